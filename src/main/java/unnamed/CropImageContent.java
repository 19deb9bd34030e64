/*
 * Renders the avatar crop screen body as a Compose content lambda. It prepares the picked image,
 * shows the cropper, and opens the camera or the gallery picker as the launcher state asks. All
 * inputs arrive through the constructor. invoke runs on each execution of the body and keeps crop
 * settings and style in remembered state, so they survive recompositions. When resizing applies,
 * the imageUri image is shrunk to fit configured bounds and a size change is reported through
 * onCropped. Otherwise avatarUri, if set, is loaded and then saveAvatar runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel$CroppingState;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper.CropImageViewModel$ImageLauncherState;
import com.smarttoolfactory.cropper.model.OutlineType;
import com.smarttoolfactory.cropper.settings.CropType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose lambda taking padding values, the composer and the change-flag integer. It returns Unit
 * after emitting its groups.
 */
public final class CropImageContent implements Function3 {

    /**
     * The resize path is taken only when this is true and imageUri is non-null. Otherwise the
     * avatarUri path runs.
     */
    public final boolean resizeImage;

    public final Uri imageUri;

    public final Function1 onImageLoaded;

    public final Function3 onCropped;

    /**
     * This is read only when the resize path is skipped. When it is null, no image is loaded on
     * that path.
     */
    public final Uri avatarUri;

    public final CropImageViewModel$ImageLauncherState launcherState;

    public final androidx.compose.material3.h0 cameraLauncherSheetState;

    public final CoroutineScope cameraLauncherScope;

    public final Uri cameraImageUri;

    public final ThunkAction onCameraClosed;

    public final ThunkAction cameraProviderCallback;

    public final ThunkAction galleryProviderCallback;

    public final ActivityLauncher4 requestGalleryPermissionCallback;

    public final ThunkAction saveAvatar;

    public final AvatarImageModel avatarImage;

    /**
     * Only the CROPPING state sets the isCropping argument passed to the cropper.
     */
    public final CropImageViewModel$CroppingState croppingState;

    public final long backgroundColor;

    public final Function1 onCropError;

