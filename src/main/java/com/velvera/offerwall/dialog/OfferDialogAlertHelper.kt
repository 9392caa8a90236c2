/*
 * A centered alert dialog that is set up with chained setters and then shown through
 * show(activity). Its view binds the offer wall config from ConfigHolder. The title and
 * description appear only when they are non-empty, and the main layout animates once it is laid
 * out. Okay passes "Okay" to the listener and then dismisses; Cancel only dismisses. The texts and
 * flags are saved to the bundle so they survive recreation, but the listener is not saved.
 */
package com.velvera.offerwall.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.offerwall2.ConfigHolder
import com.velvera.offerwall.databinding.OfferDialogAlertHelperBinding
import com.velvera.offerwall.utility.animateView
import offerwall.DialogButtonListener

class OfferDialogAlertHelper : OfferBaseDialog(), View.OnClickListener {

    private var title: String? = null
    private var description: String? = null
    private lateinit var mBinding: OfferDialogAlertHelperBinding
    /**
     * Read in onCreateView, so setCancelableDialog has to be called before the dialog is shown.
     */
    private var isCancel = true
    /**
     * Not saved in the bundle, so after recreation it is null and Okay only dismisses.
     */
    var dialogButtonClick: DialogButtonListener? = null
    private var isShowClose: Boolean = false

    companion object {
        private val TAG : String = OfferDialogAlertHelper::class.java.simpleName
        fun newInstance(): OfferDialogAlertHelper {
            return OfferDialogAlertHelper()
        }
    }
    /**
     * Restores the values that onSaveInstanceState wrote when the fragment is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title")
            description = savedInstanceState.getString("description")
            isCancel = savedInstanceState.getBoolean("isCancel")
            isShowClose = savedInstanceState.getBoolean("isShowClose")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because DialogFragment adds the returned view to the dialog
        // itself.
        val binding = OfferDialogAlertHelperBinding.inflate(inflater, container, false)
        mBinding = binding
        // DialogFragment builds the dialog before onCreateView, so it is already here to receive
        // the cancel flags.
        dialog?.setCancelable(isCancel)
        dialog?.setCanceledOnTouchOutside(isCancel)
        return mBinding.root
    }

    override fun onSaveInstanceState(saveState: Bundle) {
        super.onSaveInstanceState(saveState)
        saveState.putString("title", title)
        saveState.putString("description", description)
        saveState.putBoolean("isCancel", isCancel)
        saveState.putBoolean("isShowClose", isShowClose)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        dialog?.let {
            // setLayout writes the same attributes object back to the window, which also applies
            // the CENTER gravity set on the line above.
            val params = it.window?.attributes
            params?.gravity = Gravity.CENTER
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Null when there are no SDK settings; the binding then gets a null config.
        val model = ConfigHolder.getSdkSettings()?.getOfferWallConfig()
        mBinding.apply {
            listener = this@OfferDialogAlertHelper
            config = model
        }
        setTextData()
        setPropertiesValue()
        // The animation is posted so that it runs after layoutMain has been measured and laid out.
        mBinding.layoutMain.post {
            mBinding.layoutMain.animateView()
        }
    }

    private fun setPropertiesValue() {

    }

    private fun setTextData() {
        if (!description.isNullOrEmpty()) {
            mBinding.txtDescription.text = description
            mBinding.txtDescription.visibility = View.VISIBLE
        } else {
            mBinding.txtDescription.visibility = View.GONE
        }
        if (!title.isNullOrEmpty()) {
            mBinding.txtTitle.text = title
            mBinding.txtTitle.visibility = View.VISIBLE
        } else {
            mBinding.txtTitle.visibility = View.GONE
        }
    }

    /**
     * Returns this so calls can be chained, for example
     * newInstance().setDescription(text).setCancelableDialog(false).setListeners(cb).show(activity).
     */
    fun setDescription(description : String?): OfferDialogAlertHelper {
        this.description = description
        return this
    }

    fun setCancelableDialog(isCancel : Boolean): OfferDialogAlertHelper {
        this.isCancel = isCancel
        return this
    }

    fun setListeners(dialogCallback: DialogButtonListener?): OfferDialogAlertHelper {
        this.dialogButtonClick = dialogCallback
        return this
    }

    /**
     * Compares the clicked view by identity with the two buttons; any other view is only animated.
     */
    override fun onClick(view: View?) {
        view?.animateView()
        when(view) {
            mBinding.btnOkay -> {
                dialogButtonClick?.onButtonClick("Okay")
                dismiss()
            }
            mBinding.btnCancel -> {
                dismiss()
            }
        }
    }

    /**
     * Uses this class's own TAG, so only one alert helper shows at a time, apart from dialogs that
     * use the base tag.
     */
    override fun show(activity: FragmentActivity): OfferBaseDialog?  {
        return super.show(activity, TAG)
    }

}
