/*
 * Lets the user change their username and profile photo, prefilled from the session user. A picked
 * image is previewed, then encoded to a Base64 string kept in requestImage until save. The save
 * button runs its check 80 ms after the tap. It then uploads the photo with a name-changed flag,
 * or sends only the new name, or just closes when nothing changed. onCreate must run first because
 * every handler reads mBinding, and API errors from the view model appear as an alert dialog.
 */
package velvera.lucky.scratchcard.ui.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.Observer
import com.appearnings.luckyscratchcard.R
import com.evmemex.mediafilepicker.model.Media
import com.velvera.withdrawfunds.utility.hideKeyboard
import com.velvera.withdrawfunds.utility.loadImage
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityEditProfileBinding
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.AppSession
import app.core.DurationFormatter
import com.evmemex.mediafilepicker.mediapicker.MediaListenerCallback
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64

class EditProfileActivity : NavigationActivity(), View.OnClickListener {
    private lateinit var mBinding: ActivityEditProfileBinding
    /**
     * Encoded image from the latest successful pick, or null if none; a non-null value is what
     * sends save down the photo-upload path.
     */
    private var requestImage: String? = null
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * On API 26 and up the image is decoded, turned upright from its EXIF tag, recompressed as
     * JPEG at quality 70 and encoded with java.util.Base64. Older versions lack that class, so
     * they encode the raw file bytes with no rotation or recompression.
     */
    private fun getStreamByteFromImage(imageFile: File): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val bitmap = BitmapFactory.decodeFile(imageFile.path)
            val stream = ByteArrayOutputStream()
            var imgBitmap = bitmap
            val rotation = getImageRotation(imageFile)
            // A rotation of 0 keeps the decoded bitmap as it is rather than making a rotated copy.
            if (rotation != 0)
                imgBitmap = getBitmapRotatedByDegree(bitmap, rotation)
            imgBitmap.compress(Bitmap.CompressFormat.JPEG, 70, stream)
            val byteFormat = stream.toByteArray()
            val b64 = Base64.getEncoder()
            return String(b64.encode(byteFormat))
        } else {
            return toBase64(imageFile)
        }
    }
    // Degrees the camera's EXIF orientation says the picture must be turned to stand upright.
    private fun getImageRotation(imageFile: File): Int =
        when (ExifInterface(imageFile.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            // Every other orientation value, including the mirrored ones, falls to 0, so such
            // images are sent without turning.
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }

    /**
     * Returns a new bitmap; for 90 or 270 degrees its width and height are swapped, and the final
     * true filters the resampled pixels.
     */
    private fun getBitmapRotatedByDegree(bitmap: Bitmap, degree: Int): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degree.toFloat()) }, true)

    /**
     * NO_WRAP keeps the output on one line with no inserted line breaks.
     */
    private fun toBase64(imageFile: File): String =
        android.util.Base64.encodeToString(imageFile.readBytes(), android.util.Base64.NO_WRAP)

    /**
     * Held as a field so that one observer instance is registered in onCreate.
     */
    private val onApiErrorState: Observer<String> = Observer<String> { message -> handleApiError(message) }
    /**
     * Shows the same title and description strings whatever message arrives.
     */
    private fun handleApiError(message: String) {
        val title = getString(R.string.failed_to_update)
        val description = getString(R.string.user_name_already_in_use)
        DialogHelper.showAlertDialog(this@EditProfileActivity, true, description, null, title)
    }
    override fun onClick(view: View?) {
        view?.hideKeyboard()
        if (view == mBinding.ivUser) {
            openFilePicker(
                1,
                object : MediaListenerCallback {
                    override fun onMediaPicked(media: Media?) {
                        if (media == null) return
                        // The preview loads from the path before encoding; if getFile() returns
                        // null, the preview changes but requestImage keeps any earlier value.
                        mBinding.ivUser.loadImage(
                            media.path
                        )
                        val encoded = media.getFile()?.let { getStreamByteFromImage(it) }
                        if (encoded != null) {
                            requestImage = encoded
                        }
                    }

                    override fun onMediaError(errorMessage: String?) {
                        makeToast(errorMessage!!)
                    }

                    override fun onMediaCancelled(isCancelled: Boolean) {}
                }
            )
        } else if (view == mBinding.btn) {
            // Reads the field 80 ms after the tap, once the keyboard has been asked to hide.
            mBinding.root.postDelayed({
                if (mBinding.appCompatEditText.text.toString().isEmpty()) {
                    mBinding.appCompatEditText.error = getString(R.string.please_enter_username)
                    mBinding.appCompatEditText.requestFocus()
                } else {
                    if (requestImage != null) {
                        // True when the typed text differs from the session username. With no
                        // session user, toString() yields "null", so any other text counts as
                        // changed.
                        var changed =
                            if (AppSession.instance.user?.username.toString() != mBinding.appCompatEditText.text.toString()) {
                                true
                            } else {
                                false
                            }
                        userViewModel.callUploadPhoto(
                            this,
                            requestImage!!,
                            changed,
                            mBinding.appCompatEditText.text.toString()
                        )
                    } else if (AppSession.instance.user?.username.toString() != mBinding.appCompatEditText.text.toString()) {
                        userViewModel.callEditUserNameApi(
                            this,
                            mBinding.appCompatEditText.text.toString()
                        )
                    } else {
                        finish()
                    }
                    // Clears the empty-name error left by an earlier blank submit.
                    mBinding.appCompatEditText.error = null
                }
            }, 80L)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        mBinding.clickListener = this
        // Needed so that LiveData used in the layout's bindings updates with this activity's
        // lifecycle.
        mBinding.lifecycleOwner = this
        DurationFormatter.setClickListeners(mBinding.header.coinLinear)
        // The same session user supplies the bound data and the text prefilled in the edit field.
        mBinding.data = AppSession.instance.user
        mBinding.appCompatEditText.setText(mBinding.data?.username)
        setUpHeaderWithBack(getString(R.string.edit_profile))
        addBannerAds(mBinding.layoutBanner.layoutAdContainer)
        DurationFormatter.setClickListeners(mBinding.btn)
        // Tied to this activity's lifecycle, so the error dialog can only appear while the
        // activity is active.
        userViewModel.onApiErrorState().observe(this, onApiErrorState)
    }
}
