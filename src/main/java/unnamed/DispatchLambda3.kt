/*
 * Packs many small callbacks into one Function1. caseIndex picks a branch of invoke, and that
 * branch casts the five stored values to the types it needs and acts on the single invoke
 * argument. The three secondary constructors fix cases 4, 10 and 11 and place their parameters
 * into the stored slots; every other case comes from the primary constructor with a matching
 * caseIndex. Most branches return UnitValue.instance, but case 7 returns a Boolean and case 9
 * returns whatever RealAWSCognitoAuthPlugin.C returns. A caseIndex outside 0 to 11 runs the else
 * branch, and a value of the wrong type in a slot fails at its cast.
 */
package unnamed

import android.os.Bundle
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.core.Consumer
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsNavigation
import io.sollazo.messages.db.model.message.MessageStatus
import java.time.Instant
import kotlin.jvm.internal.Ref
import kotlin.math.floor

class DispatchLambda3(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * Builds case 4. content goes to firstArg, firstAction to secondArg and secondAction to
     * thirdArg. secondCallback goes to fourthArg and firstCallback to fifthArg, which is the order
     * case 4 reads them back in.
     */
    public constructor(
        firstAction: ThunkAction,
        secondAction: ThunkAction,
        content: TwoArgFunction,
        firstCallback: Function1<String, UnitValue>,
        secondCallback: Function1<String, UnitValue>,
    ) : this(content, firstAction, secondAction, secondCallback, firstCallback, 4)

    /**
     * Builds case 10. operand becomes firstArg, updateCardAddressLambda secondArg, itemContent
     * thirdArg, updateCardNicknameLambda fourthArg and navigateToFundingSelectionLambda fifthArg.
     * Case 10 gives some of these slots other local names, so follow them by slot, not by name.
     */
    public constructor(
        operand: List<String>,
        navigateToFundingSelectionLambda: Function1<Any?, Any?>,
        updateCardAddressLambda: Function1<Any?, Any?>,
        itemContent: TwoArgFunction,
        updateCardNicknameLambda: Function1<Any?, Any?>,
    ) : this(operand, updateCardAddressLambda, itemContent, updateCardNicknameLambda, navigateToFundingSelectionLambda, 10)

    /**
     * Builds case 11. fundingAddress, the TextFieldValue, becomes firstArg, and the other four
     * keep their order in slots two to five, which matches the types case 11 casts to.
     */
    public constructor(
        nicknameLambda: androidx.compose.foundation.text.input.internal.c,
        fundingSelectionLambda: FileOpener,
        fundingAddress: TextFieldValue,
        cardNicknameState: TextFieldState,
        fundingState: Brush,
    ) : this(fundingAddress, nicknameLambda, fundingSelectionLambda, cardNicknameState, fundingState, 11)

    // caseIndex selects which captured body runs; the five args are read per case
    override fun invoke(arg: Any?): Any? =
        when (caseIndex) {
            // Copies the stored text value, IME options, keyboard action runner and IME callback
            // into the TextFieldLayoutState argument, then sets its three layout fields from the
            // node held in textFieldState.a.
            0 -> {
                val textFieldValue = firstArg as TextFieldValue
                val textFieldState = secondArg as androidx.compose.foundation.text.input.internal.a
                val imeOptions = thirdArg as ImeOptions
                val keyboardActionRunner = fourthArg as DispatchLambda5
                val onImeActionPerformed = fifthArg as Function1<Any?, Any?>
                // When this is null, primaryLayout, secondaryLayout and layoutSize are all set to
                // null rather than left at their earlier values.
                val attachedNode = textFieldState.a
                (arg as TextFieldLayoutState).apply {
                    this.textValue = textFieldValue
                    this@apply.imeOptions = imeOptions
                    this@apply.keyboardActions = keyboardActionRunner
                    this@apply.onImeAction = onImeActionPerformed
                    this@apply.primaryLayout =
                        if (attachedNode != null) (attachedNode as TextFieldModifierNode).primaryLayout else null
                    this@apply.secondaryLayout =
                        if (attachedNode != null) (attachedNode as TextFieldModifierNode).secondaryLayout else null
                    this@apply.layoutSize =
                        if (attachedNode != null) {
                            // The size is read through CompositionLocalReads.currentValueOf on the
                            // attached node and cast to LayoutSize.
                            CompositionLocalReads.currentValueOf(
                                attachedNode as TextFieldModifierNode,
                                androidx.compose.ui.platform.m.t,
                            ) as LayoutSize
                        } else {
                            null
                        }
                }
                UnitValue.instance
            }

            // Binds the five stored strings to statement parameters 1 to 5 in slot order; the
            // first two go through SqlBindings.bindStrings together with their indexes.
            1 -> {
                val first = firstArg as String
                val second = secondArg as String
                val third = thirdArg as String
                val fourth = fourthArg as String
                val fifth = fifthArg as String
                (arg as SqliteStatement).apply {
                    SqlBindings.bindStrings(this, 1, first, 2, second)
                    this.bindString(3, third)
                    this.bindString(4, fourth)
                    this.bindString(5, fifth)
                }
                UnitValue.instance
            }

            // arg is an index into the funding source list. Example: index 2 stores "2" in
            // issueCardDisplayName and puts entry 2's institutionName and lastFour into domain and
            // friendlyName.
            2 -> {
                val address = firstArg as List<BankAccountFundingSource3>
                val issueCardDisplayName = secondArg as StateHolder
                val domain = thirdArg as StateHolder
                val friendlyName = fourthArg as StateHolder
                val showBottomSheet = fifthArg as StateHolder
                val index = arg as Int
                issueCardDisplayName.value = index.toString()
                // index comes from arg unchecked, so a value outside the list throws
                // IndexOutOfBoundsException.
                domain.value = address[index].institutionName
                friendlyName.value = address[index].lastFour
                // Flips the Boolean in showBottomSheet on each call, so two calls in a row restore
                // it; a non-Boolean value there fails the cast.
                showBottomSheet.value = (showBottomSheet.value as Boolean).not()
                UnitValue.instance
            }

            // Compares the token argument with the stored one and either updates the chosen
            // address or navigates, never both.
            3 -> {
                val addressToMatch = firstArg as BraneRoComposeToken
                val navigateToNicknameLambda = secondArg as ThunkAction
                val threadBuilderContacts = thirdArg as List<ThreadBuilderEmailAddress>
                val addEmailHeaderPosition = fourthArg as Padding
                val showChosenAddressBottomSheet = fifthArg as StateHolder
                val operand = arg as BraneRoComposeToken
                // Inequality uses the tokens' equals. A different token sets the chosen-address
                // state and triggers addEmailHeaderPosition; an equal token calls
                // navigateToNicknameLambda instead.
                if (operand != addressToMatch) {
                    // Stores the index of the last contact whose address equals the token's text,
                    // or -1 when none matches, so duplicate addresses resolve to the later entry.
                    showChosenAddressBottomSheet.value =
                        threadBuilderContacts.indexOfLast { contact -> ObjectsUtil.areEqual(contact.address, operand.text) }
                    addEmailHeaderPosition.trigger()
                } else {
                    navigateToNicknameLambda.invoke()
                }
                UnitValue.instance
            }

            4 -> {
                // Adds the virtual card details destination to the DestinationBuilder argument.
                // The slots are passed out of their stored order: fifthArg comes before firstArg,
                // and fourthArg follows the LazyValueFactory.
                VirtualCardDetailsNavigation.addVirtualCardDetailsDestination(
                    arg as DestinationBuilder,
                    fifthArg as Function1<String, UnitValue>,
                    firstArg as TwoArgFunction,
                    secondArg as ThunkAction,
                    thirdArg as ThunkAction,
                    LazyValueFactory(8),
                    fourthArg as Function1<String, UnitValue>,
                    3,
                )
                UnitValue.instance
            }

            // arg is a character offset; each tag is looked up at that single offset, so both
            // callbacks can run for one offset.
            5 -> {
                val annotatedText = firstArg as AnnotatedText
                val firstTag = secondArg as String
                val secondTag = thirdArg as String
                val onFirstTag = fourthArg as ThunkAction
                val onSecondTag = fifthArg as ThunkAction
                val offset = arg as Int
                // annotationsAt gets the offset as both start and end; when the value cast to
                // TextAnnotation is null, that tag's callback is skipped.
                if ((kotlin.collections.a.B0(annotatedText.annotationsAt(offset, offset, firstTag)) as TextAnnotation?) != null) {
                    onFirstTag.invoke()
                }
                if ((kotlin.collections.a.B0(annotatedText.annotationsAt(offset, offset, secondTag)) as TextAnnotation?) != null) {
                    onSecondTag.invoke()
                }
                UnitValue.instance
            }

            // Binds four positional parameters in this order: the status value, the last-updated
            // time in epoch milliseconds (an Instant 1.5 s after the epoch binds 1500), the
            // message id bytes as a blob, and the predetermined status value.
            6 -> {
                val messageStatus = secondArg as MessageStatus
                val messageStatusLastUpdatedAt = thirdArg as Instant
                val messageIdHolder = fourthArg as MessageIdHolder
                val predeterminedMessageStatus = fifthArg as MessageStatus
                (arg as SqliteStatement).apply {
                    bindLong(1, messageStatus.value.toLong())
                    bindLong(2, messageStatusLastUpdatedAt.toEpochMilli())
                    bindBlob(3, messageIdHolder.messageId.toBytes())
                    bindLong(4, predeterminedMessageStatus.value.toLong())
                }
                UnitValue.instance
            }

            // arg is the float compared against the recomputed value. Trackers and refs change
            // only when the delta from n.g is non-null.
            7 -> {
                val mouseWheelNode = firstArg as androidx.compose.foundation.gestures.n
                val lastPreScrollEvent = secondArg as Ref.ObjectRef<MouseWheelScrollDelta>
                val lastPostScrollDirection = thirdArg as Ref.FloatRef
                val scrollLogic = fourthArg as androidx.compose.foundation.gestures.v
                val isMouseWheelScrollInProgress = fifthArg as Ref.BooleanRef
                val value: Float = arg as Float
                val mouseWheelScrollDelta: MouseWheelScrollDelta? =
                    androidx.compose.foundation.gestures.n.g(mouseWheelNode.g)
                if (mouseWheelScrollDelta != null) {
                    val velocityTrackers = mouseWheelNode.e
                    // the packed value holds x in the high and y in the low 32 bits
                    (velocityTrackers.horizontalTracker as AxisVelocityTracker).addDataPoint(
                        Float.fromBits((mouseWheelScrollDelta.value shr 32).toInt()),
                        mouseWheelScrollDelta.timeMillis,
                    )
                    (velocityTrackers.verticalTracker as AxisVelocityTracker).addDataPoint(
                        Float.fromBits((mouseWheelScrollDelta.value and 0xffffffffL).toInt()),
                        mouseWheelScrollDelta.timeMillis,
                    )
                    // The new delta is merged into the previous pre-scroll event, and the merged
                    // packed value, not just this delta, is passed on through scrollLogic.e and
                    // scrollLogic.i.
                    lastPreScrollEvent.element = lastPreScrollEvent.element.merge(mouseWheelScrollDelta)
                    lastPostScrollDirection.element = scrollLogic.i(scrollLogic.e(lastPreScrollEvent.element.value))
                    // Marked in progress when the computed value differs non-negligibly from arg.
                    isMouseWheelScrollInProgress.element =
                        !PreferencesHelper.isNegligible(lastPostScrollDirection.element - value)
                }
                // Returns true exactly when a delta was found, so the caller gets false on the
                // path that changed no state.
                mouseWheelScrollDelta != null
            }

            8 -> {
                // Gets the next backstack slice up to arg and navigates with it.
                val isReplacingCurrentDestination = firstArg as Ref.BooleanRef
                val currentImmediateBackstack = secondArg as ArrayList<BackStackEntry>
                val currentImmediateBackstackStartIndex = thirdArg as Ref.IntRef
                val navigator = fourthArg as NavGraphHolder
                val navigationExtras = fifthArg as Bundle
                arg as BackStackEntry
                // The flag is set before the lookup, so it becomes true even when arg is not in
                // the backstack.
                isReplacingCurrentDestination.element = true
                // indexOf uses equals and returns the first matching entry, or -1 when there is
                // none.
                val currentDestinationPosition: Int = currentImmediateBackstack.indexOf(arg)
                // Example: start 0, arg at index 2: entries 0..2 are passed and start becomes 3, so
                // later calls get the following entries. subList throws if arg sits before start.
                val items: List<BackStackEntry> = if (currentDestinationPosition != -1) {
                    val list = currentImmediateBackstack.subList(
                        currentImmediateBackstackStartIndex.element,
                        currentDestinationPosition + 1,
                    )
                    currentImmediateBackstackStartIndex.element = currentDestinationPosition + 1
                    list
                } else {
                    (emptyList<BackStackEntry>())
                }
                // navigate receives arg's destination, the stored extras, arg itself and the
                // slice. When arg is missing, the slice is empty and the start index does not
                // move.
                navigator.navigate(arg.destination, navigationExtras, arg, items)
                UnitValue.instance
            }

            // Passes all five slots plus the AuthState argument to RealAWSCognitoAuthPlugin.C and
            // returns its result instead of UnitValue.instance.
            9 -> {
                RealAWSCognitoAuthPlugin.C(
                    firstArg as RealAWSCognitoAuthPlugin,
                    secondArg as String,
                    thirdArg as AuthConfirmSignInOptions,
                    fourthArg as Consumer<UnitValue>,
                    fifthArg as Consumer<AmplifyException>,
                    arg as AuthState,
                )
            }

            // Adds fundingSources.size items to the InputState2 argument, with the size read once
            // at this call. The item content lambda captures the list twice, along with the three
            // callbacks and the thirdArg function.
            10 -> {
                val fundingSources = firstArg as List<String>
                val navigateToFundingSelectionLambda = fifthArg as Function1<Any?, Any?>
                val fundingSource = secondArg as Function1<Any?, Any?>
                val updateCardAddressLambda = thirdArg as TwoArgFunction
                val updateCardNicknameLambda = fourthArg as Function1<Any?, Any?>
                (arg as InputState2).items(
                    fundingSources.size,
                    null,
                    ItemsProvider(fundingSources, 10),
                    androidx.compose.runtime.internal.a(
                        LazyListItemLambda(
                            fundingSources,
                            fundingSources,
                            navigateToFundingSelectionLambda,
                            fundingSource,
                            updateCardAddressLambda,
                            updateCardNicknameLambda,
                        ),
                        2039820996,
                        true,
                    ),
                )
                UnitValue.instance
            }

            // Calls a() first, then draws a caret only when the float value of cursorAnimation.c
            // is nonzero.
            11 -> {
                val cursorAnimation = secondArg as androidx.compose.foundation.text.input.internal.c
                val offsetMapping = thirdArg as FileOpener
                val textFieldValue = firstArg as TextFieldValue
                val textFieldState = fourthArg as TextFieldState
                val cursorBrush = fifthArg as Brush
                (arg as androidx.compose.ui.node.h).apply {
                    a()
                    val value: Float = cursorAnimation.c.floatValue()
                    if (value != 0f) {
                        val selection = textFieldValue.selection
                        // The caret position comes from the high 32 bits of the selection, mapped
                        // through offsetMapping.transformOffset before the layout result is asked
                        // for its cursor rectangle.
                        val transformedOffset = offsetMapping.transformOffset((selection shr 32).toInt())
                        val layoutResult = textFieldState.getDraggingHandle()?.layoutResult
                        // With no dragging handle or no layout result, a zero rectangle is used,
                        // so the caret has zero height and its x is raised to halfWidth below.
                        val cursorRect: BoundsRect = if (layoutResult != null) {
                            layoutResult.cursorRect(transformedOffset)
                        } else {
                            BoundsRect(0f, 0f, 0f, 0f)
                        }
                        // The width is the floor of z0(CURSOR_WIDTH) but never below 1, so a
                        // result of 0.4 still gives width 1.
                        val caretWidth = floor(z0(CURSOR_WIDTH)).coerceAtLeast(minimumValue = 1f)
                        val halfWidth = caretWidth / 2
                        // keep the caret inside the drawing width
                        val clampedX = (cursorRect.left + halfWidth)
                            .coerceAtMost(Float.fromBits((a.packedSize() shr 32).toInt()) - halfWidth)
                        // Example: width 2 gives halfWidth 1. A drawing width of 100 and a left of
                        // 99.5 give min(100.5, 99) = 99; a left of -3 gives -2, which is raised
                        // here to 1.
                        val cursorX = if (clampedX < halfWidth) halfWidth else clampedX
                        // An odd width is centred on a half value, so width 1 at 10.3 gives 10.5
                        // and spans 10 to 11. An even width rounds to a whole value, so width 2 at
                        // 10.3 gives 10 and spans 9 to 11. Either way both edges land on whole
                        // values.
                        val caretX = if ((caretWidth.toInt() % 2) == 1) {
                            floor(cursorX) + 0.5f
                        } else {
                            Math.rint(cursorX.toDouble()).toFloat()
                        }
                        // Start and end points share caretX, packed into the high 32 bits, with
                        // the rectangle's top or bottom in the low 32 bits.
                        DrawScopeDefaults.configureStrokePaint(
                            this,
                            cursorBrush,
                            (caretX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL),
                            (caretX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL),
                            caretWidth,
                            value,
                            432,
                        )
                    }
                }
                UnitValue.instance
            }

            else -> {
                // Any other caseIndex adds one item to the InputState2 argument. Its content
                // captures the two token strings, the domain, the icon and the showBottomSheet
                // action.
                val paymentTokenToDisplay = firstArg as String
                val paymentTokenToDisplay2 = secondArg as String
                val domain = thirdArg as String
                val emailIcon = fourthArg as ComposeIconPainter
                val showBottomSheet = fifthArg as ThunkAction
                InputState2.item(
                    arg as InputState2,
                    null,
                    androidx.compose.runtime.internal.a(
                        AvatarRowContent(
                            paymentTokenToDisplay,
                            paymentTokenToDisplay2,
                            domain,
                            emailIcon,
                            showBottomSheet,
                        ),
                        589665324,
                        true,
                    ),
                    3,
                )
                UnitValue.instance
            }
        }

    companion object {
        /**
         * Read only by case 11, as the input to z0 when it works out the caret width.
         */
        private const val CURSOR_WIDTH = 2f
    }
}
