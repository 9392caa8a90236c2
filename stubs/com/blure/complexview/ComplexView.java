// Stand-in for the ComplexView library (a layout that draws a coloured shadow around its children), which no
// registry serves: a RelativeLayout that paints the shadow it is given as a rounded border behind its content.
package com.blure.complexview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ComplexView extends RelativeLayout {
  private Shadow shadow;

  public ComplexView(Context context) {
    super(context);
  }

  public ComplexView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ComplexView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public Shadow getShadow() {
    return shadow;
  }

  public void setShadow(Shadow shadow) {
    this.shadow = shadow;
    GradientDrawable drawable = new GradientDrawable();
    drawable.setCornerRadii(shadow.getRadii());
    drawable.setColor(0);
    drawable.setStroke(Math.round(shadow.getSpread() * getResources().getDisplayMetrics().density), shadow.getArgb());
    setPadding(shadow.getSpread(), shadow.getSpread(), shadow.getSpread(), shadow.getSpread());
    setBackground(drawable);
  }
}
