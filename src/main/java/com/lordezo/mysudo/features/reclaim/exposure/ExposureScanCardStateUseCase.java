/*
 * Builds a flow of exposure card state from the privacy score source. observeState takes the
 * source's observed flow, wraps it in a FlowTransform that holds this use case, and pairs that
 * with an ExposureScanCardStateUseCase$invoke$2 inside an i. The public constants are fixed
 * periods of 30, 5 and 31 days.
 */
package com.lordezo.mysudo.features.reclaim.exposure;

import java.time.Duration;

import kotlinx.coroutines.flow.i;

import unnamed.FlowTransform;
import unnamed.PrivacyScoreSource;
import unnamed.TimeSource;
import unnamed.ValueHolder13;
import unnamed.fm7;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.privacyscore.PrivacyScoreBackendService;

public final class ExposureScanCardStateUseCase {

    public static final Duration thirtyDayPeriod = Duration.ofDays(30);
    public static final Duration fiveDayPeriod = Duration.ofDays(5);
    public static final Duration thirtyOneDayPeriod = Duration.ofDays(31);

    public final PrivacyScoreSource privacyScoreSource;
    public final TimeSource exposureRepository;
    public final ValueHolder13 dispatcher;

    public ExposureScanCardStateUseCase(
            PrivacyScoreSource privacyScoreSource,
            TimeSource exposureRepository,
            ValueHolder13 dispatcher) {
        this.privacyScoreSource = privacyScoreSource;
        this.exposureRepository = exposureRepository;
        this.dispatcher = dispatcher;
    }

    /**
     * The constructor's source must be a PrivacyScoreBackendService, or the cast throws
     * ClassCastException on each call. Each call builds a new chain of objects.
     */
    public final i observeState() {
        fm7 scoreAndExposureFlow = ((PrivacyScoreBackendService) privacyScoreSource).observe();
        FlowTransform cardStateChangesFlow = new FlowTransform(10, scoreAndExposureFlow, this);
        ExposureScanCardStateUseCase$invoke$2 functionTo = new ExposureScanCardStateUseCase$invoke$2(3, null);
        return new i(cardStateChangesFlow, functionTo);
    }

}
