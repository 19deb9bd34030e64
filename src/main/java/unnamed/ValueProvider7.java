/*
 * Extends ObjectBuilder with one accessor that returns a StateHolder10 configuration.
 */
package unnamed;

public interface ValueProvider7 extends ObjectBuilder {
    StateHolder10 getConfig();
}
