package image.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import app.keys.Preconditions2;

import unnamed.Initializable;
import unnamed.Resource;

/** A {@link Resource} that wraps {@link Drawable}s. */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
  protected final T drawable;

  @SuppressWarnings("unchecked")
  public DrawableResource(T drawable) {
    this.drawable = (T) Preconditions2.checkNotNull(drawable);
  }

  /**
   * Returns a new {@link android.graphics.drawable.Drawable} from its
   * {@link android.graphics.drawable.Drawable.ConstantState} if available or the wrapped
   * {@link android.graphics.drawable.Drawable} itself if it doesn't.
   */
  @NonNull
  @Override
  public final T get() {
    // With a constant state, each call returns a new drawable sharing that state, so callers do
    // not mutate one shared instance; without one, every caller gets the wrapped drawable itself.
    Drawable.ConstantState constantState = drawable.getConstantState();
    if (constantState == null) {
      return drawable;
    } else {
      @SuppressWarnings("unchecked")
      T drawable = (T) constantState.newDrawable();
      return drawable;
    }
  }

  @Override
  public void initialize() {
    // Only bitmap and GIF drawables are warmed, through the bitmap or the first frame; other types
    // are left alone.
    if (drawable instanceof BitmapDrawable) {
      ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
    } else if (drawable instanceof GifDrawable) {
      ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
    }
  }
}
