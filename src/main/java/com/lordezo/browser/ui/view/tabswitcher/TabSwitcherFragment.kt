/*
 * Shows the tabs of one sudoId as a grid and sends every user action on them to the presenter's
 * interactor, whose results come back through the presenter. onAttach injects the presenter and
 * links it both ways: the fragment becomes the presenter's view and the presenter becomes the
 * interactor's output. onDetach undoes those links and cancels the interactor's coroutine scope.
 * onViewCreated sets up the toolbar and grid, fades in the progress overlay and starts the tab
 * load, and hideLoading fades that overlay out again.
 */
package com.lordezo.browser.ui.view.tabswitcher

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.ArgumentsProvider
import unnamed.BkFragmentTabSwitcherBinding
import unnamed.DefaultSettingsHolder
import unnamed.MenuItemListener
import unnamed.MultiViewTypeAdapter
import unnamed.NavigationHelper
import unnamed.NavigationListener
import unnamed.TabItemAnimator
import unnamed.TabSwitcherArgs
import unnamed.TabSwitcherPresenter
import unnamed.TabSwitcherView
import unnamed.ViewBindingProperty
import unnamed.ViewCompat
import unnamed.ViewVisibilityAnimationListener
import unnamed.WindowInsetsListener

class TabSwitcherFragment : Fragment(), TabSwitcherView, MenuItemListener, NavigationListener {

    /**
     * Set by injection in onAttach, so it must not be read before the fragment is attached.
     */
    @Inject lateinit var presenter: TabSwitcherPresenter

    /**
     * requireArguments throws if the fragment was created without an arguments bundle, so the
     * lambda may only run once the fragment has its arguments.
     */
    val args = ArgumentsProvider(TabSwitcherArgs::class.java.name) { requireArguments() }

    /**
     * The observer is added in the constructor, so it receives every lifecycle event this fragment
     * goes through.
     */
    private val bindingHolder =
        ViewBindingProperty<BkFragmentTabSwitcherBinding>().also { lifecycle.addObserver(TabSwitcherBindingObserver(it, this)) }
    /**
     * Reads the holder on each access instead of caching, so callers always get the holder's
     * current value.
     */
    private val binding: BkFragmentTabSwitcherBinding get() = bindingHolder.value

    private val adapter = MultiViewTypeAdapter(2)
    private val itemAnimator = TabItemAnimator(1)

    /**
     * Keeps the last dialog shown so that showAlertDialog can dismiss it before opening another.
     */
    private var dialog: AlertDialog? = null

    fun hideLoading() {
        val progressView: View = binding.progress.content as ConstraintLayout
        // Only a visible overlay is faded, over 200 ms from opaque to transparent, so a call while
        // the overlay is hidden does nothing.
        if (progressView.visibility == View.VISIBLE) {
            val animation = AlphaAnimation(1.0f, 0.0f)
            animation.interpolator = AccelerateInterpolator()
            animation.duration = 200L
            animation.setAnimationListener(ViewVisibilityAnimationListener(6, progressView))
            progressView.startAnimation(animation)
        }
    }

    /**
     * Returns at once, because the interactor does the work in a coroutine and sends the result to
     * the presenter.
     */
    fun removeTab(id: String) {
        presenter.interactor.removeTab(id)
    }

    fun selectTab(id: String) {
        presenter.interactor.selectTab(id)
    }

    override fun onAttach(context: Context) {
        // Injection comes first so that presenter is already set when the lines below link it.
        DefaultSettingsHolder.instance.component().inject(this)
        super.onAttach(context)
        val tabSwitcherPresenter = presenter
        tabSwitcherPresenter.view = this
        // Must happen before any interactor call, because the interactor hands results to output
        // through a safe call and drops them while it is null.
        tabSwitcherPresenter.interactor.output = tabSwitcherPresenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onDetach() {
        val tabSwitcherPresenter = presenter
        val interactor = tabSwitcherPresenter.interactor
        // Clearing output first makes any coroutine still running drop its result, and cancelling
        // the scope then stops the rest.
        interactor.output = null
        interactor.scope.cancel()
        tabSwitcherPresenter.view = null
        super.onDetach()
    }

    override fun onMenuItemClick(menuItem: MenuItem?): Boolean {

        // A null item or an unknown id returns false, so the toolbar treats the click as not
        // handled; the add and new tab items both create a tab.
        return when (menuItem?.itemId) {
            R.id.menu_item_add_tab -> {
                presenter.interactor.createTab()
                true
            }
            R.id.menu_item_new_tab -> {
                presenter.interactor.createTab()
                true
            }
            R.id.menu_item_close_tabs -> {
                presenter.interactor.removeAllTabs()
                true
            }
            R.id.menu_item_settings -> {
                val interactor = presenter.interactor
                // Goes through the presenter's router to reach the navigator and the fragment that
                // starts the settings screen for this sudoId.
                val output = interactor.output!!
                val sudoId = interactor.sudoId
                val router = output.router
                val navigator = router.navigator as NavigationHelper
                val fragment: Fragment = router.fragment as TabSwitcherFragment
                val context = fragment.requireContext()
                fragment.startActivity(navigator.settingsIntent(context, sudoId))
                true
            }
            else -> false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Toolbar
        binding.toolbar.inflateMenu(R.menu.bk_menu_tab_switcher)
        binding.toolbar.setOnMenuItemClickListener(this)

        // RecyclerView
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        val minListItemSize =
            resources.getDimension(R.dimen.bk_tab_min_list_item_size)
        // Columns are the screen width divided by the minimum item size, kept between 1 and 4:
        // 1080 px over 300 px gives 3.6, so 3 columns, while 2000 px gives 6, capped at 4.
        val spanCount = (displayMetrics.widthPixels / minListItemSize).toInt().coerceIn(1, 4)
        binding.recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = itemAnimator

        adapter.fragment = this

        // Listeners
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Initial load: fade in the progress overlay, then load the tabs
        val tabSwitcherPresenter = presenter
        val progressView: View =
            (tabSwitcherPresenter.view as TabSwitcherFragment).binding.progress.content as ConstraintLayout
        if (progressView.visibility != View.VISIBLE) {
            progressView.visibility = View.VISIBLE
            val animation = AlphaAnimation(0.0f, 1.0f)
            animation.interpolator = AccelerateInterpolator()
            animation.duration = 200L
            val animationSet = AnimationSet(false)
            animationSet.addAnimation(animation)
            // fillAfter keeps the overlay fully opaque after the 200 ms fade ends.
            animationSet.fillAfter = true
            progressView.startAnimation(animationSet)
        }
        // Runs after the overlay is shown; the tabs arrive later through the presenter.
        tabSwitcherPresenter.interactor.loadTabs()

        // Insets
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.root,
            WindowInsetsListener(2, binding.root, binding.recyclerView)
        )
    }

    companion object {
        /**
         * Dismissing a dialog that is still showing keeps at most one open, and the OK button is
         * given an empty handler.
         */
        fun TabSwitcherFragment.showAlertDialog(title: Int, message: Int) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
            dialog =
                AlertDialogBuilder(requireContext())
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.bk_ok) { _, _ -> }
                    .create().also {
                        it?.show()
                    }
        }
    }
}
