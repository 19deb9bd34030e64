/*
 * Shared singleton confirmer that approves every request at once, ignoring both strings and the
 * continuation.
 */
package unnamed;

public final class TrueConfirmer implements Confirmer {
    public static final TrueConfirmer INSTANCE = new TrueConfirmer();

    @Override
    public Object confirm(String str, String str2, g54 continuation) {
        return Boolean.TRUE;
    }
}
