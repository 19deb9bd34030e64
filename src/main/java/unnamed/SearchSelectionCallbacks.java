/*
 * Immutable bundle of fourteen callbacks: ten ThunkAction actions and four Function1 callbacks.
 * The constructor, equals, hashCode and toString each handle all fourteen fields in declaration
 * order, so adding or reordering a field means updating all four together.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchSelectionCallbacks {

    /**
     * ThunkAction fields are run through invoke() with no argument, while each Function1 field,
     * starting with onItemLongClicked, takes one argument.
     */
    public final ThunkAction onEnterSelectionMode;
    public final Function1 onItemLongClicked;
    public final ThunkAction onExitSelectionMode;
    public final ThunkAction onSelectAll;
    public final ThunkAction onDeselectAll;
    public final ThunkAction onMarkSelectedAsRead;
    public final ThunkAction onMarkSelectedAsUnread;
    public final ThunkAction onDeleteSelected;
    public final ThunkAction onMoveSelected;
    public final ThunkAction onAddFolder;
    public final ThunkAction onMarkSelectedAsSpam;
    public final Function1 onMarkItemAsRead;
    public final Function1 onMarkItemAsUnread;
    public final Function1 onDeleteItem;

    /**
     * Parameters follow field order, so the second parameter is onItemLongClicked and the last
     * three are the remaining Function1 callbacks. Nothing is null-checked here, yet equals and
     * hashCode call methods on every field, so every argument must be non-null for those to work.
     */
    public SearchSelectionCallbacks(ThunkAction thunkAction, Function1 function1, ThunkAction thunkAction2, ThunkAction thunkAction3, ThunkAction thunkAction4, ThunkAction thunkAction5, ThunkAction thunkAction6, ThunkAction thunkAction7, ThunkAction thunkAction8, ThunkAction thunkAction9, ThunkAction thunkAction10, Function1 function12, Function1 function13, Function1 function14) {
        this.onEnterSelectionMode = thunkAction;
        this.onItemLongClicked = function1;
        this.onExitSelectionMode = thunkAction2;
        this.onSelectAll = thunkAction3;
        this.onDeselectAll = thunkAction4;
        this.onMarkSelectedAsRead = thunkAction5;
        this.onMarkSelectedAsUnread = thunkAction6;
        this.onDeleteSelected = thunkAction7;
        this.onMoveSelected = thunkAction8;
        this.onAddFolder = thunkAction9;
        this.onMarkSelectedAsSpam = thunkAction10;
        this.onMarkItemAsRead = function12;
        this.onMarkItemAsUnread = function13;
        this.onDeleteItem = function14;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, and an object of another type is never equal.
        if (this != obj) {
            if (!(obj instanceof SearchSelectionCallbacks)) {
                return false;
            }
            SearchSelectionCallbacks searchSelectionCallbacks = (SearchSelectionCallbacks) obj;
            // Fields are compared in declaration order and the first mismatch returns false.
            // Callbacks that do not override equals compare by identity, so two bundles holding
            // distinct callback instances are unequal even if those callbacks behave alike.
            if (!this.onEnterSelectionMode.equals(searchSelectionCallbacks.onEnterSelectionMode) || !this.onItemLongClicked.equals(searchSelectionCallbacks.onItemLongClicked) || !this.onExitSelectionMode.equals(searchSelectionCallbacks.onExitSelectionMode) || !this.onSelectAll.equals(searchSelectionCallbacks.onSelectAll) || !this.onDeselectAll.equals(searchSelectionCallbacks.onDeselectAll) || !this.onMarkSelectedAsRead.equals(searchSelectionCallbacks.onMarkSelectedAsRead) || !this.onMarkSelectedAsUnread.equals(searchSelectionCallbacks.onMarkSelectedAsUnread) || !this.onDeleteSelected.equals(searchSelectionCallbacks.onDeleteSelected) || !this.onMoveSelected.equals(searchSelectionCallbacks.onMoveSelected) || !this.onAddFolder.equals(searchSelectionCallbacks.onAddFolder) || !this.onMarkSelectedAsSpam.equals(searchSelectionCallbacks.onMarkSelectedAsSpam) || !this.onMarkItemAsRead.equals(searchSelectionCallbacks.onMarkItemAsRead) || !this.onMarkItemAsUnread.equals(searchSelectionCallbacks.onMarkItemAsUnread) || !this.onDeleteItem.equals(searchSelectionCallbacks.onDeleteItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts as (onEnterSelectionMode*31 + onItemLongClicked)*31. Nine
        // StringFormatter.hashStep calls then fold in the other ThunkAction fields from
        // onExitSelectionMode to onMarkSelectedAsSpam, and the three remaining Function1 hashes
        // are added last with a *31 between each. With hashes 2 and 3 for the first two fields,
        // the seed is (2*31 + 3)*31 = 2015.
        return this.onDeleteItem.hashCode() + ((this.onMarkItemAsUnread.hashCode() + ((this.onMarkItemAsRead.hashCode() + StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep(StringFormatter.hashStep((this.onItemLongClicked.hashCode() + (this.onEnterSelectionMode.hashCode() * 31)) * 31, 31, this.onExitSelectionMode), 31, this.onSelectAll), 31, this.onDeselectAll), 31, this.onMarkSelectedAsRead), 31, this.onMarkSelectedAsUnread), 31, this.onDeleteSelected), 31, this.onMoveSelected), 31, this.onAddFolder), 31, this.onMarkSelectedAsSpam)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces SearchSelectionCallbacks(name=value, ...) for all fourteen fields in
        // declaration order, each value coming from its own toString.
        StringBuilder sb2 = new StringBuilder("SearchSelectionCallbacks(onEnterSelectionMode=");
        sb2.append(this.onEnterSelectionMode);
        sb2.append(", onItemLongClicked=");
        sb2.append(this.onItemLongClicked);
        sb2.append(", onExitSelectionMode=");
        sb2.append(this.onExitSelectionMode);
        sb2.append(", onSelectAll=");
        sb2.append(this.onSelectAll);
        sb2.append(", onDeselectAll=");
        sb2.append(this.onDeselectAll);
        sb2.append(", onMarkSelectedAsRead=");
        sb2.append(this.onMarkSelectedAsRead);
        sb2.append(", onMarkSelectedAsUnread=");
        sb2.append(this.onMarkSelectedAsUnread);
        sb2.append(", onDeleteSelected=");
        sb2.append(this.onDeleteSelected);
        sb2.append(", onMoveSelected=");
        sb2.append(this.onMoveSelected);
        sb2.append(", onAddFolder=");
        sb2.append(this.onAddFolder);
        sb2.append(", onMarkSelectedAsSpam=");
        sb2.append(this.onMarkSelectedAsSpam);
        sb2.append(", onMarkItemAsRead=");
        sb2.append(this.onMarkItemAsRead);
        sb2.append(", onMarkItemAsUnread=");
        sb2.append(this.onMarkItemAsUnread);
        sb2.append(", onDeleteItem=");
        sb2.append(this.onDeleteItem);
        sb2.append(")");
        return sb2.toString();
    }
}
