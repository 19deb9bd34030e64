/*
 * Contract for a component with bindings, index lookup, start and release.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public interface LifecycleComponent {

    ImmutableMap getBindings();

    int indexOf(GradientColorParser appMetadata);

    void release();

    void start();
}
