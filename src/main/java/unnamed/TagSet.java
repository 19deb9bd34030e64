/*
 * Value made of a tag set and an optional config, with two instances equal when both parts match.
 * EMPTY is one shared instance that has no tags and a null config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class TagSet {
    public static final TagSet EMPTY;
    public final Set tags;
    public final AppUiHelpers config;

    static {
        ArrayList tags = new ArrayList();
        EMPTY = new TagSet(kotlin.collections.a.w1(tags), null);
    }

    public TagSet(Set multitags, AppUiHelpers config) {
        this.tags = multitags;
        this.config = config;
    }

    @Override
    public final boolean equals(Object otherTags) {
        if (otherTags instanceof TagSet) {
            TagSet tagSet = (TagSet) otherTags;
            // A null config compares equal only to another null config, through
            // EqualityUtils.areEqual.
            if (tagSet.tags.equals(this.tags) && EqualityUtils.areEqual(tagSet.config, this.config)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashMix folds in the tag set, and config then adds its own hash, or 0 when null, which
        // matches the null-tolerant equality.
        int hashCode = StringFormatter.hashMix(this.tags, 1517, 41);
        AppUiHelpers config = this.config;
        return hashCode + (config != null ? config.hashCode() : 0);
    }
}
