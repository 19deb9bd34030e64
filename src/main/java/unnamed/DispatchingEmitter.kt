/*
 * Routes each emitted value to one of four handlers chosen by kind, and the four untyped
 * properties mean different things for each handler. A focus change selects one of two text calls,
 * and a list position becomes a first-of-month date callback. Interaction events adjust three
 * counters and update a node's flags, and a boolean rebuilds ACH mandate text. Any kind other than
 * 0, 1 or 2 takes the mandate path. A property of the wrong type fails at its cast.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.jvm.internal.Ref

/**
 * [Emitter] whose handling of each emitted value is selected by [kind];
 * the other properties are interpreted according to that kind.
 */
class DispatchingEmitter(
    val subject: Any?, val callback: Any?, val source: Any?, val holder: Any?, val kind: Int,
) : Emitter {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> { // focus change
                val focused = value as Boolean
                val state = source as androidx.compose.foundation.text.selection.j; val fieldState = subject as InputFieldState
                // The first call runs only when the value is true and the field state also reports
                // focus; any other combination takes the single-argument call on the field state.
                if (focused && fieldState.isFocusedState) {
                    androidx.compose.foundation.text.a.k(
                        callback as TextInputHandle, fieldState, state.o(),
                        holder as ImeConfig, state.b_3
                    )
                } else {
                    androidx.compose.foundation.text.a.i(fieldState)
                }
            }

            1 -> { // month index to year and month
                (value as Number).toInt()
                val listState = subject as androidx.compose.foundation.lazy.b
                // The value from listState.e.b.f() is split into whole years and a 1-based month:
                // 27 gives yearOffset 2 and month 27 % 12 + 1 = 4.
                val yearOffset = listState.e.b.f() / 12
                val month = listState.e.b.f() % 12 + 1
                val onDateSelected = callback as (Long) -> Unit
                val formatter = source as DateFormatter
                val year = (holder as YearRange).startYear + yearOffset
                // The formatter must be a DefaultDateFormatter, and the callback receives the
                // epoch millis of the first day of that month.
                val millis = (formatter as DefaultDateFormatter).fromLocalDate(LocalDate.of(year, month, 1)).epochMillis
                onDateSelected(millis)
            }

            2 -> { // interaction counting
                val change = value as InteractionEvent
                val sourceCounter = source as Ref.IntRef; val callbackCounter = callback as Ref.IntRef; val subjectCounter = subject as Ref.IntRef
                // Expanded, EmptyHandler and NoOpEvent events raise one counter each, and their
                // paired events lower it; any other event leaves every counter unchanged but still
                // reaches the comparison below.
                when (change) {
                    is ExpandedEvent -> subjectCounter.element++
                    is CollapsedEvent -> subjectCounter.element--
                    is DismissedEvent -> subjectCounter.element--
                    is EmptyHandler -> callbackCounter.element++
                    is ProviderWrapper3 -> callbackCounter.element--
                    is NoOpEvent -> sourceCounter.element++
                    is DelegatingHolder3 -> sourceCounter.element--
                }
                // A flag stays true while its counter is positive, so one raise followed by its
                // matching lower turns the flag back off.
                val startedInside = subjectCounter.element > 0; val insideX = callbackCounter.element > 0; val insideY = sourceCounter.element > 0
                val node = holder as androidx.compose.foundation.e
                // The comparison runs before the fields are overwritten, so the node is
                // invalidated only when at least one flag actually flips.
                val changed = node.p != startedInside || node.q != insideX || node.r != insideY
                node.p = startedInside; node.q = insideX; node.r = insideY
                if (changed) NodeInvalidator.invalidate(node)
            }

            else -> { // mandate text
                val accepted = value as Boolean
                val screen = subject as com.stripe.android.paymentsheet.paymentdatacollection.ach.h
                val args = screen.N2()
                val context = callback as Context; val viewState = source as SheetData
                // The mandate text uses the boolean value and the display name, and passes the
                // inverse of the view state's confirmed flag.
                val mandateText = PaymentUtils.getAchMandateText(
                    context, args, accepted, viewState.displayName, !viewState.isConfirmed
                )
                // The holder's value must be a ParcelableResult, and it is passed along with the
                // new text, the view state and the args.
                sendMicrodepositHint(viewState, context, (holder as ValueHolder9).value as ParcelableResult, mandateText, args)
            }
        }
    }
}
