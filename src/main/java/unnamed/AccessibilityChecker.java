/*
 * Picks once, when the class loads, how reflective access is tested. On Java 9 and newer, a found
 * AccessibleObject.canAccess method is wrapped in a ReflectiveAccessChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibilityChecker {
    public static final AccessibilityChecker CHECKER;

    static {
        AccessibilityChecker checker;
        // AccessibleObject.canAccess is only looked up on Java 9 and newer.
        if (JavaVersion2.majorVersion >= 9) {
            try {
                checker = new ReflectiveAccessChecker(AccessibleObject.class.getDeclaredMethod("canAccess", new Class[]{Object.class}));
            } catch (NoSuchMethodException e) {
                checker = null;
            }
        } else {
            checker = null;
        }
        // A null checker means the version was too old or the lookup failed, so AccessibleChecker
        // is used instead.
        CHECKER = checker == null ? new AccessibleChecker() : checker;
    }

    public abstract boolean canAccess(Object obj, AccessibleObject accessibleObject);
}
