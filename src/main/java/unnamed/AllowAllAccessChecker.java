/*
 * Grants access for every object and member by always returning true.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AllowAllAccessChecker extends AccessCheckerBase {
    @Override
    public final boolean canAccess(Object obj, AccessibleObject accessibleObject) {
        return true;
    }
}
