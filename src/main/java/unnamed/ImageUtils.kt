/*
 * Collects helpers that several layers of the program call directly: a coroutine yield that can
 * drain an unconfined event loop, Compose-style UI pieces driven through a ComposerRuntime,
 * Android camera parameter helpers, public-key parsing, reflection type utilities and a text
 * selection handle position. The UI functions share one pattern: they fold per-parameter change
 * bits into a dirty mask, skip their body when nothing changed, and register a restart block so
 * they can be re-run with the same arguments. The browser-extension status screen maps its state
 * through toSpinnerState and the getDialog helpers. The camera helpers only mutate the
 * Camera.Parameters they receive.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import androidx.compose.ui.Modifier
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureContent
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel
import com.budiyev.android.codescanner.AutoFocusMode
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay
import com.branero.applicationkit.componentlibrary.v2.components.field.FieldLocals
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Objects
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlinx.coroutines.ensureActive

/**
 * Yields the thread of the current dispatcher to other waiting coroutines. On an unconfined
 * dispatcher the pending unconfined events of the current event loop are run instead.
 */
suspend fun yieldUnconfined(): Unit = suspendCoroutineUninterceptedOrReturn sc@{ cont ->
    val context = cont.context
    // Throws if the coroutine's job is already cancelled, so a cancelled caller fails here instead
    // of yielding.
    context.ensureActive()
    // Any continuation that is not a DispatchedTaskContinuation makes the call return Unit at
    // once, so the caller carries on without yielding.
    val intercepted = cont.intercepted() as? DispatchedTaskContinuation ?: return@sc Unit
    // A dispatcher that needs dispatching for this context gets the continuation queued through
    // dispatchYield, and the caller suspends until it is run again.
    val result: Any = if (DispatchSupport.isDispatchNeeded(intercepted.dispatcher, context)) {
        // The resume state and mode are set before the continuation is handed to the dispatcher,
        // because the dispatcher may run it as soon as dispatchYield is called.
        intercepted.state = Unit
        intercepted.resumeMode = 1
        intercepted.dispatcher.dispatchYield(context, intercepted)
        COROUTINE_SUSPENDED
    } else {
        // A fresh marker is added to the context so the dispatcher can report through
        // dispatcherWasUnconfined whether it is unconfined; its state is read only after
        // dispatchYield returns.
        val yieldContext = YieldMarker(YieldMarker.KEY)
        intercepted.state = Unit
        intercepted.resumeMode = 1
        intercepted.dispatcher.dispatchYield(context + yieldContext, intercepted)
        // If the flag stayed unset, the dispatcher took the continuation itself, so the caller
        // suspends as in the dispatched branch.
        if (!yieldContext.dispatcherWasUnconfined) {
            COROUTINE_SUSPENDED
        } else {
            val eventLoop = EventLoopStore.current()
            when {
                // With nothing queued on the event loop there is nothing to yield to, so the call
                // returns Unit without suspending.
                eventLoop.unconfinedQueue?.isEmpty() ?: true -> Unit

                // Once useCount has reached this threshold, the continuation is queued on the
                // event loop instead of being run inline.
                eventLoop.useCount >= 4294967296L -> {
                    intercepted.state = Unit
                    intercepted.resumeMode = 1
                    eventLoop.dispatchUnconfined(intercepted)
                    COROUTINE_SUSPENDED
                }

                else -> {
                    // The loop is marked in use for the inline run; the matching decrement in the
                    // finally block must use the same true flag so the count returns to its
                    // earlier value.
                    eventLoop.incrementUseCount(true)
                    try {
                        // Runs the continuation inline, then keeps draining queued unconfined
                        // events until processUnconfinedEvent returns false.
                        intercepted.run()
                        while (eventLoop.processUnconfinedEvent()) {
                        }
                    } catch (e: Throwable) {
                        // Failures from the continuation or from drained events go to
                        // handleFatalException instead of propagating out of the yield.
                        intercepted.handleFatalException(e)
                    } finally {
                        eventLoop.decrementUseCount(true)
                    }
                    Unit
                }
            }
        }
    }
    // Passes the suspension marker through unchanged and turns every other result into Unit.
    if (result === COROUTINE_SUSPENDED) result else Unit
}

/**
 * Shows [text] centered in a full-width row. Bit 4 of [defaults] selects the default
 * vertical padding of 24.
 */
