/*
 * Holds the outcome of an HTTP request as an immutable value: the status code, the response
 * headers and a JSON body that may be null. Equality, hashing and the readable string are all
 * built from these three fields.
 */
package com.braze.communication;

import java.util.Map;

import org.json.JSONObject;

import unnamed.HashAndFormatUtils;
import unnamed.ObjectsUtil;

public final class HttpConnectorResult {
    public final int responseCode;
    public final Map responseHeaders;
    public final JSONObject jsonResponse;

    // Bit 2 of i2 marks responseHeaders as left at its default.
    public HttpConnectorResult(int i, Map map, int i2) {
        // If the flag is set, the given map is replaced by kotlin.collections.b.U(). This
        // constructor always leaves the JSON body null, so new HttpConnectorResult(200, m, 2)
        // ignores m.
        this(i, (i2 & 2) != 0 ? kotlin.collections.b.U() : map, null);
    }

    public HttpConnectorResult(int i, Map map, JSONObject jSONObject) {
        // map.getClass() throws a NullPointerException at once if the headers are null, while
        // jsonResponse may be null.
        map.getClass();
        this.responseCode = i;
        this.responseHeaders = map;
        this.jsonResponse = jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpConnectorResult)) {
            return false;
        }
        HttpConnectorResult httpConnectorResult = (HttpConnectorResult) obj;
        if (this.responseCode != httpConnectorResult.responseCode) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.responseHeaders, httpConnectorResult.responseHeaders)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.jsonResponse, httpConnectorResult.jsonResponse)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code, then the headers, then the body are combined with the multiplier 31, so
        // results that are equal by equals also hash alike; a null body adds 0.
        int iHashCombineMap = HashAndFormatUtils.hashCombineMap(Integer.hashCode(this.responseCode) * 31, 31, this.responseHeaders);
        JSONObject jSONObject = this.jsonResponse;
        return iHashCombineMap + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    @Override
    public final String toString() {
        int i = this.responseCode;
        Map map = this.responseHeaders;
        JSONObject jSONObject = this.jsonResponse;
        return "HttpConnectorResult(responseCode=" + i + ", responseHeaders=" + map + ", jsonResponse=" + jSONObject + ")";
    }
}
