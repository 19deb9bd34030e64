/*
 * Holds one message string, stored as given, on a SingletonBase2 subtype.
 */
package unnamed;

public final class TextState extends SingletonBase2 {
    public final String message;

    public TextState(String str) {
        this.message = str;
    }
}
