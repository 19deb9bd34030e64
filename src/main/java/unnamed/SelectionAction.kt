/*
 * Deferred action that applies one of two operations of c to the selection and the anchor and
 * focus refs, chosen by selectionKind when invoked.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.c
import kotlin.jvm.internal.Ref

class SelectionAction(
    val anchorRef: Ref.LongRef,
    val focusRef: Ref.LongRef,
    val selection: c,
    val selectionKind: Int) : ThunkAction {

    /**
     * This overload takes selection before focusRef and reorders the arguments into the primary
     * constructor.
     */
    constructor(
        anchorRef: Ref.LongRef,
        selection: c,
        focusRef: Ref.LongRef,
        selectionKind: Int,
    ) : this(anchorRef, focusRef, selection, selectionKind)

    override fun invoke() {
        // Kinds 1 and 2 call h, while 0 and any other value call i.
        when (selectionKind) {
            0 -> c.i(selection, anchorRef, focusRef)
            1 -> c.h(selection, anchorRef, focusRef)
            2 -> c.h(selection, anchorRef, focusRef)
            else -> c.i(selection, anchorRef, focusRef)
        }
    }
}
