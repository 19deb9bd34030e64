/*
 * Wraps a Set as a ConstantHolder, storing the given reference directly.
 */
package unnamed;

import java.util.Set;

public final class ObservedSet implements ConstantHolder {

    public final Set values;

    public ObservedSet(Set values) {
        this.values = values;
    }
}
