package velvera.lucky.scratchcard.views.curvenavigation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import velvera.lucky.scratchcard.databinding.ItemBottomNavigationNormalBinding;

/**
 * A bottom navigation bar whose top edge dips in a curve under the selected item; the selected item's icon sits in
 * a raised circle over the dip. Tapping another item moves the curve to it and tells the listener.
 */
public class CurvedBottomNavigationView extends FrameLayout {

  /** One destination of the bar: its icon and the id the host navigates by. */
  public static class NavItem {
    @DrawableRes
    public final int icon;
    public final int destinationId;

    public NavItem(@DrawableRes int icon, int destinationId) {
      this.icon = icon;
      this.destinationId = destinationId;
    }
  }

  public interface OnMenuItemClickListener {
    void onMenuItemClick(@NonNull NavItem item, int index);
  }

  private static final int BAR_COLOR = 0xFFFFFFFF;
  private static final int CIRCLE_COLOR = 0xFF6A3DE8;
  private static final int SHADOW_COLOR = 0x33000000;

  private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path barPath = new Path();
  private final LinearLayout itemRow;
  private final ImageView selectedIcon;
  private final List<NavItem> items = new ArrayList<>();
  private final List<ItemBottomNavigationNormalBinding> itemBindings = new ArrayList<>();
  private final float barHeight;
  private final float circleRadius;
  private final float dipRadius;
  private int selectedIndex = -1;
  private float curveCenterX = -1f;
  private ValueAnimator curveAnimator;
  private OnMenuItemClickListener listener;

  public CurvedBottomNavigationView(@NonNull Context context) {
    this(context, null);
  }

  public CurvedBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CurvedBottomNavigationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    float density = getResources().getDisplayMetrics().density;
    barHeight = 60 * density;
    circleRadius = 26 * density;
    dipRadius = circleRadius + 8 * density;
    setWillNotDraw(false);
    setClipChildren(false);
    barPaint.setColor(BAR_COLOR);
    barPaint.setShadowLayer(4 * density, 0, -1 * density, SHADOW_COLOR);
    circlePaint.setColor(CIRCLE_COLOR);

    itemRow = new LinearLayout(context);
    itemRow.setOrientation(LinearLayout.HORIZONTAL);
    addView(itemRow, new LayoutParams(LayoutParams.MATCH_PARENT, (int) barHeight, Gravity.BOTTOM));

    selectedIcon = new ImageView(context);
    selectedIcon.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    int iconSize = (int) (circleRadius * 1.1f);
    addView(selectedIcon, new LayoutParams(iconSize, iconSize, Gravity.TOP | Gravity.START));
  }

  /** Shows the items, the one at {@code activeIndex} selected. */
  public void setMenuItems(@NonNull List<NavItem> menuItems, int activeIndex) {
    items.clear();
    items.addAll(menuItems);
    itemBindings.clear();
    itemRow.removeAllViews();
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int i = 0; i < items.size(); i++) {
      ItemBottomNavigationNormalBinding binding = ItemBottomNavigationNormalBinding.inflate(inflater, itemRow, false);
      binding.setItem(items.get(i));
      binding.executePendingBindings();
      final int index = i;
      binding.getRoot().setOnClickListener(v -> onMenuItemClick(index));
      itemRow.addView(binding.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
      itemBindings.add(binding);
    }
    selectedIndex = -1;
    curveCenterX = -1f;
    setSelectedIndex(activeIndex, false);
  }

  public void setOnMenuItemClickListener(@Nullable OnMenuItemClickListener listener) {
    this.listener = listener;
  }

  public int getSelectedIndex() {
    return selectedIndex;
  }

  /** Selects the item as a tap would, and tells the listener. */
  public void onMenuItemClick(int index) {
    if (index < 0 || index >= items.size()) {
      return;
    }
    setSelectedIndex(index, true);
    if (listener != null) {
      listener.onMenuItemClick(items.get(index), index);
    }
  }

  /** Selects the item without telling the listener, e.g. when the host navigated by itself. */
  public void setSelectedIndex(int index) {
    setSelectedIndex(index, true);
  }

  private void setSelectedIndex(int index, boolean animate) {
    if (index < 0 || index >= items.size() || index == selectedIndex) {
      return;
    }
    selectedIndex = index;
    for (int i = 0; i < itemBindings.size(); i++) {
      itemBindings.get(i).imgIcon.setVisibility(i == index ? View.INVISIBLE : View.VISIBLE);
    }
    selectedIcon.setImageResource(items.get(index).icon);
    float target = itemCenterX(index);
    if (curveAnimator != null) {
      curveAnimator.cancel();
    }
    if (!animate || curveCenterX < 0 || getWidth() == 0) {
      moveCurve(target);
      return;
    }
    curveAnimator = ValueAnimator.ofFloat(curveCenterX, target);
    curveAnimator.setDuration(250);
    curveAnimator.addUpdateListener(a -> moveCurve((float) a.getAnimatedValue()));
    curveAnimator.start();
  }

  private float itemCenterX(int index) {
    return getWidth() * (index + 0.5f) / Math.max(1, items.size());
  }

  private void moveCurve(float centerX) {
    curveCenterX = centerX;
    selectedIcon.setTranslationX(centerX - selectedIcon.getLayoutParams().width / 2f);
    selectedIcon.setTranslationY(circleRadius - selectedIcon.getLayoutParams().height / 2f);
    invalidate();
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int height = (int) (barHeight + circleRadius);
    super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (selectedIndex >= 0) {
      moveCurve(itemCenterX(selectedIndex));
    }
  }

  @Override
  protected void onDraw(@NonNull Canvas canvas) {
    float top = getHeight() - barHeight;
    barPath.reset();
    barPath.moveTo(0, top);
    if (curveCenterX >= 0) {
      float depth = dipRadius;
      float reach = dipRadius * 1.6f;
      barPath.lineTo(curveCenterX - reach, top);
      barPath.cubicTo(curveCenterX - dipRadius, top, curveCenterX - dipRadius, top + depth, curveCenterX, top + depth);
      barPath.cubicTo(curveCenterX + dipRadius, top + depth, curveCenterX + dipRadius, top, curveCenterX + reach, top);
    }
    barPath.lineTo(getWidth(), top);
    barPath.lineTo(getWidth(), getHeight());
    barPath.lineTo(0, getHeight());
    barPath.close();
    canvas.drawPath(barPath, barPaint);
    if (curveCenterX >= 0) {
      canvas.drawCircle(curveCenterX, circleRadius, circleRadius, circlePaint);
    }
    super.onDraw(canvas);
  }
}
