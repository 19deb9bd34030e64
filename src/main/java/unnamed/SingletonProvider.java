/*
 * Lazily builds and returns one of two process-wide singletons, chosen by id: 0 yields
 * RecordStore.instance, and any other id yields DependencyHolder.instance. Each path first
 * resolves the application and the two factory providers. If the static instance is still null, it
 * gathers backend and sync dependencies and checks the instance again before creating one, logging
 * a warning when it has meanwhile been set. Creation stores a container in the class's static
 * delegate and then publishes the new instance.
 */
package unnamed;

import android.app.Application;

public final class SingletonProvider implements MarkerInterface2 {

    public final DependencyFactory3 analyticsProvider;
    public final LazyProvider applicationProvider;
    public final DependencyFactory3 configProvider;
    /**
     * 0 selects the RecordStore branch; every other value, negatives included, selects
     * DependencyHolder.
     */
    public final int id;

    public SingletonProvider(ServiceAdapter module, LazyProvider applicationProvider, DependencyFactory3 analyticsProvider, DependencyFactory3 configProvider, int id) {
        this.id = id;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                Application application = (Application) this.applicationProvider.get();
                this.analyticsProvider.get();
                this.configProvider.get();
                RecordStore recordStore = RecordStore.instance;
                if (recordStore == null) {
                    BackendClient backendService = ServiceProvider2.provideBackend();
                    SyncManager syncManager = SyncManagerProvider.provide();
                    HandleApiHolder handleApi = (HandleApiHolder) ContactUtils.getKitInstance().component.handleApiProvider.get();
                    // Re-read after gathering dependencies. If the instance is now set, it is
                    // kept, a warning is logged and no second store is created.
                    recordStore = RecordStore.instance;
                    if (recordStore != null) {
                        KitLog.INSTANCE.warn("Kit already initialised, new initialisation ignored");
                    } else {
                        RecordStoreDependencies dependencies = new RecordStoreDependencies(application, handleApi, syncManager, 8);
                        // The delegate is assigned before the instance is published, so once
                        // instance is non-null its container is already in place.
                        RecordStore.delegate = new RecordStoreContainer(dependencies);
                        recordStore = new RecordStore();
                        RecordStore.instance = recordStore;
                    }
                }
                return recordStore;
            }
            default: {
                Application application = (Application) this.applicationProvider.get();
                this.analyticsProvider.get();
                this.configProvider.get();
                DependencyHolder dependencyHolder = DependencyHolder.instance;
                if (dependencyHolder == null) {
                    BackendClient backendService = ServiceProvider2.provideBackend();
                    TelephonyRepository telephonyService = ServiceProvider2.provideTelephonyService();
                    MediaClient userClient = ServiceProvider2.provideUserClient();
                    SudoRemoteSource sudoApiClient = ServiceProvider2.provideSudoApiClient();
                    SyncManager syncManager = SyncManagerProvider.provide();
                    // Same second check as the RecordStore branch. The six dependencies go into
                    // HolderDependencies only when the holder is still null.
                    dependencyHolder = DependencyHolder.instance;
                    if (dependencyHolder != null) {
                        KitLog.INSTANCE.warn("Kit already initialised, new initialisation ignored");
                    } else {
                        HolderDependencies dependencies = new HolderDependencies(application, backendService, telephonyService, userClient, sudoApiClient, syncManager);
                        DependencyHolder.delegate = new HolderContainer(dependencies);
                        dependencyHolder = new DependencyHolder();
                        DependencyHolder.instance = dependencyHolder;
                    }
                }
                return dependencyHolder;
            }
        }
    }
}
