/*
 * Gathers standalone helpers for the app's UI, fragments, media metrics, serialization, coroutines
 * and JWS signing. It covers Compose padding and arrangement maths, fragment result delivery,
 * NavController lookup, ECDSA signature checks and DER conversion, and small Rx and serializer
 * adapters. The file-level vals are built once when the file loads and are shared by every caller.
 * setFragmentResultListener and setFragmentResult share state through the parent fragment
 * manager's n and m maps: a result goes straight to a started listener and is otherwise kept under
 * its key. validateEcdsaSignature checks a raw R||S signature against the length from
 * signatureLengthFor, and convertEcdsaSignatureToDer reshapes such a signature into DER.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.graphics.Color
import android.media.metrics.LogSessionId
import android.media.metrics.MediaMetricsManager
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.components.MyBraneRoPlanCard.PlanType
import com.lordezo.sudofoundation.model.ContactAlias
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.common.api.Status
import com.google.android.material.appbar.AppBarLayout
import com.nimbusds.jose.JOSEException
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.jwk.Curve
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import java.math.BigInteger
import java.net.URI
import java.util.HashMap
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineScope

/**
 * alignStartHelper is the vertical arrangement that PlanSelectionContent uses for its column.
 */
val zeroSizeConstraint = HorizontalArrangement(4)
val defaultLayoutHelper = HorizontalArrangement(3)
val alignStartHelper = VerticalArrangement(1)
val alignEndHelper = VerticalArrangement(0)
val spacingHelperA = ArrangementMarker(4)
val spacingHelperB = ArrangementSpec(4)
val spacingHelperC = ArrangementPolicy(4)
val cachedComposableLambdaA = androidx.compose.runtime.internal.a(ComposableContentLambda(23), -660083561, false)
val cachedComposableLambdaB = androidx.compose.runtime.internal.a(ComposableItemLambda(29), 1148127532, false)
val emptySerializerCache = SerializerCache(17)
val nullableSerializerA = SerializerProvider(7)
val nullableSerializerB = SerializerProvider(8)
val defaultCoroutineHelper = CoroutineHelper(CoroutineHelperFactory(28), 26)
val defaultJsonHelper = JsonHelper(20)
val elevationStateAttrs = intArrayOf(android.R.attr.stateListAnimator)

/**
 * Horizontal padding goes to both start and end and vertical padding to both top and bottom, in
 * the start, top, end, bottom order that paddingEach passes to PaddingModifierElement.
 */
fun Modifier.paddingSymmetric(horizontal: Float = 0f, vertical: Float = 0f): Modifier =
    this.then(PaddingModifierElement(horizontal, vertical, horizontal, vertical))

