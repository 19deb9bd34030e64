/*
 * View state subclass that adds no members of its own to ViewStateBase.
 */
package unnamed;

public final class EmptyState3 extends ViewStateBase {
}
