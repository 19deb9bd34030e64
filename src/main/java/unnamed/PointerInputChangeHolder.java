/*
 * Holds one PointerInputChange, set once at construction, as an AbstractHolder.
 */
package unnamed;

public final class PointerInputChangeHolder extends AbstractHolder {
    public final PointerInputChange holder;

    public PointerInputChangeHolder(PointerInputChange pointerInputChange) {
        this.holder = pointerInputChange;
    }
}