fun Modifier.paddingEach(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier =
    this.then(PaddingModifierElement(start, top, end, bottom))

fun String?.toUriOrNull(): URI? {
    // Null, blank and malformed input all give null; runCatching turns a URISyntaxException from
    // the constructor into null instead of letting it escape.
    this ?: return null
    if (this.isBlank()) {
        return null
    }
    return runCatching { URI(this) }.getOrNull()
}

// Places the children next to each other, centred in the available space.
fun arrangeCentered(availableSpace: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
    // Children start half the free space in. For availableSpace 100 and sizes [20, 30], the free
    // space is 50, current starts at 25 and the positions are 25 and 45. If the children are
    // larger than the space, current starts negative and the first child sits before zero.
    val childrenSize = size.sum()
    var current = (availableSpace - childrenSize).toFloat() / 2
    if (!reverseInput) {
        var index = 0
        for (childSize in size) {
            outPosition[index++] = Math.round(current)
            current += childSize
        }
    } else {
        // Reversed input places the last child first, so the same numbers give index 1 the
        // position 25 and index 0 the position 55. Each position is rounded separately from the
        // float running total, so rounding errors do not pile up.
        for (i in size.size - 1 downTo 0) {
            outPosition[i] = Math.round(current)
            current += size[i]
        }
    }
}

// Spreads the free space evenly between the children, none before the first or after the last.
fun arrangeSpaceBetween(totalSize: Int, size: IntArray, outPosition: IntArray, reverse: Boolean) {
    // An empty size array returns without touching outPosition.
    if (size.isEmpty()) {
        return
    }

    val consumedSize = size.sum()
    // The divisor is the number of gaps, coerced to at least 1 so a single child does not divide
    // by zero. For totalSize 100 and sizes [20, 30, 10], the gap is 40 / 2 = 20, giving positions
    // 0, 40 and 90.
    val gapSize = (totalSize - consumedSize).toFloat() / (size.size - 1).coerceAtLeast(1)
    // With one child and reverse set, the child starts after the whole free space and so sits
    // flush with the far end. For totalSize 100 and size [40], it lands at 60; without reverse it
    // lands at 0.
    var current = if (reverse && size.size == 1) gapSize else 0f
    if (!reverse) {
        var index = 0
        for (childSize in size) {
            outPosition[index++] = Math.round(current)
            current += childSize + gapSize
        }
    } else {
        for (i in size.size - 1 downTo 0) {
            outPosition[i] = Math.round(current)
            current += size[i] + gapSize
        }
    }
}

// Spreads the free space evenly before, between and after the children.
fun arrangeSpaceAround(totalSize: Int, size: IntArray, outPosition: IntArray, reverse: Boolean) {
    val consumedSize = size.sum()
    // There is one more gap than there are children, so both edges get a full gap too. totalSize
    // 100 with sizes [20, 30] gives a gap of 50 / 3, about 16.67, and positions 17 and 53. An
    // empty array divides by 1 and writes nothing.
    val gapSize = (totalSize - consumedSize).toFloat() / (size.size + 1)
    var current = gapSize
    if (!reverse) {
        var index = 0
        for (childSize in size) {
            outPosition[index++] = Math.round(current)
            current += childSize + gapSize
        }
    } else {
        for (i in size.size - 1 downTo 0) {
            outPosition[i] = Math.round(current)
            current += size[i] + gapSize
        }
    }
}

fun createPlaybackSessionLogger(context: Context, player: MediaPlayerCore, enableExoPlayerMetrics: Boolean, playerId: String): PlaybackPlayerId {
    // The service is fetched by its string name and may be null. In that case no playback session
    // is created, a warning is logged and the returned id carries LOG_SESSION_ID_NONE.
    val metricsManager = context.getSystemService("media_metrics") as MediaMetricsManager?
    val metricsListener = if (metricsManager == null) null else PlaybackMetricsListener(context, metricsManager.createPlaybackSession())
    if (metricsListener == null) {
        MessageUtils.logWarning("ExoPlayerImpl", "MediaMetricsService unavailable.")
        return PlaybackPlayerId(LogSessionId.LOG_SESSION_ID_NONE, playerId)
    }
    // The playback session is created whatever the flag says, but the listener receives analytics
    // events only when enableExoPlayerMetrics is true. Either way, the returned id carries the
    // session's id.
    if (enableExoPlayerMetrics) {
        player.analyticsCollector.listeners.add(metricsListener)
    }
    return PlaybackPlayerId(metricsListener.playbackSession.sessionId, playerId)
}

fun applyElevationStateAnimator(topBar: AppBarLayout, elevation: Float) {
    val animationDuration = topBar.resources.getInteger(R.integer.app_bar_elevation_anim_duration)
    // A StateListAnimator runs the animator of the first state set that matches the view's current
    // state, so the order of the addState calls decides the outcome.
    val stateListAnimator = StateListAnimator()
    // When the bar is enabled and liftable but not lifted, elevation animates to 0, so a liftable
    // bar stays flat until it is lifted.
    stateListAnimator.addState(intArrayOf(android.R.attr.state_enabled, R.attr.state_liftable, -R.attr.state_lifted),
        ObjectAnimator.ofFloat(topBar, "elevation", 0f).setDuration(animationDuration.toLong()))
    // Any other enabled state animates to the given elevation over the same duration, which is
    // read from a resource.
    stateListAnimator.addState(intArrayOf(android.R.attr.state_enabled),
        ObjectAnimator.ofFloat(topBar, "elevation", elevation).setDuration(animationDuration.toLong()))
    // The empty state set matches every state left over, such as a disabled bar, and drops the
    // elevation to 0 with zero duration, so the change has no delay.
    stateListAnimator.addState(IntArray(0),
        ObjectAnimator.ofFloat(topBar, "elevation", 0f).setDuration(0))
    topBar.stateListAnimator = stateListAnimator
}

fun setFragmentResult(bundle: Bundle, fragment: Fragment, requestKey: String) {
    val fragmentManager = fragment.parentFragmentManager
    // The entry for requestKey in the manager's n map is cast to LifecycleBoundResultListener. The
    // bundle goes straight to its listener only while that listener's lifecycle is at least
    // STARTED.
    val resultListener = fragmentManager.n[requestKey] as LifecycleBoundResultListener?
    if (resultListener != null) {
        if (resultListener.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            resultListener.listener.onResult(bundle, requestKey)
        } else {
            // A listener that is not started yet gets nothing now. Instead, the bundle is stored
            // under requestKey in the manager's m map, replacing any earlier bundle kept for that
            // key.
            fragmentManager.m[requestKey] = bundle
        }
    } else {
        // With no listener registered, the bundle is likewise kept in m under requestKey.
        fragmentManager.m[requestKey] = bundle
    }
    if (androidx.fragment.app.z.P(2)) {
        Log.v("FragmentManager", "Setting fragment result with key $requestKey and result $bundle")
    }
}

fun Fragment.setFragmentResultListener(requestKey: String, listener: FragmentResultCallback) {
    val fragmentManager = parentFragmentManager
    val requestListener = ResultListenerAdapter(listener, 11)
    val lifecycle = this.lifecycle
    // A destroyed lifecycle causes a return before anything is registered or logged.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        return
    }
    val observer = ResultLifecycleObserver(fragmentManager, requestKey, requestListener, lifecycle)
    // Putting the new entry replaces any listener already registered for the same key. The
    // replaced entry's observer is then removed from its own lifecycle, so only one observer per
    // key stays attached.
    val previousListener = fragmentManager.n.put(requestKey, LifecycleBoundResultListener(lifecycle, requestListener, observer)) as LifecycleBoundResultListener?
    if (previousListener != null) {
        previousListener.lifecycle.removeObserver(previousListener.observer)
    }
    if (androidx.fragment.app.z.P(2)) {
        Log.v("FragmentManager",
            "Setting FragmentResultListener with key $requestKey lifecycleOwner $lifecycle and listener $requestListener")
    }
    lifecycle.addObserver(observer)
}

