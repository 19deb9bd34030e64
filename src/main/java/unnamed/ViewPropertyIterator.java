/*
 * Pairs map-iterator steps with view-tag handling over four shared fields that are read
 * differently by method. hasNext, remove, checkModCount and skipEmptySlots cast map to MapBuilder,
 * use tagKey as the running index, lastIndex as the removable slot and modCount as the expected
 * modification count. getShortAt reads map as a ByteBuffer, and setViewTag reads it as a Class and
 * lastIndex as an SDK level. Subclasses supply getValue, setValue and shouldSet.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;

import kotlin.collections.builders.MapBuilder;

public abstract class ViewPropertyIterator {
    public Object map;
    public int modCount;
    public int lastIndex;
    public int tagKey;

    public ViewPropertyIterator() {
        // The shared FontAndSignInHelper instance is created once, on the first construction
        // through this constructor.
        if (FontAndSignInHelper.instance == null) {
            FontAndSignInHelper.instance = new FontAndSignInHelper(18);
        }

    }

    public ViewPropertyIterator(int i) {
    }

    /**
     * Offsets at or past modCount give 0. Otherwise a short is read at lastIndex plus the offset:
     * with lastIndex 8, offset 4 reads bytes 12 and 13.
     */
    public int getShortAt(int offset) {
        return offset < this.modCount ? ((ByteBuffer)this.map).getShort(this.lastIndex + offset) : 0;
    }

    public abstract Object getValue(View view);

    public boolean hasNext() {
        // Stays true while tagKey is below the bound returned by MapBuilder.d.
        return this.tagKey < MapBuilder.d((MapBuilder)this.map);
    }

    public void remove() {
        MapBuilder builder = (MapBuilder)this.map;
        // Fails fast if the map changed since modCount was recorded.
        this.checkModCount();
        // lastIndex -1 means no element is pending, so a second remove reports an illegal state.
        // Refreshing modCount afterwards keeps this iterator's own removal from counting as a
        // concurrent change.
        if (this.lastIndex != -1) {
            builder.n();
            builder.y(this.lastIndex);
            this.lastIndex = -1;
            this.modCount = MapBuilder.f(builder);
        } else {
            ErrorReporter4.throwIllegalStateMessage("Call next() before removing element from the iterator.");
        }
    }

    public abstract void setValue(View view, Object value);

    public abstract boolean shouldSet(Object currentValue, Object newValue);

    public void setViewTag(View host, Object newTag) {
        // On SDK levels at or above lastIndex the value goes straight to setValue. Otherwise it is
        // kept as a view tag under tagKey, and a current tag that is not an instance of the class
        // in map counts as null.
        if (Build.VERSION.SDK_INT >= this.lastIndex) {
            this.setValue(host, newTag);
        } else {
            Object currentValue;
            if (Build.VERSION.SDK_INT >= this.lastIndex) {
                currentValue = getValue(host);
            } else {
                currentValue = host.getTag(this.tagKey);
                if (!((Class)this.map).isInstance(currentValue)) {
                    currentValue = null;
                }
            }

            // The tag is written, with accessibility preparation beforehand and a change
            // notification carrying modCount afterwards, only when shouldSet accepts the old and
            // new values.
            if (this.shouldSet(currentValue, newTag)) {
                AccessibilityViewSupport.prepare(host);
                host.setTag(this.tagKey, newTag);
                AccessibilityViewSupport.notifyChanged(this.modCount, host);
            }
        }

    }

    public void checkModCount() {
        if (MapBuilder.f((MapBuilder)this.map) != this.modCount) {
            MultiDispatch.throwConcurrentModification();
        }
    }

    public void skipEmptySlots() {
        // tagKey advances while it is below MapBuilder.d and the array from MapBuilder.i holds a
        // negative value at that slot.
        for(MapBuilder builder = (MapBuilder)this.map; this.tagKey < MapBuilder.d(builder) && MapBuilder.i(builder)[this.tagKey] < 0; ++this.tagKey) {
        }

    }
}
