/*
 * Creates, reads and deletes sudos and looks up attributes across several at once, all under the
 * synthetic path with the service-v3 JSON type. createSudo returns the PersonaResource whose id
 * the get and delete calls put in {sudoId}.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.network.servicerequest.SudoAttributeLookupRequest;
import com.lordezo.anonyomeclient.network.servicerequest.SudoServiceRequest;
import com.lordezo.anonyomeclient.network.serviceresponse.SudoAttributeLookupResponse;
import com.lordezo.anonyomeclient.resources.PersonaResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.ApiEndpoint;

public interface SudoAPI {

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("synthetic/{sudoId}")
    Single<PersonaResource> getSudo(@Path("sudoId") String sudoId);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("synthetic")
    Single<PersonaResource> createSudo(@Body SudoServiceRequest serviceRequest);

    /**
     * One POST covers many sudos, with the lookup criteria in the body instead of one request per
     * id.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("synthetic/bulkLookupAttributes")
    @ApiEndpoint
    Single<SudoAttributeLookupResponse> lookupSudoAttributes(@Body SudoAttributeLookupRequest request);

    /**
     * Completable: success means a 2xx status, and no resource comes back.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @DELETE("synthetic/{sudoId}")
    Completable deleteSudo(@Path("sudoId") String sudoId);
}
