/*
 * Declares one getter returning a ComposeStateHolder, for implementers to supply.
 */
package unnamed;

public interface FunctionDelegating {
    ComposeStateHolder getFunctionDelegate();
}
