// Stand-in for a Tappx SDK internal class that the vendored com.tappx.ads files use (the SDK is not served by
// the registry and its internals are not in the tree), written from those files' calls: the base of the SDK's
// self-drawn shapes. Each shape paints with its own Paint objects, so alpha and colour filters set from outside
// are not applied, and the shape counts as translucent.
package com.tappx.ads;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

abstract class BaseDrawable extends Drawable {
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
