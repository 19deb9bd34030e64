/*
 * Shows the add-handle screen and serves as the AddHandleView that its presenter drives. Injection
 * in onAttach supplies the presenter. onViewCreated links view, presenter and interactor, wires
 * the listeners, shows the spinner and starts loading. onDestroyView cancels the interactor's
 * scope and clears both links. The current handle is saved under "cached_handle", which the
 * interactor reads back on recreation.
 */
package com.lordezo.mysudo.applicationkit.ui.view.addhandle

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AddHandlePresenter
import unnamed.AddHandleView
import unnamed.AlertDialogBuilder
import unnamed.AppComponentHolder
import unnamed.Args
import unnamed.FocusedTextWatcher
import unnamed.LazyProvider
import unnamed.SmkFragmentAddHandleBinding
import unnamed.ViewBindingProperty

class AddHandleFragment : Fragment(), AddHandleView {

    /**
     * Set by inject in onAttach, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AddHandlePresenter

    /**
     * Held so that a new error dialog can dismiss the one still showing.
     */
    var alertDialog: AlertDialog? = null

    private val stateHolder = LazyProvider(Args::class.java.name) { requireArguments() }

    // The observer fills and clears the binding along the view lifecycle
    private val binding: SmkFragmentAddHandleBinding by ViewBindingProperty<SmkFragmentAddHandleBinding>().also {
        lifecycle.addObserver(AddHandleBindingObserver(it, this))
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach. checkNotNull throws IllegalStateException when the
        // app component has not been created yet.
        checkNotNull(AppComponentHolder.appComponent).inject(this)

        super.onAttach(context)
    }

    /**
     * The binding is filled by the lifecycle observer, so root is ready here, and the fragment
     * attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onDestroyView() {
        // Cancelling the scope stops a running loadData, and clearing output and viewRef keeps
        // late results from reaching the destroyed view.
        val interactor = presenter.interactor
        interactor.scope.cancel()
        interactor.output = null
        presenter.viewRef.value = null
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that loadData reads, so the handle survives recreation without a new
        // availability lookup.
        outState.putString("cached_handle", presenter.interactor.handle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These links must be set before loadData runs, or onDataLoaded would find a null output
        // and the result would be dropped.
        presenter.viewRef.value = this
        presenter.interactor.output = presenter

        with(binding) {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
            handleText.addTextChangedListener(
                FocusedTextWatcher(handleText, { presenter.onHandleTextChanged(it) }, 0)
            )
            errorBubble.bubble.rotation = 180.0f
            errorBubble.text.rotation = 180.0f
            saveButton.setOnClickListener { presenter.onSaveClicked() }
            learnMore.setOnClickListener { presenter.onLearnMoreClicked() }
        }

        // Routed through the presenter's view reference, which was just set to this fragment, so
        // the spinner appears until the loaded data is handled.
        presenter.view.setLoadingVisible(true)
        presenter.interactor.loadData(savedInstanceState)
    }

    /**
     * GONE also releases the indicator's layout space, unlike INVISIBLE.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.circularIndicator.visibility = View.VISIBLE
        } else {
            binding.circularIndicator.visibility = View.GONE
        }
    }

    /**
     * The text goes into the nested bubble binding, and the wrapping FrameLayout is what becomes
     * visible.
     */
    override fun showErrorBubble(message: String) {
        binding.errorBubble.text.text = message
        binding.errorBubbleLayout.visibility = View.VISIBLE
    }

    /**
     * A showing dialog is dismissed first, so only one error dialog is on screen. The negative
     * button's empty listener just closes it.
     */
    fun showErrorDialog(@StringRes errorDescription: Int) {
        alertDialog?.let {
            if (it.isShowing) it.dismiss()
        }
        alertDialog =
            AlertDialogBuilder(requireContext(), R.style.Smk_AppTheme_AlertDialog)
                .setTitle(R.string.smk_error_title_generic)
                .setMessage(errorDescription)
                .setNegativeButton(R.string.smk_ok) { _, _ -> }
                .create()
        alertDialog?.show()
    }

}
