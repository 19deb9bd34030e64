/*
 * Action that, when invoked, writes a new offset mapping, undo handler, density and focus flag
 * into the selection state object. When the flag is false, it first ends any input session job
 * before the state changes. A false flag therefore takes the input session's job out of the
 * session before the new values are written.
 */
package unnamed;

public final class CursorUpdateAction implements ThunkAction {
    public final androidx.compose.foundation.text.input.internal.n textFieldState;
    public final androidx.compose.foundation.text.input.internal.selection.c selectionState;
    public final OffsetMapper offsetMapping;
    public final UndoHandler undoManager;
    public final DensityInfo densityContext;
    public final boolean focused;

    public CursorUpdateAction(androidx.compose.foundation.text.input.internal.n textFieldState, androidx.compose.foundation.text.input.internal.selection.c selectionState, OffsetMapper offsetMapping, UndoHandler undoManager, FontResolver fontFamilyResolver, DensityInfo density, boolean focused) {
        this.textFieldState = textFieldState;
        this.selectionState = selectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.densityContext = density;
        this.focused = focused;
    }

    @Override
    public final Object invoke() {
        // Throws NullPointerException if the text field state is null, before any state is
        // touched.
        textFieldState.getClass();
        androidx.compose.foundation.text.input.internal.selection.c sessionState = selectionState;
        boolean focused = this.focused;
        if (!focused) {
            // A missing session or a missing job is skipped, so an unfocused update with no active
            // session only stores the new values.
            InputSession inputSession = sessionState.e.a;
            if (inputSession != null) {
                kotlinx.coroutines.c job = inputSession.job;
                if (job != null) {
                    // Calls i(null) on the job and then clears the session's reference, so a later
                    // unfocused update does not reach the same job again.
                    job.i(null);
                    inputSession.job = null;
                }
            }
        }
        // These writes run after any job has been taken out, so the state never holds the new
        // values while the old job is still attached.
        sessionState.j_2 = offsetMapping;
        sessionState.h_2 = undoManager;
        sessionState.c = densityContext;
        sessionState.i = focused;
        return UnitValue.instance;
    }
}
