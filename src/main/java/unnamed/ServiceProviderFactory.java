/*
 * Builds one of four service objects on demand, chosen by caseId: a calling entry point for 0, an
 * email message service for 1, a telephony component for 2, and a funding source service for any
 * other value. Each constructor stores its provider arguments in sixteen Provider4 slots, and
 * get() casts each slot's value to the type its branch expects, so a constructor's mapping and the
 * casts in the matching branch must agree. Every branch reads all of its slots first and only then
 * assembles the result. Branch 0 publishes an injector holder and branch 2 publishes its result
 * through static instance fields, so each call replaces what an earlier call published.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lordezo.email.core.data.branero.db.RoomEmailDatabase;
import com.lordezo.sudovirtualcard.core.data.db.RoomVirtualCardDatabase;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.CreatePlaidAccountFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.ProvisionPlaidFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.RefreshPlaidFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.plaid.SimulateCreatePlaidAccountFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.stripe.CreateStripeCardFundingSourceWorker;
import com.lordezo.sudovirtualcard.core.data.fundingsource.stripe.StripeFundingSourceProvisioner;
import com.lordezo.sudovirtualcard.core.data.fundingsource.subscriber.PlatformFundingSourceSubscriber;
import com.lordezo.telephony.ui.GroupVideoCallFlowActivity;
import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;
import com.lordezo.telephony.ui.view.calldetails.VoicemailSaveActivity;
import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallFragment;
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment;
import com.lordezo.telephony.ui.view.videocalling.VideoCallingFragment;
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Optional;

/**
 * Provider that builds one of several dependency graphs, selected by {@code caseId}.
 */
public final class ServiceProviderFactory implements MarkerInterface2
{
    /**
     * Selects the branch of get(): 0 calling, 1 email, 2 telephony, and every other value,
     * including the 3 set by the third constructor, falls to the funding source branch. The first
     * constructor takes it straight from the caller, so no range is checked.
     */
    public final int caseId;
    /**
     * Sixteen positional slots, from contextProvider through fifteenthProvider, whose names only
     * give their order. What a slot holds depends on the branch that reads it: firstProvider is a
     * CallingModule source in case 0 but an email client source in case 1. Changing what a
     * constructor stores in a slot means changing the matching cast in get().
     */
    public final Provider4 contextProvider;
    public final Provider4 firstProvider;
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
    public final Provider4 thirteenthProvider;
    public final Provider4 fourteenthProvider;
    public final Provider4 fifteenthProvider;

    /**
     * Stores caseId as given. The parameters land one slot later than their names: logProvider
     * fills firstProvider, settingsProvider fills secondProvider, firstProvider fills
     * thirdProvider, and so on until the parameter thirteenthProvider fills fifteenthProvider,
     * while contextProvider keeps its own slot.
     */
    public ServiceProviderFactory(final ObjectHolder contextProvider, final Provider4 logProvider, final Provider4 settingsProvider, final MarkerInterface2 firstProvider,
            final Provider4 secondProvider, final Provider4 thirdProvider, final Provider4 fourthProvider, final Provider4 fifthProvider,
            final Provider4 sixthProvider, final Provider4 seventhProvider, final Provider4 eighthProvider, final Provider4 ninthProvider,
            final Provider4 tenthProvider, final Provider4 eleventhProvider, final Provider4 twelfthProvider, final ProviderWrapper2 thirteenthProvider, final int caseId)
    {
        this.caseId = caseId;

        this.contextProvider = contextProvider;
        this.firstProvider = logProvider;
        this.secondProvider = settingsProvider;
        this.thirdProvider = firstProvider;
        this.fourthProvider = secondProvider;
        this.fifthProvider = thirdProvider;
        this.sixthProvider = fourthProvider;
        this.seventhProvider = fifthProvider;
        this.eighthProvider = sixthProvider;
        this.ninthProvider = seventhProvider;
        this.tenthProvider = eighthProvider;
        this.eleventhProvider = ninthProvider;
        this.twelfthProvider = tenthProvider;
        this.thirteenthProvider = eleventhProvider;
        this.fourteenthProvider = twelfthProvider;
        this.fifteenthProvider = thirteenthProvider;
    }

