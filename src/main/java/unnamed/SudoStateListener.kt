/*
 * ScreenCallbacks that ignores refresh, selection and hide. On back press it marks the screen
 * closed and sends a CloseEvent carrying the passcode flag.
 */
package unnamed

import kotlin.jvm.internal.Ref

class SudoStateListener(
    private val showedPasscode: Ref.BooleanRef,
    private val onCloseEvent: InputDelegate,
    private val closedAlready: Ref.BooleanRef
) : ScreenCallbacks {
    override fun refresh() {}

    override fun clearSelection() {}

    override fun onHide() {}

    override fun onBackPressed() {
        // Set before sending, so the closed flag is true even if trySend does not deliver.
        closedAlready.element = true
        (onCloseEvent as InputDelegateChannel).trySend(
            CloseEvent(showedPasscode.element, true)
        )
    }
}
