/*
 * Defers a call to one of several composable functions until a composer is supplied: a constructor
 * captures the arguments and a kind number, and invoke later casts the stored values back to that
 * composable's parameter types and makes the call. The three Object fields are shared by all
 * kinds, so what modifier, label and callback hold depends on kind, not on their names. Kinds 0,
 * 1, 3, 4 and 6 have their own constructors, the first constructor sets kind 7, and kinds 2 and 5
 * can only come from the general constructor. Each branch of invoke returns the shared
 * UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentWrapper implements TwoArgFunction {
    public final Object modifier;
    public final Object label;
    public final Object callback;
    /**
     * Packed bits for the composable; most kinds OR them with 1 before passing them through
     * ParcelUtils.spreadBits, while kind 6 passes them as an ordinary argument instead.
     */
    public final int flags;
    /**
     * Selects the branch in invoke and so how the three Object fields are cast; a kind whose
     * stored values do not have the types its branch expects fails with ClassCastException when
     * invoked.
     */
    public final int kind;
    public final boolean enabled;

    public ComposeContentWrapper(Modifier modifier, boolean enabled,
            Integer label, Function1 callback, int flags) {
        this.kind = 7;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposeContentWrapper(ThunkAction label, boolean enabled,
            Modifier modifier,
            androidx.compose.runtime.internal.a callback, int flags) {
        this.kind = 3;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    public ComposeContentWrapper(List label, Modifier modifier,
            boolean enabled,
            ThunkAction callback, int flags) {
        this.kind = 1;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Kind 4 stores its arguments crosswise: the String goes into callback, the ThunkAction into
     * modifier and the Function1 into label, and invoke reads them back from those same fields.
     */
    public ComposeContentWrapper(String callback,
            boolean enabled, ThunkAction modifier,
            Function1 label, int flags) {
        this.kind = 4;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.label = label;
        this.flags = flags;
    }

    /**
     * Kind 6 stores two strings, one in callback and one in modifier, and keeps the ThunkAction in
     * label.
     */
    public ComposeContentWrapper(String callback,
            boolean enabled, String modifier,
            int flags, ThunkAction label,
            int unusedFlags) {
        this.kind = 6;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.label = label;
    }

    public ComposeContentWrapper(Modifier modifier,
            coil.compose.b label, String callback,
            boolean enabled, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.label = label;
        this.callback = callback;
        this.enabled = enabled;
        this.flags = flags;
    }

    // Used for the kinds without a dedicated constructor
    public ComposeContentWrapper(int flags, int kind, Modifier modifier,
            Object label, Object callback,
            boolean enabled) {
        // Nothing here checks that kind matches the stored types; for kind 2, label must hold a
        // ToggleableState and callback a StateCallback, and for kind 5, label a FundingSourceInfo
        // and callback a ThunkAction, or invoke throws on the cast.
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
        this.modifier = modifier;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The first argument must be a ComposerHandle, because each branch casts it to one before
     * calling its composable.
     */
    @Override
    public final Object invoke(Object value, Object changed) {
        // Cases 2 and 5 are reached only through the general constructor; the default branch
        // serves kind 7 and any other kind number not listed.
        switch (this.kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    coil.compose.b label = (coil.compose.b) this.label;
                    String callback = (String) this.callback;
                    ComposerHandle composer = (ComposerHandle) value;
                    AvatarComposables.AvatarImage(modifier, label, callback, this.enabled, composer,
                            ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
            case 1:
                {
                    List items = (List) this.label;
                    Modifier modifier = (Modifier) this.modifier;
                    ThunkAction callback = (ThunkAction) this.callback;
                    ComposerHandle composer = (ComposerHandle) value;
                    MimeTypeResolver.ChipGroup(items, modifier, this.enabled, callback, composer,
                            ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
            case 2:
                {
                    ToggleableState state = (ToggleableState) this.label;
                    Modifier modifier = (Modifier) this.modifier;
                    StateCallback callback = (StateCallback) this.callback;
                    ComposerHandle composer = (ComposerHandle) value;
                    ComposeIcons.TriStateCheckbox(this.enabled, state, modifier, callback, composer,
                            ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
            case 3:
                {
                    ThunkAction action = (ThunkAction) this.label;
                    Modifier modifier = (Modifier) this.modifier;
                    androidx.compose.runtime.internal.a callback = (androidx.compose.runtime.internal.a) this.callback;
                    ComposerHandle composer = (ComposerHandle) value;
                    androidx.compose.material3.l.o(action, this.enabled, modifier, callback, composer,
                            ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
            case 4:
                {
                    String text = (String) this.callback;
                    ThunkAction action = (ThunkAction) this.modifier;
                    Function1 callback = (Function1) this.label;
                    ComposerHandle composer = (ComposerHandle) value;
                    com.lordezo.email.ui.view.viewerv2.component.webview.EmailViewerWebViewKt.EmailViewerWebView(text,
                            this.enabled, action, callback, composer, ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
            case 5:
                {
                    FundingSourceInfo info = (FundingSourceInfo) this.label;
                    Modifier modifier = (Modifier) this.modifier;
                    ThunkAction callback = (ThunkAction) this.callback;
                    ComposerHandle composer = (ComposerHandle) value;
                    AppContext.FundingSourceRow(this.enabled, info, modifier, callback, composer,
                            ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
            case 6:
                {
                    String title = (String) this.callback;
                    String subtitle = (String) this.modifier;
                    ThunkAction action = (ThunkAction) this.label;
                    ComposerHandle composer = (ComposerHandle) value;
                    VoicemailGreetingUi.SectionHeader(title, this.enabled, subtitle, this.flags, action, composer,
                            ParcelUtils.spreadBits(385));
                    return UnitValue.instance;
                }
            default:
                {
                    Modifier modifier = (Modifier) this.modifier;
                    Integer label = (Integer) this.label;
                    Function1 callback = (Function1) this.callback;
                    ComposerHandle composer = (ComposerHandle) value;
                    // The field layout this branch expects, a Modifier, an Integer and a
                    // Function1, is the one the first constructor stores with kind 7.
                    VirtualCardComposables.planToggle(modifier, this.enabled, label, callback, composer,
                            ParcelUtils.spreadBits(this.flags | 1));
                    return UnitValue.instance;
                }
        }
    }
}
