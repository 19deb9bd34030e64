/*
 * Composable two-argument lambda that renders one swipe action for a search result row, chosen by
 * mode: mark as read, mark as unread, or delete. Each branch loads an icon and a label, builds or
 * reuses a ResultItemLambda click handler over the same four captured values, and hands both to
 * SharedUtils.ColoredText. The handler is cached through the composer. A new one is built only
 * when a captured value reports a change or nothing has been remembered yet; otherwise the
 * remembered one is reused.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.global.searchv2.search.composables.ResultItemLambda;

import kotlin.jvm.functions.Function1;

public final class SearchActionLambda implements TwoArgFunction {
    /**
     * 0 picks mark as read, 1 picks mark as unread, and any other value picks delete.
     */
    public final int mode;

    public final nc4 item;

    public final DragAnchorState onAction;

    public final Function1 onSelect;

    public final Navigator2 navigator;

    /**
     * Parameter order differs from field order: the third argument is stored as navigator and the
     * fourth as onAction.
     */
    public SearchActionLambda(int i, nc4 coroutineScope, Navigator2 navigator3, DragAnchorState dragAnchorState, Function1 function1) {
        this.mode = i;
        this.item = coroutineScope;
        this.onAction = dragAnchorState;
        this.onSelect = function1;
        this.navigator = navigator3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit result returned by every branch.
        Object obj3 = UnitValue.instance;
        // Sentinel compared against the remembered value to detect that nothing has been stored
        // yet.
        ClientUtils clientUtils = ProviderDefaults.empty;
        Object obj4;

        switch (this.mode) {
            case 0: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                // Bit 0 of changed is passed through. The second argument is false only when the
                // low two bits equal 2: changed 2 gives false, while 0, 1 or 3 give true. When the
                // call returns false the branch draws nothing and calls V instead.
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    e6d c = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_envelope_dot_regular, 0, composerImpl);
                    String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.global_search_action_mark_as_read);
                    // The non-short-circuit | runs all four checks even after one returns true, so
                    // each captured value is checked on every pass.
                    boolean invalid = composerImpl.h(this.item) | composerImpl.f(this.onAction) | composerImpl.f(this.onSelect) | composerImpl.h(this.navigator);
                    Object remembered = composerImpl.P();
                    if (invalid || remembered == clientUtils) {
                        // Kind 2 is the handler built for the mark-as-read branch; it receives the
                        // captured values in the order item, navigator, onAction, onSelect.
                        ResultItemLambda action = new ResultItemLambda(2, this.item, this.navigator, this.onAction, this.onSelect);
                        composerImpl.m0(action);
                        obj4 = action;
                    } else {
                        obj4 = remembered;
                    }
                    SharedUtils.ColoredText(null, c, stringResource, null, (ThunkAction) obj4, composerImpl, 64, 9);
                } else {
                    composerImpl.V();
                }
                break;
            }
            case 1: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    e6d c = ComposeIcons.loadPainter(R.drawable.sak_ic_aurora_envelope_open, 0, composerImpl);
                    String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.global_search_action_mark_as_unread);
                    boolean invalid = composerImpl.h(this.item) | composerImpl.f(this.onAction) | composerImpl.f(this.onSelect) | composerImpl.h(this.navigator);
                    Object remembered = composerImpl.P();
                    if (invalid || remembered == clientUtils) {
                        // Same caching as mode 0, but kind 0 for mark as unread.
                        ResultItemLambda action = new ResultItemLambda(0, this.item, this.navigator, this.onAction, this.onSelect);
                        composerImpl.m0(action);
                        obj4 = action;
                    } else {
                        obj4 = remembered;
                    }
                    SharedUtils.ColoredText(null, c, stringResource, null, (ThunkAction) obj4, composerImpl, 64, 9);
                } else {
                    composerImpl.V();
                }
                break;
            }
            default: {
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                v18 composerImpl = (v18) composer;
                if (composerImpl.S(changed & 1, (changed & 3) != 2)) {
                    e6d c = ComposeIcons.loadPainter(R.drawable.sak_ic_trash_2, 0, composerImpl);
                    String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.global_search_action_delete);
                    // Only the delete branch supplies colors. It reads them from the AppColors
                    // under AppColorsLocal.key and packs them into ListIconSwipeColors, while the
                    // other branches pass null.
                    long containerColor = ((AppColors) composerImpl.j(AppColorsLocal.key)).containerColor();
                    long contentColor = ((AppColors) composerImpl.j(AppColorsLocal.key)).contentColor();
                    ListIconSwipeColors listIconSwipeColors = new ListIconSwipeColors(containerColor, contentColor);
                    boolean invalid = composerImpl.h(this.item) | composerImpl.f(this.onAction) | composerImpl.f(this.onSelect) | composerImpl.h(this.navigator);
                    Object remembered = composerImpl.P();
                    if (invalid || remembered == clientUtils) {
                        // Kind 1 builds the delete handler.
                        ResultItemLambda action = new ResultItemLambda(1, this.item, this.navigator, this.onAction, this.onSelect);
                        composerImpl.m0(action);
                        obj4 = action;
                    } else {
                        obj4 = remembered;
                    }
                    SharedUtils.ColoredText(null, c, stringResource, listIconSwipeColors, (ThunkAction) obj4, composerImpl, 64, 1);
                } else {
                    composerImpl.V();
                }
                break;
            }
        }
        return obj3;
    }
}
