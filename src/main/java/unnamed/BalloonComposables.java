/*
 * Renders a Balloon tooltip composable with an overlay, following Compose's restartable-group
 * protocol. It first folds the caller's change flags into per-parameter bits. It then resolves the
 * overlay shape, arrow rules, orientation and lifecycle owner, and remembers a builder-setup
 * function keyed on those inputs. That function goes to rememberBalloonBuilder and Balloon,
 * together with the balloon content and a remembered lambda wrapping the callback, show trigger
 * and dismiss content. When the group closes, a restart block is stored so a later recomposition
 * reruns the call with the resolved values.
 */
package unnamed;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowOrientationRules;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.compose.BalloonKt;
import com.skydoves.balloon.compose.RememberBalloonBuilderKt;
import com.skydoves.balloon.overlay.BalloonOverlayOval;
import com.skydoves.balloon.overlay.BalloonOverlayShape;

import kotlin.jvm.functions.Function1;

public abstract class BalloonComposables {
    public static final void BalloonWithOverlay(
            BalloonTarget target,
            BalloonShowOn showOn,
            boolean arrowVisible,
            float balloonScale,
            BalloonOverlayShape overlayShape,
            ArrowPositionRules arrowPositionRule,
            ArrowOrientation arrowOrientation,
            ArrowOrientationRules arrowOrientationRules,
            LifecycleOwner lifecycleOwner,
            ThunkAction onBalloonCreatedCallback,
            androidx.compose.runtime.internal.a balloonContent,
            androidx.compose.runtime.internal.a dismissContent,
            Composer composer,
            int i) {

        ComposerImpl composer2 = (ComposerImpl) composer;
        // The restart group opened here must be closed by endRestartGroup, which both branches
        // below reach; the integer key identifies this call site in the composer's slot table.
        composer2.startRestartGroup(755065001);

        // The modifier is fixed to EmptyModifier rather than taken from the caller, yet it still
        // occupies the first flag slot and is passed to Balloon.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Change flags for each parameter, in the composer's bit layout
        int i12 = i;
        if ((i & 6) == 0) {
            i12 |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i12 |= composer2.changed(target) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the incoming flags chooses identity-based changedInstance over
            // equality-based changed when comparing showOn.
            i12 |= ((i & 512) == 0 ? composer2.changed(showOn) : composer2.changedInstance(showOn)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i12 |= composer2.changed(true) ? 2048 : 1024;
        }
        i12 |= 24576;
        if ((196608 & i) == 0) {
            i12 |= composer2.changed(arrowVisible) ? 131072 : 65536;
        }
        i12 |= 1572864;
        if ((12582912 & i) == 0) {
            i12 |= composer2.changed(balloonScale) ? 0x800000 : 0x400000;
        }
        if ((100663296 & i) == 0) {
            i12 |= 0x2000000;
        }
        i12 |= 805306368;

        BalloonOverlayShape positionRule;
        ArrowOrientationRules currentOrientationRules;
        LifecycleOwner currentLifecycleOwner;
        ArrowOrientation currentOrientation;
        ArrowPositionRules currentPositionRule;

        // The body runs when the composer decides, from these flag bits, that the group must
        // execute; otherwise the else branch skips the group and keeps the previous output.
        if (composer2.shouldExecute(i12 & 1, (306783379 & i12) != 306783378)) {
            composer2.startDefaults();

            // With bit 0 set and valid defaults, the caller's values are kept and the defaults
            // group is skipped. In every other case the fixed values below replace the passed
            // overlayShape, arrow rules and orientation, and the lifecycle owner is read from the
            // composition local.
            if ((i & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                positionRule = overlayShape;
                currentPositionRule = arrowPositionRule;
                currentOrientation = arrowOrientation;
                currentOrientationRules = arrowOrientationRules;
                i12 &= ~0x0E000000;
                currentLifecycleOwner = lifecycleOwner;
            } else {
                positionRule = BalloonOverlayOval.INSTANCE;
                currentPositionRule = ArrowPositionRules.ALIGN_ANCHOR;
                currentOrientation = ArrowOrientation.BOTTOM;
                currentOrientationRules = ArrowOrientationRules.ALIGN_ANCHOR;
                currentLifecycleOwner = (LifecycleOwner) composer2.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
                i12 &= ~0x0E000000;
            }

            composer2.endDefaults();

            // The non-short-circuiting | makes every changed and changedInstance call run even
            // after an earlier term is true, so the composer's slot reads stay in step from one
            // composition to the next.
            boolean changed = ((i12 & 0x70000000) == 0x20000000)
                    | ((i12 & 0x1C00000) == 0x800000)
                    | ((i12 & 7168) == 2048)
                    | composer2.changedInstance(positionRule)
                    | ((57344 & i12) == 16384)
                    | ((3670016 & i12) == 1048576)
                    | ((458752 & i12) == 131072)
                    | ((((i12 & 0x70) ^ 0x30) > 0x20 && composer2.changed(target)) || (i12 & 0x30) == 0x20)
                    | composer2.changedInstance(currentLifecycleOwner);

            Object rememberedFunction = composer2.rememberedValue();

            // EMPTY marks a slot that was never written, so the first composition always builds
            // the setup. Afterwards it is rebuilt only when an input changed, keeping the builder
            // function stable between recompositions.
            if (changed || rememberedFunction == ProviderDefaults.EMPTY) {
                BalloonBuilderSetup function1 = new BalloonBuilderSetup(
                        balloonScale,
                        currentOrientation,
                        currentPositionRule,
                        currentOrientationRules,
                        positionRule,
                        arrowVisible,
                        target,
                        currentLifecycleOwner);
                composer2.updateRememberedValue(function1);
                rememberedFunction = function1;
            }

            // The remembered setup function configures the balloon builder; the composable lambda
            // under its constant key captures onBalloonCreatedCallback, showOn and dismissContent.
            BalloonKt.Balloon(
                    modifier,
                    RememberBalloonBuilderKt.rememberBalloonBuilder(
                            null,
                            null,
                            (Function1) rememberedFunction,
                            composer2,
                            0,
                            3),
                    null,
                    null,
                    null,
                    balloonContent,
                    ComposableLambdas.rememberComposableLambda(
                            -1034258494,
                            new ComposeContentLambda(onBalloonCreatedCallback, showOn, dismissContent, 23),
                            composer2),
                    composer2,
                    (i12 & 14) | 0x1b0000,
                    28);

        } else {
            composer2.skipToGroupEnd();
            positionRule = overlayShape;
            currentPositionRule = arrowPositionRule;
            currentOrientation = arrowOrientation;
            currentOrientationRules = arrowOrientationRules;
            currentLifecycleOwner = lifecycleOwner;
        }

        // A null result means no restart block is needed; otherwise the stored block reruns
        // BalloonWithOverlay with the resolved values and the original flags i.
        ComposerScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BalloonWithOverlayRestart(target, showOn, arrowVisible, balloonScale, positionRule, currentPositionRule, currentOrientation, currentOrientationRules, currentLifecycleOwner, onBalloonCreatedCallback, balloonContent, dismissContent, i);
        }
    }
}
