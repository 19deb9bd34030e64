/*
 * Produces one of two objects from a fixed set of twelve providers, chosen by id: an
 * AnalyticsAggregator for id 0, and an EmailSessionHolder for any other id. The branch decides how
 * each provider is used: some are resolved on every get(), others are passed on as handles. The
 * email branch also reconfigures the static ServiceRegistry.holder, which every instance shares,
 * and reads the intents back from it.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.features.analytics.AnalyticsAggregator;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.provider.AliasProvider;
import com.lordezo.mysudo.provider.DataProvider;
import com.lordezo.mysudo.provider.EmailIntentProvider;
import com.lordezo.mysudo.provider.SharedSudoProvider;

import java.util.Set;

public final class ProviderSwitch implements MarkerInterface2 {
    /**
     * Branch selector read on each get(): 0 means analytics, and every other value means email.
     */
    public final int id;
    /**
     * The twelve slots keep constructor order. get() casts each slot to a different type in each
     * branch; for example, the second is a CoroutineHolderProvider for id 0 but a DataProvider
     * otherwise.
     */
    public final Provider4 contextProvider;
    public final Provider4 secondProvider;
    public final Provider4 thirdProvider;
    public final Provider4 fourthProvider;
    public final Provider4 fifthProvider;
    public final Provider4 sixthProvider;
    public final Provider4 seventhProvider;
    public final Provider4 eighthProvider;
    public final Provider4 ninthProvider;
    public final Provider4 tenthProvider;
    public final Provider4 eleventhProvider;
    public final Provider4 twelfthProvider;

    /**
     * Stores the arguments without checking them; nothing is resolved until get().
     */
    public ProviderSwitch(ObjectHolder ont, MarkerInterface2 delegate2, Provider4 provider4_1, Provider4 provider4_2, Provider4 provider4_3, Provider4 provider4_4, ProviderWrapper2 providerWrapper2, ProviderWrapper2 providerWrapper2_1, MarkerInterface2 delegate2_1, Provider4 provider5_1, Provider4 provider5_2, Provider4 provider5_3, int id) {
        this.id = id;
        this.contextProvider = ont;
        this.secondProvider = delegate2;
        this.thirdProvider = provider4_1;
        this.fourthProvider = provider4_2;
        this.fifthProvider = provider4_3;
        this.sixthProvider = provider4_4;
        this.seventhProvider = providerWrapper2;
        this.eighthProvider = providerWrapper2_1;
        this.ninthProvider = delegate2_1;
        this.tenthProvider = provider5_1;
        this.eleventhProvider = provider5_2;
        this.twelfthProvider = provider5_3;
    }


    @Override
    public final Object get() {
        int ordinal = this.id;
        Provider5 provider5_1 = this.twelfthProvider;
        Provider5 provider5_2 = this.eleventhProvider;
        Provider5 provider5_3 = this.tenthProvider;
        Provider5 provider5_4 = this.ninthProvider;
        Provider4 provider4_1 = this.eighthProvider;
        Provider4 provider4_2 = this.seventhProvider;
        Provider4 provider4_3 = this.sixthProvider;
        Provider4 provider4_4 = this.fifthProvider;
        Provider4 provider4_5 = this.fourthProvider;
        Provider4 provider4_6 = this.thirdProvider;
        Provider5 provider5_5 = this.secondProvider;
        Provider5 provider5_6 = this.contextProvider;
        switch(ordinal) {
           case 0:
               // Only the first two providers and the last four are resolved here. The third
               // through eighth are wrapped with ProviderHelper.handleOf instead, and get() is not
               // called on them in this branch.
               Object value = provider5_6.get();
               Context context = (Context)value;
               value = provider5_5.get();
               CoroutineHolderProvider coroutineHolderProvider = (CoroutineHolderProvider)value;
               return new AnalyticsAggregator(context, coroutineHolderProvider, new InjectingTypeContext(8), ProviderHelper.handleOf(provider4_6), ProviderHelper.handleOf(provider4_5), ProviderHelper.handleOf(provider4_4), ProviderHelper.handleOf(provider4_3), ProviderHelper.handleOf(provider4_2), ProviderHelper.handleOf(provider4_1), (AnalyticsRepository)provider5_4.get(), (ScreenViewTracker)provider5_3.get(), (UserRepository)provider5_2.get(), (SharedContentHolder)provider5_1.get());
           default:
               // All twelve providers are resolved in slot order before any null check, so every
               // provider's get() runs even if an earlier one returned null. A value of the wrong
               // type throws ClassCastException at its cast.
               value = provider5_6.get();
               Context context_1 = (Context)value;
               value = provider5_5.get();
               DataProvider dataProvider = (DataProvider)value;
               value = provider4_6.get();
               AliasProvider alias = (AliasProvider)value;
               value = provider4_5.get();
               EmailIntentProvider emailIntent = (EmailIntentProvider)value;
               value = provider4_4.get();
               SharedSudoProvider sharedSudo = (SharedSudoProvider)value;
               value = provider4_3.get();
               AuthGate authGate = (AuthGate)value;
               value = provider4_2.get();
               AnalyticsTracker analyticsTracker = (AnalyticsTracker)value;
               value = provider4_1.get();
               ConfigHolder configHolder = (ConfigHolder)value;
               value = provider5_4.get();
               DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider)value;
               value = provider5_3.get();
               ActiveSudoDelegate activeSudoDelegate = (ActiveSudoDelegate)value;
               value = provider5_2.get();
               AuthTelemetry authTelemetry = (AuthTelemetry)value;
               value = provider5_1.get();
               CrashLogger crashLogger = (CrashLogger)value;
               Set operations = EmailServiceOperations.supportedOperations;
               // Each getClass() throws NullPointerException for a null dependency, before the
               // builder is filled.
               context_1.getClass();
               dataProvider.getClass();
               alias.getClass();
               emailIntent.getClass();
               sharedSudo.getClass();
               authGate.getClass();
               analyticsTracker.getClass();
               configHolder.getClass();
               deviceInfoProvider.getClass();
               activeSudoDelegate.getClass();
               authTelemetry.getClass();
               crashLogger.getClass();
               // Each resolved dependency goes into its own builder field, except the last two,
               // which are combined into one SpEmailSubscriptionListener.
               Clock4 builder = new Clock4(0);
               builder.context = context_1;
               builder.analyticsTracker = analyticsTracker;
               builder.dataProvider = dataProvider;
               builder.aliasProvider = alias;
               builder.emailIntentProvider = emailIntent;
               builder.sharedSudoProvider = sharedSudo;
               builder.authGate = authGate;
               builder.configHolder = configHolder;
               builder.activeSudoDelegate = activeSudoDelegate;
               builder.deviceInfoProvider = deviceInfoProvider;
               builder.subscriptionListener = new SpEmailSubscriptionListener(authTelemetry, crashLogger);
               ResourceHolder3 holder = ServiceRegistry.holder;
               // The holder is static, so clearing cachedValue and calling initialize here affect
               // all instances, each time this branch runs.
               holder.cachedValue = null;
               ServiceFactory initializer = new ServiceFactory(builder);
               holder.initialize(initializer);
               // The intents come from the component the holder reports after initialization, not
               // from the builder.
               EmailServiceComponent existing = holder.requireComponent();
               EmailFlowIntents intents = existing.intents;
               if (intents != null) {
                   return new EmailSessionHolder(intents);
               } else {
                   ObjectsUtil.throwMissing("intents");
                   // throw null makes the branch end in an exception even if throwMissing returns,
                   // so no path leaves without a value.
                   throw null;
               }
        }
    }
}
