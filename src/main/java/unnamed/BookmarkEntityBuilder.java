/*
 * Mutable builder that collects bookmark fields and turns them into a BookmarkView through
 * build(). Callers set the public fields before calling build. createdAt defaults to the moment
 * the builder was created, and uniqueId is filled when the builder is made.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.BookmarkViewEntityType;

import java.time.Instant;
import java.util.List;

public final class BookmarkEntityBuilder implements Entity {
    public String guidValue;
    public Instant createdAt;
    public List labels;
    public String title;
    public String uniqueId = StringFormatter.newId();
    public String url;

    public BookmarkEntityBuilder() {
        Instant instantNow = Instant.now();
        instantNow.getClass();
        this.createdAt = instantNow;
    }

    @Override
    public final BuildableEntity build() {
        // Fields are read at call time, so calling build twice with edits in between gives two
        // views with different contents; labels, title and url stay null unless set.
        return new BookmarkView(new BookmarkView2(this.uniqueId, this.guidValue, this.title, this.url, this.createdAt, this.labels));
    }

    @Override
    public final EntityType entityType() {
        return BookmarkViewEntityType.TYPE;
    }

    @Override
    public final String guid() {
        String str = this.guidValue;
        // A null guidValue is reported as an empty string, so guid() never returns null.
        return str == null ? "" : str;
    }
}