fun Modifier.paddingFrom(paddingValues: PaddingSpec): Modifier = this.then(PaddingValuesElement(paddingValues))

fun Modifier.paddingAll(padding: Float): Modifier = this.then(PaddingModifierElement(padding, padding, padding, padding))

fun createCornerShape(topLeft: Dp): SpacedArrangement =
    SpacedArrangement(topLeft, false, SpacingAlignment(6))

/**
 * Locale.US keeps the decimal separator a dot whatever the device locale. Alpha is scaled from
 * 0..255 to 0..1 with three decimals, so alpha 255 prints 1.000 and alpha 128 prints 0.502.
 */
fun colorToRgbaString(color: Int): String =
    String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0)

fun EditorTextValue.toExtractedText(): ExtractedText = ExtractedText().also { ex ->
    ex.text = this.annotatedText.text
    ex.startOffset = 0
    ex.partialEndOffset = this.annotatedText.text.length
    // A partialStartOffset of -1 marks the extract as the full text rather than a partial change;
    // this matches the startOffset of 0 and the full-length partialEndOffset.
    ex.partialStartOffset = -1
    ex.selectionStart = SelectionRange.getMin(this.selection)
    ex.selectionEnd = SelectionRange.getMax(this.selection)
    // Text containing any newline is reported with no flags; otherwise FLAG_SINGLE_LINE is set.
    ex.flags = if ('\n' in this.annotatedText.text) 0 else ExtractedText.FLAG_SINGLE_LINE
}

fun ContactAlias.toMessagingAlias(): MessagingAlias {
    return MessagingAliasMapper.fromValue(this.value)
}

