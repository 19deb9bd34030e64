/*
 * Passes the SQL driver up to BaseHolder2, keeps the typed holder, and creates one
 * VoicemailTranscriptionQueries bound to this object and the same driver.
 */
package unnamed;

public final class DatabaseQueries extends BaseHolder2 implements Queryable {
    public final TypedHolder2 driver;
    public final VoicemailTranscriptionQueries queries;

    public DatabaseQueries(com.squareup.sqldelight.android.b sqlDriver, TypedHolder2 typedHolder) {
        super(sqlDriver);
        this.driver = typedHolder;
        this.queries = new VoicemailTranscriptionQueries(this, sqlDriver);
    }
}
