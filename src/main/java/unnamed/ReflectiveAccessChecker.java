/*
 * Decides access by reflectively invoking the supplied Method on the target with the instance as
 * its argument, and treats any failure as no access.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

public final class ReflectiveAccessChecker extends AccessVerifier {
    public final Method canAccessMethod;

    public ReflectiveAccessChecker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public boolean canAccess(Object instance, AccessibleObject target) {
        try {
            return (Boolean) canAccessMethod.invoke(target, instance);
        } catch (Exception ex) {
            ErrorReporter.report("Failed invoking canAccess", ex);
            return false;
        }
    }
}
