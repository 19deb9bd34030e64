/*
 * Defines the session core entry point. It holds a singleton Placeholder exposed as NONE, the
 * backend environment choices, and a mutable Settings object that starts with defaults for
 * timeouts, environment, peer environments and Android id policy.
 */
package com.lordezo.session.core;

import android.content.Context;

import com.lordezo.session.core.entities.session.SessionPeerEnvironment;
import com.lordezo.session.core.library.SessionCoreLibrary;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A central point of contact for interacting with SessionCore.
 */
public interface SessionCore {

    /**
     * Stateless singleton reachable only through INSTANCE, or through NONE below.
     */
    final class Placeholder {
        public static final Placeholder INSTANCE = new Placeholder();
    }

    Placeholder NONE = Placeholder.INSTANCE;

    public enum BackendEnvironment {
        DEVELOPMENT, QA, PRODUCTION
    }

    /**
     * Defaults: a 300000 ms (5 minute) session timeout, a 10000 ms (10 second) connect timeout,
     * PRODUCTION, and USE. peerEnvironments is final and starts as an empty insertion-ordered set,
     * so callers add to it rather than replace it.
     */
    public final class Settings {
        public SessionCoreLibrary.SecureAndroidIdPolicy androidIdPolicy;
        public String apiKey;
        public String apiSecret;
        public Context context;
        public final Set<SessionPeerEnvironment> peerEnvironments;
        public BackendEnvironment environment;
        public long connectTimeoutMillis;
        public long sessionTimeoutMillis;

        public Settings() {
            Placeholder placeholder = SessionCore.NONE;
            this.sessionTimeoutMillis = 300000L;
            this.connectTimeoutMillis = 10000L;
            this.environment = BackendEnvironment.PRODUCTION;
            this.peerEnvironments = new LinkedHashSet<SessionPeerEnvironment>();
            this.androidIdPolicy = SessionCoreLibrary.SecureAndroidIdPolicy.USE;
        }

    }
}
