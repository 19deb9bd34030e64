/*
 * Immutable pairing of an int position with an item payload.
 */
package unnamed;

public final class PositionedItem {
    public final int position;

    public final ItemPayload item;

    public PositionedItem(int position, ItemPayload item) {
        this.position = position;
        this.item = item;
    }
}
