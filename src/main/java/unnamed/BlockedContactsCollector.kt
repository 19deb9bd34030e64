/*
 * Routes values from a coroutine flow into a blocked-contacts fragment, and the integer mode picks
 * which of two collectors this instance acts as. Mode 0 treats each value as a UI state: it
 * refreshes the list and the swipe indicator, removes any blocking or unblocking progress dialog,
 * then shows the dialog that the state's loading message asks for. Any other mode treats each
 * value as an effect and shows a snackbar naming the unblocked contact. Equality and hashing
 * follow the fragment method reference that the mode selects.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsFragment
import com.lordezo.contacts.ui.feature.blockedcontacts.BlockedContactsModels.LoadingMessage
import com.lordezo.mysudo.R
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

internal class BlockedContactsCollector(private val fragment: BlockedContactsFragment, private val mode: Int): FlowCollector<Any?>, FunctionAdapter {

    /**
     * Casts each value to the type its mode expects, so a value of the wrong type fails with a
     * cast exception before anything is rendered.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val uiState = value as UiState
                fragment.blockedContactsAdapter.submitList(uiState.items)
                fragment.binding.swipeRefreshLayout.isRefreshing = uiState.isRefreshing

                // Both dialogs are dismissed on every state, so no dialog outlasts the state that
                // showed it, and the one still needed is shown again below.
                val blockingDialog =
                    fragment.childFragmentManager.findFragmentByTag("blockingProgressDialog")
                (blockingDialog as? DialogFragment)?.dismissAllowingStateLoss()

                val unblockingDialog = fragment.childFragmentManager.findFragmentByTag(
                    "unblockingProgressDialog"
                )
                (unblockingDialog as? DialogFragment)?.dismissAllowingStateLoss()
                // Runs the queued dismissals now, so the tag checks below no longer find the old
                // dialogs; otherwise a check would see the dialog that is about to go, skip
                // showing it, and the screen would end with no dialog.
                fragment.childFragmentManager.executePendingTransactions()

                when (uiState.loadingMessage) {
                    LoadingMessage.BLOCKING -> {
                        // The tag check keeps at most one blocking dialog attached.
                        if (fragment.childFragmentManager.findFragmentByTag("blockingProgressDialog") == null) {
                            val message = fragment.getString(R.string.contactsui_blocking_caller)
                            ProgressDialogFragment.newInstance(message)
                                .show(
                                    fragment.childFragmentManager,
                                    "blockingProgressDialog"
                                )
                        }
                    }
                    LoadingMessage.UNBLOCKING -> {
                        if (fragment.childFragmentManager.findFragmentByTag("unblockingProgressDialog") == null) {
                            val message = fragment.getString(R.string.contactsui_unblocking_caller)
                            ProgressDialogFragment.newInstance(message)
                                .show(
                                    fragment.childFragmentManager,
                                    "unblockingProgressDialog"
                                )
                        }
                    }
                    // With no loading message, both dialogs stay dismissed.
                    null -> {}
                }
            }
            else -> {
                // A null effect goes to Unreachable.fail() instead of showing a snackbar.
                val effect = value as ContactUnblockedEvent?
                if (effect != null) {
                    // Puts the contact's name into the unblocked-contact string.
                    val message =
                        fragment.getString(R.string.contactsui_contact_unblocked, effect.contactName)
                    // -1 is the short snackbar duration
                    SnackbarUtils.make(fragment.requireView(), message, -1).show()
                } else {
                    Unreachable.fail()
                }
            }
        }
    }

    /**
     * Two collectors are equal when their delegate references are equal, so equality depends on
     * the mode and the bound fragment, not on object identity.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> &&
            other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * Builds a new reference to renderUiState for mode 0, or to handleEffect for any other mode,
     * bound to this fragment.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (mode) {
            0 -> {
                AdaptedFunctionReference(
                    2, fragment, BlockedContactsFragment::class.java, "renderUiState",
                    "renderUiState(Lcom/lordezo/contacts/ui/feature/blockedcontacts/BlockedContactsModels\$UiState;)V",
                    4
                )
            }
            else -> {
                AdaptedFunctionReference(
                    2, fragment, BlockedContactsFragment::class.java, "handleEffect",
                    "handleEffect(Lcom/lordezo/contacts/ui/feature/blockedcontacts/BlockedContactsModels\$Effect;)V",
                    4
                )
            }
        }

    /**
     * Hashes the same delegate that equals compares, so the two stay consistent.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
