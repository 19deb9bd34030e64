/*
 * Selection callback whose behaviour depends on which constructor built it. The two constructors
 * differ only in parameter order: the first sets mode 0 and the second sets mode 1. Mode 0 takes a
 * list index, and mode 1 takes a SudoDetails and looks up the matching SudoShare.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SelectionLambda4 implements Function1 {
    public final int mode;
    public final Function1 onSelect;
    public final List items;
    public final QueueEntry selectedState;

    public SelectionLambda4(Function1 onSelect, List items, QueueEntry selectedState) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.items = items;
        this.selectedState = selectedState;
    }

    public SelectionLambda4(List items, Function1 onSelect, QueueEntry selectedState) {
        this.mode = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object object) {
        switch(this.mode) {
            case 0: {
                // The argument must be an Integer index into items, and the item there must be a
                // SudoWithAliases. An index out of range throws IndexOutOfBoundsException. After
                // the callback runs, the selected state is forced to false.
                int index = (int)(((Integer)object));
                this.onSelect.invoke(((SudoWithAliases)this.items.get(index)).sudoId);
                this.selectedState.setValue(false);
                return UnitValue.instance;
            }
            default: {
                SudoDetails sudoDetails = (SudoDetails)object;
                sudoDetails.getClass();
                SudoShare sudoShare = null;
                // Takes the first SudoShare whose id equals the details' id. With no match the
                // callback is skipped, but the state is still flipped, for example from true to
                // false.
                for(Object item: (Iterable)this.items) {
                    if(objects.areEqual(((SudoShare)item).id, sudoDetails.id)) {
                        sudoShare = (SudoShare)item;
                        break;
                    }
                }
                if(sudoShare != null) {
                    this.onSelect.invoke(sudoShare);
                }
                this.selectedState.setValue(!((Boolean)this.selectedState.getValue()));
                return UnitValue.instance;
            }
        }
    }
}
