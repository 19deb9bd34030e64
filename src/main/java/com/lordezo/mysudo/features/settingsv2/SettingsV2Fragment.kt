/*
 * Hosts the Compose settings screen, passing each UI event to the presenter along with this
 * fragment. Results from the PIN screens come back through onResult and are shown as long
 * snackbars on the fragment's view.
 */
package com.lordezo.mysudo.features.settingsv2

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import unnamed.Snackbar
import unnamed.AudioUtils
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.SettingsV2Presenter
import unnamed.SettingsV2Router

class SettingsV2Fragment : Fragment(), FragmentResultListener {

    lateinit var presenter: SettingsV2Presenter
    lateinit var router: SettingsV2Router

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The UI is built in code rather than inflated, and SettingsV2View reads presenter.state
        // directly.
        return ComposeView(requireContext()).apply {
            setContent {
                SettingsV2View(
                    state = presenter.state,
                    handleEvent = {
                        presenter.handleEvent(this@SettingsV2Fragment, it)
                    }
                )
            }
        }
    }

    /**
     * Only request codes 1172 and 1173 get a message; any other request code or result code is
     * ignored. For disabling, RESULT_OK shows nothing and only 8794 shows a failure.
     */
    override fun onResult(result: FragmentResult) {
        when (result.requestCode) {
            // Enabling the PIN
            1172 -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> showSnackbar(R.string.pin_new_pin_set)
                    8793 -> showSnackbar(R.string.pin_failed_to_enable_pin)
                }
            }
            // Disabling the PIN
            1173 -> {
                when (result.resultCode) {
                    8794 -> showSnackbar(R.string.pin_failed_to_disable_pin)
                }
            }
        }
    }

    private fun showSnackbar(
        @StringRes messageRes: Int
    ) {
        // When the fragment has no view, for example after onDestroyView, the message is dropped.
        val root = view ?: return
        Snackbar.make(root, root.resources.getText(messageRes), Snackbar.LENGTH_LONG).apply {
            // Turns off all caps on the snackbar action text when the view with that id is found.
            view.findViewById<TextView>(R.id.snackbar_action)?.isAllCaps = false
        }.show()
    }
}
