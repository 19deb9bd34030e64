/*
 * Extends BaseState2 with a mutable pointer state reference.
 */
package unnamed;

public final class InputState extends BaseState2 {
    public PointerStateHolder pointerState;
}
