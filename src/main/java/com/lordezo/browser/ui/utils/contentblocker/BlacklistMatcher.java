/*
 * Decides whether a request should be blocked by checking rule tables from a LookupTables in a
 * fixed order: rules indexed by the loading URL's t.N value, rules reached through prefix and
 * suffix tokens of the loading URL, then the generic tables. The first rule giving FOUND blocks,
 * the first giving FOUND_EXCEPTION allows, and NOT_FOUND moves on. matchEntry applies the pattern
 * and exceptions, while matchRule and matchesRequest apply party and element-type options. Five
 * reusable Matchers and a one-entry cache are shared state guarded by synchronizing on this
 * instance.
 */
package com.lordezo.browser.ui.utils.contentblocker;

import b.a.c.a.t.c.LookupTables;
import b.a.c.a.t.c.Rule;
import b.a.c.a.t.c.RuleException;
import b.a.c.a.t.c.RuleKey;
import b.a.c.a.t.c.RequestFilter;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt__IndentKt;

import b.l.b.f.a.g;

import l0.a0.t;

public final class BlacklistMatcher {
    /**
     * Compiled once against empty input and rebound on every check; find() accepts the extension
     * anywhere, e.g. "/app.js?v=2" and "/data.json" both hit contentTypeJs.
     */
    public final Matcher contentTypeJs;
    public final Matcher contentTypeCss;
    public final Matcher contentTypeImage;
    public final Matcher contentTypeFont;
    public final Matcher contentTypeHtml;

    /**
     * One-entry cache of the last url and its t.N result, touched only inside synchronized (this);
     * starting at "" makes the first call compute, since empty urls return before the cache.
     */
    public String lastUrl;
    public String lastHost;

    public enum MatcherResult {
        FOUND,
        FOUND_EXCEPTION,
        NOT_FOUND
    }

    public BlacklistMatcher() {
        contentTypeJs = Pattern.compile("\\.js(?:\\?.+)?", Pattern.CASE_INSENSITIVE).matcher("");
        contentTypeCss = Pattern.compile("\\.css(?:\\?.+)?", Pattern.CASE_INSENSITIVE).matcher("");
        contentTypeImage = Pattern.compile("\\.(?:gif|png|jpe?g|bmp|ico)(?:\\?.+)?", Pattern.CASE_INSENSITIVE).matcher("");
        contentTypeFont = Pattern.compile("\\.(?:ttf|woff)(?:\\?.+)?", Pattern.CASE_INSENSITIVE).matcher("");
        contentTypeHtml = Pattern.compile("\\.html?(?:\\?.+)?", Pattern.CASE_INSENSITIVE).matcher("");

        lastUrl = "";
        lastHost = "";
    }

    /**
     * Throws MalformedURLException for an unparseable URL, which matchesRequest catches as no
     * match; true when StringsKt__IndentKt.c holds for the two hosts in either order.
     */
    public boolean isFirstParty(String targetUrl, String loadingUrl) throws MalformedURLException {
        String targetHost = new URL(targetUrl).getHost();
        String loadingHost = new URL(loadingUrl).getHost();
        return StringsKt__IndentKt.c(targetHost, loadingHost, false, 2)
            || StringsKt__IndentKt.c(loadingHost, targetHost, false, 2);
    }

