/*
 * Abstract value type describing the device being registered: application, build type, supported
 * ciphers, locale, environment, app details and registration token. It has no builder; create
 * copies the values out of a DeviceResource, and typeAdapter supplies the Gson adapter.
 */
package com.lordezo.anonyomeclient.network.servicerequest;

import com.lordezo.anonyomeclient.resources.DeviceResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;
import java.util.Map;

import unnamed.DeviceResourceData;

public abstract class RegisterDeviceServiceRequest {

    public abstract String applicationId();

    public abstract DeviceResource.BuildType buildType();

    /**
     * Keyed by a string, each entry listing the supported cipher names as strings.
     */
    public abstract Map<String, List<String>> supportedCiphers();

    public abstract String locale();

    public abstract String environment();

    public abstract String appVersion();

    public abstract String appName();

    public abstract String registrationToken();

    /**
     * Reads each of the eight values from the DeviceResource accessor of the same name and passes
     * them positionally, beginning with appName, so the order must match the DeviceResourceData
     * constructor. A null deviceResource throws NullPointerException at the first accessor call.
     */
    public static RegisterDeviceServiceRequest create(final DeviceResource deviceResource) {
        return new DeviceResourceData(
                deviceResource.appName(),
                deviceResource.environment(),
                deviceResource.appVersion(),
                deviceResource.buildType(),
                deviceResource.applicationId(),
                deviceResource.locale(),
                deviceResource.supportedCiphers(),
                deviceResource.registrationToken()
        );
    }

    public static TypeAdapter<RegisterDeviceServiceRequest> typeAdapter(final Gson gson) {
        return new AutoValue_RegisterDeviceServiceRequest$GsonTypeAdapter(gson);
    }

}
