/*
 * Holds one shared androidx.glance.session.f instance, created when this class is initialized.
 */
package unnamed;

public abstract class SessionHolder2 {
    public static final androidx.glance.session.f SESSION_MANAGER = new androidx.glance.session.f();
}
