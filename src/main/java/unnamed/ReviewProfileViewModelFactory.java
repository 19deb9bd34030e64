/*
 * Creates review-profile view models for two fragment types, picked by which constructor was used.
 * The constructor taking the v3 ReviewProfileFragment sets kind 0, and the other sets kind 1. In
 * both cases create fetches a SharedSudoProfileViewModel from the hosting activity's store and
 * builds the matching ReviewProfileViewModel from the stored dependencies plus that shared model.
 * The kind 0 branch also passes the app package name. create therefore needs the fragment attached
 * to an activity and context when it runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileFragment;

public final class ReviewProfileViewModelFactory implements ViewModelProviderFactory {

    /**
     * Chooses the create branch and the cast applied to fragment. Each constructor sets kind to
     * match its own fragment type, so the cast in create holds for objects built here.
     */
    public final int kind;
    public final CoroutineDispatchers2 repository;
    public final com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase reviewUseCase;
    public final com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultHandleValidatingUseCase submitUseCase;
    public final ExternalProviders navigator;
    public final Fragment fragment;

    public ReviewProfileViewModelFactory(CoroutineDispatchers2 repository, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase reviewUseCase, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultHandleValidatingUseCase submitUseCase, ExternalProviders navigator, ReviewProfileFragment fragment) {
        this.kind = 1;
        fragment.getClass();
        this.repository = repository;
        this.reviewUseCase = reviewUseCase;
        this.submitUseCase = submitUseCase;
        this.navigator = navigator;
        this.fragment = fragment;
    }

    @Override
    public final ClosingViewModel create(Class modelClass) {
        ClosingViewModel reviewProfileViewModel = null;
        Fragment fragment = this.fragment;
        // modelClass is only null-checked; the type built depends on kind, not on the requested
        // class.
        modelClass.getClass();
        switch (this.kind) {
            case 0: {
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment reviewProfileFragment = (com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment) fragment;
                androidx.fragment.app.s activity = reviewProfileFragment.requireActivity();
                activity.getClass();
                ModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProviderFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                ModelCreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                // The provider is built from the activity's own store, default factory and default
                // extras, not the fragment's, so the shared model is looked up at activity level.
                ObjectHolder2 provider = new ObjectHolder2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassRef classRef = ClassRefs.factory.of(SharedSudoProfileViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                if (qualifiedName != null) {
                    // The key is AndroidX ViewModelProvider's default key prefix plus the class's
                    // qualified name. This lookup therefore meets the same entry as a default-key
                    // request for SharedSudoProfileViewModel made elsewhere against the activity
                    // store.
                    SharedSudoProfileViewModel sharedViewModel = (SharedSudoProfileViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    String packageName = reviewProfileFragment.requireContext().getPackageName();
                    packageName.getClass();
                    reviewProfileViewModel = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileViewModel(this.repository, this.navigator, this.reviewUseCase, this.submitUseCase, sharedViewModel, packageName);
                } else {
                    // Raised when the class has no qualified name; if raise returns, create
                    // returns null.
                    ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
                }
                return reviewProfileViewModel;
            }
            default: {
                androidx.fragment.app.s activity = ((ReviewProfileFragment) fragment).requireActivity();
                activity.getClass();
                ModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProviderFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                ModelCreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                viewModelStore.getClass();
                defaultViewModelProviderFactory.getClass();
                defaultViewModelCreationExtras.getClass();
                ObjectHolder2 provider = new ObjectHolder2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                ClassRef classRef = ClassRefs.factory.of(SharedSudoProfileViewModel.class);
                String qualifiedName = classRef.qualifiedName();
                if (qualifiedName != null) {
                    SharedSudoProfileViewModel sharedViewModel = (SharedSudoProfileViewModel) provider.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    // The argument order differs from the kind 0 branch: navigator comes after the
                    // use cases here, and no package name is passed.
                    reviewProfileViewModel = new com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.ReviewProfileViewModel(this.repository, this.reviewUseCase, this.submitUseCase, this.navigator, sharedViewModel);
                } else {
                    ArgumentErrors.raise("Local and anonymous classes can not be ViewModels");
                }
                return reviewProfileViewModel;
            }
        }
    }

    /**
     * Arguments arrive in a different order from the other constructor, with navigator second.
     * kind 0 selects the v3 branch in create.
     */
    public ReviewProfileViewModelFactory(CoroutineDispatchers2 repository, ExternalProviders navigator, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultProfileManagementUseCase reviewUseCase, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview.usecase.DefaultHandleValidatingUseCase submitUseCase, com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment fragment) {
        this.kind = 0;
        fragment.getClass();
        this.repository = repository;
        this.navigator = navigator;
        this.reviewUseCase = reviewUseCase;
        this.submitUseCase = submitUseCase;
        this.fragment = fragment;
    }
}
