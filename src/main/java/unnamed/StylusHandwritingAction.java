/*
 * Starts stylus handwriting through the input method manager on the inherited primary object, cast
 * to View, when onStart runs.
 */
package unnamed;

import android.view.View;

public final class StylusHandwritingAction extends ComponentInjector {
    @Override
    public final void onStart() {
        getInputMethodManager().startStylusHandwriting((View) this.primary);
    }

    public StylusHandwritingAction(View view) {
        super(view);
    }
}
