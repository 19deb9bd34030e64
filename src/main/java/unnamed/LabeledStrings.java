/*
 * Mutable holder for a primary and a secondary label on top of LabeledBase.
 */
package unnamed;

public final class LabeledStrings extends LabeledBase {
    public String primaryLabel;
    public String secondaryLabel;
}
