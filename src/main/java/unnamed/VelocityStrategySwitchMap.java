/*
 * Builds once, at class load, a table from VelocityTracker1D.Strategy ordinal to case number: 1
 * for Impulse, 2 for Lsq2.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public abstract class VelocityStrategySwitchMap
{

    public static final int[] $SwitchMap$androidx$compose$ui$input$pointer$util$VelocityTracker1D$Strategy;

    static
    {

        final int[] switchMap = new int[ VelocityTracker1D.Strategy.values().length ];
        // Catching NoSuchFieldError leaves the slot 0, the no-match value, when a constant is
        // absent at run time.
        try
        {
            switchMap[VelocityTracker1D.Strategy.Impulse.ordinal()] = 1;
        }
        catch( NoSuchFieldError ignored ) {} // Handle missing fields
        try
        {
            switchMap[VelocityTracker1D.Strategy.Lsq2.ordinal()] = 2;
        }
        catch( NoSuchFieldError ignored ) {}
        $SwitchMap$androidx$compose$ui$input$pointer$util$VelocityTracker1D$Strategy = switchMap;
    }
}
