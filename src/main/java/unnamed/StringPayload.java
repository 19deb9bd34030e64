/*
 * Holds one string under a JvmTypeBase subtype, stored unchanged.
 */
package unnamed;

public final class StringPayload extends JvmTypeBase {
    public final String text;

    public StringPayload(String text) {
        this.text = text;
    }
}
