/*
 * Maps an entity type to the repository that serves it, taking both candidate repositories from
 * the dependency host given at construction.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.BookmarkItemEntityType;
import com.lordezo.browserkit.core.data.model.BookmarkViewEntityType;

public final class BookmarkIconProvider
implements Transformer2 {
    public final DependencyHost icons;

    public BookmarkIconProvider(DependencyHost dependencyHost) {
        // Throws NullPointerException at construction when the host is null.
        dependencyHost.getClass();
        this.icons = dependencyHost;
    }

    @Override
    public final ResourceRepositoryContract transform(EntityType entityType) {
        entityType.getClass();
        // Bookmark items get the host's fourth slot and bookmark views get its fifth. Any other
        // entity type yields null, so callers must handle a missing repository.
        ResourceRepositoryContract repository = entityType instanceof BookmarkItemEntityType ? (BookmarkItemRepository)this.icons.fourth : (entityType instanceof BookmarkViewEntityType ? (BookmarkViewRepository)this.icons.fifth : null);
        return repository;
    }
}
