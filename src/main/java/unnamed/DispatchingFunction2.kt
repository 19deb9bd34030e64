/*
 * Single callback class that multiplexes 29 unrelated one-argument lambdas by an integer code.
 * target is the captured receiver and arg is the value the lambda is invoked with. Each branch
 * casts both to the types that code expects, so a mismatched pairing throws ClassCastException.
 * Side-effect branches return Unit. Others return a value: a mapped list, a Boolean, a Float, a
 * PackedOffset, an open helper, or whatever the called helper returns. Any code outside 0..28
 * falls to the SelectionSet branch.
 */
package unnamed

import androidx.compose.runtime.Recomposer
import androidx.room.RoomDatabase
import aws.sdk.kotlin.runtime.ConfigurationException
import com.amplifyframework.api.aws.SelectionSet
import com.amplifyframework.api.aws.SelectionSetUtils
import com.amplifyframework.auth.cognito.RealAWSCognitoAuthPlugin
import com.amplifyframework.statemachine.codegen.states.AuthState
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarFragment
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.SelectAvatarViewModel
import com.lordezo.mysudo.features.reclaim.promotion.ReclaimPromotionFragment
import com.braze.BrazeUser
import com.braze.ui.actions.brazeactions.steps.RemoveFromCustomAttributeArrayStep
import com.braze.ui.actions.brazeactions.steps.StepData
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

