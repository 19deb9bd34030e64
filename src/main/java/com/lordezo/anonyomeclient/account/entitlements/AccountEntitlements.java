/*
 * Abstract account entitlements value that exposes an owner string and an Entitlements object.
 * builder() returns a fresh ResourceBase on each call, and typeAdapter() creates the Gson adapter
 * that reads and writes this type as JSON.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AccountEntitlementsBuilder;
import unnamed.ResourceBase;

public abstract class AccountEntitlements {
    public abstract String owner();

    public abstract Entitlements entitlements();

    public abstract AccountEntitlementsBuilder toBuilder();

    public static AccountEntitlementsBuilder builder() {
        return new ResourceBase();
    }

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_AccountEntitlements$GsonTypeAdapter(gson);
    }
}
