/*
 * Adapts a card event reporter to CardNumberCompletionListener: on completion it casts the
 * reporter and passes it a CardNumberCompletedEvent built from three of the reporter's fields.
 * Equality and hashing go through a function reference to onCardNumberCompleted bound to that
 * reporter, so two adapters around the same reporter compare equal.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class CardNumberCompletedCallback(
    @JvmField val listener: CardEventReporter
) : CardNumberCompletionListener, FunctionDelegateHolder {

    override fun onCardNumberCompleted() {
        val reporter = listener as com.stripe.android.paymentsheet.analytics.a
        reporter.a(CardNumberCompletedEvent(0, reporter.f, reporter.g, reporter.h))
    }

    override fun equals(other: Any?): Boolean {
        if (other is CardNumberCompletionListener && other is FunctionDelegateHolder) {
            return functionDelegate == (other as FunctionDelegateHolder).functionDelegate
        }
        return false
    }

    /**
     * A new reference is built on each access, so equals and hashCode rely on value equality of
     * these references rather than identity.
     */
    override val functionDelegate: CallableFunction
        get() = FunctionReferenceImpl(0, listener, CardEventReporter::class.java, "onCardNumberCompleted", "onCardNumberCompleted()V", 0)

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
