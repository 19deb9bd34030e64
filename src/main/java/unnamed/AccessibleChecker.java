/*
 * Accessibility checker that answers true for every object and member, so each access check
 * passes.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public final class AccessibleChecker extends AccessibilityChecker {
    @Override
    public final boolean canAccess(Object object, AccessibleObject accessibleObject) {
        return true;
    }
}
