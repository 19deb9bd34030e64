/*
 * Holds up to four untyped slots (payload, context, buffer, extra) plus a kind code, and serves
 * many unrelated roles depending on which constructor filled them. Each method casts the slots
 * back to the types its matching constructor stored, so a method only works on an instance built
 * by that constructor; anything else fails with a ClassCastException. The roles are: collecting
 * Kotlin binary annotation arguments, looking up class protos and enum entries, injecting a
 * conversation details fragment and resolving its ViewModel, parsing bitmap subtitle sections into
 * cues, appending vCard XML elements, wrapping platform action-mode callbacks, and reading or
 * writing enum values packed into an int bit field. Some methods also keep lazy state in a slot
 * between calls, such as cached permission results, an Inflater, and wrapper lists.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import android.util.SparseArray
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsFragment
import com.lordezo.messaging.ui.feature.conversationdetails.ConversationDetailsViewModel
import com.lordezo.telephony.ui.view.ukkyc.IdentityVerificationFragment
import com.github.mangstadt.vinnie.io.Warning
import com.google.zxing.NotFoundException

import ezvcard.Messages
import ezvcard.VCardVersion

import io.reactivex.Observable

import java.lang.reflect.Type
import java.time.Clock
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Optional
import java.util.zip.Inflater

import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.w3c.dom.Document
import org.w3c.dom.Element

import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Implements several callback interfaces at once; only the methods matching the constructor that
 * set the slots can be called on a given instance.
 */