fun DisplayText(
    text: String,
    modifier: Modifier,
    verticalPadding: Float,
    composer: ComposerApi,
    changed: Int,
    defaults: Int
) {
    // Kept in a var because the default padding replaces it, and the restart block captures the
    // final value.
    var padding = verticalPadding
    val composerImpl = composer as ComposerRuntime
    composerImpl.startRestartGroup(-1099579044)
    // Each parameter owns its own bits in dirty. For text, 4 means changed and 2 means unchanged;
    // the modifier slot (32 or 16) is only asked of the composer when the caller left bits 0x30
    // unset.
    var dirty = (if (composerImpl.changed(text)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(modifier)) 32 else 16
    }
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        // A defaulted padding fills its slot with 0x180 without comparing, so the composer never
        // sees the caller's value.
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changedFloat(padding)) 256 else 128
    }
    // 146 is 2 | 16 | 128: text, modifier and padding all unchanged. For example, dirty 0x92 with
    // bit 0 clear gives a false second argument, and the branch below skips the group.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (paddingDefault != 0) {
            // The default is applied only inside the executed body.
            padding = 24f
        }
        // Builds the row modifier as full width, then a background, then only vertical padding.
        val rowModifier = LayoutSupport.padding(
            BackgroundModifiers.background(
                SizeModifiers.fillMaxWidth(modifier, 1f),
                ColorValue.DEFAULT,
                ShapeValues.PLAIN
            ),
            0f,
            padding,
            1
        )
        val alignment = Alignments.ROW_CONTENT
        val measurePolicy = MeasurePolicies.row(LayoutSupport.rowArrangement, alignment, composerImpl, 54)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap()
        val materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier)
        val nodeFactory = androidx.compose.ui.node.b.b
        // While inserting, a new layout node is created from the factory. Otherwise the existing
        // node is reused, and the setters below write the measure policy, locals, key hash and
        // modifier onto it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, measurePolicy)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, localMap)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, keyHash)
        NodeUpdater.applyKeyHash(composerImpl, androidx.compose.ui.node.b.k)
        NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materializedModifier)
        val style = (composerImpl.consume(TypographyLocals.LOCAL) as TextStyles).body
        // Draws the text in the theme's primary content color and body style; dirty and 0xe
        // forwards only the text's change bits.
        TextComponent.text(
            text, null, (composerImpl.consume(AppColorLocals.LOCAL) as AppColors).primaryContent(), 0L, null, 0L,
            null, TextAlignment(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty and 0xe, 0, 130042
        )
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Registers a block that re-invokes this function with the same arguments when the group must
    // recompose.
    composerImpl.endRestartGroup()?.updateBlock = TextRowRestart(text, modifier, padding, changed, defaults)
}

/**
 * Shows a spinner overlay for SUCCESS and LOADING and a retry dialog for FAIL. It calls onSuccess
 * whenever the body runs with SUCCESS.
 */
