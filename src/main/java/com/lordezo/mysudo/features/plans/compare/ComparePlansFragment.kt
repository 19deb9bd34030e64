/*
 * Shows the plan comparison and routes its detail links, toolbar and back actions to the
 * presenter, along with the destination value from the navigation arguments. As on the plans
 * screen, onAttach puts the fragment into the presenter's view holder and the presenter into the
 * interactor's output holder. onDetach undoes this after cancelling work. The interactor's state
 * is written to the saved bundle and read back before loading starts, so a recreated screen
 * continues from it.
 */
package com.lordezo.mysudo.features.plans.compare

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingConnection
import com.lordezo.mysudo.databinding.FragmentComparePlansBinding
import com.google.android.gms.internal.play_billing.w
import h.j_2

class ComparePlansFragment : Fragment(), ComparePlansView {

    lateinit var presenter: ComparePlansPresenter

    /**
     * A delegate built on the binding's bind function. It is read only from onViewCreated onward,
     * after onCreateView has returned the inflated root.
     */
    internal val binding by w.w0(this, FragmentComparePlansBinding::bind)
    /**
     * Nullable; onDestroy dismisses it only when it is present and showing.
     */
    var dialog: j_2? = null
    private val navArgs by parcelableNavArg<ComparePlansFragmentArgs>()

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
        val comparePlansPresenter = presenter as DefaultComparePlansPresenter
        comparePlansPresenter.viewHolder.value = this
        val interactor = comparePlansPresenter.interactor as ComparePlansInteractor
        interactor.outputHolder.value = comparePlansPresenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return FragmentComparePlansBinding.inflate(inflater).root
    }

    override fun onDestroy() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        super.onDestroy()
    }

    override fun onDetach() {
        val comparePlansPresenter = presenter as DefaultComparePlansPresenter
        val interactor = comparePlansPresenter.interactor as ComparePlansInteractor
        // Stops the load launched in onViewCreated and closes the billing connection, then cancels
        // the other jobs. Billing must be a BillingConnection or the cast throws.
        interactor.loadJobs.cancel()
        (interactor.billing as BillingConnection).close()
        interactor.jobs.cancel()
        // Clears the holders in the reverse order from onAttach.
        interactor.outputHolder.value = null
        comparePlansPresenter.viewHolder.value = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val interactor = (presenter as DefaultComparePlansPresenter).interactor as ComparePlansInteractor
        // This key must match the one read in onViewCreated.
        outState.putParcelable("ComparePlansInteractor_state", interactor.state)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The destination value is passed unchanged to every presenter and router call below.
        val isFromOnboarding = navArgs.destination
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setTitle(R.string.compare_plans_title)

        // System back goes straight to the router, while the toolbar icon goes through the
        // presenter's onBackClicked.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            ((presenter as DefaultComparePlansPresenter).router as ComparePlansRouter)
                .navigateBack(isFromOnboarding)
        }

        binding.plansDetails.success.setOnClickListener {
            presenter.onSuccessDismissClicked(isFromOnboarding)
        }
        binding.plansDetails.plans.setOnClickListener {
            presenter.onPlansLearnMoreClicked(isFromOnboarding)
        }
        binding.plansDetails.mysudoPayNoFees.setOnClickListener {
            presenter.onPayLearnMoreClicked(isFromOnboarding)
        }
        binding.toolbar.setNavigationOnClickListener {
            presenter.onBackClicked(isFromOnboarding)
        }

        val comparePlansPresenter = presenter as DefaultComparePlansPresenter
        // Calls through the presenter's view, which is this fragment once onAttach has run, so the
        // progress layout shows before loading starts.
        comparePlansPresenter.view.showProgress()
        val interactor = comparePlansPresenter.interactor as ComparePlansInteractor
        // Restores the state saved in onSaveInstanceState.
        if (savedInstanceState != null) {
            val state = savedInstanceState.getParcelable<ComparePlansState>("ComparePlansInteractor_state")
            // A missing entry leaves the interactor's current state in place.
            if (state != null) {
                interactor.state = state
            }
        }
        // Launched after the restore, so loadData sees the restored state rather than a fresh one.
        interactor.loadJobs.launch { interactor.loadData() }
    }

    override fun showProgress() {
        // With a max of 100 and progress of 50, the indicator stands at half.
        binding.content.progressCircular.max = 100
        binding.content.progressCircular.progress = 50
        // Shows the simple container and hides the constraint container; nothing in this class
        // switches them back.
        binding.simpleContainer.visibility = View.VISIBLE
        binding.constraintContainer.visibility = View.GONE
    }
}
