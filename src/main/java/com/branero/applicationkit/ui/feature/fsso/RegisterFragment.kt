/*
 * Hosts the FSSO registration screen as the view of RegisterPresenter, whose interactor runs
 * sign-in. onViewCreated links the presenter and interactor to this fragment and starts the
 * interactor. onResume continues sign-in from signingInState, onPause cancels pending work, and
 * onDestroyView also drops the links.
 */
package com.branero.applicationkit.ui.feature.fsso

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.databinding.SakFragmentRegisterBinding
import javax.inject.Inject
import unnamed.AppInjectorHolder
import unnamed.LazyArgs
import unnamed.Logger7
import unnamed.RegisterFragmentArgs
import unnamed.RegisterPresenter
import unnamed.RegisterView
import unnamed.fragmentViewBinding

class RegisterFragment : Fragment(), RegisterView {
    @Inject
    lateinit var presenter: RegisterPresenter

    internal val binding by fragmentViewBinding(SakFragmentRegisterBinding::bind)

    private val viewModel by LazyArgs(RegisterFragmentArgs::class) { requireArguments() }

    fun showStartInfo() {
        binding.signInButton.isVisible = true
        binding.contentView.isVisible = false
        binding.infoText.text = getString(R.string.sak_fsso_info_start)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is set before any later lifecycle
        // callback reads it. checkNotNull throws if no injector holder instance exists.
        checkNotNull(AppInjectorHolder.instance).onResult2(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return SakFragmentRegisterBinding
            .bind(inflater.inflate(R.layout.sak_fragment_register, null, false))
            .root
    }

    override fun onDestroyView() {
        val registerPresenter = presenter
        val interactor = registerPresenter.interactor
        // Pending work is cancelled first, so it cannot deliver results. Then the interactor's
        // output and the presenter's view reference are cleared, so neither keeps reaching this
        // destroyed view.
        interactor.pendingWork.cancel()
        interactor.outputRef.target = null
        registerPresenter.viewRef.target = null
        super.onDestroyView()
    }

    override fun onPause() {
        presenter.interactor.pendingWork.cancel()
        super.onPause()
    }

    override fun onResume() {
        val interactor = presenter.interactor
        // Continue the sign-in flow from the state it was left in.
        when (interactor.signingInState) {
            RegisterModels.SigningInStates.SIGN_IN_PENDING -> interactor.signInWithFSSO()
            RegisterModels.SigningInStates.SIGNING_IN,
            RegisterModels.SigningInStates.SIGNED_IN -> Unit
            RegisterModels.SigningInStates.RESTORE_PENDING -> interactor.restoreState()
            // A null state is only logged, so nothing restarts. Any other state not listed above
            // is restored.
            null -> Logger7.defaultSink.log("Unexpected signingInState: ${interactor.signingInState}")
            else -> interactor.restoreState()
        }
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written after super, into the same bundle that onViewCreated later passes to
        // interactor.start.
        outState.putSerializable("KEY_SIGNING_IN_STATE", presenter.interactor.signingInState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val registerPresenter = presenter
        // Both links must be set before start, so the interactor's first results reach the
        // presenter and then this fragment.
        registerPresenter.viewRef.target = this
        registerPresenter.interactor.outputRef.target = registerPresenter
        binding.signInButton.setOnClickListener(FssoSignInClickListener(this))
        presenter.interactor.start(savedInstanceState)
    }
}
