/*
 * Shows the user's current plan as the view of a presenter and interactor pair. onAttach stores
 * this fragment in the presenter's view holder and the presenter in the interactor's holder.
 * onViewCreated shows the progress bar and asks the interactor to load. The presenter then calls
 * back into showProgress, hideProgress, hideSections and showPlatformConfirmationDialog. onDetach
 * undoes this: it cancels an open info dialog, removes the interactor as an account listener,
 * releases it and clears both holders. The presenter must be set before onAttach reads it, or the
 * lateinit access throws.
 */
package com.lordezo.mysudo.features.plans.current

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.AccountManager
import com.lordezo.mysudo.applicationkit.ui.view.dialog.ConfirmationDialogFragment
import com.lordezo.mysudo.databinding.FragmentCurrentPlanBinding
import com.google.android.gms.internal.play_billing.w
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class CurrentPlanFragment : Fragment(), CurrentPlanView {

    internal val binding: FragmentCurrentPlanBinding by w.w0(this, FragmentCurrentPlanBinding::bind)
    private val integerFormat = NumberFormat.getIntegerInstance()
    private val calendar = Calendar.getInstance(Locale.getDefault())
    lateinit var presenter: CurrentPlanPresenter
    /**
     * The info dialog on screen, kept so that a new dialog can replace it and onDetach can cancel
     * it; it is null until a dialog is shown.
     */
    private var dialogFragment: ConfirmationDialogFragment? = null

    companion object {
        /**
         * Tag under which info dialogs are added to the child fragment manager.
         */
        private const val MS_CURRENT_PLANT_TAG = "MS-CurrentPlan"
    }

    override fun onAttach(context: Context) {
        com.stripe.android.paymentsheet.addresselement.b_2.z(this)
        super.onAttach(context)
        // Link the view to the presenter and the presenter to the interactor
        val presenterImpl = presenter as CurrentPlanPresenterImpl
        // These holders are the only link between the view, presenter and interactor, and onDetach
        // sets them back to null in reverse order.
        presenterImpl.viewHolder.value = this
        val interactor = presenterImpl.interactor as CurrentPlanInteractor
        interactor.presenterHolder.value = presenterImpl
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // After the base call, the enter transition is postponed through the presenter's attached
        // view, which is this fragment. It waits at most 200 ms and then starts even if nothing
        // resumes it.
        super.onCreate(savedInstanceState)
        ((presenter as CurrentPlanPresenterImpl).attachedView() as CurrentPlanFragment)
            .postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentCurrentPlanBinding.bind(inflater.inflate(R.layout.fragment_current_plan, null, false)).root

    override fun onDetach() {
        if (dialogFragment?.dialog != null && dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dialog?.cancel()
            dialogFragment = null
        }
        // Release the interactor and unlink the view
        val presenterImpl = presenter as CurrentPlanPresenterImpl
        // The interactor is removed as an account listener before release, so account events do
        // not reach a released interactor.
        val interactor = presenterImpl.interactor as CurrentPlanInteractor
        (interactor.accountService as AccountManager).removeListener(interactor)
        interactor.release()
        interactor.presenterHolder.value = null
        presenterImpl.viewHolder.value = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.adsPlanMostPopular.progressText.visibility = View.INVISIBLE
        binding.adsPlanMostPopular.root.setBackgroundColor(com.bumptech.glide.e_2.Z(binding.adsPlanMostPopular.root, android.R.attr.colorBackground))
        // All seven info buttons share one listener class, each with its own index from 0 to 6 in
        // the order shown.
        binding.btnProPlanInfo.setOnClickListener(PlanInfoClickListener(this, 0))
        binding.btnBurnerPlanInfo.setOnClickListener(PlanInfoClickListener(this, 1))
        binding.btnTotalVaultStorageInfo.setOnClickListener(PlanInfoClickListener(this, 2))
        binding.btnDeviceStorageInfo.setOnClickListener(PlanInfoClickListener(this, 3))
        binding.btnNotificationsInfo.setOnClickListener(PlanInfoClickListener(this, 4))
        binding.btnAdLessInfo.setOnClickListener(PlanInfoClickListener(this, 5))
        binding.btnProfilesGuideInfo.setOnClickListener(PlanInfoClickListener(this, 6))
        // The progress bar goes up before prepareToLoadData, so it is visible while the interactor
        // loads.
        val presenterImpl = presenter as CurrentPlanPresenterImpl
        (presenterImpl.attachedView() as CurrentPlanFragment).showProgress()
        (presenterImpl.interactor as CurrentPlanInteractor).prepareToLoadData()
    }

    // --------------------------------------------
    // MVP
    // --------------------------------------------

    override fun showProgress() {
        // The bar is set to a fixed half (50 of 100); it does not track real load progress.
        binding.adsPlanMostPopular.pbProgress.max = 100
        binding.adsPlanMostPopular.pbProgress.progress = 50
        binding.adsPlanMostPopular.pbProgress.visibility = View.VISIBLE
        binding.adsPlanMostPopular.root.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        // GONE, not INVISIBLE, so the hidden progress container also gives up its layout space.
        binding.adsPlanMostPopular.pbProgress.progress = 0
        binding.adsPlanMostPopular.pbProgress.visibility = View.GONE
        binding.adsPlanMostPopular.root.visibility = View.GONE
    }

    override fun hideSections() {
        // Each feature group is collapsed with GONE, so the remaining content closes up.
        binding.groupPro.visibility = View.GONE
        binding.groupBurner.visibility = View.GONE
        binding.groupStorage.visibility = View.GONE
        binding.groupDevice.visibility = View.GONE
        binding.groupAdless.visibility = View.GONE
    }

    /**
     * Replaces any visible info dialog with a new one whose close text goes on the negative
     * button. When learnMore is true, a neutral button opens the URL held in the urlLearnMoreRes
     * string resource. Otherwise the neutral button is hidden and both its text and listener are
     * null.
     */
    override fun showPlatformConfirmationDialog(title: String, urlLearnMoreRes: Int, featureDescription: String, learnMore: Boolean) {
        if (dialogFragment?.dialog != null && dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }

        val btnCloseRes = getString(R.string.plan_info_button_close)

        val btnNeutralOnClickListener: (() -> Unit)?
        val btnNeutralRes: String?

        if (learnMore) {
            btnNeutralRes = getString(R.string.plan_info_button_learn_more)
            // The URL string and router are resolved only on tap. The intent comes from the
            // router's intent factory with an empty second argument and is started from the
            // router's fragment.
            btnNeutralOnClickListener = {
                // Open the learn-more link through the router
                val currentPresenter = presenter
                val url = getString(urlLearnMoreRes)
                val router = (currentPresenter as CurrentPlanPresenterImpl).router as CurrentPlanRouter
                val routerFragment = router.fragment
                val context = routerFragment.requireContext()
                routerFragment.startActivity(router.intentFactory.createIntent(context, "", url))
            }

        } else {
            btnNeutralRes = null
            btnNeutralOnClickListener = null
        }
        dialogFragment = ConfirmationDialogFragment(
            title = title,
            desc = featureDescription,
            btnNegativeText = btnCloseRes,
            btnNeutralText = btnNeutralRes,
            btnPositiveTextColor = R.color.smk_positive_button,
            btnNeutralOnClickListener = btnNeutralOnClickListener,
            hideNeutralButton = !learnMore
        )
        // Adding the dialog through childFragmentManager scopes it to this fragment.
        dialogFragment?.show(childFragmentManager, MS_CURRENT_PLANT_TAG)
    }
}
