/*
 * Fills the scope passed to invoke from a paged session. A header and a top item always come
 * first, then either a refresh-state item alone, or one entry per loaded item followed by an
 * append-state item or, when the session is finished and empty, an empty-state item. The fields
 * only carry values captured at construction into the lambdas built inside invoke.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ComposeScopeAction implements Function1 {
    public final PagedStateHolder session;
    public final ModalSheetState navigator;
    public final boolean enabled;
    public final ItemListState theme;
    public final ThunkAction onClick;
    public final ThunkAction onLongClick;
    public final ThunkAction onDismiss;
    public final ThunkAction onConfirm;
    public final ThunkAction onCancel;
    public final Function1 onSelect;
    public final TwoArgFunction content;
    public final Map extras;
    public final Function1 onResult;

    public ComposeScopeAction(PagedStateHolder session, ModalSheetState navigator, boolean enabled, ItemListState theme, ThunkAction onClick, ThunkAction onLongClick, ThunkAction onDismiss, ThunkAction onConfirm, ThunkAction onCancel, Function1 onSelect, TwoArgFunction content, Map extras, Function1 onResult) {
        this.session = session;
        this.navigator = navigator;
        this.enabled = enabled;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.content = content;
        this.extras = extras;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object value) {
        InputState2 scope = (InputState2) value;
        // Calling getClass makes a null scope fail with NullPointerException before any item is
        // added.
        scope.getClass();
        PagedStateHolder session = this.session;
        ScopeLambda header = new ScopeLambda(this.navigator, session, this.enabled, this.theme, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.onCancel);
        InputState2.addItem(scope, null, new androidx.compose.runtime.internal.a(header, 266840747, true), 3);
        InputState2.addItem(scope, null, PhoneMessageMapper.topItem, 3);
        UnitValue unit = UnitValue.instance;
        // When the refresh state is a SearchResults, no per-item entries are added and the method
        // returns after this single item.
        if (session.getLoadState().refreshState instanceof SearchResults) {
            InputState2.addItem(scope, null, PhoneMessageMapper.refreshStateItem, 3);
            return unit;
        }
        // The count is read once here, so the item block gets exactly this many entries even if
        // the session's count changes later in this call.
        int count = session.getItemCount();
        ScreenContentLambda itemContent = new ScreenContentLambda(session, this.onSelect, this.content, this.extras, this.onResult);
        InputState2.addItems(scope, count, null, new androidx.compose.runtime.internal.a(itemContent, -1623820478, true), 6);
        // An append state of SearchResults adds its item after the loaded entries and skips the
        // empty-state check below.
        if (session.getLoadState().appendState instanceof SearchResults) {
            InputState2.addItem(scope, null, PhoneMessageMapper.appendStateItem, 3);
            return unit;
        }
        // Nothing was loaded and no more items will come
        if (session.getItemCount() == 0 && session.getLoadState().endReached) {
            InputState2.addItem(scope, null, PhoneMessageMapper.emptyItem, 3);
        }
        return unit;
    }
}
