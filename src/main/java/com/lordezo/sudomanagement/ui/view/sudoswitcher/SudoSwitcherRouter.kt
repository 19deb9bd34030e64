/*
 * Turns switcher actions into navigation. In-graph moves go through the NavController, while
 * create, open, pick, edit and message-share flows start activities from optional intent
 * providers. An action that needs a provider does nothing when that provider is null. Graph moves
 * happen only while the switcher is the current destination, since getNavController returns null
 * otherwise. Sudo ids travel under EXTRA_SUDO_ID, and activities started for a result use the
 * companion's request codes.
 */
package com.lordezo.sudomanagement.ui.view.sudoswitcher

import a1.a.a
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.sudosettings.SudoSettingsFragment
import com.lordezo.sudomanagement.ui.view.sudosettings.SudoSettingsModels

class SudoSwitcherRouter(
    private val uiLibrary: SudoManagementUILibrary.ExternalProviders,
    private val fragment: SudoSwitcherFragment
) : SudoSwitcherNavigator {

    /**
     * Used by pickSudo and returnResult to attach the Sudo id; defaults to
     * defaultWrapSudoIdInIntent.
     */
    private var wrapSudoIdInIntent: (String, Intent?) -> Intent = ::defaultWrapSudoIdInIntent

    private fun defaultWrapSudoIdInIntent(sudoGuid: String, baseIntent: Intent?): Intent {
        // Copies the base intent so the provider's instance is left unchanged, and starts from an
        // empty intent when there is none, as in returnResult.
        val intent = if (baseIntent != null) Intent(baseIntent) else Intent()
        return intent.putExtra(EXTRA_SUDO_ID, sudoGuid)
    }

    override fun navigateUp() {
        getNavController()?.navigateUp()
    }

    override fun addSudo() {
        uiLibrary.phoneNumberIntentProvider?.let { intentProvider ->
            val intent = intentProvider.createSudoIntent(fragment.requireContext())
            // Request codes are distinct per flow: create 42, pick 41, edit 43.
            fragment.startActivityForResult(Intent(intent), CREATE_REQUEST_CODE)
        }
    }

    override fun openSudo(sudoGuid: String) {
        uiLibrary.phoneNumberIntentProvider?.let { intentProvider ->
            val intent = intentProvider.sudoDetailsIntent(fragment.requireContext(), sudoGuid)
            fragment.startActivity(Intent(intent))
        }
    }

    override fun openSudoList() {
        uiLibrary.phoneNumberIntentProvider?.let { intentProvider ->
            val intent = intentProvider.sudoListIntent(fragment.requireContext())
            fragment.startActivity(Intent(intent))
        }
    }

    override fun openSettings(sudoGuid: String) {
        try {
            // Same route as openSettingsForEmail; only the StartEditing value differs.
            val args = buildSettingsArgs(sudoGuid, SudoSettingsModels.StartEditing.NOTHING)

            getNavController()?.navigate(
                R.id.action_sudoSwitcherFragment_to_sudo_settings_graph,
                args
            )
        } catch (e: IllegalArgumentException) {
            // navigate throws IllegalArgumentException when the action cannot be resolved from the
            // current destination. Here the exception is caught and the tap is dropped apart from
            // the a.d.c call.
            a.d.c("Multiple sudo cards pressed at the same time")
        }
    }

    override fun pickSudo(sudoGuid: String) {
        uiLibrary.phoneNumberIntentProvider?.let { intentProvider ->
            val baseIntent = intentProvider.pickSudoIntent(fragment.requireContext())
            // The provider's pick intent is copied and tagged with the Sudo id before it starts
            // under PICK_REQUEST_CODE.
            fragment.startActivityForResult(
                wrapSudoIdInIntent(sudoGuid, baseIntent),
                PICK_REQUEST_CODE
            )
        }
    }

    override fun editSudo(sudoGuid: String) {
        uiLibrary.phoneNumberIntentProvider?.let { intentProvider ->
            val intent = Intent(intentProvider.editSudoIntent(fragment.requireContext()))
            intent.putExtra(EXTRA_SUDO_ID, sudoGuid)
            fragment.startActivityForResult(intent, EDIT_REQUEST_CODE)
        }
    }

    override fun shareMessage(uri: Uri, sudoGuid: String) {
        uiLibrary.messagingIntentProvider?.let { intentProvider ->
            val intent = intentProvider.shareIntent(fragment.requireContext(), uri, sudoGuid)
            // Unlike the other provider intents, this one starts as returned, without a copy.
            fragment.startActivity(intent)
        }
    }

    override fun shareText(uri: Uri, shareTitle: Int) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // Lets the receiving app read the content URI passed as the stream.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // shareTitle is a string resource id, resolved through the fragment's resources.
        val chooser = Intent.createChooser(shareIntent, fragment.resources.getString(shareTitle))
        fragment.startActivity(chooser)
    }

    override fun openCreateSudo() {
        // No try here, so the destination check in getNavController is the only guard.
        getNavController()?.navigate(R.id.action_sudoSwitcherFragment_to_create_sudo_graph)
    }

    override fun openSettingsForEmail(sudoGuid: String) {
        try {
            val args = buildSettingsArgs(sudoGuid, SudoSettingsModels.StartEditing.EMAIL)
            getNavController()?.navigate(
                R.id.action_sudoSwitcherFragment_to_sudo_settings_graph,
                args
            )
        } catch (e: IllegalArgumentException) {
            a.d.c("Multiple sudo cards pressed at the same time")
        }
    }

    override fun returnResult(sudoGuid: String) {
        // The result intent holds only the Sudo id extra. Both calls are skipped when the fragment
        // has no activity.
        fragment.activity?.setResult(Activity.RESULT_OK, wrapSudoIdInIntent(sudoGuid, null))
        fragment.activity?.finish()
    }

    /**
     * The Args instance is stored under its class name as the bundle key.
     */
    fun buildSettingsArgs(sudoGuid: String, startEditing: SudoSettingsModels.StartEditing): Bundle =
        bundleOf(SudoSettingsFragment.Args::class.java.name to SudoSettingsFragment.Args(sudoGuid, startEditing))

    // Only navigate while the switcher is still the current destination
    private fun getNavController(): NavController? {
        val navController = fragment.findNavController()
        // After a first navigate moves away, currentDestination no longer matches. Later calls
        // then get null and do nothing, for example a second card tapped at once.
        return if (navController.currentDestination?.id == R.id.sudoSwitcherFragment) {
            navController
        } else {
            null
        }
    }

    companion object {
        private const val EXTRA_SUDO_ID = "sudoId"
        private const val PICK_REQUEST_CODE = 41
        private const val CREATE_REQUEST_CODE = 42
        private const val EDIT_REQUEST_CODE = 43
    }
}
