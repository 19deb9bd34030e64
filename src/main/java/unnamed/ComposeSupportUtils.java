package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import aws.sdk.kotlin.services.cognitoidentityprovider.model.MfaMethodNotFoundException;
import aws.smithy.kotlin.runtime.ServiceException;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EntitlementState;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import kotlin.jvm.functions.Function1;

public abstract class ComposeSupportUtils implements HelperContract {
    public static final IndexedFunction SHARED_FUNCTION = new IndexedFunction(17);
    // Shared composable lambda instances, each registered under its composition key
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_788130832;
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_MINUS_1438086871;
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_1046623634;
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_433379196;
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_MINUS_1074278184;
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_MINUS_689329256;
    public static final androidx.compose.runtime.internal.a LAMBDA_KEY_1828083759;
    public static final DefaultCallback DEFAULT_CALLBACK;
    public static final DefaultListener DEFAULT_LISTENER;
    public static final Object LOCK;
    public static final ExceptionThrower2 EXCEPTION_THROWER;

    static {
        // Each holder pairs a content object, created with its own integer argument, with a fixed
        // integer key, and all seven pass false as the third argument; the fields are assigned
        // once, when the class is initialized, in the order written here.
        StaticContentLambda content = new StaticContentLambda(2);
        LAMBDA_KEY_788130832 = new androidx.compose.runtime.internal.a(content, 788130832, false);
        StaticContentBlock block = new StaticContentBlock(6);
        LAMBDA_KEY_MINUS_1438086871 = new androidx.compose.runtime.internal.a(block, -1438086871, false);
        StaticContentLambda content1 = new StaticContentLambda(3);
        LAMBDA_KEY_1046623634 = new androidx.compose.runtime.internal.a(content1, 1046623634, false);
        StaticContentLambda content2 = new StaticContentLambda(4);
        LAMBDA_KEY_433379196 = new androidx.compose.runtime.internal.a(content2, 433379196, false);
        StaticContentRenderer renderer = new StaticContentRenderer(5);
        LAMBDA_KEY_MINUS_1074278184 = new androidx.compose.runtime.internal.a(renderer, -1074278184, false);
        StaticContentFactory factory = new StaticContentFactory(10);
        LAMBDA_KEY_MINUS_689329256 = new androidx.compose.runtime.internal.a(factory, -689329256, false);
        StaticContentRenderer renderer1 = new StaticContentRenderer(6);
        LAMBDA_KEY_1828083759 = new androidx.compose.runtime.internal.a(renderer1, 1828083759, false);
        DEFAULT_CALLBACK = new DefaultCallback(23);
        DEFAULT_LISTENER = new DefaultListener(4);
        LOCK = new Object();
        EXCEPTION_THROWER = new ExceptionThrower2();
    }

