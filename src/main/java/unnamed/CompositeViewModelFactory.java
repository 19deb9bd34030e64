/*
 * Builds one of four unrelated view models from a single factory type. Each constructor stores a
 * kind tag and three untyped dependencies. create switches on that tag, casts the dependencies
 * back to the types that constructor took, and builds the matching model. The modelClass argument
 * is never read, so the result depends only on which constructor made the factory.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameViewModel;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.CreateWebExtensionSessionUseCase;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase.DefaultCreatePairingSessionUseCase;

import java.util.Set;

public final class CompositeViewModelFactory implements ViewModelFactory {

    /**
     * Selects which view model {@link #create} builds.
     */
    public final int factoryKind;

    /**
     * Its meaning depends on factoryKind: the first constructor argument, cast back in create.
     */
    public final Object dependency1;

    /**
     * The second constructor argument; its type follows factoryKind.
     */
    public final Object dependency2;

    /**
     * The third constructor argument; for kinds 1 and 2 it is the owning fragment, which create
     * reads when it is called.
     */
    public final Object dependency3;

    /**
     * Kind 2: the fragment is kept so create can read its navigation args when the model is built,
     * not when the factory is built.
     */
    public CompositeViewModelFactory(
            PermissionRequest2 androidPermissionRequester,
            ExternalProviders fileDownloader,
            CropImageFragment owner
    ) {
        this.factoryKind = 2;
        this.dependency1 = androidPermissionRequester;
        this.dependency2 = fileDownloader;
        this.dependency3 = owner;
    }

    /**
     * Kind 1: the fragment is kept so create can reach its hosting activity.
     */
    public CompositeViewModelFactory(
            ExternalProviders fileDownloader,
            SudoFetcher sudoFetcher,
            CreateProfileNameFragment owner
    ) {
        this.factoryKind = 1;
        this.dependency1 = fileDownloader;
        this.dependency2 = sudoFetcher;
        this.dependency3 = owner;
    }

    /**
     * Kind 0: all three dependencies go straight into the browser extension link model.
     */
    public CompositeViewModelFactory(
            ObjectAdapter myBrowserExtensionLinkManager,
            DefaultCreatePairingSessionUseCase createPairingSessionUseCase,
            CreateWebExtensionSessionUseCase createWebExtensionSessionUseCase
    ) {
        this.factoryKind = 0;
        this.dependency1 = myBrowserExtensionLinkManager;
        this.dependency2 = createPairingSessionUseCase;
        this.dependency3 = createWebExtensionSessionUseCase;
    }

    /**
     * Kind 3: the payment auth model, which create reaches through its default branch.
     */
    public CompositeViewModelFactory(Application application, Logger4 logger, PaymentAuthArgs args) {
        this.factoryKind = 3;
        this.dependency1 = application;
        this.dependency2 = logger;
        this.dependency3 = args;
    }

    /**
     * modelClass is ignored: the caller gets whatever model factoryKind selects, whichever class
     * it asked for.
     */
    @Override
    public ClosingViewModel create(Class modelClass) {
        // Each case casts in the same order its constructor stored, so the casts succeed for
        // factories built through these constructors.
        switch (this.factoryKind) {
            case 0: {
                ObjectAdapter myBrowserExtensionLinkManager = (ObjectAdapter) this.dependency1;
                DefaultCreatePairingSessionUseCase createPairingSessionUseCase = (DefaultCreatePairingSessionUseCase) this.dependency2;
                CreateWebExtensionSessionUseCase createWebExtensionSessionUseCase = (CreateWebExtensionSessionUseCase) this.dependency3;

                return new BrowserExtensionLinkViewModel(myBrowserExtensionLinkManager, createPairingSessionUseCase, createWebExtensionSessionUseCase);
            }
            case 1: {
                ExternalProviders fileDownloader = (ExternalProviders) this.dependency1;
                SudoFetcher sudoFetcher = (SudoFetcher) this.dependency2;
                // the shared profile view model is scoped to the hosting activity
                FragmentActivity activity = ((CreateProfileNameFragment) this.dependency3).requireActivity();
                // Uses the activity's store, factory and extras, so the shared model lives in the
                // activity scope and not in the fragment's.
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelFactory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                ViewModelProvider provider = new ViewModelProvider(viewModelStore, defaultViewModelProviderFactory,
                        defaultViewModelCreationExtras);
                // The shared model's Kotlin class gives both the type to build and the name used
                // for the key.
                KClass sharedModelClass = Reflection.factory.getOrCreateKotlinClass(SharedSudoProfileViewModel.class);
                String qualifiedName = sharedModelClass.getQualifiedName();
                CreateProfileNameViewModel viewModel;
                // Local and anonymous classes have no qualified name, so no key could be built for
                // them.
                if (qualifiedName != null) {
                    SharedSudoProfileViewModel sharedVm = (SharedSudoProfileViewModel) provider.get(sharedModelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    viewModel = new CreateProfileNameViewModel(fileDownloader, sudoFetcher, sharedVm);
                } else {
                    // The branch leaves viewModel null after the failure call.
                    Checks.fail("Local and anonymous classes can not be ViewModels");
                    viewModel = null;
                }
                return viewModel;
            }
            case 2: {
                PermissionRequest2 androidPermissionRequester = (PermissionRequest2) this.dependency1;
                ExternalProviders fileDownloader = (ExternalProviders) this.dependency2;
                // Reads launchCamera from the fragment's args at create time, so the fragment's
                // args must be readable when the model is first requested.
                boolean launchCamera = ((CropImageFragmentArgs) ((CropImageFragment) this.dependency3).args.getValue()).launchCamera;

                return new CropImageViewModel(
                        androidPermissionRequester,
                        fileDownloader,
                        launchCamera
                );
            }
            // Reached for kind 3, the only other value a constructor sets.
            default: {
                Application application = (Application) this.dependency1;
                Logger4 logger = (Logger4) this.dependency2;
                PaymentAuthArgs args = (PaymentAuthArgs) this.dependency3;

                ThemeStyle style = ThemeDefaults.DEFAULT_STYLE;

                CoroutineContext coroutineContext = CoroutineContext.EMPTY;
                return new com.stripe.android.view.m(args, new com.stripe.android.core.networking.c(logger, coroutineContext), new com.stripe.android.networking.a(application, LinkCardUtil.singletonSet("PaymentAuthWebViewActivity"), args.returnUrl));
            }
        }
    }
}
