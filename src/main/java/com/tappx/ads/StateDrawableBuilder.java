/*
 * Builds a StateListDrawable from up to four optional drawables set through chained setters:
 * selected, pressed, default (enabled) and disabled. States are added in that fixed order, and any
 * drawable left unset is skipped.
 */
package com.tappx.ads;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class StateDrawableBuilder {

    private static final int[] SELECTED_STATE = {
            android.R.attr.state_selected
    };

    private static final int[] PRESSED_STATE = {
            android.R.attr.state_pressed
    };

    private static final int[] ENABLED_STATE = {
            android.R.attr.state_enabled
    };

    /**
     * A negated attribute id matches when that state is absent, here a view that is not enabled.
     */
    private static final int[] DISABLED_STATE = {
            -android.R.attr.state_enabled
    };
    private Drawable selectedDrawable;
    private Drawable defaultDrawable;
    private Drawable pressedDrawable;
    private Drawable disabledDrawable;

    public StateDrawableBuilder setSelectedDrawable(Drawable selectedDrawable) {
        this.selectedDrawable = selectedDrawable;
        return this;
    }

    public StateDrawableBuilder setDefaultDrawable(Drawable defaultDrawable) {
        this.defaultDrawable = defaultDrawable;
        return this;
    }

    public StateDrawableBuilder setPressedDrawable(Drawable pressedDrawable) {
        this.pressedDrawable = pressedDrawable;
        return this;
    }

    public StateDrawableBuilder setDisabledDrawable(Drawable disabledDrawable) {
        this.disabledDrawable = disabledDrawable;
        return this;
    }

    /**
     * StateListDrawable picks the first entry whose state set matches, so the order matters. A
     * selected view shows the selected drawable even while pressed, and an enabled view never
     * reaches the disabled entry. With nothing set, the result has no states.
     */
    public StateListDrawable build() {

        StateListDrawable stateListDrawable = new StateListDrawable();

        if (selectedDrawable != null) {
            stateListDrawable.addState(SELECTED_STATE, selectedDrawable);
        }

        if (pressedDrawable != null) {
            stateListDrawable.addState(PRESSED_STATE, pressedDrawable);
        }

        if (defaultDrawable != null) {
            stateListDrawable.addState(ENABLED_STATE, defaultDrawable);
        }

        if (disabledDrawable != null) {
            stateListDrawable.addState(DISABLED_STATE, disabledDrawable);
        }

        return stateListDrawable;
    }
}
