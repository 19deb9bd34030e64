/*
 * Builds an alert dialog with one OK button that only dismisses it, taking its title, message and
 * icon from two lazily read values.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.lordezo.mysudo.R

internal class ContactsAlertDialogFragment : DialogFragment() {

    /**
     * Both lazies skip locking, so they must only be read on the thread that creates the dialog.
     */
    private val textLazy = lazy(LazyThreadSafetyMode.NONE, FragmentLazyValue(this, 0))
    private val iconLazy = lazy(LazyThreadSafetyMode.NONE, FragmentLazyValue(this, 1))

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialogBuilder(requireContext(), R.style.ContactsUI_Theme_AlertDialog)
        builder.setTitle((textLazy.value as Arguments4).titleResId)
        builder.setMessage((textLazy.value as Arguments4).messageResId)
        builder.setPositiveButton(R.string.contactsui_ok) { dialog, _ ->
            dialog.dismiss()
        }
        // The same icon value is passed both as the icon and as the icon attribute.
        builder.setIcon((iconLazy.value as Number).toInt())
        builder.setIconAttribute((iconLazy.value as Number).toInt())

        return builder.create()
    }

}
