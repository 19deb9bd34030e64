package com.lordezo.browser.core.entities.tabs;

import b.a.c.b.f.d.SslTrustRequest;
import b.a.c.b.f.d.Tab;
import b.a.c.b.f.d.VideoParams;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Methods are Kotlin suspend functions seen from Java. A Unit continuation carries only completion
 * or failure, not a value.
 */
public interface TabsService {

    /**
     * Creates a new tab object.
     */
    Object createTab(VideoParams params, Continuation<? super Tab> continuation) throws CreateTabError;

    /**
     * Called to update a tabs information.
     * @param request: the update data
     */
    Object updateTab(SslTrustRequest request, Continuation<? super Tab> continuation) throws UpdateTabError;

    /**
     * Updates the last known URL of a tab.
     * @param url: the updated tabs URL
     */
    Object updateTabUrl(String tabId, String url, Continuation<? super Unit> continuation);

    /**
     * Gets the tabs associated with a sudo identifier
     * @param sudoId: the sudo identifier
     */
    Object listTabs(String sudoId, Continuation<? super List<Tab>> continuation);

    /**
     * Returns the number of tabs associated with a sudo identifier.
     */
    Object countTabs(String sudoId, Continuation<? super Integer> continuation);

    /**
     * Deletes a specific tab.
     * @param tabId: the tabs unique identifier
     */
    Object deleteTab(String tabId, Continuation<? super Unit> continuation);

    /**
     * Deletes all tabs.
     */
    Object deleteAllTabs(Continuation<? super Unit> continuation);

    /**
     * Extends RuntimeException, so the throws clause on updateTab is not enforced by the compiler.
     */
    abstract class UpdateTabError extends RuntimeException {

        public static final class InvalidFaviconURL extends UpdateTabError {
            /**
             * A protected constructor on a final nested class means only code in this package can
             * create it.
             */
            protected InvalidFaviconURL() {
                super(null, null, null);
            }
        }

        public static final class UnableToLocateUpdateTab extends UpdateTabError {
            public UnableToLocateUpdateTab(String message, Throwable cause, int flags) {
                super(null, null, null);
            }

            public UnableToLocateUpdateTab() {
                this(null, null, 3);
            }
        }

        /**
         * Message and cause are passed through unchanged; the marker argument is not used.
         */
        public UpdateTabError(String message, Throwable cause, DefaultConstructorMarker marker) {
            super(message, cause);
        }

    }

    abstract class CreateTabError extends RuntimeException {

        public static final class MaximumTabsReached extends CreateTabError {
            public MaximumTabsReached() {
                super(null, null, 1);
            }

            public MaximumTabsReached(Throwable cause, int flags) {
                super(null, null, 1);
            }
        }

        public static final class Unknown extends CreateTabError {
            /**
             * Protected like InvalidFaviconURL, so only this package can create it. Flags 0 would
             * keep a cause, but none is given.
             */
            protected Unknown() {
                super(null, null, 0);
            }
        }

        // The message is always dropped; bit 2 of flags drops the cause.
        public CreateTabError(String message, Throwable cause, int flags) {
            super(null, (flags & 2) != 0 ? null : cause);
        }

    }
}
