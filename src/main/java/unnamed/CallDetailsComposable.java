/*
 * Renders the call-details Compose content for a fragment in two layers chosen by kind. Kind 0
 * wraps the content in ProvideThemeColors and passes a remembered lambda that is another instance
 * of this class with kind 1. Kind 1 reads the fragment's sharedState and, when it holds a pair,
 * shows an options dialog built from the pair's string and list. Both kinds return the shared
 * UnitValue instance.
 */
package unnamed;

import com.lordezo.telephony.ui.view.calldetails.CallDetailsFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class CallDetailsComposable implements TwoArgFunction {
    public final int kind;
    public final CallDetailsFragment fragment;

    public CallDetailsComposable(CallDetailsFragment callDetailsFragment, int i) {
        this.kind = i;
        this.fragment = callDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean z = true;
        CallDetailsFragment callDetailsFragment = this.fragment;
        sh3 composer = (sh3) obj;
        int intValue = (Integer) obj2;
        switch (i2) {
            case 0: {
                // z is false when the low two bits of the flags equal 2; for example 2 gives
                // false, while 0, 1 or 3 leave it true. z and bit 0 go to S, and a false result
                // takes the V path and emits no content.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                v18 impl = (v18) composer;
                if (impl.S(intValue & 1, z)) {
                    ComposeHelpers.ProvideThemeColors(null, null, null, AppUtilities.rememberComposableLambda(1186924994, new CallDetailsComposable(callDetailsFragment, 1), impl), impl, 3072, 7);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            default:
                if ((intValue & 3) == 2) {
                    z = false;
                }
                v18 composerImpl = (v18) composer;
                if (!composerImpl.S(intValue & 1, z)) {
                    composerImpl.V();
                    return unitValue;
                }
                Pair pair = (Pair) callDetailsFragment.sharedState.getValue();
                // Each branch is bracketed by c0, with its own key, and p(false); when sharedState
                // is null nothing else is emitted, so no dialog appears.
                if (pair == null) {
                    composerImpl.c0(-783198052);
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-783198051);
                    String str = (String) pair.a();
                    List list = (List) pair.b();
                    boolean h = composerImpl.h(callDetailsFragment);
                    Object onOptionSelected = composerImpl.P();
                    SlotMarker empty = CompositionSlots.EMPTY;
                    // A new selection handler is created and stored with m0 only when h reports a
                    // change for the fragment or P returns the EMPTY marker; otherwise the stored
                    // one is reused. The dismiss handler below follows the same rule.
                    if (h || onOptionSelected == empty) {
                        onOptionSelected = new OptionSelectedHandler(callDetailsFragment, 2);
                        composerImpl.m0(onOptionSelected);
                    }
                    Function1 function1 = (Function1) onOptionSelected;
                    boolean h2 = composerImpl.h(callDetailsFragment);
                    Object onDismiss = composerImpl.P();
                    if (h2 || onDismiss == empty) {
                        onDismiss = new DialogDismissHandler(callDetailsFragment, 1);
                        composerImpl.m0(onDismiss);
                    }
                    ComposeHelpers4.OptionsDialog(str, list, function1, (Supplier2) onDismiss, composerImpl, 0);
                    composerImpl.p(false);
                }
                return unitValue;
        }
    }
}
