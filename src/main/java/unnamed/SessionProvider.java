/*
 * Factory that builds the calling module on each get call. get resolves its providers and checks
 * each value with getClass, which throws NullPointerException on null. It then copies every value
 * into a new SessionBuilder, partly through property delegates and partly by direct field
 * assignment. When the optional override is empty, it assembles the component graph around that
 * builder, posts an action for the module to the main thread, registers extra hooks when
 * LoggingBridge has a current value, and returns the module.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lordezo.calling.history.syncable.CallRecordSyncable;
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider;
import com.lordezo.mysudo.features.calling.DefaultCallingTelephonyProvider;
import com.lordezo.mysudo.features.calling.diagnostics.CallDiagnosticsLog;
import com.lordezo.mysudo.features.capability.GenericCapabilityHelper;

import java.util.List;
import java.util.Optional;

public final class SessionProvider implements InstanceFactory {
    public final InstanceProvider callActiveCheckerProvider;
    public final InstanceProvider callEventsProvider;
    public final InstanceProvider callStateProvider;
    public final InstanceProvider callingRepositoryProvider;
    public final InstanceProvider callingSettingsProvider;
    public final InstanceProvider capabilityHelperProvider;
    public final InstanceProvider capabilityProvider;
    public final InstanceProvider contactAliasHandlerProvider;
    public final InstanceProvider contextProvider;
    public final InstanceProvider diagnosticsLogProvider;
    public final InstanceProvider lifecycleProvider;
    public final InstanceProvider listProvider;
    public final InstanceProvider longStringListenerProvider;
    public final InstanceProvider messagingHolderProvider;
    public final InstanceProvider modelSourceProvider;
    public final InstanceProvider optionalProvider;
    public final InstanceProvider stateConditionProvider;

    /**
     * The constructor only stores the providers; nothing is resolved until get is called.
     */
    public SessionProvider(ContextInstanceProvider contextProvider, InstanceProvider capabilityProvider, InstanceProvider callingRepositoryProvider, InstanceProvider callingSettingsProvider, TelephonyHolderProvider callStateProvider, InstanceProvider lifecycleProvider, ContactAliasHandlerProvider contactAliasHandlerProvider, InstanceProvider messagingHolderProvider, InstanceProvider callActiveCheckerProvider, InstanceProvider callEventsProvider, InstanceProvider listProvider, InstanceProvider longStringListenerProvider, InstanceProvider modelSourceProvider, StateConditionProvider stateConditionProvider, InstanceProvider optionalProvider, InstanceProvider capabilityHelperProvider, InstanceProvider diagnosticsLogProvider) {
        this.contextProvider = contextProvider;
        this.capabilityProvider = capabilityProvider;
        this.callingRepositoryProvider = callingRepositoryProvider;
        this.callingSettingsProvider = callingSettingsProvider;
        this.callStateProvider = callStateProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.contactAliasHandlerProvider = contactAliasHandlerProvider;
        this.messagingHolderProvider = messagingHolderProvider;
        this.callActiveCheckerProvider = callActiveCheckerProvider;
        this.callEventsProvider = callEventsProvider;
        this.listProvider = listProvider;
        this.longStringListenerProvider = longStringListenerProvider;
        this.modelSourceProvider = modelSourceProvider;
        this.stateConditionProvider = stateConditionProvider;
        this.optionalProvider = optionalProvider;
        this.capabilityHelperProvider = capabilityHelperProvider;
        this.diagnosticsLogProvider = diagnosticsLogProvider;
    }

    @Override
    public final Object get() {
        // Sixteen of the seventeen providers are resolved here, one after another, and each result
        // must match its cast or a ClassCastException is thrown; the lifecycle provider is left
        // unresolved and handed on below.
        Context context = (Context) this.contextProvider.get();
        AppDependencies appDependencies = (AppDependencies) this.capabilityProvider.get();
        DefaultCallingTelephonyProvider defaultCallingTelephonyProvider = (DefaultCallingTelephonyProvider) this.callingRepositoryProvider.get();
        DefaultCallingIntentProvider defaultCallingIntentProvider = (DefaultCallingIntentProvider) this.callingSettingsProvider.get();
        TelephonyHolder telephonyHolder = (TelephonyHolder) this.callStateProvider.get();
        ContactAliasEncryptionHandler contactAliasEncryptionHandler = (ContactAliasEncryptionHandler) this.contactAliasHandlerProvider.get();
        MessagingHolder messagingHolder = (MessagingHolder) this.messagingHolderProvider.get();
        CallActiveChecker callActiveChecker = (CallActiveChecker) this.callActiveCheckerProvider.get();
        CallEventsHolder callEventsHolder = (CallEventsHolder) this.callEventsProvider.get();
        ListProvider2 listProvider2 = (ListProvider2) this.listProvider.get();
        LongStringListener longStringListener = (LongStringListener) this.longStringListenerProvider.get();
        ModelSource modelSource = (ModelSource) this.modelSourceProvider.get();
        StateEnabledCondition stateEnabledCondition = (StateEnabledCondition) this.stateConditionProvider.get();
        Optional optional = (Optional) this.optionalProvider.get();
        GenericCapabilityHelper genericCapabilityHelper = (GenericCapabilityHelper) this.capabilityHelperProvider.get();
        CallDiagnosticsLog callDiagnosticsLog = (CallDiagnosticsLog) this.diagnosticsLogProvider.get();
        // getClass on each value throws NullPointerException for a null result, so a missing
        // dependency fails here, before the builder is created or filled.
        context.getClass();
        appDependencies.getClass();
        defaultCallingTelephonyProvider.getClass();
        defaultCallingIntentProvider.getClass();
        telephonyHolder.getClass();
        InstanceProvider lifecycle = this.lifecycleProvider;
        // Only the provider object itself is checked here, not a value taken from it.
        lifecycle.getClass();
        contactAliasEncryptionHandler.getClass();
        messagingHolder.getClass();
        callActiveChecker.getClass();
        callEventsHolder.getClass();
        listProvider2.getClass();
        longStringListener.getClass();
        modelSource.getClass();
        stateEnabledCondition.getClass();
        optional.getClass();
        genericCapabilityHelper.getClass();
        callDiagnosticsLog.getClass();
        List permissions = CallingModule.REQUIRED_PERMISSIONS;
        SessionBuilder sessionBuilder = new SessionBuilder();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // Delegated properties are addressed by index: 0 context, 1 app dependencies, 2
        // call-active checker, 3 telephony provider, 4 intent provider, 5 lazy lifecycle, 6 model
        // source; the same index reads a value back, as with the context at index 0 below.
        PropertyRef[] properties = SessionBuilder.delegatedProperties;
        PropertyDelegate contextHolder = sessionBuilder.contextHolder;
        contextHolder.setValue(sessionBuilder, properties[0], applicationContext);
        sessionBuilder.appDependenciesHolder.setValue(sessionBuilder, properties[1], appDependencies);
        sessionBuilder.telephonyProviderHolder.setValue(sessionBuilder, properties[3], defaultCallingTelephonyProvider);
        // Plain fields take the remaining values; the messaging holder goes into telephonyHolder,
        // and the telephony holder goes into telephonyState.
        sessionBuilder.telephonyHolder = messagingHolder;
        sessionBuilder.intentProviderHolder.setValue(sessionBuilder, properties[4], defaultCallingIntentProvider);
        sessionBuilder.telephonyState = telephonyHolder;
        // The lifecycle provider is wrapped in a DispatchingInvoker and passed to kotlin.a.a
        // instead of being resolved here, and the result is stored in the delegate slot at index
        // 5.
        LazyRef lazyLifecycle = kotlin.a.a(new DispatchingInvoker(lifecycle, 20));
        sessionBuilder.lazyHolder.setValue(sessionBuilder, properties[5], lazyLifecycle);
        sessionBuilder.callActiveCheckerHolder.setValue(sessionBuilder, properties[2], callActiveChecker);
        // The call events holder is stored as permissionManager, the list provider as
        // contextProvider and the long-string listener as metrics.
        sessionBuilder.permissionManager = callEventsHolder;
        sessionBuilder.contextProvider = listProvider2;
        sessionBuilder.modelSourceHolder.setValue(sessionBuilder, properties[6], modelSource);
        sessionBuilder.metrics = longStringListener;
        sessionBuilder.stateCondition = stateEnabledCondition;
        sessionBuilder.diagnosticsLog = callDiagnosticsLog;
        // The calling module is only built when no replacement is supplied.
        if (optional.orElse(null) == null) {
            sessionBuilder.capabilityHolder = new CapabilityHolder(genericCapabilityHelper);
            sessionBuilder.isEnabled = true;
            // The contact-alias handler is appended to this builder's handler list, and since
            // every get call creates a new builder, lists never accumulate across calls.
            sessionBuilder.contactAliasHandlers.add(contactAliasEncryptionHandler);
            // The context is read back through delegate index 0, so the graph uses the application
            // context the builder holds.
            Context appContext = ((Context) contextHolder.getValue(sessionBuilder, properties[0])).getApplicationContext();
            FragmentInjector fragmentInjector = new FragmentInjector(6, appContext, sessionBuilder);
            // The component graph is built around the fragment injector, which carries the app
            // context and this builder.
            AppComponent appComponent = new AppComponent(new CompositeHelper(17), new ServiceDelegate(2), new AppUtils3(0), fragmentInjector);
            CallingModule callingModule = new CallingModule(appComponent);
            Looper mainLooper = appContext.getMainLooper();
            // The posted action runs later on the main looper, not inside get, so when get runs on
            // the main thread the module is returned before that action has run.
            new Handler(mainLooper).post(new ActionRunnable(callingModule, 13));
            // The type resolver and syncable are registered only when LoggingBridge has a current
            // value, and the syncable comes from the component's own provider.
            if (LoggingBridge.current != null) {
                LoggingBridge.registerTypeResolver(new EntityTypeResolver2(5));
                CallRecordSyncable callRecordSyncable = (CallRecordSyncable) appComponent.syncableProvider.get();
                LoggingBridge.registerSyncable(new SyncableWrapper(callRecordSyncable));
            }
            return callingModule;
        }
        // Reached when the optional holds a value; if fail returns normally, get returns null.
        ErrorReporter4.fail();
        return null;
    }
}
