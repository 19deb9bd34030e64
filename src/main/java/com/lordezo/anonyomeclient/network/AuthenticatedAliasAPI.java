/*
 * Fetches the alias tokens held for one user through a single Retrofit GET.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.classes.AuthenticatedAliasToken;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiEndpoint;

public interface AuthenticatedAliasAPI {
    /**
     * Both filters travel as query parameters: type "t" and values "k" give
     * user/{id}/token?type=t&values=k, and a null argument is left out of the query.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("user/{user_id}/token")
    Single<List<AuthenticatedAliasToken>> getAuthenticatedAliasToken(@Path("user_id") String userId,
                                                                    @Query("type") String tokenType,
                                                                    @Query("values") String keywords);
}
