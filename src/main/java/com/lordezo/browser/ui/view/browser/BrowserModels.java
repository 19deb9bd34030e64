/*
 * Defines the value types the browser screen passes around: immutable records for pending site
 * info, search matches, bookmarks and saved tab state, mutable flag holders for tab and menu
 * state, and families of singleton marker classes for progress, search, dialog, connection and
 * similar states. Record constructors check required references before assigning anything, and a
 * null there ends in a throw. Each record builds equals and hashCode from every field in declared
 * order. Several constructors and copy helpers take a trailing int mask: in copy a set bit keeps
 * the source's value, and in the flag holders a set bit forces false.
 */
package com.lordezo.browser.ui.view.browser;

import android.net.Uri;
import android.os.Bundle;

import java.util.List;

/**
 * Serves as a namespace: types nested in an interface are implicitly public and static, so callers
 * write BrowserModels.PendingSiteInfo and need no outer instance.
 */
public interface BrowserModels {
    /**
     * Interface fields are implicitly public static final; this one points at the same object as
     * BlankUrls.INSTANCE, and reading it triggers initialisation of BlankUrls and its static list.
     */
    BlankUrls BLANK_URLS = BlankUrls.INSTANCE;

    /**
     * Two adapter kinds; reordering or inserting constants changes ordinal() values, so add new
     * ones at the end.
     */
    enum BrowserViewAdapterType {
        BOOKMARKS,
        SEARCH
    }

    /**
     * Immutable snapshot of a page: url and faviconPath are required, while title and titleUrl may
     * be null. The class is final, so equals never meets a subclass.
     */
    final class PendingSiteInfo {
        public final String url;
        public final String title;
        public final String titleUrl;
        public final FaviconPath faviconPath;

        /**
         * Both checks run before any field is assigned, so a null url or faviconPath ends in a
         * throw and no half-built instance is returned.
         */
        public PendingSiteInfo(String url, String title, String titleUrl, FaviconPath faviconPath) {
            if (url == null) {
                s0.k.b.g.g("url");
                throw null;
            }
            if (faviconPath == null) {
                s0.k.b.g.g("faviconPath");
                throw null;
            }
            this.url = url;
            this.title = title;
            this.titleUrl = titleUrl;
            this.faviconPath = faviconPath;
        }

