/*
 * Captures the arguments for one of three composables and, when invoked with a composer, calls
 * that composable and returns the unit value. Each constructor fixes the variant. The (int,
 * String, int, boolean, int) form selects the sudo button, the Modifier form the checkmark, and
 * the (int, int, String, boolean, int) form the downgrade details. The content field holds a
 * String for the first two and a Modifier for the checkmark.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.features.plansv4.downgrade.DowngradeScreenKt;

public final class ComposableLambdaImpl2 implements TwoArgFunction {

    public final int variant;
    
    public final int firstInt;
    
    public final int secondInt;
    
    public final Object content;
    
    public final boolean flag;

    /**
     * Builds variant 1. The trailing int is not stored.
     */
    public ComposableLambdaImpl2(int firstInt, String content, int secondInt, boolean flag, int i) {
        this.variant = 1;
        this.firstInt = firstInt;
        this.content = content;
        this.secondInt = secondInt;
        this.flag = flag;
    }

    /**
     * Builds variant 2, where firstInt carries change flags and secondInt the checkmark's last
     * argument.
     */
    public ComposableLambdaImpl2(Modifier modifier, boolean flag, int firstInt, int secondInt) {
        this.variant = 2;
        this.content = modifier;
        this.flag = flag;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public ComposableLambdaImpl2(int firstInt, int secondInt, String content, boolean flag, int i) {
        this.variant = 0;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.content = content;
        this.flag = flag;
    }
 

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.variant) {
            
            case 0:
                sh3 composer = (sh3) firstArg;
                ((Integer) secondArg).intValue();
                // Variants 0 and 1 pass constant flags (1 and 385) through spreadBits. The
                // checkmark instead ORs 1 into firstInt, so e.g. a firstInt of 4 is spread as 5.
                int changed = ParcelUtils.spreadBits(1);
                DowngradeScreenKt.DowngradeDetails(this.firstInt, this.secondInt, changed, composer, (String) this.content, this.flag);
                return UnitValue.instance;    
                
            case 1:
                sh3 composer2 = (sh3) firstArg;
                ((Integer) secondArg).intValue();
                int changed2 = ParcelUtils.spreadBits(385);
                WidgetViews.changeSudoButton(this.firstInt, this.secondInt, changed2, composer2, (String) this.content, this.flag);
                return UnitValue.instance;
                
            default:
                sh3 composer3 = (sh3) firstArg;
                ((Integer) secondArg).intValue();
                int changed3 = ParcelUtils.spreadBits(this.firstInt | 1);
                LoaderComponentsKt.Checkmark((Modifier) this.content, this.flag, composer3, changed3, this.secondInt);
                return UnitValue.instance;
        }
    }
}
