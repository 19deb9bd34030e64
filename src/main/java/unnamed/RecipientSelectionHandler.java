/*
 * Handles choosing a recipient in an email thread builder, for a raw typed string (type 0) or a
 * resolved address (any other type). Each path marks the form as changed and reports the recipient
 * with the current field type. It then clears that field's query text and reports an empty query.
 * The three query holders and the state are shared with whatever built this handler.
 */
package unnamed;

import com.lordezo.email.ui.view.threadbuilder.model.ThreadBuilderRecipientType;

import kotlin.jvm.functions.Function1;

public final class RecipientSelectionHandler implements Function1 {
    public final int type;
    public final TwoArgFunction onRecipientAdded;
    public final RecipientFieldState state;
    public final TwoArgFunction onQueryChanged;
    public final MutableValue changed;
    public final MutableValue toQuery;
    public final MutableValue ccQuery;
    public final MutableValue bccQuery;

    /**
     * The type code comes last; 0 selects the string path.
     */
    public RecipientSelectionHandler(TwoArgFunction onRecipientAdded, RecipientFieldState state, TwoArgFunction onQueryChanged, MutableValue changed, MutableValue toQuery, MutableValue ccQuery, MutableValue bccQuery, int type) {
        this.type = type;
        this.onRecipientAdded = onRecipientAdded;
        this.state = state;
        this.onQueryChanged = onQueryChanged;
        this.changed = changed;
        this.toQuery = toQuery;
        this.ccQuery = ccQuery;
        this.bccQuery = bccQuery;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableValue bccQuery = this.bccQuery;
        MutableValue ccQuery = this.ccQuery;
        MutableValue toQuery = this.toQuery;
        MutableValue changed = this.changed;
        TwoArgFunction onQueryChanged = this.onQueryChanged;
        RecipientFieldState state = this.state;
        TwoArgFunction onRecipientAdded = this.onRecipientAdded;
        switch (type) {
            case 0:
                String str = (String) obj;
                // A null argument throws NullPointerException before any state changes.
                str.getClass();
                // The changed flag is set before the callback, so it is already true while the
                // recipient is added.
                changed.setValue(Boolean.TRUE);
                onRecipientAdded.invoke(str, ((RecipientState) state).recipientType);
                // The type is read again after the callback, so the query cleared belongs to the
                // type the state holds once onRecipientAdded returns.
                ThreadBuilderRecipientType threadBuilderRecipientType = ((RecipientState) state).recipientType;
                switch (threadBuilderRecipientType) {
                    case TO:
                        // Each field has its own query holder; only the one matching the recipient
                        // type is reset to empty text.
                        toQuery.setValue(new TextFieldValue("", 6, 0L));
                        break;
                    case CC:
                        ccQuery.setValue(new TextFieldValue("", 6, 0L));
                        break;
                    case BCC:
                        bccQuery.setValue(new TextFieldValue("", 6, 0L));
                        break;
                    default:
                        // Any type outside TO, CC and BCC ends here, and the handler returns null
                        // instead of Unit.
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
                // The empty query is reported after the holder is cleared, so both agree on the
                // empty text.
                onQueryChanged.invoke("", threadBuilderRecipientType);
                return unitValue;
            default:
                // Any type other than 0 expects a resolved address; other argument types throw
                // ClassCastException.
                ThreadBuilderEmailAddress threadBuilderEmailAddress = (ThreadBuilderEmailAddress) obj;
                threadBuilderEmailAddress.getClass();
                changed.setValue(Boolean.TRUE);
                onRecipientAdded.invoke(threadBuilderEmailAddress, ((RecipientState) state).recipientType);
                ThreadBuilderRecipientType threadBuilderRecipientType2 = ((RecipientState) state).recipientType;
                switch (threadBuilderRecipientType2) {
                    case TO:
                        toQuery.setValue(new TextFieldValue("", 6, 0L));
                        break;
                    case CC:
                        ccQuery.setValue(new TextFieldValue("", 6, 0L));
                        break;
                    case BCC:
                        bccQuery.setValue(new TextFieldValue("", 6, 0L));
                        break;
                    default:
                        Unreachable.noWhenBranchMatched();
                        return null;
                }
                onQueryChanged.invoke("", threadBuilderRecipientType2);
                return unitValue;
        }
    }
}
