/*
 * Creates a composition for the given owner and returns it as a ThunkAction.
 */
package unnamed;

public interface ViewCompositionFactory {
    ThunkAction createComposition(androidx.compose.ui.platform.a owner);
}
