/*
 * A mutable holder for two strings; both stay null until assigned.
 */
package unnamed;

public final class StringPair4 {
    public String first;
    public String second;
}
