/*
 * Immutable bundle of a query string, a comparison mode and a SearchFilter, with no checks on any
 * of them.
 */
package com.lordezo.browserkit.core.datakit;

import app.shared.browser.core.search.SearchFilter;

public class SearchCriteria {
    public final String query;
    public final SearchMode mode;
    public final SearchFilter filter;

    public SearchCriteria(String query, SearchMode mode, SearchFilter filter) {
        this.query = query;
        this.mode = mode;
        this.filter = filter;
    }

    /**
     * Shorthand for an exact-match search: of(q, f) equals new SearchCriteria(q,
     * SearchMode.EQUALS, f).
     */
    public static SearchCriteria of(String query, SearchFilter filter) {
        return new SearchCriteria(query, SearchMode.EQUALS, filter);
    }

    public enum SearchMode {
        EQUALS,
        NOT_EQUALS,
        CONTAINS,
        LIKE,
        LESS_THAN,
        LESS_THAN_EQUAL,
        GREATER_THAN,
        GREATER_THAN_EQUAL
    }
}
