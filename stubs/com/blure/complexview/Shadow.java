// Stand-in for the ComplexView library's shadow settings: spread, opacity, colour, offset, corner radii and where
// the shadow falls.
package com.blure.complexview;

import android.graphics.Color;

public class Shadow {
  public enum Position { CENTER, LEFT, RIGHT, TOP, BOTTOM }

  private final int spread;
  private final int alpha;
  private final String color;
  private final int offset;
  private final float[] radii;
  private final Position position;

  public Shadow(int spread, int alpha, String color, int offset, float[] radii, Position position) {
    this.spread = spread;
    this.alpha = alpha;
    this.color = color;
    this.offset = offset;
    this.radii = radii;
    this.position = position;
  }

  public int getSpread() {
    return spread;
  }

  public float[] getRadii() {
    return radii;
  }

  public Position getPosition() {
    return position;
  }

  public int getOffset() {
    return offset;
  }

  /** The colour with the shadow's opacity. */
  public int getArgb() {
    int rgb = Color.parseColor(color);
    return Color.argb(alpha, Color.red(rgb), Color.green(rgb), Color.blue(rgb));
  }
}
