package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Keeps a reference to both the {@code ContentCaptureSession} and the
 * {@code View}, so it can create {@code AutofillId}s for virtual views as well.
 */
public final class ContentAutofillIds {
    public final ContentCaptureSession contentCaptureSession;
    public final View view;

    public ContentAutofillIds(ContentCaptureSession contentCaptureSession, View view) {
        this.contentCaptureSession = contentCaptureSession;
        this.view = view;
    }

    /** Creates an autofill id for the given virtual view id. */
    public final AutofillId createAutofillId(long virtualId) {
        // The virtual id is relative to the host view's own autofill id. That is why the view is
        // kept alongside the session.
        return contentCaptureSession.newAutofillId(view.getAutofillId(), virtualId);
    }
}
