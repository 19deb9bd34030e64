/*
 * Screen shown when the signed-in user lacks the needed entitlement, offering a retry, a continue
 * button and a sign-out. In onViewCreated the presenter's view reference and the interactor's
 * output are pointed at this fragment and the presenter; button taps then call into the
 * interactor, whose coroutines report back through the presenter. onDestroyView cancels the
 * interactor's scope and clears both references, and saved state goes through the presenter.
 */
package com.branero.applicationkit.ui.feature.noentitlement

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AppInjectorHolder
import unnamed.NoEntitlementBinding
import unnamed.NoEntitlementPresenter
import unnamed.NoEntitlementView
import unnamed.fragmentViewBinding

class NoEntitlementFragment : Fragment(), NoEntitlementView {

    internal val binding by fragmentViewBinding(NoEntitlementBinding::bind)

    @Inject
    lateinit var presenter: NoEntitlementPresenter

    /**
     * INVISIBLE keeps the bar's layout space, so toggling it does not shift other views.
     */
    fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    fun setErrorVisible(visible: Boolean) {
        binding.errorContainer.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun onAttach(context: Context) {
        AppInjectorHolder.appInjector?.inject(this) ?: error("Required value was null.")
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = NoEntitlementBinding.inflate(inflater).root

    override fun onDestroyView() {
        // Stop running work and detach the presenter and interactor from this view
        val interactor = presenter.interactor
        // Cancelling first stops pending entitlement or sign-out work from touching this view
        // after its binding is gone.
        interactor.scope.cancel()
        interactor.outputReference.value = null
        presenter.viewReference.value = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        presenter.saveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attach the presenter and interactor to this view
        presenter.viewReference.value = this
        presenter.interactor.outputReference.value = presenter

        binding.titleText.text =
            getString(R.string.sak_no_entitlement_title, getString(R.string.app_name))

        // Tapping the error area retries the same check as the continue button.
        binding.errorContainer.setOnClickListener {
            presenter.interactor.checkEntitlements()
        }

        binding.signOutButton.setOnClickListener {
            presenter.interactor.prepareNewSignIn()
        }

        binding.continueButton.setOnClickListener {
            presenter.interactor.checkEntitlements()
        }

        // Restored last, once references and listeners are in place; savedInstanceState is null on
        // first creation.
        presenter.restoreInstanceState(savedInstanceState)
    }
}
