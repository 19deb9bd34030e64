/*
 * Describes a plan with owner, product, payment id, environment, expiry, an auto-renew flag and
 * entitlements; it is created through a builder and converted to JSON by a Gson adapter.
 */
package com.lordezo.anonyomeclient.account;

import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.time.Instant;

import unnamed.PlanBuilder;
import unnamed.PlanBuilderImpl;
import unnamed.SerializedName;

public abstract class Plan {

    public abstract String name();
    public abstract String owner();
    public abstract String productId();
    public abstract String paymentId();
    public abstract String environment();
    public abstract Instant expiry();
    /**
     * The serialized name is autoRenew rather than one taken from the method name.
     */
    @SerializedName("autoRenew")
    public abstract boolean isAutoRenewing();
    public abstract Entitlements entitlements();

    public abstract PlanBuilder toBuilder();

    public static PlanBuilder builder() {
        return new PlanBuilderImpl();
    }

    public static TypeAdapter<Plan> typeAdapter(Gson gson) {
        return new AutoValue_Plan$GsonTypeAdapter(gson);
    }
}
