/*
 * Holds one reference, fixed at construction, in its activity field.
 */
package unnamed;

public final class FragmentActivityHolder {
    public final androidx.fragment.app.s activity;

    public FragmentActivityHolder(androidx.fragment.app.s activity) {
        this.activity = activity;
    }
}
