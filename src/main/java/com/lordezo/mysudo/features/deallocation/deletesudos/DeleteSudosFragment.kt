/*
 * Shows the sudo items offered for deletion and acts as the view for DeleteSudosPresenter: user
 * actions go to the presenter, and the presenter answers through the show and hide methods. The
 * presenter is injected in onAttach, attached in onViewCreated before start, and detached in
 * onDestroyView. Only one alert dialog is kept at a time, and each new one closes the one before
 * it.
 */
package com.lordezo.mysudo.features.deallocation.deletesudos

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import app.core.util.di.android.Injector
import app.ui.features.deallocation.deletesudos.presentation.DeleteSudosPresenter
import app.ui.features.deallocation.deletesudos.presentation.DeleteSudosView
import app.ui.features.deallocation.deletesudos.presentation.SudoItem
import app.ui.features.deallocation.deletesudos.presentation.list.DeleteSudosAdapter
import app.ui.features.deallocation.deletesudos.presentation.list.SpacingItemDecoration
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delete_sudos.*

class DeleteSudosFragment : Fragment(), DeleteSudosView {

    // Set by Injector.inject in onAttach, so it must not be read before attach.
    @Inject
    lateinit var presenter: DeleteSudosPresenter

    // Lazy so it is built only after injection; the adapter gets the presenter directly.
    private val adapter by lazy {
        DeleteSudosAdapter(presenter)
    }

    // The one dialog currently owned by the fragment; it is replaced by each show method and
    // cleared when the view is destroyed.
    private var alertDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means the presenter is ready for every later callback.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delete_sudos, container, false)
    }

    override fun onDestroyView() {
        // Closing the dialog here stops it outliving the view it belongs to.
        alertDialog?.dismiss()
        alertDialog = null
        // Detaching before super stops the presenter from calling view methods once the views are
        // gone.
        presenter.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching before start lets any callback fired from start reach this view;
        // savedInstanceState is passed on for restoring.
        presenter.attach(this)
        cancelProgressButton.visibility = View.INVISIBLE
        deleteSudosRecyclerView.adapter = adapter
        // getDimension gives pixels as a float; toInt truncates, so 8.75 becomes 8.
        val spacing = resources.getDimension(R.dimen.point_2).toInt()
        deleteSudosRecyclerView.addItemDecoration(SpacingItemDecoration(spacing))
        deleteSudosCloseButton.setOnClickListener { presenter.onCloseClicked() }
        presenter.start(savedInstanceState)
    }

    override fun showSudos(sudoItems: List<SudoItem>) {
        adapter.setItems(sudoItems)
    }

    override fun showLoadError() {
        // Closes any dialog still showing, so dialogs never stack.
        alertDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_sudos_alert_title)
            .setMessage(R.string.delete_sudos_error_while_loading)
            .setPositiveButton(R.string.delete_sudos_ok_button) { _, _ ->
                presenter.onErrorAcknowledged()
            }
            .create()
        alertDialog?.show()
    }

    override fun showDeleteError() {
        alertDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        alertDialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.delete_sudos_alert_title)
            .setMessage(R.string.delete_sudos_error_while_deleting)
            .setPositiveButton(R.string.delete_sudos_ok_button) { _, _ ->
                presenter.onErrorAcknowledged()
            }
            .create()
        alertDialog?.show()
    }

    override fun showConfirmDialog() {
        alertDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        // The negative button uses CancelClickListener, so cancelling only closes the dialog and
        // the presenter is not told.
        alertDialog = AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog_PositiveDestructive)
            .setTitle(R.string.delete_sudos_alert_title)
            .setPositiveButton(R.string.delete_sudos_alert_confirm_button) { _, _ ->
                presenter.onDeleteConfirmed()
            }
            .setNegativeButton(R.string.delete_sudos_alert_cancel_button, CancelClickListener)
            .setView(layoutInflater.inflate(R.layout.layout_delete_sudos_alert, null))
            .create()
        alertDialog?.show()
    }

    override fun showProgress() {
        // VISIBLE here and GONE in hideProgress, so the hidden layout takes no space.
        deleteSudosProgressLayout.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        deleteSudosProgressLayout.visibility = View.GONE
    }

    override fun showSudoCount(count: Int) {
        // The count fills the placeholder in the title string.
        deleteSudosTitleTextView.text = getString(R.string.delete_sudos_title, count)
    }
}
