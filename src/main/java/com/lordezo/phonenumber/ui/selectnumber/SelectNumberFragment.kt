/*
 * Hosts the number-selection screen and keeps a two-way link between itself, its injected
 * presenter and the presenter's interactor. The link is set in onAttach and torn down in onDetach.
 * The view comes from a binding that a lifecycle observer puts into a ViewBindingHolder.
 * onViewCreated then wires toolbar, confirm, error-dismiss and list clicks to the presenter, shows
 * progress and starts the load with the saved bundle. onSaveInstanceState stores the interactor's
 * savedState, so a recreated fragment is handed the stored state and does not run a new query.
 */
package com.lordezo.phonenumber.ui.selectnumber

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.google.android.material.button.MaterialButton
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import unnamed.AppNavigator
import unnamed.ArgumentsLazy
import unnamed.ComponentHolder
import unnamed.EmptyStateLayout
import unnamed.FragmentSelectNumberBinding
import unnamed.PhoneNumberAdapter
import unnamed.PhoneNumberUiInjector
import unnamed.ProgressLayout
import unnamed.SelectNumberArgs
import unnamed.SelectNumberPresenter
import unnamed.SelectNumberView
import unnamed.ViewBindingHolder
import unnamed.setClickAction

class SelectNumberFragment : Fragment(), SelectNumberView {

    @Inject
    lateinit var presenter: SelectNumberPresenter

    lateinit var progress: ProgressLayout

    lateinit var emptyState: EmptyStateLayout

    @Inject
    lateinit var navigator: AppNavigator

    val args = ArgumentsLazy(SelectNumberArgs::class.java.name) { arguments }

    val bindingHolder: ViewBindingHolder<FragmentSelectNumberBinding>

    init {
        // The binding is provided through an observer of the fragment's lifecycle
        val holder = ViewBindingHolder<FragmentSelectNumberBinding>()
        // Adding the observer during construction, before the fragment moves through any lifecycle
        // state, lets it receive every later lifecycle event, including the one that creates the
        // view.
        lifecycle.addObserver(SelectNumberBindingObserver(holder, this))
        bindingHolder = holder
    }

    /**
     * Built on first access. Each tap passes the tapped item to presenter.onNumberSelected, which
     * is read at click time.
     */
    val adapter by lazy { PhoneNumberAdapter { presenter.onNumberSelected(it) } }

    /**
     * Goes back to the holder on each read instead of caching, so it always returns whatever
     * binding the observer currently holds.
     */
    val binding: FragmentSelectNumberBinding
        get() = bindingHolder.value

    override fun onAttach(context: Context) {
        (ComponentHolder.instance.component as PhoneNumberUiInjector).inject(this)
        super.onAttach(context)
        // The fragment becomes the presenter's view and the presenter becomes the interactor's
        // output. onDetach clears both links in reverse order.
        presenter.viewHolder.value = this
        presenter.interactor.outputDelegate.value = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onDetach() {
        val interactor = presenter.interactor
        // Running loads are cancelled before the output and view links are cleared.
        interactor.scope.context.cancelChildren()
        interactor.outputDelegate.value = null
        presenter.viewHolder.value = null
        super.onDetach()
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        // The interactor reads this back under the same key in loadPhoneNumbers. It stays null
        // until a query load has finished or a restored state has been read.
        bundle.putParcelable(STATE_KEY, presenter.interactor.savedState)
    }

    // region Lifecycle

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both lateinit layouts wrap binding.container. They must exist before progress.show() and
        // emptyState are used at the end of this method.
        emptyState = EmptyStateLayout(binding.container)
        progress = ProgressLayout(binding.container)

        with(binding) {
            // Toolbar
            toolbar.setNavigationOnClickListener { presenter.onBackClicked() }
            confirmButton.setOnClickListener { presenter.onConfirmClicked() }

            // Error state
            val dismissButton = view.findViewById<MaterialButton>(R.id.mysudoErrorDismissButton)
            // The dismiss button is found by id anywhere in the view tree and may be absent; in
            // that case no dismiss action is set.
            if (dismissButton != null) {
                dismissButton.text = getString(R.string.ok)
                dismissButton.setClickAction(listener = { presenter.onErrorDismissed() })
            }

            // Recycler view
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@SelectNumberFragment.adapter
                // With splitting disabled, a multi-touch gesture is not split across two rows.
                isMotionEventSplittingEnabled = false
            }

            // Each listener returns the insets untouched, which replaces the view's own inset
            // handling, so these three views neither apply nor consume window insets.
            ViewCompat.setOnApplyWindowInsetsListener(appbar) { _, insets -> insets }
            ViewCompat.setOnApplyWindowInsetsListener(recyclerView) { _, insets -> insets }
            ViewCompat.setOnApplyWindowInsetsListener(confirmButton) { _, insets -> insets }
        }

        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)

        // Show the loading state, then load the phone numbers
        val selectNumberView = presenter.view as SelectNumberFragment
        // The presenter's view is cast back to this class, so any other SelectNumberView
        // implementation would throw ClassCastException here.
        selectNumberView.emptyState.container.visibility = View.GONE
        selectNumberView.progress.show()
        // On first creation the bundle is null and the interactor runs a query. After recreation
        // it can reuse the state saved under STATE_KEY.
        presenter.interactor.loadPhoneNumbers(savedInstanceState)
    }

    // endregion

    companion object {
        /**
         * Shared by onSaveInstanceState and the interactor's bundle lookup, so both must use this
         * same key.
         */
        internal const val STATE_KEY = "SelectNumberInteractor_state"
    }
}
