/*
 * Carries one androidx.fragment.app.s reference, set at construction and never reassigned.
 */
package unnamed;

public final class FragmentManagerHolder {
    public final androidx.fragment.app.s fragmentManager;

    public FragmentManagerHolder(androidx.fragment.app.s fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
