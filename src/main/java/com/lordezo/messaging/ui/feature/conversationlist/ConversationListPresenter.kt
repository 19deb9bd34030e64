/*
 * Drives the conversation list screen by passing lifecycle calls to the interactor, sending clicks
 * either to navigation or to a selection state machine held in ConversationSelectionManager, and
 * mirroring each selection state on the view. Most state changes assign selectionManager.state
 * directly and then invoke stateListener by hand, and that listener is installed in attachView and
 * removed in detachView. The view and router are read through ObservableReference delegates that
 * the attach methods set and the detach methods clear. submitList ties each new PagedList to a
 * callback that keeps the empty state and the total selectable count current.
 */
package com.lordezo.messaging.ui.feature.conversationlist

import androidx.paging.PagedList
import app.messaging.lib.ui.analytics.AnalyticsTracker
import app.messaging.lib.ui.analytics.VideoParams
import app.messaging.lib.ui.common.ObservableReference
import app.messaging.lib.ui.feature.conversationlist.ConversationListInteractor
import app.messaging.lib.ui.feature.conversationlist.ConversationListItem
import app.messaging.lib.ui.feature.conversationlist.ConversationListPresenterContract
import app.messaging.lib.ui.feature.conversationlist.ConversationListRouter
import app.messaging.lib.ui.feature.conversationlist.ConversationListView
import app.messaging.lib.ui.feature.conversationlist.ConversationSelectionManager
import app.messaging.lib.ui.feature.conversationlist.ConversationSelectionManager.State.Idle
import app.messaging.lib.ui.feature.conversationlist.ConversationSelectionManager.State.Multiple
import app.messaging.lib.ui.feature.conversationlist.ConversationSelectionManager.State.Seen
import app.messaging.lib.ui.feature.conversationlist.ConversationSelectionManager.State.Selected
import app.messaging.lib.ui.feature.conversationlist.ConversationSelectionManager.State.Single
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract.CanSendMessageResult
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListContract.EmptyState
import l0.q.a0

