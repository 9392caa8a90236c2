package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ads.model.SdkCore
import com.fenrinix.data.R
import com.fenrinix.data.base.view.adapter.StepsAdapter

open class RewardDialog(context: Context?) : BaseDialogFactory() {

    private var cancelable = true

    /**
     * Inflated on first access. The builder initializer below reads it, so inflation happens
     * during construction, with the constructor's context.
     */
    val dialogView: View by lazy {
        LayoutInflater.from(context).inflate(R.layout.c, null)
    }

    private val builder = AlertDialog.Builder(context)
        .setView(dialogView)


    /**
     * Nothing in this class reassigns cancelable, so this always returns true.
     */
    override fun isCancelable(): Boolean = cancelable

    /* View */

    private val descriptionTextView: AppCompatTextView by lazy {
        dialogView.findViewById(R.id.D)
    }

    private val additionalRewardsTextView: AppCompatTextView by lazy {
        dialogView.findViewById(R.id.c)
    }

    private val tvEarnings: AppCompatTextView by lazy {
        dialogView.findViewById(R.id.z0)
    }

    private val gotIt: AppCompatButton by lazy {
        dialogView.findViewById(R.id.K)
    }

    private val rvSteps: RecyclerView by lazy {
        dialogView.findViewById(R.id.m0)
    }

    private val ivClose: AppCompatImageView by lazy {
        dialogView.findViewById(R.id.R)
    }

    /* View End */

    constructor(context: Context?, onButtonClick: RewardDialog.() -> Unit) : this (context){

        val adManager = SdkCore.AdManager

        val downloadProgressViewAppCountStr =
            adManager.monetizationConfig?.downloadProgressViewAppsCount
        // A missing or non-numeric value falls back to DEFAULT_APP_COUNT_INT: "abc" gives 7, "5"
        // gives 5.
        val downloadProgressViewAppCount =
            downloadProgressViewAppCountStr?.toIntOrNull() ?: DEFAULT_APP_COUNT_INT
        val appCountStr = adManager.monetizationConfig?.downloadProgressViewCurrentAppsCount
        // Stays null when the value is absent or unparsable. There is no default here.
        val appCountInt = appCountStr?.toIntOrNull()

        rvSteps.adapter = StepsAdapter(downloadProgressViewAppCount, appCountInt)

        descriptionTextView.text = adManager.monetizationConfig?.downloadProgressViewTitle ?: context?.getString(R.string.p)
        additionalRewardsTextView.text = adManager.monetizationConfig?.downloadProgressViewDesc ?: context?.getString(R.string.l)
        gotIt.text = adManager.monetizationConfig?.downloadProgressViewButtonText ?: context?.getString(R.string.v)
        // Unlike the other texts, there is no string resource fallback, so the earnings text is
        // blank when unset.
        tvEarnings.text = adManager.monetizationConfig?.downloadProgressViewReward ?: ""

        setGotItClickListener { onButtonClick() }

        // Even with a no-op listener, tapping close still dismisses the dialog through
        // bindDismissClick.
        setCloseClickListener { /* default listener */ }
    }

    override fun createBuilder(): AlertDialog.Builder = builder


    companion object {
        private const val DEFAULT_APP_COUNT_INT = 7

        /** Set while a reward dialog is on screen, so a second one is not opened over it. */
        @JvmStatic
        var isShowing: Boolean = false
    }

    /**
     * Sets a click listener for the close button.
     *
     * @param listener A lambda function that will be invoked when the close button is clicked.
     */
    fun setCloseClickListener(listener: (() -> Unit)?) {
        bindDismissClick(ivClose, listener)
    }

    /**
     * Sets a click listener for the "Got It" button.
     *
     * @param listener A lambda function that will be invoked when the "Got It" button is clicked.
     */
    fun setGotItClickListener(listener: (() -> Unit)?) { bindDismissClick(gotIt, listener) }

    /**
     * Binds a click listener to the view that will dismiss the dialog when clicked.
     *
     * @param view The view to which the click listener will be attached.
     * @param listener A lambda function that will be invoked when the view is clicked.
     */
    private fun bindDismissClick(view: View, listener: (() -> Unit)?) {
        // The listener runs before dismiss. If build has not been called yet, dialog is null and
        // only the listener runs.
        view.setOnClickListener {
            listener?.invoke()
            dialog?.dismiss()
        }
    }
}
