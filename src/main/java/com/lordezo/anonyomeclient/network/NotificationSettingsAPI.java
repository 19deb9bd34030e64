/*
 * Reads and updates the notification settings of one sudo; both calls return the full settings
 * resource.
 */
package com.lordezo.anonyomeclient.network;

import com.lordezo.anonyomeclient.network.servicerequest.NotificationSettingsRequest;
import com.lordezo.anonyomeclient.resources.NotificationSettingsResource;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import unnamed.ApiEndpoint;

public interface NotificationSettingsAPI {

    /**
     * The parameter named path carries the sudo id for {sudoId}; the update posts to the attribute
     * sub-path and the reply is the whole settings resource.
     */
    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @POST("synthetic/{sudoId}/notificationSettings/attribute")
    Single<NotificationSettingsResource> updateNotificationSettings(@Path("sudoId") String path,
                                                                    @Body NotificationSettingsRequest notificationSettingsRequest);

    @Headers({"Content-Type: application/x.lordezo.service-v3+json"})
    @ApiEndpoint
    @GET("synthetic/{sudoId}/notificationSettings")
    Single<NotificationSettingsResource> getNotificationSettings(@Path("sudoId") String sudoId);

}
