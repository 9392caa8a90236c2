/*
 * Lets the user pick a share template and then posts the image the server builds from it to
 * Facebook or Instagram. platform, type and withdrawId are set by newInstance and must be in place
 * before the dialog is shown, because every branch reads them. Setup observes the view model's
 * LiveData and then fetches the templates, which fill the adapter. Share asks for an image,
 * Picasso loads it into target, and target shares it through the Facebook ShareDialog or a story
 * or post intent. A confirmed share calls openShareRewardDialog, whose reply opens the reward
 * dialog. A cancel reply reports "Close" to buttonClick and dismisses.
 */
package com.velvera.withdrawfunds.dialog

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import builder.ActivityStack
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.SharePhoto
import com.facebook.share.model.SharePhotoContent
import com.facebook.share.widget.ShareDialog
import com.velvera.withdrawfunds.R
import com.velvera.withdrawfunds.adapter.LibSelectTemplateAdapter
import com.velvera.withdrawfunds.controller.LibController
import com.velvera.withdrawfunds.databinding.LibDialogSelectTemplateBinding
import com.velvera.withdrawfunds.databinding.LibLayoutAnimatedLoaderBinding
import com.velvera.withdrawfunds.model.LibTemplate
import com.velvera.withdrawfunds.utility.BitmapSaver
import com.velvera.withdrawfunds.utility.hide
import com.velvera.withdrawfunds.utility.invisible
import com.velvera.withdrawfunds.utility.openPage
import com.velvera.withdrawfunds.utility.show
import com.velvera.withdrawfunds.viewmodel.LibWithdrawViewModel
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import app.wallet.prefs.ConfigProvider
import com.velvera.withdrawfunds.listener.ButtonClickListener
import offerwall.ItemClickListener

internal class LibSelectTemplateDialog : LibBaseDialog(), View.OnClickListener, ItemClickListener {

    /**
     * Told "Share" after the reward dialog is confirmed and "Close" after a cancel reply, just
     * before this dialog dismisses.
     */
    var buttonClick: ButtonClickListener? = null
    private var mViewModel: LibWithdrawViewModel? = null

    lateinit var binding: LibDialogSelectTemplateBinding
    lateinit var loaderBinding: LibLayoutAnimatedLoaderBinding
    val platform: String get() = arguments?.getString("platform").orEmpty()
    val type: String get() = arguments?.getString("type").orEmpty()
    /**
     * Set while an Instagram share is in flight, so onResume can ask for the reward once the user
     * comes back from Instagram.
     */
    var isInstaShare = false
    val withdrawId: String get() = arguments?.getString("withdrawId").orEmpty()

    private lateinit var shareDialog: ShareDialog
    var callbackManager: CallbackManager? = null
    /**
     * URL of the last generated share image, kept so the share-confirmation request can send it.
     */
    var imageUrl: String = ""

    companion object {

        private val TAG = LibSelectTemplateDialog::class.java.simpleName

        /**
         * Builds the dialog with the values that decide the header, the page link, the generate
         * call and the share route.
         */
        fun newInstance(
            platform: String,
            type: String,
            withdrawId: String,
            dialogButtonClick: ButtonClickListener
        ): LibSelectTemplateDialog {
            val dialog = LibSelectTemplateDialog()
            dialog.arguments = bundleOf("platform" to platform, "type" to type, "withdrawId" to withdrawId)
            dialog.buttonClick = dialogButtonClick
            return dialog
        }

        /**
         * Used to launch Instagram intents, but onActivityResult reads only the Facebook code.
         * Instagram completion is detected in onResume instead.
         */
        const val REQUEST_CODE_INSTAGRAM = 120001
        const val REQUEST_CODE_FACEBOOK = 120002
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = LibDialogSelectTemplateBinding.inflate(inflater, container, false)
        // Binds the loader views inside the dialog's own root, so both bindings work on one view
        // tree.
        loaderBinding = LibLayoutAnimatedLoaderBinding.bind(binding.root)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    override fun onResume() {
        super.onResume()

        // No result code is read for Instagram, so resuming while an Instagram share is flagged
        // counts as shared and asks for the reward.
        if (isInstaShare && platform == "instagram") {
            isInstaShare = false
            openShareRewardDialog()
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.attributes?.gravity = Gravity.CENTER
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
            )
            // Outside taps and back presses can't close the dialog, so it ends only through the
            // close button or the share callbacks.
            it.setCanceledOnTouchOutside(false)
            it.setCancelable(false)
        }
    }

