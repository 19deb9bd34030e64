/*
 * Implements many unrelated callback and visitor interfaces in one class whose behaviour rests on
 * two fields: type, a numeric mode set by the constructor, and target, the object that each method
 * casts and delegates to. Each constructor sets both fields; for example, a BiometricLockFragment
 * gives type 4 with that fragment as target, and the pool constructors build a ConnectionPoolCore
 * target with type 9. Most methods ignore type and cast target to the class they need, so calling
 * a method that does not match the stored target fails with ClassCastException. Of the methods,
 * only inject and toString read type.
 */
package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.view.Surface
import android.view.Window
import androidx.media3.exoplayer.video.VideoSink.VideoSinkException
import com.lordezo.messaging.ui.common.MessagingTaskService
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename.CreateProfileNameFragment
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFromDeviceReceiver
import com.lordezo.mysudo.features.notification.email.branero.EmailNotificationHandler
import com.branero.applicationkit.ui.feature.lock.biometric.BiometricLockFragment
import com.branero.applicationkit.ui.feature.modalbrowser.ModalBrowserFragment
import io.reactivex.functions.BiFunction
import java.util.ArrayDeque
import java.util.concurrent.TimeUnit

/**
 * Holds a mode code and a target object; the mode decides how the target is used.
 */
open class MultiTypeHolder2 :
    BiFunction<Any, Any, Any>,
    SuccessListener,
    DescriptorVisitor,
    SnapFlingPerformer,
    MenuCallback,
    ActivityResolver,
    MembersInjection,
    NeighborProvider,
    VideoSinkListener,
    FrameDropListener {

    companion object {
        /**
         * Holds the singleton that getInstance creates on first use. The field is public and
         * mutable, so code outside the class can replace it.
         */
        @JvmField
        var instance: MultiTypeHolder2? = null

        @JvmField
        val defaultConfig = ConfigItem(0, 0, 0, false, false)

        // Bradford transform coefficients.
        @JvmField
        val BRADFORD = MultiTypeHolder2(
            floatArrayOf(
                0.8951f, -0.7502f, 0.0389f,
                0.2664f, 1.7135f, -0.0685f,
                -0.1614f, 0.0367f, 1.0296f
            ),
            1
        )

        /**
         * The method is synchronized, so concurrent first calls create one instance, with type 0
         * and no target. Later calls return whatever the instance field holds at that time.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MultiTypeHolder2 {
            if (instance == null) instance =
                MultiTypeHolder2(0, false)
            return instance!!
        }
    }

    /**
     * Mode code. The fixed-target constructors use 4, 9, 10, 14, 16, 21, 22, 27 and 28; other
     * values come from the callers.
     */
    @JvmField
    var type: Int = 0

    /**
     * The object that the interface methods cast and call. It stays null after the (type, flag)
     * constructor, or when null is passed in.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag argument is ignored and target is left null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * Accepts any pairing of target and type, with no check that the two match.
     */
    constructor(target: Any?, type: Int) {
        this.type = type
        this.target = target
    }

    /**
     * Each single-parameter constructor from here on sets a fixed type for its parameter's class.
     */
    constructor(target: DelegateHost) {
        type = 22
        this.target = target
    }

    constructor(target: ModalBrowserFragment) {
        type = 27
        this.target = target
    }

    constructor(target: CallbackHost) {
        type = 21
        this.target = target
    }

    constructor(target: BiometricLockFragment) {
        type = 4
        this.target = target
    }

    constructor(target: ListenerHost) {
        type = 16
        this.target = target
    }

    constructor(target: EmailNotificationHandler) {
        type = 28
        this.target = target
    }

    constructor(target: kotlin.reflect.jvm.internal.d) {
        type = 10
        this.target = target
    }

    /**
     * Creates its own target: type 17 gets an empty ArrayDeque, type 29 a KeyedRegistry(24), and
     * any other type a SimpleRegistry(14).
     */
    constructor(type: Int) {
        this.type = type
        target = when (type) {
            17 -> ArrayDeque<Any?>()
            29 -> KeyedRegistry(24)
            else -> SimpleRegistry(14)
        }
    }

    constructor(target: CreateProfileNameFragment) {
        type = 14
        this.target = target
    }

    /**
     * Delegates with mask 8160 (0x1FE0), which sets every bit from 0x20 to 0x1000. So every
     * timeout becomes 10000, retry and fast fallback become true, and the listener is a new
     * PoolListener(9). Bits 0x2 and 0x4 are clear, so the passed duration and unit are kept, and
     * the shared runner is passed in directly.
     */
    constructor(keepAliveDuration: Long, timeUnit: TimeUnit) :
        this(keepAliveDuration, timeUnit, ConnectionTaskRunner.shared, 0, 0, 0, 0, 0, false, false, null, 8160)

    constructor(
        keepAliveDuration: Long,
        timeUnit: TimeUnit,
        taskRunner: ConnectionTaskRunner,
        connectTimeoutMillis: Int,
        readTimeoutMillis: Int,
        writeTimeoutMillis: Int,
        pingIntervalMillis: Int,
        callTimeoutMillis: Int,
        retryOnConnectionFailure: Boolean,
        fastFallback: Boolean,
        listener: PoolListener?,
        defaultsMask: Int,
    ) {
        type = 9
        val defaults = PoolDefaults.DEFAULT
        // Each set bit of defaultsMask replaces the matching argument with its default.
        val duration = if ((defaultsMask and 0x2) != 0) 5L else keepAliveDuration
        val unit = if ((defaultsMask and 0x4) != 0) TimeUnit.MINUTES else timeUnit
        val runner = if ((defaultsMask and 0x8) != 0) ConnectionTaskRunner.shared else taskRunner
        val connectTimeout = if ((defaultsMask and 0x20) != 0) 10000 else connectTimeoutMillis
        val readTimeout = if ((defaultsMask and 0x40) != 0) 10000 else readTimeoutMillis
        val writeTimeout = if ((defaultsMask and 0x80) != 0) 10000 else writeTimeoutMillis
        val pingInterval = if ((defaultsMask and 0x100) != 0) 10000 else pingIntervalMillis
        // This line and the fallback line test for a clear bit and put the argument first; the
        // result is the same rule as the lines that test for a set bit.
        val callTimeout = if ((defaultsMask and 0x200) == 0) callTimeoutMillis else 10000
        val retry = if ((defaultsMask and 0x400) != 0) true else retryOnConnectionFailure
        val fallback = if ((defaultsMask and 0x800) == 0) fastFallback else true
        // When bit 0x1000 is set, a new PoolListener(9) replaces even a non-null listener
        // argument.
        val poolListener = if ((defaultsMask and 0x1000) != 0) PoolListener(9) else listener
        // The pool core always gets 5 as its second argument, whatever the mask holds.
        target = ConnectionPoolCore(
            runner,
            5,
            duration,
            unit,
            defaults,
            ConnectionSettings(
                runner,
                connectTimeout,
                readTimeout,
                writeTimeout,
                pingInterval,
                callTimeout,
                retry,
                fallback,
                poolListener
            )
        )
    }

    // Counts the pooled connections that have no calls.
    fun countEmptyQueues(): Int =
        (target as ConnectionPoolCore).connections.count { connection ->
            synchronized(connection) { connection.calls.isEmpty() }
        }

    /**
     * Type 11 fills the receiver's invitation handler from an AppComponent target. Every other
     * type treats the instance as a MessagingTaskService and the target as a MessagingComponent,
     * and sets five service fields in turn.
     */
    override fun inject(instance: Any) {
        when (this.type) {
            11 -> (instance as InviteFriendsFromDeviceReceiver).invitationHandler =
                (target as AppComponent).invitationHandlerProvider.get() as InvitationHandler
            else -> {
                val service = instance as MessagingTaskService
                val dependencies = (target as MessagingComponent).dependencies
                val taskRepository = dependencies.messagingCore().taskRepository
                InjectionChecks.requireProvided(taskRepository)
                service.taskRepository = taskRepository
                val taskScheduler = dependencies.appGraph.taskScheduler
                InjectionChecks.requireFromComponent(taskScheduler)
                service.taskScheduler = taskScheduler
                // The notifier is built new from the application, while the other four fields come
                // from the component's graph.
                service.taskNotifier = TaskNotifier(dependencies.appGraph.application)
                val dispatcher = dependencies.messagingCore().dispatcher
                InjectionChecks.requireProvided(dispatcher)
                service.dispatcher = dispatcher
                service.taskHandler = dependencies.taskHandler()
            }
        }
    }

    /**
     * Getters, setters and constructors all go to visitFunction, so each becomes a FunctionRef
     * over the same container target.
     */
    override fun visitPropertyGetter(descriptor: PropertyGetterDecl, data: Any?): Any? =
        visitFunction(descriptor, data)

    /**
     * Casts both inputs to List and merges them with the target through ListMerger.merge.
     */
    override fun apply(t1: Any, t2: Any): Any =
        ListMerger.merge(target as ListMerger, t1 as List<*>, t2 as List<*>)

    /**
     * Closing any menu closes the host's panels for that menu; allMenusAreClosing is not read.
     */
    override fun onCloseMenu(menu: MenuModel, allMenusAreClosing: Boolean) {
        (target as ToolbarHost).closePanels(menu)
    }

    /**
     * Modules, package fragments, package views, type parameters, classes, type aliases, value
     * parameters and receiver parameters all give null. Only functions, getters, setters,
     * constructors and properties produce references.
     */
    override fun visitModule(descriptor: ModuleDecl, data: Any?): Any? = null

    override fun visitPackageFragment(descriptor: PackageFragmentDecl, data: Any?): Any? = null

    /**
     * Stores the error instead of throwing it: a renderer exception built from the sink error, its
     * format, false and 7001 becomes the renderer's pending error.
     */
    override fun onError(e: VideoSinkException) {
        val renderer = target as VideoRenderer
        renderer.pendingError = renderer.createRendererException(e, e.format, false, 7001)
    }

    // Supertypes of a class, mapped through the target where it knows a replacement.
    override fun getNeighbors(current: Any): Iterable<*> {
        val mapper = target as kotlin.reflect.jvm.internal.impl.builtins.jvm.c
        val supertypes: Collection<TypeRef> = (current as ClassDecl).getTypeConstructor().getSupertypes()
        // Drops supertypes whose classifier is missing or is not a class. For the rest, a non-null
        // result from the mapper call replaces the class; otherwise the class itself is kept.
        return supertypes.mapNotNull { supertype ->
            (supertype.getConstructor().getClassifier()?.getOriginal() as? ClassDecl)?.let { classDecl ->
                mapper.e(classDecl) ?: classDecl
            }
        }
    }

    override fun visitPackageView(descriptor: PackageViewDecl, data: Any?): Any? = null

    override fun visitTypeParameter(descriptor: TypeParameterDecl, data: Any?): Any? = null

    override fun visitFunction(descriptor: FunctionDecl, data: Any?): Any? =
        FunctionRef(target as kotlin.reflect.jvm.internal.d, descriptor)

    override fun visitClass(descriptor: ClassDecl, data: Any?): Any? = null

    /**
     * MATCH_DEFAULT_ONLY limits the match to activities that accept the default category; the
     * method returns null when none resolves.
     */
    override fun resolveActivity(intent: Intent): ResolveInfo? =
        (target as PackageManager).resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

    /**
     * Returns true even when the window has no callback, in which case nothing is reported.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val callback: Window.Callback? = (target as ToolbarHost).window.callback
        if (callback != null) {
            callback.onMenuOpened(108, menu)
        }
        return true
    }

    override fun visitTypeAlias(descriptor: TypeAliasDecl, data: Any?): Any? = null

    override fun visitValueParameter(descriptor: ValueParameterDecl, data: Any?): Any? = null

    /**
     * Builds an animation state from 0.0 to targetOffset and gives it, with the target cast to
     * DecaySpec and the progress callback, to the snapping helper.
     */
    override suspend fun performFling(
        scope: ScrollScopeHandle,
        initialVelocity: Float,
        targetOffset: Float,
        onRemainingDistanceUpdated: (Float) -> Unit,
    ): FlingResult =
        androidx.compose.foundation.gestures.snapping.b.a(
            scope,
            initialVelocity,
            AnimationStates.create(0.0f, targetOffset, 28),
            target as DecaySpec,
            onRemainingDistanceUpdated
        )

    /**
     * Does nothing without a display surface. With one, it posts a DispatchTask carrying the
     * current elapsedRealtime if the dispatcher has a handler, and sets firstFrameRendered to true
     * even when there is no handler.
     */
    override fun onFirstFrameRendered() {
        val renderer = target as VideoRenderer
        val surface: Surface? = renderer.displaySurface
        if (surface != null) {
            val dispatcher = renderer.eventDispatcher
            val handler = dispatcher.handler as Handler?
            if (handler != null) {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                handler.post(DispatchTask(dispatcher, surface, elapsedRealtime, 1))
            }
            renderer.firstFrameRendered = true
        }
    }

    /**
     * The target must be a one-argument function; its result is discarded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    override fun visitPropertySetter(descriptor: PropertySetterDecl, data: Any?): Any? =
        visitFunction(descriptor, data)

    override fun visitReceiverParameter(descriptor: ReceiverParameterDecl, data: Any?): Any? = null

    /**
     * A dropped frame is counted only while a display surface is set.
     */
    override fun onFrameDropped() {
        val renderer = target as VideoRenderer
        if (renderer.displaySurface != null) {
            renderer.updateDroppedBufferCounters(0, 1)
        }
    }

    /**
     * Picks the reference class from mutability and receiver count. For example, a val with both a
     * dispatch and an extension receiver gets count 2 and returns Property2Ref, and a var with
     * context receivers returns MutableContextPropertyRef.
     */
    override fun visitProperty(descriptor: PropertyDecl, data: Any?): Any? {
        val container = target as kotlin.reflect.jvm.internal.d
        // -1 stands for context receivers, otherwise the number of receivers.
        val receiverCount = if (descriptor.getContextReceiverParameters().isNotEmpty()) {
            -1
        } else {
            (if (descriptor.dispatchReceiverParameter != null) 1 else 0) +
                (if (descriptor.extensionReceiverParameter != null) 1 else 0)
        }
        if (descriptor.isVar) {
            when (receiverCount) {
                -1 -> return MutableContextPropertyRef(container, descriptor)
                0 -> return MutableProperty0Ref(container, descriptor)
                1 -> return MutableProperty1Ref(container, descriptor)
                2 -> return MutableProperty2Ref(container, descriptor)
            }
        } else {
            when (receiverCount) {
                -1 -> return ContextPropertyRef(container, descriptor)
                0 -> return Property0Ref(container, descriptor)
                1 -> return Property1Ref(container, descriptor)
                2 -> return Property2Ref(container, descriptor)
            }
        }
        ReflectionErrors.unsupported(descriptor, "Unsupported property: ")
        return null
    }

    /**
     * This helper and the writeFloat and writePackedColor helpers require target to be a Parcel.
     */
    fun writeByte(value: Byte) {
        (target as Parcel).writeByte(value)
    }

    /**
     * Type 1, the type BRADFORD is built with, prints as "Bradford"; every other type uses the
     * default Any.toString.
     */
    override fun toString(): String =
        when (type) {
            1 -> "Bradford"
            else -> super.toString()
        }

    fun writeFloat(value: Float) {
        (target as Parcel).writeFloat(value)
    }

    override fun visitConstructor(descriptor: ConstructorDecl, data: Any?): Any? =
        visitFunction(descriptor, data)

    // Writes the unit type code (0, 1 or 2) and, for a specified unit, its value.
    fun writeTextUnit(packed: Long) {
        val unitType = TextSizeUnit.typeOf(packed)
        val unspecified = TextSizeUnitType.sameAs(unitType, 0L)
        var code = 0
        if (!unspecified) {
            if (TextSizeUnitType.sameAs(unitType, 4294967296L)) {
                code = 1
            } else if (TextSizeUnitType.sameAs(unitType, 8589934592L)) {
                code = 2
            }
        }
        // Code 0 also covers a specified type that matches neither compared value. In that case
        // the float is still written after the 0, because the check below tests only for
        // unspecified.
        writeByte(code.toByte())
        if (!TextSizeUnitType.sameAs(TextSizeUnit.typeOf(packed), 0L)) {
            writeFloat(TextSizeUnit.valueOf(packed))
        }
    }

    // Lowers the low six bits by one when they are 16 or more before writing.
    fun writePackedColor(value: Long) {
        // Worked example: for value 0x25, low is 37, which is at least 16, so 0x24 is written; for
        // 0x0F the value is written unchanged. Low always lies between 0 and 63.
        val low = 0x3fL and value
        val adjusted = if (java.lang.Long.compareUnsigned(low, 16L) >= 0) {
            (value and 0x3fL.inv()) or (low - 1L)
        } else {
            value
        }
        (target as Parcel).writeLong(adjusted)
    }

    /**
     * Returns the fragment's controller only while the current back-stack entry is the
     * create-profile-name destination. It returns null when another destination is on top or the
     * back stack has no current entry.
     */
    fun navControllerIfCurrent(): NavigationController? {
        val fragment = target as CreateProfileNameFragment
        val entry = FragmentNavigation.findController(fragment).backStack.currentEntry()
        if (entry != null && entry.destination.id == com.lordezo.mysudo.R.id.smk_createProfileNameFragment) {
            return FragmentNavigation.findController(fragment)
        }
        return null
    }
}
