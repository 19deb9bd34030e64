/*
 * Builds the item section of a lazy list. When invoked with a list scope, it registers one item
 * per element of the stored list. Each item gets a composable lambda that receives the list, the
 * list state, the content scope and every stored callback. The constructor only keeps references,
 * so the list size is read again on each invocation, while the callbacks stay fixed for the life
 * of the instance.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyListContentFactory implements Function1 {
    public final List items;
    public final ItemListState state;
    public final Function1 onItemClick;
    public final ContentScope scope;
    public final Function1 onItemLongClick;
    public final Function1 onItemRemove;
    public final ThunkAction onRefresh;
    public final Function1 onItemEdit;
    public final Function1 onItemShare;
    public final Function1 onItemOpen;
    public final Function1 onItemSelect;
    public final Function1 onItemExpand;
    public final ThunkAction onAddClick;
    public final ThunkAction onSettingsClick;
    public final Function1 onItemMove;
    public final ThunkAction onRetry;
    public final Function1 onItemPin;
    public final Function1 onItemHide;
    public final ThunkAction onDismiss;
    public final Function1 onItemReorder;
    public final TwoArgFunction onItemDrag;

    /**
     * Every argument is stored as given, with no null checks; invoke forwards them to
     * HomeWidgetsContent in this same order, so a new callback has to be added in both places.
     */
    public LazyListContentFactory(List list, ItemListState itemListState, Function1 itemClick, ContentScope contentScope, Function1 itemLongClick,
                                  Function1 itemRemove, ThunkAction refresh, Function1 itemEdit, Function1 itemShare,
                                  Function1 itemOpen, Function1 itemSelect, Function1 itemExpand, ThunkAction addClick,
                                  ThunkAction settingsClick, Function1 itemMove, ThunkAction retry, Function1 itemPin,
                                  Function1 itemHide, ThunkAction dismiss, Function1 itemReorder,
                                  TwoArgFunction itemDrag) {
        this.items = list;
        this.state = itemListState;
        this.onItemClick = itemClick;
        this.scope = contentScope;
        this.onItemLongClick = itemLongClick;
        this.onItemRemove = itemRemove;
        this.onRefresh = refresh;
        this.onItemEdit = itemEdit;
        this.onItemShare = itemShare;
        this.onItemOpen = itemOpen;
        this.onItemSelect = itemSelect;
        this.onItemExpand = itemExpand;
        this.onAddClick = addClick;
        this.onSettingsClick = settingsClick;
        this.onItemMove = itemMove;
        this.onRetry = retry;
        this.onItemPin = itemPin;
        this.onItemHide = itemHide;
        this.onDismiss = dismiss;
        this.onItemReorder = itemReorder;
        this.onItemDrag = itemDrag;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an InputState2; getClass() makes a null scope fail with
        // NullPointerException before any item is added.
        InputState2 listScope = (InputState2) obj;
        listScope.getClass();
        List list = this.items;
        // The item count is the list size at call time. ItemsProvider and the composable wrapper
        // capture the same list, and HomeWidgetsContent receives it twice, followed by the other
        // fields in constructor order.
        listScope.items(list.size(), (Function1) null, new ItemsProvider(list, 3), new androidx.compose.runtime.internal.a(new HomeWidgetsContent(list, list, this.state, this.onItemClick, this.scope, this.onItemLongClick, this.onItemRemove, this.onRefresh, this.onItemEdit, this.onItemShare, this.onItemOpen, this.onItemSelect, this.onItemExpand, this.onAddClick, this.onSettingsClick, this.onItemMove, this.onRetry, this.onItemPin, this.onItemHide, this.onDismiss, this.onItemReorder, this.onItemDrag), 802480018, true));
        // Returns the shared unit value, since this Function1 produces no meaningful result.
        return UnitValue.instance;
    }
}
