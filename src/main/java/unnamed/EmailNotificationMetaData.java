/*
 * Notification metadata whose only state is a schema list. The service name is a fixed string, so
 * equality and hashing depend on the schema alone.
 */
package unnamed;

import java.util.List;

public final class EmailNotificationMetaData implements NotificationMetaData {
    public final List schema;

    @Override
    public List getSchema() {
        return this.schema;
    }

    public EmailNotificationMetaData(List schema) {
        this.schema = schema;
    }

    @Override
    public String getServiceName() {
        return "emService";
    }

    public String toString() {
        return "SudoEmailNotificationMetaData(serviceName=" + this.getServiceName() + ", schema=" + this.getSchema() + ')';
    }

    /**
     * Adds the constant offset to the list's own hash. A null schema throws NullPointerException
     * here and in equals, because both call methods on it; a null schema on the other side only
     * makes equals return false.
     */
    public int hashCode() {
        return -668182349 + this.getSchema().hashCode();
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EmailNotificationMetaData) {
                EmailNotificationMetaData other = (EmailNotificationMetaData) obj;
                if (this.getSchema().equals(other.getSchema())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
