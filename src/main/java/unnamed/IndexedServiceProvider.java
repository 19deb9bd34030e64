/*
 * A factory whose get result depends on an index fixed at construction; each case reads or wraps
 * the shared dependency provider to produce one service. Some cases cast the provider's value and
 * return a member of it. Others wrap the provider in a lazy value or a new object. The index must
 * therefore match the type the provider yields, or the cast fails.
 */
package unnamed;

import com.lordezo.calling.core.CallingManager;
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository;
import com.lordezo.email.core.library.EmailCoreInternal;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.provider.SharedPhoneNumberProvider;

import java.util.Set;

public final class IndexedServiceProvider implements ServiceFactory {

    public final int index;

    public final DependencyProvider provider;

    /**
     * The leading object argument is ignored, and both constructors store only the index and the
     * provider.
     */
    public IndexedServiceProvider(Object obj, DependencyProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    public IndexedServiceProvider(DependencyProvider provider, int i) {
        this.index = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = this.index;
        DependencyProvider provider = this.provider;
        switch (i) {
            case 0:
                // Cases 0 and 6 return wrappers around a lazy value built from the provider,
                // rather than its current value.
                LazyValue c = ProviderHelper.lazyOf(ComposableArticleHelper.asProvider(provider));
                return new LazyServiceHolder(c);
            case 1:
                AppComponentHolder appComponentHolder = (AppComponentHolder) provider.get();
                appComponentHolder.getClass();
                ActiveSudoRepository sudoRepository = appComponentHolder.activeSudoRepository;
                // An unset repository goes to the uninitialized-property error. The throw null
                // after it ends the branch even if that helper returns.
                if (sudoRepository == null) {
                    ObjectsUtil.throwUninitialized("activeSudoRepository");
                    throw null;
                }
                return sudoRepository;
            case 2:
                CallingManager callingManager = (CallingManager) provider.get();
                callingManager.getClass();
                return callingManager;
            case 3:
                EmailCoreInternal emailCore = (EmailCoreInternal) provider.get();
                Set supportedOperations = EmailServiceOperations.supportedOperations;
                emailCore.getClass();
                // Case 3 returns the core's email message service, not the core itself.
                return emailCore.getEmailMessageService();
            case 4:
                AnalyticsRepository analyticsRepository = (AnalyticsRepository) provider.get();
                return new ScreenViewTracker(analyticsRepository);
            case 5:
                VoicemailSettingsServices voicemailSettingsServices = (VoicemailSettingsServices) provider.get();
                return new SharedPhoneNumberProvider(voicemailSettingsServices);
            case 6:
                LazyValue a8 = ProviderHelper.lazyOf(provider);
                return new CallingAliasResolver(a8);
            // Every index above 6, and any negative index, lands here and expects an encryption
            // component holder from the provider.
            default:
                EncryptionComponentHolder componentHolder = (EncryptionComponentHolder) provider.get();
                componentHolder.getClass();
                EncryptionSupportService encryptionSupportService = componentHolder.getComponent().encryptionSupportService;
                if (encryptionSupportService == null) {
                    ObjectsUtil.throwUninitialized("encryptionSupportService");
                    throw null;
                }
                return encryptionSupportService;
        }
    }
}
