/*
 * Long-click handling records the item as the presenter's pending message and reaction target,
 * gathers menu options and reactions, and opens the options bottom sheet. When the soft keyboard
 * is visible, it hides the keyboard first and waits to show the sheet until a layout pass finds
 * the keyboard gone or a 350 ms timer fires, whichever comes first. A shared flag keeps the sheet
 * from opening twice.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.jvm.internal.Ref
import unnamed.ItemModel
import unnamed.ReactionDefaults

// Shows the message options and, where allowed, the reactions for a long-clicked message.
internal class ItemLongClickHandler(
    private val presenter: ConversationViewPresenter,
) : (ItemModel) -> Unit {
    override fun invoke(item: ItemModel) {
        presenter.pendingMessage = item
        val canReact =
            presenter.isReactable(item).also {
                // The reaction target is cleared for items that cannot be reacted to, so an
                // earlier target cannot linger.
                presenter.reactionTarget = if (it) item else null
            }
        val menuOptions = presenter.selectionState.menuOptionsFor(listOf(item), presenter.draft)
        val reactions = if (canReact) ReactionDefaults.choices else emptyList()
        if (menuOptions.isEmpty() && reactions.isEmpty()) {
            // With nothing to show, the pending message is reset so no stale item stays selected.
            presenter.pendingMessage = null
            return
        }
        val f = presenter.view as ConversationViewFragment
        val showSheet = { f.showMessageOptionsBottomSheet(reactions, menuOptions, item) }
        val root = f.view
        val imePollDelayMillis = 350L
        if (root != null && ViewCompat.getRootWindowInsets(root)?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
            // Hide the keyboard first; the sheet is shown once it has gone, or after the delay at the latest.
            f.hideKeyboard()
            val ime = f.binding.root
            // The listener and the delayed runnable share this flag; whichever runs first shows
            // the sheet, and the other does nothing.
            val shown = Ref.BooleanRef()
            val showOnce = {
                if (!shown.element) {
                    shown.element = true
                    showSheet()
                }
            }
            val listener =
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        if (ViewCompat.getRootWindowInsets(ime)?.isVisible(WindowInsetsCompat.Type.ime()) != true) {
                            ime.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            showOnce()
                        }
                    }
                }
            ime.viewTreeObserver.addOnGlobalLayoutListener(listener)
            ime.postDelayed(
                {
                    // The timeout path also unregisters the listener, so the listener cannot
                    // outlive the wait.
                    ime.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    showOnce()
                },
                imePollDelayMillis,
            )
        } else {
            showSheet()
        }
    }
}
