/*
 * An abstract random-access float list base that leaves addFloat for subclasses to supply.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FloatListBase extends ProtoListBase implements RandomAccess, PrimitiveFloatList {
    public abstract void addFloat(float f2);
}