// Turns a JWS ECDSA signature (R and S concatenated) into an ASN.1 DER sequence.
@Throws(JOSEException::class)
fun convertEcdsaSignatureToDer(jwsSignature: ByteArray): ByteArray {
    return try {
        // R and S each take half the input, so a 64-byte signature gives rawLength 32. An empty
        // input fails at the first array index, and that error is rethrown as a JOSEException.
        val rawLength = jwsSignature.size / 2
        var i = rawLength
        // Leading zero bytes of R are skipped, so i ends as the count of R's significant bytes and
        // rOffset points at the first of them.
        while (i > 0 && jwsSignature[rawLength - i].toInt() == 0) {
            --i
        }
        val rOffset = rawLength - i
        var rLength = i
        // A first byte with the high bit set would read as negative in a DER INTEGER, so rLength
        // counts one extra zero byte. The new array is zero-filled, so that byte needs no write.
        if (jwsSignature[rOffset] < 0) {
            ++rLength
        }
        var j = rawLength
        // S, which starts at index rawLength, gets the same zero trimming and sign padding.
        while (j > 0 && jwsSignature[rawLength * 2 - j].toInt() == 0) {
            --j
        }
        val sOffset = rawLength * 2 - j
        var sLength = j
        if (jwsSignature[sOffset] < 0) {
            ++sLength
        }
        // derLength covers both INTEGER elements, each with a tag byte and a length byte, hence
        // the 4. Above 255, a single length byte cannot hold the value, so the input is rejected.
        val derLength = rLength + 4 + sLength
        if (derLength > 0xFF) {
            throw JOSEException("Invalid ECDSA signature format")
        }
        val derSignature: ByteArray
        val offset: Int
        // Lengths below 0x80 use the short form, with one length byte and a total of derLength + 2
        // bytes. Longer ones use 0x81 followed by one length byte, for derLength + 3. For example,
        // a 32-byte R with its high bit set and a 32-byte S without gives rLength 33 and sLength
        // 32, so derLength is 69 and the result has 71 bytes.
        if (derLength < 0x80) {
            derSignature = ByteArray(rLength + 6 + sLength)
            offset = 1
        } else {
            derSignature = ByteArray(rLength + 7 + sLength)
            derSignature[1] = 0x81.toByte()
            offset = 2
        }
        // 48 is the ASN.1 SEQUENCE tag; the 2 written for each element is the INTEGER tag.
        derSignature[0] = 48
        derSignature[offset] = derLength.toByte()
        derSignature[offset + 1] = 2
        derSignature[offset + 2] = rLength.toByte()
        val sStart = offset + 3 + rLength
        // R's significant bytes are copied right-aligned so they end just before S's tag, which
        // leaves the padding zero in front when rLength exceeds i.
        System.arraycopy(jwsSignature, rOffset, derSignature, sStart - i, i)
        derSignature[sStart] = 2
        derSignature[sStart + 1] = sLength.toByte()
        // S is right-aligned in the same way, so it ends at the last byte of the array.
        System.arraycopy(jwsSignature, sOffset, derSignature, sStart + 2 + sLength - j, j)
        derSignature
    } catch (e: Exception) {
        // A JOSEException raised above passes through unchanged. Any other failure, such as an
        // out-of-range index from a short input, is wrapped, so callers only ever see a
        // JOSEException.
        if (e is JOSEException) {
            throw e
        }
        throw JOSEException(e.message, e)
    }
}

fun findResumableFrame(completion: Continuation<*>, context: CoroutineContext, type: Any?): UndispatchedContinuation? {
    var result: UndispatchedContinuation? = null
    // The search runs only when completion is a CoroutineStackFrame and the context holds an
    // UndispatchedMarker.KEY element; otherwise null is returned.
    if (completion is CoroutineStackFrame && context[UndispatchedMarker.KEY] != null) {
        var frame: CoroutineStackFrame = completion
        // The walk starts from completion's caller and stops at a kotlinx.coroutines.b frame or at
        // the top of the chain. It keeps the first UndispatchedContinuation it meets.
        while (frame !is kotlinx.coroutines.b) {
            frame = frame.callerFrame ?: break
            if (frame is UndispatchedContinuation) {
                result = frame
                break
            }
        }
        // Only the frame found, if there is one, gets saveThreadContext with the given context and
        // type.
        result?.saveThreadContext(context, type)
    }
    return result
}

fun transformMap(map: Map<*, *>, transform: (Any?) -> Any?): Map<*, *> =
    when (map) {
        is DefaultingMap -> {
            // A DefaultingMap is unwrapped down to its innerMap before wrapping, so wrappers never
            // nest. The result wraps the innermost map with the new transform only; earlier
            // transforms are not carried over.
            transformMap(map.innerMap, transform)
        }
        else -> DefaultingMapImpl(map, transform)
    }

fun transformHashMap(map: HashMap<*, *>, transform: (Any?) -> Any?): Map<*, *> = MutableDefaultingMap(map, transform)

fun createLazyState(valueSerializer: ValueSerializer): KeyedSerializer = KeyedSerializer(StringValueSerializer, valueSerializer, 1)

fun uniformPadding(padding: Dp): FixedPaddingValues = FixedPaddingValues(padding, padding, padding, padding)

