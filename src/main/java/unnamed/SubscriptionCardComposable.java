/*
 * Captures every argument of a call to the basic subscription card composable so the same call can
 * be run again with a given Composer. invoke takes the Composer and an Integer, uses the Integer
 * only for a null check, calls the card with the stored values, and returns the shared unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardChevron;
import com.lordezo.mysudo.applicationkit.ui.components.sudocards.MySudoSubscriptionCardKt;

public final class SubscriptionCardComposable implements TwoArgFunction {

    public final String title;
    public final Modifier modifier;
    public final long containerColor;
    public final boolean enabled;
    public final boolean selected;
    public final MySudoSubscriptionCardChevron chevron;
    public final ThunkAction onClick;
    public final androidx.compose.runtime.internal.a content;
    /**
     * Passed on with its lowest bit forced on, after ParcelUtils.spreadBits.
     */
    public final int changedFlags;
    /**
     * Passed on unchanged as the last argument.
     */
    public final int changedFlags2;

    public SubscriptionCardComposable(String str, Modifier modifier, long j, boolean z, boolean z2, MySudoSubscriptionCardChevron mySudoSubscriptionCardChevron, ThunkAction thunkAction, androidx.compose.runtime.internal.a aVar, int i, int i2) {
        this.title = str;
        this.modifier = modifier;
        this.containerColor = j;
        this.enabled = z;
        this.selected = z2;
        this.chevron = mySudoSubscriptionCardChevron;
        this.onClick = thunkAction;
        this.content = aVar;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer; obj2 must be a non-null Integer, or getClass throws, though
        // its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = ParcelUtils.spreadBits(this.changedFlags | 1);
        MySudoSubscriptionCardKt.BasicMySudoSubscriptionCard(this.title, this.modifier, this.containerColor, this.enabled, this.selected, this.chevron, this.onClick, this.content, composer, i, this.changedFlags2);
        return UnitValue.instance;
    }
}
