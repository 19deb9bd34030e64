/*
 * Pairs an owner string with that owner's next-due entitlement instants. typeAdapter gives Gson
 * the generated adapter that reads and writes both.
 */
package com.lordezo.anonyomeclient.account.entitlements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class NextDueAccountEntitlements {

    public abstract String owner();
    
    public abstract NextDueEntitlements entitlements();

    public static TypeAdapter typeAdapter(Gson gson) {
        return new AutoValue_NextDueAccountEntitlements$GsonTypeAdapter(gson);
    }
}
