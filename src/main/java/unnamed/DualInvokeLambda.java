/*
 * Two-argument function that stores the arguments for one of two composable calls and replays them
 * when invoked. Each constructor sets kind and puts its values into shared slots: firstValue,
 * secondValue, callback and three flags. invoke switches on kind and casts the slots back to the
 * types that constructor stored. It calls NavigationSelectionContent for kind 0 and MaskedContent
 * for any other kind. The first argument is passed on as the UiComposer, the second must be an
 * Integer, and the result is always UnitResult.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DualInvokeLambda implements TwoArgFunction {
    public final int changed;
    public final Object firstValue;
    public final boolean firstFlag;
    public final Object secondValue;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final AnyFunction callback;
    public final int kind;

    public DualInvokeLambda(List content, boolean interactionDisabled, String excludedSuffix,
             boolean maskExactValue, boolean addBlurryEdge, Function1 onContentUnmasked, int $changed) {
        // kind 1 selects the MaskedContent branch. content goes to firstValue, excludedSuffix to
        // secondValue and onContentUnmasked to callback.
        this.kind = 1;
        this.firstValue = content;
        this.firstFlag = interactionDisabled;
        this.secondValue = excludedSuffix;
        this.secondFlag = maskExactValue;
        this.thirdFlag = addBlurryEdge;
        this.callback = onContentUnmasked;
        this.changed = $changed;
    }

    public DualInvokeLambda(boolean needMask, boolean don, boolean donUnlock, Supplier2 observeIsVisible,
            Supplier2 onUnmask, Supplier2 getForbiddenNumbers, int $changed) {
        // kind 0 selects the NavigationSelectionContent branch. The three flags fill firstFlag to
        // thirdFlag and the three suppliers fill firstValue, secondValue and callback, and invoke
        // reads them back in this same order.
        this.kind = 0;
        this.firstFlag = needMask;
        this.secondFlag = don;
        this.thirdFlag = donUnlock;
        this.firstValue = observeIsVisible;
        this.secondValue = onUnmask;
        this.callback = getForbiddenNumbers;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing with 1 sets the lowest bit before spreading. For example, changed 6
                // becomes 7 and changed 7 stays 7.
                int spreadBits = ChangedFlags.spreadBits(this.changed | 1);
                boolean needMask = this.firstFlag;
                boolean don = this.secondFlag;
                boolean donUnlock = this.thirdFlag;
                Supplier2 observeIsVisible = (Supplier2) this.firstValue;
                Supplier2 onUnmask = (Supplier2) this.secondValue;
                Supplier2 getForbiddenNumbers = (Supplier2) this.callback;
                ComposeSupportUtils.NavigationSelectionContent(needMask, don, donUnlock, observeIsVisible, onUnmask, getForbiddenNumbers, (UiComposer) obj, spreadBits);
                break;
            // Any kind other than 0 lands here; only the first constructor sets a non-zero kind,
            // which is 1.
            default:
                ((Integer) obj2).getClass();
                int spreadBits2 = ChangedFlags.spreadBits(this.changed | 1);
                boolean interactionDisabled = this.firstFlag;
                boolean maskExactValue = this.secondFlag;
                boolean addBlurryEdge = this.thirdFlag;
                List content = (List) this.firstValue;
                String excludedSuffix = (String) this.secondValue;
                Function1 onContentUnmasked = (Function1) this.callback;
                ButtonComposables.MaskedContent(content, interactionDisabled, excludedSuffix, maskExactValue, addBlurryEdge, onContentUnmasked, (UiComposer) obj, spreadBits2);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
