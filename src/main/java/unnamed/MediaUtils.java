package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcelable;
import android.text.format.DateUtils;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException;
import androidx.credentials.internal.FrameworkClassParsingException;
import androidx.room.RoomDatabase;
import androidx.work.impl.WorkDatabase;

import aws.sdk.kotlin.runtime.auth.credentials.internal.ssooidc.model.InvalidScopeException;
import aws.sdk.kotlin.services.cognitoidentityprovider.model.CodeDeliveryFailureException;
import aws.smithy.kotlin.runtime.ServiceException;
import aws.smithy.kotlin.runtime.auth.awscredentials.CredentialsProviderException;

import com.lordezo.contacts.core.entity.ContactMethodKind;
import com.lordezo.contacts.ui.feature.editcontact.LabelType;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.AvatarImageFormat;
import com.lordezo.mysudo.features.reclaim.ReclaimSection;
import com.lordezo.mysudo.features.reclaim.accountprotection.GmailConnectError;
import com.lordezo.mysudo.features.reclaim.ui.ExposureAction;
import com.lordezo.mysudo.features.reclaim.ui.PrivacyTool;
import com.lordezo.mysudo.features.reclaim.ui.SudoAction;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsViewModel$DocumentType;
import com.appmattus.certificatetransparency.internal.utils.asn1.header.TagClass;
import com.appmattus.certificatetransparency.internal.utils.asn1.header.TagForm;
import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoLinkCard$Accessory;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.math.BigInteger;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public abstract class MediaUtils implements HelperContract {
    public static final int[] MPEG_LAYER_IDS = {1, 2, 3, 6};
    /**
     * Indexed by sampleRateCode in getMpegFrameSize: code 0 is 48000, 1 is 44100 and 2 is 32000.
     * The order differs from MPEG_SAMPLE_RATES_V1, so an index valid for one table must not be
     * reused on the other.
     */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    public static final int[] MPEG2_SAMPLE_RATES = {24000, 22050, 16000};
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};
    /**
     * Indexed by frameSizeCode / 2 in getMpegFrameSize for the 48000 and 32000 rates. Its 19
     * entries are why that method refuses a half code of 19 or more.
     */
    public static final int[] BITRATES_MPEG2_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384,
            448, 512, 576, 640};
    /**
     * Same length and same index as BITRATES_MPEG2_L3. getMpegFrameSize reads it only for the
     * 44100 rate, adding frameSizeCode % 2 before doubling the result.
     */
    public static final int[] FRAME_SIZES_MPEG2 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696,
            835, 975, 1114, 1253, 1393};
    public static final androidx.compose.runtime.internal.a composableLambda1;
    public static final androidx.compose.runtime.internal.a composableLambda2;
    public static final androidx.compose.runtime.internal.a composableLambda3;
    public static final androidx.compose.runtime.internal.a composableLambda4;
    public static final androidx.compose.runtime.internal.a composableLambda5;
    public static final androidx.compose.runtime.internal.a composableLambda6;
    public static final androidx.compose.runtime.internal.a composableLambda7;
    public static final androidx.compose.runtime.internal.a composableLambda8;
    public static final androidx.compose.runtime.internal.a composableLambda9;
    public static final androidx.compose.runtime.internal.a composableLambda10;
    public static final androidx.compose.runtime.internal.a composableLambda11;
    public static final androidx.compose.runtime.internal.a composableLambda12;
    public static final androidx.compose.runtime.internal.a composableLambda13;
    public static final androidx.compose.runtime.internal.a composableLambda14;
    public static final androidx.compose.runtime.internal.a composableLambda15;
    public static final androidx.compose.runtime.internal.a composableLambda16;
    public static final androidx.compose.runtime.internal.a composableLambda17;
    /**
     * Filled in the static block with seven classes. isSerializableValue loops a literal seven
     * times over this array, so adding or removing an entry needs that loop bound changed as well.
     */
    public static final Class[] SUPPORTED_TYPES;
    public static final String[] MPEG_MIME_TYPES;
    /**
     * The order 44100, 48000, 32000 follows the two sample-rate bits of an MPEG audio header,
     * index 0 to 2. getFrameSizeFromHeader halves or quarters the chosen value for the later
     * versions.
     */
    public static final int[] MPEG_SAMPLE_RATES_V1;
    /**
     * Each of the five bitrate tables has 14 entries, matching header bitrate indices 1 to 14.
     * getFrameSizeFromHeader rejects indices 0 and 15 first and subtracts one before indexing.
     */
    public static final int[] MPEG_V1_L1_BITRATES;
    public static final int[] MPEG_V2_L1_BITRATES;
    public static final int[] MPEG_V1_L2_BITRATES;
    public static final int[] MPEG_V1_L3_BITRATES;
    public static final int[] MPEG_V2_BITRATES;
    /**
     * The five sentinels are distinct new Object instances created in the static block. Only
     * reference identity tells them apart from each other and from any real value.
     */
    public static final Object FIRST_SENTINEL;
    public static final Object SECOND_SENTINEL;
    public static final Object THIRD_SENTINEL;
    public static final Object FOURTH_SENTINEL;
    public static final Object FIFTH_SENTINEL;

    static {
        // The composableLambda fields are built once, when the class is initialised, so every
        // caller shares the same instances. Each wraps a freshly created lambda object together
        // with its own fixed int key.
        composableLambda1 = new androidx.compose.runtime.internal.a(new ComposeLambdaDispatcher4(24), 1943854075, false);
        composableLambda2 = new androidx.compose.runtime.internal.a(new ComposeLambdaDispatcher4(25), -969638053, false);
        composableLambda3 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda(7), 748101418, false);
        new androidx.compose.runtime.internal.a(new ScreenLambda(15), 641371210, false);
        composableLambda4 = new androidx.compose.runtime.internal.a(new ScreenLambda(24), -932535121, false);
        composableLambda5 = new androidx.compose.runtime.internal.a(new ScreenLambda(25), -1737350362, false);
        composableLambda6 = new androidx.compose.runtime.internal.a(new ScreenLambda(26), -1041854463, false);
        composableLambda7 = new androidx.compose.runtime.internal.a(new ScreenLambda(27), -1686665369, false);
        composableLambda8 = new androidx.compose.runtime.internal.a(new ScreenLambda(28), -1635980376, false);
        composableLambda9 = new androidx.compose.runtime.internal.a(new ScreenLambda(16), 670910549, false);
        composableLambda10 = new androidx.compose.runtime.internal.a(new ScreenLambda(17), -730217115, false);
        composableLambda11 = new androidx.compose.runtime.internal.a(new ScreenLambda(18), 1940608680, false);
        composableLambda12 = new androidx.compose.runtime.internal.a(new ScreenLambda(19), 1472182200, false);
        composableLambda13 = new androidx.compose.runtime.internal.a(new ScreenLambda(20), 288301580, false);
        composableLambda14 = new androidx.compose.runtime.internal.a(new ScreenLambda(21), -1043623135, false);
        composableLambda15 = new androidx.compose.runtime.internal.a(new ScreenLambda(22), -1412930088, false);
        composableLambda16 = new androidx.compose.runtime.internal.a(new ScreenLambda(23), -1790296898, false);
        composableLambda17 = new androidx.compose.runtime.internal.a(new ComposableContentLambda6((byte) 0, 15),
                -1046072040, false);
        // isSerializableValue stops at the first class whose isInstance accepts the value, so
        // earlier entries are tried first.
        SUPPORTED_TYPES = new Class[]{Serializable.class, Parcelable.class, String.class, SparseArray.class,
                Binder.class, Size.class, SizeF.class};
        MPEG_MIME_TYPES = new String[]{"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
        MPEG_SAMPLE_RATES_V1 = new int[]{44100, 48000, 32000};
        MPEG_V1_L1_BITRATES = new int[]{32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000,
                352000, 384000, 416000, 448000};
        MPEG_V2_L1_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
                176000, 192000, 224000, 256000};
        MPEG_V1_L2_BITRATES = new int[]{32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
                224000, 256000, 320000, 384000};
        MPEG_V1_L3_BITRATES = new int[]{32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
                192000, 224000, 256000, 320000};
        MPEG_V2_BITRATES = new int[]{8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000,
                128000, 144000, 160000};
        FIRST_SENTINEL = new Object();
        SECOND_SENTINEL = new Object();
        THIRD_SENTINEL = new Object();
        FOURTH_SENTINEL = new Object();
        FIFTH_SENTINEL = new Object();
    }

    /** Returns the frame size in bytes for an MPEG audio frame header, or -1 if the header is invalid. */
    public static int getFrameSizeFromHeader(int header) {
        // The mask keeps the top 11 bits, and comparing with -2097152 (0xFFE00000) requires every
        // one of them to be set, which is the MPEG audio frame sync. A header without it, such as
        // 0, falls straight through to the -1 at the end.
        if ((header & ~0x1fffff) == -2097152) {
            // Version bits: 3 is MPEG-1, 2 is MPEG-2 and 0 is MPEG-2.5, while 1 is reserved and
            // rejected. Layer bits count down: 3 is Layer I, 2 is Layer II and 1 is Layer III,
            // while 0 is rejected just below.
            int version = header >>> 19 & 3;
            if (version != 1) {
                int layer = header >>> 17 & 3;
                if (layer != 0) {
                    int bitrateIndex = header >>> 12 & 0xf;
                    // Bitrate index 0 (free format) and 15 (invalid) have no table entry. The
                    // remaining indices 1 to 14 map to table slots 0 to 13.
                    if (bitrateIndex != 0 && bitrateIndex != 15) {
                        int sampleRateIndex = header >>> 10 & 3;
                        // Sample-rate index 3 is reserved. Indices 0 to 2 pick from
                        // MPEG_SAMPLE_RATES_V1.
                        if (sampleRateIndex != 3) {
                            // Worked example: index 1 gives 48000 for MPEG-1, 24000 after halving
                            // for version 2, and 12000 after quartering for version 0.
                            int sampleRate = MPEG_SAMPLE_RATES_V1[sampleRateIndex];
                            if (version == 2) {
                                sampleRate /= 2;
                            } else if (version == 0) {
                                sampleRate /= 4;
                            }
                            int padding = header >>> 9 & 1;
                            if (layer == 3) {
                                return ((version == 3 ? MPEG_V1_L1_BITRATES[bitrateIndex - 1]
                                        : MPEG_V2_L1_BITRATES[bitrateIndex - 1]) * 12 / sampleRate + padding) * 4;
                            }
                            int bitrate;
                            // MPEG-1 has separate Layer II and Layer III tables. Versions 2 and 0
                            // share MPEG_V2_BITRATES for both layers.
                            if (version == 3) {
                                if (layer == 2) {
                                    bitrate = MPEG_V1_L2_BITRATES[bitrateIndex - 1];
                                } else {
                                    bitrate = MPEG_V1_L3_BITRATES[bitrateIndex - 1];
                                }
                            } else {
                                bitrate = MPEG_V2_BITRATES[bitrateIndex - 1];
                            }
                            int samplesFactor = 144;
                            if (version == 3) {
                                // MPEG-1 Layer II and Layer III always use the factor 144. The
                                // argument order in this call differs from the call below, so
                                // check FrameMath.scaledSize before reordering either one.
                                return FrameMath.scaledSize(bitrate, 144, sampleRate, padding);
                            }
                            // For versions 2 and 0, Layer III (layer bits 1) uses the factor 72
                            // and Layer II keeps 144.
                            return FrameMath.scaledSize(layer == 1 ? 72 : samplesFactor, bitrate, sampleRate, padding);
                        }
                    }
                }
            }
        }
        // Every failed check, whichever it is, ends here, so callers cannot tell which field was
        // wrong.
        return -1;
    }

    /**
     * Returns the displayed width and height of an image without decoding its pixels. One stream
     * is read for the bounds and a second, fresh stream for the orientation, because the first has
     * already been consumed and closed. Any failure, IOException included, leaves unchanged
     * through sneakyThrow.
     */
    public static final ImageSize readImageSize(Context context, Uri uri) {
        try {
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and
            // allocates no bitmap.
            options.inJustDecodeBounds = true;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            // On failure the catch closes the stream through Closeables.closeFinally with the
            // error and then rethrows. On success the close happens just below with null. Either
            // way the stream is closed exactly once.
            try {
                BitmapFactory.decodeStream(boundsStream, null, options);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(boundsStream, e);
                }
            }
            Closeables.closeFinally(boundsStream, null);
            // A second stream is opened instead of rewinding the first one, which is already
            // closed at this point.
            InputStream exifStream = context.getContentResolver().openInputStream(uri);
            if (exifStream != null) {
                int orientation;
                try {
                    // Reads the Orientation tag as an int, with 1 passed alongside the tag name.
                    orientation = new ExifInterface(exifStream).getIntAttribute(1, "Orientation");
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        Closeables.closeFinally(exifStream, e);
                    }
                }
                exifStream.close();
                // Orientations 6 and 8 are rotated by 90 degrees, so width and height swap.
                if (orientation != 6 && orientation != 8) {
                    // Example: a 4000 by 3000 photo tagged 6 comes back as 3000 by 4000.
                    // Orientation 3, a half turn, keeps 4000 by 3000.
                    return new ImageSize(options.outWidth, options.outHeight);
                }
                return new ImageSize(options.outHeight, options.outWidth);
            }
            // Reached only when the second openInputStream call returns null.
            IoErrors.fail("Can't read image from uri");
            return null;
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable itself, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a MIME type for the uri, or null when neither the resolver nor the path can supply
     * one.
     */
    public static final String getMimeType(Context context, Uri uri) {
        // Only content URIs are asked of the ContentResolver. If it answers null, the code falls
        // through to the path lookup, the same route taken by file and other schemes.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            String type = context.getContentResolver().getType(uri);
            if (type != null) {
                return type;
            }
        }
        String path = uri.getPath();
        // A URI without a path yields null without consulting MimeTypeResolver.
        if (path == null) {
            return null;
        }
        return MimeTypeResolver.fromPath(path);
    }

    /**
     * Returns the video's displayed size, swapping width and height when the stored rotation is a
     * quarter turn.
     */
    public static ImageSize readVideoSize(Context context, Uri uri) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // setDataSource can throw for an unreadable uri. The finally below still releases
                // the retriever in that case.
                retriever.setDataSource(context, uri);
                String widthText = retriever.extractMetadata(18);
                int rotation = 0;
                int width;
                // A missing width or height value becomes 0. A present but non-numeric value makes
                // parseInt throw NumberFormatException, which sneakyThrow passes on.
                if (widthText != null) {
                    width = Integer.parseInt(widthText);
                } else {
                    width = 0;
                }
                String heightText = retriever.extractMetadata(19);
                int height;
                if (heightText != null) {
                    height = Integer.parseInt(heightText);
                } else {
                    height = 0;
                }
                String rotationText = retriever.extractMetadata(24);
                if (rotationText != null) {
                    rotation = Integer.parseInt(rotationText);
                }
                // Example: a 1920 by 1080 recording with rotation 90 or 270 returns 1080 by 1920.
                // Rotation 180 or a missing rotation keeps 1920 by 1080.
                return rotation != 90 && rotation != 270 ? new ImageSize(width, height) : new ImageSize(height, width);
            } finally {
                // Runs on success and on every exception, freeing the retriever's native
                // resources.
                retriever.release();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Identifies PNG or JPEG data from its leading bytes and returns null for anything else,
     * including an empty array.
     */
    public static AvatarImageFormat detectAvatarFormat(byte[] data) {
        int length = data.length;
        List pngSignature = AvatarLoader.PNG_SIGNATURE;
        // PNG is tested first. The length guard keeps slice from reading past a short array, then
        // bytes 0 to 3 are compared with AvatarLoader.PNG_SIGNATURE as lists.
        if (length >= pngSignature.size() && ArrayUtils.slice(data, new IntRange(0, 3, 1)).equals(pngSignature)) {
            return AvatarImageFormat.PNG;
        }
        int length1 = data.length;
        List jpegSignature = AvatarLoader.JPEG_SIGNATURE;
        // JPEG compares only bytes 0 to 1 with JPEG_SIGNATURE, under the same kind of length
        // guard.
        if (length1 >= jpegSignature.size() && ArrayUtils.slice(data, new IntRange(0, 1, 1)).equals(jpegSignature)) {
            return AvatarImageFormat.JPG;
        }
        return null;
    }

    /** Reads the identifier and length octets of a DER-encoded ASN.1 element. */
    public static final Asn1Header readAsn1Header(com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes,
            EdgeTreatment edgeTreatment) {
        // An empty buffer is refused before any octet is read, with the "Zero buffer length"
        // message at the end of the method.
        if (bytes.getSize() != 0) {
            // The top two bits of the first identifier octet give the class: 0x00 Universal, 0x40
            // Application, 0x80 ContextSpecific and 0xC0 Private.
            int classBits = bytes.get(0) & 0xc0;
            TagClass tagClass;
            if (classBits != 0) {
                if (classBits != 64) {
                    if (classBits != 128) {
                        if (classBits != 192) {
                            ErrorReporter4.throwIllegalStateMessage("Unknown tag class");
                            return null;
                        }
                        tagClass = TagClass.Private;
                    } else {
                        tagClass = TagClass.ContextSpecific;
                    }
                } else {
                    tagClass = TagClass.Application;
                }
            } else {
                tagClass = TagClass.Universal;
            }
            TagForm tagForm;
            // Bit 0x20 marks a constructed encoding. Otherwise the element is primitive.
            if ((bytes.get(0) & 0x20) == 32) {
                tagForm = TagForm.Constructed;
            } else {
                tagForm = TagForm.Primitive;
            }
            // The low five bits hold tag numbers 0 to 30 directly. The value 31 means the tag
            // number follows in further octets.
            int shortTag = bytes.get(0) & 0x1f;
            Asn1HeaderTag tag;
            if (shortTag == 31) {
                // High tag number form: base-128 digits follow until one has the top bit clear.
                long tagNumber = 0L;
                BigInteger bigTagNumber = null;
                int index = 1;
                while (true) {
                    // Running out of octets before an octet with a clear top bit means the tag
                    // never finished, so decoding stops with an error.
                    if (index >= bytes.getSize()) {
                        ErrorReporter4.throwIllegalStateMessage("End of input reached before message was fully decoded");
                        return null;
                    }
                    // While the long stays below 2^56 - 128, one more 7-bit shift plus a digit
                    // still fits in a signed long. Past that point the value moves into BigInteger
                    // and keeps growing there.
                    if (tagNumber < 72057594037927808L) {
                        tagNumber = (tagNumber << 7) + (bytes.get(index) & 0x7fL);
                    } else {
                        if (bigTagNumber == null) {
                            bigTagNumber = BigInteger.valueOf(tagNumber);
                        }
                        BigInteger shifted = bigTagNumber.shiftLeft(7);
                        BigInteger digit = BigInteger.valueOf(bytes.get(index) & 0x7fL);
                        bigTagNumber = shifted.add(digit);
                    }
                    int next = index + 1;
                    // Example: the octets 1F 81 01 first give 1 from 0x81, whose set top bit
                    // continues the tag, then (1 << 7) + 1 = 129 from 0x01, which ends it.
                    // readLength then becomes 3.
                    if ((bytes.get(index) & 0x80) == 0) {
                        // These universal tag numbers are refused when they are marked
                        // constructed.
                        if (tagClass == TagClass.Universal && tagForm == TagForm.Constructed && (tagNumber == 1L
                                || tagNumber == 2L || tagNumber == 5L || tagNumber == 6L || tagNumber == 9L
                                || tagNumber == 13L || tagNumber == 14L || tagNumber == 23L || tagNumber == 24L
                                || tagNumber == 31L || tagNumber == 33L || tagNumber == 34L)) {
                            ErrorReporter4.throwIllegalStateMessage("Constructed encoding used for primitive type");
                            return null;
                        }
                        if (bigTagNumber == null) {
                            bigTagNumber = BigInteger.valueOf(tagNumber);
                        }
                        // next counts the identifier octets read so far, which is where the length
                        // octets begin.
                        tag = new Asn1HeaderTag(tagClass, tagForm, bigTagNumber, next);
                        break;
                    }
                    index = next;
                }
            } else {
                BigInteger tagNumber = BigInteger.valueOf(shortTag);
                // A short tag uses exactly one identifier octet, so its length octets start at
                // offset 1.
                tag = new Asn1HeaderTag(tagClass, tagForm, tagNumber, 1);
            }
            int size = bytes.getSize();
            int offset = tag.readLength;
            // A header with no octet after the tag is refused with "No length block encoded".
            if (offset < size) {
                byte lengthByte = bytes.get(offset);
                int length = lengthByte & 0xff;
                int position = offset + 1;
                // 0xFF is reserved and 0x80 means indefinite length, and both are refused. A byte
                // below 0x80 is the content length itself (short form).
                if (length != 255) {
                    if (length != 128) {
                        // Long form: the low seven bits count the length octets that follow, at
                        // most eight. Example: 82 01 00 gives two octets and length 0x0100 = 256,
                        // and position moves past all three octets.
                        if ((lengthByte & 0x80) == 128) {
                            int lengthOfLength = lengthByte & 0x7f;
                            if (lengthOfLength > 8) {
                                ErrorReporter4.throwIllegalStateMessage("Too big integer");
                                return null;
                            }
                            // Refuses a length whose octets would run past the end of the buffer.
                            if (position + lengthOfLength > bytes.getSize()) {
                                ErrorReporter4.throwIllegalStateMessage(
                                        "End of input reached before message was fully decoded");
                                return null;
                            }
                            bytes.get(position);
                            length = 0;
                            for (int i = 0; i < lengthOfLength; i++) {
                                length = (length << 8) + (bytes.get(position + i) & 0xff);
                            }
                            position += lengthOfLength;
                        }
                        // position is the full header size (identifier plus length octets) and
                        // length is the content size. readAsn1Node slices the content out of the
                        // buffer using these two values.
                        return new Asn1Header(tag, position, length);
                    }
                    ErrorReporter4.throwIllegalStateMessage("Indefinite length encoding not supported");
                    return null;
                }
                ErrorReporter4.throwIllegalStateMessage("Length block 0xFF is reserved by standard");
                return null;
            }
            ErrorReporter4.throwIllegalStateMessage("No length block encoded");
            return null;
        }
        ErrorReporter4.throwIllegalStateMessage("Zero buffer length");
        return null;
    }

    public static SnackbarAnchor showSnackbarOnParent(View view, String message, Uri avatarUri, Float offset) {
        ViewGroup parentGroup = null;
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (((FrameLayout) view).getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        } while (view != null);
        if (parentGroup != null) {
            ContextSwitchSnackbarView snackbarView = new ContextSwitchSnackbarView(
                    Objects.requireNonNull(parentGroup.getContext()));
            ContextSwitchSnackbarBinding binding = snackbarView.binding;
            binding.message.setText(message);
            binding.avatar.setAvatarUri(avatarUri);
            SnackbarAnchor snackbarAnchor = new SnackbarAnchor(parentGroup.getContext(), parentGroup, snackbarView,
                    snackbarView);
            View snackbarRoot = snackbarAnchor.view;
            snackbarRoot.setPadding(0, 0, 0, 0);
            if (offset != null) {
                snackbarRoot.setTranslationY(-offset.floatValue());
            }
            return snackbarAnchor;
        }
        MultiDispatch.illegalArgument("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }

    public static final CompositionListHolder rememberLottieCompositionList(com.airbnb.lottie.compose.f[] specs,
            Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestart(-395574495);
        int hashCode = Arrays.hashCode(specs);
        composerImpl.beginRestart(34468001);
        boolean changed = composerImpl.changedInt(hashCode);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == ProviderDefaults.EMPTY) {
            slot = new CompositionListHolder(ArrayUtils.toList(specs));
            composerImpl.updateSlot(slot);
        }
        CompositionListHolder holder = (CompositionListHolder) slot;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return holder;
    }

    public static final com.airbnb.lottie.compose.f rememberLottieComposition(Object spec, Object extra,
            String[] keys, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestart(-1788530187);
        composerImpl.beginRestart(1613443961);
        boolean keysChanged = composerImpl.changedObj(keys);
        Object keysSlot = composerImpl.nextSlot();
        ClientUtils empty = ProviderDefaults.EMPTY;
        if (keysChanged || keysSlot == empty) {
            keysSlot = new StringArrayHolder(Arrays.copyOf(keys, keys.length));
            composerImpl.updateSlot(keysSlot);
        }
        StringArrayHolder keysHolder = (StringArrayHolder) keysSlot;
        composerImpl.endGroup(false);
        composerImpl.beginRestart(1613444012);
        boolean changed = composerImpl.changedObj(keysHolder) | composerImpl.changedObj(extra);
        Object slot = composerImpl.nextSlot();
        if (changed || slot == empty) {
            slot = new com.airbnb.lottie.compose.f(spec, keysHolder, extra);
            composerImpl.updateSlot(slot);
        }
        com.airbnb.lottie.compose.f result = (com.airbnb.lottie.compose.f) slot;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Reads one header, slices exactly its content out of bytes, and picks a node type from the
     * tag. The checks run top down, so the first match wins.
     */
    public static final Asn1Node readAsn1Node(com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a bytes,
            EdgeTreatment edgeTreatment) {
        Asn1Header header = readAsn1Header(bytes, edgeTreatment);
        int headerLength = header.headerLength;
        // The range runs from the end of the header to header length plus content length. Bytes
        // after that range are not part of this node.
        com.appmattus.certificatetransparency.internal.utils.asn1.bytes.a range = bytes.range(headerLength,
                header.dataLength + headerLength);
        Asn1HeaderTag tag = header.tag;
        // In ASN.1, universal tags 1, 2, 3, 5, 6, 12, 19 and 23 are BOOLEAN, INTEGER, BIT STRING,
        // NULL, OBJECT IDENTIFIER, UTF8String, PrintableString and UTCTime.
        if (tag.isUniversalTagNumber(1)) {
            return new Asn1Boolean(tag, range, edgeTreatment);
        }
        if (tag.isUniversalTagNumber(2)) {
            return new Asn1Integer(tag, range, edgeTreatment);
        }
        if (tag.isUniversalTagNumber(3)) {
            return new Asn1BitString(tag, range, edgeTreatment);
        }
        if (tag.isUniversalTagNumber(5)) {
            return new Asn1Null(tag, range, edgeTreatment);
        }
        if (tag.isUniversalTagNumber(6)) {
            return new Asn1ObjectIdentifier(tag, range, edgeTreatment);
        }
        if (tag.isUniversalTagNumber(12)) {
            return new Asn1Utf8String(tag, range);
        }
        // SEQUENCE (16) and SET (17) both skip the inner checks and end in the Asn1Sequence at the
        // bottom.
        if (!tag.isUniversalTagNumber(16) && !tag.isUniversalTagNumber(17)) {
            if (tag.isUniversalTagNumber(19)) {
                return new Asn1PrintableString(tag, range);
            }
            if (tag.isUniversalTagNumber(23)) {
                return new Asn1UtcTime(tag, range);
            }
            // Constructed context tags [0] and [3] get dedicated node types. Any other tag of any
            // class becomes an UnspecifiedAsn1Element.
            if (Asn1HeaderTag.isConstructedContextTag(tag, 0)) {
                return new Asn1VersionField(tag, range, edgeTreatment);
            }
            if (Asn1HeaderTag.isConstructedContextTag(tag, 3)) {
                return new SignedCertificateTimestamps(tag, range, edgeTreatment);
            }
            return new UnspecifiedAsn1Element(tag, range, edgeTreatment);
        }
        return new Asn1Sequence(tag, range, edgeTreatment);
    }

    /**
     * Parses data as one ASN.1 element with EdgeTreatment.DEFAULT. Bytes after the first element
     * are not read here.
     */
    public static Asn1Node parseAsn1(byte[] data) {
        EdgeTreatment edgeTreatment = EdgeTreatment.DEFAULT;
        return readAsn1Node(new ByteArrayView(data), edgeTreatment);
    }

    /** Rewrites the 44-byte PCM WAV header of the file with its final sizes. */
    public static void writeWavHeader(File file, WavHeaderOptions options) throws IOException {
        // The file is opened once only to learn its size through its channel, and that stream is
        // closed before the rewrite.
        FileInputStream stream = new FileInputStream(file);
        long size;
        try {
            size = stream.getChannel().size();
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(stream, e);
            }
        }
        // Everything after the first 44 bytes counts as sample data, so the header space must
        // already be at the start of the file. A file shorter than 44 bytes gives a negative size.
        long dataSize = size - 44L;
        stream.close();
        // RandomAccessFile in rw mode overwrites in place without truncating, so the audio after
        // byte 44 is kept.
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        try {
            randomAccessFile.seek(0L);
            // The RIFF size leaves out the 8 bytes of the RIFF tag and of the size field itself.
            // Both sizes are written low byte first. Example: a 1044-byte file gives data size
            // 1000 = 0x3E8, written E8 03 00 00, and RIFF size 1036.
            long riffSize = size - 8L;
            randomAccessFile.write(new byte[]{82, 73, 70, 70, (byte) (int) (riffSize & 0xffL),
                    (byte) (int) (riffSize >> 8 & 0xffL), (byte) (int) (riffSize >> 16 & 0xffL),
                    (byte) (int) (riffSize >> 24 & 0xffL), 87, 65, 86, 69, 102, 109, 116, 32, 16, 0, 0, 0, 1, 0, 1, 0,
                    68, -84, 0, 0, -120, 88, 1, 0, 2, 0, 16, 0, 100, 97, 116, 97, (byte) (int) (dataSize & 0xffL),
                    (byte) (int) (dataSize >> 8 & 0xffL), (byte) (int) (dataSize >> 16 & 0xffL),
                    (byte) (int) (dataSize >> 24 & 0xffL)});
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // If writing fails, the file is closed through closeFinally before the error
                // propagates. The normal path closes it just after.
                Closeables.closeFinally(randomAccessFile, e);
            }
        }
        randomAccessFile.close();
    }

    /**
     * Draws the account protection card. While loading or after an error it shows a promo with a
     * go label; once connected it shows a scan summary. The flag argument passed to o.e is false
     * only while loading.
     */
    public static final void AccountProtectionRow(AccountProtectionState state, ThunkAction onTap, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(848123572);
        int dirty;
        // dirty packs three bits per parameter, with 4 meaning changed and 2 unchanged: state in
        // bits 1 to 3 and onTap in bits 4 to 6. A field the caller already filled is kept. When
        // bit 8 of changed is set, state is compared by identity instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedObj(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onTap) ? 32 : 16;
        }
        // Bit 0 forces execution. Otherwise the body is skipped only when both fields hold the
        // unchanged marker: 2 plus 16 gives 18 under the 0x13 mask.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LoadingState loading = LoadingState.INSTANCE;
            CardContent content;
            String actionLabel;
            // Loading and ErrorState share the promo branch. Any state that is neither these nor a
            // ConnectedState throws through noWhenBranch.
            if (!Intrinsics.areEqual(state, loading) && !Intrinsics.areEqual(state, ErrorState.INSTANCE)) {
                if (!(state instanceof ConnectedState)) {
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, -997026633, false);
                }
                // Each branch opens its own group with a distinct key, so on the next pass the
                // composer can tell which branch produced the stored slots.
                composerImpl.beginGroup(-842681867);
                ConnectedState connectedState = (ConnectedState) state;
                Integer companies = connectedState.companies;
                String summary;
                // A null companies count means no results yet, so the summary shows the last scan
                // date; otherwise it shows the count.
                if (companies == null) {
                    composerImpl.beginGroup(-842590324);
                    Object[] args = new Object[1];
                    args[0] = DateUtils.formatDateTime(
                            (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b),
                            connectedState.lastScannedAt.toEpochMilli(), 16);
                    summary = TextFieldsKt.getFormattedString(R.string.reclaim_account_protection_last_scanned, args,
                            composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.beginGroup(-842297250);
                    int count = companies;
                    Object[] args = new Object[1];
                    // The count is formatted with the default locale's integer format, so 1234
                    // becomes 1,234 in English. The raw count still selects the plural form.
                    args[0] = NumberFormat.getIntegerInstance().format(companies);
                    summary = TextFieldsKt.getPluralString(R.plurals.reclaim_account_protection_companies_found, count,
                            args, composerImpl);
                    composerImpl.endGroup(false);
                }
                content = new StatusCardContent(summary);
                actionLabel = TextFieldsKt.getStringResource(composerImpl,
                        R.string.reclaim_account_protection_action_view_results);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-842984923);
                content = new PromoActionCard(TextFieldsKt.getStringResource(composerImpl,
                        ExposureAction.ACCOUNT_PROTECTION.getDescriptionRes()));
                actionLabel = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_exposure_action_go);
                composerImpl.endGroup(false);
            }
            Modifier paddingEach = AppUiHelpers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ExposureAction action = ExposureAction.ACCOUNT_PROTECTION;
            // dirty << 15 & 0x380000 moves onTap's field from bits 4 to 6 up to bits 19 to 21 of
            // the flags handed to o.e.
            androidx.datastore.preferences.protobuf.o.e(paddingEach,
                    TextFieldsKt.getStringResource(composerImpl, action.getTitleRes()), content,
                    ComposeIcons.iconPainter(action.getIconRes(), 6, composerImpl), actionLabel,
                    !Intrinsics.areEqual(state, loading), onTap, null, composerImpl,
                    dirty << 15 & 0x380000 | 0x1006, 128);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object keeps state, onTap and the original changed flags, so the scope
            // can run this row again on its own.
            scope.updateBlock = new ComposeInvoker2(state, onTap, changed, 21);
        }
    }

    /**
     * Shows a pair of action buttons. Defaults bit 2 replaces modifier with the empty Modifier and
     * bit 4 replaces primaryLabel with a resource string. The restart object captures the resolved
     * values, not the arguments.
     */
    public static final void ActionButtons(boolean enabled, Modifier modifier, String primaryLabel,
            String secondaryLabel, ThunkAction onPrimaryAction, ThunkAction onSecondaryAction, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1834422797);
        // The enabled flag is always compared. modifier is compared only when neither defaults nor
        // the caller settled its field.
        int dirty = changed | (composerImpl.changedBool(enabled) ? 4 : 2);
        int modifierDefault = defaults & 2;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composerImpl.changedObj(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        int primaryDirty;
        String primaryText;
        if ((defaults & 4) == 0) {
            primaryText = primaryLabel;
            if (composerImpl.changedObj(primaryLabel)) {
                primaryDirty = 256;
            } else {
                primaryDirty = 128;
            }
        } else {
            primaryText = primaryLabel;
            primaryDirty = 128;
        }
        // secondaryLabel is never compared, because 0x400 writes the unchanged value 2 into its
        // field (bits 10 to 12). The two callbacks are compared by identity.
        int dirty1 = dirty | primaryDirty | 0x400 | (composerImpl.changedInstance(onPrimaryAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSecondaryAction) ? 131072 : 65536);
        String secondaryText;
        // 0x12493 keeps bit 0 and the low marker bit of all six fields. The body is skipped only
        // when every field reads unchanged, which sums to 74898 (0x12492).
        if (composerImpl.shouldExecute(dirty1 & 1, (0x12493 & dirty1) != 74898)) {
            composerImpl.startDefaults();
            int dirty2;
            // If the caller asks to reuse stored defaults and the composer is not skipping, the
            // defaults group is skipped and the arguments are used as given. Otherwise the
            // defaults flagged in defaults are computed.
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                // Fields for values this function replaced are cleared, so later comparisons do
                // not trust a marker that described the caller's argument.
                dirty2 = ((defaults & 4) != 0 ? dirty1 & ~0x380 : dirty1) & ~0x1c00;
                secondaryText = secondaryLabel;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 4) != 0) {
                    primaryText = TextFieldsKt.getStringResource(composerImpl,
                            R.string.tui_uk_kyc_identity_verification_primary_button);
                    dirty1 &= ~0x380;
                }
                secondaryText = TextFieldsKt.getStringResource(composerImpl,
                        R.string.tui_uk_kyc_identity_verification_secondary_button);
                dirty2 = dirty1 & ~0x1c00;
            }
            // startDefaults and endDefaults must stay paired around the default resolution, even
            // on the skipping path.
            composerImpl.endDefaults();
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            TextStyle buttonTextStyle = TextStyleHelper.createButtonStyle(
                    ((ColorScheme2) composerImpl.consume(colorsKey)).primaryColor(),
                    ((ColorScheme2) composerImpl.consume(colorsKey)).onPrimaryColor(), composerImpl, 28);
            // The primary colour and the border colour both read primaryColor from the current
            // colour scheme.
            long primaryColor = ((ColorScheme2) composerImpl.consume(colorsKey)).primaryColor();
            long borderColor = ((ColorScheme2) composerImpl.consume(colorsKey)).primaryColor();
            BraneRoBottomButtonBarColors2 colors = GlanceSizing.createInsets(buttonTextStyle,
                    TextStyleHelper.createBorderColors(primaryColor, new Color2(borderColor), composerImpl, 13),
                    composerImpl, 1);
            ButtonStyle buttonStyle = ((ContentColorHolder) composerImpl.consume(ContentColorLocal.KEY)).buttonStyle;
            Paddings paddings = AppUiHelpers.spacingHelperB;
            // The primary click wrapper is rebuilt only when onPrimaryAction's field (bits 13 to
            // 15) reads changed, which is 16384 under the 0xe000 mask. Otherwise the remembered
            // ActionRunner is reused.
            int primaryChanged = (0xe000 & dirty2) != 16384 ? 0 : 1;
            Object slot = composerImpl.nextSlot();
            if (primaryChanged != 0 || slot == ProviderDefaults.EMPTY) {
                slot = new ActionRunner(18, onPrimaryAction);
                composerImpl.updateSlot(slot);
            }
            VoicemailGreetingUi.InputField(primaryText, modifier1, enabled, 0.0F, secondaryText, true, true, paddings,
                    colors, buttonStyle, null, (ThunkAction) slot, onSecondaryAction, composerImpl,
                    dirty2 >> 6 & 0xe | 0xdb0000 | dirty2 & 0x70 | dirty2 << 6 & 0x380, dirty2 >> 9 & 0x380, 1032);
        } else {
            composerImpl.skipGroup();
            secondaryText = secondaryLabel;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets modifier1, primaryText and secondaryText after defaults have
            // been resolved, together with the original changed and defaults values.
            scope.updateBlock = new ComposableCallSite(enabled, modifier1, primaryText, secondaryText, onPrimaryAction,
                    onSecondaryAction, changed, defaults);
        }
    }

    /**
     * Draws the exposure scan card: a promo before any scan, or the last start date once a scan
     * has started. A tap calls onView with the card title and the base URL string resource.
     */
    public static final void ExposureScanRow(ExposureScanState state, TwoArgFunction onView, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1632314450);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedObj(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onView) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String title = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_exposure_scan_title);
            String baseUrl = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_exposure_scan_base_url);
            CardContent content;
            String actionLabel;
            // Any state that is neither NotStartedState nor StartedState throws through
            // noWhenBranch.
            if (Intrinsics.areEqual(state, NotStartedState.INSTANCE)) {
                composerImpl.beginGroup(660452029);
                String description = TextFieldsKt.getStringResource(composerImpl,
                        R.string.reclaim_exposure_scan_description);
                content = new PromoActionCard(description);
                actionLabel = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_exposure_action_go);
                composerImpl.endGroup(false);
            } else {
                if (!(state instanceof StartedState)) {
                    throw HashAndFormatUtils.noWhenBranch(composerImpl, 991135005, false);
                }
                composerImpl.beginGroup(660712770);
                // DateUtils formats lastRun with flags 16 using the Context taken from the
                // composition.
                String lastRun = DateUtils.formatDateTime(
                        (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b),
                        ((StartedState) state).lastRun.toEpochMilli(), 16);
                Object[] args = {lastRun};
                String lastStarted = TextFieldsKt.getFormattedString(R.string.reclaim_exposure_scan_last_started, args,
                        composerImpl);
                StatusCardContent statusContent = new StatusCardContent(lastStarted);
                actionLabel = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_exposure_action_started);
                composerImpl.endGroup(false);
                content = statusContent;
            }
            Modifier paddingEach = AppUiHelpers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            Painter iconPainter = ComposeIcons.iconPainter(ExposureAction.EXPOSURE_SCAN.getIconRes(), 6, composerImpl);
            // The click wrapper is rebuilt when title, baseUrl or onView changes, so a locale
            // change that alters either string gives the callback the new values. The
            // non-short-circuit | keeps both changedObj calls, and their slot reads, on every
            // pass.
            boolean onViewChanged = (dirty & 0x70) == 32;
            boolean invalid = composerImpl.changedObj(title) | onViewChanged | composerImpl.changedObj(baseUrl);
            Object slot = composerImpl.nextSlot();
            if (invalid || slot == ProviderDefaults.EMPTY) {
                slot = new InvokeWithArgs(onView, title, baseUrl, 5);
                composerImpl.updateSlot(slot);
            }
            androidx.datastore.preferences.protobuf.o.e(paddingEach, title, content, iconPainter, actionLabel, false,
                    (ThunkAction) slot, null, composerImpl, 4102, 160);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeInvoker2(state, onView, changed, 22);
        }
    }

    /**
     * Passes content to d.a with a fixed DialogProperties. The first argument is a
     * DialogContentLambda built from alignment and offsetSource, remembered across passes.
     */
    public static final void ModalDialogHost(OffsetSource offsetSource, ComposeAction alignment,
            androidx.compose.runtime.internal.a content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1090171650);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedObj(offsetSource)
                    : composerImpl.changedInstance(offsetSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedObj(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered lambda is rebuilt when alignment's field reads changed, or when
            // offsetSource is found changed through its field or an equals comparison.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4
                    || (dirty & 8) != 0 && composerImpl.changedObj(offsetSource) ? 1 : unchanged);
            Object slot = composerImpl.nextSlot();
            if (invalid != 0 || slot == ProviderDefaults.EMPTY) {
                slot = new DialogContentLambda(alignment, offsetSource);
                composerImpl.updateSlot(slot);
            }
            // Only content's field (bits 7 to 9, moved up by 3) is passed on from dirty; 0x180 is
            // added as a fixed value.
            androidx.compose.ui.window.d.a((DialogContentLambda) slot, null,
                    new DialogProperties(0, SecureFlagPolicy.Inherit, false, true, true, false), content, composerImpl,
                    dirty << 3 & 0x1c00 | 0x180, 2);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModalDialogHostUpdate(offsetSource, alignment, content, changed, 1);
        }
    }

    /**
     * Shows the document type picker: a full-size column on the surface brush holding a title, an
     * illustration and a selection field. The field's expanded flag lives in a remembered
     * MutableValue that starts at false.
     */
    public static final void DocumentTypeSelector(DocumentUploadDetailsViewModel$DocumentType selectedDocumentType,
            List availableDocumentTypes, Function1 onDocumentTypeSelected, Modifier modifier, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-951060620);
        // selectedDocumentType is compared by ordinal, with null mapped to -1. 0xc00 writes a
        // fixed value into modifier's field, so modifier is never compared.
        int dirty = changed
                | (composerImpl.changedInt(selectedDocumentType == null ? -1 : selectedDocumentType.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(availableDocumentTypes) ? 32 : 16)
                | (composerImpl.changedInstance(onDocumentTypeSelected) ? 256 : 128) | 0xc00;
        Modifier modifier1;
        // 0x493 keeps bit 0 and the marker bit of each of the four fields. 1170 is the sum of
        // their unchanged values: 2 + 16 + 128 + 1024.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxSize = ComposeFillModifier.fillMaxSize;
            CompositionLocalKey colorsKey = ComposeColors.defaultColors;
            Brush brush = new Brush(((ColorScheme2) composerImpl.consume(colorsKey)).surfaceBrush());
            String typeLabel = null;
            Modifier shaped = ComposeUtils.applyModifierShape(fillMaxSize, brush, null, 6);
            Alignment alignment = MessageDatabaseHelper.verticalCenter;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(AppUiHelpers.spacingHelperA, alignment,
                    composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.compositionScope();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, shaped);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            // The layout node is created on the first pass (inserting) and reused afterwards. The
            // setters below then update it only where a value differs, and they must run after the
            // node exists.
            composerImpl.startNodeScope();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            InlineClassHelperKt.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            InlineClassHelperKt.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
            Integer compositeKeyHash = hashCode;
            InlineClassHelperKt.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, compositeKeyHash);
            InlineClassHelperKt.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            InlineClassHelperKt.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialized);
            Object expandedSlot = composerImpl.nextSlot();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // Created only on the first pass and never rebuilt, so the expanded flag survives
            // recomposition.
            if (expandedSlot == empty) {
                expandedSlot = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateSlot(expandedSlot);
            }
            MutableValue expanded = (MutableValue) expandedSlot;
            Number resourceId;
            if (selectedDocumentType != null) {
                resourceId = selectedDocumentType.getResourceId();
            } else {
                resourceId = null;
            }
            // The two branches open groups with keys one apart, so the slot layout stays
            // distinguishable whether or not a label is read.
            if (resourceId == null) {
                composerImpl.beginGroup(746213960);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(746213961);
                typeLabel = TextFieldsKt.getStringResource(composerImpl, resourceId.intValue());
                composerImpl.endGroup(false);
            }
            // No selection, or a type without a resource id, shows as an empty string.
            String selectedText = typeLabel == null ? "" : typeLabel;
            float topSpacing = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxl_2);
            float bottomSpacing = DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxl_2);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier titleModifier = AppUiHelpers.paddingEach(companion, 0.0F, topSpacing, 0.0F, bottomSpacing, 5);
            TypographyStyle titleStyle = ((AppTypographyScheme) composerImpl.consume(TypographyLocals.KEY)).title;
            long titleColor = ((ColorScheme2) composerImpl.consume(colorsKey)).onSurface();
            TextComposable2.render(TextFieldsKt.getStringResource(composerImpl,
                    R.string.siv_verify_identity_document_upload_type_title), titleModifier, titleColor, 0L,
                    FontWeights.EMPHASIS, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composerImpl, 1572864, 0, 129976);
            Modifier imageModifier = ComposeFillModifier.withSize(companion,
                    DeviceParser.dimen(composerImpl, R.dimen.siv_verify_identity_type_image));
            ComposeLayoutKt.imageIcon(ComposeIcons.iconPainter(R.drawable.siv_verify_identity_type, 0, composerImpl),
                    TextFieldsKt.getStringResource(composerImpl,
                            R.string.siv_verify_identity_document_upload_type_image_content_description),
                    imageModifier, null, null, 0.0F, null, composerImpl, 8, 120);
            Modifier fieldModifier = AppUiHelpers.paddingEach(companion, 0.0F,
                    DeviceParser.dimen(composerImpl, R.dimen.sak_spacing_xxl_2), 0.0F, 0.0F, 13);
            String selectionTitle = TextFieldsKt.getStringResource(composerImpl,
                    R.string.siv_verify_identity_document_upload_type_selection_title);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object toggleSlot = composerImpl.nextSlot();
            // The toggle wrapper depends only on expanded, which keeps its identity across passes,
            // so it is built once.
            if (toggleSlot == empty) {
                toggleSlot = new StateSetterAction(expanded, 27);
                composerImpl.updateSlot(toggleSlot);
            }
            com.branero.applicationkit.componentlibrary.v1.components.field.type.a.a(fieldModifier, selectedText,
                    selectionTitle, null, isExpanded, false, null, false, null, false, null, null, null,
                    (ThunkAction) toggleSlot,
                    ComposableLambdas.rememberComposableLambda(1260066764,
                            new ComposeContentLambda(availableDocumentTypes, onDocumentTypeSelected, expanded, 8),
                            composerImpl),
                    composerImpl, 0, 221184, 16360);
            // true closes the node group opened by startNodeScope.
            composerImpl.endGroup(true);
            modifier1 = companion;
        } else {
            composerImpl.skipGroup();
            modifier1 = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenContentLambda7(selectedDocumentType, availableDocumentTypes,
                    onDocumentTypeSelected, modifier1, changed, 19, false);
        }
    }

    /**
     * Asks the user to confirm a reset purchase. The message names price when it is known and
     * switches to a price-unavailable text when price is null.
     */
    public static final void ResetPurchaseDialog(int changed, Composer composer, ThunkAction onConfirm,
            ThunkAction onDismiss, String price) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-64642502);
        int dirty;
        // Fields: price in bits 1 to 3, onConfirm in bits 4 to 6, onDismiss in bits 7 to 9. The
        // skip test below compares with 2 + 16 + 128 = 146.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedObj(price) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = TextFieldsKt.getStringResource(composerImpl, R.string.smk_error_resets_purchase_title);
            String message;
            if (price != null) {
                // Both message branches sit in groups with different keys, so switching between a
                // known and an unknown price does not mix up their slots.
                composerImpl.beginGroup(-1619156354);
                message = TextFieldsKt.getFormattedString(R.string.smk_error_resets_purchase_message,
                        new Object[]{price}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                message = ComposeStringHelpers.groupedStringResource(composerImpl, -1619045188,
                        R.string.smk_error_resets_price_unavailable_message, composerImpl, false);
            }
            ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(
                    TextFieldsKt.getStringResource(composerImpl, R.string.smk_add_number));
            ConfirmationDialogButton closeButton = new ConfirmationDialogButton(
                    TextFieldsKt.getStringResource(composerImpl, R.string.smk_close_button));
            CompositionLocalKey typographyKey = AppTypography.LOCAL;
            TypographyStyle titleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).titleStyle;
            TypographyStyle bodyStyle = ((NavigatorState) composerImpl.consume(typographyKey)).bodyStyle;
            Styles styles = new Styles(titleStyle, bodyStyle);
            PaddingSpec padding = AppUiHelpers.horizontalPadding(20.0F, 2);
            DialogPaddings dialogPaddings = new DialogPaddings(padding);
            // onDismiss fills both callback positions after onConfirm. The buttons are laid out
            // VERTICAL with 20 dp of horizontal padding.
            ConfirmationDialog.show(null, title, message, null, confirmButton, closeButton,
                    BraneRoConfirmationDialogOrientation.VERTICAL, styles, dialogPaddings, onConfirm, onDismiss,
                    onDismiss, composerImpl, 0x180000 | dirty << 24 & 0x70000000, dirty >> 6 & 0xe | dirty >> 3 & 0x70,
                    9);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleLambda(price, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Lays out the purchase error screen through SnackbarLayoutHelper. One remembered composable
     * lambda carries onStartPurchase, the other carries the two navigation callbacks, and the
     * background comes from the colour scheme.
     */
    public static final void PurchaseErrorScreen(ThunkAction onStartPurchase, ThunkAction onReturnToMyNumbers,
            ThunkAction onToggleResetNumber, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-1558299569);
        // All three callbacks are compared by identity on every pass; changed is only ORed in.
        int dirty = changed | (composerImpl.changedInstance(onStartPurchase) ? 4 : 2)
                | (composerImpl.changedInstance(onReturnToMyNumbers) ? 32 : 16)
                | (composerImpl.changedInstance(onToggleResetNumber) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SnackbarLayoutHelper.render(null,
                    ComposableLambdas.rememberComposableLambda(-1463366901,
                            new ComposeScreenContent2(21, onStartPurchase), composerImpl),
                    null, null, null, 0, ((ColorScheme2) composerImpl.consume(ComposeColors.defaultColors)).background(),
                    0L, null,
                    ComposableLambdas.rememberComposableLambda(1478391776,
                            new ScreenContentLambda2(onReturnToMyNumbers, onToggleResetNumber, 1), composerImpl),
                    composerImpl, 805306416, 445);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NotificationPromptContent(onStartPurchase, onReturnToMyNumbers,
                    onToggleResetNumber, changed, 3);
        }
    }

    /**
     * Shows one privacy tool as a link card. A checked tool gets a CHECK accessory and no tap
     * handler; an unchecked one gets a CHEVRON and calls onTap.
     */
    public static final void PrivacyToolRow(PrivacyToolItem item, ThunkAction onTap, Composer composer, int changed) {
        ThunkAction tapAction = onTap;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(1252621976);
        // Both parameters are always compared, and the caller's changed bits are only ORed in.
        int dirty = (composerImpl.changedObj(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onTap) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddingEach = AppUiHelpers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            PrivacyTool tool = item.tool;
            boolean checked = item.checked;
            LinkCardUtil.linkCard(paddingEach, TextFieldsKt.getStringResource(composerImpl, tool.getTitleRes()),
                    TextFieldsKt.getStringResource(composerImpl, tool.getSubtitleRes()),
                    ComposeIcons.iconPainter(tool.getIconRes(), 0, composerImpl),
                    checked ? BraneRoLinkCard$Accessory.CHECK : BraneRoLinkCard$Accessory.CHEVRON, null,
                    !checked ? tapAction : null, null, composerImpl, 4102, 160);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda8(item, onTap, changed, 23);
        }
    }

    /**
     * Builds the reclaim screen as a scrolling column: header text, then one block for each entry
     * of state.reclaimSections in list order. A loading overlay and up to five dialogs or sheets,
     * driven by state fields, follow. Two remembered values, a LayoutHolder and a scoreTapped
     * flag, are handed to the privacy score card.
     */
    public static final void ReclaimContent(ScreenState8 state, Function1 onSelectPrivacyTool,
            TwoArgFunction onViewExposure, ThunkAction onTapAccountProtection, Function1 onSelectSudoAction,
            Function1 onSelectSudo, ThunkAction onCreateSudo, ThunkAction onDismissSudoSelection,
            ThunkAction onPurchaseNumber, ThunkAction onCancelResetDialog, ThunkAction onClearError,
            ThunkAction onConnectGmail, ThunkAction onDismissGmailDialog, ThunkAction onGmailConnectErrorDismissed,
            ThunkAction onPrivacyScoreItemTapped, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(191156031);
        // dirty holds ten three-bit fields, state through onCancelResetDialog, and dirtyExtra
        // holds the other five. 0x30000 writes a fixed value into modifier's field in dirtyExtra,
        // so modifier is not compared. Later shifts move single fields into the positions each
        // callee expects.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onSelectPrivacyTool) ? 32 : 16)
                | (composerImpl.changedInstance(onViewExposure) ? 256 : 128)
                | (composerImpl.changedInstance(onTapAccountProtection) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelectSudoAction) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSelectSudo) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCreateSudo) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDismissSudoSelection) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onPurchaseNumber) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onCancelResetDialog) ? 536870912 : 268435456);
        int dirtyExtra = 0x30000 | (composerImpl.changedInstance(onClearError) ? 4 : 2)
                | (composerImpl.changedInstance(onConnectGmail) ? 32 : 16)
                | (composerImpl.changedInstance(onDismissGmailDialog) ? 256 : 128)
                | (composerImpl.changedInstance(onGmailConnectErrorDismissed) ? 2048 : 1024)
                | (composerImpl.changedInstance(onPrivacyScoreItemTapped) ? 16384 : 8192);
        // 306783378 is 0x12492492, which is the value 2 in each of the ten fields. The body is
        // skipped only when bit 0 is clear and every field of both words reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x12493) != 74898)) {
            Object holderSlot = composerImpl.nextSlot();
            ClientUtils empty = ProviderDefaults.EMPTY;
            // Both slots are filled only on the first pass, so the holder and the flag persist
            // across recompositions.
            if (holderSlot == empty) {
                holderSlot = new LayoutHolder();
                composerImpl.updateSlot(holderSlot);
            }
            LayoutHolder layoutHolder = (LayoutHolder) holderSlot;
            Object scoreTappedSlot = composerImpl.nextSlot();
            if (scoreTappedSlot == empty) {
                scoreTappedSlot = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateSlot(scoreTappedSlot);
            }
            MutableValue scoreTapped = (MutableValue) scoreTappedSlot;
            Modifier fillMaxSize = ComposeFillModifier.fillMaxSize;
            Modifier boxModifier = modifier.d0(fillMaxSize);
            BoxMeasurePolicy boxPolicy = BoxLayout.create(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap localMap = composerImpl.compositionScope();
            Modifier materializedBox = androidx.compose.ui.b.c(composerImpl, boxModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNodeScope();
            // Outer box node. The column node below is nested inside it; the endGroup(true) calls
            // close the column first and then the box.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            InlineClassHelperKt.setIfChanged(composerImpl, setMeasurePolicy, boxPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            InlineClassHelperKt.setIfChanged(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            TwoArgFunction setCompositeKeyHash = androidx.compose.ui.node.b.j;
            InlineClassHelperKt.setIfChanged(composerImpl, setCompositeKeyHash, compositeKeyHash);
            Function1 setUpdateBlock = androidx.compose.ui.node.b.k;
            InlineClassHelperKt.setUpdateCallback(composerImpl, setUpdateBlock);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            InlineClassHelperKt.setIfChanged(composerImpl, setModifier, materializedBox);
            // The column's chain is built in this order: position tracking through layoutHolder,
            // the reclaim background, vertical scroll with a remembered ScrollState, then 16 dp of
            // padding.
            Modifier trackedModifier = fillMaxSize.d0(new LayoutHolderModifier(layoutHolder));
            CompositionLocalKey reclaimColorsKey = ReclaimColors.LOCAL;
            Modifier columnModifier = AppUiHelpers.padding(ComposeScroll.verticalScroll(
                    ComposeUtils.backgroundWithShape(trackedModifier,
                            ((ReclaimColorScheme) composerImpl.consume(reclaimColorsKey)).background(),
                            ShapeDefaults.RECTANGLE),
                    ComposeScroll.rememberScrollState(composerImpl), true), 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(AppUiHelpers.spacingHelperA,
                    MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentMap columnLocalMap = composerImpl.compositionScope();
            Modifier materializedColumn = androidx.compose.ui.b.c(composerImpl, columnModifier);
            composerImpl.startNodeScope();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            InlineClassHelperKt.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            InlineClassHelperKt.setIfChanged(composerImpl, setLocalMap, columnLocalMap);
            // applyCompositeKeyHash handles the key hash and the update callback, which the box
            // above sets through two separate calls.
            ComposeNodeHelpers.applyCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl,
                    setUpdateBlock);
            InlineClassHelperKt.setIfChanged(composerImpl, setModifier, materializedColumn);
            String headerTitle = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_header_title);
            CompositionLocalKey typographyKey = AppTypography.LOCAL;
            TypographyStyle headerStyle = ((NavigatorState) composerImpl.consume(typographyKey)).headerStyle;
            TextComposable2.render(headerTitle, null,
                    ((ReclaimColorScheme) composerImpl.consume(reclaimColorsKey)).titleColor(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 0, 0, 131066);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier subtitleModifier = AppUiHelpers.paddingEach(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            String headerSubtitle = TextFieldsKt.getStringResource(composerImpl, R.string.reclaim_header_subtitle);
            TypographyStyle subtitleStyle = ((NavigatorState) composerImpl.consume(typographyKey)).subtitleStyle;
            TextComposable2.render(headerSubtitle, subtitleModifier,
                    ((ReclaimColorScheme) composerImpl.consume(reclaimColorsKey)).subtitleColor(), 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 131064);
            // The group around the loop keeps the per-section slots together. Sections are drawn
            // in list order, so reordering reclaimSections reorders the screen.
            composerImpl.beginGroup(-2112739991);
            for (ReclaimSection section : (List<ReclaimSection>) state.reclaimSections) {
                String sectionTitle = TextFieldsKt.getStringResource(composerImpl, section.getTitleRes());
                SectionPoints points = section.getPoints();
                Points sectionPoints;
                // Points appear only when the section has them. The two branch keys differ by one
                // to keep their slot layouts apart.
                if (points == null) {
                    composerImpl.beginGroup(-1070209126);
                    composerImpl.endGroup(false);
                    sectionPoints = null;
                } else {
                    composerImpl.beginGroup(-1070209125);
                    sectionPoints = new Points(points.value, TextFieldsKt.getStringResource(composerImpl,
                            points.unitCopy));
                    composerImpl.endGroup(false);
                }
                UtilityHelpers.reclaimHeader(new ReclaimSectionHeaderModel(sectionTitle, sectionPoints),
                        AppUiHelpers.paddingEach(companion, 0.0F, 24.0F, 0.0F, 0.0F, 13), composerImpl, 48);
                // A section value without a case throws through noWhenBranch, and so does an
                // unknown exposure action below.
                switch (section) {
                    case PRIVACY_SCORE: {
                        composerImpl.beginGroup(-1069787711);
                        PrivacyScoreState privacyScore = state.privacyScore;
                        if (privacyScore == null) {
                            composerImpl.beginGroup(-1069787712);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.beginGroup(-1069787711);
                            Modifier scoreModifier = AppUiHelpers.paddingEach(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                            // The score tap wrapper is rebuilt when onPrivacyScoreItemTapped's
                            // field in dirtyExtra (bits 13 to 15) reads changed. scoreTapped is
                            // passed in with it.
                            int tappedChanged = (dirtyExtra & 0xe000) == 16384 ? 1 : 0;
                            Object tapSlot = composerImpl.nextSlot();
                            if (tappedChanged != 0 || tapSlot == empty) {
                                tapSlot = new PrivacyScoreTapAction(onPrivacyScoreItemTapped, scoreTapped, 1);
                                composerImpl.updateSlot(tapSlot);
                            }
                            PrivacyScoreCard.render(privacyScore,
                                    LayoutModifiers.trackPosition(scoreModifier, layoutHolder, (Function1) tapSlot),
                                    composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                        composerImpl.endGroup(false);
                        break;
                    }
                    case EXPOSURE:
                        composerImpl.beginGroup(-1075795200);
                        for (ExposureAction action : (List<ExposureAction>) state.exposureActions) {
                            switch (action) {
                                case EXPOSURE_SCAN:
                                    composerImpl.beginGroup(-1068794068);
                                    // dirty >> 3 & 0x70 moves onViewExposure's field (bits 7 to 9)
                                    // into bits 4 to 6, the position of ExposureScanRow's onView.
                                    // The state field is left at 0, so the row compares state
                                    // itself.
                                    ExposureScanRow(state.exposureScanCard, onViewExposure, composerImpl,
                                            dirty >> 3 & 0x70);
                                    composerImpl.endGroup(false);
                                    continue;
                                case ACCOUNT_PROTECTION:
                                    composerImpl.beginGroup(-1068450371);
                                    // Same idea with a shift of 6: onTapAccountProtection's field
                                    // (bits 10 to 12) becomes the callee's onTap field.
                                    AccountProtectionRow(state.accountProtectionCard, onTapAccountProtection,
                                            composerImpl, dirty >> 6 & 0x70);
                                    composerImpl.endGroup(false);
                                    continue;
                                default:
                                    throw HashAndFormatUtils.noWhenBranch(composerImpl, -2112689299, false);
                            }
                        }
                        composerImpl.endGroup(false);
                        break;
                    case PRIVACY_TOOLS:
                        composerImpl.beginGroup(-1075795200);
                        for (PrivacyToolItem toolItem : (List<PrivacyToolItem>) state.privacyTools) {
                            // Rebuilt when onSelectPrivacyTool's field reads changed or the item
                            // differs from the one stored for this loop position. | runs both
                            // checks on every pass, keeping the slot reads in step.
                            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedObj(toolItem);
                            Object selectSlot = composerImpl.nextSlot();
                            if (invalid || selectSlot == empty) {
                                selectSlot = new SelectionCallback(8, onSelectPrivacyTool, toolItem);
                                composerImpl.updateSlot(selectSlot);
                            }
                            // Passing 0 leaves PrivacyToolRow to compare both of its parameters.
                            PrivacyToolRow(toolItem, (ThunkAction) selectSlot, composerImpl, 0);
                        }
                        composerImpl.endGroup(false);
                        break;
                    case SUDOS:
                        composerImpl.beginGroup(-1075795200);
                        for (SudoActionItem sudoItem : (List<SudoActionItem>) state.sudoActions) {
                            // Here onSelectSudoAction's field (bits 13 to 15) and the item decide
                            // whether the wrapper is rebuilt.
                            boolean invalid = (dirty & 0xe000) == 16384 | composerImpl.changedObj(sudoItem);
                            Object selectSlot = composerImpl.nextSlot();
                            if (invalid || selectSlot == empty) {
                                selectSlot = new SelectionCallback(9, onSelectSudoAction, sudoItem);
                                composerImpl.updateSlot(selectSlot);
                            }
                            SudoActionRow(sudoItem, (ThunkAction) selectSlot, composerImpl, 0);
                        }
                        composerImpl.endGroup(false);
                        break;
                    default:
                        throw HashAndFormatUtils.noWhenBranch(composerImpl, -2112721405, false);
                }
            }
            // Closes the section loop group. The endGroup(true) that follows closes the column
            // node.
            composerImpl.endGroup(false);
            composerImpl.endGroup(true);
            // Drawn after the column and inside the outer box whenever any of the three busy flags
            // is set.
            if (!state.isCheckingSudoLimit && !state.isContinuingToPhoneNumber && !state.isConnectingGmail) {
                composerImpl.beginGroup(-1343172855);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-1343212256);
                LoadingOverlay.render(composerImpl, 0);
                composerImpl.endGroup(false);
            }
            // Closes the outer box node. The dialogs below are emitted after it.
            composerImpl.endGroup(true);
            GmailConnectError gmailConnectError = state.gmailConnectError;
            if (gmailConnectError == null) {
                composerImpl.beginGroup(-392122505);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-392122504);
                ComposableLambdas.gmailConnectErrorDialog(gmailConnectError, onGmailConnectErrorDismissed,
                        composerImpl, dirtyExtra >> 6 & 0x70);
                composerImpl.endGroup(false);
            }
            SudoSelectionState sudoSelection = state.sudoSelection;
            if (sudoSelection == null) {
                composerImpl.beginGroup(-391979254);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-391979253);
                SudoSelectionSection.render(sudoSelection, onSelectSudo, onCreateSudo, onDismissSudoSelection, null,
                        composerImpl, dirty >> 12 & 0x1ff0);
                composerImpl.endGroup(false);
            }
            if (state.showSudoLimitCheckError) {
                composerImpl.beginGroup(-391679545);
                // onClearError fills two callback positions, so every way out of this error dialog
                // clears the error.
                ConfirmationDialog.show(null,
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_error_title_generic),
                        TextFieldsKt.getStringResource(composerImpl, R.string.smk_error_verify_sudo_limit_unknown),
                        null, new ConfirmationDialogButton(TextFieldsKt.getStringResource(composerImpl, R.string.ok)),
                        null, null, null, null, onClearError, null, onClearError, composerImpl,
                        dirtyExtra << 27 & 0x70000000, dirtyExtra << 3 & 0x70, 1513);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-391222109);
                composerImpl.endGroup(false);
            }
            LineResetOfferState lineResetOffer = state.lineResetOffer;
            if (lineResetOffer == null) {
                composerImpl.beginGroup(-391182647);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-391182646);
                // dirty >> 21 & 0x3f0 moves onPurchaseNumber and onCancelResetDialog (bits 25 to
                // 30) into the onConfirm and onDismiss fields at bits 4 to 9. The offer's message
                // is passed as the price text, where null selects the price-unavailable wording.
                ResetPurchaseDialog(dirty >> 21 & 0x3f0, composerImpl, onPurchaseNumber, onCancelResetDialog,
                        lineResetOffer.message);
                composerImpl.endGroup(false);
            }
            if (state.isConnectGmailDialogVisible) {
                composerImpl.beginGroup(-390949712);
                // dirtyExtra >> 3 & 0x7e moves the fields of onConnectGmail and
                // onDismissGmailDialog (bits 4 to 9) to bits 1 to 6.
                ConnectGmailDialog.show(onConnectGmail, onDismissGmailDialog, composerImpl, dirtyExtra >> 3 & 0x7e);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginGroup(-390808445);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldContentLambda(state, onSelectPrivacyTool, onViewExposure,
                    onTapAccountProtection, onSelectSudoAction, onSelectSudo, onCreateSudo, onDismissSudoSelection,
                    onPurchaseNumber, onCancelResetDialog, onClearError, onConnectGmail, onDismissGmailDialog,
                    onGmailConnectErrorDismissed, onPrivacyScoreItemTapped, modifier, changed);
        }
    }

    /**
     * Chooses a start or end icon from the handle side, the resolved text direction and whether
     * the handles are crossed. It adds semantics from a remembered lambda and passes the icon,
     * offsetSource and content to ModalDialogHost.
     */
    public static final void DirectionalToggle(OffsetSource offsetSource, boolean isStartHandle,
            ResolvedTextDirection direction, boolean handlesCrossed, long size, float minTouchTarget,
            Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-466280168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changedObj(offsetSource)
                    : composerImpl.changedInstance(offsetSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBool(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(direction.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBool(handlesCrossed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // When defaults bit 0x10 is set, size is not compared. Its field is reported unchanged
            // and cleared below.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changedLong(size) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedObj(modifier) ? 1048576 : 524288;
        }
        // 0x82493 keeps bit 0 and the fields of offsetSource, isStartHandle, direction,
        // handlesCrossed, size and modifier. 533650 is their unchanged sum: 2 + 16 + 128 + 1024 +
        // 8192 + 524288.
        if (composerImpl.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.isSkipping()) {
                composerImpl.skipGroup();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                dirty &= ~0xe000;
                // Unspecified size
                size = 9205357640488583168L;
            }
            composerImpl.endDefaults();
            boolean pointsLeft;
            // Example: start handle, Ltr, not crossed gives pointsLeft true, and crossing the
            // handles flips it. The end handle uses the inverse condition, so end, Ltr, not
            // crossed gives false.
            if (isStartHandle) {
                androidx.compose.ui.semantics.g defaultKey = SemanticsConstants.DEFAULT_KEY;
                if (direction == ResolvedTextDirection.Ltr && !handlesCrossed
                        || direction == ResolvedTextDirection.Rtl && handlesCrossed) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            } else {
                androidx.compose.ui.semantics.g defaultKey = SemanticsConstants.DEFAULT_KEY;
                if ((direction != ResolvedTextDirection.Ltr || handlesCrossed)
                        && (direction != ResolvedTextDirection.Rtl || !handlesCrossed)) {
                    pointsLeft = true;
                } else {
                    pointsLeft = false;
                }
            }
            ContentIcon icon = pointsLeft ? TestTagModifier.START_ICON : TestTagModifier.END_ICON;
            int offsetBits = dirty & 0xe;
            // The semantics lambda is rebuilt when isStartHandle or offsetSource reads changed, or
            // when pointsLeft differs from the last pass. changedBool(pointsLeft) runs on every
            // pass because | does not short-circuit.
            boolean invalid = (dirty & 0x70) == 32
                    | (offsetBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(offsetSource))
                    | composerImpl.changedBool(pointsLeft);
            Object slot = composerImpl.nextSlot();
            if (invalid || slot == ProviderDefaults.EMPTY) {
                slot = new DirectionalToggleOffsetLambda(offsetSource, isStartHandle, pointsLeft, 0);
                composerImpl.updateSlot(slot);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) slot);
            ViewConfigurationInfo viewConfiguration = (ViewConfigurationInfo) composerImpl.consume(
                    androidx.compose.ui.platform.m.t);
            // offsetBits | 0x180 passes offsetSource's field through and gives content's field a
            // fixed value.
            ModalDialogHost(offsetSource, icon, ComposableLambdas.rememberComposableLambda(1365123137,
                    new DirectionalToggleContent(viewConfiguration, size, pointsLeft, semanticsModifier, offsetSource),
                    composerImpl), composerImpl, offsetBits | 0x180);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object holds the possibly defaulted size and the original defaults, so a
            // rerun with defaults still set resolves size again.
            scope.updateBlock = new DirectionalToggleUpdate(offsetSource, isStartHandle, direction, handlesCrossed,
                    size, minTouchTarget, modifier, changed, defaults);
        }
    }

    /**
     * Lays out a 25 by 25 box whose CheckIndicatorModifier holds onClick and checked. changed
     * comes first in the parameter list, but its fields still follow modifier, onClick, checked.
     */
    public static final void CheckIndicator(int changed, Composer composer, ThunkAction onClick, Modifier modifier,
            boolean checked) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(2111672474);
        // A caller-filled modifier field is kept. onClick and checked are always compared.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedObj(modifier) ? 4 : 2) | changed : changed)
                | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changedBool(checked) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            androidx.compose.ui.semantics.g defaultKey = SemanticsConstants.DEFAULT_KEY;
            AppHelpers3.setupLayoutNode(composerImpl, androidx.compose.ui.b.a(
                    ComposeFillModifier.sized(modifier, 25.0F, 25.0F), new CheckIndicatorModifier(onClick, checked, 0)));
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CheckIndicatorUpdate(modifier, onClick, checked, changed);
        }
    }

    public static final void SudoActionRow(SudoActionItem item, ThunkAction onTap, Composer composer, int changed) {
        ThunkAction tapAction = onTap;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.beginRestartGroup(-664387128);
        int dirty = (composerImpl.changedObj(item) ? 4 : 2) | changed | (composerImpl.changedInstance(onTap) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier paddingEach = AppUiHelpers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The titles switch to their owned variants at action.getOwnedThreshold(), while the
            // accessory and the tap handler use the fixed 9. Example: with threshold 3 and count
            // 5, the owned texts show with a CHEVRON, and a clickable item still taps.
            int count = item.count;
            int badgeCount = item.count;
            SudoAction action = item.action;
            // From nine owned Sudos on, the action counts as complete and is no longer tappable.
            LinkCardUtil.linkCard(paddingEach,
                    TextFieldsKt.getStringResource(composerImpl,
                            count >= action.getOwnedThreshold() ? action.getOwnedTitleRes() : action.getTitleRes()),
                    TextFieldsKt.getStringResource(composerImpl,
                            count >= action.getOwnedThreshold() ? action.getOwnedSubtitleRes()
                                    : action.getSubtitleRes()),
                    ComposeIcons.iconPainter(action.getIconRes(), 0, composerImpl),
                    badgeCount >= 9 ? BraneRoLinkCard$Accessory.CHECK : BraneRoLinkCard$Accessory.CHEVRON,
                    new BraneRoLinkCardBadge(count), badgeCount >= 9 || !item.clickable ? null : tapAction, null,
                    composerImpl, 4102, 128);
        } else {
            composerImpl.skipGroup();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda8(item, onTap, changed, 22);
        }
    }

    /**
     * Rebuilds a public-key credential DOM exception with a new domError and message, keeping its
     * create or get kind. The original is not attached as the cause. Any other exception type
     * leads to FrameworkClassParsingException.
     */
    public static final Exception wrapCredentialException(DomError domError, String message, Exception exception)
            throws FrameworkClassParsingException {
        if (exception instanceof CreatePublicKeyCredentialDomException) {
            return new CreatePublicKeyCredentialDomException(domError, message);
        }
        if (!(exception instanceof GetPublicKeyCredentialDomException)) {
            throw new FrameworkClassParsingException();
        }
        return new GetPublicKeyCredentialDomException(domError, message);
    }

    /**
     * A null message becomes the empty string, and the original exception is kept as the cause.
     */
    public static final CredentialsProviderException toCredentialsException(RuntimeException exception) {
        String message;
        return new CredentialsProviderException((message = exception.getMessage()) == null ? "" : message, exception);
    }

    /**
     * Decides whether a value is one of the storable kinds. A state object passes only with one of
     * three policies and a storable inner value; a serializable lambda is refused; anything else
     * must be an instance of one of the seven SUPPORTED_TYPES.
     */
    public static final boolean isSerializableValue(Object value) {
        if (!(value instanceof StateObject)) {
            // Checked before the type loop because such a lambda is Serializable and would
            // otherwise pass at index 0.
            if (value instanceof LambdaFunction && value instanceof Serializable) {
                return false;
            }
            // null matches no isInstance check and returns false. An Integer, for example, passes
            // at Serializable.
            for (int i = 0; i < 7; i++) {
                if (SUPPORTED_TYPES[i].isInstance(value)) {
                    return true;
                }
            }
            return false;
        }
        StateObject stateObject = (StateObject) value;
        if (stateObject.getPolicy() != AvatarStyle.POLICY && stateObject.getPolicy() != SnapshotPolicies.STRUCTURAL
                && stateObject.getPolicy() != SharedSingletons.INSTANCE_8) {
            return false;
        }
        Object inner = stateObject.getValue();
        // A state holding null passes. A non-null value is checked recursively, so a state
        // wrapping another state is unwrapped one level per call.
        if (inner != null) {
            return isSerializableValue(inner);
        }
        return true;
    }

    /**
     * Refuses an enqueue that would push the number of workers with content URI triggers past
     * configuration.contentUriTriggerWorkersLimit. Nothing is queried when the new requests carry
     * no such triggers.
     */
    public static final void checkContentUriWorkerLimit(WorkDatabase workDatabase, WorkProcessor configuration,
            UniqueWorkEnqueuer continuation) {
        ArrayList list = ListUtils.mutableListOf(new UniqueWorkEnqueuer[]{continuation});
        int alreadyEnqueued = 0;
        int currentCount = 0;
        while (!list.isEmpty()) {
            // Each pass takes an enqueuer from list through Z0 and counts those of its work
            // requests whose constraints list content URI triggers.
            List workRequests = ((UniqueWorkEnqueuer) kotlin.collections.a.Z0(list)).workRequests;
            Iterable iterable = (Iterable) workRequests;
            int withTriggers;
            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                withTriggers = 0;
            } else {
                withTriggers = 0;
                for (WorkRequestSpec request : (Iterable<WorkRequestSpec>) iterable) {
                    // ++withTriggers < 0 only holds once the int count overflows, and that case
                    // goes to ListUtils.throwCountOverflow.
                    if (!((Collection) request.workSpec.constraints.contentUriTriggers).isEmpty()
                            && ++withTriggers < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            currentCount += withTriggers;
        }
        if (currentCount != 0) {
            WorkSpecDao workSpecDao = workDatabase.i();
            TreeMap pool = RoomQuery.POOL;
            // Counts existing workspec rows with a non-empty trigger column whose state is not 2,
            // 3 or 5. acquire takes a query from RoomQuery.POOL, and the finally below hands it
            // back with release.
            RoomQuery query = RoomQueryFactory.acquire(0,
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
            RoomDatabase roomDatabase = workSpecDao.roomDatabase;
            // Room refuses this blocking query inside a suspending transaction, so the check comes
            // before the cursor is opened.
            roomDatabase.assertNotSuspendingTransaction();
            Cursor cursor = roomDatabase.query(query, null);
            try {
                // An empty cursor leaves the already-enqueued count at 0.
                if (cursor.moveToFirst()) {
                    alreadyEnqueued = cursor.getInt(0);
                }
            } finally {
                // The cursor and the pooled query are released even when reading the count throws.
                cursor.close();
                query.release();
            }
            int limit = configuration.contentUriTriggerWorkersLimit;
            // Example: limit 8, 6 already enqueued and 3 in this operation gives 9 > 8, so the
            // error message names all three numbers. A total of exactly 8 passes.
            if (alreadyEnqueued + currentCount > limit) {
                MultiDispatch.illegalArgument(StringTailHelper.finish(StringBuilderHelper.start(
                        "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: ",
                        limit, ";\nalready enqueued count: ", alreadyEnqueued, ";\ncurrent enqueue operation count: "),
                        ".\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed.",
                        currentCount));
                return;
            }
        }
    }

    /** Draws a black square and circle into a shared cached bitmap that is reused while it is large enough. */
    public static final ImageHolder cachedBlur(androidx.compose.ui.draw.b drawScope, float radius) {
        // side is ceil(radius) cast to int and then doubled. Example: radius 10.3 gives 11, so a
        // 22 by 22 bitmap is needed.
        int side = (int) (float) Math.ceil(radius) * 2;
        ImageBitmapHolder bitmapHolder = BookmarkUiEvent.cachedBitmap;
        Canvas canvas = BookmarkUiEvent.cachedCanvas;
        CanvasDrawScope2 canvasDrawScope = BookmarkUiEvent.cachedDrawScope;
        reuse: {
            // The cached bitmap and canvas are reused when both exist and the bitmap is at least
            // side pixels in each direction. A larger cached bitmap is kept, so the returned
            // bitmap can exceed side.
            if (bitmapHolder != null && canvas != null) {
                Bitmap cached = bitmapHolder.bitmap;
                if (side <= cached.getWidth() && side <= cached.getHeight()) {
                    break reuse;
                }
            }
            // A new bitmap replaces the static cache, together with a canvas drawing into it, and
            // the old pair is dropped.
            bitmapHolder = BookmarkUiEvent.createImageBitmap(side, side, 1);
            BookmarkUiEvent.cachedBitmap = bitmapHolder;
            canvas = ComposeTypeUtils.createAndroidCanvas(bitmapHolder);
            BookmarkUiEvent.cachedCanvas = canvas;
        }
        // The draw scope is made once and kept, whatever the bitmap size.
        if (canvasDrawScope == null) {
            canvasDrawScope = new CanvasDrawScope2();
            BookmarkUiEvent.cachedDrawScope = canvasDrawScope;
        }
        DrawParams params = canvasDrawScope.drawParams;
        LayoutDirection layoutDirection = drawScope.a.getLayoutDirection();
        Bitmap bitmap = bitmapHolder.bitmap;
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // Width goes into the high 32 bits and height into the low 32 bits as raw float bits, the
        // packed form kept in params.size.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        // The shared draw scope's density, direction, canvas and size are saved here and put back
        // after drawing, so the next user of the cached scope finds them unchanged.
        Density previousDensity = params.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        CanvasHolder previousCanvas = params.canvas;
        long previousSize = params.size;
        params.density = drawScope;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // This fill uses the scope's full size, which is the whole bitmap, covering anything an
        // earlier call with a larger radius drew. The next two draws use radius for their size and
        // position.
        DrawScopeDefaults.drawRectDefaults(canvasDrawScope, Color2.Black, 0L, canvasDrawScope.size(), 0.0F, null, 0,
                58);
        DrawScopeDefaults.drawRectDefaults(canvasDrawScope, ColorFactory.fromArgb(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F,
                null, 0, 120);
        DrawScopeDefaults.drawColorDefaults(canvasDrawScope, ColorFactory.fromArgb(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 0,
                120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        // The returned holder is the cached bitmap itself, and a later call draws over it.
        return bitmapHolder;
    }

    /**
     * Returns "0" or "1" only when both ids exist and the facing reported by the other id matches
     * the request. Otherwise, and when lensFacing is null, it returns null.
     */
    public static String findFrontOrBackCameraId(CameraIdManager cameraManager, Integer lensFacing, List cameraIds)
            throws CameraAccessExceptionCompat {
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // Example: lensFacing 1 with camera "0" reporting facing 1 returns "1". Camera "0"
            // reporting anything else gives null.
            if (lensFacing.intValue() == 1) {
                if (((Integer) cameraManager.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING))
                        .intValue() == 1) {
                    return "1";
                }
            } else if (lensFacing.intValue() == 0 && ((Integer) cameraManager.getCharacteristics("1")
                    .get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                return "0";
            }
        }
        return null;
    }

    /**
     * Reads an optional JSON payload into InvalidScopeBuilder: "error" fills error and
     * "error_description" fills errorDescription, while other fields are skipped. A null payload
     * gives an exception with neither field set.
     */
    public static InvalidScopeException parseInvalidScopeException(OperationMetadata metadata,
            DeserializationContext context, byte[] payload) {
        InvalidScopeBuilder builder = new InvalidScopeBuilder();
        if (payload != null) {
            ByteArrayInput input = new ByteArrayInput(payload);
            Sentinel kind = Sentinel.STRING;
            Set errorTraits = ArrayUtils.setOf(new FieldTrait[]{new JsonName("error")});
            FieldDescriptor errorField = new FieldDescriptor(kind, errorTraits, 0);
            Set descriptionTraits = ArrayUtils.setOf(new FieldTrait[]{new JsonName("error_description")});
            FieldDescriptor descriptionField = new FieldDescriptor(kind, descriptionTraits, 0);
            FieldIterator iterator = StructDeserializers.deserializeStruct(
                    StructDescriptors.twoFields(errorField, descriptionField), input);
            while (true) {
                // The loop ends when findNextFieldIndex returns null. A field repeated in the
                // payload overwrites the earlier value.
                Integer index = iterator.findNextFieldIndex();
                int errorIndex = errorField.index;
                if (index == null || index.intValue() != errorIndex) {
                    int descriptionIndex = descriptionField.index;
                    if (index == null || index.intValue() != descriptionIndex) {
                        if (index != null) {
                            // Unknown fields must be skipped explicitly, or the next
                            // findNextFieldIndex would start inside their value.
                            iterator.skipValue();
                            continue;
                        }
                        break;
                    }
                    builder.errorDescription = iterator.deserializeString();
                } else {
                    builder.error = iterator.deserializeString();
                }
            }
        }
        return new InvalidScopeException(builder);
    }

    /**
     * Uses the same reading loop with a single "message" field. A null payload, or a payload
     * without that field, leaves message null.
     */
    public static CodeDeliveryFailureException parseCodeDeliveryException(OperationMetadata metadata,
            DeserializationContext context, byte[] payload) {
        String message = null;
        if (payload != null) {
            ByteArrayInput input = new ByteArrayInput(payload);
            Sentinel kind = Sentinel.STRING;
            Set messageTraits = ArrayUtils.setOf(new FieldTrait[]{new JsonName("message")});
            FieldDescriptor messageField = new FieldDescriptor(kind, messageTraits, 0);
            FieldIterator iterator = StructDeserializers.deserializeStruct(
                    StructDeserializers.singleField(messageField), input);
            while (true) {
                Integer index = iterator.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (index == null || index.intValue() != messageIndex) {
                    if (index != null) {
                        iterator.skipValue();
                        continue;
                    }
                    break;
                }
                message = iterator.deserializeString();
            }
        }
        CodeDeliveryFailureException exception = new CodeDeliveryFailureException(message);
        // After construction, ServiceException.ErrorType.Client is passed to c().a.c together with
        // b.g.
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Example: defaults 3 gives horizontal 6 and vertical 12, and defaults 0 gives 0 and 6.
     */
    public static PaddingPair rememberPaddingPair(int changed, int defaults, Composer composer) {
        float vertical = 6.0F;
        float horizontal;
        if ((defaults & 1) != 0) {
            horizontal = 6.0F;
        } else {
            horizontal = 0.0F;
        }
        if ((defaults & 2) != 0) {
            vertical = 12.0F;
        }
        // Each value is compared unless the caller's field already reads changed (4). The two
        // changedFloat(8.0F) calls compare a constant, so after the first pass they never
        // invalidate, but they still read their slots.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedFloat(horizontal)
                || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && ((ComposerImpl) composer).changedFloat(vertical)
                        || (changed & 0x30) == 32)
                | ((ComposerImpl) composer).changedFloat(8.0F) | ((ComposerImpl) composer).changedFloat(8.0F);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object slot = composerImpl.nextSlot();
        if (invalid || slot == ProviderDefaults.EMPTY) {
            slot = new PaddingPair(horizontal, vertical);
            composerImpl.updateSlot(slot);
        }
        return (PaddingPair) slot;
    }

    /**
     * Equal references, including two nulls, give true. A null lhs with a non-null rhs gives
     * false. Otherwise lhs.equals decides, so only the lhs's view of equality counts.
     */
    public static boolean equalsNullable(Object lhs, Object rhs) {
        if (lhs != rhs) {
            return lhs != null && lhs.equals(rhs);
        }
        return true;
    }

    /**
     * Casts the state or returns null and never throws, null state included.
     */
    public static final MatchedState asMatchedState(BaseState state) {
        if (state instanceof MatchedState) {
            return (MatchedState) state;
        }
        return null;
    }

    /** Returns the AC-3 syncframe size in bytes, or -1 for an invalid sample rate or frame size code. */
    public static int getMpegFrameSize(int sampleRateCode, int frameSizeCode) {
        // Integer division pairs the codes, so 8 and 9 share half 4. frameSizeCode must be checked
        // for >= 0 because -1 / 2 is 0 in Java and would pass the half check.
        int halfFrameSizeCode = frameSizeCode / 2;
        if (sampleRateCode >= 0 && sampleRateCode < 3 && frameSizeCode >= 0 && halfFrameSizeCode < 19) {
            int sampleRate = SAMPLE_RATES[sampleRateCode];
            if (sampleRate == 44100) {
                // Example at 44100: code 9 gives (139 + 1) * 2 = 280 bytes, and code 8 gives 278.
                int words = FRAME_SIZES_MPEG2[halfFrameSizeCode];
                return (frameSizeCode % 2 + words) * 2;
            }
            // Example: code 8 gives 64 * 4 = 256 bytes at 48000, and the same code gives 64 * 6 =
            // 384 at 32000.
            int bitrate = BITRATES_MPEG2_L3[halfFrameSizeCode];
            if (sampleRate == 32000) {
                return bitrate * 6;
            }
            return bitrate * 4;
        }
        return -1;
    }

    /**
     * Maps each kind to its list of label types. A kind without a case goes to
     * Unreachable.noWhenBranchMatched.
     */
    public static List getPhoneLabelTypes(ContactMethodKind kind) {
        switch (kind) {
            case PHONE:
                return LabelType.PHONE_TYPES;
            case EMAIL:
                return LabelType.EMAIL_TYPES;
            case HANDLE:
                return LabelType.HANDLE_TYPES;
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * A kind without a case is handled as in getPhoneLabelTypes.
     */
    public static LabelType getLabelTypeForKind(ContactMethodKind kind) {
        switch (kind) {
            case PHONE:
                return LabelType.PHONE_MOBILE;
            case EMAIL:
                return LabelType.EMAIL_HOME;
            case HANDLE:
                return LabelType.HANDLE_SUDO;
            default:
                Unreachable.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Throws thrown itself, since the cast to T is erased at run time. With T inferred as an
     * unchecked type, Java's checked-exception rule asks for no throws clause. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
