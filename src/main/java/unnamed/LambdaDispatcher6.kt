/*
 * Routes one two-argument callback to one of many unrelated behaviours chosen by a fixed case
 * index, with the receiver captured when the instance is built. Most cases draw Compose UI from
 * the receiver: they read the changed-flags integer, then either emit content or skip the group.
 * The other cases do non-UI work: they record snapshot changes under a lock, then resume or signal
 * only after the lock is released. They also check coroutine contexts for a flow collector, order
 * two text regions by position, find characters, rebuild a cached blur effect, and handle fragment
 * results. All state lives in the two immutable fields, apart from what each receiver itself
 * holds.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Trace
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileContent
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.ReorderScreenContent
import com.lordezo.mysudo.applicationkit.ui.view.sudoreorder.SudoReorderFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsFragmentV2
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsFragment
import com.lordezo.mysudo.features.widget.WidgetSize
import com.lordezo.phonenumber.ui.selectcountry.SelectCountryFragment
import com.branero.applicationkit.componentlibrary.v2.components.article.carousel.BraneRoArticleCarousel.SizeType
import kotlin.jvm.internal.Ref.LongRef
import kotlinx.coroutines.flow.internal.SafeCollector

/**
 * Holds one receiver and one case index and picks its behaviour by index when invoke runs. Every
 * case casts capturedReceiver and both arguments to the types that case expects, so a mismatch
 * ends in ClassCastException. An index outside 0..28 falls through to the final else branch.
 */
