/*
 * Copies the fields of a synced vault resource onto a bookmark entity builder. Both the create and
 * update paths run through inflateBookmark, which sets only the fields the resource actually
 * supplies. The label list comes from deserializing the resource body into a BookmarkView with the
 * Gson instance held here.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.anonyomeclient.resources.VaultResource;

import java.time.Instant;
import java.util.List;

public final class BookmarkViewInflater extends IntentFilterBase {
    public final com.google.gson.a gson;

    public BookmarkViewInflater(RepositoryDataSource repositoryDataSource, SchemaFactory schemaFactory, com.google.gson.a gson) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // stored.
        repositoryDataSource.getClass();
        schemaFactory.getClass();
        gson.getClass();
        super(repositoryDataSource, schemaFactory);
        this.gson = gson;
    }

    /**
     * Mutates the given builder in place. Any resource that is not a VaultResource leaves the
     * builder unchanged.
     */
    public final void inflateBookmark(BookmarkEntityBuilder bookmarkEntityBuilder, Resource resource) {
        bookmarkEntityBuilder.getClass();
        try {
            if (resource instanceof VaultResource) {
                String clientRefId = resource.clientRefId();
                // Each field is copied only when non-null, so on update a missing value keeps what
                // the builder already held rather than clearing it.
                if (clientRefId != null) {
                    bookmarkEntityBuilder.clientRefId = clientRefId;
                }
                String guid = resource.guid();
                if (guid != null) {
                    bookmarkEntityBuilder.guid = guid;
                }
                String parentGuid = resource.parentGuid();
                if (parentGuid != null) {
                    bookmarkEntityBuilder.parentGuid = parentGuid;
                }
                String etag = resource.etag();
                if (etag != null) {
                    bookmarkEntityBuilder.etag = etag;
                }
                Instant created = resource.created();
                if (created != null) {
                    bookmarkEntityBuilder.created = created;
                }
                // Deserializes the resource body into a BookmarkView using the stored Gson
                // instance; a null result throws at the getClass check below.
                Object inflateInto = ((VaultResource) resource).inflateInto(BookmarkView.class, this.gson);
                inflateInto.getClass();
                List labels = ((BookmarkView) inflateInto).data.labels;
                if (labels != null) {
                    bookmarkEntityBuilder.labels = labels;
                }
            }
        } catch (Exception e) {
            // The failure is logged and then rethrown unchanged, so callers still see the original
            // exception.
            EmojiRegistry.defaultSink.error("Failed to inflate BookmarkView resource");
            throw e;
        }
    }

    @Override
    public final Entity create(Resource resource) {
        // Builds a new entity from a fresh builder; the builder itself is returned as the entity.
        BookmarkEntityBuilder bookmarkEntityBuilder = new BookmarkEntityBuilder();
        inflateBookmark(bookmarkEntityBuilder, resource);
        return bookmarkEntityBuilder;
    }

    @Override
    public final Entity update(Entity entity, Resource resource) {
        // Reuses the existing entity, which must be a BookmarkEntityBuilder or the cast throws
        // ClassCastException.
        BookmarkEntityBuilder bookmarkEntityBuilder = (BookmarkEntityBuilder) entity;
        inflateBookmark(bookmarkEntityBuilder, resource);
        return bookmarkEntityBuilder;
    }
}
