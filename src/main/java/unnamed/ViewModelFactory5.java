/*
 * Creates one of three view models from four dependencies kept in generic slots, picking which one
 * by the constructor that built the factory. The kind field records that constructor, and create
 * casts the slots back to the types it took, so slot contents and kind must change together. One
 * branch also pulls a shared profile view model from the host activity. Another branch derives a
 * display name and an avatar resource address from a Context.
 */
package unnamed;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants$Role;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename.CreateProfileNameFragment;
import com.stripe.android.stripe3ds2.observability.ErrorReporter;

public final class ViewModelFactory5 implements ViewModelProviderFactory {
    /**
     * This is 0 from the Stripe 3DS2 constructor, 1 from the fragment constructor and 2 from the
     * coordinator constructor. Any value other than 0 or 1 runs the coordinator branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object context;

    public ViewModelFactory5(com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator coordinator, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase profileUseCase, ExternalProviders displayUtils, Context appContext) {
        this.kind = 2;
        this.primary = coordinator;
        this.secondary = profileUseCase;
        this.tertiary = displayUtils;
        this.context = appContext;
    }

    /**
     * The fragment is stored rather than its activity. The activity is looked up only when create
     * runs, which must happen after the fragment is attached.
     */
    public ViewModelFactory5(ExternalProviders dispatchers, SudoFetcher navigationHandler, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase profileUseCase, CreateProfileNameFragment target) {
        this.kind = 1;
        navigationHandler.getClass();
        target.getClass();
        this.primary = dispatchers;
        this.secondary = navigationHandler;
        this.tertiary = profileUseCase;
        this.context = target;
    }

    public ViewModelFactory5(com.stripe.android.stripe3ds2.transaction.a stripe3ds2Transaction, com.stripe.android.stripe3ds2.transaction.e stripe3ds2UiCustomization, ErrorReporter errorReporter, CoroutineContext2 uiContext) {
        this.kind = 0;
        stripe3ds2Transaction.getClass();
        stripe3ds2UiCustomization.getClass();
        errorReporter.getClass();
        uiContext.getClass();
        this.primary = stripe3ds2Transaction;
        this.secondary = stripe3ds2UiCustomization;
        this.tertiary = errorReporter;
        this.context = uiContext;
    }

    @Override
    public final ClosingViewModel create(Class cls) {
        int kindValue = this.kind;
        Object contextArg = this.context;
        Object tertiaryArg = this.tertiary;
        Object secondaryArg = this.secondary;
        Object primaryArg = this.primary;
        // The requested class only has to be non-null; the type returned depends on kind alone.
        cls.getClass();
        switch (kindValue) {
            case 0:
                // Passes the stored values back in the same order the Stripe constructor received
                // them.
                return new com.stripe.android.stripe3ds2.views.a((com.stripe.android.stripe3ds2.transaction.a) primaryArg, (com.stripe.android.stripe3ds2.transaction.e) secondaryArg, (ErrorReporter) tertiaryArg, (CoroutineContext2) contextArg);
            case 1:
                ExternalProviders externalProviders = (ExternalProviders) primaryArg;
                SudoFetcher sudoFetcher = (SudoFetcher) secondaryArg;
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase defaultProfileManagementUseCase = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase) tertiaryArg;
                CreateProfileNameFragment createProfileNameFragment = (CreateProfileNameFragment) contextArg;
                // Uses the activity's store, default factory and default extras instead of the
                // fragment's. This scopes SharedSudoProfileViewModel to the activity, so it lives
                // longer than this fragment.
                androidx.fragment.app.s activity = createProfileNameFragment.requireActivity();
                activity.getClass();
                ModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProviderFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                ModelCreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                ObjectHolder2 objectHolder2 = new ObjectHolder2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                // The key joins the ViewModelProvider default-key prefix with the class name,
                // which is the form AndroidX uses for default-key lookups. Other screens of this
                // activity that ask by the default key therefore get the same instance.
                TypeDescriptor typeDescriptor = ReflectionFactoryHolder.factory.getKotlinClass(SharedSudoProfileViewModel.class);
                String name = typeDescriptor.getName();
                // A null name, as local or anonymous classes give, leads to reportIllegalArgument
                // instead of a view model.
                if (name != null) {
                    return new CreateProfileNameViewModel(externalProviders, sudoFetcher, defaultProfileManagementUseCase, (SharedSudoProfileViewModel) objectHolder2.getOrCreateViewModel(typeDescriptor, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name)));
                }
                ErrorHelper.reportIllegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            default:
                // The role is fixed to CHATTING, and both the name string and the avatar resource
                // come from it.
                SudoCreationConstants$Role sudoCreationConstants$Role = SudoCreationConstants$Role.CHATTING;
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator sudoCreationCoordinator = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner.usecase.SudoCreationCoordinator) primaryArg;
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase defaultProfileManagementUseCase2 = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase) secondaryArg;
                ExternalProviders externalProviders2 = (ExternalProviders) tertiaryArg;
                Context context = (Context) contextArg;
                String string = context.getString(sudoCreationConstants$Role.getNameRes());
                string.getClass();
                return new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v4.createspinner.CreateSudoSpinnerViewModel(sudoCreationCoordinator, defaultProfileManagementUseCase2, externalProviders2, string, "android.resource://" + context.getPackageName() + "/" + sudoCreationConstants$Role.getReviewAvatarRes());
        }
    }
}
