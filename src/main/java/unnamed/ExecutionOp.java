/*
 * Composition-change operations applied against buffered arguments, chosen by kind and exposed as
 * four shared instances. Kind 0 builds a value, stores it in an anchored group's node slot,
 * inserts it top-down and steps into it. Kind 1 steps back up and inserts the anchored node
 * bottom-up. Kinds 2 and 3 replace a slot value and release whatever it held. getOutputRef reports
 * the anchor written by kinds 0 and 1.
 */
package unnamed;

public final class ExecutionOp extends DispatchBase {
    /**
     * The first two constructor arguments match what each kind reads from bufs: every kind reads
     * one int, kinds 0 and 2 read two objects, and kinds 1 and 3 read one.
     */
    public static final ExecutionOp FIRST = new ExecutionOp(1, 2, 0);
    public static final ExecutionOp SECOND = new ExecutionOp(1, 1, 1);
    public static final ExecutionOp THIRD = new ExecutionOp(1, 2, 2);
    public static final ExecutionOp FOURTH = new ExecutionOp(1, 1, 3);
    public final int kind;

    public ExecutionOp(int ops, int dataReadCount, int kind) {
        super(ops, dataReadCount, 2, (byte) 0);
        this.kind = kind;
    }

    @Override
    public final void execute(OperationArgs bufs, ItemSource ftIndex, ViewState state, RememberTracker release,
                              LayoutItem ptr) {
        switch (this.kind) {
            // Kind 0 invokes the buffered action, records its result as the node of the anchored
            // group, inserts it at index top-down, then steps down into it.
            case 0: {
                Object value = ((ThunkAction) bufs.getObject(0)).invoke();
                QueryMatchable anchor = (QueryMatchable) bufs.getObject(1);
                int index = bufs.getInt(0);
                state.updateNode(state.anchorIndex(anchor), value);
                ftIndex.insertTopDown(index, value);
                ftIndex.down(value);
                return;
            }
            case 1: {
                QueryMatchable anchor = (QueryMatchable) bufs.getObject(0);
                int index = bufs.getInt(0);
                // Kind 1 first moves back up, then inserts the node recorded for the anchored
                // group at index. It is the bottom-up counterpart of kind 0.
                ftIndex.up();
                ftIndex.insertBottomUp(index, state.node(state.anchorIndex(anchor)));
                return;
            }
            case 2: {
                Object value = bufs.getObject(0);
                QueryMatchable anchor = (QueryMatchable) bufs.getObject(1);
                int index = bufs.getInt(0);
                // A remembered holder that is being written back is first removed from the
                // tracker's observer set and list.
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    ((ObserverSet) release.observerSet).remove(holder);
                    ((ObserverList) release.observerList).remove(holder);
                }
                Object previous = state.set(state.anchorIndex(anchor), index, value);
                // The displaced value is released: remembered holders are forgotten through the
                // tracker, composer scopes are deactivated, and anything else is simply
                // overwritten.
                if (previous instanceof RememberedHolder) {
                    release.forget((RememberedHolder) previous);
                } else if (previous instanceof ComposerScope) {
                    ((ComposerScope) previous).deactivate();
                }
                return;
            }
            // Kind 3 does the same as kind 2 but writes into the current group rather than an
            // anchored one, so it needs one object fewer.
            default: {
                Object value = bufs.getObject(0);
                int index = bufs.getInt(0);
                if (value instanceof RememberedHolder) {
                    RememberedHolder holder = (RememberedHolder) value;
                    ((ObserverSet) release.observerSet).remove(holder);
                    ((ObserverList) release.observerList).remove(holder);
                }
                Object previous = state.set(state.currentGroup, index, value);
                if (previous instanceof RememberedHolder) {
                    release.forget((RememberedHolder) previous);
                } else if (previous instanceof ComposerScope) {
                    ((ComposerScope) previous).deactivate();
                }
                return;
            }
        }
    }

    @Override
    public QueryMatchable getOutputRef(OperationArgs value) {
        // Only kinds 0 and 1 report an output anchor, read from object slot 1 and 0 respectively,
        // the same slots execute reads.
        switch (kind) {
            case 0:
                return (QueryMatchable) value.getObject(1);
            case 1:
                return (QueryMatchable) value.getObject(0);
            default:
                return super.getOutputRef(value);
        }
    }
}
