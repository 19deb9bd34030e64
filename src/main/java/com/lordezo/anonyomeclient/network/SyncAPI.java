/*
 * Fetches a user's changes since the given timestamps, optionally filtered by resource type, and
 * probes whether the backend answers at all.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import unnamed.ApiEndpoint;

public interface SyncAPI {
    @GET("user/{user_id}/changes")
    @ApiEndpoint
    Single<Response<List<Resource>>> changes(@Path("user_id") String userId, @QueryMap Map<String, Object> timestamps);

    /**
     * Each type becomes a repeated type parameter, so [a, b] adds type=a&type=b; the
     * List<ResourceType> overload below writes each element with its toString.
     */
    @GET("user/{user_id}/changes")
    @ApiEndpoint
    Single<Response<List<Resource>>> changes(@Path("user_id") String userId, @QueryMap Map<String, Object> timestamps, @Query("type") Iterable<String> resourceTypes);

    @GET("user/{user_id}/changes")
    @ApiEndpoint
    Single<Response<List<Resource>>> changes(@Path("user_id") String userId, @QueryMap Map<String, Object> timestamps, @Query("type") List<ResourceType> resourceTypes);

    @HEAD("preregistration/capability")
    Completable isBackendReachable();
}
