/*
 * Wraps one char; the given int and a fixed 2 go to the superclass constructor.
 */
package unnamed;

public final class CharToken extends DatabaseCallback {

    public final char value;

    public CharToken(char c3, int i10) {
        super(i10, 2);
        this.value = c3;
    }
}
