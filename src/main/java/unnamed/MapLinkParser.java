/*
 * Chooses which injected mapper handles a text, depending on whether the text looks like a map
 * link and whether that link is short or expanded. The result is fetched from the map under
 * NoMapLink, ShortLink or ExpandedLink.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MapLinkParser {

    public static final List<String> mapUrlPrefixes = ListUtils.listOf(new String[]{"https://maps.app.goo.gl", "https://maps.google.com",
            "https://goo.gl/maps", "https://www.google.com/maps", "https://maps.apple.com"});

    public final Map<String, StringToViewModelMapper> mappers;

    public MapLinkParser(Map<String, StringToViewModelMapper> map) {
        map.getClass();
        this.mappers = map;
    }

    public final StringToViewModelMapper parse(String str) {
        str.getClass();
        Iterable<String> prefixes = mapUrlPrefixes;
        // The prefix list is never empty, so the loop always runs. A text that matches no prefix,
        // or that contains a newline, maps to NoMapLink.
        if (!(prefixes instanceof Collection) || !((Collection<String>) prefixes).isEmpty()) {
            Iterator<String> iterator = prefixes.iterator();
            do {
                if (!iterator.hasNext()) {
                    return (StringToViewModelMapper) kotlin.collections.b.V(this.mappers, "NoMapLink");
                }
            } while (!TextMatching.startsWith(str, iterator.next(), false));
            if (!StringUtils2.contains(str, "\n", false)) {
                // Counts as expanded only when it contains place/ and /@ but not place//. For
                // example, .../place/Cafe/@1.2,3.4 is ExpandedLink, while .../place//@1,2 is
                // ShortLink.
                if (StringUtils2.contains(str, "place/", false) && !StringUtils2.contains(str, "place//", false) && StringUtils2.contains(str, "/@", false)) {
                    return (StringToViewModelMapper) kotlin.collections.b.V(this.mappers, "ExpandedLink");
                }
                return (StringToViewModelMapper) kotlin.collections.b.V(this.mappers, "ShortLink");
            }
        }
        return (StringToViewModelMapper) kotlin.collections.b.V(this.mappers, "NoMapLink");
    }
}
