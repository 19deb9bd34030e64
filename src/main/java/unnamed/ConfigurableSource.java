/*
 * Marker interface that adds no members to LifecycleElement.
 */
package unnamed;

public interface ConfigurableSource extends LifecycleElement {
}
