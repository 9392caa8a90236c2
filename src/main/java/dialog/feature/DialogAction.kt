/*
 * Models what a dialog reports back: the single Cancelled object, or a Menu choice carrying its
 * menu id.
 */
package dialog.feature

sealed class DialogAction {
    object Cancelled : DialogAction() {
        override fun toString() = "MaterialDialogAction::Cancelled"
    }

    class Menu(private val menuId: Int) : DialogAction()
    {
        override fun toString() = "MaterialDialogAction::Menu {menuId=$menuId}"
    }
}
