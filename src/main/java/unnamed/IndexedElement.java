/*
 * An immutable pair of an element value and its index, exposed as an element modifier.
 */
package unnamed;

public final class IndexedElement implements ElementModifier {

    public final ElementValue value;
    public final int index;

    public IndexedElement(ElementValue value, int index) {
        this.index = index;
        this.value = value;
    }
}
