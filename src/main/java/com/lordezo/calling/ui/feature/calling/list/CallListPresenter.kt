/*
 * Presenter for the call list screen that turns taps and read-state changes on call records into
 * transitions of a selection state machine, hands data work (mark read, delete, prepare details)
 * to the interactor, and pushes the results into the fragment. The view and router are read
 * through delegates, and the view is cast to CallListFragment wherever it is touched.
 * updatePagingData chooses the empty-state content, submits the new page and then re-syncs the
 * action mode through updateViewForState. Every mark-as-read and delete path ends in
 * enterSelectionMode, which puts the machine back into NoneCount and clears the fragment's
 * action-mode fields.
 */
package com.lordezo.calling.ui.feature.calling.list

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.TextView
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.calling.history.model.CallRecordStatus
import com.lordezo.calling.ui.analytics.CallingAnalytics
import com.lordezo.mysudo.R
import unnamed.ActionModeActivity
import unnamed.ActiveSudoPhone
import unnamed.AllSelection
import unnamed.CallListActionModeCallback
import unnamed.CallListStateMachine
import unnamed.CallPermissionGroup
import unnamed.CallRecordItem
import unnamed.CallingAnalyticsTracker
import unnamed.CallingError
import unnamed.CallingErrorReason
import unnamed.CallingPermissionsRequired
import unnamed.CapabilitySet
import unnamed.ClosingViewModel
import unnamed.ExceptSelection
import unnamed.FontSpan
import unnamed.Logger
import unnamed.NoNumberState
import unnamed.NoneCount
import unnamed.NoneSelection
import unnamed.NumberReady
import unnamed.NumberState
import unnamed.OneUnread
import unnamed.PermissionRequestIntents
import unnamed.PhoneNumberFormatter
import unnamed.ScopeContext
import unnamed.SelectionState
import unnamed.TypedDelegate
import unnamed.VideoCallError
import unnamed.VideoCallErrorReason
import unnamed.VideoCallPermissionsRequired

/**
 * Holds emptyState between calls to updatePagingData; all other state lives in the state machine
 * or the fragment.
 */
