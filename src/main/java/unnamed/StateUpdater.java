/*
 * Each call switches on the fixed variant. It then either writes the argument, or a value derived
 * from it, into the shared MutableValue, or reads a Function1 out of that value and forwards the
 * argument to it. Every branch returns UnitValue.instance except variant 22, which returns the
 * forwarded function's result.
 */
package unnamed;

import android.webkit.WebView;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebAppSignal;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Shared callback that forwards its argument into a state holder; {@code variant} selects the
 * behaviour of the call site that created it.
 */
public final class StateUpdater implements Function1 {
    public final int variant;
    public final MutableValue state;

    public StateUpdater(MutableValue state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0, 1 and 13 read the function out of state at call time, so the currently
            // stored callback receives the argument; a null argument throws first.
            case 0:
                AccountProtectionWebAppSignal signal = (AccountProtectionWebAppSignal) obj;
                signal.getClass();
                ((Function1) state.getValue()).invoke(signal);
                return UnitValue.instance;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ((Function1) state.getValue()).invoke(bool);
                return UnitValue.instance;
            case 2:
                WebView webView = (WebView) obj;
                // Branches that call getClass or booleanValue reject a null argument with
                // NullPointerException before writing state.
                webView.getClass();
                state.setValue(webView);
                return UnitValue.instance;
            case 3:
                // Variants 3, 4, 19, 21 and 23 cast without a null check, so a null argument is
                // stored as null.
                state.setValue((LayoutCoordinates) obj);
                return UnitValue.instance;
            case 4:
                state.setValue((LayoutCoordinates) obj);
                return UnitValue.instance;
            case 5:
                // Unlike the other branches, this one tolerates a null state and then does
                // nothing.
                List list = (List) obj;
                if (state != null) {
                    state.setValue(list);
                }
                return UnitValue.instance;
            case 6:
                TextSubstitutionValue substitutionValue = (TextSubstitutionValue) obj;
                MutableValue target = state;
                // Stores the substitution while isShowingSubstitution is true, else the original:
                // with original "abc" and substitution "xyz", true stores "xyz" and false stores
                // "abc".
                boolean z = substitutionValue.isShowingSubstitution;
                String str = substitutionValue.original;
                String str2 = substitutionValue.substitution;
                if (!z) {
                    str2 = str;
                }
                target.setValue(str2);
                return UnitValue.instance;
            case 7:
                CallListFragment callListFragment = (CallListFragment) obj;
                callListFragment.getClass();
                this.state.setValue(callListFragment);
                // pendingCapture is cleared only after the fragment is stored in state.
                callListFragment.pendingCapture = false;
                return UnitValue.instance;
            case 8:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                state.setValue(bool2);
                return UnitValue.instance;
            case 9:
                Boolean bool3 = (Boolean) obj;
                bool3.booleanValue();
                state.setValue(bool3);
                return UnitValue.instance;
            case 10:
                FocusState focusState = (FocusState) obj;
                focusState.getClass();
                // Stores only whether the focus state reports focused, not the FocusState itself.
                state.setValue(Boolean.valueOf(focusState.isFocused()));
                return UnitValue.instance;
            case 11:
                String str3 = (String) obj;
                str3.getClass();
                state.setValue(str3);
                return UnitValue.instance;
            case 12:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Writes the state's text to the semantics receiver only when it is non-blank; a
                // blank or empty value leaves the receiver untouched.
                if (!StringUtils4.isBlank((CharSequence) state.getValue())) {
                    semanticsPropertyReceiver.d(androidx.compose.ui.semantics.d.O, (String) state.getValue());
                }
                return UnitValue.instance;
            case 13:
                Float f3 = (Float) obj;
                f3.getClass();
                ((Function1) state.getValue()).invoke(f3);
                return UnitValue.instance;
            case 14:
                Boolean bool4 = (Boolean) obj;
                bool4.booleanValue();
                state.setValue(bool4);
                return UnitValue.instance;
            case 15:
                Boolean bool5 = (Boolean) obj;
                bool5.getClass();
                state.setValue(bool5);
                return UnitValue.instance;
            case 16:
                Boolean bool6 = (Boolean) obj;
                bool6.booleanValue();
                state.setValue(bool6);
                return UnitValue.instance;
            case 17:
                HomeTabFragment homeTabFragment = (HomeTabFragment) obj;
                homeTabFragment.getClass();
                this.state.setValue(homeTabFragment);
                return UnitValue.instance;
            case 18:
                Boolean bool7 = (Boolean) obj;
                bool7.booleanValue();
                state.setValue(bool7);
                return UnitValue.instance;
            case 19:
                state.setValue((PagedEmail) obj);
                return UnitValue.instance;
            case 20:
                ConversationListFragment conversationListFragment = (ConversationListFragment) obj;
                conversationListFragment.getClass();
                this.state.setValue(conversationListFragment);
                return UnitValue.instance;
            case 21:
                state.setValue((LayoutCoordinates) obj);
                return UnitValue.instance;
            case 22:
                Float f6 = (Float) obj;
                f6.getClass();
                // The stored function must return a Number; its float value is boxed again and
                // returned.
                return Float.valueOf(((Number) ((Function1) state.getValue()).invoke(f6)).floatValue());
            case 23:
                state.setValue((Selection2) obj);
                return UnitValue.instance;
            case 24:
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                layoutCoordinates.getClass();
                // Variants 24 and 25 do the same work, storing an Offset built from the result of
                // Q(0L).
                this.state.setValue(new Offset(layoutCoordinates.Q(0L)));
                return UnitValue.instance;
            case 25:
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                layoutCoordinates2.getClass();
                this.state.setValue(new Offset(layoutCoordinates2.Q(0L)));
                return UnitValue.instance;
            case 26:
                TextFieldValue2 textFieldValue = (TextFieldValue2) obj;
                textFieldValue.getClass();
                // Latches to true once the text spans more than three lines.
                if (!((Boolean) state.getValue()).booleanValue() && textFieldValue.layoutInput.lineCount > 3) {
                    // Example: with state false, a 4-line layout sets it true, and a later 2-line
                    // layout leaves it true; at exactly 3 lines it stays false.
                    state.setValue(Boolean.TRUE);
                }
                return UnitValue.instance;
            case 27:
                String str4 = (String) obj;
                str4.getClass();
                state.setValue(str4);
                return UnitValue.instance;
            case 28:
                String str5 = (String) obj;
                str5.getClass();
                state.setValue(str5);
                return UnitValue.instance;
            default:
                // Covers variant 29 and every other unlisted variant, storing the TextFieldValue
                // after a null check.
                TextFieldValue textFieldValue2 = (TextFieldValue) obj;
                textFieldValue2.getClass();
                state.setValue(textFieldValue2);
                return UnitValue.instance;
        }
    }
}
