/*
 * Composable three-argument function that fills the available space with a top-start box and draws
 * one of two screens inside it, chosen by kind. Its arguments arrive untyped: padding values, the
 * composer and a change-flag integer. The padding's top value is passed to the screen. When
 * bordered is true, the box's modifier also carries a test tag built from shape. Both branches
 * share the same skip logic and node setup and differ only in their final call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SwitchableIconContent implements Function3 {

    /**
     * 0 selects HeroAndCard; any other value selects ProvideLayoutNodeHelpers.Content.
     */
    public final int kind;
    /**
     * When true, TestTagModifier.tagged(modifier, shape) goes into the box modifier. When false,
     * the plain empty modifier is used.
     */
    public final boolean bordered;
    public final UiStateHolder shape;

    public SwitchableIconContent(boolean z, UiStateHolder uiStateHolder, int i) {
        this.kind = i;
        this.bordered = z;
        this.shape = uiStateHolder;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        UnitValue unit = UnitValue.instance;
        Modifier modifier = EmptyModifier.INSTANCE;
        int i2 = 2;
        UiStateHolder uiStateHolder = this.shape;
        boolean z = this.bordered;
        PaddingValues2 paddingValues = (PaddingValues2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0:
                // getClass() throws NullPointerException for null padding before any composition
                // work starts.
                paddingValues.getClass();
                // If the caller left the padding slot empty, the composer decides: 4 when the
                // padding changed, 2 when it did not.
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer).changed(paddingValues)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                boolean z2 = true;
                // The mask 19 keeps bits 0, 1 and 4, and only the result 18 allows skipping. For
                // example, an unchanged padding (2) with bit 16 set gives 18 and may skip. A
                // changed padding (4) with bit 16 set gives 20 & 19 = 16, so the body runs.
                if ((intValue & 19) == 18) {
                    z2 = false;
                }
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, z2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The box modifier starts from FILL_MAX_SIZE and takes either the tagged
                    // modifier or the plain one, depending on bordered.
                    Modifier element = ComposeFillModifier.FILL_MAX_SIZE;
                    Modifier modifier5 = element.d0(z ? TestTagModifier.tagged(modifier, uiStateHolder) : modifier);
                    ConstraintMeasurePolicy constraintMeasurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionContextRef l = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier modifier6 = androidx.compose.ui.b.c(composer, modifier5);
                    ComposeNodeConstants.Companion.getClass();
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    ((ComposerImpl) composer).startReusableNode();
                    // A node is created on first insertion and reused afterwards. The policy,
                    // local map, key hash and resolved modifier are then written onto it, only
                    // where they differ.
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, constraintMeasurePolicy);
                    TwoArgFunction setCompositionContext = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, setCompositionContext, l);
                    TwoArgFunction setKey = androidx.compose.ui.node.b.j;
                    Integer integer = Integer.valueOf(hashCode);
                    ComposeUiHelpers4.setIfChanged(composer, setKey, integer);
                    Function1 setUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, setUpdate);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier6);
                    // Passes the padding's top value. The value 48 fills the second argument's
                    // slot, the one holding the constant element.
                    LandingV3ComposablesKt.HeroAndCard(paddingValues.calculateTopPadding(), element, composer, 48);
                    ((ComposerImpl) composer).end(true);
                }
                // Unit is returned whether or not the body ran.
                return unit;
            // Runs the same steps as kind 0 and ends in ProvideLayoutNodeHelpers.Content instead.
            default:
                paddingValues.getClass();
                if ((intValue & 6) == 0) {
                    if (((ComposerImpl) composer).changed(paddingValues)) {
                        i2 = 4;
                    }
                    intValue |= i2;
                }
                boolean z3 = true;
                if ((intValue & 19) == 18) {
                    z3 = false;
                }
                if (!((ComposerImpl) composer).shouldExecute(intValue & 1, z3)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    Modifier element = ComposeFillModifier.FILL_MAX_SIZE;
                    Modifier modifier5 = element.d0(z ? TestTagModifier.tagged(modifier, uiStateHolder) : modifier);
                    ConstraintMeasurePolicy constraintMeasurePolicy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topStart, false);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).compoundKeyHash);
                    CompositionContextRef l = ((ComposerImpl) composer).currentCompositionLocalMap();
                    Modifier modifier6 = androidx.compose.ui.b.c(composer, modifier5);
                    ComposeNodeConstants.Companion.getClass();
                    ThunkAction constructor = androidx.compose.ui.node.b.b;
                    ((ComposerImpl) composer).startReusableNode();
                    if (((ComposerImpl) composer).inserting) {
                        ((ComposerImpl) composer).createNode(constructor);
                    } else {
                        ((ComposerImpl) composer).useNode();
                    }
                    TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
                    ComposeUiHelpers4.setIfChanged(composer, setMeasurePolicy, constraintMeasurePolicy);
                    TwoArgFunction setCompositionContext = androidx.compose.ui.node.b.f;
                    ComposeUiHelpers4.setIfChanged(composer, setCompositionContext, l);
                    TwoArgFunction setKey = androidx.compose.ui.node.b.j;
                    Integer integer = Integer.valueOf(hashCode);
                    ComposeUiHelpers4.setIfChanged(composer, setKey, integer);
                    Function1 setUpdate = androidx.compose.ui.node.b.k;
                    ComposeUiHelpers4.setUpdateCallback(composer, setUpdate);
                    TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
                    ComposeUiHelpers4.setIfChanged(composer, setModifier, modifier6);
                    // Uses the same flag value 48 as the first branch, for the same constant
                    // element.
                    ProvideLayoutNodeHelpers.Content(paddingValues.calculateTopPadding(), element, composer, 48);
                    ((ComposerImpl) composer).end(true);
                }
                return unit;
        }
    }
}
