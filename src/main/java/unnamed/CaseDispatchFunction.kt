/*
 * Runs one of thirty behaviours per invoke call, chosen by the caseIndex fixed at construction.
 * primary and secondary act as captured state and the invoke argument as per-call input. The
 * behaviours cover Compose list population, edge-fade and clock-dial drawing, link styling and
 * clipping, press and size tracking, SQL row mapping and settings writes, resource sync
 * notifications, navigation to blocked conversations, and logging refused call answers. Case 16
 * creates a nested instance with caseIndex 18 to carry its outline into painting. Otherwise cases
 * share no state beyond what primary and secondary hold.
 */
package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.telephony.ComplianceError
import com.lordezo.anonyomeclient.telephony.ComplianceStatus
import com.lordezo.anonyomeclient.telephony.CountryCode
import com.lordezo.anonyomeclient.telephony.NumberType
import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.calling.core.engine.CallEngine
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2
import com.lordezo.synclayer.ResourceAction
import java.time.Instant
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

// A single function class whose behaviour is selected by caseIndex.
class CaseDispatchFunction(val caseIndex: Int, val primary: Any?, val secondary: Any?) : Function1<Any?, Any?> {

    // The first argument is not kept.
    constructor(ignored: Any?, primary: Any?, secondary: Any?, caseIndex: Int) : this(caseIndex, primary, secondary)

