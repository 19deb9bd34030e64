/*
 * A single Function1 that captures two strings, key and value, and uses variant to decide what to
 * do with its one argument. Variants 0, 8, 9 and the default pass key, value and a BrazeUser to
 * static helpers and return their result. Variants 1, 3, 6 and 7 hand a statement, positions 1 and
 * 2, and the two strings to ToStringHelper.bindStringPair. Variant 5 queries a folder row.
 */
package unnamed;

import com.braze.BrazeUser;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.brazeactions.steps.AddToCustomAttributeArrayStep;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction2 implements Function1 {
    public final int variant;
    public final String key;
    public final String value;

    public MultiActionFunction2(String str, String str2, int i) {
        this.variant = i;
        this.key = str;
        this.value = str2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            switch (this.variant) {
                case 0:
                    return AddToCustomAttributeArrayStep.a(this.key, this.value, (BrazeUser) obj);
                case 1:
                    ToStringHelper.bindStringPair((SqliteStatement) obj, 1, this.key, 2, this.value);
                    return UnitValue.instance;
                case 2:
                    // Key and value are joined with a comma and a space, so key "Inbox" and value
                    // "3 unread" give "Inbox, 3 unread".
                    androidx.compose.ui.semantics.f.j((SemanticsReceiver) obj, this.key + ", " + this.value);
                    return UnitValue.instance;
                case 3:
                    ToStringHelper.bindStringPair((SqliteStatement) obj, 1, this.key, 2, this.value);
                    return UnitValue.instance;
                case 4:
                    KeyValueBundle bundle = (KeyValueBundle) obj;
                    // key is paired with "issuer_key" and value with "payload_key". Swapping the
                    // constructor's two strings swaps which name each one goes with.
                    bundle.set(this.key, "issuer_key");
                    bundle.set(this.value, "payload_key");
                    return UnitValue.instance;
                case 5:
                    SupportDatabase database = (SupportDatabase) obj;
                    // Selects the folder whose emailAddressId equals key and whose folderName
                    // equals value. Both parameters are bound before any row is read.
                    SupportSqliteStatement compileStatement = database.compileStatement("SELECT * FROM RoomEmailFolder WHERE emailAddressId = ? AND folderName = ?");
                    try {
                        compileStatement.bindString(1, this.key);
                        compileStatement.bindString(2, this.value);
                        // Columns are found by name, so the result does not depend on the table's
                        // column order.
                        int columnIndexOrThrow = TextFieldsKt.getColumnIndexOrThrow(compileStatement, "emailFolderId");
                        int columnIndexOrThrow2 = TextFieldsKt.getColumnIndexOrThrow(compileStatement, "emailAddressId");
                        int columnIndexOrThrow3 = TextFieldsKt.getColumnIndexOrThrow(compileStatement, "folderName");
                        // Only the first matching row is read, becoming an EmailFolder2 of folder
                        // id, address id and folder name. If nothing matches, the result is null.
                        if (compileStatement.moveToNext()) {
                            return new EmailFolder2(compileStatement.getString(columnIndexOrThrow), compileStatement.getString(columnIndexOrThrow2), compileStatement.getString(columnIndexOrThrow3));
                        }
                        return null;
                    } finally {
                        // Runs on both return paths and on any exception, so the statement is
                        // always closed.
                        compileStatement.close();
                    }
                case 6:
                    ToStringHelper.bindStringPair((SqliteStatement) obj, 1, this.key, 2, this.value);
                    return UnitValue.instance;
                case 7:
                    ToStringHelper.bindStringPair((SqliteStatement) obj, 1, this.key, 2, this.value);
                    return UnitValue.instance;
                case 8:
                    return UserJavascriptInterfaceBase.i(this.key, this.value, (BrazeUser) obj);
                case 9:
                    return UserJavascriptInterfaceBase.h(this.key, this.value, (BrazeUser) obj);
                default:
                    return UserJavascriptInterfaceBase.d(this.key, this.value, (BrazeUser) obj);
            }
        } catch (Throwable thrown) {
            // The catch covers every variant and rethrows the original object, so callers see the
            // same exception, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the wrapped calls unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
