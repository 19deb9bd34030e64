/*
 * Holds one value, stored by IntentFilterBase, and offers typed accessors that treat it as a
 * ResourceModel and cast it to a specific resource subtype. Seven shared instances are built once
 * at class load, each wrapping a different function object.
 */
package unnamed;

public final class ResourceHolder3 extends IntentFilterBase {
    public static final ResourceHolder3 singleResult = new ResourceHolder3(new SwitchingFunction2(3));
    public static final ResourceHolder3 listResult = new ResourceHolder3(new SwitchingFunction2(4));
    public static final ResourceHolder3 flowResult = new ResourceHolder3(new SwitchingFunction2(5));
    public static final ResourceHolder3 noneResult = new ResourceHolder3(new SwitchingFunction12(0));
    public static final ResourceHolder3 loadingResult = new ResourceHolder3(new ResultMapper(26));
    public static final ResourceHolder3 failureResult = new ResourceHolder3(new ValueMapper3(29));
    public static final ResourceHolder3 emptyResult = new ResourceHolder3(new SwitchingFactory(1));

    public ResourceHolder3(Object obj) {
        super(obj);
    }

    public DependencyHolder2 requireDependencyHolder() {
        // Each accessor casts value to ResourceModel, throws NullPointerException through
        // getClass() when it is null, and then casts to the requested type. A value of any other
        // type throws ClassCastException, so callers must use only the accessor that matches the
        // held value's actual type.
        ResourceModel resource = (ResourceModel) this.value;
        resource.getClass();
        return (DependencyHolder2) resource;
    }

    public ResourceRecord requireResourceRecord() {
        ResourceModel resource = (ResourceModel) this.value;
        resource.getClass();
        return (ResourceRecord) resource;
    }

    public ResourceEntry requireResourceEntry() {
        ResourceModel resource = (ResourceModel) this.value;
        resource.getClass();
        return (ResourceEntry) resource;
    }

    public ResourceItem requireResourceItem() {
        ResourceModel resource = (ResourceModel) this.value;
        resource.getClass();
        return (ResourceItem) resource;
    }

    public ResourceElement requireResourceElement() {
        ResourceModel resource = (ResourceModel) this.value;
        resource.getClass();
        return (ResourceElement) resource;
    }

}