fun horizontalPadding(horizontal: Dp = 0.dp): FixedPaddingValues =
    FixedPaddingValues(horizontal, 0.dp, horizontal, 0.dp)

fun paddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): FixedPaddingValues =
    FixedPaddingValues(start, top, end, bottom)

/**
 * The column stacks, from top to bottom: an optional reset warning, the plan status, the backup
 * and restore section, the plan list, an optional free-plan card, a restore warning banner and the
 * action buttons.
 */
@Composable
fun PlanSelectionContent(
    items: List<*>,
    currentlySelectedPlanSku: String,
    hasExpiredActivePlans: Boolean,
    bottomSheetModifier: Modifier,
    plansAreLoaded: Boolean,
    productsAreAvailable: Boolean,
    monthlyPlanEnabled: Boolean,
    planIsInTrialPeriod: Boolean,
    showFreePlanBottomCard: Boolean,
    twoTrayNotificationState: Boolean,
    maxActiveSudoCount: Int?,
    showResetWarning: Boolean,
    showBackupWarning: Boolean,
    showRestoreWarning: Boolean,
    onPlanInfoClick: () -> Unit,
    onManageNotificationsClick: () -> Unit,
    onPlanSelect: (String) -> Unit,
    onProductPurchaseClick: () -> Unit,
    onManageAccountClick: () -> Unit,
    onRestorePurchaseClick: () -> Unit,
    onBackUpWarningDismiss: (Boolean) -> Unit,
) {
    Column(
        modifier = bottomSheetModifier,
        verticalArrangement = alignStartHelper,
        horizontalAlignment = LayoutAlignments.START,
    ) {
        // The reset banner appears only when showResetWarning is true, and it gets the top spacing
        // from sak_spacing_s.
        if (showResetWarning) {
            WarningBanner(
                modifier = Modifier.paddingEach(top = dimensionValue(R.dimen.sak_spacing_s)),
                showResetWarning = true,
                showBackupWarning = false,
                onResetClick = onPlanInfoClick,
                onDismiss = onManageNotificationsClick,
            )
        }

        // remember, keyed on onBackUpWarningDismiss, keeps the same lambda across recompositions
        // and builds a new one only when that callback changes.
        val onWarningChange = remember(onBackUpWarningDismiss) {
            { checked: Boolean -> onBackUpWarningDismiss(checked) }
        }

        PlanStatusSection(
            planIsInTrialPeriod = productsAreAvailable,
            monthlyPlanEnabled = planIsInTrialPeriod,
            maxActiveSudoCount = maxActiveSudoCount,
            onManageNotifications = onWarningChange,
        )

        BackupRestoreSection(null, showBackupWarning, showRestoreWarning)

        PlanList(
            items,
            productsAreAvailable,
            currentlySelectedPlanSku,
            hasExpiredActivePlans,
            monthlyPlanEnabled,
            null,
            plansAreLoaded,
            onPlanSelect,
        )

        // The free-plan card appears only when twoTrayNotificationState is true. Both of its first
        // two text slots use the free plan name string.
        if (twoTrayNotificationState) {
            val freePlanModifier = Modifier.paddingEach(top = dimensionValue(R.dimen.point_2))
            val freePlanCard = PlanCardContent(
                localizedString(R.string.plan2_other_plan_free_plan_name),
                localizedString(R.string.plan2_other_plan_free_plan_name),
                localizedString(R.string.plan2_other_plan_free_plan_name_description),
                null,
                PlanType.YEAR,
                null,
            )
            val freePlanHeader = PlanCardHeader(localizedString(R.string.plan2_other_plan_head_content), null)
            // The card's click handler ignores its argument and does nothing, so tapping the card
            // triggers no action; remember keeps the same instance across recompositions.
            val onFreePlanClick = remember { { _: Any? -> } }

            PlanCard(
                freePlanCard,
                freePlanModifier,
                null,
                null,
                null,
                freePlanHeader,
                null,
                null,
                onFreePlanClick,
            )
        }

        // This banner is always drawn, with showRestoreWarning fixed to false.
        WarningBanner(
            modifier = Modifier.paddingEach(top = dimensionValue(R.dimen.sak_spacing_m)),
            showRestoreWarning = false,
        )

        PlanActionButtons(
            showBackupWarning = showFreePlanBottomCard,
            onBackUpWarningDismiss = onProductPurchaseClick,
            cornerRadius = onManageAccountClick,
            onDismiss = onRestorePurchaseClick,
        )
    }
}

