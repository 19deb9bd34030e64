/*
 * Hosts the sign out screen as a Compose view inside a Fragment. Injection runs in onAttach before
 * super.onAttach, so viewModelFactory and router are set before the view model is first read or
 * onCreateView builds the content. The content gets the view model and router. The fragment also
 * offers an error dialog whose OK button and dismissal both reset the UI state to INITIAL, and a
 * helper that navigates to the completion destination.
 */
package com.branero.applicationkit.ui.feature.signout

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.dialog.BraneRoAlertDialog
import javax.inject.Inject
import unnamed.AppInjectorHolder
import unnamed.AppUtils
import unnamed.ButtonConfig
import unnamed.LocalColors
import unnamed.SignOutContract
import unnamed.ViewModelFactory
import unnamed.getStringResource

class SignOutFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected; an earlier
     * read throws on the uninitialized lateinit property.
     */
    val viewModel: SignOutViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var router: SignOutContract.Routing

    /**
     * checkNotNull throws IllegalStateException when the injector holder has no instance, so
     * attaching fails without it.
     */
    override fun onAttach(context: Context) {
        // Perform dependency injection
        checkNotNull(AppInjectorHolder.instance).onResult2(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                SignOutContent(
                    viewModel,
                    router
                )
            }
        }
    }

    /**
     * Displays a sign out failure dialog with a single OK button.
     */
    @Composable
    fun showSignOutErrorDialog() {
        val title = getStringResource(R.string.sak_sign_out_error_dialog_title)
        val message = getStringResource(R.string.sak_sign_out_error_dialog_message)
        val buttonTitle = getStringResource(R.string.sak_ok)
        AppUtils.AlertDialog(
            title = title,
            titleColor = LocalColors.current.titleColor,
            message = message,
            primaryButton = ButtonConfig(
                buttonText = buttonTitle
            ) { viewModel.updateUiState(SignOutUiState.INITIAL) },
            secondaryButton = null,
            onDismissRequest = { viewModel.updateUiState(SignOutUiState.INITIAL) },
            type = BraneRoAlertDialog.Type.DEFAULT,
        )
    }

    /**
     * Navigates to the sign out completion screen
     */
    fun navigateToSignOutCompletion() {
        // Uses the router fragment's nav controller rather than this fragment's, passing an empty
        // argument bundle and no navigation options.
        router.fragment.findNavController().navigate(
            R.id.action_signOutFragment_to_external_signout_completion,
            bundleOf(),
            null,
        )
    }
}
