/*
 * Callback whose `mode` selects one of three operations on an `EditorViewModel`. Mode 0 restyles
 * the current layout result with the color override, appends it to the given list, and reports
 * whether it did. Mode 1 stores new substitution text, either creating the substitution state with
 * a fresh layout cache or updating the existing cache. Other modes set whether the substitution is
 * shown, calling the view model's callback first. Every path that changes state then runs the same
 * three invalidation calls in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class EditorStateUpdater implements Function1 {
    public final int mode;
    public final EditorViewModel viewModel;

    public EditorStateUpdater(EditorViewModel editorViewModel, int mode) {
        this.mode = mode;
        this.viewModel = editorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TextFieldValue2 updatedValue = null;
        EditorViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                List list = (List) obj;
                // With no current layout result, nothing is added to the list and the call returns
                // false.
                TextFieldValue2 textFieldValue2 = viewModel.currentState().layoutResult;
                if (textFieldValue2 != null) {
                    TextInputSnapshot textFieldState = textFieldValue2.state;
                    ColorSource colorOverride = viewModel.colorOverride;
                    // Copies the view model's text style with the override's current color, or
                    // `Color2.Unspecified` when no override is set.
                    TextColorRef restyled = TextColorRef.copy(viewModel.textStyle, colorOverride != null ? colorOverride.currentColor() : Color2.Unspecified, 0L, null, null, 0L, null, 0, 0L, 16777214);
                    // Rebuilds the snapshot with every field of the old state except the style,
                    // which is replaced by the restyled one.
                    TextInputSnapshot restyledState = new TextInputSnapshot(textFieldState.text, restyled, textFieldState.hint, textFieldState.enabled, textFieldState.readOnly, textFieldState.singleLine, textFieldState.maxLines, textFieldState.minLines, textFieldState.keyboardType, textFieldState.imeAction);
                    long selection = textFieldValue2.selection;
                    // Composition and selection carry over unchanged, so only the styling differs
                    // from the current layout result.
                    updatedValue = new TextFieldValue2(restyledState, textFieldValue2.composition, selection);
                    list.add(updatedValue);
                }
                return Boolean.valueOf(updatedValue != null);
            }
            case 1: {
                StyledText annotatedString = (StyledText) obj;
                SubstitutionState textSubstitutionValue2 = viewModel.substitution;
                EmptyList emptyList = EmptyList.INSTANCE;
                if (textSubstitutionValue2 == null) {
                    // First substitution: pairs the original text with the new text and builds a
                    // layout cache from the current style settings. The cache gets empty
                    // placeholders and the current density.
                    textSubstitutionValue2 = new SubstitutionState(viewModel.original, annotatedString);
                    ParagraphLayoutCache textLayoutCache = new ParagraphLayoutCache(annotatedString, viewModel.textStyle, viewModel.fontLoader, viewModel.maxLines, viewModel.softWrap, viewModel.overflow, viewModel.minLines, emptyList);
                    textLayoutCache.setDensity(viewModel.currentState().density);
                    textSubstitutionValue2.layoutCache = textLayoutCache;
                    viewModel.substitution = textSubstitutionValue2;
                } else if (!ObjectsUtil.areEqual(annotatedString, textSubstitutionValue2.substitution)) {
                    textSubstitutionValue2.substitution = annotatedString;
                    ParagraphLayoutCache textLayoutCache2 = textSubstitutionValue2.layoutCache;
                    // Without a layout cache, only the substitution text is stored.
                    if (textLayoutCache2 != null) {
                        TextColorRef textColorRef = viewModel.textStyle;
                        FontLoaderContract fontLoaderContract = viewModel.fontLoader;
                        int maxLines = viewModel.maxLines;
                        boolean softWrap = viewModel.softWrap;
                        int overflow = viewModel.overflow;
                        int minLines = viewModel.minLines;
                        // Update the cached layout in place and drop its cached measurements.
                        textLayoutCache2.text = annotatedString;
                        // The layout comparison runs before the style is overwritten, so it is
                        // made against the old style.
                        boolean sameLayout = textColorRef.hasSameLayoutAs(textLayoutCache2.style);
                        textLayoutCache2.style = textColorRef;
                        if (!sameLayout) {
                            // A layout-affecting style change shifts the flags twice, here and
                            // again below. For example, flags 1 become 4, then 18; without a
                            // layout change, 1 becomes 6.
                            textLayoutCache2.changeFlags <<= 2;
                            textLayoutCache2.paragraphIntrinsics = null;
                            textLayoutCache2.layoutResult = null;
                            textLayoutCache2.cachedHeight = -1;
                            textLayoutCache2.cachedWidth = -1;
                        }
                        textLayoutCache2.fontLoader = fontLoaderContract;
                        textLayoutCache2.maxLines = maxLines;
                        textLayoutCache2.softWrap = softWrap;
                        textLayoutCache2.overflow = overflow;
                        textLayoutCache2.minLines = minLines;
                        textLayoutCache2.placeholders = emptyList;
                        textLayoutCache2.changeFlags = textLayoutCache2.changeFlags << 2 | 2L;
                        textLayoutCache2.paragraphIntrinsics = null;
                        textLayoutCache2.layoutResult = null;
                        textLayoutCache2.cachedHeight = -1;
                        textLayoutCache2.cachedWidth = -1;
                    }
                }
                // Runs after any new or changed substitution, and also when the text is unchanged;
                // the method then always returns true.
                ComposeEffects.invalidateParentIfNeeded(viewModel);
                NodeInvalidation.notifyTextChanged(viewModel);
                NodeInvalidation.notifyLayoutChanged(viewModel);
                return Boolean.TRUE;
            }
            default: {
                // The boolean argument becomes the new value of `isShowingSubstitution`.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                SubstitutionState textSubstitutionValue3 = viewModel.substitution;
                boolean handled = false;
                if (textSubstitutionValue3 != null) {
                    Function1 function1 = viewModel.callback;
                    if (function1 != null) {
                        // The callback receives the substitution state before the flag is written.
                        function1.invoke(textSubstitutionValue3);
                    }
                    // Substitution is re-read after the callback, so if it is now null the flag
                    // write is skipped while invalidation still runs.
                    SubstitutionState textSubstitutionValue4 = viewModel.substitution;
                    if (textSubstitutionValue4 != null) {
                        textSubstitutionValue4.isShowingSubstitution = booleanValue;
                    }
                    ComposeEffects.invalidateParentIfNeeded(viewModel);
                    NodeInvalidation.notifyTextChanged(viewModel);
                    NodeInvalidation.notifyLayoutChanged(viewModel);
                    handled = true;
                }
                // False only when no substitution existed; in that case nothing is invalidated.
                return Boolean.valueOf(handled);
            }
        }
    }
}
