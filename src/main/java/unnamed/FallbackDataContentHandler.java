package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * dataSource is read only by writeTo, and only when delegate is null, so it must be set before
 * that call.
 */
public final class FallbackDataContentHandler implements ContentConverter {

    public ContentSource dataSource;

    public ContentConverter delegate;

    /**
     * Get the content from the delegate when one is set.
     * Otherwise, return the input stream of the given source.
     */
    @Override
    public Object getContent(final ContentSource ds) throws IOException {
        // The field is read once, so the null check and the call use the same delegate even if the
        // field is reassigned in between.
        final ContentConverter dch = delegate;
        if (dch != null) {
            return dch.getContent(ds);
        } else {
            return ds.getInputStream();
        }
    }

    /**
     * Write the object through the delegate when one is set.
     * Otherwise, report that there is no handler for the
     * content type of the data source.
     */
    @Override
    public void writeTo(final Object obj, final String mimeType, final OutputStream os)
            throws IOException {

        final ContentConverter dch = this.delegate;
        if (dch != null) {
            dch.writeTo(obj, mimeType, os);
        } else {
            TypeLogger.report(dataSource.getContentType(), "no DCH for content type ");
        }
    }
}
