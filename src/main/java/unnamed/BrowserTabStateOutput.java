/*
 * Immutable value holding a tab's text, loading flag and page type, with a masked copy helper and
 * value-based equality, hashing and string form.
 */
package unnamed;

import com.lordezo.browser.ui.view.browser.BrowserModels$PageType;

public final class BrowserTabStateOutput {
    public final String text;
    public final boolean urlLoading;

    public final BrowserModels$PageType pageType;

    public BrowserTabStateOutput(String title, boolean isLoading, BrowserModels$PageType pageType) {
        this.text = title;
        this.urlLoading = isLoading;
        this.pageType = pageType;
    }

    // Bits of i select which arguments fall back to the current values
    public static BrowserTabStateOutput copy(BrowserTabStateOutput browserTabStateOutput, boolean urlLoading, BrowserModels$PageType pageType, int i) {
        // text is always carried over; bit 2 keeps the old urlLoading and bit 8 the old pageType,
        // and other bits are ignored. With i = 10 the result equals the source; with i = 8 only
        // urlLoading takes the passed value.
        String str = browserTabStateOutput.text;
        if ((i & 2) != 0) {
            urlLoading = browserTabStateOutput.urlLoading;
        }
        if ((i & 8) != 0) {
            pageType = browserTabStateOutput.pageType;
        }
        return new BrowserTabStateOutput(str, urlLoading, pageType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrowserTabStateOutput)) {
            return false;
        }
        BrowserTabStateOutput browserTabStateOutput = (BrowserTabStateOutput) obj;
        // text is compared through ObjectsUtil.areEqual and pageType by identity.
        if (!ObjectsUtil.areEqual(this.text, browserTabStateOutput.text) || this.urlLoading != browserTabStateOutput.urlLoading || this.pageType != browserTabStateOutput.pageType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls text.hashCode() and pageType.hashCode() directly, so both must be non-null here;
        // the constant false folded in matches the fixed urlModified=false printed by toString.
        return this.pageType.hashCode() + BooleanHashing.combine(BooleanHashing.combine(this.text.hashCode() * 31, 31, this.urlLoading), 31, false);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BrowserTabStateOutput(text=");
        builder.append(this.text);
        builder.append(", urlLoading=");
        builder.append(this.urlLoading);
        builder.append(", urlModified=false, pageType=");
        builder.append(this.pageType);
        builder.append(")");
        return builder.toString();
    }
}
