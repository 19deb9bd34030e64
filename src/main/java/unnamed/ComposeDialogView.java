/*
 * Compose view hosted in a dialog Window. It keeps the window for getDialogWindow and holds its
 * composable content in a state object that starts as a default lambda. Content invokes whatever
 * lambda that state holds at recomposition time.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class ComposeDialogView extends androidx.compose.ui.platform.a implements WindowHolder {

    public final Window window;
    public final BooleanState contentState;
    /**
     * Returned by getShouldCreateCompositionOnAttachedToWindow; it starts false until something
     * sets it.
     */
    public boolean shouldCreateComposition;

    public ComposeDialogView(Context context, Window window) {
        super(context, null);
        this.window = window;
        this.contentState = androidx.compose.runtime.h.f(ComposableLambdas.defaultContent);
    }

    @Override
    public final void Content(Composer composer, int i) {
        ComposerImpl composerR = (ComposerImpl) composer;
        composerR.startRestartGroup(576708319);
        // 4 marks this view as changed and 2 as unchanged, OR-ed with the caller's change flags to
        // decide whether the body may be skipped.
        int dirty = (composerR.changed(this) ? 4 : 2) | i;
        if (composerR.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((TwoArgFunction) this.contentState.getValue()).invoke(composerR, 0);
        } else {
            composerR.skipToGroupEnd();
        }
        ComposerScope scope = composerR.endRestartGroup();
        if (scope != null) {
            // Gives the restart scope a lambda that reruns Content for this view with the same
            // flags when it is recomposed.
            scope.updateBlock = new ScreenContentLambda2(this, i, 12);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final Window getDialogWindow() {
        return this.window;
    }
}
