/*
 * Provider whose get returns one messaging dependency, chosen by the selector fixed at
 * construction and taken from the MessagingComponent owner reached through the
 * FragmentDelegateHolder. Most branches read a field of the owner and pass it through
 * AppUtilities.checkNonNullComponentReturn before returning it. Cases 6 and 12 read lazily
 * delegated properties, and cases 10 and 14 ask the holder itself. Two branches build a no-op
 * implementation when the owner has none. Each get call reads the owner afresh, so the result
 * reflects the owner's state at that moment.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory4 implements Provider4 {
    /**
     * Selects which dependency get returns. Anything above 14, or below 0, reaches the default
     * branch.
     */
    public final int selector;
    public final FragmentDelegateHolder container;

    public ProviderFactory4(FragmentDelegateHolder fragmentDelegateHolder, int i) {
        this.selector = i;
        this.container = fragmentDelegateHolder;
    }

    @Override
    public final Object get() {
        int i = this.selector;
        FragmentDelegateHolder container = this.container;
        switch (i) {
            case 0:
                {
                    MessageDispatcher dispatcher = container.owner.dispatcher;
                    // Cases 3, 5, 7, 8, 9, 11 and 13 follow the same check-then-return pattern on
                    // their own owner field.
                    AppUtilities.checkNonNullComponentReturn(dispatcher);
                    return dispatcher;
                }
            case 1:
                {
                    MessagingSource messagingCore = container.owner.messagingCore;
                    // Unlike the other branches, this builds a new LoggingMessageListener around
                    // the messaging core on every call.
                    return new LoggingMessageListener(messagingCore);
                }
            case 2:
                {
                    MessagingComponent owner = container.owner;
                    Object callingComponent = owner.callingComponent;
                    // Falls back to a no-op provider when the component supplies none
                    if (callingComponent == null) {
                        // A new fallback is built on each call with the owner's context, and
                        // nothing is stored back on the owner.
                        Context context = owner.getContext();
                        callingComponent = new com.lordezo.messaging.ui.common.NoopCallingProvider(context);
                    }
                    return callingComponent;
                }
            case 3:
                {
                    Entitlement messageFilter = container.owner.messageFilter;
                    AppUtilities.checkNonNullComponentReturn(messageFilter);
                    return messageFilter;
                }
            case 4:
                return container.owner.getContext();
            case 5:
                {
                    ILogger logger = container.owner.logger;
                    AppUtilities.checkNonNullComponentReturn(logger);
                    return logger;
                }
            case 6:
                {
                    MessagingComponent owner = container.owner;
                    // Reads a delegated property, passing the owner and entry 3 of
                    // MessagingComponent.PROPERTIES to the delegate's getValue. Case 12 does the
                    // same with entry 5.
                    return (CountryCodeProvider) owner.intentProviderDelegate.getValue(owner, MessagingComponent.PROPERTIES[3]);
                }
            case 7:
                {
                    FeatureSource featureFlags = container.owner.featureFlags;
                    AppUtilities.checkNonNullComponentReturn(featureFlags);
                    return featureFlags;
                }
            case 8:
                {
                    Clock clock = container.owner.clock;
                    AppUtilities.checkNonNullComponentReturn(clock);
                    return clock;
                }
            case 9:
                {
                    BlobUploader2 uploader = container.owner.uploader;
                    AppUtilities.checkNonNullComponentReturn(uploader);
                    return uploader;
                }
            case 10:
                // Delegates to the holder rather than the owner. Case 14 does the same for the
                // config store.
                return container.getDataStore();
            case 11:
                {
                    Logger downloader = container.owner.downloader;
                    AppUtilities.checkNonNullComponentReturn(downloader);
                    return downloader;
                }
            case 12:
                {
                    MessagingComponent owner = container.owner;
                    return (ModelSource) owner.messagingCoreDelegate.getValue(owner, MessagingComponent.PROPERTIES[5]);
                }
            case 13:
                {
                    MessageSenderCache errorMapper = container.owner.errorMapper;
                    AppUtilities.checkNonNullComponentReturn(errorMapper);
                    return errorMapper;
                }
            case 14:
                return container.getConfigStore();
            default:
                {
                    MessagingComponent owner = container.owner;
                    Object messagingNavigator = owner.messagingNavigator;
                    // When the owner has no navigator, a no-op video calling provider takes its
                    // place. As in case 2, a new one is made per call.
                    if (messagingNavigator == null) {
                        owner.getContext();
                        messagingNavigator = new com.lordezo.messaging.ui.common.NoopMessagingVideoCallingProvider();
                    }
                    return messagingNavigator;
                }
        }
    }
}
