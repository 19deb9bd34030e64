/*
 * Abstract base for the client's server resources: subclasses supply the accessors, and this class
 * derives URLs, parent identity, request bodies and status from them. Incoming JSON becomes the
 * concrete class registered in ResourceType through fromBytes, fromReader or readList, using the
 * shared Gson from AppContext. Outgoing writes go through requestBody(), which serializes
 * properties(), a Gson round trip of the object with local-only keys stripped. Paths flow one way:
 * path() feeds parentPath(), which feeds parentGuid(), parentName() and parentType(), while url()
 * prefers path() and otherwise climbs parent() links.
 */
package com.lordezo.anonyomeclient.resources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordezo.anonyomeclient.registration.PublicKey;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.exceptions.Exceptions;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import unnamed.AppContext;
import unnamed.AppUtilities;
import unnamed.RequestBody;
import unnamed.ResourceBuilder;
import unnamed.SerializedName;
import unnamed.StringFormatter;
import unnamed.Strings;
import unnamed.TypeToken;
import unnamed.Utf8Charsets;

public abstract class Resource {

    public static final Duration DEFAULT_RESOURCE_STATUS_REFRESH_INTERVAL = Duration.ofSeconds(1);
    public static final Integer DEFAULT_RESOURCE_STATUS_REFRESH_LIMIT = 20;

    @SerializedName("id")
    @Nullable
    public abstract String guid();

    @Nullable
    public abstract String ownerGuid();

    @Nullable
    @SerializedName("owner")
    public abstract Resource ownerResource();

    @Nullable
    public abstract Instant created();

    @Nullable
    public abstract Instant modified();

    public abstract boolean deleted();

    @Nullable
    public abstract String clientRefId();

    @Nullable
    public abstract Resource parent();

    @Nullable
    public abstract String path();

    @Nullable
    public abstract String etag();

    @Nullable
    public abstract String version();

    public abstract ResourceType type();

    @Nullable
    public abstract List<MediaResource> media();

    @Nullable
    public abstract PublicKey publicKey();

    @Nullable
    public abstract Duration statusRefreshInterval();

    @Nullable
    public abstract Integer statusRefreshLimit();

    @Nullable
    public abstract String status();

    /**
     * The URL segment from ResourceType.resourceName(), not the type string; Telephony gives
     * "telephony" while its toString() gives "telephonyAccount".
     */
    @NonNull
    public final String name() {
        return type().resourceName();
    }

    public String clientRefIdOrGuid() {
        if (clientRefId() != null) return clientRefId();
        return guid();
    }

    public Map<String, Object> properties() {
        Gson gson = AppContext.gson();
        Map<String, Object> fields = (Map<String, Object>) gson.e(Map.class, gson.toJson(this));

        if ( media() != null ) {
            // Embedded media are replaced by the guids of those that have one, in order; if none
            // has a guid, "media" is dropped and no transientMediaIds key is added.
            List<String> transientMediaIds = Observable.fromIterable(media()).filter(Resource::hasGuid).map(MediaResource::guid).toList().blockingGet();
            fields.remove("media");

            if (!transientMediaIds.isEmpty()) {
                fields.put("transientMediaIds", transientMediaIds);
            }
        }

        fields.remove("path");
        fields.remove("deleted");
        fields.remove("clientRefId");
        fields.remove("parent");
        fields.remove("created");
        fields.remove("modified");
        fields.remove("etag");
        fields.remove("version");

        return fields;
    }

    /**
     * The base version throws, so any subclass whose changes() is called must override it.
     */
    public Map<String, Object> changes() {
        throw new AssertionError("Override in subclass");
    }


    public String contentType() {
        return "application/x.lordezo.service-v3+json";
    }

    public byte[] toBytes() {
        return AppContext.gson().toJson(this).getBytes();
    }

    /**
     * The cast to T is unchecked, so asking for the wrong T only fails with a ClassCastException
     * where the result is used.
     */
    public static <T extends Resource> T fromBytes(@NonNull byte[] bytes, ResourceType type) {
        return (T) AppContext.gson().fromJson(new String(bytes, Utf8Charsets.UTF_8), type.resourceClass());
    }

    /**
     * The reader is closed even when parsing throws, so the caller must not reuse it.
     */
    public static <T extends Resource> T fromReader(Reader reader, ResourceType type) throws IOException {
        try {
            Gson gson = AppContext.gson();
            Class<? extends Resource> resourceClass = type.resourceClass();
            return (T) gson.fromJson(reader, TypeToken.get((Type) resourceClass));
        } finally {
            reader.close();
        }
    }

    /**
     * The parameterized List type makes Gson build each element as the registered concrete class
     * instead of a generic map.
     */
    public static <T extends Resource> List<T> readList(Reader reader, ResourceType type) throws IOException {
        try {
            Gson gson = AppContext.gson();
            Type listType = TypeToken.getParameterized(List.class, type.resourceClass()).getType();
            return (List<T>) gson.fromJson(reader, TypeToken.get(listType));
        } finally {
            reader.close();
        }
    }

    /**
     * Predicate for the media filter in properties(); any Throwable from guid() is rethrown
     * through RxJava's Exceptions.propagate.
     */
    public static boolean hasGuid(@NonNull MediaResource res) {
        try {
            return res.guid() != null;
        }
        catch (Throwable e) {
            throw Exceptions.propagate(e);
        }
    }

