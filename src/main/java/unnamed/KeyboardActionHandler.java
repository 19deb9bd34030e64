/*
 * Maps IME action codes to keyboard action callbacks, falling back to focus manager calls or to
 * hiding the keyboard when no callback is set. keyboardActions, and focusManager for codes 5 and
 * 6, must be assigned before runImeAction needs them, or an uninitialized-property error is
 * reported by name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionHandler {
    public FocusDeactivator focusManager;
    public TextCapitalization keyboardActions;
    public final Callback keyboardController;

    public KeyboardActionHandler(Callback callback) {
        this.keyboardController = callback;
    }

    /**
     * Returns keyboardActions, or reports it as uninitialized by name when it is null.
     */
    public final TextCapitalization requireKeyboardActions() {
        TextCapitalization actions = this.keyboardActions;
        if (actions != null) {
            return actions;
        }
        ObjectsUtil.throwUninitialized("keyboardActions");
        throw null;
    }

    /** Runs the handler for an IME action code; returns whether the action was handled. */
    public final boolean runImeAction(int imeAction) {
        Function1 action;
        // Code 7 uses onDone, 6 uses onNext and 3 uses onSearch. Codes 2, 4 and 5 only check that
        // keyboardActions is set, and 0 and 1 need nothing. Any other code throws "invalid
        // ImeAction".
        if (imeAction == 7) {
            action = requireKeyboardActions().onDone;
        } else if (imeAction == 2 || imeAction == 5) {
            requireKeyboardActions();
            action = null;
        } else if (imeAction == 6) {
            action = requireKeyboardActions().onNext;
        } else if (imeAction == 3) {
            action = requireKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            requireKeyboardActions();
            action = null;
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
        } else {
            ExceptionThrower2.throwIllegalStateMessage("invalid ImeAction");
            return false;
        }
        // A set callback takes precedence, receives this handler, and the action counts as
        // handled.
        if (action != null) {
            action.invoke(this);
            return true;
        } else if (imeAction == 6) {
            // With no onNext callback, code 6 calls the focus manager's j with 1, and code 5 does
            // the same with 2. Both report the action as handled.
            FocusDeactivator manager = this.focusManager;
            if (manager != null) {
                ((androidx.compose.ui.focus.c) manager).j(1, true);
                return true;
            }
            ObjectsUtil.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction == 5) {
            FocusDeactivator manager = this.focusManager;
            if (manager != null) {
                ((androidx.compose.ui.focus.c) manager).j(2, true);
                return true;
            }
            ObjectsUtil.throwUninitialized("focusManager");
            throw null;
        } else if (imeAction != 7) {
            // Any code without a callback other than 5, 6 and 7 is unhandled; for example, code 3
            // with a null onSearch returns false.
            return false;
        } else {
            // Code 7 without onDone hides the keyboard through the controller, and reports
            // unhandled when there is no controller.
            Callback controller = this.keyboardController;
            if (controller != null) {
                ((KeyboardControllerImpl) controller).hide();
                return true;
            }
            return false;
        }
    }
}
