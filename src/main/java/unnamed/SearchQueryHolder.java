/*
 * A database object built on a driver. It keeps the adapters and helpers passed in and creates one
 * instance of each of five query classes, each given this database and the same driver.
 */
package unnamed;

public final class SearchQueryHolder extends TransacterBase implements AppDatabase {
    public final ChatTable chatTable;
    public final ServiceDelegate adapters;
    public final CompositeHelper2 converter;
    public final ConfigValue config;
    public final ColumnAdapters columnAdapters;
    public final QueryListRegistry queryListRegistry;
    public final ObservableQuery2 observableQuery;
    public final MessageQueries messageQueries;
    public final ParamCollections paramCollections;
    public final VoicemailTranscriptionQueries voicemailTranscriptionQueries;

    public SearchQueryHolder(com.squareup.sqldelight.android.b driver, ChatTable chatTable, ServiceDelegate adapters, CompositeHelper2 converter, ConfigValue config, ColumnAdapters columnAdapters) {
        super(driver);
        this.chatTable = chatTable;
        this.adapters = adapters;
        this.converter = converter;
        this.config = config;
        this.columnAdapters = columnAdapters;
        // The query objects are created after every field is assigned, so any of them that reads
        // those fields from the database during construction sees them set.
        this.queryListRegistry = new QueryListRegistry(this, driver);
        this.observableQuery = new ObservableQuery2(this, driver);
        this.messageQueries = new MessageQueries(this, driver);
        this.paramCollections = new ParamCollections(this, driver);
        this.voicemailTranscriptionQueries = new VoicemailTranscriptionQueries(this, driver);
    }
}
