/*
 * Builds the object graph for a messaging screen from a shared helper and a fragment-level
 * delegate holder, creating every provider in the constructor. The providers are instances of a
 * few provider classes, each tagged with an integer, and several are passed into later ones.
 * Constructor order therefore matters: a field must be assigned before any line that reads it.
 * createViewModelFactory maps four view model classes to holders built here, and
 * createAvatarHelper builds a ComponentInjector from the owner's Context.
 */
package unnamed;

import android.content.Context;

import com.lordezo.messaging.ui.feature.blockedconversations.BlockedConversationsViewModel;
import com.lordezo.messaging.ui.feature.blockedconversations.details.BlockedConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.conversationdetails.v2.ConversationDetailsViewModel;
import com.lordezo.messaging.ui.feature.emojipickerbottomsheet.ExpandedEmojiPickerViewModel;
import com.google.common.collect.ImmutableMap;

public final class MessagingComponent2 {
    public final MessagingComponent2 self = this;
    /**
     * Shared helper given to the service factories, service suppliers and context providers. The
     * component receives it and never creates it.
     */
    public final CompositeHelper2 helper;
    /**
     * Every ProviderFactory4 is built from this holder with its own index, and createAvatarHelper
     * reads the Context from its owner.
     */
    public final FragmentDelegateHolder delegateHolder;
    /**
     * The IndexedSupplier fields reuse one class with 17 distinct indices, 0 through 16, each
     * paired with this component.
     */
    public final IndexedSupplier supplier8;
    public final IndexedSupplier supplier9;
    public final IndexedSupplier supplier10;
    public final IndexedSupplier supplier11;
    public final IndexedSupplier supplier12;
    public final IndexedSupplier supplier13;
    public final IndexedSupplier supplier14;
    public final IndexedSupplier supplier15;
    public final IndexedSupplier supplier16;
    public final IndexedSupplier supplier0;
    public final IndexedSupplier supplier1;
    public final IndexedSupplier supplier2;
    public final IndexedSupplier supplier3;
    public final IndexedSupplier supplier4;
    public final IndexedSupplier supplier5;
    public final IndexedSupplier supplier6;
    public final IndexedSupplier supplier7;
    /**
     * Uses index 7 like supplier7, but it is a separate FactoryProvider2 instance.
     */
    public final FactoryProvider2 factoryProvider;
    public final ServiceFactory11 serviceFactory2;
    public final ProviderFactory4 providerFactory10;
    /**
     * All six ServiceSupplier2 fields take the helper and providerFactory10 and differ only in
     * their index, 0 through 5.
     */
    public final ServiceSupplier2 serviceSupplier0;
    public final ProviderFactory4 providerFactory4;
    public final ServiceFactory11 serviceFactory1;
    public final ProviderFactory4 providerFactory3;
    public final ServiceSupplier2 serviceSupplier4;
    public final ProviderFactory4 providerFactory14;
    public final ProviderFactory4 providerFactory11;
    public final ProviderFactory4 providerFactory1;
    public final ProviderFactory4 providerFactory7;
    public final ObjectHolder objectHolder1;
    public final ProviderFactory4 providerFactory2;
    public final ProviderFactory4 providerFactory15;
    public final ServiceSupplier2 serviceSupplier3;
    public final Provider4 provider4;
    public final ObjectHolder objectHolder2;
    public final ObjectHolder objectHolder3;
    public final ObjectHolder objectHolder4;
    public final ProviderFactory4 providerFactory0;
    public final ProviderFactory4 providerFactory6;
    public final ProviderFactory4 providerFactory9;
    public final ServiceSupplier2 serviceSupplier1;
    public final SwitchingProvider9 switchingProvider9;
    public final ProviderFactory4 providerFactory13;
    public final ContextServiceProvider contextServiceProvider2;
    public final ProviderFactory4 providerFactory12;
    public final ServiceSupplier2 serviceSupplier5;
    public final ContextServiceProvider contextServiceProvider1;
    public final ServiceSupplier2 serviceSupplier2;
    public final ProviderFactory4 providerFactory8;
    public final ProviderFactory4 providerFactory5;

