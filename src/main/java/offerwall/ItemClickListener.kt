/*
 * One callback whose parameters are all nullable, plus variable extra arguments.
 */
package offerwall

import android.view.View

interface ItemClickListener {
    fun onItemClick(
        view: View?,
        position: Int?,
        actionType: Int?,
        vararg objects: Any?
    )
}
