/*
 * Runs the screen that shows the account's username and lets the user change or generate a
 * password, toggle its visibility and toggle keeping it safe. In onAttach, injection supplies the
 * presenter, then the presenter's view delegate is pointed at this fragment and the interactor's
 * output holder at the presenter; onDetach undoes both links. Each button forwards straight to an
 * interactor handler, and the interactor's state survives recreation through the saved-instance
 * bundle.
 */
package com.lordezo.mysudo.features.backup.keeppasswordsafe

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentKeepPasswordSafeBinding
import javax.inject.Inject
import unnamed.AnalyticsTracker
import unnamed.KeepPasswordSafeState
import unnamed.KeepPasswordSafeView
import unnamed.KeepPasswordSafeViewRenderer
import unnamed.LazyProvider2
import unnamed.PasswordArgs
import unnamed.fragmentViewBinding
import unnamed.inject

class KeepPasswordSafeFragment : Fragment(), KeepPasswordSafeView {

    @Inject var analytics: AnalyticsTracker? = null
    @Inject lateinit var presenter: KeepPasswordSafeViewRenderer

    /**
     * The lambda reads the lateinit presenter only when it runs, so it must not fire before
     * injection in onAttach or it throws.
     */
    private val resultListener =
        LazyProvider2(PasswordArgs::class.java.name) {
            presenter.interactor.handlePasswordArgs(it)
        }

    internal val binding: FragmentKeepPasswordSafeBinding by fragmentViewBinding(FragmentKeepPasswordSafeBinding::bind)

    override fun onAttach(context: Context) {
        // Injection must come first, because the assignments below read the lateinit presenter,
        // which throws if it is still unset.
        inject()
        super.onAttach(context)
        presenter.viewDelegate.output = this
        presenter.interactor.outputHolder.output = presenter
    }

    /**
     * The container is ignored because the layout is inflated with no parent; the binding made
     * here only supplies the root, and the binding property gets its own through
     * fragmentViewBinding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        FragmentKeepPasswordSafeBinding.bind(inflater.inflate(R.layout.fragment_keep_password_safe, null, false))
            .root

    /**
     * Mirrors onAttach in reverse, so neither the interactor nor the presenter keeps a reference
     * to this fragment once it is detached.
     */
    override fun onDetach() {
        presenter.interactor.let {
            it.scope.clear()
            it.outputHolder.output = null
        }
        presenter.viewDelegate.output = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key must match the one read back in onViewCreated, or the state is lost on
        // recreation.
        outState.putParcelable("KeepPasswordSafeInteractor_state", presenter.interactor.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.interactor.let { interactor ->
            val output = interactor.output
            val username = interactor.username
            // The presenter's view is always this fragment
            (output.view as KeepPasswordSafeFragment).binding.usernameText.text = username
            // State is replaced only when a bundle exists and holds this key; on a first launch
            // the interactor keeps its current state.
            savedInstanceState?.getParcelable<KeepPasswordSafeState>("KeepPasswordSafeInteractor_state")?.let {
                interactor.state = it
            }
            // Rendering runs whether or not state was restored, so visibility and the toggle
            // always match the interactor's state.
            interactor.output.renderPasswordVisibility(interactor.state.passwordVisible)
            interactor.output.renderKeepSafeToggle(interactor.state.keepSafeEnabled)
        }

        binding.changePasswordButton.setOnClickListener { presenter.interactor.handleChangePasswordClicked() }
        binding.generatePasswordButton.setOnClickListener { presenter.interactor.handleGeneratePasswordClicked() }
        binding.visibilityButton.setOnClickListener { presenter.interactor.handleTogglePasswordVisibilityClicked() }
        binding.keepPasswordSafeSwitch.setOnClickListener {
            presenter.interactor.handlePasswordSafeToggleClicked()
        }
    }
}
