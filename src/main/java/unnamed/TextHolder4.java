/*
 * A mutable holder for one string, which stays null until assigned.
 */
package unnamed;

public final class TextHolder4 {
    public String text;
}
