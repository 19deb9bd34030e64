/*
 * Stores two ints for a composable call chosen by kind. Given a composer and an Integer, invoke
 * calls AccountProtectionWebViewScreens.ErrorContent for kind 0 and WidgetViews.labeledIcon for
 * any other kind, passing the pair in order.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewScreens;

public final class ReclaimComposableLambda implements TwoArgFunction {
    public final int kind;
    public final int first;
    public final int second;

    /**
     * The third constructor argument is neither stored nor used.
     */
    public ReclaimComposableLambda(int first, int second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.kind;
        UnitValue unit = UnitValue.instance;
        int secondValue = this.second;
        int firstValue = this.first;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                AccountProtectionWebViewScreens.ErrorContent(firstValue, secondValue, ChangedFlags.spreadBits(1), composer);
                return unit;
            default:
                // The two branches spread different fixed values, 1 and 385, as their changed
                // flags.
                WidgetViews.labeledIcon(firstValue, secondValue, ChangedFlags.spreadBits(385), composer);
                return unit;
        }
    }
}
