/*
 * Function1 bound to an IdentityDocumentUploadViewModel that routes its argument by the which
 * code. Code 0 treats the argument as a Uri and passes it to onDocumentSelected; any other code
 * treats it as an ActivityResult for IdentityDocumentUploadScreenKt.handleActivityResult. Every
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreenKt;

public final class IndexedCallback2 implements Function1 {
    public final int which;
    public final IdentityDocumentUploadViewModel viewModel;

    public IndexedCallback2(IdentityDocumentUploadViewModel identityDocumentUploadViewModel, int i) {
        this.which = i;
        this.viewModel = identityDocumentUploadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.which;
        UnitValue unitValue = UnitValue.INSTANCE;
        IdentityDocumentUploadViewModel identityDocumentUploadViewModel = this.viewModel;
        switch (i) {
            case 0:
                identityDocumentUploadViewModel.onDocumentSelected((Uri) obj);
                break;
            default:
                IdentityDocumentUploadScreenKt.handleActivityResult(identityDocumentUploadViewModel, (ActivityResult) obj);
                break;
        }
        return unitValue;
    }
}
