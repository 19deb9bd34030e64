/*
 * Hosts a two-step passcode creation: the first entry is kept in the contract as initialPasscode
 * and the second is checked against it. After injection in onAttach, onViewCreated links fragment
 * and presenter into the contract, restores any saved first entry and shows the verify or initial
 * title. The view is a ComposeView wrapping a view-binding layout, whose binding is captured from
 * the inflate callback. onStop hides the keyboard, and onDestroyView disposes the scope and clears
 * the links and binding.
 */
package com.branero.applicationkit.ui.feature.lock.createpasscode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.getSystemService
import androidx.fragment.app.Fragment
import unnamed.AppKitComponent
import unnamed.AppTheme
import unnamed.CreatePasscodePresenter
import unnamed.FragmentCreatePasscodeBinding

class CreatePasscodeFragment : Fragment() {
    lateinit var presenter: CreatePasscodePresenter
    /**
     * Null before the layout is composed and after onDestroyView, so every reader goes through
     * safe calls.
     */
    var binding: FragmentCreatePasscodeBinding? = null

    /**
     * Nullable because the service lookup can return null; callers then skip keyboard work.
     */
    private val inputMethodManager: InputMethodManager? by lazy {
        requireContext().getSystemService<InputMethodManager>()
    }

    override fun onAttach(context: Context) {
        checkNotNull(AppKitComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the first entry keeps the flow at the verify step across recreation; null is
        // stored when none has been entered.
        outState.putString(KEY_INITIAL_PASSCODE, presenter.contract.initialPasscode)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        presenter.viewProperties.value = this
        presenter.contract.viewProperties.value = presenter

        val contract = presenter.contract
        // A fresh start has no saved state, giving null and the initial title; a restored "1234"
        // gives the verify title.
        contract.initialPasscode = savedInstanceState?.getString(KEY_INITIAL_PASSCODE, null)
        val verifyPasscode = contract.initialPasscode != null

        val contractPresenter = contract.presenter
        if (verifyPasscode) {
            contractPresenter.showVerifyTitle()
        } else {
            contractPresenter.showInitialTitle()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view leaves the window rather than on a
            // lifecycle event.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                renderContent()
            }
        }
    }

    @Composable
    fun renderContent() {
        AppTheme {
            AndroidViewBinding(FragmentCreatePasscodeBinding::inflate) {
                // The update block runs on each recomposition and reassigns the current binding.
                binding = this
            }
        }
    }

    override fun onDestroyView() {
        val contract = presenter.contract
        contract.scope.dispose()
        contract.viewProperties.value = null
        presenter.viewProperties.value = null
        // Clearing the binding makes the delayed keyboard callback and onStop find no view.
        binding = null
        super.onDestroyView()
    }

    override fun onStop() {
        val fragment = presenter.view
        // A null binding passes a null window token, and the keyboard is left as it is.
        fragment.inputMethodManager?.hideSoftInputFromWindow(fragment.binding?.passcodeEntry?.windowToken, 0)
        super.onStop()
    }

    fun focusPinEntry() {
        binding?.passcodeEntry?.requestFocus()
        // Gives the entry view time to take focus before the keyboard is shown.
        binding?.passcodeEntry?.postDelayed(
            {
                binding?.passcodeEntry?.let {
                    // The binding is read again inside the callback because the view may be
                    // destroyed during the 400 ms delay.
                    inputMethodManager?.showSoftInput(it, InputMethodManager.SHOW_IMPLICIT)
                }
            },
            400L,
        )
    }

    companion object {
        private const val KEY_INITIAL_PASSCODE = "initial_passcode"
    }
}