    /**
     * Each case casts primary, secondary and argument to the types it expects, so a caseIndex paired
     * with arguments of other types fails with ClassCastException when invoked. Cases 10 and 11
     * return null, several others return a built value, and the rest return UnitResult.INSTANCE.
     */
    override fun invoke(argument: Any?): Any? {
        val unit = UnitResult.INSTANCE
        // Every branch returns directly, so exactly one case runs per invoke. Any index other than
        // 0 to 28, negatives included, reaches the else branch.
        when (caseIndex) {
            // Registers list.size items with the lazy-list builder. Item keys come from
            // KeyedItemLambda over the list, content types from ItemContentTypeLambda, and each
            // item body from ItemContentLambda wrapped by the runtime helper under the same fixed
            // key that case 8 uses.
            0 -> {
                val list = primary as ArrayList<*>
                val idcs = secondary as Function1<*, *>
                val scope = argument as LazyItemsBuilder
                val itemKey = ItemKeyLambda(28)
                val size = list.size
                val key = KeyedItemLambda(26, itemKey, list)
                val contentType = ItemContentTypeLambda(1, list)
                val content = ItemContentLambda(list, idcs, list, 6)
                scope.addItems(size, key, contentType, androidx.compose.runtime.internal.a(content, 2039820996, true))
                return unit
            }
            1 -> {
                // Draws horizontal fade strips at the scroll edges, blending the dot color into
                // FADE_COLOR over a width derived from 24. The left strip appears only when
                // position is above zero, the right only when position is below maxPosition.
                val edgeState = primary as ScrollEdgeState
                val dotColor = (secondary as EdgeColor).value
                val drawScope = argument as androidx.compose.ui.node.h
                val drawFullWidth: CanvasScope = drawScope.a
                drawScope.a()
                // For example, position 3 with max 10 draws both strips, position 0 draws only the
                // right strip, and position 10 with max 10 draws only the left strip.
                if (edgeState.position.getIntValue() > 0) {
                    CanvasScope.drawRectDefault(
                        drawScope,
                        BrushFactory.horizontalGradient(
                            ListFactory.asList(ColorValue(dotColor), ColorValue(ColorValue.FADE_COLOR)),
                            0.0f,
                            drawScope.z0(24.0f),
                        ),
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        0,
                        126,
                    )
                }

                if (edgeState.position.getIntValue() < edgeState.maxPosition.getIntValue()) {
                    // The right gradient ends at the float stored in the high 32 bits of the
                    // packed size, the same half case 17 treats as width, and starts the fade
                    // width before it.
                    CanvasScope.drawRectDefault(
                        drawScope,
                        BrushFactory.horizontalGradient(
                            ListFactory.asList(ColorValue(ColorValue.FADE_COLOR), ColorValue(dotColor)),
                            Float.fromBits((drawFullWidth.getSize() shr 32).toInt()) - drawScope.z0(24.0f),
                            Float.fromBits((drawFullWidth.getSize() shr 32).toInt()),
                        ),
                        0L,
                        0L,
                        0.0f,
                        null,
                        null,
                        0,
                        126,
                    )
                }
                return unit
            }
            2 -> {
                // Adds the scroll position to the float in the low 32 bits of the root-mapped
                // origin, truncated to Int, and stores the sum in the target. For example,
                // position 40 and a mapped value of 12.7 give 52. With a null edge state the
                // target is left unchanged.
                val edgeState = primary as ScrollEdgeState?
                val target = secondary as IntTarget
                val coordinates = argument as PositionSource
                if (edgeState != null) {
                    val offset = coordinates.mapToRoot(0L) and 0xFFFFFFFFL
                    val page = edgeState.position.getIntValue() + Float.fromBits(offset.toInt()).toInt()
                    (target as MutableIntValue).setIntValue(page)
                }
                return unit
            }
            3 -> {
                val state = primary as ColorSelectionState
                val callback = secondary as ColorSelectionCallback
                // confirmed is set before the callback runs, so a callback that reads the state
                // already sees it confirmed. Both packed colors are converted to Android color
                // ints before they are passed on.
                state.confirmed.setValue(true)
                callback.onSelected(
                    ColorConversions.toColorInt((state.primaryColor.getValue() as ColorValue).value),
                    ColorConversions.toColorInt((state.secondaryColor.getValue() as ColorValue).value),
                )
                return unit
            }
            4 -> {
                // Looks up URL annotations spanning the clicked character offset, using the same
                // offset as both start and end. When the helper yields null, no link covers that
                // offset and nothing is opened.
                val item = primary as AnnotatedText
                val urlHandler = secondary as UrlHandler
                val offset = argument as Int
                val link = kotlin.collections.a.B0(item.findAnnotations(offset, offset, "URL")) as AnnotationRange?
                if (link != null) {
                    val url = link.item as String
                    (urlHandler as DefaultUrlHandler).openUrl(url)
                }
                return unit
            }
            5 -> {
                // Passes the target and the Boolean argument unchanged to the stored toggle
                // callback.
                val toggle = primary as ToggleCallback
                val target = secondary as ToggleTarget
                val cancellable = argument as Boolean
                toggle.invoke(target, cancellable)
                return unit
            }
            6 -> {
                // Simulates a complete press at the given position. A PressStarted is emitted,
                // then a PressReleased referencing that same press, and only afterwards does the
                // callback run, so observers never see the release without its start.
                val interactions = primary as InteractionChannel
                val caseBlock = secondary as Callback0
                val position = argument as OffsetValue
                val press = PressStarted(position.packedValue)
                val channel = interactions as InteractionChannelImpl
                channel.emit(press)
                channel.emit(PressReleased(press))
                caseBlock.invoke()
                return unit
            }
            7 -> {
                // Maps one cursor row to the three-argument mapper. Column 0 is a required string,
                // column 1 a flag, and column 2 a timestamp decoded through the database's Instant
                // adapter. A null in column 2 throws NullPointerException through the !!.
                val insertSettings = primary as RowMapper3
                val edit = secondary as SettingsQueryHolder
                val cursor = argument as QueryCursor
                val string = CursorStrings.requireString(cursor, 0)
                // Only the value 1 maps to true; 0, 2 or any other number maps to false.
                val boolean1 = CursorLongs.requireLong(cursor, 1) == 1L
                val adapter = edit.database.columnAdapters.timestampAdapter as InstantColumnAdapter
                val timestamp = cursor.getLong(2)!!
                return insertSettings.invoke(string, boolean1, adapter.decode(timestamp))
            }
            8 -> {
                // Populates a lazy list from a loaded state and passes null as the key factory.
                // The cast throws ClassCastException if the state is not LoadedListState.
                val state = primary as ListState
                val handler = secondary as ItemActionHandler
                val scope = argument as LazyItemsBuilder
                val items = (state as LoadedListState).items
                val size = items.size
                val contentType = ItemContentTypeLambda(0, items)
                val content = ItemContentLambda(items, handler, state, 8)
                scope.addItems(size, null, contentType, androidx.compose.runtime.internal.a(content, 2039820996, true))
                return unit
            }
            9 -> {
                // Opens the blocked-conversations screen for the given device id.
                // BlockedConversationsArgs is packed under its class name into the bundle handed
                // to the intent factory, together with the destination id.
                val w = primary as SettingsFragmentRef
                val deviceId = secondary as String
                val entry = argument as NavigationEntry
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this case must run while the fragment is added.
                val currentFragment: Fragment = w.fragment as SudoSettingsFragmentV2
                val context: Context = currentFragment.requireContext()
                // Resolves the navigation component; the intent itself is built statically.
                (entry.component.get() as NavigationComponent).intentFactory
                val args = BlockedConversationsArgs(deviceId)
                val name = BlockedConversationsArgs::class.java.name
                currentFragment.startActivity(
                    ActivityIntentFactory.createIntent(
                        context,
                        BundleBuilder.build(name to args),
                        R.id.blockedConversationsFragment,
                    ),
                )
                return unit
            }
            10 -> {
                // Publishes the server resource as an insert and waits on the result through
                // await. Like case 11, this case returns null instead of the unit value.
                val sync = primary as ResourceStoreSync
                val update = secondary as ResourceUpdate
                sync.notifier.publish(update.resource, ResourceAction.INSERT_FROM_SERVER).await()
                return null
            }
            11 -> {
                // The resource is removed from the store for its type before the removal is
                // published, so the notification follows the store change. Errors from the publish
                // go through ErrorPredicate(3) before the await.
                val sync = primary as ResourceStoreSync
                val resource = secondary as Resource
                sync.storeFor(resource.type()).remove(resource)
                sync.notifier.publish(resource, ResourceAction.REMOVE_FROM_STORE).onError(ErrorPredicate(3)).await()
                return null
            }
            12 -> {
                // Deletes the settings row with this guid after DbThreads.verify runs. The same
                // integer identifier is used for execute and for notifyListeners. A guid with no
                // matching row deletes nothing, but listeners are still notified.
                val store = primary as SyncableSettingsStore
                val guid = secondary as String
                DbThreads.verify()
                val queries = store.queries
                queries.driver.execute(-734129186, "DELETE FROM SyncableSettings WHERE guid = ?", GuidBinder(guid, 19))
                queries.notifyListeners(-734129186, SettingsChangeNotifier(queries, 0))
                return unit
            }
            13 -> {
                val listSettings = primary as List<SyncableSettingsRecord>
                val store = secondary as SyncableSettingsStore
                // Writes each record with INSERT OR REPLACE, so a record that conflicts on a
                // unique key replaces the stored row. Verification, execution and notification
                // repeat per record, so N records send N notifications, and an empty list writes
                // and notifies nothing.
                for (record in listSettings) {
                    DbThreads.verify()
                    val settings = store.queries
                    settings.driver.execute(
                        1414231066,
                        "INSERT OR REPLACE INTO SyncableSettings(\n" +
                                "  guid, etag, clientRefId, version,\n" +
                                "  allowMarketingNotifications, hasRedeemedMySudoFreeTrial,\n" +
                                "  hasRedeemedVPNFreeTrial, hasRedeemedPasswordFreeTrial,\n" +
                                "  created, modified\n" +
                                ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                        SettingsInsertBinder(
                            record.guid,
                            record.etag,
                            record.clientRefId,
                            record.version,
                            record.allowMarketingNotifications,
                            record.hasRedeemedMySudoFreeTrial,
                            record.hasRedeemedVPNFreeTrial,
                            record.hasRedeemedPasswordFreeTrial,
                            settings,
                            record.created,
                            record.modified,
                        ),
                    )
                    settings.notifyListeners(1414231066, SettingsChangeNotifier(settings, 1))
                }
                return unit
            }
            14 -> {
                // Maps a SyncableSettings row by position. Indexes 0 to 9 follow the column order
                // of the insert in case 13: guid, etag, clientRefId, version, four flag columns,
                // then created and modified, each decoded by its own Instant adapter.
                val updateSettings = secondary as SyncableSettingsQueries
                val cursor = argument as QueryCursor
                val guid = CursorStrings.requireString(cursor, 0)
                val etag = cursor.getString(1)!!
                // clientRefId is the only column read without !! or a require helper, so it is the
                // only one allowed to be null. A null in any !! column throws
                // NullPointerException.
                val clientRefId = cursor.getString(2)
                val version = cursor.getLong(3)!!
                val allowMarketing = cursor.getLong(4)!! == 1L
                val mySudoTrial = CursorLongs.requireLong(cursor, 5) == 1L
                val vpnTrial = CursorLongs.requireLong(cursor, 6) == 1L
                val passwordTrial = CursorLongs.requireLong(cursor, 7) == 1L
                val createdAdapter = updateSettings.database.syncableSettingsAdapter.createdAdapter as InstantColumnAdapter
                val created = createdAdapter.decode(cursor.getLong(8)!!)
                val modifiedAdapter = updateSettings.database.syncableSettingsAdapter.modifiedAdapter as InstantColumnAdapter
                val modified = modifiedAdapter.decode(cursor.getLong(9)!!)

                return SyncableSettingsRow(
                    guid,
                    etag,
                    clientRefId,
                    version,
                    allowMarketing,
                    mySudoTrial,
                    vpnTrial,
                    passwordTrial,
                    created as Instant,
                    modified as Instant,
                )
            }
            15 -> {
                // Returns every compliance row for the guid, oldest first by created, and an empty
                // list when none match. Each column index is resolved by name once before
                // stepping, so the loop does not depend on the table's column order.
                val guid = primary as String
                val connection = argument as DbConnection
                val statement = connection.prepare("SELECT * FROM TelephonyCompliance WHERE guid = ? ORDER BY created ASC")
                try {
                    statement.bindText(1, guid)
                    val columnGuid = StatementColumns.indexOf(statement, "guid")
                    val columnCountryCode = StatementColumns.indexOf(statement, "countryCode")
                    val columnNumberType = StatementColumns.indexOf(statement, "numberType")
                    val columnEnvironment = StatementColumns.indexOf(statement, "environment")
                    val columnComplianceStatus = StatementColumns.indexOf(statement, "complianceStatus")
                    val columnErrorCode = StatementColumns.indexOf(statement, "errorCode")
                    val columnRejectionReason = StatementColumns.indexOf(statement, "rejectionReason")
                    val columnSeen = StatementColumns.indexOf(statement, "seen")
                    val columnCreated = StatementColumns.indexOf(statement, "created")
                    val columnModified = StatementColumns.indexOf(statement, "modified")
                    val complianceList = ArrayList<TelephonyComplianceEntity>()
                    while (statement.step()) {
                        val rowGuid = statement.getText(columnGuid)
                        val countryCodeText = statement.getText(columnCountryCode)
                        val countryCode: CountryCode = TelephonyComplianceDaoImpl.toCountryCode(countryCodeText)
                        val numberType: NumberType =
                            TelephonyComplianceDaoImpl.toNumberType(statement.getText(columnNumberType))
                        val environment: TelephonyEnvironment =
                            TelephonyComplianceDaoImpl.toTelephonyEnvironment(statement.getText(columnEnvironment))
                        val complianceStatus: ComplianceStatus =
                            TelephonyComplianceDaoImpl.toComplianceStatus(statement.getText(columnComplianceStatus))
                        // errorCode, rejectionReason, created and modified become null when the
                        // column holds SQL NULL. The enum-like columns pass through the DAO
                        // converters, which must accept every stored text.
                        val errorCode: ComplianceError? =
                            if (statement.isNull(columnErrorCode)) null else TelephonyComplianceDaoImpl.toComplianceError(
                                statement.getText(columnErrorCode))
                        val rejectionReason: String? =
                            if (statement.isNull(columnRejectionReason)) null else statement.getText(
                                columnRejectionReason)
                        // Any nonzero integer counts as seen, so 2 is true here, unlike the
                        // equals-1 flags in cases 7 and 14.
                        val seen = statement.getLong(columnSeen).toInt() != 0
                        val created: Long? =
                            if (statement.isNull(columnCreated)) null else statement.getLong(columnCreated)
                        val modified: Long? =
                            if (statement.isNull(columnModified)) null else statement.getLong(columnModified)
                        complianceList.add(TelephonyComplianceEntity(rowGuid,
                            countryCode,
                            numberType,
                            environment,
                            complianceStatus,
                            errorCode,
                            rejectionReason,
                            seen,
                            created,
                            modified))
                    }
                    return complianceList
                } finally {
                    // Runs after the return or after any exception from binding, stepping or
                    // converting, so the statement is closed on every path.
                    statement.close()
                }
            }
            16 -> {
                // Builds the outline for the current size and layout direction. It then passes a
                // nested instance with caseIndex 18, holding that outline and the fill, to the
                // draw scope and returns whatever that call gives back.
                val shape = primary as OutlineShape
                val fill = secondary as OutlineFill
                val onDraw = argument as androidx.compose.ui.draw.b
                val outline = shape.createOutline(onDraw.a.k(), onDraw.a.getLayoutDirection(), onDraw)
                return onDraw.a(CaseDispatchFunction(18, outline, fill))
            }
            17 -> {
                // Scales the target size by the current float state and writes it to sharedValue
                // only when width or height differs, so an unchanged size causes no state write.
                // Width is stored as raw float bits in the high 32 bits and height in the low 32
                // bits. For example, 100 by 50 at scale 0.5 stores 50 by 25.
                val scaleState = primary as FloatState
                val sharedValue = secondary as MutableValue
                val targetSize = argument as SizeValue
                val t = (scaleState.getValue() as Number).toFloat()
                val width: Float = Float.fromBits((targetSize.packedValue shr 32).toInt()) * t
                val height: Float = Float.fromBits((targetSize.packedValue and 0xFFFFFFFFL).toInt()) * t
                if (Float.fromBits(((sharedValue.getValue() as SizeValue).packedValue shr 32).toInt()) != width ||
                    Float.fromBits(((sharedValue.getValue() as SizeValue).packedValue and 0xFFFFFFFFL).toInt()) != height
                ) {
                    // The mask on height keeps the sign extension of a negative float's bits from
                    // overwriting the width half.
                    sharedValue.setValue(SizeValue((height.toRawBits().toLong() and 0xFFFFFFFFL) or
                            (width.toRawBits().toLong() shl 32)))
                }
                return unit
            }
            18 -> {
                // Paints the outline built in case 16 onto the canvas scope passed as the
                // argument, using the resolved fill.
                val outline = primary as OutlineValue
                val fill = secondary as OutlineFill
                OutlineDrawing.drawOutlineDefault(argument as CanvasScope,
                    outline,
                    fill.resolve(),
                    60)
                return unit
            }
            19 -> {
                // Only constructs and returns an EffectDisposer over the mutable value and the
                // interaction channel; this call changes nothing itself.
                return EffectDisposer(11, primary as MutableValue, secondary as InteractionChannel)
            }
            20 -> {
                // Computes the link's span style from the interaction flags and registers an
                // update that carries it. Bits 1, 2 and 4 each enable one state style, and these
                // are merged in that order onto the base style. With flags 5, for example, base
                // merges the first-state style, the second-state step merges null, and the
                // third-state style is merged last.
                val range = primary as AnnotationRange
                val stateFlags = (secondary as LinkInteractionState).stateFlags
                val registration = argument as StyleRegistration
                val currentAttributes = range.item as LinkItem
                val baseStyle: SpanStyleValue? = currentAttributes.linkStyles()?.baseStyle
                var withFirst: SpanStyleValue? =
                    if ((stateFlags.getIntValue() and 1) != 0) currentAttributes.linkStyles()?.firstStateStyle else null
                if (baseStyle != null) withFirst = baseStyle.merge(withFirst)
                var withSecond: SpanStyleValue? =
                    if ((stateFlags.getIntValue() and 2) != 0) currentAttributes.linkStyles()?.secondStateStyle else null
                if (withFirst != null) withSecond = withFirst.merge(withSecond)
                val thirdStyle: SpanStyleValue? =
                    if ((stateFlags.getIntValue() and 4) != 0) currentAttributes.linkStyles()?.thirdStateStyle else null
                // If every earlier step produced null, the third-state style alone is the result,
                // and that may itself be null.
                val finalSpanStyle = if (withSecond != null) withSecond.merge(thirdStyle) else thirdStyle
                // A fresh BooleanRef is handed to the update lambda on each invocation. The
                // returned handle overwrites any handle already held by the registration.
                val updated = Ref.BooleanRef()
                registration.handle = registration.registry.register(StyleUpdateLambda(updated, range, finalSpanStyle, 21))
                return unit
            }
            21 -> {
                // Clips the layer to the link's text shape. The path is built only when the
                // current layout came from the same text and the link range resolves; otherwise no
                // shape or clip is applied.
                val drawScope = primary as androidx.compose.foundation.text.g
                val context = secondary as AnnotationRange
                val render = argument as LayerScope
                val text = drawScope.b
                val layoutState = drawScope.a
                val value = layoutState.getValue() as TextLayoutValue?
                var path: PathValue? = null
                // Comparing against the layout input text keeps a layout built for older text from
                // supplying the path.
                if (text == (if (value != null) value.layoutInput.text else null)) {
                    val current = layoutState.getValue() as TextLayoutValue?
                    if (current != null) {
                        val paragraphs = current.multiParagraph
                        val linkRange = androidx.compose.foundation.text.g.c(context, current)
                        if (linkRange != null) {
                            val end = linkRange.end
                            val start = linkRange.start
                            val rangePath = current.pathForRange(start, end)
                            path = rangePath
                            val startBox = current.boundingBox(start)
                            // end is past the range, so end minus 1 is its last character. For a
                            // range from 4 to 9, boxes 4 and 8 are read.
                            val last = end - 1
                            val endBox = current.boundingBox(last)
                            // On a single line, the path is shifted left by the smaller left edge
                            // of the first and last boxes so it starts at x 0. A range spanning
                            // lines shifts only by the top.
                            val adjustedStart =
                                if (paragraphs.lineForOffset(start) == paragraphs.lineForOffset(last)) minOf(endBox.left,
                                    startBox.left) else 0.0f
                            val top = startBox.top
                            // Moves the path by the negated (left, top) offset.
                            rangePath.translate(
                                ((adjustedStart.toRawBits()
                                    .toLong() shl 32) or (top.toRawBits().toLong() and 0xFFFFFFFFL)) xor -9223372034707292160,
                            )
                        }
                    }
                }
                val shape = if (path != null) PathShape(path) else null
                if (shape != null) {
                    render.applyShape(shape)
                    render.applyClip(true)
                }
                return unit
            }
            22 -> {
                // Hands two lists of placeable and packed-offset pairs to the layout helper. The
                // first list uses fixed offsets. The second computes each offset from a callback
                // at this point, using 0 when the callback is null. A null list is skipped.
                val list = primary as List<*>?
                val list1 = secondary as List<*>?
                val l = argument as androidx.compose.ui.layout.l
                if (list != null) {
                    val size = list.size
                    for (item in 0 until size) {
                        val pair = list[item] as Pair<*, *>
                        androidx.compose.ui.layout.l.h(l, pair.first as PlaceableItem, (pair.second as IntOffsetValue).packedValue)
                    }
                }

                if (list1 != null) {
                    val size = list1.size
                    for (itemIndex in 0 until size) {
                        val pair = list1[itemIndex] as Pair<*, *>
                        val first = pair.first as PlaceableItem
                        val offsetSource = pair.second as Callback0?
                        val offset = if (offsetSource != null) (offsetSource.invoke() as IntOffsetValue).packedValue else 0L
                        androidx.compose.ui.layout.l.h(l, first, offset)
                    }
                }
                return unit
            }
            23 -> {
                // Columns 2 and 3 are decoded only when not null, into an AddressRestriction and a
                // list of the codec's list type. A null column passes null through, and column 4
                // goes to map exactly as read.
                val updateSettings = primary as RowMapper5
                val cursor = argument as QueryCursor
                val id1 = CursorStrings.requireString(cursor, 0)
                val boolean = CursorLongs.requireLong(cursor, 1) == 1L
                val nullable0 = cursor.getString(2)
                val v2 = if (nullable0 != null) {
                    AddressRestrictionCodec.parser.decodeClass(AddressRestriction::class.java, nullable0) as AddressRestriction
                } else {
                    null
                }
                val nullable1 = cursor.getString(3)
                val list = if (nullable1 != null) {
                    RestrictionListCodec.parser.decodeType(nullable1, RestrictionListCodec.LIST_TYPE) as List<*>
                } else {
                    null
                }

                return updateSettings.map(id1, boolean, v2, list, cursor.getString(4))
            }
            24 -> {
                // Draws the clock dial selector in this order: a base circle at the selector, a
                // filled selector circle, the hand from the canvas center to the selector point, a
                // center dot, then an overlay circle at the selector.
                val drawBehind = primary as ClockDialState
                val colors = secondary as ClockDialColors
                val drawContext = argument as androidx.compose.ui.node.h
                val x = drawContext.z0(OffsetParts.xOf(androidx.compose.material3.m0.q(drawBehind)))
                val y = drawContext.z0(OffsetParts.yOf(androidx.compose.material3.m0.q(drawBehind)))
                val center = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                val halfDiameter = drawContext.z0(ClockDialSizes.DIAL_DIAMETER) / 2.0f
                val dialSize = drawBehind.dialSize()
                val canvas: CanvasDrawer = drawContext.a
                // The radius scales half the dial diameter by dialSize relative to REFERENCE_SIZE.
                // For example, a half diameter of 24 px with dialSize twice the reference gives
                // 48.
                val radius = halfDiameter * canvas.dpToPx(dialSize) / canvas.dpToPx(ClockDialSizes.REFERENCE_SIZE)
                val drawFilled = colors.selectorColor
                CanvasScope.drawCircleDefault(drawContext,
                    ColorValue.BASE_COLOR,
                    radius,
                    center,
                    null,
                    0,
                    56)
                drawContext.a()
                CanvasScope.drawCircleDefault(drawContext,
                    drawFilled,
                    radius,
                    center, null,
                    11,
                    56)
                val strokeWidth = drawContext.z0(ClockDialSizes.HAND_WIDTH)
                // The hand end is the selector center offset by the radius times the cosine and
                // sine of the angle in radians, packed with x high and y low. An angle of 0 puts
                // it the radius to the right of the center.
                val rotationX = radius * Math.cos((drawBehind.angle.currentValue() as Number).toFloat().toDouble())
                    .toFloat()
                val rotationY = Math.sin((drawBehind.angle.currentValue() as Number).toFloat().toDouble())
                    .toFloat() * radius
                val handEnd = OffsetValue.plus(
                    center,
                    (rotationX.toRawBits().toLong() shl 32) or
                            (rotationY.toRawBits().toLong() and 0xFFFFFFFFL),
                )
                CanvasScope.drawLineDefault(
                    drawContext,
                    drawFilled,
                    SizeMath.centerOf(canvas.getSize()),
                    handEnd,
                    strokeWidth,
                    240,
                )
                CanvasScope.drawCircleDefault(drawContext,
                    drawFilled,
                    drawContext.z0(ClockDialSizes.CENTER_DIAMETER) / 2.0f,
                    SizeMath.centerOf(canvas.getSize()),
                    null,
                    0,
                    120,
                )
                CanvasScope.drawCircleDefault(drawContext,
                    colors.overlayColor,
                    radius,
                    center,
                    null,
                    4,
                    56,
                )
                return unit
            }
            25 -> {
                // Adds the child to the registry before returning a disposer over the pair. Case
                // 27 does the same for an entry, and case 26 only returns a disposer.
                val registry = primary as NodeRegistry
                val child = secondary as NodeRegistry
                registry.children.add(child)
                return EffectDisposer(13, registry, child)
            }
            26 -> {
                val registry = primary as NodeRegistry
                return EffectDisposer(14, registry, secondary as NodeWatcher)
            }
            27 -> {
                val registry = primary as NodeRegistry
                val entry = secondary as NodeEntry
                registry.entries.add(entry)
                return EffectDisposer(15, registry, entry)
            }
            28 -> {
                // The observer captures the thread that invoked this case together with the
                // callback and is registered on the host. A disposer bound to the host is
                // returned.
                val host = primary as AnimationClockHost
                val callback = secondary as ClockCallback
                val currentThread = Thread.currentThread()
                val observer = ObserverHandle(androidx.compose.animation.core.g(currentThread, callback))
                (host as androidx.compose.animation.core.e).q(observer)
                return HostDisposer(host, 18)
            }
            else -> {
                // Any unlisted index writes a refusal line naming the permission that was not
                // granted and the call as described by CallLogText.describe.
                val callEngine = primary as CallEngine
                val callId = secondary as String
                val permission = argument as String
                callEngine.callLog.write(
                    "Incoming call answer refused: $permission not granted, ${CallLogText.describe(callId)}",
                )
                return unit
            }
        }
    }
}
