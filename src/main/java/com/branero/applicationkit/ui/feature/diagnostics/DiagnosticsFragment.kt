/*
 * Shows diagnostics as a Compose list inside a fragment whose presenter is injected in onAttach.
 * onViewCreated links the presenter's view delegate to this fragment and the interactor's output
 * to the presenter, then starts the load. onDestroyView undoes these links in reverse order, after
 * it cancels the interactor's dispatcher. Rows come from the items held by callbackHolder.
 * Separators and ordinary items are drawn differently. Failures reach the user through
 * showErrorDialog, which keeps at most one dialog open.
 */
package com.branero.applicationkit.ui.feature.diagnostics

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.AppInjectorHolder
import unnamed.AppTheme
import unnamed.DiagnosticsNavigator
import unnamed.DiagnosticsPresenter
import unnamed.DiffCallback
import unnamed.FragmentDelegate
import unnamed.ScreenRecyclerAdapter

class DiagnosticsFragment : Fragment() {
    @Inject
    lateinit var presenter: DiagnosticsPresenter

    private var navigator: DiagnosticsNavigator? = null
    private var errorDialog: Dialog? = null
    /**
     * The items list of this adapter drives the LazyColumn below, and onViewCreated gives it a
     * FragmentDelegate.
     */
    private val callbackHolder = ScreenRecyclerAdapter(diffCallback = DiffCallback)

    override fun onAttach(context: Context) {
        // Runs before super.onAttach, so injection happens before any later lifecycle step uses
        // presenter. checkNotNull throws IllegalStateException when no injector holder instance
        // exists.
        checkNotNull(AppInjectorHolder.instance).onResult(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle is destroyed, which happens
            // together with the teardown in onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderContent()
            }
        }
    }

    @Composable
    private fun renderContent() {
        AppTheme {
            Scaffold(
                topBar = {
                    SudoAppBar(
                        title = stringResource(id = R.string.sak_title_diagnostics),
                        actions = {
                            SudoAppBarAction(
                                action = AppBarAction.Icon(R.drawable.ic_close),
                                onClick = { presenter.close() },
                            )
                        },
                    )
                },
                modifier = Modifier.fillMaxSize(),
                backgroundColor = DefaultBackground,
            ) { innerPadding ->
                LazyColumn(
                    modifier = Modifier.padding(innerPadding),
                ) {
                    // The item count is read when composing. Each row branches on its item type:
                    // separators get 16dp horizontal padding for both content and line, and every
                    // other item gets a no-op click handler.
                    items(callbackHolder.items.size) { index ->
                        when (val item = callbackHolder.items[index]) {
                            is ScreenItem.ListSeparator -> {
                                ListSeparator(
                                    state = SeparatorState.TOP_AND_BOTTOM,
                                    contentPadding = PaddingValues(horizontal = 16.dp),
                                    separatorPadding = PaddingValues(horizontal = 16.dp),
                                )
                            }
                            else -> DefaultScreenItem(
                                item = item,
                                itemModifier = Modifier,
                                onClick = {},
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The presenter writes its own state into the same bundle after the fragment's state.
        presenter.onSaveState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both delegate targets are attached before loadData, so the loaded data or the error
        // dialog has a presenter and a view to reach.
        presenter.viewDelegate.target = this
        presenter.interactor.outputDelegate.target = presenter
        // The adapter is bound to this fragment only after the view exists.
        callbackHolder.delegate = FragmentDelegate(this, 12)
        presenter.interactor.loadData()
    }

    override fun onDestroyView() {
        val interactor = presenter.interactor
        // The dispatcher is cancelled first, so an in-flight load stops before its output and view
        // targets are cleared.
        interactor.dispatcher.cancel()
        // Clearing the targets releases the references the presenter and interactor hold to this
        // destroyed view.
        interactor.outputDelegate.target = null
        presenter.viewDelegate.target = null
        // The dialog is dismissed and forgotten, so it does not outlive the view it was shown
        // over.
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    /**
     * message is a string resource ID. Any dialog already showing is dismissed first, so only one
     * is visible. The new dialog is stored so that onDestroyView can dismiss it.
     */
    fun showErrorDialog(message: Int) {
        if (errorDialog?.isShowing == true) {
            errorDialog?.dismiss()
        }
        errorDialog =
            AlertDialogBuilder(requireContext()).apply {
                setTitleResource(R.string.sak_error_title_generic)
                setMessage(message)
                // The single OK button only closes the dialog.
                setNegativeButton(R.string.sak_ok) { dialog, _ -> dialog.dismiss() }
            }.create()
        errorDialog?.show()
    }
}
