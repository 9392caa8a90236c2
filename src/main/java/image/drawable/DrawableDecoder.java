/*
 * Accepts every Drawable and wraps it unchanged in a ConstantDrawableResource, ignoring the
 * requested size and options.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Options;
import unnamed.Resource;
import unnamed.ResourceDecoder;

/**
 * A simple wrapper for decoding {@link Drawable}s of unknown types
 */
@SuppressWarnings("PMD.UnusedFormalParameter")
public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

  @Nullable
  @Override
  public Resource<Drawable> decode(
      @NonNull Drawable source, int width, int height, @NonNull Options options) {
    return ConstantDrawableResource.create(source);
  }

  @Override
  public boolean handles(@NonNull Drawable source, @NonNull Options options) {
    // Always accepts the source, so this decoder matches any Drawable input.
    return true;
  }
}
