/*
 * Casts the given FocusDeactivator to a focus class and calls one of its methods with false.
 */
package unnamed;

public interface FocusDeactivator {
    static void deactivate(FocusDeactivator focusDeactivator) {
        ((androidx.compose.ui.focus.c) focusDeactivator).c(false);
    }
}
