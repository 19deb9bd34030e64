/*
 * Wraps a SQLite driver and builds two query groups, each handed this object and the same driver,
 * so both run through one driver; the database argument is stored unchanged.
 */
package unnamed;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

public final class ChatQueries extends BaseQueries implements Queryable {
    public final ClientUtils database;
    public final CallRecordData chatQueries;
    public final VoicemailTranscriptionQueries messageQueries;

    public ChatQueries(AndroidSqliteDriver driver, ClientUtils database) {
        super(driver);
        this.database = database;
        this.chatQueries = new CallRecordData(this, driver);
        this.messageQueries = new VoicemailTranscriptionQueries(this, driver);
    }
}
