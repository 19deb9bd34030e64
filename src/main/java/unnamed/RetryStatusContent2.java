/*
 * Composable lambda body with two variants chosen by index. Variant 0 draws an elevated surface
 * whose content is a new instance of this class with index 1. Variant 1 lays out a padded,
 * full-width column holding stacked buttons built from the view model, the retry status and both
 * callbacks. Each variant first consults the composer with bits taken from the second argument and
 * calls V instead of emitting content when the check fails.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType;

public final class RetryStatusContent2 implements TwoArgFunction {
    /**
     * 0 selects the surface variant; any other value selects the column content variant.
     */
    public final int index;
    public final ThunkAction onCancel;
    public final ThunkAction onRetry;
    public final IdentityRetryViewModel$RetryStatus status;
    public final DocumentUploadSettings viewModel;

    public RetryStatusContent2(DocumentUploadSettings documentUploadSettings, IdentityRetryViewModel$RetryStatus retryStatus, ThunkAction onRetry, ThunkAction onCancel, int index) {
        this.index = index;
        this.viewModel = documentUploadSettings;
        this.status = retryStatus;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        UnitValue unitValue = UnitValue.instance;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                boolean shouldCompose = true;
                // shouldCompose is false only when the low two bits of the int argument equal 2;
                // both it and the lowest bit are passed to composerImpl.S.
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    // With DEFAULT fixed here, the switch gives an elevation of 8.
                    BraneRoBottomBarElevationType elevationType = BraneRoBottomBarElevationType.DEFAULT;
                    float elevation;
                    switch (elevationType) {
                        case NONE:
                            elevation = 0.0F;
                            break;
                        case DEFAULT:
                            elevation = 8.0F;
                            break;
                        default:
                            Unreachable.fail();
                            return null;
                    }
                    // The surface content is this class with index 1, carrying the same view
                    // model, status and callbacks, so it runs the default branch.
                    ComposeUiHelpers3.ElevatedSurface(null, null, null, elevation, ComposableLambdas.rememberComposableLambda(-1098720945, new RetryStatusContent2(this.viewModel, this.status, this.onRetry, this.onCancel, 1), composerImpl), composerImpl, 24576, 7);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
            default: {
                boolean shouldCompose = true;
                if ((intValue & 3) == 2) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.S(intValue & 1, shouldCompose)) {
                    // Fills the width and pads every side by the sak_spacing_m dimension, resolved
                    // through the composer.
                    Modifier paddingAll = AppUiHelpers.paddingAll(MessageContent.fillWidth(EmptyModifier.INSTANCE), DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m));
                    final ComposeMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composerImpl, 0);
                    // The composer's T value is reduced to an int hash; it is later stored on the
                    // node as keyHash.
                    final int hashCode = Long.hashCode(composerImpl.T);
                    final PersistentMap localMap = composerImpl.l();
                    final Modifier materializedModifier = androidx.compose.ui.b.c(composerImpl, paddingAll);
                    ComposeNodeConstants.Companion.getClass();
                    final ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                    composerImpl.g0();
                    // When the composer's S flag is true, nodeFactory is handed to k; otherwise p0
                    // is called.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    // The node properties are written in sequence through setIfChanged: measure
                    // policy, locals and key hash, then the update callback, then the modifier.
                    // The block ends with p(true) after the buttons.
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
                    final Integer keyHash = Integer.valueOf(hashCode);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
                    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
                    // StackedButtons gets two remembered lambdas: the first built from the view
                    // model, the second from the status and both callbacks.
                    ComposeHelpers3.StackedButtons(null, ComposableLambdas.rememberComposableLambda(1112434834, new ComposeContentLambda14(this.viewModel, 27), composerImpl), ComposableLambdas.rememberComposableLambda(2090782961, new ComposeLambdaHolder(this.status, this.onRetry, this.onCancel, 25), composerImpl), null, composerImpl, 432, 9);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            }
        }
    }
}
