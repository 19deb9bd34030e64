/*
 * Serves many unrelated interfaces from one untyped target field, and each method casts target to
 * the type it needs. The constructor that was used decides what target holds. Calling a method
 * whose cast does not match throws, and a method called on an unset target fails the cast. The
 * string constructor stores an iterator of parsed lines that nextList and nextFirstToken consume.
 * Kind 14 stores a transition list for findAssignableTypes. The config constructors fill capture
 * defaults that getMutableConfig, getNavigator and toCameraUseCase read. read fills a
 * ProviderRegistry target from a text stream.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.lordezo.mysudo.features.launch.LaunchActivity
import com.sun.mail.util.LineInputStream
import java.io.IOException
import java.io.InputStream
import java.util.StringTokenizer
import java.util.UUID
import java.util.logging.Level
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProviderLoader : CacheEditor, StreamLoader, UseCaseConfigBuilder, LoaderFactory, AccessibilityCommand,
    ApproachAnimation, Disposable, SnapshotProvider {
    /**
     * Holds a Resources, MutableConfig, transition list, line iterator, ProviderRegistry,
     * Fragment, Activity, job or other object, depending on the constructor and the method that
     * uses it.
     */
    @JvmField
    var target: Any? = null

    /**
     * Target must be Resources. The factory supplies a Uri to AssetFileDescriptor loader, which is
     * wrapped together with the resources.
     */
    override fun createFetcher(factory: PendingRequests): ResourceLoader {
        return ResourceUriLoader(
            target as Resources,
            factory.buildLoader(
                Uri::class.java,
                AssetFileDescriptor::class.java
            )
        )
    }

    override fun getMutableConfig(): MutableConfig {
        return target as MutableConfig
    }

    /**
     * Stores config as target and then fills in defaults. It rejects a target class other than c.
     * It forces capture type PREVIEW and target class c. It adds a target name only if none is
     * set, and output mode 2 only if the mode is unset or -1.
     */
    private fun setDefaultCaptureConfig(config: MutableConfig) {
        target = config
        val targetClassOption = TargetConfig.OPTION_TARGET_CLASS
        var targetName: Any? = null
        var storedClass: Any? = null
        // retrieve signals an absent option with IllegalArgumentException; the empty catch leaves
        // storedClass null, which counts as unset.
        try {
            storedClass = config.retrieve(targetClassOption)
        } catch (e: IllegalArgumentException) {
            // option not set
        }
        val targetClass = storedClass as Class<*>?
        if (targetClass != null && targetClass != androidx.camera.core.c::class.java) {
            // A different stored class is reported through ConfigErrors.invalid, and then the
            // method ends by throwing, so no defaults are written.
            ConfigErrors.invalid(this, "Invalid target class configuration for ", ": ", targetClass)
            throw NullPointerException()
        }
        val type = CaptureType.PREVIEW
        (target as MutableConfig).insert(UseCaseConfig.OPTION_CAPTURE_TYPE, type)
        val mutableConfig = target as MutableConfig
        mutableConfig.insert(TargetConfig.OPTION_TARGET_CLASS, androidx.camera.core.c::class.java)
        val targetNameOption = TargetConfig.OPTION_TARGET_NAME
        try {
            targetName = mutableConfig.retrieve(targetNameOption)
        } catch (e: IllegalArgumentException) {
            // option not set
        }
        // A missing name becomes the canonical class name, a dash and a random UUID, so each
        // defaulted config gets its own name.
        if (targetName == null) {
            val name = androidx.camera.core.c::class.java.canonicalName + "-" + UUID.randomUUID()
            (target as MutableConfig).insert(TargetConfig.OPTION_TARGET_NAME, name)
        }
        val modeOption = OutputConfig.OPTION_OUTPUT_MODE
        // Starting at -1 means an absent option and an explicit -1 both lead to inserting 2. A
        // stored value that is not an Int makes the cast throw.
        var mode: Any? = -1
        try {
            mode = config.retrieve(modeOption)
        } catch (e: IllegalArgumentException) {
            // option not set
        }
        if ((mode as Int) == -1) {
            config.insert(OutputConfig.OPTION_OUTPUT_MODE, 2)
        }
    }

    /**
     * Wraps the result of ConfigUtils.copyOf on the target config in a CaptureRequest2.
     */
    override fun getNavigator(): UseCaseConfig {
        return CaptureRequest2(ConfigUtils.copyOf(target as MutableConfig))
    }

    /**
     * The wrapped config is validated before the use case is built; the new use case then gets c.w
     * assigned to its p field.
     */
    fun toCameraUseCase(): androidx.camera.core.c {
        val config: CaptureRequest2 = CaptureRequest2(ConfigUtils.copyOf(target as MutableConfig))
        OutputConfig.validate(config)
        val useCase = androidx.camera.core.c(config)
        useCase.p = androidx.camera.core.c.w
        return useCase
    }

    /**
     * Synchronized on this instance. If downstreamType already accepts upstreamType, the result is
     * just [downstreamType]. Otherwise it collects, in list order and without duplicates, every
     * transition's to-type whose from accepts upstreamType and which fits downstreamType. For
     * example, upstream String and downstream Number with a transition CharSequence to Integer
     * gives [Integer]. No match gives an empty list.
     */
    @Synchronized
    fun findAssignableTypes(
        upstreamType: Class<*>,
        downstreamType: Class<*>
    ): ArrayList<Class<*>?> {
        val matches = ArrayList<Class<*>?>()
        if (downstreamType.isAssignableFrom(upstreamType)) {
            matches.add(downstreamType)
            return matches
        }
        // Target must be the ArrayList built by the kind 14 constructor.
        for (fromTo in target as ArrayList<TypeTransition>) {
            if (fromTo.from.isAssignableFrom(upstreamType)
                && downstreamType.isAssignableFrom(fromTo.to)
                && !matches.contains(fromTo.to)
            ) {
                matches.add(fromTo.to)
            }
        }
        return matches
    }

    /**
     * Each read consumes one parsed line from the iterator, and an exhausted iterator yields a new
     * empty list. Reading this and nextFirstToken alternately therefore skips lines.
     */
    val nextList: List<*>
        get() {
            val iterator = target as Iterator<*>
            if (!iterator.hasNext()) return ArrayList<Any?>(0)
            return iterator.next() as List<*>
        }

    /**
     * Consumes one line and returns its first element. It returns null when no line is left or the
     * line is empty.
     */
    val nextFirstToken: String?
        get() {
            val iterator = target as Iterator<*>
            if (!iterator.hasNext()) return null
            val strArr = iterator.next() as List<*>
            if (strArr.isEmpty()) return null
            return strArr.get(0) as String?
        }

    constructor(fragment: Fragment) {
        target = fragment
    }

    /**
     * The view becomes both the view and the anchor of a new ViewModelFactory, and that factory is
     * the target.
     */
    constructor(view: View) {
        val viewTarget = ViewModelFactory()
        viewTarget.view = view
        viewTarget.anchor = view
        target = viewTarget
    }

    constructor(kind: Int) {
        // kind 14 holds the list of type transitions, any other kind a capture config
        if (kind == 14) {
            target = ArrayList<TypeTransition>()
        } else {
            setDefaultCaptureConfig(MutableConfig.create())
        }
    }

    constructor(defaultCaptureConfig: MutableConfig) {
        setDefaultCaptureConfig(defaultCaptureConfig)
    }

    /**
     * Stores any value as the target unchanged, so the caller chooses which methods can be used.
     */
    constructor(value: Any?) {
        target = value
    }

    /**
     * Splits s into lines at ';' and into elements at ','. Each element is the unescaped range
     * between separators. A backslash makes the next character skip splitting. With no
     * backslashes, "a,b;c" yields ranges 0..1 and 2..3 in the first line and 4..5 in the second.
     * An empty last element is kept only if its line already has elements, so "a;" gives a second,
     * empty line. An empty s gives an iterator over no lines.
     */
    constructor(s: String) {
        val separator = ListEscaper.LINE_SEPARATOR
        var lines: List<List<String?>?> = ArrayList<List<String?>?>(0)
        if (s.isNotEmpty()) {
            val list: MutableList<MutableList<String?>?> = ArrayList()
            var strings: MutableList<String?> = ArrayList<String?>()
            list.add(strings)
            var lastIndex = 0
            var previousCharWasEscapeChar = false
            // When the previous character was a backslash, this character is skipped, so an
            // escaped ';' or ',' stays inside the element.
            for (i in 0..<s.length) {
                if (previousCharWasEscapeChar) {
                    previousCharWasEscapeChar = false
                    continue
                }
                val c = s.get(i)
                if (c == ';') {
                    val listElement: String = ListEscaper.unescapeRange(lastIndex, i, s)
                    if (!strings.isEmpty() || listElement.isNotEmpty()) {
                        strings.add(listElement)
                    }
                    strings = ArrayList<String?>()
                    list.add(strings)
                    lastIndex = i + 1
                } else if (c == ',') {
                    strings.add(ListEscaper.unescapeRange(lastIndex, i, s))
                    lastIndex = i + 1
                } else if (c == '\\') previousCharWasEscapeChar = true
            }
            val listElement: String = ListEscaper.unescapeRange(lastIndex, s.length, s)
            if (!strings.isEmpty() || listElement.isNotEmpty()) {
                strings.add(listElement)
            }
            lines = list
        }
        target = lines.iterator()
    }

    /**
     * Leaves target null until a caller assigns it.
     */
    constructor()

    /**
     * Loads the contents of the provider database from the specified InputStream.
     */
    @Throws(IOException::class)
    override fun read(stream: InputStream) {
        // Target must be the ProviderRegistry to fill, and the stream is read line by line until
        // readLine returns null.
        val db: ProviderRegistry = target as ProviderRegistry
        val lis: LineInputStream = LineInputStream(stream)
        while (true) {
            val line = lis.readLine()
            if (line == null) break

            // skip blank lines and comments. ignore errors.
            if (line.startsWith("#") || line.trim()
                    .isEmpty()
            ) continue
            var type: DeliveryMode? = null
            var protocol: String? = null
            var className: String? = null
            var vendor: String? = null
            var version: String? = null
            // Each line is split at ';' into key=value parts. Unknown keys are ignored and a later
            // repeat of a key overwrites an earlier one.
            val st = StringTokenizer(line, ";")
            while (st.hasMoreTokens()) {
                val keyVals = st.nextToken().trim()

                // parse the key/value pairs into names and values
                var `val`: String
                // pos is the first '='. Each branch checks a prefix ending in '=', so pos falls
                // right after the key and a value may itself contain '='.
                val pos: Int = keyVals.indexOf("=")
                if (keyVals.startsWith("protocol=")) protocol = keyVals.substring(pos + 1)
                else if (keyVals.startsWith("type=")) {
                    `val` = keyVals.substring(pos + 1)
                    if (`val`.equals("store", ignoreCase = true)) type = DeliveryMode.STORE
                    else if (`val`.equals("transport", ignoreCase = true)) type =
                        DeliveryMode.TRANSPORT
                } else if (keyVals.startsWith("class=")) className = keyVals.substring(pos + 1)
                else if (keyVals.startsWith("vendor=")) vendor = keyVals.substring(pos + 1)
                else if (keyVals.startsWith("version=")) version = keyVals.substring(pos + 1)
            }
            // protocol, class and a type of store or transport (any case) are required, while
            // vendor and version may stay null. "protocol=imap;type=store;class=x.Y" is added, but
            // type=other leaves type null and the line is only logged.
            if (type == null || protocol == null || className == null || protocol.length <= 0 || className.length <= 0) {
                db.logger.log(
                    Level.CONFIG,
                    "Bad provider entry: {0}",
                    line
                )
                // invalid provider entry, just ignore it
                continue
            }

            db.addProvider(ProviderEntry(type, protocol, className, vendor, version))
        }
    }

    /**
     * Target must be a OneTimeWorkRequestBuilder. While holding the disk cache lock, it calls
     * complete(true) on the editor and then looks up a snapshot by the entry key. A null snapshot
     * gives null.
     */
    val id: CacheStrategy?
        get() {
            val cache: OneTimeWorkRequestBuilder = target as OneTimeWorkRequestBuilder
            val diskCache = cache.diskCache as coil.disk.a
            val readableSnapshot: ResourceCloser3? = synchronized(diskCache) {
                cache.complete(true)
                diskCache.B((cache.entry as DiskCacheEntry).key)
            }
            return if (readableSnapshot != null) CacheStrategy(readableSnapshot)
            else null
        }

    /**
     * Looks up the host fragment's child fragment tagged "Permissions". If none is found, it
     * creates one, adds it with that tag in a transaction and commits the transaction.
     */
    val permissionsFragment: PermissionRequestFragment2
        get() {
            val host = target as Fragment
            val fragmentManager = host.childFragmentManager
            var fragment: PermissionRequestFragment2? =
                (fragmentManager?.F("Permissions")) as PermissionRequestFragment2?

            if (fragment == null) {
                val childFragmentManager = host.childFragmentManager
                fragment = PermissionRequestFragment2()
                val transaction = androidx.fragment.app.a(childFragmentManager)
                transaction.d(
                    0,
                    fragment,
                    "Permissions",
                    1
                )
                transaction.k()
            }

            return fragment
        }

    /**
     * Target must be a job; i(null) is called only when a() returns true.
     */
    override fun dispose() {
        val job: kotlinx.coroutines.c = target as CoroutineJob
        if (!job.a()) return
        job.i(null)
    }

    /**
     * The new LaunchActivity intent copies the current intent's action, data and extras. The
     * current activity finishes after starting it, and overridePendingTransition(0, 0) removes the
     * switch animation.
     */
    fun relaunch() {
        val activity = target as Activity
        val intent = Intent(activity, LaunchActivity::class.java)
        intent.setAction(activity.getIntent().getAction())
        intent.setData(activity.getIntent().getData())
        intent.setFlags(268533760)
        intent.putExtras(activity.getIntent())
        activity.startActivity(intent)
        activity.finish()
        activity.overridePendingTransition(0, 0)
    }

    /**
     * The passed pager only supplies the current index, and the pager held by the target's host is
     * the one moved. For example, current item 2 calls b(3), but only when that pager's q is set.
     * It returns true either way.
     */
    override fun advancePage(view: View): Boolean {
        val pager = view as ViewPager2
        val requests = target as PendingRequests
        val itemIndex = pager.getCurrentItem() + 1
        val viewPager: ViewPager2 = requests.host as ViewPager2
        if (viewPager.q) viewPager.b(itemIndex)
        return true
    }

    /**
     * Builds an animation state starting at 0 with animationOffset. The snapping call gets the
     * size of targetOffset with the sign of animationOffset, so targetOffset -30 with
     * animationOffset 5 passes 30. A suspension marker is returned as is, and any other result is
     * cast to ApproachResult.
     */
    override fun animateApproach(
        scope: ScrollingScope,
        targetOffset: Float,
        animationOffset: Float,
        onDelta: Function1<*, *>,
        continuation: SuspendContinuation
    ): Any? {
        val state: AnimationStateValue = AnimationStates.create(0.0f, animationOffset, 28)
        val abs = Math.abs(targetOffset)
        val result = androidx.compose.foundation.gestures.snapping.b.b(
            scope,
            Math.signum(animationOffset) * abs,
            targetOffset,
            state,
            target as DecaySpec,
            onDelta,
            continuation as ContinuationImpl
        )
        if (result === CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result
        }
        return result as ApproachResult
    }
}
