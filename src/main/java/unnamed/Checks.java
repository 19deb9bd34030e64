/*
 * Gathers unrelated static helpers whose only link is this class: decoders that read bit-packed
 * numeric, alphanumeric, byte, Kanji and Hanzi segments from a BitReader and append the text to a
 * caller's StringBuilder; builders that choose how a Kotlin property's getter or setter is invoked
 * through reflection; argument, state and index checks; Android code that groups, converts and
 * launches IntentTarget values; and several Compose screens. The numeric and alphanumeric decoders
 * share the ALPHANUMERIC_CHARS table through alphanumericChar, and the SMS segment estimator
 * relies on GSM_CHARACTERS. createPropertyAccessor hands field-backed properties to
 * createFieldAccessor, groupActivityIntents folds runs of activity targets through combineIntents,
 * and the index checks build their messages with indexErrorMessage. Each Compose function opens a
 * restart group, tracks parameter changes in dirty bit words, and registers a restart object that
 * can replay the call with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Debug;
import android.os.Parcelable;
import android.view.Display;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.fragment.app.Fragment;

import com.lordezo.anonyomeclient.resources.Resource;
import com.lordezo.calling.core.util.IntentType;
import com.lordezo.contacts.core.model.EmailAlias;
import com.lordezo.contacts.core.model.HandleAlias;
import com.lordezo.contacts.core.model.PhoneAlias;
import com.lordezo.email.ui.view.common.FileType;
import com.lordezo.email.ui.view.threadbuilder.component.attachment.EmailThreadBuilderAttachmentsList$ContextOption;
import com.lordezo.sudofoundation.model.ContactAlias;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.common.CharacterSetECI;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmMethodSignature;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;

/**
 * Abstract and made up only of static members, so it acts as a holder for helpers and shared
 * constants rather than a type that is created.
 */
public abstract class Checks {

    public static Registry registry;

    public static final NoOpCollector NO_OP_COLLECTOR = new NoOpCollector(4);

    public static final androidx.compose.runtime.internal.a LAMBDA_1 = new androidx.compose.runtime.internal.a(new ContentLambdas(15), -1285863525, false);
    public static final androidx.compose.runtime.internal.a LAMBDA_2 = new androidx.compose.runtime.internal.a(new ContentLambdas(16), 1438445218, false);
    public static final androidx.compose.runtime.internal.a LAMBDA_3 = new androidx.compose.runtime.internal.a(new ContentLambdas(17), -2073929902, false);
    public static final androidx.compose.runtime.internal.a LAMBDA_4 = new androidx.compose.runtime.internal.a(new ExtraContentLambdas(23), 1921051019, false);

    static {
        new androidx.compose.runtime.internal.a(new TrailingContentLambdas(5), 1561966015, false);
    }

