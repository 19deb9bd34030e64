/*
 * Supplies one messaging dependency chosen by kind. Kinds 0 and 4 take the message store and
 * messaging API from the owner container's component. Kinds 1 to 3 and every other value read the
 * GIF service, map snapshot provider, settings provider or vCard provider from the
 * MessagingCoreModule configuration.
 */
package unnamed;

import com.lordezo.messaging.core.MapSnapshotProvider;
import com.lordezo.messaging.core.gif.GifService;

public final class ServiceSupplier2 implements MarkerInterface2 {
    public final int kind;

    public final ProviderFactory4 owner;

    public ServiceSupplier2(CompositeHelper2 conversationServiceProvider, ProviderFactory4 providerFactory3, int i) {
        this.kind = i;
        this.owner = providerFactory3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                MessageStore messageStore = this.owner.container.component().messageStore;
                // The store from the component passes ProvisionChecks.checkProvided before it is
                // handed out.
                ProvisionChecks.checkProvided(messageStore);
                return messageStore;
            }
            case 1: {
                this.owner.container.component();
                GifService gifService = MessagingCoreModule.INSTANCE.configuration().gifService;
                // An unset configuration property is reported through throwUninitialized with its
                // name. The throw null after it only tells the compiler that this path ends.
                if (gifService == null) {
                    LateinitChecks.throwUninitialized("gifService");
                    throw null;
                }
                return gifService;
            }
            case 2: {
                this.owner.container.component();
                MapSnapshotProvider mapSnapshotProvider = MessagingCoreModule.INSTANCE.configuration().mapSnapshotProvider;
                if (mapSnapshotProvider == null) {
                    LateinitChecks.throwUninitialized("mapSnapshotProvider");
                    throw null;
                }
                return mapSnapshotProvider;
            }
            case 3: {
                this.owner.container.component();
                MessageCoreSettingsProvider settingsProvider = MessagingCoreModule.INSTANCE.configuration().messageCoreSettingsProvider;
                if (settingsProvider == null) {
                    LateinitChecks.throwUninitialized("messageCoreSettingsProvider");
                    throw null;
                }
                return settingsProvider;
            }
            case 4: {
                MessagingApi messagingApi = this.owner.container.component().messagingApi;
                // The API goes through the same provision check as the store in kind 0.
                ProvisionChecks.checkProvided(messagingApi);
                return messagingApi;
            }
            // Any kind outside 0 to 4 lands here, so an out-of-range value yields the vCard
            // provider rather than an error.
            default: {
                this.owner.container.component();
                MessagingVCardProvider vCardProvider = MessagingCoreModule.INSTANCE.configuration().messagingVCardProvider;
                if (vCardProvider == null) {
                    LateinitChecks.throwUninitialized("messagingVCardProvider");
                    throw null;
                }
                return vCardProvider;
            }
        }
    }
}
