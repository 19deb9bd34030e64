/*
 * Holds the registration calls and the two user-level calls that follow them. A challenge is
 * requested from register/challenge/chain and answered at register/challenge/chain/answer, while
 * the integrity-token flow posts once to register; each step has an overload that adds an
 * Authorization header carrying a signature. Only unregister and registerAdM carry @ApiEndpoint,
 * and the preregistration capability endpoint is exposed both as a Single and as a plain Call.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.account.capabilities.PreregistrationCapabilities;
import com.lordezo.anonyomeclient.network.servicerequest.AdmRegisterRequest;
import com.lordezo.anonyomeclient.network.servicerequest.ChallengeServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegistrationIntegrityTokenServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.RegistrationServiceRequest;
import com.lordezo.anonyomeclient.network.serviceresponse.ChallengeServiceResponse;
import com.lordezo.anonyomeclient.network.serviceresponse.RegistrationServiceResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import unnamed.ApiEndpoint;

/**
 * Retrofit interface for registration related service calls.
 */
public interface RegistrationAPI {

    /**
     * Sends no Authorization header; the overload below sends the same request with a signature.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register/challenge/chain")
    Single<ChallengeServiceResponse> requestChallenge(@Query("rid") String rid, @Body ChallengeServiceRequest challengeServiceRequest);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register/challenge/chain")
    Single<ChallengeServiceResponse> requestChallenge(@Header("Authorization") String signature, @Query("rid") String rid, @Body ChallengeServiceRequest challengeServiceRequest);

    /**
     * The methods named register are chosen at compile time by body type: a
     * RegistrationServiceRequest goes to the challenge answer path, a
     * RegistrationIntegrityTokenServiceRequest to register.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register/challenge/chain/answer")
    Single<RegistrationServiceResponse> register(@Query("rid") String rid, @Body RegistrationServiceRequest registrationServiceRequest);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register/challenge/chain/answer")
    Single<RegistrationServiceResponse> register(@Header("Authorization") String signature, @Query("rid") String rid, @Body RegistrationServiceRequest registrationServiceRequest);

    /**
     * Posts a registration request to the challenge path itself rather than the answer path, and
     * expects a registration response back.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register/challenge/chain")
    Single<RegistrationServiceResponse> registerLegacy(@Header("Authorization") String signature, @Query("rid") String rid, @Body RegistrationServiceRequest registrationServiceRequest);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register")
    Single<RegistrationServiceResponse> register(@Query("rid") String rid, @Body RegistrationIntegrityTokenServiceRequest registrationServiceRequest);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @POST("register")
    Single<RegistrationServiceResponse> registerWithTestKeys(@Header("Authorization") String signature, @Query("rid") String rid, @Body RegistrationIntegrityTokenServiceRequest registrationServiceRequest);

    /**
     * No Content-Type header and no body; as a Completable it completes on a 2xx status and errors
     * on others.
     */
    @ApiEndpoint
    @DELETE("user/{user_id}")
    Completable unregister(@Path("user_id") String userId);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("user/{user_id}/registerAdM")
    Completable registerAdM(@Path("user_id") String userId, @Query("rid") String rid, @Body AdmRegisterRequest request);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @GET("preregistration/capability")
    Single<PreregistrationCapabilities> getPreregistrationCapabilities();

    /**
     * Same endpoint as getPreregistrationCapabilities but returned as a Call, which the caller
     * runs with execute() or enqueue() and whose Response also exposes the reply headers.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @GET("preregistration/capability")
    Call<PreregistrationCapabilities> getServerTime();

}
