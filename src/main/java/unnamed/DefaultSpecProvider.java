/*
 * Extends SpecSource with a constant defaultSpec bound to ResourceHolder3.defaultValue.
 */
package unnamed;

public interface DefaultSpecProvider extends SpecSource {
    public final ResourceHolder3 defaultSpec = ResourceHolder3.defaultValue;
}
