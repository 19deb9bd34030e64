/*
 * Captures the values needed to draw one mailbox email item and, when invoked with a Composer,
 * renders it by calling MailboxEmailItem. The values go to that call in constructor order,
 * followed by the composer and a flags value. Because the email, its parent, the flags, callbacks,
 * action, item states and modifier are all held here, every invocation draws the item from the
 * same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.mailboxv2.component.list.MailboxEmailItemKt;

import kotlin.jvm.functions.Function1;

public final class ListItemLambda implements TwoArgLambda {
    public final PagedEmail email;
    public final boolean selected;
    public final boolean checkable;
    public final boolean expanded;
    public final PagedEmail parentEmail;
    /**
     * The six Function1 callbacks are passed on unchanged in the order onClick, onLongClick,
     * onCheck, onSwipe, onDismiss, onSelect, so MailboxEmailItem's parameter order must match.
     */
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onCheck;
    public final Function1 onSwipe;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final ThunkAction action;
    public final ItemState leadingState;
    public final ItemState trailingState;
    public final Modifier modifier;

    /**
     * Every value is stored exactly as given, with no null checks.
     */
    public ListItemLambda(
            PagedEmail email,
            boolean selected,
            boolean checkable,
            boolean expanded,
            PagedEmail parentEmail,
            Function1 onClick,
            Function1 onLongClick,
            Function1 onCheck,
            Function1 onSwipe,
            Function1 onDismiss,
            Function1 onSelect,
            ThunkAction action,
            ItemState leadingState,
            ItemState trailingState,
            Modifier modifier,
            int changed) {
        this.email = email;
        this.selected = selected;
        this.checkable = checkable;
        this.expanded = expanded;
        this.parentEmail = parentEmail;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onCheck = onCheck;
        this.onSwipe = onSwipe;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.action = action;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from one fixed constant on every call and are not derived from the
        // captured values, so this call site sends the same flag value each time.
        int changedFlags = ComposerFlags.updateChangedFlags(196609);
        MailboxEmailItemKt.MailboxEmailItem(this.email, this.selected, this.checkable, this.expanded, this.parentEmail, this.onClick, this.onLongClick, this.onCheck, this.onSwipe, this.onDismiss, this.onSelect, this.action, this.leadingState, this.trailingState, this.modifier, composer, changedFlags);
        // The unit marker is returned because rendering produces no value.
        return UnitValue.INSTANCE;
    }
}
