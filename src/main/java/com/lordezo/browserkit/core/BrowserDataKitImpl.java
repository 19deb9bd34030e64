/*
 * Adapts the BrowserDataLibrary singleton to BrowserDataKit: the constructor reads six service
 * objects from BrowserDataLibrary.Companion.getInstance() once and keeps them in final fields that
 * the getters return. clearAll instead looks up the library's nuker on every call and passes its
 * nuke() through a suspending helper. The library must already be initialised, as
 * BrowserDataKit.Builder.build does, before an instance is constructed.
 */
package com.lordezo.browserkit.core;

import app.shared.browser.core.data.BookmarkItemManager;
import app.shared.browser.core.data.CookieManager;
import app.shared.browser.core.data.Manager;
import app.shared.browser.core.data.sync.BookmarkItemSyncable;
import app.shared.browser.core.data.sync.BookmarkViewSyncable;
import app.shared.browser.core.data.view.BookmarkView;

import com.lordezo.browserkit.core.library.BrowserDataLibrary;
import com.lordezo.browserkit.core.nuker.Nuker;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import l0.y.a.SupportSQLiteOpenHelper;

import s0.Unit;
import s0.h.Continuation;
import s0.k.b.Intrinsics;

public final class BrowserDataKitImpl implements BrowserDataKit {
    public final BookmarkItemManager bookmarkItemManager;
    public final BookmarkItemSyncable bookmarkItemSyncable;
    public final Manager<BookmarkView> bookmarkViewManager;
    public final BookmarkViewSyncable bookmarkViewSyncable;
    public final CookieManager cookieManager;
    public final SupportSQLiteOpenHelper supportSQLiteOpenHelper;

    /**
     * Each field is copied from the library exactly once, so a library field reassigned later is
     * not seen through this object. The reads run in a fixed order and stop at the first null one:
     * the Intrinsics.h branch is taken with that field's name and construction does not complete,
     * leaving no partly built instance.
     */
    public BrowserDataKitImpl() {
        CookieManager cookieManager = BrowserDataLibrary.Companion.getInstance().cookieManager;
        if (cookieManager == null) {
            Intrinsics.h("cookieManager");
            throw null;
        }
        this.cookieManager = cookieManager;
        BookmarkItemManager bookmarkItemManager = BrowserDataLibrary.Companion.getInstance().bookmarkItemManager;
        if (bookmarkItemManager == null) {
            Intrinsics.h("bookmarkItemManager");
            throw null;
        }
        this.bookmarkItemManager = bookmarkItemManager;
        Manager<BookmarkView> bookmarkViewManager = BrowserDataLibrary.Companion.getInstance().bookmarkViewManager;
        if (bookmarkViewManager == null) {
            Intrinsics.h("bookmarkViewManager");
            throw null;
        }
        this.bookmarkViewManager = bookmarkViewManager;
        BookmarkItemSyncable bookmarkItemSyncable = BrowserDataLibrary.Companion.getInstance().bookmarkItemSyncable;
        if (bookmarkItemSyncable == null) {
            Intrinsics.h("bookmarkItemSyncable");
            throw null;
        }
        this.bookmarkItemSyncable = bookmarkItemSyncable;
        BookmarkViewSyncable bookmarkViewSyncable = BrowserDataLibrary.Companion.getInstance().bookmarkViewSyncable;
        if (bookmarkViewSyncable == null) {
            Intrinsics.h("bookmarkViewSyncable");
            throw null;
        }
        this.bookmarkViewSyncable = bookmarkViewSyncable;
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = BrowserDataLibrary.Companion.getInstance().supportSQLiteOpenHelper;
        if (supportSQLiteOpenHelper == null) {
            Intrinsics.h("supportSQLiteOpenHelper");
            throw null;
        }
        this.supportSQLiteOpenHelper = supportSQLiteOpenHelper;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public CookieManager getCookieManager() {
        return this.cookieManager;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public Object clearAll(Continuation<? super Unit> continuation) {
        // Unlike the other services the nuker is not cached in a field, so each clearAll reads
        // whatever the library holds at that moment; a null nuker stops the call before nuke()
        // runs.
        Nuker nuker = BrowserDataLibrary.Companion.getInstance().nuker;
        if (nuker == null) {
            Intrinsics.h("nuker");
            throw null;
        }
        Object result = b.l.b.f.a.g.x(nuker.nuke(), continuation);
        // Kotlin suspending convention: a COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends and is resumed through the continuation; a result returned directly is dropped
        // and Unit returned in its place.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public BookmarkItemManager getBookmarkItemManager() {
        return this.bookmarkItemManager;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public Manager<BookmarkView> getBookmarkViewManager() {
        return this.bookmarkViewManager;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public BookmarkViewSyncable getBookmarkViewSyncable() {
        return this.bookmarkViewSyncable;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public BookmarkItemSyncable getBookmarkItemSyncable() {
        return this.bookmarkItemSyncable;
    }

    @Override // com.lordezo.browserkit.core.BrowserDataKit
    public SupportSQLiteOpenHelper getSupportSQLiteOpenHelper() {
        return this.supportSQLiteOpenHelper;
    }
}
