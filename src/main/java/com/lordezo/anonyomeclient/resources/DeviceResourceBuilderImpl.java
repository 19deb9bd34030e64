/*
 * A mutable builder for DeviceResourceImpl that callers fill by writing its public fields or
 * through chained setter-style methods. build() checks that a fixed set of required fields is set
 * before it calls the DeviceResourceImpl constructor with all fields in order. If any required
 * field is missing, it reports them all together in one message rather than stopping at the first.
 */
package com.lordezo.anonyomeclient.resources;

import unnamed.ExceptionThrower2;
import unnamed.ResourceBuilder3;

public final class DeviceResourceBuilderImpl extends DeviceResourceBuilder {
    public java.lang.String guid;
    public java.lang.String clientRefId;
    public java.lang.String version;
    public java.lang.String etag;
    public java.time.Instant created;
    public java.time.Instant modified;
    public java.lang.String path;
    public com.lordezo.anonyomeclient.resources.Resource ownerResource;
    public java.lang.String ownerGuid;
    public com.lordezo.anonyomeclient.resources.Resource parent;
    public java.lang.String status;
    /**
     * deleted is a boxed Boolean, so null means not set yet; build() treats that as a missing
     * required property.
     */
    public java.lang.Boolean deleted;
    public java.util.List media;
    public java.time.Duration statusRefreshInterval;
    public java.lang.Integer statusRefreshLimit;
    public com.lordezo.anonyomeclient.registration.PublicKey publicKey;
    public java.lang.String appName;
    public java.lang.String environment;
    public java.lang.String appVersion;
    public DeviceResource.BuildType buildType;
    public java.lang.String applicationId;
    /**
     * buildNumber is optional: build() does not check it and passes it on even when null.
     */
    public java.lang.String buildNumber;
    public java.lang.String locale;
    public java.util.Map supportedCiphers;

    /**
     * Sets deleted to true and leaves every other field unchanged. It returns this builder so
     * calls can be chained.
     */
    @Override
    public final ResourceBuilder3 clear() {
        this.deleted = true;
        return this;
    }

    /**
     * Stores the given list into media without copying it. Later changes to that list show up in
     * any resource built afterwards.
     */
    @Override
    public final ResourceBuilder3 setItems(java.util.List caRoots) {
        this.media = caRoots;
        return this;
    }

    /**
     * Stores the given id into the path field and returns this builder for chaining.
     */
    @Override
    public final ResourceBuilder3 setId(java.lang.String id) {
        this.path = id;
        return this;
    }

    /**
     * Checks eight fields: deleted, appName, environment, appVersion, buildType, applicationId,
     * locale and supportedCiphers. Each null one adds its name to the message. The other fields
     * may stay null.
     */
    @Override
    public final DeviceResourceImpl build() {
        // Example: with appName and locale both null, missing becomes " appName locale" and the
        // message reads "Missing required properties: appName locale".
        java.lang.String missing = "";
        if (this.deleted == null) {
            missing = missing + " deleted";
        }
        if (this.appName == null) {
            missing = missing + " appName";
        }
        if (this.environment == null) {
            missing = missing + " environment";
        }
        if (this.appVersion == null) {
            missing = missing + " appVersion";
        }
        if (this.buildType == null) {
            missing = missing + " buildType";
        }
        if (this.applicationId == null) {
            missing = missing + " applicationId";
        }
        if (this.locale == null) {
            missing = missing + " locale";
        }
        if (this.supportedCiphers == null) {
            missing = missing + " supportedCiphers";
        }
        if (missing.isEmpty()) {
            return new DeviceResourceImpl(
                    this.guid,
                    this.clientRefId,
                    this.version,
                    this.etag,
                    this.created,
                    this.modified,
                    this.path,
                    this.ownerResource,
                    this.ownerGuid,
                    this.parent,
                    this.status,
                    this.deleted,
                    this.media,
                    this.statusRefreshInterval,
                    this.statusRefreshLimit,
                    this.publicKey,
                    this.appName,
                    this.environment,
                    this.appVersion,
                    this.buildType,
                    this.applicationId,
                    this.buildNumber,
                    this.locale,
                    this.supportedCiphers);
        }
        // Reached only when at least one required field was null; the message lists each one in
        // the order it was checked.
        ExceptionThrower2.throwIllegalStateMessage("Missing required properties:" + missing);
        return null;
    }

}
