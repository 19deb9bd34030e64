/*
 * Abstract fluent builder for a Resource: setters and clear return a builder for chaining, and
 * build produces the Resource.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;

import java.util.List;

public abstract class ResourceBuilder3
{
    public abstract Resource build();

    public abstract ResourceBuilder3 clear();

    public abstract ResourceBuilder3 setId(final String id);

    public abstract ResourceBuilder3 setItems(final List items);
}
