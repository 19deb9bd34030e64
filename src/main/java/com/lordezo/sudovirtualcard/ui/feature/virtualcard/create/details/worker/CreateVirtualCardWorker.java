/*
 * Runs virtual card creation as a coroutine on the background dispatcher, passing the worker
 * itself and nine strings to the coroutine body so that body can reach the funding source service,
 * virtual card queries and user client stored here. The result comes back as an Object through the
 * continuation handle.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.worker;

import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService;

import unnamed.ContinuationHandle;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineDispatchers2;
import unnamed.Coroutines;
import unnamed.UserClient;
import unnamed.VirtualCardQueries;

public final class CreateVirtualCardWorker {
    public final CoroutineDispatchers dispatchers;
    public final PlatformFundingSourceService fundingSourceRepository;
    public final UserClient userClient;
    public final VirtualCardQueries virtualCardRepository;

    /**
     * Each dependency is null-checked with getClass before any field is assigned, so a null
     * argument throws before any field is set.
     */
    public CreateVirtualCardWorker(CoroutineDispatchers dispatchers, PlatformFundingSourceService fundingSourceRepository, VirtualCardQueries virtualCardRepository, UserClient userClient) {
        dispatchers.getClass();
        fundingSourceRepository.getClass();
        virtualCardRepository.getClass();
        userClient.getClass();
        this.dispatchers = dispatchers;
        this.fundingSourceRepository = fundingSourceRepository;
        this.virtualCardRepository = virtualCardRepository;
        this.userClient = userClient;
    }

    /**
     * All nine strings are passed on unchanged, and the coroutine receives them by position, so
     * callers must keep the parameter order.
     */
    public final Object createVirtualCard(String leadingValue, String firstDetail, String secondDetail, String thirdDetail, String fourthDetail, String fifthDetail, String sixthDetail, String seventhDetail, String eighthDetail, ContinuationHandle continuation) {
        // The leading value is handed to the coroutine after the other details
        return Coroutines.withDispatcher(((CoroutineDispatchers2) this.dispatchers).backgroundDispatcher, new CreateVirtualCardWorker$createVirtualCard$2(this, firstDetail, secondDetail, thirdDetail, fourthDetail, fifthDetail, sixthDetail, seventhDetail, eighthDetail, leadingValue, null), continuation);
    }
}
