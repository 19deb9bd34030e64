/*
 * Holds an immutable pair of strings, alongside a static DEFAULT object created once when the
 * class loads.
 */
package unnamed;

public final class StringPair2 {
    public static final com.google.firebase.sessions.b DEFAULT = new com.google.firebase.sessions.b();
    public final String key;
    public final String value;

    public StringPair2(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
