/*
 * Reads a string through a privileged PrivilegedPropertyAction and reports true only when its
 * normalized form equals "true". A null value or an AccessControlException gives false.
 */
package unnamed;

import java.security.AccessControlException;
import java.security.AccessController;

public abstract class SystemPropertyChecker {

    public static final ThreadLocal threadLocalValue = new ThreadLocal<>();

    public static boolean isEnabledProperty() {
        try {
            final String value = (String) AccessController.doPrivileged(new PrivilegedPropertyAction(2));
            if (value != null) {
                return "true".equals(HexUtil.normalize(value));
            }
        } catch (final AccessControlException e) {
            // if permission denied, move on silently
        }
        return false;
    }
}
