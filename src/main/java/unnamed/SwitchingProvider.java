/*
 * Provider whose get picks a branch by the switchId fixed at construction. Each branch reads one
 * value from the wrapped provider, then either wraps it in a new object, returns it as it is, or
 * returns something taken from it, such as a field, the fragment's controller or its arguments
 * bundle. Branches that construct something build a new instance on every get call. Some branches
 * check for null, or call a thrower, before they return.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.contacts.core.PrivateContactMatchingServiceImpl;
import com.lordezo.contacts.core.internal.ContactServiceImpl;
import com.lordezo.contacts.ui.common.worker.ContactAliasWorker;
import com.lordezo.contacts.ui.feature.contactlist.ContactsListFragment;
import com.lordezo.contactskit.ContactsKitAppNuker;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageInteractor;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.mysudo.features.homedrawer2.usecase.VirtualCardsEntitlementChecker;
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker;
import com.lordezo.mysudo.provider.HandleCapabilitiesProvider;
import com.lordezo.synclayer.PagedSyncHelper;

import java.util.Objects;

public final class SwitchingProvider implements MarkerInterface2 {
    /**
     * Ids 0 to 28 have their own cases; any other value, negatives included, goes to the default
     * branch.
     */
    public final int switchId;
    public final Provider4 provider;

    /**
     * The first argument is not stored, so both constructors leave the same state.
     */
    public SwitchingProvider(final Object ignoredBecauseOfJavaTypes, final Provider4 provider, final int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    public SwitchingProvider(final Provider4 provider, final int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        // Each branch casts the provided value to the type it expects; a value of another type
        // throws ClassCastException.
        final int id = switchId;
        final Provider5 provider5 = provider;

        switch (id) {
            case 0:
                // Cases 0 to 9 each pass the provided value to the constructor of a different
                // class.
                return new UserAgentInterceptor((UserAgentInfo) provider5.get());
            case 1:
                return new ComposeMessagePresenter((ComposeMessageInteractor) provider5.get());
            case 2:
                return new VirtualCardsEntitlementChecker((VirtualCardsEligibilityWorker) provider5.get());
            case 3:
                return new ContactAliasEncryptionHandler((SyncDependencies) provider5.get());
            case 4:
                return new ContactAliasWorker((ContactMethodBlocker) provider5.get());
            case 5:
                return new ArgHolder((AndroidContactRelationshipDao) provider5.get());
            case 6:
                return new ContextProvider((Context) provider5.get());
            case 7:
                return new SettingsMonitor((ContentResolver) provider5.get());
            case 8:
                return new ContentResolverHolder((ContentResolver) provider5.get());
            case 9:
                return new ContactsKitAppNuker((SqlDelightQueries) provider5.get());
            case 10:
                // Cases 10, 11 and 13 return the provided value unchanged; the cast only checks
                // its type.
                return (ContactServiceImpl) provider5.get();

            case 11:
                final ScreenDependencies dependencies = (ScreenDependencies) provider5.get();
                return dependencies;
            case 12:
                Context context = (Context) provider5.get();

                // The sync manager and backend client come from static holders, and only when each
                // holder's instance is non-null; the provided Context is used only if both are
                // present.
                SyncManager syncManager = SyncManagerHolder.instance != null ? SyncManagerHolder.provideSyncManager() : null;
                BackendClient backendClient = ServiceProvider2.instance != null ? ServiceProvider2.provideBackend() : null;
                if (syncManager != null && backendClient != null) {
                    Object dispatcher = PagedSyncHelper.dispatcher;
                    return new PagedSyncHelper(context, syncManager, new ResourcePath(ResourceType.Vault, "/contact"),
                        backendClient);
                }
                // If either dependency is missing, case 12 returns null instead of throwing.
                return null;
            case 13:
                PrivateContactMatchingServiceImpl impl = (PrivateContactMatchingServiceImpl) provider5.get();
                return impl;
            case 14:
                SyncManager syncManager14 = (SyncManager) provider5.get();
                // Case 14 wraps the provided SyncManager in a new SingleProvider.
                return new SingleProvider(syncManager14);
            case 15:
                BackendClient backendClient15 = (BackendClient) provider5.get();
                // A null client and a client without a key manager both reach throwIllegalState.
                if (backendClient15 != null) {
                    KeyManager keyManager = backendClient15.keyManager;
                    if (keyManager != null) {
                        return keyManager;
                    }
                }
                ExceptionThrower2.throwIllegalState("You need to provide LordezoClient implementation");
                return null;
            case 16:
                ContactsListFragment fragment = (ContactsListFragment) provider5.get();
                // Case 16 returns the adapter of the fragment's controller.
                return fragment.getController().adapter;
            case 17:
                ContactsListFragment fragment1 = (ContactsListFragment) provider5.get();
                // Without fragment arguments, the fallback is EmptyParcelable.INSTANCE, and the
                // controller is not read.
                AndroidBase parcelable = (fragment1.getArguments()) != null ? fragment1.getController().parcelable : EmptyParcelable.INSTANCE;
                AppUtilities.checkNonNullProvidesReturn(parcelable);
                return parcelable;
            case 18:
                ContactsListFragment fragment2 = (ContactsListFragment) provider5.get();
                Context context2 = fragment2.requireContext();
                // requireContext already needs an attached fragment; Objects.requireNonNull throws
                // NullPointerException on a null context.
                return new PreferencesStore(Objects.requireNonNull(context2));
            case 19:
                SyncDependencies syncDependencies = (SyncDependencies) provider5.get();
                // Case 19 returns the mapper field without the non-null check that cases 21 and 22
                // apply.
                return syncDependencies.mapper;
            case 20:
                ServiceBundle serviceBundle = (ServiceBundle) provider5.get();
                HandleCapabilitiesService handleCapabilitiesService = serviceBundle.handleCapabilitiesService;
                if (handleCapabilitiesService == null) {
                    ObjectsUtil.throwUninitializedPropertyAccessException("handleCapabilitiesService");
                    // throw null raises NullPointerException if the preceding call returns, so a
                    // null service never reaches HandleCapabilitiesProvider.
                    throw null;
                }
                return new HandleCapabilitiesProvider(handleCapabilitiesService);
            case 21:
                SyncDependencies syncDependencies2 = (SyncDependencies) provider5.get();
                ContactMethodBlocker repository = syncDependencies2.repository;
                // Cases 21 and 22 pass the field through checkNonNullProvidesReturn before
                // returning it.
                AppUtilities.checkNonNullProvidesReturn(repository);
                return repository;
            case 22:
                SyncDependencies syncDependencies3 = (SyncDependencies) provider5.get();
                Object resolver = syncDependencies3.resolver;
                AppUtilities.checkNonNullProvidesReturn(resolver);
                return resolver;
            case 23:
                Context context23 = (Context) provider5.get();
                // Cases 23 to 26 each wrap the provided Context in a different holder class.
                return new ContextHolder4(context23);
            case 24:
                Context context24 = (Context) provider5.get();
                return new ContextHolder5(context24);
            case 25:
                Context context25 = (Context) provider5.get();
                return new ResourceProvider(context25);
            case 26:
                Context context26 = (Context) provider5.get();
                return new ContextHolder(context26);
            case 27:
                // Case 27 builds a new ConversationSearchPresenter from the provided interactor.
                return new ConversationSearchPresenter((ConversationSearchInteractor) provider5.get());
            case 28:
                ConversationViewFragment fragment28 = (ConversationViewFragment) provider5.get();
                Bundle arguments3 = fragment28.getArguments();
                if (arguments3 != null) {
                    // The ConversationViewArgs parcelable is stored in the bundle under the
                    // class's fully qualified name.
                    String name = ConversationViewArgs.class.getName();
                    Parcelable parcelable28 = arguments3.getParcelable(name);
                    Object primary = ((ConversationViewArgs) parcelable28).primary;
                    // Case 28 returns the primary value only after a non-null check.
                    AppUtilities.checkNonNullProvidesReturn(primary);
                    return primary;
                }
                // A fragment without arguments leads to throwIllegalStateWithValue, with the
                // fragment placed between the two message parts.
                ExceptionThrower2.throwIllegalStateWithValue(fragment28, "Fragment ", " has null arguments");
                return null;
            default:
                ConversationViewFragment fragment29 = (ConversationViewFragment) provider5.get();
                Bundle arguments31 = fragment29.getArguments();
                if (arguments31 != null) {
                    String name2 = ConversationViewArgs.class.getName();
                    Parcelable parcelable29 = arguments31.getParcelable(name2);
                    // The default branch reads the same arguments as case 28 but returns
                    // secondary, with no non-null check.
                    return ((ConversationViewArgs) parcelable29).secondary;
                }
                ExceptionThrower2.throwIllegalStateWithValue(fragment29, "Fragment ", " has null arguments");
                return null;
        }
    }
}
