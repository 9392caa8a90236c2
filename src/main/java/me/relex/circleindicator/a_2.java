/*
 * A LinearLayout showing one small View per page and marking the current one. Construction reads
 * XML attributes into a b config, and i(config) turns it into sizes, drawables and four animators
 * that b(int) and f(int, int) rely on, so i must run before either. f rebuilds the children to a
 * given count and styles them instantly; b moves the selection with animation, restyling only the
 * old and new indicator. Field m tracks the selected index across both.
 */
package me.relex.circleindicator;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

class a_2 extends LinearLayout {

    // animator for a deselected indicator
    protected Animator j;
    // animator for a selected indicator
    protected Animator i;
    // zero-duration variants of the above
    protected Animator l;
    protected Animator k;
    // current position
    protected int m = -1;
    // indicator margin
    protected int b = -1;

    // selected / unselected drawable resources
    protected int e;
    protected int f;

    // selected / unselected tints
    protected ColorStateList g;
    protected ColorStateList h;

    // indicator width / height
    protected int c = -1;
    protected int d = -1;

    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        h(context, attrs);
    }

    private void c(View view, @DrawableRes int backgroundRes, @Nullable ColorStateList tint) {
        if (tint != null) {
            // mutate() gives this view its own drawable state, so tinting it does not change other
            // users of the same resource.
            Drawable drawable0 = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), backgroundRes).mutate());
            DrawableCompat.setTintList(drawable0, tint);
            ViewCompat.setBackground(view, drawable0);
        } else {
            view.setBackgroundResource(backgroundRes);
        }
    }

    private me.relex.circleindicator.b g(Context context, AttributeSet attrs) {
        me.relex.circleindicator.b config = new me.relex.circleindicator.b();

        if (attrs == null) {
            return config;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.t);
        // -1 marks a size as unset; i() later replaces any negative size with 5dp.
        config.a =
                typedArray.getDimensionPixelSize(R.styleable.C, -1);
        config.b =
                typedArray.getDimensionPixelSize(R.styleable.z, -1);
        config.c =
                typedArray.getDimensionPixelSize(R.styleable.A, -1);
        config.d = typedArray.getResourceId(R.styleable.u, R.animator.a);
        config.e =
                typedArray.getResourceId(R.styleable.v, 0);
        config.f =
                typedArray.getResourceId(R.styleable.w, R.drawable.a);
        config.g =
                typedArray.getResourceId(R.styleable.x, config.f);
        config.h = typedArray.getInt(R.styleable.B, -1);
        config.i = typedArray.getInt(R.styleable.y, -1);
        typedArray.recycle();

        return config;
    }

    private void h(Context context, AttributeSet attrs) {
        me.relex.circleindicator.b config = g(context, attrs);
        i(config);
        if (isInEditMode()) {
            // Layout previews show three indicators with the second selected.
            f(3, 1);
        }
    }

    protected void a(int orientation) {
        View indicator = new View(getContext());
        LayoutParams indicatorParams = generateDefaultLayoutParams();
        indicatorParams.width = c;
        indicatorParams.height = d;

        if (orientation == HORIZONTAL) {
            // Margins go on both sides along the axis, so neighbours sit 2*b apart, e.g. 10px for
            // b = 5px.
            indicatorParams.leftMargin = indicatorParams.rightMargin = b;
        } else {
            indicatorParams.topMargin = indicatorParams.bottomMargin = b;
        }

        addView(indicator, indicatorParams);
    }

    public void b(int position) {

        if (m == position) {
            return;
        }

        // end() jumps a running animation to its final values before cancel, so the indicator it
        // was animating is left in its end state, not midway.
        if (j.isRunning()) {
            j.end();
            j.cancel();
        }

        if (i.isRunning()) {
            i.end();
            i.cancel();
        }

        // getChildAt returns null for -1 or an out-of-range index, so the first call or a stale
        // position skips this part.
        View currentIndicator = getChildAt(m);
        if (m >= 0 && currentIndicator != null) {

            c(currentIndicator, f, h);
            j.setTarget(currentIndicator);
            j.start();
        }

        View indicator = getChildAt(position);
        if (indicator != null) {
            c(indicator, e, g);
            i.setTarget(indicator);
            i.start();
        }

        // m is updated even when position had no child, so a later call with the same position
        // returns early.
        m = position;
    }

    protected Animator d(me.relex.circleindicator.b config) {
        Animator unselectedAnimator;

        // With no separate unselected animator, the selected one is reused with the reversing
        // interpolator, so deselection plays the selection animation backwards.
        if (config.e == 0) {
            unselectedAnimator = AnimatorInflater.loadAnimator(getContext(), config.d);
            unselectedAnimator.setInterpolator(new b());
        } else {
            unselectedAnimator =
                    AnimatorInflater.loadAnimator(getContext(), config.e);
        }

        return unselectedAnimator;
    }

    protected Animator e(me.relex.circleindicator.b config) {
        return AnimatorInflater.loadAnimator(getContext(), config.d);
    }

    public void f(int itemCount, int currentPosition) {
        if (k.isRunning()) {
            k.end();
            k.cancel();
        }

        if (l.isRunning()) {
            l.end();
            l.cancel();
        }

        final int childCount = getChildCount();

        if (itemCount < childCount) {
            // Trims or pads children to itemCount: with 5 children, itemCount 3 removes indices 3
            // and 4, and itemCount 7 adds two.
            removeViews(itemCount, childCount - itemCount);
        } else if (itemCount > childCount) {
            int addCount = itemCount - childCount;
            int orientation = getOrientation();
            for (int i = 0; i < addCount; i++) {
                a(orientation);
            }
        }

        for (int i = 0; i < itemCount; i++) {
            View indicator = getChildAt(i);
            if (currentPosition == i) {
                c(indicator, e, g);
                k.setTarget(indicator);
                // Starting then ending a zero-duration animator applies its final values at once,
                // with no visible animation.
                k.start();
                k.end();
            } else {
                c(indicator, f, h);
                l.setTarget(indicator);
                l.start();
                l.end();
            }
        }

        m = currentPosition;
    }

    public void i(me.relex.circleindicator.b config) {
        // 5dp rounded to pixels: at density 2.0 this is 10.5, truncated to 10; at density 1.5 it
        // is 8.
        int defaultIndicatorWidth =
                (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
                        getResources().getDisplayMetrics()) + 0.5f);
        c = (config.a < 0) ? defaultIndicatorWidth
                : config.a;
        d =
                config.b < 0 ? defaultIndicatorWidth : config.b;
        b =
                config.c < 0 ? defaultIndicatorWidth : config.c;

        i = e(config);
        k = e(config);
        // Each animator comes from its own inflation call; k and l get zero duration for the
        // instant styling done in f.
        k.setDuration(0);

        j = d(config);
        l = d(config);
        l.setDuration(0);

        // A drawable id of 0 means unset: the selected drawable falls back to R.drawable.a and the
        // unselected one to config.f.
        e = config.f == 0 ?
                R.drawable.a : config.f;
        f = config.g == 0 ?
                config.f : config.g;

        // Any orientation other than VERTICAL becomes HORIZONTAL; a negative gravity becomes
        // CENTER.
        setOrientation(config.h == VERTICAL ? VERTICAL : HORIZONTAL);
        setGravity(config.i >= 0 ? config.i : Gravity.CENTER);
    }

    public void setIndicatorCreatedListener(@Nullable
                                            a_3 onIndicatorCreatedListener) {
    }

    public interface a_3 {
    }

    // runs an animator in reverse
    protected static class b implements Interpolator {

        @Override
        public float getInterpolation(float value) {
            // Maps t to 1 - t, e.g. 0 to 1, 0.25 to 0.75 and 1 to 0, so the animation runs from
            // end to start.
            return Math.abs(1.0f - value);
        }
    }

}
