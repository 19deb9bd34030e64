/*
 * A dialog fragment whose mutable fields hold the title, message, button labels, confirm callback
 * and dialog type. onCreateView builds a ComposeView and sets as its content a
 * ConfirmationDialogContent that receives this fragment, which gives the content access to these
 * fields.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType

class ConfirmationDialogFragment : androidx.fragment.app.i() {

    var title: String? = null
    var message: String? = null
    var confirmLabel: String? = null
    var cancelLabel: String? = null
    var onConfirm: ThunkAction? = null
    /**
     * Stays STANDARD unless the caller sets another type.
     */
    var dialogType: BraneRoConfirmationDialogType = BraneRoConfirmationDialogType.STANDARD

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = ComposeView(requireContext())
        layout.setContent(
            androidx.compose.runtime.internal.a(ConfirmationDialogContent(this, 0), -1692732752, true)
        )
        return layout
    }
}
