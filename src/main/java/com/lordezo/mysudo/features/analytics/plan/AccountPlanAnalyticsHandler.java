/*
 * Feeds the user's account plan name into analytics for as long as the application scope lives.
 * start builds a flow from the plan-name producer and passes it through FlowMapper and d.k. It
 * then attaches the start action through FlowOperator, moves the work onto the dispatcher held in
 * dispatcherProvider.extra, and hands the result to d.v with this handler as the scope.
 */
package com.lordezo.mysudo.features.analytics.plan;

import com.lordezo.mysudo.features.analytics.AnalyticsRepository;

import kotlinx.coroutines.flow.d;

import unnamed.AppContextHolder;
import unnamed.ContentCardSubscriber;
import unnamed.CoroutineContext;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.Flow;
import unnamed.FlowMapper;
import unnamed.FlowOperator;
import unnamed.InjectingTypeContext;
import unnamed.PhoneNumberProvider;

public final class AccountPlanAnalyticsHandler implements CoroutineScope {
    public final AppContextHolder appScope;
    public final AnalyticsRepository analytics;
    public final InjectingTypeContext dispatcherProvider;
    public final ContentCardSubscriber eventSource;
    public final PhoneNumberProvider planRepository;

    public AccountPlanAnalyticsHandler(AppContextHolder appContextHolder, InjectingTypeContext dispatcherProvider, PhoneNumberProvider planRepository, AnalyticsRepository analytics, ContentCardSubscriber eventSource) {
        super();
        this.appScope = appContextHolder;
        this.dispatcherProvider = dispatcherProvider;
        this.planRepository = planRepository;
        this.analytics = analytics;
        this.eventSource = eventSource;
    }

    public final void start() {
        kotlinx.coroutines.flow.b planNameFlow = d.d(new AccountPlanAnalyticsHandler$getAccountPlanNameFlow$1(this, null));
        Flow planNames = d.k(new FlowMapper(planNameFlow, 8));
        AccountPlanAnalyticsHandler$start$1 action = new AccountPlanAnalyticsHandler$start$1(this, null);
        d.v(d.u(new FlowOperator(planNames, action, 1), (CoroutineDispatcher) this.dispatcherProvider.extra), this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Borrowing the application context ties every coroutine started through this handler to
        // that context's lifetime and cancellation.
        return this.appScope.coroutineContext;
    }
}
