/*
 * Captured-argument holder that re-renders SettingsV2ComposablesKt.SecuritySection whenever it is
 * invoked with a composer and an Integer. The constructor copies six booleans, six actions and a
 * checked-change callback into fields. invoke casts the first argument to the composer, requires
 * the second to be non-null, and replays every stored value with a fixed changed-flags value.
 */
package unnamed;

import com.lordezo.mysudo.features.settingsv2.SettingsV2ComposablesKt;
import kotlin.jvm.functions.Function1;

public final class SettingsLambda implements TwoArgFunction {
    public final boolean $badgeEnabled;
    public final ThunkAction $centerText;
    public final boolean $enabled;
    public final ThunkAction $leadingColor;
    public final ThunkAction $leadingText;
    public final Function1 $onCheckedChange;
    public final ThunkAction $onLongClick;
    public final ThunkAction $onSettingsClick;
    public final boolean $selected;
    public final boolean $showDivider;
    public final boolean $showIcon;
    public final ThunkAction $trailingText;
    /**
     * Loading flag, passed as the sixth boolean to SecuritySection.
     */
    public final boolean isLoading;

    public SettingsLambda(boolean enabled, boolean selected, boolean showDivider, boolean showIcon, boolean badgeEnabled, boolean loading, ThunkAction onSettingsClick, ThunkAction onLongClick, ThunkAction leadingText, ThunkAction centerText, ThunkAction trailingText, ThunkAction leadingColor, Function1 onCheckedChange, int i) {
        this.$enabled = enabled;
        this.$selected = selected;
        this.$showDivider = showDivider;
        this.$showIcon = showIcon;
        this.$badgeEnabled = badgeEnabled;
        this.isLoading = loading;
        this.$onSettingsClick = onSettingsClick;
        this.$onLongClick = onLongClick;
        this.$leadingText = leadingText;
        this.$centerText = centerText;
        this.$trailingText = trailingText;
        this.$leadingColor = leadingColor;
        this.$onCheckedChange = onCheckedChange;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposerRef composer = (ComposerRef) obj;
        ((Integer) obj2).getClass();
        // Built from the constant 1 rather than any captured flags, so every invocation passes the
        // same value.
        int spreadBits = ChangedFlags.spreadBits(1);
        // Argument order must match SecuritySection's parameters: the six booleans, then the click
        // and long-click actions, the three text actions, the colour action and finally the
        // checked-change callback.
        SettingsV2ComposablesKt.SecuritySection(this.$enabled, this.$selected, this.$showDivider, this.$showIcon, this.$badgeEnabled, this.isLoading, this.$onSettingsClick, this.$onLongClick, this.$leadingText, this.$centerText, this.$trailingText, this.$leadingColor, this.$onCheckedChange, composer, spreadBits);
        return UnitValue.instance;
    }
}
