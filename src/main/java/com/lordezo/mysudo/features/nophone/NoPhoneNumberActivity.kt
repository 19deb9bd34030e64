/*
 * Hosts the screen shown when a Sudo has no phone number, and drives adding one through a
 * presenter. onCreate inflates the layout, binds it, then links the two objects: the presenter's
 * view target points at this activity, and the data source's event handler points at the
 * presenter. Results from screens launched elsewhere come back through onActivityResult, which
 * either starts the phone update with a progress indicator or prepares another attempt. showError
 * and the companion's dialog helper share dialogFragment, dismissing any dialog still showing
 * before replacing it. onDestroy cancels the data source's scope and then clears both links.
 */
package com.lordezo.mysudo.features.nophone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lordezo.mysudo.R
import com.google.android.material.button.MaterialButton
import unnamed.ActivityInjector
import unnamed.AlertDialogContent
import unnamed.BaseActivity
import unnamed.Failures
import unnamed.Logger
import unnamed.NoPhoneNumberPresenter
import unnamed.PlatformAlertDialogFragment
import unnamed.PremiumPlan
import unnamed.PriceUnavailableState
import unnamed.ProgressBinding
import unnamed.ResetsFreeState
import unnamed.ResetsState
import unnamed.Unreachable
import unnamed.ViewFinder
import unnamed.fadeIn
import unnamed.setClickAction

class NoPhoneNumberActivity : BaseActivity() {

