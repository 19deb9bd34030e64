/*
 * Composable lambda that renders the landing content with one captured flag and four captured
 * slots. The variant is fixed at construction: a $switching_field of 0 calls LandingScreen, and
 * any other value calls LandingSurface. Both branches pass the same arguments and return the unit
 * value.
 */
package unnamed;

public final class ConditionalContentInvoker implements TwoArgFunction {
    public final int $switching_field;
    public final boolean $showCard;
    public final Supplier2 $topSlot;
    public final Supplier2 $middleSlot;
    public final Supplier2 $bottomSlot;
    public final Supplier2 $messageSlot;
    public final int $$changed;

    public ConditionalContentInvoker(
            boolean showCard,
            Supplier2 topSlot,
            Supplier2 mainContent,
            Supplier2 face,
            Supplier2 messageSlot,
            int changed,
            int switchingField) {
        $switching_field = switchingField;
        $showCard = showCard;
        $topSlot = topSlot;
        $middleSlot = mainContent;
        $bottomSlot = face;
        $messageSlot = messageSlot;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int switchingField = $switching_field;
        UnitValue unit = UnitValue.instance;
        int changed1 = $$changed;
        switch (switchingField) {
            case 0:
                Composer composer0 = (Composer)composer;
                ((Integer)changed).intValue();
                // The changed argument is unboxed but not used. The stored $$changed is used
                // instead, with bit 0 set before spreadBits; the shouldExecute calls elsewhere in
                // this code treat bit 0 as the force flag.
                int changed0 = ParcelUtils.spreadBits(changed1 | 1);
                LandingV3ComposablesKt.LandingScreen($showCard, $topSlot, $middleSlot, $bottomSlot, $messageSlot, composer0, changed0);
                return unit;
            default:
                Composer composer1 = (Composer)composer;
                ((Integer)changed).intValue();
                int changed2 = ParcelUtils.spreadBits(changed1 | 1);
                LandingV3ComposablesKt.LandingSurface($showCard, $topSlot, $middleSlot, $bottomSlot, $messageSlot, composer1, changed2);
                return unit;
        }
    }
}
