/*
 * Packs one string and a case number into a single Function1, so many small callbacks can share
 * one class. invoke switches on caseId and applies the stored argument to whatever object the
 * caller passes. Depending on the case, the argument is bound as the first parameter of a prepared
 * SQLite statement, used to delete or read bookmark rows, used to filter a list of contact
 * records, passed into Compose semantics, or shown in an error dialog or a message view. Both
 * fields are fixed at construction, so one instance always runs the same branch. The caller must
 * pass the object type that branch casts to, or a ClassCastException follows.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

import com.lordezo.messaging.ui.feature.addcontact.AddContactFragment;
import com.lordezo.messaging.ui.feature.addcontact.AddContactPresenter;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageFragment;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessageModel$Error;
import com.lordezo.messaging.ui.feature.composemessage.ComposeMessagePresenter;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.messaging.ui.feature.conversationview.MessageReadCommands;
import com.lordezo.mysudo.R;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.AddToSubscriptionGroupStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Cases 1, 5, 10 and 12 return a computed value; every other branch returns UnitValue.instance, so
 * callers that use the result must know which case they built.
 */
public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; any value without its own case, including negatives and
     * numbers above 28, runs the default branch.
     */
    public final int caseId;
    /**
     * The single input shared by every branch; cases 0 and 16 call getClass() on it and so throw
     * NullPointerException when it is null, while case 21 treats null as a meaningful value.
     */
    public final String argument;

    /**
     * Takes the string first and the case number second, the reverse of the field order; because
     * the types differ, a swapped call fails to compile.
     */
    public ActionDispatcher3(String value, int id) {
        this.caseId = id;
        this.argument = value;
    }

    /**
     * Each call reads only the two final fields and the passed object, so the same instance can be
     * invoked repeatedly; the cast at the top of each branch is where a wrong argument type is
     * rejected.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AddContactViewContract addContactViewContract = (AddContactViewContract) obj;
                // Throws NullPointerException before any UI work if the argument is null.
                this.argument.getClass();
                // Strip the separator characters from the entered address
                ComposeMessageModel$Error.InvalidRecipient addContactRecipient = new ComposeMessageModel$Error.InvalidRecipient(HelperUtil.replaceRegex(StringFormatter.concat("[", kotlin.collections.a.H0(ListUtils.listOf(new Character[]{',', ';'}), "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, 62), "]"), this.argument, ""));
                // Casting the contract to AddContactPresenter and its view to AddContactFragment
                // ties this branch to those concrete classes; any other implementation throws
                // ClassCastException.
                AddContactView addContactView = ((AddContactPresenter) addContactViewContract).getView();
                // The cleaned recipient is passed as a one-element list next to the title and
                // message string resources.
                ErrorDialogs.show((AddContactFragment) addContactView, R.string.messagingui_failed_to_add,
                        R.string.messagingui_invalid_recipient_error, ListUtils.singletonList(addContactRecipient.getRecipient()), 376);
                return UnitValue.instance;
            case 1:
                // The result of AddToSubscriptionGroupStep.a is returned as it is, rather than
                // UnitValue.instance.
                return AddToSubscriptionGroupStep.a(this.argument, (BrazeUser) obj);
            case 2:
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                // getClass() here only forces a NullPointerException for a null statement before
                // binding.
                sqliteStatement.getClass();
                // Only binds: the argument fills the first placeholder, since SQLite parameter
                // indices start at 1, and the statement is left for the caller to run. Cases 3, 4,
                // 7, 13, 14, 17 to 20, 22 and 23 do exactly the same.
                sqliteStatement.bindString(1, this.argument);
                return UnitValue.instance;
            case 3:
                SqliteStatement sqliteStatement2 = (SqliteStatement) obj;
                sqliteStatement2.getClass();
                sqliteStatement2.bindString(1, this.argument);
                return UnitValue.instance;
            case 4:
                SqliteStatement sqliteStatement3 = (SqliteStatement) obj;
                sqliteStatement3.getClass();
                sqliteStatement3.bindString(1, this.argument);
                return UnitValue.instance;
            case 5:
                List list = (List) obj;
                list.getClass();
                // The raw List is treated as ContactRecord elements; an element of another type
                // throws ClassCastException when its ownerId is read in the loop.
                Iterable<ContactRecord> iterable = list;
                String filterValue = this.argument;
                // A fresh list is built, so the caller's list is not changed; order is kept and an
                // empty input gives an empty result.
                ArrayList arrayList = new ArrayList();
                for (Object next : iterable) {
                    // Keeps records whose ownerId equals the argument, e.g. owners "a", "b", "a"
                    // with argument "a" keep the first and third records.
                    if (ObjectsUtil.areEqual(((ContactRecord) next).ownerId, filterValue)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            case 6:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Differs from case 28 only by this extra f.m call with 1 before f.n.
                androidx.compose.ui.semantics.f.m(semanticsPropertyReceiver, 1);
                androidx.compose.ui.semantics.f.n(semanticsPropertyReceiver, this.argument);
                return UnitValue.instance;
            case 7:
                SqliteStatement sqliteStatement4 = (SqliteStatement) obj;
                sqliteStatement4.getClass();
                sqliteStatement4.bindString(1, this.argument);
                return UnitValue.instance;
            case 8:
                SavedStateHandle savedStateHandle = (SavedStateHandle) obj;
                savedStateHandle.getClass();
                savedStateHandle.set(this.argument, "sudoId");
                return UnitValue.instance;
            case 9:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // A new statement is prepared per call; the finally block closes it when binding
                // or stepping throws and also after the return inside try.
                DatabaseStatement deleteByIdStatement = supportDatabase.prepare("DELETE FROM bookmark WHERE id = ?");
                try {
                    deleteByIdStatement.bindText(1, this.argument);
                    // One step runs the delete; every row whose id matches is removed, and no
                    // match is not an error.
                    deleteByIdStatement.step();
                    return UnitValue.instance;
                } finally {
                    deleteByIdStatement.close();
                }
            case 10:
                SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                supportDatabase2.getClass();
                // Reads at most one bookmark: the statement is stepped once, and null is returned
                // when no row matches.
                DatabaseStatement selectByIdStatement = supportDatabase2.prepare("SELECT * FROM bookmark WHERE id = ?");
                try {
                    selectByIdStatement.bindText(1, this.argument);
                    // Column positions are looked up by name once, before stepping, and then
                    // reused for the reads below.
                    int idIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "id");
                    int sudoIdIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "sudoId");
                    int parentFolderIdIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "parentFolderId");
                    int nameIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "name");
                    int urlIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "url");
                    int faviconUriIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "faviconUri");
                    int createDateMillisIndex = TextFieldsKt.getColumnIndexOrThrow(selectByIdStatement, "createDateMillis");
                    Bookmark bookmark = null;
                    // Only the first row is used if several share the id.
                    if (selectByIdStatement.step()) {
                        String id = selectByIdStatement.getText(idIndex);
                        String sudoId = selectByIdStatement.getText(sudoIdIndex);
                        String parentFolderId = selectByIdStatement.getText(parentFolderIdIndex);
                        String name = selectByIdStatement.getText(nameIndex);
                        String url = selectByIdStatement.getText(urlIndex);
                        // faviconUri is the one column checked for SQL NULL and mapped to null;
                        // the other text columns are read directly, and createDateMillis is read
                        // as a long.
                        String faviconUri = selectByIdStatement.isNull(faviconUriIndex) ? null : selectByIdStatement.getText(faviconUriIndex);
                        bookmark = new Bookmark(id, sudoId, parentFolderId, name, url, faviconUri, selectByIdStatement.getLong(createDateMillisIndex));
                    }
                    return bookmark;
                } finally {
                    selectByIdStatement.close();
                }
            case 11:
                SupportDatabase supportDatabase3 = (SupportDatabase) obj;
                supportDatabase3.getClass();
                // Same delete pattern as case 9 but keyed on sudoId, so one step can remove many
                // rows.
                DatabaseStatement deleteBySudoIdStatement = supportDatabase3.prepare("DELETE FROM bookmark WHERE sudoId = ?");
                try {
                    deleteBySudoIdStatement.bindText(1, this.argument);
                    deleteBySudoIdStatement.step();
                    return UnitValue.instance;
                } finally {
                    deleteBySudoIdStatement.close();
                }
            case 12:
                SupportDatabase supportDatabase4 = (SupportDatabase) obj;
                supportDatabase4.getClass();
                // Collects every bookmark for the sudoId; with no ORDER BY, the list order is
                // whatever the database returns, and no match yields an empty list, not null.
                DatabaseStatement selectBySudoIdStatement = supportDatabase4.prepare("SELECT * FROM bookmark WHERE sudoId = ?");
                try {
                    selectBySudoIdStatement.bindText(1, this.argument);
                    int idIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "id");
                    int sudoIdIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "sudoId");
                    int parentFolderIdIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "parentFolderId");
                    int nameIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "name");
                    int urlIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "url");
                    int faviconUriIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "faviconUri");
                    int createDateMillisIndex = TextFieldsKt.getColumnIndexOrThrow(selectBySudoIdStatement, "createDateMillis");
                    ArrayList bookmarks = new ArrayList();
                    // Each step advances one row until it returns false; the per-row reads mirror
                    // case 10, including the null check on faviconUri.
                    while (selectBySudoIdStatement.step()) {
                        String id = selectBySudoIdStatement.getText(idIndex);
                        String sudoId = selectBySudoIdStatement.getText(sudoIdIndex);
                        String parentFolderId = selectBySudoIdStatement.getText(parentFolderIdIndex);
                        String name = selectBySudoIdStatement.getText(nameIndex);
                        String url = selectBySudoIdStatement.getText(urlIndex);
                        String faviconUri = selectBySudoIdStatement.isNull(faviconUriIndex) ? null : selectBySudoIdStatement.getText(faviconUriIndex);
                        long createDateMillis = selectBySudoIdStatement.getLong(createDateMillisIndex);
                        bookmarks.add(new Bookmark(id, sudoId, parentFolderId, name, url, faviconUri, createDateMillis));
                    }
                    return bookmarks;
                } finally {
                    selectBySudoIdStatement.close();
                }
            case 13:
                // Same first-placeholder bind as case 2.
                SqliteStatement sqliteStatement5 = (SqliteStatement) obj;
                sqliteStatement5.getClass();
                sqliteStatement5.bindString(1, this.argument);
                return UnitValue.instance;
            case 14:
                SqliteStatement sqliteStatement6 = (SqliteStatement) obj;
                sqliteStatement6.getClass();
                sqliteStatement6.bindString(1, this.argument);
                return UnitValue.instance;
            case 15:
                androidx.compose.ui.semantics.f.j((SemanticsPropertyReceiver) obj, this.argument);
                return UnitValue.instance;
            case 16:
                ComposeMessageViewContract composeMessageViewContract = (ComposeMessageViewContract) obj;
                // Same null check and separator cleanup as case 0, but for the compose screen.
                this.argument.getClass();
                // Strip the separator characters from the entered address
                ComposeMessageModel$Error.InvalidRecipient composeRecipient = new ComposeMessageModel$Error.InvalidRecipient(HelperUtil.replaceRegex(StringFormatter.concat("[", kotlin.collections.a.H0(ListUtils.listOf(new Character[]{',', ';'}), "", (CharSequence) null, (CharSequence) null, 0, (CharSequence) null, 62), "]"), this.argument, ""));
                // Hides progress and disables sending first, then shows the same invalid-recipient
                // dialog as case 0; all three view calls cast the view to ComposeMessageFragment.
                ComposeMessagePresenter composeMessagePresenter = (ComposeMessagePresenter) composeMessageViewContract;
                ((ComposeMessageFragment) composeMessagePresenter.getView()).setProgressVisible(false);
                ((ComposeMessageFragment) composeMessagePresenter.getView()).setSendEnabled(false);
                ComposeMessageView composeMessageView = composeMessagePresenter.getView();
                ErrorDialogs.show((ComposeMessageFragment) composeMessageView, R.string.messagingui_failed_to_add,
                        R.string.messagingui_invalid_recipient_error, ListUtils.singletonList(composeRecipient.getRecipient()), 376);
                return UnitValue.instance;
            case 17:
                SqliteStatement sqliteStatement7 = (SqliteStatement) obj;
                sqliteStatement7.getClass();
                sqliteStatement7.bindString(1, this.argument);
                return UnitValue.instance;
            case 18:
                SqliteStatement sqliteStatement8 = (SqliteStatement) obj;
                sqliteStatement8.getClass();
                sqliteStatement8.bindString(1, this.argument);
                return UnitValue.instance;
            case 19:
                SqliteStatement sqliteStatement9 = (SqliteStatement) obj;
                sqliteStatement9.getClass();
                sqliteStatement9.bindString(1, this.argument);
                return UnitValue.instance;
            case 20:
                SqliteStatement sqliteStatement10 = (SqliteStatement) obj;
                sqliteStatement10.getClass();
                sqliteStatement10.bindString(1, this.argument);
                return UnitValue.instance;
            case 21:
                MessageReadCommands messageReadCommands = (MessageReadCommands) obj;
                String mdnHtml = this.argument;
                // A null argument hides the container with GONE (8); a non-null one is parsed as
                // HTML, the container is made VISIBLE (0) and the parsed text is shown.
                if (mdnHtml == null) {
                    ((ConversationViewFragment) ((ConversationViewPresenter) messageReadCommands).getView())
                            .getBinding().mdnContainer.setVisibility(8);
                } else {
                    ConversationViewPresenter conversationViewPresenter = (ConversationViewPresenter) messageReadCommands;
                    ConversationViewFragment conversationViewFragment = (ConversationViewFragment) conversationViewPresenter.getView();
                    // The HTML is parsed before the container is shown, so a parsing failure
                    // leaves the container as it was.
                    Spanned spanned = Html.fromHtml(mdnHtml, 63);
                    conversationViewFragment.getBinding().mdnContainer.setVisibility(0);
                    conversationViewFragment.getBinding().mdnText.setText(spanned);
                }
                return UnitValue.instance;
            case 22:
                SqliteStatement sqliteStatement11 = (SqliteStatement) obj;
                sqliteStatement11.getClass();
                sqliteStatement11.bindString(1, this.argument);
                return UnitValue.instance;
            case 23:
                SqliteStatement sqliteStatement12 = (SqliteStatement) obj;
                sqliteStatement12.getClass();
                sqliteStatement12.bindString(1, this.argument);
                return UnitValue.instance;
            case 24:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // Case 24 passes 0 to f.o before f.j, whereas case 25 and the default branch call
                // f.m with 0 instead.
                androidx.compose.ui.semantics.f.o(semanticsPropertyReceiver2, 0);
                androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver2, this.argument);
                return UnitValue.instance;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.f.m(semanticsPropertyReceiver3, 0);
                androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver3, this.argument);
                return UnitValue.instance;
            case 26:
                SemanticsPropertyReceiver semanticsPropertyReceiver4 = (SemanticsPropertyReceiver) obj;
                // Cases 26 and 27 are identical: the argument is wrapped in a new AnnotatedString
                // before being passed on, then f.o receives 0.
                androidx.compose.ui.semantics.f.t(semanticsPropertyReceiver4, new AnnotatedString(this.argument));
                androidx.compose.ui.semantics.f.o(semanticsPropertyReceiver4, 0);
                return UnitValue.instance;
            case 27:
                SemanticsPropertyReceiver semanticsPropertyReceiver5 = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.f.t(semanticsPropertyReceiver5, new AnnotatedString(this.argument));
                androidx.compose.ui.semantics.f.o(semanticsPropertyReceiver5, 0);
                return UnitValue.instance;
            case 28:
                androidx.compose.ui.semantics.f.n((SemanticsPropertyReceiver) obj, this.argument);
                return UnitValue.instance;
            // Reached for every caseId not listed above, including 29 and above and any negative
            // value; its calls match case 25.
            default:
                SemanticsPropertyReceiver semanticsPropertyReceiver6 = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.f.m(semanticsPropertyReceiver6, 0);
                androidx.compose.ui.semantics.f.j(semanticsPropertyReceiver6, this.argument);
                return UnitValue.instance;
        }
    }
}
