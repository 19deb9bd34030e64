/*
 * Decides whether a web request may load, combining a whitelist, user settings and two shared
 * filter lists. The constructor starts a background worker in the injected scope and hands it the
 * application context. shouldAllowUrl runs on the caller's thread. It blocks twice on coroutines
 * to read the whitelist and the settings for the request. It then asks the filter engine to match
 * the request against EasyList first and EasyPrivacy second. The host of the requesting page is
 * cached across calls in lastSource and lastDomain.
 */
package com.lordezo.browser.ui.view.browser.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.TokenHolder2;
import unnamed.WhitelistEntry;
import unnamed.PrivacySettingsStore;
import unnamed.CoroutineContext2;
import unnamed.ExceptionForwardingSubscriber;
import unnamed.SudoSettings;
import unnamed.CollectionUtils;
import unnamed.TypedHolder2;
import unnamed.CoroutineScope;
import unnamed.ContextScope;
import unnamed.FilterList;
import unnamed.Provider6;
import unnamed.Coroutines;
import unnamed.UiHelpers6;
import unnamed.EmojiRegistry;

public final class ContentBlocker implements CoroutineScope {
    /**
     * These are static, so every instance matches against the same two rule sets.
     */
    public static final FilterList easyListRules = new FilterList();
    public static final FilterList easyPrivacyRules = new FilterList();
    public final ContextScope scope;
    public final TypedHolder2 settings;
    public final PrivacySettingsStore listStore;
    public final TokenHolder2 filterEngine;
    public final Provider6 contentLogger;
    public String lastSource;
    public String lastDomain;
    public final ExceptionForwardingSubscriber job;

    public ContentBlocker(Context appContext, ContextScope scope, TypedHolder2 settings, PrivacySettingsStore listStore, TokenHolder2 filterEngine, Provider6 contentLogger) {
        appContext.getClass();
        scope.getClass();
        settings.getClass();
        listStore.getClass();
        filterEngine.getClass();
        contentLogger.getClass();

        this.scope = scope;
        this.settings = settings;
        this.listStore = listStore;
        this.filterEngine = filterEngine;
        this.contentLogger = contentLogger;
        this.lastSource = "";
        this.lastDomain = "";

        // Worker logic launched at init
        this.job = Coroutines.launch(this, null, null,
                new ContentBlockerWorker$1(this, appContext, null), 3);
    }

    /**
     * Returns true to let the request load and false to block it. Main requests are never
     * filtered.
     */
    public final boolean shouldAllowUrl(String url, String source, String method, Map headers, boolean isMainRequest) {
        url.getClass();
        long startTime = System.currentTimeMillis();
        if (isMainRequest) return true;

        // Track domain
        if (!source.equals(this.lastSource)) {
            this.lastSource = source;
            this.lastDomain = UiHelpers6.extractHost(1, source);
        }

        // Whitelisting check
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // runBlocking holds the calling thread until the lookup coroutine returns the list.
        List whitelist = (List) Coroutines.runBlocking(context,
                new ContentBlockerWorker$shouldAllowUrl$whitelistedDomains$1(this, url, null));

        ArrayList whitelisted = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(whitelist, 10));
        for (WhitelistEntry entry : (Iterable<WhitelistEntry>) whitelist) {
            whitelisted.add(entry.domain);
        }
        // The whitelist is tested against the requesting page's host, not the requested URL, so a
        // whitelisted site loads all of its resources.
        if (whitelisted.contains(lastDomain)) return true;

        // Sudo settings check
        SudoSettings settings = (SudoSettings) Coroutines.runBlocking(context,
                new ContentBlockerWorker$shouldAllowUrl$sudoSettings$1(this, url, null));

        boolean easyListEnabled = settings.easyListEnabled;
        boolean easyPrivacyEnabled = settings.easyPrivacyEnabled;

        // With both lists switched off, no matching is done at all.
        if (!easyListEnabled && !easyPrivacyEnabled) return true;

        TokenHolder2 adBlocker = this.filterEngine;
        boolean blockedByEasyList = false;
        boolean blockedByEasyPrivacy = false;

        if (easyListEnabled) {
            // The rules are matched against the requested url, method and headers.
            blockedByEasyList = adBlocker.matches(url, method, headers, easyListRules);
            if (blockedByEasyList) {
                EmojiRegistry.instance.log((System.currentTimeMillis() - startTime) + " ms to find match in easylist");
                // An EasyList match blocks the request at once, and EasyPrivacy is then not
                // consulted.
                return !blockedByEasyList;
            }
        }

        if (easyPrivacyEnabled) {
            blockedByEasyPrivacy = adBlocker.matches(url, method, headers, easyPrivacyRules);
        }

        if (blockedByEasyPrivacy) {
            EmojiRegistry.instance.log((System.currentTimeMillis() - startTime) + " ms to find match in easyprivacy");
        } else {
            EmojiRegistry.instance.log((System.currentTimeMillis() - startTime) + " ms to find no match");
        }

        // This is reached only when EasyList is off or did not match, so EasyPrivacy alone
        // decides.
        return !blockedByEasyPrivacy;
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return scope.context;
    }
}
