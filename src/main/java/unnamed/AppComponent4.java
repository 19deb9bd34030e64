/*
 * Holds public, mutable references to browser helpers, suggestion sources, session and clock
 * services, and the local database; it has no logic, so its creator must assign every field.
 */
package unnamed;

import com.lordezo.browser.core.db.LocalAppDatabase;

public final class AppComponent4 implements AppComponentProvider2 {
    public EntityTypeResolver entityTypeResolver;
    public BookmarkIconProvider bookmarkIconProvider;
    public BrowserHistoryHelper browserHistoryHelper;
    public SearchSuggestionSource primarySuggestionSource;
    public SearchSuggestionSource secondarySuggestionSource;
    public SessionManager sessionManager;
    public ClockProvider clockProvider;
    public LocalAppDatabase database;
}
