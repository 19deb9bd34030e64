/*
 * Contract for objects that can supply a string label on demand.
 */
package unnamed;

public interface Labeled2 {
    String getLabel();
}
