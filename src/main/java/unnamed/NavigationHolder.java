/*
 * Serves two unrelated roles chosen by mode. In mode 1 it wraps a NavigationDestination with an
 * argument map and a list; in mode 0 it holds Kotlin class header data with its metadata version
 * and string arrays. The shared Object fields change meaning with the mode, so callers must cast
 * them to match. createEntry matches a route against a LinkMatcher taken from payload, and
 * toString describes the header kind and version in mode 0 only.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader$Kind;

public final class NavigationHolder {
    // 0 when built from class header data, 1 when built for a navigation destination.
    public final int mode;
    public final Object subject;
    public final Object detail;
    public final Object arguments;
    public Serializable extra;
    public Object payload;
    public String label;
    public int count;

    /**
     * Only subject, detail and arguments are set here; payload stays null until assigned from
     * outside, and createEntry returns null while it is.
     */
    public NavigationHolder(NavigationDestination navigationDestination) {
        this.mode = 1;
        this.subject = navigationDestination;
        this.detail = new ArrayList<>();
        this.arguments = new LinkedHashMap<>();
    }

    /**
     * Only kind is null-checked; the other arguments are stored as given in the mode-0 slots.
     */
    public NavigationHolder(KotlinClassHeader$Kind kind, SemanticVersion5 metadataVersion, String[] data, String[] strings, String[] extraData, String extraString, int extraInt) {
        this.mode = 0;
        kind.getClass();
        this.subject = kind;
        this.detail = metadataVersion;
        this.arguments = data;
        this.extra = strings;
        this.payload = extraData;
        this.label = extraString;
        this.count = extraInt;
    }

    /**
     * Builds a NotificationRank when the route, appended to the fixed navigation URI base and
     * parsed, gives a non-null argument bundle from the matcher; otherwise returns null.
     */
    public NotificationRank createEntry(String route) {
        route.getClass();
        // This cast expects mode 1, where payload may hold a LazyValue; a mode-0 String array here
        // would throw ClassCastException.
        LazyValue lazyValue = (LazyValue) this.payload;
        if (lazyValue != null) {
            LinkMatcher linkMatcher = (LinkMatcher) lazyValue.getValue();
            if (linkMatcher != null) {
                int sequence = NavigationDestination.sequence;
                Uri parse = Uri.parse("android-app://androidx.navigation/".concat(route));
                parse.getClass();
                Bundle bundle = linkMatcher.extractArguments(parse, (LinkedHashMap) this.arguments);
                // A null bundle means no entry is made.
                if (bundle != null) {
                    int matchCount = linkMatcher.matchedSegmentCount(parse);
                    return new NotificationRank((NavigationDestination) this.subject, bundle, linkMatcher.exact, matchCount, false, -1);
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                KotlinClassHeader$Kind kotlinClassHeader$Kind = (KotlinClassHeader$Kind) this.subject;
                return kotlinClassHeader$Kind + " version=" + ((SemanticVersion5) this.detail);
            default:
                return super.toString();
        }
    }
}
