/*
 * Holds one androidx.fragment.app.s reference in a final field that is set once at construction.
 */
package unnamed;

public final class FragmentManagerHolder2 {

    public final androidx.fragment.app.s fragmentManager;

    public FragmentManagerHolder2(androidx.fragment.app.s fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

}
