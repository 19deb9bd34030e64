package com.lordezo.messaging.ui.feature.conversationlist

import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

import unnamed.AllExceptSelection
import unnamed.AllSelection
import unnamed.AppLogger
import unnamed.ClosingViewModel
import unnamed.ConversationClickedEvent
import unnamed.ConversationListItem
import unnamed.ConversationListPresenter
import unnamed.ConversationListRouter
import unnamed.ConversationListView
import unnamed.EventLogger
import unnamed.IdleSelection
import unnamed.NoneSelection
import unnamed.OneUnread
import unnamed.ReferenceDelegate
import unnamed.SeenSelection
import unnamed.SelectionManager

class ConversationListViewModel(
    private val interactor: ConversationListInteractor,
    private val selectionManager: SelectionManager,
    private val analytics: EventLogger
) : ClosingViewModel(), ConversationListPresenter {

    // Holds the attached view; item events are ignored while it is empty.
    private val viewReference = ReferenceDelegate<ConversationListView>(0, false)

    val view: ConversationListView by viewReference
    val router: ConversationListRouter by ReferenceDelegate(0, false)

    private val stateBacking = mutableStateOf<ConversationListContract.ViewState?>(null)
    val state: MutableState<ConversationListContract.ViewState?> = stateBacking

    private val canSendMessage: State<Boolean> = derivedStateOf { view.canSendMessage }

    /**
     * Copies every known item into the selection, then rebinds all rows with SELECTION_PAYLOAD so
     * only their selection look changes.
     */
    fun selectAll() {
        selectionManager.items.clear()
        selectionManager.items.putAll(selectionManager.all)
        val selectedItems = selectionManager.items.values.toSet()
        val totalCount = selectionManager.totalCount
        // The count comes from totalCount, not from the number of copied items.
        selectionManager.set(AllSelection(totalCount, selectedItems))
        val fragment = view as ConversationListFragment
        fragment.taskItemListAdapter.notifyItemRangeChanged(
            0,
            fragment.taskItemListAdapter.itemCount,
            ConversationListItemPayload.SELECTION_PAYLOAD
        )
    }

    /**
     * Cancels the interactor's shared scope, so coroutines it started stop once the view model is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        val scopeHolder = interactor.scopeHolder
        val context = scopeHolder.context as CoroutineContext
        kotlinx.coroutines.a.e(context)
        kotlinx.coroutines.a.c(context, null)
        scopeHolder.job.cancel(null)
    }

    fun deleteSelected() {
        with(selectionManager) {
            // AllSelection clears the whole store and AllExceptSelection deletes everything but
            // selectedItems, so both can reach conversations that are not loaded. Seen and
            // OneUnread delete only the collected ids.
            when (val current = state) {
                is SeenSelection -> interactor.delete(items.values.map { it.id })
                is AllExceptSelection -> {
                    // The ids are copied before launching, because exitSelectionMode below clears
                    // items before the coroutine runs.
                    val ids = current.selectedItems.map { it.id }
                    interactor.launch(interactor.dispatchers.io) {
                        interactor.conversationStore.deleteExcept(ids)
                    }
                }
                is OneUnread -> interactor.delete(items.values.map { it.id })
                is AllSelection -> interactor.launch(interactor.dispatchers.io) {
                    interactor.conversationStore.deleteAll()
                }
                else -> AppLogger.log("Unexpected selectionManager state: $current")
            }
        }
        // Runs at once, before the io work finishes, so the list reflects the deletion only when
        // onListUpdated arrives.
        exitSelectionMode()

    }

    fun exitSelectionMode() {
        selectionManager.set(IdleSelection(selectionManager.totalCount))
        selectionManager.items.clear()
        // The view is touched only when attached, so leaving selection mode still resets the
        // manager without a fragment.
        if (viewReference.isAttached()) {
            val fragment = view as ConversationListFragment
            fragment.taskItemSelections.value = null
            fragment.selectionCounter.setCount(0)
            fragment.activity?.invalidateOptionsMenu()
            val listFragment = view as ConversationListFragment
            listFragment.taskItemListAdapter.notifyItemRangeChanged(
                0,
                listFragment.taskItemListAdapter.itemCount,
                ConversationListItemPayload.SELECTION_PAYLOAD
            )
        }
    }

    fun markSelectedAsRead() {
        (view as ConversationListFragment).closeAllSwipeLayouts()
        with(selectionManager) {
            when (state) {
                is OneUnread -> {
                    interactor.markAsRead(items.values.map { it.id })
                }
                is SeenSelection -> interactor.markAsRead(items.values.map { it.id })
                is AllExceptSelection -> {
                    val ids = items.values.map { it.id }
                    interactor.launch(interactor.dispatchers.io) {
                        interactor.conversationStore.markAsReadExcept(ids)
                    }
                }
                is AllSelection -> interactor.markAsRead(items.values.map { it.id })
                is NoneSelection -> Unit
                is IdleSelection -> error("Unexpected state $state")
            }
        }
        exitSelectionMode()
    }

    fun markSelectedAsUnread() {
        (view as ConversationListFragment).closeAllSwipeLayouts()
        // toList copies the items first, since exitSelectionMode clears the map before the
        // launched write reads it.
        val items = selectionManager.items.values.toList()
        interactor.launch(interactor.dispatchers.io) {
            interactor.conversationStore.markAsUnread(items)
        }
        exitSelectionMode()
    }

    fun markAllAsRead() {
        (view as ConversationListFragment).closeAllSwipeLayouts()
        interactor.markAsRead(selectionManager.items.values.map { it.id })
        exitSelectionMode()
    }

    fun onItemClicked(item: ConversationListItem) {
        val id = item.listKey
        val conversationId = item.id
        // Clicks are dropped while no view is attached.
        if (viewReference.current == null) {
            return
        }
        val state = selectionManager.state
        when (state) {
            is IdleSelection -> {
                analytics.send(ConversationClickedEvent(conversationId))
                router.openConversation(conversationId)
                return
            }
            is NoneSelection -> Unit
            is SeenSelection -> Unit
            is AllExceptSelection -> Unit
            is AllSelection -> Unit
            is OneUnread -> Unit
        }
        selectionManager.set(state.withItems(item))
        // The state returned by withItems decides membership, and items is kept in step with it.
        if (selectionManager.state.contains(id)) {
            selectionManager.items.put(id, item)
        } else {
            selectionManager.items.remove(id)
        }
        (view as ConversationListFragment).refreshItemSelection(id)
    }

    fun onItemSelectionChanged(item: ConversationListItem) {
        val id = item.listKey
        if (viewReference.current == null) {
            return
        }
        // From idle, this starts selection with the item. In other states, it acts like a click
        // and toggles.
        when (selectionManager.state) {
            is IdleSelection -> {
                with(selectionManager) {
                    items.put(id, item)
                    set(
                        when {
                            // The state depends on read flag and count. With 5 items, a read one
                            // gives SeenSelection and an unread one gives OneUnread. With 1 item,
                            // either gives AllSelection, since it is the whole list. A totalCount
                            // of 0 reaches error.
                            item.isRead and (totalCount > 1) -> SeenSelection(
                                totalCount,
                                items.values.toSet()
                            )
                            item.isRead and (totalCount == 1) -> AllSelection(
                                totalCount,
                                items.values.toSet()
                            )
                            else -> {
                                if (!item.isRead and (totalCount > 1)) {
                                    OneUnread(
                                        totalCount,
                                        items.values.toSet()
                                    )
                                } else if (!item.isRead and (totalCount == 1)) {
                                    AllSelection(
                                        totalCount,
                                        items.values.toSet()
                                    )
                                } else {
                                    error("Unexpected state: isSeen = $item.isRead, totalCount = $totalCount")
                                }
                            }
                        }
                    )
                }
                (view as ConversationListFragment).refreshItemSelection(id)
            }
            else -> onItemClicked(item)
        }
    }

    fun onListUpdated(
        pagedList: PagedList<ConversationListItem>,
        scrollToTop: Boolean,
        scrollToBottom: Boolean,
        selectAll: Boolean
    ) {
        if (scrollToTop) {
            // When scrollToTop is true, the list container is hidden and the empty-state view
            // shows NO_CONVERSATIONS or HAS_CONVERSATIONS.
            val emptyState = if (pagedList.isEmpty()) {
                ConversationListContract.EmptyState.NO_CONVERSATIONS
            } else {
                ConversationListContract.EmptyState.HAS_CONVERSATIONS
            }
            ((view as ConversationListFragment).binding.content.listContainer as LinearLayout).visibility = View.GONE
            (view as ConversationListFragment).binding.emptyStateView.visibility = View.VISIBLE
            (view as ConversationListFragment).showEmptyState(emptyState)
        } else {
            (view as ConversationListFragment).binding.emptyStateView.visibility = View.GONE
            ((view as ConversationListFragment).binding.content.listContainer as LinearLayout).visibility = View.VISIBLE
            if (!scrollToBottom) {
                (view as ConversationListFragment).showLoading(true)
                (view as ConversationListFragment).showError(false)
            } else if (scrollToBottom && selectAll) {
                (view as ConversationListFragment).showLoading(false)
                (view as ConversationListFragment).showError(true)
            } else {
                (view as ConversationListFragment).showLoading(false)
                (view as ConversationListFragment).showError(false)
            }
        }
        val fragment = view as ConversationListFragment
        // Read before submitList replaces the list, since itemCount changes afterwards.
        val previousCount = fragment.taskItemListAdapter.itemCount
        val layoutManager = fragment.binding.taskItemsRecyclerView.layoutManager!!
        val firstPosition = (layoutManager as LinearLayoutManager).f1()
        fragment.taskItemListAdapter.submitList(pagedList, null)
        // l0(0) runs when firstPosition was 0 or the list shrank, for example from 50 rows to 30.
        if (firstPosition == 0 || previousCount > pagedList.size) {
            fragment.binding.taskItemsRecyclerView.l0(0)
        }
        // An empty list leaves all, totalCount and the selection state unchanged.
        if (pagedList.size > 0) {
            selectionManager.all.clear()
            selectionManager.all.putAll(pagedList.associateBy { it.listKey })
            val size = selectionManager.all.size
            selectionManager.totalCount = size
            // Carry the current selection over to the new item count.
            val newState = when (val current = selectionManager.state) {
                is IdleSelection -> IdleSelection(size)
                is NoneSelection -> NoneSelection(size)
                is SeenSelection -> SeenSelection(size, current.selectedItems)
                is AllExceptSelection -> AllExceptSelection(size, current.selectedItems)
                is AllSelection -> AllSelection(size, current.selectedItems)
                is OneUnread -> OneUnread(size, current.selectedItems)
            }
            selectionManager.set(newState)
        }
    }

    fun onCanSendMessageResult(canSendResult: ConversationListContract.CanSendMessageResult, sudoId: String): Unit =
        with(router) {
            // The when is exhaustive, so a new CanSendMessageResult value needs a branch here.
            when (canSendResult) {
                ConversationListContract.CanSendMessageResult.OK -> openCompose()
                ConversationListContract.CanSendMessageResult.NO_PHONE_NUMBER -> showNoPhoneNumber(sudoId)
            }
        }

}
