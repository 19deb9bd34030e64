/*
 * Hands out one dependency held by a ModuleState, chosen by the kind fixed at construction. Kinds
 * 0 through 10 each name one field, and every other kind, negative ones included, yields the keyed
 * data source, so twelve fields are reachable in all. The field is read on each get call rather
 * than cached here, and each value passes through ComposableLambdas.checkNonNullComponentReturn
 * before it is returned.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider5 implements Provider17 {
    /**
     * Selects the branch in get; the mapping from numbers to fields exists only in the switch, so
     * code that creates this provider must use matching numbers.
     */
    public final int kind;
    public final ModuleState owner;

    public ServiceProvider5(ModuleState moduleState, int i) {
        this.kind = i;
        this.owner = moduleState;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ModuleState moduleState = this.owner;
        switch (i) {
            case 0:
                LoggingAnalyticsDelegate analyticsDelegate = moduleState.analyticsDelegate;
                ComposableLambdas.checkNonNullComponentReturn(analyticsDelegate);
                return analyticsDelegate;
            case 1:
                SelectableItemSource selectableItemSource = moduleState.selectableItemSource;
                ComposableLambdas.checkNonNullComponentReturn(selectableItemSource);
                return selectableItemSource;
            case 2:
                ContactsDependencies contactsDependencies = moduleState.contactsDependencies;
                ComposableLambdas.checkNonNullComponentReturn(contactsDependencies);
                return contactsDependencies;
            case 3:
                ListState2 listState = moduleState.listState;
                ComposableLambdas.checkNonNullComponentReturn(listState);
                return listState;
            case 4:
                Context context = moduleState.context;
                ComposableLambdas.checkNonNullComponentReturn(context);
                return context;
            case 5:
                NetworkHolder networkHolder = moduleState.networkHolder;
                ComposableLambdas.checkNonNullComponentReturn(networkHolder);
                return networkHolder;
            case 6:
                IntentFactory intentFactory = moduleState.intentFactory;
                ComposableLambdas.checkNonNullComponentReturn(intentFactory);
                return intentFactory;
            case 7:
                ModelSource modelSource = moduleState.modelSource;
                ComposableLambdas.checkNonNullComponentReturn(modelSource);
                return modelSource;
            case 8:
                ResourceHolder2 resourceHolder = moduleState.resourceHolder;
                ComposableLambdas.checkNonNullComponentReturn(resourceHolder);
                return resourceHolder;
            case 9:
                SuspendFetcher suspendFetcher = moduleState.fetcher;
                ComposableLambdas.checkNonNullComponentReturn(suspendFetcher);
                return suspendFetcher;
            case 10:
                VCardParser vCardParser = moduleState.vCardParser;
                ComposableLambdas.checkNonNullComponentReturn(vCardParser);
                return vCardParser;
            // A new dependency needs its own case above this default; otherwise its number would
            // return the keyed data source.
            default:
                KeyedDataSource keyedDataSource = moduleState.keyedDataSource;
                ComposableLambdas.checkNonNullComponentReturn(keyedDataSource);
                return keyedDataSource;
        }
    }
}
