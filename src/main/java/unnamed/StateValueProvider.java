/*
 * Kind 0 gives the text of item 0 as a String and kind 1 the checked state of item 1. Any other
 * kind gives the Asn1Node at owner.criticalIndex + 1, e.g. item 3 when criticalIndex is 2.
 */
package unnamed;

/**
 * Reads one value from the owner's items; {@code kind} selects which.
 */
public final class StateValueProvider implements ThunkAction {
    public final int kind;
    public final Asn1Extension owner;

    public StateValueProvider(Asn1Extension asn1Extension, int i) {
        this.kind = i;
        this.owner = asn1Extension;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Object obj = owner.source.items().get(0);
                // A null item 0 fails here with a NullPointerException before the cast.
                obj.getClass();
                return (String) ((TextEntry) obj).text.getValue();
            case 1:
                Object obj2 = owner.source.items().get(1);
                // An item 1 that is null or not a ToggleEntry yields false instead of failing.
                ToggleEntry toggleEntry = obj2 instanceof ToggleEntry ? (ToggleEntry) obj2 : null;
                if (toggleEntry != null) {
                    return ((Boolean) toggleEntry.checked.getValue()).booleanValue();
                }
                return false;
            default:
                return (Asn1Node) owner.source.items().get(owner.criticalIndex + 1);
        }
    }

}
