/*
 * Shows a progress dialog with no title. Its content comes from a layout resource on a transparent
 * background. After the activity is created, it sets the dialog window to a fixed width from
 * dimens and a wrapped height, and it stops touches outside the dialog from closing it.
 */
package unnamed

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lordezo.mysudo.R

class ProgressDialogFragment : androidx.fragment.app.DialogFragment() {

    val themeResId: Int = R.style.Smk_AppTheme_AlertDialog
    val layoutResId: Int = R.layout.smk_mysudo_progress_dialog

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateDialog has already run by this point, so the dialog exists. The null-safe calls
        // skip the sizing when the fragment shows no dialog.
        val lp = dialog?.window?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = resources.getDimensionPixelSize(R.dimen.smk_mysudo_loading_dialog_width)
        // Assigning the changed attributes back to the window is what applies the new width and
        // height.
        dialog?.window?.attributes = lp

        dialog?.let {
            it.setCanceledOnTouchOutside(false)
            parentFragment
            // The fragment's isCancelable is copied to the dialog each time it is shown, so the
            // dialog follows the fragment's current setting.
            it.setOnShowListener { _ ->
                it.setCancelable(isCancelable)
            }
            it.setOnCancelListener { dialogInterface ->
                dialogInterface.dismiss()
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = b8b(requireContext(), themeResId)
        builder.apply {
            // Content view comes from the layout resource, on a transparent background
            a.t = null
            a.s = layoutResId
            c = ColorDrawable(Color.TRANSPARENT)
        }
        val dialog = builder.create()
        // The title feature must be requested before the dialog's content is set up, which happens
        // when the dialog is first shown.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }
}
