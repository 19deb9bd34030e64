/*
 * Shows a searchable two-column staggered grid of gifs and hands the tapped gif back to whoever
 * opened the picker. onAttach injects the presenter and image loader. onStart links the presenter
 * to this view, the interactor to the presenter and sets a router, and onStop undoes the same
 * links, so presenter callbacks reach this fragment only between those two calls. Submitted
 * queries go to the presenter, scrolling reports the furthest visible index to the adapter's
 * loader, and the presenter drives both progress bars through render.
 */
package com.lordezo.messaging.ui.feature.gifpicker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lordezo.mysudo.R
import javax.inject.Inject
import kotlinx.coroutines.cancel
import unnamed.GifAdapter
import unnamed.GifImageLoader
import unnamed.GifItem
import unnamed.GifItemViewHolderFactory
import unnamed.GifPickerPresenter
import unnamed.GifPickerRouter
import unnamed.GifPickerView
import unnamed.GifPickerViewState
import unnamed.ItemSpacingDecoration
import unnamed.MessaginguiGifPickerFragmentBinding
import unnamed.PickedGif
import unnamed.ViewState
import unnamed.bundleFrom
import unnamed.deliverResult
import unnamed.getRequestCode
import unnamed.messagingUiComponent
import unnamed.navigatorFor
import unnamed.viewBinding

/**
 * A fragment that lets the user to search for and select a gif image.
 */
class GifPickerFragment : Fragment(), GifPickerView {

    @Inject lateinit var imageLoader: GifImageLoader

    @Inject lateinit var presenter: GifPickerPresenter

    /**
     * Assigned in onViewCreated; render and onDestroyView read it, and reading it any earlier
     * throws because it is lateinit.
     */
    lateinit var showPaginationProgressRunnable: Runnable

    /**
     * Built on first use on the main thread, after onAttach has injected presenter and
     * imageLoader. The click handler reads the router only when an item is tapped, so a tap needs
     * the router that onStart sets and onStop clears.
     */
    private val gifAdapter by lazy(LazyThreadSafetyMode.NONE) {
        val gifPresenter = presenter
        val factory = GifItemViewHolderFactory(imageLoader) { item: GifItem ->
            val router = gifPresenter.router!!
            val pickedGif = PickedGif(item.url, Size(item.width, item.height), item.title)
            val fragment = router.fragment
            val requestCode = getRequestCode(fragment)
            // With request code 7 the key is "7." followed by PickedGif's class name, so results
            // for different requests stay apart in the bundle.
            val resultKey = "$requestCode.${PickedGif::class.java.name}"
            // Falls back to an activity result when the result can't be handed to a calling fragment.
            if (!deliverResult(router.navigator, requestCode, Activity.RESULT_OK, bundleFrom(resultKey to pickedGif))) {
                val activity = fragment.requireActivity()
                // Sets the result before finishing the host activity so that the opener receives
                // the picked gif.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("GifPickerRouterFactory_dataId", pickedGif))
                activity.finish()
            }
        }
        GifAdapter(factory)
    }

    private val binding by viewBinding(MessaginguiGifPickerFragmentBinding::inflate)

    /**
     * Only a Loading state that arrives while items are already shown can bring up the bottom
     * spinner. Every other path removes the pending runnable before hiding it, so a delayed post
     * can't show it again afterwards.
     */
    override fun render(state: ViewState) {
        when (state) {
            GifPickerViewState.Loaded -> {
                binding.progressBar.visibility = View.GONE
                binding.paginationProgressBar.removeCallbacks(showPaginationProgressRunnable)
                binding.paginationProgressBar.visibility = View.GONE
            }
            GifPickerViewState.Loading -> {
                // An empty grid means a first page or a new search, so the full-screen bar is
                // used; later pages use the bottom spinner.
                if (gifAdapter.differ.currentList.isNullOrEmpty()) {
                    binding.progressBar.visibility = View.VISIBLE
                    binding.paginationProgressBar.removeCallbacks(showPaginationProgressRunnable)
                    binding.paginationProgressBar.visibility = View.GONE
                } else {
                    binding.progressBar.visibility = View.GONE
                    // The 500 ms delay means a page that loads faster never flashes the spinner,
                    // because Loaded removes the runnable first.
                    binding.paginationProgressBar.postDelayed(showPaginationProgressRunnable, 500)
                }
            }
            GifPickerViewState.Error -> {
                binding.progressBar.visibility = View.GONE
                binding.paginationProgressBar.removeCallbacks(showPaginationProgressRunnable)
                binding.paginationProgressBar.visibility = View.GONE
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun onAttach(context: Context) {
        // Injection comes before the view exists, so gifAdapter can capture presenter and
        // imageLoader when onViewCreated first uses it.
        messagingUiComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root

    override fun onDestroyView() {
        // Drops a pending spinner post so it can't touch the binding after the view is gone, and
        // cancels the loader's coroutines that were started for this view's items.
        binding.paginationProgressBar.removeCallbacks(showPaginationProgressRunnable)
        gifAdapter.loader.scope.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { presenter.onBackClicked() }

        showPaginationProgressRunnable = Runnable { binding.paginationProgressBar.visibility = View.VISIBLE }

        binding.gifPickerRecyclerView.run {
            // Two spans, which matches the span count given to ItemSpacingDecoration.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = gifAdapter
            addItemDecoration(
                ItemSpacingDecoration(
                    resources.getDimensionPixelSize(R.dimen.messagingui_gif_picker_item_space),
                    2
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as StaggeredGridLayoutManager).run {
                        // The array holds one position per span; with spans ending at 10 and 11
                        // the max is 11, and an empty array gives -1.
                        val lastVisibleItemPositions = findLastVisibleItemPositions(null)
                        val last = lastVisibleItemPositions.maxOrNull() ?: -1
                        gifAdapter.loader.onNewIndex(last)
                    }
                }
            })
        }

        binding.searchView.run {
            // Keeps the search field expanded rather than collapsed to an icon.
            isIconified = false
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Typing alone does nothing; a search runs only on submit.
                override fun onQueryTextChange(newText: String?) = true

                override fun onQueryTextSubmit(query: String?): Boolean {
                    presenter.search(query)
                    return true
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        val gifPresenter = presenter
        // The view must be set before attachOutput, because attachOutput may call search, which
        // renders through output.view with a non-null assertion.
        gifPresenter.view = this
        gifPresenter.interactor.attachOutput(gifPresenter)
        presenter.router = GifPickerRouter(this, navigatorFor(this))
    }

    override fun onStop() {
        super.onStop()
        // Cleared in reverse order of onStart; a page load still in flight then finds no view and
        // its states are dropped.
        presenter.router = null
        val gifPresenter = presenter
        gifPresenter.interactor.detachOutput()
        gifPresenter.view = null
    }
}
