/*
 * Base item extended with a mutable label string.
 */
package unnamed;

public final class LabelledItem extends BaseItem {
    public String label;
}
