/*
 * Renders a chevron drawable rotated by an angle held in remembered state. The angle state starts
 * at 180 or 90 depending on z. An animatable is seeded from that state, and an effect keyed on z
 * is relaunched whenever z flips. The image is then rotated by the state's current value.
 * Arguments marked as defaulted get an empty modifier and a blend-mode filter in the color read
 * from AppColorsLocal.
 */
package com.branero.applicationkit.componentlibrary.v2.components.icon;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AvatarScreenContent;
import unnamed.BlendFilterHolder;
import unnamed.ClientUtils;
import unnamed.ColorBlendModeFilter;
import unnamed.ColorFactory;
import unnamed.ComposeEffects;
import unnamed.ComposeIconPainter;
import unnamed.ComposeIcons;
import unnamed.ComposeLayoutKt;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.Dimension2;
import unnamed.DimensionState;
import unnamed.EmptyModifier;
import unnamed.ExpandVerticalIconBlock;
import unnamed.MiscUtils2;
import unnamed.ProviderDefaults;
import unnamed.TwoArgFunction;

public abstract class BraneRoExpandVerticalIconKt {

    public static final void BraneRoExpandVerticalIcon(Modifier modifier, ComposeIconPainter composeIconPainter, BlendFilterHolder blendFilterHolder, boolean z, Composer composer, int i11, int i12) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-309163079);
        // Bit 0 of i12 marks the modifier as defaulted and bit 2 marks the filter. i11 holds three
        // flag bits per parameter (modifier bits 1–3, painter 4–6, filter 7–9, z 10–12), and i14
        // collects the resolved flags.
        int i13 = i12 & 1;
        int i14;
        Modifier modifier2;
        if (i13 != 0) {
            i14 = i11 | 6;
            modifier2 = modifier;
        } else if ((i11 & 6) == 0) {
            modifier2 = modifier;
            i14 = (composerImpl.changed(modifier) ? 4 : 2) | i11;
        } else {
            modifier2 = modifier;
            i14 = i11;
        }
        // The painter slot is marked 16 without comparing the painter itself.
        if ((i11 & 48) == 0) {
            i14 |= 16;
        }
        BlendFilterHolder blendFilterHolder2;
        if ((i11 & 384) == 0) {
            int i15;
            if ((i12 & 4) == 0) {
                blendFilterHolder2 = blendFilterHolder;
                if (composerImpl.changed(blendFilterHolder)) {
                    i15 = 256;
                } else {
                    i15 = 128;
                }
            } else {
                blendFilterHolder2 = blendFilterHolder;
                i15 = 128;
            }
            i14 |= i15;
        } else {
            blendFilterHolder2 = blendFilterHolder;
        }
        if ((i11 & 3072) == 0) {
            i14 |= composerImpl.changedBoolean(z) ? 2048 : 1024;
        }
        ComposeIconPainter composeIconPainter2;
        // For example, when nothing changed, i14 & 1171 is 2 | 16 | 128 | 1024 = 1170, so the body
        // may be skipped. Any "changed" bit (4, 256, 2048) or bit 0 makes the masked value differ
        // and forces the body to run.
        if (composerImpl.shouldExecute(i14 & 1, (i14 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i15;
            // When bit 0 is set and the defaults are still valid, the passed values are kept and
            // only the flag bits of the defaulted slots are cleared.
            if ((i11 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                composeIconPainter2 = composeIconPainter;
                // -113 clears bits 4–6 (the painter slot), and -1009 additionally clears bits 7–9
                // (the filter slot) when the filter was defaulted.
                i15 = (i12 & 4) != 0 ? i14 & -1009 : i14 & -113;
            } else {
                if (i13 != 0) {
                    modifier2 = EmptyModifier.INSTANCE;
                }
                composeIconPainter2 = ComposeIcons.painterResource(R.drawable.sak_ic_aurora_chevron, 0, composerImpl);
                i15 = i14 & -113;
                if ((i12 & 4) != 0) {
                    // The filter color comes from the AppColors instance provided through
                    // AppColorsLocal at this point in the tree.
                    long color = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL)).getColor();
                    blendFilterHolder2 = new ColorBlendModeFilter(color, 5);
                    i15 = i14 & -1009;
                }
            }
            composerImpl.endDefaults();
            // This value is remembered on first composition only, so the start angle reflects z at
            // that moment, and a later change of z does not reset the state here.
            Object P = composerImpl.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.EMPTY;
            // Rotation angle: 180 when expanded, 90 when collapsed.
            DimensionState dimensionState = (DimensionState) (P == clientUtils ? MiscUtils2.newFloatState(z ? 180.0f : 90.0f, composerImpl) : P);
            Object P2 = composerImpl.rememberedValue();
            if (P2 == clientUtils) {
                // The animatable is created once, from the state's value at that time.
                P2 = AvatarScreenContent.createAnimatable(((Dimension2) dimensionState).getValue());
                composerImpl.updateRememberedValue(P2);
            }
            androidx.compose.animation.core.a aVar = (androidx.compose.animation.core.a) P2;
            Boolean boolValueOf = z;
            // The effect object is rebuilt when the animatable instance changes or when z's slot
            // reads 2048, meaning z changed.
            boolean zH = composerImpl.changedInstance(aVar) | ((i15 & 7168) == 2048);
            Object P3 = composerImpl.rememberedValue();
            if (zH || P3 == clientUtils) {
                P3 = new BraneRoExpandVerticalIconKt$BraneRoExpandVerticalIcon$1$1(aVar, z, dimensionState, null);
                composerImpl.updateRememberedValue(P3);
            }
            // Because the effect is keyed on z, the running coroutine is cancelled and relaunched
            // each time z changes.
            ComposeEffects.LaunchedEffect(composerImpl, (TwoArgFunction) P3, boolValueOf);
            // (i15 << 12) & 3670016 moves the filter's flag bits 7–9 to bits 19–21, the slot of
            // Image's seventh argument; 56 covers the first two slots.
            ComposeLayoutKt.Image(composeIconPainter2, null, ColorFactory.rotate(modifier2, ((Dimension2) dimensionState).getValue()), null, null, 0.0f, blendFilterHolder2, composerImpl, 56 | ((i15 << 12) & 3670016), 56);
        } else {
            composerImpl.skipToGroupEnd();
            composeIconPainter2 = composeIconPainter;
        }
        // The restart block keeps modifier2, the painter and the filter as resolved here, so a
        // later restart reuses these values.
        ComposerScope composerScopeT = composerImpl.endRestartGroup();
        if (composerScopeT != null) {
            composerScopeT.block = new ExpandVerticalIconBlock(modifier2, composeIconPainter2, blendFilterHolder2, z, i11, i12, 6);
        }
    }
}
