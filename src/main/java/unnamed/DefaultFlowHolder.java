/*
 * Adds no members, so it behaves exactly like MessagingUtils2.
 */
package unnamed;

public final class DefaultFlowHolder extends MessagingUtils2 {
}