        // Each set bit of mask keeps the source's value for the matching parameter.
        public static PendingSiteInfo copy(PendingSiteInfo source, String url, String title, String titleUrl,
                FaviconPath faviconPath, int mask) {
            // Example: mask 13 (1+4+8) keeps the source's url, titleUrl and faviconPath and takes
            // only the title argument; mask 15 yields an instance equal to source, and mask 0 uses
            // the arguments alone. source is read only for set bits, so with mask 0 it is never
            // touched and may be null.
            if ((mask & 1) != 0) {
                url = source.url;
            }
            if ((mask & 2) != 0) {
                title = source.title;
            }
            if ((mask & 4) != 0) {
                titleUrl = source.titleUrl;
            }
            if ((mask & 8) != 0) {
                faviconPath = source.faviconPath;
            }
            // These checks come after merging, so a null argument is accepted when its bit pulls
            // the source value, while a cleared bit with a null url or faviconPath still throws.
            // The constructor then repeats the same two checks.
            if (url == null) {
                s0.k.b.g.g("url");
                throw null;
            }
            if (faviconPath == null) {
                s0.k.b.g.g("faviconPath");
                throw null;
            }
            return new PendingSiteInfo(url, title, titleUrl, faviconPath);
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once; null and any other type fail instanceof and fall
            // through to false.
            if (this != other) {
                if (other instanceof PendingSiteInfo) {
                    PendingSiteInfo that = (PendingSiteInfo) other;
                    if (s0.k.b.g.a(url, that.url) && s0.k.b.g.a(title, that.title)
                            && s0.k.b.g.a(titleUrl, that.titleUrl) && s0.k.b.g.a(faviconPath, that.faviconPath)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String url = this.url;
            // Folds the four fields in declared order with multiplier 31, null counting as 0.
            // Example: with url, title and titleUrl all null the result is faviconPath.hashCode()
            // alone. A field added to equals must also be added here, or equal objects could hash
            // differently.
            int result = (url != null ? url.hashCode() : 0) * 31;
            String title = this.title;
            result = (result + (title != null ? title.hashCode() : 0)) * 31;
            String titleUrl = this.titleUrl;
            result = (result + (titleUrl != null ? titleUrl.hashCode() : 0)) * 31;
            FaviconPath faviconPath = this.faviconPath;
            return result + (faviconPath != null ? faviconPath.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Output has the shape PendingSiteInfo(url=…, title=…, titleUrl=…, faviconPath=…),
            // with the favicon part rendered by the FaviconPath subclass's own toString.
            return b.c.b.a.a.G0("PendingSiteInfo(url=").append(url).append(", title=").append(title).append(", titleUrl=")
                    .append(titleUrl).append(", faviconPath=").append(faviconPath).append(")").toString();
        }
    }

    /**
     * Three favicon states are declared: a new path, an explicit clear, or none. The constructor
     * ignores its marker argument, and each subclass here passes null for it.
     */
    abstract class FaviconPath {
        public FaviconPath(s0.k.b.e marker) {}

        /**
         * The only variant carrying data. path is not null-checked, and hashCode maps a null path
         * to 0.
         */
        public static final class NewFaviconPath extends FaviconPath {
            public final String path;

            public NewFaviconPath(String path) {
                super(null);
                this.path = path;
            }

            @Override
            public boolean equals(Object other) {
                // Only another NewFaviconPath can match, so a NewFaviconPath never equals the
                // Cleared or Empty singletons.
                if (this != other) {
                    if (other instanceof FaviconPath.NewFaviconPath) {
                        FaviconPath.NewFaviconPath that = (FaviconPath.NewFaviconPath) other;
                        if (s0.k.b.g.a(path, that.path)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String path = this.path;
                return path != null ? path.hashCode() : 0;
            }

            @Override
            public String toString() {
                // Prints as New(path=…) rather than with the class name, so a search of logs must
                // look for that short form.
                return b.c.b.a.a.o0(b.c.b.a.a.G0("New(path="), path, ")");
            }
        }

        /**
         * Has no equals override, so two separately built instances are unequal under
         * Object.equals; reuse INSTANCE so comparisons behave as expected.
         */
        public static final class ClearedFaviconPath extends FaviconPath {
            public static final FaviconPath.ClearedFaviconPath INSTANCE = new FaviconPath.ClearedFaviconPath();

            public ClearedFaviconPath() {
                super(null);
            }
        }

        /**
         * Also lacks equals and hashCode overrides, so EmptyFaviconPath and ClearedFaviconPath
         * never compare equal even though both carry no data; keep the two cases apart in any
         * branch on the state.
         */
        public static final class EmptyFaviconPath extends FaviconPath {
            public static final FaviconPath.EmptyFaviconPath INSTANCE = new FaviconPath.EmptyFaviconPath();

            public EmptyFaviconPath() {
                super(null);
            }
        }
    }

    /**
     * One search hit from bookmarks or history: name and url are required, faviconUri is optional.
     */
    final class BookMarkHistorySearchMatch {
        public final String name;
        public final String url;
        public final Uri faviconUri;

        public BookMarkHistorySearchMatch(String name, String url, Uri faviconUri) {
            // name is checked before url, so when both are null the name branch is the one that
            // throws.
            if (name == null) {
                s0.k.b.g.g("name");
                throw null;
            }
            if (url == null) {
                s0.k.b.g.g("url");
                throw null;
            }
            this.name = name;
            this.url = url;
            this.faviconUri = faviconUri;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BookMarkHistorySearchMatch) {
                    BookMarkHistorySearchMatch that = (BookMarkHistorySearchMatch) other;
                    if (s0.k.b.g.a(name, that.name) && s0.k.b.g.a(url, that.url)
                            && s0.k.b.g.a(faviconUri, that.faviconUri)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String name = this.name;
            // With faviconUri null the result is (name.hashCode() * 31 + url.hashCode()) * 31,
            // since the null Uri adds 0 at the end.
            int result = (name != null ? name.hashCode() : 0) * 31;
            String url = this.url;
            result = (result + (url != null ? url.hashCode() : 0)) * 31;
            Uri faviconUri = this.faviconUri;
            return result + (faviconUri != null ? faviconUri.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Prints as BookMarkHistorySearchMatch(name=…, url=…, faviconUri=…), the Uri part
            // appended last through a helper.
            return b.c.b.a.a.k0(b.c.b.a.a.G0("BookMarkHistorySearchMatch(name=").append(name).append(", url=")
                    .append(url).append(", faviconUri="), faviconUri, ")");
        }
    }

    /**
     * Base for search-list rows. It stores id, yet each of the four subclasses also keeps its own
     * final id and overrides getId to return that copy; both receive the same constructor
     * argument, so they hold the same value.
     */
    abstract class SearchResultItem {
        public final int id;

        public SearchResultItem(int id, s0.k.b.e marker) {
            this.id = id;
        }

        /**
         * Every subclass shown overrides this, so the base field is read here only for a subclass
         * that does not.
         */
        public int getId() {
            return id;
        }

        /**
         * Header row naming a search engine; two headers match only when both id and text match.
         */
        public static final class SearchEngineTitle extends SearchResultItem {
            public final int id;
            /**
             * Unlike the other fields in these records, text can be reassigned; doing so changes
             * equals and hashCode, so do not mutate an instance while it sits in a HashSet or
             * serves as a map key.
             */
            public String text;

            public SearchEngineTitle(int id, String text) {
                super(id, null);
                this.id = id;
                this.text = text;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SearchResultItem.SearchEngineTitle) {
                        SearchResultItem.SearchEngineTitle that = (SearchResultItem.SearchEngineTitle) other;
                        if (id == that.id && s0.k.b.g.a(text, that.text)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode(id) is id itself, so id 3 with text null gives 3 * 31 + 0 = 93.
                int result = Integer.hashCode(id) * 31;
                String text = this.text;
                return result + (text != null ? text.hashCode() : 0);
            }

            @Override
            public String toString() {
                return b.c.b.a.a.o0(b.c.b.a.a.G0("SearchEngineTitle(id=").append(id).append(", text="), text, ")");
            }
        }

        /**
         * Header row holding only ints, an id and textRes, so it carries no null cases and equals
         * compares two ints.
         */
        public static final class WebTitle extends SearchResultItem {
            public final int id;
            public final int textRes;

            public WebTitle(int id, int textRes) {
                super(id, null);
                this.id = id;
                this.textRes = textRes;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SearchResultItem.WebTitle) {
                        SearchResultItem.WebTitle that = (SearchResultItem.WebTitle) other;
                        if (id == that.id && textRes == that.textRes) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: id 2, textRes 5 gives 2 * 31 + 5 = 67.
                int result = Integer.hashCode(id) * 31;
                return Integer.hashCode(textRes) + result;
            }

            @Override
            public String toString() {
                return b.c.b.a.a.i0(b.c.b.a.a.G0("WebTitle(id=").append(id).append(", textRes="), textRes, ")");
            }
        }

        /**
         * Row that offers to run searchText on a named engine with an icon id; neither string is
         * null-checked, so both may be null.
         */
        public static final class SearchEngine extends SearchResultItem {
            public final int id;
            public final String searchText;
            public final String searchEngine;
            public final int iconRes;

            public SearchEngine(int id, String searchText, String searchEngine, int iconRes) {
                super(id, null);
                this.id = id;
                this.searchText = searchText;
                this.searchEngine = searchEngine;
                this.iconRes = iconRes;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SearchResultItem.SearchEngine) {
                        SearchResultItem.SearchEngine that = (SearchResultItem.SearchEngine) other;
                        if (id == that.id && s0.k.b.g.a(searchText, that.searchText)
                                && s0.k.b.g.a(searchEngine, that.searchEngine) && iconRes == that.iconRes) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Example: id 1, both strings null, iconRes 7 gives ((1 * 31 + 0) * 31 + 0) * 31 +
                // 7 = 29798.
                int result = Integer.hashCode(id) * 31;
                String searchText = this.searchText;
                result = (result + (searchText != null ? searchText.hashCode() : 0)) * 31;
                String searchEngine = this.searchEngine;
                result = (result + (searchEngine != null ? searchEngine.hashCode() : 0)) * 31;
                return Integer.hashCode(iconRes) + result;
            }

            @Override
            public String toString() {
                return b.c.b.a.a.i0(b.c.b.a.a.G0("SearchEngine(id=").append(id).append(", searchText=").append(searchText)
                        .append(", searchEngine=").append(searchEngine).append(", iconRes="), iconRes, ")");
            }
        }

        /**
         * Row for a matched page: name and url are required, faviconUri is optional, and id is the
         * row id shared with the other row kinds.
         */
        public static final class Web extends SearchResultItem {
            public final int id;
            public final String name;
            public final String url;
            public final Uri faviconUri;

            public Web(int id, String name, String url, Uri faviconUri) {
                // super runs before the null checks, as Java requires, so the base id is set even
                // when the object is then rejected; such an instance is never returned.
                super(id, null);
                if (name == null) {
                    s0.k.b.g.g("name");
                    throw null;
                }
                if (url == null) {
                    s0.k.b.g.g("url");
                    throw null;
                }
                this.id = id;
                this.name = name;
                this.url = url;
                this.faviconUri = faviconUri;
            }

            @Override
            public int getId() {
                return id;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof SearchResultItem.Web) {
                        SearchResultItem.Web that = (SearchResultItem.Web) other;
                        if (id == that.id && s0.k.b.g.a(name, that.name) && s0.k.b.g.a(url, that.url)
                                && s0.k.b.g.a(faviconUri, that.faviconUri)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Same 31-based fold over id, name, url and faviconUri in that order; a null
                // faviconUri adds 0.
                int result = Integer.hashCode(id) * 31;
                String name = this.name;
                result = (result + (name != null ? name.hashCode() : 0)) * 31;
                String url = this.url;
                result = (result + (url != null ? url.hashCode() : 0)) * 31;
                Uri faviconUri = this.faviconUri;
                return result + (faviconUri != null ? faviconUri.hashCode() : 0);
            }

            @Override
            public String toString() {
                return b.c.b.a.a.k0(b.c.b.a.a.G0("Web(id=").append(id).append(", name=").append(name).append(", url=")
                        .append(url).append(", faviconUri="), faviconUri, ")");
            }
        }
    }

    /**
     * Navigation and bookmark flags for the current tab. The fields are public and not final, so
     * any holder can change them, and that changes equals and hashCode too.
     */
    final class TabInformation {
        public boolean hasBackHistory;
        public boolean hasForwardHistory;
        public boolean hasUrl;
        public boolean canBookmark;
        public boolean isBookmarked;

        // Each set bit of mask replaces the matching parameter with false.
        public TabInformation(boolean hasBackHistory, boolean hasForwardHistory, boolean hasUrl, boolean canBookmark,
                boolean isBookmarked, int mask) {
            // Bit values follow parameter order: 1 back, 2 forward, 4 url, 8 canBookmark, 0x10
            // isBookmarked. Example: mask 5 forces hasBackHistory and hasUrl to false whatever was
            // passed and keeps the other three arguments.
            boolean backHistory = (mask & 1) != 0 ? false : hasBackHistory;
            boolean forwardHistory = (mask & 2) != 0 ? false : hasForwardHistory;
            boolean url = (mask & 4) != 0 ? false : hasUrl;
            boolean bookmarkable = (mask & 8) != 0 ? false : canBookmark;
            boolean bookmarked = (mask & 0x10) != 0 ? false : isBookmarked;
            this.hasBackHistory = backHistory;
            this.hasForwardHistory = forwardHistory;
            this.hasUrl = url;
            this.canBookmark = bookmarkable;
            this.isBookmarked = bookmarked;
        }

        public TabInformation() {
            // Mask 31 sets all five bits, so every flag starts false regardless of the arguments.
            this(false, false, false, false, false, 31);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof TabInformation) {
                    TabInformation that = (TabInformation) other;
                    if (hasBackHistory == that.hasBackHistory && hasForwardHistory == that.hasForwardHistory
                            && hasUrl == that.hasUrl && canBookmark == that.canBookmark
                            && isBookmarked == that.isBookmarked) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each flag adds 0 or 1 before the multiply. Example: only hasBackHistory true gives
            // 31^4 = 923521, only isBookmarked true gives 1, all false gives 0.
            int backHistory = hasBackHistory ? 1 : 0;
            int result = (backHistory != 0 ? 1 : backHistory) * 31;
            int forwardHistory = hasForwardHistory ? 1 : 0;
            result = (result + (forwardHistory != 0 ? 1 : forwardHistory)) * 31;
            int url = hasUrl ? 1 : 0;
            result = (result + (url != 0 ? 1 : url)) * 31;
            int bookmarkable = canBookmark ? 1 : 0;
            result = (result + (bookmarkable != 0 ? 1 : bookmarkable)) * 31;
            int bookmarked = isBookmarked ? 1 : 0;
            return result + (bookmarked == 0 ? bookmarked : 1);
        }

        @Override
        public String toString() {
            // Prints each flag as true or false in declared order, the last one appended through a
            // helper.
            return b.c.b.a.a.x0(b.c.b.a.a.G0("TabInformation(hasBackHistory=").append(hasBackHistory)
                    .append(", hasForwardHistory=").append(hasForwardHistory).append(", hasUrl=").append(hasUrl)
                    .append(", canBookmark=").append(canBookmark).append(", isBookmarked="), isBookmarked, ")");
        }
    }

    /**
     * Enabled and active flags for the browser menu and toolbar buttons; like TabInformation, the
     * fields are public and mutable, and changing one alters equals and hashCode.
     */
    final class MenuOptionState {
        public boolean backButtonEnabled;
        public boolean forwardButtonEnabled;
        public boolean bookmarkButtonEnabled;
        public boolean bookmarkButtonActive;
        public boolean refreshButtonEnabled;
        public boolean newTabButtonEnabled;
        public boolean shareButtonEnabled;
        public boolean bookmarksButtonEnabled;
        public boolean historyButtonEnabled;
        public boolean settingsButtonEnabled;

        // Each set bit of mask replaces the matching parameter with false.
        public MenuOptionState(boolean backButtonEnabled, boolean forwardButtonEnabled, boolean bookmarkButtonEnabled,
                boolean bookmarkButtonActive, boolean refreshButtonEnabled, boolean newTabButtonEnabled,
                boolean shareButtonEnabled, boolean bookmarksButtonEnabled, boolean historyButtonEnabled,
                boolean settingsButtonEnabled, int mask) {
            // Bits run 1, 2, 4 … 0x200 in parameter order. Example: mask 0x30 forces
            // refreshButtonEnabled and newTabButtonEnabled to false and keeps the other eight
            // arguments as given.
            boolean back = (mask & 1) != 0 ? false : backButtonEnabled;
            boolean forward = (mask & 2) != 0 ? false : forwardButtonEnabled;
            boolean bookmark = (mask & 4) != 0 ? false : bookmarkButtonEnabled;
            boolean bookmarkActive = (mask & 8) != 0 ? false : bookmarkButtonActive;
            boolean refresh = (mask & 0x10) != 0 ? false : refreshButtonEnabled;
            boolean newTab = (mask & 0x20) != 0 ? false : newTabButtonEnabled;
            boolean share = (mask & 0x40) != 0 ? false : shareButtonEnabled;
            boolean bookmarks = (mask & 0x80) != 0 ? false : bookmarksButtonEnabled;
            boolean history = (mask & 0x100) != 0 ? false : historyButtonEnabled;
            boolean settings = (mask & 0x200) != 0 ? false : settingsButtonEnabled;
            this.backButtonEnabled = back;
            this.forwardButtonEnabled = forward;
            this.bookmarkButtonEnabled = bookmark;
            this.bookmarkButtonActive = bookmarkActive;
            this.refreshButtonEnabled = refresh;
            this.newTabButtonEnabled = newTab;
            this.shareButtonEnabled = share;
            this.bookmarksButtonEnabled = bookmarks;
            this.historyButtonEnabled = history;
            this.settingsButtonEnabled = settings;
        }

        public MenuOptionState() {
            // 1023 is 2^10 − 1, which sets all ten bits, so the no-argument instance has every
            // button disabled and inactive.
            this(false, false, false, false, false, false, false, false, false, false, 1023);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof MenuOptionState) {
                    MenuOptionState that = (MenuOptionState) other;
                    if (backButtonEnabled == that.backButtonEnabled && forwardButtonEnabled == that.forwardButtonEnabled
                            && bookmarkButtonEnabled == that.bookmarkButtonEnabled
                            && bookmarkButtonActive == that.bookmarkButtonActive
                            && refreshButtonEnabled == that.refreshButtonEnabled
                            && newTabButtonEnabled == that.newTabButtonEnabled
                            && shareButtonEnabled == that.shareButtonEnabled
                            && bookmarksButtonEnabled == that.bookmarksButtonEnabled
                            && historyButtonEnabled == that.historyButtonEnabled
                            && settingsButtonEnabled == that.settingsButtonEnabled) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Ten flags folded with multiplier 31; the local one is just the value 1 used on the
            // last step. Example: only refreshButtonEnabled true gives 31^5 = 28629151, only
            // settingsButtonEnabled true gives 1.
            int back = backButtonEnabled ? 1 : 0;
            int one = 1;
            int result = (back != 0 ? 1 : back) * 31;
            int forward = forwardButtonEnabled ? 1 : 0;
            result = (result + (forward != 0 ? 1 : forward)) * 31;
            int bookmark = bookmarkButtonEnabled ? 1 : 0;
            result = (result + (bookmark != 0 ? 1 : bookmark)) * 31;
            int bookmarkActive = bookmarkButtonActive ? 1 : 0;
            result = (result + (bookmarkActive != 0 ? 1 : bookmarkActive)) * 31;
            int refresh = refreshButtonEnabled ? 1 : 0;
            result = (result + (refresh != 0 ? 1 : refresh)) * 31;
            int newTab = newTabButtonEnabled ? 1 : 0;
            result = (result + (newTab != 0 ? 1 : newTab)) * 31;
            int share = shareButtonEnabled ? 1 : 0;
            result = (result + (share != 0 ? 1 : share)) * 31;
            int bookmarks = bookmarksButtonEnabled ? 1 : 0;
            result = (result + (bookmarks != 0 ? 1 : bookmarks)) * 31;
            int history = historyButtonEnabled ? 1 : 0;
            result = (result + (history != 0 ? 1 : history)) * 31;
            int settings = settingsButtonEnabled ? 1 : 0;
            return result + (settings == 0 ? settings : one);
        }

        @Override
        public String toString() {
            return b.c.b.a.a.x0(b.c.b.a.a.G0("MenuOptionState(backButtonEnabled=").append(backButtonEnabled)
                    .append(", forwardButtonEnabled=").append(forwardButtonEnabled).append(", bookmarkButtonEnabled=")
                    .append(bookmarkButtonEnabled).append(", bookmarkButtonActive=").append(bookmarkButtonActive)
                    .append(", refreshButtonEnabled=").append(refreshButtonEnabled).append(", newTabButtonEnabled=")
                    .append(newTabButtonEnabled).append(", shareButtonEnabled=").append(shareButtonEnabled)
                    .append(", bookmarksButtonEnabled=").append(bookmarksButtonEnabled)
                    .append(", historyButtonEnabled=").append(historyButtonEnabled)
                    .append(", settingsButtonEnabled="), settingsButtonEnabled, ")");
        }
    }

    /**
     * Bookmark row for display: id, name and url are required, faviconUri is optional, and
     * isBuiltIn is part of equality, so the same bookmark with a different isBuiltIn is not equal.
     */
    final class BookmarkDisplayItem {
        public final String id;
        public final String name;
        public final String url;
        public final Uri faviconUri;
        public final boolean isBuiltIn;

        public BookmarkDisplayItem(String id, String name, String url, Uri faviconUri, boolean isBuiltIn) {
            // The three checks run in the order id, name, url, and the first null found is the
            // branch that throws.
            if (id == null) {
                s0.k.b.g.g("id");
                throw null;
            }
            if (name == null) {
                s0.k.b.g.g("name");
                throw null;
            }
            if (url == null) {
                s0.k.b.g.g("url");
                throw null;
            }
            this.id = id;
            this.name = name;
            this.url = url;
            this.faviconUri = faviconUri;
            this.isBuiltIn = isBuiltIn;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BookmarkDisplayItem) {
                    BookmarkDisplayItem that = (BookmarkDisplayItem) other;
                    if (s0.k.b.g.a(id, that.id) && s0.k.b.g.a(name, that.name) && s0.k.b.g.a(url, that.url)
                            && s0.k.b.g.a(faviconUri, that.faviconUri) && isBuiltIn == that.isBuiltIn) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // The boolean is added last without a further multiply, so two items that differ only
            // in isBuiltIn have hash codes exactly 1 apart.
            int result = (id != null ? id.hashCode() : 0) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String url = this.url;
            result = (result + (url != null ? url.hashCode() : 0)) * 31;
            Uri faviconUri = this.faviconUri;
            result = (result + (faviconUri != null ? faviconUri.hashCode() : 0)) * 31;
            int builtIn = isBuiltIn ? 1 : 0;
            return result + (builtIn != 0 ? 1 : builtIn);
        }

        @Override
        public String toString() {
            return b.c.b.a.a.x0(b.c.b.a.a.G0("BookmarkDisplayItem(id=").append(id).append(", name=").append(name)
                    .append(", url=").append(url).append(", faviconUri=").append(faviconUri).append(", isBuiltIn="),
                    isBuiltIn, ")");
        }
    }

    /**
     * Bundle of tab and bookmark data for saving and restoring the browser screen.
     */
    final class SavedStateOutput {
        public final String tabId;
        public final String tabTitle;
        public final String tabUrl;
        public final String tabFaviconUri;
        public final int tabCount;
        public final List<BrowserBookmarkOutput> bookmarks;
        public final boolean isFirstTimeUser;
        public final BrowserTabStateOutput tabState;
        public final Bundle webViewState;
        public final String pendingUrl;

        public SavedStateOutput(String tabId, String tabTitle, String tabUrl, String tabFaviconUri, int tabCount,
                List<BrowserBookmarkOutput> bookmarks, boolean isFirstTimeUser, BrowserTabStateOutput tabState,
                Bundle webViewState, String pendingUrl) {
            // tabId, tabTitle, bookmarks and tabState are required; tabUrl, tabFaviconUri,
            // webViewState and pendingUrl may be null. The bookmarks reference is stored as given,
            // so later changes to that list show through here and alter equals and hashCode.
            if (tabId == null) {
                s0.k.b.g.g("tabId");
                throw null;
            }
            if (tabTitle == null) {
                s0.k.b.g.g("tabTitle");
                throw null;
            }
            if (bookmarks == null) {
                s0.k.b.g.g("bookmarks");
                throw null;
            }
            if (tabState == null) {
                s0.k.b.g.g("tabState");
                throw null;
            }
            this.tabId = tabId;
            this.tabTitle = tabTitle;
            this.tabUrl = tabUrl;
            this.tabFaviconUri = tabFaviconUri;
            this.tabCount = tabCount;
            this.bookmarks = bookmarks;
            this.isFirstTimeUser = isFirstTimeUser;
            this.tabState = tabState;
            this.webViewState = webViewState;
            this.pendingUrl = pendingUrl;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof SavedStateOutput) {
                    SavedStateOutput that = (SavedStateOutput) other;
                    // All ten fields take part, including webViewState and the whole bookmarks
                    // list, so two saves of the same tab differ if any bookmark differs.
                    if (s0.k.b.g.a(tabId, that.tabId) && s0.k.b.g.a(tabTitle, that.tabTitle)
                            && s0.k.b.g.a(tabUrl, that.tabUrl) && s0.k.b.g.a(tabFaviconUri, that.tabFaviconUri)
                            && tabCount == that.tabCount && s0.k.b.g.a(bookmarks, that.bookmarks)
                            && isFirstTimeUser == that.isFirstTimeUser && s0.k.b.g.a(tabState, that.tabState)
                            && s0.k.b.g.a(webViewState, that.webViewState) && s0.k.b.g.a(pendingUrl, that.pendingUrl)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String tabId = this.tabId;
            int zero = 0;
            int result = (tabId != null ? tabId.hashCode() : 0) * 31;
            String tabTitle = this.tabTitle;
            result = (result + (tabTitle != null ? tabTitle.hashCode() : 0)) * 31;
            String tabUrl = this.tabUrl;
            result = (result + (tabUrl != null ? tabUrl.hashCode() : 0)) * 31;
            String tabFaviconUri = this.tabFaviconUri;
            result = (result + (tabFaviconUri != null ? tabFaviconUri.hashCode() : 0)) * 31;
            result = b.c.b.a.a.b(tabCount, result, 31);
            List<BrowserBookmarkOutput> bookmarks = this.bookmarks;
            // By the List contract this hash derives from each BrowserBookmarkOutput's hashCode in
            // list order, so reordering bookmarks changes the result.
            result = (result + (bookmarks != null ? bookmarks.hashCode() : 0)) * 31;
            int firstTimeUser = isFirstTimeUser ? 1 : 0;
            // isFirstTimeUser adds 0 or 1 here before the next multiply.
            result = (result + (firstTimeUser != 0 ? 1 : firstTimeUser)) * 31;
            BrowserTabStateOutput tabState = this.tabState;
            result = (result + (tabState != null ? tabState.hashCode() : 0)) * 31;
            Bundle webViewState = this.webViewState;
            result = (result + (webViewState != null ? webViewState.hashCode() : 0)) * 31;
            String pendingUrl = this.pendingUrl;
            return result + (pendingUrl != null ? pendingUrl.hashCode() : zero);
        }

        @Override
        public String toString() {
            // Prints every field, including the full bookmarks list and the webViewState Bundle,
            // so the text can get long.
            return b.c.b.a.a.o0(b.c.b.a.a.G0("SavedStateOutput(tabId=").append(tabId).append(", tabTitle=").append(tabTitle)
                    .append(", tabUrl=").append(tabUrl).append(", tabFaviconUri=").append(tabFaviconUri)
                    .append(", tabCount=").append(tabCount).append(", bookmarks=").append(bookmarks)
                    .append(", isFirstTimeUser=").append(isFirstTimeUser).append(", tabState=").append(tabState)
                    .append(", webViewState=").append(webViewState).append(", pendingUrl="), pendingUrl, ")");
        }
    }

    /**
     * Nine page kinds. Enum hashCode is the final identity-based Object hash, so records holding
     * one hash differently from run to run.
     */
    enum PageType {
        HTTPS,
        BAD_HTTPS,
        HTTP,
        SERVER_NOT_FOUND,
        NO_INTERNET_CONNECTION,
        SUDO_APPROVED_BAD_HTTPS,
        EMPTY_BOOKMARKS,
        BOOKMARKS,
        NEW_USER
    }

    /**
     * Text shown in the address bar plus loading and modified flags and the page kind; text and
     * pageType are required.
     */
    final class BrowserTabStateOutput {
        public final String text;
        public final boolean urlLoading;
        public final boolean urlModified;
        public final PageType pageType;

        public BrowserTabStateOutput(String text, boolean urlLoading, boolean urlModified, PageType pageType) {
            if (text == null) {
                s0.k.b.g.g("text");
                throw null;
            }
            if (pageType == null) {
                s0.k.b.g.g("pageType");
                throw null;
            }
            this.text = text;
            this.urlLoading = urlLoading;
            this.urlModified = urlModified;
            this.pageType = pageType;
        }

        // Each set bit of mask keeps the source's value for the matching parameter.
        public static BrowserTabStateOutput copy(BrowserTabStateOutput source, String text, boolean urlLoading,
                boolean urlModified, PageType pageType, int mask) {
            String newText;
            // Bits: 1 text, 2 urlLoading, 4 urlModified, 8 pageType, a set bit taking the source
            // value. Example: mask 14 keeps the source's loading, modified and page type and takes
            // only the text argument.
            if ((mask & 1) != 0) {
                newText = source.text;
            } else {
                newText = text;
            }
            if ((mask & 2) != 0) {
                urlLoading = source.urlLoading;
            }
            if ((mask & 4) != 0) {
                urlModified = source.urlModified;
            }
            if ((mask & 8) != 0) {
                pageType = source.pageType;
            }
            if (source == null) {
                throw null;
            }
            // Checked after merging, so a null argument is fine when its bit selects the source
            // value, but a cleared bit with null text or pageType throws.
            if (newText == null) {
                s0.k.b.g.g("text");
                throw null;
            }
            if (pageType == null) {
                s0.k.b.g.g("pageType");
                throw null;
            }
            return new BrowserTabStateOutput(newText, urlLoading, urlModified, pageType);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BrowserTabStateOutput) {
                    BrowserTabStateOutput that = (BrowserTabStateOutput) other;
                    if (s0.k.b.g.a(text, that.text) && urlLoading == that.urlLoading
                            && urlModified == that.urlModified && s0.k.b.g.a(pageType, that.pageType)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String text = this.text;
            int result = (text != null ? text.hashCode() : 0) * 31;
            // Each boolean adds 0 or 1; the ternary on urlModified is written the other way round
            // but gives the same mapping.
            int loading = urlLoading ? 1 : 0;
            result = (result + (loading != 0 ? 1 : loading)) * 31;
            int modified = urlModified ? 1 : 0;
            result = (result + (modified == 0 ? modified : 1)) * 31;
            PageType pageType = this.pageType;
            // pageType.hashCode is identity-based, so this hash is stable only within one process
            // and should not be stored or compared across runs.
            return result + (pageType != null ? pageType.hashCode() : 0);
        }

        @Override
        public String toString() {
            return b.c.b.a.a.G0("BrowserTabStateOutput(text=").append(text).append(", urlLoading=").append(urlLoading)
                    .append(", urlModified=").append(urlModified).append(", pageType=").append(pageType).append(")")
                    .toString();
        }
    }

    /**
     * Same shape as BookmarkDisplayItem with isDefault in place of isBuiltIn. The classes are
     * unrelated final types, so an instance of one never equals an instance of the other.
     */
    final class BrowserBookmarkOutput {
        public final String id;
        public final String name;
        public final String url;
        public final Uri faviconUri;
        public final boolean isDefault;

        public BrowserBookmarkOutput(String id, String name, String url, Uri faviconUri, boolean isDefault) {
            // id, name and url must be non-null; faviconUri may be null and isDefault is a plain
            // flag.
            if (id == null) {
                s0.k.b.g.g("id");
                throw null;
            }
            if (name == null) {
                s0.k.b.g.g("name");
                throw null;
            }
            if (url == null) {
                s0.k.b.g.g("url");
                throw null;
            }
            this.id = id;
            this.name = name;
            this.url = url;
            this.faviconUri = faviconUri;
            this.isDefault = isDefault;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BrowserBookmarkOutput) {
                    BrowserBookmarkOutput that = (BrowserBookmarkOutput) other;
                    if (s0.k.b.g.a(id, that.id) && s0.k.b.g.a(name, that.name) && s0.k.b.g.a(url, that.url)
                            && s0.k.b.g.a(faviconUri, that.faviconUri) && isDefault == that.isDefault) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            int result = (id != null ? id.hashCode() : 0) * 31;
            String name = this.name;
            result = (result + (name != null ? name.hashCode() : 0)) * 31;
            String url = this.url;
            result = (result + (url != null ? url.hashCode() : 0)) * 31;
            Uri faviconUri = this.faviconUri;
            result = (result + (faviconUri != null ? faviconUri.hashCode() : 0)) * 31;
            int defaultBookmark = isDefault ? 1 : 0;
            // isDefault adds 0 or 1 last, so two outputs that differ only in that flag have hash
            // codes 1 apart.
            return result + (defaultBookmark != 0 ? 1 : defaultBookmark);
        }

        @Override
        public String toString() {
            return b.c.b.a.a.x0(b.c.b.a.a.G0("BrowserBookmarkOutput(id=").append(id).append(", name=").append(name)
                    .append(", url=").append(url).append(", faviconUri=").append(faviconUri).append(", isDefault="),
                    isDefault, ")");
        }
    }

    /**
     * Navigation failures; Failed is the only variant declared. Its simple name matches
     * TabError.Failed, so qualify it when both are imported.
     */
    abstract class NavigationError {
        public NavigationError(String message, Throwable cause, s0.k.b.e marker) {}

        public static final class Failed extends NavigationError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public Failed(String message, Throwable cause, int mask) {
                // The superclass gets null for the message in every case, and the cause argument
                // only when bit 2 is clear. Example: mask 2 passes null for both, mask 0 passes
                // the given cause.
                super(null, (mask & 2) != 0 ? null : cause, null);
                int messageDefaulted = mask & 1;
            }
        }
    }

    /**
     * Four load-progress states, each a singleton. None overrides equals, so compare with ==
     * against INSTANCE or use instanceof.
     */
    abstract class ProgressState {
        public ProgressState(s0.k.b.e marker) {}

        public static final class ProgressDone extends ProgressState {
            public static final ProgressState.ProgressDone INSTANCE = new ProgressState.ProgressDone();

            public ProgressDone() {
                super(null);
            }
        }

        public static final class ProgressError extends ProgressState {
            public static final ProgressState.ProgressError INSTANCE = new ProgressState.ProgressError();

            public ProgressError() {
                super(null);
            }
        }

        public static final class ProgressLoading extends ProgressState {
            public static final ProgressState.ProgressLoading INSTANCE = new ProgressState.ProgressLoading();

            public ProgressLoading() {
                super(null);
            }
        }

        public static final class ProgressIdle extends ProgressState {
            public static final ProgressState.ProgressIdle INSTANCE = new ProgressState.ProgressIdle();

            public ProgressIdle() {
                super(null);
            }
        }
    }

    /**
     * Bookmark failures in three variants; Invalid passes on a message, while SaveFailed and
     * DeleteFailed pass on a cause.
     */
    abstract class BookmarkError {
        public BookmarkError(String message, Throwable cause, s0.k.b.e marker) {}

        public static final class Invalid extends BookmarkError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public Invalid(String message, Throwable cause, int mask) {
                // Unlike the other error variants, the message goes through unless bit 1 is set,
                // and the cause slot gets null every time. Example: mask 1 passes null for both.
                super((mask & 1) != 0 ? null : message, null, null);
                int causeDefaulted = mask & 2;
            }
        }

        public static final class SaveFailed extends BookmarkError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public SaveFailed(String message, Throwable cause, int mask) {
                // Passes null for the message and the cause unless bit 2 is set, the same way as
                // NavigationError.Failed.
                super(null, (mask & 2) != 0 ? null : cause, null);
                int messageDefaulted = mask & 1;
            }
        }

        public static final class DeleteFailed extends BookmarkError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public DeleteFailed(String message, Throwable cause, int mask) {
                // Same argument choice as SaveFailed: the cause goes through only when bit 2 is
                // clear.
                super(null, (mask & 2) != 0 ? null : cause, null);
                int messageDefaulted = mask & 1;
            }
        }
    }

    /**
     * Two search states, idle and active; refer to them through INSTANCE, since neither overrides
     * equals.
     */
    abstract class SearchState {
        public SearchState(s0.k.b.e marker) {}

        public static final class SearchIdle extends SearchState {
            public static final SearchState.SearchIdle INSTANCE = new SearchState.SearchIdle();

            public SearchIdle() {
                super(null);
            }
        }

        public static final class SearchActive extends SearchState {
            public static final SearchState.SearchActive INSTANCE = new SearchState.SearchActive();

            public SearchActive() {
                super(null);
            }
        }
    }

    /**
     * Tab failures with a single Failed variant, whose simple name clashes with
     * NavigationError.Failed.
     */
    abstract class TabError {
        public TabError(String message, Throwable cause, s0.k.b.e marker) {}

        public static final class Failed extends TabError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public Failed(String message, Throwable cause, int mask) {
                // The cause reaches the superclass only when bit 2 is clear; the message slot is
                // always null.
                super(null, (mask & 2) != 0 ? null : cause, null);
                int messageDefaulted = mask & 1;
            }
        }
    }

    /**
     * Page load states: started, finished and failed, each with a shared INSTANCE.
     */
    abstract class PageLoadState {
        public PageLoadState(s0.k.b.e marker) {}

        public static final class PageLoadStarted extends PageLoadState {
            public static final PageLoadState.PageLoadStarted INSTANCE = new PageLoadState.PageLoadStarted();

            public PageLoadStarted() {
                super(null);
            }
        }

        public static final class PageLoadFinished extends PageLoadState {
            public static final PageLoadState.PageLoadFinished INSTANCE = new PageLoadState.PageLoadFinished();

            public PageLoadFinished() {
                super(null);
            }
        }

        public static final class PageLoadFailed extends PageLoadState {
            public static final PageLoadState.PageLoadFailed INSTANCE = new PageLoadState.PageLoadFailed();

            public PageLoadFailed() {
                super(null);
            }
        }
    }

    /**
     * Toolbar interactions: a click, the bookmark button and the menu button, each a singleton.
     */
    abstract class ToolbarAction {
        public ToolbarAction(s0.k.b.e marker) {}

        public static final class ToolbarClick extends ToolbarAction {
            public static final ToolbarAction.ToolbarClick INSTANCE = new ToolbarAction.ToolbarClick();

            public ToolbarClick() {
                super(null);
            }
        }

        public static final class ToolbarBookmark extends ToolbarAction {
            public static final ToolbarAction.ToolbarBookmark INSTANCE = new ToolbarAction.ToolbarBookmark();

            public ToolbarBookmark() {
                super(null);
            }
        }

        public static final class ToolbarMenu extends ToolbarAction {
            public static final ToolbarAction.ToolbarMenu INSTANCE = new ToolbarAction.ToolbarMenu();

            public ToolbarMenu() {
                super(null);
            }
        }
    }

    /**
     * History failures; Invalid and LoadFailed mirror the argument handling of
     * BookmarkError.Invalid and BookmarkError.SaveFailed.
     */
    abstract class HistoryError {
        public HistoryError(String message, Throwable cause, s0.k.b.e marker) {}

        public static final class Invalid extends HistoryError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public Invalid(String message, Throwable cause, int mask) {
                // The message goes through unless bit 1 is set; the cause slot always gets null.
                super((mask & 1) != 0 ? null : message, null, null);
                int causeDefaulted = mask & 2;
            }
        }

        public static final class LoadFailed extends HistoryError {
            // Bit 1 of mask defaults the message, bit 2 the cause.
            public LoadFailed(String message, Throwable cause, int mask) {
                // The cause goes through unless bit 2 is set; the message slot always gets null.
                super(null, (mask & 2) != 0 ? null : cause, null);
                int messageDefaulted = mask & 1;
            }
        }
    }

    /**
     * Dialog lifecycle events: shown, dismissed, confirmed and cancelled, each a singleton
     * compared by reference.
     */
    abstract class DialogEvent {
        public DialogEvent(s0.k.b.e marker) {}

        public static final class DialogShown extends DialogEvent {
            public static final DialogEvent.DialogShown INSTANCE = new DialogEvent.DialogShown();

            public DialogShown() {
                super(null);
            }
        }

        public static final class DialogDismissed extends DialogEvent {
            public static final DialogEvent.DialogDismissed INSTANCE = new DialogEvent.DialogDismissed();

            public DialogDismissed() {
                super(null);
            }
        }

        public static final class DialogConfirmed extends DialogEvent {
            public static final DialogEvent.DialogConfirmed INSTANCE = new DialogEvent.DialogConfirmed();

            public DialogConfirmed() {
                super(null);
            }
        }

        public static final class DialogCancelled extends DialogEvent {
            public static final DialogEvent.DialogCancelled INSTANCE = new DialogEvent.DialogCancelled();

            public DialogCancelled() {
                super(null);
            }
        }
    }

    /**
     * Menu commands with no payload: back, forward, refresh, share and new tab. Their names
     * overlap the MenuOptionState flags, but nothing in these classes links the two.
     */
    abstract class MenuAction {
        public MenuAction(s0.k.b.e marker) {}

        public static final class Back extends MenuAction {
            public static final MenuAction.Back INSTANCE = new MenuAction.Back();

            public Back() {
                super(null);
            }
        }

        public static final class Forward extends MenuAction {
            public static final MenuAction.Forward INSTANCE = new MenuAction.Forward();

            public Forward() {
                super(null);
            }
        }

        public static final class Refresh extends MenuAction {
            public static final MenuAction.Refresh INSTANCE = new MenuAction.Refresh();

            public Refresh() {
                super(null);
            }
        }

        public static final class Share extends MenuAction {
            public static final MenuAction.Share INSTANCE = new MenuAction.Share();

            public Share() {
                super(null);
            }
        }

        public static final class NewTab extends MenuAction {
            public static final MenuAction.NewTab INSTANCE = new MenuAction.NewTab();

            public NewTab() {
                super(null);
            }
        }
    }

    /**
     * Tab list events: added, removed and changed, carrying no tab data.
     */
    abstract class TabEvent {
        public TabEvent(s0.k.b.e marker) {}

        public static final class TabAdded extends TabEvent {
            public static final TabEvent.TabAdded INSTANCE = new TabEvent.TabAdded();

            public TabAdded() {
                super(null);
            }
        }

        public static final class TabRemoved extends TabEvent {
            public static final TabEvent.TabRemoved INSTANCE = new TabEvent.TabRemoved();

            public TabRemoved() {
                super(null);
            }
        }

        public static final class TabChanged extends TabEvent {
            public static final TabEvent.TabChanged INSTANCE = new TabEvent.TabChanged();

            public TabChanged() {
                super(null);
            }
        }
    }

    /**
     * Two-state busy flag, Idle and Working.
     */
    abstract class WorkState {
        public WorkState(s0.k.b.e marker) {}

        public static final class Idle extends WorkState {
            public static final WorkState.Idle INSTANCE = new WorkState.Idle();

            public Idle() {
                super(null);
            }
        }

        public static final class Working extends WorkState {
            public static final WorkState.Working INSTANCE = new WorkState.Working();

            public Working() {
                super(null);
            }
        }
    }

    /**
     * A single event, InitCompleted; with one member, an instanceof test is enough to tell it
     * apart.
     */
    abstract class InitEvent {
        public InitEvent(s0.k.b.e marker) {}

        public static final class InitCompleted extends InitEvent {
            public static final InitEvent.InitCompleted INSTANCE = new InitEvent.InitCompleted();

            public InitCompleted() {
                super(null);
            }
        }
    }

    /**
     * A single event, BookmarkRemoved, which does not say which bookmark was removed.
     */
    abstract class BookmarkEvent {
        public BookmarkEvent(s0.k.b.e marker) {}

        public static final class BookmarkRemoved extends BookmarkEvent {
            public static final BookmarkEvent.BookmarkRemoved INSTANCE = new BookmarkEvent.BookmarkRemoved();

            public BookmarkRemoved() {
                super(null);
            }
        }
    }

    /**
     * Two action states, ActionIdle and ActionRunning, parallel to WorkState but a separate type,
     * so the two never compare equal.
     */
    abstract class ActionState {
        public ActionState(s0.k.b.e marker) {}

        public static final class ActionIdle extends ActionState {
            public static final ActionState.ActionIdle INSTANCE = new ActionState.ActionIdle();

            public ActionIdle() {
                super(null);
            }
        }

        public static final class ActionRunning extends ActionState {
            public static final ActionState.ActionRunning INSTANCE = new ActionState.ActionRunning();

            public ActionRunning() {
                super(null);
            }
        }
    }

    /**
     * Keyboard visibility. Its Hidden shares a simple name with VisibilityState.Hidden, so qualify
     * one of them when both are imported.
     */
    abstract class KeyboardState {
        public KeyboardState(s0.k.b.e marker) {}

        public static final class Shown extends KeyboardState {
            public static final KeyboardState.Shown INSTANCE = new KeyboardState.Shown();

            public Shown() {
                super(null);
            }
        }

        public static final class Hidden extends KeyboardState {
            public static final KeyboardState.Hidden INSTANCE = new KeyboardState.Hidden();

            public Hidden() {
                super(null);
            }
        }
    }

    /**
     * Three connection states, Connected, Disconnected and Connecting, each held as a shared
     * INSTANCE.
     */
    abstract class ConnectionState {
        public ConnectionState(s0.k.b.e marker) {}

        public static final class Connected extends ConnectionState {
            public static final ConnectionState.Connected INSTANCE = new ConnectionState.Connected();

            public Connected() {
                super(null);
            }
        }

        public static final class Disconnected extends ConnectionState {
            public static final ConnectionState.Disconnected INSTANCE = new ConnectionState.Disconnected();

            public Disconnected() {
                super(null);
            }
        }

        public static final class Connecting extends ConnectionState {
            public static final ConnectionState.Connecting INSTANCE = new ConnectionState.Connecting();

            public Connecting() {
                super(null);
            }
        }
    }

    /**
     * Generic visible or hidden state, separate from KeyboardState despite the matching Hidden
     * name.
     */
    abstract class VisibilityState {
        public VisibilityState(s0.k.b.e marker) {}

        public static final class Visible extends VisibilityState {
            public static final VisibilityState.Visible INSTANCE = new VisibilityState.Visible();

            public Visible() {
                super(null);
            }
        }

        public static final class Hidden extends VisibilityState {
            public static final VisibilityState.Hidden INSTANCE = new VisibilityState.Hidden();

            public Hidden() {
                super(null);
            }
        }
    }

    /**
     * Holder for the blank-page URL list. The instance has no fields, and the list lives in a
     * static field reached through the class or the BLANK_URLS constant.
     */
    final class BlankUrls {
        public static final BlankUrls INSTANCE = new BlankUrls();
        /**
         * Three entries in the order written; callers compare URLs against these strings as given.
         */
        public static final List<String> blankUrls = b.l.b.f.a.g.c2(new String[]{"about:blank", "mysudo:blank",
                "data:text/html;charset=utf-8;base64,"});
    }
}
