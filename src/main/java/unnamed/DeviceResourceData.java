/*
 * Concrete device resource with no state of its own; its constructor passes all eight arguments
 * unchanged, in order, to AbstractDeviceResource.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.DeviceResource;

import java.util.Map;

public final class DeviceResourceData extends AbstractDeviceResource
{
    public DeviceResourceData(String id, String name, String version, DeviceResource.BuildType buildType, String manufacturer, String model, Map attributes, String path) {
        super(id, name, version, buildType, manufacturer, model, attributes, path);
    }
}
