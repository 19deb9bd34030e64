/*
 * Abstract random-access float list; subclasses supply appending a float and removing an element
 * by index.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends BaseMutableList implements RandomAccess, FloatCollection {
    protected AbstractFloatList() {
        super(false);
    }

    public abstract void addFloat(float value);

    public abstract void removeAt(int index);
}
