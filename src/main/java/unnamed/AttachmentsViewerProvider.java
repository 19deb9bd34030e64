/*
 * Builds an AttachmentsViewerNavigator on each get() call by resolving 28 injected providers and
 * wiring their results into a new MessagingComponent. It then takes the MessagingNavigator from
 * that component. The navigator feeds both a new AttachmentsViewerDependencies and the returned
 * AttachmentsViewerNavigator. Before returning, get() runs two cleanup steps through the navigator
 * found in the dependencies' components: first clearTempMedia, then cleanUp on a one-off
 * DefaultAttachmentSaver that needs the messaging library's gifService. No state is kept between
 * calls beyond the provider references, so each call repeats all 28 lookups and the cleanup.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.features.calling.SharedCallingProvider;
import com.lordezo.mysudo.features.messaging.DefaultMessagingPcmProvider;
import com.lordezo.mysudo.features.messaging.DefaultMessagingVideoCallingProvider;
import com.lordezo.mysudo.features.notification.NotificationSettingsProvider;
import com.lordezo.mysudo.provider.AliasProvider;
import com.lordezo.mysudo.provider.SharedAccountProvider;
import com.lordezo.mysudo.provider.SharedPhoneNumberProvider;
import com.lordezo.mysudo.provider.SharedSudoProvider;
import com.lordezo.messaging.core.gif.GiphyService;
import com.lordezo.messaging.ui.feature.attachmentsviewer.attachmentsaver.DefaultAttachmentSaver;

public final class AttachmentsViewerProvider implements Provider2 {

    /**
     * Each of these 28 references is read exactly once per get() call and never reassigned. The
     * cast applied to its result in get() fixes what type it must supply.
     */
    public final Provider4 contextProvider;
    public final Provider4 settingsProvider;
    public final Provider4 accountProvider;
    public final Provider4 profileProvider;
    public final Provider4 callingProvider;
    public final Provider4 messagingProvider;
    public final Provider4 ga4Provider;
    public final Provider4 f84Provider;
    public final Provider4 r64Provider;
    public final Provider4 kp1Provider;
    public final Provider4 eg5Provider;
    public final Provider4 ob5Provider;
    public final Provider4 bh3Provider;
    public final Provider4 mnProvider;
    public final Provider4 gpbProvider;
    public final Provider4 lh5Provider;
    public final Provider4 walletProvider;
    public final Provider4 notificationProvider;
    public final Provider4 k7gProvider;
    public final Provider4 gobProvider;
    public final Provider4 apbProvider;
    public final Provider4 zProvider;
    public final Provider4 npbProvider;
    public final Provider4 jobProvider;
    public final Provider4 messagingBProvider;
    public final Provider4 b7gProvider;
    public final Provider4 s35Provider;
    public final Provider4 wdcProvider;

    /**
     * Some parameters have narrower declared types (ObjectHolder, ProviderWrapper2,
     * DependencyProvider2, ServiceProvider7) yet are stored in Provider4 fields, which compiles
     * only because those types are Provider4 subtypes. Most parameters share one type, so swapping
     * two arguments still compiles and only surfaces as a ClassCastException in get().
     */
    public AttachmentsViewerProvider(ObjectHolder contextProvider, ProviderWrapper2 settingsProvider, Provider4 accountProvider, ProviderWrapper2 profileProvider, Provider4 callingProvider, Provider4 messagingProvider, Provider4 ga4Provider, Provider4 f84Provider, Provider4 r64Provider, Provider4 kp1Provider, Provider4 eg5Provider, Provider4 ob5Provider, Provider4 bh3Provider, Provider4 mnProvider, Provider4 gpbProvider, Provider4 lh5Provider, Provider4 walletProvider, ProviderWrapper2 notificationProvider, ProviderWrapper2 k7gProvider, ProviderWrapper2 gobProvider, DependencyProvider2 apbProvider, ServiceProvider7 zProvider, Provider4 npbProvider, Provider4 jobProvider, Provider4 messagingBProvider, Provider4 b7gProvider, Provider4 s35Provider, Provider4 wdcProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.accountProvider = accountProvider;
        this.profileProvider = profileProvider;
        this.callingProvider = callingProvider;
        this.messagingProvider = messagingProvider;
        this.ga4Provider = ga4Provider;
        this.f84Provider = f84Provider;
        this.r64Provider = r64Provider;
        this.kp1Provider = kp1Provider;
        this.eg5Provider = eg5Provider;
        this.ob5Provider = ob5Provider;
        this.bh3Provider = bh3Provider;
        this.mnProvider = mnProvider;
        this.gpbProvider = gpbProvider;
        this.lh5Provider = lh5Provider;
        this.walletProvider = walletProvider;
        this.notificationProvider = notificationProvider;
        this.k7gProvider = k7gProvider;
        this.gobProvider = gobProvider;
        this.apbProvider = apbProvider;
        this.zProvider = zProvider;
        this.npbProvider = npbProvider;
        this.jobProvider = jobProvider;
        this.messagingBProvider = messagingBProvider;
        this.b7gProvider = b7gProvider;
        this.s35Provider = s35Provider;
        this.wdcProvider = wdcProvider;
    }

    @Override
    public final Object get() {
        // Each cast below throws ClassCastException if its provider returns another type. Going by
        // the casts, accountProvider must yield a SharedSudoProvider and walletProvider a
        // SharedAccountProvider.
        Context context = (Context) contextProvider.get();
        AppSettings appSettings = (AppSettings) settingsProvider.get();
        SharedSudoProvider sharedSudoProvider = (SharedSudoProvider) accountProvider.get();
        AliasProvider aliasProvider = (AliasProvider) profileProvider.get();
        SharedCallingProvider sharedCallingProvider = (SharedCallingProvider) callingProvider.get();
        DefaultMessagingPcmProvider messagingPcmProvider = (DefaultMessagingPcmProvider) messagingProvider.get();
        OfflineSessionStore offlineSessionStore = (OfflineSessionStore) ga4Provider.get();
        OfflineMessageStore offlineMessageStore = (OfflineMessageStore) f84Provider.get();
        OfflineAttachmentStore offlineAttachmentStore = (OfflineAttachmentStore) r64Provider.get();
        OfflineNotificationStore offlineNotificationStore = (OfflineNotificationStore) kp1Provider.get();
        OfflineTimeClock offlineTimeClock = (OfflineTimeClock) eg5Provider.get();
        OfflineLogger offlineLogger = (OfflineLogger) ob5Provider.get();
        OfflineContactStore offlineContactStore = (OfflineContactStore) bh3Provider.get();
        OfflineThreadStore offlineThreadStore = (OfflineThreadStore) mnProvider.get();
        OfflineDraftStore offlineDraftStore = (OfflineDraftStore) gpbProvider.get();
        VcardShareIntentFactory vcardShareIntentFactory = (VcardShareIntentFactory) lh5Provider.get();
        SharedAccountProvider sharedAccountProvider = (SharedAccountProvider) walletProvider.get();
        NotificationSettingsProvider notificationSettingsProvider = (NotificationSettingsProvider) notificationProvider.get();
        CountryCodeProvider countryCodeProvider = (CountryCodeProvider) k7gProvider.get();
        MessagingSource messagingSource = (MessagingSource) gobProvider.get();
        VoiceMemoErrorListener voiceMemoErrorListener = (VoiceMemoErrorListener) apbProvider.get();
        SharedPhoneNumberProvider sharedPhoneNumberProvider = (SharedPhoneNumberProvider) zProvider.get();
        CallNotificationHost callNotificationHost = (CallNotificationHost) npbProvider.get();
        Uploader uploader = (Uploader) jobProvider.get();
        DefaultMessagingVideoCallingProvider messagingVideoCallingProvider = (DefaultMessagingVideoCallingProvider) messagingBProvider.get();
        NotificationHolder notificationHolder = (NotificationHolder) b7gProvider.get();
        FeatureFlags featureFlags = (FeatureFlags) s35Provider.get();
        MessagingDataSource messagingDataSource = (MessagingDataSource) wdcProvider.get();
        // A fresh MessagingComponent is created on every call and filled in below, partly through
        // plain field assignment and partly through property delegates.
        MessagingComponent messagingComponent = new MessagingComponent();
        // The component receives the application context derived from the provided Context, not
        // that Context itself, so it does not keep a shorter-lived Context such as an Activity.
        Context applicationContext = context.getApplicationContext();
        // Each delegate's setValue takes the component, one entry of DELEGATED_PROPERTIES and the
        // value. Slots 0 to 5 go, in order, to the application context, app settings,
        // SharedSudoProvider, CountryCodeProvider, VcardShareIntentFactory and
        // MessagingDataSource.
        PropertyReference[] delegatedProperties = MessagingComponent.DELEGATED_PROPERTIES;
        messagingComponent.applicationContextDelegate.setValue(messagingComponent, delegatedProperties[0], applicationContext);
        // The remaining collaborators are plain public fields, so their assignment order among
        // themselves makes no difference to the result.
        messagingComponent.messagingSource = messagingSource;
        messagingComponent.voiceMemoErrorListener = voiceMemoErrorListener;
        messagingComponent.appSettingsDelegate.setValue(messagingComponent, delegatedProperties[1], appSettings);
        messagingComponent.offlineMessageStore = offlineMessageStore;
        messagingComponent.offlineSessionStore = offlineSessionStore;
        messagingComponent.offlineAttachmentStore = offlineAttachmentStore;
        messagingComponent.offlineNotificationStore = offlineNotificationStore;
        messagingComponent.offlineContactStore = offlineContactStore;
        messagingComponent.offlineThreadStore = offlineThreadStore;
        messagingComponent.offlineTimeClock = offlineTimeClock;
        messagingComponent.offlineLogger = offlineLogger;
        messagingComponent.offlineDraftStore = offlineDraftStore;
        messagingComponent.sharedSudoProviderDelegate.setValue(messagingComponent, delegatedProperties[2], sharedSudoProvider);
        messagingComponent.aliasProvider = aliasProvider;
        messagingComponent.sharedCallingProvider = sharedCallingProvider;
        messagingComponent.messagingPcmProvider = messagingPcmProvider;
        messagingComponent.countryCodeProviderDelegate.setValue(messagingComponent, delegatedProperties[3], countryCodeProvider);
        messagingComponent.vcardShareIntentFactoryDelegate.setValue(messagingComponent, delegatedProperties[4], vcardShareIntentFactory);
        messagingComponent.sharedAccountProvider = sharedAccountProvider;
        messagingComponent.sharedPhoneNumberProvider = sharedPhoneNumberProvider;
        messagingComponent.callNotificationHost = callNotificationHost;
        messagingComponent.uploader = uploader;
        messagingComponent.messagingVideoCallingProvider = messagingVideoCallingProvider;
        messagingComponent.notificationHolder = notificationHolder;
        messagingComponent.featureFlags = featureFlags;
        messagingComponent.messagingDataSourceDelegate.setValue(messagingComponent, delegatedProperties[5], messagingDataSource);
        // The navigator comes from the component's LazyValue delegate and is read only after every
        // field and delegate above has been set.
        LazyValue messagingNavigatorDelegate = messagingComponent.messagingNavigatorDelegate;
        MessagingNavigator messagingNavigator = (MessagingNavigator) messagingNavigatorDelegate.getValue();
        AttachmentsViewerDependencies dependencies = new AttachmentsViewerDependencies(messagingNavigator);
        // Both the dependencies and the viewer navigator get their MessagingNavigator from this
        // same delegate.
        AttachmentsViewerNavigator attachmentsViewerNavigator = new AttachmentsViewerNavigator(dependencies, (MessagingNavigator) messagingNavigatorDelegate.getValue());
        // The cleanup below works on the navigator taken from dependencies.components (cast to
        // MessagingComponents), and its Context comes from that navigator's contextSource.
        MessagingComponents components = (MessagingComponents) dependencies.components;
        ComponentScope scope = components.scope;
        MessagingNavigator navigator = components.navigator;
        Context navigatorContext = navigator.contextSource.getContext();
        // Temporary media is cleared first, so it is already gone even if the gifService check
        // that follows throws.
        navigator.clearTempMedia();
        GiphyService gifService = MessagingLibrary.Companion.getInstance().gifService;
        // If the library's gifService was never set, throwUninitialized raises the
        // uninitialized-property error and get() returns nothing. The throw null after it only
        // marks the branch as ending for the compiler.
        if (gifService == null) {
            LateinitChecks.throwUninitialized("gifService");
            throw null;
        }
        // The saver is built only to run cleanUp once and is then dropped. It gets the navigator's
        // Context, the gif service, two separate StorageHelper instances and SaveOptions(0).
        new DefaultAttachmentSaver(navigatorContext, gifService, new StorageHelper(), new SaveOptions(0), new StorageWriter(new StorageHelper())).cleanUp();
        // The caller receives only the AttachmentsViewerNavigator; the MessagingComponent built
        // above is not returned.
        return attachmentsViewerNavigator;
    }
}
