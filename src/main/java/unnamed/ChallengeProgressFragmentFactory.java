/*
 * Fragment factory that builds ChallengeProgressFragment instances with the status, transaction id
 * and color captured at construction. Every other class name is handed to the inherited creation
 * method.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;
import com.stripe.android.stripe3ds2.views.ChallengeProgressFragment;

public final class ChallengeProgressFragmentFactory extends androidx.fragment.app.t {

    public final String challengeStatus;

    public final SdkTransactionId sdkTransactionId;

    public final Integer progressColor;

    public ChallengeProgressFragmentFactory(String str, SdkTransactionId sdkTransactionId, Integer num) {
        super();
        this.challengeStatus = str;
        this.sdkTransactionId = sdkTransactionId;
        this.progressColor = num;
    }

    @Override
    public final Fragment a(String str, ClassLoader classLoader) {
        // Compares the requested name exactly with ChallengeProgressFragment's class name, so a
        // subclass name does not match.
        boolean matches = str.equals(ChallengeProgressFragment.class.getName());
        Fragment fragment = null;
        if (matches) {
            fragment = new ChallengeProgressFragment(this.challengeStatus, this.sdkTransactionId, this.progressColor);
        }
        // Any unmatched name goes to the superclass method with the same name and class loader.
        if (fragment == null) {
            fragment = super.a(str, classLoader);
        }
        return fragment;
    }
}
