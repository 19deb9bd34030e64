/*
 * Shows a dialog with scrollable acknowledgment text and keeps a remembered boolean, starting
 * false, for whether the text has been acknowledged. A launched effect is keyed on the current
 * scroll position and receives the scroll state and that flag, so it restarts whenever the
 * position changes. The dialog body gets the same scroll state, text, callbacks and flag, and
 * onDismiss goes to the window-level dialog. The restart lambda replays the call with the original
 * arguments and flags.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.bankaccount;

import androidx.compose.runtime.h;

import unnamed.ComposableLambdas;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.DialogContentLambda;
import unnamed.DialogRestartLambda;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.MutableStateValue;
import unnamed.NoArgFunction;
import unnamed.RestartScope;
import unnamed.ScrollStates;
import unnamed.ScrollingState;
import unnamed.TwoArgFunction;

/**
 * Displays a dialog asking the user to acknowledge the given text.
 */
public abstract class AcknowledgementDialogKt {
    public static final void AcknowledgementDialog(NoArgFunction onDismiss, NoArgFunction onAcknowledge,
            NoArgFunction onCancel, String acknowledgmentText, ComposerHandle composer, int changed) {
        // The three callbacks are checked for null here, but acknowledgmentText is not checked.
        onDismiss.getClass();
        onAcknowledge.getClass();
        onCancel.getClass();
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(-47647710);
        // Each tracked argument adds one of two flags: onAcknowledge adds 32 if changed or 16 if
        // not, onCancel adds 256 or 128, and the text adds 2048 or 1024. onDismiss adds neither.
        int dirty = changed | (engine.changedInstance(onAcknowledge) ? 32 : 16)
                | (engine.changedInstance(onCancel) ? 256 : 128) | (engine.changed(acknowledgmentText) ? 2048 : 1024);
        // The body is skipped only when the masked bits equal 1170, a pattern that includes the
        // 16, 128 and 1024 unchanged flags. A change to any of those three arguments runs the
        // body.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScrollingState scrollState = ScrollStates.rememberScrollState(engine);
            Object remembered = engine.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = h.f(Boolean.FALSE);
                engine.updateRememberedValue(remembered);
            }
            MutableStateValue acknowledged = (MutableStateValue) remembered;
            // Reading the position here makes it the effect key, so the effect restarts with each
            // new scroll value.
            Integer scrollValue = scrollState.position.currentValue();
            boolean scrollChanged = engine.changed(scrollState);
            Object effect = engine.rememberedValue();
            // The block is rebuilt when the scroll state instance changes, so the effect does not
            // keep a replaced ScrollingState.
            if (scrollChanged || effect == empty) {
                effect = new CreateBankAccountFundingSourceScreenKt$AcknowledgementDialog$1$1(scrollState, acknowledged,
                        null);
                engine.updateRememberedValue(effect);
            }
            Effects.launchedEffect(engine, (TwoArgFunction) effect, scrollValue);
            androidx.compose.ui.window.b.a(onDismiss, null,
                    ComposableLambdas.remember(47993529,
                            new DialogContentLambda(scrollState, acknowledgmentText, onAcknowledge, acknowledged,
                                    onCancel, 1),
                            engine),
                    engine, 390, 2);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DialogRestartLambda(onDismiss, onAcknowledge, onCancel, acknowledgmentText,
                    changed, 8);
        }
    }
}
