/*
 * Base fragment that keeps its context on attach and applies the stored language during creation.
 * It calls the subclass's init once the view exists. Subclasses implement init and can show plain
 * or HTML toasts through ViewBindingAdapters using the fragment's current context.
 */
package com.velvera.withdrawfunds.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import com.velvera.withdrawfunds.utility.ViewBindingAdapters
import app.wallet.prefs.LanguageHelper

abstract class LibBaseFragment : Fragment() {
    private var mContext : Context? = null
    private var mRootView: View? = null
    var mInitialLocale: String = ""

    /**
     * Runs from onViewCreated after the root view is stored, so subclasses can safely touch their
     * views here.
     */
    abstract fun init()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LanguageHelper.wrapContext(requireContext())
        setHasOptionsMenu(true)
        //for selected language
        mInitialLocale = LanguageHelper.getLanguage(requireContext())
        // Reads the saved language and applies it to this context in onCreate, which runs before
        // the fragment inflates its view.
        LanguageHelper.applyLanguage(requireContext(), mInitialLocale)
        Log.e("Initial_Language :::", mInitialLocale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootView = view
        init()
    }

    fun toast(message : String?) {
        showCustomToast(message)
    }

    private fun showCustomToast(message : String?){
        ViewBindingAdapters.showToast(context,message)
    }

    fun toastHtml(htmlMessage: String?) {
        ViewBindingAdapters.showHtmlToast(context, htmlMessage)
    }
}
