/*
 * Draws a dashed line through the middle of the view, horizontally or vertically, using a Paint
 * built once in the constructor from XML attributes.
 */
package com.velvera.offerwall.utility;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.velvera.offerwall.R;

public class OfferDividerView extends View
{
    /**
     * Orientation value 0 draws a horizontal line; any other value draws a vertical one.
     */
    public static int horizontal = 0;
    private Paint  paint;

    private int orientation;

    public OfferDividerView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.OfferDividerView, 0, 0);

        int dashLength;
        int blankLength;
        int strokeWidth;
        int color;
        try
        {
            // The defaults are raw pixels: 5px dashes, 5px gaps and a 3px stroke.
            dashLength = typedArray.getDimensionPixelSize(R.styleable.OfferDividerView_dashLength, 5);
            blankLength = typedArray.getDimensionPixelSize(R.styleable.OfferDividerView_blankLength, 5);
            strokeWidth = typedArray.getDimensionPixelSize(R.styleable.OfferDividerView_strokeWidth, 3);
            color = typedArray.getColor(R.styleable.OfferDividerView_color, Color.BLACK);

            orientation = typedArray.getInt(R.styleable.OfferDividerView_orientation, horizontal);
        }
        finally
        {
            // Recycled in finally so the array is released even if a read throws.
            typedArray.recycle();
        }

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        // Phase 0 starts the pattern with a full dash at the line's start point.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, blankLength}, 0));
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        if (orientation == horizontal)
        {
            // A height of 10 gives y = 5, so the stroke is centred vertically.
            float y = getHeight() * 0.5f;
            canvas.drawLine(0, y, getWidth(), y, paint);
        }
        else
        {
            float x = getWidth() * 0.5f;
            canvas.drawLine(x, 0, x, getHeight(), paint);
        }
    }
}
