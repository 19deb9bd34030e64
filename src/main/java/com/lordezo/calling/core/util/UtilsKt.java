/*
 * Shared helpers for the calling code: debug-only thread assertions, permission checks against
 * CallingModule.requiredPermissions, extraction of the first regex group, and conversion of an
 * ObservableQuery into a flow.
 */
package com.lordezo.calling.core.util;

import android.content.Context;

import com.lordezo.calling.core.exception.InsufficientPermissionsException;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.d;

import unnamed.CallingModule;
import unnamed.LazyValue;
import unnamed.LazyValueSupplier3;
import unnamed.ContactUtils;
import unnamed.ObservableQuery;
import unnamed.PaymentUtils;

public abstract class UtilsKt {
    /**
     * Read once at class initialisation, so later changes to ContactUtils.isDebug are not seen
     * here.
     */
    public static final boolean debugEnabled = ContactUtils.isDebug;
    /**
     * PUBLICATION mode lets several threads build the pattern at the same time, but only the first
     * value is stored and returned to all of them.
     */
    public static final LazyValue groupPattern = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new LazyValueSupplier3(17));

    public static final void checkDebugAssertions() {
        if (debugEnabled) {
            PaymentUtils.assertMainThread();
        }
    }

    /**
     * Walks the permissions in list order and stops at the first one not granted (any result other
     * than 0, which is PERMISSION_GRANTED). The thunk gets that permission's name first, then
     * InsufficientPermissionsException is thrown; anything the thunk itself throws escapes
     * instead.
     */
    public static final void checkPermissions(final Context context, Function1 thunk) {
        try {
            context.getClass();
            List<String> list = (List<String>) CallingModule.requiredPermissions;
            for (String permission : list) {
                if (context.checkCallingOrSelfPermission(permission) != 0) {
                    thunk.invoke(permission);
                    throw new InsufficientPermissionsException(permission);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same check without a callback; the first denied permission in list order is the one named in
     * the exception.
     */
    public static void requirePermissions(final Context context) {
        try {
            context.getClass();
            List<String> list = (List<String>) CallingModule.requiredPermissions;
            for (String permission : list) {
                if (context.checkCallingOrSelfPermission(permission) != 0) {
                    permission.getClass();
                    throw new InsufficientPermissionsException(permission);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null for a null or empty string, or when the whole string does not match, because
     * matches() needs a full match rather than a substring. Otherwise it returns group 1, which
     * can still be null if that group took no part in the match.
     */
    public static final String extractFirstGroup(String str) {
        Matcher matcher;
        String group = null;
        if (str != null) {
            if (str.length() != 0) {
                matcher = ((Pattern) groupPattern.getValue()).matcher(str);
                if (!matcher.matches()) {
                    matcher = null;
                }
                if (matcher != null) {
                    group = matcher.group(1);
                }
            }
        }
        return group;
    }

    public static final kotlinx.coroutines.flow.b listenAsFlow(final ObservableQuery receiver) {
        receiver.getClass();
        return d.d(new UtilsKt$listenAsFlow$1(receiver, null));
    }

    /**
     * Debug-only opposite of checkDebugAssertions; the DAO methods call it before touching the
     * database.
     */
    public static final void checkDebugInvariants() {
        if (debugEnabled) {
            PaymentUtils.assertNotMainThread();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
