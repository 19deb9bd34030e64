/*
 * Drives the screen that lists purchasable plans. It is the view of a presenter and interactor
 * pair, the plans adapter's delegate, and a billing purchase listener. onAttach links view,
 * presenter and interactor, then records the plans screen with the screen tracker and analytics.
 * onViewCreated builds the plan list and starts loading. Between onResume and onPause the billing
 * facade reports here: purchases go to the interactor for redemption, and errors other than a
 * cancel show an error dialog. onDetach cancels dialogs, stops the interactor's account listening,
 * load gate, billing client and job, then clears the links.
 */
package com.lordezo.mysudo.features.plans.more

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.s0_2
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.messaging.ui.feature.conversationview.DialogButtonListener
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountManager
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import com.lordezo.mysudo.applicationkit.core.data.billing.PurchaseInfo
import com.lordezo.mysudo.applicationkit.ui.view.dialog.ConfirmationDialogFragment
import com.lordezo.mysudo.databinding.FragmentMorePlansBinding
import com.lordezo.mysudo.features.analytics.AnalyticsManager
import com.lordezo.mysudo.features.analytics.ScreenViewEvent
import com.google.android.gms.internal.play_billing.w
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import plansadapter.PlanDiffCallback
import plansadapter.PlansAdapter
import plansadapter.PlansAdapterDelegate
import screens.PlansScreen

class MorePlansFragment : Fragment(), MorePlansView, PlansAdapterDelegate, BillingClientFacade.PurchaseListener {

    internal val binding: FragmentMorePlansBinding by w.w0(this, FragmentMorePlansBinding::bind)
    /**
     * The lambda supplies the arguments bundle and throws IllegalStateException if the fragment
     * was created without one.
     */
    private val args: MorePlansArgs by s0_2(MorePlansArgs::class.java.name) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    lateinit var presenter: MorePlansPresenter
    /**
     * Used only to add and remove this fragment as a purchase listener in onResume and onPause.
     */
    lateinit var billingClientFacade: BillingClientFacade
    private var errorDialog: AlertDialog? = null
    private var dialogFragment: ConfirmationDialogFragment? = null
    /**
     * The adapter is created once per fragment instance, so it outlives view recreation, and it is
     * set to show redundant total vault storage.
     */
    private val plansAdapter = PlansAdapter(PlanDiffCallback).apply { showTotalVaultStorageRedundant = true }

