/*
 * Packs many small closures into one ThunkAction whose opcode picks the work done on invoke, with
 * target and payload holding the captured values that each branch casts back to the types it
 * expects. Branches cover UI callbacks and navigation, listener removal, HTTP/2 stream and
 * settings handling, serializer name tables, lazy layout item providers and building an HTTP
 * client. Some branches return Unit and others return a value such as a map, array, string or
 * provider. Branch 10 creates a new instance with opcode 11 and schedules it, so the settings
 * listener hears about merged settings from the connection's task queue.
 */
package unnamed

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

import aws.sdk.kotlin.runtime.config.imds.EC2MetadataError

import com.lordezo.calling.core.v2elite
import com.lordezo.messaging.ui.feature.composemessage.widget.inputmedia.InputMediaView
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.SudoService
import com.lordezo.mysudo.features.analytics.home.HomeAnalytics
import com.lordezo.mysudo.features.homev2.HomeV2Fragment
import com.lordezo.mysudo.features.homev2.tab.more.usecase.MoreTabEventsUseCase
import com.lordezo.mysudo.features.homev2.usecase.HomeEventsUseCase
import com.lordezo.mysudo.features.homev2.usecase.SudoChangeListener
import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath
import com.appmattus.certificatetransparency.internal.verifier.CertificateTransparencyProvider
import com.braze.models.IPropertiesObject
import com.braze.support.IntentUtils

import java.io.IOException
import java.security.KeyStore
import java.security.Security
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

import okhttp3.internal.http2.ErrorCode

/**
 * A cast in a branch throws ClassCastException if target or payload does not have the types that
 * branch expects for its opcode; the else branch serves every opcode not listed, including
 * negative ones.
 */
