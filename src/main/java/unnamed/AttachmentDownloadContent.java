/*
 * Composable content lambda that shows a surface labeled with the localized download-attachment
 * string. It does this only when composerImpl.S accepts the change flags, and calls V otherwise.
 * The action passed to the surface is a LambdaDispatcher wrapping the download callback, the
 * attachment and the handler. It is stored in the composer and reused until the callback or the
 * attachment reports a change.
 */
package unnamed;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AttachmentDownloadContent implements Function3 {
    public final Function1 onDownload;
    public final EmailViewerAttachment attachment;
    public final StateHolder handler;

    public AttachmentDownloadContent(Function1 function1, EmailViewerAttachment emailViewerAttachment, StateHolder orchestrationHandler) {
        this.onDownload = function1;
        this.attachment = emailViewerAttachment;
        this.handler = orchestrationHandler;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope2 columnScope = (ColumnScope2) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // mayRun is false only when bit 4 of the flags is set and bit 0 is clear: 16 gives false,
        // while 17 or 0 give true.
        boolean mayRun = (changedFlags & 0x11) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(changedFlags & 1, mayRun)) {
            String stringResource = TextFieldsKt.getStringResource(composerImpl, R.string.eui_download_attachment);
            Function1 function1 = this.onDownload;
            boolean downloadChanged = composerImpl.f(function1);
            EmailViewerAttachment emailViewerAttachment = this.attachment;
            // The non-short-circuit | makes both f and h run on every pass, even when the first
            // already reports a change.
            boolean changed = downloadChanged | composerImpl.h(emailViewerAttachment);
            Object remembered = composerImpl.P();
            // A new dispatcher is built and stored only when a change was reported or the stored
            // value is still the EMPTY sentinel; otherwise the stored instance is reused.
            if (changed || remembered == ProviderDefaults.EMPTY) {
                remembered = new LambdaDispatcher(function1, emailViewerAttachment, this.handler, 3);
                composerImpl.m0(remembered);
            }
            // The label and the stored dispatcher go to ColoredSurface; the trailing 0 and 61 are
            // passed through as given.
            DialogUtils.ColoredSurface(null, stringResource, null, null, false, (ThunkAction) remembered, composerImpl, 0, 61);
        } else {
            composerImpl.V();
        }
        return UnitValue.instance;
    }
}
