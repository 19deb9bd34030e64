/*
 * Carries the reason an email provisioning permission was refused, and gives it value semantics
 * based only on that reason.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason;

public final class Denied implements ProvisionPermissionResult {

    public final MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason reason;

    public Denied(MySudoApplicationKitUI$EmailAccountProvider$EmailProvisionPermission$Denied$Reason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reasons are compared with ==, so two Denied values are equal only when they hold the
        // very same reason object.
        return (obj instanceof Denied) && this.reason == ((Denied) obj).reason;
    }

    @Override
    public final int hashCode() {
        // A null reason makes this throw NullPointerException.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Denied(reason=" + this.reason + ")";
    }
}