class LambdaDispatcher3(val opcode: Int, val target: Any?, val payload: Any?) : ThunkAction {
    /**
     * Fixes the opcode at 14 and swaps the argument order, storing action as target and lookup as
     * payload, which is the order branch 14 reads them in.
     */
    constructor(lookup: SudoIdLookup, action: ThunkAction): this(14, action, lookup) {}
    override fun invoke(): Any? {
        return when (opcode) {
            0 -> {
                val condition: ThunkAction = target as ThunkAction
                val handler: FallbackHandler = payload as FallbackHandler
                // Runs the condition thunk first; only a false result triggers the fallback, and a
                // result that is not a Boolean throws on the cast.
                if ((condition.invoke() as Boolean)) {
                    Unit
                } else {
                    handler.onFallback()
                    Unit
                }
            }

            1 -> {
                val owner: ResultObserverOwner = target as ResultObserverOwner
                val callback: Function1<Any?, Any?> = payload as Function1<Any?, Any?>
                // Subscribes two dispatchers that wrap the same callback; the numbers passed to
                // them select behavior inside those classes.
                owner.observer.subscribe(FirstCallbackDispatcher(3, callback), SecondCallbackDispatcher(13, callback))
                Unit
            }

            3 -> {
                val selection: TabSelection = target as TabSelection
                val callback: Function1<Any?, Any?> = payload as Function1<Any?, Any?>
                // Primary and secondary selections both pass their tab to the callback, and the
                // none selection does nothing and returns Unit; any other subtype goes to
                // noWhenBranchMatched and yields null if that call returns.
                if (selection is TabSelectionPrimary) {
                    callback.invoke(selection.tab)
                    Unit
                } else  if (selection is TabSelectionSecondary) {
                    callback.invoke(selection.tab)
                    Unit
                } else {
                    if (!(selection == TabSelectionNone)) {
                        Unreachable.noWhenBranchMatched()
                        null
                    } else {
                        Unit
                    }
                }
            }

            2 -> {
                val callback: Function1<Any?, Any?> = target as Function1<Any?, Any?>
                val event: SelectionEvent = payload as SelectionEvent
                // Passes only the event's value to the callback, not the event itself.
                callback.invoke(event.value)
                Unit
            }

            4 -> {
                val callback: Function1<Any?, Any?> = target as Function1<Any?, Any?>
                val action: HomeItemAction = payload as HomeItemAction
                callback.invoke(action)
                Unit
            }

            5 -> {
                val callback: Function1<Any?, Any?> = target as Function1<Any?, Any?>
                val action: HomeMenuAction = payload as HomeMenuAction
                callback.invoke(action)
                Unit
            }

            6 -> {
                val callback: Function1<Any?, Any?> = target as Function1<Any?, Any?>
                val item: HomeItem = payload as HomeItem
                callback.invoke(item)
                Unit
            }

            7 -> {
                val viewModel: HomeViewModel = target as HomeViewModel
                val homeFragment: HomeV2Fragment = payload as HomeV2Fragment
                // Records the tap and sets pendingAddSudo before navigating, so both happen even
                // when starting the activity fails.
                viewModel.trackNav(NavAnalyticsEvent(HomeAnalytics.NavValue.SudoAddTapped))
                viewModel.pendingAddSudo = true
                val navigator: HomeNavigatorImpl = homeFragment.navigator() as HomeNavigatorImpl
                val hostFragment: Fragment = navigator.fragment
                // An IllegalArgumentException from building or starting the intent is logged and
                // swallowed, leaving pendingAddSudo set and the branch returning Unit.
                try {
                    val creator: ActivityCreator = navigator.addSudoRoute.activityCreator
                    val context: Context = hostFragment.requireContext()
                    hostFragment.startActivity(ActivityCreator.createIntent(creator, context))
                } catch (e: IllegalArgumentException) {
                    AppLogger.tree.log(e)
                }
                Unit
            }

            8 -> {
                val homeFragment: HomeV2Fragment = target as HomeV2Fragment
                val extras: HomeNavExtras = payload as HomeNavExtras
                val state = homeFragment.homeViewModel.currentState()
                // Does nothing unless the home state is loaded and has a selected id; first throws
                // NoSuchElementException if no tab item is a HomeItemSudo.
                if ((state is HomeStateLoaded)) {
                    state.selectedId?.let { selectedId ->
                        val sudoItem = state.content.tabs.items.first { it is HomeItemSudo } as HomeItemSudo
                        (homeFragment.navigator() as HomeNavigatorImpl).openItem(selectedId, sudoItem.itemId, extras)
                    }
                }
                Unit
            }

            9 -> {
                val connection: MultiplexedConnection = target as MultiplexedConnection
                val stream: MultiplexedStream = payload as MultiplexedStream
                // An IOException from the listener is logged and the stream is closed with
                // PROTOCOL_ERROR; a second IOException while closing is dropped, so the failure
                // does not propagate out of invoke.
                try {
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    PlatformSupport.current.log(4, "Http2Connection.Listener failure for " + connection.connectionName, e)
                    try {
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (ignored: IOException) {
                    }
                }
                Unit
            }

            10 -> {
                val reader: SettingsReader = target as SettingsReader
                val settings: ConnectionSettings = payload as ConnectionSettings
                // The merged settings sit in a Ref so the scheduled opcode 11 task reads the same
                // object that becomes peerSettings.
                val ref: Ref.ObjectRef<ConnectionSettings> = Ref.ObjectRef<ConnectionSettings>()
                val connection: MultiplexedConnection = reader.connection as MultiplexedConnection
                var delta: Long
                var streamsToUpdate: Array<MultiplexedStream>? = null
                // Takes the writer lock before the connection lock, and the writer lock stays held
                // from the merge until applySettings finishes; stream windows are adjusted only
                // after both locks are released.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previous: ConnectionSettings = connection.peerSettings
                        // Start from the previous settings and overlay the received ones
                        val merged = ConnectionSettings()
                        // Copies each of the ten slots whose bit is set in the previous mask, and
                        // the second loop then overwrites any slot set in the received mask, so
                        // received values win; a previous mask of 0b0101 and a received mask of
                        // 0b0100 give slot 0 from previous and slot 2 from the received settings.
                        for (i in 0 until 10) {
                            if (((1 shl i) and previous.setMask) != 0) {
                                merged.put(i, previous.values[i])
                            }
                        }
                        for (i in 0 until 10) {
                            if (((1 shl i) and settings.setMask) != 0) {
                                merged.put(i, settings.values[i])
                            }
                        }
                        ref.element = merged
                        // Delta is the new initial window size minus the old one: going from 1000
                        // to 1500 gives +500 added to every stream's send window, and a smaller
                        // new size gives a negative delta that shrinks them.
                        delta = merged.initialWindowSize().toLong() - previous.initialWindowSize()
                        // Streams are copied out only when the window changed and some exist;
                        // otherwise streamsToUpdate stays null and the later loop is skipped.
                        if ((delta != 0L) && !connection.streams.isEmpty()) {
                            streamsToUpdate = connection.streams.values.toTypedArray()
                        }
                        connection.peerSettings = ref.element
                        // Hands the listener notification to the task queue as opcode 11 with the
                        // same Ref, instead of calling the listener while the locks are held.
                        TaskQueues.schedule(connection.taskQueue, connection.connectionName + " onSettings", 0L, LambdaDispatcher3(11, connection, ref), 6)
                    }
                    try {
                        // A write failure closes the connection, passing PROTOCOL_ERROR twice
                        // along with the cause.
                        connection.writer.applySettings(ref.element)
                    } catch (e: IOException) {
                        connection.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e)
                    }
                }
                val streams = streamsToUpdate
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            // Each stream is updated under its own lock, and waiters are woken
                            // only when the window grew.
                            stream.sendWindow += delta
                            if (delta > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                            Unit
                        }
                    }
                }
                Unit
            }

            11 -> {
                val connection: MultiplexedConnection = target as MultiplexedConnection
                val ref: Ref.ObjectRef<ConnectionSettings> = payload as Ref.ObjectRef<ConnectionSettings>
                // Runs from the task queue that branch 10 scheduled, passing the merged settings
                // held in the Ref.
                connection.listener.onSettings(connection, ref.element)
                Unit
            }

            12 -> {
                val key: String = target as String
                val properties: IPropertiesObject = payload as IPropertiesObject
                // Returns whatever IPropertiesObject.b yields for the key and properties, not
                // Unit.
                IPropertiesObject.b(key, properties)
            }

            13 -> {
                val onOpen: ThunkAction = target as ThunkAction
                val context: Context = payload as Context
                // Runs the onOpen thunk first, then opens this app's details screen in system
                // settings through a package URI built from the activity's package name; context
                // must be an Activity or the cast throws.
                onOpen.invoke()
                val intent: Intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val activity: Activity = context as Activity
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null))
                activity.startActivity(intent)
                Unit
            }

            14 -> {
                val lookup: SudoIdLookup = payload as SudoIdLookup
                val action: ThunkAction = target as ThunkAction
                // Resets the lookup's state before running the action, so the action runs against
                // the reset state.
                lookup.state.reset()
                action.invoke()
                Unit
            }

            15 -> {
                val statusCode: StatusCode = target as StatusCode
                // Returns a message string rather than Unit; the error must be an EC2MetadataError
                // or the cast throws.
                val error: Throwable = payload as Throwable
                "IMDS error: statusCode=$statusCode; ${(error as EC2MetadataError).message}"
            }

            16 -> {
                InputMediaView.onMediaInput(target as InputMediaView, payload as MediaInput)
                Unit
            }

            17 -> {
                val component: ComponentName = target as ComponentName
                val intent: Intent = payload as Intent
                // Returns the result of IntentUtils.b for the component and intent.
                IntentUtils.b(component, intent)
            }

            18 -> {
                val descriptor: ElementDescriptor = target as ElementDescriptor
                val json: JsonFormat = payload as JsonFormat
                // Maps each alternative name and each strategy-derived serial name to its element
                // index, inserting every entry through putName with the descriptor.
                val map: LinkedHashMap<String, Any> = LinkedHashMap()
                val strategy: NamingStrategy? = AlternativeNamesSupport.namingStrategyOf(json, descriptor)
                for (i in 0..<descriptor.elementCount()) {
                    val annotations: Iterable<*> = descriptor.elementAnnotations(i) as Iterable<*>
                    val matching: ArrayList<AlternativeNames> = ArrayList()
                    for (annotation in annotations) {
                        if ((annotation is AlternativeNames)) {
                            matching.add(annotation)
                        }
                    }
                    // The value f1 gives for the matching annotations is used; a null result or a
                    // null names array adds nothing for that element.
                    val alternativeNames: AlternativeNames? = kotlin.collections.a.f1(matching) as AlternativeNames?
                    if (alternativeNames != null) {
                        val names: Array<String>? = alternativeNames.names()
                        if (names != null) {
                            for (s in names) {
                                AlternativeNamesSupport.putName(map, descriptor, s, i)
                            }
                        }
                    }
                    // With a naming strategy, the element's strategy name is added too, so one
                    // element index can be reached both by its alternative names and by that name.
                    val str: String? = if (strategy != null) strategy.serialNameFor(descriptor, descriptor.elementName(i)) else null
                    if (str != null) {
                        AlternativeNamesSupport.putName(map, descriptor, str, i)
                    }
                }
                // An empty result returns emptyMap() instead of the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Any>() else map
            }

            19 -> {
                val descriptor: ElementDescriptor = target as ElementDescriptor
                val strategy: NamingStrategy = payload as NamingStrategy
                val count: Int = descriptor.elementCount()
                // Holds one strategy-derived name per element, so index i of the array matches
                // element i of the descriptor; a count of zero gives an empty array.
                val names: Array<String?> = arrayOfNulls<String>(count)
                for (i in 0..<count) {
                    names[i] = strategy.serialNameFor(descriptor, descriptor.elementName(i))
                }
                names
            }

            20 -> {
                val path: OnboardingLandingPath? = target as OnboardingLandingPath?
                val callback: Function1<Any?, Any?> = payload as Function1<Any?, Any?>
                // A null path skips the callback.
                if (path != null) {
                    callback.invoke(path)
                }
                Unit
            }

            21 -> {
                val contentValue: DerivedValue = target as DerivedValue
                val gridState: androidx.compose.foundation.lazy.grid.b = payload as androidx.compose.foundation.lazy.grid.b
                // Reads the current interval content and the grid state's visible range, builds a
                // key-index map for that range, then bundles state, intervals and map into the
                // item provider.
                val intervals: GridIntervalContent = contentValue.getValue() as GridIntervalContent
                val keyIndexMap = RangeKeyIndexMap(gridState.d.f.getValue() as VisibleRange, intervals)
                GridItemProvider(
                    gridState,
                    intervals,
                    keyIndexMap
                )
            }

            22 -> {
                val contentValue: DerivedValue = target as DerivedValue
                val pagerState: androidx.compose.foundation.pager.d = payload as androidx.compose.foundation.pager.d
                val intervals: PagerIntervalContent = contentValue.getValue() as PagerIntervalContent
                // Works like branch 21 for the pager state, except that the range value is read
                // through ObservableValue.
                val keyIndexMap = RangeKeyIndexMap((pagerState.d.f as ObservableValue).getValue() as VisibleRange, intervals)
                PagerItemProvider(
                    pagerState,
                    intervals,
                    keyIndexMap
                )
            }

            23 -> {
                val node: HierarchyNode = target as HierarchyNode
                val config: HierarchyConfig = payload as HierarchyConfig
                // The entry starts with an empty map.
                HierarchyEntry(node, emptyMap(), config)
            }

            24 -> {
                val useCase: HomeEventsUseCase = target as HomeEventsUseCase
                val listener: SudoEventListener = payload as SudoEventListener
                // Branches 24 to 28 each remove one listener from its source and return Unit.
                val broadcaster: HomeV2EventBroadcaster = useCase.sudoEvents.eventBroadcaster
                broadcaster.bus.unregister(listener)
                Unit
            }

            25 -> {
                val useCase: HomeEventsUseCase = target as HomeEventsUseCase
                val listener: CallListener = payload as CallListener
                val core: v2elite = useCase.callingProvider.core()
                val registry: ListenerRegistry = core.listenerRegistry
                // This branch locks the registry object itself, while branch 27 locks
                // registry.listeners.
                synchronized(registry) {
                    registry.listeners.remove(listener)
                }
                Unit
            }

            26 -> {
                val useCase: HomeEventsUseCase = target as HomeEventsUseCase
                val listener: SudoChangeListener = payload as SudoChangeListener
                (useCase.sudoService as SudoService).removeListener(listener)
                Unit
            }

            27 -> {
                val useCase: HomeEventsUseCase = target as HomeEventsUseCase
                val listener: CallEventListener = payload as CallEventListener
                val registry: ListenerRegistry = useCase.callEvents.eventBroadcaster.registry
                synchronized (registry.listeners) {
                    registry.listeners.remove(listener)
                }
                Unit
            }

            28 -> {
                val useCase: MoreTabEventsUseCase = target as MoreTabEventsUseCase
                val listener: MoreTabEventListener = payload as MoreTabEventListener
                val broadcaster: HomeV2EventBroadcaster = useCase.events.eventBroadcaster
                broadcaster.bus.unregister(listener)
                Unit
            }

            else -> {
                // Builds an HTTP client that uses the given trust manager, or the platform default
                // one when it is null, with connectionSpec as its only spec and 30-second connect,
                // read and write timeouts.
                var trustManager: X509TrustManager? = target as X509TrustManager?
                val connectionSpec: ConnectionSpecification = payload as ConnectionSpecification

                val builder: HttpClientBuilder = HttpClientBuilder()
                if (trustManager == null) {
                    val defaultAlgorithm: String = TrustManagerFactory.getDefaultAlgorithm()
                    val providers = Security.getProviders("TrustManagerFactory.$defaultAlgorithm")
                    // Skip the certificate transparency provider so the platform trust manager is used
                    val provider = providers.first { it.javaClass != CertificateTransparencyProvider::class.java }
                    // Asking for the chosen provider by name makes getInstance use it; first
                    // throws NoSuchElementException if every provider found is the certificate
                    // transparency one, and init with a null KeyStore loads the default trust
                    // anchors.
                    val factory: TrustManagerFactory = TrustManagerFactory.getInstance(defaultAlgorithm, provider.name)
                    factory.init(null as KeyStore?)
                    // first throws if the factory yields no X509TrustManager.
                    trustManager = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
                }
                builder.sslSocketFactory(PlatformSupport.current.newSslSocketFactory(trustManager), trustManager)
                val specs: List<ConnectionSpecification> = listOf(connectionSpec)
                // Only a spec list that differs from the builder's current one clears
                // routeDatabase.
                if ((specs != builder.connectionSpecs)) {
                    builder.routeDatabase = null
                }
                builder.connectionSpecs = UtilConstants.toImmutableList(specs)
                builder.interceptors.add(InterceptorDispatcher(5))
                val timeUnit: TimeUnit = TimeUnit.SECONDS
                // Connect and write timeouts are stored as checked millisecond values derived from
                // 30 seconds, while the read timeout is set through readTimeout.
                builder.connectTimeoutMillis = UtilConstants.checkDuration("timeout", 30L, timeUnit)
                builder.readTimeout(30L, timeUnit)
                builder.writeTimeoutMillis = UtilConstants.checkDuration("timeout", 30L, timeUnit)
                HttpClient(builder)
            }
        }
    }
}