    public CropImageContent(boolean resizeImage, Uri imageUri, Function1 onImageLoaded, Function3 onCropped,
            Uri avatarUri, CropImageViewModel$ImageLauncherState launcherState,
            androidx.compose.material3.h0 cameraLauncherSheetState, CoroutineScope cameraLauncherScope,
            Uri cameraImageUri, ThunkAction onCameraClosed, ThunkAction cameraProviderCallback,
            ThunkAction galleryProviderCallback, ActivityLauncher4 requestGalleryPermissionCallback,
            ThunkAction saveAvatar, AvatarImageModel avatarImage, CropImageViewModel$CroppingState croppingState,
            long backgroundColor, Function1 onCropError) {
        this.resizeImage = resizeImage;
        this.imageUri = imageUri;
        this.onImageLoaded = onImageLoaded;
        this.onCropped = onCropped;
        this.avatarUri = avatarUri;
        this.launcherState = launcherState;
        this.cameraLauncherSheetState = cameraLauncherSheetState;
        this.cameraLauncherScope = cameraLauncherScope;
        this.cameraImageUri = cameraImageUri;
        this.onCameraClosed = onCameraClosed;
        this.cameraProviderCallback = cameraProviderCallback;
        this.galleryProviderCallback = galleryProviderCallback;
        this.requestGalleryPermissionCallback = requestGalleryPermissionCallback;
        this.saveAvatar = saveAvatar;
        this.avatarImage = avatarImage;
        this.croppingState = croppingState;
        this.backgroundColor = backgroundColor;
        this.onCropError = onCropError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues2 paddingValues2 = (PaddingValues2) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = (Integer) obj3;
        paddingValues2.getClass();
        // The flag is false only when bit 4 is set and bit 0 is clear. For example, an input of 16
        // gives false, and 17 gives true.
        boolean changed = (intValue & 17) != 16;
        DefaultComposer composer = (DefaultComposer) composerArg;
        // When the composer reports no need to execute, the whole body is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, changed)) {
            composer.startReplaceGroup(860494393);
            // The spacing dimension is converted to pixels with the current Density. It is
            // recomputed on every execution, but only the first value reaches the remembered
            // settings.
            float spacingPx = ((Density) composer.consume(androidx.compose.ui.platform.m.h))
                    .toPx(DeviceParser.dimension(composer, R.dimen.sak_spacing_l));
            composer.end(false);
            // The rememberedValue call yields the ProviderDefaults.EMPTY sentinel only on the
            // first composition. That is the only time a new settings state is created and stored.
            Object P = composer.rememberedValue();
            ClientUtils clientUtils = ProviderDefaults.EMPTY;
            if (P == clientUtils) {
                // The settings use an oval outline with a 1:1 aspect ratio and the Dynamic crop
                // type.
                CropOutlineProperty outline = new CropOutlineProperty(OutlineType.Oval,
                        new ShapeProvider(new DefaultShape(), new ShapeWrapper(new ShapeBuilder(29))));
                AspectRatio aspectRatio = new AspectRatio(1.0f);
                CropType cropType = CropType.Dynamic;
                cropType.getClass();
                P = androidx.compose.runtime.h.f(new CropSettings(cropType, spacingPx, AvatarStyle.SIZE_THREE, outline, aspectRatio));
                composer.updateRememberedValue(P);
            }
            MutableValue mutableValue = (MutableValue) P;
            // The style state is remembered the same way, so it is built once and then reused.
            Object P2 = composer.rememberedValue();
            if (P2 == clientUtils) {
                P2 = androidx.compose.runtime.h.f(new CropStyle(false, false, 1.0f, ColorDefaults.OVERLAY,
                        ColorDefaults.HANDLE, ColorDefaults.BACKGROUND));
                composer.updateRememberedValue(P2);
            }
            MutableValue mutableValue2 = (MutableValue) P2;
            boolean z = this.resizeImage;
            Uri uri = this.imageUri;
            Function1 function1 = this.onImageLoaded;
            // The image is not remembered, so this load-and-callback work repeats on each
            // execution of the body.
            if (!z || uri == null) {
                composer.startReplaceGroup(907445587);
                Uri uri2 = this.avatarUri;
                // Each branch has its own group key, which keeps the composer's group structure
                // stable when the branch taken changes.
                if (uri2 == null) {
                    composer.startReplaceGroup(907445586);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(907445587);
                    function1.invoke(CropImageScreen.loadImage(uri2, composer));
                    // saveAvatar runs only after onImageLoaded has received the loaded avatar
                    // image.
                    this.saveAvatar.invoke();
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(907294741);
                ImageResult imageResult = CropImageScreen.loadImage(uri, composer);
                Bitmap bitmap = imageResult.bitmap;
                int originalWidth = bitmap.getWidth();
                int width = originalWidth;
                int height = bitmap.getHeight();
                int maxWidth = DeviceParser.integer(composer, R.integer.smk_original_image_max_width);
                int maxHeight = DeviceParser.integer(composer, R.integer.smk_original_image_max_height);
                // Shrink by 10% steps until the image fits the bounds for its orientation.
                if (width > height) {
                    while (true) {
                        if (width <= maxWidth) {
                            if (height <= maxHeight) {
                                break;
                            }
                        }
                        width = (int) (((double) width) * 0.9d);
                        height = (int) (((double) height) * 0.9d);
                    }
                } else {
                    while (true) {
                        if (width <= maxHeight) {
                            if (height <= maxWidth) {
                                break;
                            }
                        }
                        width = (int) (((double) width) * 0.9d);
                        height = (int) (((double) height) * 0.9d);
                    }
                }
                // Only the width is compared to detect a resize. When it changed, onCropped gets
                // the original result with the new size, and onImageLoaded then receives null.
                if (originalWidth != width) {
                    this.onCropped.invoke(imageResult, Integer.valueOf(width), Integer.valueOf(height));
                    imageResult = null;
                }
                function1.invoke(imageResult);
                composer.end(false);
            }
            // The code below opens a full-size layout node using a BoxLayout measure policy and
            // the default alignment.
            DirectionalSpacingElement directionalSpacingElement = ComposeFillModifier.FULL_SIZE;
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.b.c(composer, directionalSpacingElement);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the existing node is reused in
            // place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, localMap);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.j, Integer.valueOf(keyHash));
            ComposeUiHelpers4.update(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, modifier);
            AvatarImageModel avatarImageModel = this.avatarImage;
            // The cropper is emitted only when an avatar image model is present. The empty group
            // keeps the group structure consistent when it is absent.
            if (avatarImageModel == null) {
                composer.startReplaceGroup(-2139059928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2139059927);
                Modifier fillModifier = ComposeFillModifier.fill(EmptyModifier.INSTANCE, 1.0f);
                String s = TextFieldsKt.string(composer, R.string.smk_avatar_cropper_content_description);
                CropStyle cropStyle = (CropStyle) mutableValue2.getValue();
                CropSettings cropSettings = (CropSettings) mutableValue.getValue();
                boolean isCropping = this.croppingState == CropImageViewModel$CroppingState.CROPPING;
                // The crop-start action is remembered, so the same instance is passed on every
                // recomposition.
                Object P3 = composer.rememberedValue();
                if (P3 == clientUtils) {
                    P3 = new IndexedAction(8);
                    composer.updateRememberedValue(P3);
                }
                ThunkAction cropStartAction = (ThunkAction) P3;
                com.smarttoolfactory.cropper.a.a(fillModifier, avatarImageModel, s, cropStyle, cropSettings, 3, isCropping,
                        this.backgroundColor, cropStartAction, this.onCropError, null, composer, 100663302, 0, 1024);
                composer.end(false);
            }
            // Closes the node group opened by startReusableNode, which must balance it before the
            // launcher groups.
            composer.end(true);
            switch (this.launcherState) {
                case CAMERA:
                    composer.startReplaceGroup(908569988);
                    androidx.compose.material3.h0 sheetState = this.cameraLauncherSheetState;
                    CoroutineScope coroutineScope = this.cameraLauncherScope;
                    Uri cameraUri = this.cameraImageUri;
                    ThunkAction closedAction = this.onCameraClosed;
                    ThunkAction providerAction = this.cameraProviderCallback;
                    CropImageScreen.cameraLauncher(sheetState, coroutineScope, cameraUri, closedAction, providerAction,
                            providerAction, this.galleryProviderCallback, composer, 6);
                    composer.end(false);
                    break;
                case GALLERY:
                    composer.startReplaceGroup(909096740);
                    composer.end(false);
                    this.requestGalleryPermissionCallback.launch("image/*", null);
                    break;
                case NONE:
                    composer.startReplaceGroup(909218787);
                    composer.end(false);
                    break;
                default:
                    // Any other launcher state throws through HashAndFormatUtils.groupMismatch.
                    throw HashAndFormatUtils.groupMismatch(composer, 860590174, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
