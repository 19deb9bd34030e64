/*
 * Immutable value that pairs a set of element options with one request source option for the
 * content blocker, with value-based equality, hashing and a readable string form.
 */
package unnamed;

import com.lordezo.browser.ui.utils.contentblocker.RequestSourceOption;

import java.util.EnumSet;

public final class ContentBlockerOptions {
    public final EnumSet elementOptions;
    public final RequestSourceOption requestSourceOption;

    public ContentBlockerOptions(EnumSet elementOptions, RequestSourceOption requestSourceOption) {
        // A null request source option fails here with a NullPointerException; elementOptions is
        // not checked.
        requestSourceOption.getClass();
        this.elementOptions = elementOptions;
        this.requestSourceOption = requestSourceOption;
    }

    /**
     * Copy helper that keeps the given instance's element options and replaces only the request
     * source option; both arguments must be non-null.
     */
    public static ContentBlockerOptions withRequestSourceOption(ContentBlockerOptions options, RequestSourceOption requestSourceOption) {
        EnumSet elementOptions = options.elementOptions;
        options.getClass();
        requestSourceOption.getClass();
        return new ContentBlockerOptions(elementOptions, requestSourceOption);
    }

    @Override
    public final int hashCode() {
        // Computed as elementOptions hash times 31 plus the option's hash, so equal instances hash
        // alike.
        return this.requestSourceOption.hashCode() + (this.elementOptions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Options(elementOptions=" + this.elementOptions + ", requestSourceOption=" + this.requestSourceOption + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentBlockerOptions)) {
            return false;
        }
        ContentBlockerOptions contentBlockerOptions = (ContentBlockerOptions) obj;
        // The set is compared by contents, but the request source option by reference.
        return this.elementOptions.equals(contentBlockerOptions.elementOptions) && this.requestSourceOption == contentBlockerOptions.requestSourceOption;
    }
}
