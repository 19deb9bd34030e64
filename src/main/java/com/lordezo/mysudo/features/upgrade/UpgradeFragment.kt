/*
 * Hosts the upgrade screen as a Compose view and routes its UI actions either to the injected view
 * model or to this fragment's link helpers. Those helpers read the navigator and app from the view
 * model and open store, privacy or terms links. Injection in onAttach must come before anything
 * reads viewModel, because the factory it needs is only set there. Back presses close the hosting
 * activity.
 */
package com.lordezo.mysudo.features.upgrade

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.DeviceParser
import unnamed.FragmentInjector
import unnamed.UpgradePresenter
import unnamed.ViewModelFactory3

internal class UpgradeFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory3

    /**
     * The delegate creates the view model lazily on first access, using viewModelFactory, so that
     * access must follow FragmentInjector.inject.
     */
    private val viewModel: UpgradePresenter by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        FragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                // The checkbox state and the continue action go to the view model; the store and
                // policy actions stay in this fragment.
                UpgradeScreen(
                    uiState = viewModel.uiState,
                    uiActions = object : UpgradeScreenUiActions {
                        override fun setIsNotReminderCheckBoxChecked(checked: Boolean) {
                            viewModel.setIsNoReminderCheckBoxChecked(checked)
                        }

                        override fun openAppInGooglePlay() {
                            goToStoreListing()
                        }

                        override fun continueToMySudo() {
                            viewModel.continueToMySudo()
                        }

                        override fun openTermsOfService() {
                            // The qualified call is needed because the anonymous object declares a
                            // member with the same name, and an unqualified call would resolve to
                            // that member and recurse forever.
                            this@UpgradeFragment.openTermsOfService()
                        }

                        override fun openPrivacyPolicy() {
                            this@UpgradeFragment.openPrivacyPolicy()
                        }
                    }
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to viewLifecycleOwner, so it is removed with the view; while it is
        // enabled, back finishes the activity rather than popping the fragment back stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
    }

    private fun goToStoreListing() {
        val presenter = viewModel
        val navigator = presenter.navigator
        // The cast to App throws if appHolder holds any other type; the app context is needed for
        // the package checks below.
        val app = presenter.appHolder.value as App
        // Devices running a custom ROM get their own upgrade link
        if (
            Build.USER != "grapheneos" &&
            !DeviceParser.isPackageInstalled(app, "app.grapheneos.gmscompat") &&
            !DeviceParser.isPackageInstalled(app, "org.calyxos.datura")
        ) {
            // This branch runs only when the build user is not grapheneos and neither listed
            // package is installed, and it opens the Play Store link with an empty first argument.
            navigator.openLink(
                "",
                (navigator.fragment as UpgradeFragment).requireActivity().getString(R.string.google_play_store_link)
            )
        } else {
            // This branch runs when the build user is grapheneos or either package is installed.
            navigator.openLink(
                "",
                (navigator.fragment as UpgradeFragment).requireActivity().getString(R.string.force_upgrade_custom_rom_link)
            )
        }
    }

    private fun openPrivacyPolicy() {
        val navigator = viewModel.navigator
        // Strings are resolved through the navigator's fragment, not this instance, and the cast
        // throws if that fragment is not an UpgradeFragment.
        val fragment: Fragment = navigator.fragment as UpgradeFragment
        navigator.openLink(
            fragment.requireActivity().getString(R.string.privacyPolicy),
            fragment.requireActivity().getString(R.string.privacy_policy_URL)
        )
    }

    private fun openTermsOfService() {
        val navigator = viewModel.navigator
        val fragment: Fragment = navigator.fragment as UpgradeFragment
        navigator.openLink(
            fragment.requireActivity().getString(R.string.onboarding_landing_terms_of_service),
            fragment.requireActivity().getString(R.string.terms_of_service_URL)
        )
    }
}
