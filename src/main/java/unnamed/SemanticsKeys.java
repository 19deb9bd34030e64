/*
 * Holds one shared semantics key named IsGroupFocused.
 */
package unnamed;

public abstract class SemanticsKeys {
    public static final androidx.compose.ui.semantics.g isGroupFocusedKey = new androidx.compose.ui.semantics.g("IsGroupFocused");
}
