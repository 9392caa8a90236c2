/*
 * Base for dialogs whose view comes from a ViewBinding. The subclass supplies createBinding,
 * inflateBinding stores its result, and the presenter is set through setPresenter. Both references
 * live only until onDestroy clears them.
 */
package dialog.feature

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.michaelflisar.dialogs.MaterialDialogSetup
import dialog.core.DialogPresenter
import dialog.core.DialogViewManager

@Suppress("unused")
abstract class BaseBindingDialog<S : MaterialDialogSetup<S>, B : ViewBinding> : DialogViewManager<S, B> {

    private var presenter: DialogPresenter<S>? = null
    private var binding: B? = null

    override fun inflateBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) {
        binding = createBinding(layoutInflater, container, attachToParent)
    }

    /**
     * Throws NullPointerException if read before inflateBinding or after onDestroy. getPresenter
     * follows the same rule with respect to setPresenter.
     */
    override fun getBinding() = binding!!

    abstract fun createBinding(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): B

    override fun onCreate() {
        super.onCreate()
    }

    override fun setPresenter(presenter: DialogPresenter<S>) {
        this.presenter = presenter
    }

    override fun onShow() {
    }

    override fun validate(view: View, validator: Validator) = super.validate(view, validator)

    override fun context() = super.context()

    fun getPresenter() = presenter!!

    /**
     * Subclasses overriding this must call super so the binding and presenter are released.
     */
    @CallSuper
    override fun onDestroy() {
        binding = null
        presenter = null
    }

}
