/*
 * Immutable pairing of an object with an int type code; neither value is checked.
 */
package unnamed;

public final class TypedValue2 {
    public final Object obj;
    public final int type;

    public TypedValue2(Object obj, int type) {
        this.obj = obj;
        this.type = type;
    }
}