    public boolean isBlocked(String url, String loadingUrl, Map<String, String> headers, LookupTables lookupTables) {
        if (url.length() == 0 || loadingUrl.length() == 0) {
            return false;
        }

        Iterable<HashMap<RuleKey, Rule>> allGenericRules = g.c2(new HashMap[]{lookupTables.genericRules, lookupTables.genericRulesAlt});

        // A naive cache for the host of the last url.
        String host;
        // Updating both cache fields under one lock keeps lastHost paired with lastUrl across
        // threads; host is copied out so later updates cannot change this call.
        synchronized (this) {
            if (!Intrinsics.areEqual(url, lastUrl)) {
                lastUrl = url;
                lastHost = t.N(url);
            }
            host = lastHost;
        }

        // Check rules by hosts
        String loadingHost = t.N(loadingUrl);
        // Host-indexed rules go first, so their FOUND or FOUND_EXCEPTION wins over every later
        // pass; keys missing from hostRules are skipped.
        List<RuleKey> rules = lookupTables.hostIndex.get(loadingHost);
        if (rules != null) {
            for (RuleKey key : rules) {
                Rule rule = lookupTables.hostRules.get(key);
                if (rule != null) {
                    switch(matchEntry(key, rule, url, loadingUrl, lookupTables.blockExceptions, lookupTables.allowExceptions, headers, host)) {
                        case FOUND: return true;
                        case FOUND_EXCEPTION: return false;
                        case NOT_FOUND:
                    }
                }
            }
        }

        // Check rules by url prefixes
        for (int index = 0, length = loadingUrl.length(); index < length; index++) {
            String tokenized;
            // Every suffix of loadingUrl is tokenized, so a loading URL of n characters gives n
            // lookups; for "ab" the inputs are "ab" then "b". A null token or absent index entry
            // skips that position.
            if ((tokenized = lookupTables.prefixTokenizer.tokenize(loadingUrl.substring(index, loadingUrl.length()))) != null
                && (rules = lookupTables.prefixIndex.get(tokenized)) != null)
            {
                // Check rules
                for (RuleKey key : rules) {
                    Rule rule = lookupTables.prefixRules.get(key);
                    if (rule != null) {
                        switch(matchEntry(key, rule, url, loadingUrl, lookupTables.blockExceptions, lookupTables.allowExceptions, headers, host)) {
                            case FOUND: return true;
                            case FOUND_EXCEPTION: return false;
                            case NOT_FOUND:
                        }
                    }
                }
            }
        }

        // Check rules by url suffixes
        for (int index = 0, length = loadingUrl.length(); index < length; index++) {
            String tokenized;
            if ((tokenized = lookupTables.suffixTokenizer.tokenize(loadingUrl.substring(index, loadingUrl.length()))) != null
                && (rules = lookupTables.suffixIndex.get(tokenized)) != null)
            {
                // Check rules
                for (RuleKey key : rules) {
                    Rule rule = lookupTables.suffixRules.get(key);
                    if (rule != null) {
                        switch(matchEntry(key, rule, url, loadingUrl, lookupTables.blockExceptions, lookupTables.allowExceptions, headers, host)) {
                            case FOUND: return true;
                            case FOUND_EXCEPTION: return false;
                            case NOT_FOUND:
                        }
                    }
                }
            }
        }

        // Check rules for all others
        for (HashMap<RuleKey, Rule> rules2 : allGenericRules) {
            System.currentTimeMillis();
            // Check rules
            for (Map.Entry<RuleKey, Rule> entry: rules2.entrySet()) {
                // Generic rules are unindexed, so every entry of both tables is tested for any
                // request reaching here, in HashMap order.
                switch(matchEntry(entry.getKey(), entry.getValue(), url, loadingUrl, lookupTables.blockExceptions, lookupTables.allowExceptions, headers, host)) {
                    case FOUND: return true;
                    case FOUND_EXCEPTION: return false;
                    case NOT_FOUND:
                }
            }
        }

        return false;
    }

    public MatcherResult matchEntry(RuleKey key, Rule rule, String targetUrl, String loadingUrl, HashMap<RuleKey, RuleException> blockExceptions, HashMap<RuleKey, RuleException> allowExceptions, Map<String, String> headers, String host) {
        // Check pattern first
        if (!matchesPattern(key.pattern, loadingUrl)) {
            return MatcherResult.NOT_FOUND;
        }

        // The pattern is tested against loadingUrl. A block exception applies only when its
        // domains contain host exactly; its own filter then decides, a null filter giving
        // NOT_FOUND.
        if (rule.hasBlockExceptions) {
            RuleException exception = blockExceptions.get(key);
            if (exception != null) {
                if (exception.domains != null && exception.domains.contains(host)) {
                    return matchRule(targetUrl, loadingUrl, exception.filter, headers);
                }
            }
        }

        // A rule with allow exceptions never reaches its own filter: a listed host gives
        // FOUND_EXCEPTION unless the exception's request filter fails, any other host NOT_FOUND.
        if (rule.hasAllowExceptions) {
            RuleException exception = allowExceptions.get(key);
            if (exception != null) {
                if (exception.domains != null && exception.domains.contains(host)) {
                    return hasRequestFilter(exception.filter) && !matchesRequest(targetUrl, loadingUrl, exception.filter, headers)
                        ? MatcherResult.NOT_FOUND
                        : MatcherResult.FOUND_EXCEPTION;
                }
            }

            return MatcherResult.NOT_FOUND;
        }

        return matchRule(targetUrl, loadingUrl, rule.filter, headers);
    }

