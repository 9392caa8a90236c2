/*
 * Hosts an offer-wall fragment under a header with a back button. If login is already done, the
 * fragment is placed at once. Otherwise the libraries are initialised and onLibInitComplete places
 * the fragment when they are ready. The toolbar is hidden while the screen is started and restored
 * when it stops.
 */
package velvera.lucky.scratchcard.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.appearnings.luckyscratchcard.R
import velvera.lucky.scratchcard.common.NavigationActivity
import velvera.lucky.scratchcard.databinding.ActivityOffersBinding
import app.offerwall2.ConfigHolder
import auth.AdsConfig

class OffersActivity  : NavigationActivity() {
    private lateinit var mBinding: ActivityOffersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityOffersBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        setUpHeaderWithBack(getString(R.string.offers))
        initOffersModule()
    }

    override fun onLibInitComplete() {
        super.onLibInitComplete()
        val fragment = ConfigHolder.getOfferWallFragment()
        // A null fragment leaves the container empty rather than failing.
        if (fragment != null){
            addOffersFragment(fragment)
        }
    }

    private fun initOffersModule(){
        if (AdsConfig.isLoginDone()){
            ConfigHolder.getOfferWallFragment()?.let {
                addOffersFragment(it)
            }
        }else{
            initLibs()
        }
    }

    private fun addOffersFragment(fragment: Fragment){
        // Pops every back-stack entry first, so the new fragment fully replaces earlier ones.
        if (supportFragmentManager.fragments.isNotEmpty()){
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
        // Allowing state loss lets the commit go ahead even if the activity's state has already
        // been saved.
        supportFragmentManager.beginTransaction().replace(R.id.offerContainer, fragment)
            .commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        toggleToolbar(false)
    }

    override fun onStop() {
        super.onStop()
        toggleToolbar(true)
    }
}
