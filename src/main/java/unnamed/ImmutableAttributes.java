/*
 * An immutable value whose subclasses supply three boolean flags and a map of extra entries.
 */
package unnamed;

import java.util.Map;

public abstract class ImmutableAttributes implements ImmutableValue {

    public abstract boolean isEnabledFlag();

    public abstract boolean isVisibleFlag();

    public abstract boolean isRequiredFlag();

    public abstract Map getExtras();

}
