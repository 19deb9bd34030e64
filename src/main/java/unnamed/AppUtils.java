/*
 * Collects independent static helpers that share no state. They manage Compose snapshots, encode
 * work-request settings as bytes or int codes and back, draw several Compose UI pieces, compute
 * camera viewport crop rectangles, format and escape text, and check UTF-8 byte runs. Each encoder
 * has a matching decoder in the same length-prefixed layout, and an empty value maps to a
 * zero-length array and back again. The composables use the Compose convention of $changed and
 * $default bitmasks, with each parameter in its own 3-bit slot, and register a restart lambda that
 * re-invokes them. nestedSnapshot is meant to be paired with a later setSnapshotObserver call on
 * the same snapshots.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.Rational;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo$State;

import aws.sdk.kotlin.runtime.AwsServiceException;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v1.components.dialog.BraneRoAlertDialog$Type;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function1;

/**
 * Every member is static, so the class is only a namespace for these helpers and callers never
 * need an instance.
 */
public abstract class AppUtils implements AppUtilsContract {
    /**
     * Undoes nestedSnapshot. If the same snapshot object comes back, it was reused and only needs
     * its read observer put back. Otherwise a new snapshot was made current and must be replaced
     * and disposed.
     */
    public static void setSnapshotObserver(Snapshot snapshot, Snapshot oldSnapshot, Function1 observer) {
        // Reference equality is the test here: a reused transparent snapshot is the very object
        // that was passed in.
        if (snapshot == oldSnapshot) {
            if (snapshot instanceof SnapshotChildState) {
                ((SnapshotChildState) snapshot).readObserver = observer;
                return;
            }
            if (snapshot instanceof NestedTransparentSnapshot) {
                ((NestedTransparentSnapshot) snapshot).readObserver = observer;
                return;
            }
            // Only the two transparent kinds are ever handed back unchanged by nestedSnapshot, so
            // any other type arriving here is reported with this message.
            DebugLog.fail(snapshot, "Non-transparent snapshot was reused: ");
            return;
        }
        // The outer snapshot is made current again before the inner one is disposed, so the thread
        // never has a disposed snapshot as its current one.
        Snapshot.restoreCurrent(snapshot);
        oldSnapshot.dispose();
    }

    /**
     * Copies the error code and message from the parsed details, the x-amz-request-id header and
     * the raw response onto the exception's attributes. When details is null, the code and message
     * are passed on as null.
     */
    public static final void attachResponseMetadata(AwsServiceException exception, HttpResponseInfo response,
            ErrorDetails details) {
        // The first three values go through putIfNotNull, so a missing code, message or header
        // leaves its key unset rather than storing null.
        AttributeUtils.putIfNotNull(exception.b_4().a, aws.smithy.kotlin.runtime.b.e,
                details != null ? details.code : null);
        AttributeUtils.putIfNotNull(exception.b_4().a, aws.smithy.kotlin.runtime.b.f,
                details != null ? details.message : null);
        AttributeUtils.putIfNotNull(exception.b_4().a, aws.smithy.kotlin.runtime.b.i,
                response.headers.get("x-amz-request-id"));
        // The response is stored on every call, with no null filter, unlike the three values
        // above.
        exception.b_4().a.c(aws.smithy.kotlin.runtime.b.h, response);
    }

    /**
     * Layout: an int count, then for each trigger its URI as a writeUTF string followed by its
     * descendants flag. byteArrayToTriggers reads the same layout back in the same order.
     */
    public static final byte[] triggersToByteArray(Set set) {
        try {
            // An empty set gives a zero-length array with no stream header, and
            // byteArrayToTriggers maps a zero-length array back to an empty set.
            if (set.isEmpty()) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(stream);
                try {
                    objectStream.writeInt(set.size());
                    for (UriTrigger trigger : (Set<UriTrigger>) set) {
                        // writeUTF throws UTFDataFormatException when the encoded string exceeds
                        // 65535 bytes, so a very long URI fails the whole encoding.
                        objectStream.writeUTF(trigger.uri.toString());
                        objectStream.writeBoolean(trigger.triggeredForDescendants);
                    }
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(objectStream, e);
                    throw e;
                }
                // ObjectOutputStream buffers primitive writes internally. It must be closed, which
                // flushes the buffer, before toByteArray, or the trailing ints and strings would
                // be missing.
                objectStream.close();
            } catch (Throwable e) {
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return stream.toByteArray();
        } catch (Throwable e) {
            // Checked IOExceptions leave here unwrapped, even though the method declares none.
            throw sneakyThrow(e);
        }
    }

