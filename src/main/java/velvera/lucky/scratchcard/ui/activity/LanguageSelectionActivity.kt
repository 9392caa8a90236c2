/*
 * Lets the user pick English, Spanish or Portuguese from three checkboxes that act as one
 * single-choice group, then stores the choice in AppSession and calls the language API. The "from"
 * extra marks a change from inside the app rather than a first launch. In that case the back
 * control is shown, back works normally, and confirming reopens the splash screen. Otherwise back
 * closes the whole task, and confirming marks the language as chosen and opens the sign-in flow.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatCheckBox
import com.appearnings.luckyscratchcard.R
import com.velvera.withdrawfunds.utility.hideKeyboard
import com.velvera.withdrawfunds.utility.show
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityLanguageSelectionBinding
import velvera.lucky.scratchcard.ui.dialog.DialogHelper
import velvera.lucky.scratchcard.viewmodel.UserViewModel
import app.core.AppSession
import app.core.DurationFormatter

class LanguageSelectionActivity : NavigationActivity(), View.OnClickListener {

    /**
     * Holds all three boxes so that checkAndUpdateLanguage can clear every box except the chosen
     * one.
     */
    private val checkList = arrayListOf<CheckBox>()

    private val userViewModel by viewModels<UserViewModel>()

    /**
     * Holds the chosen checkbox's visible label, not a language code; while it is empty, Continue
     * shows an alert instead of saving.
     */
    private var selectedLanguage = ""
    private var isUpdate = false
    private lateinit var mBinding: ActivityLanguageSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityLanguageSelectionBinding.inflate(layoutInflater)
        isUpdate = intent.hasExtra("from")
        mBinding.clickListener = this
        setContentView(mBinding.root)

        checkList += mBinding.btnEnglish
        checkList += mBinding.btnSpanish
        checkList += mBinding.btnPortuguese

        // Preselects the box for the stored code; any other stored value leaves every box
        // unchecked and selectedLanguage empty.
        when (AppSession.instance.language) {
            "en" -> checkAndUpdateLanguage(mBinding.btnEnglish)
            "es" -> checkAndUpdateLanguage(mBinding.btnSpanish)
            "pt" -> checkAndUpdateLanguage(mBinding.btnPortuguese)
        }

        DurationFormatter.setClickListeners(mBinding.back)
        DurationFormatter.setClickListeners(mBinding.btn)
        DurationFormatter.setClickListeners(mBinding.btnEnglish)
        DurationFormatter.setClickListeners(mBinding.btnSpanish)
        DurationFormatter.setClickListeners(mBinding.btnPortuguese)

        if (isUpdate) {
            mBinding.back.show()
        }
    }

    /**
     * Matches boxes by reference, so exactly one box ends up checked; a second tap on a checked
     * box keeps it checked.
     */
    private fun checkAndUpdateLanguage(btnCheckAppCompat: AppCompatCheckBox) {
        selectedLanguage = btnCheckAppCompat.text.toString()
        checkList.forEach { checkBox ->
            checkBox.isChecked = btnCheckAppCompat == checkBox
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // On first launch, finishAffinity closes the task, so the user cannot leave this screen
        // without choosing a language.
        if (isUpdate) {
            onBackPressedDispatcher.onBackPressed()
        } else {
            finishAffinity()
        }
    }

    override fun onClick(view: View?) {
        // Every click is handled 80 ms after the tap.
        view?.postDelayed({
            view.hideKeyboard()
            if (view == mBinding.btn) {
                if (!selectedLanguage.isBlank()) {
                    // Turns the label back into a code by comparing it with the localized strings;
                    // a label equal to R.string.spanish gives "es", and any unmatched label falls
                    // back to "en".
                    val languageCode =
                        if (selectedLanguage == getString(R.string.english)) "en"
                        else if (selectedLanguage == getString(R.string.spanish)) "es"
                        else if (selectedLanguage == getString(R.string.portuguese)) "pt"
                        else "en"
                    AppSession.instance.apply {
                        language = languageCode
                        languageName = selectedLanguage
                    }
                    // Called after the session fields are set.
                    userViewModel.callLanguageSelectionApi()
                    if (isUpdate) {
                        openSplashActivity(true)
                    } else {
                        AppSession.instance.apply {
                            // Set only on the first-run path, before the sign-in flow opens and
                            // finishAffinity clears this task.
                            isLanguageSelected = true
                        }
                        openSignInFlow()
                        finishAffinity()
                    }
                } else {
                    DialogHelper.showAlertDialog(
                        this@LanguageSelectionActivity,
                        true,
                        getString(R.string.please_select_language)
                    )
                }
            } else if (view == mBinding.btnPortuguese) {
                checkAndUpdateLanguage(mBinding.btnPortuguese)
            } else if (view == mBinding.btnEnglish) {
                checkAndUpdateLanguage(mBinding.btnEnglish)
            } else if (view == mBinding.btnSpanish) {
                checkAndUpdateLanguage(mBinding.btnSpanish)
            } else if (view == mBinding.back) {
                onBackPressedDispatcher.onBackPressed()
            }
        }, 80)
    }

}
