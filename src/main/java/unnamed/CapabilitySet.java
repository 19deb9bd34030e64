/*
 * Abstract set contract: flags as an EnumSet, a count, string membership tests and a with
 * operation that returns another CapabilitySet.
 */
package unnamed;

import java.util.EnumSet;

public abstract class CapabilitySet {
    public abstract EnumSet getFlags();

    public abstract int getCount();

    public abstract boolean contains(String str);

    public abstract CapabilitySet with(String str);
}
