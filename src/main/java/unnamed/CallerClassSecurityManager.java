/*
 * Exposes the protected SecurityManager.getClassContext, which lists the classes on the current
 * call stack, as a public method.
 */
package unnamed;

public final class CallerClassSecurityManager extends SecurityManager {
    @Override // java.lang.SecurityManager
    public final Class[] getClassContext() {
        return super.getClassContext();
    }
}
