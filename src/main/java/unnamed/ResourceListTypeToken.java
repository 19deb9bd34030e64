/*
 * Empty subclass that fixes the GsonTypes type argument to List<Resource>.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;

import java.util.List;

class ResourceListTypeToken extends GsonTypes<List<Resource>> {
    public ResourceListTypeToken() {
    }
}
