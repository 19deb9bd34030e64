/*
 * Parcelable base for the arguments of a Stripe 3DS2 challenge screen. Subclasses must supply the
 * screen's UiType and a flow configuration object.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transactions.UiType;

public abstract class ChallengeUiParcelable implements Parcelable {

    public abstract zg9 getFlowConfig();

    public abstract UiType getUiType();
}
