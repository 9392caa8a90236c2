package velvera.lucky.scratchcard.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * A NestedScrollView whose scrolling can be switched off, so that a finger scratching a card inside it
 * scratches instead of scrolling the page.
 */
public class LockableNestedScrollView extends NestedScrollView {
  private boolean scrollingEnabled = true;

  public LockableNestedScrollView(@NonNull Context context) {
    super(context);
  }

  public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public LockableNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setScrollingEnabled(boolean enabled) {
    scrollingEnabled = enabled;
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return scrollingEnabled && super.onInterceptTouchEvent(ev);
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return scrollingEnabled && super.onTouchEvent(ev);
  }
}
