/*
 * Shows a loading message while the user's purchases are restored, acting as the view for
 * RestorePurchasesPresenter. Once the view exists, it links itself to the presenter and the
 * presenter to the interactor, then starts the restore. The presenter reports back through
 * hideLoading, hideProgress or showErrorDialog. When the view is destroyed, the interactor's
 * coroutine scope is cancelled and both links are set back to null.
 */
package com.lordezo.mysudo.features.restorepurchases

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.DialogUtils
import unnamed.FragmentInjector
import unnamed.FragmentRestorePurchasesBinding
import unnamed.RestorePurchasesPresenter
import unnamed.RestorePurchasesView
import unnamed.fragmentViewBinding

class RestorePurchasesFragment : Fragment(),
    RestorePurchasesView {

    internal val binding by fragmentViewBinding(FragmentRestorePurchasesBinding::bind)

    @Inject
    lateinit var presenter: RestorePurchasesPresenter

    /**
     * The error dialog currently held, or null once it has been dismissed.
     */
    private var dialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        FragmentInjector.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentRestorePurchasesBinding.bind(
            inflater.inflate(R.layout.fragment_restore_purchases, null, false)
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val presenter = presenter
        // Both links must be set before loadPurchases below, or the interactor would have no
        // output and the restored purchases would be dropped.
        presenter.viewHolder.value = this
        presenter.interactor.outputHolder.value = presenter
        binding.content.loadingText.visibility = View.INVISIBLE

        // Show the loading state while purchases are being restored
        binding.content.loadingText.visibility = View.VISIBLE
        binding.content.loadingText.text = getString(R.string.restore_purchases_loading)
        DialogUtils.fadeIn(binding.content.loadingLayout)
        // The 2000 ms floor keeps the loading text up for at least two seconds. A restore that
        // returns in 300 ms is followed by a 1700 ms delay.
        presenter.interactor.loadPurchases(2000L)
    }

    override fun onDestroyView() {
        val presenter = presenter
        val interactor = presenter.interactor
        // Cancel the work in flight first, then clear the links, so a finishing restore finds no
        // output to report to.
        interactor.coroutineScopeProvider.cancel()
        interactor.outputHolder.value = null
        presenter.viewHolder.value = null
        super.onDestroyView()
    }

    override fun hideLoading() {
        DialogUtils.fadeOut(binding.content.loadingLayout)
    }

    override fun hideProgress() {
        DialogUtils.fadeOut(binding.content.loadingLayout)
    }

    override fun showErrorDialog(
        titleResId: Int,
        messageResId: Int,
    ) {
        dialog?.run {
            // Ensure a dialog that is still showing is closed before showing a new one
            if (isShowing) {
                dismiss()
            }
        }

        // A replaced dialog's dismiss listener can run after the new dialog is stored. The
        // identity check stops that late call from clearing the new reference.
        dialog =
            AlertDialog.Builder(requireContext())
                .setTitle(titleResId)
                .setMessage(messageResId)
                .setNegativeButton(android.R.string.ok) { _, _ -> }
                .setOnDismissListener { dismissed -> if (dialog === dismissed) dialog = null }
                .create()
        dialog?.show()
    }
}
