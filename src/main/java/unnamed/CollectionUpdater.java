/*
 * Keeps a shared interaction list in step with a stream of emitted events. A start event is added
 * to the list itself, and an end event removes the start event it names through its origin field.
 * The mode fixed at construction picks which event families are recognised: modes 0 and 2 handle
 * the EmptyHandler, NoOpHandler and ExpandedEvent families, mode 1 also handles the
 * ReferenceSource family, and any other mode handles only the ExpandedEvent and ReferenceSource
 * families. Events from families the mode does not handle are ignored, and emit returns the unit
 * value without ever suspending.
 */
package unnamed;

public final class CollectionUpdater implements Emitter {
    /**
     * Modes 0 and 2 run identical branches. Mode 1 is the only one that recognises all four
     * families.
     */
    public final int mode;
    /**
     * This list is mutated in place on every matching emit, so anyone holding the same list sees
     * each change at once.
     */
    public final InteractionList target;

    public CollectionUpdater(InteractionList target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.instance;
        InteractionList interactions = this.target;
        switch (i) {
            case 0:
                ReferenceHolderBase referenceHolderBase = (ReferenceHolderBase) obj;
                // Start and end events pair up in each family. For example, an ExpandedEvent e is
                // added, and a later CollapsedEvent or DismissedEvent whose origin is e removes
                // it, leaving the list as it was before.
                if (referenceHolderBase instanceof EmptyHandler) {
                    interactions.add(referenceHolderBase);
                } else if (referenceHolderBase instanceof ProviderWrapper3) {
                    interactions.remove(((ProviderWrapper3) referenceHolderBase).origin);
                } else if (referenceHolderBase instanceof NoOpHandler) {
                    interactions.add(referenceHolderBase);
                } else if (referenceHolderBase instanceof DelegatingHolder3) {
                    interactions.remove(((DelegatingHolder3) referenceHolderBase).origin);
                } else if (referenceHolderBase instanceof ExpandedEvent) {
                    interactions.add(referenceHolderBase);
                } else if (referenceHolderBase instanceof CollapsedEvent) {
                    interactions.remove(((CollapsedEvent) referenceHolderBase).origin);
                } else if (referenceHolderBase instanceof DismissedEvent) {
                    interactions.remove(((DismissedEvent) referenceHolderBase).origin);
                }
                // Each branch returns the same unit instance; nothing here suspends the caller.
                return unitValue;
            case 1:
                ReferenceHolderBase referenceHolderBase2 = (ReferenceHolderBase) obj;
                if (referenceHolderBase2 instanceof EmptyHandler) {
                    interactions.add(referenceHolderBase2);
                } else if (referenceHolderBase2 instanceof ProviderWrapper3) {
                    interactions.remove(((ProviderWrapper3) referenceHolderBase2).origin);
                } else if (referenceHolderBase2 instanceof NoOpHandler) {
                    interactions.add(referenceHolderBase2);
                } else if (referenceHolderBase2 instanceof DelegatingHolder3) {
                    interactions.remove(((DelegatingHolder3) referenceHolderBase2).origin);
                } else if (referenceHolderBase2 instanceof ExpandedEvent) {
                    interactions.add(referenceHolderBase2);
                } else if (referenceHolderBase2 instanceof CollapsedEvent) {
                    interactions.remove(((CollapsedEvent) referenceHolderBase2).origin);
                } else if (referenceHolderBase2 instanceof DismissedEvent) {
                    interactions.remove(((DismissedEvent) referenceHolderBase2).origin);
                } else if (referenceHolderBase2 instanceof ReferenceSource) {
                    interactions.add(referenceHolderBase2);
                } else if (referenceHolderBase2 instanceof ReferenceHolder2) {
                    interactions.remove(((ReferenceHolder2) referenceHolderBase2).origin);
                } else if (referenceHolderBase2 instanceof CancelledReference) {
                    interactions.remove(((CancelledReference) referenceHolderBase2).origin);
                }
                return unitValue;
            case 2:
                ReferenceHolderBase referenceHolderBase3 = (ReferenceHolderBase) obj;
                if (referenceHolderBase3 instanceof EmptyHandler) {
                    interactions.add(referenceHolderBase3);
                } else if (referenceHolderBase3 instanceof ProviderWrapper3) {
                    interactions.remove(((ProviderWrapper3) referenceHolderBase3).origin);
                } else if (referenceHolderBase3 instanceof NoOpHandler) {
                    interactions.add(referenceHolderBase3);
                } else if (referenceHolderBase3 instanceof DelegatingHolder3) {
                    interactions.remove(((DelegatingHolder3) referenceHolderBase3).origin);
                } else if (referenceHolderBase3 instanceof ExpandedEvent) {
                    interactions.add(referenceHolderBase3);
                } else if (referenceHolderBase3 instanceof CollapsedEvent) {
                    interactions.remove(((CollapsedEvent) referenceHolderBase3).origin);
                } else if (referenceHolderBase3 instanceof DismissedEvent) {
                    interactions.remove(((DismissedEvent) referenceHolderBase3).origin);
                }
                return unitValue;
            // Any mode other than 0, 1 or 2 lands here. This branch ignores EmptyHandler,
            // NoOpHandler and their matching end events.
            default:
                ReferenceHolderBase referenceHolderBase4 = (ReferenceHolderBase) obj;
                if (referenceHolderBase4 instanceof ExpandedEvent) {
                    interactions.add(referenceHolderBase4);
                } else if (referenceHolderBase4 instanceof CollapsedEvent) {
                    interactions.remove(((CollapsedEvent) referenceHolderBase4).origin);
                } else if (referenceHolderBase4 instanceof DismissedEvent) {
                    interactions.remove(((DismissedEvent) referenceHolderBase4).origin);
                } else if (referenceHolderBase4 instanceof ReferenceSource) {
                    interactions.add(referenceHolderBase4);
                } else if (referenceHolderBase4 instanceof ReferenceHolder2) {
                    interactions.remove(((ReferenceHolder2) referenceHolderBase4).origin);
                } else if (referenceHolderBase4 instanceof CancelledReference) {
                    interactions.remove(((CancelledReference) referenceHolderBase4).origin);
                }
                return unitValue;
        }
    }
}
