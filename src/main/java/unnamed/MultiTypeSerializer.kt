/*
 * Implements one class whose behavior for many unrelated interfaces is fixed, with an integer
 * variant that is stored but read only by toString. All instances therefore share the same
 * preference serialization, Compose drawing, JSON, Rx and state-saving behavior. The companion
 * holds eagerly built preset instances and static helpers: postal address formatting, JVM
 * signature strings, permission snackbars, a length-prefixed chat id decoder and session token
 * checks. Several methods work as pairs that must stay in step. writeTo and readFrom convert
 * preferences to and from a protobuf map message, save and restore round-trip an editable text
 * state, and toInstant and toEpochMillis convert between milliseconds and instants.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.graphics.drawable.Icon
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.`PreferencesProto$Value$ValueCase`
import androidx.datastore.preferences.protobuf.ByteString
import androidx.datastore.preferences.protobuf.`CodedOutputStream$OutOfSpaceException`
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException

import com.airbnb.lottie.parser.moshi.`JsonReader$Token`
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.session.`SessionTokenService$TokenFormatException`
import com.google.android.gms.tasks.Task

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.sollazo.api.Id

import java.io.FileInputStream
import java.nio.Buffer
import java.nio.ByteBuffer
import java.time.Instant
import java.util.Arrays

/**
 * The VARIANT_ constants wrap different integers, but only toString branches on variant, so
 * presets differ only in their string form.
 */
