/*
 * Mutable pair of label and value strings, both null until assigned.
 */
package unnamed;

public final class StringPairHolder
{
    public String label;
    public String value;
}