    private fun initUi() {
        binding.apply {
            clickListener = this@LibSelectTemplateDialog
            config = ConfigProvider.getWithdrawConfig()
            // Shows the Instagram page for "instagram" and the Facebook page for any other
            // platform. A click on this view opens the same page.
            txtUserId.text =
                if (platform == "instagram") ConfigProvider.getWithdrawConfig()?.instagramPage else ConfigProvider.getWithdrawConfig()?.facebookPage

            initViewModel()

            activity?.let {
                if (platform == "instagram") {
                    imageHeader.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.lib_ic_instagram))
                } else if (platform == "facebook") {
                    imageHeader.setImageDrawable(ContextCompat.getDrawable(it, R.drawable.lib_ic_facebook))
                }

                // Any type other than "story" gets the post title.
                headerTitle.text = getString(if (type == "story") R.string.lib_share_story else R.string.lib_share_post)
            }

            // The CallbackManager must exist before the ShareDialog registers with it.
            // onActivityResult forwards results to it so these callbacks fire.
            callbackManager = CallbackManager.Factory.create()
            shareDialog = ShareDialog(this@LibSelectTemplateDialog)
            shareDialog.registerCallback(callbackManager!!, object : FacebookCallback<Sharer.Result> {
                // A cancel and an error both restore the Share button and report the cancellation
                // to the server. Only success asks for the reward.
                override fun onCancel() {
                    btnShare.show()
                    contentProgressBar.hide()
                    mViewModel?.userCancelToShareWithdraw()
                    toast("Cancel shared")
                }

                override fun onError(error: FacebookException) {
                    btnShare.show()
                    contentProgressBar.hide()
                    mViewModel?.userCancelToShareWithdraw()                   //cancel share
                    toast("Failed shared")
                }

                override fun onSuccess(result: Sharer.Result) {
                    btnShare.show()
                    contentProgressBar.hide()
                    openShareRewardDialog()
                    toast("Successfully shared")
                }
            })
        }
    }

    private fun initViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(LibController.instance),
        )[LibWithdrawViewModel::class.java]

        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed,
        // even though the view model is scoped to the dialog.
        mViewModel?.apiProgressMulti_?.observe(viewLifecycleOwner, ::onApiProgress)
        mViewModel?.apiError_?.observe(viewLifecycleOwner, ::onApiError)
        mViewModel?.templatesApiResponse?.observe(viewLifecycleOwner, ::onShareTemplates)
        mViewModel?.sharePaymentApiResponse?.observe(viewLifecycleOwner, ::onSharePayment)
        mViewModel?.cancelSharePaymentApiResponse?.observe(viewLifecycleOwner, ::onCancelSharePayment)
        mViewModel?.userShareWithdrawApiResponse?.observe(viewLifecycleOwner, ::onUserShareWithdraw)

        loaderBinding.loaderView.show()
        binding.layoutContent.hide()

        // Templates are requested 300 ms after setup. Until a progress update arrives, the loader
        // stays visible and the content stays hidden.
        binding.root.postDelayed(
            {
                mViewModel?.getShareTemplates()
            },
            300,
        )
    }

    internal fun onApiProgress(progressMulti: Map<String, Boolean>) {
        // Each entry toggles the loader, so the last entry in the map decides whether it ends up
        // shown. The content is made visible on every update.
        progressMulti.forEach { (_, showLoader) ->

            if (showLoader) {
                loaderBinding.loaderView.show()
            } else {
                loaderBinding.loaderView.hide()
            }

            binding.layoutContent.show()
        }
    }

    internal fun onApiError(error: String) {
        if (error.isNotEmpty()) {
            toast(error)
        }
    }

    internal fun onShareTemplates(templates: List<LibTemplate>?) {
        try {
            // A null or empty list leaves any current adapter contents unchanged.
            if (templates?.isNotEmpty() == true) {
                setSelectTemplateAdapter(ArrayList(templates))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun onSharePayment(dataShareTemplate: LibTemplate?) {
        try {
            if (dataShareTemplate != null) {
                // Stored before loading so openShareRewardDialog can send the same URL once
                // sharing is confirmed.
                imageUrl = dataShareTemplate.image

                // Both types load the same image on each platform. The branches only set
                // isInstaShare, and target decides how to share. Unknown platforms load nothing.
                when (platform) { //condition check for FACEBOOK and Instagram share story or post
                    "instagram" -> {
                        isInstaShare = true
                        when (type) {
                            "post" -> {
                                Picasso.get().load(dataShareTemplate.image).into(target)
                            }

                            "story" -> {
                                Picasso.get().load(dataShareTemplate.image).into(target)
                            }
                        }
                    }

                    "facebook" -> {
                        isInstaShare = false
                        when (type) {
                            "post" -> {
                                Picasso.get().load(dataShareTemplate.image).into(target)
                            }

                            "story" -> {
                                Picasso.get().load(dataShareTemplate.image).into(target)
                            }
                        }
                    }
                }
            } else {
                // A null template hides the content area and leaves the Share button invisible
                // with the progress bar showing.
                binding.layoutContent.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } //sharePayment
    }

    internal fun onUserShareWithdraw(shareWithdraw: LibTemplate?) {
        try {

            // Button state is restored first, so it resets whether or not a reward dialog follows.
            binding.btnShare.show()
            binding.contentProgressBar.hide()

            if (shareWithdraw != null) {
                activity?.let {
                    // Confirming the reward dialog reports "Share" to the caller and closes this
                    // dialog too.
                    val dialog = LibSharingRewardDialog.newInstance(object : ButtonClickListener {
                        override fun onButtonClick(id: String) {
                            buttonClick?.onButtonClick("Share")
                            dismiss()
                        }
                    })
                    dialog.show(it, LibSharingRewardDialog.getTag())
                }
            } else {
                binding.layoutContent.hide()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } //userShareWithdraw
    }

    internal fun onCancelSharePayment(shareTemplate: LibTemplate?) {
        try {
            // Any cancel reply, whether it came from the close button or a cancelled or failed
            // share, reports "Close" and dismisses.
            binding.btnShare.show()
            binding.contentProgressBar.hide()
            buttonClick?.onButtonClick("Close")
            dismiss()

        } catch (ex: Exception) {
            ex.printStackTrace()
        } //cancelSharePayment
    }

    private fun openIntent(intent: Intent, requestCode: Int) {
        try {
            // Launch failures, such as ActivityNotFoundException when the target app is missing,
            // land in the catch. There isInstaShare is cleared so onResume won't request a reward
            // for a share that never started.
            startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            isInstaShare = false
            binding.btnShare.show()
            binding.contentProgressBar.hide()
            toast(platform + " is not Installed on your device.")
        }
    }

    private fun setSelectTemplateAdapter(list: ArrayList<LibTemplate>) {
        // The first list creates the adapter and sets its selection. Later lists only replace the
        // items and keep the current selection.
        if (binding.adapterTemplate == null) {
            binding.adapterTemplate = LibSelectTemplateAdapter(list, this)
            setTemplateSelectedItem(list)
        } else {
            binding.adapterTemplate?.updateItems(list)
        }
    }

    /**
     * This fun only check isSelect true in call item & set first item as isSelect true
     * when all other false
     */
    private fun setTemplateSelectedItem(list: ArrayList<LibTemplate>) {
        //check is any item isSelect true
        var isSelectFound = false
        for (item in list) {
            if (item.isSelected) {
                isSelectFound = true
                binding.adapterTemplate?.setSelected(item)
                break
            }
        }

        //when all isSelect-false
        if (!isSelectFound) {
            // The loop breaks after the first item, so with no item flagged the first item is
            // selected. An empty list selects nothing.
            for (item in list) {
                binding.adapterTemplate?.setSelected(item)
                break
            }
        }
    }

    override fun onClick(p0: View?) {
        when (p0) {
            binding.imgClose -> {
                // Closing doesn't dismiss at once. It asks the server to cancel, and the reply
                // handled by onCancelSharePayment dismisses.
                mViewModel?.userCancelToShareWithdraw()
            }

            binding.btnShare -> {
                // Nothing happens until the adapter has a selected template. Otherwise the button
                // is swapped for the progress bar while the image is generated.
                binding.adapterTemplate?.mSelected?.let { template ->
                    binding.btnShare.clearAnimation()
                    binding.btnShare.invisible()
                    binding.contentProgressBar.show()
                    // An empty withdrawId picks the request without an id. A non-empty one ties
                    // the image to that withdrawal.
                    if (withdrawId.isEmpty()) {
                        mViewModel?.generateImageToSharePayment(template.key)
                    } else {
                        mViewModel?.generateImageToSharePaymentWithId(template.key, withdrawId)
                    }
                }
            }

            binding.txtUserId -> {
                ActivityStack.activity?.let { activity ->
                    activity.openPage(
                        if (platform == "instagram") ConfigProvider.getWithdrawConfig()?.instagramPage.orEmpty() else {
                            ConfigProvider.getWithdrawConfig()?.facebookPage.orEmpty()
                        },
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("requestCode", requestCode.toString())
        Log.e("resultCode", resultCode.toString())
        when (requestCode) {
            REQUEST_CODE_FACEBOOK -> {
                // Only a Facebook story intent is judged here. OK asks for the reward, CANCELED
                // reports a cancellation, and other codes do nothing.
                when (resultCode) {
                    // check sharing success or fail
                    Activity.RESULT_OK -> {
                        openShareRewardDialog()
                    }

                    Activity.RESULT_CANCELED -> {
                        mViewModel?.userCancelToShareWithdraw()
                        toast("sharing fail")
                    }
                }
            }
        }
        // Forwarded on every result so the Facebook SDK can deliver ShareDialog outcomes to the
        // callback registered in initUi.
        callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Kept in a field because Picasso holds Target objects only weakly. A local target could be
     * collected before the bitmap arrives.
     */
    var target: Target = object : Target {
        override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
            // check platform & type condition
            if (type == "post") {
                if (platform == "facebook") {
                    isInstaShare = false
                    val photo: SharePhoto = SharePhoto.Builder().setBitmap(bitmap).build()
                    // When the ShareDialog can't show photo content, no dialog opens and the Share
                    // button is restored.
                    if (ShareDialog.canShow(SharePhotoContent::class.java)) {
                        val content: SharePhotoContent = SharePhotoContent.Builder().addPhoto(photo).build()
                        shareDialog.show(content)
                    } else {
                        binding.btnShare.show()
                        binding.contentProgressBar.hide()
                    }
                } else { //Instagram
                    isInstaShare = true
                    // The bitmap is saved under the current time in milliseconds, so each share
                    // gets a new name. The returned Uri is what Instagram receives.
                    val uri = BitmapSaver().save(bitmap, System.currentTimeMillis().toString())
                    //   Add the Intent post
                    val storiesIntent = Intent(Intent.ACTION_SEND)
                    storiesIntent.type = "image/*"
                    storiesIntent.putExtra(Intent.EXTRA_STREAM, uri)
                    storiesIntent.setPackage("com.instagram.android")
                    openIntent(storiesIntent, REQUEST_CODE_INSTAGRAM)
                }
                // if platform Story only
            } else {
                // The story path saves the bitmap the same way. Its Uri goes out both as intent
                // data and through an explicit grant.
                val uri = BitmapSaver().save(bitmap, System.currentTimeMillis().toString())
                val storiesIntent: Intent
                //  Add the Intent story for Facebook
                if (platform == "facebook") {
                    isInstaShare = false
                    // Facebook stories go through an implicit action, with the calling package and
                    // the configured Facebook app id added as extras.
                    storiesIntent = Intent("com.facebook.stories.ADD_TO_STORY")
                    storiesIntent.setDataAndType(uri, "image/*")
                    storiesIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    storiesIntent.putExtra("source_application", ContextWrapper(activity).packageName)
                    storiesIntent.putExtra("com.facebook.platform.extra.APPLICATION_ID", ConfigProvider.getFacebookAppId())
                } else {
                    isInstaShare = true
                    // The Instagram story intent is pinned to the Instagram package. Here
                    // source_application carries the Facebook app id, not a package name.
                    storiesIntent = Intent("com.instagram.share.ADD_TO_STORY")
                    storiesIntent.setPackage("com.instagram.android")
                    storiesIntent.setDataAndType(uri, "image/*")
                    storiesIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                    storiesIntent.putExtra(
                        "source_application",
                        ConfigProvider.getFacebookAppId(),
                    )

                }
                // Read access is granted to the receiving package before launch, so it can open
                // the saved image.
                if (platform == "facebook") {
                    grantPermission(uri, "com.facebook.katana")
                    openIntent(storiesIntent, REQUEST_CODE_FACEBOOK)
                } else {
                    grantPermission(uri, "com.instagram.android")
                    openIntent(storiesIntent, REQUEST_CODE_INSTAGRAM)
                }
            }
        }

        override fun onBitmapFailed(e: java.lang.Exception?, errorDrawable: Drawable?) {
            isInstaShare = false
            binding.btnShare.show()
            binding.contentProgressBar.hide()
        }
        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
    }

    private fun grantPermission(mURI: Uri?, platformPackage: String) {
        try {
            // A null Uri skips the grant. Grant failures are caught and printed, and the launch
            // goes ahead anyway.
            mURI?.let {
                ContextWrapper(activity).grantUriPermission(
                    platformPackage,
                    it,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION,
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openShareRewardDialog() {
        // The share kind is the platform plus the type with its first letter capitalised. For
        // example, "instagram" and "story" give "instagramStory".
        mViewModel?.userShareWithDraw(imageUrl, "$platform${type.replaceFirstChar { it.uppercase() }}")
    }

    /**
     * Item clicks do nothing here. Share reads the selection from the adapter's mSelected instead.
     */
    override fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?,
    ) { }
}