class MultiTypeSerializer(@JvmField val variant: Int) : PreferenceStoreSerializer, MenuCallbacks, DeclarationFilter,
    DelayProviderFactory, StateSaver, ObservableTransformer<Any?, Any?>, TaskMapper, BooleanJsonAdapter, AsyncCondition,
    FeatureFlag, ValueResolver, ResetHandler, PointParser, DescriptorResolver, EditorTransform, ProviderFactory {

    companion object {

        /**
         * Starts null; as a mutable static, any value set here is seen by every user of the class.
         */
        @JvmField
        var holder: HolderState? = null

        /**
         * Presets exist for 0–3, 5, 6, 8–10, 12–18 and 21 only; other numbers have no shared
         * instance here.
         */
        @JvmField
        val VARIANT_0 = MultiTypeSerializer(0)

        @JvmField
        val VARIANT_1 = MultiTypeSerializer(1)

        @JvmField
        val VARIANT_2 = MultiTypeSerializer(2)

        @JvmField
        val VARIANT_3 = MultiTypeSerializer(3)

        @JvmField
        val VARIANT_5 = MultiTypeSerializer(5)

        @JvmField
        val VARIANT_6 = MultiTypeSerializer(6)

        @JvmField
        val VARIANT_8 = MultiTypeSerializer(8)

        @JvmField
        val VARIANT_9 = MultiTypeSerializer(9)

        @JvmField
        val VARIANT_10 = MultiTypeSerializer(10)

        @JvmField
        val VARIANT_12 = MultiTypeSerializer(12)

        @JvmField
        val VARIANT_13 = MultiTypeSerializer(13)

        @JvmField
        val VARIANT_14 = MultiTypeSerializer(14)

        @JvmField
        val VARIANT_15 = MultiTypeSerializer(15)

        @JvmField
        val VARIANT_16 = MultiTypeSerializer(16)

        @JvmField
        val VARIANT_17 = MultiTypeSerializer(17)

        @JvmField
        val VARIANT_18 = MultiTypeSerializer(18)

        @JvmField
        val DEFAULT_MODE_CONFIG = ModeConfig(3)

        @JvmField
        val REGISTRY = SharedRegistry()

        @JvmField
        val VARIANT_21 = MultiTypeSerializer(21)

        /**
         * Builds up to four lines: each street line, then a "city, region postal" line, then the
         * country, all passed through StringHelpers.trim. For example, city Springfield, no
         * region, postal code 12345 and country US give "Springfield, 12345\nUS". With every field
         * null the result is empty.
         */
        @JvmStatic
        fun formatAddress(postalAddress: PostalAddress): String {
            val postalCode: String? = postalAddress.postalCode
            val region: String? = postalAddress.region
            val city: String? = postalAddress.city
            val sb = StringBuilder()
            val addressLine1: String? = postalAddress.addressLine1
            if (addressLine1 != null) {
                sb.append(addressLine1)
                sb.append("\n")
            }
            val addressLine2: String? = postalAddress.addressLine2
            if (addressLine2 != null) {
                sb.append(addressLine2)
                sb.append("\n")
            }
            if (city != null) {
                sb.append(city)
            }
            // The comma is written only when the city is followed by something else on the same
            // line.
            if (city != null && (region != null || postalCode != null)) {
                sb.append(", ")
            }
            if (region != null) {
                sb.append(region)
                sb.append(" ")
            }
            if (postalCode != null) {
                sb.append(postalCode)
            }
            // This newline closes the city line only if one of its three parts was written, so a
            // wholly missing line leaves no blank gap.
            if (city != null || region != null || postalCode != null) {
                sb.append("\n")
            }
            val country: String? = postalAddress.country
            if (country != null) {
                sb.append(country)
            }
            return StringHelpers.trim(sb.toString()).toString()
        }

        @JvmStatic
        fun signatureSet(prefix: String, vararg names: String): LinkedHashSet<String> {
            val set = LinkedHashSet<String>()
            for (name in names) {
                set.add("$prefix.$name")
            }
            return set
        }

        @JvmStatic
        fun javaLangSignatures(className: String, vararg names: String): LinkedHashSet<String> {
            // Uses the slash-separated internal form, so className String becomes the prefix
            // java/lang/String.
            return signatureSet("java/lang/$className", *names)
        }

        @JvmStatic
        fun javaUtilSignatures(className: String, vararg names: String): LinkedHashSet<String> {
            // Same as javaLangSignatures, but under java/util/, so List with size gives
            // java/util/List.size.
            return signatureSet("java/util/$className", *names)
        }

        /**
         * Creates the snackbar with the style's duration and recolors its background, message and
         * action from theme attributes resolved against the view. It then sets exactly one action:
         * "allow" when onAllow exists and the permission is not permanently denied, otherwise the
         * style's action text wired to onSettings.
         */
        @JvmStatic
        fun showSnackbar(
            view: View,
            messageRes: Int,
            permanentlyDenied: Boolean,
            style: SnackbarStyle,
            onSettings: ActionCallback?,
            onAllow: ActionCallback?
        ) {
            val duration = style.duration
            val snackbar = AppSnackbar.make(view, view.resources.getText(messageRes), duration)
            val snackbarView: View = snackbar.rootView
            // A null animation mode leaves the snackbar's own default in place.
            val animationMode: Number? = style.animationMode
            if (animationMode != null) {
                snackbar.setAnimationMode(animationMode.toInt())
            }
            snackbar.setBackgroundTint(ThemeColors.resolve(R.attr.colorSurface1, view))
            // The message lookup is nullable, so recoloring is skipped if that view is absent,
            // whereas the action view is cast straight to Button.
            val textView: TextView? = snackbarView.findViewById<View>(R.id.snackbar_text) as TextView?
            textView?.setTextColor(ThemeColors.resolve(R.attr.colorOnSurface, view))
            val button: TextView = snackbarView.findViewById<View>(R.id.snackbar_action) as Button
            button.isAllCaps = false
            button.setTextColor(ThemeColors.resolve(R.attr.colorPrimary, view))
            // Offer a direct "allow" action unless the permission can only be granted from settings
            if (onAllow != null && !permanentlyDenied) {
                snackbar.setAction(R.string.contactsui_action_allow, ActionClickListener(3, onAllow))
            } else {
                snackbar.setAction(style.actionTextRes, ActionClickListener(0, onSettings))
            }
            snackbar.show()
        }

        @JvmStatic
        fun showSettingsSnackbar(
            view: View,
            messageRes: Int,
            permanentlyDenied: Boolean,
            onSettings: ActionCallback?,
            onAllow: ActionCallback?
        ) {
            // Delegates with a fixed style built around the settings string, so callers of this
            // shortcut cannot change the fallback action's text.
            showSnackbar(view, messageRes, permanentlyDenied, SnackbarStyle(R.string.contactsui_settings, 0, null), onSettings, onAllow)
        }

        @JvmStatic
        fun constructorSignatures(vararg parameters: String): Array<String> {
            val list = ArrayList<String>(parameters.size)
            for (parameter in parameters) {
                list.add("<init>($parameter)V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun decodeChatId(bytes: ByteArray): ChatId {
            val buffer: ByteBuffer = ByteBuffer.wrap(bytes)
            val idLength: Int = buffer.getInt()
            (buffer as Buffer).position(4)
            val idBytes = ByteArray(idLength)
            buffer.get(idBytes, 0, idLength)
            val nameLength: Int = buffer.getInt()
            val nameBytes = ByteArray(nameLength)
            buffer.get(nameBytes, 0, nameLength)
            // The id wraps its own copied bytes, so it shares no position or content with the
            // input buffer.
            return ChatId(Id(ByteBuffer.wrap(idBytes)), String(nameBytes, CharsetHolder.charset))
        }

        @JvmStatic
        fun validateTokenParts(appName: String, token: String, symmetricKey: String?, pairingUrl: String?) {
            if (StringHelpers.isBlank(appName)) {
                throw `SessionTokenService$TokenFormatException`("appName cannot be blank or empty")
            }
            if (StringHelpers.contains(appName, ":", false)) {
                throw `SessionTokenService$TokenFormatException`("appName cannot contain colon ':' character")
            }
            if (StringHelpers.isBlank(token)) {
                throw `SessionTokenService$TokenFormatException`("token cannot be blank or empty")
            }
            if (StringHelpers.contains(token, ":", false)) {
                throw `SessionTokenService$TokenFormatException`("token cannot contain colon ':' character")
            }
            if (symmetricKey != null && StringHelpers.isBlank(symmetricKey)) {
                throw `SessionTokenService$TokenFormatException`("symmetricKey cannot be blank or empty")
            }
            if (symmetricKey != null && StringHelpers.contains(symmetricKey, ":", false)) {
                throw `SessionTokenService$TokenFormatException`("symmetricKey cannot contain colon ':' character")
            }
            if (pairingUrl != null && StringHelpers.isBlank(pairingUrl)) {
                throw `SessionTokenService$TokenFormatException`("pairingUrl cannot be blank or empty")
            }
        }
    }

    @Throws(`CodedOutputStream$OutOfSpaceException`::class)
    override fun writeTo(value: Any?, output: SafeOutputStream) {
        val preferencesMap = (value as PreferencesData).asMap()
        val mapBuilder = PreferenceMapMessage.newBuilder()
        for (entry in preferencesMap.entries) {
            val key = entry.key as PreferenceKey
            val entryValue = entry.value
            val name: String = key.name
            val protoValue: PreferenceValue
            if (entryValue is Boolean) {
                val valueBuilder = PreferenceValue.newBuilder()
                // Each setter writes to the builder's instance, so copyOnWrite must run first to
                // give the builder its own mutable copy. Otherwise a shared default instance could
                // be changed.
                valueBuilder.copyOnWrite()
                PreferenceValue.setBoolean(valueBuilder.instance as PreferenceValue, entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Float) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValue.setFloat(valueBuilder.instance as PreferenceValue, entryValue.toFloat())
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Double) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValue.setDouble(valueBuilder.instance as PreferenceValue, entryValue.toDouble())
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Int) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValue.setInteger(valueBuilder.instance as PreferenceValue, entryValue.toInt())
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Long) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValue.setLong(valueBuilder.instance as PreferenceValue, entryValue.toLong())
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is String) {
                val valueBuilder = PreferenceValue.newBuilder()
                valueBuilder.copyOnWrite()
                PreferenceValue.setString(valueBuilder.instance as PreferenceValue, entryValue)
                protoValue = valueBuilder.build() as PreferenceValue
            } else if (entryValue is Set<*>) {
                val valueBuilder = PreferenceValue.newBuilder()
                val setBuilder = StringSetMessage.newBuilder()
                val strings = entryValue as Iterable<*>
                setBuilder.copyOnWrite()
                StringSetMessage.addAllStrings(setBuilder.instance as StringSetMessage, strings)
                valueBuilder.copyOnWrite()
                PreferenceValue.setStringSet(valueBuilder.instance as PreferenceValue, setBuilder.build() as StringSetMessage)
                protoValue = valueBuilder.build() as PreferenceValue
            } else {
                if (entryValue !is ByteArray) {
                    // Returning right after the failure call keeps any partial entry out of the
                    // map. A null value also falls through every type test to here, where the !!
                    // throws NullPointerException first.
                    Failures.illegalState("PreferencesSerializer does not support type: " + entryValue!!.javaClass.name)
                    return
                }
                val valueBuilder = PreferenceValue.newBuilder()
                val bytes: ByteArray = entryValue
                val byteString: ByteString = ByteString.d(bytes, 0, bytes.size)
                valueBuilder.copyOnWrite()
                PreferenceValue.setBytes(valueBuilder.instance as PreferenceValue, byteString)
                protoValue = valueBuilder.build() as PreferenceValue
            }
            mapBuilder.copyOnWrite()
            // Keys come from a map and so are distinct, meaning each name is put once.
            PreferenceMapMessage.mutablePreferencesMap(mapBuilder.instance as PreferenceMapMessage).put(name, protoValue)
        }
        val message: androidx.datastore.preferences.protobuf.g = mapBuilder.build() as PreferenceMapMessage
        val serializedSize = message.a(null)
        // The output buffer never grows beyond 4096 bytes
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        val encoder = androidx.datastore.preferences.protobuf.e(output, bufferSize)
        message.k(encoder)
        if (encoder.d > 0) {
            encoder.k()
        }
    }

    override fun onMenuClosed(menu: MenuModel, allMenusAreClosing: Boolean) {}

    override fun isFunctionAvailable(owner: ClassDescriptorRef, function: FunctionDescriptorRef): Boolean {
        // A function is available unless it carries the annotation named by
        // PlatformDependentNames.annotationName; owner plays no part in the decision.
        return !function.annotations.hasAnnotation(PlatformDependentNames.annotationName)
    }

    override fun createDelayProvider(block: Function1<Any?, Any?>): Any {
        // The block configures the builder in place before it is frozen into a DelayConfig;
        // whatever the block returns is ignored.
        val builder = DelayConfigBuilder()
        block.invoke(builder)
        val config = DelayConfig(builder)
        return aws.smithy.kotlin.runtime.retries.delay.a(config)
    }

    override fun save(scope: SaveScope, value: Any): Any {
        // Saves text, selection start, selection end and the saved composition as a four-item
        // list, and restore reads them back by position, so both orders must match. For example, a
        // packed selection of 0x0000000300000007 saves start 3 and end 7.
        val state = value as EditableTextState
        val text = state.snapshot().text.toString()
        val selection = state.snapshot().selection
        // The packed selection keeps its start in the high 32 bits and its end in the low 32 bits
        return ListHelpers.asList(
            arrayOf<Any?>(
                text,
                (selection shr 32).toInt(),
                (state.snapshot().selection and 0xffffffffL).toInt(),
                SaverSupport.saveComposition(scope, state.composition)
            )
        ) as List<*>
    }

    override fun fromTask(task: Task<*>): Any? {
        // Reading result assumes the task has succeeded with a Bundle result. If the
        // "notification_data" entry is missing, the method returns null rather than an empty
        // payload.
        val intent = (task.result as Bundle).getParcelable<Intent>("notification_data")
        if (intent != null) {
            return NotificationPayload(intent)
        }
        return null
    }

    override fun fromJson(reader: JsonValueReader, context: AdapterContext): Any {
        // Reads exactly one JSON boolean, and toJson writes the value back the same way, so the
        // two stay symmetric.
        return reader.nextBoolean()
    }

    override suspend fun evaluate(): Any {
        // The condition is always met and never suspends.
        return true
    }

    override fun getDefaultValue(): Any {
        // Empty preferences are the starting value when nothing has been stored, matching what
        // readFrom returns for an empty map message.
        return PreferenceFactory.emptyPreferences()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun lookup(request: LookupRequest): Any? {
        return null
    }

    override fun reset(store: ClearableStore) {
        store.clear()
    }

    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> {
        // doOnEach sits before share, so the tracker sees each upstream event once however many
        // subscribers attach, and all of them share one upstream subscription. The same tracker
        // instance is handed to TrackedObservable with the stream.
        val tracker = EventTracker()
        return TrackedObservable(upstream.doOnEach(tracker).share(), tracker)
    }

    override fun onSubMenuOpened(menu: MenuModel): Boolean {
        return false
    }

    override fun parse(reader: com.airbnb.lottie.parser.moshi.a, scale: Float): Any {
        // Accepts the pair bare or wrapped in an array, reads x then y and scales both. For
        // example, [50, 25] with scale 2 gives (1.0, 0.5).
        val isArray = reader.Q() == `JsonReader$Token`.BEGIN_ARRAY
        if (isArray) {
            reader.a()
        }
        val x = reader.nextDouble().toFloat()
        val y = reader.nextDouble().toFloat()
        // Extra values, such as a third coordinate, are skipped before the array is left.
        while (reader.hasNext()) {
            reader.skipValue()
        }
        if (isArray) {
            reader.B()
        }
        // Values are stored as percentages
        return ScalePoint(x / 100.0f * scale, y / 100.0f * scale)
    }

    override fun restore(value: Any): Any {
        // Reverses save: it expects the four positions save produced and packs start and end back
        // into one selection with RangePacking.pack. A null fourth slot throws at the !!, and a
        // shorter list fails at indexing.
        val list = value as List<*>
        val first = list[0]
        val second = list[1]
        val third = list[2]
        val fourth = list[3]
        val text = first as String
        val start = second as Int
        val selection = RangePacking.pack(start, third as Int)
        val composition = SaverSupport.restoreComposition(fourth!!)
        return EditableTextState(text, selection, composition)
    }

    override fun readFrom(stream: FileInputStream): Any? {
        // Protobuf parse errors are rethrown as CorruptionException with the cause attached. Each
        // entry is then added under a new key according to its value case, and a null or unset
        // case is also reported as corruption.
        val preferenceMap: PreferenceMapMessage
        try {
            preferenceMap = PreferenceMapMessage.parseFrom(stream)
        } catch (e: InvalidProtocolBufferException) {
            throw CorruptionException("Unable to parse preferences proto.", e)
        }
        val pairs = arrayOf<PreferencePair>()
        val preferences = androidx.datastore.preferences.core.a(false)
        val pairsCopy = Arrays.copyOf(pairs, 0)
        preferences.e()
        if (pairsCopy.isNotEmpty()) {
            throw NullPointerException()
        }
        val map = preferenceMap.preferencesMap()
        for (entry in map.entries) {
            val key = entry.key as String
            val value = entry.value as PreferenceValue
            val valueCase: `PreferencesProto$Value$ValueCase`? = value.valueCase()
            // The ordinal is looked up in a table, and the when below matches that table's numbers
            // rather than raw ordinals.
            val caseIndex = if (valueCase == null) -1
            else ValueCaseSwitchMap.`$SwitchMap$androidx$datastore$preferences$PreferencesProto$Value$ValueCase`[valueCase.ordinal]
            when (caseIndex) {
                -1 -> throw CorruptionException("Value case is null.", null)
                1 -> preferences.h(PreferenceKey(key), value.booleanValue())
                2 -> preferences.h(PreferenceKey(key), value.floatValue())
                3 -> preferences.h(PreferenceKey(key), value.doubleValue())
                4 -> preferences.h(PreferenceKey(key), value.intValue())
                5 -> preferences.h(PreferenceKey(key), value.longValue())
                6 -> {
                    val preferenceKey = PreferenceKey(key)
                    val s: String = value.stringValue()
                    preferences.h(preferenceKey, s)
                }
                7 -> {
                    val preferenceKey = PreferenceKey(key)
                    val strings = value.stringSetValue().strings()
                    preferences.h(preferenceKey, kotlin.collections.a.w1(strings))
                }
                8 -> {
                    val preferenceKey = PreferenceKey(key)
                    val byteString: ByteString = value.bytesValue()
                    val size = byteString.size()
                    val bytes: ByteArray
                    // An empty ByteString maps to a shared empty array instead of a new
                    // zero-length one.
                    if (size == 0) {
                        bytes = ProtoInternal.emptyByteArray
                    } else {
                        bytes = ByteArray(size)
                        byteString.e(size, bytes)
                    }
                    preferences.h(preferenceKey, bytes)
                }
                // Case 9 holds an entry whose value was never set, and it is rejected like a null
                // case.
                9 -> throw CorruptionException("Value not set.", null)
                else -> {
                    ErrorHelpers.noWhenBranchMatched()
                    return null
                }
            }
        }
        return preferences.d()
    }

    override fun resolveFor(key: DescriptorKey): ResolvedEntry? {
        return null
    }

    override fun transform(state: EditorState, context: EditorContext): EditorState {
        return state
    }

    override fun areEquivalent(first: Any?, second: Any?): Boolean {
        // Never reports two values as equivalent, even the same object, so callers treat every
        // pair as different.
        return false
    }

    /**
     * Fills the available size with a modifier that draws the drawable. It remembers the drawer
     * until the drawable changes and skips the body when inputs are unchanged and skipping is
     * allowed. The restart scope then re-invokes it with the same arguments.
     */
    fun DrawableImage(drawable: Drawable, composer: ComposerApi, changed: Int) {
        val composerHandle = composer as ComposerHandle
        composerHandle.startRestartGroup(257732500)
        // 4 marks the drawable as changed and 2 as unchanged, OR-ed with the caller's flags. The
        // body is skipped only when the low two bits equal 2.
        val dirty = (if (composerHandle.changed(drawable)) 4 else 2) or changed
        if (composerHandle.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val modifier: Modifier = ModifierSizing.withSize(ModifierRoot.base, SizeDefaults.full)
            val drawableChanged = composerHandle.changed(drawable)
            var remembered = composerHandle.rememberedValue()
            // ComposerSentinels.empty marks a slot that was never filled, so the first composition
            // also builds the drawer.
            if (drawableChanged || remembered === ComposerSentinels.empty) {
                remembered = DrawableDrawer(drawable, 2)
                composerHandle.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            BoxLayout.render(ModifierDrawing.drawWith(modifier, remembered as Function1<Any?, Any?>), composerHandle, 0)
        } else {
            composerHandle.skipToGroupEnd()
        }
        val scope: RestartScope? = composerHandle.endRestartGroup()
        if (scope != null) {
            // Registering this block lets a later recomposition call DrawableImage again with the
            // same drawable and flags.
            scope.block = DrawableRestart(this, drawable, changed, 6)
        }
    }

    override fun createProvider(): ProviderBase {
        return DefaultProvider(1)
    }

    override fun toJson(writer: JsonValueWriter, context: AdapterContext, value: Any?) {
        val flag = value as Boolean
        (writer as BufferedJsonValueWriter).value(flag)
    }

    override fun toString(): String {
        // Only variant 10 has its own text, a fixed message; every other variant uses the default
        // object string.
        return when (variant) {
            10 -> "No trusted log server found for SCT"
            else -> super.toString()
        }
    }

    /**
     * Loads the icon into a Drawable with the current Context and caches it until the icon or
     * context instance changes, then draws it through DrawableImage. If loading yields null,
     * nothing is drawn.
     */
    fun IconImage(icon: Icon, composer: ComposerApi, changed: Int) {
        val composerHandle = composer as ComposerHandle
        composerHandle.startRestartGroup(2116504409)
        val dirty = (if (composerHandle.changed(icon)) 4 else 2) or changed
        if (composerHandle.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val context = composerHandle.consume(LocalContext) as Context
            val inputsChanged = composerHandle.changedInstance(icon) or composerHandle.changedInstance(context)
            var remembered = composerHandle.rememberedValue()
            if (inputsChanged || remembered === ComposerSentinels.empty) {
                remembered = icon.loadDrawable(context)
                composerHandle.updateRememberedValue(remembered)
            }
            val drawable = remembered as Drawable?
            if (drawable == null) {
                // The early return must still end the restart group and register a restart;
                // otherwise the composer's group nesting would be left open.
                val scope: RestartScope? = composerHandle.endRestartGroup()
                if (scope != null) {
                    scope.block = IconRestart(this, icon, changed, 0)
                }
                return
            }
            DrawableImage(drawable, composerHandle, 48)
        } else {
            composerHandle.skipToGroupEnd()
        }
        val scope: RestartScope = composerHandle.endRestartGroup() ?: return
        scope.block = IconRestart(this, icon, changed, 1)
    }

    fun toInstant(value: Any): Any {
        // Treats the number as milliseconds since the epoch, and toLong truncates fractions, so
        // 1500.9 gives the instant 1500 ms after the epoch.
        return Instant.ofEpochMilli((value as Number).toLong())
    }

    fun toEpochMillis(value: Any): Any {
        // Reverses toInstant, and any sub-millisecond part of the instant is dropped.
        val instant = value as Instant
        return instant.toEpochMilli()
    }
}
