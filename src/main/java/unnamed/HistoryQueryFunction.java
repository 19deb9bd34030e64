/*
 * Function object with two unrelated jobs picked by kind. Kind 0 reads a page of history rows for
 * sudoId from a database. Any other kind inserts the sudoId string as text into an edit buffer and
 * then places the cursor using limit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HistoryQueryFunction implements Function1 {
    public final int kind;

    public final String sudoId;

    public final int limit;

    public HistoryQueryFunction(String str, int i, int i2) {
        this.kind = i2;
        this.sudoId = str;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SupportDatabase supportDatabase = (SupportDatabase) obj;
                supportDatabase.getClass();
                // Newest entries first, up to limit rows, always from offset 0: a limit of 20
                // returns the 20 most recent rows for that id.
                Statement statement = supportDatabase.prepare("SELECT * FROM history WHERE sudoId = ? ORDER BY createdDateMillis DESC LIMIT ? OFFSET ?");
                try {
                    statement.bindText(1, this.sudoId);
                    statement.bindLong(2, this.limit);
                    statement.bindLong(3, 0L);
                    // Column positions are looked up once by name before stepping, so a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = TextFieldsKt.getColumnIndexOrThrow(statement, "id");
                    int columnIndexOrThrow2 = TextFieldsKt.getColumnIndexOrThrow(statement, "sudoId");
                    int columnIndexOrThrow3 = TextFieldsKt.getColumnIndexOrThrow(statement, "title");
                    int columnIndexOrThrow4 = TextFieldsKt.getColumnIndexOrThrow(statement, "url");
                    int columnIndexOrThrow5 = TextFieldsKt.getColumnIndexOrThrow(statement, "faviconUri");
                    int columnIndexOrThrow6 = TextFieldsKt.getColumnIndexOrThrow(statement, "createdDateMillis");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // faviconUri is the only column checked for NULL; a NULL becomes a null
                        // field rather than text.
                        arrayList.add(new HistoryEntry(statement.getText(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.getText(columnIndexOrThrow3), statement.getText(columnIndexOrThrow4), statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5), statement.getLong(columnIndexOrThrow6)));
                    }
                    return arrayList;
                } finally {
                    // Closes the statement even when binding or row mapping throws.
                    statement.close();
                }
            default:
                EditBuffer buffer = (EditBuffer) obj;
                TextRange composition = buffer.composition;
                String str = this.sudoId;
                // An active composition is replaced in preference to the selection. Its packed
                // value holds the start in the high 32 bits and the end in the low 32.
                if (composition != null) {
                    long j = composition.packedValue;
                    AudioUtils.replaceRange(buffer, (int) (j >> 32), (int) (j & 4294967295L), str);
                } else {
                    AudioUtils.replaceRange(buffer, TextRange.getStart(buffer.selection), TextRange.getEnd(buffer.selection), str);
                }
                int start = TextRange.getStart(buffer.selection);
                int i = this.limit;
                // Cursor position counted from the selection start after the insert. A positive
                // limit lands limit - 1 past it; otherwise the position is start + limit - the
                // text's length. With the selection starting at 10 and the text "abc", limit 1
                // gives 10, limit 3 gives 12 and limit 0 gives 7. Each result is clamped to 0
                // through the buffer length.
                int coerceInInt = LinkCardUtil.coerceInInt(i > 0 ? (start + i) - 1 : (start + i) - str.length(), 0, buffer.text.length());
                // Collapses the selection to that single position.
                buffer.setSelection(VirtualCardComposables.toTextRange(coerceInInt, coerceInInt));
                return UnitValue.instance;
        }
    }
}
