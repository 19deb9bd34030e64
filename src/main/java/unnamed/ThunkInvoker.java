/*
 * Deferred call that stores two int arguments plus a selector, and only when `invoke` runs passes
 * the arguments to the target the selector picks. Nothing is computed at construction, and each
 * `invoke` calls the target again.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

public final class ThunkInvoker implements ThunkAction {
    public final int selector;
    public final int firstArg;
    public final int secondArg;

    /**
     * The selector is the last constructor argument, after the two values passed to the target.
     */
    public ThunkInvoker(int firstArg, int secondArg, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 5 each map to a fixed target, with 5 building a `PositionRange` whose
        // flag is false; any other selector, negative ones included, takes the default target.
        switch (selector) {
            case 0:
                return BrazeImageUtils.g(this.firstArg, this.secondArg);
            case 1:
                return BrazeImageUtils.v(this.firstArg, this.secondArg);
            case 2:
                return BrazeImageUtils.h(this.firstArg, this.secondArg);
            case 3:
                return ContentCardAdapter.d(this.firstArg, this.secondArg);
            case 4:
                return DefaultInAppMessageViewWrapper$open$2.a(this.firstArg, this.secondArg);
            case 5:
                return new PositionRange(this.firstArg, this.secondArg, false);
            default:
                return com.braze.requests.util.f.b(this.firstArg, this.secondArg);
        }
    }
}
