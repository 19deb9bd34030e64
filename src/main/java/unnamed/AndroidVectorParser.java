/*
 * Wraps an XML pull parser to read float attributes from a TypedArray, collecting by bitwise OR
 * the changing-configuration flags of every array it reads. Equality and hashing combine the
 * parser with the collected flags, so two wrappers of one parser stop being equal once their flags
 * differ.
 */
package unnamed;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public int config;
    public final XmlPullParser xmlParser;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        if (EqualityUtils.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return this.config == androidVectorParser.config;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb2.append(this.xmlParser);
        sb2.append(", config=");
        return StringBuilders.appendEnd(sb2, this.config, ')');
    }

    /**
     * Field initializers run before the constructor body, so this buffer already exists when the
     * constructor gives it a 64-element values array.
     */
    public final BookmarkRepository valueBuffer = new BookmarkRepository(28);

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.xmlParser = xmlParser;
        this.config = 0;
        this.valueBuffer.values = new float[64];
    }

    /**
     * Returns defaultValue unless the parser carries the named attribute, in which case it returns
     * the array's float at index. The array's configuration flags are merged either way.
     */
    public final float getNamedFloat(TypedArray targetArray, String attrName, int index, float defaultValue) {
        if (UiHelpers5.hasAndroidAttribute(this.xmlParser, attrName)) {
            defaultValue = targetArray.getFloat(index, defaultValue);
        }
        addConfig(targetArray.getChangingConfigurations());
        return defaultValue;
    }

    /**
     * Flags only accumulate: adding 0x2 and then 0x4 leaves 0x6, and nothing here clears them.
     */
    public final void addConfig(int config) {
        this.config = config | this.config;
    }
}
