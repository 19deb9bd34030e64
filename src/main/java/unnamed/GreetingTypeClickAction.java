/*
 * Defers a selection: when invoked, it passes the value fixed by its index to the onSelect
 * callback and returns the unit value.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;

import kotlin.jvm.functions.Function1;

public final class GreetingTypeClickAction implements ThunkAction {
    public final int index;
    public final Function1 onSelect;

    public GreetingTypeClickAction(int index, Function1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 1 and 2 select the DEFAULT, CUSTOM and DISABLED greeting types, and 3 and 4
        // select PrimaryChoice and SecondaryChoice. Every other index, including negative ones,
        // selects DefaultChoice.
        switch (this.index) {
            case 0:
                this.onSelect.invoke(VoicemailGreetingType.DEFAULT);
                return UnitValue.instance;
            case 1:
                this.onSelect.invoke(VoicemailGreetingType.CUSTOM);
                return UnitValue.instance;
            case 2:
                this.onSelect.invoke(VoicemailGreetingType.DISABLED);
                return UnitValue.instance;
            case 3:
                this.onSelect.invoke(PrimaryChoice.INSTANCE);
                return UnitValue.instance;
            case 4:
                this.onSelect.invoke(SecondaryChoice.INSTANCE);
                return UnitValue.instance;
            default:
                this.onSelect.invoke(DefaultChoice.INSTANCE);
                return UnitValue.instance;
        }
    }
}