    companion object {
        private const val MS_MORE_PLANS_TAG = "MS-MorePlans"
    }

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
        // Link the view to the presenter and the presenter to the interactor
        val presenterImpl = presenter as MorePlansPresenterImpl
        presenterImpl.viewHolder.value = this
        val interactor = presenterImpl.interactor as MorePlansInteractor
        interactor.presenterHolder.value = presenterImpl
        // The screen is tracked and the analytics view event is sent on every attach, before any
        // view exists.
        interactor.screenTracker.setCurrentScreen(PlansScreen)
        (interactor.analytics as AnalyticsManager).trackScreen(ScreenViewEvent("plan-landing"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((presenter as MorePlansPresenterImpl).attachedView() as MorePlansFragment)
            .postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMorePlansBinding.bind(inflater.inflate(R.layout.fragment_more_plans, null, false)).root

    override fun onDetach() {
        if (errorDialog != null && errorDialog?.isShowing == true) {
            errorDialog?.cancel()
        }
        if (dialogFragment?.dialog != null && dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dialog?.cancel()
            dialogFragment = null
        }
        // Release the interactor and unlink the view
        val presenterImpl = presenter as MorePlansPresenterImpl
        val interactor = presenterImpl.interactor as MorePlansInteractor
        (interactor.accountService as AccountManager).removeListener(interactor)
        // Loading, the billing connection and the interactor job are stopped before the holders
        // are cleared, so later callbacks find no presenter or view.
        interactor.loadGate.cancel()
        (interactor.billingClientFacade as BillingClientFacadeImpl).close()
        interactor.job.cancel()
        interactor.presenterHolder.value = null
        presenterImpl.viewHolder.value = null
        super.onDetach()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The interactor saves its state after the base class has written the bundle; nothing is
        // put in outState here.
        super.onSaveInstanceState(outState)
        ((presenter as MorePlansPresenterImpl).interactor as MorePlansInteractor).saveState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stops layout changes inside cluPlans from also animating its parent containers.
        binding.cluPlans.layoutTransition.setAnimateParentHierarchy(false)
        binding.adsPlan.progressText.visibility = View.INVISIBLE
        binding.adsPlan.root.setBackgroundColor(com.bumptech.glide.e_2.Z(binding.adsPlan.root, android.R.attr.colorBackground))
        binding.rvPlans.also {
            // The delegate is set before the adapter is attached, so item callbacks reach this
            // fragment from the first bind.
            plansAdapter.plansAdapterDelegate = this
            it.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            it.adapter = plansAdapter
        }
        val presenterImpl = presenter as MorePlansPresenterImpl
        (presenterImpl.attachedView() as MorePlansFragment).showProgress()
        (presenterImpl.interactor as MorePlansInteractor).prepareToLoadData()
    }

    override fun onResume() {
        super.onResume()
        (billingClientFacade as BillingClientFacadeImpl).addPurchaseListener(this)
    }

    override fun onPause() {
        (billingClientFacade as BillingClientFacadeImpl).purchaseListeners.unregister(this)
        super.onPause()
    }

    /**
     * Each remaining purchase becomes an (sku, orderId) pair; for example, SKUs pro_monthly and
     * linereset_a give only (pro_monthly, its orderId). An empty or fully filtered list still
     * shows progress and calls redeemPurchases with no pairs.
     */
    override fun onPlanLineReset(listPurchaseInfo: ArrayList<PurchaseInfo>) {
        // Line-reset purchases are not redeemed
        val purchaseInfo = listPurchaseInfo
            .filter { !it.sku.contains("linereset") }
            .map { Pair(it.sku, it.orderId) }

        val presenterImpl = presenter as MorePlansPresenterImpl
        (presenterImpl.attachedView() as MorePlansFragment).showProgress()
        (presenterImpl.interactor as MorePlansInteractor).redeemPurchases(purchaseInfo)
    }

    override fun onPurchaseError(purchaseError: BillingClientFacade.PurchaseListener.PurchaseError) {
        // A user cancel is ignored entirely, so the progress bar and dialogs stay as they were.
        if (purchaseError != BillingClientFacade.PurchaseListener.PurchaseError.CANCELLED) {
            val presenterImpl = presenter as MorePlansPresenterImpl
            (presenterImpl.attachedView() as MorePlansFragment).hideProgress()
            (presenterImpl.attachedView() as MorePlansFragment).showErrorDialog(R.string.more_plans_purchase_error)
        }
    }

    // --------------------------------------------
    // MVP
    // --------------------------------------------

    override fun showProgress() {
        binding.adsPlan.pbProgress.max = 100
        binding.adsPlan.pbProgress.progress = 50
        binding.adsPlan.pbProgress.visibility = View.VISIBLE
        binding.adsPlan.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.adsPlan.pbProgress.progress = 0
        binding.adsPlan.pbProgress.visibility = View.GONE
        binding.adsPlan.root.visibility = View.GONE
    }

    override fun showErrorDialog(stringRes: Int) {
        // Only one error dialog exists at a time; a visible one is dismissed before the new one is
        // built.
        if (errorDialog != null && errorDialog?.isShowing == true) {
            errorDialog?.dismiss()
        }

        errorDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.error_title_generic)
            .setMessage(stringRes)
            .setNegativeButton(android.R.string.ok, DialogButtonListener(17))
            .create()
        errorDialog?.show()
    }

    /**
     * The SKU is the dialog title, and only the close button is offered because the neutral button
     * is always hidden.
     */
    override fun showConfirmationDialog(planSku: String, featureDescription: String) {
        if (dialogFragment?.dialog != null && dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }

        val btnCloseRes = getString(R.string.plan_info_button_close)
        dialogFragment = ConfirmationDialogFragment(
            title = planSku,
            desc = featureDescription,
            btnNegativeText = btnCloseRes,
            btnPositiveTextColor = R.color.smk_positive_button,
            hideNeutralButton = true
        )
        // The tag differs from the current plan screen's, and the dialog is added to this
        // fragment's child manager.
        dialogFragment?.show(childFragmentManager, MS_MORE_PLANS_TAG)
    }
}
