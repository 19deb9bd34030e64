/*
 * Pairs one string argument with a kind number in a single Function1, and invoke picks its
 * behavior from that number. Kinds 3 and 6 to 14 bind the string to a SqliteStatement. Kinds 1, 4,
 * 5 and 16 hand it to semantics helpers. Kinds 17 to 28 and the default branch run a query or
 * delete against the RoomEmail tables, keyed by the string. Each case casts invoke's parameter
 * without checking, so the caller must pass the type that matches the kind, or a
 * ClassCastException follows. Every database branch closes its prepared statement in a finally
 * block, so a failure while reading still releases it.
 */
package unnamed;

import com.lordezo.telephony.ui.view.newgroupcall.NewGroupCallInteractor;
import com.braze.BrazeUser;
import com.braze.ui.actions.brazeactions.steps.RemoveFromSubscriptionGroupStep;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Any kind outside 0 to 28, negatives included, reaches the default branch. Such a kind therefore
 * becomes a RoomEmailMessage lookup rather than an error.
 */
public final class EmailDatabaseQuery implements Function1 {
    /**
     * Set once in a constructor and never changed afterwards; it alone selects which invoke branch
     * runs.
     */
    public final int kind;
    /**
     * The only input besides invoke's parameter. Depending on the kind, it serves as a sudo id,
     * account id, alias id, message id, folder id, semantic text or bound SQL parameter.
     */
    public final String argument;

