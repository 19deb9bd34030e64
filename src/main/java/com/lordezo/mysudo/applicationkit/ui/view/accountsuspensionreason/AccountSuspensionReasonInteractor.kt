/*
 * Finds the account's locked reason and turns it into screen content and actions. As a
 * CoroutineScope it uses the context holder's context, so every launch here runs in that context.
 * prepareLockedReason loads the reason and fills in the fragment. The button it sets up calls
 * prepareMoreInfo or prepareContactUs, and each of these loads the reason again before it opens a
 * URL or a support email. All three methods cast output to the presenter, so the fragment must set
 * output in onViewCreated before they run.
 */
package com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason

import android.content.Intent
import android.net.Uri
import com.lordezo.mysudo.R
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AccountSuspensionReasonPresenter
import unnamed.AppContextHolder
import unnamed.CoroutineDispatchers
import unnamed.PhoneNumberProvider
import unnamed.ReferenceDelegate
import unnamed.SupportEmailLauncher
import unnamed.setSafeOnClickListener

class AccountSuspensionReasonInteractor(
    val contextHolder: AppContextHolder,
    val dispatchers: CoroutineDispatchers,
    private val repository: PhoneNumberProvider
) : CoroutineScope {

    /**
     * Set by the fragment in onViewCreated and cleared to null in onDestroyView.
     */
    val outputDelegate = ReferenceDelegate<AccountSuspensionReasonContract.InteractorOutput>()

    internal val output by outputDelegate

    override val coroutineContext: CoroutineContext
        get() = contextHolder.coroutineContext

    /**
     * The repository runs on the io dispatcher. A null account gives UNKNOWN. valueOf throws for a
     * name that no constant has, and the catch turns that into UNKNOWN. For example, "DELETED"
     * maps to DELETED and "OTHER" maps to UNKNOWN.
     */
    private suspend fun getLockedReason(): AccountSuspensionReasonModels.AccountLockedCode =
        try {
            withContext(dispatchers.io) { repository.getAccount() }?.let {
                AccountSuspensionReasonModels.AccountLockedCode.valueOf(it.lockedReason)
            }
        } catch (ignored: Exception) {
            // If there's any kind of unexpected error getting the suspension reason assume unknown,
            // unless the coroutine itself has been cancelled.
            currentCoroutineContext().ensureActive()
            null
        } ?: AccountSuspensionReasonModels.AccountLockedCode.UNKNOWN

    fun prepareLockedReason() {
        launch {
            // The cast throws if output is null or is some other implementation of the contract.
            val presenter = output as AccountSuspensionReasonPresenter
            val code = getLockedReason()
            val fragment = presenter.view as AccountSuspensionReasonFragment
            // The when covers all three codes. Each branch sets the title, the description and the
            // button's label and action.
            when (code) {
                AccountSuspensionReasonModels.AccountLockedCode.UNSUPPORTED_COUNTRY -> {
                    fragment.binding.suspensionTitle.setText(R.string.smk_account_suspension_reason_account_locked)
                    fragment.showDescription(R.string.smk_account_suspension_reason_account_locked_desc)
                    fragment.binding.suspensionButton.apply {
                        setText(R.string.smk_account_suspension_reason_more_info)
                        setSafeOnClickListener({ fragment.presenter.interactor.prepareMoreInfo() }, this)
                    }
                }
                AccountSuspensionReasonModels.AccountLockedCode.DELETED -> {
                    fragment.binding.suspensionTitle.setText(R.string.smk_account_suspension_reason_account_deleted)
                    fragment.showDescription(R.string.smk_account_suspension_reason_account_deleted_desc)
                    fragment.binding.suspensionButton.apply {
                        setText(R.string.smk_account_suspension_reason_more_info)
                        setSafeOnClickListener({ fragment.presenter.interactor.prepareMoreInfo() }, this)
                    }
                }
                // UNKNOWN offers a contact action instead of a link to more information.
                AccountSuspensionReasonModels.AccountLockedCode.UNKNOWN -> {
                    fragment.binding.suspensionTitle.setText(R.string.smk_account_suspension_reason_account_suspended)
                    fragment.showDescription(R.string.smk_account_suspension_reason_account_suspended_desc)
                    fragment.binding.suspensionButton.apply {
                        setText(R.string.smk_account_suspension_reason_contact_us)
                        setSafeOnClickListener({ fragment.presenter.interactor.prepareContactUs() }, this)
                    }
                }
            }
        }
    }

    fun prepareMoreInfo() {
        launch {
            val presenter = output as AccountSuspensionReasonPresenter
            val code = getLockedReason()
            // The fragment comes from the router here rather than from presenter.view.
            val fragment = presenter.router.fragment as AccountSuspensionReasonFragment
            val uri = Uri.parse(
                fragment.requireContext().getString(
                    if (code == AccountSuspensionReasonModels.AccountLockedCode.UNSUPPORTED_COUNTRY) {
                        R.string.smk_account_suspension_reason_unsupported_country_url
                    } else {
                        R.string.smk_account_suspension_reason_account_deleted_url
                    }
                )
            )
            fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    fun prepareContactUs() {
        launch {
            val presenter = output as AccountSuspensionReasonPresenter
            val code = getLockedReason()
            val router = presenter.router
            // The cast throws if the router holds a different kind of email launcher.
            val emailLauncher = router.emailLauncher as SupportEmailLauncher
            val context = (router.fragment as AccountSuspensionReasonFragment).requireContext()
            emailLauncher.launch(
                context.getString(
                    when (code) {
                        AccountSuspensionReasonModels.AccountLockedCode.UNSUPPORTED_COUNTRY ->
                            R.string.smk_account_suspension_reason_account_locked_subject
                        AccountSuspensionReasonModels.AccountLockedCode.UNKNOWN ->
                            R.string.smk_account_suspension_reason_account_suspended_subject
                        AccountSuspensionReasonModels.AccountLockedCode.DELETED ->
                            R.string.smk_account_suspension_reason_account_deleted_subject
                    }
                )
            )
        }
    }
}
