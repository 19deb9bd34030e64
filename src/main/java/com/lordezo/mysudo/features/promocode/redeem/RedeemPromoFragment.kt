/*
 * Shows the promo-redeem screen and links itself to a presenter and that presenter's interactor.
 * onAttach injects the presenter. onViewCreated sets the view and presenter references, wires the
 * OK button, shows the progress bar and launches interactor.loadData. onDestroyView cancels the
 * interactor's job and clears both references again, so each view instance is linked only while it
 * exists.
 */
package com.lordezo.mysudo.features.promocode.redeem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ComponentHolder
import unnamed.RedeemPromoComponent
import unnamed.RedeemPromoPresenter
import unnamed.RedeemPromoView
import unnamed.SuccessScreenBinding
import unnamed.fragmentViewBinding
import unnamed.inject

class RedeemPromoFragment: Fragment(), RedeemPromoView {

    internal val binding by fragmentViewBinding(SuccessScreenBinding::bind)

    @Inject lateinit var presenter: RedeemPromoPresenter
    val componentHolder = ComponentHolder(RedeemPromoComponent::class.java.name) { this }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit presenter is set before any later
        // callback reads it.
        inject()
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val fragmentBinding = SuccessScreenBinding.bind(inflater.inflate(R.layout.fragment_redeem_promo, null, false))
        return fragmentBinding.root
    }

    override fun onDestroyView() {
        val interactor = presenter.interactor
        // The job is cancelled before the references are cleared, so neither the presenter nor the
        // interactor keeps pointing at this destroyed view.
        interactor.job.cancel()
        interactor.presenterRef.value = null
        presenter.viewRef.value = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must be set before the getView() casts below, which expect this fragment back.
        presenter.viewRef.value = this
        presenter.interactor.presenterRef.value = presenter

        binding.okButton.setOnClickListener {
            presenter.onOkClicked()
        }

        (presenter.getView() as RedeemPromoFragment).postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
        (presenter.getView() as RedeemPromoFragment).binding.progressBar.visibility = View.VISIBLE
        val interactor = presenter.interactor
        interactor.launch { interactor.loadData() }
    }
}
