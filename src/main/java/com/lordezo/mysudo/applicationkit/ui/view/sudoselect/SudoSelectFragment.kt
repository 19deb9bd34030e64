/*
 * Shows the list of sudos to choose from, acting as both view and navigator for an injected
 * presenter. onViewCreated links the presenter and interactor to each other, sets up the toolbar
 * and list, then starts loading. onDestroyView cancels the interactor's job and clears both links.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoselect

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppComponentHolder
import unnamed.SudoSelectAdapter
import unnamed.SudoSelectNavigator
import unnamed.SudoSelectPresenter
import unnamed.SudoSelectView
import unnamed.ViewBindingProperty
import unnamed.jw

/**
 * Fragment class for Sudo Select fragment.
 */
class SudoSelectFragment
    : Fragment(),
    SudoSelectView,
    SudoSelectNavigator {

    // Set by injection in onAttach; reading it before then throws
    // UninitializedPropertyAccessException.
    @Inject lateinit var presenter: SudoSelectPresenter
    // Keeps the error dialog from loadData, so a later failure can dismiss it before showing a new
    // one.
    var alertDialog: jw? = null

    private val binding = ViewBindingProperty(SudoSelectBindingInflater)

    private val adapter: SudoSelectAdapter by lazy {
        SudoSelectAdapter(this)
    }

    // Registered during construction, so the observer receives every lifecycle event from the
    // start.
    init {
        lifecycle.addObserver(
            SudoSelectBindingObserver(
                binding,
                this
            )
        )
    }

    // Injection runs before super.onAttach. checkNotNull throws IllegalStateException if no
    // component holder instance exists yet.
    override fun onAttach(context: Context) = checkNotNull(AppComponentHolder.instance).inject(this)
        .run { super.onAttach(context) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.value.root

    // The job is cancelled first so loadData stops before the links are cleared. Nulling them lets
    // the presenter and interactor drop this fragment once its view is gone.
    override fun onDestroyView() {
        val currentPresenter = presenter
        val interactor = currentPresenter.interactor
        interactor.job.cancel()
        interactor.presenterRef.value = null
        currentPresenter.viewRef.value = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val currentPresenter = presenter
        currentPresenter.viewRef.value = this
        currentPresenter.interactor.presenterRef.value = currentPresenter

        with(binding.value) {
            toolbar.setNavigationOnClickListener { activity?.finish() }

            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
            // Without an item animator, list updates appear with no change animations.
            recyclerView.itemAnimator = null
        }

        val interactor = presenter.interactor
        // Loading starts only after the links are set, because loadData reaches the fragment
        // through the presenter.
        interactor.launch { interactor.loadData() }
    }
}
