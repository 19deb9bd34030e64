/*
 * Maps coil Scale ordinals to switch case numbers, FILL 1 and FIT 2, with others 0; a constant
 * missing at run time is skipped.
 */
package unnamed;

import coil.size.Scale;

public abstract class ScaleSwitchMap
{
    public static final int[] $SwitchMap$coil$size$Scale;
    
    static {
        final int[] switchMap = new int[Scale.values().length];
        try {
            switchMap[Scale.FILL.ordinal()] = 1;
        }
        catch (NoSuchFieldError ex) {}
        try {
            switchMap[Scale.FIT.ordinal()] = 2;
        }
        catch (NoSuchFieldError ex) {}
        $SwitchMap$coil$size$Scale = switchMap;
    }
}
