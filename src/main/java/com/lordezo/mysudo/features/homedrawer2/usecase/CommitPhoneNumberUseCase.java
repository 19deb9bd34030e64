/*
 * Commits a chosen phone number to a sudo as one suspending call. The constructor takes seven
 * collaborators, rejects null for every one of them and keeps each in a final field.
 * commitPhoneNumber takes the execution context from scope.extra and hands
 * CommitPhoneNumberUseCase$invoke$2 to Coroutines.runWithContext. That block receives this use
 * case and the four strings.
 */
package com.lordezo.mysudo.features.homedrawer2.usecase;

import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase;
import com.lordezo.mysudo.provider.SharedSudoProvider;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.Analytics;
import unnamed.AnalyticsProvider;
import unnamed.Coroutines;
import unnamed.ExecutionContext;
import unnamed.InjectingTypeContext;
import unnamed.PhoneNumberProvider;
import unnamed.ResumeCallback;
import unnamed.SudoFetcher;
import unnamed.UnitValue;

public final class CommitPhoneNumberUseCase {
    public final InjectingTypeContext scope;
    public final Analytics phoneNumberRepository;
    public final SudoFetcher telephonyRepository;
    public final PhoneNumberProvider cache;
    public final NotificationTriggerUseCase notificationPrompt;
    public final SharedSudoProvider providerRepository;
    public final AnalyticsProvider analytics;

    public CommitPhoneNumberUseCase(
            InjectingTypeContext scope,
            Analytics phoneNumberRepository,
            SudoFetcher telephonyRepository,
            PhoneNumberProvider cache,
            NotificationTriggerUseCase notificationPrompt,
            SharedSudoProvider providerRepository,
            AnalyticsProvider analytics) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any field is assigned.
        scope.getClass();
        phoneNumberRepository.getClass();
        telephonyRepository.getClass();
        cache.getClass();
        notificationPrompt.getClass();
        providerRepository.getClass();
        analytics.getClass();
        this.scope = scope;
        this.phoneNumberRepository = phoneNumberRepository;
        this.telephonyRepository = telephonyRepository;
        this.cache = cache;
        this.notificationPrompt = notificationPrompt;
        this.providerRepository = providerRepository;
        this.analytics = analytics;
    }

    /**
     * The block's arguments run countryCode, telephonyEnvironment, sudoId, phoneNumber, which
     * differs from this method's parameter order. If the two orders are mixed up, the strings
     * still compile but reach the wrong places.
     */
    public final Object commitPhoneNumber(String countryCode, String phoneNumber, String telephonyEnvironment, String sudoId, ResumeCallback continuation) {
        // scope.extra must hold an ExecutionContext, or the cast throws ClassCastException before
        // any work starts.
        Object runWithContext = Coroutines.runWithContext((ExecutionContext) this.scope.extra, new CommitPhoneNumberUseCase$invoke$2(this, countryCode, telephonyEnvironment, sudoId, phoneNumber, null), continuation);
        // The COROUTINE_SUSPENDED marker is passed back as is, so the caller suspends. Any
        // completed result is dropped and replaced by UnitValue.instance.
        return runWithContext == CoroutineSingletons.COROUTINE_SUSPENDED ? runWithContext : UnitValue.instance;
    }
}
