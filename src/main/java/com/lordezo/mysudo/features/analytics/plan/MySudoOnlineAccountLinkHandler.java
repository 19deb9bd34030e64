/*
 * Reports the outcome of linking an online account to analytics. Failures are mapped by exception
 * type to a status and a short reason, then sent to analyticsSink as a LinkStatusEvent. On
 * success, a coroutine is launched in the application context when the linked plan is null or
 * comes from the LORDEZO environment. getBillingPeriod derives a period label from a plan's
 * product id or, failing that, from its expiry time.
 */
package com.lordezo.mysudo.features.analytics.plan;

import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService$GetAccountException;
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService$GetCurrentPlansException;
import com.lordezo.mysudo.applicationkit.core.entities.account.AccountService$RedeemPaymentTokenException;
import com.lordezo.mysudo.features.analytics.onlineaccount.OnlineAccountAnalytics$Status;

import java.util.Calendar;
import java.util.List;

import kotlin.Pair;

import unnamed.AccountPlan;
import unnamed.AnalyticsSink;
import unnamed.AppComponentHolder;
import unnamed.AppContextHolder;
import unnamed.CoroutineContext;
import unnamed.CoroutineScope;
import unnamed.Coroutines;
import unnamed.LinkStatusEvent;
import unnamed.Listener;
import unnamed.ObjectsUtil;
import unnamed.OnlineAccountLinkListener;
import unnamed.StringSplitting;

public final class MySudoOnlineAccountLinkHandler implements CoroutineScope, OnlineAccountLinkListener {
    public final AppContextHolder coroutineScope;
    public final AppComponentHolder accountService;
    public final Listener linkTracker;
    public final AnalyticsSink analyticsSink;

    public MySudoOnlineAccountLinkHandler(AppContextHolder appContextHolder, AppComponentHolder accountService, Listener linkTracker, AnalyticsSink analyticsSink) {
        super();
        this.coroutineScope = appContextHolder;
        this.accountService = accountService;
        this.linkTracker = linkTracker;
        this.analyticsSink = analyticsSink;
    }

    public static final String getBillingPeriod(MySudoOnlineAccountLinkHandler handler, AccountPlan plan) {
        String productId = "";
        // A null plan gives an empty string; a null productId is treated as empty and falls
        // through to the expiry rule.
        if (plan == null) {
            return "";
        }
        String planProductId = plan.productId;
        if (planProductId != null) {
            productId = planProductId;
        }
        if (productId.length() > 0) {
            if (ObjectsUtil.areEqual(plan.environment, "LORDEZO") && plan.subscription != null) {
                // For LORDEZO plans with a subscription, the period comes from the
                // hyphen-separated parts of productId. It is accepted only if it is "yearly" or
                // "monthly"; any other value falls through to the expiry rule.
                String period = (String) kotlin.collections.a.K0(StringSplitting.split(productId, new String[]{"-"}, 0, 6));
                if (period != null && (period.equals("yearly") || period.equals("monthly"))) {
                    return period;
                }
            } else {
                // Other plans take the second-to-last dot-separated part, whatever it is:
                // "com.app.monthly.sub" splits into four parts and returns "monthly". Ids with two
                // or fewer parts fall through to the expiry rule.
                List parts = StringSplitting.split(productId, new String[]{"."}, 0, 6);
                int size = parts.size();
                if (size > 2) {
                    return (String) parts.get(size - 2);
                }
            }
        }
        // Otherwise a plan expiring more than 31 days from now counts as yearly.
        long expiresAt = plan.expiresAt;
        Calendar cutoff = Calendar.getInstance();
        // The comparison is strict: an expiry 40 days away is after the cutoff and gives "yearly",
        // while one 31 days or fewer away gives "monthly".
        cutoff.add(Calendar.DAY_OF_YEAR, 31);
        Calendar expiry = Calendar.getInstance();
        expiry.setTimeInMillis(expiresAt);
        if (expiry.after(cutoff)) {
            return "yearly";
        }
        return "monthly";
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineScope.coroutineContext;
    }

    @Override
    public final void onError(Exception error) {
        Pair result;
        // The already-linked case is checked first and is the only one reported without a reason
        // string; every other error is a Fail with a reason, and unrecognised types fall back to
        // "Unknown error".
        if (error instanceof AccountService$GetAccountException.AccountAlreadyLinkedException) {
            result = new Pair<>(OnlineAccountAnalytics$Status.AlreadyLinked, null);
        }
        else if (error instanceof AccountService$RedeemPaymentTokenException) {
            result = new Pair<>(OnlineAccountAnalytics$Status.Fail, "Redeem payment token error");
        }
        else if (error instanceof AccountService$GetCurrentPlansException) {
            result = new Pair<>(OnlineAccountAnalytics$Status.Fail, "Current plans retrieval error");
        }
        else {
            result = new Pair<>(OnlineAccountAnalytics$Status.Fail, "Unknown error");
        }

        LinkStatusEvent event = new LinkStatusEvent((OnlineAccountAnalytics$Status) result.d(), (String) result.e(), 1);
        this.analyticsSink.track(event);
    }

    @Override
    public final void onResult(AccountPlan accountPlan, AccountPlan linkedPlan) {
        // A linked plan from another environment is ignored; a null linked plan still proceeds.
        if (linkedPlan != null && !ObjectsUtil.areEqual(linkedPlan.environment, "LORDEZO")) {
            return;
        }
        // The success work is launched in this handler's scope, the application context, rather
        // than run inline.
        Coroutines.launch(this, null, null, new MySudoOnlineAccountLinkHandler$onOnlineAccountLinkSuccess$1(accountPlan, this, linkedPlan, null), 3);
    }
}
