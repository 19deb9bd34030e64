/*
 * Error event with three shapes, one for each constructor. Each constructor fixes kind, which
 * getEventName turns into an event name. Each also fills the params map from the throwable plus
 * one extra named value. The three boolean flags are stored as given and only read back through
 * their getters.
 */
package unnamed;

import com.stripe.android.model.CardBrand;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.time.DurationUnit;

public final class PaymentSheetErrorEvent extends ImmutableAttributes {

    public final int kind;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final boolean tertiaryFlag;
    public final LinkedHashMap params;

    public PaymentSheetErrorEvent(CardBrand cardBrand, Throwable th, boolean z, boolean z2, boolean z3) {
        super();
        // kind 2 gives the name "mc_update_card_failed" in getEventName.
        this.kind = 2;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        Pair[] pairArr = new Pair[2];
        // The card brand's code is stored under "selected_card_brand"; cardBrand has to be
        // non-null, or getCode throws.
        String code = cardBrand.getCode();
        pairArr[0] = new Pair("selected_card_brand", code);
        // This constructor uses the throwable's raw message, which may be null; the other
        // constructors take the message from a helper instead.
        String message = th.getMessage();
        pairArr[1] = new Pair("error_message", message);
        this.params = kotlin.collections.b.c0(kotlin.collections.b.Z(pairArr),
                com.stripe.android.payments.core.analytics.a.b(th));
    }

    public PaymentSheetErrorEvent(Throwable th, boolean z, boolean z2, boolean z3) {
        super();
        // kind 0 gives the name "mc_elements_session_load_failed".
        this.kind = 0;
        // A null throwable throws NullPointerException before any flag or params is set.
        th.getClass();
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        this.params = kotlin.collections.b.c0(MiscUtils2.singletonMap("error_message", com.stripe.android.paymentsheet.state.b.a(th).a()),
                com.stripe.android.payments.core.analytics.a.b(th));
    }

    public PaymentSheetErrorEvent(Duration2 duration, Throwable th, boolean z, boolean z2, boolean z3) {
        super();
        // kind 1 gives the name "mc_load_failed".
        this.kind = 1;
        th.getClass();
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.tertiaryFlag = z3;
        // A non-null duration becomes a number of seconds as a float; for example, one and a half
        // seconds gives 1.5f. A null duration puts a null value into the "duration" pair.
        Float fValueOf = duration != null ? Float.valueOf((float) Duration2.toDouble(duration.rawValue, DurationUnit.SECONDS)) : null;
        Pair[] pairArr = new Pair[2];
        pairArr[0] = new Pair("duration", fValueOf);
        String errorMessage = com.stripe.android.paymentsheet.state.b.a(th).a();
        pairArr[1] = new Pair("error_message", errorMessage);
        this.params = kotlin.collections.b.c0(kotlin.collections.b.Z(pairArr),
                com.stripe.android.payments.core.analytics.a.b(th));
    }

    @Override
    public final Map getParams() {
        return this.params;
    }

    @Override
    public final boolean getTertiaryFlag() {
        return this.tertiaryFlag;
    }

    @Override
    public final boolean getSecondaryFlag() {
        return this.secondaryFlag;
    }

    @Override
    public final boolean getPrimaryFlag() {
        return this.primaryFlag;
    }

    @Override
    public final String getEventName() {
        switch (this.kind) {
            case 0:
                return "mc_elements_session_load_failed";
            case 1:
                return "mc_load_failed";
            // Any kind other than 0 or 1 lands here, and only the card-brand constructor sets kind
            // 2.
            default:
                return "mc_update_card_failed";
        }
    }
}
