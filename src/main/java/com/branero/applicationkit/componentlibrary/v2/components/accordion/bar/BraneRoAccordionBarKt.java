/*
 * Draws a full-width clickable bar with a text label at the start and a chevron icon at the end.
 * Its colors come from an AccordionBarColors value built from the theme's background and content
 * colors. Clicks go through a remembered wrapper around onClick. A launched effect, restarted on
 * each new expanded value of isExpanded, receives a remembered animatable, isExpanded and the
 * float state that rotates the chevron. The function uses Compose restart groups: it skips its
 * body when no argument changed, and it registers a restarter that re-runs it with the same
 * arguments.
 */
package com.branero.applicationkit.componentlibrary.v2.components.accordion.bar;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import com.lordezo.mysudo.R;

import unnamed.AccordionBarColors;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppTextStyle;
import unnamed.AppUiHelpers;
import unnamed.AudioUtils;
import unnamed.ColorFactory;
import unnamed.ComposableRestarter;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeIcons;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerDefaults;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.CompositionLocalKey;
import unnamed.DeviceParser;
import unnamed.EmptyMarker;
import unnamed.FloatStateImpl;
import unnamed.LabelComponents;
import unnamed.MeasurePolicy;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.MutableFloatState;
import unnamed.NavigatorState;
import unnamed.PersistentMap;
import unnamed.SaveActionWrapper;
import unnamed.StyleHolder;
import unnamed.BraneRoAccordionBarKt2;
import unnamed.SwitchState;
import unnamed.TextComposable2;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypographyTokens;
import unnamed.UiHelpers3;

public abstract class BraneRoAccordionBarKt {
    /**
     * text, isExpanded and onClick are dereferenced first, so a null argument throws before any
     * group is started; bit 0 of changedFlags forces the body to run.
     */
    public static final void BraneRoAccordionBar(String text, SwitchState isExpanded, AccordionBarColors accordionBarColors, ThunkAction onClick, Composer composer, int changedFlags) {
        text.getClass();
        isExpanded.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-2118249224);
        // Each argument owns a three-bit slot where 4 means changed and 2 means unchanged: bits
        // 1-3 for text, 32/16 for isExpanded and 2048/1024 for onClick, while the colors slot is
        // fixed at 0x80. When nothing changed the sum is 2|16|128|1024 = 1170.
        int i12 = changedFlags | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(isExpanded) ? 32 : 16) | 0x80 | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        AccordionBarColors accordionBarColors2;
        // The 0x493 mask keeps bit 0 and the low bit of each slot, so skipping is possible only
        // when the masked value is exactly 1170: every argument is unchanged and no run is forced.
        if(composerImpl.shouldExecute(i12 & 1, (i12 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirty;
            // The passed colors are kept only when bit 0 is set and the defaults are still valid;
            // otherwise they are rebuilt from the theme colors read through AppColorsLocal, and
            // the colors slot is cleared in both cases.
            if((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = i12 & ~0x380;
                accordionBarColors2 = accordionBarColors;
            }
            else {
                CompositionLocalKey colorsLocal = AppColorsLocal.local;
                long background = ((AppColors)composerImpl.consume(colorsLocal)).backgroundColor();
                long foreground = ((AppColors)composerImpl.consume(colorsLocal)).contentColor();
                accordionBarColors2 = new AccordionBarColors(background, foreground);
                dirty = i12 & ~0x380;
            }
            composerImpl.endDefaults();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier accordion$default = UiHelpers3.withBackgroundColor(ComposeFillModifier.fillMaxWidth(modifierCompanion, 1.0F), accordionBarColors2.backgroundColor, AudioUtils.rectangleShape);
            // This is true only when onClick's slot reads 2048 (changed), so the click wrapper is
            // rebuilt for a new onClick and reused otherwise.
            int result = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object object1 = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.empty;
            if(result != 0 || object1 == empty) {
                object1 = new SaveActionWrapper(17, onClick);
                composerImpl.updateRememberedValue(object1);
            }
            Modifier accordionbar = ModifierFactory.clickable(accordion$default, false, null, null, (ThunkAction)object1, 15);
            // A space-between row puts the label and the chevron at opposite ends, both centred
            // vertically.
            MeasurePolicy measure = StyleHolder.rowMeasurePolicy(AppUiHelpers.spaceBetween, MessageDatabaseHelper.centerVertically, composerImpl, 54);
            int stamp = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap map = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = b.c(composerImpl, accordionbar);
            ComposeNodeConstants.companion.getClass();
            ThunkAction result1 = androidx.compose.ui.node.b.b;
            // The row node is created only while inserting on first composition; later passes
            // reuse it and apply only the node updates below.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(result1);
            }
            else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.g, measure);
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.f, map);
            Integer keyHash = stamp;
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.applyNode(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.updateNode(composerImpl, androidx.compose.ui.node.b.d, composed);
            Modifier row$default = AppUiHelpers.padding(modifierCompanion, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xs));
            AppTextStyle textStyle = ((NavigatorState)composerImpl.consume(TypographyTokens.localTypography)).labelStyle;
            // dirty & 0xe forwards only text's change bits to the text composable. The label is
            // padded by the xs spacing and drawn in the content color with the typography label
            // style.
            TextComposable2.text(text, row$default, accordionBarColors2.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty & 0xe, 0, 131064);
            Object object2 = composerImpl.rememberedValue();
            // The rotation state starts at 0 when the slot is empty; otherwise the stored state
            // object is read back.
            MutableFloatState arrowRotation = (MutableFloatState)(object2 == empty ? MiscUtils2.floatState(0.0F, composerImpl) : object2);
            Object object3 = composerImpl.rememberedValue();
            if(object3 == empty) {
                // The animatable is created once, seeded from the current rotation value, and kept
                // in the slot for later passes.
                object3 = BraneRoAccordionBarKt2.animatable(((FloatStateImpl)arrowRotation).getFloatValue());
                composerImpl.updateRememberedValue(object3);
            }
            androidx.compose.animation.core.a animatable = (androidx.compose.animation.core.a)object3;
            Object expandedValue = isExpanded.expanded.getValue();
            // The effect block is rebuilt when isExpanded's slot reads 32 (changed) or the
            // animatable instance differs.
            boolean changed = (dirty & 0x70) == 32 | composerImpl.changedInstance(animatable);
            Object object5 = composerImpl.rememberedValue();
            if(changed || object5 == empty) {
                object5 = new BraneRoAccordionBarKt$BraneRoAccordionBar$2$1$1(animatable, isExpanded, arrowRotation, null);
                composerImpl.updateRememberedValue(object5);
            }
            // Animates the chevron whenever the expanded state changes.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction)object5, expandedValue);
            // The icon is sized to the m spacing and rotated by the value read from the rotation
            // state on this pass.
            Modifier icon = ColorFactory.rotate(ComposeFillModifier.size(modifierCompanion, DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m)), ((FloatStateImpl)arrowRotation).getFloatValue());
            LabelComponents.icon(ComposeIcons.painterResource(R.drawable.sak_ic_chevron_up_2, 0, composerImpl), "TODO", icon, accordionBarColors2.contentColor, composerImpl, 56, 0);
            composerImpl.end(true);
        }
        else {
            composerImpl.skipToGroupEnd();
            accordionBarColors2 = accordionBarColors;
        }
        // When a scope is returned, the restarter re-invokes this function with the same arguments
        // and the resolved colors, so the bar can recompose on its own.
        ComposerScope scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.block = new ComposableRestarter(text, isExpanded, accordionBarColors2, onClick, changedFlags, 28, false);
        }
    }
}
