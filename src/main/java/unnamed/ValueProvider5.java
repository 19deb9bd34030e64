/*
 * Interface with a single getter returning a MutableConfig.
 */
package unnamed;

public interface ValueProvider5 {
    MutableConfig getContent();
}
