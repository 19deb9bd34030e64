/*
 * Adapts Amplify storage callbacks to a flow. One Consumer class serves many callback roles,
 * chosen by the selector fixed at construction, and accept forwards each value with the stored
 * flowChannel to the matching KotlinStorageFacade static method. The selectors cover transfer
 * progress, upload and download results, and StorageException errors, so each instance must be
 * registered only where Amplify delivers the type its selector expects.
 */
package unnamed;

import com.amplifyframework.core.Consumer;
import com.amplifyframework.kotlin.storage.KotlinStorageFacade;
import com.amplifyframework.storage.StorageException;
import com.amplifyframework.storage.result.StorageDownloadFileResult;
import com.amplifyframework.storage.result.StorageTransferProgress;
import com.amplifyframework.storage.result.StorageUploadFileResult;
import com.amplifyframework.storage.result.StorageUploadInputStreamResult;

public final class StorageCallbackAdapter implements Consumer {

    /**
     * Values 0 to 16 each pick one forwarding call; any other value, negative ones included, falls
     * to the default branch, which treats the value as StorageTransferProgress.
     */
    public final int selector;

    public final kotlinx.coroutines.flow.z flowChannel;

    public StorageCallbackAdapter(kotlinx.coroutines.flow.z flowChannel, int selector) {
        this.selector = selector;
        this.flowChannel = flowChannel;
    }

    @Override // com.amplifyframework.core.Consumer
    public final void accept(Object t) {
        int selector = this.selector;
        kotlinx.coroutines.flow.z flowChannel = this.flowChannel;
        // Each case's cast is its only type check: for example, selector 4 requires a
        // StorageDownloadFileResult, and a StorageException there throws ClassCastException before
        // anything is forwarded.
        switch (selector) {
            case 0:
                KotlinStorageFacade.r(flowChannel, (StorageTransferProgress) t);
                return;
            case 1:
                KotlinStorageFacade.k(flowChannel, (StorageUploadInputStreamResult) t);
                return;
            case 2:
                KotlinStorageFacade.e(flowChannel, (StorageException) t);
                return;
            case 3:
                KotlinStorageFacade.f(flowChannel, (StorageTransferProgress) t);
                return;
            case 4:
                KotlinStorageFacade.c(flowChannel, (StorageDownloadFileResult) t);
                return;
            case 5:
                KotlinStorageFacade.b(flowChannel, (StorageException) t);
                return;
            case 6:
                KotlinStorageFacade.h(flowChannel, (StorageTransferProgress) t);
                return;
            case 7:
                KotlinStorageFacade.a(flowChannel, (StorageUploadInputStreamResult) t);
                return;
            case 8:
                KotlinStorageFacade.m(flowChannel, (StorageException) t);
                return;
            case 9:
                KotlinStorageFacade.i(flowChannel, (StorageDownloadFileResult) t);
                return;
            case 10:
                KotlinStorageFacade.p(flowChannel, (StorageException) t);
                return;
            case 11:
                KotlinStorageFacade.l(flowChannel, (StorageTransferProgress) t);
                return;
            case 12:
                KotlinStorageFacade.j(flowChannel, (StorageUploadFileResult) t);
                return;
            case 13:
                KotlinStorageFacade.o(flowChannel, (StorageException) t);
                return;
            case 14:
                KotlinStorageFacade.n(flowChannel, (StorageTransferProgress) t);
                return;
            case 15:
                KotlinStorageFacade.d(flowChannel, (StorageUploadFileResult) t);
                return;
            case 16:
                KotlinStorageFacade.q(flowChannel, (StorageException) t);
                return;
            default:
                KotlinStorageFacade.g(flowChannel, (StorageTransferProgress) t);
                return;
        }
    }
}
