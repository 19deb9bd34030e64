/*
 * Feature toggle state for incoming SMS that holds one flag. equals, hashCode and toString all
 * derive from that flag.
 */
package unnamed;

public final class SmsIncomingEnabled extends FeatureToggle {
    public final boolean isEnabled;

    public SmsIncomingEnabled(boolean z) {
        this.isEnabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SmsIncomingEnabled) && this.isEnabled == ((SmsIncomingEnabled) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // Builds the text SmsIncoming(isEnabled=…) around the flag.
        return TextUtils3.wrapBoolean("SmsIncoming(isEnabled=", ")", this.isEnabled);
    }
}
