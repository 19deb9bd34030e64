/*
 * A final device resource that adds nothing of its own: its constructor forwards 24 arguments
 * unchanged to DeviceResource2. The first 16 are the properties every resource here shares, and
 * the last 8 describe the app build and its supported ciphers.
 */
package com.lordezo.anonyomeclient.resources;

import com.lordezo.anonyomeclient.registration.PublicKey;

import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;

/**
 * Represents a Device record.
 */

public final class DeviceResourceImpl extends DeviceResource2 {

    /**
     * deleted is a primitive boolean, so it is always set; no other argument is checked for null
     * here.
     */
    public DeviceResourceImpl(String guid,
                       String clientRefId,
                       String version,
                       String etag,
                       Instant created,
                       Instant modified,
                       String path,
                       Resource ownerResource, String ownerGuid,
                       Resource parent,
                       String label,
                       boolean deleted,
                       List members,
                       Duration timeout,
                       Integer limit,
                       PublicKey publicKey,
                       String appName,
                       String environment,
                       String appVersion,
                       DeviceResource.BuildType buildType,
                       String applicationId,
                       String buildNumber,
                       String locale,
                       Map supportedCiphers) {
        // Passed by position; many neighbouring parameters are Strings, so swapping two of them
        // would compile and mix up their values.
        super(guid, clientRefId, version, etag, created, modified, path, ownerResource, ownerGuid, parent, label, deleted, members, timeout, limit, publicKey, appName, environment, appVersion, buildType, applicationId, buildNumber, locale, supportedCiphers);
    }

}