/**
 * Outside the Json format, this fails at once with an IllegalStateException that names the decoder
 * class actually received.
 */
fun ValueDecoder.asJsonDecoder(): JsonValueDecoder = this as? JsonValueDecoder
    ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ${this::class}")

fun ValueEncoder.asJsonEncoder(): JsonValueEncoder = this as? JsonValueEncoder
    ?: throw IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ${this::class}")

/**
 * For Ltr, the start value comes from calculateStart. For any other direction the sides are
 * swapped and calculateEnd is returned, and endPadding mirrors this.
 */
fun PaddingSpec.startPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateStart(layoutDirection) else calculateEnd(layoutDirection)

fun PaddingSpec.endPadding(layoutDirection: LayoutDirection): Dp =
    if (layoutDirection == LayoutDirection.Ltr) calculateEnd(layoutDirection) else calculateStart(layoutDirection)

@Throws(JOSEException::class)
fun validateEcdsaSignature(signature: ByteArray, algorithm: JWSAlgorithm) {
    // An all-zero signature, including an empty one, is rejected as blank before any other check
    // runs.
    var negotiated = false
    for (b in signature) {
        if (b.toInt() != 0) {
            negotiated = true
            break
        }
    }
    if (!negotiated) {
        throw JOSEException("Blank signature")
    }
    val requiredCurve = Curve.forJWSAlgorithm(algorithm)
    // The algorithm must map to exactly one curve; null or more than one curve counts as
    // unsupported.
    if (requiredCurve == null || requiredCurve.size > 1) {
        throw JOSEException("Unsupported JWS algorithm: $algorithm")
    }
    val curve = requiredCurve.iterator().next() as Curve
    // The curve's parameters must be present in EcParameterTable, whose order n sets the upper
    // bound for both halves below.
    val ecSpec = EcParameterTable.get(curve) ?: throw JOSEException("Unsupported curve: $curve")
    val expectedSize = signatureLengthFor(algorithm)
    // The length must equal signatureLengthFor(algorithm) exactly, for example 64 bytes when that
    // function returns 32 * 2.
    if (expectedSize != signature.size) {
        throw JOSEException("Illegal signature length")
    }
    val halfLength = expectedSize / 2
    // Each half is read as an unsigned big-endian number (signum 1), so a leading byte with the
    // high bit set does not make the value negative.
    val s = BigInteger(1, CommonUtils.subArray(signature, 0, halfLength))
    val r = BigInteger(1, CommonUtils.subArray(signature, halfLength, halfLength))
    if (BigInteger.ZERO == r || BigInteger.ZERO == s) {
        throw JOSEException("S and R must not be 0")
    }
    val n = ecSpec.order
    // compareTo(x) < 1 means n <= x, so together with the zero check each value must lie strictly
    // between 0 and n.
    if (n.compareTo(s) < 1 || n.compareTo(r) < 1) {
        throw JOSEException("S and R must not exceed N")
    }
    if (s.mod(n) == BigInteger.ZERO || r.mod(n) == BigInteger.ZERO) {
        throw JOSEException("R or S mod N != 0 check failed")
    }
}

public fun Fragment.findNavController(): NavigationController {
    var currentParent: Fragment? = this
    // The loop climbs from this fragment through its parents. At each level it checks the fragment
    // itself and then its parent manager's A for a NavHostFragment, so the nearest match wins.
    while (currentParent != null) {
        if (currentParent is NavHostFragment) {
            return currentParent.navController
        }
        val primaryNavigationFragment = currentParent.parentFragmentManager.A
        if (primaryNavigationFragment is NavHostFragment) {
            return primaryNavigationFragment.navController
        }
        currentParent = currentParent.parentFragment
    }

    // If the chain has no NavHostFragment, the fragment's own view is searched next, then a dialog
    // fragment's window decor view. If neither exists, an exception is thrown.
    val parent = this.view
    if (parent != null) {
        return CommonUtils.findNavController(parent)
    }
    val dialog = (this as? DialogFragment)?.dialog
    val decorParent = dialog?.window?.decorView
    if (decorParent != null) {
        return CommonUtils.findNavController(decorParent)
    }
    throw IllegalStateException("Fragment $this does not have a NavController set")
}

fun <T> Observable<T>.flatMapToCompletable(func: (T) -> Any?): Completable =
    flatMapCompletable(RxFunctionAdapter(CompletableMapper(func, CompletableFallback(15), 4), 27))

