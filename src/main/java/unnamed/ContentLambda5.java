/*
 * Two-argument callback that takes a Composer and an Integer and draws one of two composables from
 * the same modifier and two strings. mVariant is set by the constructor that ran and chooses the
 * composable.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda5 implements TwoArgFunction {
    public final String mFirstText;
    public final String mSecondText;
    public final Modifier mModifier;
    public final int mVariant;

    /**
     * With this argument order mVariant is 0, so invoke draws VirtualCardDetails. The trailing int
     * is ignored.
     */
    public ContentLambda5(Modifier modifier, String str, String str2, int i) {
        this.mVariant = 0;
        this.mModifier = modifier;
        this.mFirstText = str;
        this.mSecondText = str2;
    }

    /**
     * With this argument order mVariant is 1, so invoke draws through ComposeIcons.draw. The
     * trailing int is again ignored.
     */
    public ContentLambda5(String str, String str2, Modifier modifier, int i) {
        this.mVariant = 1;
        this.mFirstText = str;
        this.mSecondText = str2;
        this.mModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mVariant;
        UnitValue unit = UnitValue.instance;
        Modifier modifier = this.mModifier;
        String str = this.mSecondText;
        String str2 = this.mFirstText;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                SharedHelpers.VirtualCardDetails(ParcelUtils.updateChangedFlags(1), composer, modifier, str2, str);
                return unit;
            default:
                ComposeIcons.draw(ParcelUtils.updateChangedFlags(1), composer, modifier, str2, str);
                return unit;
        }
    }
}