class CallListPresenter(
    val interactor: CallListInteractor,
    val stateMachine: CallListStateMachine,
    val analytics: CallingAnalyticsTracker,
) : ClosingViewModel(), CallListContract.Presenter {

    /**
     * Only onRecordSeenChanged and enterSelectionMode check isSet before using the view; the other
     * methods read view directly.
     */
    val viewDelegate = TypedDelegate<CallListContract.View>(0, false)
    val routerDelegate = TypedDelegate<CallListContract.Router>(0, false)

    val view: CallListContract.View by viewDelegate
    val router: CallListContract.Router by routerDelegate

    /**
     * Last empty state chosen by updatePagingData, where null means no empty-state content; it is
     * read only to decide whether the analytics event fires.
     */
    var emptyState: NumberState? = null

    init {
        // Lazy value that is created but never read.
        lazy { }
    }

    /**
     * In NoneCount this starts a selection with the record. An unread record gives OneUnread; a
     * read one gives SelectionState holding just its id when there are several records, or
     * AllSelection when there is exactly one. Example: totalCount 5 with seen id 7 gives
     * SelectionState(5, {7}), while totalCount 1 gives AllSelection(1).
     */
    fun onRecordSeenChanged(item: CallRecordItem) {
        val id = item.id
        if (stateMachine.state is NoneCount) {
            if (!item.isSeen) {
                stateMachine.transition(OneUnread(id, stateMachine.totalCount))
            } else {
                if (stateMachine.totalCount > 1) {
                    stateMachine.transition(
                        SelectionState(
                            stateMachine.totalCount,
                            setOf(id)
                        )
                    )
                } else if (stateMachine.totalCount == 1) {
                    stateMachine.transition(
                        AllSelection(
                            stateMachine.totalCount
                        )
                    )
                } else {
                    throw IllegalStateException(
                        "Unexpected state: isSeen = ${item.isSeen}, totalCount = ${stateMachine.totalCount}"
                    )
                }
            }

            // The fragment is updated only when a view is attached; the state transition above
            // happens either way.
            if (viewDelegate.isSet()) {
                (view as CallListFragment).updateSelection(id, stateMachine.state)
            }
        } else {
            // Outside NoneCount, the call is handled exactly like a tap on the record.
            handleCallRecordClick(item)
        }
    }

    // ClosingViewModel

    override fun onCleared() {
        // Cancelling the interactor scope's job when the view model is cleared stops coroutines
        // started through that scope.
        val scope = interactor.scope
        val context = scope.context as ScopeContext
        kotlinx.coroutines.a.e(context)
        kotlinx.coroutines.a.c(context, null)
        scope.job.cancel(null)
    }

    /**
     * Every branch uses the same video-call title; ALREADY_IN_CALL_SPECIFIC, CALLING_NOT_ALLOWED
     * and NO_DEFAULT_NUMBER each get their own message, while NO_VALID_NUMBER and INVALID_RESPONSE
     * share the unknown-error message.
     */
    fun showCallError(error: CallingError) {
        when (error) {
            CallingErrorReason.ALREADY_IN_CALL_SPECIFIC -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_already_in_progress_message
            )
            CallingErrorReason.CALLING_NOT_ALLOWED -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_not_permitted_message
            )
            CallingErrorReason.NO_DEFAULT_NUMBER -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_no_sudo_message
            )
            is CallingPermissionsRequired -> (view as CallListFragment).showPermissionError(
                R.string.callingui_video_calling_permission_needed_message,
                error.result.permanentlyDeniedPermissions.isNotEmpty()
            )
            CallingErrorReason.NO_VALID_NUMBER,
            CallingErrorReason.INVALID_RESPONSE -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_unknown_error_message
            )
        }
    }

    /**
     * Handles the same reasons as showCallError for video calls, plus OLD_CALL_STILL_IN_PROGRESS,
     * which shows the rejoin message.
     */
    fun showVideoCallError(error: VideoCallError) {
        when (error) {
            VideoCallErrorReason.OLD_CALL_STILL_IN_PROGRESS -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_rejoin_error_message
            )
            VideoCallErrorReason.ALREADY_IN_CALL_SPECIFIC -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_already_in_progress_message
            )
            VideoCallErrorReason.CALLING_NOT_ALLOWED -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_not_permitted_message
            )
            VideoCallErrorReason.NO_DEFAULT_NUMBER -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_no_sudo_message
            )
            is VideoCallPermissionsRequired -> (view as CallListFragment).showPermissionError(
                R.string.callingui_video_calling_permission_needed_message,
                error.result.permanentlyDeniedPermissions.isNotEmpty()
            )
            VideoCallErrorReason.NO_VALID_NUMBER,
            VideoCallErrorReason.INVALID_RESPONSE -> CallListFragment.showErrorDialog(
                view as CallListFragment,
                R.string.callingui_video_call_error_title,
                R.string.callingui_video_call_unknown_error_message
            )
        }
    }

    /**
     * Both outcomes pass the same number to the router: OK places the call and NO_PHONE_NUMBER
     * shows the no-number screen.
     */
    fun handleCanMakeCall(result: CallListContract.CanMakeCallResult, number: String) {
        when (result) {
            CallListContract.CanMakeCallResult.OK -> router.makeCall(number)
            CallListContract.CanMakeCallResult.NO_PHONE_NUMBER -> router.showNoPhoneNumber(number)
        }
    }

    /**
     * In NoneCount a tap opens the record. If the call went unanswered because permission was
     * denied and RECORD_AUDIO is still not granted, the microphone permission request is launched
     * in place of the details. In every selection state the tap replaces the state with the one
     * returned by with(id).
     */
    fun handleCallRecordClick(item: CallRecordItem) {
        val id = item.id
        when (stateMachine.state) {
            is NoneCount -> {
                if (item.status == CallRecordStatus.NO_ANSWER_PERMISSION_DENIED &&
                    interactor.context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
                ) {
                    // The permission check uses the interactor's context, but the activity is
                    // started from the router's context.
                    val context = router.context.requireContext()
                    context.startActivity(
                        PermissionRequestIntents.create(context, CallPermissionGroup.MICROPHONE, null, true)
                    )
                } else {
                    interactor.prepareCallRecordDetails(id)
                }
                // The record is marked read on both branches, after the permission or details
                // step.
                interactor.markAsRead(setOf(id))
            }
            is NoneSelection, is SelectionState, is ExceptSelection, is AllSelection, is OneUnread -> {
                stateMachine.transition(stateMachine.state.with(id))
                (view as CallListFragment).updateSelection(id, stateMachine.state)
            }
        }
    }

    /**
     * Keeps the action mode in step with the state. NoneCount finishes the action mode and clears
     * the count and actions. The selection states publish the actions and count, then start the
     * action mode when none exists and the fragment allows it, or otherwise invalidate the
     * existing one so it re-reads the actions.
     */
    fun updateViewForState(state: CapabilitySet) {
        when (state) {
            is NoneCount -> {
                val fragment = view as CallListFragment
                fragment.selectionReset = false
                fragment.selectionCount.update(0)
                fragment.actionMode?.finish()
                fragment.actionMode = null
                fragment.actionModeActions.value = null
            }
            is NoneSelection, is SelectionState, is ExceptSelection, is OneUnread, is AllSelection -> {
                val actions = state.actions()
                val selectedCount = state.selectedCount()
                val fragment = view as CallListFragment
                fragment.actionModeActions.value = actions
                fragment.selectionCount.update(selectedCount)
                fragment.selectionReset = false
                val actionMode = fragment.actionMode
                // The action mode is started only once; later calls only invalidate it, and
                // nothing happens when none exists and canShowActionMode is false.
                if (actionMode == null && fragment.canShowActionMode) {
                    val activity = fragment.requireActivity()
                    fragment.actionMode = (activity as ActionModeActivity).startSupportActionMode(
                        CallListActionModeCallback(fragment, 7)
                    )
                } else {
                    actionMode?.invalidate()
                }
            }
        }
    }

    fun updatePagingData(
        pagedList: PagedList<CallRecordItem>,
        preferDefaultSudoForOutgoingCall: ActiveSudoPhone?,
        isVideoCallingEnabled: Boolean,
    ) {
        // Content is chosen only for an empty page. An empty page with a default phone gives
        // NumberReady with the formatted number; an empty page with no phone and video calling off
        // gives NoNumberState; an empty page with no phone and video calling on gives null. Any
        // non-empty page gives null.
        val newEmptyState = if (pagedList.size <= 0) {
            if (preferDefaultSudoForOutgoingCall != null) {
                NumberReady(
                    PhoneNumberFormatter.safeFormatNumber(
                        preferDefaultSudoForOutgoingCall.number
                    )
                )
            } else {
                if (!isVideoCallingEnabled)
                    NoNumberState else null
            }
        } else {
            null
        }

        // The event fires only on entering NumberReady. A change from null to NumberReady tracks
        // once; repeated NumberReady updates do not.
        if (newEmptyState is NumberReady && emptyState !is NumberReady) {
            analytics.track(CallingAnalytics.Event.CALL_TAB_EMPTY_STATE_SHOWN)
        }
        emptyState = newEmptyState

        val fragment = view as CallListFragment
        when (newEmptyState) {
            is NoNumberState -> {
                fragment.binding.emptyStateText.setText(R.string.callingui_call_list_no_calls)
                fragment.binding.emptyStateImage.setImageResource(R.drawable.callingui_ic_call_list_no_calls)
                fragment.binding.emptyStateImage.visibility = View.VISIBLE
                fragment.binding.emptyStateText.visibility = View.VISIBLE
                fragment.binding.numberReadyGroup.visibility = View.GONE
            }
            is NumberReady -> {
                // INVISIBLE rather than GONE keeps the image and text taking up layout space.
                fragment.binding.emptyStateImage.visibility = View.INVISIBLE
                fragment.binding.emptyStateText.visibility = View.INVISIBLE
                val body: TextView = fragment.binding.numberReadyBody
                val displayNumber = newEmptyState.displayNumber
                var text: CharSequence = fragment.getString(R.string.callingui_call_list_number_ready_body, displayNumber)
                // Show the formatted number in bold inside the body text.
                val start = text.indexOf(displayNumber)
                // indexOf returns -1 when the localized string does not contain the number, and
                // the body then stays unstyled. Example: start 12 with a 14-character number spans
                // [12, 26), with the end index excluded.
                if (start >= 0) {
                    val typeface = Typeface.create(fragment.binding.numberReadyBody.typeface, Typeface.BOLD)
                    val spannable = SpannableString(text)
                    spannable.setSpan(
                        FontSpan(typeface!!, 0),
                        start,
                        displayNumber.length + start,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    text = spannable
                }
                body.text = text
                fragment.binding.numberReadyGroup.visibility = View.VISIBLE
            }
            null -> {
                fragment.binding.emptyStateImage.visibility = View.INVISIBLE
                fragment.binding.emptyStateText.visibility = View.INVISIBLE
                fragment.binding.numberReadyGroup.visibility = View.GONE
            }
        }

        val listFragment = view as CallListFragment
        val layoutManager = listFragment.binding.callList.layoutManager!!
        // Read before submitList, so it describes the list as it was before the new page.
        val firstPosition = (layoutManager as LinearLayoutManager).f1()
        listFragment.callListAdapter.submitList(pagedList, null)
        // Keep the list at the top if it was there before the new data arrived.
        if (firstPosition == 0) {
            listFragment.binding.callList.l0(0)
        }
        // Re-applies the current selection state to the fragment after the new page is submitted.
        updateViewForState(stateMachine.state)
    }

    /**
     * After all records are marked read, the selection is cleared through enterSelectionMode.
     */
    fun markAllAsRead() {
        interactor.markAllAsRead()
        enterSelectionMode()
    }

    fun markSelectedAsRead() {
        // ExceptSelection marks everything except the listed ids. NoneCount and AllSelection log
        // and show an error dialog, and NoneSelection does nothing; enterSelectionMode runs
        // afterwards in every case.
        when (val state = stateMachine.state) {
            is SelectionState -> interactor.markAsRead(state.ids)
            is OneUnread -> interactor.markAsRead(setOf(state.id))
            is ExceptSelection -> interactor.markAsReadExcept(state.ids)
            is NoneCount, is AllSelection -> {
                Logger.log("Unexpected state $state")
                CallListFragment.showErrorDialog(
                    view as CallListFragment,
                    R.string.callingui_mark_as_read_error_title,
                    R.string.callingui_mark_as_read_error_message
                )
            }
            is NoneSelection -> {}
        }
        enterSelectionMode()
    }

    fun handleDeleteState() {
        // Maps the state to a delete call, with AllSelection deleting everything and
        // ExceptSelection deleting all but the listed ids. NoneCount logs and shows an error
        // dialog, and NoneSelection does nothing.
        when (val state = stateMachine.state) {
            is SelectionState -> interactor.delete(state.ids)
            is ExceptSelection -> interactor.deleteExcept(state.ids)
            is OneUnread -> interactor.delete(setOf(state.id))
            is AllSelection -> interactor.deleteAll()
            is NoneCount -> {
                Logger.log("Unexpected state $state")
                CallListFragment.showErrorDialog(
                    view as CallListFragment,
                    R.string.callingui_delete_error_title,
                    R.string.callingui_delete_error_message
                )
            }
            is NoneSelection -> {}
        }
        // These fields are cleared here directly, and enterSelectionMode then clears them again
        // and sets selectionReset to true.
        val fragment = view as CallListFragment
        fragment.selectionReset = false
        fragment.selectionCount.update(0)
        fragment.actionMode?.finish()
        fragment.actionMode = null
        fragment.actionModeActions.value = null
        enterSelectionMode()
    }

    fun enterSelectionMode() {
        // The machine returns to NoneCount with the same total count, which leaves no record
        // selected.
        stateMachine.transition(NoneCount(stateMachine.totalCount))
        if (viewDelegate.isSet()) {
            val fragment = view as CallListFragment
            // This path sets selectionReset to true, while updateViewForState sets it to false.
            fragment.selectionReset = true
            fragment.selectionCount.update(0)
            fragment.actionMode?.finish()
            fragment.actionMode = null
            fragment.actionModeActions.value = null
            (view as CallListFragment).onSelectionExited()
        }
    }
}
