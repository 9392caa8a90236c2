/*
 * Wraps any Drawable as a resource that reports the drawable's runtime class, estimates its size
 * and does nothing on recycle; create returns null for null input.
 */
package image.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Resource;

final class ConstantDrawableResource extends DrawableResource<Drawable> {

  @Nullable
  static Resource<Drawable> create(@Nullable Drawable drawable) {
    return drawable != null ? new ConstantDrawableResource(drawable) : null;
  }

  private ConstantDrawableResource(Drawable drawable) {
    super(drawable);
  }

  @NonNull
  @Override
  @SuppressWarnings("unchecked")
  public Class<Drawable> getResourceClass() {
    return (Class<Drawable>) drawable.getClass();
  }

  @Override
  public int getSize() {
    // Assumes 4 bytes per pixel, and the max keeps the result at least 1; for example, a -1 by 10
    // drawable gives -40, which becomes 1.
    return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
