/*
 * Composable callback that draws a virtual card in two stages picked by kind. The kind 0 stage
 * provides a left-to-right layout direction and, inside it, runs a remembered lambda around a copy
 * of this object with kind 1. That copy carries every card field unchanged into the second stage.
 * The second stage reads the card width and height from resources and builds a sized modifier. It
 * fetches or creates a layout object, a scope and a boolean state in composer slots, derives a
 * measure policy from them and hands the card fields to the layout's content lambda. In both
 * stages the changed flags decide whether anything runs; otherwise the current group is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.virtualcard.BraneRoVirtualCardKt$BraneRoVirtualCardInternal$lambda$0$0$$inlined$ConstraintLayout$1;
import com.branero.applicationkit.componentlibrary.v1.components.virtualcard.BraneRoVirtualCardKt$BraneRoVirtualCardInternal$lambda$0$0$$inlined$ConstraintLayout$2;

import kotlin.Pair;

public final class VirtualCardContent implements TwoArgFunction {
    /**
     * Kind 0 selects the direction-wrapping stage; any other value selects the layout stage.
     */
    public final int kind;
    /**
     * Only the layout stage reads scale; it goes into the modifier call twice, together with a
     * packed zero pair.
     */
    public final float scale;
    public final ConstraintRefList contentModifier;
    public final String cardName;
    public final ConstraintRefList cardNumber;
    public final ThunkAction cardTransform;
    public final ThunkAction cardAlignment;
    public final ConstraintRefList cardBackground;
    public final ThunkAction cardOffset;
    public final ThunkAction cardPadding;
    public final ConstraintRefList cardBorder;
    public final ThunkAction cardShadow;
    public final ThunkAction cardOverlay;
    public final String cardBrand;
    public final ThunkAction cardIcon;
    public final ThunkAction cardLabel;
    public final ConstraintRefList cardTitle;
    public final ConstraintRefList cardSubtitle;
    public final boolean isFrozen;
    public final boolean isSelected;

    /**
     * Parameters follow the field order with kind last; the kind 0 stage depends on this order
     * when it rebuilds the object with kind 1.
     */
    public VirtualCardContent(float f2, ConstraintRefList constraintRefList, String str, ConstraintRefList constraintRefList2, ThunkAction thunkAction3, ThunkAction thunkAction4, ConstraintRefList constraintRefList5, ThunkAction thunkAction6, ThunkAction thunkAction7, ConstraintRefList constraintRefList8, ThunkAction thunkAction9, ThunkAction thunkAction10, String str2, ThunkAction thunkAction11, ThunkAction thunkAction12, ConstraintRefList constraintRefList13, ConstraintRefList constraintRefList14, boolean z2, boolean z3, int kind) {
        this.kind = kind;
        this.scale = f2;
        this.contentModifier = constraintRefList;
        this.cardName = str;
        this.cardNumber = constraintRefList2;
        this.cardTransform = thunkAction3;
        this.cardAlignment = thunkAction4;
        this.cardBackground = constraintRefList5;
        this.cardOffset = thunkAction6;
        this.cardPadding = thunkAction7;
        this.cardBorder = constraintRefList8;
        this.cardShadow = thunkAction9;
        this.cardOverlay = thunkAction10;
        this.cardBrand = str2;
        this.cardIcon = thunkAction11;
        this.cardLabel = thunkAction12;
        this.cardTitle = constraintRefList13;
        this.cardSubtitle = constraintRefList14;
        this.isFrozen = z2;
        this.isSelected = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: flags 2 pass (0, false) and flags 0 pass (0, true); when shouldExecute
                // returns false the else branch skips the group.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card content is always laid out left to right.
                    LocalProviders.provide(androidx.compose.ui.platform.m.n.a(LayoutDirection.Ltr),
                            ComposableLambdas.rememberComposableLambda(1135817259,
                                    new VirtualCardContent(this.scale, this.contentModifier, this.cardName, this.cardNumber, this.cardTransform, this.cardAlignment, this.cardBackground, this.cardOffset, this.cardPadding, this.cardBorder, this.cardShadow, this.cardOverlay, this.cardBrand, this.cardIcon, this.cardLabel, this.cardTitle, this.cardSubtitle, this.isFrozen, this.isSelected, 1),
                                    composerImpl),
                            composerImpl, 56);
                } else {
                    // Nothing is emitted on this path, but the unit value is still returned.
                    composerImpl.skipCurrentGroup();
                }
                return UnitValue.instance;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The card size comes from resources, not from any field, so every card of
                    // this kind gets the same base size.
                    float dimensionResource = AppUtilities.dimensionResource(composerImpl2, R.dimen.sak_virtual_card_width);
                    float dimensionResource2 = AppUtilities.dimensionResource(composerImpl2, R.dimen.sak_virtual_card_height);
                    Modifier size = ComposeFillModifier.size(EmptyModifier.INSTANCE, dimensionResource, dimensionResource2);
                    long packFloatPairLogged = ComposeUiHelpers.packFloatPairLogged(0.0f, 0.0f);
                    float f2 = this.scale;
                    Modifier scaledModifier = androidx.compose.ui.graphics.d.c(size, f2, f2, 0.0f, 0.0f, packFloatPairLogged, null, 523260);
                    // Three slots are read in a fixed order: layout object, scope, then boolean
                    // state. Each value is created only while its slot still holds the EMPTY
                    // marker. Reordering or adding reads would pair each value with a slot stored
                    // for another.
                    Object nextSlot = ComposerHelpers.startGroupsAndNextSlot(composerImpl2, -270267587, -3687241);
                    Object empty = ProviderDefaults.EMPTY;
                    if (nextSlot == empty) {
                        nextSlot = MiscUtils2.newConstraintLayoutEnsured(composerImpl2);
                    }
                    composerImpl2.endGroup(false);
                    androidx.constraintlayout.compose.h hVar = (androidx.constraintlayout.compose.h) nextSlot;
                    composerImpl2.startGroup(-3687241);
                    Object nextSlot2 = composerImpl2.nextSlot();
                    if (nextSlot2 == empty) {
                        nextSlot2 = MiscUtils2.newConstraintScopeEnsured(composerImpl2);
                    }
                    composerImpl2.endGroup(false);
                    ConstraintScope constraintScope = (ConstraintScope) nextSlot2;
                    composerImpl2.startGroup(-3687241);
                    Object nextSlot3 = composerImpl2.nextSlot();
                    if (nextSlot3 == empty) {
                        // Only this third slot is written back explicitly with updateValue after
                        // creation.
                        nextSlot3 = androidx.compose.runtime.h.f(Boolean.FALSE);
                        composerImpl2.updateValue(nextSlot3);
                    }
                    composerImpl2.endGroup(false);
                    // The pair's first element is used as the measure policy, and its second, an
                    // action, is handed to the content lambda.
                    Pair policyPair = androidx.constraintlayout.compose.e.d(constraintScope, (MutableValue) nextSlot3, hVar, composerImpl2);
                    ConstraintMeasurePolicy constraintMeasurePolicy = (ConstraintMeasurePolicy) policyPair.a();
                    ThunkAction thunkAction = (ThunkAction) policyPair.b();
                    // The content lambda receives the scope, the action from the pair and every
                    // card field except scale and kind; the layout object goes into the callback
                    // attached to the modifier.
                    androidx.compose.ui.layout.f.a(ClickableModifier.withCallback(scaledModifier, false, new BraneRoVirtualCardKt$BraneRoVirtualCardInternal$lambda$0$0$$inlined$ConstraintLayout$1(hVar)), ComposableLambdas.composableLambda(composerImpl2, -819894182, new BraneRoVirtualCardKt$BraneRoVirtualCardInternal$lambda$0$0$$inlined$ConstraintLayout$2(constraintScope, thunkAction, this.contentModifier, this.cardName, this.cardNumber, this.cardTransform, this.cardAlignment, this.cardBackground, this.cardOffset, this.cardPadding, this.cardBorder, this.cardShadow, this.cardOverlay, this.cardBrand, this.cardIcon, this.cardLabel, this.cardTitle, this.cardSubtitle, this.isFrozen, this.isSelected)), constraintMeasurePolicy, composerImpl2, 48, 0);
                    composerImpl2.endGroup(false);
                } else {
                    composerImpl2.skipCurrentGroup();
                }
                return UnitValue.instance;
            }
        }
    }
}
