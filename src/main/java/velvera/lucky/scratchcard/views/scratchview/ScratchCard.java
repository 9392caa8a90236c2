package velvera.lucky.scratchcard.views.scratchview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A scratch-off cover laid over the views beneath it. The cover is the layout's {@code android:src}, or a silver
 * fill; the finger erases it along its path. The view reports when a scratch starts, every point the finger
 * moves through, and, each time the finger lifts, the share of the card uncovered so far (0 to 1). That share is
 * counted on a grid of cells half a brush wide: a cell is uncovered once the brush has passed over its centre.
 */
public class ScratchCard extends View {

  public interface OnScratchListener {
    /** The finger lifted; {@code visiblePercent} is the uncovered share of the card, from 0 to 1. */
    void onScratchProgress(ScratchCard scratchCard, float visiblePercent);

    /** The finger went down at, or moved to, the point (in this view's coordinates). */
    void onScratchMoved(ScratchCard scratchCard, Float x, Float y);
  }

  public interface OnScratchTouchListener {
    /** A finger went down on the card. */
    void onScratchStarted();
  }

  private static final int COVER_COLOR = 0xFFB9BBC2;
  private static final float BRUSH_DP = 36f;

  private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
  private final float brushSize;
  private Drawable cover;
  private Bitmap coverBitmap;
  private Canvas coverCanvas;
  private boolean[] cleared;
  private int clearedCount;
  private int columns;
  private int rows;
  private float cellWidth;
  private float cellHeight;
  private float lastX;
  private float lastY;
  private OnScratchListener scratchListener;
  private OnScratchTouchListener touchListener;

  public ScratchCard(@NonNull Context context) {
    this(context, null);
  }

  public ScratchCard(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ScratchCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.src}, defStyleAttr, 0);
    cover = a.getDrawable(0);
    a.recycle();
    brushSize = BRUSH_DP * getResources().getDisplayMetrics().density;
    erasePaint.setStyle(Paint.Style.STROKE);
    erasePaint.setStrokeWidth(brushSize);
    erasePaint.setStrokeCap(Paint.Cap.ROUND);
    erasePaint.setStrokeJoin(Paint.Join.ROUND);
    erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
  }

  public void setOnScratchListener(@Nullable OnScratchListener listener) {
    scratchListener = listener;
  }

  public void setOnScratchTouchListener(@Nullable OnScratchTouchListener listener) {
    touchListener = listener;
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w <= 0 || h <= 0) {
      return;
    }
    coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    coverCanvas = new Canvas(coverBitmap);
    if (cover != null) {
      cover.setBounds(0, 0, w, h);
      cover.draw(coverCanvas);
    } else {
      coverCanvas.drawColor(COVER_COLOR);
    }
    float cell = brushSize / 2f;
    columns = Math.max(1, Math.round(w / cell));
    rows = Math.max(1, Math.round(h / cell));
    cellWidth = (float) w / columns;
    cellHeight = (float) h / rows;
    cleared = new boolean[columns * rows];
    clearedCount = 0;
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas) {
    super.onDraw(canvas);
    if (coverBitmap != null) {
      canvas.drawBitmap(coverBitmap, 0f, 0f, bitmapPaint);
    }
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!isEnabled() || cleared == null) {
      return false;
    }
    float x = event.getX();
    float y = event.getY();
    ViewParent parent = getParent();
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (parent != null) {
          parent.requestDisallowInterceptTouchEvent(true);
        }
        if (touchListener != null) {
          touchListener.onScratchStarted();
        }
        scratch(x, y, x, y);
        break;
      case MotionEvent.ACTION_MOVE:
        scratch(lastX, lastY, x, y);
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (parent != null) {
          parent.requestDisallowInterceptTouchEvent(false);
        }
        if (scratchListener != null) {
          scratchListener.onScratchProgress(this, (float) clearedCount / cleared.length);
        }
        return true;
      default:
        return true;
    }
    lastX = x;
    lastY = y;
    if (scratchListener != null) {
      scratchListener.onScratchMoved(this, x, y);
    }
    return true;
  }

  /** Erases the cover along the segment and marks the grid cells that the brush passed over. */
  private void scratch(float x0, float y0, float x1, float y1) {
    coverCanvas.drawLine(x0, y0, x1, y1, erasePaint);
    float step = Math.min(cellWidth, cellHeight) / 2f;
    int steps = Math.max(1, (int) Math.ceil(Math.hypot(x1 - x0, y1 - y0) / step));
    for (int i = 0; i <= steps; i++) {
      float t = (float) i / steps;
      clearAround(x0 + (x1 - x0) * t, y0 + (y1 - y0) * t);
    }
    invalidate();
  }

  private void clearAround(float x, float y) {
    float radius = brushSize / 2f;
    int firstColumn = Math.max(0, (int) Math.floor((x - radius) / cellWidth));
    int lastColumn = Math.min(columns - 1, (int) Math.floor((x + radius) / cellWidth));
    int firstRow = Math.max(0, (int) Math.floor((y - radius) / cellHeight));
    int lastRow = Math.min(rows - 1, (int) Math.floor((y + radius) / cellHeight));
    for (int row = firstRow; row <= lastRow; row++) {
      for (int column = firstColumn; column <= lastColumn; column++) {
        float dx = (column + 0.5f) * cellWidth - x;
        float dy = (row + 0.5f) * cellHeight - y;
        int index = row * columns + column;
        if (!cleared[index] && dx * dx + dy * dy <= radius * radius) {
          cleared[index] = true;
          clearedCount++;
        }
      }
    }
  }
}
