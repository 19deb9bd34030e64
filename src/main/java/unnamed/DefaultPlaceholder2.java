/*
 * Adds nothing to AuthenticationCallbackBase and behaves exactly like its base class.
 */
package unnamed;

public final class DefaultPlaceholder2 extends AuthenticationCallbackBase {
}
