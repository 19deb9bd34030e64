/*
 * Creates the edit view model for its fragment and ignores the requested class. It first fetches a
 * SharedSudoProfileViewModel from the hosting activity's view-model store, so the shared model is
 * scoped to the activity rather than to this fragment. It then builds a new SudoEditViewModel from
 * the stored dependencies plus that shared model. The fields are only captured in the constructor
 * and passed through unchanged. create must run while the fragment is attached, because
 * requireActivity throws otherwise.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudoedit.SudoEditViewModel;

public final class SudoEditViewModelFactory implements ViewModelProviderFactory {
    public final SudoEditFragment fragment;
    public final SudoFetcher signer;

	public final ExternalProviders sharedProfileStore;
	public final CoroutineDispatchers2 sudoCreator;
	public final PhoneNumberHelper sudoCreationHandler;
	public final PhoneNumberProvider accessor;
	public final NotificationTriggerUseCase notificationPromptHandler;
    public final LoggingEventSink sudoRepository;

    
    public SudoEditViewModelFactory (CoroutineDispatchers2 sudoCreator, ExternalProviders sharedProfileStore, SudoEditFragment fragment, SudoFetcher signer, PhoneNumberHelper sudoCreationHandler, PhoneNumberProvider accessor, LoggingEventSink sudoRepository, NotificationTriggerUseCase notificationPromptHandler) {

    	this.sudoCreator = sudoCreator;
        this.sharedProfileStore = sharedProfileStore;
        this.fragment = fragment;
        this.signer = signer;
		this.sudoCreationHandler = sudoCreationHandler;
        this.accessor = accessor;
		this.sudoRepository = sudoRepository;
		this.notificationPromptHandler = notificationPromptHandler;
    }
    
	@Override
	public ClosingViewModel create(Class modelClass) {
    	
        FragmentActivity activity = this.fragment.requireActivity();
        ViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelProviderFactory defaultFactory = activity.getDefaultViewModelProviderFactory();
        MapBase defaultExtras = activity.getDefaultViewModelCreationExtras();
        
        // Uses the activity's own store, factory and extras rather than the fragment's, which
        // gives the lookup activity scope.
        ObjectHolder2 viewModelProvider = new ObjectHolder2(viewModelStore, defaultFactory, defaultExtras);
        TypeDescriptor hybridClass = ClassReflection.factory.kClassOf(SharedSudoProfileViewModel.class);
        String modelName = hybridClass.getName();
        
        if (modelName != null) {
        	// The key is the fixed default-key prefix followed by the class name, so any lookup on
        	// the same store with this key reaches the same entry.
        	SharedSudoProfileViewModel sharedProfileViewModel = (SharedSudoProfileViewModel)viewModelProvider.getOrCreateViewModel(hybridClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(modelName));

			SudoEditViewModel newModelInstance = new SudoEditViewModel(this.sudoCreator,
                    this.sharedProfileStore,
                    sharedProfileViewModel,
                    this.signer,
                    this.sudoCreationHandler,
                    this.accessor,
                    this.sudoRepository,
                    this.notificationPromptHandler);
			
        	return newModelInstance;
        } else {
            // A class without a name, such as a local or anonymous class, cannot be keyed; null is
            // returned only if illegalArgument does not throw.
            MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
            return null;
        }
    }
}
