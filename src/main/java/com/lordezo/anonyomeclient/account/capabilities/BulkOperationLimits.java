/*
 * Declares a value type holding two boxed Integer limits, itemMax and itemSizeMax, and gives Gson
 * its adapter through typeAdapter.
 */
package com.lordezo.anonyomeclient.account.capabilities;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class BulkOperationLimits {
    public abstract Integer itemMax();
    public abstract Integer itemSizeMax();

    public static TypeAdapter typeAdapter(Gson gson) { return new AutoValue_BulkOperationLimits$GsonTypeAdapter(gson); }
}