    public MessagingComponent2(CompositeHelper2 compositeHelper2, FragmentDelegateHolder fragmentDelegateHolder) {
        this.helper = compositeHelper2;
        this.delegateHolder = fragmentDelegateHolder;
        // The suppliers come first because they need only this and an index, so no other field has
        // to exist before them.
        this.supplier8 = new IndexedSupplier(this, 8);
        this.supplier9 = new IndexedSupplier(this, 9);
        this.supplier10 = new IndexedSupplier(this, 10);
        this.supplier11 = new IndexedSupplier(this, 11);
        this.supplier12 = new IndexedSupplier(this, 12);
        this.supplier13 = new IndexedSupplier(this, 13);
        this.supplier14 = new IndexedSupplier(this, 14);
        this.supplier15 = new IndexedSupplier(this, 15);
        this.supplier16 = new IndexedSupplier(this, 16);
        this.supplier0 = new IndexedSupplier(this, 0);
        this.supplier1 = new IndexedSupplier(this, 1);
        this.supplier2 = new IndexedSupplier(this, 2);
        this.supplier3 = new IndexedSupplier(this, 3);
        this.supplier4 = new IndexedSupplier(this, 4);
        this.supplier5 = new IndexedSupplier(this, 5);
        this.supplier6 = new IndexedSupplier(this, 6);
        this.supplier7 = new IndexedSupplier(this, 7);
        this.factoryProvider = new FactoryProvider2(this, 7);
        this.serviceFactory2 = new ServiceFactory11(compositeHelper2, 2);
        // Assigned before any ServiceSupplier2, since every one of them takes this factory.
        this.providerFactory10 = new ProviderFactory4(fragmentDelegateHolder, 10);
        this.serviceSupplier0 = new ServiceSupplier2(compositeHelper2, this.providerFactory10, 0);
        this.providerFactory4 = new ProviderFactory4(fragmentDelegateHolder, 4);
        this.serviceFactory1 = new ServiceFactory11(compositeHelper2, 1);
        this.providerFactory3 = new ProviderFactory4(fragmentDelegateHolder, 3);
        this.serviceSupplier4 = new ServiceSupplier2(compositeHelper2, this.providerFactory10, 4);
        this.providerFactory14 = new ProviderFactory4(fragmentDelegateHolder, 14);
        this.providerFactory11 = new ProviderFactory4(fragmentDelegateHolder, 11);
        // Despite its name, this local holds the index-1 factory stored in providerFactory1, not
        // the providerFactory4 field.
        ProviderFactory4 providerFactory4 = new ProviderFactory4(fragmentDelegateHolder, 1);
        this.providerFactory1 = providerFactory4;
        this.providerFactory7 = new ProviderFactory4(fragmentDelegateHolder, 7);
        // providerFactory42 is the index-4 field and providerFactory43 the index-3 field. These
        // locals feed the context providers and provider4 below.
        ProviderFactory4 providerFactory42 = this.providerFactory4;
        ContextServiceProvider contextServiceProvider = new ContextServiceProvider(compositeHelper2, providerFactory42, 3);
        ProviderFactory4 providerFactory43 = this.providerFactory3;
        // This local shares its name with the contextServiceProvider2 field but is a different
        // object. It is built without the helper and with index 0, while the field assigned later
        // uses the helper and index 2.
        ContextServiceProvider contextServiceProvider2 = new ContextServiceProvider(providerFactory42, 0);
        // Combines the two context providers with serviceFactory2. createViewModelFactory
        // registers the result for ExpandedEmojiPickerViewModel.
        this.objectHolder1 = ObjectHolder.of(new FeatureFactory(new TaggedHolder2(contextServiceProvider, contextServiceProvider2, this.serviceFactory2), 23));
        this.providerFactory2 = new ProviderFactory4(fragmentDelegateHolder, 2);
        this.providerFactory15 = new ProviderFactory4(fragmentDelegateHolder, 15);
        this.serviceSupplier3 = new ServiceSupplier2(compositeHelper2, this.providerFactory10, 3);
        // Built from the index-4 and index-3 factories. It must be assigned before
        // switchingProvider10, which takes it as its sixth argument.
        this.provider4 = SingletonProvider3.of(new ProviderFactory6(providerFactory42, providerFactory43, 29));
        SwitchingProvider10 switchingProvider10 = new SwitchingProvider10((Object) this.providerFactory4, (PrimaryFactory) this.serviceFactory2, (PrimaryFactory) this.serviceSupplier4, (PrimaryFactory) this.providerFactory14, (PrimaryFactory) this.providerFactory3, this.provider4, 3);
        // Takes eleven dependencies, and several share the type ProviderFactory4. Swapping two
        // arguments of the same type still compiles but fills the wrong slot, so the argument
        // order must match the constructor exactly.
        ConversationDetailsViewModelProvider fragmentFactory = new ConversationDetailsViewModelProvider(this.providerFactory4, this.serviceFactory2, this.serviceSupplier0, this.providerFactory3, this.providerFactory2, this.providerFactory15, this.providerFactory14, this.serviceSupplier4, this.providerFactory1, this.serviceSupplier3, switchingProvider10);
        // createViewModelFactory registers this holder for ConversationDetailsViewModel.
        this.objectHolder2 = ObjectHolder.of(new FeatureFactory(fragmentFactory, 7));
        // The blocked-conversations holder and the blocked-details holder below use the same
        // PendingClickState shape. They differ only in the second argument: a ClientProvider over
        // the index-3 and index-14 factories here, and a SwitchingProvider8 that also takes
        // serviceFactory1 below.
        PendingClickState fragmentFactory2 = new PendingClickState(this.serviceFactory2, new ClientProvider((Object) this.providerFactory3, (PrimaryFactory) this.providerFactory14, 12), this.providerFactory3, this.providerFactory1);
        this.objectHolder3 = ObjectHolder.of(new FeatureFactory(fragmentFactory2, 4));
        PendingClickState fragmentFactory3 = new PendingClickState(this.serviceFactory2, new SwitchingProvider8((Object) this.providerFactory3, (PrimaryFactory) this.providerFactory14, (PrimaryFactory) this.serviceFactory1, 4), this.providerFactory3, this.providerFactory1);
        this.objectHolder4 = ObjectHolder.of(new FeatureFactory(fragmentFactory3, 3));
        this.providerFactory0 = new ProviderFactory4(fragmentDelegateHolder, 0);
        this.providerFactory6 = new ProviderFactory4(fragmentDelegateHolder, 6);
        this.providerFactory9 = new ProviderFactory4(fragmentDelegateHolder, 9);
        this.serviceSupplier1 = new ServiceSupplier2(compositeHelper2, this.providerFactory10, 1);
        // serviceFactory11 (index 3) and componentProvider2 exist only to build switchingProvider8
        // and are not kept as fields.
        ServiceFactory11 serviceFactory11 = new ServiceFactory11(compositeHelper2, 3);
        ComponentProvider2 componentProvider2 = new ComponentProvider2(this.serviceFactory2, 8);
        SwitchingProvider8 switchingProvider8 = new SwitchingProvider8(this.providerFactory4, this.serviceSupplier1, this.serviceFactory2, serviceFactory11, componentProvider2);
        // Reads serviceSupplier1 and serviceFactory2 through switchingProvider8, so both must
        // already be assigned.
        this.switchingProvider9 = new SwitchingProvider9(compositeHelper2, switchingProvider8, 26);
        this.providerFactory13 = new ProviderFactory4(fragmentDelegateHolder, 13);
        this.contextServiceProvider2 = new ContextServiceProvider(compositeHelper2, this.providerFactory4, 2);
        this.providerFactory12 = new ProviderFactory4(fragmentDelegateHolder, 12);
        this.serviceSupplier5 = new ServiceSupplier2(compositeHelper2, this.providerFactory10, 5);
        this.contextServiceProvider1 = new ContextServiceProvider(compositeHelper2, this.providerFactory4, 1);
        this.serviceSupplier2 = new ServiceSupplier2(compositeHelper2, this.providerFactory10, 2);
        this.providerFactory8 = new ProviderFactory4(fragmentDelegateHolder, 8);
        this.providerFactory5 = new ProviderFactory4(fragmentDelegateHolder, 5);
    }

    public final ModelFactoryRegistry createViewModelFactory() {
        // Each call builds a new registry, but it receives the four holders created in the
        // constructor, so repeated calls share the same factories. The arguments alternate between
        // a view model class and its holder.
        return new ModelFactoryRegistry(ImmutableMap.q(ExpandedEmojiPickerViewModel.class, this.objectHolder1, ConversationDetailsViewModel.class, this.objectHolder2, BlockedConversationsViewModel.class, this.objectHolder3, BlockedConversationDetailsViewModel.class, this.objectHolder4));
    }

    public final ComponentInjector createAvatarHelper() {
        // The Context is read on each call rather than cached, so every call returns a new
        // injector built with the owner's Context at that moment.
        Context context = this.delegateHolder.owner.getContext();
        return new ComponentInjector(context);
    }
}
