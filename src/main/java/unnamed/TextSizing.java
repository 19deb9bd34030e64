/*
 * Mutable holder pairing a string with a float value.
 */
package unnamed;

public final class TextSizing {
    public String a;
    public float b;
}
