/*
 * Declares the Retrofit endpoints for telephony work: number search and provisioning, the
 * telephony resource, messages, media, greetings and a number reset workflow. Each method only
 * describes an HTTP call. A Retrofit instance builds the implementation, substituting @Path values
 * into the relative URL and serialising @Body objects with its converter. Every call returns an
 * RxJava Single or Completable, which performs the request when subscribed and emits the parsed
 * result or an error.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.network.servicerequest.ResetNumberWorkflow;
import com.lordezo.anonyomeclient.network.servicerequest.SendMessageServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.TelephonyServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.UpdateMessageServiceRequest;
import com.lordezo.anonyomeclient.network.serviceresponse.CreateMediaServiceResponse;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.MessageResource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.lordezo.anonyomeclient.resources.TelephonySearchResource;
import com.lordezo.anonyomeclient.resources.WorkflowResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import unnamed.ApiCall;
import unnamed.HttpResponseBody;
import unnamed.RequestBody;

public interface TelephonyAPI {

    /**
     * Posts search criteria under the user path. The limit goes into the query string, so a limit
     * of 5 yields ...search/telephony?limit=5. The reply is a search resource, not a provisioned
     * number.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("user/{userId}/search/telephony")
    Single<TelephonySearchResource> searchForAvailableTelephonyResources(@Path("userId") String userId, @Query("limit") int limit, @Body TelephonyServiceRequest request);

    /**
     * Fetches a stored search by its searchId, under the same user path as the search post.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @GET ("user/{userId}/search/telephony/{searchId}")
    Single<TelephonySearchResource> retrieveSearchResults(@Path("userId") String userId, @Path("searchId") String searchId);

    /**
     * Searches and provisions in one request under the persona path, returning a single telephony
     * resource.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("synthetic/{persona_id}/telephony/searchAndProvision")
    Single<TelephonyResource> provisionTelephonyResource(@Path("persona_id") String persona_id, @Body TelephonyServiceRequest request);

    /**
     * Plain GET with no fixed Content-Type or Accept header, unlike most methods here.
     */
    @ApiCall
    @GET ("synthetic/{persona_id}/telephony/{telephony_id}")
    Single<TelephonyResource> getTelephonyResource(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id);

    /**
     * Replaces the telephony resource with a PUT. headerMap adds caller-chosen headers on top of
     * the fixed Content-Type, so per-call extra headers go there.
     */
    @ApiCall
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @PUT ("synthetic/{persona_id}/telephony/{telephony_id}")
    Single<TelephonyResource> updateTelephonyResource(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id, @Body TelephonyResource telephonyResource, @HeaderMap Map<String, String> headerMap);

    /**
     * Uploads media as a raw octet-stream body. progressListener is a String sent as the value of
     * the report-progress header, not a callback object.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v1+octet-stream")
    @POST("synthetic/{persona_id}/media")
    Single<CreateMediaServiceResponse> createMedia(@Path("persona_id") String persona_id, @Body RequestBody rawData, @Header("X-Lordezo-report-progress") String progressListener);

    /**
     * The body is wrapped in retrofit2.Response so the caller can read the status code and
     * headers. With that wrapper, an HTTP error status arrives as a Response rather than as an
     * error on the Single.
     */
    @ApiCall
    @Headers("Accept: application/x.lordezo.service-v1+octet-stream")
    @GET ("synthetic/{persona_id}/telephony/{telephony_id}/message/{message_id}/media/{media_id}")
    Single<retrofit2.Response<HttpResponseBody>> getMedia(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id, @Path("message_id") String message_id, @Path("media_id") String media_id, @Header("X-Lordezo-report-progress") String progressListener);

    /**
     * Fetches one message as a parsed resource. progressListener goes in the report-progress
     * header, as with the media calls.
     */
    @ApiCall
    @GET ("synthetic/{persona_id}/telephony/{telephony_id}/message/{message_id}")
    Single<MessageResource> getMessage(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id, @Path("message_id") String message_id,  @Header("X-Lordezo-report-progress") String progressListener);

    /**
     * clientRefId is carried in the query string beside the JSON body, giving the sent message a
     * caller-chosen reference.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("synthetic/{persona_id}/telephony/{telephony_id}/message")
    Single<MessageResource> sendMessage(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id, @Query("clientRefId") String clientRefId, @Body SendMessageServiceRequest body, @Header("X-Lordezo-report-progress") String progressListener);

    /**
     * Posts attribute changes for messages and gets back a list of message resources rather than
     * one.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("synthetic/{persona_id}/telephony/{telephony_id}/message/attribute")
    Single<List<MessageResource>> updateMessage(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id, @Body UpdateMessageServiceRequest body);

    /**
     * Sends the greeting as a byte array body with the octet-stream content type. How byte[] is
     * encoded is up to the configured converter.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v1+octet-stream")
    @POST("synthetic/{personaId}/telephony/{telephonyId}/greeting")
    Single<MediaResource> uploadGreeting(@Path("personaId") String personaId, @Path("telephonyId") String telephonyId, @Body byte[] body, @Header("X-Lordezo-report-progress") String progressListener);

    @ApiCall
    @GET
    @Headers("Accept: application/x.lordezo.service-v1+octet-stream")
    Single<retrofit2.Response<HttpResponseBody>> getMedia(@Url String url, @Header("X-Lordezo-report-progress") String progressListener);

    /**
     * Completable because only success or failure is reported; no response body is parsed.
     */
    @ApiCall
    @DELETE("synthetic/{persona_id}/telephony/{telephony_id}/message/{message_id}")
    Completable deleteMessage(@Path("persona_id") String persona_id, @Path("telephony_id") String telephony_id, @Path("message_id") String message_id);

    /**
     * Starts a number reset by posting a workflow object to the persona's workflow endpoint. The
     * reply is a workflow resource, not the updated telephony resource.
     */
    @ApiCall
    @Headers("Content-Type: application/x.lordezo.service-v3+json")
    @POST("synthetic/{personaId}/wf")
    Single<WorkflowResource> resetPhoneNumber(@Path("personaId") String personaId, @Body ResetNumberWorkflow resetNumberWorkflow);
}