    /**
     * The caller picks the kind here, and the string comes first. For example, new
     * EmailDatabaseQuery(id, 18) builds a lookup of one RoomEmailAccount by emailAddressId.
     */
    public EmailDatabaseQuery(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Fixes the kind at 2, the address-match branch. The interactor argument is not stored,
     * because normalizeAddress is called statically when invoke runs.
     */
    public EmailDatabaseQuery(NewGroupCallInteractor interactor, String str) {
        this.kind = 2;
        this.argument = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SudoProfile safeApplyToSudoTransaction = (SudoProfile) obj;
                // Returns whatever SudoProfiles.forSudo gives for the profile and the stored
                // argument, unchanged.
                return SudoProfiles.forSudo(safeApplyToSudoTransaction, this.argument);
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                String it = this.argument;
                // Passes the argument, then 0.0f, to the receiver through two semantics helpers.
                // The branch returns the Unit instance, not a value.
                androidx.compose.ui.semantics.f.n(semantics, it);
                androidx.compose.ui.semantics.f.w(semantics, 0.0f);
                return UnitValue.instance;
            case 2:
                CallViewState viewState = (CallViewState) obj;
                // Compares the contact's stored address with the argument after normalizeAddress
                // has processed it with true. The branch returns the Boolean from areEqual rather
                // than Unit. A raw address that differs from the stored one only in ways
                // normalizeAddress removes still matches.
                return Equality.areEqual(viewState.contact.getAddress(), NewGroupCallInteractor.normalizeAddress(this.argument, true));
            case 3:
                SqliteStatement execute = (SqliteStatement) obj;
                // SQLite parameter indices start at 1, so this binds the argument to the first ?
                // placeholder. Kinds 6 to 14 repeat exactly this step.
                execute.bindString(1, this.argument);
                return UnitValue.instance;
            case 4:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                // Kinds 4 and 5 run the same two calls: 0 first, then the argument, each through a
                // semantics helper.
                androidx.compose.ui.semantics.f.o(semantics2, 0);
                androidx.compose.ui.semantics.f.j(semantics2, this.argument);
                return UnitValue.instance;
            case 5:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.f.o(semantics3, 0);
                androidx.compose.ui.semantics.f.j(semantics3, this.argument);
                return UnitValue.instance;
            case 6:
                SqliteStatement execute2 = (SqliteStatement) obj;
                execute2.bindString(1, this.argument);
                return UnitValue.instance;
            case 7:
                SqliteStatement execute3 = (SqliteStatement) obj;
                execute3.bindString(1, this.argument);
                return UnitValue.instance;
            case 8:
                SqliteStatement execute4 = (SqliteStatement) obj;
                execute4.bindString(1, this.argument);
                return UnitValue.instance;
            case 9:
                SqliteStatement execute5 = (SqliteStatement) obj;
                execute5.bindString(1, this.argument);
                return UnitValue.instance;
            case 10:
                SqliteStatement execute6 = (SqliteStatement) obj;
                execute6.bindString(1, this.argument);
                return UnitValue.instance;
            case 11:
                SqliteStatement execute7 = (SqliteStatement) obj;
                execute7.bindString(1, this.argument);
                return UnitValue.instance;
            case 12:
                SqliteStatement execute8 = (SqliteStatement) obj;
                execute8.bindString(1, this.argument);
                return UnitValue.instance;
            case 13:
                SqliteStatement execute9 = (SqliteStatement) obj;
                execute9.bindString(1, this.argument);
                return UnitValue.instance;
            case 14:
                SqliteStatement execute10 = (SqliteStatement) obj;
                execute10.bindString(1, this.argument);
                return UnitValue.instance;
            case 15:
                BrazeUser doOnBrazeUser = (BrazeUser) obj;
                // Returns the helper's result for the argument and user directly, so the caller
                // sees that value rather than Unit.
                return RemoveFromSubscriptionGroupStep.a(this.argument, doOnBrazeUser);
            case 16:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                // Passes only the argument to a single semantics helper, then returns Unit.
                androidx.compose.ui.semantics.f.s(semantics4, this.argument);
                return UnitValue.instance;
            case 17:
                SupportDatabase $this$read = (SupportDatabase) obj;
                String $sudoId = this.argument;
                // Lists every RoomEmailAccount whose sudoId equals the argument. No ORDER BY is
                // given, so row order is whatever the database yields.
                String _sql = "SELECT * FROM RoomEmailAccount WHERE sudoId = ?";
                PreparedQuery prepare = $this$read.prepare(_sql);
                try {
                    prepare.bindText(1, $sudoId);
                    // Column positions are looked up by name once, before any row is read. Because
                    // getColumnIndexOrThrow fails on an absent column, a table missing any of
                    // these four columns throws before the loop starts.
                    int _columnIndexOf_emailAddressId = TextFieldsKt.getColumnIndexOrThrow(prepare, "emailAddressId");
                    int _columnIndexOf_sudoId = TextFieldsKt.getColumnIndexOrThrow(prepare, "sudoId");
                    int _columnIndexOf_address = TextFieldsKt.getColumnIndexOrThrow(prepare, "address");
                    int _columnIndexOf_messageCount = TextFieldsKt.getColumnIndexOrThrow(prepare, "messageCount");
                    // An empty list, never null, comes back when no account matches the sudo id.
                    List _result = new ArrayList();
                    while (prepare.step()) {
                        String emailAddressId = prepare.getText(_columnIndexOf_emailAddressId);
                        String sudoId = prepare.getText(_columnIndexOf_sudoId);
                        String address = prepare.getText(_columnIndexOf_address);
                        // messageCount may be NULL and maps to a null Integer. Otherwise the
                        // stored 64-bit value is cast to int: 7 stays 7, but 2147483648 would
                        // become -2147483648.
                        Integer b = prepare.isNull(_columnIndexOf_messageCount) ? null : Integer.valueOf((int) prepare.getLong(_columnIndexOf_messageCount));
                        _result.add(new RoomEmailAccount(emailAddressId, sudoId, address, b));
                    }
                    return _result;
                } finally {
                    // Runs on both normal return and exceptions, so the statement is closed even
                    // if a getter throws mid-loop.
                    prepare.close();
                }
            case 18:
                SupportDatabase $this$read2 = (SupportDatabase) obj;
                String $emailAddressId = this.argument;
                // Fetches at most one account by emailAddressId. Only a single step is taken, so
                // if several rows matched, only the first would be read.
                String _sql2 = "SELECT * FROM RoomEmailAccount WHERE emailAddressId = ?";
                PreparedQuery prepare2 = $this$read2.prepare(_sql2);
                try {
                    prepare2.bindText(1, $emailAddressId);
                    int _columnIndexOf_emailAddressId2 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "emailAddressId");
                    int _columnIndexOf_sudoId2 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "sudoId");
                    int _columnIndexOf_address2 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "address");
                    int _columnIndexOf_messageCount2 = TextFieldsKt.getColumnIndexOrThrow(prepare2, "messageCount");
                    // Stays null when the first step finds no row; callers get null, not an
                    // exception, for an unknown id.
                    RoomEmailAccount _result2 = null;
                    if (prepare2.step()) {
                        String emailAddressId2 = prepare2.getText(_columnIndexOf_emailAddressId2);
                        String sudoId2 = prepare2.getText(_columnIndexOf_sudoId2);
                        String address2 = prepare2.getText(_columnIndexOf_address2);
                        _result2 = new RoomEmailAccount(emailAddressId2, sudoId2, address2, prepare2.isNull(_columnIndexOf_messageCount2) ? null : Integer.valueOf((int) prepare2.getLong(_columnIndexOf_messageCount2)));
                    }
                    return _result2;
                } finally {
                    prepare2.close();
                }
            case 19:
                SupportDatabase $this$write = (SupportDatabase) obj;
                String $emailAddressId2 = this.argument;
                // Removes the account row with this emailAddressId. One step executes the delete,
                // and Unit comes back whether zero rows or one were removed.
                String _sql3 = "DELETE FROM RoomEmailAccount WHERE emailAddressId = ?";
                PreparedQuery statement = $this$write.prepare(_sql3);
                try {
                    statement.bindText(1, $emailAddressId2);
                    statement.step();
                    return UnitValue.instance;
                } finally {
                    statement.close();
                }
            case 20:
                SupportDatabase $this$read3 = (SupportDatabase) obj;
                String $sudoId2 = this.argument;
                // Returns the sudo's aliases sorted by maskAddress, ignoring ASCII case through
                // SQLite's NOCASE collation. For example, masks "b@x" and "A@x" come back as
                // "A@x", "b@x". NOCASE folds only ASCII letters, so other characters still compare
                // by their bytes.
                String _sql4 = "SELECT * FROM RoomEmailAlias WHERE sudoId = ? ORDER BY maskAddress COLLATE NOCASE ASC";
                PreparedQuery prepare3 = $this$read3.prepare(_sql4);
                try {
                    prepare3.bindText(1, $sudoId2);
                    int _columnIndexOf_id = TextFieldsKt.getColumnIndexOrThrow(prepare3, "id");
                    int _columnIndexOf_maskAddress = TextFieldsKt.getColumnIndexOrThrow(prepare3, "maskAddress");
                    int _columnIndexOf_realAddressType = TextFieldsKt.getColumnIndexOrThrow(prepare3, "realAddressType");
                    int _columnIndexOf_sudoId3 = TextFieldsKt.getColumnIndexOrThrow(prepare3, "sudoId");
                    int _columnIndexOf_status = TextFieldsKt.getColumnIndexOrThrow(prepare3, "status");
                    int _columnIndexOf_createdAt = TextFieldsKt.getColumnIndexOrThrow(prepare3, "createdAt");
                    int _columnIndexOf_updatedAt = TextFieldsKt.getColumnIndexOrThrow(prepare3, "updatedAt");
                    // An empty list is returned when the sudo has no aliases.
                    List _result3 = new ArrayList();
                    while (prepare3.step()) {
                        String id = prepare3.getText(_columnIndexOf_id);
                        String maskAddress = prepare3.getText(_columnIndexOf_maskAddress);
                        String realAddressType = prepare3.getText(_columnIndexOf_realAddressType);
                        String sudoId3 = prepare3.getText(_columnIndexOf_sudoId3);
                        String status = prepare3.getText(_columnIndexOf_status);
                        // createdAt and updatedAt are read without an isNull check, unlike the
                        // nullable columns in other branches, so they are treated as always
                        // present.
                        long createdAt = prepare3.getLong(_columnIndexOf_createdAt);
                        long updatedAt = prepare3.getLong(_columnIndexOf_updatedAt);
                        _result3.add(new RoomEmailAlias(id, maskAddress, realAddressType, sudoId3, status, createdAt, updatedAt));
                    }
                    return _result3;
                } finally {
                    prepare3.close();
                }
            case 21:
                SupportDatabase $this$write2 = (SupportDatabase) obj;
                String $sudoId3 = this.argument;
                // Deletes every alias belonging to the sudo; the result is Unit for any number of
                // removed rows, zero included.
                String _sql5 = "DELETE FROM RoomEmailAlias WHERE sudoId = ?";
                PreparedQuery statement2 = $this$write2.prepare(_sql5);
                try {
                    statement2.bindText(1, $sudoId3);
                    statement2.step();
                    return UnitValue.instance;
                } finally {
                    statement2.close();
                }
            case 22:
                SupportDatabase $this$read4 = (SupportDatabase) obj;
                String $id = this.argument;
                // Looks up one alias by id and reads at most the first matching row.
                String _sql6 = "SELECT * FROM RoomEmailAlias WHERE id = ?";
                PreparedQuery prepare4 = $this$read4.prepare(_sql6);
                try {
                    prepare4.bindText(1, $id);
                    int _columnIndexOf_id2 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "id");
                    int _columnIndexOf_maskAddress2 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "maskAddress");
                    int _columnIndexOf_realAddressType2 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "realAddressType");
                    int _columnIndexOf_sudoId4 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "sudoId");
                    int _columnIndexOf_status2 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "status");
                    int _columnIndexOf_createdAt2 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "createdAt");
                    int _columnIndexOf_updatedAt2 = TextFieldsKt.getColumnIndexOrThrow(prepare4, "updatedAt");
                    // Left null when no alias has this id.
                    RoomEmailAlias _result4 = null;
                    if (prepare4.step()) {
                        String id2 = prepare4.getText(_columnIndexOf_id2);
                        String maskAddress2 = prepare4.getText(_columnIndexOf_maskAddress2);
                        String realAddressType2 = prepare4.getText(_columnIndexOf_realAddressType2);
                        String sudoId4 = prepare4.getText(_columnIndexOf_sudoId4);
                        String status2 = prepare4.getText(_columnIndexOf_status2);
                        long createdAt2 = prepare4.getLong(_columnIndexOf_createdAt2);
                        long updatedAt2 = prepare4.getLong(_columnIndexOf_updatedAt2);
                        _result4 = new RoomEmailAlias(id2, maskAddress2, realAddressType2, sudoId4, status2, createdAt2, updatedAt2);
                    }
                    return _result4;
                } finally {
                    prepare4.close();
                }
            case 23:
                SupportDatabase $this$write3 = (SupportDatabase) obj;
                String $messageId = this.argument;
                // Removes all attachment rows for the given message id in one statement.
                String _sql7 = "DELETE FROM RoomEmailAttachment WHERE  emailMessageId = ?";
                PreparedQuery statement3 = $this$write3.prepare(_sql7);
                try {
                    statement3.bindText(1, $messageId);
                    statement3.step();
                    return UnitValue.instance;
                } finally {
                    statement3.close();
                }
            case 24:
                SupportDatabase $this$read5 = (SupportDatabase) obj;
                String $emailMessageId = this.argument;
                // Lists every attachment row whose emailMessageId equals the argument, unordered,
                // as an empty list when there are none.
                String _sql8 = "SELECT * FROM RoomEmailAttachment WHERE emailMessageId = ?";
                PreparedQuery prepare5 = $this$read5.prepare(_sql8);
                try {
                    prepare5.bindText(1, $emailMessageId);
                    int _columnIndexOf_emailAttachmentId = TextFieldsKt.getColumnIndexOrThrow(prepare5, "emailAttachmentId");
                    int _columnIndexOf_emailMessageId = TextFieldsKt.getColumnIndexOrThrow(prepare5, "emailMessageId");
                    int _columnIndexOf_filePath = TextFieldsKt.getColumnIndexOrThrow(prepare5, "filePath");
                    int _columnIndexOf_originalFileName = TextFieldsKt.getColumnIndexOrThrow(prepare5, "originalFileName");
                    int _columnIndexOf_contentId = TextFieldsKt.getColumnIndexOrThrow(prepare5, "contentId");
                    int _columnIndexOf_mimeType = TextFieldsKt.getColumnIndexOrThrow(prepare5, "mimeType");
                    int _columnIndexOf_inlineAttachment = TextFieldsKt.getColumnIndexOrThrow(prepare5, "inlineAttachment");
                    int _columnIndexOf_fileSizeBytes = TextFieldsKt.getColumnIndexOrThrow(prepare5, "fileSizeBytes");
                    List _result5 = new ArrayList();
                    while (prepare5.step()) {
                        String emailAttachmentId = prepare5.getText(_columnIndexOf_emailAttachmentId);
                        String emailMessageId2 = prepare5.getText(_columnIndexOf_emailMessageId);
                        String filePath = prepare5.getText(_columnIndexOf_filePath);
                        String originalFileName = prepare5.getText(_columnIndexOf_originalFileName);
                        String contentId = prepare5.getText(_columnIndexOf_contentId);
                        String mimeType = prepare5.getText(_columnIndexOf_mimeType);
                        // Booleans are stored as integers, and any nonzero value counts as true: 1
                        // and 2 both give true, 0 gives false.
                        boolean inlineAttachment = ((int) prepare5.getLong(_columnIndexOf_inlineAttachment)) != 0;
                        // The size is cast from long to int, so sizes above Integer.MAX_VALUE
                        // bytes would not keep their value.
                        int fileSizeBytes = (int) prepare5.getLong(_columnIndexOf_fileSizeBytes);
                        _result5.add(new EmailAttachmentEntity(emailAttachmentId, emailMessageId2, filePath, originalFileName, contentId, mimeType, inlineAttachment, fileSizeBytes));
                    }
                    return _result5;
                } finally {
                    prepare5.close();
                }
            case 25:
                SupportDatabase $this$write4 = (SupportDatabase) obj;
                String $folderId = this.argument;
                // Deletes the single folder whose emailFolderId equals the argument; the result is
                // Unit even if no row matched.
                String _sql9 = "DELETE FROM RoomEmailFolder WHERE emailFolderId = ?";
                PreparedQuery statement4 = $this$write4.prepare(_sql9);
                try {
                    statement4.bindText(1, $folderId);
                    statement4.step();
                    return UnitValue.instance;
                } finally {
                    statement4.close();
                }
            case 26:
                SupportDatabase $this$read6 = (SupportDatabase) obj;
                String $emailAddressId3 = this.argument;
                // Lists every folder of one email account, keyed by emailAddressId, with no
                // ordering applied.
                String _sql10 = "SELECT * FROM RoomEmailFolder WHERE emailAddressId = ?";
                PreparedQuery prepare6 = $this$read6.prepare(_sql10);
                try {
                    prepare6.bindText(1, $emailAddressId3);
                    int _columnIndexOf_emailFolderId = TextFieldsKt.getColumnIndexOrThrow(prepare6, "emailFolderId");
                    int _columnIndexOf_emailAddressId3 = TextFieldsKt.getColumnIndexOrThrow(prepare6, "emailAddressId");
                    int _columnIndexOf_folderName = TextFieldsKt.getColumnIndexOrThrow(prepare6, "folderName");
                    List _result6 = new ArrayList();
                    while (prepare6.step()) {
                        String emailFolderId = prepare6.getText(_columnIndexOf_emailFolderId);
                        String emailAddressId3 = prepare6.getText(_columnIndexOf_emailAddressId3);
                        String folderName = prepare6.getText(_columnIndexOf_folderName);
                        _result6.add(new EmailFolder2(emailFolderId, emailAddressId3, folderName));
                    }
                    return _result6;
                } finally {
                    prepare6.close();
                }
            case 27:
                SupportDatabase $this$write5 = (SupportDatabase) obj;
                String $emailAddressId4 = this.argument;
                // Deletes all folders of the email account in one statement, keyed by
                // emailAddressId rather than folder id as kind 25 is.
                String _sql11 = "DELETE FROM RoomEmailFolder WHERE emailAddressId = ?";
                PreparedQuery statement5 = $this$write5.prepare(_sql11);
                try {
                    statement5.bindText(1, $emailAddressId4);
                    statement5.step();
                    return UnitValue.instance;
                } finally {
                    statement5.close();
                }
            case 28:
                SupportDatabase $this$write6 = (SupportDatabase) obj;
                String $folderId2 = this.argument;
                // Deletes every message stored under the folder id. Attachment rows for those
                // messages are not touched here; kind 23 removes those separately.
                String _sql12 = "DELETE FROM RoomEmailMessage WHERE folderId = ?";
                PreparedQuery statement6 = $this$write6.prepare(_sql12);
                try {
                    statement6.bindText(1, $folderId2);
                    statement6.step();
                    return UnitValue.instance;
                } finally {
                    statement6.close();
                }
            default:
                // Reached for kind 29 and for any value not listed above. It reads one
                // RoomEmailMessage by emailMessageId.
                SupportDatabase $this$read7 = (SupportDatabase) obj;
                String $emailMessageId3 = this.argument;
                String _sql13 = "SELECT * FROM RoomEmailMessage WHERE emailMessageId = ?";
                PreparedQuery prepare7 = $this$read7.prepare(_sql13);
                try {
                    prepare7.bindText(1, $emailMessageId3);
                    // All twenty column positions are resolved up front, so a missing column
                    // throws before step is called.
                    int _columnIndexOf_emailMessageId3 = TextFieldsKt.getColumnIndexOrThrow(prepare7, "emailMessageId");
                    int _columnIndexOf_emailAddressId5 = TextFieldsKt.getColumnIndexOrThrow(prepare7, "emailAddressId");
                    int _columnIndexOf_folderId3 = TextFieldsKt.getColumnIndexOrThrow(prepare7, "folderId");
                    int _columnIndexOf_previousFolderId = TextFieldsKt.getColumnIndexOrThrow(prepare7, "previousFolderId");
                    int _columnIndexOf_seen = TextFieldsKt.getColumnIndexOrThrow(prepare7, "seen");
                    int _columnIndexOf_outgoing = TextFieldsKt.getColumnIndexOrThrow(prepare7, "outgoing");
                    int _columnIndexOf_createdAt3 = TextFieldsKt.getColumnIndexOrThrow(prepare7, "createdAt");
                    int _columnIndexOf_updatedAt3 = TextFieldsKt.getColumnIndexOrThrow(prepare7, "updatedAt");
                    int _columnIndexOf_from = TextFieldsKt.getColumnIndexOrThrow(prepare7, "from");
                    int _columnIndexOf_to = TextFieldsKt.getColumnIndexOrThrow(prepare7, "to");
                    int _columnIndexOf_cc = TextFieldsKt.getColumnIndexOrThrow(prepare7, "cc");
                    int _columnIndexOf_bcc = TextFieldsKt.getColumnIndexOrThrow(prepare7, "bcc");
                    int _columnIndexOf_subject = TextFieldsKt.getColumnIndexOrThrow(prepare7, "subject");
                    int _columnIndexOf_body = TextFieldsKt.getColumnIndexOrThrow(prepare7, "body");
                    int _columnIndexOf_isBodyPresent = TextFieldsKt.getColumnIndexOrThrow(prepare7, "isBodyPresent");
                    int _columnIndexOf_isEncrypted = TextFieldsKt.getColumnIndexOrThrow(prepare7, "isEncrypted");
                    int _columnIndexOf_isDeleted = TextFieldsKt.getColumnIndexOrThrow(prepare7, "isDeleted");
                    int _columnIndexOf_hasAttachments = TextFieldsKt.getColumnIndexOrThrow(prepare7, "hasAttachments");
                    int _columnIndexOf_emailMaskId = TextFieldsKt.getColumnIndexOrThrow(prepare7, "emailMaskId");
                    int _columnIndexOf_replyingMessageId = TextFieldsKt.getColumnIndexOrThrow(prepare7, "replyingMessageId");
                    // Null is returned when no message has this id.
                    EmailMessage _result7 = null;
                    if (prepare7.step()) {
                        String emailMessageId3 = prepare7.getText(_columnIndexOf_emailMessageId3);
                        String emailAddressId5 = prepare7.getText(_columnIndexOf_emailAddressId5);
                        String folderId3 = prepare7.getText(_columnIndexOf_folderId3);
                        // Nullable text columns check isNull first so that SQL NULL becomes Java
                        // null. previousFolderId, from, to, cc, bcc, subject, body, emailMaskId
                        // and replyingMessageId all follow this pattern, while the three id
                        // columns are read straight.
                        String previousFolderId = prepare7.isNull(_columnIndexOf_previousFolderId) ? null : prepare7.getText(_columnIndexOf_previousFolderId);
                        // Flag columns hold integers, and nonzero means true; seen stored as 1
                        // gives true, 0 gives false.
                        boolean seen = ((int) prepare7.getLong(_columnIndexOf_seen)) != 0;
                        boolean outgoing = ((int) prepare7.getLong(_columnIndexOf_outgoing)) != 0;
                        long createdAt3 = prepare7.getLong(_columnIndexOf_createdAt3);
                        long updatedAt3 = prepare7.getLong(_columnIndexOf_updatedAt3);
                        String from = prepare7.isNull(_columnIndexOf_from) ? null : prepare7.getText(_columnIndexOf_from);
                        String to = prepare7.isNull(_columnIndexOf_to) ? null : prepare7.getText(_columnIndexOf_to);
                        String cc = prepare7.isNull(_columnIndexOf_cc) ? null : prepare7.getText(_columnIndexOf_cc);
                        String bcc = prepare7.isNull(_columnIndexOf_bcc) ? null : prepare7.getText(_columnIndexOf_bcc);
                        String subject = prepare7.isNull(_columnIndexOf_subject) ? null : prepare7.getText(_columnIndexOf_subject);
                        String body = prepare7.isNull(_columnIndexOf_body) ? null : prepare7.getText(_columnIndexOf_body);
                        boolean isBodyPresent = ((int) prepare7.getLong(_columnIndexOf_isBodyPresent)) != 0;
                        boolean isEncrypted = ((int) prepare7.getLong(_columnIndexOf_isEncrypted)) != 0;
                        boolean isDeleted = ((int) prepare7.getLong(_columnIndexOf_isDeleted)) != 0;
                        boolean hasAttachments = ((int) prepare7.getLong(_columnIndexOf_hasAttachments)) != 0;
                        String emailMaskId = prepare7.isNull(_columnIndexOf_emailMaskId) ? null : prepare7.getText(_columnIndexOf_emailMaskId);
                        String replyingMessageId = prepare7.isNull(_columnIndexOf_replyingMessageId) ? null : prepare7.getText(_columnIndexOf_replyingMessageId);
                        // Argument order must match EmailMessage's constructor. Adding a column
                        // means changing both the index lookups above and this call.
                        _result7 = new EmailMessage(emailMessageId3, emailAddressId5, folderId3, previousFolderId, seen, outgoing, createdAt3, updatedAt3, from, to, cc, bcc, subject, body, isBodyPresent, isEncrypted, isDeleted, hasAttachments, emailMaskId, replyingMessageId);
                    }
                    return _result7;
                } finally {
                    prepare7.close();
                }
        }
    }
}
