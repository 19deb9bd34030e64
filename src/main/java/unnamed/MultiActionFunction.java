/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, and the kind value fixed
 * at construction picks which branch invoke runs. Each branch casts the argument to the type it
 * expects, so a mismatched argument throws ClassCastException. Some branches perform a side effect
 * and return UnitValue.INSTANCE. Others return a value: a two-digit hex string, a column read from
 * a statement, a list of rows, one field of an InsetValues, or the argument itself.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.VoicemailGreetingPresenter;
import com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting.model.VoicemailGreetingType;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class MultiActionFunction implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 14 falls through to the default branch,
     * which expects a File.
     */
    public final int kind;

    public MultiActionFunction(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object arg) {
        Object result;
        switch (this.kind) {
            case 0:
                VoicemailGreetingPresenter presenter = (VoicemailGreetingPresenter) arg;
                presenter.onGreetingSaved(VoicemailGreetingType.DEFAULT);
                result = UnitValue.INSTANCE;
                break;
            case 1:
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                androidx.compose.ui.semantics.f.a(receiver);
                result = UnitValue.INSTANCE;
                break;
            case 2:
                Object[] formatArgs = new Object[]{(Byte) arg};
                // %02x pads to two lowercase hex digits, and a Byte is formatted as its unsigned
                // value, so 10 gives "0a" and (byte) -1 gives "ff".
                result = String.format("%02x", Arrays.copyOf(formatArgs, formatArgs.length));
                break;
            case 3: {
                QueryStatement statement = (QueryStatement) arg;
                result = StatementReads.readColumn(statement, 0);
                break;
            }
            case 4: {
                SqliteStatement statement = (SqliteStatement) arg;
                // SQLite parameter indexes start at one, so index 1 binds the first placeholder in
                // the statement.
                statement.bindString(1, "MODEL_UNAVAILABLE");
                result = UnitValue.INSTANCE;
                break;
            }
            case 5: {
                QueryStatement statement = (QueryStatement) arg;
                result = StatementReads.readColumn(statement, 0);
                break;
            }
            case 6: {
                QueryStatement statement = (QueryStatement) arg;
                result = StatementReads.readColumn(statement, 0);
                break;
            }
            case 7:
                SupportDatabase database = (SupportDatabase) arg;
                // The finally block closes the cursor even if a column lookup or a row read throws
                // partway through.
                QueryCursor cursor = database.query("SELECT * FROM WebExtensionConnections");

                try {
                    // Each column index is looked up by name once, before the loop, so every row
                    // is then read by position.
                    int idIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "id");
                    int bindingUrlIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "bindingUrl");
                    int symmetricKeyIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "symmetricKey");
                    int jwtTokenIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "jwtToken");
                    int jwtTokenLifetimeIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "jwtTokenLifetime");
                    int createdIndex = TextFieldsKt.getColumnIndexOrThrow(cursor, "created");
                    ArrayList connections = new ArrayList();
                    // An empty table leaves hasNext false from the start, and the branch returns
                    // an empty list.
                    boolean hasNext = cursor.moveToNext();

                    while (hasNext) {
                        long id = cursor.getLong(idIndex);
                        String bindingUrl = cursor.getString(bindingUrlIndex);
                        byte[] symmetricKey = cursor.getBlob(symmetricKeyIndex);
                        String jwtToken = cursor.getString(jwtTokenIndex);
                        // The lifetime is read as a long and cast to int, which keeps only the low
                        // 32 bits of the stored value.
                        int jwtTokenLifetime = (int) cursor.getLong(jwtTokenLifetimeIndex);
                        long created = cursor.getLong(createdIndex);
                        connections.add(new WebExtensionConnection(id, bindingUrl, symmetricKey, jwtToken, jwtTokenLifetime, created));
                        hasNext = cursor.moveToNext();
                    }

                    result = connections;
                } finally {
                    cursor.close();
                }
                break;
            case 8:
                result = UnitValue.INSTANCE;
                break;
            case 9:
                FlagState flagState = (FlagState) arg;
                // Changes the passed object in place, so every holder of that same FlagState sees
                // it enabled.
                flagState.enabled = true;
                result = UnitValue.INSTANCE;
                break;
            case 10:
                result = ((InsetValues) arg).seventh;
                break;
            case 11:
                result = ((InsetValues) arg).sixth;
                break;
            case 12:
                result = ((InsetValues) arg).third;
                break;
            case 13:
                result = ((InsetValues) arg).fifth;
                break;
            case 14:
                ConstantsHolder state = (ConstantsHolder) arg;
                // Returns the argument unchanged; the cast only checks that it is a
                // ConstantsHolder.
                result = state;
                break;
            default:
                File file = (File) arg;
                result = com.braze.triggers.managers.a.a(file);
        }

        return result;
    }
}
