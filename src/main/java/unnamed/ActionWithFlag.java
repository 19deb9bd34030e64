/*
 * Immutable pair of a required FragmentLifecycleCallbacks2 state and a boolean enabled flag.
 */
package unnamed;

public final class ActionWithFlag {
    public final FragmentLifecycleCallbacks2 state;
    public final boolean isEnabled;

    public ActionWithFlag(FragmentLifecycleCallbacks2 state, boolean isEnabled) {
        // Dereferences state so a null argument throws NullPointerException before any field is
        // set.
        state.getClass();
        this.state = state;
        this.isEnabled = isEnabled;
    }
}
