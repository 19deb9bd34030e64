/*
 * Gives one shared entry point to the browser data services: cookies, bookmark items and views,
 * their syncables, the SQLite helper and a suspending clearAll. Builder collects the Application,
 * then build hands it to BrowserDataLibrary.Companion.init and wraps the library's objects in a
 * BrowserDataKitImpl cached in InstanceHolder.instance. Later build calls return that cached
 * object, so setApplication must run before the first build.
 */
package com.lordezo.browserkit.core;

import android.app.Application;

import app.shared.browser.core.data.BookmarkItemManager;
import app.shared.browser.core.data.CookieManager;
import app.shared.browser.core.data.Manager;
import app.shared.browser.core.data.sync.BookmarkItemSyncable;
import app.shared.browser.core.data.sync.BookmarkViewSyncable;
import app.shared.browser.core.data.view.BookmarkView;

import com.lordezo.browserkit.core.library.BrowserDataLibrary;

import l0.y.a.SupportSQLiteOpenHelper;

import s0.Unit;
import s0.h.Continuation;
import s0.k.b.Intrinsics;

public interface BrowserDataKit {
    InstanceHolder holder = InstanceHolder.INSTANCE;

    CookieManager getCookieManager();

    BookmarkItemManager getBookmarkItemManager();

    Manager<BookmarkView> getBookmarkViewManager();

    BookmarkViewSyncable getBookmarkViewSyncable();

    BookmarkItemSyncable getBookmarkItemSyncable();

    SupportSQLiteOpenHelper getSupportSQLiteOpenHelper();

    Object clearAll(Continuation<? super Unit> continuation);

    /**
     * A single preallocated Throwable; since it extends Throwable, not Exception, catch blocks for
     * Exception miss it.
     */
    static final class InstanceAlreadyCreated extends Throwable {
        public static final InstanceAlreadyCreated INSTANCE = new InstanceAlreadyCreated();
    }


    static final class InstanceHolder {
        public static BrowserDataKit instance;
        public static final InstanceHolder INSTANCE = new InstanceHolder();
    }

    public static final class Builder {
        public Application application;

        public final Builder setApplication(Application app) {
            Application value = application;
            // Accepts the first Application and repeats that are equal to it; a different one
            // after that throws.
            if (value == null || Intrinsics.areEqual(value, app)) {
                application = app;
                return this;
            }
            throw sneakyThrow(InstanceAlreadyCreated.INSTANCE);
        }

        public final BrowserDataKit build() {
            InstanceHolder holderRef = holder;
            BrowserDataKit instance = InstanceHolder.instance;
            // Once an instance exists the builder's application is unused, so a later Builder with
            // another Application still gets the first instance.
            if (instance != null) {
                return instance;
            }
            // Init must come first because the BrowserDataKitImpl constructor reads its services
            // from BrowserDataLibrary.Companion.getInstance().
            BrowserDataLibrary.Companion.init(new BrowserDataLibrary.Dependencies() {
                public final Application application;
                {
                    Application app = Builder.this.application;
                    // With no application set this initializer takes the Intrinsics.f branch, so
                    // init is never called with a null Application.
                    if (app != null) {
                        application = app;
                    } else {
                        Intrinsics.f();
                        throw null;
                    }
                }

                @Override
                public Application getApplication() {
                    return application;
                }
            });
            BrowserDataKit instance2 = new BrowserDataKitImpl();
            InstanceHolder holderRef2 = holder;
            InstanceHolder.instance = instance2;
            return instance2;
        }

        // Rethrows a checked throwable without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The erased cast rethrows the original object unchanged; the RuntimeException return
            // type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
