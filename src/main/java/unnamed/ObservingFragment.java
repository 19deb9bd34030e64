/*
 * Node that registers snapshot observations with the default policy, both when a listener is set
 * and when observing starts.
 */
package unnamed;

public final class ObservingFragment extends ModifierNode implements ProgressListener {
    public NodeBinding binding;

    @Override
    public final void setListener(final OnClickListener listener) {

        Snack.observe(this, SnapshotPolicies.defaultPolicy, new ToggleSemanticsLambda(listener, 0));

        NodeBinding binding = this.binding;

        // Calling getClass() throws NullPointerException if binding has not been assigned.
        binding.getClass();
    }

    @Override
    public final void startObserving() {

        Snack.observe(this, SnapshotPolicies.defaultPolicy, new RowMapperDispatcher(11));
    }
}