    /**
     * The codes 0 to 5 are persisted and must stay in step with intToState, which decodes them in
     * the same order.
     */
    public static final int stateToInt(WorkInfo$State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                // All six enum constants are covered above, so this branch is reached only if the
                // enum gains a constant. The 0 after it only satisfies the compiler.
                WhenErrors.noBranchMatched();
                return 0;
        }
    }

    /**
     * Reads the layout written by networkRequestToByteArray: an int count and that many transport
     * ints, then an int count and that many capability ints.
     */
    public static final NetworkRequestHolder byteArrayToNetworkRequest(byte[] bytes) {
        try {
            if (bytes.length == 0) {
                // A zero-length array stands for "no request", mirroring the null-request case of
                // the encoder.
                return new NetworkRequestHolder(null);
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            NetworkRequestHolder holder;
            try {
                ObjectInputStream objectStream = new ObjectInputStream(stream);
                try {
                    int transportCount = objectStream.readInt();
                    // A corrupt negative count throws NegativeArraySizeException here, and
                    // truncated input throws EOFException from readInt. Both are rethrown
                    // unchanged through sneakyThrow.
                    int[] transports = new int[transportCount];
                    for (int i = 0; i < transportCount; i++) {
                        transports[i] = objectStream.readInt();
                    }
                    int capabilityCount = objectStream.readInt();
                    int[] capabilities = new int[capabilityCount];
                    for (int i = 0; i < capabilityCount; i++) {
                        capabilities[i] = objectStream.readInt();
                    }
                    // The capabilities are passed before the transports, the reverse of the order
                    // in which they were read.
                    holder = NetworkRequestCompat.build(capabilities, transports);
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(objectStream, e);
                    throw e;
                }
                objectStream.close();
            } catch (Throwable e) {
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return holder;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Replaces each "%s" with the next argument in order. Placeholders without an argument stay
     * literal, and leftover arguments are appended in brackets. Example: ("a %s b %s", 1) gives "a
     * 1 b %s", and ("x %s", 1, 2, 3) gives "x 1 [2, 3]". Any other % sequence is copied as is.
     */
    public static String lenientFormat(String template, Object... args) {
        int argCount = args.length;
        int templateLength = template.length();
        // Sizes the builder at 16 extra characters per argument, so short arguments avoid
        // regrowth. For a 10-character template with 2 arguments, the capacity is 42.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int argIndex = 0;
        int templateStart = 0;
        int length;
        while (true) {
            // length is refreshed before every check, so after the loop it always equals
            // args.length, whichever break ended it.
            length = args.length;
            if (argIndex >= length) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(lenientToString(args[argIndex]));
            templateStart = placeholderStart + 2;
            argIndex++;
        }
        // Copies the template text after the last substituted placeholder, which includes any "%s"
        // left without an argument.
        builder.append(template, templateStart, template.length());
        // When the template has too few placeholders, the arguments are not dropped. The first is
        // prefixed by " [" and each later one by ", ".
        if (argIndex < length) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(lenientToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Never throws. null becomes "null", and a toString that throws yields "<Class@hexHash threw
     * ExceptionClass>" after the failure is logged at WARNING with the exception attached.
     */
    public static String lenientToString(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String name = o.getClass().getName();
            String hash = Integer.toHexString(System.identityHashCode(o));
            int nameLength = name.length();
            int hashLength = String.valueOf(hash).length();
            // The capacity is the name, one character for "@" and the hash. For example, "Foo" and
            // "1a2b" give 3 + 1 + 4 = 8 characters for "Foo@1a2b".
            String objectToString = CommonHelpers.appendAndBuild(new StringBuilder(nameLength + 1 + hashLength), name,
                    "@", hash);
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(objectToString), e);
            String exceptionName = e.getClass().getName();
            // The 8 covers "<" plus " threw " (1 + 7 characters), and the extra 1 in the capacity
            // below covers the closing ">".
            int capacity = objectToString.length() + 8;
            int exceptionNameLength = exceptionName.length();
            StringBuilder builder = new StringBuilder(capacity + exceptionNameLength + 1);
            BuilderHelpers.appendAll(builder, "<", objectToString, " threw ", exceptionName);
            return builder.append(">").toString();
        }
    }

    /**
     * Chooses between the legacy and default dialog layouts by type. Bit 2 of $default means
     * titleColor comes from the theme, bit 4 means no description, bit 0x10 means no secondary
     * button and bit 0x40 means the DEFAULT type.
     */
    public static final void AlertDialog(String title, long titleColor, String description, ButtonDetails primaryButton,
            ButtonDetails secondaryButton, ThunkAction onDismiss, BraneRoAlertDialog$Type type, Composer composer,
            int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        // The integer is a fixed group key. It must not change between compositions, or Compose
        // treats this call as a different group and discards its remembered state.
        $composer.startRestartGroup(1069147417);
        int $dirty;
        // Each parameter owns 3 bits of $changed, starting at bit 1. When the caller left a slot
        // undetermined (00), the composer compares the value itself: 4 (0b10 shifted) marks it
        // changed and 2 (0b01 shifted) marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // A defaulted titleColor is first recorded as unchanged (16). Its slot is cleared once
            // the real default is read from the theme below.
            $dirty |= ($default & 2) == 0 && $composer.changedLong(titleColor) ? 32 : 16;
        }
        int descriptionDefault = $default & 4;
        if (descriptionDefault != 0) {
            // A defaulted parameter gets pattern 0b011 in its slot (0x180 for slot 2). That
            // pattern counts as unchanged in the skip test, because its low bit is set.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(primaryButton) ? 2048 : 1024;
        }
        int secondaryDefault = $default & 0x10;
        if (secondaryDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(secondaryButton) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        int typeDefault = $default & 0x40;
        if (typeDefault != 0) {
            $dirty |= 1572864;
        } else if ((0x180000 & $changed) == 0) {
            // The type is compared by ordinal, with -1 standing for null, so that an int
            // comparison can be used.
            $dirty |= $composer.changedInt(type == null ? -1 : type.ordinal()) ? 1048576 : 524288;
        }
        BraneRoAlertDialog$Type type2;
        // The body runs unless bit 0 is clear and every slot has its low bit set. 0x92493 picks
        // bit 0 plus the low bit of slots 0 to 6, and 599186 (0x92492) is that mask with bit 0
        // cleared.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            $composer.startDefaults();
            // Defaults were already resolved in an earlier composition and are still valid, so the
            // caller's values are kept and only the titleColor slot is reset.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty &= ~0x70;
                }
                type2 = type;
            } else {
                if (($default & 2) != 0) {
                    // Reading the theme local here ties this call to that local, so a theme change
                    // recomposes the dialog with the new default color.
                    titleColor = ((ThemeColors) $composer.consume(ThemeColorLocals.local)).defaultTitleColor();
                    $dirty &= ~0x70;
                }
                if (descriptionDefault != 0) {
                    description = null;
                }
                if (secondaryDefault != 0) {
                    secondaryButton = null;
                }
                if (typeDefault != 0) {
                    type2 = BraneRoAlertDialog$Type.DEFAULT;
                } else {
                    type2 = type;
                }
            }
            $composer.endDefaults();
            // Each branch opens its own replace group, so switching the type replaces the dialog's
            // slot contents instead of mixing the two layouts' state.
            switch (type2) {
                case LEGACY:
                    $composer.startReplaceGroup(-506310750);
                    LegacyAlertDialog(title, titleColor, description, primaryButton, secondaryButton, onDismiss, $composer,
                            $dirty & 0x7fffe);
                    $composer.endGroup(false);
                    break;
                case DEFAULT:
                    $composer.startReplaceGroup(-506031967);
                    DefaultAlertDialog(title, titleColor, description, primaryButton, secondaryButton, onDismiss, $composer,
                            $dirty & 0x7fffe);
                    $composer.endGroup(false);
                    break;
                default:
                    // Reached for any type constant other than the two handled above.
                    throw CommonHelpers.unexpectedBranch($composer, 953497117, false);
            }
        } else {
            // When nothing changed, the whole group is skipped and the previous output is reused.
            // The restart lambda is then given the argument type, not a resolved default.
            $composer.skipToGroupEnd();
            type2 = type;
        }
        // endRestartGroup returns null when the body read no state that can invalidate it. In that
        // case no restart lambda is needed.
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The lambda re-invokes this function with the original $changed and $default masks,
            // so default handling is repeated on each recomposition.
            scopeEndRestartGroup.block = new AlertDialogLambda(title, titleColor, description, primaryButton,
                    secondaryButton, onDismiss, type2, $changed, $default, 0);
        }
    }

    /**
     * Draws the dialog with a width of 80% of the available space and the theme's surface color. A
     * remembered dismiss callback wraps onDismiss, and description content is added only when a
     * description exists.
     */
    public static final void DefaultAlertDialog(String title, long titleColor, String description,
            ButtonDetails primaryButton, ButtonDetails secondaryButton, ThunkAction onDismiss, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(394323350);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(titleColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(primaryButton) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(secondaryButton) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        // The mask 0x12493 checks bit 0 and the low bit of the six parameter slots. The body is
        // skipped only when all six are reported unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            // There are no default parameters, so the defaults group is opened and closed only to
            // keep the Compose group structure expected by callers.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // The fraction 0.8F limits the dialog to 80% of the available width, starting from an
            // empty modifier rather than one passed in by a caller.
            Modifier dialogModifier = ComposeFillModifier.fillMaxWidth(EmptyModifier.INSTANCE, 0.8F);
            androidx.compose.runtime.internal.a descriptionContent;
            // Both branches open a group with a distinct key. Toggling description between null
            // and text therefore swaps a group rather than shifting the slots that follow.
            if (description == null) {
                $composer.startReplaceGroup(552186698);
                $composer.endGroup(false);
                descriptionContent = null;
            } else {
                $composer.startReplaceGroup(552186699);
                descriptionContent = ComposableLambdas.lambda(66504132, new TextContentLambda(description, 22), $composer);
                $composer.endGroup(false);
            }
            long containerColor = ((ColorValue) ((ThemeColors) $composer.consume(ThemeColorLocals.local)).surfaceColor
                    .getValue()).value;
            ZTextOptions properties = new ZTextOptions(3, false);
            // The remembered dismiss wrapper is rebuilt only when the onDismiss slot reads changed
            // (0b10 in bits 16 to 18, which is 131072) or nothing has been remembered yet.
            boolean invalid = ($dirty & 0x70000) == 131072;
            Object remembered = $composer.rememberedValue();
            // ProviderDefaults.EMPTY is the marker for a slot that has never been written, as on
            // first composition.
            if (invalid || remembered == ProviderDefaults.EMPTY) {
                remembered = new ComposeNodeActionLambda(19, onDismiss);
                $composer.updateRememberedValue(remembered);
            }
            // The buttons lambda also receives the description, so the button area can depend on
            // whether text is shown above it.
            ComposeDialog.alertDialog((ThunkAction) remembered,
                    ComposableLambdas.lambda(-37389234,
                            new ButtonsContentLambda(description, primaryButton, secondaryButton, 20), $composer),
                    dialogModifier,
                    ComposableLambdas.lambda(-1743518836, new DialogTitleContent(title, 3, titleColor), $composer),
                    descriptionContent, null, containerColor, 0L, properties, $composer, 100666800, 160);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The trailing 0 in this call marks the default layout. LegacyAlertDialog passes 1 to
            // the same lambda class.
            scopeEndRestartGroup.block = new ActionButtonLambda(title, titleColor, description, primaryButton,
                    secondaryButton, onDismiss, $changed, 0);
        }
    }

    /**
     * Lays out a full-width box holding a horizontally centered column. The column has the primary
     * text and, when secondaryLabel is non-null, an 8dp spacer followed by the padded secondary
     * text. Both max-line counts default to 3, and both colors default to the theme text color.
     */
    public static final void TwoLineText(Modifier modifier, AnnotatedString primaryLabel, AnnotatedString secondaryLabel,
            int primaryMaxLines, int secondaryMaxLines, long primaryTextColor, long secondaryTextColor, Styles styles,
            Paddings paddings, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2067157361);
        int modifierDefault = $default & 1;
        int $dirty;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier slot is marked static (6 is 0b011 at slot 0), and the empty
            // modifier replaces the value later.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(primaryLabel) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(secondaryLabel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            // When a default flag is set, the compare is short-circuited and the slot is recorded
            // as unchanged. The defaults block then clears the slot.
            $dirty |= ($default & 8) == 0 && $composer.changedInt(primaryMaxLines) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && $composer.changedInt(secondaryMaxLines) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changedLong(primaryTextColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer.changedLong(secondaryTextColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changed(styles) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changed(paddings) ? 67108864 : 33554432;
        }
        // 0x2492493 covers bit 0 and the low bit of all nine parameter slots, and 38347922
        // (0x2492492) is the all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // When the defaults are still valid, earlier values are reused, but the defaulted
            // slots are still cleared so children do not treat them as known-unchanged.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    // Three lines is the default limit for each label. Passing 0 explicitly is
                    // different from omitting the argument.
                    primaryMaxLines = 3;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                    secondaryMaxLines = 3;
                }
                if (($default & 0x20) != 0) {
                    // Both colors come from the same theme local, so both follow the theme until a
                    // caller supplies its own.
                    primaryTextColor = ((AppColors) $composer.consume(AppColorsLocal.local)).textColor();
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    secondaryTextColor = ((AppColors) $composer.consume(AppColorsLocal.local)).textColor();
                    $dirty &= ~0x380000;
                }
            }
            $composer.endDefaults();
            // The outer box always fills the width from an empty modifier. The caller's modifier
            // is applied only to the inner column.
            Modifier boxModifier = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues boxLocals = $composer.currentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.b.c($composer, boxModifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // Node emission follows a fixed protocol: start a reusable node, create it when
            // inserting or reuse the existing one, then set its measure policy, locals, key hash
            // and modifier. endGroup(true) closes it after the children.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = androidx.compose.ui.node.b.g;
            // The same setter objects are reused for the column below, so both nodes receive their
            // properties in the same order.
            ComposerSetters.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.f;
            ComposerSetters.set($composer, setLocals, boxLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.set($composer, setKeyHash, keyHashValue);
            Function1 applyKeyHash = androidx.compose.ui.node.b.k;
            ComposerSetters.applyKeyHash($composer, applyKeyHash);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.set($composer, setModifier, boxMaterialized);
            // The caller's modifier is extended to full width here, so a narrower width passed in
            // is widened again by this call.
            Modifier columnModifier = ComposeFillModifier.fillMaxWidth(modifier2, 1.0F);
            HorizontalAlignment columnAlignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, columnAlignment,
                    $composer, 48);
            int columnKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues columnLocals = $composer.currentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.b.c($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set($composer, setLocals, columnLocals);
            ComposeNodeHelpers.updateCompositeKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            ComposerSetters.set($composer, setModifier, columnMaterialized);
            Modifier primaryModifier = ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F);
            TextStyleSpec primaryStyle = styles.primary;
            LineLimit primaryLines = new LineLimit(primaryMaxLines);
            // The bits are remapped into annotatedText's slots. >>3 moves primaryLabel (slot 1) to
            // slot 0, 0x30 marks the modifier static, and >>9 moves primaryMaxLines (slot 3) to
            // slot 0 of the second mask and primaryTextColor (slot 5) to slot 2.
            int shiftedDirty = $dirty >> 9;
            TextComposable.annotatedText(primaryLabel, primaryModifier, primaryTextColor, 0L, 0L, primaryLines, 0L, 0,
                    false, 0, 0, null, null, primaryStyle, $composer,
                    $dirty >> 3 & 0xe | 0x30 | shiftedDirty & 0x380, shiftedDirty & 0xe, 261112);
            // The null and non-null cases use different group keys, so the spacer and the second
            // text appear or disappear as one unit.
            if (secondaryLabel != null) {
                $composer.startReplaceGroup(654726580);
                SpacerHelper.spacer($composer, ComposeFillModifier.height(emptyModifier, 8.0F));
                Modifier secondaryModifier = AppUiHelpers.applyPadding(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0F),
                        paddings.secondary);
                TextStyleSpec secondaryStyle = styles.secondary;
                LineLimit secondaryLines = new LineLimit(secondaryMaxLines);
                // >>6 moves secondaryLabel (slot 2) to slot 0, and >>12 moves secondaryMaxLines
                // (slot 4) and secondaryTextColor (slot 6) into slots 0 and 2. No 0x30 is added
                // for the modifier, because this one is built with padding on each composition.
                int secondaryShiftedDirty = $dirty >> 12;
                TextComposable.annotatedText(secondaryLabel, secondaryModifier, secondaryTextColor, 0L, 0L,
                        secondaryLines, 0L, 0, false, 0, 0, null, null, secondaryStyle, $composer,
                        $dirty >> 6 & 0xe | secondaryShiftedDirty & 0x380, secondaryShiftedDirty & 0xe, 261112);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(655088877);
                $composer.endGroup(false);
            }
            // The two node ends close the column first and then the box, matching the order in
            // which they were opened.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The final 1 selects the annotated-string form of this shared lambda class.
            // TwoLineTextWithDefaults passes 0 to the same class.
            scopeEndRestartGroup.block = new TextLambda(modifier2, primaryLabel, secondaryLabel, primaryMaxLines,
                    secondaryMaxLines, primaryTextColor, secondaryTextColor, styles, paddings, $changed, $default, 1);
        }
    }

    /**
     * Wraps the plain strings in AnnotatedString and fills in defaults: 3 lines each, theme text
     * colors, title and body styles when bit 0x80 is set, and zero padding when bit 0x100 is set.
     * It then delegates to TwoLineText.
     */
    public static final void TwoLineTextWithDefaults(Modifier modifier, String primaryLabel, String secondaryLabel,
            int primaryMaxLines, int secondaryMaxLines, long primaryTextColor, long secondaryTextColor, Styles styles,
            Paddings paddings, Composer composer, int $changed, int $default) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2089518825);
        // The modifier slot is forced to static (6), and primaryLabel is always compared, ignoring
        // any caller-provided state for that slot.
        int $dirty = $changed | 6 | ($composer.changed(primaryLabel) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(secondaryLabel) ? 256 : 128;
        }
        $dirty |= ($default & 8) == 0 && $composer.changedInt(primaryMaxLines) ? 2048 : 1024;
        $dirty |= ($default & 0x10) == 0 && $composer.changedInt(secondaryMaxLines) ? 16384 : 8192;
        // 0x90000 sets the "unchanged" bit of slots 5 and 6, the two colors. They are never
        // compared, because they are recomputed from the theme and their slots are cleared below.
        $dirty |= 0x90000;
        Styles styles2 = styles;
        $dirty |= ($default & 0x80) == 0 && $composer.changed(styles) ? 8388608 : 4194304;
        Paddings paddings2 = paddings;
        $dirty |= ($default & 0x100) == 0 && $composer.changed(paddings) ? 67108864 : 33554432;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            $composer.startDefaults();
            int $dirty2;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                // ~0x3f0000 clears bits 16 to 21, the two color slots.
                $dirty2 = $dirty & ~0x3f0000;
                if (($default & 0x80) != 0) {
                    // 0xfe00ffff clears bits 16 to 24, the color slots and the styles slot, when
                    // styles were defaulted.
                    $dirty2 = $dirty & 0xfe00ffff;
                }
                if (($default & 0x100) != 0) {
                    // 0xf1ffffff clears bits 25 to 27, the paddings slot, when paddings were
                    // defaulted.
                    $dirty2 &= 0xf1ffffff;
                }
                modifier2 = modifier;
            } else {
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    primaryMaxLines = 3;
                }
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                    secondaryMaxLines = 3;
                }
                CompositionLocalKey colorsKey = AppColorsLocal.local;
                primaryTextColor = ((AppColors) $composer.consume(colorsKey)).textColor();
                secondaryTextColor = ((AppColors) $composer.consume(colorsKey)).textColor();
                $dirty2 = $dirty & ~0x3f0000;
                if (($default & 0x80) != 0) {
                    CompositionLocalKey typographyKey = TypographyLocals.typography;
                    TextStyleSpec primaryStyle = ((TypographySet) $composer.consume(typographyKey)).title;
                    TextStyleSpec secondaryStyle = ((TypographySet) $composer.consume(typographyKey)).body;
                    // The default styles pair the typography's title style for the primary line
                    // with its body style for the secondary line.
                    styles2 = new Styles(primaryStyle, secondaryStyle);
                    $dirty2 = $dirty & 0xfe00ffff;
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                if (($default & 0x100) != 0) {
                    // The default paddings wrap a padding value built from 0.0F and flag 3, which
                    // TwoLineText applies only to the secondary line.
                    PaddingSpec padding = AppUiHelpers.paddingValuesOf(0.0F, 3);
                    paddings2 = new Paddings(padding);
                    $dirty2 &= 0xf1ffffff;
                }
                modifier2 = emptyModifier;
            }
            $composer.endDefaults();
            // 0xffffc0e clears bit 0 and slots 1 and 2, because both labels are freshly wrapped
            // objects whose equality is not known. The modifier, line counts, colors, styles and
            // paddings slots pass through.
            TwoLineText(modifier2, new AnnotatedString(primaryLabel),
                    secondaryLabel != null ? new AnnotatedString(secondaryLabel) : null, primaryMaxLines,
                    secondaryMaxLines, primaryTextColor, secondaryTextColor, styles2, paddings2, $composer,
                    $dirty2 & 0xffffc0e, 0);
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new TextLambda(modifier2, primaryLabel, secondaryLabel, primaryMaxLines,
                    secondaryMaxLines, primaryTextColor, secondaryTextColor, styles2, paddings2, $changed, $default, 0);
        }
    }

    /**
     * The legacy dialog layout: square corners, no outer modifier, no explicit dialog properties,
     * and button content built from both buttons. Its invalidation and skip rules are the same as
     * DefaultAlertDialog.
     */
    public static final void LegacyAlertDialog(String title, long titleColor, String description,
            ButtonDetails primaryButton, ButtonDetails secondaryButton, ThunkAction onDismiss, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(996190714);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedLong(titleColor) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(description) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(primaryButton) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(secondaryButton) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            // Corner size 0 on all four corners gives a plain rectangle.
            CornerSize corner = new CornerSize(0.0F);
            RoundedCornerShape shape = new RoundedCornerShape(corner, corner, corner, corner);
            androidx.compose.runtime.internal.a descriptionContent;
            if (description == null) {
                $composer.startReplaceGroup(-705761053);
                $composer.endGroup(false);
                descriptionContent = null;
            } else {
                $composer.startReplaceGroup(-705761052);
                descriptionContent = ComposableLambdas.lambda(431426572, new TextContentLambda(description, 21), $composer);
                $composer.endGroup(false);
            }
            long containerColor = ((ColorValue) ((ThemeColors) $composer.consume(ThemeColorLocals.local)).surfaceColor
                    .getValue()).value;
            boolean invalid = ($dirty & 0x70000) == 131072;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ProviderDefaults.EMPTY) {
                remembered = new ComposeNodeActionLambda(18, onDismiss);
                $composer.updateRememberedValue(remembered);
            }
            // A null is passed where the default layout passes its width modifier, so this dialog
            // sizes itself.
            ComposeDialog.alertDialog((ThunkAction) remembered,
                    ComposableLambdas.lambda(1397906498, new DialogPartLambda(13, primaryButton, secondaryButton),
                            $composer),
                    null, ComposableLambdas.lambda(-2120813244, new DialogTitleContent(title, 2, titleColor), $composer),
                    descriptionContent, shape, containerColor, 0L, null, $composer, 3120, 388);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ActionButtonLambda(title, titleColor, description, primaryButton,
                    secondaryButton, onDismiss, $changed, 1);
        }
    }

    /**
     * Draws a button that calls a remembered click wrapper around the given button details. The
     * wrapper is rebuilt only when the button slot reads changed.
     */
    public static final void ActionButton(Modifier modifier, ButtonDetails button, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(657675204);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed | ($composer.changed(button) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // 0x70 isolates slot 1 (button), and 32 is its "changed" pattern.
            boolean invalid = ($dirty & 0x70) == 32;
            Object remembered = $composer.rememberedValue();
            if (invalid || remembered == ProviderDefaults.EMPTY) {
                remembered = new ButtonClickLambda(button, 0);
                $composer.updateRememberedValue(remembered);
            }
            // <<3 moves the modifier's slot 0 bits into slot 1, because the modifier is the second
            // argument of the material button call.
            androidx.compose.material.b.g((ThunkAction) remembered, modifier, false, null, null, null,
                    ComposableLambdas.lambda(-540143103, new ComposeNodeLambda(button, 2), $composer), $composer,
                    $dirty << 3 & 0x70 | 0x30000000, 508);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new DialogPartLambda(modifier, button, $changed, 12);
        }
    }

    /**
     * Draws a padded row on the theme background: an optional 24dp circular leading icon, text
     * that takes the remaining width, and an optional 24dp trailing icon. The icons show as
     * placeholders with the theme's placeholder color.
     */
    public static final void LabeledIcon(Modifier modifier, boolean hasIcon, boolean hasLabel, String text,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1061770361);
        // Slot 0 is forced to static, and only text (slot 3, bits 10 to 12) is compared. The flags
        // in slots 1 and 2 keep whatever state the caller reported.
        int $dirty = $changed | 6 | ($composer.changed(text) ? 2048 : 1024);
        Modifier modifier2;
        // 0x493 checks bit 0 and the low bit of slots 0 to 3, and 1170 (0x492) is the
        // all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            CompositionLocalKey colorsKey = AppColorsLocal.local;
            long background = ((AppColors) $composer.consume(colorsKey)).backgroundColor();
            ShapeSpec shape = Shapes.rectangle;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Background is applied before padding, so the colored area includes the 16.0F and
            // 12.0F padding around the content.
            Modifier rowModifier = AppUiHelpers.paddingSymmetric(
                    BackgroundModifiers.background(emptyModifier, background, shape), 16.0F, 12.0F);
            VerticalAlignment rowAlignment = Alignments.centerVertically;
            // Children are spaced 8dp apart and centered vertically.
            RowPolicy measurePolicy = RowLayout.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new SharedCallbacks(5)), rowAlignment, $composer, 54);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c($composer, rowModifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set($composer, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set($composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposerSetters.applyKeyHash($composer, androidx.compose.ui.node.b.k);
            ComposerSetters.set($composer, androidx.compose.ui.node.b.d, modifierC);
            // Both branches open a group with their own key, so toggling hasIcon does not shift
            // the text's slots.
            if (hasIcon) {
                $composer.startReplaceGroup(1516594147);
                Modifier iconModifier = PlaceholderModifiers.placeholder(
                        ClipModifiers.clip(ComposeFillModifier.size(emptyModifier, 24.0F), ShapeFactory.circle), true,
                        ((AppColors) $composer.consume(colorsKey)).placeholderColor());
                IconComposable.icon(AppIcons.rowIcon($composer), null, iconModifier,
                        ((AppColors) $composer.consume(colorsKey)).textColor(), $composer, 56, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1517105709);
                $composer.endGroup(false);
            }
            // A weight of 1.0F lets the text fill whatever the icons leave, which keeps the
            // trailing icon at the row's end. >>9 moves text's slot 3 to the callee's slot 0.
            TextLabels.text(text, new WeightModifier(1.0F, true), ((AppColors) $composer.consume(colorsKey)).textColor(),
                    null, null, 0, false, 0, 0, ((TypographySet) $composer.consume(TypographyLocals.typography)).label,
                    null, true, 0L, $composer, $dirty >> 9 & 0xe, 432, 9208);
            // The trailing icon passes an empty content description, unlike the leading one, which
            // passes null.
            if (hasLabel) {
                $composer.startReplaceGroup(1517545630);
                Modifier iconModifier = PlaceholderModifiers.placeholder(
                        ClipModifiers.clip(ComposeFillModifier.size(emptyModifier, 24.0F), ShapeFactory.circle), true,
                        ((AppColors) $composer.consume(colorsKey)).placeholderColor());
                IconComposable.icon(AppIcons.rowIcon($composer), "", iconModifier,
                        ((AppColors) $composer.consume(colorsKey)).secondaryIconColor(), $composer, 56, 0);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(1518061997);
                $composer.endGroup(false);
            }
            $composer.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new LabeledIconLambda(modifier2, hasIcon, hasLabel, text, $changed);
        }
    }

    /**
     * Draws a card-shaped column. Its width is between 0.8 and 1.2 times the card width dimension,
     * and its aspect ratio is card width over card height. It shows two heading lines at the top
     * and an "End" line pushed to the bottom.
     */
    public static final void CardDetails(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1610093995);
        int $dirty = $changed | 6;
        Modifier modifier2;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // For example, a 300dp card width allows 240dp to 360dp, and the aspect ratio then
            // sets the height.
            float minWidth = Dimens.dimension($composer, R.dimen.sak_virtual_card_width) * 0.8F;
            float maxWidth = Dimens.dimension($composer, R.dimen.sak_virtual_card_width) * 1.2F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The modifier order matters. The rounded clip comes before the background, so the
            // color follows the corners, and the padding comes after the background, so the
            // content is inset within the colored area.
            Modifier cardModifier = ClipModifiers.clipToBounds(AppUiHelpers.paddingAll(BackgroundModifiers.background(
                    ClipModifiers.clip(AspectRatioModifiers.aspectRatio(
                            ComposeFillModifier.widthIn(emptyModifier, minWidth, maxWidth),
                            Dimens.dimension($composer, R.dimen.sak_virtual_card_width)
                                    / Dimens.dimension($composer, R.dimen.sak_virtual_card_height)),
                            ShapeFactory.roundedCorner(Dimens.dimension($composer, R.dimen.sak_virtual_card_corner_size))),
                    ((AppColors) $composer.consume(AppColorsLocal.local)).backgroundColor(), Shapes.rectangle),
                    Dimens.dimension($composer, R.dimen.sak_spacing_l)));
            ColumnPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.topArrangement, Alignments.start,
                    $composer, 0);
            int keyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValues locals = $composer.currentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c($composer, cardModifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetters.set($composer, androidx.compose.ui.node.b.g, measurePolicy);
            ComposerSetters.set($composer, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            ComposerSetters.set($composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposerSetters.applyKeyHash($composer, androidx.compose.ui.node.b.k);
            ComposerSetters.set($composer, androidx.compose.ui.node.b.d, modifierC);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextLabels.text("Card details line 1", null, 0L, null, null, 0, false, 0, 0,
                    ((TypographySet) $composer.consume(typographyKey)).headline, null, true, 0L, $composer, 6, 384, 11262);
            TextLabels.text("Card Line 2", null, 0L, null, null, 0, false, 0, 0,
                    ((TypographySet) $composer.consume(typographyKey)).title, null, true, 0L, $composer, 6, 384, 11262);
            // The weighted spacer takes all leftover height, which moves the last line to the
            // bottom edge.
            SpacerHelper.spacer($composer, new WeightModifier(1.0F, true));
            TextLabels.text("End", null, 0L, null, null, 0, false, 0, 0,
                    ((TypographySet) $composer.consume(typographyKey)).footnote, null, true, 0L, $composer, 6, 384, 11262);
            $composer.endGroup(true);
            modifier2 = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ComposerScope scopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.block = new ModifierLambda(modifier2, $changed, 21);
        }
    }

    /**
     * Decodes the layout written by triggersToByteArray into an insertion-ordered set. Two entries
     * with equal URI and flag would collapse into one.
     */
    public static final LinkedHashSet byteArrayToTriggers(byte[] bytes) {
        try {
            LinkedHashSet set = new LinkedHashSet<>();
            if (bytes.length == 0) {
                return set;
            }
            ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
            try {
                try {
                    ObjectInputStream objectStream = new ObjectInputStream(stream);
                    try {
                        int count = objectStream.readInt();
                        for (int i = 0; i < count; i++) {
                            Uri uri = Uri.parse(objectStream.readUTF());
                            boolean triggeredForDescendants = objectStream.readBoolean();
                            // Uri.parse does not reject malformed text, so the null check covers
                            // only a null result.
                            set.add(new UriTrigger(triggeredForDescendants, Objects.requireNonNull(uri)));
                        }
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(objectStream, e);
                        throw e;
                    }
                    objectStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Throwable e) {
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return set;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps every use case's output into sensor space, takes the area all of them share, and fits
     * the requested aspect ratio into it when the scale type is 0 to 2. The result is flipped for
     * rotation and mirroring, then mapped back into each use case's pixels. Example: sensor
     * 4000x3000, one 1920x1080 stream, ratio 4:3, rotation 0, center fit. The shared area is
     * (0,375,4000,2625), the viewport is (500,375,3500,2625), and the crop is
     * Rect(240,0,1680,1080).
     */
    public static HashMap computeViewportCropRects(Rect sensorRect, boolean frontFacing, Rational aspectRatio,
            int rotation, int scaleType, int layoutDirection, HashMap useCaseSizes) {
        // A zero-width or zero-height sensor would make the fit matrices below degenerate, so it
        // is rejected first.
        Checks.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.",
                sensorRect.width() > 0 && sensorRect.height() > 0);
        RectF sensorRectF = new RectF(sensorRect);
        HashMap transforms = new HashMap<>();
        RectF intersection = new RectF(sensorRect);
        for (Map.Entry entry : (Set<Map.Entry>) useCaseSizes.entrySet()) {
            Matrix matrix = new Matrix();
            RectF source = new RectF(0.0F, 0.0F, ((StreamInfo) entry.getValue()).resolution.getWidth(),
                    ((StreamInfo) entry.getValue()).resolution.getHeight());
            // A CENTER fit scales by the smaller of the two axis ratios and centers the result.
            // 1920x1080 into 4000x3000 scales by about 2.083, giving 4000x2250 offset down by 375.
            matrix.setRectToRect(source, sensorRectF, Matrix.ScaleToFit.CENTER);
            transforms.put((androidx.camera.core.f) entry.getKey(), matrix);
            RectF mapped = new RectF();
            matrix.mapRect(mapped, source);
            // Narrowing by each mapped rectangle leaves only the sensor area that every use case
            // sees.
            intersection.intersect(mapped);
        }
        Rational rotatedRatio;
        // At 90 or 270 degrees the displayed width runs along the sensor's height, so the ratio is
        // inverted before fitting. For example, 4:3 becomes 3:4.
        if (rotation != 90 && rotation != 270) {
            rotatedRatio = new Rational(aspectRatio.getNumerator(), aspectRatio.getDenominator());
        } else {
            rotatedRatio = new Rational(aspectRatio.getDenominator(), aspectRatio.getNumerator());
        }
        // Scale type 3 skips aspect fitting and crops to the whole shared area.
        if (scaleType != 3) {
            Matrix matrix = new Matrix();
            RectF ratioRect = new RectF(0.0F, 0.0F, rotatedRatio.getNumerator(), rotatedRatio.getDenominator());
            // START, CENTER and END place the largest rectangle of the target ratio at the start,
            // the middle or the end of the shared area.
            if (scaleType == 0) {
                matrix.setRectToRect(ratioRect, intersection, Matrix.ScaleToFit.START);
            } else if (scaleType == 1) {
                matrix.setRectToRect(ratioRect, intersection, Matrix.ScaleToFit.CENTER);
            } else if (scaleType == 2) {
                matrix.setRectToRect(ratioRect, intersection, Matrix.ScaleToFit.END);
            } else {
                // Any scale type other than 0 to 3 is reported with this message, and the method
                // returns null.
                Failures.fail(CommonHelpers.withPrefix(scaleType, "Unexpected scale type: "));
                return null;
            }
            RectF viewport = new RectF();
            matrix.mapRect(viewport, ratioRect);
            // A front camera and a layout direction of 1 cancel each other out. For example, a
            // front camera in that direction is treated as not mirrored.
            boolean mirrored = frontFacing ^ layoutDirection == 1;
            // The viewport is reflected about the shared area's center according to rotation and
            // mirroring. Each rotation and mirroring pair selects exactly one of the four cases
            // below.
            if ((rotation == 0 && !mirrored) || (rotation == 90 && mirrored)) {
                intersection = viewport;
            } else if ((rotation == 0 && mirrored) || (rotation == 270 && !mirrored)) {
                // Flip horizontally around the intersection's center.
                float centerX = intersection.centerX();
                float doubleCenterX = centerX + centerX;
                intersection = new RectF(doubleCenterX - viewport.right, viewport.top, doubleCenterX - viewport.left,
                        viewport.bottom);
            } else if ((rotation == 90 && !mirrored) || (rotation == 180 && mirrored)) {
                // Flip vertically around the intersection's center.
                float centerY = intersection.centerY();
                float doubleCenterY = centerY + centerY;
                intersection = new RectF(viewport.left, doubleCenterY - viewport.bottom, viewport.right,
                        doubleCenterY - viewport.top);
            } else if ((rotation == 180 && !mirrored) || (rotation == 270 && mirrored)) {
                // Flip both vertically and horizontally.
                float centerY = intersection.centerY();
                float doubleCenterY = centerY + centerY;
                RectF flipped = new RectF(viewport.left, doubleCenterY - viewport.bottom, viewport.right,
                        doubleCenterY - viewport.top);
                float centerX = intersection.centerX();
                float doubleCenterX = centerX + centerX;
                intersection = new RectF(doubleCenterX - flipped.right, flipped.top, doubleCenterX - flipped.left,
                        flipped.bottom);
            } else {
                // Only 0, 90, 180 and 270 match a case, so any other rotation ends here.
                throw new IllegalArgumentException("Invalid argument: mirrored " + mirrored + " rotation " + rotation);
            }
        }
        // Each use case's transform is inverted and applied to the final rectangle to get its crop
        // in that stream's pixels. In the example, x 500 to 3500 becomes 240 to 1680 and y 375 to
        // 2625 becomes 0 to 1080.
        HashMap cropRects = new HashMap<>();
        RectF mappedRect = new RectF();
        Matrix inverse = new Matrix();
        for (Map.Entry entry : (Set<Map.Entry>) transforms.entrySet()) {
            ((Matrix) entry.getValue()).invert(inverse);
            inverse.mapRect(mappedRect, intersection);
            Rect rect = new Rect();
            // RectF.round rounds each edge to the nearest integer.
            mappedRect.round(rect);
            cropRects.put((androidx.camera.core.f) entry.getKey(), rect);
        }
        return cropRects;
    }

    /**
     * Produces a C-style escaped string. Quotes, the apostrophe and the backslash are escaped with
     * a backslash, control bytes 7 to 13 use letter escapes, printable ASCII 32 to 126 is copied,
     * and every other byte becomes a three-digit octal escape.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.a(i);
            if (b == 34) {
                builder.append("\\\"");
            } else if (b == 39) {
                builder.append("\\'");
            } else if (b == 92) {
                builder.append("\\\\");
            } else {
                switch (b) {
                    case 7:
                        builder.append("\\a");
                        break;
                    case 8:
                        builder.append("\\b");
                        break;
                    case 9:
                        builder.append("\\t");
                        break;
                    case 10:
                        builder.append("\\n");
                        break;
                    case 11:
                        builder.append("\\v");
                        break;
                    case 12:
                        builder.append("\\f");
                        break;
                    case 13:
                        builder.append("\\r");
                        break;
                    default:
                        if (b >= 32 && b <= 126) {
                            builder.append((char) b);
                            break;
                        }
                        // Octal escape for non-printable bytes.
                        builder.append('\\');
                        // The three shifts split the byte into octal digits from its top 2, middle
                        // 3 and low 3 bits. Masking removes sign extension, so byte -1 (0xFF)
                        // gives "\377", 0 gives "\000" and 127 gives "\177".
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                        break;
                }
            }
        }
        return builder.toString();
    }

    /**
     * Writes an int count and the transport types, then an int count and the capabilities.
     * byteArrayToNetworkRequest reads back in that order.
     */
    public static final byte[] networkRequestToByteArray(NetworkRequestHolder holder) {
        try {
            NetworkRequest request = (NetworkRequest) holder.request;
            // A holder without a request encodes as a zero-length array, which the decoder turns
            // back into a holder with a null request.
            if (request == null) {
                return new byte[0];
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                ObjectOutputStream objectStream = new ObjectOutputStream(stream);
                try {
                    int[] transportTypes = request.getTransportTypes();
                    int[] capabilities = request.getCapabilities();
                    objectStream.writeInt(transportTypes.length);
                    for (int transportType : transportTypes) {
                        objectStream.writeInt(transportType);
                    }
                    objectStream.writeInt(capabilities.length);
                    for (int capability : capabilities) {
                        objectStream.writeInt(capability);
                    }
                } catch (Throwable e) {
                    CloseableUtils.closeFinally(objectStream, e);
                    throw e;
                }
                objectStream.close();
            } catch (Throwable e) {
                CloseableUtils.closeFinally(stream, e);
                throw e;
            }
            stream.close();
            return stream.toByteArray();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns the snapshot held as current in SnapshotGlobals, which runInSnapshot and
     * nestedSnapshot also read.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotGlobals.currentSnapshot.get();
    }

    /**
     * Packs a lead byte and one continuation byte into a state int for a sequence cut off at the
     * end of input. It returns -1 when the lead is above 0xF4 (-12 signed) or the second byte is
     * not a continuation (above 0xBF, -65 signed).
     */
    public static int twoByteUtf8(int b0, int b1) {
        return (b0 > -12 || b1 > -65) ? -1 : b0 ^ (b1 << 8);
    }

    /**
     * offset is the index just past a lead byte, and length is the end of the data. The 0, 1 or 2
     * bytes between them are folded with the lead into a state int, or -1 when they cannot begin a
     * valid sequence.
     */
    public static int incompleteUtf8Sequence(byte[] bytes, int offset, int length) {
        byte b0 = bytes[offset - 1];
        // validateUtf8 calls this only when at most one byte follows a three-byte lead or at most
        // two follow a four-byte lead, so the remaining count is always 0, 1 or 2 from there.
        switch (length - offset) {
            case 0:
                if (b0 > -12) {
                    return -1;
                }
                return b0;
            case 1:
                return twoByteUtf8(b0, bytes[offset]);
            case 2:
                byte b1 = bytes[offset];
                byte b2 = bytes[offset + 1];
                if (b0 <= -12 && b1 <= -65 && b2 <= -65) {
                    // The packing puts the lead in the low byte and each following byte 8 bits
                    // higher, XORed together.
                    return b2 << 16 ^ (b1 << 8 ^ b0);
                }
                return -1;
            default:
                com.sun.mail.auth.b.a();
                return 0;
        }
    }

    /**
     * Decodes the stored backoff code: 0 is EXPONENTIAL and 1 is LINEAR. Any other value goes to
     * illegalArgument with a message naming it.
     */
    public static final BackoffPolicy intToBackoffPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return BackoffPolicy.LINEAR;
            }
            SharedCallbacks.illegalArgument(MessageFormatter.concat("Could not convert ", value, " to BackoffPolicy"));
            return null;
        }
        return BackoffPolicy.EXPONENTIAL;
    }

    /**
     * The inverse of networkTypeToInt, with codes 0 to 5 in the same order. Unknown codes go to
     * illegalArgument.
     */
    public static final NetworkType intToNetworkType(int value) {
        switch (value) {
            case 0:
                return NetworkType.NOT_REQUIRED;
            case 1:
                return NetworkType.CONNECTED;
            case 2:
                return NetworkType.UNMETERED;
            case 3:
                return NetworkType.NOT_ROAMING;
            case 4:
                return NetworkType.METERED;
            case 5:
                return NetworkType.TEMPORARILY_UNMETERED;
            default:
                SharedCallbacks.illegalArgument(MessageFormatter.concat("Could not convert ", value, " to NetworkType"));
                return null;
        }
    }

    /**
     * 0 is RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 is DROP_WORK_REQUEST. Other codes go to
     * illegalArgument.
     */
    public static final OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        if (value != 0) {
            if (value == 1) {
                return OutOfQuotaPolicy.DROP_WORK_REQUEST;
            }
            SharedCallbacks.illegalArgument(MessageFormatter.concat("Could not convert ", value, " to OutOfQuotaPolicy"));
            return null;
        }
        return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    }

    /**
     * The inverse of stateToInt. A code outside 0 to 5 goes to illegalArgument.
     */
    public static final WorkInfo$State intToState(int value) {
        switch (value) {
            case 0:
                return WorkInfo$State.ENQUEUED;
            case 1:
                return WorkInfo$State.RUNNING;
            case 2:
                return WorkInfo$State.SUCCEEDED;
            case 3:
                return WorkInfo$State.FAILED;
            case 4:
                return WorkInfo$State.BLOCKED;
            case 5:
                return WorkInfo$State.CANCELLED;
            default:
                SharedCallbacks.illegalArgument(MessageFormatter.concat("Could not convert ", value, " to State"));
                return null;
        }
    }

    /**
     * Returns a snapshot that reads without tracking. An existing transparent snapshot owned by
     * this thread is reused with its read observer cleared. Otherwise a new transparent snapshot
     * without an observer is created over previous and made current. The caller later passes both
     * snapshots to setSnapshotObserver.
     */
    public static Snapshot nestedSnapshot(Snapshot previous) {
        if (previous instanceof SnapshotChildState) {
            SnapshotChildState childState = (SnapshotChildState) previous;
            // A transparent snapshot is reused only on the thread that created it, because
            // clearing its observer from another thread would affect code running there.
            if (childState.threadId == GlobalSnapshotId.currentThreadId()) {
                childState.readObserver = null;
                return previous;
            }
        }
        if (previous instanceof NestedTransparentSnapshot) {
            NestedTransparentSnapshot transparentSnapshot = (NestedTransparentSnapshot) previous;
            if (transparentSnapshot.threadId == GlobalSnapshotId.currentThreadId()) {
                transparentSnapshot.readObserver = null;
                return previous;
            }
        }
        // The new snapshot has no read observer, so reads inside it are not recorded.
        Snapshot created = SnapshotGlobals.createTransparentSnapshot(previous, null, false);
        created.makeCurrent();
        return created;
    }

    /**
     * Encodes a network type as a stored code from 0 to 5. intToNetworkType must decode it the
     * same way.
     */
    public static final int networkTypeToInt(NetworkType type) {
        switch (type) {
            case NOT_REQUIRED:
                return 0;
            case CONNECTED:
                return 1;
            case UNMETERED:
                return 2;
            case NOT_ROAMING:
                return 3;
            case METERED:
                return 4;
            default:
                // TEMPORARILY_UNMETERED is matched by equality in the default branch, so it still
                // maps to 5. Anything else is reported with a message naming the type.
                if (type == NetworkType.TEMPORARILY_UNMETERED) {
                    return 5;
                }
                ConversionErrors.fail(type, "Could not convert ", " to int");
                return 0;
        }
    }

    /**
     * Runs active with block added as a read observer and returns its result. An existing
     * transparent snapshot on this thread is used by swapping observers temporarily. Otherwise a
     * nested or new snapshot is made current for the call, then restored and disposed.
     */
    public static Object runInSnapshot(SwitchCallback block, ThunkAction active) {
        Snapshot previousSnapshot = (Snapshot) SnapshotGlobals.currentSnapshot.get();
        if (previousSnapshot instanceof SnapshotChildState) {
            SnapshotChildState nestedSnapshot = (SnapshotChildState) previousSnapshot;
            // The thread check means a transparent snapshot from another thread is never modified.
            // That case falls through to creating a separate snapshot.
            if (nestedSnapshot.threadId == GlobalSnapshotId.currentThreadId()) {
                Function1 previousReadObserver = nestedSnapshot.readObserver;
                Function1 previousWriteObserver = nestedSnapshot.writeObserver;
                try {
                    ((SnapshotChildState) previousSnapshot).readObserver = SnapshotGlobals.mergedReadObserver(block,
                            previousReadObserver, true);
                    ((SnapshotChildState) previousSnapshot).writeObserver = previousWriteObserver;
                    return active.invoke();
                } finally {
                    // The finally block restores both observers even when active throws, so the
                    // shared snapshot is left as it was found.
                    nestedSnapshot.readObserver = previousReadObserver;
                    nestedSnapshot.writeObserver = previousWriteObserver;
                }
            }
        }
        Snapshot mutableSnapshot;
        // A non-writable current snapshot supplies its own nested child. With no current snapshot,
        // or a writable one, a new transparent child is built, using the writable snapshot as
        // parent when there is one.
        if (previousSnapshot != null && !(previousSnapshot instanceof WritableSnapshot)) {
            mutableSnapshot = previousSnapshot.takeNestedSnapshot(block);
        } else {
            mutableSnapshot = new SnapshotChildState(
                    previousSnapshot instanceof WritableSnapshot ? (WritableSnapshot) previousSnapshot : null, block, null,
                    true, false);
        }
        Object result;
        try {
            // The value makeCurrent returns is handed back to restoreCurrent, so whatever was
            // current before is current again after active runs or throws.
            Snapshot snapshot = mutableSnapshot.makeCurrent();
            try {
                result = active.invoke();
            } finally {
                Snapshot.restoreCurrent(snapshot);
            }
        } finally {
            // Disposal is in an outer finally, so the temporary snapshot is released even when
            // making it current or restoring fails.
            mutableSnapshot.dispose();
        }
        return result;
    }

    /**
     * Checks bytes from index up to limit as UTF-8. It returns 0 when the run is complete and
     * valid, -1 when it is malformed, or a nonzero state from the helpers above when the input
     * ends inside a multi-byte sequence. Signed byte values are compared throughout, so 0xC2 is
     * -62, 0xE0 is -32, 0xF0 is -16 and 0xBF is -65.
     */
    public static int validateUtf8(byte[] bytes, int index, int limit) {
        // Leading ASCII bytes (non-negative when signed) are skipped cheaply before the full
        // decoder loop.
        while (index < limit && bytes[index] >= 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int next = index + 1;
            byte b0 = bytes[index];
            if (b0 < 0) {
                // A lead below 0xE0 starts a two-byte sequence. When it is the last byte, the lead
                // itself is returned as the incomplete state.
                if (b0 < -32) {
                    if (next >= limit) {
                        return b0;
                    }
                    // Leads 0x80 to 0xC1 are either continuation bytes or overlong two-byte forms,
                    // so they fall through to -1.
                    if (b0 >= -62) {
                        index += 2;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                } else if (b0 < -16) {
                    // Fewer than two bytes remain after a three-byte lead, so the partial sequence
                    // is packed into a state rather than rejected.
                    if (next >= limit - 1) {
                        return incompleteUtf8Sequence(bytes, next, limit);
                    }
                    int third = index + 2;
                    byte b1 = bytes[next];
                    // After 0xE0 the second byte must be at least 0xA0, which rejects overlong
                    // forms. After 0xED it must be below 0xA0, which rejects UTF-16 surrogate code
                    // points.
                    if (b1 <= -65 && (b0 != -32 || b1 >= -96) && (b0 != -19 || b1 < -96)) {
                        index += 3;
                        if (bytes[third] <= -65) {
                            continue;
                        }
                    }
                } else {
                    // Fewer than three bytes remain after a four-byte lead, so the partial
                    // sequence is packed into a state.
                    if (next >= limit - 2) {
                        return incompleteUtf8Sequence(bytes, next, limit);
                    }
                    int third = index + 2;
                    int b1 = bytes[next];
                    if (b1 <= -65) {
                        b1 += 112;
                        // This single shift test rejects leads above 0xF4, overlong sequences
                        // after 0xF0, and code points above U+10FFFF after 0xF4. It does so by
                        // combining the lead's low bits with the offset second byte and requiring
                        // the top two bits to be zero.
                        if (b1 + (b0 << 28) >> 30 == 0) {
                            int fourth = index + 3;
                            if (bytes[third] <= -65) {
                                index += 4;
                                if (bytes[fourth] <= -65) {
                                    continue;
                                }
                            }
                        }
                    }
                }
                // Reached by any lead or continuation byte that failed its checks, so the whole
                // run counts as malformed.
                return -1;
            }
            // A non-negative byte inside the main loop is plain ASCII and advances by one.
            index = next;
        }
        return 0;
    }

    /**
     * Resolves the text against the Context read from a composition local. The read ties the
     * caller to that local, so a Context change recomposes it.
     */
    public static final String getDisplayString(TextValue textValue, Composer composer) {
        CompositionLocalKey key = AndroidCompositionLocals_androidKt.b;
        return textValue.resolve((Context) ((ComposerImpl) composer).consume(key));
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked because of type erasure, so the original throwable propagates
        // unchanged. Callers write "throw sneakyThrow(e)" only so the compiler sees the method
        // exit.
        throw (T) thrown;
    }
}
