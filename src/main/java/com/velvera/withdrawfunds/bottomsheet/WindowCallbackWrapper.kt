/*
 * Wraps a window's existing Window.Callback and passes every callback straight through to it, with
 * one addition. A touch that starts a new gesture also reports user interaction to the given
 * activity before the touch is forwarded. Each method returns whatever the wrapped callback
 * returns, so event consumption, menu handling and action-mode creation behave as they would
 * without the wrapper. The wrapper holds no state besides the delegate and the activity reference.
 */
package com.velvera.withdrawfunds.bottomsheet

import android.annotation.TargetApi
import android.app.Activity
import android.view.ActionMode
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.SearchEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent

/**
 * Window callback that forwards every call to the original callback and reports
 * touch-down events to the activity as user interaction.
 *
 * @param originalCallback The original callback to forward to.
 * @property activity The activity notified of user interaction.
 */
class WindowCallbackWrapper constructor(originalCallback: Window.Callback, private val activity: Activity?) : Window.Callback {
    /**
     * Set once in the init block from the constructor argument. Every override below routes
     * through it, so the wrapped callback keeps all of its behaviour.
     */
    private val delegate: Window.Callback

    init {
        this.delegate = originalCallback
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        return delegate.dispatchGenericMotionEvent(event)
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return delegate.dispatchKeyEvent(event)
    }

    override fun dispatchKeyShortcutEvent(event: KeyEvent): Boolean {
        return delegate.dispatchKeyShortcutEvent(event)
    }

    override fun dispatchPopulateAccessibilityEvent(event: AccessibilityEvent): Boolean {
        return delegate.dispatchPopulateAccessibilityEvent(event)
    }

    /**
     * Only a gesture's first finger going down matches, because action is compared without
     * masking. ACTION_DOWN is 0, while a second finger produces ACTION_POINTER_DOWN carrying
     * pointer-index bits, so it is skipped, as are moves and ups. The activity is notified before
     * the event is dispatched, and a null activity just skips the notification.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            activity?.onUserInteraction()
        }
        return delegate.dispatchTouchEvent(event)
    }

    override fun dispatchTrackballEvent(event: MotionEvent): Boolean {
        return delegate.dispatchTrackballEvent(event)
    }

    override fun onActionModeFinished(mode: ActionMode) {
        delegate.onActionModeFinished(mode)
    }

    override fun onActionModeStarted(mode: ActionMode) {
        delegate.onActionModeStarted(mode)
    }

    override fun onAttachedToWindow() {
        delegate.onAttachedToWindow()
    }

    override fun onContentChanged() {
        delegate.onContentChanged()
    }

    override fun onCreatePanelMenu(featureId: Int, menu: Menu): Boolean {
        return delegate.onCreatePanelMenu(featureId, menu)
    }

    override fun onCreatePanelView(featureId: Int): View? {
        return delegate.onCreatePanelView(featureId)
    }

    override fun onDetachedFromWindow() {
        delegate.onDetachedFromWindow()
    }

    override fun onMenuItemSelected(featureId: Int, item: MenuItem): Boolean {
        return delegate.onMenuItemSelected(featureId, item)
    }

    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        return delegate.onMenuOpened(featureId, menu)
    }

    override fun onPanelClosed(featureId: Int, menu: Menu) {
        delegate.onPanelClosed(featureId, menu)
    }

    override fun onPreparePanel(featureId: Int, view: View?, menu: Menu): Boolean {
        return delegate.onPreparePanel(featureId, view, menu)
    }

    override fun onSearchRequested(): Boolean {
        return delegate.onSearchRequested()
    }

    override fun onWindowAttributesChanged(attrs: WindowManager.LayoutParams) {
        delegate.onWindowAttributesChanged(attrs)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        delegate.onWindowFocusChanged(hasFocus)
    }

    override fun onWindowStartingActionMode(callback: ActionMode.Callback): ActionMode? {
        return delegate.onWindowStartingActionMode(callback)
    }

    /**
     * This overload and the one below exist only from API 23, which the annotation records, and
     * they forward just like the rest.
     */
    @TargetApi(23)
    override fun onSearchRequested(searchEvent: SearchEvent): Boolean {
        return delegate.onSearchRequested(searchEvent)
    }

    @TargetApi(23)
    override fun onWindowStartingActionMode(callback: ActionMode.Callback, type: Int): ActionMode? {
        return delegate.onWindowStartingActionMode(callback, type)
    }
}
