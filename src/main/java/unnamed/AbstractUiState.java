/*
 * Abstract subtype of UiStateBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractUiState extends UiStateBase {
}
