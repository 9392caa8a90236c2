/*
 * Holds indicator settings parsed from XML for a_2.i(), where sizes of -1 and resource ids of 0
 * count as unset and get fallbacks.
 */
package me.relex.circleindicator;

import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.annotation.AnimatorRes;
import androidx.annotation.DrawableRes;

public class b {

    // width, height, margin
    int a = -1;
    int b = -1;
    int c = -1;
    @AnimatorRes
    int d = R.animator.a;
    @AnimatorRes
    int e = 0;
    @DrawableRes
    int f = R.drawable.a;
    @DrawableRes
    int g;
    // gravity
    int i;
    // orientation
    int h;

    b() {
        h = LinearLayout.HORIZONTAL;
        i = Gravity.CENTER;
    }
}
