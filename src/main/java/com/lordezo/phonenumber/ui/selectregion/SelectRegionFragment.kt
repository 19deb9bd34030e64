/*
 * Hosts the region search screen and links itself, its injected presenter and the presenter's
 * interactor in onAttach, clearing those links in onDetach. Typing in the search view reaches
 * interactor.loadRegions through a single TextWatcherDispatcher. onDestroyView removes that
 * watcher and its pending runnable. Tapping a region goes to presenter.sendRegion, and the clear
 * icon goes to presenter.onClearClicked. The binding comes from a ViewBindingHolder that a
 * lifecycle observer fills.
 */
package com.lordezo.phonenumber.ui.selectregion

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import unnamed.AppNavigator
import unnamed.ArgumentsLazy
import unnamed.ComponentHolder
import unnamed.EmptyStateLayout
import unnamed.FragmentSelectRegionBinding
import unnamed.PhoneNumberUiInjector
import unnamed.ProgressLayout
import unnamed.SelectRegionAdapter
import unnamed.SelectRegionArgs
import unnamed.SelectRegionClickListener
import unnamed.SelectRegionPresenter
import unnamed.SelectRegionView
import unnamed.TextWatcherDispatcher
import unnamed.ViewBindingHolder

/**
 * Region search screen. Every text change reloads regions, and onResume reloads them with the
 * query left in the search view.
 */
class SelectRegionFragment : Fragment(), SelectRegionView {

    @Inject
    lateinit var presenter: SelectRegionPresenter

    lateinit var emptyState: EmptyStateLayout

    lateinit var progress: ProgressLayout

    @Inject
    lateinit var navigator: AppNavigator

    val args = ArgumentsLazy(SelectRegionArgs::class.java.name) { arguments }

    val bindingHolder: ViewBindingHolder<FragmentSelectRegionBinding>

    init {
        // The binding is provided through an observer of the fragment's lifecycle
        val holder = ViewBindingHolder<FragmentSelectRegionBinding>()
        // Added during construction, so the observer receives every later lifecycle event of the
        // fragment.
        lifecycle.addObserver(SelectRegionBindingObserver(holder, this))
        bindingHolder = holder
    }

    /**
     * Built on first access; each clicked element is passed to presenter.sendRegion.
     */
    val adapter by lazy {
        SelectRegionAdapter(
            SelectRegionClickListener(
                element = { presenter.sendRegion(it) }
            )
        )
    }

    /**
     * One lazily created instance is kept so that onDestroyView can remove the same watcher that
     * was added. A new instance would not match and would stay attached.
     */
    val textWatcher by lazy {
        TextWatcherDispatcher { query -> presenter.interactor.loadRegions(query) }
    }

    val binding: FragmentSelectRegionBinding
        get() = bindingHolder.value

    override fun onAttach(context: Context) {
        (ComponentHolder.instance.component as PhoneNumberUiInjector).inject(this)
        super.onAttach(context)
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

    override fun onDestroyView() {
        super.onDestroyView()
        binding.searchView.removeTextChangedListener(textWatcher)
        // Any runnable the watcher still has queued on its handler is removed, so it does not run
        // after the view is destroyed.
        with(textWatcher) { pendingRunnable?.let { handler.removeCallbacks(it) } }
    }

    override fun onDetach() {
        val interactor = presenter.interactor
        // Running region loads are cancelled before the output and view links are cleared.
        interactor.scope.context.cancelChildren()
        interactor.outputDelegate.value = null
        presenter.viewHolder.value = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The text is trimmed before parsing. " 42 " or "-5" parse as numbers and are cleared,
        // while "Lon" stays. setText also notifies the text listeners added in onViewCreated. The
        // following load then gets null for empty text; other text is passed as-is and trimmed
        // later by the interactor.
        if (binding.searchView.text.toString().trim().toIntOrNull() != null) {
            // A numeric query is cleared before the regions are reloaded
            binding.searchView.setText(null)
        }

        // This runs on every resume, filtered by whatever text is left in the search view.
        presenter.interactor.loadRegions(
            searchFilter = binding.searchView.text.toString().ifEmpty { null }
        )
    }

    // region Lifecycle

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Both lateinit layouts wrap binding.container and are created before anything on this
        // screen uses them.
        emptyState = EmptyStateLayout(binding.container)
        progress = ProgressLayout(binding.container)

        with(binding) {
            // Toolbar
            toolbar.setNavigationOnClickListener { presenter.onBackClicked() }

            // Recycler view
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = this@SelectRegionFragment.adapter
                // With splitting disabled, a multi-touch gesture is not split across two rows.
                isMotionEventSplittingEnabled = false
            }

            // Search view
            searchView.addTextChangedListener(textWatcher)
            // This second listener only toggles the clear icon: it is shown for non-empty text and
            // hidden for null or empty text.
            searchView.doAfterTextChanged { text ->
                searchViewClear.isVisible = !text.isNullOrEmpty()
            }

            // Clear listener
            searchViewClear.setOnClickListener { presenter.onClearClicked() }

            // The listener returns insets unchanged in place of the container's own handling, so
            // the container neither applies nor consumes them.
            ViewCompat.setOnApplyWindowInsetsListener(container) { _, insets -> insets }
        }

        // Focus the search view and show the keyboard
        binding.searchView.requestFocus()
        // showSoftInput acts on a focused view, which is why focus is requested just before.
        // SHOW_IMPLICIT marks the request as not made directly by the user.
        val searchView: View = binding.searchView
        (searchView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
    }

    // endregion
}
