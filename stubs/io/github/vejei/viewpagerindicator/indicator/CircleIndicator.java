// Stand-in for io.github.vejei.viewpagerindicator (not served by the registry): a row of dots under a ViewPager2,
// the current page's dot filled.
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator extends View {
  private static final int DOT_COLOR = 0xFFBDBDBD;
  private static final int SELECTED_COLOR = 0xFF6A3DE8;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float radius;
  private final float gap;
  private ViewPager2 viewPager;
  private boolean useItemCount;
  private int itemCount;
  private int current;
  private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
    @Override
    public void onPageSelected(int position) {
      current = position;
      if (useItemCount) {
        itemCount = adapterCount();
      }
      requestLayout();
      invalidate();
    }
  };

  public CircleIndicator(Context context) {
    this(context, null);
  }

  public CircleIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    float density = getResources().getDisplayMetrics().density;
    radius = 4 * density;
    gap = 8 * density;
  }

  /** Follows the pager; with {@code useItemCount} the dots are the pager's pages, else {@link #setItemCount}. */
  public void setWithViewPager2(ViewPager2 viewPager2, boolean useItemCount) {
    if (viewPager != null) {
      viewPager.unregisterOnPageChangeCallback(pageCallback);
    }
    viewPager = viewPager2;
    this.useItemCount = useItemCount;
    current = viewPager2.getCurrentItem();
    if (useItemCount) {
      itemCount = adapterCount();
    }
    viewPager2.registerOnPageChangeCallback(pageCallback);
    requestLayout();
    invalidate();
  }

  public void setItemCount(int count) {
    itemCount = count;
    requestLayout();
    invalidate();
  }

  private int adapterCount() {
    return viewPager != null && viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = (int) (itemCount * 2 * radius + Math.max(0, itemCount - 1) * gap) + getPaddingLeft() + getPaddingRight();
    int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float total = itemCount * 2 * radius + Math.max(0, itemCount - 1) * gap;
    float x = (getWidth() - total) / 2f + radius;
    float y = getHeight() / 2f;
    for (int i = 0; i < itemCount; i++) {
      paint.setColor(i == current ? SELECTED_COLOR : DOT_COLOR);
      canvas.drawCircle(x, y, radius, paint);
      x += 2 * radius + gap;
    }
  }
}
