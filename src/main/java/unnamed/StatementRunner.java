/*
 * One Function1 class with five behaviours picked by caseIndex. Case 0 fills a conversation view
 * from a draft and a list of attachments. The other cases prepare query on the given
 * SupportDatabase and bind each entry of args as text, then either step once or map the result
 * rows into a list. Every statement is closed in a finally block, so it is released whether
 * binding, stepping or row reading throws.
 */
package unnamed;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.messaging.ui.feature.conversationview.MessageReadCommands;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class StatementRunner implements Function1 {
    public final int caseIndex;
    /**
     * In case 0 this holds draft text rather than SQL, and null means there is no draft to
     * restore.
     */
    public final String query;
    /**
     * Its element type depends on the case: ContentItem values in case 0 and String bind values in
     * every other case.
     */
    public final ArrayList args;

    public StatementRunner(String query, ArrayList args, int caseIndex) {
        this.caseIndex = caseIndex;
        this.query = query;
        this.args = args;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            case 0:
                MessageReadCommands messageReadCommands = (MessageReadCommands) input;
                ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) messageReadCommands;
                String draftText = this.query;
                if (draftText != null) {
                    ConversationViewFragment fragment = (ConversationViewFragment) conversationViewPresenter.getView();
                    CharSequence text = fragment.getBinding().messageInput.getText();
                    // The draft is written only into a null or empty input, so text already
                    // present is kept.
                    if (text == null || text.length() == 0) {
                        fragment.getBinding().messageInput.setText(draftText);
                    }
                }
                // Attachments are added in list order, and an empty list adds none.
                Iterator iterator = this.args.iterator();
                while (iterator.hasNext()) {
                    ((ConversationViewFragment) conversationViewPresenter.getView()).attachMedia((ContentItem) iterator.next());
                }
                return UnitValue.instance;
            case 1:
                SupportDatabase database = (SupportDatabase) input;
                SqlStatement statement = database.prepare(this.query);
                try {
                    Iterator iterator2 = this.args.iterator();
                    // SQL bind positions start at 1, so args ["a", "b"] become bindText(1, "a")
                    // and bindText(2, "b").
                    int index = 1;
                    while (iterator2.hasNext()) {
                        statement.bindText(index, (String) iterator2.next());
                        index++;
                    }
                    // One step is taken and any row it yields is ignored. Case 3 repeats exactly
                    // this work.
                    statement.step();
                } finally {
                    statement.close();
                }
                return UnitValue.instance;
            case 2:
                SupportDatabase database2 = (SupportDatabase) input;
                SqlStatement statement2 = database2.prepare(this.query);
                try {
                    Iterator iterator3 = this.args.iterator();
                    int index2 = 1;
                    while (iterator3.hasNext()) {
                        statement2.bindText(index2, (String) iterator3.next());
                        index2++;
                    }
                    ArrayList results = new ArrayList();
                    // Columns are read by fixed position 0 to 4, so the query must select them in
                    // that order. Only column 3 may be null, and it becomes a null string.
                    while (statement2.step()) {
                        results.add(new RoomEmailMessageIdDate(statement2.getText(0), statement2.getText(1), statement2.getText(2), statement2.isNull(3) ? null : statement2.getText(3), statement2.getLong(4)));
                    }
                    // Returns an empty list when no row matches, and the finally block still
                    // closes the statement after the list is built.
                    return results;
                } finally {
                    statement2.close();
                }
            case 3:
                SupportDatabase database3 = (SupportDatabase) input;
                SqlStatement statement3 = database3.prepare(this.query);
                try {
                    Iterator iterator4 = this.args.iterator();
                    int index3 = 1;
                    while (iterator4.hasNext()) {
                        statement3.bindText(index3, (String) iterator4.next());
                        index3++;
                    }
                    statement3.step();
                } finally {
                    statement3.close();
                }
                return UnitValue.instance;
            default:
                SupportDatabase database4 = (SupportDatabase) input;
                SqlStatement statement4 = database4.prepare(this.query);
                try {
                    Iterator iterator5 = this.args.iterator();
                    int index4 = 1;
                    while (iterator5.hasNext()) {
                        statement4.bindText(index4, (String) iterator5.next());
                        index4++;
                    }
                    // Columns are looked up by name through columnIndexOrThrow, so their order in
                    // the query does not matter.
                    int messageIdColumn = CommonHelpers.columnIndexOrThrow(statement4, "messageId");
                    int emailAddressIdColumn = CommonHelpers.columnIndexOrThrow(statement4, "emailAddressId");
                    int scheduledSendAtColumn = CommonHelpers.columnIndexOrThrow(statement4, "scheduledSendAt");
                    int statusColumn = CommonHelpers.columnIndexOrThrow(statement4, "status");
                    int createdAtColumn = CommonHelpers.columnIndexOrThrow(statement4, "createdAt");
                    int updatedAtColumn = CommonHelpers.columnIndexOrThrow(statement4, "updatedAt");
                    int lastSyncedAtColumn = CommonHelpers.columnIndexOrThrow(statement4, "lastSyncedAt");
                    ArrayList results2 = new ArrayList();
                    while (statement4.step()) {
                        // A null lastSyncedAt stays null rather than being read with getLong,
                        // while the other long columns are read directly.
                        results2.add(new RoomScheduledEmailMessage(statement4.getText(messageIdColumn), statement4.getText(emailAddressIdColumn), statement4.getLong(scheduledSendAtColumn), statement4.getText(statusColumn), statement4.getLong(createdAtColumn), statement4.getLong(updatedAtColumn), statement4.isNull(lastSyncedAtColumn) ? null : Long.valueOf(statement4.getLong(lastSyncedAtColumn))));
                    }
                    return results2;
                } finally {
                    statement4.close();
                }
        }
    }
}
