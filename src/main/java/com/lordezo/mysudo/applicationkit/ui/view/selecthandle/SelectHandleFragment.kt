/*
 * Hosts the handle-selection screen: it inflates the layout, wires its controls to the injected
 * presenter and shows the presenter's errors as an inline bubble or a dialog. In onViewCreated it
 * attaches itself as the presenter's view and the presenter as the interactor's output, then asks
 * the interactor to load data; onDestroyView detaches both links again. The pending handle is
 * saved into the state bundle under the same key the interactor reads back when loading. onDestroy
 * cancels the interactor's scope, so its coroutines stop with the fragment.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selecthandle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.AppAlertDialog
import unnamed.AppComponent
import unnamed.FocusedTextWatcher
import unnamed.KeyedProvider
import unnamed.SelectHandlePresenter
import unnamed.SelectHandleRouter
import unnamed.SelectHandleView
import unnamed.SmkFragmentSelectHandleBinding
import unnamed.viewBinding

class SelectHandleFragment : Fragment(), SelectHandleView {

    private val binding by viewBinding(SmkFragmentSelectHandleBinding::inflate)

    private val routerProvider = KeyedProvider(SelectHandleRouter::class.java.name) { this }

    @Inject
    lateinit var presenter: SelectHandlePresenter

    private var alertDialog: AppAlertDialog? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so presenter is populated before any later
        // callback touches it; checkNotNull throws IllegalStateException when no AppComponent
        // instance exists.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing both delegates means no later callback can reach this destroyed view's binding.
        with(presenter) {
            parentComponent.outputDelegate.value = null
            viewDelegate.value = null
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling the interactor's scope stops coroutines it launched.
        presenter.parentComponent.scope.cancel()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        with(presenter) {
            // Stores the interactor's cached handle under BUNDLE_KEY; a null handle is stored as
            // null and reads back as null.
            outState.putParcelable(BUNDLE_KEY, parentComponent.cachedHandle)
        }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both links are set before loadData runs, and they are the same two that onDestroyView
        // clears.
        with(presenter) {
            viewDelegate.value = this@SelectHandleFragment
            parentComponent.outputDelegate.value = presenter
        }
        binding.setupUI()

        // show the progress indicator while the interactor loads its data
        with(presenter) {
            (this.view as SelectHandleFragment).binding.circularIndicator.isVisible = true
            parentComponent.loadData(savedInstanceState)
        }
    }

    private fun SmkFragmentSelectHandleBinding.setupUI() {
        toolbar.apply {
            setNavigationOnClickListener {
                presenter.closePressed()
            }
        }
        val handleDescription = getString(
            R.string.smk_select_sudo_handle_desc, 4, 15
        )
        handleDesc.text = handleDescription
        // Each text change from handleText is passed to presenter.validate.
        handleText.addTextChangedListener(FocusedTextWatcher(handleText) { text, _ ->
            presenter.validate(text)
        })
        // Arrow and message are rotated together by 180 degrees, so they keep the same orientation
        // relative to each other.
        errorBubble.arrow.rotation = 180f
        errorBubble.message.rotation = 180f
        saveButton.setOnClickListener {
            // The handle is read from the field at the moment of the click, not from the last
            // validated text.
            presenter.done(handleText.text.toString())
        }
        learnMore.setOnClickListener {
            presenter.learnMoreOnHandleClicked()
        }
    }

    // region SelectHandleView

    override fun showErrorMessage(errorMessage: String) {
        with(binding) {
            errorBubble.message.text = errorMessage
            errorBubbleLayout.isVisible = true
        }
    }

    override fun showUnknownErrorDialog() {
        // dismiss the previous dialog before showing a new one
        alertDialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }

        val builder = AlertDialogBuilder(requireContext(), R.style.Smk_AppTheme_AlertDialog).apply {
            setTitle(R.string.smk_error_title_generic)
            setMessage(R.string.smk_select_handle_unknown_error)
            setNegativeButton(R.string.smk_ok) { _, _ -> }
        }
        // The reference is kept so the next call can dismiss this dialog if it is still showing.
        alertDialog = builder.create()
        alertDialog?.show()
    }

    // endregion SelectHandleView

    companion object {
        /**
         * Must equal the literal key that SelectHandleInteractor.loadData reads the cached handle
         * from.
         */
        private const val BUNDLE_KEY = "cached_handle"
    }
}
