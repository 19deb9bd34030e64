/*
 * Binds a supplied camera use case and a fresh capture controller to a lifecycle, for one of two
 * camera activities picked by kind. The constructor only stores its inputs, and run() does all the
 * work. run() reads the view's size and display, so the view must be measured and attached when it
 * runs. It then derives the aspect ratio and rotation, installs a new capture controller on the
 * activity, clears the provider and binds the use case and that controller as one group. Binding
 * errors are logged and shown to the user as a toast rather than thrown.
 */
package unnamed;

import android.content.Context;
import android.util.Rational;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

import java.util.ArrayList;

public final class CameraUseCaseBinder implements Runnable {
    /**
     * Selects the activity class. 0 casts activity to the telephony CameraLayerActivity and stores
     * the controller in its cameraDelegate field. Any other value uses the identity-verification
     * CameraLayerActivity and its viewModel field. If kind does not match the real activity class,
     * the cast throws ClassCastException outside the try block.
     */
    public final int kind;
    public final ComponentActivity activity;
    public final CameraProvider cameraProvider;
    public final Context context;
    public final CameraSelector cameraSelector;
    public final LifecycleOwner lifecycleOwner;
    public final androidx.camera.core.c useCase;
    public final Owner3 view;

    public CameraUseCaseBinder(Owner3 owner3, ComponentActivity componentActivity, CameraProvider cameraProvider, LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, androidx.camera.core.c useCase, Context context, int i) {
        this.kind = i;
        this.view = owner3;
        this.activity = componentActivity;
        this.cameraProvider = cameraProvider;
        this.lifecycleOwner = lifecycleOwner;
        this.cameraSelector = cameraSelector;
        this.useCase = useCase;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ComponentActivity componentActivity = this.activity;
                Owner3 owner3 = this.view;
                CameraProvider cameraProvider = this.cameraProvider;
                LifecycleOwner lifecycleOwner = this.lifecycleOwner;
                CameraSelector cameraSelector = this.cameraSelector;
                androidx.camera.core.c useCase = this.useCase;
                Context context = this.context;
                CameraLayerActivity cameraLayerActivity = (CameraLayerActivity) componentActivity;
                int i = CameraLayerActivity.defaultState;
                // Aspect ratio from the view's current pixel size: a 1080x1920 view gives
                // 1080/1920, which Rational reduces to 9/16.
                Rational rational = new Rational(owner3.getWidth(), owner3.getHeight());
                // Needs the view to be attached, because a detached view has no display.
                int rotation = owner3.getDisplay().getRotation();
                // Settings that travel with the bound group through the builder below: scale type
                // 1, the view's ratio and rotation, and layout direction 0.
                UseCaseConfig config = new UseCaseConfig();
                config.scaleType = 1;
                config.aspectRatio = rational;
                config.rotation = rotation;
                config.layoutDirection = 0;
                // The new controller replaces any earlier one on the activity before binding
                // starts, so it stays stored even when the binding below fails.
                cameraLayerActivity.cameraDelegate = new SharedResourceHolder(21).buildCaptureConfig();
                try {
                    // Releases everything previously bound to this provider, so the group built
                    // below is the only set left bound.
                    cameraProvider.unbindAll();
                    UseCaseBuilder useCaseBuilder = new UseCaseBuilder();
                    ArrayList arrayList = useCaseBuilder.useCases;
                    arrayList.add(useCase);
                    ImageCaptureController imageCaptureController = cameraLayerActivity.cameraDelegate;
                    // getClass() acts as a null check; a null controller throws inside the try and
                    // ends in the toast.
                    imageCaptureController.getClass();
                    arrayList.add(imageCaptureController);
                    // The config built above is handed to the group through the builder's executor
                    // field.
                    useCaseBuilder.executor = config;
                    cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, useCaseBuilder.build());
                    return;
                } catch (Exception e) {
                    // Any failure while unbinding, building or binding is logged and reported with
                    // a long-duration toast, and nothing is rethrown.
                    EmojiRegistry.defaultSink.e(e, "Use case binding failed");
                    Toast.makeText(context, "Something went wrong, please try again", 1).show();
                    return;
                }
            // Same steps as case 0, but for the identity-verification activity, whose capture
            // controller is kept in its viewModel field.
            default:
                ComponentActivity componentActivity2 = this.activity;
                Owner3 owner32 = this.view;
                CameraProvider cameraProvider2 = this.cameraProvider;
                LifecycleOwner lifecycleOwner2 = this.lifecycleOwner;
                CameraSelector cameraSelector2 = this.cameraSelector;
                androidx.camera.core.c useCase2 = this.useCase;
                Context context2 = this.context;
                com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity cameraLayerActivity2 = (com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity) componentActivity2;
                int i2 = com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity.INITIAL_STATE;
                Rational rational2 = new Rational(owner32.getWidth(), owner32.getHeight());
                int rotation2 = owner32.getDisplay().getRotation();
                UseCaseConfig config2 = new UseCaseConfig();
                config2.scaleType = 1;
                config2.aspectRatio = rational2;
                config2.rotation = rotation2;
                config2.layoutDirection = 0;
                cameraLayerActivity2.viewModel = new SharedResourceHolder(21).buildCaptureConfig();
                try {
                    cameraProvider2.unbindAll();
                    UseCaseBuilder useCaseBuilder2 = new UseCaseBuilder();
                    ArrayList arrayList2 = useCaseBuilder2.useCases;
                    arrayList2.add(useCase2);
                    ImageCaptureController imageCaptureController2 = cameraLayerActivity2.viewModel;
                    imageCaptureController2.getClass();
                    arrayList2.add(imageCaptureController2);
                    useCaseBuilder2.executor = config2;
                    cameraProvider2.bindToLifecycle(lifecycleOwner2, cameraSelector2, useCaseBuilder2.build());
                    return;
                } catch (Exception e2) {
                    EmojiRegistry.defaultSink.e(e2, "Use case binding failed");
                    Toast.makeText(context2, "Something went wrong, please try again", 1).show();
                    return;
                }
        }
    }
}