    /**
     * Fixes caseId to 1, the email branch. Each field takes the parameter one position after its
     * own name, so contextProvider gets logProvider and fifteenthProvider gets fourteenthProvider.
     * In case 1 this makes contextProvider the Context source and thirdProvider the
     * RoomEmailDatabase source.
     */
    public ServiceProviderFactory(final LogConfig contextProvider, final Provider4 logProvider, final Provider4 settingsProvider, final ThemeSpec firstProvider, final Provider4 secondProvider, final ProviderFactory14 thirdProvider, final DependencyProvider2 fourthProvider, final DependencyProvider2 fifthProvider, final ContactProvider sixthProvider, final ProviderSupplier2 seventhProvider, final Provider4 eighthProvider, final SettingsProvider ninthProvider, final Provider4 tenthProvider, final Provider4 eleventhProvider, final SwitchingProvider9 twelfthProvider, final ProviderFactory14 thirteenthProvider, final Provider4 fourteenthProvider)
    {
        this.caseId = 1;

        this.contextProvider = logProvider;
        this.firstProvider = settingsProvider;
        this.secondProvider = firstProvider;
        this.thirdProvider = secondProvider;
        this.fourthProvider = thirdProvider;
        this.fifthProvider = fourthProvider;
        this.sixthProvider = fifthProvider;
        this.seventhProvider = sixthProvider;
        this.eighthProvider = seventhProvider;
        this.ninthProvider = eighthProvider;
        this.tenthProvider = ninthProvider;
        this.eleventhProvider = tenthProvider;
        this.twelfthProvider = eleventhProvider;
        this.thirteenthProvider = twelfthProvider;
        this.fourteenthProvider = thirteenthProvider;
        this.fifteenthProvider = fourteenthProvider;
    }

    /**
     * Fixes caseId to 3, which get() handles in its default branch. Most slots keep the parameter
     * of the same name, but logProvider goes to thirteenthProvider, settingsProvider to
     * contextProvider, the ServiceProvider11 parameter to fourteenthProvider and the
     * SwitchingProvider9 parameter to fifteenthProvider. The default branch depends on this: it
     * reads thirteenthProvider as an Optional and casts the last two slots back to those concrete
     * types.
     */
    public ServiceProviderFactory(final DeviceStructHeader contextProvider, final ServiceProvider8 logProvider, final Provider4 settingsProvider, final Provider4 firstProvider, final Provider4 secondProvider, final Provider4 thirdProvider, final Provider4 fourthProvider, final Provider4 fifthProvider, final Provider4 sixthProvider, final Provider4 seventhProvider, final Provider4 eighthProvider, final Provider4 ninthProvider, final Provider4 tenthProvider, final Provider4 eleventhProvider, final Provider4 twelfthProvider, final ServiceProvider11 thirteenthProvider, final SwitchingProvider9 fourteenthProvider)
    {
        this.caseId = 3;

        this.thirteenthProvider = logProvider;
        this.contextProvider = settingsProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.tenthProvider = tenthProvider;
        this.eleventhProvider = eleventhProvider;
        this.twelfthProvider = twelfthProvider;
        this.fourteenthProvider = thirteenthProvider;
        this.fifteenthProvider = fourteenthProvider;
    }

