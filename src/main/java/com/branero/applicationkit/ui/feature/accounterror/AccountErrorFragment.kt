/*
 * Shows an account error screen whose presenter is injected on attach and linked to the view only
 * while the view exists. onViewCreated sets the presenter's view and makes the presenter the
 * interactor's output. onDestroyView cancels the interactor's jobs and then clears both links, so
 * pending work cannot reach a destroyed view. The contact support button calls the presenter
 * directly, and the sign-in button hands the click to AccountErrorClickListener.
 */
package com.branero.applicationkit.ui.feature.accounterror

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AccountErrorPresenter
import unnamed.AccountErrorView
import unnamed.AppInjector
import unnamed.ErrorScreenBinding
import unnamed.viewBinding

class AccountErrorFragment : Fragment(), AccountErrorView {

    @Inject
    lateinit var presenter: AccountErrorPresenter

    internal val binding by viewBinding(ErrorScreenBinding::bind)

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before any later callback
        // reads it; a null AppInjector.instance throws IllegalStateException.
        checkNotNull(AppInjector.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.sak_fragment_account_error, null, false).run { ErrorScreenBinding.bind(this).root }
    }

    override fun onDestroyView() {
        val currentPresenter = presenter
        val interactor = currentPresenter.interactor
        interactor.jobs.cancelAll()
        interactor.output = null
        currentPresenter.view = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Fails fast if the presenter was never injected
        presenter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentPresenter = presenter
        currentPresenter.view = this
        currentPresenter.interactor.output = currentPresenter
        binding.contactSupportButton.setOnClickListener { presenter.contactSupport() }
        binding.signInButton.setOnClickListener(AccountErrorClickListener(this))
    }
}