    /**
     * The leading "/" yields an empty first element, so "/synthetic/abc" splits into ["",
     * "synthetic", "abc"] and gives "abc"; fewer than three parts, as for "/synthetic", returns
     * null.
     */
    public String parentGuid() {
        if ( parentPath() == null ) return null;

        String[] parts = parentPath().split("/");
        if ( parts == null || parts.length < 3 ) return null;

        return parts[parts.length - 1];
    }

    public String parentName() {
        if ( parentPath() == null ) return null;

        String[] parts = parentPath().split("/");
        if ( parts == null || parts.length < 3 ) return null;

        return parts[parts.length - 2];
    }

    /**
     * "message" is shared by PhoneMessage and Email, so it cannot be resolved; it and any name
     * matching no resourceName() go to assertFail and return null.
     */
    public ResourceType parentType() {
        String parentName = parentName();
        if ( parentName() == null ) return null;

        if ( parentName.equals("message") || parentName.equals("message") ) {
            AppUtilities.assertFail("Ambiguous mapping - both email messages and phone messages map to the string \"messages\", so there is no way to know which one you want :/ At the time of this writing, this should never happen since PhoneMessage and EmailMessage are never parent objects. If you are seeing this error, then something has changed and this needs to be fixed on the backend to make the mapping between resources and resource names to be 1 to 1");
            return null;
        }

        for ( ResourceType type : ResourceType.values() ) {
            if (type.resourceName().equals(parentName()) ) {
                return type;
            }
        }

        AppUtilities.assertFail("Unknown resource named " + parentName);
        return null;
    }

    /**
     * Path of the parent, derived from path() by removing this resource's
     * own guid and name segments. Null if nothing was removed.
     */
    public String parentPath() {
        if ( path() == null || guid() == null || name() == null) return null;

        // Example: path "/synthetic/abc/telephony/xyz", guid "xyz", name "telephony". Repeated
        // slashes are collapsed first, then the last "/xyz" is removed, leaving
        // "/synthetic/abc/telephony".
        String pathMinusGuid = path().replaceAll("[/]{2,}", "/");
        String extractGuid = "/" + guid();

        int index = pathMinusGuid.lastIndexOf(extractGuid);
        if ( index > -1 ) {
            StringBuilder start = new StringBuilder();
            StringFormatter.appendSubstring( pathMinusGuid, 0, index, start, "");
            String end = pathMinusGuid.substring( index + extractGuid.length(), pathMinusGuid.length());
            pathMinusGuid = start.append(end).toString();
        }

        // Everything from the last "/telephony" on is then cut, giving "/synthetic/abc".
        String extractPathToGuid = "/" + name();
        index = pathMinusGuid.lastIndexOf(extractPathToGuid);
        if ( index >= 0 ) {
            pathMinusGuid = pathMinusGuid.substring( 0, index );
        }

        if ( pathMinusGuid.equals(path()) ) return null;

        return pathMinusGuid;
    }

    /**
     * Otherwise a segment is built from name() and, when set, guid(), left empty when
     * includeInUrl() is false, and parent().url() is prepended recursively up to the first
     * ancestor with a path.
     */
    public String url() {
        String url;
        if ( path() != null ) url = path();
        else {
            url = "";

            if ( includeInUrl() ) {
                url = Strings.concat("/", name());
                if (guid() != null) url = StringFormatter.join( url, "/",  guid());
            }

            if (parent() != null) {
                url = parent().url() + url;
            }
        }

        return url;
    }

    public String getOwnerId() {
        if (ownerResource() != null) return ownerResource().guid();
        return ownerGuid();
    }

    /**
     * Specify whether this resource should be part of the url path
     * @return boolean indicating whether resource type should be included in path
     */
    public boolean includeInUrl() {
        return true;
    }


    /**
     * Builds the JSON request body from the resource properties
     * @return request body, or null for an unsupported content type
     */
    public RequestBody requestBody() {
        // A subclass that overrides contentType() must also override this method, or it reaches
        // assertFail.
        if ( contentType().equals("application/x.lordezo.service-v3+json") ) {
            String bodyContent;
            bodyContent = AppContext.gson().toJson(properties());
            return RequestBody.create( Utf8Charsets.JSON_MEDIA_TYPE, bodyContent);
        }
        else {
            AppUtilities.assertFail("Don't know how to handle this case!");
            return null;
        }
    }


    /**
     * @return ResourceStatus
     */
    public ResourceStatus resourceStatus() {
        // A missing status is read as COMPLETED, and fromString maps unknown strings to COMPLETED
        // too, so a resource without status tracking counts as finished.
        if ( status() == null ) {
            return ResourceStatus.COMPLETED;
        }

        ResourceStatus resourceStatus = ResourceStatus.fromString(status());

        if ( resourceStatus == null ) {
            resourceStatus = ResourceStatus.COMPLETED;
        }

        return resourceStatus;
    }



    /**
     * Whether this resource has to be synced by its path; false unless overridden.
     *
     * @return boolean
     */
    public boolean requiresSyncByPath() {
        return false;
    }

    public abstract ResourceBuilder toBuilder();
}
