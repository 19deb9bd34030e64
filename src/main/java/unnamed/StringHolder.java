/*
 * Mutable holder for a single String. The text is null until something assigns it, which lets code
 * share a text slot through the holder object.
 */
package unnamed;

public final class StringHolder {
    public String text;
}
