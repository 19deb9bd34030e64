/*
 * Composable body that sizes, scrolls and decorates a text field. On each run that is not skipped,
 * it builds a height modifier from the state and line limits and remembers a DispatchingLambda
 * tied to the field state. It picks the selection offset to keep visible by comparing the
 * selection with the one stored on the ScrollerPosition. It then chooses a vertical or horizontal
 * scroll modifier from that position's orientation. The chained modifiers and a remembered
 * decoration lambda go to RootBox.render. The ScrollerPosition carries state across runs, since
 * previousSelection is read and overwritten on every pass.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Composable content of a scrollable text field: builds the size, scroll and decoration modifiers
 * and lays out the decorated text field inside them.
 */
public final class ScrollableTextFieldContent implements TwoArgFunction {
    public final TextFieldState state;
    public final TextColorRef textLayoutState;
    public final int minLines;
    public final int maxLines;
    public final ScrollerPosition scrollState;
    public final TextFieldValue selectionValue;
    public final TextTransformer textStyle;
    public final Modifier modifier;
    public final Modifier decorationModifier;
    public final Modifier cursorModifier;
    public final Modifier focusModifier;
    public final ValueHolder3 keyboardOptions;
    public final androidx.compose.foundation.text.selection.j selectionController;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final FileOpener visualTransformation;
    public final Density composerState;

    public ScrollableTextFieldContent(TextFieldState state, TextColorRef textLayoutState, int minLines, int maxLines,
            ScrollerPosition scrollState, TextFieldValue selectionValue, TextTransformer textStyle, Modifier modifier,
            Modifier decorationModifier, Modifier cursorModifier, Modifier focusModifier, ValueHolder3 keyboardOptions,
            androidx.compose.foundation.text.selection.j selectionController, boolean enabled, boolean readOnly,
            Function1 onValueChange, FileOpener visualTransformation, Density composerState) {
        this.state = state;
        this.textLayoutState = textLayoutState;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.scrollState = scrollState;
        this.selectionValue = selectionValue;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.decorationModifier = decorationModifier;
        this.cursorModifier = cursorModifier;
        this.focusModifier = focusModifier;
        this.keyboardOptions = keyboardOptions;
        this.selectionController = selectionController;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.composerState = composerState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // When the low two bits of changed equal 2, shouldExecute may skip the body; bit 0 is
        // passed through as a force flag.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            TextFieldState state = this.state;
            float widthToRequest = ((Dp) state.cursorWidth.getValue()).value;
            // sets min height
            Modifier sizeModifier = ComposeFillModifier.heightIn(ModifierCompanion.INSTANCE, widthToRequest, 0.0F, 2);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            // Line limits are validated before any modifier uses them.
            LineLimits.validateMinMaxLines(minLines, maxLines);
            TextColorRef textLayoutState = this.textLayoutState;
            // The default range, one line to Integer.MAX_VALUE, adds no line-height modifier;
            // minLines 1 with maxLines 3, for example, adds LinesHeightModifier.
            if (minLines != 1 || maxLines != Integer.MAX_VALUE) {
                sizeModifier = sizeModifier.then(new LinesHeightModifier(textLayoutState, minLines, maxLines));
            }
            // The lambda is rebuilt only when state changed or nothing has been remembered yet, so
            // recompositions with the same state reuse one instance.
            boolean clickModifier = composerImpl.changed(state);
            Object remembered = composerImpl.rememberedValue();
            if (clickModifier || remembered == ProviderDefaults.EMPTY) {
                remembered = new DispatchingLambda(state, 24);
                composerImpl.updateRememberedValue(remembered);
            }
            ThunkAction onPress = (ThunkAction) remembered;
            ScrollerPosition scrollState = this.scrollState;
            Orientation scrollingOrientation = (Orientation) scrollState.orientationState.getValue();
            TextFieldValue selectionValue = this.selectionValue;
            long selection = selectionValue.selection;
            int rangeStable = TextRangeOps.stable;
            // Follow the selection edge that moved since the last pass; if neither moved, follow its smaller edge.
            int selectionCollapsedAt = (int) (selection >> 32);
            long previousSelection = scrollState.previousSelection;
            if (selectionCollapsedAt == (int) (previousSelection >> 32)) {
                selectionCollapsedAt = (int) (selection & 0xffffffffL);
                if (selectionCollapsedAt == (int) (previousSelection & 0xffffffffL)) {
                    selectionCollapsedAt = TextRangeOps.getMin(selection);
                }
            }
            // Stored only after the comparison above, so the next pass compares against this
            // pass's selection.
            scrollState.previousSelection = selectionValue.selection;
            AnnotatedText text = selectionValue.annotatedText;
            // The transformed text is built from the raw annotated text and handed to the scroll
            // modifier together with the chosen offset.
            TransformedText transformedText = TransformUtils.applyTransformation(textStyle, text);
            Modifier scrollModifier;
            // An orientation other than the two handled reaches KotlinErrors.noWhenBranchMatched.
            switch (scrollingOrientation) {
                case Vertical:
                    scrollModifier = new VerticalScrollModifier(scrollState, selectionCollapsedAt, transformedText, onPress);
                    break;
                case Horizontal:
                    scrollModifier = new HorizontalScrollModifier(scrollState, selectionCollapsedAt, transformedText, onPress);
                    break;
                default:
                    KotlinErrors.noWhenBranchMatched();
                    return null;
            }
            // The modifier chain runs outermost first: size limits, scrolling, the caller's
            // modifier, decoration, text style, cursor, then focus. The whole chain is passed with
            // keyboardOptions to MessageContent.applyKeyboardOptions. The decoration content
            // receives maxLines among its inputs.
            RootBox.render(
                    MessageContent.applyKeyboardOptions(
                            ModifierChains.wrap(sizeModifier)
                                    .then(scrollModifier)
                                    .then(this.modifier)
                                    .then(this.decorationModifier)
                                    .then(new TextStyleModifier(textLayoutState))
                                    .then(cursorModifier)
                                    .then(focusModifier),
                            keyboardOptions),
                    AppUtilities.rememberComposableLambda(1412697320,
                            new TextFieldDecorationContent(selectionController, state, enabled, this.readOnly,
                                    onValueChange, selectionValue, visualTransformation, composerState, maxLines),
                            composerImpl),
                    composerImpl, 48);
        } else {
            // When skipped, the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
