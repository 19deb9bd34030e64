/*
 * Adds nothing to FragmentBase; it only passes the code upward.
 */
package unnamed;

public final class IndexedAdapter extends FragmentBase {
    public IndexedAdapter(int code) {
        super(code);
    }
}
