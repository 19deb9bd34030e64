package com.lordezo.calling.ui.feature.calling.list

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.calling.history.model.CallRecordType
import com.lordezo.mysudo.R
import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlin.LazyThreadSafetyMode
import unnamed.AllSelected
import unnamed.AllSelectedExcept
import unnamed.AppAlertDialog
import unnamed.AppLogger
import unnamed.CallListAdapter
import unnamed.CallListBinding
import unnamed.CallListFragmentArgs
import com.lordezo.calling.ui.feature.calling.list.CallListPresenter
import unnamed.CallListRouterFactory
import unnamed.CallListView
import unnamed.CallingAlertDialogBuilder
import unnamed.CallingInjector
import unnamed.CallingUiComponent
import unnamed.Cancellable
import unnamed.DialogBuilder
import unnamed.IntKeyMap
import unnamed.MultipleSelected
import unnamed.PagingHolder
import unnamed.PairSelected
import unnamed.SelectionChange
import unnamed.SingleDeselected
import unnamed.SingleSelected
import unnamed.ViewBindingHolder
import unnamed.resolveColorAttribute
import unnamed.setAdapterListener
import unnamed.showPermissionErrorSnackBar

/**
 * The fragment that drives the call list screen
 *
 * @see [CallListPresenter]
 * @see [CallListContract]
 */
internal class CallListFragment : Fragment(), CallListView {

    // Injected dependencies
    lateinit var injector: CallingInjector
    lateinit var presenter: CallListPresenter
    lateinit var routerFactory: CallListRouterFactory

    private var isStopped = false

    // Held so that we can cancel an async transaction initiated in this fragment
    private var pendingCancellable: Cancellable? = null

    // Generic dialog used to show an error message for various errors
    private var errorDialog: AppAlertDialog? = null

    // Safe args for the call record, only available when the fragment has arguments
    private val callRecordArgs by lazy(LazyThreadSafetyMode.NONE) {
        // This is null when the fragment has no arguments, so reading value below never hits
        // navArgs' missing-arguments exception.
        arguments?.let { navArgs<CallListFragmentArgs>() }
    }

    // Holds the view binding and clears it together with the view
    private val bindingHolder = ViewBindingHolder().also {
        lifecycle.addObserver(ViewBindingLifecycleObserver(it, this))
    }

