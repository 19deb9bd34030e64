/*
 * A two-argument callback that captures 41 values at construction: a drawer state holder, many
 * callbacks and content slots, and two flags. Each time it is invoked with a composer and a change
 * mask, it hands all of them, in constructor order, to AppHelpers.showEntitlementDialogs, together
 * with the composer and a flag value built from a fixed constant. It returns the shared unit
 * instance, so callers get no result. All fields are final, so repeated invocations forward the
 * same captured set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposableContentWrapper3 implements TwoArgFunction {
    /**
     * Every field below is passed through as is, in declaration order, as the leading arguments of
     * showEntitlementDialogs.
     */
    public final HomeDrawerState stateHolder;
    public final ThunkAction headerContent;
    public final ThunkAction bodyContent;
    public final Function1 onRefresh;
    public final ThunkAction trailing;
    public final ThunkAction leading;
    public final ThunkAction onAction;
    public final ThunkAction onLayout;
    public final ThunkAction onOpen;
    public final ThunkAction onToggle;
    public final Function1 actions;
    public final Function1 last;
    public final Function1 tail;
    public final Function1 extra;
    public final Function1 trailer;
    public final ThunkAction onEvent;
    public final ThunkAction header;
    public final Function1 loading;
    public final TwoArgFunction onScroll;
    public final TwoArgFunction onClose;
    public final TwoArgFunction content;
    public final TwoArgFunction sheetContent;
    public final Function1 footer;
    public final Function1 overlay;
    public final TwoArgFunction hint;
    public final Function1 placeholder;
    public final ThunkAction onEnable;
    public final Function1 onDismiss;
    public final Function1 topBar;
    public final ThunkAction bottomBar;
    public final TwoArgFunction floatingAction;
    public final TwoArgFunction fabContent;
    public final Function1 drawer;
    public final ThunkAction onItemClick;
    public final ThunkAction onSearch;
    public final boolean selectable;
    public final ThunkAction onChange;
    public final boolean closable;
    public final ThunkAction onResult;
    public final ThunkAction banner;
    public final ThunkAction result;

    /**
     * Only the first 41 arguments are stored, each into the field of the same name; the trailing
     * int is not kept.
     */
    public ComposableContentWrapper3(HomeDrawerState stateHolder, ThunkAction headerContent, ThunkAction bodyContent,
            Function1 onRefresh, ThunkAction trailing, ThunkAction leading, ThunkAction onAction, ThunkAction onLayout,
            ThunkAction onOpen, ThunkAction onToggle, Function1 actions, Function1 last, Function1 tail, Function1 extra,
            Function1 trailer, ThunkAction onEvent, ThunkAction header, Function1 loading, TwoArgFunction onScroll,
            TwoArgFunction onClose, TwoArgFunction content, TwoArgFunction sheetContent, Function1 footer,
            Function1 overlay, TwoArgFunction hint, Function1 placeholder, ThunkAction onEnable, Function1 onDismiss,
            Function1 topBar, ThunkAction bottomBar, TwoArgFunction floatingAction, TwoArgFunction fabContent,
            Function1 drawer, ThunkAction onItemClick, ThunkAction onSearch, boolean selectable, ThunkAction onChange,
            boolean closable, ThunkAction onResult, ThunkAction banner, ThunkAction result, int changed) {
        this.stateHolder = stateHolder;
        this.headerContent = headerContent;
        this.bodyContent = bodyContent;
        this.onRefresh = onRefresh;
        this.trailing = trailing;
        this.leading = leading;
        this.onAction = onAction;
        this.onLayout = onLayout;
        this.onOpen = onOpen;
        this.onToggle = onToggle;
        this.actions = actions;
        this.last = last;
        this.tail = tail;
        this.extra = extra;
        this.trailer = trailer;
        this.onEvent = onEvent;
        this.header = header;
        this.loading = loading;
        this.onScroll = onScroll;
        this.onClose = onClose;
        this.content = content;
        this.sheetContent = sheetContent;
        this.footer = footer;
        this.overlay = overlay;
        this.hint = hint;
        this.placeholder = placeholder;
        this.onEnable = onEnable;
        this.onDismiss = onDismiss;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingAction = floatingAction;
        this.fabContent = fabContent;
        this.drawer = drawer;
        this.onItemClick = onItemClick;
        this.onSearch = onSearch;
        this.selectable = selectable;
        this.onChange = onChange;
        this.closable = closable;
        this.onResult = onResult;
        this.banner = banner;
        this.result = result;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws ClassCastException if the first argument is not an sh3.
        sh3 composer = (sh3) composerArg;
        ((Integer) changedArg).getClass();
        // The caller's mask is only type-checked by the line above, which throws on null or on a
        // non-Integer. The flags forwarded come from a fixed constant through ChangedFlags.update,
        // so they do not depend on that mask.
        int flags = ChangedFlags.update(100663297);
        AppHelpers.showEntitlementDialogs(stateHolder, headerContent, bodyContent, onRefresh, trailing, leading,
                onAction, onLayout, onOpen, onToggle, actions, last, tail, extra, trailer, onEvent, header, loading,
                onScroll, onClose, content, sheetContent, footer, overlay, hint, placeholder, onEnable, onDismiss,
                topBar, bottomBar, floatingAction, fabContent, drawer, onItemClick, onSearch, selectable, onChange,
                closable, onResult, banner, result, composer, flags);
        // Callers of this two-argument function expect an object back, so the shared unit instance
        // is returned.
        return UnitValue.instance;
    }
}
