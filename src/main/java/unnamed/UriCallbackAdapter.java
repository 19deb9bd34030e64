/*
 * Adapts an activity result for the document upload view model. Case 0 treats the result as a
 * picked Uri and forwards it to onImageSelected when it is not null; any other case passes an
 * ActivityResult to CompatUtils.handleImagePickerResult. Both cases return Unit.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UriCallbackAdapter implements Function1 {

    public final int caseIndex;

    public final DocumentUploadDetailsViewModel target;

    public UriCallbackAdapter(DocumentUploadDetailsViewModel target, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object result) {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                Uri uri = (Uri) result;
                // A null Uri is ignored, and Unit is still returned.
                if (uri != null) {
                    this.target.onImageSelected(uri);
                }

                unit = Unit.instance;
                break;
            default:
                // The cast expects an ActivityResult; any other result type throws
                // ClassCastException here.
                CompatUtils.handleImagePickerResult(this.target, (ActivityResult) result);
                unit = Unit.instance;
        }
        return unit;
    }
}
