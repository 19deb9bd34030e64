/*
 * Mutable holder for one String reference, null until assigned.
 */
package unnamed;

public final class StringHolder2
{
    public String value;
}
