/*
 * Contract for objects that can build a ProviderSource on request.
 */
package unnamed;

public interface Buildable {
    ProviderSource build();
}