    private val binding: CallListBinding
        get() = bindingHolder.value as CallListBinding

    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        CallListAdapter(
            presenter::onRequestMakeCall,
            presenter::onRequestMakeVideoCall,
            presenter::onRequestReturnToCall,
            presenter::onRecordSeenChanged,
            presenter::handleCallRecordClick,
            presenter::onRecordSeenChanged
        )
    }
    private val pendingActionState = mutableStateOf<Any?>(null)

    private val pagingHolder = PagingHolder(0)

    private var menu: Menu? = null

    private val primaryColor by lazy(LazyThreadSafetyMode.NONE) {
        // This needs the view. The color is resolved from the first view and cached for the
        // fragment's lifetime.
        resolveColorAttribute(R.attr.colorPrimary, requireView())
    }

    private var isInitial = true

    // Whether the mark read menu items are enabled
    private val markReadEnabled = mutableStateOf(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails early when the fragment isn't attached to a context
        requireContext()
        // This throws IllegalStateException when the calling UI component hasn't been created.
        // Injection happens before any view is built.
        checkNotNull(CallingUiComponent.instance).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onDestroyView() {
        // The adapter is lazily created once per fragment and outlives the view. Detaching it here
        // stops it from holding the destroyed RecyclerView.
        binding.callRecordList.adapter = null
        super.onDestroyView()

        adapter.setAdapterListener(null)
    }

    override fun onResume() {
        super.onResume()
        // The overlay swallows taps while resumed, and each tap deselects the current selection
        // (see its click listener).
        binding.disableInteractionOverlay.isClickable = true
    }

    override fun onStart() {
        super.onStart()
        val presenterImpl = presenter as CallListPresenterImpl
        // The view is attached before cached records are shown below, so showCallRecords renders
        // into this fragment.
        presenterImpl.viewHolder.value = this

        val interactor = presenterImpl.interactor
        interactor.presenterHolder.value = presenterImpl
        (interactor.provider as SharedSudoProvider).addListener(interactor.providerListener)
        // Cached records are shown only after a completed load. The third argument is true only
        // when there is no saved list state to restore.
        if (interactor.loadState.isLoaded()) {
            val records = interactor.currentCallRecords()
            val lastListState = interactor.lastListState
            presenterImpl.showCallRecords(records, lastListState, lastListState == null)
        }
        interactor.subscribe()

        // Registers the selection listener and delivers the current selection right away
        presenterImpl.selectionState.run {
            listener = { state -> presenterImpl.onSelectionStateChanged(state) }
            // The current selection is delivered at once, so the menu and items match a selection
            // made before the fragment was stopped.
            listener?.invoke(value)
        }

        (presenter as CallListPresenterImpl).routerHolder.value = routerFactory.create(this)
    }

    override fun onStop() {
        super.onStop()
        val presenterImpl = presenter as CallListPresenterImpl
        // The listener is removed first, so no selection change reaches the view during the rest
        // of this teardown.
        presenterImpl.selectionState.listener = null

        // This must run before viewHolder is cleared at the end of onStop, because attachedView()
        // reads the view that onStart stored.
        val fragment = presenterImpl.attachedView() as CallListFragment
        fragment.isStopped = true
        // Paging restarts from 0 on the next start.
        fragment.pagingHolder.reset(0)
        // The pending transaction is cancelled and dropped so its result can't reach a stopped
        // fragment.
        fragment.pendingCancellable?.cancel()
        fragment.pendingCancellable = null
        fragment.pendingActionState.value = null

        val interactor = presenterImpl.interactor
        (interactor.provider as SharedSudoProvider).removeListener(interactor.providerListener)
        kotlinx.coroutines.a.e(interactor.scope.coroutineContext)
        interactor.presenterHolder.value = null
        presenterImpl.viewHolder.value = null
        presenterImpl.pendingEvent = null

        (presenter as CallListPresenterImpl).routerHolder.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            callRecordList.run {
                layoutManager = LinearLayoutManager(requireContext())

                adapter = this@CallListFragment.adapter
            }

            disableInteractionOverlay.setOnClickListener {
                presenter.onRequestSelectionDeselect()
            }

            contentProgressBar.setOnClickListener {
                // A NO-OP so that touch events don't get passed through while waiting progress bar
                // is visible.
            }

            try {
                val args = callRecordArgs?.value
                // The record is prepared only on first creation, not when the fragment is
                // recreated from saved state.
                if (savedInstanceState == null && args != null) {
                    (presenter as CallListPresenterImpl).interactor
                        .prepareShowCallRecord(args.callId, args.callRecordType)
                }
            } catch (e: Exception) {
                AppLogger.error("Failed to fetch Arguments with exception: $e")
            }
            swipeRefresh.run {
                setColorSchemeColors(resolveColorAttribute(R.attr.colorPrimary, binding.swipeRefresh))
                setOnRefreshListener(::onRefresh)
                // While a refresh is showing, the list reports that it can still scroll up, so
                // another pull gesture doesn't start a second refresh.
                setOnChildScrollUpCallback { _, _ -> isRefreshing || callRecordList.canScrollVertically(-1) }
            }
        }
    }

    override fun scrollToCall(callId: String, type: CallRecordType, tryAnyway: Boolean) {
        // indexOfFirst returns -1 when the id is absent, which equals RecyclerView.NO_POSITION
        // (-1). Both a missing id and a missing list land in the same branch.
        val index = adapter.currentList?.indexOfFirst { it?.id == callId } ?: RecyclerView.NO_POSITION

        with(binding) {
            val layoutManager = callRecordList.layoutManager as LinearLayoutManager
            val toMove = index

            when {
                toMove == RecyclerView.NO_POSITION -> {
                    when {
                        // Retries once the list has been updated
                        tryAnyway -> adapter.pendingScrollAction = {
                            scrollToCall(callId, type, false)
                        }
                        else -> layoutManager.scrollToPosition(0)
                    }
                }
                else -> layoutManager.scrollToPosition(toMove)
            }
        }
    }

    /**
     * Dialog that shows call failed
     *
     * @param message: a passed in Int that will be the content of the message in the AlertView
     */
    fun showCallFailedDialog(message: Int) {
        CallingAlertDialogBuilder(requireContext(), R.style.CallingUI_Base_Theme_AlertDialog).run {
            setTitle(R.string.callingui_unable_to_complete_call)
            setMessage(message)
            setPositiveButton(R.string.callingui_action_ok) { _, _ -> }
            setPositiveButtonTextColor(primaryColor)
            setNegativeButtonTextColor(primaryColor)
            show()
        }
    }

    /**
     * Shows a permission error that offers to open the permission settings
     */
    fun showPermissionError(message: Int, isPhoneMessage: Boolean) {
        requireView().showPermissionErrorSnackBar(
            message,
            isPhoneMessage,
            presenter::onOpenPermissionSettingsClicked
        )
    }

    /**
     * Refreshes the selection rendering of all items and updates the mark read menu items
     */
    fun updateMenuState() {
        // The selection payload over every position lets items redraw only their selection state
        // instead of fully rebinding.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, CallListItemPayload.SELECTION_PAYLOAD)
        // Mark as read is only enabled while there is an unread record
        val el = adapter.currentList?.any { callRecord ->
            callRecord != null && !callRecord.isRead
        }
        setMarkReadEnabled(el ?: false)
    }

    /**
     * Sets the markReadEnabled value and enables or disables the menu item based on the value passing into the function
     */
    private fun setMarkReadEnabled(
        enabled: Boolean
    ) {
        markReadEnabled.value = enabled
        menu?.findItem(R.id.callingui_call_list_action_mark_read)?.isEnabled = enabled
        menu?.findItem(R.id.callingui_call_list_action_mark_all_read)?.isEnabled = enabled
    }

    private fun onRefresh() {
        // The indicator is cleared right away. No reload is awaited here.
        binding.swipeRefresh.isRefreshing = false
    }

    /**
     * Shows an error dialog, dismissing a previous one that is still showing
     * @param title: The dialog's title
     * @param message: The dialog's message
     */
    fun showErrorDialog(@StringRes title: Int, @StringRes message: Int) {
        errorDialog?.run {
            // A dialog that is still showing is dismissed first, so error dialogs never stack.
            if (isShowing) {
                dismiss()
            }
        }

        errorDialog = DialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            params.onDismissListener = DialogInterface.OnDismissListener { }
            setNegativeButton(R.string.callingui_action_ok) { _, _ -> }
        }.create()

        errorDialog?.show()
    }

    /**
     * Update the view selection with selection
     *
     * @param callId: The ID of the call record whose selection changed
     * @param selectionChange: The kind of selection change that happened
     */
    fun updateSelection(
        callId: String,
        selectionChange: SelectionChange
    ) {
        // Re-renders the item whose selection changed
        val recordIndex = adapter.currentList?.indexOfFirst {
            it.id == callId
        }
        if (recordIndex != null && recordIndex != RecyclerView.NO_POSITION) {
            adapter.notifyItemChanged(recordIndex, CallListItemPayload.SELECTION_PAYLOAD)
        }

        // Whether any of the affected records is still unread
        val selectionState = when (selectionChange) {
            is SingleSelected -> {
                // first throws when no record has callId, so the id must be in the current list.
                val record = adapter.currentList?.first { it.id == callId }
                record != null && !record.isRead
            }

            is MultipleSelected -> adapter.currentList
                ?.filter { selectionChange.callIds.contains(it.id) }
                ?.any { it != null && !it.isRead }

            is AllSelectedExcept -> adapter.currentList
                ?.filter { !selectionChange.excludedCallIds.contains(it.id) }
                ?.any { it != null && !it.isRead }

            is AllSelected -> adapter.currentList
                ?.any { it != null && !it.isRead }

            is PairSelected -> adapter.currentList
                ?.filter { it.id == callId || it.id == selectionChange.otherCallId }
                ?.any { it != null && !it.isRead }

            is SingleDeselected -> {
                // As with SingleSelected, callId must be present in the current list.
                val record = adapter.currentList?.first { it.id == callId }
                record != null && !record.isRead
            }
        }

        // selectionState is null when there is no list, and that disables mark read.
        setMarkReadEnabled(selectionState == true)
    }

    companion object {
        @JvmField
        val menuOptions = IntKeyMap(0).apply {
            put(R.id.callingui_call_list_action_mark_read, CallListContract.MenuOption.MARK_AS_READ)
            put(R.id.callingui_call_list_action_mark_all_read, CallListContract.MenuOption.MARK_ALL_AS_READ)
            put(R.id.callingui_call_list_action_select_all, CallListContract.MenuOption.SELECT_ALL)
            put(R.id.callingui_call_list_action_deselect_all, CallListContract.MenuOption.DESELECT_ALL)
            put(R.id.callingui_call_list_action_delete, CallListContract.MenuOption.DELETE)
        }
    }
}