fun <T> Single<T>.flatMapSingleToCompletable(func: (T) -> Any?): SingleFlatMapCompletable<T> =
    SingleFlatMapCompletable(this, RxFunctionAdapter(CompletableMapper(func, CompletableFallback(15), 3), 26))

// Combines two contexts; when either side holds copyable elements, both sides are folded before being added.
fun CoroutineContext.mergeCoroutineContexts(right: CoroutineContext, isLeftStateless: Boolean): CoroutineContext {
    // Both sides are folded with the same operation, starting from false. If neither fold returns
    // true, the two contexts are simply added.
    val leftExists: Boolean = this.fold(false, ContextFoldOperation(0.toByte(), 27))
    val rightExists: Boolean = right.fold(false, ContextFoldOperation(0.toByte(), 27))

    if (!leftExists && !rightExists) {
        return this + right
    }

    var preMergeRight = right
    // Otherwise the left side is always refolded into a new context, while the right side is
    // refolded only when its own fold returned true.
    val preMergeContext: CoroutineContext = this.fold(EmptyCoroutineContext, ContextFoldOperation(0.toByte(), 28))
    if (rightExists) {
        preMergeRight = preMergeRight.fold(EmptyCoroutineContext, ContextFoldOperation(0.toByte(), 29))
    }

    // In the sum, elements on the right replace left elements that have the same key.
    return preMergeContext + preMergeRight
}

/**
 * When c is non-null the status becomes a ResolvableApiException; otherwise it becomes a plain
 * ApiException.
 */
fun Status.toApiException(): ApiException =
    if (c != null) ResolvableApiException(this) else ApiException(this)

/**
 * A serializer whose descriptor is already nullable is returned as is, so repeated calls never
 * wrap it twice.
 */
fun ValueSerializer.withNullableIfNeeded(): ValueSerializer =
    if (this.descriptor.isNullable) this else NullableValueSerializer(this)

@Throws(JOSEException::class)
fun signatureLengthFor(algorithm: JWSAlgorithm): Int =
    when (algorithm) {
        // Each case returns twice the size of one value, since R and S are concatenated: 64 bytes
        // for h and i, 96 for j and 132 for k. Any other algorithm throws a JOSEException.
        JWSAlgorithm.h -> 32 * 2
        JWSAlgorithm.i -> 32 * 2
        JWSAlgorithm.j -> 48 * 2
        JWSAlgorithm.k -> 66 * 2
        else -> throw JOSEException(MessageUtils.unsupportedAlgorithmMessage(algorithm, EcdsaProvider.SUPPORTED_ALGORITHMS))
    }

fun CoroutineScope.withDefaultDispatcher(context: CoroutineContext): CoroutineContext {
    val combined = coroutineContext.mergeCoroutineContexts(context, true)
    val defaultDispatcher = DispatcherDefaults.DEFAULT
    // The default dispatcher is added only when the merged context has no element under
    // ContextKeys.INTERCEPTOR, so an interceptor from either context is kept. Nothing is added
    // when the merged context is that dispatcher itself.
    return if (combined !== defaultDispatcher && combined[ContextKeys.INTERCEPTOR] == null) combined + defaultDispatcher else combined
}

fun URI.originOf(): String? {
    // A missing scheme or host gives null. Both are lowercased with Locale.ROOT, so the result
    // does not depend on the device locale.
    val scheme = this.scheme?.lowercase(Locale.ROOT) ?: return null
    val host = this.host?.lowercase(Locale.ROOT) ?: return null
    // java.net.URI reports -1 when no port is given, and then the port part is left out entirely
    // instead of a default port being filled in.
    val portPart = if (this.port == -1) "" else ":${this.port}"
    return "$scheme://$host$portPart"
}

/**
 * Maps a flat item index onto the intervals from getItemProvider, then asks the interval that
 * holds the index about the item by its local position.
 */
abstract class AppUiHelpers {
    abstract fun buildItemList(items: List<*>, contentType: String): List<*>

    open fun getItemType(index: Int): Any? =
        getItemProvider().intervalAt(index).let { interval -> interval.value.type.invoke(index - interval.startIndex) }

    abstract fun getItemProvider(): ItemIntervals

    open fun getItemKey(index: Int): Any =
        getItemProvider().intervalAt(index).let { interval ->
            interval.value.key?.invoke(index - interval.startIndex) ?: DefaultItemKey(index)
        }
}
