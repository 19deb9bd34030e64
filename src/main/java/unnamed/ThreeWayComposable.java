/*
 * Composable callback that renders one of three fixed pieces of UI, chosen by kind, passing on its
 * stored modifier and string. invoke takes a Composer and an Integer and ignores the Integer's
 * value. It always passes spreadBits(1) as the flags argument and returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.plansv4.downgrade.DowngradeScreenKt;

public final class ThreeWayComposable implements TwoArgFunction {
    public final int kind;
    public final String tag;
    public final Modifier modifier;

    /**
     * The i2 argument is accepted but never stored.
     */
    public ThreeWayComposable(String str, Modifier modifier, int i2, int i3) {
        this.kind = i3;
        this.tag = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is still unboxed, so a null or non-Integer value throws even
                // though its value is unused.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SimpleComposables.LabeledContent(ParcelUtils.spreadBits(1), composer, this.modifier, this.tag);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DowngradeScreenKt.DowngradeHead(ParcelUtils.spreadBits(1), composer2, this.modifier, this.tag);
                break;
            // Any kind other than 0 and 1 lands in this branch.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MessagingUtils2.ClosedCardsEmpty(ParcelUtils.spreadBits(1), composer3, this.modifier, this.tag);
                break;
        }
        return UnitValue.instance;
    }

    /**
     * This constructor always produces kind 0 and ignores its int argument.
     */
    public ThreeWayComposable(Modifier modifier, String str, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.tag = str;
    }
}
