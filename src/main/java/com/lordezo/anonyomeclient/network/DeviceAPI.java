/*
 * Reads, registers and updates devices inside a device collection over Retrofit. The collection id
 * scopes every path, and registerDevice returns the DeviceResource whose id the device-specific
 * calls take.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.network.servicerequest.RegisterDeviceServiceRequest;
import com.lordezo.anonyomeclient.network.servicerequest.UpdateDeviceServiceRequest;
import com.lordezo.anonyomeclient.resources.DeviceCollectionResource;
import com.lordezo.anonyomeclient.resources.DeviceResource;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.ApiEndpoint;

/**
 * retrofit interface for device related service calls.
 * To create new methods, please ensure you annotate them with both [at]Path and [at]ApiEndpoint
 */
public interface DeviceAPI {
    /**
     * Unlike the other methods here it sets no Content-Type header; both ids are URL-encoded into
     * the path, so an id containing "/" cannot add a segment.
     */
    @GET("devices/{device_collection_id}/device/{device_id}")
    @ApiEndpoint
    Single<DeviceResource> getDevice(@Path("device_collection_id") String collectionId, @Path("device_id") String deviceId);

    @GET("devices/{device_collection_id}")
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    Single<DeviceCollectionResource> getDeviceCollectionResource(@Path("device_collection_id") String collectionId);

    @POST("devices/{device_collection_id}/device")
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    Single<DeviceResource> registerDevice(@Path("device_collection_id") String collectionId, @Body RegisterDeviceServiceRequest registerDeviceServiceRequest);

    /**
     * Updates go by POST to the device's own path; as a Completable any response body is dropped
     * and only the status decides success.
     */
    @POST("devices/{device_collection_id}/device/{device_id}")
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    Completable updateDevice(@Path("device_collection_id") String collectionId, @Path("device_id") String deviceId, @Body UpdateDeviceServiceRequest updateDeviceServiceRequest);
}
