/*
 * Value type for a number reset workflow, made of an operation name and a context map. create
 * checks its inputs, builds the context and fixes the operation to NUMBER_RESET; typeAdapter
 * supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import unnamed.AutoResetNumberWorkflow;
import unnamed.Checks;

/**
 * This is the POJO representing the reset number workflow
 */
public abstract class ResetNumberWorkflow {

    public abstract String operation();

    public abstract ImmutableMap<String, Object> context();

    public static ResetNumberWorkflow create(final String countryCode, final String phoneNumber, final int maxRetryCount) {
        countryCode.getClass(); // throw NPE if needed
        phoneNumber.getClass(); // throw NPE if needed
        // Rejects zero or negative counts: 0 fails while 1 passes. The check runs after both null
        // checks, so a null argument fails first.
        Checks.checkArgument("Limit should be positive", maxRetryCount > 0);
        ImmutableMap<String, Object> context = ImmutableMap.s(maxRetryCount, ImmutableMap.t("country", countryCode), phoneNumber);
        // The constructor takes the context first and the operation name second.
        return new AutoResetNumberWorkflow(context, "NUMBER_RESET");
    }

    public static TypeAdapter<ResetNumberWorkflow> typeAdapter(Gson gson) {
        return new AutoValue_ResetNumberWorkflow$GsonTypeAdapter(gson);
    }

}