    /**
     * Reads an int presence marker first: zero means the writer stored null and nothing more is
     * read, while any other value hands the same parcel to creator.createFromParcel. The writer
     * must emit the marker at the same position, or every later read from the parcel is shifted.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }


    /**
     * Pushes the elevation into the background only when it is a ShapeBackgroundDrawable; any
     * other background, or none at all (instanceof is false for null), leaves the view untouched.
     */
    public static void setBackgroundElevation(ViewGroup viewGroup, float elevation) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            ((ShapeBackgroundDrawable) background).setElevation(elevation);
        }
    }


    /**
     * Maps a region code to a flag drawable and returns the US flag for any code not listed in the
     * switch. regionCode must be non-null, since equals is called on it; an empty code makes the
     * method derive the region from phoneNumber instead.
     */
    public static int flagResourceForRegion(String regionCode, String phoneNumber) {
        if (regionCode.equals("")) {
            try {
                if (phoneNumber == null) {
                    phoneNumber = "";
                }
                // Parses phoneNumber with a null default region and asks the phone-number utility
                // for the parsed number's region; any exception from parsing, or a null region,
                // leaves an empty code, which then reaches the US fallback below.
                com.google.i18n.phonenumbers.c phoneUtil = com.google.i18n.phonenumbers.c.j();
                regionCode = phoneUtil.r(phoneUtil.C(phoneNumber, null));
                if (regionCode == null) {
                    regionCode = "";
                }
            } catch (Exception ignored) {
                regionCode = "";
            }
        }
        // Locale.ENGLISH keeps upper-casing independent of the device locale, so a lowercase i
        // maps to the ASCII capital that the case labels compare against.
        Locale locale = Locale.ENGLISH;
        String upperCase = regionCode.toUpperCase(locale);
        // The switch is on String.hashCode, and each case re-checks with equals so a colliding
        // string cannot match. Example: input au is upper-cased to AU, hashes to 65*31+85 = 2100,
        // equals matches, and the Australia flag is returned; a code such as DE matches no case
        // and falls through.
        switch (upperCase.hashCode()) {
            case 2100:
                if (upperCase.equals("AU")) {
                    return R.drawable.smk_ic_icon_flags_australia;
                }
                break;
            case 2142:
                if (upperCase.equals("CA")) {
                    return R.drawable.smk_ic_icon_flags_canada;
                }
                break;
            case 2252:
                if (upperCase.equals("FR")) {
                    return R.drawable.smk_ic_icon_flags_france;
                }
                break;
            case 2267:
                if (upperCase.equals("GB")) {
                    return R.drawable.smk_ic_icon_flags_uk;
                }
                break;
        }
        return R.drawable.smk_ic_icon_flags_us;
    }



    /**
     * Recomputes the total elevation of every View ancestor and stores it in the drawable's state
     * as parentElevation. Nothing happens when the state has no elevation overlay or the overlay
     * is disabled.
     */
    public static void updateElevationOffset(View view, ShapeBackgroundDrawable drawable) {
        ElevationOverlay overlay = drawable.state.elevationOverlay;
        if (overlay != null && overlay.enabled) {
            float parentElevation = 0.0f;
            // Walks upward while the parent is a View; the loop stops at the first non-View
            // parent, such as the view root, so nothing above it is counted. Example: ancestors
            // with elevations 2 and 4 give a total of 6.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                WeakHashMap weakHashMap = ViewRegistry.views;
                parentElevation += ViewElevation.getElevation((View) parent);
            }
            ShapeDrawableState state = drawable.state;
            // updateZ runs only when the total differs from the stored one, so repeated calls on
            // an unchanged hierarchy cost just the walk.
            if (state.parentElevation != parentElevation) {
                state.parentElevation = parentElevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Uses the same instanceof gate as setBackgroundElevation, then recomputes the ancestor
     * elevation for the view's own background drawable.
     */
    public static void updateBackgroundElevation(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        if (background instanceof ShapeBackgroundDrawable) {
            updateElevationOffset(viewGroup, (ShapeBackgroundDrawable) background);
        }
    }

    /**
     * Hides the input method for the activity's window, using the window token of the focused
     * view.
     */
    public static final void hideSoftKeyboard(androidx.fragment.app.s activity) {
        Object systemService = activity.getSystemService("input_method");
        InputMethodManager inputMethodManager = (InputMethodManager) systemService;
        View currentFocus = activity.getCurrentFocus();
        // With no focused view, a newly created View stands in so getWindowToken has a receiver;
        // that view is not attached to any window. The 0 passed to hideSoftInputFromWindow sets no
        // hide flags.
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Inflates raw deflate data fully into memory and returns the bytes. Input must be a bare
     * deflate stream without a zlib header or trailer, because the Inflater is created with
     * nowrap. Any error from the stream propagates after both the stream and the Inflater are
     * released.
     */
    public static byte[] inflateBytes(byte[] compressed) throws IOException {
        InflaterInputStream inflaterInputStream = null;
        Inflater inflater = null;
        byte[] byteArray;
        try {
            // nowrap=true makes the Inflater expect bare deflate data; zlib-wrapped input would
            // not decode through this path.
            inflater = new Inflater(true);
            inflaterInputStream = new InflaterInputStream(new ByteArrayInputStream(compressed), inflater);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inflaterInputStream.read(buffer);
                // Reads in 1024-byte chunks and appends each one; the loop ends when read returns
                // -1 at end of data, and the <= 0 test also ends it on a zero-length read.
                if (read <= 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            if (inflaterInputStream != null) {
                inflaterInputStream.close();
            }
            if (inflater != null) {
                inflater.end();
            }
            throw th;
        }
        // The success path repeats the same cleanup in the same order: close the stream, then end
        // the Inflater.
        inflaterInputStream.close();
        inflater.end();
        return byteArray;
    }

    /**
     * Decompresses a complete gzip buffer into a new array. Input must start with the gzip magic
     * bytes and be at least 5 bytes long; otherwise Failures.invalidArgument is called with a
     * message, and null is returned if that call returns.
     */
    public static byte[] gunzip(byte[] compressed) {
        Objects.requireNonNull(compressed);
        if (isGzipStream(compressed) && compressed.length >= 5) {
            byte[] buffer = new byte[8192];
            try (GZIPInputStream gzipStream = new GZIPInputStream(new ByteArrayInputStream(compressed), 8192);
                    ByteArrayOutputStream byteOut = new ByteArrayOutputStream()) {
                int bytesRead = 0;
                // Writes every chunk the GZIPInputStream yields until read returns -1; the local
                // buffer and the stream's internal buffer are both 8192 bytes.
                while (bytesRead != -1) {
                    bytesRead = gzipStream.read(buffer);
                    if (bytesRead != -1) {
                        byteOut.write(buffer, 0, bytesRead);
                    }
                }
                return byteOut.toByteArray();
            } catch (IOException e) {
                IoErrors.handle(e);
                return null;
            }
        }
        Failures.invalidArgument("Not a gzip stream - cannot inflate!");
        return null;
    }

    // GZIP streams start with the magic number 0x8b1f (little-endian)
    public static boolean isGzipStream(byte[] bytes) {
        // Example: a gzip buffer starts with 0x1F then 0x8B; masking and shifting gives 0x1F +
        // 0x8B00 = 35615, which matches. The & 0xFF and & 0xFF00 masks undo the sign extension of
        // the negative byte 0x8B. Arrays shorter than two bytes return false.
        return bytes.length >= 2 && 35615 == (bytes[0] & 0xFF) + ((bytes[1] << 8) & 0xFF00);
    }


    /**
     * Copies length bytes starting at offset into a new array. Example: with a 10-byte array and
     * offset 4, any length up to 6 passes; length 7 fails the check and
     * ExceptionThrower2.throwIllegalStateMessage is called, with null returned if it returns.
     */
    public final static byte[] truncateBytes(byte[] data, int length, int offset) {
        if (length <= data.length - offset) {
            byte[] truncated = new byte[length];
            System.arraycopy(data, offset, truncated, 0, length);
            return truncated;
        }
        ExceptionThrower2.throwIllegalStateMessage("Can't truncate to the specified length");
        return null;
    }
    /**
     * Accepts a char when either test holds; Character.isWhitespace excludes no-break spaces such
     * as U+00A0, which Character.isSpaceChar includes, so the union covers both kinds.
     */
    public static boolean isWhitespaceOrSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Character.digit with radix 10 also accepts non-ASCII decimal digits, for example
     * Arabic-Indic digits, and returns their values 0 to 9; anything it maps to -1 throws
     * IllegalArgumentException.
     */
    public static int decimalDigitValue(char c) {
        int digit = Character.digit((int) c, 10);
        if (digit >= 0) {
            return digit;
        }
        throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
    }

    /**
     * checkRadix(16) always passes here. A -1 from Character.digit is turned into null and then
     * into an IllegalArgumentException. Example: f and F both give 15, while g throws.
     */
    public static int hexDigitValue(char c) {
        checkRadix(16);
        Integer digit = Integer.valueOf(Character.digit((int) c, 16));
        if (digit.intValue() < 0) {
            digit = null;
        }
        if (digit != null) {
            return digit.intValue();
        }
        throw new IllegalArgumentException("Char " + c + " is not a digit in the given radix=16");
    }

    /**
     * Accepts radixes 2 through 36 inclusive, the same bounds as Character.MIN_RADIX and
     * Character.MAX_RADIX; any other value goes to RangeErrors.throwOutOfRange with a message
     * naming the radix and a NumberRange built from 2 and 36.
     */
    public static void checkRadix(int radix) {
        if (2 <= radix && radix < 37) {
            return;
        }
        RangeErrors.throwOutOfRange(StringConcat.join(radix, "radix ", " was not in valid range "), new NumberRange(2, 36, 1));
    }

    /**
     * Identical chars match at once, and without ignoreCase no further test is made. With it, the
     * chars are compared after upper-casing, then again after lower-casing those upper-case forms,
     * because some characters map differently under one conversion than under the other.
     */
    public static boolean charEqualsIgnoreCase(char c1, char c2, boolean ignoreCase) {
        if (c1 == c2) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(c1);
        char upperCase2 = Character.toUpperCase(c2);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }
    /**
     * Adds in long arithmetic so the true sum is exact, then accepts it only if casting back to
     * int keeps the same value. Example: Integer.MAX_VALUE + 1 is 2147483648 as a long and casts
     * to -2147483648, so the values differ and an ArithmeticException naming both operands is
     * thrown.
     */
    public static int checkedAdd3(int a, int b) {
        long sum = (long) a + (long) b;
        if (sum == (int) sum) {
            return (int) sum;
        }
        throw new ArithmeticException(StringFormatter2.concat("overflow: checkedAdd(", a, ", ", b, ")"));
    }
    /**
     * Type 1 yields a new ArcPathEffect; 0 and every other value, negative values included, yield
     * a new RoundedCornerTreatment.
     */
    public static MiscUtils createFormatter(int type) {
        switch (type) {
            case 0:
                return new RoundedCornerTreatment();
            case 1:
                return new ArcPathEffect();
            default:
                return new RoundedCornerTreatment();
        }
    }

    /**
     * Builds the service exception from an optional JSON error body, taking only its message
     * field. A null payload gives an exception whose message is null. Before returning, the
     * exception is tagged with ServiceException.ErrorType.Client.
     */
    public static MfaMethodNotFoundException createMfaMethodNotFoundException(CallContext context, ResponseCall call,
            byte[] payload) {
        String message = null;
        if (payload != null) {
            // A one-field object descriptor, holding a STRING field with JSON name message at
            // index 0, drives the struct deserializer over the payload bytes.
            JsonTokenReader reader = new JsonTokenReader(payload);
            FieldKind kind = FieldKind.STRING;
            Set traits = CollectionBuilders.setOf(new FieldTrait[]{new JsonFieldName("message")});
            FieldDescriptor messageField = new FieldDescriptor(kind, traits, 0);
            FieldIterator fields = JsonDeserializers.deserializeStruct(JsonDeserializers.objectDescriptor(messageField), reader);
            // Each pass asks for the next recognized field index: a match with the message index
            // reads the string, any other index skips that value, and null ends the loop. If
            // message appears more than once, the last value read is kept.
            while (true) {
                Integer fieldIndex = fields.findNextFieldIndex();
                int messageIndex = messageField.index;
                if (fieldIndex == null || fieldIndex.intValue() != messageIndex) {
                    if (fieldIndex != null) {
                        fields.skipValue();
                        continue;
                    }
                    break;
                }
                message = fields.deserializeString();
            }
        }
        MfaMethodNotFoundException exception = new MfaMethodNotFoundException(message);
        exception.c().a.c(aws.smithy.kotlin.runtime.b.g, ServiceException.ErrorType.Client);
        return exception;
    }

    /**
     * Composes the home drawer's left navigation column from a list of content lambdas (menu,
     * header and one per item, or loading placeholders) plus bottom tabs. bitMask0 and bitMask1
     * carry the caller's change bits, three per parameter in parameter order; flags0, flags1 and
     * flags2 extend them with this composition's own changed checks. The block set on the restart
     * scope at the end re-invokes the function with the same arguments and masks.
     */
    public static final void HomeDrawerContent(HomeDrawer2ViewModel$EntitlementState entitlementState,
            ThunkAction onEntitlementAction, ThunkAction onProfileAction, ThunkAction onAccountAction,
            ThunkAction onUpgradeAction, ThunkAction onManageAction, ThunkAction onMenuAction, String selectedKey,
            Function1 onKeySelected, boolean isLoading, List items, ThunkAction onItemClick, Function1 onItemSelected,
            ThunkAction onPlansClick, ThunkAction onContactsClick, ThunkAction onPromoCodeClick, ThunkAction onHelpClick,
            ThunkAction onSettingsClick, ThunkAction onTabSelected, boolean showPromoCode, Composer composer,
            int bitMask0, int bitMask1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is fixed; startRestartGroup is paired with endRestartGroup on both the
        // executed and the skipped path.
        composerImpl.startRestartGroup(1956326548);
        // Changed-flags used to decide whether recomposition can be skipped
        int flags0 = bitMask0
                | (composerImpl.changed(entitlementState == null ? -1 : entitlementState.ordinal()) ? 4 : 2)
                | (composerImpl.changedInstance(onEntitlementAction) ? 32 : 16)
                | (composerImpl.changedInstance(onUpgradeAction) ? 16384 : 8192);
        // Each parameter owns a three-bit slot: the lower constant (here 65536) records same and
        // the higher one (131072) records changed. Where a (bitMask0 & mask) == 0 test guards a
        // check, a slot the caller already filled is not asked about again.
        flags0 |= composerImpl.changedInstance(onManageAction) ? 131072 : 65536;
        if ((bitMask0 & 0x180000) == 0) {
            flags0 |= composerImpl.changedInstance(onMenuAction) ? 1048576 : 524288;
        }
        flags0 |= composerImpl.changed(selectedKey) ? 8388608 : 4194304;
        if ((bitMask0 & 0x6000000) == 0) {
            flags0 |= composerImpl.changedInstance(onKeySelected) ? 67108864 : 33554432;
        }
        flags0 |= composerImpl.changed(isLoading) ? 536870912 : 268435456;
        // flags1 restarts the slot numbering for the second mask, so items uses the 4/2 values in
        // its lowest slot.
        int flags1 = bitMask1 | (composerImpl.changedInstance(items) ? 4 : 2);
        if ((bitMask1 & 0x30) == 0) {
            flags1 |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((bitMask1 & 0x180) == 0) {
            flags1 |= composerImpl.changedInstance(onItemSelected) ? 256 : 128;
        }
        flags1 |= composerImpl.changedInstance(onPlansClick) ? 2048 : 1024;
        if ((bitMask1 & 0x6000) == 0) {
            flags1 |= composerImpl.changedInstance(onContactsClick) ? 16384 : 8192;
        }
        if ((bitMask1 & 0x30000) == 0) {
            flags1 |= composerImpl.changedInstance(onPromoCodeClick) ? 131072 : 65536;
        }
        flags1 |= composerImpl.changedInstance(onHelpClick) ? 1048576 : 524288;
        flags1 |= composerImpl.changedInstance(onSettingsClick) ? 8388608 : 4194304;
        if ((bitMask1 & 0x30000000) == 0) {
            flags1 |= composerImpl.changed(false) ? 536870912 : 268435456;
        }
        // flags2 holds a single slot, for showPromoCode.
        int flags2 = composerImpl.changed(showPromoCode) ? 4 : 2;
        // The body runs unless every slot reports same: 0x12492493 keeps bit 0 plus the middle bit
        // of each slot, and 306783378 (0x12492492) is the all-same pattern. Bit 0 of flags0 goes
        // to shouldExecute separately, and flags2 is tested with mask 3 against 2 for its one
        // slot.
        if (composerImpl.shouldExecute(flags0 & 1, (flags0 & 0x12492493) != 306783378
                || (flags1 & 0x12492493) != 306783378 || (flags2 & 3) != 2)) {
            // Tabs are rebuilt on each executed composition; PROMO_CODE is added between CONTACTS
            // and HELP only when showPromoCode is true, which moves HELP and SETTINGS down one
            // position.
            ArrayList<TabEntry> tabEntries = new ArrayList<>();
            tabEntries.add(new TabEntry("PLANS", MediaUtils.plansTab));
            tabEntries.add(new TabEntry("CONTACTS", MediaUtils.contactsTab));
            if (showPromoCode) {
                tabEntries.add(new TabEntry("PROMO_CODE", MediaUtils.promoCodeTab));
            }
            tabEntries.add(new TabEntry("HELP", MediaUtils.helpTab));
            tabEntries.add(new TabEntry("SETTINGS", MediaUtils.settingsTab));
            androidx.compose.runtime.internal.a loadingItem = MediaUtils.loadingItem;
            androidx.compose.runtime.internal.a loadingSection = MediaUtils.loadingSection;
            // The header lambda captures entitlementState and the header actions. It is created
            // before the remembered Boolean below, and that order of slot use has to stay the same
            // between compositions.
            androidx.compose.runtime.internal.a headerLambda = ComposableLambdas.rememberLambda(-1870619876,
                    new ComposeContentLambda5(entitlementState, onEntitlementAction, onProfileAction, onAccountAction,
                            onUpgradeAction, onManageAction, 5), composerImpl);
            // selectedState is a remembered mutable Boolean starting at false; it is created only
            // while its slot holds EMPTY, then shared by the items and menu lambdas built next.
            Object remembered = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue selectedState = (MutableValue) remembered;
            androidx.compose.runtime.internal.a itemsLambda = ComposableLambdas.rememberLambda(1743388386,
                    new ScreenContentLambda7(selectedState, onMenuAction, selectedKey, onKeySelected, 23), composerImpl);
            androidx.compose.runtime.internal.a menuLambda = ComposableLambdas.rememberLambda(2081006836,
                    new ComposeContentLambda8(9, itemsLambda, selectedState), composerImpl);
            ArrayList stateLambdas;
            // The loading and loaded branches open replace groups with different keys, so content
            // composed in one is never matched against slots of the other.
            if (isLoading) {
                composerImpl.startReplaceGroup(-1772060809);
                composerImpl.end(false);
                // While loading, three loadingItem and two loadingSection placeholders stand in
                // for real content, and kotlin.collections.a.T0 joins the two lists into
                // stateLambdas; the replace group is closed at once because nothing is composed
                // inside it.
                ArrayList placeholdersSelected = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    placeholdersSelected.add(loadingItem);
                }
                ArrayList placeholdersItems = new ArrayList<>(2);
                for (int index = 0; index < 2; index++) {
                    placeholdersItems.add(loadingSection);
                }
                stateLambdas = kotlin.collections.a.T0(placeholdersItems, placeholdersSelected);
            } else {
                composerImpl.startReplaceGroup(-1771853295);
                Iterable itemIterable = (Iterable) items;
                // Capacity comes from IterableSizes.sizeOrDefault with 10 as its fallback. Each
                // element of items must be a ListItem, since the loop casts every element to that
                // type.
                ArrayList itemLambdas = new ArrayList<>(IterableSizes.sizeOrDefault(itemIterable, 10));
                for (ListItem item : (Iterable<ListItem>) itemIterable) {
                    itemLambdas.add(ComposableLambdas.rememberLambda(1238776349,
                            new ItemContentLambda(item, onItemClick, onItemSelected, 1), composerImpl));
                }
                // The loaded list is built by kotlin.collections.a.U0 from menuLambda,
                // headerLambda and the per-item lambdas; the item lambdas are created inside the
                // replace group, which is closed only after this.
                stateLambdas = kotlin.collections.a.U0(menuLambda, kotlin.collections.a.U0(headerLambda, itemLambdas));
                composerImpl.end(false);
            }
            Modifier modifier3 = TestTagModifier.testTag(EmptyModifier.INSTANCE, "LeftNavigationColumn");
            MessageListItemThemeOverride2 localDensity = androidx.compose.ui.platform.m.h;
            Density density = (Density) composerImpl.consume(localDensity);
            // When layoutMode is 3, the left system-bar inset, converted through density2.toDp,
            // widens the column; in every other mode no inset is added.
            int layoutMode = ArrayIterators.layoutMode(composerImpl);
            WeakHashMap weakHashMap = InsetsController.viewMap;
            SystemInsets systemBars = ArgsStandardSchemeFactory.current(composerImpl).systemBars;
            Density density2 = (Density) composerImpl.consume(localDensity);
            float startInset;
            if (layoutMode == 3) {
                LayoutDirection ltr = LayoutDirection.Ltr;
                startInset = density2.toDp(systemBars.getInsets().left);
            } else {
                startInset = 0.0f;
            }
            // The width is 70 plus the start inset: for example, an inset that converts to 24
            // gives a column width of 94.
            Modifier widthModifier = ComposeFillModifier.width(modifier3, 70.0f + startInset);
            // callbacksChanged tests the changed value in the flags1 slots of onPlansClick,
            // onContactsClick, onPromoCodeClick, onHelpClick and onSettingsClick; when any is set,
            // or the slot is still EMPTY, a new BranchFunction over the tab callbacks is
            // remembered and passed as the navigation callback.
            boolean callbacksChanged = (flags1 & 0x1c00000) == 8388608 | ((flags1 & 0x1c00) == 2048
                    | (0xe000 & flags1) == 16384 | (0x70000 & flags1) == 131072
                    | (0x380000 & flags1) == 1048576);
            Object onNavigate = composerImpl.rememberedValue();
            if (callbacksChanged || onNavigate == empty) {
                onNavigate = new BranchFunction(onTabSelected, onPlansClick, onContactsClick, onPromoCodeClick,
                        onHelpClick, onSettingsClick, 6);
                composerImpl.updateRememberedValue(onNavigate);
            }
            // NavigationColumn receives the sized, test-tagged modifier, the lambda list, the tab
            // entries and the navigation callback, with 0 as its change mask.
            ListRowLayout.NavigationColumn(widthModifier, stateLambdas, tabEntries, (Function1) onNavigate, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case no block is set; otherwise the block
        // captures every argument and both original masks.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HomeDrawer2Content(entitlementState, onEntitlementAction, onProfileAction,
                    onAccountAction, onUpgradeAction, onManageAction, onMenuAction, selectedKey, onKeySelected,
                    isLoading, items, onItemClick, onItemSelected, onPlansClick, onContactsClick, onPromoCodeClick,
                    onHelpClick, onSettingsClick, onTabSelected, showPromoCode, bitMask0, bitMask1);
        }
    }


    public static final boolean longEquals(long first, long second) {
        return first == second;
    }
    /**
     * Anonymous classes use their full name because their simple name is empty. The identity hash
     * is formatted as lowercase hex padded to at least seven digits; for example a class Foo with
     * identity hash 255 gives Foo@00000ff.
     */
    public static final String describeObject(Object obj) {
        return (obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName()) + "@" + String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
    }
    public final static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }


    /**
     * Example: value 5 gives PointerId(value=5).
     */
    public static String pointerIdToString(long value) {
        return "PointerId(value=" + value + ')';
    }
    public static final Modifier createLayoutModifier(SystemInsets insets) {
        return new NodeStateUpdater(insets);
    }


    /**
     * then appends the new element after the existing chain, so it sits behind everything already
     * in modifier.
     */
    public static final Modifier wrapModifierWithCallback(Modifier modifier, Function1 function1) {
        return modifier.then(new FunctionModifierElement2(function1));
    }
    /**
     * The appended ScrollableElement2 carries the getter, the scrollable state, the orientation
     * and the enabled flag as given.
     */
    public static final Modifier draggableModifier(Modifier modifier, DelegatingGetter delegatingGetter, ScrollableElement2Source scrollableState, Orientation orientation, boolean enabled) {
        return modifier.then(new ScrollableElement2(delegatingGetter, scrollableState, orientation, enabled));
    }

    /**
     * Parses an ARN of the form arn, partition, service, region, account, resource separated by
     * colons. The split must yield exactly six parts, the first must equal arn, and partition and
     * service must be non-blank, while a blank region or account is stored as null. Each failed
     * rule calls Failures.invalidArgument, or invalidInput for a wrong part count, with its own
     * message, and the method returns null if that call returns.
     */
    public static ResourceName parseArn(String arn) {
        List parts = StringHelpers.split(arn, new char[]{':'}, 6, 2);
        if (parts.size() == 6) {
            if (Equality.areEqual(parts.get(0), "arn")) {
                if (!StringHelpers.isBlank((CharSequence) parts.get(1))) {
                    if (!StringHelpers.isBlank((CharSequence) parts.get(2))) {
                        ResourceNameBuilder builder = new ResourceNameBuilder();
                        builder.partition = (String) parts.get(1);
                        builder.service = (String) parts.get(2);
                        Object region = parts.get(3);
                        // Example: if the split yields arn, aws, s3, an empty string, an empty
                        // string and my-bucket, region and accountId become null, partition is
                        // aws, service is s3 and resource is my-bucket.
                        builder.region = (String) (StringHelpers.isBlank((String) region) ? null : region);
                        Object accountId = parts.get(4);
                        builder.accountId = (String) (StringHelpers.isBlank((String) accountId) ? null : accountId);
                        builder.resource = (String) parts.get(5);
                        String partition = builder.partition;
                        // The builder values are tested again in the order partition, service,
                        // resource, so the first failing field decides which message is reported.
                        if (partition != null && !StringHelpers.isBlank(partition)) {
                            String service = builder.service;
                            if (service != null && !StringHelpers.isBlank(service)) {
                                if (builder.resource != null) {
                                    return new ResourceName(builder);
                                }
                                Failures.invalidArgument("ARN resource must not be null");
                                return null;
                            }
                            Failures.invalidArgument("ARN service must not be null or blank");
                            return null;
                        }
                        Failures.invalidArgument("ARN partition must not be null or blank");
                        return null;
                    }
                    Failures.invalidArgument("Malformed ARN - no AWS service specified");
                    return null;
                }
                Failures.invalidArgument("Malformed ARN - no AWS partition specified");
                return null;
            }
            Failures.invalidArgument("Malformed ARN - does not start with `arn:`");
            return null;
        }
        Failures.invalidInput(MessageBuilder.wrap("Malformed ARN (", arn, ") does not have the expected number of components"));
        return null;
    }

    /**
     * Wraps content so that a context-menu provider built from VazMarker.defaultContent is
     * supplied through source to everything inside. Change bits use slots for modifier, source,
     * defaultContent and content in that order; defaultContent is read from a static field, not
     * passed in, yet still has a slot.
     */
    public static final void ContextMenuArea(Modifier modifier, TintTarget source, androidx.compose.runtime.internal.a content, Composer composer, int bitMask0) {
        androidx.compose.runtime.internal.a defaultContent = VazMarker.defaultContent;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-714464401);
        int flags;
        if ((bitMask0 & 6) == 0) {
            flags = (composerImpl.changed(modifier) ? 4 : 2) | bitMask0;
        } else {
            flags = bitMask0;
        }
        if ((bitMask0 & 0x30) == 0) {
            flags |= composerImpl.changed(source) ? 32 : 16;
        }
        if ((bitMask0 & 0x180) == 0) {
            flags |= composerImpl.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((bitMask0 & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the middle bits of the four slots; 1170 (0x492) means all four
        // reported same, so the body is skipped.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // A remembered BooleanState with a null initial value and AvatarStyle.DEFAULT_POLICY
            // is created only while the slot holds EMPTY, and is handed to the inner lambda as
            // menuState.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ProviderDefaults.EMPTY) {
                AvatarStyle policy = AvatarStyle.DEFAULT_POLICY;
                BooleanState state = new BooleanState(null, policy);
                composerImpl.updateRememberedValue(state);
                remembered = state;
            }
            MutableValue menuState = (MutableValue) remembered;
            // flags >> 6 & 0xe moves the defaultContent slot from bits 7 to 9 down to bits 1 to 3,
            // the first slot of rememberContextMenuProvider.
            androidx.compose.foundation.text.contextmenu.provider.a provider = rememberContextMenuProvider(defaultContent, composerImpl, flags >> 6 & 0xe);
            // The provider is installed via source.provides, and the inner lambda captures
            // modifier, menuState, content and the provider; 56 is the change mask passed to
            // ProvideCompositionLocal.
            ProvideCompositionLocal(source.provides(provider), ComposableLambdas.rememberLambda(274270255,
                    new ScreenContentLambda7(modifier, menuState, content, provider, 3), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block captures modifier, source and content but not defaultContent, which is
        // read from VazMarker again on each run.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuAreaLambda(modifier, source, content, bitMask0, 3);
        }
    }

    /**
     * Composes a full-width column with the explanation text, a spacer and an inner column holding
     * an optional troubleshoot button and a row built by SectionContentLambda. The modifier slot
     * is forced to 0x6000 in flags, so modifier never counts as changed, and the body builds its
     * layout from EmptyModifier rather than from modifier.
     */
    public static final void ExportContentBlock(String explanation, boolean showTroubleshoot, ThunkAction onTroubleshootClick, ThunkAction onExportComplete, Modifier modifier, Composer composer, int bitMask0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1910413861);
        int flags = bitMask0 | (composerImpl.changed(explanation) ? 4 : 2) | (composerImpl.changed(showTroubleshoot) ? 32 : 16)
                | (composerImpl.changedInstance(onTroubleshootClick) ? 256 : 128)
                | (composerImpl.changedInstance(onExportComplete) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 covers bit 0 and the middle bits of the first four slots; 9362 (0x2492) is
        // all-same, so the body is skipped only when explanation, showTroubleshoot and both
        // actions are unchanged.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // The medium spacing pads the outer block and horizontally pads the inner column; the
            // small spacing is the troubleshoot button's vertical padding.
            float horizontalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_m);
            float verticalPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_s);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier2 = TestTagModifier.testTag(AppUiHelpers.padding(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), horizontalPadding), "ExportContentBlock");
            HorizontalAlignment centerHorizontally = MessageDatabaseHelper.centerHorizontally;
            VerticalArrangement top = AppUiHelpers.TOP;
            // Node emission here and below follows one sequence: build the measure policy, capture
            // the compound key hash and composition-local scope, materialize the modifier, then
            // startNode and either create a layout node while inserting or reuse the existing one.
            // The setters after it must run after startNode so they apply to this node.
            ColumnPolicy columnPolicy = ColumnMeasurePolicy.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocals = composerImpl.currentCompositionLocalScope();
            Modifier modifier3 = androidx.compose.ui.b.c(composerImpl, modifier2);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // setIfChanged is handed each node setter with its value in a fixed order: measure
            // policy, locals, key hash, then the update callback, and the modifier last.
            ComposableBlock setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy);
            ComposableBlock setLocals = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, currentLocals);
            Integer keyHash = hashCode;
            ComposableBlock setKeyHash = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(composerImpl, setKeyHash, keyHash);
            Function1 setUpdate = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(composerImpl, setUpdate);
            ComposableBlock setModifier = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, modifier3);
            Modifier modifier4 = TestTagModifier.testTag(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), "ExportContentBlockExplanation");
            TypographyStyle bodyStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).bodyStyle;
            MessageListItemThemeOverride2 colorsLocal = AppColorsLocal.CURRENT;
            // flags & 0xe forwards the explanation slot as Text's first slot and 0x30 fills its
            // modifier slot; TextAlignment(3) is passed as the text alignment.
            TextComposable2.Text(explanation, modifier4, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary(), 0L, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, flags & 0xe | 0x30, 0, 130040);
            SpacerHelpers.verticalSpacer(R.dimen.sak_spacing_xl, composerImpl, emptyModifier, composerImpl);
            // The inner column is padded only horizontally, by the same medium spacing used for
            // the outer block.
            Modifier modifier5 = AppUiHelpers.paddingSymmetric(ComposeFillModifier.fillMaxWidth(emptyModifier, 1.0f), horizontalPadding, 0.0f, 2);
            ColumnPolicy columnPolicy2 = ColumnMeasurePolicy.columnMeasurePolicy(top, centerHorizontally, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocals2 = composerImpl.currentCompositionLocalScope();
            Modifier modifier6 = androidx.compose.ui.b.c(composerImpl, modifier5);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, setMeasurePolicy, columnPolicy2);
            ComposeUiHelpers4.setIfChanged(composerImpl, setLocals, currentLocals2);
            HelperUtil.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, setUpdate);
            ComposeUiHelpers4.setIfChanged(composerImpl, setModifier, modifier6);
            // Both branches open a replace group with distinct keys, so flipping showTroubleshoot
            // swaps whole groups instead of misaligning slots.
            if (showTroubleshoot) {
                composerImpl.startReplaceGroup(-1340722676);
                Modifier modifier7 = TestTagModifier.testTag(emptyModifier, "ExportContentBlockTroubleshootButton");
                String buttonText = TextFieldsKt.getStringResource(composerImpl, R.string.smk_backup_export_troubleshoot);
                ButtonColorSet colors = TextFieldsKt.defaultBorderColors(0L, ((AppColors) composerImpl.consume(colorsLocal)).accent(),
                        ((AppColors) composerImpl.consume(colorsLocal)).accent(), composerImpl, 13);
                float buttonPadding = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxl_4);
                // 6 | (flags << 18 & 0xe000000) moves the onTroubleshootClick slot from bits 7 to
                // 9 up to bits 25 to 27 of textButton's mask, and sets 6 in that mask's lowest
                // slot.
                MapsRendererLoader.textButton(modifier7, buttonText, null, colors,
                        new PaddingSpec(buttonPadding, verticalPadding, buttonPadding, verticalPadding), false, 0.0f, null,
                        onTroubleshootClick, composerImpl, 6 | flags << 18 & 0xe000000, 228);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1339641551);
                composerImpl.end(false);
            }
            float spacing = DeviceParser.dimension(composerImpl, R.dimen.sak_spacing_xxs);
            // The row's children come from SectionContentLambda, which captures showTroubleshoot
            // and onExportComplete; 1572864 and 61 are passed as the row's trailing masks.
            TaggedValueDecoder.ArrangedRow(null, new ShapeCorner(spacing, true, new TaggedDispatcher2(centerHorizontally, 2)), null, null, 0, 0,
                    ComposableLambdas.rememberLambda(-759474826, new SectionContentLambda(showTroubleshoot, onExportComplete, 5), composerImpl),
                    composerImpl, 1572864, 61);
            // The two end(true) calls close the inner node and then the outer one, in reverse
            // order of their startNode calls; dropping either would leave a node group open.
            composerImpl.end(true);
            composerImpl.end(true);
            // After the body runs the restart block receives EmptyModifier; after a skip it
            // receives the modifier that was passed in.
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }

        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda16(explanation, showTroubleshoot, onTroubleshootClick, onExportComplete, usedModifier, bitMask0, 0);
        }
    }

    /**
     * Supplies one composition-local value to content. It merges the value into the current local
     * scope, decides whether the resulting scope differs from the one stored in the slot table,
     * and exposes that scope through providerCache and a group keyed 202 while content runs.
     * Unlike most composables here, it never skips its body.
     */
    public static final void ProvideCompositionLocal(CompoundButtonTintHelper providedValue, ComposableBlock content, Composer composer, int bitMask0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-149765515);
        IntStack invalidStack = composerImpl.providersInvalidStack;
        PersistentMap providers = composerImpl.currentCompositionLocalScope();
        composerImpl.startGroup(201, Logger2.PROVIDER);
        // The previous state for this local comes from the remembered slot; EMPTY means first
        // composition and is passed to local.update as null.
        Object remembered = composerImpl.rememberedValue();
        ValueMapper previousState;
        if (Equality.areEqual(remembered, ProviderDefaults.EMPTY)) {
            previousState = null;
        } else {
            previousState = (ValueMapper) remembered;
        }
        TintTarget local = (TintTarget) providedValue.view;
        // local.update derives the new state from the provided value and the previous state; it is
        // written back only when not equal to the previous state.
        ValueMapper newState = local.update(providedValue, previousState);
        boolean unchanged = newState.equals(previousState);
        if (!unchanged) {
            composerImpl.updateRememberedValue(newState);
        }
        boolean invalid;
        // When inserting, the value is put into the scope if providedValue.torchEnabled is set or
        // the local is not already present; put2 returns the map that becomes providers. No
        // provider update is recorded while inserting.
        if (composerImpl.inserting) {
            if (providedValue.torchEnabled || !providers.containsKey(local)) {
                providers = providers.put2(local, newState);
            }
            composerImpl.writerHasAProvider = true;
            invalid = false;
        } else {
            SlotTableReader reader = composerImpl.reader;
            int parent = reader.parent;
            // On recomposition the scope stored last time is read from the parent group's aux slot
            // and compared by identity further down.
            PersistentMap oldScope = (PersistentMap) reader.aux(reader.groups, parent);
            // The old scope is reused when composition is skipping and the state is unchanged, or
            // when torchEnabled is false and the local already exists, but only if
            // providersInvalid is false; in the other case of this branch the new state is put
            // into the scope.
            if (composerImpl.getSkipping() && unchanged || !providedValue.torchEnabled && providers.containsKey(local)) {
                if (unchanged && !composerImpl.providersInvalid || !composerImpl.providersInvalid) {
                    providers = oldScope;
                }
            } else {
                providers = providers.put2(local, newState);
            }
            // invalid is true when reusing, or when the scope object is not the same instance
            // stored before; identity, not equality, is compared.
            invalid = composerImpl.reusing || oldScope != providers;
        }
        if (invalid && !composerImpl.inserting) {
            composerImpl.recordProviderUpdate(providers);
        }
        // The enclosing providersInvalid is pushed before it is overwritten and popped after
        // content, so nested providers restore the outer state on the way out.
        invalidStack.push(composerImpl.providersInvalid ? 1 : 0);
        composerImpl.providersInvalid = invalid;
        composerImpl.providerCache = providers;
        composerImpl.start(Logger2.COMPOSITION_LOCAL_MAP, 202, providers, 0);
        // bitMask0 >> 3 & 0xe passes the content slot, bits 4 to 6, as the first slot of the
        // invocation.
        StringBuilderHelper.invokeComposable(bitMask0 >> 3 & 0xe, content, composerImpl, false, false);
        composerImpl.providersInvalid = invalidStack.pop() != 0;
        // providerCache is cleared once content has run, so the cached scope is not left in place
        // after this provider.
        composerImpl.providerCache = null;
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker2(providedValue, content, bitMask0, 5);
        }
    }

    /**
     * Multi-value form: resolves the array of provided values against the parent scope and stores
     * two maps in a group keyed 204, the merged scope in slot 0 and the resolved values in slot 1,
     * reading them back from those positions on recomposition.
     */
    public static final void ProvideCompositionLocals(CompoundButtonTintHelper[] providedValues, ComposableBlock content, Composer composer, int bitMask0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(415205898);
        IntStack invalidStack = composerImpl.providersInvalidStack;
        PersistentMap parentScope = composerImpl.currentCompositionLocalScope();
        composerImpl.startGroup(201, Logger2.PROVIDER);
        OpaqueKey providerMapsKey = Logger2.PROVIDER_MAPS;
        PersistentMap providers;
        boolean invalid;
        if (composerImpl.inserting) {
            // The first composition resolves against PersistentMap.EMPTY as the previous values,
            // then builds the merged scope by copying the parent scope and adding every resolved
            // entry.
            PersistentMap currentProviders = CompositionLocalMaps.resolve(providedValues, parentScope, PersistentMap.EMPTY);
            PersistentMapBuilder builder = new PersistentMapBuilder(parentScope);
            builder.source = parentScope;
            builder.putAll(currentProviders);
            providers = builder.build();
            // The write order, merged scope then resolved values, must match the groupGet indexes
            // 0 and 1 used when recomposing.
            composerImpl.startGroup(204, providerMapsKey);
            composerImpl.nextSlot();
            composerImpl.updateValue(providers);
            composerImpl.nextSlot();
            composerImpl.updateValue(currentProviders);
            composerImpl.end(false);
            composerImpl.writerHasAProvider = true;
            invalid = false;
        } else {
            SlotTableReader reader = composerImpl.reader;
            PersistentMap oldScope = (PersistentMap) reader.groupGet(reader.parent, 0);
            SlotTableReader valuesReader = composerImpl.reader;
            PersistentMap oldValues = (PersistentMap) valuesReader.groupGet(valuesReader.parent, 1);
            PersistentMap currentProviders = CompositionLocalMaps.resolve(providedValues, parentScope, oldValues);
            // When skipping, not reusing and the resolved values equal the stored ones, the whole
            // 204 group is skipped and its node count added to groupNodeCount; the stored scope is
            // reused and nothing is marked invalid.
            if (composerImpl.getSkipping() && !composerImpl.reusing && oldValues.equals(currentProviders)) {
                int nodeCount = composerImpl.groupNodeCount;
                composerImpl.groupNodeCount = composerImpl.reader.skipGroup() + nodeCount;
                providers = oldScope;
                invalid = false;
            } else {
                PersistentMapBuilder builder = new PersistentMapBuilder(parentScope);
                builder.source = parentScope;
                builder.putAll(currentProviders);
                providers = builder.build();
                composerImpl.startGroup(204, providerMapsKey);
                composerImpl.nextSlot();
                composerImpl.updateValue(providers);
                composerImpl.nextSlot();
                composerImpl.updateValue(currentProviders);
                composerImpl.end(false);
                // invalid here uses Equality.areEqual, so an equal but distinct scope counts as
                // unchanged, unlike the identity test of the single-value form.
                invalid = composerImpl.reusing || !Equality.areEqual(providers, oldScope);
            }
        }
        if (invalid && !composerImpl.inserting) {
            composerImpl.recordProviderUpdate(providers);
        }
        // The same save-and-restore of providersInvalid around content as in
        // ProvideCompositionLocal.
        invalidStack.push(composerImpl.providersInvalid ? 1 : 0);
        composerImpl.providersInvalid = invalid;
        composerImpl.providerCache = providers;
        composerImpl.start(Logger2.COMPOSITION_LOCAL_MAP, 202, providers, 0);
        StringBuilderHelper.invokeComposable(bitMask0 >> 3 & 0xe, content, composerImpl, false, false);
        composerImpl.providersInvalid = invalidStack.pop() != 0;
        composerImpl.providerCache = null;
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeInvoker2(providedValues, content, bitMask0, 4);
        }
    }

    /**
     * Forwards to the collector, which receives the path and the list to add to.
     */
    public static final void collectInto(ClassDescriptorCollector classDescriptorCollector, HierarchicalPath hierarchicalPath, ArrayList arrayList) {
        classDescriptorCollector.collect(hierarchicalPath, arrayList);
    }

    public static final boolean containsPath(ClassDescriptorCollector classDescriptorCollector, HierarchicalPath hierarchicalPath) {
        return classDescriptorCollector.contains(hierarchicalPath);
    }

    /**
     * Shows a selection overflow icon and a dropdown whose entries depend on showDeselect,
     * showDelete and showPlanCopy. Six three-bit slots follow parameter order, and each is filled
     * here only when the caller left it empty.
     */
    public static final void NavigationSelectionContent(boolean showDeselect, boolean showDelete, boolean showPlanCopy, ThunkAction onDeselect, ThunkAction onDelete, ThunkAction onPlanCopy, Composer composer, int bitMask0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1343322946);
        int flags;
        if ((bitMask0 & 6) == 0) {
            flags = (composerImpl.changed(showDeselect) ? 4 : 2) | bitMask0;
        } else {
            flags = bitMask0;
        }
        if ((bitMask0 & 0x30) == 0) {
            flags |= composerImpl.changed(showDelete) ? 32 : 16;
        }
        if ((bitMask0 & 0x180) == 0) {
            flags |= composerImpl.changed(showPlanCopy) ? 256 : 128;
        }
        if ((bitMask0 & 0xc00) == 0) {
            flags |= composerImpl.changedInstance(onDeselect) ? 2048 : 1024;
        }
        if ((bitMask0 & 0x6000) == 0) {
            flags |= composerImpl.changedInstance(onDelete) ? 16384 : 8192;
        }
        if ((0x30000 & bitMask0) == 0) {
            flags |= composerImpl.changedInstance(onPlanCopy) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the six middle bits; 74898 (0x12492) means all six reported
        // same.
        if (composerImpl.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            // Three slots are remembered in a fixed order: the expanded flag starting at false,
            // the open action ConversationListStateAction over selectedState with 16, and the
            // dismiss action with 17. Each is created only while its slot holds EMPTY, so
            // reordering them would hand stored values to the wrong reads.
            Object remembered = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue selectedState = (MutableValue) remembered;
            // A top-start box node hosts the icon button and the surface; its setters run in the
            // same order as the other nodes in this class.
            MeasurePolicyInTree boxPolicy = BoxLayout.rememberBoxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocals = composerImpl.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentLocals);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier);
            Modifier modifier2 = TestTagModifier.testTag(emptyModifier, "TEST_TAG_SELECTION_OVERFLOW");
            Object onExpand = composerImpl.rememberedValue();
            if (onExpand == empty) {
                onExpand = new ConversationListStateAction(selectedState, 16);
                composerImpl.updateRememberedValue(onExpand);
            }
            TaggedValueDecoder.PlanCardOption((ThunkAction) onExpand, modifier2, false, null, null, AnimationSpecs.selectionOverflowIcon, composerImpl, 1572918, 60);
            // The current value of selectedState decides whether the surface is shown; the menu
            // lambda also captures selectedState along with the flags and actions.
            boolean expanded = (Boolean) selectedState.getValue();
            androidx.compose.runtime.internal.a menuContent = ComposableLambdas.rememberLambda(265763461,
                    new SelectionOverflowLambda(showDeselect, showDelete, onDeselect, onDelete, showPlanCopy, onPlanCopy, selectedState, 1), composerImpl);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ConversationListStateAction(selectedState, 17);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ComposeUiHelpers.styledSurface(null, menuContent, expanded, (ThunkAction) onDismiss, null, null, 0.0f, 0L, composerImpl, 3120, 241);
            // end(true) closes the box node opened by startNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new DualInvokeLambda(showDeselect, showDelete, showPlanCopy, onDeselect, onDelete, onPlanCopy, bitMask0);
        }
    }
    /**
     * Same structure as NavigationSelectionContent, with one menu built by ContextMenuHostLambda
     * from title, onOverflow and expandedState. Only two slots exist.
     */
    public static final void NavigationOverflowMenu(String title, ThunkAction onOverflow, Composer composer, int bitMask0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1494255427);
        int flags;
        if ((bitMask0 & 6) == 0) {
            flags = (composerImpl.changed(title) ? 4 : 2) | bitMask0;
        } else {
            flags = bitMask0;
        }
        if ((bitMask0 & 0x30) == 0) {
            flags |= composerImpl.changedInstance(onOverflow) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the two middle bits; 18 (0x12) means title and onOverflow both
        // reported same.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composerImpl.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (remembered == empty) {
                remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue expandedState = (MutableValue) remembered;
            MeasurePolicyInTree boxPolicy = BoxLayout.rememberBoxMeasurePolicy(MessageDatabaseHelper.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocals = composerImpl.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifier = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentLocals);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, modifier);
            Modifier modifier2 = TestTagModifier.testTag(emptyModifier, "TEST_TAG_NAVIGATION_OVERFLOW");
            // The open and dismiss actions are ConversationListStateAction instances over
            // expandedState with 18 and 19, each remembered once in this order after the state.
            Object onExpand = composerImpl.rememberedValue();
            if (onExpand == empty) {
                onExpand = new ConversationListStateAction(expandedState, 18);
                composerImpl.updateRememberedValue(onExpand);
            }
            TaggedValueDecoder.PlanCardOption((ThunkAction) onExpand, modifier2, false, null, null, AnimationSpecs.navigationOverflowIcon, composerImpl, 1572918, 60);
            boolean expanded = (Boolean) expandedState.getValue();
            androidx.compose.runtime.internal.a menuContent = ComposableLambdas.rememberLambda(865841482,
                    new ContextMenuHostLambda((Object) title, (Object) onOverflow, (Object) expandedState, 12), composerImpl);
            Object onDismiss = composerImpl.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new ConversationListStateAction(expandedState, 19);
                composerImpl.updateRememberedValue(onDismiss);
            }
            ComposeUiHelpers.styledSurface(null, menuContent, expanded, (ThunkAction) onDismiss, null, null, 0.0f, 0L, composerImpl, 3120, 241);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContextMenuLambdaHolder(title, onOverflow, bitMask0);
        }
    }

    /**
     * Composes a top bar showing either a selection count with an optional selection overflow, or
     * a close icon, title and optional navigation overflow. defaultMask has one bit per
     * defaultable parameter: 1 modifier, 2 isSelectionMode, 4 selectedCount, 8
     * showNavigationOverflow, 0x10 title, 0x40 onNavigationOverflow, 0x80 to 0x400 the four show
     * flags from showSelectionOverflow on, and 0x800 to 0x2000 the three selection actions;
     * onNavigationBack has no bit. A set bit makes that slot read as static and swaps in a default
     * once the body runs.
     */
    public static final void NavigationBar(Modifier modifier, boolean isSelectionMode, int selectedCount, boolean showNavigationOverflow, String title, ThunkAction onNavigationBack, ThunkAction onNavigationOverflow, boolean showSelectionOverflow, boolean showDeselect, boolean showDelete, boolean showPlanCopy, ThunkAction onDeselect, ThunkAction onDelete, ThunkAction onPlanCopy, Composer composer, int changedFlags, int changedFlags1, int defaultMask) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1850464409);
        // A defaulted modifier fills its whole slot (6); the replacement with EmptyModifier
        // happens only when the body runs.
        int defaultModifier = defaultMask & 1;
        int flags;
        Modifier actualModifier;
        if (defaultModifier != 0) {
            flags = changedFlags | 6;
            actualModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            actualModifier = modifier;
            flags = (composerImpl.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            actualModifier = modifier;
            flags = changedFlags;
        }
        int defaultSelectionMode = defaultMask & 2;
        if (defaultSelectionMode != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            flags |= composerImpl.changed(isSelectionMode) ? 32 : 16;
        }
        int defaultCount = defaultMask & 4;
        if (defaultCount != 0) {
            flags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            flags |= composerImpl.changed(selectedCount) ? 256 : 128;
        }
        // showNavigationOverflow, title, onNavigationOverflow, onDeselect, onDelete and onPlanCopy
        // are queried whenever they are not defaulted, without first checking whether the caller
        // filled their slot.
        int defaultShowOverflow = defaultMask & 8;
        if (defaultShowOverflow != 0) {
            flags |= 0xc00;
        } else {
            flags |= composerImpl.changed(showNavigationOverflow) ? 2048 : 1024;
        }
        int defaultTitle = defaultMask & 0x10;
        // actualTitle starts as the argument and becomes an empty string in the body when its
        // default bit is set.
        String actualTitle = title;
        if (defaultTitle != 0) {
            flags |= 0x6000;
        } else {
            flags |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composerImpl.changedInstance(onNavigationBack) ? 131072 : 65536;
        }
        int defaultOverflowAction = defaultMask & 0x40;
        if (defaultOverflowAction != 0) {
            flags |= 0x180000;
        } else {
            flags |= composerImpl.changedInstance(onNavigationOverflow) ? 1048576 : 524288;
        }
        int defaultSelectionOverflow = defaultMask & 0x80;
        if (defaultSelectionOverflow != 0) {
            flags |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            flags |= composerImpl.changed(showSelectionOverflow) ? 8388608 : 4194304;
        }
        int defaultShowDeselect = defaultMask & 0x100;
        if (defaultShowDeselect != 0) {
            flags |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            flags |= composerImpl.changed(showDeselect) ? 67108864 : 33554432;
        }
        int defaultShowDelete = defaultMask & 0x200;
        if (defaultShowDelete != 0) {
            flags |= 0x30000000;
        } else if ((changedFlags & 0x30000000) == 0) {
            flags |= composerImpl.changed(showDelete) ? 536870912 : 268435456;
        }
        int defaultShowPlanCopy = defaultMask & 0x400;
        int flags1;
        if (defaultShowPlanCopy != 0) {
            flags1 = 6;
        } else if ((changedFlags1 & 6) == 0) {
            flags1 = changedFlags1 | (composerImpl.changed(showPlanCopy) ? 4 : 2);
        } else {
            flags1 = changedFlags1;
        }
        int defaultDeselect = defaultMask & 0x800;
        if (defaultDeselect != 0) {
            flags1 |= 0x30;
        } else {
            flags1 |= composerImpl.changedInstance(onDeselect) ? 32 : 16;
        }
        int defaultDelete = defaultMask & 0x1000;
        if (defaultDelete != 0) {
            flags1 |= 0x180;
        } else {
            flags1 |= composerImpl.changedInstance(onDelete) ? 256 : 128;
        }
        int defaultPlanCopy = defaultMask & 0x2000;
        if (defaultPlanCopy != 0) {
            flags1 |= 0xc00;
        } else {
            flags1 |= composerImpl.changedInstance(onPlanCopy) ? 2048 : 1024;
        }
        ThunkAction overflowAction;
        ThunkAction deselectAction;
        ThunkAction deleteAction;
        ThunkAction planCopyAction;
        // flags covers ten slots with the 0x12492493 and 306783378 all-same test; flags1 covers
        // four slots with 0x493 and 1170.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            // Apply defaults for the parameters flagged in defaultMask
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (defaultModifier != 0) {
                actualModifier = emptyModifier;
            }
            if (defaultSelectionMode != 0) {
                isSelectionMode = false;
            }
            if (defaultCount != 0) {
                selectedCount = 0;
            }
            if (defaultShowOverflow != 0) {
                showNavigationOverflow = false;
            }
            if (defaultTitle != 0) {
                actualTitle = "";
            }
            ClientUtils empty = ProviderDefaults.EMPTY;
            // Each defaulted action becomes a remembered LazyValueFactory(8), created only while
            // its slot holds EMPTY; which remember slots get used therefore depends on
            // defaultMask.
            if (defaultOverflowAction != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                overflowAction = (ThunkAction) remembered;
            } else {
                overflowAction = onNavigationOverflow;
            }
            if (defaultSelectionOverflow != 0) {
                showSelectionOverflow = false;
            }
            if (defaultShowDeselect != 0) {
                showDeselect = false;
            }
            if (defaultShowDelete != 0) {
                showDelete = false;
            }
            if (defaultShowPlanCopy != 0) {
                showPlanCopy = false;
            }
            if (defaultDeselect != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                deselectAction = (ThunkAction) remembered;
            } else {
                deselectAction = onDeselect;
            }
            if (defaultDelete != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                deleteAction = (ThunkAction) remembered;
            } else {
                deleteAction = onDelete;
            }
            if (defaultPlanCopy != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new LazyValueFactory(8);
                    composerImpl.updateRememberedValue(remembered);
                }
                planCopyAction = (ThunkAction) remembered;
            } else {
                planCopyAction = onPlanCopy;
            }
            // The bar modifier stacks full width, the background colour on a rectangle shape,
            // padding of 16, 19, 16 and 8, then heightIn with 48.
            Modifier fullWidth = ComposeFillModifier.fillMaxWidth(actualModifier, 1.0f);
            MessageListItemThemeOverride2 colorsLocal = AppColorsLocal.CURRENT;
            Modifier barModifier = ComposeFillModifier.heightIn(AppUiHelpers.paddingSides(BackgroundModifiers.background(fullWidth,
                    ((AppColors) composerImpl.consume(colorsLocal)).background(), AudioUtils.rectangleShape), 16.0f, 19.0f, 16.0f, 8.0f),
                    48.0f, 0.0f, 2);
            VerticalAlignment centerVertically = MessageDatabaseHelper.centerVertically;
            RowPolicy rowPolicy = StyleHolder.rememberStyle(AppUiHelpers.START, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentLocals = composerImpl.currentCompositionLocalScope();
            Modifier nodeModifier = androidx.compose.ui.b.c(composerImpl, barModifier);
            ThunkAction constructor = androidx.compose.ui.node.b.b;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentLocals);
            Integer keyHash = hashCode;
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHash);
            ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, nodeModifier);
            // Selection mode shows the count text and, when showSelectionOverflow is set, the
            // selection menu; otherwise the close icon, title and optional navigation menu are
            // shown. Each branch and sub-branch opens its own replace group with a distinct key.
            if (isSelectionMode) {
                composerImpl.startReplaceGroup(-1819925883);
                // The weight check always passes for the constant 1.0, and the value is clamped to
                // Float.MAX_VALUE before the text is given weight 1.0 in the row.
                if (!(1.0f > 0.0)) {
                    LayoutPreconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier textModifier = TestTagModifier.testTag(new FlagFloatElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), "TEST_TAG_NAVIGATION_TEXT");
                // The plural form is chosen by selectedCount, which is also the only format
                // argument; with 3 selected, the plural text for 3 is formatted with 3.
                String countText = TextFieldsKt.getPluralString(R.plurals.global_search_selection_count, selectedCount, new Object[]{selectedCount}, composerImpl);
                TypographyStyle titleStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).titleStyle;
                TextComposable2.Text(countText, textModifier, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131064);
                if (showSelectionOverflow) {
                    composerImpl.startReplaceGroup(-1819337100);
                    int shifted = flags1 << 6;
                    // The slots are reshaped into NavigationSelectionContent's order: flags >> 24
                    // & 0x7e moves showDeselect (bits 25 to 27) and showDelete (bits 28 to 30) to
                    // bits 1 to 6, and flags1 << 6 moves showPlanCopy, onDeselect, onDelete and
                    // onPlanCopy from bits 1 to 12 up to bits 7 to 18. For example showPlanCopy's
                    // same value 2 becomes 128, matching the 256/128 slot there.
                    NavigationSelectionContent(showDeselect, showDelete, showPlanCopy, deselectAction, deleteAction, planCopyAction, composerImpl,
                            flags >> 24 & 0x7e | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1818944051);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1818895009);
                Modifier iconModifier = TestTagModifier.testTag(emptyModifier, "TEST_TAG_NAVIGATION_ICON");
                // backChanged is true when the onNavigationBack slot reports changed; then, or
                // when the slot holds EMPTY, a new ClickCallbackLambda wraps the current callback.
                boolean backChanged = (flags & 0x70000) == 131072;
                Object onBackClick = composerImpl.rememberedValue();
                if (backChanged || onBackClick == empty) {
                    onBackClick = new ClickCallbackLambda(4, onNavigationBack);
                    composerImpl.updateRememberedValue(onBackClick);
                }
                Modifier clickableModifier = AuthenticationCallbackBase.clickable(iconModifier, false, null, null, (ThunkAction) onBackClick, 15);
                LabelComponents.Icon(ComposeIcons.painterResource(R.drawable.eui_ic_cross, 0, composerImpl), null, clickableModifier, 0L, composerImpl, 56, 8);
                AppHelpers3.Spacer(composerImpl, ComposeFillModifier.width(emptyModifier, 8.0f));
                float weight = 1.0f;
                if (!(1.0f > 0.0)) {
                    LayoutPreconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier titleModifier = TestTagModifier.testTag(new FlagFloatElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), "TEST_TAG_NAVIGATION_TEXT");
                String navigationTitle = TextFieldsKt.getStringResource(composerImpl, R.string.global_search_v2_navigation_title);
                TypographyStyle headlineStyle = ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).headlineStyle;
                TextComposable2.Text(navigationTitle, titleModifier, ((AppColors) composerImpl.consume(colorsLocal)).textPrimary(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composerImpl, 0, 0, 131064);
                if (showNavigationOverflow) {
                    composerImpl.startReplaceGroup(-1818041951);
                    // flags >> 12 & 0xe moves the title slot from bits 13 to 15 to bits 1 to 3,
                    // and flags >> 15 & 0x70 moves the onNavigationOverflow slot from bits 19 to
                    // 21 to bits 4 to 6. Example: title's changed value 16384 becomes 4.
                    NavigationOverflowMenu(actualTitle, overflowAction, composerImpl, flags >> 12 & 0xe | flags >> 15 & 0x70);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1817876659);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // When skipped, the restart block receives the original actions rather than remembered
            // defaults.
            composerImpl.skipToGroupEnd();
            overflowAction = onNavigationOverflow;
            deselectAction = onDeselect;
            planCopyAction = onPlanCopy;
            deleteAction = onDelete;
        }

        ComposerScope scope = composerImpl.endRestartGroup();
        // The restart block captures the resolved modifier and title, the current actions, and the
        // original three masks, so defaulted parameters are resolved again on the next run.
        if (scope != null) {
            scope.block = new SelectionLambda(actualModifier, isSelectionMode, selectedCount, showNavigationOverflow, actualTitle, onNavigationBack, overflowAction, showSelectionOverflow, showDeselect, showDelete, showPlanCopy, deselectAction, deleteAction, planCopyAction, changedFlags, changedFlags1, defaultMask);
        }

    }



    /**
     * Returns parent when non-null; a null parent calls Logger2.composeRuntimeError with
     * Inconsistent composition and then ExceptionThrower2.throwKotlinNothingValue, and null is
     * returned only if both calls return.
     */
    public static final CompositionParent requireNonNullComposition(CompositionParent parent) {
        if (parent == null) {
            parent = null;
        }
        if (parent != null) {
            return parent;
        }
        Logger2.composeRuntimeError("Inconsistent composition");
        ExceptionThrower2.throwKotlinNothingValue();
        return null;
    }
    /**
     * Returns a provider built from menuContent and remembered across compositions, together with
     * a disposable effect keyed on that provider. bitMask0 holds menuContent's slot in bits 1 to
     * 3.
     */
    public static final androidx.compose.foundation.text.contextmenu.provider.a rememberContextMenuProvider(androidx.compose.runtime.internal.a menuContent, Composer composer, int bitMask0) {
        // With slot value 0 the XOR gives 6, above 4, so the composer is asked; 2 gives 4 and 6
        // gives 0, so it is not. A value of 4 skips the question, but the second test, (bitMask0 &
        // 6) == 4, still makes contentChanged true; with bit 8 set the XOR stays above 4 and the
        // composer is asked.
        boolean contentChanged = ((bitMask0 & 0xe) ^ 6) > 4 && ((ComposerImpl) composer).changed(menuContent) || (bitMask0 & 6) == 4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        ClientUtils empty = ProviderDefaults.EMPTY;
        if (contentChanged || remembered == empty) {
            remembered = new androidx.compose.foundation.text.contextmenu.provider.a(menuContent);
            composerImpl.updateRememberedValue(remembered);
        }
        androidx.compose.foundation.text.contextmenu.provider.a provider = (androidx.compose.foundation.text.contextmenu.provider.a) remembered;
        // The effect callback is rebuilt whenever the provider instance changes, so the
        // ActionDispatcher2 handed to disposableEffect always wraps the current provider.
        boolean providerChanged = composerImpl.changed(provider);
        Object effect = composerImpl.rememberedValue();
        if (providerChanged || effect == empty) {
            effect = new ActionDispatcher2(provider, 17);
            composerImpl.updateRememberedValue(effect);
        }
        ComposeEffects.disposableEffect(provider, (Function1) effect, composerImpl);
        return provider;
    }
}
