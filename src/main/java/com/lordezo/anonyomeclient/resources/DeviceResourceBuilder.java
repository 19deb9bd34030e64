package com.lordezo.anonyomeclient.resources;

import unnamed.ResourceBuilder3;

/**
 * Builder for {@link DeviceResource}.
 */

public abstract class DeviceResourceBuilder extends ResourceBuilder3 {

    /**
     * Builds and returns a new resource instance.
     */
    @Override
    public abstract DeviceResourceImpl build();

}
