// Stand-in for xyz.peridy.shimmerlayout (not served by the registry): a FrameLayout that sweeps a pale band of
// light across its children while it is shown, the "loading" look of the placeholders that use it.
package xyz.peridy.shimmerlayout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

public class ShimmerLayout extends FrameLayout {
  private static final long SWEEP_MILLIS = 1200L;

  private final Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Matrix bandMatrix = new Matrix();
  private final ValueAnimator sweep = ValueAnimator.ofFloat(-1f, 2f);

  public ShimmerLayout(Context context) {
    this(context, null);
  }

  public ShimmerLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShimmerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    setWillNotDraw(false);
    sweep.setDuration(SWEEP_MILLIS);
    sweep.setRepeatCount(ValueAnimator.INFINITE);
    sweep.setInterpolator(new LinearInterpolator());
    sweep.addUpdateListener(animation -> invalidate());
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    bandPaint.setShader(new LinearGradient(0, 0, Math.max(1, w / 3f), 0,
        new int[] {0x00FFFFFF, 0x80FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    sweep.start();
  }

  @Override
  protected void onDetachedFromWindow() {
    sweep.cancel();
    super.onDetachedFromWindow();
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (bandPaint.getShader() == null || !isShown()) {
      return;
    }
    bandMatrix.setTranslate(getWidth() * (float) sweep.getAnimatedValue() / 1.5f, 0);
    bandPaint.getShader().setLocalMatrix(bandMatrix);
    canvas.drawRect(0, 0, getWidth(), getHeight(), bandPaint);
  }
}
