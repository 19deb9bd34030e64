/*
 * Captures one call to a composable screen or layout so it can be replayed later with a new
 * composer. Each constructor records a fixed kind, its six call arguments in the first to sixth
 * slots and the caller's flags, often storing the arguments in an order that differs from its
 * parameters. invoke switches on kind, casts the slots back and hands them to the target in that
 * constructor's parameter order, followed by the composer and flags derived from changedFlags. The
 * fields are final and set only by the constructors.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt;
import com.lordezo.mysudo.features.privacy.PrivacyScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Holds the arguments of one composable call and re-invokes it; kind selects the target.
public final class ComposableDelegate implements TwoArgFunction {
    /**
     * The explicit-kind constructor is the only one that takes kind from its caller; the others
     * set it to 0 to 5 or 8 to 13. invoke has cases for 6 and 7, and any kind with no case of its
     * own, 13 included, goes to the default branch.
     */
    public final int kind;

    /**
     * The six slots are untyped, so a constructor and its case in invoke must agree slot by slot:
     * mixing up two slots of the same type, such as two Supplier2 values, wires arguments to the
     * wrong parameters without error, while a type mismatch throws ClassCastException only when
     * invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * The caller's changed bits. Most cases set bit 0 on them before passing them through
     * ComposeFlags.spreadBits. Kinds 6 and 7 pass them unchanged as the leading argument instead.
     */
    public final int changedFlags;

    /**
     * Kind 1: the lambda goes in first and p5 through p1 fill second through sixth in order, and
     * invoke passes them to the lambda's k method in that same order.
     */
    public ComposableDelegate(androidx.compose.runtime.internal.a composableLambda, Object p5, Object p4, Object p3, Object p2, Object p1, int changed) {
        this.kind = 1;
        this.first = composableLambda;
        this.second = p5;
        this.third = p4;
        this.fourth = p3;
        this.fifth = p2;
        this.sixth = p1;
        this.changedFlags = changed;
    }

    /**
     * Kind 0: modifier is stored in fourth and state in fifth, the reverse of their parameter
     * order; invoke reads fifth before fourth, so ComposeViewHost still gets state first.
     */
    public ComposableDelegate(
            ComposeLambdaBody bridgeArg0,
            Function1 action,
            Function1 extraCallback,
            Supplier2 state,
            Function1 modifier,
            Modifier modifier1,
            int changed) {
        this.kind = 0;
        this.first = bridgeArg0;
        this.second = action;
        this.third = extraCallback;
        this.fourth = modifier;
        this.fifth = state;
        this.sixth = modifier1;
        this.changedFlags = changed;
    }

    /**
     * Kind 2: state is parked in fifth while modifier and bridgeArg0 move up to third and fourth;
     * invoke reads fifth, third, fourth for these three suppliers to restore the parameter order.
     */
    public ComposableDelegate(
            CreateVirtualCardDetailsUiState uiState,
            CreateVirtualCardDetailsCallbacks callbacks,
            Supplier2 state,
            Supplier2 modifier,
            Supplier2 bridgeArg0,
            Supplier2 modifier1,
            int changed) {
        this.kind = 2;
        this.first = uiState;
        this.second = callbacks;
        this.third = modifier;
        this.fourth = bridgeArg0;
        this.fifth = state;
        this.sixth = modifier1;
        this.changedFlags = changed;
    }

    /**
     * Kind 3: modifier goes to sixth, callback to fifth and the two lambdas to second and fourth;
     * ReorderSheet receives first, sixth, fifth, third, second, fourth.
     */
    public ComposableDelegate(
            ReorderState state,
            Modifier modifier,
            Supplier2 callback,
            Supplier2 bridgeArg0,
            Function1 modifier1,
            TwoArgFunction f0,
            int changed) {
        this.kind = 3;
        this.first = state;
        this.second = modifier1;
        this.third = bridgeArg0;
        this.fourth = f0;
        this.fifth = callback;
        this.sixth = modifier;
        this.changedFlags = changed;
    }

    /**
     * Kind 4: modifier again goes to sixth and callback to fifth; EmailBlockListScreen receives
     * first, sixth, fifth, second, third, fourth, which is this constructor's parameter order.
     */
    public ComposableDelegate(
            EmailBlockListUiState state,
            Modifier modifier,
            Supplier2 callback,
            Function1 bridgeArg0,
            Supplier2 change,
            Supplier2 restore,
            int flags) {
        this.kind = 4;
        this.first = state;
        this.second = bridgeArg0;
        this.third = change;
        this.fourth = restore;
        this.fifth = callback;
        this.sixth = modifier;
        this.changedFlags = flags;
    }

    /**
     * Kind 5: supplier is parked in fifth and the two callbacks shift to second and third; invoke
     * passes fifth right after first to put supplier back in place.
     */
    public ComposableDelegate(
            PrivacyUiState state,
            Supplier2 supplier,
            Function1 onOpenSubscriptions,
            Function1 onToggleWebBrowsersSharingDnsQueries,
            Supplier2 modifier,
            Supplier2 changed,
            int changedArg) {
        this.kind = 5;
        this.first = state;
        this.second = onOpenSubscriptions;
        this.third = onToggleWebBrowsersSharingDnsQueries;
        this.fourth = modifier;
        this.fifth = supplier;
        this.sixth = changed;
        this.changedFlags = changedArg;
    }

    // kind is given by the caller; mask is not used.
    public ComposableDelegate(
            int changed,
            TwoArgFunction bridgeArg0,
            androidx.compose.runtime.internal.a composableLambda,
            TwoArgFunction bridgeArg2,
            TwoArgFunction f0,
            ComposeShape shape,
            TwoArgFunction modifier,
            int mask,
            int kind) {
        // Unlike the other constructors, this one takes the flags from its first parameter and
        // fills first through sixth in parameter order, so cases 6 and 7 read the slots in
        // sequence.
        this.kind = kind;
        this.changedFlags = changed;
        this.first = bridgeArg0;
        this.second = composableLambda;
        this.third = bridgeArg2;
        this.fourth = f0;
        this.fifth = shape;
        this.sixth = modifier;
    }

    /**
     * Kind 8: dismissOrExpand is stored in second and yearHint in third; showTextWithAction gets
     * them back as first, third, sixth, fourth, fifth, second.
     */
    public ComposableDelegate(
            String inputValue,
            String yearHint,
            Modifier modifier,
            InputOptions keyOptions,
            String expanded,
            Function1 dismissOrExpand,
            int flags) {
        this.kind = 8;
        this.first = inputValue;
        this.second = dismissOrExpand;
        this.third = yearHint;
        this.fourth = keyOptions;
        this.fifth = expanded;
        this.sixth = modifier;
        this.changedFlags = flags;
    }

    /**
     * Kind 9: changed goes to third and color to sixth; ErrorStateDialog receives sixth in fifth
     * position and third last.
     */
    public ComposableDelegate(
            SudoSignatureState state,
            Function1 dismiss,
            Supplier2 modifier,
            Supplier2 bridgeArg0,
            TwoArgFunction color,
            Function1 changed,
            int flags) {
        this.kind = 9;
        this.first = state;
        this.second = dismiss;
        this.third = changed;
        this.fourth = bridgeArg0;
        this.fifth = modifier;
        this.sixth = color;
        this.changedFlags = flags;
    }

    /**
     * Kind 10: modifier sits in sixth and state2 in fifth; ErrorScaffold takes them as its second
     * and fourth arguments, with changed from third passed last.
     */
    public ComposableDelegate(
            SudoSignatureState state,
            Modifier modifier,
            Function1 onRetry,
            Supplier2 state2,
            TwoArgFunction bridgeArg0,
            Function1 changed,
            int flags) {
        this.kind = 10;
        this.first = state;
        this.second = onRetry;
        this.third = changed;
        this.fourth = bridgeArg0;
        this.fifth = state2;
        this.sixth = modifier;
        this.changedFlags = flags;
    }

    /**
     * Kind 11: modifier, the leading parameter, is stored last in sixth and the list in first, so
     * ReactionBar receives sixth before first.
     */
    public ComposableDelegate(
            Modifier modifier,
            List bridgeArg0,
            String bridgeArg1,
            Function1 action,
            ReactionBarState bridgeArg2,
            TwoArgFunction f0,
            int changed) {
        this.kind = 11;
        this.first = bridgeArg0;
        this.second = action;
        this.third = bridgeArg1;
        this.fourth = bridgeArg2;
        this.fifth = f0;
        this.sixth = modifier;
        this.changedFlags = changed;
    }

    /**
     * Kind 12: only modifier moves, to sixth; the other five fill first through fifth in parameter
     * order.
     */
    public ComposableDelegate(
            Modifier modifier,
            ThemeValues textStyle,
            ColorSet colors,
            ConstraintMeasurePolicy icon,
            OutlineProvider onDismissRequest,
            OutlineProvider onClick,
            int flags) {
        this.kind = 12;
        this.sixth = modifier;
        this.first = textStyle;
        this.second = colors;
        this.third = icon;
        this.fourth = onDismissRequest;
        this.fifth = onClick;
        this.changedFlags = flags;
    }

    /**
     * Kind 13: the composable lambda goes to sixth and action to fifth; the default branch of
     * invoke reads sixth before fifth to restore this order.
     */
    public ComposableDelegate(
            String imageUrl,
            String attribution,
            String bridgeArg2,
            ComposeIconPainter color,
            androidx.compose.runtime.internal.a composableLambda,
            Supplier2 action,
            int changed) {
        this.kind = 13;
        this.first = imageUrl;
        this.second = attribution;
        this.third = bridgeArg2;
        this.fourth = color;
        this.sixth = composableLambda;
        this.fifth = action;
        this.changedFlags = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cases are not in numeric order; what matters is that each case's casts match the
        // slots its constructor filled.
        switch (kind) {
            case 3:
                // Worked flags example: with changedFlags 6 the value becomes 7 before
                // ComposeFlags.spreadBits. Cases 4, 5, 8 to 12, 2, 0 and the default follow the
                // same pattern.
                CompatUtils.ReorderSheet((ReorderState) first, (Modifier) sixth, (Supplier2) fifth, (Supplier2) third, (Function1) second, (TwoArgFunction) fourth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 4:
                EmailBlockListScreenKt.EmailBlockListScreen((EmailBlockListUiState) first, (Modifier) sixth, (Supplier2) fifth, (Function1) second, (Supplier2) third, (Supplier2) fourth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 5:
                PrivacyScreenKt.PrivacyScreen((PrivacyUiState) first, (Supplier2) fifth, (Function1) second, (Function1) third, (Supplier2) fourth, (Supplier2) sixth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 8:
                ComposeUiHelpers.showTextWithAction((String) first, (String) third, (Modifier) sixth, (InputOptions) fourth, (String) fifth, (Function1) second, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 9:
                DialogUtils.ErrorStateDialog((SudoSignatureState) first, (Function1) second, (Supplier2) fifth, (Supplier2) fourth, (TwoArgFunction) sixth, (Function1) third, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 10:
                DialogUtils.ErrorScaffold((SudoSignatureState) first, (Modifier) sixth, (Function1) second, (Supplier2) fifth, (TwoArgFunction) fourth, (Function1) third, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 11:
                ReactionBarKt.ReactionBar((Modifier) sixth, (List) first, (String) third, (Function1) second, (ReactionBarState) fourth, (TwoArgFunction) fifth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 12:
                androidx.compose.material3.m0.i((Modifier) sixth, (ThemeValues) first, (ColorSet) second, (ConstraintMeasurePolicy) third, (OutlineProvider) fourth, (OutlineProvider) fifth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            default:
                // Reached for kind 13 and for any kind without its own case, such as a value other
                // than 6 or 7 given to the explicit-kind constructor.
                ComposeUtils.ArticleCarousel((String) first, (String) second, (String) third, (ComposeIconPainter) fourth, (androidx.compose.runtime.internal.a) sixth, (Supplier2) fifth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 6: {
                // Kinds 6 and 7 pass the stored flags unchanged as the leading argument and build
                // the trailing flags from a constant, 1 here and 24577 for kind 7, rather than
                // from changedFlags.
                int changedFlags1 = 1;
                LoaderComponentsKt.ScaffoldContent(changedFlags, (TwoArgFunction) first, (androidx.compose.runtime.internal.a) second, (TwoArgFunction) third, (TwoArgFunction) fourth, (ComposeShape) fifth, (TwoArgFunction) sixth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags1));
                break;
            }
            case 7: {
                int changedFlags1 = 24577;
                SlotLayouts.ThreeSlotLayout(changedFlags, (androidx.compose.runtime.internal.a) first, (androidx.compose.runtime.internal.a) second, (androidx.compose.runtime.internal.a) third, (TwoArgFunction) fourth, (ComposeShape) fifth, (TwoArgFunction) sixth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags1));
                break;
            }
            case 2:
                CreateVirtualCardDetailsScreenKt.CreateVirtualCardDetailsContent((CreateVirtualCardDetailsUiState) first, (CreateVirtualCardDetailsCallbacks) second, (Supplier2) fifth, (Supplier2) third, (Supplier2) fourth, (Supplier2) sixth, (UiComposer) composer, ComposeFlags.spreadBits(changedFlags | 1));
                break;
            case 1:
                // Kind 1 sets bit 0 after ComposeFlags.spreadBits rather than before it: with
                // changedFlags 6 the lambda gets spreadBits(6) | 1, not spreadBits(7).
                int changedFlags2 = ComposeFlags.spreadBits(changedFlags) | 1;
                ((androidx.compose.runtime.internal.a) first).k(second, third, fourth, fifth, sixth, (UiComposer) composer, changedFlags2);
                break;
            case 0:
                ComposeViewHostKt.ComposeViewHost(
                        (ComposeLambdaBody) first,
                        (Function1) second,
                        (Function1) third,
                        (Supplier2) fifth,
                        (Function1) fourth,
                        (Modifier) sixth,
                        (UiComposer) composer,
                        ComposeFlags.spreadBits(changedFlags | 1)
                );
                break;
        }

        // Every case breaks to this line, so a completed invoke returns UnitValue.INSTANCE
        // whatever the kind.
        return UnitValue.INSTANCE;
    }
}
