/*
 * Packs thirty unrelated deferred actions into one ThunkAction: the constructor stores a target
 * object and a type code, and invoke switches on that code, casts the target to the class the
 * chosen branch expects, and either returns a value built from it or performs a side effect and
 * returns UnitValue.instance. Codes 0 through 28 have their own branches, and any other code,
 * negative ones included, falls to the default branch. Target and code must be paired at
 * construction, since a mismatched target fails its cast with ClassCastException only when invoke
 * runs.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.inputmethod.BaseInputConnection;

import androidx.fragment.app.Fragment;

import com.lordezo.anonyomeclient.classes.Markup;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectFragment;
import com.lordezo.email.ui.view.mailboxv2.MailboxViewModel;
import com.lordezo.email.ui.view.moveemail.MoveEmailFragment;
import com.lordezo.messaging.core.MessagingContentProvider;
import com.lordezo.messaging.ui.feature.conversationview.MediaGridMessageItemRenderer;
import com.lordezo.messaging.ui.feature.locationpicker.LocationPickerFragment;
import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.db.anonyomebackend.session.LocalAppDatabase_Impl;
import com.lordezo.mysudo.features.homev2.tab.more.usecase.LoadMoreTabConfigurationUseCase;
import com.lordezo.mysudo.features.homev2.usecase.LoadHomeScreenConfigurationUseCase;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ViewModel;
import com.lordezo.mysudo.features.onboarding.v3.LandingV3ViewModel$UiState;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel;
import com.lordezo.mysudo.features.onboarding.v4.LandingV4ViewModel$UiState;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5Fragment;
import com.lordezo.mysudo.features.onboarding.v5.LandingV5ViewModel$UiState;
import com.lordezo.mysudo.features.plansv4.usecase.ManageOnlineAccountBannerUseCaseV4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class ComponentFactory implements ThunkAction {
    /**
     * Selects the branch in invoke; it is not range-checked, so unknown values reach the default
     * branch.
     */
    public final int type;
    public final Object target;

    public ComponentFactory(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        UnitValue unitValue = UnitValue.instance;
        Object obj = this.target;
        switch (i) {
            // Returns whatever the router provider yields, fetched again on each invoke.
            case 0:
                return (NavigationTarget) ((IntentFactory2) obj).router.get();
            // Cases 1, 2 and 4 return the view model's UI state as it is when invoke runs, not as
            // it was at construction.
            case 1:
                return (LandingV3ViewModel$UiState) ((LandingV3ViewModel) obj).uiState.getValue();
            case 2:
                return (LandingV4ViewModel$UiState) ((LandingV4ViewModel) obj).uiState.getValue();
            // Builds a view-model factory with one initializer, keyed by the serializer the
            // reflection factory gives for LandingV5ViewModel, that creates the view model through
            // a LandingFragmentLambda bound to the fragment.
            case 3:
                LandingV5Fragment context = (LandingV5Fragment) obj;
                ViewModelFactoryBuilder this_viewModel = new ViewModelFactoryBuilder(26);
                LandingFragmentLambda initializer = new LandingFragmentLambda(context, 0);
                this_viewModel.addInitializer(ReflectionFactoryHolder.factory.getSerializer(LandingV5ViewModel.class), initializer);
                return this_viewModel.buildInitializers();
            case 4:
                return (LandingV5ViewModel$UiState) ((LandingV5ViewModel) obj).uiState.getValue();
            case 5:
                // Creates a plain input connection on the host's view; the false flag tells
                // BaseInputConnection the view is not a full editor.
                TextInputHost host = (TextInputHost) obj;
                return new BaseInputConnection(host.view, false);
            case 6:
                // Opens the system app-details settings screen for this app, using a
                // package-scheme URI built from the activity's package name; the navigator's
                // fragment must be attached, or requireActivity throws.
                Fragment settingsFragment = ((LetsConnectFragment) obj).getViewModel().getNavigator().fragment;
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", settingsFragment.requireActivity().getPackageName(), null));
                intent.setFlags(268435456);
                settingsFragment.startActivity(intent);
                return UnitValue.instance;
            // Cases 7 and 8 ask the owning repository to refresh and return Unit.
            case 7:
                ((LoadHomeScreenConfigurationUseCase) obj).countRepository.refresh();
                return unitValue;
            case 8:
                ((LoadMoreTabConfigurationUseCase) obj).tabConfigRepository.refresh();
                return unitValue;
            // Cases 9 and 10 create a new helper bound to the given database on every call, with
            // no caching.
            case 9:
                LocalAppDatabase_Impl database = (LocalAppDatabase_Impl) obj;
                return new ConnectionDao(database);
            case 10:
                com.lordezo.telephony.core.db.LocalAppDatabase_Impl telephonyDatabase = (com.lordezo.telephony.core.db.LocalAppDatabase_Impl) obj;
                return new TelephonyEnumConverters(telephonyDatabase);
            case 11:
                // Decodes a Resource from the raw bytes and the type code carried with them.
                RawResource rawResource = (RawResource) obj;
                byte[] bArr = rawResource.bytes;
                int i4 = rawResource.type;
                return Resource.fromBytes(bArr, i4);
            case 12:
                ((LocationPickerFragment) obj).getPresenter().reload();
                return unitValue;
            case 13:
                // The debug line is written only when Build.ID is non-null and the Paging tag is
                // loggable at that level; the retry is then forwarded through presenter.c.
                androidx.paging.f0 presenter = ((PagedStateHolder) obj).presenter;
                if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                presenter.c.a();
                return unitValue;
            case 14:
                // Clears the mailbox selection to the empty set and resets the retry counter with
                // requestRetry(0), which overwrites the count rather than adding to it.
                SearchState searchState = ((MailboxViewModel) obj).searchState;
                EmptySet value = EmptySet.INSTANCE;
                searchState.selectedIds.setValue(value);
                searchState.requestRetry(0);
                return unitValue;
            // Cases 15, 20 and 28 run a stored action, discard its result and return Unit.
            case 15:
                PendingAction this_apply = (PendingAction) obj;
                this_apply.invoke();
                return unitValue;
            case 16:
                // Returns the delegate's current value; the delegate must be an ExternalProviders
                // instance.
                return ((ExternalProviders) ((NavHostProvider) obj).delegate).current;
            case 17:
                // Looks up shared preferences for the use case's context through
                // AvatarComposables.
                SharedPreferences preferences = AvatarComposables.getPreferences(((ManageOnlineAccountBannerUseCaseV4) obj).context);
                return preferences;
            case 18:
                return Markup.parse((Markup) obj);
            case 19:
                // Builds one tile holder for each of the four media grid tile ids in the order
                // listed, so tiles.get(0) wraps mediaGridTile1; requireNonNull throws if the item
                // view lacks any of those ids.
                MediaGridMessageItemRenderer renderer = (MediaGridMessageItemRenderer) obj;
                Iterable tileIds = (Iterable) CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.id.mediaGridTile1), Integer.valueOf(R.id.mediaGridTile2), Integer.valueOf(R.id.mediaGridTile3), Integer.valueOf(R.id.mediaGridTile4)});
                ArrayList tiles = new ArrayList(IterableUtils.collectionSizeOrDefault(tileIds, 10));
                Iterator it = tileIds.iterator();
                while (it.hasNext()) {
                    tiles.add(new MediaGridTileViewHolder(Objects.requireNonNull(renderer.getItemView().findViewById(((Number) it.next()).intValue()))));
                }
                return tiles;
            case 20:
                ((ScheduledAction) obj).execute();
                return unitValue;
            case 21:
                // Cases 21 to 24 take the insert, update, delete or select query of the target's
                // database and pass its two listener collections to T0; insert and update pass
                // queryListeners first, while delete and select pass listeners first.
                ChangeTrackingQuery query = ((ChangeTrackingQuery) obj).database.insertQuery;
                return kotlin.collections.a.T0(query.queryListeners, query.listeners);
            case 22:
                ChangeTrackingQuery query2 = ((ChangeTrackingQuery) obj).database.updateQuery;
                return kotlin.collections.a.T0(query2.queryListeners, query2.listeners);
            case 23:
                ChangeTrackingQuery query3 = ((ChangeTrackingQuery) obj).database.deleteQuery;
                return kotlin.collections.a.T0(query3.listeners, query3.queryListeners);
            case 24:
                ChangeTrackingQuery query4 = ((ChangeTrackingQuery) obj).database.selectQuery;
                return kotlin.collections.a.T0(query4.listeners, query4.queryListeners);
            case 25:
                MessageServiceDeps deps = (MessageServiceDeps) obj;
                // Assembles a new service graph on every call from newly created helpers plus the
                // supplied dependencies.
                return new PlacesServiceGraph(new ApiHelper(8), new CompositeHelper2(9), new PlaceholderAdapter(6), new AppUtils3(8), deps);
            case 26:
                ContentProvider provider = (MessagingContentProvider) obj;
                Context context2 = provider.getContext();
                MessagingCore messagingCore = null;
                if (context2 != null) {
                    Context applicationContext = context2.getApplicationContext();
                    // The application context must implement MessagingCoreOwner and is then cast
                    // to App; a null context goes to illegalState, a non-owner application goes to
                    // illegalArgument naming its class, and an unset lazyMessagingCore goes to
                    // throwUninitialized.
                    if (applicationContext instanceof MessagingCoreOwner) {
                        LazyProvider lazyMessagingCore = ((App) ((MessagingCoreOwner) applicationContext)).lazyMessagingCore;
                        if (lazyMessagingCore == null) {
                            ObjectsUtil.throwUninitialized("lazyMessagingCore");
                            throw null;
                        }
                        Object core = lazyMessagingCore.get();
                        messagingCore = (MessagingCore) core;
                    } else {
                        ErrorHelper.illegalArgument(StringFormatter.concat(applicationContext.getClass().getName(), " does not implement ", MessagingCoreOwner.class.getCanonicalName()));
                    }
                } else {
                    StateChecks.illegalState("context is null");
                }
                return messagingCore;
            case 27:
                MessagingComponent this_getFragmentDelegateHolder = (MessagingComponent) obj;
                return new FragmentDelegateHolder(this_getFragmentDelegateHolder);
            case 28:
                ((ActionHolder) obj).action.invoke();
                return unitValue;
            default:
                // Launches the folder-creation intent for the id held in the fragment's lazily
                // loaded arguments through resultLauncher; router must already be set, or
                // throwUninitialized is called.
                MoveEmailFragment moveEmailFragment = (MoveEmailFragment) obj;
                MoveEmailRouter router = moveEmailFragment.router;
                if (router == null) {
                    ObjectsUtil.throwUninitialized("router");
                    throw null;
                }
                String sudoId = ((MoveEmailArgs) ((LazyValue) moveEmailFragment.viewModelLazy).getValue()).sudoId;
                ActivityLauncher launcher = moveEmailFragment.resultLauncher;
                EmailFlowIntents emailFlowIntents = router.controller;
                Context requireContext = router.fragment.requireContext();
                launcher.launch(emailFlowIntents.createFolderIntent(requireContext, sudoId, null), null);
                return unitValue;
        }
    }
}
