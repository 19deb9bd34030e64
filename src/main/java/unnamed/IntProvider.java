/*
 * Supplies a single int on demand through getValue.
 */
package unnamed;

public interface IntProvider {
    int getValue();
}
