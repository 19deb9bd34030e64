/*
 * Shared empty BaseMarker subclass with no state of its own.
 */
package unnamed;

public final class EmptyMarker3 extends BaseMarker {

    public static final EmptyMarker3 instance = new EmptyMarker3();
}
