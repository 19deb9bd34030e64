/*
 * Shows how many phone numbers the account's plan allows against how many sudos hold a number, and
 * offers buttons to see plans, choose numbers to delete, or close. onAttach links this fragment
 * and the presenter through viewRef and the interactor's outputRelay, and onDetach clears both
 * after cancelling the interactor's job. Each resume shows the loading container and starts a
 * coroutine that loads the plan and the sudos on the io dispatcher. It then passes the counts back
 * to the presenter, or shows an error dialog if loading fails.
 */
package com.lordezo.mysudo.features.phonenumberdeallocation

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AlertDialogBuilder
import unnamed.DialogClickListener
import unnamed.FragmentInjector
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.FragmentUpgradeOrDeletePhoneNumberBinding
import unnamed.NavigationUtils
import unnamed.UpgradeOrDeletePhoneNumbersView
import unnamed.UpgradeOrDeletePresenter
import unnamed.fragmentViewBinding

class UpgradeOrDeletePhoneNumbersFragment : Fragment(), UpgradeOrDeletePhoneNumbersView, FragmentResultListener {

    internal val binding by fragmentViewBinding(FragmentUpgradeOrDeletePhoneNumberBinding::bind)

    @Inject lateinit var presenter: UpgradeOrDeletePresenter

    override fun onDialogResult(result: FragmentResult) {
        // Navigates up only when both the request and result codes match; any other dialog result
        // is ignored.
        if (result.requestCode == 8999 && result.resultCode == 4999) {
            NavigationUtils.findNavController(presenter.router.fragment as UpgradeOrDeletePhoneNumbersFragment).navigateUp()
        }
    }

    override fun onAttach(context: Context) {
        // Injection must happen before the presenter is touched below.
        FragmentInjector.inject(this)
        super.onAttach(context)
        presenter.viewRef.value = this
        presenter.view.outputRelay.value = presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentUpgradeOrDeletePhoneNumberBinding.bind(
            inflater.inflate(R.layout.fragment_upgrade_or_delete_phone_number, null, false)
        ).root

    override fun onDetach() {
        // Cancels the job before clearing the output and view, so an in-flight load cannot resume
        // against the cleared references.
        presenter.view.job.cancel()
        presenter.view.outputRelay.value = null
        presenter.viewRef.value = null
        super.onDetach()
    }

    /**
     * Every resume reloads from scratch, showing the loading container first.
     */
    override fun onResume() {
        super.onResume()
        (presenter.getAttachedView() as UpgradeOrDeletePhoneNumbersFragment)
            .binding.loadingLayout.loadingContainer.visibility = View.VISIBLE
        val interactor = presenter.view
        interactor.launch {
            try {
                val currentPlan = withContext(interactor.dispatchers.io) {
                    val account = interactor.accountLoader.loadAccount()
                    // A null account or plan throws an IllegalStateException, which the catch
                    // below turns into the error dialog.
                    account?.plan ?: error("Account load failed")
                }
                val lines = currentPlan.entitlements.limitOf("lines")
                val myPhoneNumbers = withContext(interactor.dispatchers.io) {
                    // Counts the sudos that have a phone number
                    var count = 0
                    for (sudo in interactor.sudoRepository.getSudos()) {
                        if (sudo.handleValue("phone") != "") {
                            count++
                        }
                    }
                    count
                }
                (interactor.output as UpgradeOrDeletePresenter)
                    .onPhoneNumbersLoaded(lines, myPhoneNumbers, myPhoneNumbers - lines)
            } catch (e: Exception) {
                // A cancelled load, such as one cancelled by onDetach, ends silently with no
                // dialog.
                if (e !is CancellationException) {
                    val fragment: Fragment = (interactor.output as UpgradeOrDeletePresenter)
                        .getAttachedView() as UpgradeOrDeletePhoneNumbersFragment
                    val builder = AlertDialogBuilder(fragment.requireContext())
                    builder.setTitle(R.string.onboarding_sudo_summary_error_title)
                    builder.setMessage(R.string.upgrade_or_delete_phone_numbers_error_while_loading)
                    builder.setPositiveButton(R.string.ok, DialogClickListener(fragment, 9))
                    val dialog: Dialog? = builder.create()
                    dialog?.show()
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The plan and delete buttons defer to the presenter, while close navigates up directly.
        binding.seePlansButton.setOnClickListener {
            presenter.onSeePlansClicked()
        }
        binding.selectPhoneNumbersToDeleteButton.setOnClickListener {
            presenter.onSelectPhoneNumbersToDeleteClicked()
        }
        binding.closeButton.setOnClickListener {
            NavigationUtils.findNavController(this).navigateUp()
        }
    }
}
