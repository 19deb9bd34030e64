/*
 * Function object that does one of two unrelated jobs, chosen by the constructor that built it. In
 * mode 0, invoke binds three strings, an encoded Instant, a further string and the flag as 0 or 1
 * to parameters 1 to 6 of a SQLite statement. In mode 1, invoke writes labelled accessibility
 * actions for a sheet into a semantics receiver, but only when the flag is set. Both modes return
 * unit.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import java.time.Instant;

import kotlin.jvm.functions.Function1;

public final class SemanticsWriter implements Function1 {
    public final int mode;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Mode 1 constructor. The generic fields hold the callback, the coroutine host and the sheet,
     * and invoke casts them back to those types.
     */
    public SemanticsWriter(boolean flag, androidx.compose.material3.c0 thirdArg, String firstText, String secondText, String thirdText, ActionCallback firstArg, CoroutineHost secondArg) {
        this.mode = 1;
        this.flag = flag;
        this.thirdArg = thirdArg;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Mode 0 constructor. firstArg, secondArg and thirdArg hold the query helper, the Instant and
     * an extra string, in that order.
     */
    public SemanticsWriter(String firstText, String secondText, String thirdText, DatabaseQueries4 firstArg, Instant secondArg, String thirdArg, boolean flag) {
        this.mode = 0;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        UnitValue unitValue = UnitValue.instance;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        String thirdText = this.thirdText;
        String secondText = this.secondText;
        String firstText = this.firstText;
        Object thirdArg = this.thirdArg;
        boolean flag = this.flag;
        // Any mode other than 0 reaches the default branch. Only the two constructors set the
        // mode, so in practice that means mode 1.
        switch (i) {
            case 0: {
                DatabaseQueries4 queries = (DatabaseQueries4) firstArg;
                Instant instant = (Instant) secondArg;
                String str = (String) thirdArg;
                SqliteStatement sqliteStatement = (SqliteStatement) obj;
                // Parameter indexes are 1-based, so the statement needs six placeholders in this
                // order: firstText, secondText, thirdText, time, thirdArg, flag.
                ToStringHelper.bindStrings(sqliteStatement, 1, firstText, 2, secondText);
                sqliteStatement.bindString(3, thirdText);
                // The Instant passes through the schema's adapter and is bound as the Long that
                // comes back. The cast fails if the adapter returns any other type.
                sqliteStatement.bindLong(4, (Long) ((EmptyStructHeader) ((SqlDelightQueries) queries.schema).mediaStore.instantAdapter).encode(instant));
                sqliteStatement.bindString(5, str);
                // The flag is stored as an integer: true binds 1 and false binds 0.
                sqliteStatement.bindLong(6, flag ? 1L : 0L);
                return unitValue;
            }
            default: {
                androidx.compose.material3.c0 sheet = (androidx.compose.material3.c0) thirdArg;
                androidx.compose.material3.internal.d anchoredState = sheet.e;
                ActionCallback callback = (ActionCallback) firstArg;
                CoroutineHost host = (CoroutineHost) secondArg;
                SemanticsReceiver semanticsReceiver = (SemanticsReceiver) obj;
                // When the flag is false, no actions are written and the receiver is left
                // untouched.
                if (flag) {
                    CallbackAction2 callbackAction2 = new CallbackAction2(24, callback);
                    // Reads the semantics property table; the value is unused.
                    PropertyDescriptor[] propertyDescriptorArr = androidx.compose.ui.semantics.f.a_3;
                    // This action, labelled firstText, wraps the callback and is written every
                    // time the flag is set.
                    semanticsReceiver.put(androidx.compose.ui.semantics.a.v, new AccessibilityActionEntry(firstText, callbackAction2));
                    SheetValue value = (SheetValue) anchoredState.g.getValue();
                    SheetValue partiallyExpanded = SheetValue.PartiallyExpanded;
                    // A sheet currently at PartiallyExpanded gets a second action labelled
                    // secondText. Otherwise a thirdText action is added only when the map from the
                    // anchored state has PartiallyExpanded as a key, so at most two actions are
                    // ever written.
                    if (value == partiallyExpanded) {
                        androidx.compose.material3.t expandAction = new androidx.compose.material3.t(sheet, host, sheet, 2);
                        semanticsReceiver.put(androidx.compose.ui.semantics.a.t, new AccessibilityActionEntry(secondText, expandAction));
                    } else if (anchoredState.d().a_3.containsKey(partiallyExpanded)) {
                        androidx.compose.material3.w collapseAction = new androidx.compose.material3.w(0, host, sheet);
                        semanticsReceiver.put(androidx.compose.ui.semantics.a.u, new AccessibilityActionEntry(thirdText, collapseAction));
                    }
                }
                return unitValue;
            }
        }
    }
}
