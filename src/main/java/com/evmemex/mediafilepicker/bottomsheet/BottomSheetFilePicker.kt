package com.evmemex.mediafilepicker.bottomsheet

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.evmemex.mediafilepicker.databinding.BottomSheetCameraDialogBinding
import com.evmemex.mediafilepicker.enumeration.MediaType
import com.evmemex.mediafilepicker.mediapicker.MediaListenerCallback
import com.evmemex.mediafilepicker.utils.FileUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Bottom sheet that lets the user take or choose a photo or a video (or, with action 9, a document) and hands the
 * picked media, copied into the app's cache and images shrunk, to the MediaListenerCallback.
 * Request codes: 1 camera photo, 2 chosen image, 3 camera video, 5 chosen video, 9 document.
 */
class BottomSheetFilePicker : BaseBottomSheet() {
    private var binding: BottomSheetCameraDialogBinding? = null
    private var applicationId: String? = null
    private var action = 0
    private var requestFor = 0
    private var actionButtonBg = 0

    /** The file being picked: where the camera writes, then the copied and compressed result. */
    var file: File? = null
    var mediaPickerCallback: MediaListenerCallback? = null
    var compressQuality = 80
    var compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG
    var compressResolution = 1024

    fun setApplicationId(applicationId: String) {
        this.applicationId = applicationId
    }

    /** 9 opens the document chooser at once instead of showing the choices. */
    fun setAction(action: Int) {
        this.action = action
    }

    /** [forWhat] 1 asks for a photo only: the video choices are not offered. */
    fun setMediaListenerCallback(forWhat: Int, callback: MediaListenerCallback) {
        requestFor = forWhat
        mediaPickerCallback = callback
    }

    fun setActionButtonBg(drawableRes: Int) {
        actionButtonBg = drawableRes
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = BottomSheetCameraDialogBinding.inflate(inflater, container, false)
        binding = b
        listOf(b.btnTakePhoto, b.btnChooseImage, b.btnTakeVideo, b.btnChooseVideo).forEach { button ->
            if (actionButtonBg != 0) button.setBackgroundResource(actionButtonBg)
        }
        if (requestFor == 1) {
            b.btnTakeVideo.visibility = View.GONE
            b.btnChooseVideo.visibility = View.GONE
        }
        b.btnTakePhoto.setOnClickListener { capture(MediaType.IMAGE, MediaStore.ACTION_IMAGE_CAPTURE, 1) }
        b.btnChooseImage.setOnClickListener { choose("image/*", 2) }
        b.btnTakeVideo.setOnClickListener { capture(MediaType.VIDEO, MediaStore.ACTION_VIDEO_CAPTURE, 3) }
        b.btnChooseVideo.setOnClickListener { choose("video/*", 5) }
        b.btnCancel.setOnClickListener {
            mediaPickerCallback?.onMediaCancelled(true)
            hideBottomSheet()
        }
        showProgressBar(false)
        if (action == 9 && savedInstanceState == null) choose("*/*", 9)
        return b.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun choose(mimeType: String, requestCode: Int) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType(mimeType).addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, null), requestCode)
    }

    private fun capture(type: MediaType, intentAction: String, requestCode: Int) {
        try {
            val target = FileUtils.createMediaFile(mContext, type)
            file = target
            val uri = FileProvider.getUriForFile(mContext, (applicationId ?: mContext.packageName) + ".provider", target)
            startActivityForResult(
                Intent(intentAction).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                requestCode
            )
        } catch (e: Exception) {
            mediaPickerCallback?.onMediaError(e.message)
            hideBottomSheet()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            mediaPickerCallback?.onMediaCancelled(true)
            hideBottomSheet()
            return
        }
        showProgressBar(true)
        lifecycleScope.launch(Dispatchers.IO) { ProcessActivityResultCoroutine(requestCode, this@BottomSheetFilePicker, data)(this) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        mediaPickerCallback?.onMediaCancelled(true)
    }

    fun showProgressBar(show: Boolean) {
        binding?.progressBar?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun hideBottomSheet() {
        if (isAdded) dismissAllowingStateLoss()
    }
}
