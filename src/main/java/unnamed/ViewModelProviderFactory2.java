/*
 * Builds view models for a view model provider. An integer kind decides how the stored value is
 * read: as activity arguments, customer sheet arguments, card arguments, or an array of per-class
 * initializers. The two typed constructors fix kind 0 and kind 2; kind 1 and the initializer
 * lookup are reached only through the (value, kind) constructor. Each branch first null-checks the
 * extras, then casts value to the type its kind expects.
 */
package unnamed;

import android.app.Application;

import com.stripe.android.model.CardBrand;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ViewModelProviderFactory2 implements ViewModelProviderFactory {

   // selects which view model create() builds
   public final int kind;
   /**
    * Its runtime type must match kind; otherwise the cast in create throws ClassCastException.
    */
   public final Object value;

   public ViewModelProviderFactory2(ActivityArgs args) {
      this.kind = 0;
      this.value = args;
   }

   public ViewModelProviderFactory2(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   public ViewModelProviderFactory2(CardArgs2 args) {
      this.kind = 2;
      this.value = args;
   }

   @Override
   public final ClosingViewModel create(Class modelClass, MapBase extras) {
      switch(this.kind) {
      case 0: {
         // getClass throws NullPointerException when extras is null, in this branch and in every
         // other.
         extras.getClass();
         ActivityArgs args = (ActivityArgs)this.value;
         String primaryText = args.primaryText;
         String secondaryText = args.secondaryText;
         String tertiaryText = args.tertiaryText;
         String quaternaryText = args.quaternaryText;
         // The four texts are copied into the bacs arguments in the same order.
         BacsArgs bacsArgs = new BacsArgs(primaryText, secondaryText, tertiaryText, quaternaryText);
         // Kind 0 returns a fresh view model on each create call.
         return new com.stripe.android.paymentsheet.paymentdatacollection.bacs.b(bacsArgs);
      }
      case 1: {
         extras.getClass();
         // The application is read from the extras by a helper and anchors the dependency graph
         // built below.
         Application application = EmptyStateView.getApplication(extras);
         CustomerSheetArgs args = (CustomerSheetArgs)this.value;
         LaunchConfig config = args.config;
         config.getClass();
         Integer extra = args.extra;
         ImageLoader loader = new ImageLoader(13);
         ObjectHolder applicationHolder = ObjectHolder.of(application);
         ProviderSupplier supplier11 = new ProviderSupplier(applicationHolder, 11);
         com.stripe.android.customersheet.injection.a customerProvider0 = new com.stripe.android.customersheet.injection.a(supplier11, 0);
         IndexedProvider indexedProvider = new IndexedProvider(customerProvider0, 24);
         ProviderSupplier supplier12 = new ProviderSupplier(applicationHolder, 12);
         ObjectHolder configHolder = ObjectHolder.of(config);
         ServiceProvider4 emptyIntegerHolder = ByteArrayUtil.emptyIntegerHolder;
         ServiceProvider4 serviceProvider25 = new ServiceProvider4(25);
         ProviderSupplier supplier10 = new ProviderSupplier(applicationHolder, 10);
         com.stripe.android.customersheet.injection.a customerProvider1 = new com.stripe.android.customersheet.injection.a(supplier11, 1);
         ServiceProvider4 defaultSpec = SharedHelpers.defaultSpec;
         DependencyBinding binding = new DependencyBinding((Provider5)supplier10, (Provider5)customerProvider1, (Provider4)defaultSpec);
         ServiceProvider4 sharedProvider = BaseSettings.sharedProvider;
         ProviderFactory12 factory = new ProviderFactory12(serviceProvider25, sharedProvider, 2);
         SwitchingProvider11 switchingProvider = new SwitchingProvider11((Object)supplier10, (Provider5)customerProvider1, (Provider5)sharedProvider, (Provider5)defaultSpec, (Provider5)binding, (Provider4)factory, (Provider5)serviceProvider25, 11);
         // A null extra is wrapped as ObjectHolder.EMPTY; a present one goes into a new holder.
         ObjectHolder extraHolder = extra == null ? ObjectHolder.EMPTY : new ObjectHolder(extra);
         ProviderFactory14 applicationFactory = new ProviderFactory14((Object)applicationHolder, (Provider4)supplier11, 1);
         ProvidingSupplier providingSupplier = new ProvidingSupplier(factory, applicationFactory);
         SelectHandleBinding handleBinding = new SelectHandleBinding(emptyIntegerHolder, false, defaultSpec, 6);
         ObjectHolder handleHolder = ObjectHolder.of(new ValueHolder2(handleBinding));
         com.stripe.android.customersheet.injection.a customerProvider2 = new com.stripe.android.customersheet.injection.a(supplier11, 2);
         SwitchFactory switchFactory14 = new SwitchFactory((Object)supplier10, (Provider4)switchingProvider, (Provider4)customerProvider1, (Provider4)customerProvider2, 14);
         com.stripe.android.googlepaylauncher.injection.a googlePayProvider = new com.stripe.android.googlepaylauncher.injection.a(loader, supplier10, serviceProvider25);
         ServiceProvider3 serviceProvider = new ServiceProvider3((Provider4)switchingProvider, (Provider4)supplier11, (Provider5)sharedProvider, 5);
         ProvidingSupplier reverseSupplier = new ProvidingSupplier(applicationFactory, factory);
         SwitchFactory switchFactory13 = new SwitchFactory((Object)customerProvider0, (Provider4)googlePayProvider, (Provider4)serviceProvider, (Provider4)reverseSupplier, 13);
         // All the providers feed one dependency set. ProviderHelper.cache wraps it, and get()
         // yields the customer sheet view model, which is null-checked before it is returned.
         com.stripe.android.customersheet.b viewModel = (com.stripe.android.customersheet.b)ProviderHelper.cache(new CustomerSheetDependencies(applicationHolder, indexedProvider, supplier11, supplier12, configHolder, serviceProvider25, switchingProvider, extraHolder, providingSupplier, customerProvider0, handleHolder, switchFactory14, switchFactory13, reverseSupplier)).get();
         viewModel.getClass();
         return viewModel;
      }
      case 2: {
         extras.getClass();
         CardArgs2 args = (CardArgs2)this.value;
         String lastFour = args.lastFour;
         CardBrand cardBrand = args.cardBrand;
         boolean isLiveMode = args.isLiveMode;
         // CardArgs takes the brand first, then the last four digits, then the live-mode flag,
         // which differs from the order the fields were read.
         CardArgs cardArgs = new CardArgs(cardBrand, lastFour, isLiveMode);
         return new com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.c(cardArgs);
      }
      default: {
         extras.getClass();
         // The requested class is turned into a type descriptor, which is what each initializer's
         // scope is compared to.
         TypeDescriptor type = ReflectionFactoryHolder.factory.describe(modelClass);
         ScopedCallback[] initializers = (ScopedCallback[])this.value;
         // The search runs on a copy of the array, so the stored initializers are only read.
         ScopedCallback[] copies = Arrays.copyOf(initializers, initializers.length);
         int length = copies.length;
         int index = 0;
         ClosingViewModel result;
         ScopedCallback match;

         // find the initializer registered for the requested class
         while(true) {
            result = null;
            if (index >= length) {
               match = null;
               break;
            }

            match = copies[index];
            // The first matching initializer wins, and later duplicates for the same type are
            // never reached. An empty array or no match ends the loop with match null.
            if (ObjectsUtil.equal(match.scope, type)) {
               break;
            }

            ++index;
         }

         Function1 callback;
         ClosingViewModel created;
         // A match whose callback is null counts the same as no match; the search does not
         // continue past it.
         if (match != null && (callback = match.callback) != null) {
            created = (ClosingViewModel)callback.invoke(extras);
         } else {
            created = null;
         }

         if (created != null) {
            result = created;
         } else {
            // Reached when no initializer matched or the callback returned null. The class name
            // and the message are passed to AudioErrors.check, and result stays null.
            AudioErrors.check(type.getName(), "No initializer set for given class ");
         }

         return result;
      }
      }
   }
}
