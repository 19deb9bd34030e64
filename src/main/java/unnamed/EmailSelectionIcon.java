/*
 * Composable content callback for email selection, with kind choosing the body. Kind 0 draws a
 * selection control coloured from the app's selected and unselected colours. Any other kind draws
 * a 20 by 20 status icon whose look depends on the selected and emphasized flags. Both bodies call
 * impl.V() instead when impl.S returns false, and both return the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class EmailSelectionIcon implements TwoArgFunction {
    public final int kind;
    public final boolean selected;
    public final boolean emphasized;

    public EmailSelectionIcon(int kind, boolean selected, boolean emphasized) {
        this.kind = kind;
        this.selected = selected;
        this.emphasized = emphasized;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        UnitValue unitValue = UnitValue.instance;
        boolean defaultFalse = false;
        switch (kind) {
            case 0: {
                sh3 composer = (sh3) composerArg;
                int changedFlags = (Integer) changedArg;
                // Change flags of 2 give false, while 0, 1 and 3 give true; this is the same test
                // as in the other branch.
                boolean shouldCompose = (changedFlags & 3) != 2 ? true : defaultFalse;
                int groupIndex = changedFlags & 1;
                v18 impl = (v18) composer;
                if (impl.S(groupIndex, shouldCompose)) {
                    CompositionLocalKey localKey = AppColorsLocal.localColors;
                    // The colours are read from the app colour local on each call, selected first
                    // and then unselected.
                    QuadColor colors = PaymentUtils.selectionColors(((AppColors) impl.j(localKey)).selectedColor(), ((AppColors) impl.j(localKey)).unselectedColor(), impl);
                    Modifier modifier = AppUiHelpers.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 11);
                    // The selected and emphasized flags pass straight through to the control.
                    ComposeUiHelpers3.selectionControl(this.selected, modifier, this.emphasized, colors, impl, 432, 32);
                } else {
                    impl.V();
                }
                return unitValue;
            }
            default: {
                sh3 composer = (sh3) composerArg;
                int changedFlags = (Integer) changedArg;
                boolean shouldCompose = (changedFlags & 3) != 2;
                int groupIndex = 1 & changedFlags;
                v18 impl = (v18) composer;
                if (impl.S(groupIndex, shouldCompose)) {
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    boolean selected = this.selected;
                    // There are three cases. Selected and emphasized draws the solid check in the
                    // selected colour with the selected description. Selected alone draws the
                    // plain circle in the unselected colour with the deselected description.
                    // Unselected draws nothing.
                    if (selected && emphasized) {
                        // Every branch, the empty one too, pairs its own impl.c0 constant with a
                        // closing impl.p(false); keep both calls in any branch that is added or
                        // changed.
                        impl.c0(-177077632);
                        // One unit of padding on every side, then a width and height of 20, make
                        // the icon's box.
                        Modifier az = AppUiHelpers.paddingAll(empty, 1.0F);
                        Modifier az2 = ComposeFillModifier.width(az, 20.0F);
                        Modifier modifier = ComposeFillModifier.height(az2, (float) 20.0F);
                        ComposeIconPainter painter = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_circle_check_solid, 0, impl);
                        long color = ((AppColors) impl.j(AppColorsLocal.localColors)).selectedColor();
                        String cd = TextFieldsKt.loadString(impl, R.string.eui_selected_email_cd);
                        AvatarKt.drawIcon(painter, cd, modifier, color, impl, 392, 0);
                        impl.p(false);
                    } else if (selected) {
                        impl.c0(-176497002);
                        Modifier az3 = AppUiHelpers.paddingAll(empty, 1.0F);
                        Modifier az4 = ComposeFillModifier.width(az3, 20.0F);
                        Modifier modifier = ComposeFillModifier.height(az4, (float) 20.0F);
                        ComposeIconPainter painter = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_circle_regular, 0, impl);
                        String cd = TextFieldsKt.loadString(impl, R.string.eui_deselected_email_cd);
                        long color = ((AppColors) impl.j(AppColorsLocal.localColors)).unselectedColor();
                        AvatarKt.drawIcon(painter, cd, modifier, color, impl, 392, 0);
                        impl.p(false);
                    } else {
                        impl.c0(-175972265);
                        impl.p(false);
                    }
                } else {
                    impl.V();
                }
                return unitValue;
            }
        }
    }
}
