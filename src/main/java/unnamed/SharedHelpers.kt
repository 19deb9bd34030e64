/*
 * Gathers unrelated static helpers in the companion of an abstract class whose subclasses supply a
 * key and two ways of producing a PaymentOutcome. The helpers cover several areas: contact
 * initials and display names, interpolation and cube-root math, MIME matching, future forwarding
 * and uninterruptible waiting, saved-state wiring, end-icon tinting, Compose UI blocks, a
 * beyond-bounds focus search and a hash-ordered lookup. A few of them chain together. getInitials
 * feeds buildInitials, getDisplayName falls back through getFullName and joinNames, and
 * nonCancellationPropagating delegates to forwardResult. Both saved-state helpers finish through
 * runWhenStarted, and getDone waits through getUninterruptibly. The companion also holds shared
 * values built once when the class loads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView

import androidx.compose.ui.Modifier
import androidx.glance.appwidget.AsyncRequestWorker
import androidx.lifecycle.Lifecycle
import androidx.paging.LoadType
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.mysudo.R
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.stripe.android.model.PaymentMethod

import java.io.IOException
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future
import java.util.logging.Logger
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

abstract class SharedHelpers {

    abstract fun key(): String

    /**
     * Both abstract factories end in a PaymentOutcome and take the same PaymentOptions. One starts
     * from source parameters, the other from an existing payment method given by id and type.
     */
    abstract fun fromSource(source: PaymentSourceParams, options: PaymentOptions): PaymentOutcome

    abstract fun fromPaymentMethod(id: String, type: PaymentMethod.Type, options: PaymentOptions): PaymentOutcome

    companion object {

        @JvmField
        val defaultAction = LambdaAction(2)

        /**
         * Each content block is passed with its own fixed integer key. Keep the three keys
         * unchanged and distinct from each other.
         */
        @JvmField
        val primaryContent = androidx.compose.runtime.internal.a(ComposableBlock(12), -1184181256, false)

        @JvmField
        val secondaryContent = androidx.compose.runtime.internal.a(ComposableBlock(13), 1841391668, false)

        @JvmField
        val tertiaryContent = androidx.compose.runtime.internal.a(ContentBlock(19), 1774607026, false)

        @JvmField
        val defaultPointerStateSpec = LambdaAction(26)

        @JvmField
        val primaryFactory = Provider28(12)

        @JvmField
        val secondaryFactory = Provider28(24)

        /**
         * One zero-length array is shared by all callers. An empty array has no elements to
         * change, so a single instance can be handed out everywhere.
         */
        @JvmField
        val EMPTY_BYTES: ByteArray = ByteArray(0)

        @JvmStatic
        fun getInitials(sp: Contact4): String? {
            // Only the first and last names are read. Unlike getDisplayName, this ignores the
            // alias and the contact methods.
            return buildInitials(sp.firstName, sp.lastName)
        }

        @JvmStatic
        fun buildInitials(
            firstName: String?,
            lastName: String?
        ): String? {
            // Each name is trimmed before its first character is taken. A null name, or a null
            // from firstCharOrNull, contributes a space instead, so the template below always has
            // two characters.
            val firstInitial = firstName?.let { StringSplitter.trim(it).toString() }?.let { StringSplitter.firstCharOrNull(it) } ?: ' '
            val lastInitial = lastName?.let { StringSplitter.trim(it).toString() }?.let { StringSplitter.firstCharOrNull(it) } ?: ' '

            // The placeholder spaces are trimmed away again, so one missing name yields a single
            // letter. For example, first "ana" with last null gives "a " and then "A", while two
            // missing names give a blank string.
            val initials =
                StringSplitter.trim("$firstInitial$lastInitial").toString().uppercase(Locale.ROOT)

            // Blank results return null. So does any result starting with "+", for example a first
            // name that begins with "+".
            return if (StringSplitter.isBlank(initials) || StringChecks.startsWith(initials, "+", false))
                null
            else
                initials
        }

        @JvmStatic
        fun getDescriptionUnlessExcluded(
            filterRule: FilterRule,
            descriptor: kotlin.reflect.jvm.internal.impl.load.java.descriptors.a
        ): String? {
            // Returns null when the rule's check passes for the descriptor, and the rule's
            // description otherwise. getDescription is called only in that second case.
            return if (filterRule.check(descriptor)) null else filterRule.getDescription()
        }

        /**
         * This weighted form gives exactly stop at fraction 1, and fractions outside 0..1
         * extrapolate. Example: lerp(10, 20, 0.25) = 0.75*10 + 0.25*20 = 12.5.
         */
        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float =
            (1 - fraction) * start + fraction * stop

        /**
         * The fraction sits between start and stop here, unlike lerp. The span is rounded rather
         * than the result, so lerpInt(10, 0.25f, 13) = 10 + round(0.75) = 11.
         */
        @JvmStatic
        fun lerpInt(start: Int, fraction: Float, stop: Int): Int =
            start + Math.round((stop - start).toDouble() * fraction).toInt()

        // Matches a MIME type against a type/subtype filter in which either part may be "*".
        @JvmStatic
        fun mimeTypeMatches(mimeType: String, filter: String): Boolean {
            // Pattern.split drops trailing empty strings. So "image/" splits into a single part
            // and fails the size checks below, while "/png" keeps an empty first part.
            val mimeParts = Pattern.compile("/").split(mimeType)
            val pattern = Pattern.compile("/").split(filter)

            // The filter must split into exactly two parts. Filters such as "image" or "a/b/c" are
            // reported through Logger5.fail and answered with false.
            if (pattern.size != 2) {
                Logger5.fail("Ill-formatted MIME type filter. Must be type/subtype.")
                return false
            }

            // Since trailing empties were already dropped, this check is reached mainly by a
            // leading slash such as "/png".
            if (pattern[0].isEmpty() || pattern[1].isEmpty()) {
                Logger5.fail("Ill-formatted MIME type filter. Type or subtype empty.")
                return false
            }

            return (
                mimeParts.size == 2 &&
                    (
                        "*" == pattern[0] ||
                        pattern[0] == mimeParts[0]
                    ) &&
                    (
                        "*" == pattern[1] ||
                        pattern[1] == mimeParts[1]
                    )
                )
        }

        // Enqueues the serialized request for AsyncRequestWorker, plus a unique keep-enabled worker.
        @JvmStatic
        fun enqueueUpdateWorker(context: Context, builderAction: (WorkerRequestBuilder) -> Unit): Boolean {
            // Returns false without enqueuing anything when the storage flag is off and the device
            // either reports a manufacturer other than the one named here or runs API 35 or newer.
            if (!StorageImplKt.VIDEO_CACHE_ENABLED.get() && (!Objects2.areEqual(Build.MANUFACTURER, "vivo") || Build.VERSION.SDK_INT >= 35)) {
                return false
            }
            // The caller's builderAction runs synchronously on this thread. It fills the builder
            // before build() is called.
            val builder = WorkerRequest.newBuilder()
            builderAction(builder)
            val request = builder.build() as WorkerRequest
            val workManager = androidx.work.impl.b.c(context)

            val workRequestBuilder = OneTimeWorkRequestBuilder(AsyncRequestWorker::class.java)
            val inputMap = LinkedHashMap<String, Any?>()
            // The request is written into an array sized from the request itself. If the encoder's
            // check afterwards returns nonzero, the write counts as short and
            // IllegalStateException is thrown.
            val bytes = try {
                val size = request.b(null)
                val array = ByteArray(size)
                val logger: Logger = androidx.glance.appwidget.protobuf.f.b
                val encoder = androidx.glance.appwidget.protobuf.d(array, size)
                request.m(encoder)
                if (encoder.z() != 0) {
                    throw IllegalStateException("Did not write as much data as expected.")
                }
                array
            } catch (e: IOException) {
                throw RuntimeException(
                    "Serializing " + WorkerRequest::class.java.name +
                        " to a byte array threw an IOException (should never happen).",
                    e
                )
            }
            // The encoded bytes are boxed and stored under the "request" key of the worker's input
            // map.
            inputMap["request"] = ByteArrayBoxing.box(bytes)
            val inputData = androidx.work.a(inputMap)
            // Validation runs before the data is put on the work spec. An oversized or invalid
            // payload therefore fails before anything is handed to the work manager.
            DataValidator.validate(inputData)
            (workRequestBuilder.workSpec as WorkSpecRecord).input = inputData
            workManager.a(workRequestBuilder.build())

            // The second request is unique work named "updateRequestWorkerKeepEnabled". With KEEP,
            // an existing unfinished instance under that name is left in place, so repeated calls
            // do not stack copies.
            val policy = ExistingWorkPolicy.KEEP
            val worker = OneTimeWorkRequestBuilder(AsyncRequestWorker::class.java)
            worker.prepare()
            val networkRequest = NetworkRequestWrapper(null)
            val networkType = NetworkType.NOT_REQUIRED
            val triggers = kotlin.collections.a.w1(LinkedHashSet<Any?>())
            // The constraints use NOT_REQUIRED network and an empty trigger set. This worker is
            // therefore not held back waiting for connectivity.
            val constraints = TaskConstraints(networkRequest, networkType, true, false, false, false, -1L, -1L, triggers)
            (worker.workSpec as WorkSpecRecord).constraints = constraints

            workManager.b("updateRequestWorkerKeepEnabled", policy, worker.build())
            // True only means both requests were handed over. It says nothing about when or
            // whether the work runs.
            return true
        }

        @JvmStatic
        fun nonCancellationPropagating(future: CancellableTask): CancellableTask {
            // A future that has already completed is returned as is, since there is nothing left
            // to forward or to shield from cancellation.
            if (future.isDone) {
                return future
            }
            val builder = androidx.concurrent.futures.b<Any?>()
            builder.c = ResolvableTask()
            // Callers receive the delegate, which wraps the builder.
            val delegate = WeakFutureWrapper(builder)
            builder.b = delegate
            builder.a = TagMarker::class.java

            try {
                // Passing false makes forwardResult skip the back-link on the completer.
                // Cancelling the returned future therefore leaves the input running.
                forwardResult(false, future, builder, DirectExecutors.direct())
                // The descriptive tag replaces the class marker only after the listener is
                // attached. If attaching throws, the delegate fails with that exception instead.
                builder.a = "nonCancellationPropagating[$future]"
            } catch (e: Exception) {
                delegate.setException(e)  // Failed to attach the listener, so fail.
            }

            return delegate
        }

        @JvmStatic
        fun forwardResult(
            propagateCancellation: Boolean,
            future: CancellableTask,
            completer: androidx.concurrent.futures.b<Any?>,
            executor: TaskExecutor
        ) {
            // The input's completion reaches the completer through a listener run on the given
            // executor. Only when propagateCancellation is true is a second listener added on the
            // completer, run directly, that acts on the input future.
            val callback = TaggedHolder(completer, 18)
            future.addListener(DispatchRunnable2(0, future, callback), executor)
            if (propagateCancellation) {
                completer.a(FutureAction(future, 14), DirectExecutors.direct())
            }
        }

        @JvmStatic
        fun applyIconTint(
            textInputLayout: TextInputLayout,
            checkableImageButton: CheckableImageButton,
            iconTintList: ColorStateList?
        ) {
            // Only a stateful tint list is resolved here. A null or non-stateful list, or a
            // missing drawable, leaves the icon untouched.
            val icon = checkableImageButton.drawable

            if (checkableImageButton.getDrawable() != null && iconTintList != null && iconTintList.isStateful) {
                // The merged state array holds the layout's states followed by the button's.
                // States from either view can therefore select the colour.
                val textInputLayoutState = textInputLayout.getDrawableState()
                val checkableImageButtonState = checkableImageButton.getDrawableState()
                val newState = IntArray(textInputLayoutState.size + checkableImageButtonState.size)

                System.arraycopy(textInputLayoutState, 0, newState, 0, textInputLayoutState.size)
                System.arraycopy(checkableImageButtonState, 0, newState, textInputLayoutState.size, checkableImageButtonState.size)

                // The colour for the merged state becomes a single-colour list. The icon is
                // mutated first, so the tint does not spread to other users sharing the same
                // drawable state.
                val colorForState = iconTintList.getColorForState(newState, iconTintList.defaultColor)
                val mutatedIcon = icon.mutate()
                mutatedIcon.setTintList(ColorStateList.valueOf(colorForState))
                checkableImageButton.setImageDrawable(mutatedIcon)
            }
        }

        // Finds the nearest focus-target ancestor; unless it shares this node's beyond-bounds parent,
        // lays out extra items in the given direction until onFound returns a result.
        @JvmStatic
        fun searchBeyondBounds(
            contentCaptureSessionParent: androidx.compose.ui.focus.d,
            direction: Int,
            onFound: Function1<Any?, Any?>
        ): Any? {
            // The walk expects an attached node, and a detached one is reported through
            // Log2.illegalState. The walk starts at this node's parent within its own layout node,
            // visiting the nearest modifier nodes first.
            if (!contentCaptureSessionParent.node.isAttached) {
                Log2.illegalState("visitAncestors called on an unattached node")
            }
            var ancestor: ModifierNode? = contentCaptureSessionParent.node.parent
            var layoutNode: androidx.compose.ui.node.g? = NodeUtils.requireLayoutNode(contentCaptureSessionParent)
            var focusAncestor: ModifierNode? = null

            search@ while (true) {
                if (layoutNode == null) {
                    focusAncestor = null
                    break
                }
                // The aggregate kind set on the chain head lets a whole layout node be skipped
                // when none of its modifier nodes carries the 0x400 bit.
                if (((layoutNode.F.head as ModifierNode).aggregateChildKindSet and 0x400) != 0) {
                    while (ancestor != null) {
                        if ((ancestor.kindSet and 0x400) != 0) {
                            focusAncestor = ancestor
                            var stack: SlotTable? = null
                            // A node with the bit may delegate. Its delegates that also carry the
                            // bit are explored: the first one in place, any further ones through a
                            // 16-slot stack. The search ends as soon as an instance of the same
                            // type as the starting node turns up.
                            while (focusAncestor != null) {
                                if (focusAncestor is androidx.compose.ui.focus.d) {
                                    break@search
                                }
                                if ((focusAncestor.kindSet and 0x400) != 0 && focusAncestor is DelegatingModifierNode) {
                                    var delegate: ModifierNode? = focusAncestor.delegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kindSet and 0x400) != 0) {
                                            count++
                                            if (count == 1) {
                                                focusAncestor = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = SlotTable(arrayOfNulls<ModifierNode>(16), 0)
                                                }
                                                if (focusAncestor != null) {
                                                    stack.add(focusAncestor)
                                                    focusAncestor = null
                                                }
                                                stack.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    // With exactly one matching delegate, the loop re-examines
                                    // that delegate directly. Otherwise the next candidate is
                                    // popped from the stack, and a null pop ends this inner loop.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                focusAncestor = NodeUtils.popOrNull(stack)
                            }
                        }
                        ancestor = ancestor.parent
                    }
                }
                // The walk moves to the next layout node from v(). If that node has a node chain,
                // scanning restarts from its tail. Otherwise ancestor is cleared, and the loop
                // ends at the null check above.
                layoutNode = layoutNode.v()
                if (layoutNode != null) {
                    val nodes = layoutNode.F
                    if (nodes != null) {
                        ancestor = nodes.tail as TailNode
                        continue
                    }
                }
                ancestor = null
            }

            // The beyond-bounds step runs only when no such ancestor was found, or when its n1()
            // differs from this node's n1(). If both n1() values match, null is returned.
            val focusParent = focusAncestor as androidx.compose.ui.focus.d?
            if (focusParent == null || !Objects2.areEqual(focusParent.n1(), contentCaptureSessionParent.n1())) {
                val beyondBounds = contentCaptureSessionParent.n1()
                if (beyondBounds != null) {
                    // Directions 1 and 2 are swapped and 3 through 6 pass through unchanged. Any
                    // other value is reported through Unreachable.fail and yields null.
                    val layoutDirection: Int = when (direction) {
                        5 -> 5
                        6 -> 6
                        3 -> 3
                        4 -> 4
                        1 -> 2
                        2 -> 1
                        else -> {
                            Unreachable.fail("Unsupported direction for beyond bounds layout")
                            return null
                        }
                    }

                    // If there are no items or no visible items, or the node is detached, onFound
                    // is called once with the empty scope and nothing is laid out.
                    if (beyondBounds.state.itemCount() > 0 && beyondBounds.state.hasVisibleItems() && beyondBounds.isAttached) {
                        val isForward = beyondBounds.isForward(layoutDirection)
                        val state = beyondBounds.state
                        // Moving forward starts from the last placed index, moving backward from
                        // the first. The one-item interval is registered in the shared intervals
                        // list for the duration of the search.
                        val startIndex = if (isForward) state.lastPlacedIndex() else state.firstPlacedIndex()
                        val current = Ref.ObjectRef<Interval>()
                        val intervals = beyondBounds.intervals
                        val firstInterval = Interval(startIndex, startIndex)
                        (intervals.value as SlotTable).add(firstInterval)
                        current.element = firstInterval

                        // At most twice the visible count of extra items is tried, capped at the
                        // item count. For example, 5 visible of 8 items gives a limit of 8, and 5
                        // visible of 100 gives 10.
                        var limit = beyondBounds.state.visibleCount() * 2
                        val itemCount = beyondBounds.state.itemCount()
                        if (limit > itemCount) {
                            limit = itemCount
                        }

                        var item: Any? = null
                        var extraItemCount = 0
                        // Each round widens the interval by one item at its moving end and swaps
                        // the new interval into the list in place of the old one. It then calls
                        // l() on the layout node and offers the scope to onFound. A non-null
                        // result, no more content, or reaching the limit stops the loop.
                        while (item == null &&
                            beyondBounds.hasMoreContent(current.element, layoutDirection) &&
                            extraItemCount < limit
                        ) {
                            val element = current.element
                            var start = element.start
                            var end = element.end
                            if (beyondBounds.isForward(layoutDirection)) {
                                end++
                            } else {
                                start--
                            }
                            val nextInterval = Interval(start, end)
                            (beyondBounds.intervals.value as SlotTable).add(nextInterval)
                            (beyondBounds.intervals.value as SlotTable).remove(current.element)
                            current.element = nextInterval
                            extraItemCount++
                            NodeUtils.requireLayoutNode(beyondBounds).l()
                            item = onFound.invoke(IntervalScope(beyondBounds, current, layoutDirection))
                        }

                        (beyondBounds.intervals.value as SlotTable).remove(current.element)
                        // The last interval is removed and l() is called once more whether or not
                        // a result was found, so no interval outlives the call.
                        NodeUtils.requireLayoutNode(beyondBounds).l()
                        return item
                    }
                    return onFound.invoke(BeyondBoundsNode.emptyScope)
                }
            }
            return null
        }

        @JvmStatic
        fun applyPolicyRequest(
            solicitation: Serializer,
            applicationId: PolicyDescriptor
        ) {
            // The descriptor declares a struct named "PolicyDescriptorType" with one string field
            // at index 0 serialised as "arn". The struct is begun and ended on the serializer with
            // that descriptor.
            val kind = SerialKind.STRING
            val traits = ArraySets.setOf(*arrayOf<FieldTrait>(SerialName("arn")))
            val field = FieldDescriptor(kind, traits, 0)
            val builder = DescriptorBuilder(3)
            val name = SerialName("PolicyDescriptorType")
            (builder.traits as LinkedHashSet<Any?>).add(name)
            builder.field(field)
            solicitation.beginStruct(ObjectDescriptor(builder)).endStruct()
        }

        @JvmStatic
        fun updateClickableState(
            checkableImageButton: CheckableImageButton,
            onLongClickListener: View.OnLongClickListener?
        ) {
            val views = ViewRegistry.views
            val hasOnClickListeners: Boolean = checkableImageButton.hasOnClickListeners()
            val isLongClickable: Boolean = onLongClickListener != null
            // The button is focusable when it has a click listener or a long-click listener. The
            // long-click side depends only on whether the passed listener is non-null, not on what
            // is already set on the button.
            val isFocusable = hasOnClickListeners || isLongClickable
            checkableImageButton.setFocusable(isFocusable)
            checkableImageButton.setClickable(hasOnClickListeners)
            checkableImageButton.setPressable(hasOnClickListeners)
            checkableImageButton.setLongClickable(isLongClickable)
            // Values 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO. A button with
            // neither listener is therefore hidden from accessibility services.
            checkableImageButton.setImportantForAccessibility(if (isFocusable) 1 else 2)
        }

        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            // The bytes are big-endian, highest byte first. 0x01020304 gives [1, 2, 3, 4], and -1
            // gives four bytes of -1 because toByte keeps only the low 8 bits.
            return byteArrayOf(
                (value shr 24).toByte(),
                (value shr 16).toByte(),
                (value shr 8).toByte(),
                value.toByte()
            )
        }

        @JvmStatic
        fun catchingFuture(
            future: CancellableTask,
            exceptionType: CaptureCallback,
            executor: Executor
        ): ChainedFuture {
            // The output future is itself the listener and runs on the executor once the input
            // completes. What it then does with results matching exceptionType is left to
            // ChainedFuture.
            val output = ChainedFuture(exceptionType, future)
            future.addListener(output, executor)
            return output
        }

        @JvmStatic
        fun runWhenStarted(lifecycleReadableState: LifecycleFlowSource, stalenessPolicy: SavedStateRegistryOwnerLike) {
            val currentState: Lifecycle.State = lifecycleReadableState.currentState()
            // INITIALIZED, STARTED or RESUMED calls runOnNextRecreation at once. CREATED or
            // DESTROYED instead registers an observer adapter that holds both objects.
            if (currentState === Lifecycle.State.INITIALIZED || currentState.isAtLeast(Lifecycle.State.STARTED)) {
                stalenessPolicy.runOnNextRecreation()
            } else {
                lifecycleReadableState.addObserver(LifecycleObserverAdapter2(lifecycleReadableState, stalenessPolicy))
            }
        }

        @JvmStatic
        fun VirtualCardDetails(
            changedFlags: Int,
            composer: ComposeContext,
            modifier: Modifier,
            label: String,
            cardholder: String
        ) {
            val group = composer as ComposeContextImpl
            group.startRestartGroup(1634343876)
            // Each parameter gets a pair of flag values, changed or unchanged: 4/2 for modifier,
            // 32/16 for label and 256/128 for cardholder. These are ORed with the caller's flags.
            val dirty = (if (group.changed(modifier)) 4 else 2) or changedFlags or
                (if (group.changed(label)) 32 else 16) or
                (if (group.changed(cardholder)) 256 else 128)
            // The second argument is false only when the masked bits equal 146 = 2+16+128, meaning
            // all three parameters are unchanged and bit 0 is clear. shouldExecute uses it to
            // choose between running the body and skipToGroupEnd.
            if (group.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                group.startReplaceGroup(-1353557253)
                // A blank label or cardholder is replaced by a string-resource placeholder. Each
                // lookup sits in its own replace group with a fixed key.
                val shownLabel = if (StringSplitter.isBlank(label))
                    StringResources.get(group, R.string.svc_create_virtual_card_details_label_placeholder)
                else
                    label
                group.endGroup(false)
                group.startReplaceGroup(-1353537600)
                val shownCardholder = if (StringSplitter.isBlank(cardholder))
                    StringResources.get(group, R.string.svc_create_virtual_card_details_cardholder_placeholder)
                else
                    cardholder
                group.endGroup(false)
                val style = DetailStyle.DEFAULT
                // (dirty shl 24) and 0xe000000 lifts bits 1 to 3, the modifier's changed flags, up
                // by 24 places. The bits of the other parameters are masked off.
                DetailsText.show(
                    shownLabel, style, style, style, style, style, style, shownCardholder, modifier,
                    false, false, null, null, null, null, null, null, null, null,
                    group, (dirty shl 24) and 0xe000000, 0, 1048064
                )
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original arguments so this group can be recomposed
                // again on its own.
                scope.updateBlock = VirtualCardDetailsRestart(modifier, label, cardholder, changedFlags)
            }
        }

        @JvmStatic
        fun LabeledRow(
            modifier: Modifier,
            iconRes: Int,
            text: String,
            selected: Boolean,
            badgeCount: Int,
            onClick: Action0,
            composer: ComposeContext,
            changedFlags: Int,
            defaults: Int
        ) {
            val group = composer as ComposeContextImpl
            group.startRestartGroup(1367659375)
            // Bit 0 of defaults marks the modifier as defaulted. In that case its flags are forced
            // to 6 and the body swaps in EmptyModifier.
            val modifierDefault = defaults and 1
            val modifierDirty: Int
            var currentModifier: Modifier
            if (modifierDefault != 0) {
                modifierDirty = changedFlags or 6
                currentModifier = modifier
            } else {
                currentModifier = modifier
                modifierDirty = (if (group.changed(modifier)) 4 else 2) or changedFlags
            }
            var partialDirty = modifierDirty or (if (group.changedInt(iconRes)) 32 else 16) or
                (if (group.changed(text)) 256 else 128)
            // The selected and badgeCount flags are computed here only when the caller left their
            // bits (0xc00 and 0x6000) at zero. Otherwise the caller's bits are kept.
            if ((changedFlags and 0xc00) == 0) {
                partialDirty = partialDirty or (if (group.changedBoolean(selected)) 2048 else 1024)
            }
            val dirty = (if ((changedFlags and 0x6000) == 0)
                partialDirty or (if (group.changedInt(badgeCount)) 16384 else 8192)
            else
                partialDirty) or (if (group.changedInstance(onClick)) 131072 else 65536)

            // 0x12493 is 74899, which is bit 0 plus the unchanged bit of all six parameters (2,
            // 16, 128, 1024, 8192 and 65536). 74898 is therefore the one case where everything is
            // unchanged and skipping is possible.
            if (group.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                val paddedModifier = Spacing.pad(
                    currentModifier,
                    (group.consume(SpacingLocals.current) as SpacingValues).contentPadding
                )
                // The masked value 131072 means onClick is reported as changed, so the remembered
                // click lambda is rebuilt. Otherwise the cached lambda is reused, unless the slot
                // is still empty.
                val onClickChanged = if ((0x70000 and dirty) == 131072) 1 else 0
                var remembered = group.rememberedValue()
                if (onClickChanged != 0 || remembered === ComposeSentinels.EMPTY) {
                    remembered = ClickLambda(14, onClick)
                    group.updateRememberedValue(remembered)
                }
                val clickableModifier = Clickables.clickable(paddedModifier, false, null, null, remembered as Action0, 15)
                val icon: Int? = iconRes

                val contentColor: Long
                // Icon and text colours are read in separate replace groups, each keyed per
                // branch. Both use selectedColor when selected and unselectedColor otherwise.
                if (selected) {
                    group.startReplaceGroup(1881260794)
                    contentColor = (group.consume(ColorLocals.current) as ThemeColors).selectedColor()
                    group.endGroup(false)
                } else {
                    group.startReplaceGroup(1881355251)
                    contentColor = (group.consume(ColorLocals.current) as ThemeColors).unselectedColor()
                    group.endGroup(false)
                }
                val iconColor = PackedColor(contentColor)
                val textStyle = (group.consume(TypographyLocals.typography) as TypographySet).body

                val textColorValue: Long
                if (selected) {
                    group.startReplaceGroup(1881673466)
                    textColorValue = (group.consume(ColorLocals.current) as ThemeColors).selectedColor()
                    group.endGroup(false)
                } else {
                    group.startReplaceGroup(1881767923)
                    textColorValue = (group.consume(ColorLocals.current) as ThemeColors).unselectedColor()
                    group.endGroup(false)
                }
                val textColor = PackedColor(textColorValue)

                val trailing: List<*>
                // A zero count still opens and closes its own group, so both branches leave a
                // group at this position.
                if (badgeCount == 0) {
                    group.startReplaceGroup(1881941368)
                    group.endGroup(false)
                    trailing = emptyList<Any?>()
                } else {
                    group.startReplaceGroup(1882019581)
                    // A non-zero count adds a remembered badge block built from badgeCount,
                    // followed by a spacer, as trailing content.
                    trailing = ListBuilders.listOf(
                        *arrayOf<ComposableFn>(
                            ComposableLambdas.remember(-1390656035, BadgeContent(badgeCount, 4), group),
                            ModifierExtras.spacerContent
                        )
                    )
                    group.endGroup(false)
                }
                RowLayout.render(
                    clickableModifier,
                    RowContent(icon, iconColor, text, text, textStyle, textColor, trailing, 2),
                    group,
                    64,
                    0
                )
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                // The restart block receives currentModifier. On the run path with defaults bit 0
                // set, this is EmptyModifier; otherwise it is the caller's modifier.
                scope.updateBlock = LabeledRowRestart(
                    currentModifier, iconRes, text, selected, badgeCount, onClick, changedFlags, defaults
                )
            }
        }

        @JvmStatic
        fun LoadingScreen(composer: ComposeContext, changedFlags: Int) {
            val group = composer as ComposeContextImpl
            group.startRestartGroup(2078864942)
            // Any non-zero changedFlags forces the body to run. With zero flags, shouldExecute
            // decides from bit 0.
            if (group.shouldExecute(changedFlags and 1, changedFlags != 0)) {
                val backgroundModifier = ModifierExtras.background(
                    Sizes.FILL_MAX_SIZE,
                    (group.consume(ColorLocals.current) as ThemeColors).background(),
                    ShapeSet.RECTANGLE
                )
                val remembered = group.rememberedValue()
                val empty = ComposeSentinels.EMPTY
                val interactionSource = (if (remembered === empty) Factories.newInteractionSource(group) else remembered) as InteractionTracker
                // A remembered no-op click handler sits on the full-size background, so taps on
                // the loading screen are handled here and not by content beneath it.
                var onClick = group.rememberedValue()
                if (onClick === empty) {
                    onClick = NoOpAction(8)
                    group.updateRememberedValue(onClick)
                }
                val clickableModifier = Clickables.clickableWithSource(
                    backgroundModifier, interactionSource, null, false, null, onClick as Action0, 28
                )
                val measurePolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
                val hashCode = java.lang.Long.hashCode(group.compoundKeyHash)
                val locals = group.currentLocals()
                val materialized = androidx.compose.ui.b.c(group, clickableModifier)
                val factory = androidx.compose.ui.node.b.b
                // When inserting, a new node is created from the factory; otherwise the existing
                // node is reused. Its measure policy, locals, key hash and materialized modifier
                // are set before the indicator child is emitted, and endGroup(true) closes the
                // node group.
                group.startReusableNode()
                if (group.inserting) {
                    group.createNode(factory)
                } else {
                    group.useNode()
                }
                NodeUpdater.set(group, androidx.compose.ui.node.b.g, measurePolicy)
                NodeUpdater.set(group, androidx.compose.ui.node.b.f, locals)
                NodeUpdater.set(group, androidx.compose.ui.node.b.j, hashCode)
                NodeUpdater.init(group, androidx.compose.ui.node.b.k)
                NodeUpdater.set(group, androidx.compose.ui.node.b.d, materialized)
                // The indicator is 40 units square, tagged "LoadingScreen_indicator" for tests and
                // centred by the box measure policy.
                ProgressIndicator.render(
                    6, 0, group,
                    TestTags.testTag(Sizes.size(EmptyModifier.INSTANCE, 40.0f), "LoadingScreen_indicator")
                )
                group.endGroup(true)
            } else {
                group.skipToGroupEnd()
            }
            val scope = group.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = LoadingScreenRestart(changedFlags, 22)
            }
        }

        @JvmStatic
        fun refreshPage(
            data: List<Any?>,
            prevKey: Int,
            nextKey: Int,
            sourceLoadStates: LoadStates,
            mediatorLoadStates: LoadStates?
        ): androidx.paging.s<Any?> {
            // The result always has LoadType.REFRESH. The data, keys and both load-state sets are
            // passed through unchanged, and mediatorLoadStates may be null.
            return androidx.paging.s(
                LoadType.REFRESH,
                data,
                prevKey,
                nextKey,
                sourceLoadStates,
                mediatorLoadStates
            )
        }

        @JvmStatic
        fun applyIconTintMode(
            textInputLayout: TextInputLayout,
            checkableImageButton: CheckableImageButton,
            iconTintList: ColorStateList?,
            mode: PorterDuff.Mode?
        ) {
            // Unlike applyIconTint, this applies a non-stateful or null list as is and may also
            // set a tint mode. Without a drawable, nothing is tinted.
            var icon: Drawable? = checkableImageButton.drawable
            if (icon != null) {
                val mutate = icon.mutate()
                icon = mutate
                if (iconTintList != null && iconTintList.isStateful) {
                    val textInputLayoutState = textInputLayout.getDrawableState()
                    val checkableImageButtonState = checkableImageButton.getDrawableState()
                    val mutate2 = IntArray(textInputLayoutState.size + checkableImageButtonState.size)
                    System.arraycopy(textInputLayoutState, 0, mutate2, 0, textInputLayoutState.size)
                    System.arraycopy(
                        checkableImageButtonState,
                        0,
                        mutate2,
                        textInputLayoutState.size,
                        checkableImageButtonState.size
                    )
                    mutate.setTintList(
                        ColorStateList.valueOf(
                            iconTintList.getColorForState(mutate2, iconTintList.defaultColor)
                        )
                    )
                } else {
                    mutate.setTintList(iconTintList)
                }
                if (mode != null) {
                    mutate.setTintMode(mode)
                }
            }
            // setImageDrawable runs only when mutate returned a different object. With no
            // drawable, both sides are null and nothing is set.
            if (checkableImageButton.drawable !== icon) {
                checkableImageButton.setImageDrawable(icon)
            }
        }

        @JvmStatic
        fun attachSavedState(viewModel: ClosingViewModel, ownerState: SavedStateRegistryOwnerLike, stalenessPolicy: LifecycleFlowSource) {
            // Only a controller stored under this tag and not yet attached is wired up. A missing
            // or already attached controller is left alone, so repeated calls do nothing more.
            val controller: SavedStateController? =
                viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as SavedStateController?
            if (controller != null && !controller.isAttached) {
                controller.attach(stalenessPolicy, ownerState)
                runWhenStarted(stalenessPolicy, ownerState)
            }
        }

        @JvmStatic
        fun toScaleType(type: Int): ImageView.ScaleType {
            // Values 4, 7, negatives and any other unlisted number all fall through to CENTER.
            return when (type) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun restoreSavedStateHandle(
            savedStateRegistryOwner: SavedStateRegistryOwnerLike,
            lifecycleFlowSource: LifecycleFlowSource,
            key: String,
            state: Bundle?
        ): SavedStateController {
            var incomingState = state
            // State restored from the registry under key takes priority over the passed Bundle.
            // With neither, the handle starts empty.
            val restoredState = savedStateRegistryOwner.consumeRestoredState(key)
            if (restoredState != null) {
                incomingState = restoredState
            }

            val savedStateHandle: SavedStateHandle
            if (incomingState == null) {
                savedStateHandle = SavedStateHandle()
            } else {
                // The bundle's class loader is set to the one that loaded SavedStateHandle before
                // any values are read. This lets parcelable entries be unmarshalled.
                val classLoader = SavedStateHandle::class.java.classLoader!!
                incomingState.setClassLoader(classLoader)
                val values = BundleMaps.toStateMap(incomingState)
                savedStateHandle = SavedStateHandle(values)
            }

            // The controller is attached and passed through runWhenStarted before it is returned,
            // so callers receive it already wired.
            val controller = SavedStateController(savedStateHandle, key)
            controller.attach(lifecycleFlowSource, savedStateRegistryOwner)
            runWhenStarted(lifecycleFlowSource, savedStateRegistryOwner)
            return controller
        }

        @JvmStatic
        fun buildNetworkRequest(
            capabilities: IntArray,
            transports: IntArray
        ): NetworkRequestWrapper {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                // An unsupported capability throws IllegalArgumentException and is skipped. A
                // warning is logged when the minimum level is at most 5, which is Log.WARN.
                // Transport types have no such guard, so a bad one propagates.
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val log = WorkLogger.get()
                    val str = NetworkRequestWrapper.TAG
                    if (log.minLevel <= 5) {
                        Log.w(str, "Ignoring adding capability '" + capability + '\'', e)
                    }
                }
            }
            for (transportType in transports) {
                builder.addTransportType(transportType)
            }
            return NetworkRequestWrapper(Objects.requireNonNull(builder.build()))
        }

        @JvmStatic
        fun getDisplayName(contact4: Contact4): String {
            // The display name falls back in order: full name, trimmed alias, then the value from
            // phone, email and handle methods, and finally an empty string.
            val fullName = getFullName(contact4)
            if (fullName.isNotEmpty()) {
                return fullName
            }
            val alias = contact4.alias
            // A non-null alias is returned even when it trims to nothing, so the contact-method
            // fallbacks are never reached in that case.
            if (alias != null) {
                return StringSplitter.trim(alias).toString()
            }

            // Each contact-method list is reduced by kotlin.collections.a.B0 and cast to
            // ContactMethod?. A null there, or a null value, moves on to the next kind.
            val phone = kotlin.collections.a.B0(contact4.contactMethods(ContactMethodKind.PHONE)) as ContactMethod?
            val phoneNumber = phone?.value
            if (phoneNumber != null) {
                return phoneNumber
            }
            val email = kotlin.collections.a.B0(contact4.contactMethods(ContactMethodKind.EMAIL)) as ContactMethod?
            val emailAddress = email?.value
            if (emailAddress != null) {
                return emailAddress
            }
            val handle = kotlin.collections.a.B0(contact4.contactMethods(ContactMethodKind.HANDLE)) as ContactMethod?
            return handle?.value ?: ""
        }

        // Approximates the cube root with a bit-level first guess refined by two Newton steps.
        @JvmStatic
        fun fastCubeRoot(value: Float): Float {
            // For a positive float, the 33-bit mask leaves the bit pattern unchanged. The raw
            // exponent and mantissa bits are therefore divided by three before the constant is
            // added.
            var i = ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3L).toInt()
            i += 709952852
            var x = java.lang.Float.intBitsToFloat(i)
            // Each line is one Newton step for x³ = value, since x - (x³ - value)/(3x²) rewrites
            // as x - (x - value/x²)/3. Two steps refine the bit-level guess.
            x -= 1f / 3f * (x - value / (x * x))
            x -= 1f / 3f * (x - value / (x * x))
            return x
        }

        @JvmStatic
        fun resolveOrThrow(
            resolver: ProviderLookup,
            slotTable: StructureDecoder,
            scope: String
        ): SerializerStrategy {
            val strategy = resolver.findOrNull(slotTable, scope)
            // When no strategy is registered for the scope, subtypeNotRegistered is called. If
            // that call returns, a NullPointerException follows, so null is never returned.
            if (strategy == null) {
                SerializationErrors.subtypeNotRegistered(resolver.baseClass(), scope)
                throw NullPointerException()
            }
            return strategy
        }

        @JvmStatic
        fun resolveOrThrowForValue(
            resolver: ProviderLookup,
            slotTable: ValueEncoder,
            action: Any
        ): SerializerStrategy {
            val strategy = resolver.findForValueOrNull(slotTable, action)
            if (strategy == null) {
                // The error names the value's class by its simple name. When the class has no
                // simple name, the class reference's toString is used instead.
                val actionClass = action.javaClass
                val classRef = ClassRefs.factory.classRefFor(actionClass)
                val baseClass = resolver.baseClass()
                val simpleName = classRef.simpleName()
                SerializationErrors.subtypeNotRegistered(baseClass, simpleName ?: classRef.toString())
                throw NullPointerException()
            }
            return strategy
        }

        @JvmStatic
        fun channelFor(type: String): Étiquette {
            // Matching is exact and case-sensitive. "EMAIL" and "SMS" return shared singletons,
            // while "email" or any other string gets a new OtherChannel holding it.
            return when (type) {
                "EMAIL" -> EmailChannel.INSTANCE
                "SMS" -> SmsChannel.INSTANCE
                else -> OtherChannel(type)
            }
        }

        @JvmStatic
        fun getFullName(sp: Contact4): String {
            return joinNames(sp.firstName, sp.lastName)
        }

        @JvmStatic
        fun joinNames(firstName: String?, lastName: String?): String {
            // Nulls become empty strings before the join, and the trim removes the separator when
            // one side is missing: (null, "Lee") gives "Lee" and (null, null) gives "". Only the
            // outer ends are trimmed, so ("Ann ", "Lee") keeps both inner spaces.
            var fullName = firstName.orEmpty() + " " + lastName.orEmpty()
            fullName = StringSplitter.trim(fullName).toString()
            return fullName
        }

        // Formatters are cached per pattern and language tag.
        @JvmStatic
        fun cachedFormatter(pattern: String, locale: Locale, cache: MutableMap<String, Any?>): DateTimeFormatter {
            // The cache key joins "P:", the pattern and the language tag. For example, "dd.MM"
            // with Locale.FRANCE gives "P:dd.MMfr-FR".
            val cacheKey = Factories.newBuilder("P:", pattern).append(locale.toLanguageTag()).toString()
            // The map belongs to the caller and is read and written without locking, so concurrent
            // use is the caller's to coordinate.
            var formatter = cache[cacheKey]
            if (formatter == null) {
                // withDecimalStyle makes digits, signs and the decimal point follow the locale
                // instead of the default ASCII style.
                formatter = DateTimeFormatter.ofPattern(pattern, locale).withDecimalStyle(DecimalStyle.of(locale))
                cache[cacheKey] = formatter
            }
            return formatter as DateTimeFormatter
        }

        @JvmStatic
        @Throws(ExecutionException::class)
        fun getDone(future: Future<*>): Any? {
            val done = future.isDone
            // isDone is read first and passed to Ui.checkState with the message.
            // getUninterruptibly then returns at once, because get on a done future does not wait.
            Ui.checkState("Future was expected to be done, $future", done)
            return getUninterruptibly(future)
        }

        @JvmStatic
        fun resolvePhotoPicker(context: Context): ResolveInfo? {
            return context.packageManager.resolveActivity(
                Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
                PackageManager.MATCH_DEFAULT_ONLY or PackageManager.MATCH_SYSTEM_ONLY
            )
        }

        // Waits for the result, restoring the interrupt flag if an interruption was swallowed.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getUninterruptibly(future: Future<*>): Any? {
            var interrupted = false
            while (true) {
                // An InterruptedException only records the interruption and retries get.
                // ExecutionException, CancellationException and other throwables pass through
                // unchanged, after the flag is re-set.
                val result = try {
                    future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return result
            }
        }

        @JvmStatic
        fun getMimeType(type: PickerMediaType): String? {
            if (type is ImageOnlyType) {
                return "image/*"
            }
            if (type is AllMediaType) {
                return null
            }
            WhenBranches.noMatch()
            return null
        }

        @JvmStatic
        fun optionalOf(value: Any?): OptionalValue {
            // Null maps to the shared EMPTY instance. Any other value is wrapped in a new
            // OptionalValue.
            return if (value == null) OptionalValue.EMPTY else OptionalValue(value, 0)
        }

        // Binary search by hash, then a linear scan over neighbours with the same hash.
        @JvmStatic
        fun indexOfValue(set: SizedList, value: Any?, hash: Int): Int {
            // The binary search requires hashes to be sorted ascending, with each value stored at
            // the same index as its hash. An empty set returns -1 without searching.
            val N = set.size
            if (N == 0) {
                return -1
            }

            val index: Int
            try {
                index = ArraySearch.binarySearch(N, hash, set.hashes)
            } catch (e: IndexOutOfBoundsException) {
                Logger5.indexFailure()
                return 0
            }

            // A negative index is the search's not-found result and is returned as is. A hit whose
            // value is equal is returned directly.
            if (index < 0 || Objects2.areEqual(value, set.values[index])) {
                return index
            }

            // Equal hashes sit next to each other, so collisions are scanned right and then left.
            // A miss returns the inverse of the position just past the run. Example: with hashes
            // [3, 5, 5, 9] and a search landing on 1, scanning stops at 3 on the right and at 0 on
            // the left, so the result is inv(3) = -4.
            var end = index + 1
            while (end < N && set.hashes[end] == hash) {
                if (Objects2.areEqual(value, set.values[end])) {
                    return end
                }
                end++
            }

            var i = index - 1
            while (i >= 0 && set.hashes[i] == hash) {
                if (Objects2.areEqual(value, set.values[i])) {
                    return i
                }
                i--
            }
            return end.inv()
        }
    }
}
