/*
 * Draws a Shape into a size-by-size square at the canvas origin with the given paint. Rect fills
 * the square, and Oval fits inside it. Fraction draws a vertically centred full-width band. Icon
 * draws its drawable, tinted or faded to match the paint, in a centred band scaled by scale(). Any
 * other shape draws nothing.
 */
package render

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Canvas
import android.graphics.Paint
import shape.Shape

fun Shape.drawShape(canvas: Canvas, paint: Paint, size: Float) {
    when {
        this == Shape.Rect -> {
            canvas.drawRect(0f, 0f, size, size, paint)
        }

        this == Shape.Oval -> {
            Shape.Oval.bounds().set(0f, 0f, size, size)
            canvas.drawOval(Shape.Oval.bounds(), paint)
        }

        this is Shape.Fraction -> {
            // For example, ratio 0.5 and size 100 give d = 50 and top = 25, a band from 25 to 75.
            val d = this.ratio() * size
            val top = (size - d) / 2
            canvas.drawRect(0f, top, size, top + d, paint)
        }

        this is Shape.Icon -> {
            // SRC_IN keeps the drawable's outline and replaces its colours with the paint colour.
            // Untinted icons take only the paint's alpha.
            if (this.isTinted()) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q)
                    this.drawable()
                        .colorFilter = BlendModeColorFilter(paint.color, BlendMode.SRC_IN)
                else
                    this.drawable().setColorFilter(paint.color, android.graphics.PorterDuff.Mode.SRC_IN)
            } else {
                this.drawable().alpha = paint.alpha
            }

            // For example, size 100 and scale 0.8 give dim 80 and top 10, so the bounds are (0,
            // 10, 100, 90); the width always spans the full size.
            val dim = (size * this.scale()).toInt()
            val top = ((size - dim) / 2).toInt()
            this.drawable().setBounds(0, top, size.toInt(), top + dim)
            this.drawable().draw(canvas)
        }
    }
}
