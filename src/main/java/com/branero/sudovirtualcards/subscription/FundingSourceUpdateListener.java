/*
 * Turns each funding source update response into a coroutine launched on the owning service's
 * scope, returning at once without waiting for it.
 */
package com.branero.sudovirtualcards.subscription;

import com.amplifyframework.api.graphql.GraphQLResponse;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.UnitValue;

/**
 * Handles a funding source update response by launching its processing on the service's scope.
 */
public final class FundingSourceUpdateListener implements Function1 {
    public final FundingSourceSubscriptionService $service;

    public FundingSourceUpdateListener(FundingSourceSubscriptionService service) {
        this.$service = service;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument is cast to GraphQLResponse, so any other type throws ClassCastException.
        GraphQLResponse response = (GraphQLResponse) o;
        FundingSourceSubscriptionService service = this.$service;
        // Runs in the same scope that the service's close() cancels.
        Coroutines.launch(service.coroutineScope, null, null,
                new SubscriptionService$fundingSourceUpdateCallbacks$1$onSubscription$1$1(response, service, null), 3);
        return UnitValue.instance;
    }
}
