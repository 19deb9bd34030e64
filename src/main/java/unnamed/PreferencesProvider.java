/*
 * On each invoke, returns a SharedPreferences store from the owner's context. kind 0 opens
 * PHONE_EMAIL_DEV_STORE, and any other value opens NOTIFICATION_DEV_STORE, both in mode 0
 * (MODE_PRIVATE).
 */
package unnamed;

// Opens one of the developer SharedPreferences stores, selected by kind.
public final class PreferencesProvider implements ValueProducer {
    public final int kind;
    public final DevSettingsRepository owner;

    public PreferencesProvider(DevSettingsRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DevSettingsRepository owner = this.owner;
        switch (kind) {
            case 0:
                return owner.context.getSharedPreferences("PHONE_EMAIL_DEV_STORE", 0);
            default:
                return owner.context.getSharedPreferences("NOTIFICATION_DEV_STORE", 0);
        }
    }
}
