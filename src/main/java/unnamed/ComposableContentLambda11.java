/*
 * Wraps one of several composable calls in a two-argument function object. A constructor fixes
 * kind and fills first, second, flag and number. invoke later switches on kind, casts first and
 * second back to the types that branch needs, and makes the call with the composer it receives.
 * Kinds 0, 1 and 3 forward to a named composable, kind 2 builds a row inline, and any other kind
 * takes the default call; each branch returns UnitValue.instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.lordezo.mysudo.features.onboarding.v5.OnboardingLandingPath;

import kotlin.jvm.functions.Function1;

public final class ComposableContentLambda11 implements TwoArgFunction {
    /**
     * Selects the branch in invoke. The specialised constructors fix it to 2, 3 or 4, and the
     * general one takes it as given. Kind 4 and any value outside 0 to 3 reach the default branch.
     */
    public final int kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int number;

    /**
     * Only this general form can build kinds 0 and 1. first and second must have the types that
     * kind's branch casts to, or invoke throws ClassCastException.
     */
    public ComposableContentLambda11(int number, int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.number = number;
    }

    public ComposableContentLambda11(boolean flag, TwoArgFunction leading, int number, Modifier modifier) {
        this.kind = 2;
        this.flag = flag;
        this.first = leading;
        this.number = number;
        this.second = modifier;
    }

    public ComposableContentLambda11(boolean flag, ResolvedTextDirection direction, androidx.compose.foundation.text.selection.j selection, int number) {
        this.kind = 3;
        this.flag = flag;
        this.first = direction;
        this.second = selection;
        this.number = number;
    }

    public ComposableContentLambda11(Modifier modifier, gz colors, int number, boolean flag, int i) {
        this.kind = 4;
        this.first = modifier;
        this.second = colors;
        this.number = number;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch(this.kind) {
            case 0:
                OnboardingLandingPath onboardingLandingPath = (OnboardingLandingPath) this.first;
                Function1 function1 = (Function1) this.second;
                // Kinds 0, 1 and 3 pass the stored number with its lowest bit set through
                // ParcelUtils.spreadBits as the last argument; for example, a number of 6 goes in
                // as 7.
                OnboardingLandingUIKt.ContinueButton(onboardingLandingPath, this.flag, function1, (sh3) composer, ParcelUtils.spreadBits(this.number | 1));
                break;
            case 1:
                LoaderComponentsKt.LottieCheckmark((Modifier) this.first, this.flag, (j9h) this.second, (sh3) composer, ParcelUtils.spreadBits(this.number | 1));
                break;
            case 2:
                TwoArgFunction leading = (TwoArgFunction) this.first;
                Modifier modifier = (Modifier) this.second;
                int changedBits = ((Integer) changed).intValue();
                boolean rounded = this.flag;
                int i = changedBits & 1;
                v18 composerImpl = (v18) ((sh3) composer);
                // The body runs only when composerImpl.S returns true for the lowest bit of
                // changed and for whether its two lowest bits differ from 2. With changed equal to
                // 2, those arrive as 0 and false. When S returns false, composerImpl.V is called
                // instead.
                if (composerImpl.S(i, (changedBits & 3) != 2)) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // With flag set, the row is clipped to a 10-corner rounded shape; otherwise
                    // the bare EmptyModifier is used.
                    Modifier rowModifier = rounded ? ComposeLayoutKt.clipTo(emptyModifier, RoundedCornerShapes.ofDpCorner(10.0f)) : emptyModifier;
                    VerticalBias direction = MessageDatabaseHelper.horizontalCenter;
                    kdf layoutPolicy = StyleHolder.rememberStyle(AppUiHelpers.zeroSizeConstraint, direction, composerImpl, 48);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    jld localMap = composerImpl.l();
                    Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
                    ComposeNodeConstants.COMPANION.getClass();
                    Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    // Here S is read as a field, not called as the method above. When it is true
                    // the node is made from nodeFactory, otherwise p0 is called, and the
                    // setIfChanged calls below run after either path.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, layoutPolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    Integer keyValue = compositeKey;
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyValue);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    // Each branch calls c0 with its own key and ends with p(false), so the same
                    // calls are made whether or not a leading slot was given. The same pattern
                    // repeats after the icon.
                    if (leading == null) {
                        composerImpl.c0(1198456217);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1198456218);
                        // The leading content, the divider in the theme's dividerColor and an
                        // 8-size spacer built from the passed modifier are all emitted before the
                        // icon.
                        leading.invoke(composerImpl, 0);
                        Modifier dividerModifier = AppUiHelpers.paddingSymmetric(emptyModifier, 0.0f, 4.0f, 1);
                        v2j.d(0.5f, 54, 0, ((ThemeColors) composerImpl.j(LocalThemeColors.key)).dividerColor(), composerImpl, dividerModifier);
                        AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.withSize(modifier, 8.0f));
                        composerImpl.p(false);
                    }
                    Modifier iconModifier = TestTagModifier.withTestTag(emptyModifier, "TEST_TAG_SEARCH_ICON");
                    // The painter comes from number through ComposeIcons.loadPainter and is tinted
                    // with the theme's iconTint.
                    IconComposables.drawIcon(ComposeIcons.loadPainter(this.number, 0, composerImpl), null, iconModifier, ((ThemeColors) composerImpl.j(LocalThemeColors.key)).iconTint(), composerImpl, 440, 0);
                    if (leading == null) {
                        composerImpl.c0(1199242129);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1199242130);
                        // A second 8-size spacer follows the icon only when a leading slot exists,
                        // so the icon sits between two spacers in that case.
                        AppHelpers3.setupLayoutNode(composerImpl, ComposeFillModifier.withSize(modifier, 8.0f));
                        composerImpl.p(false);
                    }
                    // p(true) comes last, after both conditional blocks, so the leading slot, icon
                    // and spacers are all emitted before it.
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                break;
            case 3:
                Snack.drawHandle(this.flag, (ResolvedTextDirection) this.first, (androidx.compose.foundation.text.selection.j) this.second, (sh3) composer, ParcelUtils.spreadBits(this.number | 1));
                break;
            default:
                // Reached by kind 4 and unmatched kinds. Here number is an ordinary argument, and
                // the last argument is spreadBits(1).
                androidx.compose.material3.m0.d((Modifier) this.first, (gz) this.second, this.number, this.flag, (sh3) composer, ParcelUtils.spreadBits(1));
                break;
        }
        return UnitValue.instance;
    }
}
