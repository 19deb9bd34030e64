/*
 * Builds a graph of provider objects from three helper objects and a shared handle. Providers that
 * other code reads are kept as public final fields, and the rest stay as constructor locals. Two
 * accessors read the handle directly: getContext casts its primary slot, and getNotificationState
 * goes through a holder in its secondary slot. The constructor creates each provider after every
 * provider it is given, so the order of its statements follows the dependencies. Two
 * ProviderWrapper2 placeholders break cycles: they are handed out empty and get their delegate
 * once the providers that depend on them exist.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.lordezo.calling.ui.feature.notification.DefaultCallNotificationProvider;

public final class AppComponent {
    /**
     * The primary slot supplies the Context and the secondary slot the notification holder. It is
     * also the base of sixteen IndexedProvider instances, numbered 0 through 15, and two
     * FactoryProvider2 instances, numbered 2 and 3.
     */
    public final FragmentInjector handle;
    public final IndexedProvider indexedProvider3;
    /**
     * Passed empty to switchingService2 and repositoryProvider. Its delegate is set near the end
     * of the constructor, from a provider that takes both of them, so this placeholder is what
     * lets that cycle be built at all.
     */
    public final ProviderWrapper2 deferredHolder;
    public final IndexedProvider indexedProvider12;
    public final Provider4 delegateService1;
    public final IndexedProvider indexedProvider0;
    public final Provider4 switchingService2;
    public final IndexedProvider indexedProvider11;
    public final IndexedProvider indexedProvider7;
    public final IndexedProvider indexedProvider8;
    public final IndexedProvider indexedProvider6;
    public final IndexedProvider indexedProvider14;
    public final Provider4 compositeService8;
    public final Provider4 compositeSwitch20;
    public final Provider4 combinedProvider19;
    public final Provider4 utilsDependency7;
    public final Provider4 utilsSwitch13;
    public final Provider4 utilsScoped1;
    public final Provider4 utilsSwitch12;
    /**
     * Passed empty to switchingProvider3 and serviceFactory7. Its delegate wraps componentFactory,
     * which depends on both of them.
     */
    public final ProviderWrapper2 deferredComponent;
    public final Provider4 switchingProvider3;
    public final Provider4 compositeSwitch23;
    public final IndexedProvider indexedProvider15;
    /**
     * Kept as a single unwrapped instance and shared by many of the providers built below.
     */
    public final ServiceProvider4 compositeModule3;
    public final Provider4 drawablesProvider;
    public final Provider4 objectsProvider;
    /**
     * Left unwrapped because this same instance is also nested inside nestedSwitching.
     */
    public final SwitchingProvider5 switchingProvider;
    public final Provider4 compositeSwitch21;
    public final Provider4 utilsService10;
    public final Provider4 serviceFactory7;
    public final Provider4 lazyRepo;
    public final Provider4 delegateService4;
    /**
     * One unwrapped instance, shared by componentSwitch3 and repositoryProvider.
     */
    public final SwitchingProvider6 delegateSwitch17;
    public final Provider4 compositeDependency12;
    public final Provider4 compositeSwitch8;
    public final CombinedSetProvider collectedSet;
    public final Provider4 delegateService6;
    public final Provider4 delegateService5;
    public final IndexedProvider indexedProvider13;
    public final Provider4 repositoryProvider;
    public final Provider4 compositeSwitch19;
    public final IndexedProvider indexedProvider2;
    public final Provider4 delegateService0;
    public final IndexedProvider indexedProvider5;
    public final IndexedProvider indexedProvider9;
    public final Provider4 compositeFactorySwitch;
    public final Provider4 utilsDependency8;
    public final Provider4 compositeService2;
    public final Provider4 delegateService3;
    public final Provider4 valueSingleton;

    /**
     * Reads entry 5 of the holder's delegatedProperties to get a LazyValue, then returns whatever
     * that LazyValue's getValue yields, after the AppUtilities check. If the secondary slot holds
     * anything other than a NotificationStateHolder, the cast throws ClassCastException.
     */
    public DefaultCallNotificationProvider getNotificationState() {
        NotificationStateHolder holder = (NotificationStateHolder) handle.secondary;
        LazyValue lazy = (LazyValue) holder.lazyDelegate.getValue(holder, NotificationStateHolder.delegatedProperties[5]);
        DefaultCallNotificationProvider value = (DefaultCallNotificationProvider) lazy.getValue();
        AppUtilities.checkNonNullProvidesReturn(value);
        return value;
    }

    /**
     * If the primary slot holds something other than a Context, this cast throws
     * ClassCastException.
     */
    public Context getContext() {
        Context result = (Context) handle.primary;
        AppUtilities.checkNonNullComponentReturn(result);
        return result;
    }

    /**
     * Only the two ProviderWrapper2 fields may be used before they are complete. Moving any other
     * statement above the statement that builds one of its arguments would pass a field that is
     * still null.
     */
    public AppComponent(CompositeHelper compositeHelper, ServiceDelegate appContextProvider, AppUtils3 appUtils, FragmentInjector handle) {
        this.handle = handle;

        this.indexedProvider3 = new IndexedProvider(handle, 3);
        this.deferredHolder = new ProviderWrapper2();
        this.indexedProvider12 = new IndexedProvider(handle, 12);
        // Every ServiceProvider built on appContextProvider shares indexedProvider3 and differs
        // only in its number, which runs 0 through 7 across the constructor.
        this.delegateService1 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 1));
        Provider4 lazyApplicationScope = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 7));
        this.indexedProvider0 = new IndexedProvider(handle, 0);
        // Receives deferredHolder while that wrapper still has no delegate.
        this.switchingService2 = ProviderHelper.provider(new SwitchingProvider10((Provider4) indexedProvider3, (MarkerInterface2) deferredHolder, (Provider5) indexedProvider12,
                delegateService1, (Provider5) lazyApplicationScope, (Provider5) indexedProvider0, 2));
        this.indexedProvider11 = new IndexedProvider(handle, 11);
        this.indexedProvider7 = new IndexedProvider(handle, 7);
        this.indexedProvider8 = new IndexedProvider(handle, 8);
        this.indexedProvider6 = new IndexedProvider(handle, 6);
        this.indexedProvider14 = new IndexedProvider(handle, 14);
        // compositeService8 feeds compositeSwitch20, and combinedProvider19 then takes both of
        // them, so these three lines must stay in this order.
        this.compositeService8 = ProviderHelper.provider(new ServiceProvider(compositeHelper, indexedProvider3, 8));
        this.compositeSwitch20 = ProviderHelper.provider(new SwitchingProvider13(compositeHelper, compositeService8, 20));
        this.combinedProvider19 = ProviderHelper.provider(new ProviderCombiner(compositeSwitch20, compositeService8, 19));
        this.utilsDependency7 = ProviderHelper.provider(new DependencyFactory3(appUtils, 7));
        // Local only: its single use is as the source for utilsSwitch13.
        Provider4 utilsScoped2 = ProviderHelper.provider(new ScopedProvider(appUtils, indexedProvider3, utilsDependency7, 2));
        this.utilsSwitch13 = SingletonProvider3.of(new SwitchingProvider6(appUtils, utilsScoped2, 13));
        this.utilsScoped1 = SingletonProvider3.of(new ScopedProvider(appUtils, indexedProvider3, utilsDependency7, 1));
        // Combines utilsSwitch13 and utilsScoped1, then is wrapped as utilsSwitch12, so both of
        // those fields have to exist first.
        Provider4 mergedProvider17 = ProviderHelper.provider(new MergedProvider(utilsSwitch13, utilsScoped1, 17));
        this.utilsSwitch12 = ProviderHelper.provider(new SwitchingProvider6(appUtils, mergedProvider17, 12));
        this.deferredComponent = new ProviderWrapper2();
        IndexedProvider indexedProvider10 = new IndexedProvider(handle, 10);
        // Takes deferredComponent before its delegate is set at the componentFactory step below.
        this.switchingProvider3 = ProviderHelper.provider(new SwitchingProvider5(deferredComponent, combinedProvider19, utilsDependency7, indexedProvider10, indexedProvider0, 3));
        Provider4 service10 = ProviderHelper.provider(new ServiceProvider(indexedProvider3, 10));
        this.compositeSwitch23 = ProviderHelper.provider(new SwitchingProvider13(compositeHelper, service10, 23));
        this.indexedProvider15 = new IndexedProvider(handle, 15);
        this.compositeModule3 = new ServiceProvider4(compositeHelper, 3);
        this.drawablesProvider = ProviderHelper.provider(ResourceDrawables.valueProvider);
        this.objectsProvider = ProviderHelper.provider(ObjectsUtil.valueProvider);
        this.switchingProvider = new SwitchingProvider5(indexedProvider3, indexedProvider15, compositeModule3, drawablesProvider, objectsProvider);
        // Nests the field switchingProvider together with compositeSwitch23, so both must be built
        // before this line.
        Provider4 nestedSwitching = ProviderHelper.provider(new SwitchingProvider5(indexedProvider3, indexedProvider15, switchingProvider, compositeSwitch23, compositeModule3));
        this.compositeSwitch21 = ProviderHelper.provider(new SwitchingProvider13(compositeHelper, nestedSwitching, 21));
        this.utilsService10 = ProviderHelper.provider(new ServiceProvider13(utilsDependency7, 10));
        Provider4 providerFactory9 = ProviderHelper.provider(new ProviderFactory13(indexedProvider3, compositeModule3, compositeSwitch21, drawablesProvider, 9));
        Provider4 compositeSwitch22 = ProviderHelper.provider(new SwitchingProvider13(compositeHelper, providerFactory9, 22));
        // Also takes the still-empty deferredComponent, along with eight other providers built
        // above.
        this.serviceFactory7 = ProviderHelper.provider(new ServiceFactory6(compositeSwitch20, utilsService10, compositeSwitch22, compositeSwitch23, utilsSwitch12,
                objectsProvider, deferredComponent, compositeModule3, 7));
        this.lazyRepo = ProviderHelper.provider(new ServiceProvider(indexedProvider3, 9));
        this.delegateService4 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 4));
        this.delegateSwitch17 = new SwitchingProvider6(delegateService4, 17);
        // Gathers serviceFactory7, lazyRepo and the shared delegateSwitch17, then feeds only
        // compositeDependency12.
        SwitchingProvider11 componentSwitch3 = new SwitchingProvider11(compositeSwitch20, compositeSwitch23, compositeSwitch21, serviceFactory7, lazyRepo,
                indexedProvider0, delegateSwitch17, 3);
        this.compositeDependency12 = ProviderHelper.provider(new DependencyProvider(compositeHelper, componentSwitch3, 12));

        int defaultSize = CombinedSetProvider.defaultSize;
        // compositeDependency12 goes in the first list and the second list stays empty, which is
        // the reverse of how collectedSet is built below.
        List providers = new ArrayList<>(1);
        List noProviders = Collections.emptyList();
        providers.add(compositeDependency12);
        CombinedSetProvider combined = new CombinedSetProvider(providers, noProviders);

        // Depends on switchingProvider3 and serviceFactory7, and both of those were given
        // deferredComponent.
        Provider4 componentFactory = ProviderHelper.provider(new ComponentFactory(combinedProvider19, indexedProvider3, utilsDependency7, utilsSwitch12,
                switchingProvider3, combined, utilsSwitch13, utilsScoped1, serviceFactory7, lazyRepo));
        // Closes the first cycle: deferredComponent now delegates to a provider built from
        // componentFactory.
        ProviderWrapper2.setDelegate(deferredComponent, ProviderHelper.provider(new SwitchingProvider13(compositeHelper, componentFactory, 18)));
        IndexedProvider indexedProvider1 = new IndexedProvider(handle, 1);
        // Built after the delegate is set, so it receives a deferredComponent that is already
        // filled.
        SwitchFactory switchFactory = new SwitchFactory(deferredComponent, utilsSwitch12, indexedProvider1, indexedProvider0, 8, false);
        this.compositeSwitch8 = SingletonProvider3.of(new SwitchingProvider8(compositeHelper, indexedProvider6, indexedProvider14, switchFactory, 8));
        List emptyProviders = Collections.emptyList();
        List setProviders = new ArrayList<>(1);
        setProviders.add(compositeSwitch8);
        // Here compositeSwitch8 goes in the second list and the first list is empty.
        this.collectedSet = new CombinedSetProvider(emptyProviders, setProviders);
        this.delegateService6 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 6));
        this.delegateService5 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 5));
        this.indexedProvider13 = new IndexedProvider(handle, 13);
        Provider4 delegateService2 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 2));
        // Takes deferredHolder while it is still empty, plus the shared delegateSwitch17 and
        // compositeModule3.
        this.repositoryProvider = SingletonProvider3.of(new RepositoryProvider(indexedProvider3, deferredHolder, indexedProvider13, delegateService2, delegateService4,
                indexedProvider0, compositeModule3, delegateSwitch17));
        Provider4 utilsSwitch3 = ProviderHelper.provider(new SwitchingProvider6(utilsDependency7, 3));
        this.compositeSwitch19 = ProviderHelper.provider(new SwitchingProvider13(compositeHelper, utilsSwitch3, 19));
        this.indexedProvider2 = new IndexedProvider(handle, 2);
        this.delegateService0 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 0));
        this.indexedProvider5 = new IndexedProvider(handle, 5);
        this.indexedProvider9 = new IndexedProvider(handle, 9);
        Provider4 compositeScoped0 = ProviderHelper.provider(new ScopedProvider(compositeHelper, indexedProvider3, delegateService6, 0));
        IndexedProvider indexedProvider4 = new IndexedProvider(handle, 4);
        FactoryProvider2 factoryProvider2 = new FactoryProvider2(handle, 2);
        // Closes the second cycle. The new provider takes switchingService2, collectedSet and
        // repositoryProvider, and all three already hold deferredHolder, so this has to come after
        // each of them.
        ProviderWrapper2.setDelegate(deferredHolder, ProviderHelper.provider(new ServiceSwitchProvider(indexedProvider3, switchingService2, indexedProvider11,
                indexedProvider7, indexedProvider12, indexedProvider8, collectedSet, delegateService6, delegateService5, repositoryProvider,
                compositeSwitch19, utilsSwitch12, indexedProvider2, delegateService0, indexedProvider5, indexedProvider9, compositeScoped0,
                indexedProvider4, factoryProvider2, indexedProvider0, compositeModule3)));
        FactoryProvider2 factoryProvider3 = new FactoryProvider2(handle, 3);
        // Uses the SwitchingProvider13 constructor that takes a FactoryProvider2 in place of an
        // integer.
        this.compositeFactorySwitch = ProviderHelper.provider(new SwitchingProvider13(compositeHelper, serviceFactory7, factoryProvider3));
        this.utilsDependency8 = ProviderHelper.provider(new DependencyFactory3(appUtils, 8));
        // Unlike the earlier users, this one receives deferredHolder after its delegate has been
        // set.
        this.compositeService2 = ProviderHelper.provider(new ServiceProvider7(compositeHelper, deferredHolder, 2));
        this.delegateService3 = SingletonProvider3.of(new ServiceProvider(appContextProvider, indexedProvider3, 3));
        this.valueSingleton = SingletonProvider3.of(AppUtilities.valueProvider);
    }
}
