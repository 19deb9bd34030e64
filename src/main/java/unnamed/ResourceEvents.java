/*
 * Publishes changes to resources of one ResourceType on RxJava subjects. Each kind of change has
 * its own subject, and events receives a wrapper event for every notification.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.ResourceType;

import io.reactivex.subjects.PublishSubject;

public final class ResourceEvents {

    public final ResourceType resourceType;

    public final PublishSubject created;
    public final PublishSubject updated;
    public final PublishSubject deleted;

    public final PublishSubject events;

    public ResourceEvents(ResourceType resourceType) {
        super();
        resourceType.getClass();
        this.resourceType = resourceType;
        this.created = PublishSubject.create();
        this.updated = PublishSubject.create();
        this.deleted = PublishSubject.create();
        this.events = PublishSubject.create();
    }

    public final void notifyDeleted(Resource resource) {
        // Comparing types by identity guards the streams: a resource of another type calls
        // MultiDispatch.illegalArgument and nothing is emitted.
        if (this.resourceType == resource.type()) {
            // The raw resource goes out on the kind-specific subject first and the wrapped event
            // on events second, so events subscribers see it after the other subscribers.
            this.deleted.onNext(resource);
            DeletedResourceEvent event = new DeletedResourceEvent(resource);
            this.events.onNext(event);
        } else {
            MultiDispatch.illegalArgument("Resource types don't match! ");
        }
    }

    public final void notifyUpdated(Resource resource) {
        if (this.resourceType == resource.type()) {
            this.updated.onNext(resource);
            UpdatedResourceEvent event = new UpdatedResourceEvent(resource);
            this.events.onNext(event);
        } else {
            MultiDispatch.illegalArgument("Resource types don't match! ");
        }
    }
}
