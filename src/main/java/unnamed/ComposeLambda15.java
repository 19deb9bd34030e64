/*
 * One Function1 whose behaviour is picked by a selector fixed at construction, so a single class
 * serves many small callbacks. Selectors 0 and 10 to 13 pass the receiver and a fixed string to a
 * semantics helper; 1 to 4 combine an enter and an exit transition for an animation scope; 5 and
 * 18 return an Integer unchanged, and 6 to 9 negate it. Selectors 3 and 4 build new instances with
 * selectors 5, 8 and 9 and pass them into the transition builders. The remaining selectors handle
 * a data-store corruption, describe a Fragment, format a byte, or map a Uri to a fixed default
 * object.
 */
package unnamed;

import android.net.Uri;

import androidx.datastore.core.CorruptionException;
import androidx.fragment.app.Fragment;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda15 implements Function1 {

    /**
     * Chooses the branch taken in invoke. Values 0 to 28 have their own cases; any other value,
     * including negatives, uses the default branch.
     */
    public final int selector;

    public ComposeLambda15(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared unit value returned by the branches that only have side effects.
        UnitValue unit = UnitValue.instance;
        switch (selector) {
            case 0:
                ixf screenReceiver = (ixf) obj;
                // getClass throws NullPointerException on a null receiver before the semantics
                // helper is called.
                screenReceiver.getClass();
                androidx.compose.ui.semantics.f.s(screenReceiver, "CreateSudoSpinnerV4Screen");
                return unit;
            case 1:
                ((androidx.compose.animation.c) obj).getClass();
                // Cases 1 and 2 are identical: both combine the same two transitions, each built
                // with null and 3.
                return androidx.compose.animation.a.m(androidx.compose.animation.h.c(null, 3),
                        androidx.compose.animation.h.d(null, 3));
            case 2:
                ((androidx.compose.animation.c) obj).getClass();
                return androidx.compose.animation.a.m(androidx.compose.animation.h.c(null, 3),
                        androidx.compose.animation.h.d(null, 3));
            case 3:
                ((androidx.compose.animation.c) obj).getClass();
                // The enter transition is wrapped with a selector-5 instance, which returns its
                // input, and the exit transition with a selector-9 instance, which negates it.
                // Case 4 differs only in using selector 8, which also negates.
                return androidx.compose.animation.a.m(
                        androidx.compose.animation.h.i(new ComposeLambda15(5)).a(androidx.compose.animation.h.c(null, 3)),
                        androidx.compose.animation.h.k(new ComposeLambda15(9)).a(androidx.compose.animation.h.d(null, 3)));
            case 4:
                ((androidx.compose.animation.c) obj).getClass();
                return androidx.compose.animation.a.m(
                        androidx.compose.animation.h.i(new ComposeLambda15(5)).a(androidx.compose.animation.h.c(null, 3)),
                        androidx.compose.animation.h.k(new ComposeLambda15(8)).a(androidx.compose.animation.h.d(null, 3)));
            case 5:
                Integer identityValue = (Integer) obj;
                // intValue only forces unboxing, so a null argument throws NullPointerException;
                // the same Integer object is returned.
                identityValue.intValue();
                return identityValue;
            case 6:
                // Cases 6 to 9 all negate; for example 5 maps to -5. Integer.MIN_VALUE stays the
                // same because negation overflows.
                return -((Integer) obj).intValue();
            case 7:
                return -((Integer) obj).intValue();
            case 8:
                return -((Integer) obj).intValue();
            case 9:
                return -((Integer) obj).intValue();
            case 10:
                ixf v4SuccessReceiver = (ixf) obj;
                v4SuccessReceiver.getClass();
                androidx.compose.ui.semantics.f.s(v4SuccessReceiver, "CreateSudoSpinnerV4Success");
                return unit;
            case 11:
                ixf v3SuccessReceiver = (ixf) obj;
                v3SuccessReceiver.getClass();
                androidx.compose.ui.semantics.f.s(v3SuccessReceiver, "CreateSudoSpinnerV3Success");
                return unit;
            case 12:
                ixf v4ProgressReceiver = (ixf) obj;
                v4ProgressReceiver.getClass();
                androidx.compose.ui.semantics.f.s(v4ProgressReceiver, "CreateSudoSpinnerV4Progress");
                return unit;
            case 13:
                ixf v3ProgressReceiver = (ixf) obj;
                v3ProgressReceiver.getClass();
                androidx.compose.ui.semantics.f.s(v3ProgressReceiver, "CreateSudoSpinnerV3Progress");
                return unit;
            case 14:
                ((CorruptionException) obj).getClass();
                // A CorruptionException is not rethrown; the callback returns
                // ComposeUtils3.createPreferences() as the replacement value.
                return ComposeUtils3.createPreferences();
            case 15:
                // Case 15 accepts the receiver and does nothing with it.
                ixf ignoredReceiver = (ixf) obj;
                return unit;
            case 16:
                // Cases 16 and 17 both pass the receiver to the same semantics helper h.
                androidx.compose.ui.semantics.f.h((ixf) obj);
                return unit;
            case 17:
                androidx.compose.ui.semantics.f.h((ixf) obj);
                return unit;
            case 18:
                Integer sameValue = (Integer) obj;
                sameValue.intValue();
                return sameValue;
            case 19:
                ixf rangeReceiver = (ixf) obj;
                // Case 19 stores a value built from two ProviderFactory3(26) instances on the
                // receiver, under the semantics key d.v.
                okf range = new okf(new ProviderFactory3(26), new ProviderFactory3(26));
                PropertyDescriptor[] properties = androidx.compose.ui.semantics.f.a_3;
                androidx.compose.ui.semantics.g key = androidx.compose.ui.semantics.d.v;
                PropertyDescriptor property = androidx.compose.ui.semantics.f.a_3[12];
                rangeReceiver.d(key, range);
                return unit;
            case 20:
                Fragment fragment = (Fragment) obj;
                // Example: a fragment of class HomeFragment with id 7 and no tag gives
                // "HomeFragment(id=7 tag=null)".
                return fragment.getClass().getSimpleName() + "(id=" + fragment.getId() + " tag=" + fragment.getTag() + ")";
            case 21:
                Object[] args = {(Byte) obj};
                // Formats one byte as two lowercase hex digits; for example (byte) 10 gives "0a",
                // and (byte) -1 gives "ff" because %x treats a negative Byte as unsigned.
                return String.format("%02x", Arrays.copyOf(args, 1));
            case 22:
                ((Uri) obj).getClass();
                // Cases 22 to 28 and the default check only that the Uri is not null, then return
                // a fixed object that differs per selector. Case 25 creates a new ComposeEmail on
                // each call instead of returning a shared instance.
                return EmptyInstance1.INSTANCE;
            case 23:
                ((Uri) obj).getClass();
                return EmptyInstance2.INSTANCE;
            case 24:
                ((Uri) obj).getClass();
                return DefaultInstanceHolder6.INSTANCE;
            case 25:
                ((Uri) obj).getClass();
                return new ComposeEmail(31, null, null);
            case 26:
                ((Uri) obj).getClass();
                return DefaultInstanceHolder5.INSTANCE;
            case 27:
                ((Uri) obj).getClass();
                return EmptyInstance3.INSTANCE;
            case 28:
                ((Uri) obj).getClass();
                return DefaultConfig2.instance;
            // Covers selector 29 and every other value not listed above.
            default:
                ((Uri) obj).getClass();
                return DefaultInstanceHolder4.INSTANCE;
        }
    }
}
