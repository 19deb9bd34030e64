/*
 * Gives KeyHealthService a static entry that hands str and a false flag to a
 * DefaultKeyHealthService coroutine block run through JvmQualifiers.V.
 */
package com.branero.applicationkit.core.util.key;

import unnamed.DefaultKeyHealthService;
import unnamed.Emitter2;
import unnamed.JvmQualifiers;
import unnamed.g54;

public interface KeyHealthService {
    static Object validateAndRecoverKeys(KeyHealthService keyHealthService, String str, g54 continuation) {
        // The cast means any implementation other than DefaultKeyHealthService throws
        // ClassCastException here.
        DefaultKeyHealthService defaultKeyHealthService = (DefaultKeyHealthService) keyHealthService;
        return JvmQualifiers.V(((Emitter2) defaultKeyHealthService.b).c, new DefaultKeyHealthService$validateAndRecoverKeys$2(defaultKeyHealthService, str, false, null), continuation);
    }
}
