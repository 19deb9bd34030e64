/*
 * Holds the dependencies of the contact details screen and passes itself to each
 * ContactDetailsRouter it creates, so routers reach those dependencies through it. The constructor
 * rejects null for every argument and stores seven of them as given. It unwraps the contact UI
 * config from its provider once, at construction. It also builds lazyNavigator through kotlin.a.b
 * in LazyThreadSafetyMode.NONE, so that value gets no locking.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactdetails.ContactDetailsFragment;
import com.lordezo.mysudo.navigation.ContactDetailsRouter;

import kotlin.LazyThreadSafetyMode;

/**
 * AnalyticsHolder implementation for Contact details screen.
 */
public final class ContactDetailsNavigator implements AnalyticsHolder {

    public final ResourceHolder2 contactDetailsState;
    public final CoroutineHolderProvider dispatcher;
    public final AttributeTypeBuilder contactRepository;
    public final PrimaryFactory sudoProvider;
    public final PrimaryFactory callsProvider;
    public final ResourceHelper resourceHelper;
    public final NavigationHolder2 featureFlags;
    public final ConversationService contactUiConfig;

    public final LazyValue lazyNavigator;

    public ContactDetailsNavigator(ResourceHolder2 contactDetailsState,
                                   CoroutineHolderProvider foundationCoroutineDispatchers, AttributeTypeBuilder contactRepository,
                                   PrimaryFactory sudoProvider, PrimaryFactory callsProvider, ResourceHelper resourceHelper,
                                   NavigationHolder2 featureFlags, PrimaryFactory contactUiConfig) {
        // Every argument is checked before any field is assigned, so a null argument fails the
        // constructor at once with NullPointerException.
        contactDetailsState.getClass();
        foundationCoroutineDispatchers.getClass();
        contactRepository.getClass();
        sudoProvider.getClass();
        callsProvider.getClass();
        resourceHelper.getClass();
        featureFlags.getClass();
        contactUiConfig.getClass();

        this.contactDetailsState = contactDetailsState;
        this.dispatcher = foundationCoroutineDispatchers;
        this.contactRepository = contactRepository;
        this.sudoProvider = sudoProvider;
        this.callsProvider = callsProvider;
        this.resourceHelper = resourceHelper;
        this.featureFlags = featureFlags;
        // The provider is called here exactly once. If it yields anything other than a
        // ContactUiConfigHolder, the cast throws ClassCastException. Later changes to the
        // provider's value are not seen, because only the unwrapped config is kept.
        this.contactUiConfig =  ((ContactUiConfigHolder) contactUiConfig.get()).contactUiConfig;

        // In Kotlin, LazyThreadSafetyMode.NONE does no synchronization, so lazyNavigator should be
        // read from a single thread only.
        lazyNavigator = kotlin.a.b(LazyThreadSafetyMode.NONE, new DispatchSupplier(this, 9));
    }

    /**
     * Create a {@link ContactDetailsRouter} for the given fragment.
     * @param fragment              The associated ContactDetailsFragment.
     * @param navController         Navigation controller for navigating between fragments.
     * @param intentFactory         Instance of {@link IntentFactory}.
     * @return The router for this fragment.
     */
    @Override
    public final Navigator createNavigator(ContactDetailsFragment fragment,
        NavigationController navController, IntentFactory intentFactory) {
        // navController and intentFactory must be non-null; getClass() throws NullPointerException
        // otherwise.
        navController.getClass();
        intentFactory.getClass();

        // Each call builds a new router. Passing this navigator gives the router the stored
        // dependencies.
        return new ContactDetailsRouter(this, navController, fragment, intentFactory);
    }
}
