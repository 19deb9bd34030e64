/*
 * Mutable pair of a label string and a value string.
 */
package unnamed;

public final class LabelValue {

    public String label;
    public String value;

    public LabelValue() {}
}
