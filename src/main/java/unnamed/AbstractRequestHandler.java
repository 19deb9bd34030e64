/*
 * Subclasses decide whether a request context is accepted and build an array of targets from it.
 */
package unnamed;

public abstract class AbstractRequestHandler extends BaseRemoteCall {

    public abstract boolean accepts(RequestContext requestHolder);

    public abstract FeatureFlag2[] buildTargets(RequestContext requestHolder);

    public AbstractRequestHandler(int i) {
        super(i);
    }
}
