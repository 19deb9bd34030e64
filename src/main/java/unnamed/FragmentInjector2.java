/*
 * Holds eight untyped fields whose meaning is set by an int kind chosen in each constructor, so
 * one class serves several unrelated roles. Kinds 5 and 6 wire a provider graph in the constructor
 * and later inject an AddContactFragment or ComposeMessageFragment in onResult2. Kind 4 supports a
 * concatenating RecyclerView adapter: list keeps the ordered adapter bindings, store maps view
 * holders to bindings and cache holds a reusable position lookup. Kind 14 defers attaching a
 * provider-backed holder: register queues resettable items and saved state, and tryInitialize
 * attaches once an Activity is held and then delivers queued results. Every method casts fields to
 * the layout of the kind it expects, so it must only be called on an instance built for that kind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkDatabase;

import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.addcontact.AddContactViewModel;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageViewModel;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;

public final class FragmentInjector2 implements ResultCallback6 {

  /**
   * Selects the constructor layout the other fields follow and the branch onResult2 takes; each
   * Object field is cast to its per-kind type at every use.
   */
  public final int kind;
  public Object items;
  public Object store;
  public Object list;
  public Object cache;
  public Object target;
  public Object source;
  public Object holder;
  public Object mapper;

  /**
   * General form that stores all eight values as given under the supplied kind, with no checks.
   */
  public FragmentInjector2(
          Object target,
          Object source,
          Object items,
          Object store,
          Object list,
          Object cache,
          Object holder,
          Object mapper,
          int kind) {
    this.kind = kind;
    this.target = target;
    this.source = source;
    this.items = items;
    this.store = store;
    this.list = list;
    this.cache = cache;
    this.holder = holder;
    this.mapper = mapper;
  }

  /**
   * Sets only kind; every other field stays null and the flag argument is ignored.
   */
  public FragmentInjector2(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 14 setup for deferred attach: store is a delegating adapter wrapping this object, mapper
   * an empty queue of pending deliveries and list the holder source. holder and target start null,
   * so tryInitialize returns early until holder is assigned.
   */
  public FragmentInjector2(HolderSource holderSource) {
    this.kind = 14;
    this.store = new DelegatingAdapter(this);
    this.mapper = new ArrayList();
    this.list = holderSource;
  }

  /**
   * Kind 13 stores the work components; the getClass calls throw when context or its application
   * context is null, so holder always ends up a non-null application context, and mapper starts as
   * a fresh MultiTypeHolder(0).
   */
  public FragmentInjector2(Context context, WorkerConfiguration target, WorkTaskExecutor source, androidx.work.impl.a items, WorkDatabase store, WorkSpecRecord list, ArrayList<?> cache) {
    this.kind = 13;
    context.getClass();
    this.target = target;
    this.source = source;
    this.items = items;
    this.store = store;
    this.list = list;
    this.cache = cache;
    Context appContext = context.getApplicationContext();
    appContext.getClass();
    this.holder = appContext;
    this.mapper = new MultiTypeHolder(0);
  }

  /**
   * Kind 10 fills four separate InterceptorChain instances, the default auth config and retry
   * settings. Any other kind gets an empty source list and default values for items, list and
   * mapper, leaving target, store, cache and holder null.
   */
  public FragmentInjector2(int kind) {
    this.kind = kind;
    switch (kind) {
      case 10 -> {
        this.target = new InterceptorChain();
        this.source = new InterceptorChain();
        this.items = new InterceptorChain();
        this.store = new InterceptorChain();
        this.list = OperationAuthConfig.DEFAULT;
        this.holder = new aws.smithy.kotlin.runtime.retries.b(new LifecycleHelperDelegate(new RetryConfig()));
        this.mapper = aws.smithy.kotlin.runtime.retries.policy.a.b_3;
      }
      default -> {
        this.source = new ArrayList();
        this.items = DefaultItemsHolder.VALUE;
        this.list = DefaultListHolder.VALUE;
        this.mapper = DefaultMapperHolder.VALUE;
      }
    }
  }

  /**
   * Kind 4 setup: items and list start empty, and store is an identity map, so view holders are
   * matched by reference rather than equals. cache is the shared lookup handed out by
   * findWrapperForPosition, and the view-type registry starts numbering at 0.
   */
  public FragmentInjector2(AdapterProxy target, AdapterConfig config) {
    this.kind = 4;
    this.items = new ArrayList<>();
    this.store = new IdentityHashMap<>();
    this.list = new ArrayList<>();
    this.cache = new WrapperLookup();
    this.target = target;
    config.getClass();
    IsolatedViewTypes viewTypes = new IsolatedViewTypes();
    viewTypes.wrappersByType = new SparseArray<>();
    viewTypes.nextViewType = 0;
    this.source = viewTypes;
    ConcatAdapter.Config.StableIdMode stableIdMode = config.stableIdMode;
    this.holder = stableIdMode;
    // mapper gets the id store matching the configured stable id mode; any mode outside the three
    // known ones is reported as an illegal argument.
    if (stableIdMode == ConcatAdapter.Config.StableIdMode.NO_STABLE_IDS) {
      this.mapper = new NoStableIdsStore(9);
    } else if (stableIdMode == ConcatAdapter.Config.StableIdMode.ISOLATED_STABLE_IDS) {
      IsolatedStableIdsStore idsStore = new IsolatedStableIdsStore();
      idsStore.nextStableId = 0L;
      this.mapper = idsStore;
    } else {
      if (stableIdMode != ConcatAdapter.Config.StableIdMode.SHARED_STABLE_IDS) {
        MultiDispatch.illegalArgument("unknown stable id mode");
        throw null;
      }
      this.mapper = new SharedStableIdsStore(12);
    }
  }

  /**
   * Kind 12 only stores the given providers; nothing is resolved here.
   */
  public FragmentInjector2(
          ProviderWithId items,
          ScopedProvider store,
          ScopedProvider list,
          ScopedProvider cache,
          ScopedProvider target,
          ResourceProvider source,
          ScopedProvider holder,
          ScopedProvider mapper) {
    this.kind = 12;
    this.items = items;
    this.store = store;
    this.list = list;
    this.cache = cache;
    this.target = target;
    this.source = source;
    this.holder = holder;
    this.mapper = mapper;
  }

  /**
   * Kind 11 only stores the given providers; nothing is resolved here.
   */
  public FragmentInjector2(
          BindingProvider target,
          MultibindingProvider source,
          SwitchingProvider6 holder,
          ScopedProvider items,
          DelegateProvider store,
          ScopedProvider list,
          ScopedProvider cache,
          InstanceSupplier mapper) {
    this.kind = 11;
    this.target = target;
    this.source = source;
    this.holder = holder;
    this.items = items;
    this.store = store;
    this.list = list;
    this.cache = cache;
    this.mapper = mapper;
  }

  /**
   * Kind 9 only stores the given providers and factories; nothing is resolved here.
   */
  public FragmentInjector2(
          ScopedProvider items,
          ChainedProvider target,
          ScopedProvider store,
          ScopedProvider list,
          ChainedFactory source,
          ArrayProvider holder,
          InstanceSupplier mapper,
          ChainedProvider cache) {
    this.kind = 9;
    this.items = items;
    this.target = target;
    this.store = store;
    this.list = list;
    this.source = source;
    this.holder = holder;
    this.mapper = mapper;
    this.cache = cache;
  }

  /**
   * Kind 0 only stores the given providers; nothing is resolved here.
   */
  public FragmentInjector2(
          IndexedProvider target,
          KeyedProvider source,
          IndexedProvider items,
          ProviderWithSlot holder,
          ScopedProvider store,
          ProviderWithId list,
          HandlerProvider mapper,
          ProviderWithId cache) {
    this.kind = 0;
    this.target = target;
    this.source = source;
    this.items = items;
    this.holder = holder;
    this.store = store;
    this.list = list;
    this.mapper = mapper;
    this.cache = cache;
  }

  /**
   * Kind 5 wiring for AddContactFragment: the component's instance factories feed the switching
   * and service providers kept in items, store, list and cache. The fragment is wrapped in a
   * holder so view-model suppliers 0 and 1 can reach it. The resulting scoped view-model provider,
   * paired with the second supplier, goes into mapper, which onResult2 resolves.
   */
  public FragmentInjector2(
          MessagingComponentImpl component,
          ViewModelCContainerImpl viewModelContainer,
          PlaceholderAdapter placeholderAdapter,
          AddContactFragment contactFragment) {
    kind = 5;
    source = component;
    target = contactFragment;
    ComponentRootProvider rootProvider = component.rootProvider;
    items = new SwitchingProvider6(rootProvider, 18);
    InstanceFactory keyedInstances = component.keyedInstances;
    ProviderWithId keyedProvider = new ProviderWithId(keyedInstances, 8);
    InstanceFactory primaryInstances = component.primaryInstances;
    InstanceFactory sharedInstances = component.sharedInstances;
    store = new SwitchFactory(primaryInstances, keyedProvider, keyedInstances, sharedInstances, 24);
    InstanceFactory serviceInstances = component.serviceInstances;
    ContextServiceProvider serviceContext = new ContextServiceProvider(serviceInstances, 4);
    list = new ProviderFactory16(serviceInstances, serviceContext, 25);
    InstanceFactory switchInstances = component.switchInstances;
    InstanceFactory secondaryInstances = component.secondaryInstances;
    InstanceFactory commonInstances = component.commonInstances;
    cache = new SwitchFactory(switchInstances, secondaryInstances, commonInstances, sharedInstances);
    ObjectHolder fragmentHolder = ObjectHolder.of(contactFragment);
    ProviderSupplier firstSupplier = new ProviderSupplier(viewModelContainer, fragmentHolder, 0);
    ProviderSupplier secondSupplier = new ProviderSupplier(viewModelContainer, fragmentHolder, 1);
    holder = secondSupplier;
    ScopedProvider viewModelProvider = ProviderHelper.create(new ComponentFactory(
            (SwitchingProvider6) items,
            component.rootProvider,
            component.commonInstances,
            (SwitchFactory) store,
            component.primaryInstances,
            (ProviderFactory16) list,
            (SwitchFactory) cache,
            firstSupplier,
            component.groupedProviders,
            secondSupplier));
    mapper = new ProviderWithSlot(viewModelProvider, (ProviderSupplier) holder, 2);
  }

  /**
   * Kind 6 wiring for ComposeMessageFragment follows the same pattern with the roles shifted:
   * store, list, cache and holder carry the switching and service providers, items a singleton
   * provider, and suppliers 7 and 6 reach the fragment. mapper ends up as the switching provider
   * that onResult2 resolves for the view model.
   */
  public FragmentInjector2(
          MessagingComponentImpl component,
          ViewModelCContainerImpl viewModelContainer,
          PlaceholderAdapter placeholderAdapter,
          ComposeMessageFragment messageFragment) {
    kind = 6;
    source = component;
    target = messageFragment;
    ComponentRootProvider rootProvider = component.rootProvider;
    store = new SwitchingProvider6(rootProvider, 18);
    InstanceFactory keyedInstances = component.keyedInstances;
    ProviderWithId keyedProvider = new ProviderWithId(keyedInstances, 8);
    InstanceFactory primaryInstances = component.primaryInstances;
    InstanceFactory sharedInstances = component.sharedInstances;
    list = new SwitchFactory(primaryInstances, keyedProvider, keyedInstances, sharedInstances, 24);
    InstanceFactory serviceInstances = component.serviceInstances;
    ContextServiceProvider serviceContext = new ContextServiceProvider(serviceInstances, 4);
    cache = new ProviderFactory16(serviceInstances, serviceContext, 25);
    InstanceFactory switchInstances = component.switchInstances;
    InstanceFactory secondaryInstances = component.secondaryInstances;
    InstanceFactory commonInstances = component.commonInstances;
    holder = new SwitchFactory(switchInstances, secondaryInstances, commonInstances, sharedInstances);
    GroupedProviderHolder groupedBindings = component.groupedBindings;
    items = SingletonProvider3.of(new ProviderFactory16(serviceInstances, groupedBindings, 12));
    ObjectHolder fragmentHolder = ObjectHolder.of(messageFragment);
    ProviderSupplier firstSupplier = new ProviderSupplier(viewModelContainer, fragmentHolder, 7);
    ProviderSupplier secondSupplier = new ProviderSupplier(viewModelContainer, fragmentHolder, 6);
    ScopedProvider viewModelProvider = ProviderHelper.create(new ServiceSwitchProvider(
            component.serviceInstances,
            (SwitchingProvider6) store,
            component.rootProvider,
            component.groupedProviders,
            component.groupedBindings,
            component.composeInstances,
            component.commonInstances,
            (SwitchFactory) list,
            component.primaryInstances,
            (ProviderFactory16) cache,
            component.filterSets,
            component.storageInstances,
            (SwitchFactory) holder,
            component.contextServices,
            (ScopedProvider) items,
            component.sharedInstances,
            firstSupplier,
            component.extraInstances,
            component.groupedFactories,
            component.groupedCredentials,
            secondSupplier));
    mapper = new SwitchingProvider(viewModelProvider, 1);
  }

  /**
   * Injects the fragment passed as obj. Kind 5 fills an AddContactFragment; every other kind is
   * handled as the compose message case, casting target and source to that layout.
   */
  @Override
  public void onResult2(Object obj) {
    switch (kind) {
      case 5 -> {
        AddContactFragment fragment = (AddContactFragment) obj;
        AddContactFragment contactFragment = (AddContactFragment) target;
        // The presenter is fetched through the target fragment's own ViewModelStore and creation
        // extras. It is keyed like AndroidX's default ViewModelProvider key, the prefix plus the
        // view model class name.
        ViewModelFactoryAdapter factory = new ViewModelFactoryAdapter(ProviderHelper.resolve((ProviderWithSlot) mapper), 1);
        contactFragment.getClass();
        ViewModelStoreHandle viewModelStore = contactFragment.getViewModelStore();
        CreationExtrasHandle extras = contactFragment.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        extras.getClass();
        ObjectHolder2 viewModelProvider = new ObjectHolder2(viewModelStore, factory, extras);
        TypeDescriptor typeDescriptor = ReflectionFactoryHolder.factory.getSerializer(AddContactViewModel.class);
        String name = typeDescriptor.getName();
        // A null class name, as for local or anonymous classes, leaves all fields uninjected and
        // reports an illegal argument instead.
        if (name != null) {
          fragment.presenter = (AddContactPresenter) viewModelProvider.getOrCreateViewModel(
              typeDescriptor,
              "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                  .concat(name));
          MessagingComponentImpl secsImpl = (MessagingComponentImpl) source;
          fragment.interactorFactory = secsImpl.createAvatarHelper();
          SecsDelegateHandlerImpl secsDelegateImpl = secsImpl.fragmentDelegate;
          AddContactRouterFactory routerFactory = secsDelegateImpl.owner.addContactRouterFactory;
          // Each dependency read from the delegate owner is null-checked before it is assigned to
          // the fragment.
          ComponentChecks.checkNonNullComponentReturn(routerFactory);
          fragment.routerFactory = routerFactory;
          ResultNotifier notifier = secsDelegateImpl.owner.resultNotifier;
          ComponentChecks.checkNonNullComponentReturn(notifier);
          fragment.notifier = notifier;
        } else {
          MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
        }
        return;
      }
      default -> {
        ComposeMessageFragment composeFragment = (ComposeMessageFragment) target;
        ComposeMessageFragment fragment = (ComposeMessageFragment) obj;
        MessagingComponentImpl secsImpl = (MessagingComponentImpl) source;
        SecsDelegateHandlerImpl secsDelegateImpl = secsImpl.fragmentDelegate;
        // prepare runs before the runtime providers are read, and again before the settings
        // provider read. A vCard provider that is not yet set throws through
        // throwUninitializedProperty before any field is assigned.
        secsDelegateImpl.prepare();
        MessagingRuntimeState runtime = MessagingRuntime.current;
        MessagingVCardProvider vCardProvider = runtime.getProviders().messagingVCardProvider;
        if (vCardProvider == null) {
          ObjectsUtil.throwUninitializedProperty("messagingVCardProvider");
          throw null;
        }
        fragment.messagingVCardProvider = vCardProvider;
        ViewModelFactoryAdapter factory = new ViewModelFactoryAdapter(ProviderHelper.resolve((SwitchingProvider) mapper), 1);
        composeFragment.getClass();
        ViewModelStoreHandle viewModelStore = composeFragment.getViewModelStore();
        CreationExtrasHandle extras = composeFragment.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        extras.getClass();
        ObjectHolder2 viewModelProvider = new ObjectHolder2(viewModelStore, factory, extras);
        TypeDescriptor typeDescriptor = ReflectionFactoryHolder.factory.getSerializer(ComposeMessageViewModel.class);
        String name = typeDescriptor.getName();
        if (name != null) {
          fragment.presenter = (ComposeMessagePresenter) viewModelProvider.getOrCreateViewModel(
              typeDescriptor,
              "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                  .concat(name));
          fragment.hostProvider = secsImpl.createAvatarHelper();
          ComposeMessageRouterFactory routerFactory = secsDelegateImpl.owner.composeRouterFactory;
          ComponentChecks.checkNonNullComponentReturn(routerFactory);
          fragment.routerFactory = routerFactory;
          DelegateOwner owner = secsDelegateImpl.owner;
          ResultNotifier notifier = owner.resultNotifier;
          ComponentChecks.checkNonNullComponentReturn(notifier);
          fragment.navigationResultMapper = notifier;
          // The camera picker and the permission manager each get their own toast handler and
          // permission requester bound to the target fragment; the gallery picker takes no
          // dependencies.
          Context baseContext = owner.getContext();
          FragmentResultHost resultHost = new FragmentResultHost(composeFragment);
          composeFragment.getClass();
          ToastMessageHandler cameraToasts = new ToastMessageHandler(composeFragment);
          PermissionRequester cameraPermissions = new PermissionRequester(cameraToasts);
          fragment.cameraPicker = new CameraPicker(baseContext, resultHost, cameraPermissions);
          fragment.galleryMediaPicker = new GalleryMediaPicker();
          composeFragment.getClass();
          ToastMessageHandler permissionToasts = new ToastMessageHandler(composeFragment);
          fragment.permissionManager = new PermissionRequester(permissionToasts);
          secsDelegateImpl.prepare();
          MessageCoreSettingsProvider settingsProvider = runtime.getProviders().messageCoreSettingsProvider;
          // A missing settings provider throws after the earlier fields have already been
          // assigned.
          if (settingsProvider == null) {
            ObjectsUtil.throwUninitializedProperty("messageCoreSettingsProvider");
            throw null;
          }
          fragment.settingsProvider = settingsProvider;
          DiagnosticsReporter diagnostics = owner.diagnosticsReporter;
          ComponentChecks.checkNonNullComponentReturn(diagnostics);
          fragment.diagnostics = diagnostics;
        } else {
          MultiDispatch.illegalArgument("Local and anonymous classes can not be ViewModels");
        }
        return;
      }
    }
  }

  /**
   * Combined policy is PREVENT if any binding's adapter is PREVENT, or is PREVENT_WHEN_EMPTY with
   * zero items; otherwise it is ALLOW. The scan stops at the first blocking binding, and the proxy
   * is only updated on change. E.g. bindings ALLOW and PREVENT_WHEN_EMPTY with 0 items give
   * PREVENT.
   */
  public void updateStateRestorationPolicy() {
    AdapterProxy adapter = (AdapterProxy)target;
    RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
    boolean disallowStateRestoration = false;
    Iterator<AdapterBinding> it = ((ArrayList<AdapterBinding>)list).iterator();
    while (it.hasNext()) {
      AdapterBinding wrapper = it.next();
      RecyclerView.Adapter.StateRestorationPolicy wrapperPolicy = wrapper.adapter.getStateRestorationPolicy();
      if (wrapperPolicy == RecyclerView.Adapter.StateRestorationPolicy.PREVENT) {
        disallowStateRestoration = true;
        break;
      }
      if (wrapperPolicy == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
          && wrapper.itemCount == 0) {
        disallowStateRestoration = true;
        break;
      }
    }
    if (disallowStateRestoration) {
      policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
    }
    if (policy != adapter.getStateRestorationPolicy()) {
      adapter.applyStateRestorationPolicy(policy);
    }
  }

  /**
   * Returns the global start position of binding by summing the item counts of the bindings before
   * it. E.g. counts 3, 5, 2 give 8 for the third. A binding not in list gets the total of all
   * counts.
   */
  public int getOffsetOf(AdapterBinding binding) {
    Iterator<AdapterBinding> it = ((ArrayList<AdapterBinding>)list).iterator();
    int i = 0;
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      AdapterBinding current = it.next();
      if (current == binding) {
        break;
      }
      i += current.itemCount;
    }
    return i;
  }

  /**
   * Maps a global position to a binding and a local position by subtracting each earlier binding's
   * count. E.g. counts 3 and 5 with position 4 give the second binding at local position 1. A
   * position at or past the total count matches no binding and is reported as an illegal argument.
   */
  public WrapperLookup findWrapperForPosition(int i) {
    WrapperLookup lookup;
    WrapperLookup shared = (WrapperLookup)cache;
    // Reuse the shared lookup unless it is already handed out.
    if (shared.inUse) {
      lookup = new WrapperLookup();
    } else {
      shared.inUse = true;
      lookup = shared;
    }
    Iterator<AdapterBinding> it = ((ArrayList<AdapterBinding>)list).iterator();
    int i2 = i;
    while (it.hasNext()) {
      AdapterBinding wrapper = it.next();
      if (wrapper.itemCount > i2) {
        lookup.wrapper = wrapper;
        lookup.localPosition = i2;
        break;
      } else {
        i2 -= wrapper.itemCount;
      }
    }
    if (((AdapterBinding)lookup.wrapper) == null) {
      MultiDispatch.illegalArgument(HashAndFormatUtils.concatWithInt(i, "Cannot find wrapper for "));
      return null;
    } else {
      return lookup;
    }
  }

  /**
   * Looks up, by reference, the binding recorded for a view holder; a holder never registered here
   * is reported through throwNotBound.
   */
  public AdapterBinding findWrapperFor(androidx.recyclerview.widget.g viewHolder) {
    AdapterBinding binding = (AdapterBinding)((IdentityHashMap)store).get(viewHolder);
    if (binding == null) {
      String str = ", seems like it is not bound by this adapter: ";
      AudioErrors.throwNotBound(viewHolder, "Cannot find wrapper for ", str, this);
      return null;
    } else {
      return binding;
    }
  }

  /**
   * getClass rejects a null provider before mapper is replaced.
   */
  public void setIdProvider(IdProvider idProvider) {
    idProvider.getClass();
    this.mapper = idProvider;
  }

  /**
   * getClass rejects a null retry holder before holder is replaced.
   */
  public void setRetryHolder(aws.smithy.kotlin.runtime.retries.b retryHolder) {
    retryHolder.getClass();
    this.holder = retryHolder;
  }

  /**
   * Pops entries from the end while the last one has size at least i, stopping at the first
   * smaller one. E.g. sizes 1, 4, 6 with i=4 leave only 1.
   */
  public void trimBackStack(int i) {
    while (!((LinkedList)items).isEmpty()) {
      Resettable lastWrapper = ((LinkedList<Resettable>)items).getLast();
      if (lastWrapper.size() >= i) {
        ((LinkedList<Resettable>)items).removeLast();
      } else {
        break;
      }
    }
  }

  /**
   * Once target exists, the wrapper is reset at once and nothing is queued. Otherwise it is
   * queued, with the queue created on first use. The bundle is merged into the saved state, cloned
   * on first use so that later putAll calls do not write into the caller's bundle. cache is then
   * pointed at the delegating adapter before initialisation is tried.
   */
  public void register(Bundle bundle, Resettable resetWrapper) {
    if (((HolderWrapper)target) != null) {
      resetWrapper.reset();
      return;
    }
    if (((LinkedList<Resettable>)items) == null) {
      items = new LinkedList<Resettable>();
    }
    ((LinkedList<Resettable>)items).add(resetWrapper);
    if (bundle != null) {
      if (((Bundle)source) != null) {
        ((Bundle)source).putAll(bundle);
      } else {
        source = (Bundle)bundle.clone();
      }
    }
    cache = (DelegatingAdapter)store;
    tryInitialize();
  }

  /**
   * Attaches only when an Activity is held, register has set cache and no target exists yet. The
   * provider is installed under a class lock and a handle is attached through the preferred
   * renderer client; a null handle returns quietly. The delegating adapter is then resolved with a
   * new HolderWrapper. The loop that follows delivers each queued result to target and clears the
   * queue, so it depends on resolve having stored the wrapper in target. Play services being
   * unavailable is ignored, and a RemoteException goes to throwRuntimeRemoteException.
   */
  public void tryInitialize() {
    Activity activity = (Activity)holder;
    if (activity != null) {
      if (((DelegatingAdapter)cache) != null) {
        if (((HolderWrapper)target) == null) {
          try {
            if (false) {
              throw (RemoteException) null;
            }
            boolean initialized = ProviderInstallerHelper.initialized;
            synchronized (ProviderInstallerHelper.class) {
              ProviderInstallerHelper.install(activity);
            }
            final ProviderClient providerClient =
                MapsRendererLoader.getPreferredRenderer(((Activity)holder));
            BinderHelper binderHelper = new BinderHelper((Activity)holder);
            ProviderHandle providerHandle = providerClient.attach(binderHelper);
            if (providerHandle == null) {
              return;
            }
            ((DelegatingAdapter)cache).resolve(
                new HolderWrapper(((HolderSource)list), providerHandle));
            Iterator<PendingDelivery> it = ((ArrayList<PendingDelivery>)mapper).iterator();
            while (it.hasNext()) {
              PendingDelivery pendingResult = it.next();
              ((HolderWrapper)target).deliver(pendingResult);
            }
            ((ArrayList)mapper).clear();
          } catch (GooglePlayServicesNotAvailableException unused) {
          } catch (RemoteException e) {
            ErrorReporter4.throwRuntimeRemoteException(e);
          }
        }
      }
    }
  }
}
