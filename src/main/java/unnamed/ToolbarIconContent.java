/*
 * Holds one of fourteen small Compose UI bodies, chosen by classId, whose look depends on the
 * single showChecked flag. invoke receives the composer and an Integer of flags, emits the chosen
 * content, and always returns UnitValue.instance. Most branches first pass a may-skip hint to
 * shouldExecute, false when flags & 3 equals 2. When it returns false, skipToGroupEnd keeps what
 * was composed before. Branches that switch on showChecked wrap each side in its own replaceable
 * group, so the two sides never share composition slots.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.glance.layout.BoxKt;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.searchv2.search.composables.SearchResultComposables;
import com.branero.applicationkit.componentlibrary.v2.components.icon.ExpandVerticalIconKt;

public final class ToolbarIconContent implements TwoArgFunction {
    /**
     * Picks the branch in invoke. Values 0 to 12 have their own case, and any other value takes
     * the default branch.
     */
    public final int classId;
    /**
     * The one input each branch renders, turned into an icon choice, tint, alpha, size or an
     * argument passed straight through, depending on the branch.
     */
    public final boolean showChecked;

    /**
     * classId comes from the third argument and showChecked from the first.
     */
    public ToolbarIconContent(boolean z, int i, int i2) {
        this.classId = i2;
        this.showChecked = z;
    }

    /**
     * Same fields, with classId given first.
     */
    public ToolbarIconContent(int i, boolean z) {
        this.classId = i;
        this.showChecked = z;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        // Set to 1 by any branch that sees flags & 3 == 2; that branch then passes i == 0 to
        // shouldExecute. E.g. flags 6 gives 6 & 3 = 2, i = 1 and false, while flags 7 gives 3 and
        // true.
        int i = 0;
        switch (this.classId) {
            case 0:
                // Every branch casts obj to Composer, and most cast it further to ComposerImpl, so
                // any other argument type throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Number) flags).intValue();
                AuthenticationCallbackBase.toolbarIcon(this.showChecked, composer, ParcelUtils.spreadBits(1));
                return UnitValue.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) flags).intValue();
                boolean z = true;
                // Same may-skip test written the other way round: z starts true and becomes false
                // only when flags & 3 is 2.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                // The lowest flag bit is the first argument to shouldExecute in every branch that
                // calls it.
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(i2, z)) {
                    // Only showChecked comes from this object; the other arguments are fixed.
                    ExpandVerticalIconKt.ExpandVerticalIcon(null, null, null, this.showChecked, composerImpl, 0, 7);
                } else {
                    // Nothing to emit: the composer skips over the group recorded by an earlier
                    // run.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) flags).intValue();
                if ((intValue2 & 3) == 2) {
                    i = 1;
                }
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(i3, i == 0)) {
                    // Bold toolbar icon, loaded on every executed run before the tint is picked.
                    ComposeIconPainter painterResource = ComposeIcons.painterResource(R.drawable.eui_ic_bold, 0, composerImpl2);
                    long j;
                    if (this.showChecked) {
                        // Separate group keys per side keep the two tint lookups apart; checked
                        // reads primary and unchecked reads secondary from LocalAppColors.
                        composerImpl2.startReplaceableGroup(604124057);
                        j = ((AppColors) composerImpl2.consume(AppColorsLocal.LocalAppColors)).getPrimary();
                        composerImpl2.endReplaceableGroup(false);
                    } else {
                        composerImpl2.startReplaceableGroup(604232247);
                        j = ((AppColors) composerImpl2.consume(AppColorsLocal.LocalAppColors)).getSecondary();
                        composerImpl2.endReplaceableGroup(false);
                    }
                    // Only this icon gets a non-empty label, "Bold"; the italic and underline
                    // branches pass an empty string.
                    LabelComponents.LabelImpl(painterResource, "Bold", null, j, composerImpl2, 56, 4);
                } else {
                    // When skipping, the icon and tint from the last executed run stay in place.
                    composerImpl2.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) flags).intValue();
                if ((intValue3 & 3) == 2) {
                    i = 1;
                }
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(i4, i == 0)) {
                    // Italic icon with the same primary-or-secondary tint rule as the bold case.
                    ComposeIconPainter painterResource2 = ComposeIcons.painterResource(R.drawable.eui_ic_italic, 0, composerImpl3);
                    long j2;
                    if (this.showChecked) {
                        composerImpl3.startReplaceableGroup(918895810);
                        j2 = ((AppColors) composerImpl3.consume(AppColorsLocal.LocalAppColors)).getPrimary();
                        composerImpl3.endReplaceableGroup(false);
                    } else {
                        composerImpl3.startReplaceableGroup(919004000);
                        j2 = ((AppColors) composerImpl3.consume(AppColorsLocal.LocalAppColors)).getSecondary();
                        composerImpl3.endReplaceableGroup(false);
                    }
                    LabelComponents.LabelImpl(painterResource2, "", null, j2, composerImpl3, 56, 4);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) flags).intValue();
                if ((intValue4 & 3) == 2) {
                    i = 1;
                }
                int i5 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(i5, i == 0)) {
                    // Underline icon, tinted and labelled exactly like the italic case.
                    ComposeIconPainter painterResource3 = ComposeIcons.painterResource(R.drawable.eui_ic_underline, 0, composerImpl4);
                    long j3;
                    if (this.showChecked) {
                        composerImpl4.startReplaceableGroup(1443707873);
                        j3 = ((AppColors) composerImpl4.consume(AppColorsLocal.LocalAppColors)).getPrimary();
                        composerImpl4.endReplaceableGroup(false);
                    } else {
                        composerImpl4.startReplaceableGroup(1443816063);
                        j3 = ((AppColors) composerImpl4.consume(AppColorsLocal.LocalAppColors)).getSecondary();
                        composerImpl4.endReplaceableGroup(false);
                    }
                    LabelComponents.LabelImpl(painterResource3, "", null, j3, composerImpl4, 56, 4);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) flags).intValue();
                if ((intValue5 & 3) == 2) {
                    i = 1;
                }
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(i6, i == 0)) {
                    // Diagnostics help text, always in the secondary color; showChecked is passed
                    // through as the third argument.
                    ComposeUtils2.styledText(TextFieldsKt.getStringResource(composerImpl5, R.string.help_send_diagnostics), ((AppColors) composerImpl5.consume(AppColorsLocal.LocalAppColors)).getSecondary(), this.showChecked, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Number) flags).intValue();
                if ((intValue6 & 3) == 2) {
                    i = 1;
                }
                int i7 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(i7, i == 0)) {
                    // Checked shows a 20-unit check icon with a content description; unchecked
                    // emits a node carrying the same 20-unit size modifier.
                    if (this.showChecked) {
                        composerImpl6.startReplaceableGroup(-726100318);
                        Modifier size = ComposeFillModifier.sized(ModifierCompanion.INSTANCE, 20.0f);
                        // The check icon uses the phone-number copy picker string as its
                        // description and the secondary tint.
                        LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_check_regular, 0, composerImpl6), TextFieldsKt.getStringResource(composerImpl6, R.string.smk_phone_number_copy_picker_default_cd), size, ((AppColors) composerImpl6.consume(AppColorsLocal.LocalAppColors)).getSecondary(), composerImpl6, 392, 0);
                        composerImpl6.endReplaceableGroup(false);
                    } else {
                        composerImpl6.startReplaceableGroup(-725685166);
                        // In this state, only the 20-unit sized modifier goes to
                        // AppHelpers3.setupLayoutNode.
                        AppHelpers3.setupLayoutNode(composerImpl6, ComposeFillModifier.sized(ModifierCompanion.INSTANCE, 20.0f));
                        composerImpl6.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) flags).intValue();
                // Unlike case 8, this branch never consults the flags and hands the selection icon
                // spreadBits(1).
                SearchResultComposables.SelectionIcon(this.showChecked, composer8, ParcelUtils.spreadBits(1));
                return UnitValue.instance;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue7 = ((Number) flags).intValue();
                if ((intValue7 & 3) == 2) {
                    i = 1;
                }
                int i8 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer9;
                if (composerImpl7.shouldExecute(i8, i == 0)) {
                    // Same selection icon as case 7, but behind the may-skip check and with 0
                    // passed instead.
                    SearchResultComposables.SelectionIcon(this.showChecked, composerImpl7, 0);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue8 = ((Number) flags).intValue();
                if ((intValue8 & 3) == 2) {
                    i = 1;
                }
                int i9 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer10;
                if (composerImpl8.shouldExecute(i9, i == 0)) {
                    // Checked gives 24.0f and unchecked 8.0f as the withClipOutline value; the
                    // corner radius of 8 and the padding of 4 are the same for both.
                    float dimension = !this.showChecked ? 8.0f : 24.0f;
                    ActionChain boxModifier = Coroutines.withPadding(UiUtils.withCornerRadius(UiUtils.withClipOutline(EmptyModifier3.INSTANCE, dimension), 8.0f), 4.0f);
                    WidgetColorProvider colorProvider;
                    if (this.showChecked) {
                        composerImpl8.startReplaceableGroup(-1619803384);
                        // The background color resource differs by state: on-surface dark when
                        // checked and outline dark otherwise, each in its own group.
                        colorProvider = WidgetViews.colorResource(composerImpl8, R.color.sak_on_surface_v2_dark);
                        composerImpl8.endReplaceableGroup(false);
                    } else {
                        composerImpl8.startReplaceableGroup(-1619802897);
                        colorProvider = WidgetViews.colorResource(composerImpl8, R.color.sak_outline_v2_dark);
                        composerImpl8.endReplaceableGroup(false);
                    }
                    // The Glance Box gets the shaped modifier plus a BackgroundModifier from the
                    // chosen color provider, with DefaultColors.DEFAULT as the third argument.
                    BoxKt.Box(boxModifier.then(new BackgroundModifier(colorProvider)), null, DefaultColors.DEFAULT, composerImpl8, 384, 2);
                } else {
                    // When skipping, the box and its color lookups are not re-run.
                    composerImpl8.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue9 = ((Number) flags).intValue();
                if ((intValue9 & 3) == 2) {
                    i = 1;
                }
                int i10 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer11;
                if (composerImpl9.shouldExecute(i10, i == 0)) {
                    // Signature copy text is resolved from resources before the tint is chosen.
                    String stringResource = TextFieldsKt.getStringResource(composerImpl9, R.string.smk_sudo_signature_copy_to_other_sudos);
                    long j4;
                    // The tint rule is inverted relative to the icon cases: checked uses secondary
                    // and unchecked uses tertiary. The third styledText argument is fixed to false
                    // here.
                    if (this.showChecked) {
                        composerImpl9.startReplaceableGroup(-1357988156);
                        j4 = ((AppColors) composerImpl9.consume(AppColorsLocal.LocalAppColors)).getSecondary();
                        composerImpl9.endReplaceableGroup(false);
                    } else {
                        composerImpl9.startReplaceableGroup(-1357862203);
                        j4 = ((AppColors) composerImpl9.consume(AppColorsLocal.LocalAppColors)).getTertiary();
                        composerImpl9.endReplaceableGroup(false);
                    }
                    ComposeUtils2.styledText(stringResource, j4, false, composerImpl9, 384);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue10 = ((Number) flags).intValue();
                if ((intValue10 & 3) == 2) {
                    i = 1;
                }
                int i11 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer12;
                if (composerImpl10.shouldExecute(i11, i == 0)) {
                    // Chevron icon in the outline color, at full alpha when checked and half alpha
                    // (0.5) otherwise.
                    ComposeUtils2.iconWithLabel(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron_right, 0, composerImpl10), Color2.copy$default(this.showChecked ? 1.0f : 0.5f, ((AppColors) composerImpl10.consume(AppColorsLocal.LocalAppColors)).getOutline()), null, composerImpl10, 392, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return UnitValue.instance;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue11 = ((Number) flags).intValue();
                if ((intValue11 & 3) == 2) {
                    i = 1;
                }
                int i12 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer13;
                if (composerImpl11.shouldExecute(i12, i == 0)) {
                    ComposeIconPainter painterResource4;
                    // Checked picks the solid star and unchecked the outline star; either is
                    // tinted onSurface.
                    if (this.showChecked) {
                        composerImpl11.startReplaceableGroup(-526568647);
                        painterResource4 = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_star_solid, 0, composerImpl11);
                        composerImpl11.endReplaceableGroup(false);
                    } else {
                        composerImpl11.startReplaceableGroup(-526447561);
                        painterResource4 = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_star_outline, 0, composerImpl11);
                        composerImpl11.endReplaceableGroup(false);
                    }
                    ComposeUtils2.iconWithLabel(painterResource4, ((AppColors) composerImpl11.consume(AppColorsLocal.LocalAppColors)).getOnSurface(), null, composerImpl11, 8, 4);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return UnitValue.instance;
            // Catch-all for classId outside 0 to 12, e.g. 13 or -1. It has the same shape as case
            // 6 but at 24 units, with a null description and onSurface tint.
            default:
                Composer composer14 = (Composer) obj;
                int intValue12 = ((Number) flags).intValue();
                if ((intValue12 & 3) == 2) {
                    i = 1;
                }
                int i13 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer14;
                if (composerImpl12.shouldExecute(i13, i == 0)) {
                    if (this.showChecked) {
                        composerImpl12.startReplaceableGroup(-1607995721);
                        Modifier size2 = ComposeFillModifier.sized(ModifierCompanion.INSTANCE, 24.0f);
                        // Here the check icon has no content description, unlike case 6.
                        LabelComponents.LabelImpl(ComposeIcons.painterResource(R.drawable.sak_ic_aurora_check_regular, 0, composerImpl12), null, size2, ((AppColors) composerImpl12.consume(AppColorsLocal.LocalAppColors)).getOnSurface(), composerImpl12, 440, 0);
                        composerImpl12.endReplaceableGroup(false);
                    } else {
                        composerImpl12.startReplaceableGroup(-1607682714);
                        // Unchecked keeps a 24-unit sized node in place of the check icon.
                        AppHelpers3.setupLayoutNode(composerImpl12, ComposeFillModifier.sized(ModifierCompanion.INSTANCE, 24.0f));
                        composerImpl12.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return UnitValue.instance;
        }
    }
}