    /**
     * Holds the root ScrollView, both buttons and a nested binding for the progress view, and is
     * assigned only once every required view has been found.
     */
    lateinit var binding: ProgressBinding
    /**
     * Read in onCreate only after the inject call; a read while still unassigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NoPhoneNumberPresenter

    /*
     * Keeps a reference to the currently shown alert dialog so it can be dismissed before another one is shown.
     */
    @JvmField
    var dialogFragment: PlatformAlertDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)

        // Inflated with no parent, so it is not attached until setContentView below.
        val activityView = layoutInflater.inflate(R.layout.activity_no_phone_number, null, false)

        // Binds the layout by hand, failing with the name of the first required view that is missing.
        var missingId = R.id.addPhoneButton
        val addPhoneButton = ViewFinder.findChildViewById(R.id.addPhoneButton, activityView) as MaterialButton?
        if (addPhoneButton != null) {
            missingId = R.id.cancelButton
            val cancelButton = ViewFinder.findChildViewById(R.id.cancelButton, activityView) as MaterialButton?
            if (cancelButton != null) {
                missingId = R.id.noPhoneDescription
                // The description, image and title are only checked for presence and are not kept
                // in the binding.
                if (ViewFinder.findChildViewById(R.id.noPhoneDescription, activityView) != null) {
                    missingId = R.id.noPhoneImage
                    if (ViewFinder.findChildViewById(R.id.noPhoneImage, activityView) != null) {
                        missingId = R.id.noPhoneTitle
                        if (ViewFinder.findChildViewById(R.id.noPhoneTitle, activityView) != null) {
                            missingId = R.id.progress
                            val progressView = ViewFinder.findChildViewById(R.id.progress, activityView)
                            if (progressView != null) {
                                val progress = ProgressBinding.bind(progressView)
                                binding = ProgressBinding(
                                    activityView as ScrollView,
                                    addPhoneButton,
                                    cancelButton,
                                    progress,
                                    0
                                )
                                setContentView(binding.root as ScrollView)

                                // Both links must be set before any click can start work, and
                                // onDestroy clears each of them.
                                presenter.view.target = this
                                presenter.dataSource.eventHandler.handler = presenter

                                setClickAction(
                                    NoPhoneAddNumberClickListener(this),
                                    binding.addPhoneButton as MaterialButton
                                )
                                setClickAction({ finish() }, binding.cancelButton as MaterialButton)
                                // Returning here skips the failure call, which is reached only
                                // when a lookup returned null.
                                return
                            }
                        }
                    }
                }
            }
        }
        Failures.fail("Missing required view with ID: " + activityView.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // The scope is cancelled before the handler and target are cleared, which drops the
        // references to the presenter and to this activity that onCreate set up.
        presenter.dataSource.run {
            scope.cancel()
            eventHandler.handler = null
        }
        presenter.view.target = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            // Missing extras become empty strings so the isNotBlank checks reject them;
            // telephonyEnvironment stays nullable and is null-checked instead.
            val phoneNumber = data?.getStringExtra("phoneNumber") ?: ""
            val countryCode = data?.getStringExtra("countryCode") ?: ""
            val sudoId = data?.getStringExtra("sudoId") ?: ""
            val telephonyEnvironment = data?.getStringExtra("telephonyEnvironment")

            when (requestCode) {

                324 -> {

                    // countryCode is not checked and may be passed on empty; if sudoId is blank,
                    // only the error is logged and no update starts, even when a number is
                    // present.
                    if (phoneNumber.isNotBlank() && sudoId.isNotBlank() && telephonyEnvironment != null) {
                        val presenter = presenter
                        // The progress view fades in before the update begins.
                        fadeIn(
                            (presenter.requireView().binding.progress as ProgressBinding).cancelButton
                                as ConstraintLayout
                        )
                        presenter.dataSource.updatePhoneNumber(
                            countryCode,
                            phoneNumber,
                            telephonyEnvironment
                        )
                    } else {
                        Logger.error("Request to add phone number to Sudo succeeded but the phone number, Sudo Id or telephony environment was missing in the intent extras")
                    }
                }

                326 -> {
                    // Makes the same call as the positive button of the resets dialog.
                    presenter.dataSource.prepareAddPhoneNumber()
                }

                else -> {
                    Logger.warn("Unknown request code")
                }
            }
        }
    }


    fun showError(errorCode: Int, messageId: Int) {
        // The old dialog is dismissed only if it is showing, but the reference is replaced either
        // way.
        if (dialogFragment?.dialog?.isShowing == true) {
            dialogFragment?.dismiss()
        }

        // The strings are read from the activity before the apply block, where an unqualified
        // getString would resolve to the fragment, which is not yet attached.
        val errorTitle = getString(R.string.smk_error_title_generic)
        val errorMessage = getString(messageId)
        val okText = getString(R.string.smk_ok)
        dialogFragment = PlatformAlertDialogFragment().apply {
            title = errorTitle
            message = errorMessage
            positiveButtonText = okText
            negativeButtonText = null
            positiveButtonColor = R.color.smk_positive_button
            negativeButtonColor = null
            neutralButtonText = null
            neutralButtonColor = null
            onPositiveClick = null
            onNegativeClick = null
            onDismiss = null
            // In single-button mode only the OK button is shown, and it has no click action.
            singleButtonMode = true
            onNeutralClick = null
        }
        // This tag differs from the one used by the resets dialog.
        dialogFragment?.show(supportFragmentManager, "MS-NoPhoneNumberError")
    }

    fun showResetsError(state: ResetsState) {
        // All three states share the title and both buttons and differ only in the message;
        // PremiumPlan formats state.price into its message, and any other state goes to the
        // unreachable branch.
        val content = when (state) {
            is ResetsFreeState -> AlertDialogContent(
                title = getString(R.string.smk_error_resets_purchase_title),
                message = getString(R.string.smk_error_resets_free_message),
                positiveButtonTitle = getString(R.string.smk_add_number),
                negativeButtonTitle = getString(R.string.smk_close_button)
            )
            is PremiumPlan -> AlertDialogContent(
                title = getString(R.string.smk_error_resets_purchase_title),
                message = getString(R.string.smk_error_resets_purchase_message, state.price),
                positiveButtonTitle = getString(R.string.smk_add_number),
                negativeButtonTitle = getString(R.string.smk_close_button)
            )
            is PriceUnavailableState -> AlertDialogContent(
                title = getString(R.string.smk_error_resets_purchase_title),
                message = getString(R.string.smk_error_resets_price_unavailable_message),
                positiveButtonTitle = getString(R.string.smk_add_number),
                negativeButtonTitle = getString(R.string.smk_close_button)
            )
            else -> return Unreachable.noWhenBranchMatched()
        }
        // The positive button prepares another add-phone attempt.
        showNoPhoneNumberDialog(
            fragmentActivity = this,
            content = content,
            positiveAction = { presenter.dataSource.prepareAddPhoneNumber() }
        )
    }

    companion object {

        const val DEFAULT_VALUE = 0

        /**
         * Takes the activity explicitly and is exposed as a static method; it dismisses a showing
         * dialog first, as showError does.
         */
        @JvmStatic
        fun showNoPhoneNumberDialog(
            fragmentActivity: NoPhoneNumberActivity,
            content: AlertDialogContent,
            positiveAction: () -> Unit
        ) {
            with(fragmentActivity) {
                if (dialogFragment?.dialog?.isShowing == true) {
                    dialogFragment?.dismiss()
                }

                dialogFragment = PlatformAlertDialogFragment().also {
                    it.title = content.title
                    it.message = content.message
                    it.positiveButtonText = content.positiveButtonTitle
                    it.negativeButtonText = content.negativeButtonTitle
                    it.positiveButtonColor = R.color.smk_positive_button
                    it.negativeButtonColor = null
                    it.neutralButtonText = null
                    it.neutralButtonColor = null
                    // Only the positive button runs an action; the negative and dismiss callbacks
                    // are empty lambdas.
                    it.onPositiveClick = { positiveAction() }
                    it.onNegativeClick = {}
                    it.onDismiss = {}
                    // Two-button mode, so the close button from the content is shown next to the
                    // add button.
                    it.singleButtonMode = false
                    it.onNeutralClick = null
                }
                dialogFragment?.show(supportFragmentManager, "MS-NoPhoneNumber")
            }
        }
    }
}
