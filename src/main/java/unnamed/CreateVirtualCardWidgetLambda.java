/*
 * A Compose content lambda for a lazy-list item, with two variants chosen by kind. Kind 0 emits a
 * container that holds a VirtualCardItem, which gets card colours from AppColorsLocal, a title, a
 * subtitle and a remembered composable lambda built from the state and the three callbacks. Any
 * other kind emits a SurfaceCard with a plus icon, a short title, a subtitle, a description and a
 * remembered WidgetClickAction. Both branches take the same steps: adjust the int flags in p3,
 * call S to decide whether to run the body, and either call V or emit a node with a topCenter
 * measure policy. The node is set up through the setIfChanged calls, then the card is emitted, and
 * the branch ends with p(true).
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function3;

public final class CreateVirtualCardWidgetLambda implements Function3 {
    public final int kind;
    public final WidgetState state;
    public final NoArgFunction onCreate;
    public final NoArgFunction onEdit;
    public final NoArgFunction onDismiss;

    public CreateVirtualCardWidgetLambda(WidgetState state, NoArgFunction onCreate, NoArgFunction onEdit, NoArgFunction onDismiss, int i) {
        // Only 0 selects the VirtualCardItem branch; any other value of i gives the SurfaceCard
        // branch.
        this.kind = i;
        this.state = state;
        this.onCreate = onCreate;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        UnitValue result;
        int i;
        switch (this.kind) {
            case 0:
                LazyItemScope p1_casted = (LazyItemScope)p1;
                Composer p2_casted = (Composer)p2;
                int intp3 = ((Integer)p3).intValue();
                p1_casted.getClass();
                // If the bits under mask 6 are clear, they are filled from f(p1): 4 when it
                // returns true, 2 otherwise.
                if ((intp3 & 6) == 0) {
                    i = (((ComposerImpl) p2_casted).f(p1_casted) ? 4 : 2);
                    intp3 |= i;
                }

                // 19 is binary 10011 and 18 is 10010, so the flag is false only when bits 1 and 4
                // are set and bit 0 is clear. For example, intp3 = 18 gives false, while intp3 =
                // 20 gives 16 and so true.
                boolean intp3_bool = (intp3 & 19) != 18;
                ComposerImpl $composer = (ComposerImpl) p2_casted;
                // When S returns false, the whole body is skipped and only V runs.
                if ($composer.S(intp3 & 1, intp3_bool)) {
                    Modifier placement = LazyItemScope.b(p1_casted);

                    ConstraintMeasurePolicy policy = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topCenter, false);
                    long hash_v = $composer.T;
                    // Long.hashCode folds the 64-bit T into an int, which is later passed as the j
                    // value.
                    i = Long.hashCode(hash_v);
                    LocalValueMap localValues = $composer.l();
                    Modifier modifier = androidx.compose.ui.b.c(
                            $composer, placement);

                    ComposeNodeConstants.Companion.getClass();
                    NoArgFunction factory = androidx.compose.ui.node.b.b;

                    $composer.g0();
                    // Exactly one of k(factory) and p0 runs, chosen by the composer's S field, and
                    // it has to come after g0 and before the setters that follow.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.p0();
                    }

                    // The setters pass the measure policy, the local values, the hashed T and the
                    // modifier under keys g, f, j and d, and register k through setUpdateCallback;
                    // the branch's final p(true) pairs with the earlier g0.
                    ComposeUiHelpers4.setIfChanged($composer, androidx.compose.ui.node.b.g, policy);
                    ComposeUiHelpers4.setIfChanged($composer, androidx.compose.ui.node.b.f, localValues);
                    ComposeUiHelpers4.setIfChanged($composer, androidx.compose.ui.node.b.j, i);
                    ComposeUiHelpers4.setUpdateCallback($composer, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged($composer, androidx.compose.ui.node.b.d, modifier);

                    ProvidableLocal c2 = AppColorsLocal.LOCAL;

                    // All three colours come from the same AppColors local and are packed into
                    // CardColors in the order background, title, subtitle.
                    long hash_v13 = ((AppColors)$composer.j(c2)).cardBackground();

                    long hash_v22 = ((AppColors)$composer.j(c2)).cardTitle();

                    long hash_v3 = ((AppColors)$composer.j(c2)).cardSubtitle();

                    CardColors color_state = new CardColors(hash_v13, hash_v22, hash_v3);

                    int res = R.string.home_widget_virtual_card_create_title;
                    String comp = TextFieldsKt.getStringResource($composer, res);

                    int subtitleRes = R.string.home_widget_virtual_card_create_subtitle;
                    String subtitle = TextFieldsKt.getStringResource($composer, subtitleRes);

                    WidgetState state_v = this.state;
                    NoArgFunction onCreate_v = this.onCreate;
                    NoArgFunction onEdit_v = this.onEdit;
                    NoArgFunction onDismiss_v = this.onDismiss;

                    // The inner composable receives the state and all three callbacks through
                    // ComposeLambdaSwitch variant 11, wrapped by rememberComposableLambda under a
                    // fixed key that should stay the same from one composition to the next.
                    ComposeUiHelpers5.VirtualCardItem(null, comp, subtitle,
                            color_state,
                            AppUtilities.rememberComposableLambda(-316390550,
                                    new ComposeLambdaSwitch(state_v, onCreate_v, onEdit_v,
                                            onDismiss_v, 11), $composer),
                            $composer, 24576);
                    $composer.p(true);
                } else {
                    $composer.V();
                }
                // Both branches return the Unit instance; the lambda produces no other result.
                result = UnitValue.instance;
                return result;
            default:
                LazyItemScope p1_casted2 = (LazyItemScope)p1;
                Composer p2_casted2 = (Composer)p2;
                int intp3_2 = ((Integer)p3).intValue();
                p1_casted2.getClass();
                if ((intp3_2 & 6) == 0) {
                    i = ((ComposerImpl) p2_casted2).f(p1_casted2) ? 4 : 2;
                    intp3_2 |= i;
                }

                boolean b = (intp3_2 & 19) != 18;
                ComposerImpl $composer3 = (ComposerImpl) p2_casted2;
                if ($composer3.S(intp3_2 & 1, b)) {
                    // This branch takes its item modifier from LazyItemScope.a instead of b; the
                    // rest of the node setup matches the first branch.
                    Modifier align = LazyItemScope.a(p1_casted2);

                    ConstraintMeasurePolicy policy2 = BoxLayout.boxMeasurePolicy(MessageDatabaseHelper.topCenter, false);
                    long v = $composer3.T;
                    int h = Long.hashCode(v);
                    LocalValueMap localValues2 = $composer3.l();
                    Modifier modifier2 = androidx.compose.ui.b.c($composer3, align);

                    ComposeNodeConstants.Companion.getClass();
                    NoArgFunction factory2 = androidx.compose.ui.node.b.b;

                    $composer3.g0();
                    if ($composer3.S) {
                        $composer3.k(factory2);
                    } else {
                        $composer3.p0();
                    }

                    ComposeUiHelpers4.setIfChanged($composer3, androidx.compose.ui.node.b.g, policy2);
                    ComposeUiHelpers4.setIfChanged($composer3, androidx.compose.ui.node.b.f, localValues2);
                    ComposeUiHelpers4.setIfChanged($composer3, androidx.compose.ui.node.b.j, h);
                    ComposeUiHelpers4.setUpdateCallback($composer3, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged($composer3, androidx.compose.ui.node.b.d, modifier2);

                    int res2 = R.string.home_widget_virtual_card_create_title_short;
                    String comp2 = TextFieldsKt.getStringResource($composer3, res2);

                    int subtitleRes2 = R.string.home_widget_virtual_card_create_subtitle2;
                    String subtitle2 = TextFieldsKt.getStringResource($composer3, subtitleRes2);

                    // The short title, the second subtitle, the plus icon and the description feed
                    // a SurfaceCard, which takes no colours from AppColors.
                    int iconRes = R.drawable.sak_ic_plus_v2;
                    ComposeIconPainter icon = ComposeIcons.loadPainter(iconRes, 0,
                            $composer3);

                    int descRes = R.string.home_widget_virtual_card_create_description;
                    String desc = TextFieldsKt.getStringResource(
                            $composer3, descRes);

                    WidgetState state2 = this.state;
                    // The non-short-circuit | keeps all four h and f calls running on every pass,
                    // whatever the earlier results were.
                    boolean stateChanged = $composer3.h(state2);

                    NoArgFunction onCreate2 = this.onCreate;
                    boolean onCreateChanged = stateChanged | $composer3.f(onCreate2);

                    NoArgFunction onEdit2 = this.onEdit;
                    boolean onEditChanged = onCreateChanged | $composer3.f(onEdit2);

                    NoArgFunction onDismiss2 = this.onDismiss;
                    boolean onDismissChanged = onEditChanged | $composer3.f(onDismiss2);

                    // The click action is remembered and only rebuilt when one of its inputs changes.
                    Object currentVal = $composer3.P();
                    // When P returns ProviderDefaults.EMPTY, a new action is also built and stored
                    // through m0, even if no input has changed.
                    if (onDismissChanged || currentVal == ProviderDefaults.EMPTY) {
                        WidgetClickAction lambda = new WidgetClickAction(state2, onCreate2, onEdit2, onDismiss2, 0);
                        $composer3.m0(lambda);
                        currentVal = lambda;
                    }

                    // The remembered action, cached or new, is passed as the card's NoArgFunction
                    // argument.
                    ComposeUiHelpers5.SurfaceCard(null, icon, desc, comp2,
                            subtitle2, null, null, (NoArgFunction)currentVal, $composer3, 64);
                    $composer3.p(true);
                } else {
                    $composer3.V();
                }
                result = UnitValue.instance;
                return result;
        }
    }
}
