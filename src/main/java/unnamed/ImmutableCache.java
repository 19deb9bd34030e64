/*
 * Extends CacheBase with a public ImmutableMap field and a second public field named multimap.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class ImmutableCache extends CacheBase {
    public ImmutableMap lookup;
    public com.google.common.collect.u multimap;
}
