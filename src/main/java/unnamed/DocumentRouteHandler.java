/*
 * Handles a callback from the identity-verification flow and turns it into navigation, with the
 * action chosen by mode. Mode 0 takes a chosen document type and opens the upload screen. Mode 1
 * takes a Boolean and either opens the back-side upload or moves on to verifying. Any other mode
 * opens virtual-card creation for the stored sudoId. Every call returns UnitValue.instance.
 */
package unnamed;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreenKt;
import com.lordezo.telephony.ui.view.ukkyc.identitytype.IdentityTypeViewModel$DocumentType;

import kotlin.jvm.functions.Function1;

public final class DocumentRouteHandler implements Function1 {
    /**
     * Picks the branch in invoke and thus the type invoke expects: 0 for a DocumentType, 1 for a
     * Boolean, any other value for a String.
     */
    public final int mode;
    public final NavGraphHostView navigator;
    public final String sudoId;

    public DocumentRouteHandler(NavGraphHostView navigator, String sudoId, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.sudoId = sudoId;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 0) {
            // Only PASSPORT gets the PASSPORT variant; every other document type starts with the
            // FRONT side.
            switch ((IdentityTypeViewModel$DocumentType) value) {
                case PASSPORT:
                    IdentityDocumentUploadScreenKt.navigateToIdentityDocumentUpload(
                            navigator,
                            sudoId,
                            IdentityDocumentUploadScreen$ScreenVariant.PASSPORT
                    );
                    break;
                default:
                    IdentityDocumentUploadScreenKt.navigateToIdentityDocumentUpload(
                            navigator,
                            sudoId,
                            IdentityDocumentUploadScreen$ScreenVariant.FRONT
                    );
                    break;
            }
        } else if (mode == 1) {
            // true opens the BACK upload variant; false goes straight to
            // "/ukkyc/identityVerifying" with no navigation options.
            if (((Boolean) value).booleanValue()) {
                IdentityDocumentUploadScreenKt.navigateToIdentityDocumentUpload(
                        navigator,
                        sudoId,
                        IdentityDocumentUploadScreen$ScreenVariant.BACK
                );
            } else {
                navigator.getClass();
                navigator.navController.navigate("/ukkyc/identityVerifying", null);
            }
        } else {
            // The String argument is only null-checked: getClass throws a NullPointerException on
            // null, and the route is built from the stored field, not from this value.
            String sudoId = (String) value;
            sudoId.getClass();

            // Route options come from a NavigatorAction bound to the same navigator with id 8.
            RouteOptions navOptions = ObjectsUtil.routeOptions(new NavigatorAction(this.navigator, 8));

            NavGraphHostView navGraphHostView = this.navigator;
            String sudoIdArg = this.sudoId;

            navGraphHostView.getClass();
            sudoIdArg.getClass();

            String routePattern = "/{sudoId}/virtualcard/create";
            // Fills the route template with the stored id, so a sudoId of "abc" gives
            // "/abc/virtualcard/create".
            String route = StringUtils2.replace(routePattern, "{sudoId}", sudoIdArg, false);
            navGraphHostView.navController.navigate(route, navOptions);
        }
        return UnitValue.instance;
    }
}
