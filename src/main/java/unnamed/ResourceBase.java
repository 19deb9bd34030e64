/*
 * A final subclass of AbstractResourceBase that adds no members, so all behaviour is inherited.
 */
package unnamed;

public final class ResourceBase extends AbstractResourceBase {
}
