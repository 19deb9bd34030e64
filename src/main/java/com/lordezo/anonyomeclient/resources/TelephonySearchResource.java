/*
 * Phone number search: the query parameters sent under "search" and the matches returned under
 * "results", exchanged as JSON through its Gson adapter.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.telephony.TelephonySearchResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import unnamed.SerializedName;

public abstract class TelephonySearchResource extends Resource {

    @SerializedName("search")
    public abstract Map<String, Object> searchParams();

    @SerializedName("results")
    public abstract List<TelephonySearchResult> searchResults();


    @Override
    public ResourceType type() {
        return ResourceType.TelephonySearch;
    }

    public static TypeAdapter<TelephonySearchResource> typeAdapter(Gson gson) {
        return new AutoValue_TelephonySearchResource.GsonTypeAdapter(gson);
    }
}
