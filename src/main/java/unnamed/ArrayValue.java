/*
 * A KClassValue holding a list of element values; equality, hashing and the string form all come
 * from the list, so instances with equal elements in the same order are equal.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue extends KClassValue {

    public final ArrayList<KClassValue> elements;

    public ArrayValue(ArrayList<KClassValue> elements) {
        this.elements = elements;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ArrayValue) && this.elements.equals(((ArrayValue) other).elements);
    }

    public final int hashCode() {
        return this.elements.hashCode();
    }

    public final String toString() {
        return "ArrayValue(" + this.elements + ")";
    }
}
