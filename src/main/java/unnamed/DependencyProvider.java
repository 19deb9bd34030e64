/*
 * A single-method source from which callers obtain a Dependency on demand.
 */
package unnamed;

public interface DependencyProvider {
    Dependency provideDependency();
}