    public MatcherResult matchRule(String targetUrl, String loadingUrl, RequestFilter filter, Map<String, String> headers) {
        if (filter == null) { return MatcherResult.NOT_FOUND; }

        // A filter with no element options and source ANY blocks on the pattern alone; otherwise
        // matchesRequest must also pass.
        return hasRequestFilter(filter) && !matchesRequest(targetUrl, loadingUrl, filter, headers)
            ? MatcherResult.NOT_FOUND
            : MatcherResult.FOUND;
    }

    public boolean hasRequestFilter(RequestFilter filter) {
        return filter != null && (filter.elementOptions.isEmpty() == false || filter.sourceOption != RequestSourceOption.ANY);
    }

    public boolean matchesRequest(String targetUrl, String loadingUrl, RequestFilter filter, Map<String, String> headers) {
        if (filter == null) {
            return false;
        }

        try {
            // FIRST_PARTY needs isFirstParty true, THIRD_PARTY needs it false, ANY skips the
            // check; passing with no element options is enough.
            if (filter.sourceOption == RequestSourceOption.FIRST_PARTY) {
                if (!isFirstParty(targetUrl, loadingUrl)) {
                    return false;
                }
            } else if (filter.sourceOption == RequestSourceOption.THIRD_PARTY && isFirstParty(targetUrl, loadingUrl)) {
                return false;
            }

            if (filter.elementOptions.isEmpty()) {
                return true;
            }

            // Element types match by extension of loadingUrl or by headers; a null headers map
            // throws here and is caught as no match.
            boolean xhrMatches = Intrinsics.areEqual(headers.get("X-Requested-With"), "XMLHttpRequest");

            String acceptHeader = headers.get("Accept");
            boolean htmlMatches = acceptHeader != null && StringsKt__IndentKt.c(acceptHeader, "text/html", false, 2);

            if (filter.elementOptions.contains(ElementOptions.SCRIPT) && matchesPattern(contentTypeJs, loadingUrl)) {
                return true;
            }

            if (filter.elementOptions.contains(ElementOptions.STYLESHEET) && matchesPattern(contentTypeCss, loadingUrl)) {
                return true;
            }

            if (filter.elementOptions.contains(ElementOptions.IMAGE) && matchesPattern(contentTypeImage, loadingUrl)) {
                return true;
            }

            if (filter.elementOptions.contains(ElementOptions.FONT) && matchesPattern(contentTypeFont, loadingUrl)) {
                return true;
            }

            if (filter.elementOptions.contains(ElementOptions.SUBDOCUMENT) && matchesPattern(contentTypeHtml, loadingUrl)) {
                return true;
            }

            if ((filter.elementOptions.contains(ElementOptions.SUBDOCUMENT) && htmlMatches) ||
                (filter.elementOptions.contains(ElementOptions.XMLHTTPREQUEST) && xhrMatches) ||
                filter.elementOptions.contains(ElementOptions.OTHER)) {
                return true;
            }

            return false;
        } catch(Throwable exception) {
            a1.a.a.d.o("Failed to parse url", new Object[0]);
            return false;
        }
    }

    /**
     * reset(input) clears earlier match state before find(); rule patterns from the lookup tables
     * share this lock with the content-type matchers.
     */
    public boolean matchesPattern(Matcher matcher, String input) {
        synchronized (this) {
            // Matcher instances are shared and not thread safe, so access is synchronized.
            return matcher.reset(input).find();
        }
    }
}