class DispatchingFunction2(val target: Any?, val type: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (type) {
            0 -> {
                val sqlQuery = target as SqlQuery
                val statement = arg as SqliteStatement
                // The single argument is bound at SQLite's 1-based index 1, and a non-String
                // argument throws ClassCastException.
                statement.bindString(1, sqlQuery.argument as String)
                Unit
            }
            1 -> {
                val sheetState = target as ModalSheetState
                val layer = arg as LayerProperties
                // The low 32 bits of the packed size are read as a Float, and the layer is placed
                // that far before the largest anchor value. For example, a max anchor of 800 and a
                // value of 300 give translationX 500.
                layer.setTranslationX(
                    sheetState.anchors.getMaxValue() - Float.fromBits((layer.size and 0xffffffffL).toInt())
                )
                Unit
            }
            2 -> {
                val source = target as ContactListSource
                @Suppress("UNCHECKED_CAST")
                val records = arg as List<BaseChatRecord>
                // Returns a new list that pairs each record with the source's contactsKit, so an
                // empty input gives an empty list.
                records.map { ContactListItem(it, source.contactsKit) }
            }
            3 -> {
                val dialog = target as GmeComposeDialogFragment
                val conversationId = arg as String
                // When the view model callback is null it is skipped, but the state reset below
                // still runs.
                dialog.conversationViewModel?.invoke(conversationId)
                dialog.updateState(false, false, false)
                Unit
            }
            4 -> {
                val argumentList = target as ArgumentList
                val statement = arg as SqliteStatement
                // Values are bound in list order at indices 1..n, and each value is cast to
                // String.
                argumentList.values.forEachIndexed { index, value ->
                    statement.bindString(index + 1, value as String)
                }
                Unit
            }
            5 -> RealAWSCognitoAuthPlugin.h(target as RealAWSCognitoAuthPlugin, arg as AuthState)
            6 -> {
                PhoneMessageMapper.handleDragEvent(target as ViewModelHolder2, arg as DragEventWrapper)
                Unit
            }
            7 -> {
                val fragment = target as ReclaimPromotionFragment
                val params = arg as ViewModelParams
                // Stores the variant from the fragment's view model value under a fixed key. The
                // cast throws if that value isn't ReclaimPromotionArgs.
                params.set((fragment.viewModel.value as ReclaimPromotionArgs).variant, "reclaimPromotionViewModel_variant")
                Unit
            }
            8 -> {
                (target as ListenerSink).dispatch(arg)
                Unit
            }
            9 -> {
                val recomposer = target as androidx.compose.runtime.e
                val cause = arg as Throwable?
                val cancellation = ConversationUiUtils.createCancellation("Recomposer effect job completed", cause)
                // Both branches run under the lock on d_2. If e is set, the state moves to
                // ShuttingDown, e is cancelled with the cancellation built from cause, s is
                // cleared and a completion handler is registered. Otherwise the cancellation is
                // kept in f and the state goes straight to ShutDown.
                synchronized(recomposer.d_2) {
                    val runnerJob = recomposer.e
                    if (runnerJob != null) {
                        recomposer.v.setValue(Recomposer.State.ShuttingDown)
                        runnerJob.cancel(cancellation)
                        recomposer.s = null
                        runnerJob.invokeOnCompletion(SwitchingFunction1(5, recomposer, cause))
                    } else {
                        recomposer.f = cancellation
                        recomposer.v.setValue(Recomposer.State.ShutDown)
                    }
                }
                Unit
            }
            10 -> {
                (target as EditCommandRunner).execute(arg as ResultListener2)
                Unit
            }
            11 -> {
                val query = target as SqlDelightQuery
                val statement = arg as SqliteStatement
                // The two parameters are bound at indices 1 and 2, in that order.
                statement.bindString(1, query.firstParam as String)
                statement.bindString(2, query.secondParam as String)
                Unit
            }
            12 -> {
                val param = target as SingleStringParam
                val statement = arg as SqliteStatement
                statement.bindString(1, param.value)
                Unit
            }
            // Codes 12 and 13 behave the same way: one string is bound at index 1.
            13 -> {
                val param = target as SingleStringParam
                val statement = arg as SqliteStatement
                statement.bindString(1, param.value)
                Unit
            }
            14 -> RemoveFromCustomAttributeArrayStep.a(target as StepData, arg as BrazeUser)
            15 -> {
                val haze = target as dev.chrisbanes.haze.c
                val style = arg as StyleScope
                EmptyStateView.applyHaze(style, haze.f)
                Unit
            }
            16 -> {
                val maxAttempts = target as Int?
                val options = arg as RetryStrategyOptions
                // A null count leaves the options untouched, and 0 or a negative count throws
                // ConfigurationException with the value in its message. For example, 3 sets
                // maxAttempts to 3.
                if (maxAttempts != null) {
                    if (maxAttempts < 1) {
                        throw ConfigurationException(
                            StringFormatter2.format("max attempts was ", maxAttempts, ", but should be at least 1")
                        )
                    }
                    options.maxAttempts = maxAttempts
                }
                Unit
            }
            17 -> {
                val request = target as Request
                val value = arg as String
                // Returns the pair built from the raw value, "=" and the same value run through
                // the request's encoder.
                StringFormatter.formatPair(value, "=", request.encoder.encode(value))
            }
            18 -> {
                val holder = target as ConnectionHolder
                val connection = arg as ConnectionHandle
                holder.connection = connection
                Unit
            }
            // Returns the created open helper rather than Unit.
            19 -> (target as RoomDatabase).createOpenHelper(arg as OpenHelperConfiguration)
            20 -> {
                val arguments = target as BoundArguments
                val statement = arg as QueryStatement
                val size = arguments.size
                // Indices run from 1 to size inclusive, matching SQLite's 1-based binding, so the
                // types, doubles, longs, strings and blobs arrays are all read at those same
                // indices. Type codes 1 to 5 bind null, double, long, string or blob, and any
                // other code binds nothing at that index.
                for (index in 1..size) {
                    when (arguments.types[index]) {
                        1 -> statement.bindNull(index)
                        2 -> statement.bindDouble(index, arguments.doubles[index])
                        3 -> statement.bindLong(index, arguments.longs[index])
                        4 -> {
                            val string = arguments.strings[index]
                            if (string == null) {
                                // A missing string or blob is reported through Checks.fail, then
                                // invoke itself returns null and later indices stay unbound.
                                Checks.fail("Required value was null.")
                                return null
                            }
                            statement.bindString(index, string)
                        }
                        5 -> {
                            val blob = arguments.blobs[index]
                            if (blob == null) {
                                Checks.fail("Required value was null.")
                                return null
                            }
                            statement.bindBlob(index, blob)
                        }
                    }
                }
                Unit
            }
            21 -> {
                (target as Disposable).dispose()
                Unit
            }
            22 -> {
                val linkTarget = target as LinkTarget
                val linkWrapper = arg as LinkWrapper
                // This is an identity check, so a distinct but equal target gives false.
                linkWrapper.target === linkTarget
            }
            23 -> {
                val predicate = (target as PredicateHolder).predicate
                // Without a predicate, every argument is accepted.
                if (predicate != null) predicate.accepts(arg) else true
            }
            24 -> {
                val processor = target as ScrollDeltaProcessor
                val delta = arg as Float
                val state = processor.state
                // Adds the fractional remainder kept from earlier calls, clamps to 0..max, moves
                // the state by the rounded part and keeps the rest for next time. Example: state
                // 10, delta 2.7, remainder 0.4 and max 100 give absolute 13.1 and consumed 3.1, so
                // the state becomes 13, the remainder 0.1, and 2.7 is returned. At the edge, state
                // 99, delta 5 and remainder 0 clamp to 100, so consumed is 1, the state becomes
                // 100 and 1 is returned.
                val absolute = state.getValue() + delta + processor.pendingScrollDelta
                val clamped = absolute.coerceIn(0.0f, processor.maxValueState.getFloatValue())
                val withinBounds = absolute == clamped
                val consumed = clamped - state.getValue()
                val rounded = Math.round(consumed)
                state.setValue(state.getValue() + rounded)
                processor.pendingScrollDelta = consumed - rounded
                if (withinBounds) delta else consumed
            }
            25 -> {
                val node = target as androidx.compose.foundation.gestures.v
                val offset = arg as PackedOffset
                // The result of c is wrapped in a new PackedOffset, and the incoming offset is
                // passed in unwrapped.
                PackedOffset(node.c(node.k, offset.packedValue, node.j))
            }
            26 -> {
                val fragment = target as SelectAvatarFragment
                val itemId = arg as Int
                val viewModel = fragment.viewModel
                val selectedAvatarState = viewModel.selectedAvatarState
                // Resetting to NoAvatarSelected first means a cancel leaves no selection. The
                // camera id gives PhotoSourceSelected(true), and any other non-cancel id gives
                // PhotoSourceSelected(false).
                selectedAvatarState.value = NoAvatarSelected
                var useCamera: Boolean? = null
                if (itemId != SelectAvatarViewModel.AddCustomAvatarPhotoItemId.ITEM_CANCEL.ordinal) {
                    useCamera = itemId == SelectAvatarViewModel.AddCustomAvatarPhotoItemId.ITEM_CAMERA.ordinal
                }
                if (useCamera != null) {
                    selectedAvatarState.value = PhotoSourceSelected(useCamera)
                }
                Unit
            }
            27 -> {
                val frameSink = target as TimedFrameSink
                val change = arg as TouchChange
                // The change is consumed only when the sink has something pending at its position.
                if (frameSink.hasPending(change.position)) {
                    change.consume()
                }
                Unit
            }
            28 -> {
                val booleanRef = target as Ref.BooleanRef
                // This only ever clears the flag on a non-empty label and never sets it back to
                // true, so across many items it ends false if any label is non-empty.
                if ((arg as LabeledItem).state.settings.config.label.length > 0) {
                    booleanRef.element = false
                }
                Unit
            }
            else -> SelectionSetUtils.a(target as SelectionSet, arg as SelectionSet)
        }
    }
}
