/*
 * Handles a click on a diagnostics item. Nothing happens unless a listener is present and the item
 * is the copy-all button. In that case, the presenter's eight diagnostic values are formatted into
 * one localized string, placed on the clipboard, and confirmed with a long snackbar. Any exception
 * inside the try, including missing data, is logged and shown to the user as an error message.
 */
package com.branero.applicationkit.ui.feature.diagnostics.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.lordezo.mysudo.R
import com.google.android.material.snackbar.Snackbar
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragment
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsFragmentHost
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsItem
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsItemClickHandler
import com.branero.applicationkit.ui.feature.diagnostics.DiagnosticsPresenter
import timber.log.Timber

internal class DiagnosticsButtonClick(
    private val item: DiagnosticsItem,
    private val itemClickListener: DiagnosticsItemClickListener?
) : Function1<View, Unit> {
    override operator fun invoke(view: View) {
        if (itemClickListener != null) {
            // These casts run before the try block, so the error handling below does not cover
            // them.
            val host = (itemClickListener as DiagnosticsItemClickHandler).hostProvider.get() as DiagnosticsFragmentHost
            // Only the copy-all button is handled here
            if (item.labelResId == R.string.sak_diagnostics_button_copy_all) {
                val presenter = host.presenter as DiagnosticsPresenter
                try {
                    // Missing data is turned into an exception so that it takes the same logging
                    // and error-message path as a clipboard or view failure.
                    val diagnosticData = presenter.diagnosticData
                        ?: throw Exception("Unexpected null diagnostic data")
                    // The eight values are passed in order as the positional arguments of the
                    // copy-all format string.
                    val diagnosticDataString = presenter
                        .context
                        .getString(
                            R.string.sak_diagnostics_copy_all_text,
                            diagnosticData.value1,
                            diagnosticData.value2,
                            diagnosticData.value3,
                            diagnosticData.value4,
                            diagnosticData.value5,
                            diagnosticData.value6,
                            diagnosticData.value7,
                            diagnosticData.value8
                        )
                    // The clipboard service is taken from the presenter's activity rather than
                    // from its context.
                    val clipboard = presenter.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(
                        ClipData.newPlainText("copy_all_item_value", diagnosticDataString)
                    )
                    // requireView throws if the fragment has no view, and that exception also
                    // lands in the catch below.
                    Snackbar
                        .make(
                            ((presenter.host() as DiagnosticsFragmentHost).fragment() as DiagnosticsFragment).requireView(),
                            R.string.sak_diagnostics_snackbar_copied,
                            Snackbar.LENGTH_LONG
                        )
                        .show()
                } catch (e: Exception) {
                    // The error message is shown through the same host-to-fragment path that the
                    // snackbar uses.
                    Timber.e(e, "Error encountered while copying diagnostic data to clipboard")
                    ((presenter.host() as DiagnosticsFragmentHost).fragment() as DiagnosticsFragment).showErrorMessage(
                        R.string.sak_diagnostics_error_copy_diagnostics
                    )
                }
            }
        }
    }
}
