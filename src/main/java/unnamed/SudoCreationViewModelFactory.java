/*
 * Builds one of two view models on request, selected by which constructor set kind: kind 0 holds
 * dependencies for AddPhoneNumberViewModel and kind 1 for SudoCreationDetailsViewModel.
 * Dependencies of differing types share the Object fields useCase, secondDependency,
 * thirdDependency and fourthDependency. They are cast back in create, so each field must hold what
 * its kind expects. create ignores modelClass and returns the view model its kind fixes.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.PhoneNumberHelper;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.AddPhoneNumberViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.DefaultGetAccountInfoUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.addphonenumber.usecase.DefaultGetSudoInfoUseCase;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.SudoDetailsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudodetails.usecase.SudoDetailsUseCase;

public final class SudoCreationViewModelFactory implements ViewModelProviderFactory {
   public final int kind;
   /**
    * Holds a DefaultGetSudoInfoUseCase for kind 0 and a SudoDetailsUseCase for kind 1.
    */
   public final Object useCase;
   /**
    * Holds the DefaultGetAccountInfoUseCase for kind 0 and the SudoFetcher for kind 1.
    */
   public final Object secondDependency;
   public final ExternalProviders sudoRepository;
   public final PhoneNumberHelper sudoCreationState;
   /**
    * Holds the BookmarkRepository for kind 0 and the SudoDetailsFragment for kind 1.
    */
   public final Object thirdDependency;
   /**
    * Holds the NotificationTriggerUseCase for kind 0 and the PhoneNumberProvider for kind 1.
    */
   public final Object fourthDependency;
   public final CoroutineDispatchers2 sharedProfileRepository;

   public SudoCreationViewModelFactory(DefaultGetSudoInfoUseCase useCase, DefaultGetAccountInfoUseCase accountInfoUseCase, ExternalProviders sudoRepository, PhoneNumberHelper sudoCreationState, BookmarkRepository bookmarkRepository, NotificationTriggerUseCase notificationTrigger, CoroutineDispatchers2 sharedProfileRepository) {
      this.kind = 0;
      this.useCase = useCase;
      this.secondDependency = accountInfoUseCase;
      this.sudoRepository = sudoRepository;
      this.sudoCreationState = sudoCreationState;
      this.thirdDependency = bookmarkRepository;
      this.fourthDependency = notificationTrigger;
      this.sharedProfileRepository = sharedProfileRepository;
   }

   public SudoCreationViewModelFactory(CoroutineDispatchers2 sharedProfileRepository, SudoDetailsUseCase useCase, ExternalProviders sudoRepository, SudoFetcher sudoFetcher, PhoneNumberHelper sudoCreationState, SudoDetailsFragment fragment, PhoneNumberProvider phoneNumberProvider) {
      this.kind = 1;
      this.sharedProfileRepository = sharedProfileRepository;
      this.useCase = useCase;
      this.sudoRepository = sudoRepository;
      this.secondDependency = sudoFetcher;
      this.sudoCreationState = sudoCreationState;
      this.thirdDependency = fragment;
      this.fourthDependency = phoneNumberProvider;
   }

   @Override
   public final ClosingViewModel create(Class modelClass) {
      // Kind 0 passes its stored dependencies straight through. Any other kind first looks up a
      // shared profile view model from the fragment's activity.
      switch (this.kind) {
         case 0: {
            DefaultGetSudoInfoUseCase sudoInfoUseCase = (DefaultGetSudoInfoUseCase) this.useCase;
            DefaultGetAccountInfoUseCase accountInfoUseCase = (DefaultGetAccountInfoUseCase) this.secondDependency;
            BookmarkRepository bookmarkRepository = (BookmarkRepository) this.thirdDependency;
            NotificationTriggerUseCase notificationTrigger = (NotificationTriggerUseCase) this.fourthDependency;
            CoroutineDispatchers2 dispatchers = this.sharedProfileRepository;
            ExternalProviders repository = this.sudoRepository;
            PhoneNumberHelper creationState = this.sudoCreationState;
            return new AddPhoneNumberViewModel(sudoInfoUseCase, accountInfoUseCase, repository, creationState, bookmarkRepository, notificationTrigger, dispatchers);
         }
         default: {
            SudoDetailsUseCase detailsUseCase = (SudoDetailsUseCase) this.useCase;
            SudoFetcher sudoFetcher = (SudoFetcher) this.secondDependency;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity, so this branch needs create to run while the fragment is attached.
            androidx.fragment.app.s activity = ((SudoDetailsFragment) this.thirdDependency).requireActivity();
            ModelStore store = activity.getViewModelStore();
            ViewModelProviderFactory factory = activity.getDefaultViewModelProviderFactory();
            ModelCreationExtras extras = activity.getDefaultViewModelCreationExtras();
            // The store, factory and creation extras all come from the activity, so the shared
            // profile view model is looked up in the activity's scope rather than the fragment's.
            ObjectHolder2 provider = new ObjectHolder2(store, factory, extras);
            TypeDescriptor descriptor = ClassReferences.factory.describe(SharedSudoProfileViewModel.class);
            String name = descriptor.getName();
            SudoCreationDetailsViewModel viewModel;
            // A null name marks a local or anonymous class. In that case illegalArgument is called
            // and, should it return, create yields null.
            if (name != null) {
               // The key joins ViewModelProvider's default-key prefix with the class name, the
               // same key a plain class-based lookup on that activity's store uses.
               SharedSudoProfileViewModel sharedModel = (SharedSudoProfileViewModel) provider.getOrCreateViewModel(descriptor,
                     "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
               PhoneNumberProvider phoneNumberProvider = (PhoneNumberProvider) this.fourthDependency;
               CoroutineDispatchers2 dispatchers = this.sharedProfileRepository;
               ExternalProviders repository = this.sudoRepository;
               PhoneNumberHelper creationState = this.sudoCreationState;
               viewModel = new SudoCreationDetailsViewModel(dispatchers, detailsUseCase, repository, sudoFetcher, creationState, sharedModel, phoneNumberProvider);
            } else {
               MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
               viewModel = null;
            }

            return viewModel;
         }
      }
   }
}
