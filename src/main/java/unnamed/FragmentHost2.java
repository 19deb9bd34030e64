/*
 * Holds one fragment reference, rejecting null at construction.
 */
package unnamed;

public final class FragmentHost2 {
    public final androidx.fragment.app.s host;

    public FragmentHost2(androidx.fragment.app.s fragment) {
        super();
        // getClass() throws NullPointerException on a null fragment.
        fragment.getClass();
        this.host = fragment;
    }
}
