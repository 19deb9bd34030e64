/*
 * Creates, updates and deletes remote resources as RxJava Singles and Completables. updateResource
 * is the entry point: deleted resources go to deleteResource, ones with a guid are sent as a
 * per-type update, and ones without a guid go to createResource. createResource prepares each
 * type, filling in a vault path and clientRefId or sealing media, then passes the resource to
 * createWithMedia. createWithMedia handles every media item before the resource itself is sent.
 * Path-synced resources are deleted through deleteByPaths after a client check on the backend
 * client.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.ResourceAPI;
import com.lordezo.anonyomeclient.resources.EmailResource;
import com.lordezo.anonyomeclient.resources.MediaResource;
import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;
import com.google.common.collect.ImmutableMap;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class ResourceSync {
   /**
    * Issues the HTTP post, put and delete calls used for updates and deletes.
    */
   public ResourceAPI resourceApi;
   /**
    * Provides the client-check Single before path deletion and the user resource needed before
    * creating path-synced resources.
    */
   public BackendClient backendClient;
   public com.google.gson.a gsonBuilder;

   public final CompletableSubscribeOn deleteByPaths(List list) {
      // The deletion is chained after the client check, so no path is deleted before the check
      // emits.
      SingleFromCallable clientCheck = this.backendClient.createClientCheckSingle();
      DispatchingCallback callback = new DispatchingCallback(9, this, list);
      return (new SingleFlatMapCompletable(clientCheck, callback)).h(Schedulers.c);
   }

   public final SingleFlatMap createResource(Resource resource, Observer observer) {
      // Each type is prepared before creation; types without a case go to default.
      switch (resource.type()) {
         case Vault:
            VaultResource vaultResource = (VaultResource)resource;
            // A vault without a path gets url plus containerPath, with null containerPath treated
            // as empty; e.g. url "u" and containerPath "/c" gives path "u/c".
            if (vaultResource.path() == null) {
               String containerPath;
               if (vaultResource.containerPath() != null) {
                  containerPath = vaultResource.containerPath();
               } else {
                  containerPath = "";
               }

               VaultResourceBuilder builder = vaultResource.toBuilder();
               String path = vaultResource.url() + containerPath;
               VaultResourceBuilderImpl pathBuilder = (VaultResourceBuilderImpl)builder;
               pathBuilder.path = path;
               vaultResource = pathBuilder.build();
            }

            // A vault without a clientRefId gets a fresh random UUID, so each such create is
            // tagged with a new value.
            if (vaultResource.clientRefId() == null) {
               VaultResourceBuilder builder = vaultResource.toBuilder();
               String clientRefId = UUID.randomUUID().toString();
               VaultResourceBuilderImpl refBuilder = (VaultResourceBuilderImpl)builder;
               refBuilder.clientRefId = clientRefId;
               vaultResource = refBuilder.build();
            }

            return this.createWithMedia(vaultResource, (String)null, observer);
         case Media:
            MediaResource mediaResource = (MediaResource)resource;
            Resource sealedResource;
            // Unsealed media is sealed with the app seal key before upload; already sealed media
            // is sent as is.
            if (!mediaResource.isSealed()) {
               sealedResource = mediaResource.seal(AppContext.getSealKey());
            } else {
               sealedResource = mediaResource;
            }

            return this.createWithMedia(sealedResource, (String)null, observer);
         case Telephony:
            // Telephony resources are created under the "/provision" path and the caller's
            // observer is not passed on.
            return this.createWithMedia(resource, "/provision", (Observer)null);
         default:
            // A path-synced resource without a path first fetches the user resource, and
            // TaggedTask (code 23) continues the create from there.
            if (resource.requiresSyncByPath() && resource.path() == null) {
               Single userResource = this.backendClient.getUserResource();
               TaggedTask task = new TaggedTask(this, resource, observer, 23);
               return new SingleFlatMap(userResource, task);
            } else {
               return this.createWithMedia(resource, (String)null, observer);
            }
      }
   }

   public final SingleFlatMap createWithMedia(Resource resource, String path, Observer observer) {
      Checks.requireNonNull(resource, "Resource can't be null");
      // Creation requires that the resource has neither a guid nor an etag, since these come from
      // an existing server copy.
      Checks.checkCondition(resource.guid() == null, "Cannot create a resource that has a guid, %s", resource);
      Checks.checkCondition(resource.etag() == null, "Cannot create a resource that has an etag, %s", resource);
      List media;
      // A null media list is replaced by an empty one, so toList still emits an empty list and the
      // create goes ahead.
      if (resource.media() == null) {
         media = new ArrayList();
      } else {
         media = resource.media();
      }

      // Each media item goes through DispatchingCallback (code 10) with the observer, and the
      // results are gathered into one list.
      Single mediaList = Observable.fromIterable(media).flatMapSingle(new DispatchingCallback(10, this, observer)).toList();
      SwitchDispatchFunction mapper = new SwitchDispatchFunction(resource, 2);
      // The media list is combined with the resource by SwitchDispatchFunction (code 2), then
      // TaggedTask (code 24) sends it, using the given path when it is not null.
      return new SingleFlatMap(new SingleMap(mediaList, mapper), new TaggedTask(this, path, 24, observer));
   }

   public final SingleSubscribeOn deleteResource(Resource resource) {
      Checks.requireNonNull(resource, "Resource can't be null");
      // A guid is required, since only a resource already known to the server can be deleted.
      Checks.requireNotNullWithMessage(resource.guid(), "Can't delete a resource unless it has a guid: %s", resource);
      // The Single emits this cleared copy, not the server reply, once the deletion completes.
      Resource deletedResource = resource.toBuilder().clear().build();
      Completable deletion;
      if (resource.requiresSyncByPath()) {
         String url = resource.url();
         // A path-synced resource with no url is reported through MultiDispatch.illegalArgument,
         // and null is returned without starting any deletion.
         if (url == null) {
            MultiDispatch.illegalArgument("Resource path is null");
            return null;
         }

         deletion = this.deleteByPaths(Collections.singletonList(url));
      } else {
         deletion = this.resourceApi.delete(resource.url());
      }

      SingleJust just = Single.d(deletedResource);
      // The cleared copy is emitted only after the deletion Completable finishes.
      return (new SingleDelayWithCompletable(just, deletion)).f(Schedulers.c);
   }

   public final SingleSubscribeOn postChanges(Resource resource, String url) {
      Checks.requireNonNull(resource, "Must have a resource");
      // Sends the resource's changes with its content type, plus a clientRefId query entry only
      // when one is set.
      ImmutableMap headers = ImmutableMap.t("Content-Type", resource.contentType());
      com.google.common.collect.u queryBuilder = ImmutableMap.c();
      if (resource.clientRefId() != null) {
         queryBuilder.b("clientRefId", resource.clientRefId());
      }

      return this.resourceApi.post(url, headers, queryBuilder.a(), resource.changes()).f(Schedulers.c);
   }

   public final Single updateResource(Resource resource, Observer observer) {
      Checks.requireNonNull(resource, "Resource can't be null");
      // Deletion takes priority: a deleted resource is removed even if it has a guid.
      if (resource.deleted()) {
         return this.deleteResource(resource);
      } else if (resource.guid() != null) {
         ResourceAPI api = this.resourceApi;
         Checks.requireNotNullWithMessage(resource.guid(), "Can't update a resource unless it has a guid: %s", resource);
         SingleSubscribeOn response;
         ImmutableMap headers;
         com.google.common.collect.u queryBuilder;
         switch (resource.type()) {
            case Device:
               headers = ImmutableMap.t("Content-Type", resource.contentType());
               queryBuilder = ImmutableMap.c();
               if (resource.clientRefId() != null) {
                  queryBuilder.b("clientRefId", resource.clientRefId());
               }

               // Devices are updated by a post of the full request body to the resource url rather
               // than by a put.
               response = this.resourceApi.post(resource.url(), headers, queryBuilder.a(), resource.requestBody(), null).f(Schedulers.c);
               return (Single)(new TaggedHolder(resource, 27)).flatMapSingle(response);
            case Email:
               // Email and vault updates need an etag, which is sent in an If-Match header built
               // from the etag and quote marks.
               Checks.requireNotNullWithMessage(resource.etag(), "Must have etag for resource %s", resource);
               headers = ImmutableMap.p("Content-Type", resource.contentType(), "If-Match", StringFormatter.format("\"", resource.etag(), "\""));
               EmailResource emailResource = (EmailResource)resource;
               queryBuilder = ImmutableMap.c();
               if (resource.clientRefId() != null) {
                  queryBuilder.b("clientRefId", resource.clientRefId());
               }

               // Only the email's markers are sent, as a JSON object under the "markers" key,
               // encoded as UTF-8.
               HashMap markersBody = new HashMap();
               markersBody.put("markers", emailResource.markers());
               String json = AppContext.getGson().l(markersBody);
               b0f requestBody = b0f.create(Utf8Charsets2.UTF_8, json);
               response = api.put(emailResource.url(), headers, queryBuilder.a(), requestBody).f(Schedulers.c);
               return (Single)(new TaggedHolder(resource, 27)).flatMapSingle(response);
            case Vault:
               Checks.requireNotNullWithMessage(resource.etag(), "Must have etag for resource %s", resource);
               headers = ImmutableMap.p("Content-Type", resource.contentType(), "If-Match", StringFormatter.format("\"", resource.etag(), "\""));
               queryBuilder = ImmutableMap.c();
               if (resource.clientRefId() != null) {
                  queryBuilder.b("clientRefId", resource.clientRefId());
               }

               response = api.put(resource.url(), headers, queryBuilder.a(), resource.requestBody()).f(Schedulers.c);
               return (Single)new MultiInterfaceHandler(resource.type()).flatMapWith(response);
            case DeviceCollection:
               // Device collections post their changes to the url with "/setUnreadCount" appended.
               response = this.postChanges(resource, resource.url() + "/setUnreadCount");
               return (Single)(new TaggedHolder(resource, 27)).flatMapSingle(response);
            case Card:
            case PhoneMessage:
            case NotificationSettings:
               // Cards, phone messages and notification settings post their changes to the url
               // with "/attribute" appended.
               response = this.postChanges(resource, resource.url() + "/attribute");
               return (Single)new MultiInterfaceHandler(resource.type()).flatMapWith(response);
         }

         // Any type with a guid but no case above reaches assertFail, and null is returned.
         MultiDispatch.assertFail("Are you sure that you should be updating this resource type?");
         return null;
      } else {
         // With no guid the resource has never been created, so update becomes a create.
         return this.createResource(resource, observer);
      }
   }
}
