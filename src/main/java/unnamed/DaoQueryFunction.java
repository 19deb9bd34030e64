/*
 * Packs many single-argument callbacks into one class: variant selects one of 29 numbered cases or
 * the default, and each case applies the same String argument to the input. The cases include
 * semantics setters, matching predicates over regions, records, pairs and history items, and
 * parameter binders for caller-prepared statements. Others run reads and deletions on the email
 * body cache and history tables, configure navigation options, build an image request or write to
 * a state store. Each database case prepares its own statement, binds the argument to parameter 1,
 * steps it and closes it in a finally block.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class DaoQueryFunction implements Function1 {

    /**
     * The value that the selected case compares, binds, stores, loads or sets as a label. Only
     * case 21 checks it for null.
     */
    public final String argument;
    public final int variant;

    /**
     * Any variant outside 0..28, including negative values, runs the default case.
     */
    public DaoQueryFunction(String argument, int variant) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (variant) {
            case 0:
                // Case 0 passes the argument to f.n and returns Unit.
                androidx.compose.ui.semantics.f.n((SemanticsPropertyReceiver) input, this.argument);
                return UnitValue.instance;
            case 1:
                // Cases 1 and 2 match a region exactly, by dial code and by region code. Case 3
                // matches when the display name contains the argument, and passes true as the
                // third argument of contains.
                return Boolean.valueOf(ObjectsUtil.areEqual(((PhoneNumberRegion) input).dialCode, this.argument));
            case 2:
                return Boolean.valueOf(ObjectsUtil.areEqual(((PhoneNumberRegion) input).regionCode, this.argument));
            case 3:
                return Boolean.valueOf(StringUtils4.contains(((PhoneNumberRegion) input).displayName, this.argument, true));
            case 4:
                BlockedEntry blockedEntry = (BlockedEntry) input;
                // getClass() makes a null input fail at once with NullPointerException, before any
                // field is read.
                blockedEntry.getClass();
                // Uses the entry value's equals, so a null argument yields false whenever value is
                // set.
                return Boolean.valueOf(blockedEntry.value.equals(this.argument));
            case 5:
                com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord sudoRecord = (com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord) input;
                sudoRecord.getClass();
                // Cases 5 and 6 run the same id test through ObjectsUtil.areEqual.
                return Boolean.valueOf(ObjectsUtil.areEqual(sudoRecord.id, this.argument));
            case 6:
                com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord sudoRecord2 = (com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord) input;
                sudoRecord2.getClass();
                return Boolean.valueOf(ObjectsUtil.areEqual(sudoRecord2.id, this.argument));
            case 7:
                SqliteStatement statement = (SqliteStatement) input;
                statement.getClass();
                // Cases 7, 8 and 15 bind the argument to parameter 1 of a statement the caller
                // prepared. Parameter indexes start at 1, not 0.
                statement.bindString(1, this.argument);
                return UnitValue.instance;
            case 8:
                SqliteStatement statement2 = (SqliteStatement) input;
                statement2.getClass();
                statement2.bindString(1, this.argument);
                return UnitValue.instance;
            case 9:
                SupportDatabase database = (SupportDatabase) input;
                database.getClass();
                String sql = "SELECT * FROM email_message_body_cache WHERE email_address_id = ?";
                SqliteQuery query = database.prepare(sql);
                // The finally block closes the query whether reading returns normally or throws.
                try {
                    query.bindText(1, this.argument);
                    // Column positions are looked up by name once, before stepping, so each row is
                    // read by index.
                    int columnIndexOrThrow = TextFieldsKt.getColumnIndexOrThrow(query, "message_id");
                    int columnIndexOrThrow2 = TextFieldsKt.getColumnIndexOrThrow(query, "sudo_id");
                    int columnIndexOrThrow3 = TextFieldsKt.getColumnIndexOrThrow(query, "email_address_id");
                    int columnIndexOrThrow4 = TextFieldsKt.getColumnIndexOrThrow(query, "content");
                    int columnIndexOrThrow5 = TextFieldsKt.getColumnIndexOrThrow(query, "fs_path");
                    int columnIndexOrThrow6 = TextFieldsKt.getColumnIndexOrThrow(query, "content_encoding");
                    int columnIndexOrThrow7 = TextFieldsKt.getColumnIndexOrThrow(query, "size_bytes");
                    int columnIndexOrThrow8 = TextFieldsKt.getColumnIndexOrThrow(query, "last_accessed_at");
                    ArrayList arrayList = new ArrayList();
                    // Each step moves to the next matching row. When no row matches, the loop
                    // never runs and an empty list is returned.
                    while (query.step()) {
                        // sudo_id, content, fs_path and content_encoding may be null and are
                        // checked with isNull first. content is read as a blob, and size_bytes and
                        // last_accessed_at as longs.
                        arrayList.add(new CachedMessageBody(query.getText(columnIndexOrThrow), query.isNull(columnIndexOrThrow2) ? null : query.getText(columnIndexOrThrow2), query.getText(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getBlob(columnIndexOrThrow4), query.isNull(columnIndexOrThrow5) ? null : query.getText(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getText(columnIndexOrThrow6), query.getLong(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            case 10:
                SupportDatabase database2 = (SupportDatabase) input;
                database2.getClass();
                String sql2 = "DELETE FROM email_message_body_cache WHERE email_address_id = ?";
                SqliteQuery query2 = database2.prepare(sql2);
                try {
                    query2.bindText(1, this.argument);
                    // A single step runs the DELETE. Unit is returned however many rows matched,
                    // including none.
                    query2.step();
                    return UnitValue.instance;
                } finally {
                    query2.close();
                }
            case 11:
                SupportDatabase database3 = (SupportDatabase) input;
                database3.getClass();
                String sql3 = "SELECT * FROM email_message_body_cache WHERE message_id = ?";
                SqliteQuery query3 = database3.prepare(sql3);
                try {
                    query3.bindText(1, this.argument);
                    int columnIndexOrThrow9 = TextFieldsKt.getColumnIndexOrThrow(query3, "message_id");
                    int columnIndexOrThrow10 = TextFieldsKt.getColumnIndexOrThrow(query3, "sudo_id");
                    int columnIndexOrThrow11 = TextFieldsKt.getColumnIndexOrThrow(query3, "email_address_id");
                    int columnIndexOrThrow12 = TextFieldsKt.getColumnIndexOrThrow(query3, "content");
                    int columnIndexOrThrow13 = TextFieldsKt.getColumnIndexOrThrow(query3, "fs_path");
                    int columnIndexOrThrow14 = TextFieldsKt.getColumnIndexOrThrow(query3, "content_encoding");
                    int columnIndexOrThrow15 = TextFieldsKt.getColumnIndexOrThrow(query3, "size_bytes");
                    int columnIndexOrThrow16 = TextFieldsKt.getColumnIndexOrThrow(query3, "last_accessed_at");
                    // Only the first row is read. When no row has this message id, the result is
                    // null.
                    return query3.step() ? new CachedMessageBody(query3.getText(columnIndexOrThrow9), query3.isNull(columnIndexOrThrow10) ? null : query3.getText(columnIndexOrThrow10), query3.getText(columnIndexOrThrow11), query3.isNull(columnIndexOrThrow12) ? null : query3.getBlob(columnIndexOrThrow12), query3.isNull(columnIndexOrThrow13) ? null : query3.getText(columnIndexOrThrow13), query3.isNull(columnIndexOrThrow14) ? null : query3.getText(columnIndexOrThrow14), query3.getLong(columnIndexOrThrow15), query3.getLong(columnIndexOrThrow16)) : null;
                } finally {
                    query3.close();
                }
            case 12:
                SupportDatabase database4 = (SupportDatabase) input;
                database4.getClass();
                String sql4 = "DELETE FROM email_message_body_cache WHERE message_id = ?";
                SqliteQuery query4 = database4.prepare(sql4);
                try {
                    query4.bindText(1, this.argument);
                    query4.step();
                    return UnitValue.instance;
                } finally {
                    query4.close();
                }
            case 13:
                Pair pair = (Pair) input;
                pair.getClass();
                return Boolean.valueOf(ObjectsUtil.areEqual(pair.d(), this.argument));
            case 14:
                ItemDispatcher requestManager = (ItemDispatcher) input;
                requestManager.getClass();
                // Builds a Drawable-typed request that loads the argument, and returns the builder
                // to the caller.
                GlideRequestBuilder request = requestManager.asType(Drawable.class).load(this.argument);
                request.getClass();
                return request;
            case 15:
                SqliteStatement statement3 = (SqliteStatement) input;
                statement3.getClass();
                statement3.bindString(1, this.argument);
                return UnitValue.instance;
            case 16:
                SupportDatabase database5 = (SupportDatabase) input;
                database5.getClass();
                // Removes the one history row with this id. Case 19 instead removes every row for
                // a sudoId.
                String sql5 = "DELETE FROM history WHERE id = ?";
                SqliteQuery query5 = database5.prepare(sql5);
                try {
                    query5.bindText(1, this.argument);
                    query5.step();
                    return UnitValue.instance;
                } finally {
                    query5.close();
                }
            case 17:
                SupportDatabase database6 = (SupportDatabase) input;
                database6.getClass();
                String sql6 = "SELECT * FROM history WHERE id = ?";
                SqliteQuery query6 = database6.prepare(sql6);
                try {
                    query6.bindText(1, this.argument);
                    int columnIndexOrThrow17 = TextFieldsKt.getColumnIndexOrThrow(query6, "id");
                    int columnIndexOrThrow18 = TextFieldsKt.getColumnIndexOrThrow(query6, "sudoId");
                    int columnIndexOrThrow19 = TextFieldsKt.getColumnIndexOrThrow(query6, "title");
                    int columnIndexOrThrow20 = TextFieldsKt.getColumnIndexOrThrow(query6, "url");
                    int columnIndexOrThrow21 = TextFieldsKt.getColumnIndexOrThrow(query6, "faviconUri");
                    int columnIndexOrThrow22 = TextFieldsKt.getColumnIndexOrThrow(query6, "createdDateMillis");
                    // Returns null when the id is absent. faviconUri is the only column here read
                    // with an isNull check.
                    return query6.step() ? new HistoryEntry(query6.getText(columnIndexOrThrow17), query6.getText(columnIndexOrThrow18), query6.getText(columnIndexOrThrow19), query6.getText(columnIndexOrThrow20), query6.isNull(columnIndexOrThrow21) ? null : query6.getText(columnIndexOrThrow21), query6.getLong(columnIndexOrThrow22)) : null;
                } finally {
                    query6.close();
                }
            case 18:
                SupportDatabase database7 = (SupportDatabase) input;
                database7.getClass();
                String sql7 = "SELECT count(*) FROM history WHERE sudoId = ?";
                SqliteQuery query7 = database7.prepare(sql7);
                try {
                    query7.bindText(1, this.argument);
                    // count(*) always yields one row, holding 0 when nothing matches. The long is
                    // narrowed to int, so 3 matching rows give Integer 3.
                    return query7.step() ? Integer.valueOf((int) query7.getLong(0)) : 0;
                } finally {
                    query7.close();
                }
            case 19:
                SupportDatabase database8 = (SupportDatabase) input;
                database8.getClass();
                String sql8 = "DELETE FROM history WHERE sudoId = ?";
                SqliteQuery query8 = database8.prepare(sql8);
                try {
                    query8.bindText(1, this.argument);
                    query8.step();
                    return UnitValue.instance;
                } finally {
                    query8.close();
                }
            case 20:
                HistoryOutput historyOutput = (HistoryOutput) input;
                historyOutput.getClass();
                // A history item matches when its title or its URL contains the argument. The URL
                // is checked only when the title does not match.
                return Boolean.valueOf(StringUtils4.contains(historyOutput.title, this.argument, true) || StringUtils4.contains(historyOutput.url, this.argument, true));
            case 21:
                NavigationRouteBuilder builder = (NavigationRouteBuilder) input;
                String route = this.argument;
                // With a non-null route, the builder pops up to that route, calls popUpToId(-1),
                // and sets inclusive and saveState. With a null route, none of these are touched.
                if (route != null) {
                    builder.getClass();
                    builder.popUpTo(route);
                    builder.popUpToId(-1);
                    builder.inclusive = true;
                    builder.saveState = true;
                }
                // restoreState and launchSingleTop are set whether or not a route was given.
                builder.restoreState = true;
                builder.launchSingleTop = true;
                return UnitValue.instance;
            case 22:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                // Cases 22, 23 and 26 each pass the argument to f.j and then 5 to f.o.
                androidx.compose.ui.semantics.f.j(semantics, this.argument);
                androidx.compose.ui.semantics.f.o(semantics, 5);
                return UnitValue.instance;
            case 23:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) input;
                androidx.compose.ui.semantics.f.j(semantics2, this.argument);
                androidx.compose.ui.semantics.f.o(semantics2, 5);
                return UnitValue.instance;
            case 24:
                StateStore store = (StateStore) input;
                store.getClass();
                // Stores the argument together with the literal "sudoId".
                store.put(this.argument, "sudoId");
                return UnitValue.instance;
            case 25:
                ImageUtils.setLabel((LabelReceiver) input, this.argument);
                return UnitValue.instance;
            case 26:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) input;
                androidx.compose.ui.semantics.f.j(semantics3, this.argument);
                androidx.compose.ui.semantics.f.o(semantics3, 5);
                return UnitValue.instance;
            case 27:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) input;
                semantics4.getClass();
                androidx.compose.ui.semantics.f.s(semantics4, this.argument);
                return UnitValue.instance;
            case 28:
                ((Integer) input).getClass();
                return this.argument;
            default:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) input;
                semantics5.getClass();
                // The default case calls only f.j, unlike cases 22, 23 and 26, which also call
                // f.o.
                androidx.compose.ui.semantics.f.j(semantics5, this.argument);
                return UnitValue.instance;
        }
    }
}