    /**
     * Builds a new object on every call from the current slot values; nothing is cached here. A
     * slot whose value is not of the type its branch casts to throws ClassCastException at that
     * cast.
     */
    @Override
    public final Object get()
    {
        switch (this.caseId)
        {
            // Calling branch: fills a CallingDependencies holder, installs a new static injector
            // holder and returns a CallingEntryPoint over the calling component.
            case 0:
            {
                // All slots are read before anything is assembled, so a failing provider stops the
                // branch before the static injector holder is replaced.
                final Context contextUnwrapped = (Context)this.contextProvider.get();
                @NonNull final CallingModule callModulePlatformUnwrapped = (CallingModule)this.firstProvider.get();
                @NonNull final ContextHolder2 appContextHolderUnwrapped = (ContextHolder2)this.secondProvider.get();
                @NonNull final CallingAliasRepository callingAliasRepoUnwrapped = (CallingAliasRepository)this.thirdProvider.get();
                @NonNull final CountryCodeProvider countryCodeProviderUnwrapped = (CountryCodeProvider)this.fourthProvider.get();
                @NonNull final PlayerFactory playerFactoryUnwrapped = (PlayerFactory)this.fifthProvider.get();
                @NonNull final com.lordezo.mysudo.features.notification.SudoNotificationProvider sudoNotificationProviderUnwrapped = (com.lordezo.mysudo.features.notification.SudoNotificationProvider)this.sixthProvider.get();
                @NonNull final ProfileCache profileCacheUnwrapped = (ProfileCache)this.seventhProvider.get();
                @NonNull final ContactsSettings settingsProviderUnwrapped = (ContactsSettings)this.eighthProvider.get();
                @NonNull final com.lordezo.mysudo.features.calling.CallSettingsProvider callSettingsProviderUnwrapped = (com.lordezo.mysudo.features.calling.CallSettingsProvider)this.ninthProvider.get();
                @NonNull final CallingSettingsHolder supportHelperUnwrapped = (CallingSettingsHolder)this.tenthProvider.get();
                @NonNull final com.lordezo.mysudo.provider.SudoProviderFacade mainProviderUnwrapped = (com.lordezo.mysudo.provider.SudoProviderFacade)this.eleventhProvider.get();
                @NonNull final SuspendItemSource suspendedItemCacheUnwrapped = (SuspendItemSource)this.twelfthProvider.get();
                @NonNull final ContactsComponentHolder contactsServiceProviderUnwrapped = (ContactsComponentHolder)this.thirteenthProvider.get();
                @NonNull final ModelSource sudoModelRepoUnwrapped = (ModelSource)this.fourteenthProvider.get();
                @NonNull final Settings callingSettingsUnwrapped = (Settings)this.fifteenthProvider.get();

                final CallingDependencies dependencies = new CallingDependencies();
                // The application Context is stored in place of the returned one, so the holder
                // keeps the process-wide context whatever kind of Context the provider gave.
                final Context applicationContext = contextUnwrapped.getApplicationContext();
                // Delegated fields are set through setValue with the descriptor at a fixed index:
                // 0 application context, 1 calling module, 2 context holder, 3 contacts component
                // holder, 4 country code provider, 5 model source. The calls below are not in
                // index order, and each index must stay paired with its own delegate.
                final DelegatedProperty[] properties = CallingDependencies.delegatedProperties;
                dependencies.applicationContextDelegate.setValue(dependencies, properties[0], applicationContext);
                dependencies.callingModuleDelegate.setValue(dependencies, properties[1], callModulePlatformUnwrapped);
                // The other dependencies are plain fields, assigned without a property descriptor.
                dependencies.callSettings = callingSettingsUnwrapped;
                dependencies.contextHolderDelegate.setValue(dependencies, properties[2], appContextHolderUnwrapped);
                dependencies.callingAliasRepository = callingAliasRepoUnwrapped;
                dependencies.profileCache = profileCacheUnwrapped;
                dependencies.contactsSettings = settingsProviderUnwrapped;
                dependencies.countryCodeProviderDelegate.setValue(dependencies, properties[4], countryCodeProviderUnwrapped);
                dependencies.playerFactory = playerFactoryUnwrapped;
                dependencies.callSettingsProvider = callSettingsProviderUnwrapped;
                dependencies.callingSettingsHolder = supportHelperUnwrapped;
                dependencies.suspendItemSource = suspendedItemCacheUnwrapped;
                dependencies.contactsComponentHolderDelegate.setValue(dependencies, properties[3], contactsServiceProviderUnwrapped);
                dependencies.providerFacade = mainProviderUnwrapped;
                dependencies.modelSourceDelegate.setValue(dependencies, properties[5], sudoModelRepoUnwrapped);

                final LazyValue lazyComponent = dependencies.component;
                // The component feeds the injector bindings built here and, through a second
                // getValue on the same holder, the returned entry point.
                final CallingComponent component = (CallingComponent)lazyComponent.getValue();
                // The holder gets its injector below before it is assigned to the static instance
                // field, so the published holder always carries an injector.
                final CallingInjectorHolder injectorHolder = new CallingInjectorHolder(0);
                final CallingInjectorBindings bindings = new CallingInjectorBindings(component);

                // Builds a name-keyed copy of the injector factories; the result is not used.
                final Map factories = bindings.injectorFactories();
                final Map emptyFactories = ImmutableMap.of();
                final ImmutableMap immutableFactories = (ImmutableMap)factories;
                if (!immutableFactories.isEmpty())
                {
                    final int size = factories.size();
                    final Map factoriesByName = CollectionUtils.newMapWithExpectedSize(emptyFactories.size() + size);
                    factoriesByName.putAll(emptyFactories);
                    for (Iterator iterator = ((Map)immutableFactories).entrySet().iterator(); iterator.hasNext();)
                    {
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        factoriesByName.put(((Class)entry.getKey()).getName(), entry.getValue());
                    }
                    Collections.unmodifiableMap(factoriesByName);
                }

                // Same name-keyed copy, built a second time; also not used.
                final Map secondFactories = bindings.injectorFactories();
                final Map secondEmptyFactories = ImmutableMap.of();
                final ImmutableMap secondImmutableFactories = (ImmutableMap)secondFactories;
                if (!secondImmutableFactories.isEmpty())
                {
                    final int size = secondFactories.size();
                    final Map secondFactoriesByName = CollectionUtils.newMapWithExpectedSize(secondEmptyFactories.size() + size);
                    secondFactoriesByName.putAll(secondEmptyFactories);
                    for (Iterator iterator = ((Map)secondImmutableFactories).entrySet().iterator(); iterator.hasNext();)
                    {
                        final Map.Entry entry = (Map.Entry)iterator.next();
                        secondFactoriesByName.put(((Class)entry.getKey()).getName(), entry.getValue());
                    }
                    Collections.unmodifiableMap(secondFactoriesByName);
                }

                // Only this third call to injectorFactories reaches the injector, where the
                // class-keyed map is paired with an empty string-keyed map.
                final Map injectorFactories = bindings.injectorFactories();
                final ImmutableMap stringKeyedFactories = ImmutableMap.of();
                injectorHolder.injector = new DispatchingInjector(injectorFactories, stringKeyedFactories);
                // Replaces any holder stored by an earlier call, so each case 0 call swaps in an
                // injector built from the current component.
                CallingInjectorHolder.instance = injectorHolder;

                final CallingComponent lazyValue = (CallingComponent)lazyComponent.getValue();
                final ComponentCallback callback = new ComponentCallback(6);
                // Returns a new entry point over the component, read again from the same lazy
                // holder.
                return new CallingEntryPoint(lazyValue, callback);
            }

            // Email branch: reads sixteen slot values, takes six DAOs from the Room email database
            // and passes everything to a new EmailMessageService.
            case 1:
            {
                @NonNull final Context contextUnwrapped = (Context)this.contextProvider.get();
                @NonNull final com.branero.sudoemail.c sudoClientUnwrapped = (com.branero.sudoemail.c)this.firstProvider.get();
                @NonNull final CoroutineDispatchers coroutineDispatchersUnwrapped = (CoroutineDispatchers)this.secondProvider.get();
                @NonNull final RoomEmailDatabase roomDatabaseUnwrapped = (RoomEmailDatabase)this.thirdProvider.get();
                @NonNull final EmailMessageMapper emailMessageMapperUnwrapped = (EmailMessageMapper)this.fourthProvider.get();
                @NonNull final FileMapper fileMapperUnwrapped = (FileMapper)this.fifthProvider.get();
                @NonNull final com.lordezo.email.core.data.branero.message.MessageWorkScheduler messageWorkSchedulerUnwrapped = (com.lordezo.email.core.data.branero.message.MessageWorkScheduler)this.sixthProvider.get();
                @NonNull final AttachmentMapper attachmentMapperUnwrapped = (AttachmentMapper)this.seventhProvider.get();
                @NonNull final UnknownMapper unknownMapperUnwrapped = (UnknownMapper)this.eighthProvider.get();
                @NonNull final FolderCache folderCacheUnwrapped = (FolderCache)this.ninthProvider.get();
                @NonNull final com.lordezo.email.core.data.branero.message.UnsyncedMessageTracker unsyncedMessageTrackerUnwrapped = (com.lordezo.email.core.data.branero.message.UnsyncedMessageTracker)this.tenthProvider.get();
                @NonNull final FolderResolver folderResolverUnwrapped = (FolderResolver)this.eleventhProvider.get();
                @NonNull final com.lordezo.email.core.data.branero.message.MessageRepairLogger repairLoggerUnwrapped = (com.lordezo.email.core.data.branero.message.MessageRepairLogger)this.twelfthProvider.get();
                @NonNull final RepairLogger repairTTLManagerUnwrapped = (RepairLogger)this.thirteenthProvider.get();
                @NonNull final ListTokenHolder listTokenCacheUnwrapped = (ListTokenHolder)this.fourteenthProvider.get();
                @NonNull final com.lordezo.email.core.data.branero.message.listtoken.FreshListTokenStorage freshListTokenStorageUnwrapped = (com.lordezo.email.core.data.branero.message.listtoken.FreshListTokenStorage)this.fifteenthProvider.get();

                // All six DAOs come from the same RoomEmailDatabase instance; the service receives
                // only the DAOs, never the database itself.
                final AccountDao accountDao = roomDatabaseUnwrapped.accountDao();
                final MessageDao messageDao = roomDatabaseUnwrapped.messageDao();
                final ScheduledMessageDao scheduledMessageDao = roomDatabaseUnwrapped.scheduledMessageDao();
                final OutboxDao outboxDao = roomDatabaseUnwrapped.outboxDao();
                final AttachmentDao attachmentDao = roomDatabaseUnwrapped.attachmentDao();
                final PendingMoveDao pendingMoveDao = roomDatabaseUnwrapped.pendingMoveDao();
                // The constructor is positional and its order differs from the fetch order above:
                // the six DAOs come right after the dispatchers, fileMapper comes before
                // emailMessageMapper and unknownMapper comes before attachmentMapper. Keep this
                // aligned with the EmailMessageService constructor when adding or moving a
                // dependency.
                return new com.lordezo.email.core.data.branero.message.EmailMessageService(contextUnwrapped, sudoClientUnwrapped, coroutineDispatchersUnwrapped,
                        accountDao, messageDao, scheduledMessageDao, outboxDao, attachmentDao, pendingMoveDao, fileMapperUnwrapped, emailMessageMapperUnwrapped,
                        messageWorkSchedulerUnwrapped, unknownMapperUnwrapped, attachmentMapperUnwrapped, folderCacheUnwrapped, unsyncedMessageTrackerUnwrapped,
                        folderResolverUnwrapped, repairLoggerUnwrapped, repairTTLManagerUnwrapped, listTokenCacheUnwrapped, freshListTokenStorageUnwrapped);
            }

            // Telephony branch: wraps the fetched values in Optionals, builds the component graph,
            // fills a TelephonyComponent, registers its controller with the call service and
            // publishes the result in TelephonyComponent.instance.
            case 2:
            {
                final Context contextUnwrapped = (Context)this.contextProvider.get();
                @NonNull final com.lordezo.mysudo.provider.SudoProvider mainProviderUnwrapped = (com.lordezo.mysudo.provider.SudoProvider)this.firstProvider.get();
                @NonNull final com.lordezo.mysudo.provider.SudoAliasProvider aliasProviderUnwrapped = (com.lordezo.mysudo.provider.SudoAliasProvider)this.secondProvider.get();
                @NonNull final com.lordezo.mysudo.provider.SudoPhoneNumberProvider phoneNumberProviderUnwrapped = (com.lordezo.mysudo.provider.SudoPhoneNumberProvider)this.thirdProvider.get();
                @NonNull final CallingAliasResolver2 aliasResolverUnwrapped = (CallingAliasResolver2)this.fourthProvider.get();
                @NonNull final CallingAliasCallback aliasUpdatedCallbackUnwrapped = (CallingAliasCallback)this.fifthProvider.get();
                @NonNull final CallEventHolder eventIngestorImplUnwrapped = (CallEventHolder)this.sixthProvider.get();
                @NonNull final ApiClient apiClientUnwrapped = (ApiClient)this.seventhProvider.get();
                @NonNull final FragmentHolder fragmentPagerBindingsUnwrapped = (FragmentHolder)this.eighthProvider.get();
                @NonNull final CallDetailsActionListener delegateNotificationProcessorUnwrapped = (CallDetailsActionListener)this.ninthProvider.get();
                @NonNull final IntentFactory2 intentFactoryCallingImplUnwrapped = (IntentFactory2)this.tenthProvider.get();
                @NonNull final Requester sudoActionRequesterUnwrapped = (Requester)this.eleventhProvider.get();
                @NonNull final SessionLoader remoteConfigProviderUnwrapped = (SessionLoader)this.twelfthProvider.get();
                @NonNull final ValueWrapper2 telephonyImplementationProviderUnwrapped = (ValueWrapper2)this.thirteenthProvider.get();
                @NonNull final IntentFactory intentFactoryImplUnwrapped = (IntentFactory)this.fourteenthProvider.get();
                @NonNull final CountryCodeProvider countryCodeProviderUnwrapped = (CountryCodeProvider)this.fifteenthProvider.get();

                final TelephonyComponent telephonyComponent = new TelephonyComponent();
                // Optional.ofNullable turns a provider that returns null into an empty Optional
                // instead of failing here. The first and last Optional arguments are built from
                // null, so they are always empty. The positional order differs from the fetch
                // order: aliasResolver comes before phoneNumberProvider, and countryCodeProvider
                // follows the CallDetailsActionListener.
                final TelephonyServices services = new TelephonyServices(contextUnwrapped, Optional.ofNullable(null), Optional.ofNullable(mainProviderUnwrapped), Optional.ofNullable(aliasProviderUnwrapped), Optional.ofNullable(aliasResolverUnwrapped), Optional.ofNullable(phoneNumberProviderUnwrapped),
                        Optional.ofNullable(aliasUpdatedCallbackUnwrapped), Optional.ofNullable(eventIngestorImplUnwrapped), Optional.ofNullable(apiClientUnwrapped), Optional.ofNullable(fragmentPagerBindingsUnwrapped),
                        Optional.ofNullable(delegateNotificationProcessorUnwrapped), Optional.ofNullable(countryCodeProviderUnwrapped), Optional.ofNullable(sudoActionRequesterUnwrapped), Optional.ofNullable(remoteConfigProviderUnwrapped),
                        Optional.ofNullable(intentFactoryCallingImplUnwrapped), Optional.ofNullable(telephonyImplementationProviderUnwrapped), Optional.ofNullable(intentFactoryImplUnwrapped), Optional.ofNullable(null));
                final Object moduleInstance = TelephonyModule.defaultInstance;
                final TelephonyModule module = new TelephonyModule(29);
                // The injectors and providers read below all come from this component, which is
                // built from the module and the services bundle.
                final TelephonyComponentImpl component = new TelephonyComponentImpl(module, services);

                // The expected size of 7 matches the seven class keys put below. Guava's build()
                // throws on a duplicate key, so each activity or fragment class may appear only
                // once.
                final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(7);
                builder.put(VideoCallingHostActivity.class, component.videoCallingHostActivityInjector);
                builder.put(GroupVideoCallFlowActivity.class, component.groupVideoCallFlowActivityInjector);
                builder.put(VoicemailSaveActivity.class, component.voicemailSaveActivityInjector);
                builder.put(VideoCallingFragment.class, component.videoCallingFragmentInjector);
                builder.put(CallDetailsFragment.class, component.callDetailsFragmentInjector);
                builder.put(NewGroupCallFragment.class, component.newGroupCallFragmentInjector);
                builder.put(IdentityVerificationFragment.class, component.identityVerificationFragmentInjector);
                final ImmutableMap injectorFactories = builder.build();
                final ImmutableMap stringKeyedFactories = ImmutableMap.of();
                // As in case 0, lookups use the class-keyed map and the string-keyed map is empty.
                telephonyComponent.androidInjector = new DispatchingInjector(injectorFactories, stringKeyedFactories);
                // The controller, call handler and tracker are obtained eagerly from the
                // component's providers, so they exist before the component is published.
                telephonyComponent.telephonyController = (com.lordezo.telephony.ui.telephony.TelephonyController)component.telephonyControllerProvider.get();
                telephonyComponent.callHandler = (CallHandler)component.callHandlerProvider.get();
                telephonyComponent.callTracker = (CallTracker)component.callTrackerProvider.get();
                final TelephonyConfig config = services.config;
                NullChecks.checkNotNull(config);
                telephonyComponent.config = config;
                telephonyComponent.callingDelegate = component.callingDelegate();

                // Register the controller as a listener of the call service.
                final com.lordezo.telephony.ui.telephony.TelephonyController controller = telephonyComponent.getTelephonyController();
                ((com.lordezo.telephony.core.data.anonyomebackend.call.CallService)controller.callService).listeners.add(controller);
                // Published only after every field is set and the controller is registered. A
                // later case 2 call replaces it with a newly built component.
                TelephonyComponent.instance = telephonyComponent;
                return telephonyComponent;
            }

            // Funding source branch, reached for caseId 3 and any value other than 0, 1 or 2. It
            // returns the service held in the Optional from thirteenthProvider, or builds one
            // through FundingSourceServiceSupplier when that Optional is empty.
            default:
            {
                // Relies on the third constructor's mapping, which puts its logProvider argument
                // in thirteenthProvider.
                Optional optionalProvider = (Optional)this.thirteenthProvider.get();
                SudoVirtualCardConfig configuration = (SudoVirtualCardConfig)this.contextProvider.get();
                @NonNull CreateStripeCardFundingSourceWorker createStripeCardFundingSourceWorker = (CreateStripeCardFundingSourceWorker)this.firstProvider.get();
                @NonNull CreatePlaidAccountFundingSourceWorker createPlaidAccountFundingSourceWorker = (CreatePlaidAccountFundingSourceWorker)this.secondProvider.get();
                @NonNull SimulateCreatePlaidAccountFundingSourceWorker simulateCreatePlaidAccountFundingSourceWorker = (SimulateCreatePlaidAccountFundingSourceWorker)this.thirdProvider.get();
                @NonNull ProvisionPlaidFundingSourceWorker provisionPlaidFundingSourceWorker = (ProvisionPlaidFundingSourceWorker)this.fourthProvider.get();
                @NonNull StripeFundingSourceProvisioner stripeFundingSourceProvisioner = (StripeFundingSourceProvisioner)this.fifthProvider.get();
                @NonNull RefreshPlaidFundingSourceWorker refreshPlaidFundingSourceWorker = (RefreshPlaidFundingSourceWorker)this.sixthProvider.get();
                @NonNull FundingSourceStateMapper fundingSourceStateMapper = (FundingSourceStateMapper)this.seventhProvider.get();
                @NonNull RoomVirtualCardDatabase roomVirtualCardDatabase = (RoomVirtualCardDatabase)this.eighthProvider.get();
                @NonNull FundingSourceQueryBuilder fundingSourceQueryBuilder = (FundingSourceQueryBuilder)this.ninthProvider.get();
                @NonNull FundingSourceSqlBuilder fundingSourceSqlBuilder = (FundingSourceSqlBuilder)this.tenthProvider.get();
                @NonNull PlatformFundingSourceSubscriber platformFundingSourceSubscriber = (PlatformFundingSourceSubscriber)this.eleventhProvider.get();
                @NonNull CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)this.twelfthProvider.get();
                // These two slots are cast to their concrete provider types before get() is
                // called, matching the ServiceProvider11 and SwitchingProvider9 arguments the
                // third constructor stored there. A slot holding any other Provider4 type fails
                // the cast.
                AppContextHolder2 appContextHolder = (AppContextHolder2)((ServiceProvider11)this.fourteenthProvider).get();
                FundingSourceListener fundingSourceListener = (FundingSourceListener)((SwitchingProvider9)this.fifteenthProvider).get();

                // orElseGet calls the supplier only when the Optional is empty. Every dependency
                // above has already been requested from its provider, and the supplier object is
                // built either way. Whatever is returned is cast to FundingSourceService. In the
                // supplier's arguments appContextHolder comes before coroutineDispatchers, the
                // reverse of the fetch order.
                return (com.lordezo.sudovirtualcard.core.data.fundingsource.FundingSourceService)optionalProvider.orElseGet(
                        new FundingSourceServiceSupplier(configuration, createStripeCardFundingSourceWorker, createPlaidAccountFundingSourceWorker, simulateCreatePlaidAccountFundingSourceWorker, provisionPlaidFundingSourceWorker, stripeFundingSourceProvisioner, refreshPlaidFundingSourceWorker,
                                fundingSourceStateMapper, roomVirtualCardDatabase, fundingSourceQueryBuilder, fundingSourceSqlBuilder, platformFundingSourceSubscriber, appContextHolder, coroutineDispatchers, fundingSourceListener));
            }
        }
    }
}
