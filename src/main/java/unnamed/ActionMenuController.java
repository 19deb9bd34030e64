/*
 * Holds a text field's editing setup and its collaborators, and applies batches of edit commands.
 * applyEditCommands copies the caller's list and puts an InitialEditCommand at its front. It runs
 * the whole batch through the session held in the coordinator's pointerPosition and passes the
 * returned FieldState to onResult.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionMenuController {
    public final boolean enabled;
    public final boolean readOnly;
    public final DeadKeyCombiner density;
    public final FlagDetail layoutDirection;
    public final int maxLines;

    public final EditorState coordinator;
    public final FieldState textState;
    public final androidx.compose.foundation.text.selection.j selectionManager;
    public final FocusTarget focusRequester;
    public final FileOpener hapticFeedback;
    public final FloatHolder clipboard;
    public final Function1 onResult;

    public ActionMenuController(
            EditorState coordinator,
            androidx.compose.foundation.text.selection.j selectionManager,
            FieldState textState,
            boolean enabled,
            boolean readOnly,
            FloatHolder clipboard,
            FileOpener hapticFeedback,
            FocusTarget focusRequester,
            DeadKeyCombiner density,
            Function1 onResult,
            int maxLines
    ) {
        this.coordinator = coordinator;
        this.selectionManager = selectionManager;
        this.textState = textState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.clipboard = clipboard;
        this.hapticFeedback = hapticFeedback;
        this.focusRequester = focusRequester;
        this.density = density;
        // Taken from a shared static value, not from a constructor argument, so every instance
        // starts with the same one.
        this.layoutDirection = MessagingUtils2.defaultTimeout;
        this.onResult = onResult;
        this.maxLines = maxLines;
    }

    public final void applyEditCommands(List list) {
        AttributeTypeBuilder inputSession = this.coordinator.pointerPosition;
        // Copying keeps the caller's list unchanged when the leading command is inserted; an empty
        // list still produces a batch of one command.
        ArrayList editCommands = new ArrayList<>(list);
        editCommands.add(0, new InitialEditCommand());
        FieldState value = inputSession.apply(editCommands);
        // The result goes only to the callback; this object keeps no copy of it.
        this.onResult.invoke(value);
    }
}