class ObjectHolder2 : BinaryAnnotationVisitor, AnnotationArrayVisitor, FragmentInjector, CueParser, ClassDataLookup,
    CallAdapter<Any?, Any?>, CompatActionModeCallback {

    /**
     * Code chosen by the constructor; within this class only visitEnd reads it, to tell the
     * member-annotation case (2) from the argument-array case.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var payload: Any? = null

    @JvmField
    var context: Any? = null

    @JvmField
    var buffer: Any? = null

    @JvmField
    var extra: Any? = null

    /**
     * Stores all four slots as given, with a caller-chosen kind code, for roles whose state needs
     * no setup.
     */
    constructor(payload: Any?, context: Any?, buffer: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.context = context
        this.buffer = buffer
        this.extra = extra
    }

    /**
     * Kind 11 backs a delegated enum property: payload is the int flags property, and the other
     * slots feed getValue and setValue.
     */
    constructor(
        flagsProperty: MutablePropertyReference1Impl?,
        flagField: EnumFlagField,
        entries: EnumEntryList,
        flagValues: ArrayList<*>?
    ) {
        kind = 11
        payload = flagsProperty
        context = flagField
        buffer = entries
        extra = flagValues
    }

    /**
     * Kind 16 builds two memoized functions that capture this holder; getClassDescriptor calls the
     * one stored in extra, so repeat requests reuse earlier results.
     */
    constructor(storage: StorageFacility, module: ModuleHandle) {
        kind = 16
        payload = storage
        context = module
        buffer = storage.createMemoizedFunction(NotFoundClassesFunction(this, 0))
        extra = storage.createMemoizedFunction(NotFoundClassesFunction(this, 1))
    }

    /**
     * Kind 18 indexes a package fragment's classes by class id so that findClassData can look them
     * up by key.
     */
    constructor(
        fragment: ProtoBuf.PackageFragment,
        nameTable: ProtoNameTable?,
        metadataVersion: BinaryMetadataVersion,
        classSource: ClassSourceFunction?
    ) {
        kind = 18
        payload = nameTable
        context = metadataVersion
        buffer = classSource
        val classes = fragment.class_List
        val iterable = classes as Iterable<*>
        // The map's capacity starts from the class count (10 if unknown) and is floored at 16.
        val expectedSize = kotlin.collections.b.X(IterableSizes.collectionSizeOrDefault(iterable, 10))
        val capacity = if (expectedSize < 16) 16 else expectedSize
        val classesById: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
        for (item in iterable) {
            val protoClass = item as ProtoBuf.Class
            // Keys are built through the name table just stored in payload, so that assignment
            // must come before this loop.
            classesById[NameResolverUtils.getClassId(this.payload as ProtoNameTable?, protoClass.fqName)] = item
        }
        extra = classesById
    }

    /**
     * Kind 27 is a ViewModel lookup over a store, factory and creation extras; the LockObject in
     * extra serializes getViewModel.
     */
    constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
        kind = 27
        payload = store
        context = factory
        buffer = extras
        extra = LockObject(25)
    }

    /**
     * Kind 1 starts with a shared zero-length byte array and a 32-entry int buffer.
     */
    constructor(flagField: EnumFlagField?) {
        kind = 1
        payload = flagField
        context = EMPTY_BYTES
        buffer = IntArray(32)
    }

    /**
     * Kind 6 stores the providers; the module argument is not kept.
     */
    constructor(
        module: ComponentModule?,
        provider: ComponentProvider?,
        firstFactory: FactoryProvider?,
        secondFactory: FactoryProvider?,
        dependencies: DependencyProvider?
    ) {
        kind = 6
        payload = provider
        context = firstFactory
        buffer = secondFactory
        extra = dependencies
    }

    constructor(
        fragment: IdentityVerificationFragment,
        activity: androidx.fragment.app.s?,
        navigator: VerificationNavigator,
        tracker: VerificationTracker,
        callbacks: VerificationCallbacks
    ) {
        // Kind 9 keeps the fragment, activity, navigator and callbacks.
        kind = 9
        payload = fragment
        context = activity
        buffer = navigator
        extra = callbacks
    }

    /**
     * Kind 29 appends vCard 4.0 elements under the given element; payload holds that version's XML
     * namespace, which appendElement uses for every new element.
     */
    constructor(element: Element) {
        kind = 29
        val version = VCardVersion.V4_0
        context = element.ownerDocument
        buffer = element
        extra = version
        payload = version.xmlNamespace
    }

    constructor(
        context: Context,
        applicationKit: com.branero.applicationkit.core.library.a?,
        callback: Optional<*>?,
        onFinishedListener: Optional<*>?
    ) {
        // The application context must be an Application, or the cast throws.
        kind = 23
        val applicationContext = context.applicationContext
        payload = applicationContext as Application
        this.context = applicationKit
        buffer = callback
        extra = onFinishedListener
    }

    /**
     * Kind 2 records annotations for one member signature: buffer and extra both hold the visitor,
     * and context collects the annotations until visitEnd.
     */
    constructor(visitor: MemberAnnotationVisitor?, signature: MemberSignatureKey?) {
        kind = 2
        extra = visitor
        buffer = visitor
        payload = signature
        context = ArrayList<Any?>()
    }

    /**
     * The default branch also serves getInstance, which uses kind 0 and leaves only an empty deque
     * in extra.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            // Kind 17 is the subtitle parser: two byte buffers, raw input in payload and inflated
            // output in context, plus the cue builder that parse resets for each call.
            17 -> {
                payload = ParsableBuffer()
                context = ParsableBuffer()
                buffer = PgsCueBuilder()
            }
            25 -> {
                payload = IntKeyedStore(0)
                context = SparseArray<Any?>()
                buffer = PendingValue(null)
                extra = IntKeyedStore(0)
            }
            else -> {
                payload = null
                context = null
                buffer = null
                extra = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Kind 24 adapts a platform ActionMode.Callback: buffer caches one wrapper per compat mode,
     * and extra caches one wrapped menu per compat menu.
     */
    constructor(context: Context?, callback: ActionMode.Callback?) {
        kind = 24
        this.context = context
        payload = callback
        buffer = ArrayList<ActionModeWrapper?>()
        extra = SmallArrayMap<Any?, Any?>(0)
    }

    /**
     * Kind 4 collects the argument values for one named annotation parameter into the list in
     * payload; visitEnd then hands them to the collector in extra.
     */
    constructor(loader: BinaryAnnotationLoader?, name: Identifier?, collector: AnnotationCollector?) {
        kind = 4
        context = loader
        buffer = name
        extra = collector
        payload = ArrayList<Any?>()
    }

    /**
     * Kind 26 records vCard parse warnings into the reader state held in extra.
     */
    constructor(state: VCardReaderState?) {
        kind = 26
        extra = state
        context = ListenerState(1)
    }

    /**
     * Sets only the kind; all slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 8 wires the provider graph for a conversation details fragment; inject later reads the
     * fragment from payload, the component from context and the composite provider from extra.
     */
    constructor(component: ActivityComponent, parent: ParentComponent?, fragment: ConversationDetailsFragment?) {
        kind = 8
        context = component
        payload = fragment
        val fragmentInstance = InstanceHolder.of(fragment)
        // The fragment provider is cached, so every dependency built from it shares one module
        // instance.
        val fragmentProvider = ProviderCaching.provider(FragmentModuleFactory(parent, fragmentInstance, 8))
        buffer = fragmentProvider
        val rootProvider = component.rootProvider
        val derivedProvider = DerivedProvider(rootProvider, 18)
        val conversationProvider = component.conversationProvider
        val schedulerProvider = component.schedulerProvider
        val contactsProvider = component.contactsProvider
        val attachmentsProvider = component.attachmentsProvider
        val settingsProvider = component.settingsProvider
        val membersProvider = component.membersProvider
        val analyticsProvider = component.analyticsProvider
        val dependenciesProvider = ProviderCaching.provider(
            DetailsDependenciesFactory(
                conversationProvider,
                derivedProvider,
                rootProvider,
                schedulerProvider,
                contactsProvider,
                attachmentsProvider,
                settingsProvider,
                membersProvider,
                analyticsProvider,
                fragmentProvider
            )
        )
        // Reads back the cached fragment provider just stored in buffer, so it can be combined
        // with the dependencies provider.
        val cachedFragmentProvider = buffer as CachedProvider
        extra = CompositeProvider(cachedFragmentProvider, dependenciesProvider, 2)
    }

    /**
     * Kind 10 indexes a class descriptor's enum entries by resolved name, with a lazy value in
     * context and a nullable memoized lookup in buffer.
     */
    constructor(classDescriptor: kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) {
        kind = 10
        extra = classDescriptor
        val entries = classDescriptor.e.enumEntryList
        val iterable = entries as Iterable<*>
        // Capacity follows the same sizing as the class map: the entry count, floored at 16.
        val expectedSize = kotlin.collections.b.X(IterableSizes.collectionSizeOrDefault(iterable, 10))
        val capacity = if (expectedSize < 16) 16 else expectedSize
        val entriesByName: MutableMap<Any?, Any?> = LinkedHashMap(capacity)
        for (item in iterable) {
            val entry = item as ProtoBuf.EnumEntry
            entriesByName[NameResolverUtils.getName(classDescriptor.l.c as NameTable, entry.name)] = item
        }
        payload = entriesByName
        val descriptor = extra as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b
        // The lazy value is computed once, on first use, through the descriptor's storage manager.
        context = ((descriptor.l.b as DeserializationComponentsHandle).storageManager as StorageFacility)
            .createLazyValue(LazyComputation(11, this, descriptor))
        val storageManager = (((extra as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b)
            .l.b as DeserializationComponentsHandle).storageManager as StorageFacility)
        val lookup = DeferredFunction(this, 28)
        // The memoized lookup captures this holder, so it can use the name-to-entry map built
        // above.
        buffer = NullableMemoizedFunction(storageManager, lookup)
    }

    companion object {
        /**
         * Filled lazily by getInstance under the class lock.
         */
        @JvmField
        var instance: ObjectHolder2? = null

        /**
         * Shared zero-length array used as the initial context of kind 1 instances.
         */
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        @JvmStatic
        @Throws(NotFoundException::class)
        fun estimateBlackPoint(buckets: IntArray): Int {
            val length = buckets.size
            var highestCount = 0
            var maxBucketCount = 0
            var firstPeak = 0
            // The first pass finds the tallest bucket; a later bucket replaces it only if strictly
            // taller, so ties keep the earliest index.
            for (x in 0 until length) {
                val count = buckets[x]
                if (count > highestCount) {
                    firstPeak = x
                    highestCount = count
                }
                if (count > maxBucketCount) {
                    maxBucketCount = count
                }
            }
            // second peak: favour buckets far away from the first one
            var secondPeak = 0
            var secondPeakScore = 0
            for (x in 0 until length) {
                val distance = x - firstPeak
                // Squaring the distance lets a smaller bucket far away beat a taller bucket next
                // to the first peak. For example, with the first peak at 5, a count of 60 at
                // bucket 25 scores 60*400=24000, while a count of 90 at bucket 7 scores only 360.
                val score = buckets[x] * distance * distance
                if (score > secondPeakScore) {
                    secondPeak = x
                    secondPeakScore = score
                }
            }
            var upperPeak = firstPeak
            var lowerPeak = secondPeak
            // Orders the peaks so that upperPeak has the higher index, whichever was found first.
            if (upperPeak <= lowerPeak) {
                val swap = upperPeak
                upperPeak = lowerPeak
                lowerPeak = swap
            }
            // With 32 buckets the peaks must be more than 2 buckets apart.
            if (upperPeak - lowerPeak <= length / 16) {
                throw NotFoundException.c
            }
            // deepest valley between the two peaks, biased towards the lower peak
            var x = upperPeak - 1
            var bestValleyScore = -1
            var bestValley = x
            while (x > lowerPeak) {
                val fromLower = x - lowerPeak
                // Low counts and large products of the two distances win. With peaks at 5 and 25,
                // a max of 100 and empty buckets, x=20 scores 100*5*225=112500 and x=15 scores
                // 100*10*100=100000, so x=20 is chosen and 160 is returned.
                val score = (maxBucketCount - buckets[x]) * ((upperPeak - x) * (fromLower * fromLower))
                if (score > bestValleyScore) {
                    bestValley = x
                    bestValleyScore = score
                }
                x--
            }
            return bestValley shl 3
        }

        @JvmStatic
        fun getInstance(): ObjectHolder2 {
            // Locks on the class object, so concurrent first calls create only one instance.
            synchronized(ObjectHolder2::class.java) {
                if (instance == null) {
                    instance = ObjectHolder2(0)
                }
                return instance!!
            }
        }
    }

    /**
     * Returns the collector for one parameter's annotation, stored in the visitor's map under the
     * member signature with "@" and the index appended, for example "foo(I)V@0".
     */
    fun visitParameterAnnotation(index: Int, classId: ClassIdentifier?, source: AnnotationSource?): AnnotationCollector {
        val signature = payload as MemberSignatureKey
        val parameterSignature = MemberSignatureKey(signature.signature + "@" + index)
        val visitor = extra as MemberAnnotationVisitor
        val memberAnnotations = visitor.memberAnnotations as HashMap<Any?, Any?>
        var annotations = memberAnnotations[parameterSignature] as MutableList<Any?>?
        if (annotations == null) {
            // The first annotation on a parameter creates its list; later ones append to the same
            // list.
            annotations = ArrayList()
            memberAnnotations[parameterSignature] = annotations
        }
        return (visitor.loader as BinaryAnnotationLoader).loadAnnotationIfNotSpecial(classId, source, annotations)
    }

    /**
     * Returns null for ids not in the map built by the kind 18 constructor; otherwise it bundles
     * the proto with the shared name table, metadata version, and the source the class-source
     * function gives for that id.
     */
    override fun findClassData(classId: ClassIdentifier): ClassDataBundle? {
        val protoClass = (extra as LinkedHashMap<*, *>)[classId] as ProtoBuf.Class? ?: return null
        return ClassDataBundle(
            payload as ProtoNameTable?,
            protoClass,
            context as BinaryMetadataVersion?,
            (buffer as ClassSourceFunction).invoke(classId) as SourceOrigin?
        )
    }

    /**
     * Fills the target fragment's fields: first the ViewModel resolved through the host's store,
     * then the helper, formatter and image loader from the activity component.
     */
    override fun inject(target: Any?) {
        val fragment = target as ConversationDetailsFragment
        val host = payload as ConversationDetailsFragment
        // The lazy wrapper delays building the composite provider until the factory actually
        // creates the ViewModel.
        val factory = ViewModelFactoryAdapter(ProviderCaching.lazy(extra as CompositeProvider), 1)
        val viewModelStore = host.viewModelStore
        val defaultViewModelCreationExtras = host.defaultViewModelCreationExtras
        val provider = ObjectHolder2(viewModelStore, factory, defaultViewModelCreationExtras)
        val modelClass = ReflectionRegistry.factory.classOf(ConversationDetailsViewModel::class.java)
        val qualifiedName = modelClass.qualifiedName()
        // Local and anonymous classes have no qualified name, so they cannot form a store key and
        // take the error path below.
        if (qualifiedName != null) {
            fragment.viewModel = provider.getViewModel(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName
            ) as ConversationViewModelContract
            val component = context as ActivityComponent
            fragment.detailsHelper = component.detailsHelper()
            val appComponent = component.appComponent
            val formatter = appComponent.core.formatter
            // Each dependency is checked before it is assigned, so a missing binding fails here
            // rather than later in the fragment.
            ComponentChecks.requireProvided(formatter)
            fragment.formatter = formatter
            val core = appComponent.core
            val locale = core.context().resources.configuration.locale
            // Uses "US" when the configuration has no locale.
            val country: String = if (locale == null) {
                "US"
            } else {
                locale.country
            }
            country.uppercase(Locale.US)
            val imageLoader = core.imageLoader
            ComponentChecks.requireProvided(imageLoader)
            fragment.imageLoader = imageLoader
            return
        }
        Errors.illegalArgument("Local and anonymous classes can not be ViewModels")
    }

    /**
     * A nested annotation argument gets its own fresh argument list, which is passed both to the
     * loader and to the returned visitor.
     */
    override fun visitAnnotation(classId: ClassIdentifier?): AnnotationArgumentVisitor {
        val arguments = ArrayList<Any?>()
        val collector = (context as BinaryAnnotationLoader).loadAnnotation(classId, SourceOrigin.NO_SOURCE, arguments)
        return CollectedItem(collector, this, arguments)
    }

    override fun adapt(call: Call<Any?>): Any? {
        // Adapts with the wrapped adapter, which must produce an Observable, then composes a
        // transformer built from the handler, error mapper and clock in the other three slots.
        return ((payload as CallAdapter<Any?, Any?>).adapt(call) as Observable<Any?>).compose(
            ResponseTransformer(
                context as ResponseHandler,
                buffer as ErrorMapper,
                extra as Clock
            )
        )
    }

    /**
     * Adds one constant value to the element list that visitEnd later turns into an array
     * argument.
     */
    override fun visit(value: Any?) {
        val elements = payload as ArrayList<Any?>
        val loader = context as BinaryAnnotationLoader
        val name = buffer as Identifier?
        var constant: ConstantValueHandle? = ConstantValueBuilder.createConstantValue(loader.module, value)
        // Values the builder cannot convert are kept as error constants that name the parameter,
        // so the array keeps its length and order.
        if (constant == null) {
            constant = ErrorConstantValue("Unsupported annotation argument: $name")
        }
        elements.add(constant)
    }

    override fun visitEnd() {
        when (kind) {
            2 -> {
                // Empty lists are not stored, so members without annotations add no map entry.
                val annotations = context as ArrayList<*>
                if (!annotations.isEmpty()) {
                    ((buffer as MemberAnnotationVisitor).memberAnnotations as HashMap<Any?, Any?>)[
                        payload as MemberSignatureKey?] = annotations
                }
            }
            else -> {
                val collector = extra as AnnotationCollector
                val name = buffer as Identifier
                val elements = payload as ArrayList<Any?>
                // Looks up the parameter by name on the annotation class; when it exists, the
                // collected elements become a typed array argument.
                val parameter = AnnotationParameterLookup.findParameter(
                    name,
                    collector.annotationClass as ClassDescriptorHandle?
                )
                if (parameter != null) {
                    val arguments = collector.arguments as HashMap<Any?, Any?>
                    // The elements list is compacted before being stored under the parameter name.
                    val values = ListCompaction.compact(elements)
                    val type = parameter.type
                    arguments[name] = TypedArrayValue(values, type)
                } else if ((collector.loader as BinaryAnnotationLoader).isRepeatableContainer(collector.classId as ClassIdentifier?)
                    && name.asString() == "value"
                ) {
                    // a repeatable annotation container collects the class literals of its "value" array
                    val classLiterals = ArrayList<ClassLiteralValue>()
                    // Elements other than class literals are dropped here, and when neither branch
                    // matches, the elements are discarded entirely.
                    for (element in elements) {
                        if (element is ClassLiteralValue) {
                            classLiterals.add(element)
                        }
                    }
                    val result = collector.result as MutableCollection<Any?>
                    for (literal in classLiterals) {
                        result.add(literal.value as ClassValueHandle?)
                    }
                }
            }
        }
    }

    /**
     * Enum arguments are recorded as class id plus entry name, in visit order.
     */
    override fun visitEnum(classId: ClassIdentifier?, name: Identifier?) {
        (payload as ArrayList<Any?>).add(EnumConstant(classId, name))
    }

    /**
     * Annotations on the member go into the list in context, which visitEnd stores under the
     * signature.
     */
    override fun visitAnnotation(classId: ClassIdentifier?, source: AnnotationSource?): AnnotationArgumentVisitor {
        return ((buffer as MemberAnnotationVisitor).loader as BinaryAnnotationLoader)
            .loadAnnotationIfNotSpecial(classId, source, context as ArrayList<Any?>)
    }

    /**
     * Class literals are wrapped so that visitEnd can later pick them out by type.
     */
    override fun visitClassLiteral(literal: ClassLiteral?) {
        (payload as ArrayList<Any?>).add(ClassLiteralConstant(NormalClassLiteral(literal)))
    }

    /**
     * Parses one sample of subtitle sections, each a type byte followed by a 16-bit length, and
     * emits every completed bitmap cue as a single group, which may be empty.
     */
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: OutputOptions?, output: CueConsumer) {
        val cueBuilder = this.buffer as PgsCueBuilder
        val input = this.payload as ParsableBuffer
        input.resetWith(offset + length, data)
        input.setPosition(offset)
        val inflated = this.context as ParsableBuffer
        // zlib-compressed data starts with 0x78
        if (input.bytesLeft() > 0 && (input.data[input.position].toInt() and 0xff) == 120) {
            // The Inflater is created on first use and kept in extra for later calls.
            if (extra as Inflater? == null) {
                extra = Inflater()
            }
            if (MediaUtil.maybeInflate(input, inflated, extra as Inflater)) {
                val inflatedData = inflated.data
                // Only when inflation succeeds does parsing switch to the inflated bytes;
                // otherwise the raw input is parsed as is.
                input.resetWith(inflated.limit, inflatedData)
            }
        }
        // Clears all builder state first, so nothing from a previous call leaks into this sample.
        cueBuilder.planeWidth = 0
        val colors = cueBuilder.colors
        val bitmapData = cueBuilder.bitmapData
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        bitmapData.reset(0)
        cueBuilder.colorsSet = false
        val cues = ArrayList<SubtitleCue>()
        // Three bytes is the minimum section header, so trailing bytes shorter than a header are
        // ignored.
        while (input.bytesLeft() >= 3) {
            val limit = input.limit
            val sectionType = input.readUnsignedByte()
            val sectionLength = input.readUnsignedShort()
            val nextSectionPosition = input.position + sectionLength
            var cue: SubtitleCue?
            if (nextSectionPosition > limit) {
                input.setPosition(limit)
                cue = null
            } else {
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette sections are 2 header bytes plus 5-byte entries. A length of 12
                        // passes the %5==2 check and gives 12/5=2 entries.
                        20 -> if (sectionLength % 5 == 2) {
                            // palette: YCrCb plus alpha to ARGB
                            input.skipBytes(2)
                            // Palette indices not listed in this section become transparent black
                            // (0).
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val id = input.readUnsignedByte()
                                val luma = input.readUnsignedByte()
                                val chromaRed = input.readUnsignedByte()
                                val chromaBlue = input.readUnsignedByte()
                                val alpha = input.readUnsignedByte()
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                // Converts YCrCb to RGB with clamping to 0..255. For example,
                                // Y=235 with Cr=Cb=128 gives cr=cb=0 and a grey of 235 in all
                                // three channels, with alpha in the top byte.
                                val alphaRedGreen = (alpha shl 24) or
                                    (MediaUtil.constrainValue((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (MediaUtil.constrainValue((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8)
                                colors[id] = MediaUtil.constrainValue((cb * 1.772 + y).toInt(), 0, 255) or alphaRedGreen
                            }
                            cueBuilder.colorsSet = true
                        }
                        21 -> run section@{
                            if (sectionLength < 4) {
                                return@section
                            }
                            input.skipBytes(3)
                            // The top bit marks the first fragment, which carries the total length
                            // and the dimensions; later fragments only append data.
                            val isBaseSection = (0x80 and input.readUnsignedByte()) != 0
                            var remaining = sectionLength - 4
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    return@section
                                }
                                // The 24-bit total includes the 4 bytes of width and height, hence
                                // the subtraction before the buffer is sized. For example, a total
                                // of 200 gives 196 bitmap bytes.
                                var totalLength = input.readUnsignedInt24()
                                if (totalLength < 4) {
                                    return@section
                                }
                                cueBuilder.bitmapWidth = input.readUnsignedShort()
                                cueBuilder.bitmapHeight = input.readUnsignedShort()
                                totalLength -= 4
                                bitmapData.reset(totalLength)
                                // The first fragment's payload starts after 11 bytes: 4 of header,
                                // 3 of length, and 2 each for width and height.
                                remaining = sectionLength - 11
                            }
                            val position = bitmapData.position
                            val dataLimit = bitmapData.limit
                            if (position < dataLimit && remaining > 0) {
                                // Copies at most the space left in the bitmap buffer. For example,
                                // a first fragment of length 100 copies 89 of 196 bytes, and a
                                // following fragment of length 111 copies min(107, 107).
                                val count = Math.min(remaining, dataLimit - position)
                                input.readBytes(bitmapData.data, position, count)
                                bitmapData.setPosition(position + count)
                            }
                        }
                        // Only sections of at least 19 bytes are read; the plane size and the
                        // bitmap's position on it come from fixed offsets, with 11 bytes skipped
                        // between them.
                        22 -> if (sectionLength >= 19) {
                            cueBuilder.planeWidth = input.readUnsignedShort()
                            cueBuilder.planeHeight = input.readUnsignedShort()
                            input.skipBytes(11)
                            cueBuilder.bitmapX = input.readUnsignedShort()
                            cueBuilder.bitmapY = input.readUnsignedShort()
                        }
                        else -> {
                        }
                    }
                    cue = null
                } else {
                    val bitmapLimit = bitmapData.limit
                    // A cue is built only when the plane, size, palette and a fully received
                    // bitmap are all present, since position == limit means every fragment
                    // arrived.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0
                        && cueBuilder.bitmapHeight != 0 && bitmapLimit != 0 && bitmapData.position == bitmapLimit
                        && cueBuilder.colorsSet
                    ) {
                        bitmapData.setPosition(0)
                        val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                        val argb = IntArray(pixelCount)
                        var index = 0
                        // run-length decoding of the palette indices
                        while (index < pixelCount) {
                            // A nonzero byte is a single pixel of that palette index.
                            val colorIndex = bitmapData.readUnsignedByte()
                            val next: Int
                            if (colorIndex != 0) {
                                next = index + 1
                                argb[index] = colors[colorIndex]
                            } else {
                                val switchBits = bitmapData.readUnsignedByte()
                                // A zero escape followed by zero advances no pixels and moves on
                                // to the next byte.
                                if (switchBits == 0) {
                                    continue
                                }
                                // Bit 0x40 selects a 14-bit run length using the next byte. For
                                // example, 0x48 followed by 0x10 gives (8 shl 8) or 16 = 2064;
                                // without the bit, 0x05 gives 5.
                                val runLength = if ((switchBits and 0x40) == 0) {
                                    switchBits and 0x3f
                                } else {
                                    (switchBits and 0x3f) shl 8 or bitmapData.readUnsignedByte()
                                }
                                // Bit 0x80 means an explicit color byte follows; otherwise the run
                                // uses palette entry 0. For example, 00 85 03 fills 5 pixels with
                                // colors[3].
                                val color = if ((switchBits and 0x80) == 0) {
                                    colors[0]
                                } else {
                                    colors[bitmapData.readUnsignedByte()]
                                }
                                next = runLength + index
                                Arrays.fill(argb, index, next, color)
                            }
                            index = next
                        }
                        val bitmap = Bitmap.createBitmap(
                            argb,
                            cueBuilder.bitmapWidth,
                            cueBuilder.bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                        val bitmapX = cueBuilder.bitmapX.toFloat()
                        val planeWidth = cueBuilder.planeWidth.toFloat()
                        val bitmapY = cueBuilder.bitmapY.toFloat()
                        val planeHeight = cueBuilder.planeHeight.toFloat()
                        // Position and size are fractions of the plane. For example, a 960-wide
                        // bitmap at x=480 on a 1920 plane gives a position of 0.25 and a width of
                        // 0.5.
                        val widthFraction = cueBuilder.bitmapWidth / planeWidth
                        val heightFraction = cueBuilder.bitmapHeight / planeHeight
                        cue = SubtitleCue(
                            null, null, null, bitmap, bitmapY / planeHeight, 0, 0, bitmapX / planeWidth, 0,
                            Int.MIN_VALUE, -3.4028235E38f, widthFraction, heightFraction, false, -16777216,
                            Int.MIN_VALUE, 0.0f
                        )
                    } else {
                        cue = null
                    }
                    // Every end-of-set section resets the builder, whether or not it produced a
                    // cue, so each display set starts clean.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.reset(0)
                    cueBuilder.colorsSet = false
                }
                // Jumps to the declared end, so unknown section types and unread bytes are skipped
                // exactly.
                input.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // The group is emitted once per call with all cues collected from the sample.
        output.accept(
            CueGroup(
                cues,
                -9223372036854775807L,
                -9223372036854775807L
            )
        )
    }

    fun appendElement(name: String, value: String?): Element {
        // Creates the element in the owner document, uses the namespace from payload, and appends
        // it as the last child of the element in buffer.
        val element = (context as Document).createElementNS(payload as String?, name)
        element.textContent = value
        (buffer as Element).appendChild(element)
        return element
    }

    fun appendValue(type: VCardValueType?, value: String?) {
        // A null type gives an element named "unknown"; otherwise the type's name is lowercased
        // with the default locale.
        appendElement(if (type == null) "unknown" else type.name.lowercase(Locale.getDefault()), value)
    }

    fun appendValues(name: String, values: Collection<String>) {
        // An empty collection still appends one element, with null text.
        if (values.isEmpty()) {
            Collections.singletonList(appendElement(name, null))
            return
        }
        val elements = ArrayList<Element>(values.size)
        // Elements are appended in the collection's iteration order.
        for (value in values) {
            elements.add(appendElement(name, value))
        }
    }

    /**
     * Requires the sudo id, title and url, checked in that order; the first one that is absent is
     * reported through Checks.fail, and if that call returns, null is returned. The extra input is
     * passed on whether present or not.
     */
    fun build(): HistoryEntryInput? {
        val sudoId = payload as OptionalInput?
        if (sudoId !is AbsentInput) {
            if ((context as OptionalInput?) !is AbsentInput) {
                if ((buffer as OptionalInput?) !is AbsentInput) {
                    val id = (sudoId as PresentInput).value as String?
                    val title = (context as PresentInput).value as String?
                    val url = (buffer as PresentInput).value as String?
                    val extraInput = extra as OptionalInput?
                    return HistoryEntryInput(id, title, url, extraInput)
                }
                Checks.fail("history url must be specified")
                return null
            }
            Checks.fail("history title must be specified")
            return null
        }
        Checks.fail("sudo id must be specified")
        return null
    }

    override fun onActionItemClicked(mode: CompatActionMode?, item: MenuItem?): Boolean {
        // Hands the platform callback a wrapper for the mode and a new wrapper for the item on
        // each click.
        return (payload as ActionMode.Callback).onActionItemClicked(
            getActionModeWrapper(mode),
            MenuItemWrapper(context as Context, item as CompatMenuItem?)
        )
    }

    /**
     * Finds the wrapper by identity of the wrapped mode, so every callback for the same mode
     * receives the same wrapper object.
     */
    fun getActionModeWrapper(mode: CompatActionMode?): ActionModeWrapper {
        val wrappers = buffer as ArrayList<ActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedMode === mode) {
                return wrapper
            }
        }
        // An unseen mode gets a new wrapper, which is cached for later callbacks.
        val wrapper = ActionModeWrapper(context as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    override fun onDestroyActionMode(mode: CompatActionMode?) {
        (payload as ActionMode.Callback).onDestroyActionMode(getActionModeWrapper(mode))
    }

    override fun onCreateActionMode(mode: CompatActionMode?, menu: Menu?): Boolean {
        val callback = payload as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = extra as SmallArrayMap<Any?, Any?>
        // The menu wrapper is cached per compat menu and shared with onPrepareActionMode, so both
        // callbacks see the same object.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(context as Context, menu as CompatMenu?)
            menus.put(menu, wrappedMenu)
        }
        return callback.onCreateActionMode(wrapper, wrappedMenu)
    }

    fun getClassDescriptor(classId: ClassIdentifier, typeParametersCount: List<*>?): ClassDescriptorHandle {
        // Calls the memoized function from the kind 16 constructor; the request pairs the id with
        // the type-parameter counts.
        return (extra as MemoizedFunction).invoke(ClassRequest(classId, typeParametersCount)) as ClassDescriptorHandle
    }

    override fun responseType(): Type {
        // Reports the wrapped adapter's response type unchanged.
        return (payload as CallAdapter<*, *>).responseType()
    }

    fun getValue(owner: FlagsOwner?, property: DelegatedProperty): Enum<*> {
        // Reads the packed int, lets the flag field extract its value, and uses that value's
        // number as an index into the entry list.
        val flags = ((payload as MutablePropertyReference1Impl).get(owner) as Number).toInt()
        return (buffer as EnumEntryList)
            .get(((context as EnumFlagField).get(flags) as NumberedEnum).number) as Enum<*>
    }

    fun getViewModel(modelClass: KotlinClassHandle, key: String): ViewModelBase {
        var viewModel: ViewModelBase?
        synchronized(extra as LockObject) {
            val store = payload as ModelStore
            viewModel = store.map[key] as ViewModelBase?
            if (modelClass.isInstance(viewModel)) {
                val factory = context as ModelFactory
                // A cached instance of the right class is returned as is, after the factory is
                // told about the reuse when it supports that.
                if (factory is RequeryFactory) {
                    factory.onRequery(viewModel as ViewModelBase)
                }
            } else {
                // The creation extras are copied before the key is added, so the extras in buffer
                // are not changed.
                val extras: ModelExtras = MutableModelExtras(buffer as ModelExtras)
                extras.map[ModelKeys.VIEW_MODEL_KEY] = key
                val factory = context as ModelFactory
                // Tries the KClass form of create first, then the Java-class form with extras,
                // then the form without extras, for factories that implement only some of them.
                viewModel = try {
                    factory.create(modelClass, extras)
                } catch (e: AbstractMethodError) {
                    try {
                        factory.create(JvmClassMapping.javaClassOf(modelClass), extras)
                    } catch (e2: AbstractMethodError) {
                        factory.create(JvmClassMapping.javaClassOf(modelClass))
                    }
                }
                // The new instance replaces any value stored under the same key, and that previous
                // value is cleared.
                val previous = (payload as ModelStore).map.put(key, viewModel as ViewModelBase) as ViewModelBase?
                previous?.`clear$lifecycle_viewmodel_release`()
            }
        }
        return viewModel as ViewModelBase
    }

    fun hasAccessNetworkStatePermission(context: Context): Boolean {
        // The permission result is cached in buffer as a Boolean; a null there means it has not
        // been checked yet, and 0 is the platform's granted code.
        if (this.buffer as Boolean? == null) {
            this.buffer = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // Logs only at debug level (3), and only when the permission is missing; the log is
        // repeated on every call.
        if (!(this.buffer as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.buffer as Boolean
    }

    override fun onPrepareActionMode(mode: CompatActionMode?, menu: Menu?): Boolean {
        val callback = payload as ActionMode.Callback
        val wrapper = getActionModeWrapper(mode)
        val menus = extra as SmallArrayMap<Any?, Any?>
        // Uses the same per-menu wrapper cache as onCreateActionMode.
        var wrappedMenu = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(context as Context, menu as CompatMenu?)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrapper, wrappedMenu)
    }

    fun hasWakeLockPermission(context: Context): Boolean {
        // Works like the network-state check, but caches its result in the context slot.
        if (this.context as Boolean? == null) {
            this.context = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(this.context as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.context as Boolean
    }

    fun onWarning(warning: Warning, property: VCardProperty?, parseContext: ParseContext) {
        val parentComponents = parseContext.parentComponents as List<*>
        // Records only warnings whose component, as picked by ListItems.fromEnd(1, ...), is
        // "VCARD"; any other nesting and an empty component list are ignored.
        if (parentComponents.isEmpty() || "VCARD" != (ListItems.fromEnd(1, parentComponents) as String?)) {
            return
        }
        val state = extra as VCardReaderState
        val warnings = state.warnings as ArrayList<Any?>
        val currentVersion = state.parseContext.currentVersion
        val lineNumber = parseContext.lineNumber as Int?
        val propertyName = property?.name
        // The message arguments are the warning text and the current unfolded line.
        val args = arrayOf<Any?>(
            warning.message,
            ((parseContext.unfoldedLine as LineBuffer).buffer as StringBuilder).toString()
        )
        val code: Int? = 27
        // Message 27 is formatted with those arguments, and the warning is stored along with the
        // line number, the property name (null if there is no property) and the code.
        val parseMessage = Messages.INSTANCE.getParseMessage(27, *args)
        warnings.add(CollectedItem(lineNumber, propertyName, code, parseMessage))
    }

    fun setValue(owner: FlagsOwner?, property: DelegatedProperty, value: Enum<*>) {
        val flagsProperty = payload as MutablePropertyReference1Impl
        val flag = (extra as ArrayList<*>)[value.ordinal] as FlagValue
        val flags = (flagsProperty.get(owner) as Number).toInt()
        // For example, with a bit width of 3, an offset of 4, a value of 5 and flags 0xFF, the
        // mask is 7, clearing gives 0x8F, and adding 0x50 gives 0xDF. The addition acts as an OR
        // only while the value fits in the bit width.
        val mask = (1 shl flag.bitWidth) - 1
        val offset = flag.offset
        // clear the field's bits, then store the new value in them
        flagsProperty.set(owner, (flags and (mask shl offset).inv()) + (flag.value shl offset))
    }
}
