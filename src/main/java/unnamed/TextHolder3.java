/*
 * Mutable holder for one String, null until it is set.
 */
package unnamed;

public final class TextHolder3 {
    public String value;
}
