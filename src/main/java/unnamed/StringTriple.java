/*
 * Mutable holder for three strings, each null until assigned.
 */
package unnamed;

public final class StringTriple {
    public String primary;
    public String secondary;
    public String tertiary;
}
