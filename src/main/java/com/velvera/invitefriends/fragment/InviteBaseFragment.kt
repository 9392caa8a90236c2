package com.velvera.invitefriends.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import invite.settings.LanguageHelper
import app.invite.setup.AppState

/**
 * [InviteBaseFragment] is an abstract class, which all other fragment must extend to.
 */
abstract class InviteBaseFragment : Fragment() {

    var mInitialLocale = ""
    private var mRootView: View? = null
    private var mContext: Context? = null
    private val TAG_FRAGMENT = "TAG_FRAGMENT"

    /**
     * [onAttach] is attached to a context, grab the mContext reference.
     *
     * @param context Context we are currently associated with.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * [onCreate] is called to do the initial creation of a fragment.This is called after onAttach
     *
     * @param savedInstanceState saved bundle
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppState.getActivity()?.let { LanguageHelper.wrapContext(it) }

        setHasOptionsMenu(true)

        mInitialLocale =
            AppState.getActivity()?.let { LanguageHelper.getLanguage(it) }
                .toString()

        AppState.getActivity()?.let {
            LanguageHelper.applyLanguage(
                it,
                mInitialLocale
            )
        }
        Log.e("Initial_Language :::", mInitialLocale)
    }

    /**
     * [onViewCreated] is called immediately after [.onCreateView]has returned, but before
     * any saved state has been restored in to the view.Initialize the views and set the view
     *
     * @param view               view
     * @param savedInstanceState saved bundle
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRootView = view
        init()
    }

    abstract fun init()

}
