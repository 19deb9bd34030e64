/*
 * Declares an abstract random-access list whose subclasses must supply int-based add and remove.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractIntList extends AbstractProtoList implements RandomAccess, ProtoList {
    public abstract void addInt(int i);

    public abstract void removeInt(int i);
}
