package velvera.lucky.scratchcard.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Frosted glass: draws what its window shows behind it, scaled down and back up (which blurs it), under a pale
 * tint. The snapshot is taken before each frame is drawn.
 */
public class BlurView extends View {
  private static final int DOWNSAMPLE = 8;
  private static final int TINT = 0x99FFFFFF;

  private final Paint scaledPaint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
  private final int[] rootLocation = new int[2];
  private final int[] ownLocation = new int[2];
  private final Rect destination = new Rect();
  private Bitmap snapshot;
  private Canvas snapshotCanvas;
  private boolean capturing;
  private final ViewTreeObserver.OnPreDrawListener preDrawListener = () -> {
    if (isShown()) {
      capture();
      invalidate();
    }
    return true;
  };

  public BlurView(@NonNull Context context) {
    super(context);
  }

  public BlurView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public BlurView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w > 0 && h > 0) {
      snapshot = Bitmap.createBitmap(Math.max(1, w / DOWNSAMPLE), Math.max(1, h / DOWNSAMPLE),
          Bitmap.Config.ARGB_8888);
      snapshotCanvas = new Canvas(snapshot);
    }
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    getViewTreeObserver().addOnPreDrawListener(preDrawListener);
  }

  @Override
  protected void onDetachedFromWindow() {
    getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
    super.onDetachedFromWindow();
  }

  private void capture() {
    View root = getRootView();
    if (snapshot == null || root == this) {
      return;
    }
    root.getLocationInWindow(rootLocation);
    getLocationInWindow(ownLocation);
    snapshot.eraseColor(0);
    snapshotCanvas.save();
    snapshotCanvas.scale(1f / DOWNSAMPLE, 1f / DOWNSAMPLE);
    snapshotCanvas.translate(rootLocation[0] - ownLocation[0], rootLocation[1] - ownLocation[1]);
    capturing = true;
    try {
      root.draw(snapshotCanvas);
    } finally {
      capturing = false;
      snapshotCanvas.restore();
    }
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas) {
    if (capturing) {
      return; // the view itself is not part of what it blurs
    }
    super.onDraw(canvas);
    if (snapshot != null) {
      destination.set(0, 0, getWidth(), getHeight());
      canvas.drawBitmap(snapshot, null, destination, scaledPaint);
    }
    canvas.drawColor(TINT);
  }
}
