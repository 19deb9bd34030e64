/*
 * Throttles diagnostic reports about SMS notifications. A fixed table maps each long reason text
 * to a short label. shouldReport joins a caller key with that label and records it in a concurrent
 * set so each pair is reported once, and it keeps a per-reason counter that caps how many are
 * accepted. ageInDays measures elapsed days against the injected clock thunk, and a regex pulls
 * HTTP status codes out of text.
 */
package com.lordezo.smskit;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.LinkedHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.text.Regex;

import unnamed.AtomicIntegerFactory;
import unnamed.MappingFunction2;
import unnamed.ThunkAction;

/**
 * Tracks diagnostics related to notifications generated from SMSes.
 */
public final class SmsNotificationDiagnostics {
    public static final Duration RETENTION_PERIOD = Duration.ofDays(90L);
    /**
     * Maps each full reason text to the short label that shouldReport puts into its dedup key, and
     * the LinkedHashMap keeps the three entries in insertion order.
     */
    public static final LinkedHashMap REASON_LABELS;
    public static final Regex HTTP_STATUS_PATTERN;

    public volatile String lastReason;

    public final ThunkAction clock;
    /**
     * Concurrent key sets make add atomic, so two threads reporting the same key at once can't
     * both see it as new.
     */
    public final ConcurrentHashMap.KeySetView loggedKeys;
    public final ConcurrentHashMap.KeySetView seenKeys;
    public final ConcurrentHashMap countsByReason;
    public final AtomicInteger totalCount;

    static {
        Pair[] pairs = {new Pair<>("incoming processed is null", "processedNull"),
                new Pair<>("incoming processed is more than 90 days after created", "processedLate"),
                new Pair<>("stored row was read, incoming record is unread", "readToUnread")};
        LinkedHashMap map = new LinkedHashMap<>(kotlin.collections.b.X(3));
        kotlin.collections.b.f0(map, pairs);
        REASON_LABELS = map;
        // Captures the three digits after "HTTP " or "HTTP code ", so "HTTP code 503" and "HTTP
        // 503" both capture 503, while the trailing \b stops "HTTP 5030" from matching.
        HTTP_STATUS_PATTERN = new Regex("\\bHTTP (?:code )?(\\d{3})\\b");
    }

    public SmsNotificationDiagnostics() {
        // The clock is a thunk whose result is used as a Temporal, which lets ageInDays measure
        // against it instead of calling Instant.now directly.
        this.clock = SmsNotificationDiagnostics$1.INSTANCE;
        this.loggedKeys = ConcurrentHashMap.newKeySet();
        this.seenKeys = ConcurrentHashMap.newKeySet();
        this.countsByReason = new ConcurrentHashMap<>();
        this.totalCount = new AtomicInteger();
    }

    public final long ageInDays(Instant instant) {
        // toDays truncates toward zero, so an instant 36 hours before the clock gives 1, and an
        // instant after the clock gives a negative count.
        return Duration.between(instant, (Temporal) clock.invoke()).toDays();
    }

    // Reports each key and reason once, and at most 20 times per reason.
    public final boolean shouldReport(String str, String str2) {
        // The && short-circuits, so a repeated key returns false without using up the reason's
        // budget. The counter is keyed by the raw reason text rather than its label, so the 21st
        // distinct key for one reason is the first one refused.
        return seenKeys.add(str + "|" + kotlin.collections.b.V(REASON_LABELS, str2)) && ((AtomicInteger) countsByReason.computeIfAbsent(str2, new AtomicIntegerFactory(3, new MappingFunction2(18)))).incrementAndGet() <= 20;
    }
}
