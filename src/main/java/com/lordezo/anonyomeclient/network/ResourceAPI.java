/*
 * Provides generic HTTP verbs over caller-built URLs plus two bulk path operations for a user. The
 * @Url argument replaces the path: a relative url is resolved against the client's base URL and an
 * absolute one is used as given. Most methods return Response, so the caller reads status and
 * headers itself; delete and bulkDeleteByPath are Completables that error on a non-2xx status.
 */
package com.lordezo.anonyomeclient.network;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import unnamed.ApiEndpoint;
import unnamed.b0f;
import unnamed.c3f;

public interface ResourceAPI {
    /**
     * Generic request handlers designed to work with dynamic endpoints by taking the url dynamically so requests can
     * be built with path parameters.
     */
    @GET
    @ApiEndpoint
    Single<Response<c3f>> get(@Url String url);

    /**
     * Each map entry becomes one query parameter using the value's toString, so {limit: 10}
     * appends ?limit=10.
     */
    @GET
    @ApiEndpoint
    Single<Response<c3f>> get(@Url String url, @QueryMap Map<String, Object> queryParams);

    /**
     * A null progress leaves out the X-Lordezo-report-progress header. Both the header map and
     * the query map reject null entries.
     */
    @POST
    @ApiEndpoint
    Single<Response<c3f>> post(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queryMap, @Body b0f body,
                                            @Header("X-Lordezo-report-progress") String progress);

    /**
     * Same call with a map body, which the client's converter turns into the request body, and no
     * progress header.
     */
    @POST
    @ApiEndpoint
    Single<Response<c3f>> post(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queryMap, @Body Map<String, Object> map);

    @PUT
    @ApiEndpoint
    Single<Response<c3f>> put(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queryMap, @Body b0f body);

    @PUT
    @ApiEndpoint
    Single<Response<c3f>> put(@Url String url, @HeaderMap Map<String, String> headers, @QueryMap Map<String, String> queryMap, @Body Map<String, Object> map);

    @DELETE
    @ApiEndpoint
    Completable delete(@Url String url);

    /**
     * The request list is sent as one JSON array body, and a null progress leaves the progress
     * header out.
     */
    @POST("user/{user_id}/path")
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    Single<Response<c3f>> bulkCreateByPath(@Path("user_id") String userId, @Body List<Map<String, Object>> bulkCreateRequests, @Header("X-Lordezo-report-progress") String progress);

    @HTTP(method = "DELETE", path = "user/{user_id}/path", hasBody = true)
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    Completable bulkDeleteByPath(@Path("user_id") String userId, @Body List<String> paths);
}
