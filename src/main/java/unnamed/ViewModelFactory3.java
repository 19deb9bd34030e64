/*
 * Creates one of five view model types for a ViewModelProviderFactory, picked by kind and built
 * from the two stored objects. The typed constructors fix kinds 3, 2 and 1. Kind 0 and the default
 * branch can only be reached through the general constructor. create casts first and second to the
 * types each view model needs, so mismatched objects throw ClassCastException there rather than at
 * construction.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarViewModel;
import com.lordezo.mysudo.features.contacts.TeamSudoContactCreator;
import com.lordezo.mysudo.features.hometab.HomeWidgetsHelper;
import com.lordezo.mysudo.features.hometab.customize.CustomizeViewModel;

import java.util.List;

public final class ViewModelFactory3 implements ViewModelProviderFactory {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Makes no checks, so the caller must pair kind with objects of the types create casts to. For
     * example, kind 0 needs a HomeWidgetsHelper and a HomeEventForwarder.
     */
    public ViewModelFactory3(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    public ViewModelFactory3(ExternalProviders externalProviders, SelectAvatarFragment selectAvatarFragment) {
        this.kind = 3;
        // Only the fragment is null-checked; externalProviders may be null.
        selectAvatarFragment.getClass();
        this.first = externalProviders;
        this.second = selectAvatarFragment;
    }

    public ViewModelFactory3(TypedDelegate typedDelegate, TeamSudoContactCreator teamSudoContactCreator) {
        this.kind = 2;
        teamSudoContactCreator.getClass();
        this.first = typedDelegate;
        this.second = teamSudoContactCreator;
    }

    public ViewModelFactory3(List list, FormConfig formConfig) {
        this.kind = 1;
        list.getClass();
        formConfig.getClass();
        this.first = list;
        this.second = formConfig;
    }

    @Override // unnamed.ViewModelProviderFactory
    public final ClosingViewModel create(Class modelClass) {
        switch (this.kind) {
            case 0:
                // modelClass is only null-checked and has no effect on which view model is built.
                modelClass.getClass();
                return new CustomizeViewModel((HomeWidgetsHelper) this.first, (HomeEventForwarder) this.second);
            case 1:
                modelClass.getClass();
                return new com.stripe.android.paymentsheet.forms.c((List) this.first, (FormConfig) this.second);
            case 2:
                modelClass.getClass();
                return new ContactsViewModel((TypedDelegate) this.first, (TeamSudoContactCreator) this.second);
            case 3:
                modelClass.getClass();
                ExternalProviders externalProviders = (ExternalProviders) this.first;
                // requireActivity makes this branch depend on the fragment being attached. The
                // activity's store, default factory and creation extras are gathered so the shared
                // profile view model comes from the activity's store rather than the fragment's.
                FragmentActivity activity = ((SelectAvatarFragment) this.second).requireActivity();
                activity.getClass();
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProviderFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                MapBase defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                ObjectHolder2 objectHolder2 = new ObjectHolder2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                TypeDescriptor modelType = ReflectionFactoryHolder.factory.classOf(SharedSudoProfileViewModel.class);
                String name = modelType.getName();
                if (name != null) {
                    // The lookup key is the DefaultKey prefix followed by the name modelType
                    // reports.
                    SharedSudoProfileViewModel sharedViewModel = (SharedSudoProfileViewModel) objectHolder2.getOrCreateViewModel(modelType, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                    return new SelectAvatarViewModel(externalProviders, sharedViewModel);
                }
                // When modelType has no name, illegalArgument is called with this message instead
                // of a view model being built.
                MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
                return null;
            default:
                modelClass.getClass();
                return new ConnectionPair((SharedHelper) this.first, (ObjectHolder3) this.second);
        }
    }
}
