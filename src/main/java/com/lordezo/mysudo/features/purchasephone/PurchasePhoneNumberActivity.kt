/*
 * Runs the phone-number purchase screen. A progress overlay is shown while the presenter's
 * interactor loads data, and the activity listens for billing purchase events. Reported purchases
 * whose code contains "linereset" and that are not acknowledged are split on isPending: pending
 * ones go to interactor.redeemPurchases, while non-pending ones only change the overlay text.
 * Purchase errors hide the overlay, then either show an error dialog or finish the activity with
 * RESULT_CANCELED. onCreate links view, presenter and interactor and registers the listener, and
 * onDestroy undoes all of it.
 */
package com.lordezo.mysudo.features.purchasephone

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.widget.ScrollView
import androidx.annotation.StringRes
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacade
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseActivity
import unnamed.BillingClientApi
import unnamed.BillingPurchaseListener
import unnamed.ConsumablePurchase
import unnamed.DialogUtils
import unnamed.InteractorExceptionHandler
import unnamed.LayoutBinding
import unnamed.ProgressBinding
import unnamed.Purchase
import unnamed.PurchasePhoneNumberPresenter
import unnamed.enableEdgeToEdge
import unnamed.findChildViewById
import unnamed.unreachable

class PurchasePhoneNumberActivity : BaseActivity(), BillingPurchaseListener {

    @Inject lateinit var presenter: PurchasePhoneNumberPresenter
    @Inject lateinit var billingClient: BillingClientApi
    lateinit var binding: LayoutBinding

    companion object {
        /**
         * This is the result handed back when the purchase is cancelled.
         */
        const val NO_RESULT_CODE = Activity.RESULT_CANCELED
    }

    /**
     * Holds the "sudoId" intent extra when one is present, and stays null otherwise.
     */
    private var sudoId: String? = null
    /**
     * Holds the single error dialog so it can be dismissed when it is replaced or when the
     * activity is destroyed.
     */
    private var dialog: AlertDialog? = null

    override fun onPurchasesLoaded(purchases: List<Purchase>) {
        // For example, a purchase with code "x.linereset", isPending false and isAcknowledged
        // false lands here. The same purchase with isPending true lands in the list below.
        // Acknowledged purchases and codes without "linereset" land in neither list.
        val pendingLineResetPurchases = purchases
            .filter {
                it.productCode.contains("linereset") &&
                        !it.isPending && !it.isAcknowledged
            }
            .map {
                // The purchase payload is carried over as packageName.
                ConsumablePurchase(
                    productId = it.productCode,
                    token = it.token,
                    packageName = it.payload
                )
            }

        val redeemablePurchases = purchases
            .filter {
                it.productCode.contains("linereset") &&
                        it.isPending && !it.isAcknowledged
            }
            .map {
                ConsumablePurchase(
                    productId = it.productCode,
                    token = it.token,
                    packageName = it.payload
                )
            }

        // This branch only updates the overlay; only the branch below calls the interactor.
        if (pendingLineResetPurchases.isNotEmpty()) {
            with(presenter.getView()) {
                with(binding.contentView as ProgressBinding) {
                    progressText.text = getString(R.string.purchase_phone_purchasing)
                }
                DialogUtils.fadeIn((binding.contentView as ProgressBinding).progressContainer)
            }
        }

        /* Redeem pending purchases */
        if (redeemablePurchases.isNotEmpty()) {
            with(presenter.getView()) {
                with(binding.contentView as ProgressBinding) {
                    progressText.text = getString(R.string.purchase_phone_redeeming)
                }
                DialogUtils.fadeIn((binding.contentView as ProgressBinding).progressContainer)
            }

            val interactor = presenter.interactor
            // Redemption runs through the interactor under its own exception handler, so failures
            // do not reach this callback.
            interactor.launch(InteractorExceptionHandler(interactor, 1)) {
                interactor.redeemPurchases(redeemablePurchases)
            }
        }
    }

    override fun onPurchaseError(error: BillingClientFacade.PurchaseListener.PurchaseError) {
        // Every branch first calls showProgress, which fades the overlay out, before it shows a
        // dialog or finishes.
        when (error) {
            BillingClientFacade.PurchaseListener.PurchaseError.ALREADY_OWNED -> {
                presenter.getView().showProgress()
                presenter.getView().showErrorDialog(R.string.purchase_phone_purchase_error_already_owned)
            }
            BillingClientFacade.PurchaseListener.PurchaseError.FAILED -> {
                presenter.getView().showProgress()
                presenter.getView().showErrorDialog(R.string.purchase_phone_purchase_error)
            }
            BillingClientFacade.PurchaseListener.PurchaseError.CANCELLED -> {
                presenter.getView().showProgress()
                with(presenter.router) {
                    // The router's activity is finished with the cancel result.
                    activity.setResult(NO_RESULT_CODE)
                    activity.finish()
                }
            }
            else -> unreachable()
        }
    }

    /**
     * Despite its name, this hides the progress overlay by fading it out.
     */
    fun showProgress() {
        DialogUtils.fadeOut((binding.contentView as ProgressBinding).progressContainer)
    }

    fun showErrorDialog(@StringRes message: Int) {
        // Any open dialog is dismissed first, so at most one error dialog is on screen and the
        // field refers to the visible one.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        dialog = AlertDialog.Builder(this@PurchasePhoneNumberActivity).apply {
            setTitle(R.string.error_title_generic)
            setMessage(message)
            // By the time the button is tapped, the field holds this dialog, so the button
            // dismisses it.
            setNegativeButton(android.R.string.ok) { _, _ -> dialog?.dismiss() }
        }.create()

        dialog?.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        val view = layoutInflater.inflate(R.layout.activity_purchase_phone_number, null, false)
        // Setup fails immediately if the layout lacks the progress view, because every overlay
        // call depends on it.
        val progressView = findChildViewById(R.id.progress, view)
            ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.progress)))
        val progress = ProgressBinding.bind(progressView)
        // The inflated root is cast to ScrollView, so the layout's root must be one.
        binding = LayoutBinding(
                1,
                view as ScrollView,
                progress
            )
        setContentView(binding.root)

        // Both links are made before loadData is launched, so the interactor can reach the
        // presenter and the presenter can reach this activity.
        presenter.viewRef.value = this
        presenter.interactor.presenterRef.value = presenter
        with(presenter.getView()) {
            with(binding.contentView as ProgressBinding) {
                progressText.text = getString(R.string.purchase_phone_loading)
            }
            DialogUtils.fadeIn((binding.contentView as ProgressBinding).progressContainer)
        }
        val interactor = presenter.interactor
        interactor.launch(InteractorExceptionHandler(interactor, 0)) {
            interactor.loadData()
        }

        (billingClient as BillingClientFacadeImpl).addPurchaseListener(this)

        // Without the extra, sudoId keeps its null default.
        if (intent.hasExtra("sudoId")) {
            sudoId = intent.getStringExtra("sudoId")
        }
    }

    /**
     * The listener is removed first, so billing callbacks stop reaching this activity before its
     * presenter links are cleared.
     */
    override fun onDestroy() {
        (billingClient as BillingClientFacadeImpl).removePurchaseListener(this)

        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        val interactor = presenter.interactor
        // The job is cancelled before the references are cleared, matching the fragment's teardown
        // order.
        interactor.job.cancel()
        interactor.presenterRef.value = null
        presenter.viewRef.value = null
        super.onDestroy()
    }
}
