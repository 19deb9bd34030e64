/*
 * Shows the sudo-creation error screen in Compose and turns its button callbacks into navigation.
 * Close, back press and contact support go to the view model, which posts a ScreenEvent. The
 * composition reads that event and runs handleScreenEvent in a LaunchedEffect, and each handled
 * branch sets the event back to null. The FAQ link skips the view model and starts a web view
 * intent at once. Context and providers come from the injected router's target and component, so
 * injection in onAttach must come before any callback.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createerror

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.ExternalProviders
import unnamed.InjectingTypeContext
import unnamed.ItemListener
import unnamed.Logger7
import unnamed.NewUiNavigationModel
import unnamed.ScreenEvent
import unnamed.ViewModelFactory

class CreateSudoErrorFragment :
    Fragment(), ItemListener {
    val viewModel: CreateSudoErrorViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var router: InjectingTypeContext<*, *, *>
    @Inject
    lateinit var component: ExternalProviders

    override fun onAttach(context: Context) {
        // Injection comes first because the lazy viewModel needs viewModelFactory and the handlers
        // need router.
        checkNotNull(AppComponentHolder.component).inject(this)
        // The callback is bound to this fragment's lifecycle, so while the fragment is active,
        // system back takes the same path as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onCloseClicked()
        }
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                val screenEvent = viewModel.screenEvent.value
                // Keyed on the event, the effect reruns whenever the value read changes, including
                // the reset to null, which handleScreenEvent ignores.
                LaunchedEffect(screenEvent) {
                    handleScreenEvent(screenEvent)
                }
                Content(false)
            }
        }
    }

    override fun onCloseClicked() {
        viewModel.prepareNavigateBack()
    }

    @Composable
    fun Content(lightMode: Boolean, newUi: NewUiNavigationModel? = null) {
        CreateSudoErrorScreen(
            lightMode,
            this,
            newUi = newUi,
            errorMessage = viewModel.pendingAction.value as String
        )
    }

    override fun navigateBack() {
        viewModel.prepareNavigateBack()
    }

    override fun contactSupport() {
        viewModel.prepareContactSupport()
    }

    override fun openFaq() {
        val target = router.target as CreateSudoErrorFragment
        val providers = router.component as ExternalProviders
        val intent = providers.webViewIntentProvider.createIntent(
            target.requireContext(),
            target.getString(R.string.smk_create_error_faq_title),
            Uri.parse(providers.resourceProvider.context.getString(R.string.help_url_faq)).toString().orEmpty(),
            false
        )
        target.startActivity(intent)
    }

    private fun handleScreenEvent(screenEvent: ScreenEvent?) {
        when (screenEvent) {
            is ScreenEvent.ContactSupport -> {
                val providers = router.component as ExternalProviders
                val extras = screenEvent.extras ?: emptyMap()
                // The event's extras go into the mailto intent, with an empty map when the event
                // carries none.
                val emailIntent = providers.supportEmailBuilder.emailIntentProvider.buildMailtoIntent(1000, extras)
                (router.target as CreateSudoErrorFragment).requireContext().startActivity(emailIntent)

                // Resetting to null returns the screen to its idle state, so the next event posted
                // is a new key for the effect.
                viewModel.screenEvent.value = null
            }
            ScreenEvent.Continue -> {
                val target = router.target as CreateSudoErrorFragment
                try {
                    // Navigating only while the error fragment is the current destination stops a
                    // repeated Continue from navigating twice. An IllegalArgumentException from
                    // navigate is passed to Logger7.d instead of propagating.
                    target.findNavController().currentDestination?.id?.let {
                        if (R.id.smk_createSudoErrorFragment == it) {
                            target.findNavController().navigate(
                                R.id.action_smk_createSudoErrorFragment_to_smk_createProfileNameFragment
                            )
                        }
                    }
                } catch (e: IllegalArgumentException) {
                    Logger7.d(e)
                }

                viewModel.screenEvent.value = null
            }
            ScreenEvent.StartOver -> {
                val target = router.target as CreateSudoErrorFragment
                // The caller gets RESULT_CANCELED with cancelCreateSudoReason set to startOver,
                // and the activity finishes. With no attached activity nothing happens, but the
                // event is still cleared.
                val resultIntent = Intent().apply {
                    putExtra("cancelCreateSudoReason", "startOver")
                }
                target.activity?.apply {
                    setResult(Activity.RESULT_CANCELED, resultIntent)
                    finish()
                }
                viewModel.screenEvent.value = null
            }
            null -> Unit
        }
    }
}
