/*
 * Supplies a text label through its single getLabel method.
 */
package unnamed;

public interface LabelProvider {
    String getLabel();
}