    /**
     * Holds the 45 characters an alphanumeric segment can encode, in value order: digits at
     * indices 0–9, A–Z at 10–35, then nine symbols at 36–44. The numeric decoder reuses indices
     * 0–9 to turn digit values into characters, so the order of this table must not change.
     */
    public static final char[] ALPHANUMERIC_CHARS = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
        '9', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q',
        'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', ' ', '$', '%', '*', '+', '-', '.', '/', ':'};
    // GSM 7-bit alphabet: the basic table followed by the extension characters
    public static final Character[] GSM_CHARACTERS =
        {'@', '£', '$', '¥', 'è', 'é', 'ù', 'ì', 'ò', 'Ç', '\n', 'Ø', 'ø', '\r', 'Å', 'å', 'Δ', '_', 'Φ', 'Γ', 'Λ', 'Ω', 'Π', 'Ψ', 'Σ', 'Θ', 'Ξ', '\u001b', 'Æ', 'æ', 'ß', 'É', ' ', '!', '"', '#', '¤', '%', '&', '\'', '(', ')', '*', '+', ',', '-', '.', '/', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ':', ';', '<', '=', '>', '?', '¡', 'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z', 'Ä', 'Ö', 'Ñ', 'Ü', '§', '¿', 'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z', 'ä', 'ö', 'ñ', 'ü', 'à', '\n', '^', ' ', '{', '}', '\\', '[', '~', ']', '|', '€'
    };
    public static final DependencyFactory3 GSON_PROVIDER = new DependencyFactory3(13);
    /**
     * A shared zero-length array, so code that needs an empty stack trace can reuse one instance
     * instead of allocating.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ServiceProvider12 INSTANCE = new ServiceProvider12(26);
    /**
     * The two flag keys differ only by the _for_credential suffix and are both built with 1L.
     */
    public static final FeatureFlag2 featureFlag3 = new FeatureFlag2("is_user_verifying_platform_authenticator_available_for_credential", 1L);
    public static final FeatureFlag2 featureFlag2 = new FeatureFlag2("is_user_verifying_platform_authenticator_available", 1L);

    /**
     * The lower bound is tested first, so when i2 exceeds i3 any value below i2 yields i2 and any
     * other value yields i3. Examples: clampInt(15, 0, 10) returns 10, clampInt(-3, 0, 10) returns
     * 0, clampInt(7, 10, 0) returns 10.
     */
    public static int clampInt(int i, int i2, int i3) {
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * Same bound order as clampInt, for floats. A NaN input fails both comparisons and is returned
     * as NaN.
     */
    public static float clampFloat(float i, float i2, float i3) {
        if (i < i2) {
            return i2;
        }
        if (i > i3) {
            return i3;
        }
        return i;
    }

    /**
     * Reads pairs of characters from 11-bit groups and a final odd character from 6 bits,
     * appending each through alphanumericChar. A pair value is first × 45 + second, so 779 gives
     * 779 / 45 = 17 ('H') and 779 % 45 = 14 ('E'). Each read is preceded by an available() check,
     * and too few bits, or a half at or above 45, raises FormatException. start records where this
     * segment begins so the FC1 pass below only rewrites characters appended by this call.
     */
    public static void decodeAlphanumericSegment(BitReader bitReader, StringBuilder sb, int count, boolean fc1InEffect) throws FormatException {
        int start = sb.length();
        while (count > 1) {
            if (bitReader.available() < 11) {
                throw FormatException.getFormatInstance();
            }
            int nextTwoChars = bitReader.readBits(11);
            sb.append(alphanumericChar(nextTwoChars / 45));
            sb.append(alphanumericChar(nextTwoChars % 45));
            count -= 2;
        }
        if (count == 1) {
            if (bitReader.available() < 6) {
                throw FormatException.getFormatInstance();
            }
            sb.append(alphanumericChar(bitReader.readBits(6)));
        }
        if (fc1InEffect) {
            // "%%" stands for a literal '%', a single '%' for the group separator
            for (int i2 = start; i2 < sb.length(); i2++) {
                // Example: "%%%" becomes "%" followed by char 29, because the first pair collapses
                // to one '%' and the third '%' is then last in the builder and counts as single.
                if (sb.charAt(i2) == '%') {
                    // The bounds test comes first so a '%' at the very end is treated as single
                    // without reading past the builder.
                    if (i2 >= sb.length() - 1 || sb.charAt(i2 + 1) != '%') {
                        sb.setCharAt(i2, (char) 29);
                    } else {
                        int i3 = i2 + 1;
                        // Deleting shifts the rest left by one, so the kept '%' stays at i2 and
                        // the loop's increment steps past it instead of pairing it again.
                        sb.deleteCharAt(i3);
                    }
                }
            }
        }
    }

    /**
     * Reads count whole bytes, then picks a charset in this order: the segment's ECI name, else a
     * CHARACTER_SET hint, else a guess from byte statistics. The decoded text is appended to sb,
     * and the raw bytes are added to byteSegments only after decoding succeeded.
     */
    public static void decodeByteSegment(BitReader bitReader, StringBuilder sb, int count, CharacterSetECI characterSetECI, ArrayList byteSegments, Map hints) throws FormatException {
        // Checking up front that count full bytes remain lets the read loop below run without a
        // per-byte check.
        if (count * 8 > bitReader.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bArr = new byte[count];
        int sjisMaxDoubleBytesWordLength = 0;
        for (int i2 = 0; i2 < count; i2++) {
            bArr[i2] = (byte) bitReader.readBits(8);
        }
        String encoding;
        if (characterSetECI == null) {
            // A hint is consulted only when the segment carries no ECI; the hint value's
            // toString() is used as the charset name.
            if (hints != null && hints.containsKey(DecodeHintType.CHARACTER_SET)) {
                encoding = hints.get(DecodeHintType.CHARACTER_SET).toString();
            } else {
                // Guess the encoding from the byte statistics
                boolean canBeISO88591 = true;
                // The BOM test needs four or more bytes, since count > 3 is checked before the
                // three leading bytes are compared.
                boolean utf8bom = count > 3 && bArr[0] == -17 && bArr[1] == -69 && bArr[2] == -65;
                boolean canBeShiftJIS = true;
                boolean canBeUTF8 = true;
                int sjisKatakanaChars = 0;
                int utf8BytesLeft = 0;
                int sjisBytesLeft = 0;
                int utf2BytesChars = 0;
                int utf3BytesChars = 0;
                int utf4BytesChars = 0;
                int sjisMaxKatakanaWordLength = 0;
                int isoHighOther = 0;
                int sjisCurDoubleBytesWordLength = 0;
                int sjisCurKatakanaWordLength = 0;
                // Each byte is tested against all three candidate charsets in one pass, and the
                // loop stops early once every candidate is ruled out. The Shift_JIS block ends in
                // continue statements, which would skip any step added after it in the loop body.
                for (int index = 0; index < count && (canBeISO88591 || canBeShiftJIS || canBeUTF8); index++) {
                    byte current = bArr[index];
                    int value = current & 0xff;
                    if (canBeUTF8) {
                        // A pending multi-byte character needs continuation bytes with the top bit
                        // set; a byte without it rules UTF-8 out.
                        if (utf8BytesLeft > 0) {
                            if ((current & 0x80) != 0) {
                                utf8BytesLeft--;
                            } else {
                                canBeUTF8 = false;
                            }
                        } else if ((current & 0x80) != 0) {
                            if ((current & 0x40) != 0) {
                                if ((current & 0x20) == 0) {
                                    utf2BytesChars++;
                                    utf8BytesLeft += 1;
                                } else if ((current & 0x10) != 0) {
                                    utf8BytesLeft += 3;
                                    if ((current & 8) == 0) {
                                        utf4BytesChars++;
                                    } else {
                                        canBeUTF8 = false;
                                    }
                                } else {
                                    utf3BytesChars++;
                                    utf8BytesLeft += 2;
                                }
                            } else {
                                canBeUTF8 = false;
                            }
                        }
                    }
                    if (canBeISO88591) {
                        // Bytes 128–159 rule ISO-8859-1 out; 160–191 plus 215 and 247 are counted
                        // in isoHighOther, which later can tip an undecided case toward Shift_JIS.
                        if (value > 127 && value < 160) {
                            canBeISO88591 = false;
                        } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                            isoHighOther++;
                        }
                    }
                    if (canBeShiftJIS) {
                        // A pending trail byte must be 64–252 and not 127; any other value falls
                        // through to the line that rules Shift_JIS out.
                        if (sjisBytesLeft > 0) {
                            if (value >= 64 && value != 127 && value <= 252) {
                                sjisBytesLeft--;
                                continue;
                            }
                        } else if (value != 128 && value != 160 && value <= 239) {
                            // Bytes 161–223 are single-byte katakana: they lengthen the current
                            // katakana run and reset the double-byte run. Other bytes above 127
                            // open a double-byte character, while ASCII resets the double-byte
                            // run. Values 128, 160 and anything above 239 rule Shift_JIS out.
                            if (value > 160 && value < 224) {
                                sjisKatakanaChars++;
                                sjisCurKatakanaWordLength++;
                                if (sjisCurKatakanaWordLength > sjisMaxKatakanaWordLength) {
                                    sjisMaxKatakanaWordLength = sjisCurKatakanaWordLength;
                                }
                                sjisCurDoubleBytesWordLength = 0;
                                continue;
                            }
                            if (value > 127) {
                                sjisBytesLeft++;
                                sjisCurDoubleBytesWordLength++;
                                if (sjisCurDoubleBytesWordLength > sjisMaxDoubleBytesWordLength) {
                                    sjisMaxDoubleBytesWordLength = sjisCurDoubleBytesWordLength;
                                }
                            } else {
                                sjisCurDoubleBytesWordLength = 0;
                            }
                            sjisCurKatakanaWordLength = 0;
                            continue;
                        }
                        canBeShiftJIS = false;
                    }
                }
                // A candidate still waiting for continuation or trail bytes when the data ends is
                // ruled out.
                if (canBeUTF8 && utf8BytesLeft > 0) {
                    canBeUTF8 = false;
                }
                if (canBeShiftJIS && sjisBytesLeft > 0) {
                    canBeShiftJIS = false;
                }
                // UTF-8 wins if still possible and it saw a BOM or at least one multi-byte
                // character. Otherwise Shift_JIS wins if still possible and either
                // ASSUME_SHIFT_JIS is set or a katakana or double-byte run reached three.
                if (!canBeUTF8 || !utf8bom && utf2BytesChars + utf3BytesChars + utf4BytesChars <= 0) {
                    if (!canBeShiftJIS || !StringEncodings.ASSUME_SHIFT_JIS && sjisMaxKatakanaWordLength < 3 && sjisMaxDoubleBytesWordLength < 3) {
                        if (canBeISO88591 && canBeShiftJIS) {
                            // With both ISO-8859-1 and Shift_JIS still possible, Shift_JIS is
                            // chosen for exactly two katakana forming one run, or when
                            // isoHighOther is at least a tenth of the bytes. Example with
                            // ASSUME_SHIFT_JIS off: plain ASCII "ABC" leaves isoHighOther 0 and 0
                            // × 10 >= 3 fails, giving ISO8859_1; a zero-byte segment makes the
                            // test 0 >= 0 and gives SJIS.
                            if (sjisMaxKatakanaWordLength == 2 && sjisKatakanaChars == 2 || isoHighOther * 10 >= count) {
                                encoding = "SJIS";
                            } else {
                                encoding = "ISO8859_1";
                            }
                        } else if (!canBeISO88591) {
                            if (canBeShiftJIS) {
                                encoding = "SJIS";
                            } else if (canBeUTF8) {
                                encoding = "UTF8";
                            } else {
                                encoding = StringEncodings.PLATFORM_DEFAULT;
                            }
                        } else {
                            encoding = "ISO8859_1";
                        }
                    } else {
                        encoding = "SJIS";
                    }
                } else {
                    encoding = "UTF8";
                }
            }
        } else {
            // An ECI carried by the segment overrides both the hint and the guess.
            encoding = characterSetECI.name();
        }
        try {
            // An encoding name the runtime doesn't know makes new String throw
            // UnsupportedEncodingException, which becomes FormatException before byteSegments is
            // touched.
            sb.append(new String(bArr, encoding));
        } catch (UnsupportedEncodingException unused) {
            throw FormatException.getFormatInstance();
        }
        byteSegments.add(bArr);
    }

    /**
     * Each character comes from 13 bits: value / 96 becomes the high byte and value % 96 the low
     * byte, then 41377 is added when that result is below 2560 and 42657 otherwise, giving two
     * GB2312 bytes. Example: value 0 gives 41377, bytes 0xA1 0xA1. The buffer holds exactly two
     * bytes per character, and the up-front check requires count × 13 bits.
     */
    public static void decodeHanziSegment(BitReader bitReader, StringBuilder sb, int count) throws FormatException {
        if (count * 13 > bitReader.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bArr = new byte[count * 2];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bitReader.readBits(13);
            int assembled = ((twoBytes / 96) << 8) | (twoBytes % 96);
            int encoded = assembled + (assembled < 2560 ? 41377 : 42657);
            bArr[offset] = (byte) (encoded >> 8);
            bArr[offset + 1] = (byte) encoded;
            offset += 2;
            count--;
        }
        try {
            sb.append(new String(bArr, "GB2312"));
        } catch (UnsupportedEncodingException unused) {
            throw FormatException.getFormatInstance();
        }
    }

    /**
     * Same scheme as decodeHanziSegment with 192 as the divisor: 33088 is added below 7936 and
     * 49472 otherwise, and the bytes are decoded as Shift_JIS. Example: value 0 gives 33088, bytes
     * 0x81 0x40.
     */
    public static void decodeKanjiSegment(BitReader bitReader, StringBuilder sb, int count) throws FormatException {
        if (count * 13 > bitReader.available()) {
            throw FormatException.getFormatInstance();
        }
        byte[] bArr = new byte[count * 2];
        int offset = 0;
        while (count > 0) {
            int twoBytes = bitReader.readBits(13);
            int assembled = ((twoBytes / 192) << 8) | (twoBytes % 192);
            int encoded = assembled + (assembled < 7936 ? 33088 : 49472);
            bArr[offset] = (byte) (encoded >> 8);
            bArr[offset + 1] = (byte) encoded;
            offset += 2;
            count--;
        }
        try {
            sb.append(new String(bArr, "SJIS"));
        } catch (UnsupportedEncodingException unused) {
            throw FormatException.getFormatInstance();
        }
    }

    /**
     * Digits are packed three per 10 bits, two per 7 bits and one per 4 bits, and a group too
     * large for its digit count (1000, 100 or 10 and up) raises FormatException. Example: count 4
     * reads 123 from 10 bits and 4 from 4 bits, appending "1234". Each digit character comes from
     * alphanumericChar, whose indices 0–9 are '0'–'9'.
     */
    public static void decodeNumericSegment(BitReader bitReader, StringBuilder sb, int count) throws FormatException {
        while (count >= 3) {
            if (bitReader.available() < 10) {
                throw FormatException.getFormatInstance();
            }
            int threeDigits = bitReader.readBits(10);
            if (threeDigits >= 1000) {
                throw FormatException.getFormatInstance();
            }
            sb.append(alphanumericChar(threeDigits / 100));
            sb.append(alphanumericChar((threeDigits / 10) % 10));
            sb.append(alphanumericChar(threeDigits % 10));
            count -= 3;
        }
        // After the loop count is 0, 1 or 2; the two-digit case returns at once so the one-digit
        // case can't also run.
        if (count == 2) {
            if (bitReader.available() < 7) {
                throw FormatException.getFormatInstance();
            }
            int twoDigits = bitReader.readBits(7);
            if (twoDigits >= 100) {
                throw FormatException.getFormatInstance();
            }
            sb.append(alphanumericChar(twoDigits / 10));
            sb.append(alphanumericChar(twoDigits % 10));
            return;
        }
        if (count == 1) {
            if (bitReader.available() < 4) {
                throw FormatException.getFormatInstance();
            }
            int digit = bitReader.readBits(4);
            if (digit >= 10) {
                throw FormatException.getFormatInstance();
            }
            sb.append(alphanumericChar(digit));
        }
    }

    /**
     * Only the upper bound is tested; a negative value would instead fail the array index check.
     */
    public static char alphanumericChar(int i) throws FormatException {
        if (i >= 45) {
            throw FormatException.getFormatInstance();
        }
        return ALPHANUMERIC_CHARS[i];
    }

    /**
     * The registered VersionEntry is created here from the fixed name and version and handed to a
     * ConstantFactory, with the builder's type set to 1.
     */
    public static DependencyComponent createVersionComponent(String name, String version) {
        VersionEntry entry = new VersionEntry(name, version);
        DependencyComponentBuilder componentBuilderBuilderFor = DependencyComponent.builderFor(VersionEntry.class);
        componentBuilderBuilderFor.type = 1;
        componentBuilderBuilderFor.factory = new ConstantFactory(entry, 0);
        return componentBuilderBuilderFor.build();
    }

    /**
     * Unlike createVersionComponent, this component declares Context as required and its factory
     * is a FactoryLambdas built from str and logger2, so no VersionEntry is created in this
     * method.
     */
    public static DependencyComponent createComponentWithContext(String str, Logger2 logger2) {
        DependencyComponentBuilder componentBuilderBuilderFor = DependencyComponent.builderFor(VersionEntry.class);
        componentBuilderBuilderFor.type = 1;
        componentBuilderBuilderFor.add(Dependencies.required(Context.class));
        componentBuilderBuilderFor.factory = new FactoryLambdas(22, str, logger2);
        return componentBuilderBuilderFor.build();
    }

    /**
     * Chooses the call object that reads or writes a property's backing field. The labelled block
     * decides whether the field is handled as static: a property of a companion object whose outer
     * declaration is neither an interface nor an annotation class, or one flagged as moved from an
     * interface companion, breaks out to the instance path, as does any non-static field. A static
     * field then gets the variants chosen under the JVM_STATIC_CLASS annotation, and plain static
     * calls otherwise.
     */
    public static final PropertyCallableImpl createFieldAccessor(PropertyContext propertyContext, boolean isGetter, Field field) {
        ReflectDescriptor descriptor = propertyContext.getProperty().getDescriptor();
        ReflectDescriptor container = descriptor.getContainingDeclaration();
        staticCheck: {
            if (DescriptorChecks.isCompanionObject(container)) {
                ReflectDescriptor outer = container.getContainingDeclaration();
                // Only a companion inside an interface or annotation class, without the moved
                // flag, goes on to the static checks below.
                if (!DescriptorChecks.isKind(outer, ClassKind.INTERFACE) && !DescriptorChecks.isKind(outer, ClassKind.ANNOTATION_CLASS)
                        || descriptor instanceof DeserializedProperty
                        && ProtoFlags.isMovedFromInterfaceCompanion(((DeserializedProperty) descriptor).proto)) {
                    break staticCheck;
                }
            }
            if (Modifier.isStatic(field.getModifiers())) {
                // Under the annotation, bound and unbound references get different getter and
                // setter classes; every setter class here receives hasNonUnitType as its second
                // argument.
                if (propertyContext.getProperty().getDescriptor().getAnnotations().hasAnnotation(ReflectionUtils.JVM_STATIC_CLASS)) {
                    if (isGetter) {
                        if (ComposeUiHelpers4.isBound(propertyContext)) {
                            return new BoundStaticFieldGetterCall(field, false);
                        }
                        return new FieldGetterCall(field, true, 1);
                    }
                    if (ComposeUiHelpers4.isBound(propertyContext)) {
                        return new BoundStaticFieldSetterCall(field, hasNonUnitType(propertyContext), false);
                    }
                    return new FieldSetterCall(field, hasNonUnitType(propertyContext), true, 1);
                }
                if (isGetter) {
                    return new FieldGetterCall(field, false, 2);
                }
                return new FieldSetterCall(field, hasNonUnitType(propertyContext), false, 2);
            }
        }
        // Instance path, reached by the companion case above and by any non-static field; bound
        // references pass getBoundReceiver() into the call object.
        if (isGetter) {
            if (ComposeUiHelpers4.isBound(propertyContext)) {
                return new FinalFieldc(field, propertyContext.getProperty().getBoundReceiver());
            }
            return new FieldGetterCall(field, true, 0);
        }
        if (ComposeUiHelpers4.isBound(propertyContext)) {
            boolean notNull = hasNonUnitType(propertyContext);
            return new BoundFieldSetterCall(field, notNull, propertyContext.getProperty().getBoundReceiver());
        }
        return new FieldSetterCall(field, hasNonUnitType(propertyContext), true, 0);
    }

    /**
     * True when TypeUtils.isUnitType rejects the property's declared type; createFieldAccessor
     * passes this to each setter it builds.
     */
    public static final boolean hasNonUnitType(PropertyContext propertyContext) {
        return !TypeUtils.isUnitType(propertyContext.getProperty().getDescriptor().getType());
    }

    /**
     * Builds the out-of-range message for the index checks: a negative index reports "must not be
     * negative", otherwise the index is reported as greater than size, since its callers here use
     * it only after the range test failed. A negative size instead goes to
     * InlineHelpers.illegalArgument. Example: (7, 5, "index") gives "index (7) must not be greater
     * than size (5)".
     */
    public static String indexErrorMessage(int i, int i2, String str) {
        if (i < 0) {
            return Platform.format("%s (%s) must not be negative", str, Integer.valueOf(i));
        }
        if (i2 >= 0) {
            return Platform.format("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i), Integer.valueOf(i2));
        }
        InlineHelpers.illegalArgument(StringConcat.concat(i2, "negative size: "));
        return null;
    }

    // A single message holds 160 GSM characters; longer GSM text is split into 153-character parts,
    // other text longer than 67 characters into 67-character parts.
    public static int estimateSmsSegments(String message) {
        // This loop returns 1 only when every character is in GSM_CHARACTERS and the length is
        // within 160; it breaks on the first character outside the table or when all-GSM text is
        // longer. An empty message leaves the loop at once and returns 1.
        for (int i = 0; ; i++) {
            if (i >= message.length()) {
                if (message.length() <= 160) {
                    return 1;
                }
                break;
            }
            if (!ArrayUtils.contains(GSM_CHARACTERS, message.charAt(i))) {
                break;
            }
        }

        // From here the text is either not all GSM or longer than 160. Text of 67 characters or
        // fewer counts as one segment; longer text is divided by 153 when all GSM and by 67
        // otherwise, rounding up. Examples: 200 GSM characters give ceil(200 / 153) = 2; 100
        // characters with one outside the table give ceil(100 / 67) = 2; 40 such characters give
        // 1.
        int segmentLength = 67;
        if (message.length() > 67) {
            boolean fullGsm = true;
            for (int i = 0; i < message.length(); i++) {
                if (!ArrayUtils.contains(GSM_CHARACTERS, message.charAt(i))) {
                    fullGsm = false;
                    break;
                }
            }
            if (fullGsm) {
                segmentLength = 153;
            }
            return (int) Math.ceil((double) message.length() / segmentLength);
        }
        return 1;
    }

    /**
     * Picks how a property's getter (isGetter true) or setter is invoked, based on the shape
     * DescriptorResolver.mapPropertySignature returns: a Kotlin property signature with accessor
     * protos, a field signature, a getter/setter method pair, or a PropertyAccessDescriptor. Call
     * objects from the first three shapes are wrapped by createInlineClassAwareCaller at the end,
     * while the PropertyAccessDescriptor branch and the early ThrowingCaller return skip that
     * wrapping. A missing accessor is reported through DebugLog.fail and null is returned after
     * it.
     */
    public static final PropertyCallable createPropertyAccessor(PropertyContext propertyContext, boolean isGetter) {
        // When the check from kotlin.reflect.jvm.internal.d.a_3 accepts the property's signature,
        // ThrowingCaller.INSTANCE is returned before any member lookup.
        if (kotlin.reflect.jvm.internal.d.a_3.g(propertyContext.getProperty().signature)) {
            return ThrowingCaller.INSTANCE;
        }
        SharedHelpers interfaceImplMethodRedirect = DescriptorResolver.mapPropertySignature(propertyContext.getProperty().getDescriptor());
        PropertyCallable caller;
        if (interfaceImplMethodRedirect instanceof PropertySignatureDescriptor) {
            PropertySignatureDescriptor propertySignature = (PropertySignatureDescriptor) interfaceImplMethodRedirect;
            NameResolver nameResolver = propertySignature.nameResolver;
            JvmProtoBuf$JvmPropertySignature signatureProto = propertySignature.protoSignature;
            JvmProtoBuf$JvmMethodSignature methodSignature;
            // The proto may carry only one of getter and setter; a missing one leaves
            // methodSignature null and sends the code to the inline-class or field fallback below.
            if (isGetter) {
                methodSignature = signatureProto.hasGetter() ? signatureProto.getGetter() : null;
            } else {
                methodSignature = signatureProto.hasSetter() ? signatureProto.getSetter() : null;
            }
            Method accessorMethod = null;
            if (methodSignature != null) {
                // The accessor is looked up on the property's container by the name and descriptor
                // strings the nameResolver resolves from the proto.
                accessorMethod = propertyContext.getProperty().container.t(nameResolver.getString(methodSignature.getName()), nameResolver.getString(methodSignature.getDesc()));
            }
            if (accessorMethod == null) {
                // With no accessor method, an internal property of an inline class is read through
                // the class's unbox method, and a container with no Java class raises
                // KotlinReflectionInternalError. Any other property falls back to the backing
                // field from javaField, and failing that is reported as having no accessors.
                if (InlineClassUtils.isInlineClassProperty(propertyContext.getProperty().getDescriptor())
                        && ObjectsUtil.areEqual(propertyContext.getProperty().getDescriptor().getVisibility(), Visibilities.INTERNAL)) {
                    Class inlineClass = ComposeHelpers4.toJavaClass(propertyContext.getProperty().getDescriptor().getContainingDeclaration());
                    if (inlineClass == null) {
                        throw new KotlinReflectionInternalError("Underlying property of inline class " + propertyContext.getProperty()
                                + " should have a field");
                    }
                    Method methodFindUnboxMethod = ComposeHelpers4.findUnboxMethod(inlineClass, propertyContext.getProperty().getDescriptor());
                    caller = ComposeUiHelpers4.isBound(propertyContext)
                            ? new BoundUnboxCaller(methodFindUnboxMethod, propertyContext.getProperty().getBoundReceiver())
                            : new UnboxCaller(methodFindUnboxMethod, ListUtils.listOf(methodFindUnboxMethod.getDeclaringClass()));
                } else {
                    Field fieldValue = (Field) propertyContext.getProperty().javaField.getValue();
                    if (fieldValue == null) {
                        DebugLog.fail(propertyContext.getProperty(), "No accessors or field is found for property ");
                        return null;
                    }
                    caller = createFieldAccessor(propertyContext, isGetter, fieldValue);
                }
            } else {
                // A found accessor method is sorted three ways: instance methods, static methods
                // under JVM_STATIC_CLASS, and other static methods. Each has a bound form; all
                // bound forms receive getBoundReceiver() except the annotated static one, which
                // gets StaticMethodCaller without a receiver.
                caller = !Modifier.isStatic(accessorMethod.getModifiers())
                        ? ComposeUiHelpers4.isBound(propertyContext) ? new BoundMethodCaller(accessorMethod, propertyContext.getProperty().getBoundReceiver()) : new MethodCaller(accessorMethod, false, 6, 0)
                        : propertyContext.getProperty().getDescriptor().getAnnotations().hasAnnotation(ReflectionUtils.JVM_STATIC_CLASS)
                        ? ComposeUiHelpers4.isBound(propertyContext) ? new StaticMethodCaller(accessorMethod, false, 4) : new MethodCaller(accessorMethod, true, 4, 1)
                        : ComposeUiHelpers4.isBound(propertyContext) ? new BoundStaticMethodCaller(accessorMethod, false, propertyContext.getProperty().getBoundReceiver()) : new MethodCaller(accessorMethod, false, 6, 2);
            }
        } else if (interfaceImplMethodRedirect instanceof FieldSignatureDescriptor) {
            // Field signatures go straight to createFieldAccessor, and the result is wrapped at
            // the end like the method cases.
            caller = createFieldAccessor(propertyContext, isGetter, ((FieldSignatureDescriptor) interfaceImplMethodRedirect).field);
        } else if (interfaceImplMethodRedirect instanceof MethodSignatureDescriptor) {
            Method method;
            if (isGetter) {
                method = ((MethodSignatureDescriptor) interfaceImplMethodRedirect).getterMethod;
            } else {
                MethodSignatureDescriptor methodSignatureDescriptor = (MethodSignatureDescriptor) interfaceImplMethodRedirect;
                method = methodSignatureDescriptor.setterMethod;
                // A missing setter is reported with the getter method in the failure message, and
                // null is returned.
                if (method == null) {
                    DebugLog.fail(methodSignatureDescriptor.getterMethod, "No source found for setter of Java method property: ");
                    return null;
                }
            }
            caller = ComposeUiHelpers4.isBound(propertyContext) ? new BoundMethodCaller(method, propertyContext.getProperty().getBoundReceiver()) : new MethodCaller(method);
        } else if (interfaceImplMethodRedirect instanceof PropertyAccessDescriptor) {
            SetterDescriptor accessor;
            if (isGetter) {
                accessor = ((PropertyAccessDescriptor) interfaceImplMethodRedirect).getter;
            } else {
                accessor = ((PropertyAccessDescriptor) interfaceImplMethodRedirect).setter;
                if (accessor == null) {
                    DebugLog.fail(propertyContext.getProperty(), "No setter found for property ");
                    return null;
                }
            }
            kotlin.reflect.jvm.internal.d declarationContainer = propertyContext.getProperty().container;
            MethodRef methodRef = accessor.method;
            // The accessor is looked up by the MethodRef's name and desc, and the call object is
            // returned directly, without the inline-class wrapping applied at the end of the
            // method.
            Method accessorMethod = declarationContainer.t(methodRef.name, methodRef.desc);
            if (accessorMethod != null) {
                Modifier.isStatic(accessorMethod.getModifiers());
                if (ComposeUiHelpers4.isBound(propertyContext)) {
                    return new BoundMethodCaller(accessorMethod, propertyContext.getProperty().getBoundReceiver());
                }
                return new MethodCaller(accessorMethod, false, 6, 0);
            }
            DebugLog.fail(propertyContext.getProperty(), "No accessor found for property ");
            return null;
        } else {
            // Unreachable.raise() marks any other signature shape as impossible; the null return
            // follows it.
            Unreachable.raise();
            return null;
        }
        return ComposeHelpers4.createInlineClassAwareCaller(propertyContext.getDescriptor(), caller, false);
    }

    /**
     * Only null reaches StateErrors.nullPointer, with str as the message; every non-null value
     * passes, whatever it holds.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        StateErrors.nullPointer(str);
    }

    /**
     * Passes when the resource's runtime class is cls or a subtype of it; the failure message
     * names both classes by canonical name, which Java gives as null for anonymous and local
     * classes.
     */
    public static void assertResourceType(Resource resource, Class cls) {
        if (!cls.isAssignableFrom(resource.getClass())) {
            throw new IllegalStateException("Assertion failed for object " + resource.toString() + ". Expected class "
                    + cls.getCanonicalName() + " but found " + resource.getClass().getCanonicalName());
        }
    }

    /**
     * Adds the int from pagerState.d.c times n() to the float from pagerState.d.d times n(),
     * rounded with roundToLong. The cast makes the first product long arithmetic. Example: 2 and
     * 0.25 with n() = 100 give 200 + 25 = 225.
     */
    public static final long scrollOffset(androidx.compose.foundation.pager.d pagerState) {
        long pagesOffset = (long) ((IntStateImpl) pagerState.d.c).getIntValue() * pagerState.n();
        return MathUtils.roundToLong(((FloatStateImpl) pagerState.d.d).getFloatValue() * pagerState.n()) + pagesOffset;
    }

    /**
     * Left-pads one-character strings with '0': "7" becomes "07" and "0" becomes "00", while
     * strings of two or more characters such as "12" or "123" come back unchanged.
     */
    public static final String padTwoDigits(String value) {
        if (ObjectsUtil.areEqual(value, "0")) {
            return "00";
        }
        return value.length() < 2 ? "0".concat(value) : value;
    }

    /**
     * Builds the default ComponentColors once per AppColorScheme and stores them in
     * defaultComponentColors, so later calls return that same instance.
     */
    public static ComponentColors defaultColors(AppColorScheme scheme) {
        ComponentColors cached = scheme.defaultComponentColors;
        if (cached == null) {
            long clear;
            ColorSchemeKeyTokens content;
            ColorSchemeKeyTokens disabled;
            // Java evaluates arguments left to right, so the assignments to clear, content and
            // disabled run before their later reuse in the same list. Each disabled entry applies
            // 0.38 alpha to the disabled or disabled-secondary token, and several slots take
            // ColorValues.CLEAR.
            return scheme.defaultComponentColors = new ComponentColors(
                    ColorSchemeLookup.fromToken(scheme, ColorTokens.CONTAINER_COLOR), clear = ColorValues.CLEAR,
                    ColorSchemeLookup.fromToken(scheme, content = ColorTokens.CONTENT_COLOR), clear,
                    ColorValues.withAlpha(0.38F, ColorSchemeLookup.fromToken(scheme, disabled = ColorTokens.DISABLED_COLOR)), clear,
                    ColorValues.withAlpha(0.38F, ColorSchemeLookup.fromToken(scheme, disabled)),
                    ColorSchemeLookup.fromToken(scheme, content),
                    ColorSchemeLookup.fromToken(scheme, ColorTokens.SECONDARY_CONTENT_COLOR),
                    ColorValues.withAlpha(0.38F, ColorSchemeLookup.fromToken(scheme, disabled)),
                    ColorValues.withAlpha(0.38F, ColorSchemeLookup.fromToken(scheme, ColorTokens.DISABLED_SECONDARY_COLOR)),
                    ColorValues.withAlpha(0.38F, ColorSchemeLookup.fromToken(scheme, disabled)));
        }
        return cached;
    }

    /**
     * The clock is looked up under ContextKeys.FRAME_CLOCK; without one, StateErrors.illegalState
     * gets a message asking callers to supply a clock through withContext, and null is returned
     * after it.
     */
    public static final FrameClock frameClock(CoroutineScopeContext context) {
        FrameClock clock = (FrameClock) context.get(ContextKeys.FRAME_CLOCK);
        if (clock != null) {
            return clock;
        }
        StateErrors.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    /**
     * Wraps a target in the PendingIntent kind matching its IntentType, passing the caller's flags
     * and request code 0 to each factory call, so two targets whose intents compare equal under
     * Intent.filterEquals resolve to the same PendingIntent. ACTIVITIES turns the IntentList
     * payload into an array; PENDING_INTENT returns the stored payload and ignores context and
     * flags.
     */
    public static final PendingIntent toPendingIntent(IntentTarget target, Context context, int flags) {
        Parcelable payload = target.payload;
        IntentType type = target.type;
        switch (type) {
            case ACTIVITY:
                return PendingIntent.getActivity(context, 0, target.intent(), flags);
            case ACTIVITIES:
                return PendingIntent.getActivities(context, 0,
                        (Intent[]) CollectionArrays.toArray((IntentList) payload, new Intent[0]), flags);
            case SERVICE:
                return PendingIntent.getService(context, 0, target.intent(), flags);
            case FOREGROUND_SERVICE:
                return PendingIntent.getForegroundService(context, 0, target.intent(), flags);
            case BROADCAST:
                return PendingIntent.getBroadcast(context, 0, target.intent(), flags);
            case PENDING_INTENT:
                return (PendingIntent) payload;
            default:
                Unreachable.raise();
                return null;
        }
    }

    /**
     * Gives the width in pixels of the default display of the fragment's activity; requireActivity
     * throws IllegalStateException when the fragment isn't attached.
     */
    public static final int screenWidth(Fragment fragment) {
        Display defaultDisplay = fragment.requireActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        return point.x;
    }

    /**
     * Returns false as soon as a Java member behind the callable reports isAccessible() false, and
     * true otherwise; members the lookups don't find (null) are skipped. MutablePropertyRef is
     * tested before PropertyRef so its setter is checked as well. Function references also check
     * the member of the default caller and a Constructor behind the main caller, and any other
     * callable type raises UnsupportedOperationException.
     */
    public static final boolean isAccessible(ReflectCallable callable) {
        if (callable instanceof MutablePropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = JavaMembers.javaField(property);
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = JavaMembers.javaMethod(property.getGetter());
            if (getter != null && !getter.isAccessible()) {
                return false;
            }
            AccessibleObject setter = JavaMembers.javaMethod(((MutablePropertyRef) callable).getSetter());
            if (setter != null && !setter.isAccessible()) {
                return false;
            }
        } else if (callable instanceof PropertyRef) {
            PropertyRef property = (PropertyRef) callable;
            AccessibleObject field = JavaMembers.javaField(property);
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject getter = JavaMembers.javaMethod(property.getGetter());
            if (getter != null && !getter.isAccessible()) {
                return false;
            }
        } else if (callable instanceof PropertyGetterRef) {
            AccessibleObject field = JavaMembers.javaField(((PropertyGetterRef) callable).getProperty());
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject method = JavaMembers.javaMethod((FunctionRef) callable);
            if (method != null && !method.isAccessible()) {
                return false;
            }
        } else if (callable instanceof PropertySetterRef) {
            AccessibleObject field = JavaMembers.javaField(((PropertySetterRef) callable).getProperty());
            if (field != null && !field.isAccessible()) {
                return false;
            }
            AccessibleObject method = JavaMembers.javaMethod((FunctionRef) callable);
            if (method != null && !method.isAccessible()) {
                return false;
            }
        } else {
            if (!(callable instanceof FunctionRef)) {
                throw new UnsupportedOperationException("Unknown callable: " + callable + " (" + String.valueOf(callable.getClass())
                        + ")");
            }
            FunctionRef function = (FunctionRef) callable;
            AccessibleObject method = JavaMembers.javaMethod(function);
            if (method != null && !method.isAccessible()) {
                return false;
            }
            CallableImpl callableImpl = ReflectionUtils.asCallableImpl(callable);
            PropertyCallable defaultCaller;
            Member defaultMember;
            // No CallableImpl or no default caller leaves defaultMember null, which skips the
            // check below.
            if (callableImpl != null && (defaultCaller = callableImpl.getDefaultCaller()) != null) {
                defaultMember = defaultCaller.getMember();
            } else {
                defaultMember = null;
            }
            AccessibleObject defaultObject;
            if (defaultMember instanceof AccessibleObject) {
                defaultObject = (AccessibleObject) defaultMember;
            } else {
                defaultObject = null;
            }
            if (defaultObject != null && !defaultObject.isAccessible()) {
                return false;
            }
            CallableImpl functionImpl = ReflectionUtils.asCallableImpl(function);
            PropertyCallable caller;
            Member member;
            if (functionImpl != null && (caller = functionImpl.getCaller()) != null) {
                member = caller.getMember();
            } else {
                member = null;
            }
            AccessibleObject constructor = null;
            // Only a Constructor member of the main caller is checked; any other member type is
            // ignored here.
            if (member instanceof Constructor) {
                constructor = (Constructor) member;
            }
            if (constructor != null && !constructor.isAccessible()) {
                return false;
            }
        }
        return true;
    }

    // Merges consecutive activity launches into one ACTIVITIES target
    public static final List groupActivityIntents(ArrayList targets) {
        // An empty input returns the shared EmptyList.INSTANCE rather than a new list.
        if (targets.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        // Activity intents collect in activityIntents until a non-activity target arrives; the run
        // is then emitted through combineIntents ahead of that target, so the order is kept.
        // Example: [ACTIVITY a, ACTIVITY b, SERVICE s, ACTIVITIES [c, d]] becomes [ACTIVITIES [a,
        // b], SERVICE s, ACTIVITIES [c, d]], and a lone ACTIVITY stays an ACTIVITY.
        ArrayList grouped = new ArrayList<>(targets.size());
        ArrayList activityIntents = new ArrayList<>();
        for (IntentTarget target : (ArrayList<IntentTarget>) targets) {
            IntentType type = target.type;
            switch (type) {
                case ACTIVITY:
                    activityIntents.add(target.intent());
                    continue;
                case ACTIVITIES:
                    activityIntents.addAll((IntentList) target.payload);
                    continue;
                default:
                    if (!activityIntents.isEmpty()) {
                        grouped.add(combineIntents(activityIntents));
                        // Clearing is safe only because combineIntents copies two or more intents
                        // into a new list, and a single intent is held directly.
                        activityIntents.clear();
                    }
                    grouped.add(target);
                    continue;
            }
        }
        if (!activityIntents.isEmpty()) {
            grouped.add(combineIntents(activityIntents));
        }
        return grouped;
    }

    /**
     * Starts the target through the Context call matching its IntentType. An Exception from
     * starting a single activity is logged and swallowed; any other Throwable, including checked
     * exceptions from PendingIntent.send(), is rethrown unchanged through sneakyThrow.
     */
    public static final void launch(Context context, IntentTarget target) {
        try {
            Parcelable payload = target.payload;
            IntentType type = target.type;
            switch (type) {
                case ACTIVITY: {
                    Intent intent = target.intent();
                    // Outside an Activity the intent is copied before the extra flag is added, so
                    // the Intent stored in the target keeps its own flags.
                    if (!(context instanceof Activity)) {
                        intent = new Intent(intent).addFlags(268435456);
                    }
                    try {
                        context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        Object[] args = {e};
                        Logs.DEFAULT.error("Failed to start activity: " + intent, args);
                        return;
                    }
                }
                case ACTIVITIES: {
                    Intent[] intents = (Intent[]) CollectionArrays.toArray((IntentList) payload, new Intent[0]);
                    // Outside an Activity only the first intent of the array gets the extra flag,
                    // and the flagged copy replaces it in the array.
                    if (!(context instanceof Activity)) {
                        intents[0] = new Intent(intents[0]).addFlags(268435456);
                    }
                    context.startActivities(intents);
                    return;
                }
                case SERVICE:
                    context.startService(target.intent());
                    return;
                case FOREGROUND_SERVICE: {
                    Intent intent = target.intent();
                    // With a debugger attached, a foreground-service target is started as a plain
                    // service instead.
                    if (Debug.isDebuggerConnected()) {
                        context.startService(intent);
                        return;
                    }
                    context.startForegroundService(intent);
                    return;
                }
                case BROADCAST:
                    context.sendBroadcast(target.intent());
                    return;
                case PENDING_INTENT:
                    ((PendingIntent) payload).send();
                    return;
                default:
                    Unreachable.raise();
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only lets the compiler
            // treat this block as ending.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns kotlin.collections.b.U() when privacy is given and reports tracking disabled,
     * without reading the address fields. Otherwise eight pairs are built with null values where
     * there is no address or no field, and MARKETING_OPT_IN is added only when info.marketingOptIn
     * is non-null, as "true" or "false".
     */
    public static final Map userAttributes(UserInfo info, PrivacySettings privacy) {
        Boolean optIn = info.marketingOptIn;
        Address address = info.address;
        if (privacy != null && privacy.isTrackingDisabled()) {
            return kotlin.collections.b.U();
        }
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair<>(UserAttributeKey.USER_ID, info.userId);
        pairs[1] = new Pair<>(UserAttributeKey.CITY, address != null ? address.city : null);
        pairs[2] = new Pair<>(UserAttributeKey.REGION, address != null ? address.region : null);
        pairs[3] = new Pair<>(UserAttributeKey.LINE1, address != null ? address.line1 : null);
        pairs[4] = new Pair<>(UserAttributeKey.LINE2, address != null ? address.line2 : null);
        pairs[5] = new Pair<>(UserAttributeKey.POSTAL_CODE, address != null ? address.postalCode : null);
        pairs[6] = new Pair<>(UserAttributeKey.COUNTRY, address != null ? address.country : null);
        pairs[7] = new Pair<>(UserAttributeKey.LANGUAGE, info.language);
        Map attributes = kotlin.collections.b.Z(pairs);
        Map optInMap = kotlin.collections.b.Y(new Pair<>(UserAttributeKey.MARKETING_OPT_IN, optIn != null ? optIn.toString() : null));
        Map extra = null;
        // A null opt-in leaves extra null, and the merge below then uses b.U() in its place.
        if (optIn != null) {
            extra = optInMap;
        }
        return kotlin.collections.b.c0(attributes, extra == null ? kotlin.collections.b.U() : extra);
    }

    /**
     * Converts the three contacts alias subtypes into the matching ContactAlias: phone and email
     * values go through AliasFactory with false as the second argument, handles with the value
     * alone, and any other subtype reaches Unreachable.raise().
     */
    public static final ContactAlias toSudoAlias(com.lordezo.contacts.core.model.ContactAlias alias) {
        if (alias instanceof PhoneAlias) {
            return AliasFactory.fromPhoneNumber(((PhoneAlias) alias).getValue(), false);
        }
        if (alias instanceof EmailAlias) {
            return AliasFactory.fromEmail(((EmailAlias) alias).getValue(), false);
        }
        if (alias instanceof HandleAlias) {
            return AliasFactory.fromHandle(((HandleAlias) alias).getValue());
        }
        Unreachable.raise();
        return null;
    }

    /**
     * Composable screen laid out by ScaffoldHost with top bar, bottom bar and body lambdas.
     * changed carries what the caller already knows about parameter changes, and defaults has one
     * bit per parameter left at its default, from 0x40 for modifier to 0x10000 for onDismiss.
     * dirty and dirtyHigh hold one slot per parameter where 4 means changed and 2 means unchanged,
     * filled by comparisons whenever the caller left the slot empty.
     */
    public static final void EditorScreen(boolean active, String firstText, String secondText, boolean flag, EditorState state, List items,
            androidx.compose.ui.Modifier modifier, boolean secondaryEnabled, boolean extraEnabled, Function1 onFirstChange, Function1 onSecondChange,
            Action0 onBack, Action0 onPrimary, Action0 onSecondary, Action0 onExtra, Function1 onItem, Action0 onDismiss, ComposeScope composer,
            int changed, int defaults) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        // The fixed group key and the endRestartGroup call below bracket the whole function on
        // both the execute and skip paths.
        scope.startRestartGroup(-796597492);
        int dirty;
        // A non-zero slot in changed means the caller already knows this parameter's state, so no
        // comparison is made and changed's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (scope.changedBoolean(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changed(firstText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changed(secondText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= scope.changedBoolean(flag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= scope.changed(state) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= scope.changedInstance(items) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        androidx.compose.ui.Modifier currentModifier = modifier;
        // A defaulted parameter gets both bits of its slot (6) without a comparison, since its
        // value is replaced below.
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= scope.changed(modifier) ? 1048576 : 524288;
        }
        int secondaryDefault = defaults & 0x80;
        if (secondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= scope.changedBoolean(secondaryEnabled) ? 8388608 : 4194304;
        }
        int extraDefault = defaults & 0x100;
        if (extraDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= scope.changedBoolean(extraEnabled) ? 67108864 : 33554432;
        }
        int onFirstDefault = defaults & 0x200;
        if (onFirstDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= scope.changedInstance(onFirstChange) ? 536870912 : 268435456;
        }
        int onSecondDefault = defaults & 0x400;
        int dirtyHigh;
        // dirtyHigh covers onSecondChange onward and always compares, since no second changed word
        // is passed in for these parameters.
        if (onSecondDefault != 0) {
            dirtyHigh = 6;
        } else if (scope.changedInstance(onSecondChange)) {
            dirtyHigh = 4;
        } else {
            dirtyHigh = 2;
        }
        int onBackDefault = defaults & 0x800;
        if (onBackDefault != 0) {
            dirtyHigh |= 0x30;
        } else {
            dirtyHigh |= scope.changedInstance(onBack) ? 32 : 16;
        }
        int onPrimaryDefault = defaults & 0x1000;
        if (onPrimaryDefault != 0) {
            dirtyHigh |= 0x180;
        } else {
            dirtyHigh |= scope.changedInstance(onPrimary) ? 256 : 128;
        }
        int onSecondaryDefault = defaults & 0x2000;
        if (onSecondaryDefault != 0) {
            dirtyHigh |= 0xc00;
        } else {
            dirtyHigh |= scope.changedInstance(onSecondary) ? 2048 : 1024;
        }
        int onExtraDefault = defaults & 0x4000;
        if (onExtraDefault != 0) {
            dirtyHigh |= 0x6000;
        } else {
            dirtyHigh |= scope.changedInstance(onExtra) ? 16384 : 8192;
        }
        int onItemDefault = defaults & 0x8000;
        if (onItemDefault != 0) {
            dirtyHigh |= 0x30000;
        } else {
            // The inverted test still yields 131072 for changed and 65536 for unchanged, like the
            // other slots.
            dirtyHigh |= !scope.changedInstance(onItem) ? 65536 : 131072;
        }
        int onDismissDefault = defaults & 0x10000;
        if (onDismissDefault != 0) {
            dirtyHigh |= 0x180000;
        } else {
            dirtyHigh |= scope.changedInstance(onDismiss) ? 1048576 : 524288;
        }
        Action0 currentOnBack;
        Action0 currentOnSecondary;
        boolean currentExtra;
        Function1 currentOnFirst;
        Function1 currentOnSecond;
        Action0 currentOnPrimary;
        Action0 currentOnExtra;
        Function1 currentOnItem;
        Action0 currentOnDismiss;
        // The masks keep bit 0 of dirty and the low bit of each slot, which 2 (unchanged) and 6
        // (defaulted) set and 4 (changed) lacks; the patterns compared against have every such
        // slot bit set and bit 0 clear, so any changed parameter or a set bit 0 makes the body
        // run.
        if (scope.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x92493) != 599186)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = root;
            }
            if (secondaryDefault != 0) {
                secondaryEnabled = false;
            }
            if (extraDefault != 0) {
                extraEnabled = false;
            }
            // Remembered values come back by call order, so each defaulted callback gets its own
            // slot, created on the first composition and reused afterwards; changing which
            // parameters are defaulted would shift the later slots.
            Object empty = ComposerConstants.EMPTY;
            if (onFirstDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks(24);
                    scope.updateRememberedValue(remembered);
                }
                currentOnFirst = (Function1) remembered;
            } else {
                currentOnFirst = onFirstChange;
            }
            if (onSecondDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks(25);
                    scope.updateRememberedValue(remembered);
                }
                currentOnSecond = (Function1) remembered;
            } else {
                currentOnSecond = onSecondChange;
            }
            if (onBackDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpActions(8);
                    scope.updateRememberedValue(remembered);
                }
                currentOnBack = (Action0) remembered;
            } else {
                currentOnBack = onBack;
            }
            if (onPrimaryDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpActions(8);
                    scope.updateRememberedValue(remembered);
                }
                currentOnPrimary = (Action0) remembered;
            } else {
                currentOnPrimary = onPrimary;
            }
            if (onSecondaryDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpActions(8);
                    scope.updateRememberedValue(remembered);
                }
                currentOnSecondary = (Action0) remembered;
            } else {
                currentOnSecondary = onSecondary;
            }
            if (onExtraDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpActions(8);
                    scope.updateRememberedValue(remembered);
                }
                currentOnExtra = (Action0) remembered;
            } else {
                currentOnExtra = onExtra;
            }
            if (onItemDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks(27);
                    scope.updateRememberedValue(remembered);
                }
                currentOnItem = (Function1) remembered;
            } else {
                currentOnItem = onItem;
            }
            if (onDismissDefault != 0) {
                Object remembered = scope.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpActions(8);
                    scope.updateRememberedValue(remembered);
                }
                currentOnDismiss = (Action0) remembered;
            } else {
                currentOnDismiss = onDismiss;
            }
            // The semantics block is remembered unconditionally, after the callback slots.
            Object semanticsBlock = scope.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new DefaultCallbacks(28);
                scope.updateRememberedValue(semanticsBlock);
            }
            currentExtra = extraEnabled;
            // The top bar, bottom bar and body receive the resolved modifier and callbacks rather
            // than the raw parameters, each lambda under its own fixed key.
            ScaffoldHost.layout(SemanticsModifiers.semantics(root, false, (Function1) semanticsBlock),
                    ComposableLambdas.remember(1548137672, new TopBarContent(active, currentModifier, currentOnBack), scope),
                    ComposableLambdas.remember(-263429529, new BottomBarContent(active, secondaryEnabled, currentOnSecondary, currentOnBack), scope),
                    null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1210688035,
                    new BodyContent(active, currentModifier, state, currentExtra, currentOnItem, currentOnExtra, firstText,
                    currentOnFirst, items, secondText, flag, currentOnDismiss, currentOnSecond, currentOnPrimary), scope), scope, 805306800, 504);
        } else {
            // On a skip, the current* locals take the incoming parameters so the restart object
            // below can be built on either path.
            scope.skipToGroupEnd();
            currentOnSecond = onSecondChange;
            currentOnSecondary = onSecondary;
            currentOnExtra = onExtra;
            currentOnItem = onItem;
            currentOnDismiss = onDismiss;
            currentExtra = extraEnabled;
            currentOnFirst = onFirstChange;
            currentOnBack = onBack;
            currentOnPrimary = onPrimary;
        }
        RecomposeHandle recomposeHandle = scope.endRestartGroup();
        if (recomposeHandle != null) {
            // The restart replays the call with the resolved values together with the original
            // changed and defaults words.
            recomposeHandle.block = new EditorScreenRestart(active, firstText, secondText, flag, state, items, currentModifier,
                    secondaryEnabled, currentExtra, currentOnFirst, currentOnSecond, currentOnBack, currentOnPrimary,
                    currentOnSecondary, currentOnExtra, currentOnItem, currentOnDismiss, changed, defaults);
        }
    }

    /**
     * Renders one row per attachment in a full-width column with 8.0 padding and 10.0 spacing, or
     * nothing for an empty list. Each row shows the type label, the formatted size and a context
     * menu whose options are MOVE_TO_INLINE for types in InlineFileTypes.SUPPORTED and REMOVE for
     * every attachment. Menu visibility is a remembered state per row that starts false.
     */
    public static final void EmailThreadBuilderAttachmentsList(List attachments, Function1 onAttachmentClick, Function1 onContextOption,
            Function1 onMenuSelection, ComposeScope composer, int changed) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        scope.startRestartGroup(-513504908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (scope.changedInstance(attachments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= scope.changedInstance(onAttachmentClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= scope.changedInstance(onContextOption) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= scope.changedInstance(onMenuSelection) ? 2048 : 1024;
        }
        RecomposeHandle recomposeHandle;
        AttachmentsListRestart restart;
        // Only the four parameter slots and bit 0 decide whether the body runs; 1170 is the
        // pattern with all four unchanged and bit 0 clear.
        if (scope.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // An empty list ends the restart group and registers its restart before any node or
            // group is opened, then returns.
            if (attachments.isEmpty()) {
                recomposeHandle = scope.endRestartGroup();
                if (recomposeHandle != null) {
                    restart = new AttachmentsListRestart(attachments, onAttachmentClick, onContextOption, onMenuSelection, changed, 0);
                    recomposeHandle.block = restart;
                }
                return;
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            androidx.compose.ui.Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0F), 8.0F);
            ColumnPolicy policy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new InlineHelpers(5)), AlignmentValues.START, scope, 6);
            int keyHash = Long.hashCode(scope.compoundKeyHash);
            LocalsMap locals = scope.currentLocals();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.b.c(scope, columnModifier);
            Action0 nodeFactory = androidx.compose.ui.node.b.b;
            // The column node is created while the composer is inserting and reused otherwise; the
            // updateNode calls then push the measure policy, locals, key hash and modifier onto
            // it.
            scope.startNode();
            if (scope.inserting) {
                scope.createNode(nodeFactory);
            } else {
                scope.reuseNode();
            }
            ComposeUiHelpers4.updateNode(scope, androidx.compose.ui.node.b.g, policy);
            ComposeUiHelpers4.updateNode(scope, androidx.compose.ui.node.b.f, locals);
            Integer boxedHash = keyHash;
            ComposeUiHelpers4.updateNode(scope, androidx.compose.ui.node.b.j, boxedHash);
            ComposeUiHelpers4.initNode(scope, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.updateNode(scope, androidx.compose.ui.node.b.d, materializedModifier);
            // Each optional part in the loop opens a replace group with a distinct key in both
            // branches, keeping the slot layout aligned whether or not a label or menu is shown.
            scope.startReplaceGroup(1338051020);
            for (DraftAttachment attachment : (List<DraftAttachment>) attachments) {
                FileType type = FileTypes.fromMimeType(attachment.mimeType);
                Number labelRes = FileTypes.labelResource(type);
                String label;
                // A type without a label resource gets an empty group and a null label, matching
                // the structure of the branch that reads the string.
                if (labelRes == null) {
                    scope.startReplaceGroup(-1470061827);
                    scope.endGroup(false);
                    label = null;
                } else {
                    scope.startReplaceGroup(-1470061826);
                    label = ComposeResources.stringResource(scope, labelRes.intValue());
                    scope.endGroup(false);
                }
                String formattedSize = Formatting.formatSize(attachment.size);
                ArrayList options = new ArrayList<>();
                if (InlineFileTypes.SUPPORTED.contains(type)) {
                    options.add(EmailThreadBuilderAttachmentsList$ContextOption.MOVE_TO_INLINE);
                }
                options.add(EmailThreadBuilderAttachmentsList$ContextOption.REMOVE);
                // Remembered by position inside the loop, so each row gets its own menuVisible
                // state.
                Object remembered = scope.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (remembered == empty) {
                    remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                    scope.updateRememberedValue(remembered);
                }
                MutableValue menuVisible = (MutableValue) remembered;
                // The dropdown is composed only while menuVisible is true; its dismiss action is a
                // MenuVisibilityLambda built on this row's state and remembered once.
                if ((Boolean) menuVisible.getValue()) {
                    scope.startReplaceGroup(-1469346098);
                    Object onMenuDismiss = scope.rememberedValue();
                    if (onMenuDismiss == empty) {
                        onMenuDismiss = new MenuVisibilityLambda(menuVisible, 2);
                        scope.updateRememberedValue(onMenuDismiss);
                    }
                    MenuHost.dropdown(null, null, 0L, 0L, 0L, (Action0) onMenuDismiss,
                            ComposableLambdas.remember(-1927643599, new MenuItemsContent(onMenuSelection, attachment, onContextOption, menuVisible, 14), scope),
                            scope, 1769472, 31);
                    scope.endGroup(false);
                } else {
                    scope.startReplaceGroup(-1468260168);
                    scope.endGroup(false);
                }
                androidx.compose.ui.Modifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                // (dirty & 0x70) == 32 means the onAttachmentClick slot reports changed; that or a
                // changed attachment instance rebuilds the click lambda, otherwise the remembered
                // one is kept.
                boolean clickChanged = (dirty & 0x70) == 32;
                boolean invalid = scope.changedInstance(attachment) | clickChanged;
                Object onClick = scope.rememberedValue();
                if (invalid || onClick == empty) {
                    onClick = new AttachmentClickLambda(onAttachmentClick, attachment, 1);
                    scope.updateRememberedValue(onClick);
                }
                ClickableRow.render(rowModifier, (Action0) onClick,
                        ComposableLambdas.remember(-554239489, new ContentLambda(attachment, label, formattedSize, type, options, onContextOption, menuVisible, 3), scope),
                        scope, 3078);
            }
            // Closes the groups opened above in reverse order: the loop's replace group, then the
            // node's group.
            scope.endGroup(false);
            scope.endGroup(true);
        } else {
            scope.skipToGroupEnd();
        }
        // Both the run and skip paths register a restart with the same arguments and changed word.
        recomposeHandle = scope.endRestartGroup();
        if (recomposeHandle == null) {
            return;
        }
        restart = new AttachmentsListRestart(attachments, onAttachmentClick, onContextOption, onMenuSelection, changed, 1);
        recomposeHandle.block = restart;
    }

    /**
     * Hosts a ScreenViewModel for arguments and renders the screen inside ScreenSurface, with a
     * content lambda built from arguments, onBack, onEvent, onResult, flag, selection and content.
     */
    public static final void ViewModelHost(Boolean flag, Set selection, ScreenArguments arguments, androidx.compose.ui.Modifier modifier,
            Action2 onEvent, Action0 onBack, Function3 content, Action2 onResult, ComposeScope composer, int changed) {
        ComposeScopeImpl scope = (ComposeScopeImpl) composer;
        scope.startRestartGroup(397473452);
        // Unlike the other composables here, every slot is compared regardless of changed, and the
        // modifier slot is set to 0xc00 without a comparison.
        int dirty = changed | (scope.changed(flag) ? 4 : 2) | (scope.changedInstance(selection) ? 32 : 16)
                | (scope.changedInstance(arguments) ? 256 : 128) | 0xc00 | (scope.changedInstance(onEvent) ? 16384 : 8192)
                | (scope.changedInstance(onBack) ? 131072 : 65536) | (scope.changedInstance(content) ? 1048576 : 524288)
                | (scope.changedInstance(onResult) ? 8388608 : 4194304);
        boolean unchanged = false;
        androidx.compose.ui.Modifier resultModifier;
        if (scope.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // After the shift the arguments slot sits in bits 1–2, so (shifted & 6) == 4 means
            // arguments reported changed.
            int shifted = dirty >> 6;
            StoreOwner owner = StoreOwners.current(scope);
            if (owner == null) {
                StateErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is rebuilt when the arguments test passes or nothing is remembered
            // yet, and reused otherwise.
            boolean invalid = scope.changed(null)
                    | ((shifted & 0xe ^ 6) > 4 && scope.changedInstance(arguments) || (shifted & 6) == 4 ? true : unchanged);
            Object remembered = scope.rememberedValue();
            if (invalid || remembered == ComposerConstants.EMPTY) {
                remembered = new InitializerLambda(arguments, 22);
                scope.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ClassRefFactory classRefs = ClassRefs.FACTORY;
            // Creation extras come from the owner when it is a DefaultExtrasOwner and are
            // EmptyExtras.INSTANCE otherwise.
            ScreenViewModel viewModel = (ScreenViewModel) com.google.crypto.tink.shaded.protobuf.o.l(owner, classRefs.getOrCreate(ScreenViewModel.class), null,
                    ViewModelFactories.create(classRefs, ScreenViewModel.class, new ViewModelConstructors(26), initializer),
                    owner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE);
            ScreenSurface.render(null, null, null,
                    ComposableLambdas.remember(-2037618781, new ContentLambda(arguments, onBack, onEvent, onResult, flag, selection, content), scope),
                    scope, 3072, 7);
            resultModifier = ModifierRoot.INSTANCE;
        } else {
            scope.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeHandle recomposeHandle = scope.endRestartGroup();
        if (recomposeHandle != null) {
            recomposeHandle.block = new ViewModelHostRestart(flag, selection, arguments, resultModifier, onEvent, onBack, content, onResult, changed);
        }
    }

    /**
     * A single intent becomes an ACTIVITY target holding that Intent, and two or more an
     * ACTIVITIES target holding a new ArrayList copy, so later clearing of the input leaves the
     * target intact. An empty list goes to InlineHelpers.illegalArgument.
     */
    public static final IntentTarget combineIntents(ArrayList intents) {
        int size = intents.size();
        if (size != 0) {
            if (size != 1) {
                return new IntentTarget(IntentType.ACTIVITIES, new IntentList(new ArrayList<>(intents)));
            }
            Intent intent = (Intent) intents.get(0);
            return new IntentTarget(IntentType.ACTIVITY, intent);
        }
        InlineHelpers.illegalArgument("intents is empty");
        return null;
    }

    /**
     * Adds the category in place to the single Intent or to each Intent of an IntentList payload;
     * a payload of any other type, such as a PendingIntent, is left unchanged.
     */
    public static void addCategory(IntentTarget target, String category) {
        Parcelable payload = target.payload;
        if (payload instanceof Intent) {
            ((Intent) payload).addCategory(category);
            return;
        }
        if (payload instanceof IntentList) {
            for (Intent intent : (Iterable<Intent>) (Iterable) payload) {
                intent.addCategory(category);
            }
        }
    }

    /**
     * Same payload handling as addCategory, adding the fixed value 268566528 to the flags of each
     * Intent in place.
     */
    public static void addLaunchFlags(IntentTarget target) {
        Parcelable payload = target.payload;
        if (payload instanceof Intent) {
            ((Intent) payload).addFlags(268566528);
            return;
        }
        if (payload instanceof IntentList) {
            for (Intent intent : (Iterable<Intent>) (Iterable) payload) {
                intent.addFlags(268566528);
            }
        }
    }

    /**
     * Message-first variant: the message is passed as is, with no formatting.
     */
    public static void requireArgument(String message, boolean condition) {
        if (condition) {
            return;
        }
        InlineHelpers.illegalArgument(message);
    }

    /**
     * Failure goes to ArgumentErrors.raise() with no message.
     */
    public static void checkArgument(boolean condition) {
        if (condition) {
            return;
        }
        ArgumentErrors.raise();
    }

    /**
     * The fixed-arity overloads format their template only on failure, and the passing path builds
     * no varargs array or string.
     */
    public static void checkArgumentInts(boolean condition, String template, int first, int second) {
        if (condition) {
            return;
        }
        InlineHelpers.illegalArgument(Platform.format(template, first, second));
    }

    public static void checkArgumentLong(boolean condition, String template, long value) {
        if (condition) {
            return;
        }
        InlineHelpers.illegalArgument(Platform.format(template, value));
    }

    public static void checkArgumentObject(boolean condition, String template, Object value) {
        if (condition) {
            return;
        }
        InlineHelpers.illegalArgument(Platform.format(template, value));
    }

    /**
     * The varargs form allocates its args array at every call, even when condition holds.
     */
    public static void checkArgumentFormat(boolean condition, String template, Object... args) {
        if (condition) {
            return;
        }
        InlineHelpers.illegalArgument(Platform.format(template, args));
    }

    /**
     * Accepts 0 <= index < size. Otherwise a negative index gives "index (-1) must not be
     * negative", a negative size goes to InlineHelpers.illegalArgument, and, for example, index 3
     * with size 3 gives "index (3) must be less than size (3)" in an IndexOutOfBoundsException.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                InlineHelpers.illegalArgument(StringConcat.concat(size, "negative size: "));
                return;
            }
            message = Platform.format("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = Platform.format("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    /**
     * A null value triggers StateErrors.nullPointer with template formatted using resource; the
     * template is formatted only on that path.
     */
    public static void checkResourceValue(String value, String template, Resource resource) {
        if (value != null) {
            return;
        }
        StateErrors.nullPointer(Platform.format(template, resource));
    }

    /**
     * Unlike checkElementIndex, index may equal size: index 3 with size 3 passes, while 4 fails
     * with "index (4) must not be greater than size (3)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.outOfBounds(indexErrorMessage(index, size, "index"));
    }

    /**
     * Requires 0 <= start <= end <= size. The message names the first bad bound: start outside [0,
     * size], then end outside [0, size], then end below start. Example: start 2, end 1, size 5
     * gives "end index (1) must not be less than start index (2)", and start 6 gives "start index
     * (6) must not be greater than size (5)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? Platform.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : indexErrorMessage(end, size, "end index") : indexErrorMessage(start, size, "start index"));
        }
    }

    /**
     * Message-first state check; the message is passed as is.
     */
    public static void requireState(String message, boolean condition) {
        if (condition) {
            return;
        }
        StateErrors.illegalState(message);
    }

    /**
     * Failure goes to StateFailures.raise() with no message.
     */
    public static void checkState(boolean condition) {
        if (condition) {
            return;
        }
        StateFailures.raise();
    }

    public static void checkStateLong(boolean condition, String template, long value) {
        if (condition) {
            return;
        }
        StateErrors.illegalState(Platform.format(template, value));
    }

    public static void checkStateObject(boolean condition, String template, Object value) {
        if (condition) {
            return;
        }
        StateErrors.illegalState(Platform.format(template, value));
    }

    public static void checkStateFormat(boolean condition, String template, Object... args) {
        if (condition) {
            return;
        }
        StateErrors.illegalState(Platform.format(template, args));
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unchanged. T
        // is inferred as RuntimeException at call sites such as launch, which lets them write
        // throw sneakyThrow(...) without a throws clause.
        throw (T) thrown;
    }
}
