/*
 * Concrete ContainerBase subclass that adds no members, so all of its behaviour comes from
 * ContainerBase.
 */
package unnamed;

public final class EmptyContainer extends ContainerBase {
}
