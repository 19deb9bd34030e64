/*
 * Converts telephony resources into PhoneAccountModel objects and persists PhoneAccount entities
 * through PhoneAccountDao. Creating and updating a model both go through copyFromResource, which
 * overwrites guid, path, number and the two timestamps. Reads block until the DAO lookup emits.
 * Saves return a Completable that does nothing until it is subscribed.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.TelephonyResource;
import com.lordezo.telephonykitandroid.PhoneAccountDao;

import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import java.util.List;

public final class TelephonyResourceMapper implements ResourceRepositoryContract {

    public final PhoneAccountDao telephonyKit;

    public TelephonyResourceMapper(PhoneAccountDao telephonyKit) {
        this.telephonyKit = telephonyKit;
    }

    @Override
    public ResourceModel castToModel(ResourceModel obj, ResourceModel other) {
        // The second model is ignored. A first model that is not a PhoneAccountModel throws
        // ClassCastException.
        return (PhoneAccountModel) obj;
    }

    @Override
    public ResourceModel createFromResource(Resource resource) {
        PhoneAccountModel m = new PhoneAccountModel();
        // The new model gets its fields only from the resource. Anything not copied keeps
        // PhoneAccountModel's defaults.
        copyFromResource(m, resource);
        return m;
    }

    @Override
    public ResourceModel updateFromResource(ResourceModel obj, Resource resource) {
        PhoneAccountModel m = (PhoneAccountModel) obj;
        // Updates in place and returns the same instance. Fields other than the five copied ones
        // keep their earlier values.
        copyFromResource(m, resource);
        return m;
    }

    public static void copyFromResource(PhoneAccountModel m, Resource resource) {
        // Checks the resource type before the cast below, so a non-telephony resource fails at
        // this call.
        Checks.requireInstanceOf(resource, TelephonyResource.class);
        TelephonyResource telephonyResource = (TelephonyResource) resource;
        m.guid = telephonyResource.guid();
        m.path = telephonyResource.path();
        m.number = telephonyResource.number();
        m.created = telephonyResource.created();
        m.modified = telephonyResource.modified();
    }

    @Override
    public Entity fetchEntity(ResourceIdentifier resourceIdentifier) {
        // blockingGet holds the calling thread until the guid lookup emits, so this must not run
        // where blocking is forbidden.
        PhoneAccount pa = (PhoneAccount) telephonyKit.findByGuid(resourceIdentifier.guid).blockingGet();
        return (Entity) pa;
    }

    @Override
    public Completable saveEntity(Entity entity) {
        PhoneAccount pa = (PhoneAccount) entity;
        IndexedCallable callable = new IndexedCallable(17, this.telephonyKit, pa);
        // CompletableFromCallable runs the callable on each subscription. Nothing is written until
        // subscribe, and subscribing twice writes twice.
        return new CompletableFromCallable(callable);
    }

    @Override
    public Completable saveEntities(List entities) {
        List telephonies = (List) entities;
        // The whole list goes to one callable, so all entities are handled in a single deferred
        // run.
        IndexedCallable callable = new IndexedCallable(16, this.telephonyKit, telephonies);
        return new CompletableFromCallable(callable);
    }

    @Override
    public String getGuid(Resource resource) {
        // The guid is read from the resource itself, without consulting the DAO.
        return resource.guid();
    }
}
