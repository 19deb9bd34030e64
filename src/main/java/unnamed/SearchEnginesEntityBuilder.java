/*
 * Mutable builder for a search engines entity. It starts with a freshly generated id, no name and
 * an empty engine list, and build wraps the current values in a resource.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.SearchEnginesEntityType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SearchEnginesEntityBuilder implements Entity {

    public String id;

    public String name;

    public List engines;

    public SearchEnginesEntityBuilder() {
        // A new id is generated for each builder, so two builders never share an id unless one is
        // assigned.
        String generatedId = StringFormatter.generateId();
        EmptyList emptyList = EmptyList.a;
        this.id = generatedId;
        this.engines = emptyList;
    }

    @Override
    public final SearchEnginesResource build() {
        // Reads the fields at call time, so changes made after construction show up in the built
        // entity, including a name that may still be null.
        return new SearchEnginesResource(new SearchEngines(this.id, this.name, this.engines));
    }

    @Override
    public final EntityTypeKey entityType() {
        return SearchEnginesEntityType.TYPE;
    }

    @Override
    public final String guid() {
        return "";
    }
}
