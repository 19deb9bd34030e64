/*
 * Defers building a value from a single string until invoke is called: the kind fixed at
 * construction picks which of 30 branches gets the argument. Several branches build log-style
 * messages about strings to sign, calculated signatures and chunk signatures, plus one about a
 * malformed Date header. The remaining branches hand the string to static helpers on Braze
 * classes, and any kind outside 0 to 28, negatives included, falls through to the default branch.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.storage.ContentCardsDataStoreProvider$Companion;
import com.braze.support.DateTimeUtils;
import com.braze.ui.BrazeWebViewActivity$createWebViewClient$1;
import com.braze.ui.BrazeWebViewClient;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

public final class DispatchingFunction6 implements ThunkAction {
    
    public final String argument;
    public final int kind;
    
    /**
     * The kind is not checked here; an out-of-range value only shows up in invoke, where it
     * reaches the default branch.
     */
    public DispatchingFunction6(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }
    
    @Override
    public Object invoke() {
        // The argument is read once and shared by every branch, so each call for a given instance
        // uses the same string.
        String argument = this.argument;
        switch (kind) {
            case 0:
                return BrazeUser.R(argument);
            case 1:
                return BrazeUser.h(argument);
            case 2:
                return BrazeUser.s(argument);
            case 3:
                return BrazeUser.d(argument);
            case 4:
                return BrazeUser.z(argument);
            case 5:
                return BrazeUser.D(argument);
            case 6:
                return BrazeUser.Q(argument);
            case 7:
                return BrazeUser.P(argument);
            case 8:
                return BrazeUser.l(argument);
            case 9:
                return BrazeWebViewActivity$createWebViewClient$1.a(argument);
            case 10:
                return BrazeWebViewClient.d(argument);
            case 11:
                // The argument is wrapped in escaped double quotes inside the message about
                // skipping the skew calculation.
                return StringFormatter.concat("Service returned malformed \"Date\" header value \"", argument, "\", skipping skew calculation");
            case 12:
                return ContentCardsDataStoreProvider$Companion.b(argument);
            case 13:
                return DateTimeUtils.b(argument);
            case 14:
                // The string to sign starts on a new line after the label, so multi-line content
                // stays readable.
                return "String to sign:\n".concat(argument);
            case 15:
                return StringFormatter2.concat("Calculated signature: ", argument);
            case 16:
                return "Chunk trailer string to sign:\n".concat(argument);
            case 17:
                // Cases 17 and 19 build the same chunk-signature message; they differ only in
                // which kind selects them.
                return StringFormatter2.concat("Calculated chunk signature: ", argument);
            case 18:
                return "Chunk string to sign:\n".concat(argument);
            case 19:
                return StringFormatter2.concat("Calculated chunk signature: ", argument);
            case 20:
                return DefaultBrazeImageLoader.p(argument);
            case 21:
                return DefaultBrazeImageLoader.m(argument);
            case 22:
                return DefaultBrazeImageLoader.k(argument);
            case 23:
                return DefaultBrazeImageLoader.e(argument);
            case 24:
                return DefaultBrazeImageLoader.a(argument);
            case 25:
                return DefaultBrazeImageLoader.f(argument);
            case 26:
                return DefaultBrazeImageLoader.h(argument);
            case 27:
                return DefaultBrazeImageLoader.i(argument);
            case 28:
                return DefaultBrazeImageLoader.j(argument);
            // Catches kind 29 and every other value not listed above.
            default:
                return DefaultInAppMessageWebViewClientListener.d(argument);
        }
    }
}
