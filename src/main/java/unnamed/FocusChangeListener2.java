/*
 * Callback that is given both focus targets when focus moves from one to another.
 */
package unnamed;

public interface FocusChangeListener2 {
    void onFocusChanged(androidx.compose.ui.focus.d previous, androidx.compose.ui.focus.d next);
}