fun LinkStatusContent(
    onSuccess: ThunkAction,
    onTryAgainClicked: ThunkAction,
    state: BrowserExtensionLinkViewModel.Companion.State,
    composer: ComposerApi,
    changed: Int
) {
    val composerImpl = composer as ComposerRuntime
    composerImpl.startRestartGroup(333813029)
    // All three slots are always compared; the state is compared by ordinal, so any enum change
    // marks its slot as changed.
    val dirty = changed or (if (composerImpl.changedInstance(onSuccess)) 4 else 2) or
        (if (composerImpl.changedInstance(onTryAgainClicked)) 32 else 16) or
        (if (composerImpl.changedInt(state.ordinal)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val success = BrowserExtensionLinkViewModel.Companion.State.SUCCESS
        if (state == success) {
            // Invoked from the composition body itself, so it runs on every execution of the body
            // while the state is SUCCESS, not once per transition.
            onSuccess.invoke()
        }
        // Each branch opens its own replace group with a distinct key, so switching between
        // spinner and no spinner replaces the group content instead of mismatching slots.
        if (state != success && state != BrowserExtensionLinkViewModel.Companion.State.LOADING) {
            composerImpl.startReplaceGroup(1775313405)
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1774948225)
            // Title, color and content are all derived from the same state through toSpinnerState,
            // so SUCCESS and LOADING get different texts and colors.
            SpinnerOverlays.overlay(
                SharedFactories.testTag(BaseModifier.INSTANCE, "TEST_TAG_SPINNER_OVERLAY"),
                getDialogTitleText(state, composerImpl),
                getDialogTextColor(state, composerImpl),
                getDialogContentText(state, composerImpl),
                (composerImpl.consume(BrandColorLocals.LOCAL) as BrandColors).accent(),
                state.toSpinnerState(),
                composerImpl,
                6,
                0
            )
            composerImpl.end(false)
        }
        if (state == BrowserExtensionLinkViewModel.Companion.State.FAIL) {
            composerImpl.startReplaceGroup(1775369019)
            val title = getDialogTitleText(state, composerImpl)
            val titleColor = getDialogTextColor(state, composerImpl)
            val message = getDialogContentText(state, composerImpl)
            val retryLabel = StringResources.get(composerImpl, R.string.browser_extension_button_sync_failure)
            // (dirty and 0x70) == 32 holds when the onTryAgainClicked instance changed, so the
            // remembered retry wrapper is rebuilt only then or on first composition.
            val retryChanged = (dirty and 0x70) == 32
            var retryAction = composerImpl.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (retryChanged || retryAction === empty) {
                retryAction = ActionWrapper(13, onTryAgainClicked)
                composerImpl.updateRememberedValue(retryAction)
            }
            val confirmButton = DialogButton(retryLabel, null, false, retryAction as ThunkAction, 2)
            // The dismiss action depends on no parameter, so it is created once and reused from
            // the remembered slot afterwards.
            var dismissAction = composerImpl.rememberedValue()
            if (dismissAction === empty) {
                dismissAction = StatelessAction(8)
                composerImpl.updateRememberedValue(dismissAction)
            }
            AlertDialogs.dialog(
                title, titleColor, message, confirmButton, null, dismissAction as ThunkAction, null,
                composerImpl, 221184, 64
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1775862973)
            composerImpl.end(false)
        }
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.updateBlock =
        StatusContentRestart(onSuccess, onTryAgainClicked, state, changed, 29)
}

/**
 * Shows a padded list item with a title, a right label and a chevron icon, and forwards clicks to
 * onClick through a remembered wrapper.
 */
fun ChevronListItem(
    modifier: Modifier,
    title: String,
    rightLabel: String,
    onClick: ThunkAction,
    composer: ComposerApi,
    changed: Int
) {
    val composerImpl = composer as ComposerRuntime
    composerImpl.startRestartGroup(1364517392)
    // A parameter's change bits are only computed when the caller left them unset; otherwise the
    // caller's bits are kept as they are.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or if (composerImpl.changed(title)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composerImpl.changed(rightLabel)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onClick)) 2048 else 1024
    }
    // 1170 is 2 | 16 | 128 | 1024: all four parameters unchanged, which lets the composer skip the
    // item.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Start, top and end padding all use the same spacing dimension, and the bottom padding is
        // 0.
        val start = DimensionResources.get(composerImpl, R.dimen.sak_spacing_m)
        val end = DimensionResources.get(composerImpl, R.dimen.sak_spacing_m)
        val itemModifier = LayoutSupport.paddingEach(
            modifier,
            start,
            DimensionResources.get(composerImpl, R.dimen.sak_spacing_m),
            end, 0f, 8
        )
        val trailingIcon = PainterResources.load(R.drawable.sak_ic_chevron_right, 0, composerImpl)
        val colorsLocal = BrandColorLocals.LOCAL
        val itemColors = ListItemColorDefaults.colors(
            (composerImpl.consume(colorsLocal) as BrandColors).negative(),
            (composerImpl.consume(colorsLocal) as BrandColors).subdued(),
            0L,
            composerImpl,
            58
        )
        // 0x1c00 is the onClick slot, and 2048 there means its instance changed, which forces a
        // new click wrapper.
        val clickChanged = (dirty and 0x1c00) == 2048
        var clickAction = composerImpl.rememberedValue()
        if (clickChanged || clickAction === ComposerDefaults.EMPTY) {
            clickAction = ClickActionWrapper(11, onClick)
            composerImpl.updateRememberedValue(clickAction)
        }
        // Moves the title's bits (0x70 >> 3 = 0xe) into the callee's first slot and the right
        // label's bits (0x380 << 3 = 0x1c00) into the slot of its fourth argument, then adds a
        // fixed 0x8000.
        ListItems.item(
            title, itemModifier, null, rightLabel, trailingIcon, null, null, false, 0f, itemColors,
            clickAction as ThunkAction, composerImpl,
            ((dirty shl 3) and 0x1c00) or ((dirty shr 3) and 0xe) or 0x8000, 0, 2020
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.updateBlock = ListItemRestart(modifier, title, rightLabel, onClick, changed, 19)
}

/**
 * Places the signature content inside a screen container, as a remembered composable lambda that
 * captures the view model, the string argument and onDone.
 */
fun SignatureContainer(
    viewModel: ModelFactoryRegistry,
    branchQuestMicroAtt: String,
    onDone: Function1<*, *>,
    composer: ComposerApi,
    changed: Int
) {
    val composerImpl = composer as ComposerRuntime
    composerImpl.startRestartGroup(1070277388)
    val dirty = (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed or
        (if (composerImpl.changed(branchQuestMicroAtt)) 32 else 16) or
        (if (composerImpl.changedInstance(onDone)) 256 else 128)
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The lambda is keyed by a fixed group key, so the same instance is reused across
        // recompositions of this call.
        ScreenContainers.container(
            null, null, null,
            ComposableLambdas.remember(
                -710881725,
                SudoSignatureContent(viewModel, branchQuestMicroAtt, onDone),
                composerImpl
            ),
            composerImpl, 3072, 7
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    composerImpl.endRestartGroup()?.updateBlock =
        SignatureContainerRestart(viewModel, branchQuestMicroAtt, onDone, changed, 4)
}

/**
 * Returns the unwrapped type when it is an AnnotatedType; any other kind is reported through
 * TypeAssertions.fail.
 */
fun asSimpleType(type: AbstractTypeDescriptor): AnnotatedType? {
    val unwrapped = type.unwrap()
    val simpleType = if (unwrapped is AnnotatedType) unwrapped else null
    if (simpleType != null) {
        return simpleType
    }
    TypeAssertions.fail(type, "This is should be simple type: ")
    // Reached only for a type that is not simple, after the failure has been reported.
    return null
}

/** Returns the field colors provided by the surrounding field, or the default ones. */
fun currentFieldColors(composer: ComposerApi, changed: Int): FieldColors {
    // Colors come from the surrounding field status when one is provided; otherwise a default set
    // is built.
    val local = FieldLocals.LOCAL_FIELD_STATUS
    val composerImpl = composer as ComposerRuntime
    val status = composerImpl.consume(local) as FieldStatus?
    var colors = status?.colors
    if (colors == null) {
        // The two branches open replace groups with different keys, so the default construction
        // gets its own group slots; both groups are closed by the shared end call.
        composerImpl.startReplaceGroup(-663848007)
        // Mask 63 sets every bit that createFieldColors reads (1, 8, 0x10 and 0x20), so all four
        // values come from their defaults.
        colors = createFieldColors(0L, null, 0L, null, composerImpl, 63)
    } else {
        composerImpl.startReplaceGroup(-663849216)
    }
    composerImpl.end(false)
    return colors
}

/**
 * Creates [FieldColors]. The disabled text color is [textColor] at 38% alpha.
 *
 * @param textColor the color used for the text.
 * @param cursorColor the cursor color for this text field.
 * @param containerColor the container color for the text field.
 * @param errorCursorColor the cursor color for this text field when in the error state.
 * @param defaults bit mask of the parameters that take their default value.
 */
fun createFieldColors(
    textColor: Long,
    cursorColor: ColorValue?,
    containerColor: Long,
    errorCursorColor: ColorValue?,
    composer: ComposerApi,
    defaults: Int
): FieldColors {
    var resolvedTextColor = textColor
    // Bit 1 replaces textColor with the theme's primary content color.
    if ((defaults and 1) != 0) {
        val local = AppColorLocals.LOCAL
        resolvedTextColor = ((composer as ComposerRuntime).consume(local) as AppColors).primaryContent()
    }
    val local = AppColorLocals.LOCAL
    // The label color is always the theme's primary content color, whatever text color was passed.
    val labelColor = ((composer as ComposerRuntime).consume(local) as AppColors).primaryContent()
    val disabledTextColor = ColorValue.withAlpha(0.38f, resolvedTextColor)
    // Bits 8, 0x10 and 0x20 default the cursor colors to null and the container to
    // ColorValue.DEFAULT; for example, defaults 0x11 keeps only the passed cursor colors.
    val resolvedCursorColor = if ((defaults and 8) != 0) null else cursorColor
    val resolvedContainerColor = if ((defaults and 0x10) != 0) ColorValue.DEFAULT else containerColor
    val resolvedErrorCursorColor = if ((defaults and 0x20) != 0) null else errorCursorColor
    return FieldColors(
        resolvedTextColor,
        labelColor,
        disabledTextColor,
        resolvedContainerColor,
        resolvedCursorColor,
        resolvedErrorCursorColor
    )
}

/**
 * Set the focus and metering area.
 *
 * @param parameters An instance of Camera.Parameters.
 * @param bounds     The focus bounds.
 * @param width      The width of the frame.
 * @param height     The height of the frame.
 * @param displayOrientation The orientation of the device display.
 */
fun setFocusArea(
    parameters: Camera.Parameters, bounds: Bounds2, width: Int, height: Int,
    displayOrientation: Int
) {
    val middleArea = ArrayList<Camera.Area>(1)
    val matrix = Matrix()
    val points = floatArrayOf(
        bounds.left.toFloat(),
        bounds.top.toFloat(),
        bounds.right.toFloat(),
        bounds.bottom.toFloat()
    )

    // Rotating the image clockwise is equivalent to rotating the bounds rect counter-clockwise.
    matrix.postRotate((-displayOrientation).toFloat(), width / 2f, height / 2f)
    // Maps the rect corners in place, rotated around the frame center.
    matrix.mapPoints(points)
    var left = points[0].toInt()
    var top = points[1].toInt()
    var right = points[2].toInt()
    var bottom = points[3].toInt()

    // Restore the order of the corners after the rotation.
    if (left > right) {
        // After rotation the corners can be swapped, for example by a rotation of 90 where left
        // maps beyond right, so each axis is re-sorted.
        val t = right
        right = left
        left = t
    }
    if (top > bottom) {
        val t = bottom
        bottom = top
        top = t
    }

    // Clamp the rect to the permitted area.
    var imageBounds = Bounds2(left, top, right, bottom)
    // Clamping keeps the rect inside the frame, for example left -40 becomes 0 and right 1100 in a
    // 1000-wide frame becomes 1000.
    if (left < 0 || top < 0 || right > width || bottom > height) {
        imageBounds = Bounds2(max(left, 0), max(top, 0), min(right, width), min(bottom, height))
    }

    // Camera API requires area bounds in the range of -1000 to 1000
    middleArea.add(
        Camera.Area(
            Rect(
                imageBounds.left * 2000 / width - 1000,
                imageBounds.top * 2000 / height - 1000,
                imageBounds.right * 2000 / width - 1000,
                imageBounds.bottom * 2000 / height - 1000
            ), 1000
        )
    )

    // The area built above converts pixels by multiplying before dividing. With width 1000, a left
    // of 250 gives 250 * 2000 / 1000 - 1000 = -500. The area is set for focus and metering only
    // when the camera reports support for at least one such area.
    if (parameters.maxNumFocusAreas > 0) {
        parameters.focusAreas = middleArea
    }
    if (parameters.maxNumMeteringAreas > 0) {
        parameters.meteringAreas = middleArea
    }
}

/**
 * Reads the key's ASN.1 structure to find its algorithm, then decodes the same bytes as an X.509
 * public key of that type.
 */
fun parsePublicKey(bytes: ByteArray): PublicKey? {
    @Suppress("UNCHECKED_CAST")
    val elements = (TelephonyComplianceBuilderAsn1.readAsn1(bytes) as Asn1Sequence).children() as Iterable<Asn1Element>
    val nodes = elements.map { element -> Asn1Node(element) }
    // The first child of the first element is taken as the algorithm identifier, whose OID selects
    // the key factory.
    val algorithm = (nodes.first().children().first() as Asn1Node).element
    val oid = (algorithm as Asn1Value).dottedValue.value as String
    // Only these four OIDs map to a KeyFactory algorithm name.
    val keyType = when (oid) {
        "1.2.840.113549.1.1.1" -> "RSA"
        "1.2.840.113549.1.3.1" -> "DH"
        "1.2.840.10040.4.1" -> "DSA"
        "1.2.840.10045.2.1" -> "EC"
        else -> {
            // Any other OID is passed to KeyFailures.unsupported, after which the function returns
            // null.
            KeyFailures.unsupported("Unsupported key type $oid")
            return null
        }
    }
    val factory = KeyFactory.getInstance(keyType)
    // The full input bytes, not the inner key bits, are handed to the spec, so the input must be
    // the complete encoded key.
    val spec = X509EncodedKeySpec(bytes)
    return factory.generatePublic(spec)
}

/**
 * SUCCESS and FAIL map to the same overlay states, and every other state maps to LOADING.
 */
fun BrowserExtensionLinkViewModel.Companion.State.toSpinnerState(): BraneRoSpinnerOverlay.State = when (this) {
    BrowserExtensionLinkViewModel.Companion.State.SUCCESS -> BraneRoSpinnerOverlay.State.SUCCESS
    BrowserExtensionLinkViewModel.Companion.State.FAIL -> BraneRoSpinnerOverlay.State.FAIL
    else -> BraneRoSpinnerOverlay.State.LOADING
}

/**
 * Maps a rect given in preview coordinates, with the clip area centered in the preview, into
 * source image pixels and clamps it to the source size.
 */
fun scaleRect(
    sourceWidth: Int, sourceHeight: Int, rect: Bounds2,
    previewSize: IntPair4, clipBounds: IntPair4
): Bounds2 {
    val previewWidth = previewSize.width
    val previewHeight = previewSize.height
    // Half of the difference between preview and clip size, in integer division, is the offset of
    // the clip inside the preview.
    val scaleBoundsDiffX = (previewWidth - clipBounds.width) / 2
    val scaleBoundsDiffY = (previewHeight - clipBounds.height) / 2
    val scaleX = sourceWidth.toFloat() / previewWidth
    val scaleY = sourceHeight.toFloat() / previewHeight
    // For example, a preview 1080x1920 with clip 1080x1440 gives a Y offset of 240. With a
    // 720x1280 source, scaleY is 0.6667, and a rect top of 100 becomes round(340 * 0.6667) = 227.
    return Bounds2(
        max(Math.round((rect.left + scaleBoundsDiffX) * scaleX), 0),
        max(Math.round((rect.top + scaleBoundsDiffY) * scaleY), 0),
        min(Math.round((rect.right + scaleBoundsDiffX) * scaleX), sourceWidth),
        min(Math.round((rect.bottom + scaleBoundsDiffY) * scaleY), sourceHeight)
    )
}

/**
 * Returns the JVM name of a builtin member that is specially mapped, or `null` if the member
 * has no such mapping.
 */
fun CallableMember.getMappedTypeName(): String? {
    // Only members that BuiltinChecks accepts are looked up; all others get null.
    val container = if (BuiltinChecks.isBuiltin(this)) this.findBuiltinContainer() else null
    if (container != null) {
        val original = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(container)
        // A property is matched through its overridden member and the special property map; a
        // function is matched by its JVM signature.
        if (original is PropertyMember) {
            BuiltinChecks.isBuiltin(original)
            val overridden = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(
                kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(original),
                PropertyOverrideFilters.MATCHES
            )
            if (overridden != null) {
                val mappedName = SpecialPropertyMappings.specialPropertyMap[
                    kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.g(overridden)
                ] as DeclarationName?
                if (mappedName != null) {
                    return mappedName.asText()
                }
            }
        } else if (original is FunctionMember) {
            // A member without a JVM signature gets no lookup and therefore no mapped name.
            val nameBySignature = SignatureMappings.nameBySignature
            val signature = JvmSignatures.of(original)
            val mappedName = if (signature == null) null else nameBySignature[signature] as DeclarationName?
            if (mappedName != null) {
                return mappedName.asText()
            }
        }
    }
    // Reached when no container is found or neither map has an entry.
    return null
}

/**
 * Finds the overridden builtin declaration for a member whose name is in one of the special name
 * sets, choosing the filter by member kind.
 */
fun MemberDescriptor.findBuiltinContainer(): MemberDescriptor? {
    // Either this member's own name or the name of the member derived from it through
    // descriptorUtil.a.i must be in a special set.
    if (name in SignatureMappings.specialNames ||
        kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.i(this).name in SpecialPropertyMappings.shortNames
    ) {
        // Properties and property accessors share one filter, and functions use another; any other
        // member kind returns null.
        if (this is PropertyMember || this is PropertyAccessorMember) {
            return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(this, BuiltinOverrideFilters.PROPERTY)
        }
        if (this is FunctionMember) {
            return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(this, BuiltinOverrideFilters.FUNCTION)
        }
    }
    return null
}

/**
 * Falls back to the collection filter only when the plain lookup fails and the name is in the
 * erased-name set.
 */
fun MemberDescriptor.findBuiltinCollectionContainer(): MemberDescriptor? = findBuiltinContainer() ?: when {
    name !in SignatureMappings.erasedNames -> null
    else -> kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.b(this, BuiltinOverrideFilters.COLLECTION)
}

/**
 * Returns the position of a selection handle at [offset], packed as the raw bits of its x and y
 * coordinates, or the unspecified position if [offset] lies beyond the last line.
 */
fun TextLayoutSnapshot.getOffsetForPosition(offset: Int, isStart: Boolean, areHandlesCrossed: Boolean): Long {
    val paragraphs = this.paragraphs
    val layoutSize = packedSize
    val line = paragraphs.lineForOffset(offset)
    // An offset that lands beyond the last line gets the unspecified position.
    if (line >= paragraphs.lineCount) {
        return 9205357640488583168L
    }
    // The start handle when uncrossed, or the end handle when crossed, reads the direction at
    // offset itself; the other cases use the preceding character. For example, an uncrossed end
    // handle at offset 5 checks offset 4, and at offset 0 it checks 0.
    val directionOffset = if (isStart && !areHandlesCrossed || !isStart && areHandlesCrossed) {
        offset
    } else {
        max(offset - 1, 0)
    }
    // When the run direction at that character equals the paragraph direction, the primary
    // horizontal position is used.
    val usePrimaryDirection = runDirection(directionOffset) == paragraphDirection(offset)
    val x = horizontalPosition(offset, usePrimaryDirection)
        .coerceIn(0f, (layoutSize shr 32).toInt().toFloat())
    val y = paragraphs.lineBottom(line).coerceIn(0f, (layoutSize and 0xffffffffL).toInt().toFloat())
    // x's float bits go into the high half and y's into the low half.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Returns whether one of the classes enclosing [classNode] has the class containing [member]
 * among its supertypes, and is not a builtin class.
 */
fun isSubtypeOf(classNode: Node, member: MemberDescriptor): Boolean {
    val container = member.containingDeclaration()
    val superType = (container as Node).defaultType()
    // Starts from the class enclosing classNode and walks outward through each enclosing class.
    var current: Node? = ClassContainers.parentClass(classNode)
    while (current != null) {
        // Excluded classes are passed over without a search.
        if (current !is ExcludedClassNode) {
            val subType = current.defaultType()
            // A class without a default type is reported, and the whole check returns false
            // instead of trying outer classes.
            if (subType == null) {
                ArgumentFailures.report(
                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                    arrayOf(
                        "subtype", "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckingProcedure",
                        "findCorrespondingSupertype"
                    )
                )
                return false
            }
            // Breadth-first search through the supertypes for the one built on the wanted constructor.
            val queue = ArrayDeque<SupertypeStep>()
            var found: UnwrappedTypeNode? = null
            // Each queued step links to the step that reached it, so a match can be traced back to
            // the starting class.
            queue.add(SupertypeStep(subType, null))
            val targetConstructor = superType.typeConstructor()
            while (!queue.isEmpty()) {
                val step = queue.poll()
                var candidate = step.type
                val candidateConstructor = candidate.typeConstructor()
                if (candidateConstructor == null) {
                    NotNullFailures.report(3)
                    throw NullPointerException()
                }
                if (targetConstructor == null) {
                    NotNullFailures.report(4)
                    throw NullPointerException()
                }
                // Every supertype of a non-matching constructor is queued. No visited set is kept,
                // so a type reachable along two paths is queued twice.
                if (candidateConstructor != targetConstructor) {
                    @Suppress("UNCHECKED_CAST")
                    for (supertype in candidateConstructor.supertypes() as Collection<AbstractTypeDescriptor>) {
                        queue.add(SupertypeStep(Objects.requireNonNull(supertype), step))
                    }
                    continue
                }
                // Substitute the found supertype back through the path of subtypes.
                var nullable = candidate.isMarkedNullable()
                // Walks back from the nearest subtype to the starting class, substituting the
                // match through each type's arguments.
                var previous = step.previous
                while (previous != null) {
                    val previousType = previous.type
                    val arguments = previousType.arguments()
                    val substitutionFactory = SubstitutionFactories.DEFAULT
                    // With any non-invariant argument, captured types are used and the result is
                    // approximated to its upper bound; otherwise the arguments are substituted
                    // directly.
                    val hasProjections = arguments.any { it.projectionKind() != Variance.INVARIANT }
                    candidate = if (hasProjections) {
                        val substitution = CapturedTypes.wrap(
                            substitutionFactory.create(previousType.typeConstructor(), previousType.arguments())
                        )
                        TypeApproximator.approximate(
                            kotlin.reflect.jvm.internal.impl.types.b(substitution).f(candidate, Variance.INVARIANT)
                        ).upperBound as AbstractTypeDescriptor
                    } else {
                        val substitution =
                            substitutionFactory.create(previousType.typeConstructor(), previousType.arguments())
                        kotlin.reflect.jvm.internal.impl.types.b(substitution).f(candidate, Variance.INVARIANT)
                    }
                    // The match counts as nullable if any type on the path is marked nullable.
                    nullable = nullable || previousType.isMarkedNullable()
                    previous = previous.previous
                }
                val resultConstructor = candidate.typeConstructor()
                if (resultConstructor == null) {
                    NotNullFailures.report(3)
                    throw NullPointerException()
                }
                // Substitution must keep the constructor; a different one aborts with an
                // AssertionError.
                if (resultConstructor != targetConstructor) {
                    throw AssertionError(
                        "Type constructors should be equals!\nsubstitutedSuperType: " +
                            DebugText.render(resultConstructor) + ", \n\nsupertype: " +
                            DebugText.render(targetConstructor) + " \n" + (resultConstructor == targetConstructor)
                    )
                }
                found = NullabilityUtils.withNullability(candidate, nullable)
                break
            }
            // The first enclosing class with a match decides the result, so a builtin match
            // returns false without checking outer classes.
            if (found != null) {
                return !BuiltinChecks.isBuiltin(current)
            }
        }
        current = ClassContainers.parentClass(current)
    }
    return false
}

/**
 * Remembers the avatar for [initials]: the upper-cased first letters of its first two words,
 * together with the avatar style and the initials color palette.
 */
fun rememberInitialsAvatar(initials: String, composer: ComposerApi, changed: Int): InitialsAvatar {
    // A new palette is built on every call from fixed ARGB values.
    val initialsColorPalette = InitialsColorPalette(
        ColorConversions.fromArgb(4285388488L),
        ColorConversions.fromArgb(4286635472L),
        ColorConversions.fromArgb(4287882457L),
        ColorConversions.fromArgb(4289391844L),
        ColorConversions.fromArgb(4290835694L),
        ColorConversions.fromArgb(4290437878L),
        ColorConversions.fromArgb(4288664822L),
        ColorConversions.fromArgb(4287219958L),
        ColorConversions.fromArgb(4285972469L),
        ColorConversions.fromArgb(4284856053L),
        ColorConversions.fromArgb(4288577511L),
        ColorConversions.fromArgb(4289631468L),
        ColorConversions.fromArgb(4289631468L),
        ColorConversions.fromArgb(4292002295L),
        ColorConversions.fromArgb(4293385214L),
        ColorConversions.fromArgb(4294892026L),
        ColorConversions.fromArgb(4294297072L),
        ColorConversions.fromArgb(4293768423L),
        ColorConversions.fromArgb(4293240030L),
        ColorConversions.fromArgb(4292711381L),
        ColorConversions.fromArgb(4294096538L),
        ColorConversions.fromArgb(4294296233L),
        ColorConversions.fromArgb(4294495415L),
        ColorConversions.fromArgb(4294695111L),
        ColorConversions.fromArgb(4294960858L),
        ColorConversions.fromArgb(4294958298L)
    )
    val letters = ArrayList<Char>()
    // Splits on single spaces, so empty words from repeated spaces have no first letter and are
    // skipped.
    for (word in initials.split(" ")) {
        val letter = word.firstOrNull()?.uppercaseChar()
        if (letter != null) {
            letters.add(letter)
        }
    }
    // For example, "ada  love lace" yields A, L, L and keeps "AL"; an empty string yields "".
    val avatarInitials = letters.take(2).joinToString("")
    val avatarStyle = AvatarStyleDefaults.current(composer)
    val composerImpl = composer as ComposerRuntime
    // For the initials slot, caller bits 0 give 6 xor 0 = 6 > 4, so the composer is asked; bits 4
    // force true directly; bits 2 give false. The palette slot follows the same rule with 0x30 and
    // 32.
    val invalid = ((6 xor (changed and 0xe)) > 4 && composerImpl.changed(initials) || (changed and 6) == 4) ||
        (((changed and 0x70) xor 0x30) > 32 && composerImpl.changed(initialsColorPalette) || (changed and 0x30) == 32)
    var avatar = composerImpl.rememberedValue()
    // Only the initials and palette decide rebuilding; the style is captured when the avatar is
    // built and kept while it stays remembered.
    if (invalid || avatar === ComposerDefaults.EMPTY) {
        avatar = InitialsAvatar(avatarInitials, avatarStyle, initialsColorPalette)
        composerImpl.updateRememberedValue(avatar)
    }
    return avatar as InitialsAvatar
}

fun AnnotatedType.replaceArguments(
    newArguments: List<TypeProjectionNode>, newAttributes: TypeAttributesSet
): AnnotatedType {
    // An empty argument list with the same attributes instance returns the receiver itself.
    if (newArguments.isEmpty() && newAttributes === attributes()) return this
    // An empty argument list with new attributes changes only the attributes.
    if (newArguments.isEmpty()) return replaceAttributes(newAttributes)
    // An error type is rebuilt with its own fields and a copy of its format parameters, so the new
    // list of arguments is used but newAttributes is not applied.
    if (this is ErrorTypeNode) {
        return ErrorTypeNode(
            errorConstructor, scope, kind, newArguments, nullable,
            Arrays.copyOf(formatParams, formatParams.size)
        )
    }
    // Any other simple type is rebuilt from the new attributes, its constructor, the new arguments
    // and its nullability.
    return SharedFactories.simpleType(newAttributes, typeConstructor(), newArguments, isMarkedNullable())
}

fun AbstractTypeDescriptor.replaceAnnotatedArguments(
    newArguments: List<TypeProjectionNode>, newAnnotations: AnnotationsSet = this.annotations
): AbstractTypeDescriptor? {
    // Rebuilds only when non-empty arguments differ by identity from the current ones or the
    // annotations instance differs; otherwise the receiver is returned.
    return when {
        (newArguments.isNotEmpty() && newArguments !== arguments()) || newAnnotations !== this.annotations -> {
            val newAttributes = TypeAttributeUtils.withAnnotations(
                this.attributes(), when {
                    // An empty composite annotation set is normalized to AnnotationDefaults.EMPTY
                    // before it is attached.
                    newAnnotations is CompositeAnnotations && newAnnotations.isEmpty() -> AnnotationDefaults.EMPTY
                    else -> newAnnotations
                }
            )
            when (val unwrapped = unwrap()) {
                is FlexibleTypeNode -> {
                    // A flexible type gets the same arguments and attributes on both bounds.
                    val newLowerBound = unwrapped.lowerBound.replaceArguments(newArguments, newAttributes)
                    val newUpperBound = unwrapped.upperBound.replaceArguments(newArguments, newAttributes)
                    SharedFactories.flexibleType(newLowerBound, newUpperBound)
                }

                is AnnotatedType -> unwrapped.replaceArguments(newArguments, newAttributes)
                else -> {
                    // Any other unwrapped kind is reported through BranchErrors.noMatch, and the
                    // function returns null.
                    BranchErrors.noMatch()
                    null
                }
            }
        }

        else -> this
    }
}

/**
 * With both defaults, the attributes are the same instance, so an argument-free type is returned
 * unchanged, and a type with arguments is rebuilt with the same arguments.
 */
fun AnnotatedType.replaceArgumentsWithDefaults(
    newArguments: List<TypeProjectionNode> = arguments(), newAttributes: TypeAttributesSet = attributes()
): AnnotatedType = replaceArguments(newArguments, newAttributes)

/**
 * Set the focus mode: continuous picture focus when requested and supported, auto focus
 * otherwise.
 *
 * @param parameters An instance of Camera.Parameters.
 * @param autoFocusMode The expected auto-focus mode.
 */
fun setFocusMode(parameters: Camera.Parameters, autoFocusMode: AutoFocusMode) {
    // A null or empty list of supported modes leaves the parameters untouched.
    val modes = parameters.supportedFocusModes
    if (!modes.isNullOrEmpty()) {
        if (autoFocusMode == AutoFocusMode.CONTINUOUS) {
            // With CONTINUOUS requested, continuous-picture mode is kept or set when supported; if
            // it is not supported, the auto focus branch below runs.
            if (Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE == parameters.focusMode) {
                // Already in desired mode.
                return
            }
            if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                return
            }
        }
        // Auto focus is set only when it differs from the current mode and the camera lists it.
        if (Camera.Parameters.FOCUS_MODE_AUTO != parameters.focusMode &&
            modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)
        ) {
            parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
        }
    }
}

/**
 * Stores the tags string as a one-element list under the TAGS key.
 */
fun TaggedValues.putTags(tags: String) {
    val key = RequestTagKeys.TAGS
    val value = ListFactories.single(tags)
    values.put(key, value)
}

/**
 * Changes the flash mode only when it differs from the current one and appears in the camera's
 * supported list; a null list leaves it unchanged.
 */
infix fun Camera.Parameters.setFlashModeIfSupported(desiredFlashModeIfSupported: String) {
    if (desiredFlashModeIfSupported != flashMode) {
        val supportedFlashModes = supportedFlashModes
        if (supportedFlashModes != null) {
            if (supportedFlashModes.contains(desiredFlashModeIfSupported)) {
                flashMode = desiredFlashModeIfSupported
            }
        }
    }
}

/**
 * Loads the dialog message for the overlay state, each in its own keyed group; LOADING uses the
 * no-content string.
 */
fun getDialogContentText(
    state: BrowserExtensionLinkViewModel.Companion.State,
    composer: ComposerApi
): String {
    val composerImpl = composer as ComposerRuntime
    return when (state.toSpinnerState()) {
        BraneRoSpinnerOverlay.State.SUCCESS -> StringResourceGroups.load(
            composerImpl, 1577475809, R.string.setting_browser_extension_link_dialog_content, composerImpl, false
        )

        BraneRoSpinnerOverlay.State.FAIL -> StringResourceGroups.load(
            composerImpl, 1577479816, R.string.setting_browser_extension_link_dialog_message_failed, composerImpl,
            false
        )

        else -> StringResourceGroups.load(
            composerImpl, 1577482980, R.string.setting_browser_extension_link_dialog_no_content, composerImpl, false
        )
    }
}

/**
 * Loads the dialog title for the overlay state; LOADING uses the same no-content string as the
 * message.
 */
fun getDialogTitleText(
    state: BrowserExtensionLinkViewModel.Companion.State,
    composer: ComposerApi
): String {
    val composerImpl = composer as ComposerRuntime
    return when (state.toSpinnerState()) {
        BraneRoSpinnerOverlay.State.SUCCESS -> StringResourceGroups.load(
            composerImpl, -1243512667, R.string.setting_browser_extension_link_dialog_title_success, composerImpl,
            false
        )

        BraneRoSpinnerOverlay.State.FAIL -> StringResourceGroups.load(
            composerImpl, -1243508476, R.string.setting_browser_extension_link_dialog_title_failed, composerImpl,
            false
        )

        else -> StringResourceGroups.load(
            composerImpl, -1243505374, R.string.setting_browser_extension_link_dialog_no_content, composerImpl, false
        )
    }
}

/**
 * Picks the brand color for the state: positive for success, negative for failure and accent
 * otherwise.
 */
fun getDialogTextColor(
    state: BrowserExtensionLinkViewModel.Companion.State,
    composer: ComposerApi
): Long = when (state.toSpinnerState()) {
    BraneRoSpinnerOverlay.State.SUCCESS -> {
        val composerImpl = composer as ComposerRuntime
        // Each branch reads the color inside its own replace group with a distinct key, so a state
        // change swaps groups instead of reusing slots.
        composerImpl.startReplaceGroup(-1761746768)
        val color = (composerImpl.consume(BrandColorLocals.LOCAL) as BrandColors).positive()
        composerImpl.end(false)
        color
    }

    BraneRoSpinnerOverlay.State.FAIL -> {
        val composerImpl = composer as ComposerRuntime
        composerImpl.startReplaceGroup(-1761743922)
        val color = (composerImpl.consume(BrandColorLocals.LOCAL) as BrandColors).negative()
        composerImpl.end(false)
        color
    }

    else -> {
        val composerImpl = composer as ComposerRuntime
        composerImpl.startReplaceGroup(-1761742175)
        val color = (composerImpl.consume(BrandColorLocals.LOCAL) as BrandColors).accent()
        composerImpl.end(false)
        color
    }
}
