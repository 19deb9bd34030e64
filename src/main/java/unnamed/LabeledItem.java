/*
 * Marks a buildable entity that provides a label string.
 */
package unnamed;

public interface LabeledItem extends BuildableEntity {
  String getLabel();
}
