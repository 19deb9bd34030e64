/*
 * Composable lambda for the identity-retry screen with two behaviors picked by kind, which is set
 * by the constructor used. Kind 0 lays out a full-size content container whose two slots are
 * remembered composable lambdas, one built from the view model and retry callback, the other from
 * the upload status, retry status and both callbacks; kind 1 forwards all five values to a shared
 * retry-content composable.
 */
package unnamed;

import com.lordezo.telephony.ui.view.ukkyc.identityretry.IdentityRetryViewModel$RetryStatus;

public final class RetryStatusContent implements TwoArgFunction {
    public final int kind;

    public final ThunkAction onCancel;
    public final ThunkAction onRetry;
    public final DocumentUploadSettings status;
    public final IdentityRetryState viewModel;
    public final IdentityRetryViewModel$RetryStatus retryStatus;

    public RetryStatusContent(IdentityRetryState viewModel, ThunkAction onRetry, DocumentUploadSettings status, IdentityRetryViewModel$RetryStatus retryStatus, ThunkAction onCancel) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.status = status;
        this.retryStatus = retryStatus;
        this.onCancel = onCancel;
    }

    /**
     * The trailing int is ignored; this constructor always sets kind 1.
     */
    public RetryStatusContent(IdentityRetryViewModel$RetryStatus retryStatus, IdentityRetryState viewModel, ThunkAction onRetry, DocumentUploadSettings status, ThunkAction onCancel, int i) {
        this.kind = 1;
        this.retryStatus = retryStatus;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.status = status;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int i2 = intValue & 3;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Content is emitted unless the low two flag bits equal 2 and skipping is
                // permitted; otherwise V skips the group.
                if (composerImpl.S(intValue & 1, i2 != 2)) {
                    ThunkAction onRetry = this.onRetry;
                    LoaderComponentsKt.ContentContainer(ComposeFillModifier.maxSize, ComposableLambdas.rememberComposableLambda(590105257, new ComposeSlotLambda2(28, this.viewModel, onRetry), composerImpl), ComposableLambdas.rememberComposableLambda(-1283108280, new RetryStatusContent2(this.status, this.retryStatus, onRetry, this.onCancel, 0), composerImpl), null, null, 0, ((ColorScheme2) composerImpl.j(ComposeColors.defaultColors)).color(), 0L, null, sdk.contentLambda, composerImpl, 805306806, 440);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are discarded and replaced with flags spread from 1.
                int flags = ComposeFlags.spreadBits(1);
                ComposeIcons.retryContent(this.retryStatus, this.viewModel, this.onRetry, this.status, this.onCancel, composer2, flags);
                return unitValue;
        }
    }
}