class ConversationListPresenter(
    private val interactor: ConversationListInteractor,
    private val selectionManager: ConversationSelectionManager,
    private val analytics: AnalyticsTracker
) : a0(), ConversationListPresenterContract {

    /**
     * Holds the callback built by the latest submitList call; onDestroy clears it.
     */
    private var loadStateListener: PagedList.f? = null
    /**
     * The most recent list passed to submitList; callbacks from any older list compare against it
     * and return early.
     */
    private var submittedList: PagedList<ConversationListItem>? = null
    private val viewDelegate =
        ObservableReference<ConversationListView>()
    private val view: ConversationListView by viewDelegate
    private val routerDelegate = ObservableReference<ConversationListRouter>()
    private val router: ConversationListRouter by routerDelegate

    override fun onStart() {
        interactor.start()
    }

    override fun onNewConversationClicked() {
        view.showComposeScreen()
    }

    override fun onContactsClicked() {
        router.openContacts()
    }

    override fun onCanSendMessageResult(
        canSendMessage: CanSendMessageResult,
        sudoId: String
    ) {
        when (canSendMessage) {
            CanSendMessageResult.HAS_OWNED -> router.openNewConversation(sudoId)
            CanSendMessageResult.NEEDS_OWNED -> router.showCannotSendMessage()
        }
    }

    override fun onItemClicked(item: ConversationListItem) {
        val state = selectionManager.state
        // In Idle a click is tracked and opens the conversation; in the four selection states it
        // toggles the item's id through updateState and highlights it; any other state type does
        // nothing.
        if (state is Idle) {
            analytics.track(VideoParams.Opened(item.conversationId))
            router.openConversation(item.conversationId)
        } else if (state is Multiple || state is Selected || state is Single || state is Seen) {
            selectionManager.updateState(state.toggle(item.conversationId))
            view.highlightConversation(item.conversationId)
        }
    }

    override fun onItemLongClicked(item: ConversationListItem) {
        val state = selectionManager.state
        if (state is Idle) {
            val conversationId = item.conversationId
            val isSeen = item.isSeen
            val totalCount = selectionManager.totalCount
            // Example: a seen item with totalCount 5 gives Multiple holding only this id, a seen
            // item with totalCount 1 gives Seen, and an unseen item gives Single whatever the
            // count; a seen item with totalCount 0 or less reaches the throw.
            val newState = if (isSeen && totalCount > 1) {
                Multiple(conversationIds = setOf(conversationId), totalCount = totalCount)
            } else if (isSeen && totalCount == 1) {
                Seen(totalCount = totalCount)
            } else if (!isSeen) {
                Single(conversationId = conversationId, totalCount = totalCount)
            } else {
                throw IllegalStateException("Unexpected state: isSeen = $isSeen, totalCount = $totalCount")
            }
            // The listener is called explicitly after the assignment, the same way resetSelection
            // and onSeen do it.
            selectionManager.state = newState
            selectionManager.stateListener?.invoke(newState)
            view.highlightConversation(conversationId)
        } else {
            // Outside Idle a long click acts as a plain click and toggles the item.
            onItemClicked(item)
        }
    }

    override fun onDeleteSelected() {
        val state = selectionManager.state
        // Single and Multiple delete and Selected archives; Idle and Seen throw, so resetSelection
        // is skipped for them. Single passes a set while Multiple passes a list.
        if (state is Single) {
            interactor.deleteConversations(setOf(state.conversationId))
        } else if (state is Multiple) {
            interactor.deleteConversations(state.conversationIds.toList())
        } else if (state is Selected) {
            interactor.archiveConversations(state.conversationIds)
        } else if (state is Idle || state is Seen) {
            throw IllegalStateException("Unexpected state $state")
        }
        resetSelection()
    }

    override fun resetSelection() {
        // Idle carries over the current totalCount, so the count survives leaving selection mode.
        val newState = Idle(totalCount = selectionManager.totalCount)
        selectionManager.state = newState
        selectionManager.stateListener?.invoke(newState)
        // On a view that is still attached, the listener call above has already hidden selection
        // mode for Idle, so hideSelectionMode runs twice here.
        view.hideSelectionMode()
        view.updateSelectionUi()
    }

    override fun onActionSelected() {
        val state = selectionManager.state
        // Multiple and Single toggle mute, Selected leaves, Seen dismisses; Idle throws before
        // resetSelection.
        if (state is Multiple) {
            interactor.toggleMute(state.conversationIds)
        } else if (state is Selected) {
            interactor.leaveConversations(state.conversationIds)
        } else if (state is Single) {
            interactor.toggleMute(setOf(state.conversationId))
        } else if (state is Seen) {
            interactor.dismissSeen()
        } else if (state is Idle) {
            throw IllegalStateException("Unexpected state $state")
        }
        resetSelection()
    }

    override fun onMarkRead() {
        // Marks everything read whatever the selection, then returns to Idle.
        interactor.markAllRead()
        resetSelection()
    }

    override fun onSeen() {
        // Seen holds only the total count and no conversation ids.
        val newState = Seen(totalCount = selectionManager.totalCount)
        selectionManager.state = newState
        selectionManager.stateListener?.invoke(newState)
        view.updateSelectionUi()
    }

    override fun attachView(view: ConversationListView) {
        this.viewDelegate.value = view
        interactor.registerObserver(this)
        interactor.refresh()
        // The lambda captures the view parameter, not the delegate: Idle hides selection mode, and
        // the other four states show their title and ids.
        selectionManager.stateListener = { selectionState: ConversationSelectionManager.State ->
            if (selectionState is Idle) {
                view.hideSelectionMode()
            } else if (selectionState is Multiple || selectionState is Selected || selectionState is Single || selectionState is Seen) {
                view.showSelectionState(selectionState.title(), selectionState.conversationIds())
            }
        }
        // Invoked once right away so a newly attached view shows whatever selection state was
        // already held.
        selectionManager.stateListener?.invoke(selectionManager.state)
    }

    override fun attachRouter(router: ConversationListRouter) {
        this.routerDelegate.value = router
    }

    override fun detachView() {
        // The listener is cleared first so later state changes do not reach this view;
        // hideSelectionMode still runs while the view delegate is set.
        selectionManager.stateListener = null
        view.hideSelectionMode()
        interactor.unregisterObservers()
        viewDelegate.value = null
    }

    override fun detachRouter() {
        routerDelegate.value = null
    }

    override fun onDestroy() {
        interactor.destroy()
        loadStateListener = null
    }

    override fun onStop() {
        interactor.stop()
    }

    override fun submitList(pagedList: PagedList<ConversationListItem>) {
        // Loading is shown before any callback arrives for the new list.
        view.showEmptyState(EmptyState.LOADING)
        submittedList = pagedList
        loadStateListener =
            PagedList.f { _: PagedList.LoadType, state: PagedList.LoadState, error: Throwable? ->
                // Only the most recently submitted list may update the count and empty state.
                if (pagedList !== submittedList) return@f
                // A LOADING state shows loading even when items exist; otherwise the list's
                // emptiness decides, so a finished load on a list of size 0 gives
                // NO_CONVERSATIONS.
                val emptyState = if (state == PagedList.LoadState.LOADING) {
                    EmptyState.LOADING
                } else if (pagedList.isEmpty()) {
                    EmptyState.NO_CONVERSATIONS
                } else {
                    EmptyState.HAS_CONVERSATIONS
                }
                // A callback can arrive after detachView cleared the view, so only the view call
                // is guarded and the count update below still runs.
                if (viewDelegate.isSet) {
                    view.showEmptyState(emptyState)
                }
                selectionManager.updateTotalCount(pagedList.size)
            }
        pagedList.g(loadStateListener!!)
        view.submitList(pagedList)

        // The count is also set at once from the list's current size, before any load callback.
        selectionManager.updateTotalCount(pagedList.size)
    }
}
