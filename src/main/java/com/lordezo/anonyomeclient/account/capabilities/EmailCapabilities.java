/*
 * Declares a value type pairing a list of email domain strings with one MessagingLimits, and
 * supplies its Gson adapter through typeAdapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

public abstract class EmailCapabilities {
    public abstract List<String> domains();
    public abstract MessagingLimits messagingLimits();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_EmailCapabilities$GsonTypeAdapter(gson); }
}
