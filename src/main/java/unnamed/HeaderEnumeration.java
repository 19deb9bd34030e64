package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.material.navigation.NavigationView;

import java.util.Iterator;

/**
 * A base class whose untyped fields serve two separate jobs. With the no-argument constructor,
 * bounds and path hold a RectF and a Path, and applyClip builds a shape outline into that path.
 * For header enumeration, iterator holds an Iterator of HeaderField, bounds holds a String array
 * of names, and includeAll decides whether those names select or exclude headers. path caches the
 * next header found, and hasMoreElements and nextElement share that cache, so a header found by
 * one call is returned by the next nextElement rather than skipped.
 */
public abstract class HeaderEnumeration {
    public Object iterator;
    public boolean includeAll;
    public boolean hasFilter;
    public Object bounds;
    public Object path;

    public HeaderEnumeration() {
        includeAll = false;
        hasFilter = false;
        bounds = new RectF();
        path = new Path();
    }

    public HeaderEnumeration(int ignored) {
    }

    public void applyClip() {
        // An inverted rectangle, with left past right or top past bottom, leaves the path
        // untouched.
        if(((RectF)this.bounds).left > ((RectF)this.bounds).right) {
            return;
        }

        if(((RectF)this.bounds).top > ((RectF)this.bounds).bottom) {
            return;
        }

        // The outline is built only when iterator holds a shape model, with a scale of 1 and null
        // as the fourth argument.
        if(((ShapeModel)this.iterator) != null) {
            SingletonHolder4.instance.buildPath(((ShapeModel)this.iterator), 1f, ((RectF)this.bounds), null, ((Path)this.path));
        }
    }

    public abstract void applyToNavigation(NavigationView view);

    /**
     * Headers with a null rawHeader are always skipped, and names are matched ignoring case. For
     * example, with names {"Date"}, includeAll true returns only Date headers, while includeAll
     * false returns the first header not named Date. Every header examined is consumed from the
     * iterator, even if it is rejected.
     */
    public HeaderField findNextHeader() {
        String[] requiredNames = (String[])bounds;
        Iterator iter = (Iterator)iterator;
        boolean ignoreMissed = includeAll;

        loop_0:
        while(iter.hasNext()) {
            HeaderField header = (HeaderField)iter.next();
            if(header.rawHeader == null) {
                continue;
            }

            if(requiredNames != null) {
                for(int i = 0; i < requiredNames.length; ++i) {
                    if(requiredNames[i].equalsIgnoreCase(header.name)) {
                        if(ignoreMissed) {
                            return header;
                        }

                        continue loop_0;
                    }
                }

                if(!ignoreMissed) {
                    return header;
                }

                continue;
            }

            // With no name list, includeAll true yields nothing at all, while false yields the
            // next header that has a raw value.
            if(ignoreMissed) {
                return null;
            }

            return header;
        }

        return null;
    }

    public abstract boolean isDone();

    public boolean hasMoreElements() {
        if(((HeaderField)path) == null) {
            path = this.findNextHeader();
        }

        return ((HeaderField)path) != null;
    }

    public Object nextElement() {
        if(((HeaderField)path) == null) {
            path = this.findNextHeader();
        }

        HeaderField header = ((HeaderField)path);
        if(header != null) {
            // Clearing the cache before returning makes the next call search the iterator afresh.
            path = null;
            // With hasFilter set, the stored raw header is returned; otherwise a new HeaderField
            // is built from the name and getValue().
            if(hasFilter) {
                return header.rawHeader;
            }

            String name = header.name;
            String value = header.getValue();
            return new HeaderField(name, value);
        }

        ExceptionThrower2.throwNoSuchElement("No more headers");
        return null;
    }
}
