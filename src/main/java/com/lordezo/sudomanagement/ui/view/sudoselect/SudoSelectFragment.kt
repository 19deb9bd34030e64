/*
 * Shows a selectable list in a RecyclerView and forwards taps and back navigation to an injected
 * presenter, which answers through the SudoSelectView calls with a list to show or a load error.
 * The presenter is injected in onAttach, attached to this view in onViewCreated and then started
 * with the saved state, and detached in onDestroyView. The adapter is created lazily on first use
 * and reports taps back to this fragment as its click listener.
 */
package com.lordezo.sudomanagement.ui.view.sudoselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import javax.inject.Inject
import sdk.sudo.management.ui.R
import sdk.sudo.management.ui.view.sudoselect.ErrorDialogClickListener
import sdk.sudo.management.ui.view.sudoselect.SudoSelectItem
import sdk.sudo.management.ui.view.sudoselect.SudoSelectPresenter
import sdk.sudo.management.ui.view.sudoselect.SudoSelectView
import sdk.sudo.management.ui.view.sudoselect.list.SudoSelectAdapter

class SudoSelectFragment : Fragment(), SudoSelectView, SudoSelectAdapter.OnSudoClickListener {

    @Inject lateinit var presenter: SudoSelectPresenter

    private val adapter by lazy { SudoSelectAdapter(this) }

    private var alertDialog: AlertDialog? = null

    override fun onAttach(context: Context) {
        // Fills the lateinit presenter here so it is set before onViewCreated reads it; reading it
        // earlier would throw.
        SudoManagementUILibrary.component.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.smk_fragment_sudo_select, container, /* attachToRoot= */ false)

    override fun onDestroyView() {
        // Detaches the presenter, then dismisses any open error dialog and drops the reference so
        // no dialog is held once the view is gone.
        presenter.detach()
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching before start means the presenter already has this view when start runs and may
        // call showSudos or showLoadError.
        presenter.attach(this)
        requireView().apply {
            findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                presenter.onNavigateBack()
            }
            findViewById<RecyclerView>(R.id.recyclerView).apply {
                layoutManager = LinearLayoutManager(this@SudoSelectFragment.context)
                adapter = this@SudoSelectFragment.adapter
                // With no item animator, resubmitting a list changes rows without change
                // animations.
                itemAnimator = null
            }
        }
        presenter.start(savedInstanceState)
    }

    // MARK: - SudoSelectView

    override fun showSudos(items: List<SudoSelectItem>) = adapter.submitList(items)

    /**
     * Builds a new error dialog each time, kept in alertDialog so onDestroyView can dismiss it.
     */
    override fun showLoadError() {
        val title = R.string.smk_error_title_generic
        val message = R.string.smk_error_sudo_load
        // Dismisses a dialog that is still showing, so repeated failures leave one error dialog on
        // screen.
        alertDialog?.apply { if (isShowing) dismiss() }
        alertDialog =
            AlertDialog.Builder(requireContext(), R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                    R.string.smk_ok,
                    ErrorDialogClickListener(title, message, null))
                .create()
                .also { it.show() }
    }

    // MARK: - SudoSelectAdapter.OnSudoClickListener

    override fun onSudoClicked(sudoId: String) = presenter.onSudoSelected(sudoId)
}
