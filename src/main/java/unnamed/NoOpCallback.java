/*
 * Implements CallbackContract and adds no members or overrides of its own.
 */
package unnamed;

public final class NoOpCallback implements CallbackContract {
}
