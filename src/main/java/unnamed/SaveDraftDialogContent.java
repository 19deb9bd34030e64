/*
 * Composable bodies for a save-draft dialog, with variant choosing which piece to draw. Variant 0
 * builds the vertical button container from three remembered lambdas: variants 1 and 2 of this
 * class and a DialogStateContent for the third button. Variant 1 draws the save button, and every
 * other variant draws the discard button inside a box node. Each body first checks the low flag
 * bits and skips its group when shouldRender says so.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.base.BraneRoDialogButtonContainerOrientation;

import kotlin.jvm.functions.Function1;

public final class SaveDraftDialogContent implements TwoArgFunction {
    public final int variant;
    public final Function1 onResult;
    public final StateHolder state;

    /**
     * Any variant other than 0 or 1 falls to the discard branch, so 2 is a convention rather than
     * a checked value.
     */
    public SaveDraftDialogContent(Function1 onResult, StateHolder state, int variant) {
        this.variant = variant;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int variant = this.variant;
        EmptyMarker empty = ComposerKeys.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.instance;
        StateHolder state = this.state;
        Function1 onResult = this.onResult;
        switch (variant) {
            case 0: {
                // Dialog button container holding the save, discard and third button
                ComposerScope scope = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                // Flags 2 gives changed false and skipBit 0; shouldRender decides from these two
                // values whether this body runs.
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerScopeImpl composer = (ComposerScopeImpl) scope;
                if (composer.shouldRender(skipBit, changed)) {
                    // The three child bodies share this instance's onResult and state; only the
                    // variant number differs for the first two.
                    androidx.compose.runtime.internal.a saveButton = ComposableLambdas.rememberComposableLambda(
                            -1707466280, new SaveDraftDialogContent(onResult, state, 1), composer);
                    androidx.compose.runtime.internal.a discardButton = ComposableLambdas.rememberComposableLambda(
                            156448175, new SaveDraftDialogContent(onResult, state, 2), composer);
                    androidx.compose.runtime.internal.a stateButton = ComposableLambdas.rememberComposableLambda(
                            -1619801068, new DialogStateContent(state, 3), composer);
                    // List order fixes button order in the vertical container: save, then discard,
                    // then the DialogStateContent button.
                    Snack.show(null, BraneRoDialogButtonContainerOrientation.VERTICAL,
                            ListUtils.toList(new TwoArgFunction[]{saveButton, discardButton, stateButton}),
                            composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Save button
                ComposerScope scope = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int skipBit = 1 & flags;
                ComposerScopeImpl composer = (ComposerScopeImpl) scope;
                if (composer.shouldRender(skipBit, changed)) {
                    Modifier testTag = TestTagModifier.testTag(emptyModifier, "SaveDraftDialogSaveButton");
                    String stringResource = SharedUtils.stringResource(composer, R.string.eui_save_draft_save);
                    // The callback is rebuilt only when onResult changes identity or nothing has
                    // been remembered yet; a new state object alone keeps the old callback, which
                    // still holds the previous state.
                    boolean changedInstance = composer.changedInstance(onResult);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == empty) {
                        // Save passes 3 to notifyFlow2 where discard passes 2; that argument is
                        // the only difference between the two callbacks.
                        callback = new notifyFlow2(onResult, state, 3);
                        composer.updateRememberedValue(callback);
                    }
                    TextUtils2.SettingsLabel(48, 4, composer, (NoArgFunction) callback, testTag, stringResource, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Discard button, laid out in a box
                ComposerScope scope = (ComposerScope) arg1;
                int flags = (Integer) arg2;
                boolean changed = (flags & 3) != 2;
                int skipBit = flags & 1;
                ComposerScopeImpl composer = (ComposerScopeImpl) scope;
                if (composer.shouldRender(skipBit, changed)) {
                    Modifier testTag = TestTagModifier.testTag(emptyModifier, "SaveDraftDialogDiscardButton");
                    BoxMeasurePolicy policy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    // The box key hash is the compound key hash reduced to an int with
                    // Long.hashCode.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentCompositionLocalMap();
                    Modifier materialized = androidx.compose.ui.b.c(composer, testTag);
                    UiNodeFactory.COMPANION.getClass();
                    NoArgFunction constructor = androidx.compose.ui.node.b.b;
                    // startReusableNode is matched by endNode(true) after the button is composed,
                    // so the toggle button becomes the box's child.
                    composer.startReusableNode();
                    // Inserting creates a fresh node; otherwise the node already in this slot is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.g, policy);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                    // Unlike the icon button, the key hash is set on every render and is followed
                    // by an extra update through NodeUpdater.apply.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                    NodeUpdater.apply(composer, androidx.compose.ui.node.b.k);
                    NodeUpdater.set(composer, androidx.compose.ui.node.b.d, materialized);
                    String stringResource = SharedUtils.stringResource(composer, R.string.eui_save_draft_discard);
                    boolean changedInstance = composer.changedInstance(onResult);
                    Object callback = composer.rememberedValue();
                    if (changedInstance || callback == empty) {
                        callback = new notifyFlow2(onResult, state, 2);
                        composer.updateRememberedValue(callback);
                    }
                    WidgetViews.toggleButton(stringResource, false, (NoArgFunction) callback, composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