class LambdaDispatcher6(
    @JvmField val capturedReceiver: Any?,
    @JvmField val caseIndex: Int
) : BinaryFunction {

    /**
     * The middle Int is dropped, so callers may pass any value there without changing which case
     * runs.
     */
    constructor(capturedReceiver: Any?, ignored: Int, caseIndex: Int) : this(capturedReceiver, caseIndex)

    /**
     * The result comes from the case picked by caseIndex. It is Unit for drawing and side-effect
     * cases, an Int count for case 5, a comparison sign for case 9, a Pair or null for case 15,
     * and null on the early-return paths of cases 26 to 28.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        // Carries a value out of a synchronized block or a loop so that it can be acted on after
        // the block ends; most cases never set it.
        var result: Any? = null
        when (caseIndex) {
            0 -> {
                val model = capturedReceiver as ScreenModel
                val composer = arg1 as Composer
                // arg2 is cast only so a non-Int fails here; its value is otherwise unused.
                arg2 as Int
                // The incoming flags are replaced by update(1), so this render always runs with
                // that fixed flag, whatever the caller passed.
                ScreenModelContent.Render(model, composer, ChangedFlags.update(1))
                return UnitValue.INSTANCE
            }
            1 -> {
                val avatar = capturedReceiver as AvatarImage
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                // The low two bits decide whether the body may be skipped: flags 2 give false,
                // while 0, 1 or 3 give true. Bit 0 is also passed on as the forced flag, so flags
                // 3 yields parametersChanged true and forced 1.
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                // When shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps
                // the composer's group structure in step with the previous composition.
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // The same default avatar drawable is passed as all three fallback painters,
                    // so loading, error and missing-source states look the same.
                    val placeholder = Painters.painterResource(R.drawable.ic_avatar_default, 0, impl)
                    val modifier: Modifier = SizeModifiers.size(EmptyModifier.INSTANCE, AvatarDimensions.AVATAR_SIZE)
                    ImageComposables.Image(ImagePainters.rememberAsyncImagePainter(avatar.imageSource, placeholder, placeholder, placeholder, impl), modifier, null, ContentScaling.DEFAULT, 0L, null, 0.0f, impl, 3120, 244)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            2 -> {
                val recomposer = capturedReceiver as Recomposer
                val changed = arg1 as Set<*>
                val snapshot = arg2 as Snapshot
                // Work is done only while holding recomposer.d_2, so the invalidation list is
                // never changed at the same time by another caller using that lock.
                synchronized(recomposer.d_2) {
                    // Changes are recorded only when the state compares at or above Idle; below
                    // that, the changed set is ignored and result stays null.
                    if ((recomposer.v.getValue() as Recomposer.State).compareTo(Recomposer.State.Idle) >= 0) {
                        val invalidations = recomposer.i
                        // The scatter-set form is walked directly over its metadata and element
                        // arrays instead of through the Set iterator; both branches apply the same
                        // filter.
                        if (changed is androidx.compose.runtime.collection.ScatterSetWrapper<*>) {
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            // lastIndex is two less than the metadata length; if the metadata has
                            // fewer than two longs, the scan is skipped entirely.
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var groupIndex = 0
                                // scan the metadata groups, 8 slots each; a slot byte below 0x80 is occupied
                                while (true) {
                                    var group = metadata[groupIndex]
                                    // Per byte, this keeps the high bit only when the byte's high
                                    // bit is set and its low bit is clear. Matching the whole mask
                                    // means no slot in the group is occupied, so the group is
                                    // skipped.
                                    if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // The value is 8 for every group before lastIndex and 7
                                        // for the group at lastIndex. With lastIndex 2, for
                                        // example, groups 0 and 1 scan 8 slots and group 2 scans
                                        // 7.
                                        val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                        for (slot in 0 until slotCount) {
                                            // Only the lowest byte is tested; the shift at the end
                                            // of each slot brings the next slot's byte down.
                                            if ((group and 0xffL) < 128L) {
                                                val element = elements[(groupIndex shl 3) + slot]
                                                // A TrackedStateObject is added only when
                                                // isReadIn(1) is true; any other element is always
                                                // added.
                                                if (element !is TrackedStateObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            group = group shr 8
                                        }
                                        // A partial slot count happens only on the last group, so
                                        // this ends the scan there.
                                        if (slotCount != 8) break
                                    }
                                    if (groupIndex == lastIndex) break
                                    groupIndex++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is TrackedStateObject && !element.isReadIn(1)) continue
                                invalidations.add(element)
                            }
                        }
                        // y() is called still under the lock; its value is acted on only after the
                        // lock is released.
                        result = recomposer.y()
                    }
                }
                // Resuming happens after the synchronized block, so the resumed continuation never
                // runs while d_2 is held.
                if (result != null) {
                    (result as SuspendedContinuation).resumeWith(UnitValue.INSTANCE)
                }
                return UnitValue.INSTANCE
            }
            3 -> {
                val effect = capturedReceiver as HazeLayerEffect
                val drawScope = arg1 as DrawScope
                val layer = arg2 as androidx.compose.ui.graphics.layer.GraphicsLayer
                val node = effect.node
                // The cached effect is rebuilt when none exists yet or when node.p shares any bit
                // with the fixed mask; otherwise the earlier effect is reused.
                if (effect.renderEffect == null || (node.p and 0x1d6f3) != 0) {
                    val blurRadius = HazeEffects.blurRadius(node)
                    val rawNoise = HazeEffects.noiseFactor(node)
                    // A NaN noise value becomes 0 so that it never reaches the effect parameters.
                    val noiseFactor = if (!rawNoise.isNaN()) rawNoise else 0.0f
                    val scale = HazeEffects.scale(node)
                    val tints = HazeEffects.tints(node)
                    val layerSize = node.v
                    val layerOffset = node.x
                    // The tile mode argument is 3 when node.I is null and 0 otherwise.
                    val tileMode = if (Equality.areEqual(node.I, null)) 3 else 0
                    // The trace section wraps only the effect lookup or creation; the finally
                    // block closes it even if creation throws.
                    Trace.beginSection(TraceNames.truncate("HazeEffectNode-getOrCreateRenderEffect"))
                    val created: RenderEffectHandle
                    try {
                        created = HazeEffects.getOrCreateRenderEffect(node, HazeRenderParams(noiseFactor, scale, blurRadius, layerSize, layerOffset, tints, 1.0f, null, tileMode))
                    } finally {
                        Trace.endSection()
                    }
                    // The new effect is stored on the receiver, so later draws reuse it until the
                    // rebuild condition holds again.
                    effect.renderEffect = created
                }
                // This runs on every draw, whether or not the effect was just rebuilt, before the
                // layer is drawn into the draw scope.
                layer.k(effect.renderEffect)
                layer.g(node.D)
                LayerDrawing.drawLayer(drawScope, layer)
                return UnitValue.INSTANCE
            }
            4 -> {
                val fragment = capturedReceiver as ReviewProfileFragment
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // The screen body is wrapped in a remembered composable lambda under a fixed
                    // key, so the same lambda instance is reused across recompositions of this
                    // theme call.
                    AppTheme.Theme(null, null, null,
                        ComposableLambdas.rememberComposableLambda(1477634878, ReviewProfileContent(fragment), impl), impl, 3072, 7)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            5 -> {
                // Works as one fold step over a context: arg1 is the running count and arg2 the
                // current element, and the new count is returned for the next element.
                val collector = capturedReceiver as SafeCollector<*>
                var count = arg1 as Int
                val element = arg2 as CoroutineContext2
                val key = element.getKey()
                // The element with the same key in the collector's own context, or null if that
                // context has no such key.
                val collectElement = collector.collectContext[key]
                // The job element gets special treatment: it must belong to the collecting
                // coroutine, possibly through scoped coroutines between them.
                if (key === JobKey.INSTANCE) {
                    val collectJob = collectElement as CoroutineJob?
                    var job = element as CoroutineJob?
                    // walk up through scoped coroutines to the job that emitted
                    while (job != null) {
                        // The walk stops at the collecting job itself or at the first job that is
                        // not a ScopedCoroutine; that job becomes the one compared below.
                        if (job === collectJob || job !is ScopedCoroutine) {
                            result = job
                            break
                        }
                        val parentHandle = (job as ScopedCoroutine).parentHandle()
                        if (parentHandle != null) {
                            job = parentHandle.getParent()
                            continue
                        }
                        // A scoped coroutine with no parent handle ends the walk with result null.
                        // That passes only when the collector's context also has no job.
                        job = null
                    }
                    // For example, emitting from a launched child whose job is neither the
                    // collector's job nor a scoped wrapper of it gives a different result here and
                    // throws.
                    if (result !== collectJob) {
                        val message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                result + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        throw IllegalStateException(message)
                    }
                    // The count grows only when the collector's context has a job too, so a
                    // missing job on both sides adds nothing.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // Int.MIN_VALUE marks a mismatch for any other key; later increments still
                    // leave the count far below zero.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            6 -> {
                val fragment = capturedReceiver as SelectCountryFragment
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    val instanceChanged = impl.changedInstance(fragment)
                    var remembered = impl.rememberedValue()
                    // The callback is rebuilt when the fragment instance differs from the last
                    // composition or nothing was remembered yet; otherwise the stored one is
                    // reused.
                    if (instanceChanged || remembered === SlotSentinel.EMPTY) {
                        remembered = ActionDispatcher(fragment, 1)
                        impl.updateRememberedValue(remembered)
                    }
                    fragment.ScreenContent(0, impl, remembered as ThunkAction)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            7 -> {
                val positionRef = capturedReceiver as LongRef
                val change = arg1 as PointerInputChange
                val offset = arg2 as Offset
                // The change is consumed before the offset is stored. The offset is written as its
                // packed Long into the shared ref, so whoever holds the same ref sees the latest
                // position.
                change.consume()
                positionRef.element = offset.packedValue
                return UnitValue.INSTANCE
            }
            8 -> {
                val manager = capturedReceiver as androidx.compose.foundation.text.selection.i
                val menuScope = arg1 as TextContextMenuScope
                val context = arg2 as Context
                // When e() returns null, both the text and the range passed on are null.
                val pair = manager.e()
                val text = pair?.first as AnnotatedString?
                var range: TextRange? = null
                if (pair != null) {
                    range = pair.second as TextRange
                    result = range
                }
                // The menu items get the manager's text and range plus a callback built from the
                // manager and context.
                TextContextMenuItems.add(menuScope, context, false, text, range, manager.w, ContextMenuCallback(5, manager, context))
                return UnitValue.INSTANCE
            }
            9 -> {
                val coordinates = capturedReceiver as LayoutCoords
                val first = arg1 as TextOffsetResolver
                val second = arg2 as TextOffsetResolver
                // Compares two text regions by their bounds measured in the captured coordinates,
                // giving a sign usable for sorting.
                val firstCoordinates = first.coordinates()
                val secondCoordinates = second.coordinates()
                var secondTopLeft = 0L
                val firstBottomRight: Long
                val firstTopLeft: Long
                if (firstCoordinates != null) {
                    // Positions are packed Longs holding float x in the high 32 bits and float y
                    // in the low 32. The size holds integer width high and height low, added to
                    // get the bottom-right corner.
                    firstTopLeft = coordinates.localPositionOf(firstCoordinates, 0L)
                    val right = java.lang.Float.intBitsToFloat((firstTopLeft shr 32).toInt()) + (firstCoordinates.size() shr 32).toInt()
                    val bottom = java.lang.Float.intBitsToFloat((firstTopLeft and 0xffffffffL).toInt()) + (firstCoordinates.size() and 0xffffffffL).toInt()
                    firstBottomRight = (java.lang.Float.floatToRawIntBits(right).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL)
                } else {
                    // A region without coordinates becomes a zero rectangle at the origin. Its
                    // width is then zero, so the horizontal test below fails and such pairs are
                    // ordered by top edge.
                    firstBottomRight = 0L
                    firstTopLeft = 0L
                }
                val secondBottomRight: Long
                if (secondCoordinates != null) {
                    secondTopLeft = coordinates.localPositionOf(secondCoordinates, 0L)
                    val right = java.lang.Float.intBitsToFloat((secondTopLeft shr 32).toInt()) + (secondCoordinates.size() shr 32).toInt()
                    val bottom = java.lang.Float.intBitsToFloat((secondTopLeft and 0xffffffffL).toInt()) + (secondCoordinates.size() and 0xffffffffL).toInt()
                    val rightBits = java.lang.Float.floatToRawIntBits(right).toLong()
                    secondBottomRight = (java.lang.Float.floatToRawIntBits(bottom).toLong() and 0xffffffffL) or (rightBits shl 32)
                } else {
                    secondBottomRight = 0L
                }
                val firstBottomBits = (firstBottomRight and 0xffffffffL).toInt()
                val firstTopBits = (firstTopLeft and 0xffffffffL).toInt()
                val firstRightBits = (firstBottomRight shr 32).toInt()
                val firstLeftBits = (firstTopLeft shr 32).toInt()
                val secondBottomBits = (secondBottomRight and 0xffffffffL).toInt()
                val secondTopBits = (secondTopLeft and 0xffffffffL).toInt()
                val secondRightBits = (secondBottomRight shr 32).toInt()
                val secondLeftBits = (secondTopLeft shr 32).toInt()
                // Height and width come from the unpacked floats, for example top 5 and bottom 25
                // give height 20.
                val firstHeight = java.lang.Float.intBitsToFloat(firstBottomBits) - java.lang.Float.intBitsToFloat(firstTopBits)
                val firstWidth = java.lang.Float.intBitsToFloat(firstRightBits) - java.lang.Float.intBitsToFloat(firstLeftBits)
                val secondHeight = java.lang.Float.intBitsToFloat(secondBottomBits) - java.lang.Float.intBitsToFloat(secondTopBits)
                val secondWidth = java.lang.Float.intBitsToFloat(secondRightBits) - java.lang.Float.intBitsToFloat(secondLeftBits)
                val overlapTop = Math.max(java.lang.Float.intBitsToFloat(firstTopBits), java.lang.Float.intBitsToFloat(secondTopBits))
                // The overlaps are clamped at zero, so regions that do not touch report 0 rather
                // than a negative gap.
                val verticalOverlap = Math.max(0.0f, Math.min(java.lang.Float.intBitsToFloat(firstBottomBits), java.lang.Float.intBitsToFloat(secondBottomBits)) - overlapTop)
                val overlapLeft = Math.max(java.lang.Float.intBitsToFloat(firstLeftBits), java.lang.Float.intBitsToFloat(secondLeftBits))
                val horizontalOverlap = Math.max(0.0f, Math.min(java.lang.Float.intBitsToFloat(firstRightBits), java.lang.Float.intBitsToFloat(secondRightBits)) - overlapLeft)
                // on the same line (enough vertical, little horizontal overlap) order by left edge, else by top edge
                return if ((verticalOverlap >= firstHeight * 0.5f || verticalOverlap >= secondHeight * 0.5f) && (horizontalOverlap < firstWidth * 0.5f && horizontalOverlap < secondWidth * 0.5f)) {
                    Comparisons.compareValues(java.lang.Float.valueOf(java.lang.Float.intBitsToFloat(firstLeftBits)), java.lang.Float.valueOf(java.lang.Float.intBitsToFloat(secondLeftBits)))
                } else {
                    Comparisons.compareValues(java.lang.Float.valueOf(java.lang.Float.intBitsToFloat(firstTopBits)), java.lang.Float.valueOf(java.lang.Float.intBitsToFloat(secondTopBits)))
                }
            }
            10 -> {
                val tracker = capturedReceiver as ObservedStateTracker
                val changed = arg1 as Set<*>
                val snapshot = arg2 as Snapshot
                // The decision is made under tracker.lock, but the offer happens after the lock is
                // released.
                synchronized(tracker.lock) {
                    val observedSet = tracker.observedSet
                    if (observedSet == null) {
                        // With no observed set, whether the channel is signalled depends only on
                        // r0 applied to the changed set and observedStates.
                        if (kotlin.collections.a.r0(changed, tracker.observedStates)) {
                            result = tracker.changes
                        }
                    } else {
                        val elements = observedSet.b
                        val metadata = observedSet.a
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var groupIndex = 0
                            // scan the metadata groups, 8 slots each; a slot byte below 0x80 is occupied
                            search@ while (true) {
                                var group = metadata[groupIndex]
                                if ((group.inv() shl 7 and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                    for (slot in 0 until slotCount) {
                                        // The first occupied slot whose element is in the changed
                                        // set is enough. The labelled break leaves both loops at
                                        // once, so each call offers at most once.
                                        if ((group and 0xffL) < 128L && changed.contains(elements[(groupIndex shl 3) + slot])) {
                                            result = tracker.changes
                                            break@search
                                        }
                                        group = group shr 8
                                    }
                                    if (slotCount != 8) break
                                }
                                if (groupIndex == lastIndex) break
                                groupIndex++
                            }
                        }
                    }
                }
                if (result != null) {
                    (result as ChangeChannel).offer(UnitValue.INSTANCE)
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val content = capturedReceiver as ChipContent
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // The cast means only TextChipContent is supported here; any other ChipContent
                    // throws before anything is drawn.
                    TextComposables.Text((content as TextChipContent).text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 131070)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            12 -> {
                val observer = capturedReceiver as ApplyObserverState
                val changed = arg1 as Set<*>
                val snapshot = arg2 as Snapshot
                // pending holds null, a single Set, or a List of sets waiting to be drained, and
                // it is changed only by compare-and-set.
                val pending = observer.pendingChanges
                retry@ while (true) {
                    val current = pending.get()
                    // Null becomes the new set itself, a Set becomes a two-element list, and a
                    // List gets the new set combined in through T0.
                    val collection: Collection<*> = when (current) {
                        null -> changed
                        is Set<*> -> Lists.listOf(arrayOf(current, changed))
                        is List<*> -> kotlin.collections.a.T0(Lists.listOfSingle(changed), current)
                        else -> {
                            // Any other stored type is reported and then treated as unreachable.
                            RuntimeErrors.report("Unexpected notification")
                            Unreachable.fail()
                            return result
                        }
                    }
                    // If the swap fails but the value is still the one read, the swap is tried
                    // again. If another caller has already replaced it, the merge is rebuilt from
                    // the fresh value.
                    while (!pending.compareAndSet(current, collection)) {
                        if (pending.get() !== current) continue@retry
                    }
                    // The executor is handed a callback only when drainChanges returns true;
                    // otherwise the merged changes just stay in pending.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(DeferredCallback(observer, 26))
                    }
                    result = UnitValue.INSTANCE
                    return result
                }
            }
            13 -> {
                val layoutSpec = capturedReceiver as GlanceLayoutSpec
                val composer = arg1 as Composer
                // As in case 0, the flags argument only has its type checked and update(1) is
                // passed on instead.
                arg2 as Int
                androidx.glance.layout.a.d(layoutSpec, composer, ChangedFlags.update(1))
                return UnitValue.INSTANCE
            }
            14 -> {
                val banner = capturedReceiver as DismissibleBannerState
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // The dismiss action is the banner's own onDismiss, passed unchanged to the
                    // button; the content description is fixed to Dismiss.
                    IconButtons.IconButton(Painters.painterResource(R.drawable.sak_ic_cross, 0, impl), "Dismiss", null, banner.onDismiss, impl, 56, 4)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            15 -> {
                val chars = capturedReceiver as CharArray
                val sequence = arg1 as CharSequence
                val startIndex = arg2 as Int
                // Searches from startIndex with case-sensitive matching, because the last argument
                // is false.
                val matchIndex = CharSearch.indexOfAny(sequence, chars, startIndex, false)
                if (matchIndex >= 0) {
                    // The match length is always 1 because each needle is a single char. For
                    // example, chars '-' and '/' over "a-b" from 0 give (1, 1), and no match
                    // returns null.
                    result = Pair(matchIndex, 1)
                }
                return result
            }
            16 -> {
                val badge = capturedReceiver as BadgeModel
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // Only the start padding is set from the spacing dimension, and the count is
                    // shown as plain decimal text.
                    BadgeLabels.Label(PaddingModifiers.padding(EmptyModifier.INSTANCE, Dimensions.dimensionResource(impl, R.dimen.sak_spacing_xxs), 0.0f, 0.0f, 0.0f, 14),
                        (badge as CountBadgeModel).count.toString(), null, null, impl, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            17 -> {
                val widgetSize = capturedReceiver as WidgetSize
                val composer = arg1 as Composer
                arg2 as Int
                // Like case 0, the passed flags are replaced by update(1).
                WidgetSizeContent.Content(widgetSize, composer, ChangedFlags.update(1))
                return UnitValue.INSTANCE
            }
            18 -> {
                val sizeType = capturedReceiver as SizeType
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // Each size gets its own replace group with a distinct key, so switching
                    // between REGULAR and LARGE swaps the skeleton content instead of reusing
                    // slots.
                    when (sizeType) {
                        SizeType.REGULAR -> {
                            impl.startReplaceGroup(-691632022)
                            RegularCarouselSkeleton.Content(null, 0, 0, 0, 0, impl, 0)
                            impl.end(false)
                        }
                        SizeType.LARGE -> {
                            impl.startReplaceGroup(-691170246)
                            LargeCarouselSkeleton.Content(null, 0, 0, 0, 0, impl, 0)
                            impl.end(false)
                        }
                        else -> throw ComposeBranchErrors.unexpectedBranch(impl, -1684880185, false)
                    }
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            19 -> {
                val icon = capturedReceiver as IconSpec?
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    // A null icon throws inside the executing branch, so it is only hit when
                    // shouldExecute allows the body to run.
                    if (icon == null) {
                        throw ComposeBranchErrors.unexpectedBranch(impl, 1751566736, false)
                    }
                    impl.startReplaceGroup(-1535916688)
                    val contentScale = ContentScaling.DEFAULT
                    ImageComposables.Image(icon.painter, null, null, contentScale, 0L, null, 0.0f, impl, 3080, 246)
                    impl.end(false)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            20 -> {
                val text = capturedReceiver as AnnotatedString
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    val weight = 1.0f
                    // The weight is the constant 1.0, so both the positive check and the clamp
                    // below leave it unchanged.
                    if (!(1.0f > 0.0)) {
                        Preconditions.requireFailed("invalid weight; must be greater than zero")
                    }
                    val clampedWeight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight
                    val weightModifier = WeightModifier(clampedWeight, true)
                    // Style and colour are read from composition locals, so the text follows
                    // whichever typography and content colours are provided above this point.
                    val textStyle = (impl.consume(AppThemeLocals.LocalTypography) as AppTypography).bodyStyle
                    // The weight modifier lets the text take the remaining space in its row or
                    // column.
                    AnnotatedTextComposables.Text(text, weightModifier, (impl.consume(ColorLocals.LocalContentColors) as ContentColors).primaryText(), 0L, 0L, null, 0L, 0, false, 0, 0, null, null, textStyle, impl, 0, 0, 262136)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            21 -> {
                val handler = capturedReceiver as StringPairHandler
                val key = arg1 as String
                val value = arg2 as String
                handler.invoke(key, value)
                return UnitValue.INSTANCE
            }
            22 -> {
                val icon = capturedReceiver as IconSource
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    val contentScale = ContentScaling.DEFAULT
                    ImageComposables.Image((icon as PainterIconSource).painter, null, null, contentScale, 0L, null, 0.0f, impl, 3080, 246)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            23 -> {
                val fragment = capturedReceiver as SudoPreferencesSettingsFragment
                val key = arg1 as String
                val value = arg2 as String
                val navigator = fragment.navigator()
                try {
                    val factory = (navigator.intentFactoryHolder as IntentFactoryHolder).factory
                    val app = navigator.application as App
                    // The intent is built from the application and the key and value pair. It is
                    // then started from the fragment held by the navigator, not from the captured
                    // one.
                    val intent: Intent = IntentFactory.createIntent(app, key, value)
                    (navigator.fragment as SudoPreferencesSettingsFragment).startActivity(intent)
                } catch (e: IllegalArgumentException) {
                    ErrorLogger.INSTANCE.error(e)
                }
                return UnitValue.INSTANCE
            }
            24 -> {
                val fragment = capturedReceiver as SudoReorderFragment
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    AppTheme.Theme(null, null, null,
                        ComposableLambdas.rememberComposableLambda(-632233318, ReorderScreenContent(fragment), impl), impl, 3072, 7)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
            25 -> {
                val fragment = capturedReceiver as SudoSettingsFragmentV2
                val requestKey = arg1 as String
                val bundle = arg2 as Bundle
                // The request key is ignored; a bundle without this key reads as false.
                val signatureEnabled = bundle.getBoolean("signatureBundleKey")
                val viewModel = fragment.viewModel()
                // Only the signature field takes the bundle value. The other positional arguments,
                // with the trailing mask, leave the current state's fields unchanged through copy.
                val newState = SudoSettingsState.copy(viewModel.currentState(), false, null, null, null, null, null, null, null, null, signatureEnabled, null, false, false, 7679)
                // Writing the copied state back replaces the whole state value at once rather than
                // changing fields in place.
                viewModel.state.setValue(newState)
                return UnitValue.INSTANCE
            }
            26 -> {
                val item = capturedReceiver as SoundPickerItem
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    val chevron = Painters.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, impl)
                    val sound = item.sound
                    val label: String
                    // Custom sounds show their own name; silent and none sounds both show the
                    // fixed label Silent.
                    if (sound is CustomSound) {
                        label = sound.name
                    } else {
                        // Any other sound type goes to noMatch and returns null without drawing
                        // the trailing content.
                        if (sound !is SilentSound && sound !is NoSound) {
                            WhenBranches.noMatch()
                            return result
                        }
                        label = "Silent"
                    }
                    TrailingContent.IconWithLabel(chevron, 0L, label, impl, 8, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                result = UnitValue.INSTANCE
                return result
            }
            27 -> {
                val item = capturedReceiver as SoundOptionItem
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    val chevron = Painters.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, impl)
                    val sound = item.sound
                    val label: String
                    if (sound is CustomSound) {
                        label = sound.name
                    } else {
                        // Same mapping as case 26: the custom name, or Silent for silent and none
                        // sounds.
                        if (sound !is SilentSound && sound !is NoSound) {
                            WhenBranches.noMatch()
                            return result
                        }
                        label = "Silent"
                    }
                    TrailingContent.IconWithLabel(chevron, 0L, label, impl, 8, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                result = UnitValue.INSTANCE
                return result
            }
            28 -> {
                val item = capturedReceiver as SoundSettingItem
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    val chevron = Painters.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, impl)
                    val sound = item.sound
                    val label: String
                    if (sound is CustomSound) {
                        label = sound.name
                    } else {
                        // Same mapping as cases 26 and 27, applied to the sound of this item type.
                        if (sound !is SilentSound && sound !is NoSound) {
                            WhenBranches.noMatch()
                            return result
                        }
                        label = "Silent"
                    }
                    TrailingContent.IconWithLabel(chevron, 0L, label, impl, 8, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                result = UnitValue.INSTANCE
                return result
            }
            else -> {
                // Reached for every caseIndex outside 0 to 28. It draws the material receiver's
                // content through the fixed slot when shouldExecute allows it.
                val materialState = capturedReceiver as androidx.compose.material.k
                val composer = arg1 as Composer
                val changedFlags = arg2 as Int
                val parametersChanged = (changedFlags and 3) != 2
                val forced = changedFlags and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(forced, parametersChanged)) {
                    androidx.compose.material.b.f(materialState, null, DefaultSlots.CONTENT, impl, 390, 2)
                } else {
                    impl.skipToGroupEnd()
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
