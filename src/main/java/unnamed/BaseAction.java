/*
 * Gathers unrelated static helpers alongside a few abstract hooks that subclasses implement. The
 * largest part builds Jetpack Compose screens by hand through ComposerImpl: an email viewer body,
 * a banner column holding an online-account banner and a plan banner, and a home bottom bar. These
 * use packed dirty-flag ints to track argument changes, composer slots to remember objects
 * (ColorScheme.EMPTY marks an empty slot), and restart blocks so a call can be replayed. A second
 * group writes androidx.work.Data into a versioned binary layout ($_dataToByteArray with
 * $_writeDataValue) and reads values back with $_readMagicHeader and $_readDataValue, so the type
 * codes in writer and reader must stay in step. The rest covers JSON writing and escaping,
 * drawable-to-bitmap conversion, typeface synthesis, animation state, saved-state decoding and
 * small formatting utilities.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

import com.lordezo.email.ui.view.viewerv2.component.webview.EmailWebView;
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerEncryptionStatus;
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerFolder$LegacyFolder$Type;
import com.lordezo.email.ui.view.viewerv2.model.EmailViewerScheduledEmailDetails$State;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.onlineaccount.OnlineAccountAnalytics$Location;
import com.lordezo.mysudo.features.analytics.onlineaccount.OnlineAccountAnalytics$Status;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.google.android.material.appbar.MaterialToolbar;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.FieldTypeComposables;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.io.StringWriter;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract only because of the seven abstract methods at the end; every other member is static, so
 * the helpers are called on the class and hold no per-instance state. The static fields are
 * created once when the class initialises and are shared by all callers.
 */
public abstract class BaseAction {

    /**
     * Attribute ids for a vector drawable's root element. When an array like this is passed to
     * Android's styled-attribute lookup, each result is read back by its position here, so
     * inserting or reordering entries shifts every index a reader relies on.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {android.R.attr.name, android.R.attr.tint,
            android.R.attr.height, android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored,
            android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    /**
     * Group-level attribute ids, indexed by position like VECTOR_DRAWABLE_ATTRS: name comes first,
     * then pivot, scale, rotation and translation.
     */
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX,
            android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation,
            android.R.attr.translateX, android.R.attr.translateY};
    /**
     * Path-level attribute ids, fourteen entries from name to fillType, also read back by
     * position.
     */
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor,
            android.R.attr.pathData, android.R.attr.strokeColor, android.R.attr.strokeWidth,
            android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};
    /**
     * A clip path needs only a name and path data, so this array has two entries.
     */
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Six shared composable-content holders, built once at class load. Each pairs a slot lambda
     * with a fixed integer and false. Because they are static singletons, callers pass the same
     * instance on every composition instead of allocating a new lambda each time.
     */
    public static final androidx.compose.runtime.internal.a contentLambda1 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda(18), 1112183569, false);
    public static final androidx.compose.runtime.internal.a contentLambda2 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda2(12), -1653951673, false);
    public static final androidx.compose.runtime.internal.a contentLambda3 = new androidx.compose.runtime.internal.a(new ComposableSlotLambda2(13), 886011854, false);
    public static final androidx.compose.runtime.internal.a contentLambda4 = new androidx.compose.runtime.internal.a(new ComposableContentLambda6((byte) 0, 21), -749615788, false);
    public static final androidx.compose.runtime.internal.a contentLambda5 = new androidx.compose.runtime.internal.a(new ComposableContentLambda6((byte) 0, 22), 1055634187, false);
    public static final androidx.compose.runtime.internal.a contentLambda6 = new androidx.compose.runtime.internal.a(new ComposableContentLambda6((byte) 0, 23), -1819034558, false);
    /**
     * Preset SpacingSpec values, created once and shared. The int arguments run from 1 to 7 with
     * no repeats, and only spacingSpecM and spacingSpecQ pass false as the flag.
     */
    public static final SpacingSpec spacingSpecK = new SpacingSpec(5, true);
    public static final SpacingSpec spacingSpecL = new SpacingSpec(1, true);
    public static final SpacingSpec spacingSpecM = new SpacingSpec(3, false);
    public static final SpacingSpec spacingSpecN = new SpacingSpec(2, true);
    public static final SpacingSpec spacingSpecO = new SpacingSpec(4, true);
    public static final SpacingSpec spacingSpecP = new SpacingSpec(6, true);
    public static final SpacingSpec spacingSpecQ = new SpacingSpec(7, false);
    /**
     * Preset RowSpec values for the ints 0 to 3, all with the flag set to true.
     */
    public static final RowSpec rowSpecR = new RowSpec(2, true);
    public static final RowSpec rowSpecS = new RowSpec(3, true);
    public static final RowSpec rowSpecT = new RowSpec(0, true);
    public static final RowSpec rowSpecU = new RowSpec(1, true);
    public static final SortComparator providableConfig = new SortComparator(28);

    /**
     * Remembers one instance across compositions. The first composition finds the slot empty and
     * stores a new object, and later compositions read it back. The call made on the instance
     * afterwards runs on every composition, not just the first, and the same instance is returned
     * each time.
     */
    public static final androidx.compose.animation.core.c $_rememberCloseButtonContentDescription(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (value == ColorScheme.EMPTY) {
            value = new androidx.compose.animation.core.c();
            composerImpl.updateRememberedValue(value);
        }
        androidx.compose.animation.core.c transition = (androidx.compose.animation.core.c) value;
        transition.a(composerImpl, 0);
        return transition;
    }

    /**
     * Builds the state through rememberSaveable with no inputs and DragAndScrollState.SAVER, so
     * the value can be restored from saved state. The factory used when nothing is restored is
     * itself kept in a composer slot. That slot is refilled when changedInt(0) reports a change or
     * the slot is still empty.
     */
    public static final DragAndScrollState $_rememberThemeInfo(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = ((ComposerImpl) composer).changedInt(0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object value = composerImpl.rememberedValue();
        if (changed || value == ColorScheme.EMPTY) {
            value = new DragStateFactory(24);
            composerImpl.updateRememberedValue(value);
        }
        Supplier2 factory = (Supplier2) value;
        return (DragAndScrollState) ScoreCardComposables.rememberSaveable(inputs, DragAndScrollState.SAVER, factory, composerImpl, 0);
    }

    /**
     * Attaches drag and scroll handling to modifier. The state supplies both the scroll target and
     * its interaction tracker, and vertical picks the orientation for the scroll element and the
     * shape variant.
     */
    public static Modifier withDragAndScroll(Modifier modifier, DragAndScrollState state, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        InteractionTracker interactions = state.interactions;
        Orientation verticalOrientation = Orientation.Vertical;
        EmptyModifier empty = EmptyModifier.INSTANCE;
        // Chain order matters here: the edge shape is applied first, then the scrollable element,
        // then the content node element, each added with then. Vertical uses ShapeVariant.TOP_TAB
        // and horizontal uses ShapeVariant.LEFT_TAB. The last element receives the raw vertical
        // flag rather than the Orientation.
        return modifier.then(orientation == verticalOrientation
                        ? AvatarComposables.withEdgeShape(empty, ShapeVariant.TOP_TAB)
                        : AvatarComposables.withEdgeShape(empty, ShapeVariant.LEFT_TAB))
                .then(new ScrollableElement3(null, null, interactions, state, null, orientation, true, true))
                .then(new ContentNodeElement(state, vertical));
    }

    /**
     * Subtracts while treating Integer.MAX_VALUE as unbounded and never going below zero. For
     * example, (10, 3) gives 7. (3, 10) would give -7, which clamps to 0. (Integer.MAX_VALUE, 5)
     * returns Integer.MAX_VALUE unchanged, so an unbounded value stays unbounded.
     */
    public static final int $_minusRetainingOverflow(int i7, int i8) {
        if (i7 == Integer.MAX_VALUE) {
            return i7;
        }
        int i9 = i7 - i8;
        if (i9 < 0) {
            return 0;
        }
        return i9;
    }

    /**
     * Returns a Typeface adjusted for weight or italics that the resolved font lacks; anything
     * that is not a Typeface is returned as is. Bit 1 of synthesis allows weight synthesis and bit
     * 2 allows style synthesis. For example, synthesis 2 with style 1 and font.style 0 gives
     * synthesizeStyle 1, so the result is Typeface.create(typeface, font.weight.weight, true).
     */
    public static final Object $_synthesizeTypeface(int synthesis, Object typeface, ResolvedFont font, FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean italicFallback = false;
        int synthesizeWeight;
        // Weight is synthesised only when it is allowed, the weights differ, the request is at or
        // above SYNTHESIS_THRESHOLD and the font is below it. A request below the threshold, or a
        // font already at or above it, keeps the font's own weight.
        if ((synthesis & 1) != 0 && !ObjectEquality.areEqual(font.weight, weight)) {
            FontWeight baseline = FontWeight.BASELINE;
            FontWeight threshold = FontWeight.SYNTHESIS_THRESHOLD;
            if (weight.compareTo(threshold) >= 0 && font.weight.compareTo(threshold) < 0) {
                synthesizeWeight = 1;
            } else {
                synthesizeWeight = 0;
            }
        } else {
            synthesizeWeight = 0;
        }
        int synthesizeStyle;
        if ((synthesis & 2) != 0 && style != font.style) {
            synthesizeStyle = 1;
        } else {
            synthesizeStyle = 0;
        }
        // With nothing to synthesise, the original typeface object is returned and no new one is
        // created.
        if (synthesizeStyle == 0 && synthesizeWeight == 0) {
            return typeface;
        }
        // Each axis takes the requested value only when that axis is synthesised, and the font's
        // own value otherwise. A style value of 1 yields italic; every other style falls back to
        // italicFallback, which is false.
        int targetWeight = synthesizeWeight != 0 ? weight.weight : font.weight.weight;
        boolean italic = (synthesizeStyle != 0 ? style == 1 : font.style == 1) ? true : italicFallback;
        // Typeface.create with an explicit weight and italic flag exists from Android API 28, so
        // this line needs that level or later.
        return Typeface.create((Typeface) typeface, targetWeight, italic);
    }

    /**
     * Renders a drawable to a Bitmap at its intrinsic size. A BitmapDrawable whose bitmap already
     * matches that size returns that same bitmap, not a copy, so the caller shares it with the
     * drawable. A bitmap of a different size gives a filtered, scaled copy.
     */
    public static Bitmap $_toBitmap(Drawable $receiver) {
        int intrinsicWidth = $receiver.getIntrinsicWidth();
        int intrinsicHeight = $receiver.getIntrinsicHeight();
        if ($receiver instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) $receiver;
            if (bitmapDrawable.getBitmap() != null) {
                if (intrinsicWidth == bitmapDrawable.getBitmap().getWidth() && intrinsicHeight == bitmapDrawable.getBitmap().getHeight()) {
                    return bitmapDrawable.getBitmap();
                }
                return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
            }
            // A BitmapDrawable without a bitmap is reported through Logger5.illegalArgument; if
            // that call returns, the method yields null.
            Logger5.illegalArgument("bitmap is null");
            return null;
        }
        // Other drawables draw themselves into a fresh ARGB_8888 bitmap. Their bounds are saved
        // first and restored after drawing. Without the restore, the setBounds call that sets the
        // intrinsic size would leave the caller's drawable laid out in the wrong place.
        Rect bounds = $receiver.getBounds();
        int i7 = bounds.left;
        int i8 = bounds.top;
        int i9 = bounds.right;
        int i10 = bounds.bottom;
        // Bitmap.createBitmap rejects a width or height of zero or less. getIntrinsicWidth and
        // getIntrinsicHeight return -1 for drawables without an intrinsic size, so such drawables
        // cannot go through this path.
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        $receiver.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        $receiver.draw(new Canvas(bitmapCreateBitmap));
        $receiver.setBounds(i7, i8, i9, i10);
        return bitmapCreateBitmap;
    }

    /**
     * Encodes the Data map as a short header (magic number, then version 1), an int entry count,
     * and one record per entry written by $_writeDataValue. For example, a single entry "n" mapped
     * to Integer 5 takes 2+2+4 header bytes, then 1 type byte, 4 int bytes, and writeUTF's 2
     * length bytes plus 1 character: 16 bytes in all.
     */
    public static byte[] $_dataToByteArray(androidx.work.Data $receiver) {
        HashMap values = $receiver.values;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
        byte[] byteArray;
        try {
            // Magic number followed by the format version.
            dataOutputStream.writeShort(-21521);
            dataOutputStream.writeShort(1);
            dataOutputStream.writeInt(values.size());
            for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
                $_writeDataValue(dataOutputStream, (String) entry.getKey(), entry.getValue());
            }
            dataOutputStream.flush();
            // The limit is checked only after every entry has been written and flushed, so an
            // oversized map is fully encoded before it is rejected. The IllegalStateException is
            // not an IOException, so the handler below rethrows it to the caller.
            if (dataOutputStream.size() > 10240) {
                throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            try {
                CloseableUtils.closeFinally(dataOutputStream, e);
                throw e;
            } catch (IOException e10) {
                GradientColorParser.getInstance().errorWithThrowable(WorkDataTags.TAG, "Error in Data#toByteArray: ", e10);
                return new byte[0];
            }
        }
        // On success the stream is closed separately. A failure to close is logged and also yields
        // an empty array instead of the bytes already built.
        try {
            dataOutputStream.close();
            return byteArray;
        } catch (IOException e10) {
            GradientColorParser.getInstance().errorWithThrowable(WorkDataTags.TAG, "Error in Data#toByteArray: ", e10);
            return new byte[0];
        }
    }

    /**
     * Writes one entry as a type-code byte, then the value's payload, then the key as UTF, so a
     * reader must take them in that same order. Codes 0 to 7 cover null, Boolean, Byte, Integer,
     * Long, Float, Double and String. Codes 8 to 14 cover arrays of the same seven boxed types,
     * each followed by an int length.
     */
    public static final void $_writeDataValue(DataOutputStream writeDataValue, String key, Object obj) throws IOException {
        if (obj == null) {
            writeDataValue.writeByte(0);
        } else if (obj instanceof Boolean) {
            writeDataValue.writeByte(1);
            writeDataValue.writeBoolean((Boolean) obj);
        } else if (obj instanceof Byte) {
            writeDataValue.writeByte(2);
            writeDataValue.writeByte(((Number) obj).byteValue());
        } else if (obj instanceof Integer) {
            writeDataValue.writeByte(3);
            writeDataValue.writeInt(((Number) obj).intValue());
        } else if (obj instanceof Long) {
            writeDataValue.writeByte(4);
            writeDataValue.writeLong(((Number) obj).longValue());
        } else if (obj instanceof Float) {
            writeDataValue.writeByte(5);
            writeDataValue.writeFloat(((Number) obj).floatValue());
        } else if (obj instanceof Double) {
            writeDataValue.writeByte(6);
            writeDataValue.writeDouble(((Number) obj).doubleValue());
        } else if (obj instanceof String) {
            writeDataValue.writeByte(7);
            writeDataValue.writeUTF((String) obj);
        } else {
            // Any other non-array value is reported with its simple class name through
            // ValueErrors.unsupported, and the method returns without writing anything for it.
            if (!(obj instanceof Object[])) {
                Class<?> cls = obj.getClass();
                ValueErrors.unsupported(ReflectionFactoryHolder.factory.classOf(cls).simpleName(), "Unsupported value type ");
                return;
            }
            Object[] objArr = (Object[]) obj;
            Class<?> cls2 = objArr.getClass();
            ReflectionFactory factory = ReflectionFactoryHolder.factory;
            // The array's exact runtime class decides the code, not its elements. An Object[]
            // holding only Integers does not equal Integer[], so it falls through to the
            // unsupported branch, which reports the qualified class name.
            TypeDescriptor type = factory.classOf(cls2);
            int typeCode;
            if (type.equals(factory.classOf(Boolean[].class))) {
                typeCode = 8;
            } else if (type.equals(factory.classOf(Byte[].class))) {
                typeCode = 9;
            } else if (type.equals(factory.classOf(Integer[].class))) {
                typeCode = 10;
            } else if (type.equals(factory.classOf(Long[].class))) {
                typeCode = 11;
            } else if (type.equals(factory.classOf(Float[].class))) {
                typeCode = 12;
            } else if (type.equals(factory.classOf(Double[].class))) {
                typeCode = 13;
            } else {
                if (!type.equals(factory.classOf(String[].class))) {
                    ValueErrors.unsupported(factory.classOf(objArr.getClass()).qualifiedName(), "Unsupported value type ");
                    return;
                }
                typeCode = 14;
            }
            writeDataValue.writeByte(typeCode);
            writeDataValue.writeInt(objArr.length);
            // Each element is written at the array's fixed width. A null element, or one of
            // another type, is written as false, 0 or 0.0, so it reads back as that default rather
            // than null. For example, Integer[]{1, null} becomes code 10, length 2, then the ints
            // 1 and 0.
            for (Object element : objArr) {
                Boolean bool = null;
                Byte b10 = null;
                Integer num = null;
                Long l10 = null;
                Float f10 = null;
                Double d = null;
                String str = null;
                if (typeCode == 8) {
                    if (element instanceof Boolean) {
                        bool = (Boolean) element;
                    }
                    writeDataValue.writeBoolean(bool != null ? bool.booleanValue() : false);
                } else if (typeCode == 9) {
                    if (element instanceof Byte) {
                        b10 = (Byte) element;
                    }
                    writeDataValue.writeByte(b10 != null ? (int) b10.byteValue() : 0);
                } else if (typeCode == 10) {
                    if (element instanceof Integer) {
                        num = (Integer) element;
                    }
                    writeDataValue.writeInt(num != null ? num.intValue() : 0);
                } else if (typeCode == 11) {
                    if (element instanceof Long) {
                        l10 = (Long) element;
                    }
                    writeDataValue.writeLong(l10 != null ? l10.longValue() : 0L);
                } else if (typeCode == 12) {
                    if (element instanceof Float) {
                        f10 = (Float) element;
                    }
                    writeDataValue.writeFloat(f10 != null ? f10.floatValue() : 0.0F);
                } else if (typeCode == 13) {
                    if (element instanceof Double) {
                        d = (Double) element;
                    }
                    writeDataValue.writeDouble(d != null ? d.doubleValue() : 0.0);
                } else if (typeCode == 14) {
                    if (element instanceof String) {
                        str = (String) element;
                    }
                    // Null strings are written as a marker value.
                    if (str == null) {
                        // The marker goes through writeUTF like any other string, so a real
                        // element whose text equals the marker also reads back as null.
                        str = "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d";
                    }
                    writeDataValue.writeUTF(str);
                }
            }
        }
        // The key comes after the value, so a reader learns the key only once the value has been
        // consumed.
        writeDataValue.writeUTF(key);
    }

    /**
     * Flattens a tree of capture callbacks into target, depth first and in list order.
     * FilteredCallbacks nodes are expanded recursively, a CaptureCallbackHolder contributes its
     * inner callback, and any other callback is wrapped in CallbackWrapper. For example,
     * Filtered[A, Holder(B), Filtered[C]] appends Wrapper(A), B, Wrapper(C).
     */
    public static void $_collectLeafValues(CaptureCallback callback, ArrayList target) {
        if (callback instanceof FilteredCallbacks) {
            for (CaptureCallback child : (ArrayList<CaptureCallback>) ((FilteredCallbacks) callback).callbacks) {
                $_collectLeafValues(child, target);
            }
            return;
        }
        if (callback instanceof CaptureCallbackHolder) {
            target.add(((CaptureCallbackHolder) callback).callback);
            return;
        }
        target.add(new CallbackWrapper(callback));
    }

    /**
     * Builds a description of a continuation. A ContinuationImpl supplies its own toString; any
     * other object gets its string form plus '@' and its identity hash in hex. If that
     * concatenation throws, the failure is caught into a Result.Failure. The check on Result.a
     * then chooses between the built string and a class name plus '@' plus hash form, which does
     * not call the object's toString.
     */
    public static final String $_safeToString(Continuation g) {
        if (g instanceof ContinuationImpl) {
            return ((ContinuationImpl) g).toString();
        }
        Object string;
        try {
            string = g + "@" + $_identityHashHex(g);
        } catch (Throwable th2) {
            string = new Result.Failure(th2);
        }
        return (String) (Result.a(string) != null ? g.getClass().getName() + "@" + $_identityHashHex(g) : string);
    }

    /**
     * Converts entries into a JSON array of objects with the keys name, id, criticalityIndicator
     * and data, where data is a new JSONObject built from entry.data. A null list returns null
     * rather than an empty array, and entries keep their list order.
     */
    public static JSONArray $_toJsonArray(List list) throws JSONException {
        if (list == null) {
            return null;
        }
        JSONArray jSONArray = new JSONArray();
        for (JsonEntry entry : (List<JsonEntry>) list) {
            // With Android's org.json, put with a null value removes that key. An entry whose name
            // or id is null therefore produces an object without that key, not a JSON null.
            JSONObject object = new JSONObject().put("name", entry.name).put("id", entry.id)
                    .put("criticalityIndicator", entry.criticalityIndicator).put("data", new JSONObject(entry.data));
            jSONArray.put(object);
        }
        return jSONArray;
    }

    /**
     * Avoids stacking adapters: a source that already holds a ShieldStreamSource adapter is
     * unwrapped to it, and only other sources get a new SourceAdapter2.
     */
    public static final ShieldStreamSource $_toShieldStreamSource(StreamSource2 streamSource2) {
        if (streamSource2 instanceof SourceAdapter2Holder) {
            return ((SourceAdapter2Holder) streamSource2).adapter;
        }
        return new SourceAdapter2(streamSource2);
    }

    /**
     * Rebuilds a typed value from a back stack entry. The saved Bundle from savedState.consume is
     * combined with the entry's arguments, and the result is decoded by the KSerializer found for
     * type.
     */
    public static final Object $_deserializeSavedState(BackStackEntry deserializeSavedState, TypeDescriptor type) {
        Bundle bundleA = deserializeSavedState.savedState.consume();
        // When there is no saved bundle, an empty one is built with bundleOf, so decoding still
        // gets a Bundle and relies on the arguments alone.
        if (bundleA == null) {
            bundleA = UiHelpers3.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        // Argument values are unwrapped from SavedValue into a LinkedHashMap, which keeps the
        // iteration order of the source map.
        Map arguments = deserializeSavedState.arguments.asMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(kotlin.collections.b.X(arguments.size()));
        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((SavedValue) entry.getValue()).value);
        }
        KSerializer kSerializer = SerializerLookup.serializerFor(type);
        BundleSavedState savedState = new BundleSavedState(bundleA, linkedHashMap);
        return kSerializer.deserialize(savedState);
    }

    /**
     * Exact-match lookup from a packed colour model id to its name; any value other than the four
     * listed returns "Unknown".
     */
    public static String $_colorModelName(long model) {
        if ($_isLongEqual(model, 12884901888L)) {
            return "Rgb";
        }
        if ($_isLongEqual(model, 12884901889L)) {
            return "Xyz";
        }
        if ($_isLongEqual(model, 12884901890L)) {
            return "Lab";
        }
        if ($_isLongEqual(model, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }

    /**
     * Joins an exception and its chain of causes with "; caused by: ". For example, an IOException
     * with message x caused by an EOFException without a message gives "java.io.IOException: x;
     * caused by: java.io.EOFException". This is because Throwable.toString adds ": message" only
     * when a message exists.
     */
    public static String $_formatError(Throwable error) {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(error);
        while (error.getCause() != null) {
            error = error.getCause();
            sb2.append("; caused by: ");
            sb2.append(error);
        }
        return sb2.toString();
    }

    /**
     * Shorthand for withDragAndScroll with vertical set to true.
     */
    public static Modifier withVerticalDragAndScroll(Modifier modifier, DragAndScrollState state) {
        return withDragAndScroll(modifier, state, true);
    }

    /**
     * Streams a value as JSON text into writer, choosing the form by runtime type in a fixed
     * order: null, String, Double, Float, other Number, Boolean, JsonStreamAware, JsonAware, Map,
     * Collection, primitive arrays, Object[], and finally toString. This order settles overlaps;
     * for example, an object that is both JsonAware and a Map is written through toJSONString.
     */
    public static void $_writeJsonValue(Object value, StringWriter writer) throws IOException {
        if (value == null) {
            writer.write("null");
            return;
        }
        if (value instanceof String) {
            // 34 is the double-quote character; the text between the quotes is escaped by
            // $_escapeJson.
            writer.write(34);
            writer.write($_escapeJson((String) value));
            writer.write(34);
            return;
        }
        // JSON has no literal for NaN or infinity, so such Double and Float values are written as
        // null. Finite values use toString: 1.5 stays 1.5, and 1e20 becomes 1.0E20.
        if (value instanceof Double) {
            Double number = (Double) value;
            if (!number.isInfinite() && !number.isNaN()) {
                writer.write(value.toString());
                return;
            }
            writer.write("null");
            return;
        }
        if (value instanceof Float) {
            Float number = (Float) value;
            if (!number.isInfinite() && !number.isNaN()) {
                writer.write(value.toString());
                return;
            }
            writer.write("null");
            return;
        }
        if (value instanceof Number) {
            writer.write(value.toString());
            return;
        }
        if (value instanceof Boolean) {
            writer.write(value.toString());
            return;
        }
        // JsonStreamAware is checked before JsonAware, so an object that supports both writes
        // straight into the writer instead of building an intermediate string.
        if (value instanceof JsonStreamAware) {
            ((JsonStreamAware) value).writeJSONString(writer);
            return;
        }
        if (value instanceof JsonAware) {
            writer.write(((JsonAware) value).toJSONString());
            return;
        }
        // Maps and collections are handed to the json_simple writers, which write their members.
        if (value instanceof Map) {
            org.jose4j.json.internal.json_simple.JSONObject.writeJSONString((Map) value, writer);
            return;
        }
        if (value instanceof Collection) {
            org.jose4j.json.internal.json_simple.JSONArray.writeJSONString((Collection) value, writer);
            return;
        }
        boolean isByteArray = value instanceof byte[];
        // index starts at 1 and is shared by every array branch below. Each branch writes element
        // 0 before its loop, so a comma precedes only the elements after the first. For example,
        // int[]{1, 2} is written as [1,2], and an empty array of any kind as [].
        int index = 1;
        if (isByteArray) {
            byte[] bytes = (byte[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (bytes.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(bytes[0]));
            for (; index < bytes.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(bytes[index]));
            }
            writer.write("]");
            return;
        }
        if (value instanceof short[]) {
            short[] shorts = (short[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (shorts.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(shorts[0]));
            for (; index < shorts.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(shorts[index]));
            }
            writer.write("]");
            return;
        }
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (ints.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(ints[0]));
            for (; index < ints.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(ints[index]));
            }
            writer.write("]");
            return;
        }
        if (value instanceof long[]) {
            long[] longs = (long[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (longs.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(longs[0]));
            for (; index < longs.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(longs[index]));
            }
            writer.write("]");
            return;
        }
        if (value instanceof float[]) {
            float[] floats = (float[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (floats.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(floats[0]));
            for (; index < floats.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(floats[index]));
            }
            writer.write("]");
            return;
        }
        if (value instanceof double[]) {
            double[] doubles = (double[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (doubles.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(doubles[0]));
            for (; index < doubles.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(doubles[index]));
            }
            writer.write("]");
            return;
        }
        if (value instanceof boolean[]) {
            boolean[] booleans = (boolean[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (booleans.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            writer.write(String.valueOf(booleans[0]));
            for (; index < booleans.length; index++) {
                writer.write(",");
                writer.write(String.valueOf(booleans[index]));
            }
            writer.write("]");
            return;
        }
        // char arrays are written as an array of JSON strings, one escaped string per character.
        // For example, char[]{'a', '"'} becomes ["a","\""].
        if (value instanceof char[]) {
            char[] chars = (char[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (chars.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[\"");
            writer.write($_escapeJson(String.valueOf(chars[0])));
            for (; index < chars.length; index++) {
                writer.write("\",\"");
                writer.write($_escapeJson(String.valueOf(chars[index])));
            }
            writer.write("\"]");
            return;
        }
        // Object arrays recurse into this method for each element, so nested arrays, maps and
        // nulls are handled by the branches above.
        if (value instanceof Object[]) {
            Object[] objects = (Object[]) value;
            int arrayMarker = org.jose4j.json.internal.json_simple.JSONArray.a;
            if (objects.length == 0) {
                writer.write("[]");
                return;
            }
            writer.write("[");
            $_writeJsonValue(objects[0], writer);
            for (; index < objects.length; index++) {
                writer.write(",");
                $_writeJsonValue(objects[index], writer);
            }
            writer.write("]");
            return;
        }
        // Anything unmatched is written as a quoted, escaped string of its toString; for example,
        // a Character 'x' becomes "x". If toString returns null, the recursive call writes null.
        $_writeJsonValue(value.toString(), writer);
    }

    /**
     * Creates float animation state at initialValue. Bit 2 of defaults discards initialVelocity
     * and starts the velocity at zero. Both timestamps start at Long.MIN_VALUE, and the state is
     * not running.
     */
    public static AnimState $_floatAnimationState(float initialValue, float initialVelocity, int defaults) {
        float velocity = (defaults & 2) != 0 ? 0.0F : initialVelocity;
        return new AnimState(VectorConverters.FLOAT, Float.valueOf(initialValue), new Vector1D(velocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Composes a column holding the online-account banner and then the plan banner, each shown
     * only when its flag is set. Parameters marked in defaults fall back, in parameter order, to
     * EmptyModifier, false, true, true, and remembered EmptyCallbacks for both callbacks.
     */
    public static final void $_bannerColumn(Modifier modifier, boolean showOnlineAccount, boolean showPlanBanner, boolean expanded,
            Supplier2 onAction, Supplier2 onDismiss, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1162495989);
        // dirty packs three bits per parameter starting at bit 1: the modifier uses bits 1-3,
        // showOnlineAccount uses bits 4-6, and so on. In a slot, 4 marks the argument as changed
        // and 2 as unchanged, and both bits are set (6, 0x30, 0x180 and so on) when the default is
        // used. When the caller has already filled a slot in changed, no comparison is made here.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onlineAccountDefault = defaults & 2;
        if (onlineAccountDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(showOnlineAccount) ? 32 : 16;
        }
        int planBannerDefault = defaults & 4;
        if (planBannerDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(showPlanBanner) ? 256 : 128;
        }
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 2048 : 1024;
        }
        int actionDefault = defaults & 0x10;
        Supplier2 actionCallback;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            actionCallback = onAction;
        } else if ((changed & 0x6000) == 0) {
            actionCallback = onAction;
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        } else {
            actionCallback = onAction;
        }
        int dismissDefault = defaults & 0x20;
        Supplier2 dismissCallback;
        if (dismissDefault != 0) {
            dirty |= 0x30000;
            dismissCallback = onDismiss;
        } else if ((0x30000 & changed) == 0) {
            dismissCallback = onDismiss;
            dirty |= composerImpl.changedInstance(onDismiss) ? 131072 : 65536;
        } else {
            dismissCallback = onDismiss;
        }
        Modifier resolvedModifier;
        // The body runs when bit 0 is set or when any of the six slots lacks its unchanged bit.
        // 0x12493 masks bit 0 plus the lowest bit of each slot, and 74898 is the pattern in which
        // every slot reads unchanged. Otherwise the whole group is skipped and its previous output
        // is kept.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = empty;
            } else {
                resolvedModifier = modifier;
            }
            if (onlineAccountDefault != 0) {
                showOnlineAccount = false;
            }
            if (planBannerDefault != 0) {
                showPlanBanner = true;
            }
            if (expandedDefault != 0) {
                expanded = true;
            }
            ContactAliasFactory emptyMarker = ColorScheme.EMPTY;
            // Remembered slots are matched by the order of calls, so the two conditional remembers
            // must keep this order. The first time, each stores its own EmptyCallbacks(8)
            // instance.
            if (actionDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmptyCallbacks(8);
                    composerImpl.updateRememberedValue(value);
                }
                actionCallback = (Supplier2) value;
            }
            if (dismissDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmptyCallbacks(8);
                    composerImpl.updateRememberedValue(value);
                }
                dismissCallback = (Supplier2) value;
            }
            // The column node is built from EmptyModifier, not from the resolved modifier; the
            // caller's modifier is passed to each child banner instead.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, empty);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused, and the setters below apply its measure policy, locals, key
            // hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer hash = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hash);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            if (showOnlineAccount) {
                // Each branch opens its own replace group, the empty branch included, so flipping
                // the flag swaps the banner's slots instead of misreading them.
                composerImpl.startReplaceGroup(1544685187);
                // Child flags are cut out of dirty. The modifier slot stays at 0xe, while shifting
                // right by 9 moves onAction's slot (bits 13-15) to bits 4-6 and onDismiss's slot
                // (bits 16-18) to bits 7-9, matching $_onlineAccountBanner's parameters. For
                // example, 16384 (onAction changed) becomes 32.
                int shifted = dirty >> 9;
                $_onlineAccountBanner(resolvedModifier, actionCallback, dismissCallback, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1544929281);
                composerImpl.end(false);
            }
            if (showPlanBanner) {
                composerImpl.startReplaceGroup(1544963784);
                // Shifting by 6 moves the expanded slot (bits 10-12) to bits 4-6, the position
                // $_planBanner reads for its expanded argument; 2048 (expanded changed) becomes
                // 32.
                $_planBanner(dirty & 0xe | dirty >> 6 & 0x70, composerImpl, resolvedModifier, expanded);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1545049313);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block replays this call, with the resolved modifier and callbacks and
            // the original changed and defaults masks, when only this group has to recompose.
            scope.block = new BannerColumnRestart(resolvedModifier, showOnlineAccount, showPlanBanner, expanded, actionCallback, dismissCallback, changed, defaults);
        }
    }

    /**
     * Lays out the whole email viewer in one vertically scrolling column. In order it shows an
     * optional upgrade banner, an alias chip, the subject row with the folder name, an expandable
     * sender and recipient section, a divider, a scheduled-send notice, a spam banner, an
     * attachment row with a summary, and the body. Change flags are spread over dirty, dirty1 and
     * dirty2 because one int holds only ten three-bit slots after bit 0.
     */
    public static final void $_emailViewerContent(StateValue subject, StateValue date, StateValue sender, List toRecipients, List ccRecipients,
            List bccRecipients, List attachments, StateValue body, EmailViewerEncryptionStatus encryptionStatus, boolean showBanner,
            EmailFolder folder, String aliasAddress, ScheduledDetails scheduledDetails, Supplier2 onBannerAction, Supplier2 onBodyAction,
            Function1 onLinkClick, Supplier2 onDetailsAction, Function1 onSenderClick, Function1 onAttachmentClick,
            Function1 onAttachmentLongClick, AliasLabel aliasLabel, Supplier2 onCancelSchedule, Supplier2 onSpamAction,
            Composer composer, int changed, int changed1, int defaults) {
        HorizontalArrangement startArrangement = LayoutDefaults.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1396465609);
        // subject, date, sender and body are compared unconditionally. The list, enum and boolean
        // slots are compared only when the caller has not already filled them in changed.
        int dirty = (composerImpl.changed(subject) ? 4 : 2) | changed;
        dirty |= composerImpl.changed(date) ? 32 : 16;
        dirty |= composerImpl.changed(sender) ? 256 : 128;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(toRecipients) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(ccRecipients) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(bccRecipients) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(attachments) ? 1048576 : 524288;
        }
        dirty |= composerImpl.changed(body) ? 8388608 : 4194304;
        if ((changed & 0x6000000) == 0) {
            // The encryption status is compared by ordinal, so only a move to a different enum
            // constant counts as a change.
            dirty |= composerImpl.changedInt(encryptionStatus.ordinal()) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedBoolean(showBanner) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | (composerImpl.changed(folder) ? 4 : 2);
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changed(aliasAddress) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changed(scheduledDetails) ? 256 : 128;
        }
        int bannerActionDefault = defaults & 0x2000;
        if (bannerActionDefault != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composerImpl.changedInstance(onBannerAction) ? 2048 : 1024;
        }
        dirty1 |= 0x6000;
        int linkClickDefault = defaults & 0x8000;
        if (linkClickDefault != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composerImpl.changedInstance(onLinkClick) ? 131072 : 65536;
        }
        int detailsActionDefault = defaults & 0x10000;
        if (detailsActionDefault != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composerImpl.changedInstance(onDetailsAction) ? 1048576 : 524288;
        }
        int senderClickDefault = defaults & 0x20000;
        if (senderClickDefault != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composerImpl.changedInstance(onSenderClick) ? 8388608 : 4194304;
        }
        int attachmentClickDefault = defaults & 0x40000;
        if (attachmentClickDefault != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composerImpl.changedInstance(onAttachmentClick) ? 67108864 : 33554432;
        }
        int attachmentLongClickDefault = defaults & 0x80000;
        if (attachmentLongClickDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composerImpl.changedInstance(onAttachmentLongClick) ? 536870912 : 268435456;
        }
        int aliasLabelDefault = defaults & 0x100000;
        int dirty2;
        if (aliasLabelDefault != 0) {
            dirty2 = 6;
        } else if (composerImpl.changed(aliasLabel)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        int cancelScheduleDefault = defaults & 0x200000;
        if (cancelScheduleDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composerImpl.changedInstance(onCancelSchedule) ? 32 : 16;
        }
        int spamActionDefault = defaults & 0x400000;
        if (spamActionDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composerImpl.changedInstance(onSpamAction) ? 256 : 128;
        }
        Supplier2 bannerAction;
        Function1 attachmentClick;
        Supplier2 bodyAction;
        Function1 linkClick;
        Supplier2 detailsAction;
        Function1 senderClick;
        Function1 attachmentLongClick;
        Supplier2 spamAction;
        Supplier2 cancelAction;
        AliasLabel alias;
        // The body runs unless bit 0 is clear and every slot in all three flag ints carries its
        // unchanged bit. 0x12492493 against 306783378 checks the ten slots in dirty and in dirty1,
        // and 0x93 against 146 checks the three slots of dirty2.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            ContactAliasFactory emptyMarker = ColorScheme.EMPTY;
            if (bannerActionDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmptyCallbacks(8);
                    composerImpl.updateRememberedValue(value);
                }
                bannerAction = (Supplier2) value;
            } else {
                bannerAction = onBannerAction;
            }
            Object bodyActionValue = composerImpl.rememberedValue();
            if (bodyActionValue == emptyMarker) {
                bodyActionValue = new EmptyCallbacks(8);
                composerImpl.updateRememberedValue(bodyActionValue);
            }
            bodyAction = (Supplier2) bodyActionValue;
            if (linkClickDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmailViewerCallbacks(1);
                    composerImpl.updateRememberedValue(value);
                }
                linkClick = (Function1) value;
            } else {
                linkClick = onLinkClick;
            }
            if (detailsActionDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmptyCallbacks(8);
                    composerImpl.updateRememberedValue(value);
                }
                detailsAction = (Supplier2) value;
            } else {
                detailsAction = onDetailsAction;
            }
            if (senderClickDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmailViewerCallbacks(2);
                    composerImpl.updateRememberedValue(value);
                }
                senderClick = (Function1) value;
            } else {
                senderClick = onSenderClick;
            }
            Function1 resolvedAttachmentClick;
            if (attachmentClickDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmailViewerCallbacks(3);
                    composerImpl.updateRememberedValue(value);
                }
                resolvedAttachmentClick = (Function1) value;
            } else {
                resolvedAttachmentClick = onAttachmentClick;
            }
            if (attachmentLongClickDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmailViewerCallbacks(4);
                    composerImpl.updateRememberedValue(value);
                }
                attachmentLongClick = (Function1) value;
            } else {
                attachmentLongClick = onAttachmentLongClick;
            }
            if (aliasLabelDefault != 0) {
                alias = null;
            } else {
                alias = aliasLabel;
            }
            Supplier2 resolvedCancel;
            if (cancelScheduleDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmptyCallbacks(8);
                    composerImpl.updateRememberedValue(value);
                }
                resolvedCancel = (Supplier2) value;
            } else {
                resolvedCancel = onCancelSchedule;
            }
            if (spamActionDefault != 0) {
                Object value = composerImpl.rememberedValue();
                if (value == emptyMarker) {
                    value = new EmptyCallbacks(8);
                    composerImpl.updateRememberedValue(value);
                }
                spamAction = (Supplier2) value;
            } else {
                spamAction = onSpamAction;
            }
            // date must hold an Instant. It is converted once per composition to a local date-time
            // in the device's default zone and passed to both header lambdas.
            LocalDateTime sentTime = LocalDateTime.ofInstant((Instant) date.getValue(), ZoneId.systemDefault());
            // The column scrolls vertically with a DragAndScrollState from $_rememberThemeInfo, so
            // the scroll position is kept across recompositions and can be restored from saved
            // state.
            Modifier scrollModifier = withDragAndScroll(Sizes.FILL_MAX_SIZE, $_rememberThemeInfo(composerImpl), true);
            VerticalArrangement top = LayoutDefaults.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, scrollModifier);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            Function1 onCreated = androidx.compose.ui.node.b.k;
            NodeUpdater.init(composerImpl, onCreated);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (showBanner) {
                composerImpl.startReplaceGroup(-678980149);
                // dirty1 >> 6 & 0x70 moves the banner callback's slot (bits 10-12) to bits 4-6 for
                // upgradeBanner, which is padded by 16 on three sides.
                ViewerBanners.upgradeBanner(dirty1 >> 6 & 0x70, composerImpl, bannerAction, LayoutDefaults.paddingWithDefaults(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-678772573);
                composerImpl.end(false);
            }
            // A non-null alias adds a bordered chip above the subject. sentTo picks the "sent to"
            // string resource over the "using" one, and either is formatted with the alias
            // address.
            if (alias != null) {
                String address = alias.address;
                composerImpl.startReplaceGroup(-678663453);
                String label;
                if (alias.sentTo) {
                    composerImpl.startReplaceGroup(-678635150);
                    label = ComposeResources.formattedString(R.string.eui_alias_label_sent_to, new Object[]{address}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-678517164);
                    label = ComposeResources.formattedString(R.string.eui_alias_label_using, new Object[]{address}, composerImpl);
                    composerImpl.end(false);
                }
                Modifier paddedModifier = LayoutDefaults.paddingWithDefaults(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                CompositionLocalKey aliasColors = ColorLocals.COLORS;
                Modifier chipModifier = LayoutDefaults.symmetricPadding(ModifierExtensions.border(
                        UiHelpers3.background(paddedModifier, ((ColorPalette) composerImpl.consume(aliasColors)).surface(), RoundedShapes.rounded(8.0F)),
                        1.0F, ((ColorPalette) composerImpl.consume(aliasColors)).border(), RoundedShapes.rounded(8.0F)), 12.0F, 6.0F);
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.CENTER_VERTICALLY, composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap rowLocals = composerImpl.currentCompositionLocalMap();
                Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, chipModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                // NodeKeys.applyKeyHash receives the key hash, its setter and the init hook in one
                // call, where the outer column sets them in separate steps.
                NodeKeys.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onCreated);
                NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
                IconComposables.icon(PainterResources.painter(R.drawable.eui_aurora_alias, 0, composerImpl), null, Sizes.size(empty, 14.0F),
                        ((ColorPalette) composerImpl.consume(aliasColors)).secondaryContent(), composerImpl, 440, 0);
                SpacerComposables.spacer(composerImpl, Sizes.width(empty, 2.0F));
                TextStyle2 smallStyle = ((Typography2) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).small;
                TextComposables.text(label, null, ((ColorPalette) composerImpl.consume(aliasColors)).secondaryContent(), 0L, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, smallStyle, composerImpl, 0, 24960, 110586);
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-677033597);
                composerImpl.end(false);
            }
            Modifier headerModifier = LayoutDefaults.paddingWithDefaults(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
            String subjectText = (String) subject.getValue();
            String folderName;
            // A CustomFolder shows its own name, and a LegacyFolder's type is mapped to one of six
            // string resources. For a folder of any other class, the exception built by
            // HashAndFormatUtils.unexpectedBranch is thrown; an unmapped enum constant goes to
            // Branches.noWhenBranchMatched.
            if (folder instanceof CustomFolder) {
                composerImpl.startReplaceGroup(-676732184);
                composerImpl.end(false);
                folderName = ((CustomFolder) folder).name;
            } else {
                if (!(folder instanceof LegacyFolder)) {
                    throw HashAndFormatUtils.unexpectedBranch(composerImpl, 532357630, false);
                }
                composerImpl.startReplaceGroup(-676599659);
                EmailViewerFolder$LegacyFolder$Type folderType = ((LegacyFolder) folder).type;
                int folderNameRes;
                switch (folderType) {
                    case INBOX:
                        folderNameRes = R.string.eui_inbox;
                        break;
                    case DRAFTS:
                        folderNameRes = R.string.eui_drafts;
                        break;
                    case SENT:
                        folderNameRes = R.string.eui_sent;
                        break;
                    case SPAM:
                        folderNameRes = R.string.eui_spam;
                        break;
                    case TRASH:
                        folderNameRes = R.string.eui_trash;
                        break;
                    case OUTBOX:
                        folderNameRes = R.string.eui_outbox;
                        break;
                    default:
                        Branches.noWhenBranchMatched();
                        return;
                }
                folderName = ComposeResources.string(composerImpl, folderNameRes);
                composerImpl.end(false);
            }
            // The last flag tells the row whether subject is a PlaceholderValue rather than loaded
            // text.
            EmailHeaderComposables.subjectRow(headerModifier, subjectText, folderName, subject instanceof PlaceholderValue, composerImpl, 0);
            // The expanded flag lives in a remembered mutable state that starts at false. The
            // summary lambda receives the state object itself, while the expandable reads its
            // current value.
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == emptyMarker) {
                expandedValue = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(expandedValue);
            }
            State2 expandedState = (MutableState2) expandedValue;
            // Both slot lambdas are remembered under fixed keys and carry the sentTime, recipient
            // lists and callbacks they use.
            ExpandableComposables.expandable(null, (Boolean) expandedState.getValue(),
                    ComposableLambdas.remember(1758777461, new SenderSummaryContent(sender, toRecipients, sentTime, senderClick, aliasAddress, expandedState, 2), composerImpl),
                    ComposableLambdas.remember(456863380, new RecipientDetailsContent(sender, toRecipients, ccRecipients, bccRecipients, sentTime, encryptionStatus, detailsAction), composerImpl),
                    composerImpl, 3456);
            Modifier dividerModifier = LayoutDefaults.symmetricPaddingWithDefaults(Sizes.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2);
            CompositionLocalKey colors = ColorLocals.COLORS;
            DividerComposables.divider(0.0F, 6, 2, ((ColorPalette) composerImpl.consume(colors)).border(), composerImpl, dividerModifier);
            // The notice appears only for SCHEDULED details; null details or any other state show
            // nothing. The send time is formatted in the default zone with the pattern EEE, MMM d,
            // HH:mm, and its day and month names follow the default locale.
            if (scheduledDetails != null && scheduledDetails.state == EmailViewerScheduledEmailDetails$State.SCHEDULED) {
                composerImpl.startReplaceGroup(-671102243);
                Object[] formatArgs = new Object[1];
                formatArgs[0] = LocalDateTime.ofInstant(Instant.ofEpochMilli(scheduledDetails.sendAtMillis),
                        ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("EEE, MMM d, HH:mm"));
                Modifier noticeModifier = LayoutDefaults.paddingWithDefaults(empty, 16.0F, 16.0F, 16.0F, 0.0F, 8);
                String title = ComposeResources.string(composerImpl, R.string.eui_scheduled_send_title);
                // dirty2 << 18 & 0x1c00000 moves the cancel callback's slot (bits 4-6) to bits
                // 22-24 for the notice, so 32, meaning changed, becomes 8388608.
                NoticeComposables.notice(noticeModifier, title, ComposeResources.formattedString(R.string.eui_scheduled_send_subtitle, formatArgs, composerImpl),
                        PainterResources.painter(R.drawable.sak_ic_circle_info, 0, composerImpl), null,
                        ComposeResources.string(composerImpl, R.string.eui_cancel), null, resolvedCancel,
                        null, null, null, 0, null, composerImpl, 0x1000 | dirty2 << 18 & 0x1c00000, 0, 8016);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-670235421);
                composerImpl.end(false);
            }
            // The spam banner shows only inside the legacy SPAM folder. dirty2 >> 6 & 0xe moves
            // the spam callback's slot from bits 7-9 to bits 1-3, so 256 (changed) arrives as 4.
            if (folder instanceof LegacyFolder && ((LegacyFolder) folder).type == EmailViewerFolder$LegacyFolder$Type.SPAM) {
                composerImpl.startReplaceGroup(-670150047);
                SpamBanners.spamBanner(dirty2 >> 6 & 0xe, composerImpl, spamAction);
                composerImpl.end(false);
                cancelAction = resolvedCancel;
            } else {
                cancelAction = resolvedCancel;
                composerImpl.startReplaceGroup(-670086621);
                composerImpl.end(false);
            }
            // Attachments render as a horizontal lazy row with 16dp spacing, and a size summary is
            // added below only when there are at least two.
            if (!((Collection) attachments).isEmpty()) {
                composerImpl.startReplaceGroup(-669885648);
                Modifier listModifier = LayoutDefaults.paddingWithDefaults(Sizes.fillMaxWidth(empty, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
                int listKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValuesMap listLocals = composerImpl.currentCompositionLocalMap();
                Modifier listMaterialized = androidx.compose.ui.b.c(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setPolicy, listPolicy);
                NodeUpdater.set(composerImpl, setLocals, listLocals);
                NodeKeys.applyKeyHash(listKeyHash, composerImpl, setKeyHash, composerImpl, onCreated);
                NodeUpdater.set(composerImpl, setModifier, listMaterialized);
                Modifier rowModifier = Sizes.fillMaxWidth(empty, 1.0F);
                PaddingSpec contentPadding = LayoutDefaults.symmetricPaddingValues(16.0F, 2);
                SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new Logger5(5));
                // The row's content lambda is rebuilt when the click slot reads changed
                // (67108864), when the long-click slot reads changed (536870912), or when the list
                // instance differs. Bitwise | is used instead of || so that changedInstance runs
                // on every composition and the composer's comparison slots stay aligned.
                boolean contentChanged = (dirty1 & 0xe000000) == 67108864 | composerImpl.changedInstance(attachments) | (dirty1 & 0x70000000) == 536870912;
                Object listContent = composerImpl.rememberedValue();
                attachmentClick = resolvedAttachmentClick;
                if (contentChanged || listContent == emptyMarker) {
                    listContent = new AttachmentListContent(attachments, attachmentClick, attachmentLongClick, 1);
                    composerImpl.updateRememberedValue(listContent);
                }
                LazyListComposables.lazyRow(rowModifier, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, composerImpl, 24966, 490);
                if (attachments.size() > 1) {
                    composerImpl.startReplaceGroup(675825233);
                    Modifier summaryModifier = LayoutDefaults.symmetricPaddingWithDefaults(empty, 16.0F, 0.0F, 2);
                    RowMeasurePolicy summaryPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignments.BOTTOM, composerImpl, 48);
                    int summaryKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalValuesMap summaryLocals = composerImpl.currentCompositionLocalMap();
                    Modifier summaryMaterialized = androidx.compose.ui.b.c(composerImpl, summaryModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setPolicy, summaryPolicy);
                    NodeUpdater.set(composerImpl, setLocals, summaryLocals);
                    NodeKeys.applyKeyHash(summaryKeyHash, composerImpl, setKeyHash, composerImpl, onCreated);
                    NodeUpdater.set(composerImpl, setModifier, summaryMaterialized);
                    Modifier iconModifier = Sizes.size(empty, 20.0F);
                    IconComposables.icon(PainterResources.painter(R.drawable.sak_ic_aurora_paperclip_regular, 0, composerImpl), null, iconModifier,
                            ((ColorPalette) composerImpl.consume(colors)).secondaryContent(), composerImpl, 440, 0);
                    // Sizes are summed as an int and formatted by SizeFormatter. The plural string
                    // receives the count twice: once to choose the plural form and once as a
                    // format argument.
                    int totalSize = 0;
                    for (Attachment attachment : (List<Attachment>) attachments) {
                        totalSize += attachment.size;
                    }
                    SpacerComposables.spacer(composerImpl, Sizes.width(empty, 8.0F));
                    Modifier labelModifier = LayoutDefaults.paddingWithDefaults(empty, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    String summary = ComposeResources.pluralString(R.plurals.eui_attachments, attachments.size(),
                            new Object[]{attachments.size(), SizeFormatter.format(totalSize)}, composerImpl);
                    TextStyle2 smallStyle = ((Typography2) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).small;
                    TextComposables.text(summary, labelModifier, ((ColorPalette) composerImpl.consume(ColorLocals.COLORS)).secondaryContent(), 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composerImpl, 48, 0, 131064);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(677062040);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                attachmentClick = resolvedAttachmentClick;
                composerImpl.startReplaceGroup(-665592861);
                composerImpl.end(false);
            }
            // The body string goes to EmailWebView only when body is not a PlaceholderValue and
            // the inspection-mode composition local is false. Otherwise its value is shown as
            // plain text in the body style.
            boolean bodyLoading = body instanceof PlaceholderValue;
            boolean inspectionMode = (Boolean) composerImpl.consume(androidx.compose.ui.platform.p.a);
            Modifier bodyModifier = LayoutDefaults.paddingWithDefaults(Sizes.fillMaxWidth(empty, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy2 boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxMaterialized = androidx.compose.ui.b.c(composerImpl, bodyModifier);
            Supplier2 boxConstructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(boxConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, boxPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, boxLocals);
            Integer boxHash = boxKeyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, boxHash);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, boxMaterialized);
            if (!bodyLoading && !inspectionMode) {
                composerImpl.startReplaceGroup(-1680825255);
                // !showBanner is passed as the second argument. dirty1 >> 6 & 0x1f80 moves the
                // body-action and link-click slots (bits 13-18) down to bits 7-12, the slots for
                // the web view's third and fourth parameters.
                EmailWebView.content((String) body.getValue(), !showBanner, bodyAction, linkClick,
                        composerImpl, dirty1 >> 6 & 0x1f80);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1681107851);
                Modifier textModifier = LayoutDefaults.paddingWithDefaults(empty, 16.0F, 0.0F, 16.0F, 0.0F, 10);
                PlainTextComposables.plainText((String) body.getValue(), textModifier, 0L, null, 0, false, 0, 0,
                        ((Typography2) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).body, true, composerImpl, 48, 48, 1020);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When the group is skipped, the original arguments are kept for the restart block,
            // including any the caller left to their defaults.
            composerImpl.skipToGroupEnd();
            bannerAction = onBannerAction;
            bodyAction = onBodyAction;
            linkClick = onLinkClick;
            detailsAction = onDetailsAction;
            senderClick = onSenderClick;
            attachmentClick = onAttachmentClick;
            attachmentLongClick = onAttachmentLongClick;
            alias = aliasLabel;
            spamAction = onSpamAction;
            cancelAction = onCancelSchedule;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block carries every resolved argument and all three original masks, so
            // this call can be replayed on its own.
            scope.block = new EmailViewerRestart(subject, date, sender, toRecipients, ccRecipients, bccRecipients, attachments, body,
                    encryptionStatus, showBanner, folder, aliasAddress, scheduledDetails, bannerAction, bodyAction, linkClick, detailsAction,
                    senderClick, attachmentClick, attachmentLongClick, alias, cancelAction, spamAction, changed, changed1, defaults);
        }
    }

    /**
     * Draws the home bottom bar as a surface with a 4dp shadow, the test tag
     * HomeBottomAppBarContainer and the palette's surface colour. Its content is a remembered
     * BottomBarContent lambda holding state, tabs, the selected tab and the selection callback.
     * selectedTab is compared by ordinal.
     */
    public static final void $_homeBottomBar(HomeTabType selectedTab, List tabs, HomeBottomBarState state, Function1 onTabSelected,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-785271940);
        int dirty = changed | (composerImpl.changedInt(selectedTab.ordinal()) ? 4 : 2) | (composerImpl.changedInstance(tabs) ? 32 : 16)
                | (composerImpl.changedInstance(onTabSelected) ? 2048 : 1024);
        // 0x493 against 1170 checks bit 0 and four slots, so the surface is rebuilt only when one
        // of them does not read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            androidx.compose.material3.a.a(ModifierExtensions.testTag(ComposeResources.shadow(EmptyModifier.INSTANCE, 4.0F, null, false, 0L, 0L, 26),
                    "HomeBottomAppBarContainer"), ((ColorPalette) composerImpl.consume(ColorLocals.COLORS)).surface(), 0L, null, null,
                    ComposableLambdas.remember(-2078278012, new BottomBarContent(state, tabs, selectedTab, onTabSelected, 16), composerImpl),
                    composerImpl, 1572870, 60);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestart(selectedTab, tabs, state, onTabSelected, changed, 16);
        }
    }

    /**
     * Draws the online-account banner as a row on the highlight colour with the test tag
     * BannerContentOnlineAccountBanner. Its content is a crown icon, an empty string in the second
     * position, and the title, message and link texts from string resources, with a 24sp title
     * size.
     */
    public static final void $_onlineAccountBanner(Modifier modifier, Supplier2 onAction, Supplier2 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(507565798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 256 : 128;
        }
        // As in the other banners, 0x93 against 146 skips the body only when bit 0 is clear and
        // all three slots read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier bannerModifier = UiHelpers3.background(ModifierExtensions.testTag(modifier, "BannerContentOnlineAccountBanner"),
                    ((ColorPalette) composerImpl.consume(ColorLocals.COLORS)).highlight(), Shapes2.RECTANGLE);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.START, Alignments.TOP, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, bannerModifier);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.g, rowPolicy);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.f, locals);
            Integer hash = keyHash;
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.j, hash);
            NodeUpdater.init(composerImpl, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composerImpl, androidx.compose.ui.node.b.d, materialized);
            BannerContent content = new BannerContent(PainterResources.painter(R.drawable.sak_ic_crown, 0, composerImpl), "",
                    ComposeResources.string(composerImpl, R.string.plan2_pick_online_account_title),
                    ComposeResources.string(composerImpl, R.string.plan2_pick_online_account_message),
                    ComposeResources.string(composerImpl, R.string.plan2_pick_online_account_link_now));
            PaddingSpec iconPadding = LayoutDefaults.paddingValuesWithDefaults(0.0F, 8.0F, 0.0F, 0.0F, 13);
            PaddingSpec contentPadding = LayoutDefaults.symmetricPaddingValues(20.0F, 2);
            BannerPadding padding = new BannerPadding(iconPadding, contentPadding);
            long titleSize = UnitHelpers.sp(24);
            // The click wrapper is rebuilt only when onAction's slot reads exactly 32 (changed) or
            // the slot is empty, so an unchanged callback keeps the same wrapper object across
            // compositions. The dismiss wrapper follows the same rule, using 256.
            boolean actionChanged = (dirty & 0x70) == 32;
            Object actionValue = composerImpl.rememberedValue();
            ContactAliasFactory emptyMarker = ColorScheme.EMPTY;
            if (actionChanged || actionValue == emptyMarker) {
                actionValue = new BannerClickHandler(14, onAction);
                composerImpl.updateRememberedValue(actionValue);
            }
            Supplier2 actionCallback = (Supplier2) actionValue;
            boolean dismissChanged = (dirty & 0x380) == 256;
            Object dismissValue = composerImpl.rememberedValue();
            if (dismissChanged || dismissValue == emptyMarker) {
                dismissValue = new BannerClickHandler(15, onDismiss);
                composerImpl.updateRememberedValue(dismissValue);
            }
            BannerComposables.banner(null, content, null, 0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE, padding, titleSize, actionCallback,
                    (Supplier2) dismissValue, composerImpl, 102260800, 0, 45);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new OnlineAccountBannerRestart(modifier, onAction, onDismiss, changed, 0);
        }
    }

    /**
     * Returns a new config holding the SDK version read at the start, ConfigKind.DEFAULT and,
     * after the two mode assignments, ActiveMode.INSTANCE.
     */
    public static final ComponentConfig $_defaultComponentConfig() {
        int sdkVersion = SdkInfo.version();
        ConfigKind kind = ConfigKind.DEFAULT;
        ComponentConfig config = new ComponentConfig();
        config.mode = InitialMode.INSTANCE;
        SdkInfo.version();
        config.mode = ActiveMode.INSTANCE;
        config.sdkVersion = sdkVersion;
        config.kind = kind;
        return config;
    }

    /**
     * Draws the collapsed plan banner: a full-width column with a rounded border, a clickable
     * header row with the label and a rotating chevron, and below it
     * PlanBannerSingletons.expandedContent inside an animated block driven by expanded. Clicking
     * the header calls onToggle through a remembered BannerClickHandler.
     */
    public static final void $_collapsedPlanBanner(int changed, Composer composer, Supplier2 onToggle, Modifier modifier, boolean expanded) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1704843148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = RoundedShapes.rounded(DimensionResources.dimension(composerImpl, R.dimen.sak_spacing_xs_1));
            Modifier bannerModifier = Sizes.fillMaxWidth(ModifierExtensions.testTag(modifier, "BannerContentDefault"), 1.0F);
            CompositionLocalKey colors = ColorLocals.COLORS;
            Modifier styledModifier = ModifierExtensions.border(UiHelpers3.background(bannerModifier, ((ColorPalette) composerImpl.consume(colors)).surface(), shape),
                    DimensionResources.dimension(composerImpl, R.dimen.sak_spacing_xxxxs_1), ((ColorPalette) composerImpl.consume(colors)).border(), shape);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutDefaults.TOP, Alignments.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, styledModifier);
            Supplier2 constructor = androidx.compose.ui.node.b.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setPolicy = androidx.compose.ui.node.b.g;
            NodeUpdater.set(composerImpl, setPolicy, columnPolicy);
            NodeSetter setLocals = androidx.compose.ui.node.b.f;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = keyHash;
            NodeSetter setKeyHash = androidx.compose.ui.node.b.j;
            NodeUpdater.set(composerImpl, setKeyHash, hash);
            Function1 onCreated = androidx.compose.ui.node.b.k;
            NodeUpdater.init(composerImpl, onCreated);
            NodeSetter setModifier = androidx.compose.ui.node.b.d;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Object sourceValue = composerImpl.rememberedValue();
            ContactAliasFactory emptyMarker = ColorScheme.EMPTY;
            InteractionSource2 interactionSource = (InteractionSource2) (sourceValue == emptyMarker ? InteractionSources.remember(composerImpl) : sourceValue);
            boolean toggleChanged = (dirty & 0x380) == 256;
            Object toggleValue = composerImpl.rememberedValue();
            if (toggleChanged || toggleValue == emptyMarker) {
                toggleValue = new BannerClickHandler(16, onToggle);
                composerImpl.updateRememberedValue(toggleValue);
            }
            Supplier2 toggleCallback = (Supplier2) toggleValue;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier headerModifier = Sizes.fillMaxWidth(LayoutDefaults.paddingAll(ClickModifiers.clickable(empty, interactionSource, null, false, null, toggleCallback, 28),
                    DimensionResources.dimension(composerImpl, R.dimen.sak_spacing_m)), 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutDefaults.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.b.c(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setPolicy, rowPolicy);
            NodeUpdater.set(composerImpl, setLocals, rowLocals);
            NodeKeys.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onCreated);
            // The label takes a weight of 1 with fill set, so it spreads over the row space the
            // chevron does not use.
            LayoutWeightModifier labelModifier = RowScopeHelpers.applyModifierWithWeight(composerImpl, rowMaterialized, setModifier, 1.0F, true);
            String label = ComposeResources.string(composerImpl, R.string.plan2_pick_your_plan_banner_label);
            TextStyle2 labelStyle = ((Typography2) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).label;
            TextComposables.text(label, labelModifier, ((ColorPalette) composerImpl.consume(colors)).primaryContent(), 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131064);
            // The chevron angle animates towards 0 degrees when expanded and -90 when collapsed,
            // under the label "chevron".
            Modifier chevronModifier = UnitHelpers.rotate(empty,
                    ((Number) androidx.compose.animation.core.b.b(expanded ? 0.0F : -90.0F, null, "chevron", null, composerImpl, 3072, 22)
                            .getValue()).floatValue());
            ImageScale scale = ImageScales.DEFAULT;
            AvatarComposables.image(PainterResources.painter(R.drawable.sak_ic_chevron_down, 0, composerImpl), null, chevronModifier, null, scale, 0.0F,
                    null, composerImpl, 24632, 104);
            composerImpl.end(true);
            androidx.compose.runtime.internal.a expandedContent = PlanBannerSingletons.expandedContent;
            // 0x180006 | dirty & 0x70 forwards the expanded slot unchanged while fixing the flags
            // for the scope and content arguments.
            androidx.compose.animation.a.e(ColumnScopeImpl.INSTANCE, expanded, null, null, null, null, expandedContent, composerImpl,
                    0x180006 | dirty & 0x70, 30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CollapsedBannerRestart(modifier, expanded, onToggle, changed);
        }
    }

    /**
     * Shows the plan banner in one of two forms. When expanded is true it is an expandable list
     * field with two styled items; otherwise it delegates to $_collapsedPlanBanner. In both forms,
     * whether the list is open is a local remembered flag, independent of expanded.
     */
    public static final void $_planBanner(int changed, Composer composer, Modifier modifier, boolean expanded) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1809515401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(expanded) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // 0x13 against 18 covers bit 0 and the two slots. The flag is remembered before the
            // branch groups open, so it survives switching between the expanded and collapsed
            // forms.
            Object stateValue = composerImpl.rememberedValue();
            ContactAliasFactory emptyMarker = ColorScheme.EMPTY;
            if (stateValue == emptyMarker) {
                stateValue = androidx.compose.runtime.h.f(Boolean.FALSE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableState2 listExpanded = (MutableState2) stateValue;
            if (expanded) {
                composerImpl.startReplaceGroup(1139008900);
                Modifier fieldModifier = ModifierExtensions.testTag(modifier, "BannerContentDefault");
                String label = ComposeResources.string(composerImpl, R.string.plan2_pick_your_plan_banner_label);
                boolean isListExpanded = (Boolean) listExpanded.getValue();
                CompositionLocalKey colors = ColorLocals.COLORS;
                long borderColor = ((ColorPalette) composerImpl.consume(colors)).border();
                FieldColors fieldColors = FieldColorDefaults.colors(((ColorPalette) composerImpl.consume(colors)).secondaryContent(), null, 0L, null, composerImpl, 62);
                String firstItem = ComposeResources.string(composerImpl, R.string.plan2_pick_your_plan_banner_item_1);
                long firstSize = UnitHelpers.sp(14);
                // The two items differ in font size, 14sp for the first and 12sp for the second.
                // The second is also paired with the small typography style instead of the current
                // local text style.
                SpanStyle2 firstStyle = new SpanStyle2(0L, firstSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                AnnotatedStringBuilder firstBuilder = new AnnotatedStringBuilder();
                // pop runs in finally, so the style pushed for the item is removed even if append
                // throws, leaving the builder balanced.
                int firstIndex = firstBuilder.pushStyle(firstStyle);
                try {
                    firstBuilder.append(firstItem);
                } finally {
                    firstBuilder.pop(firstIndex);
                }
                AnnotatedString2 firstText = firstBuilder.toAnnotatedString();
                TextStyle2 defaultStyle = (TextStyle2) composerImpl.consume(TextComposables.LOCAL_STYLE);
                ListItem firstEntry = new ListItem(1, firstText, defaultStyle);
                String secondItem = ComposeResources.string(composerImpl, R.string.plan2_pick_your_plan_banner_item_2);
                long secondSize = UnitHelpers.sp(12);
                SpanStyle2 secondStyle = new SpanStyle2(0L, secondSize, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                AnnotatedStringBuilder secondBuilder = new AnnotatedStringBuilder();
                int secondIndex = secondBuilder.pushStyle(secondStyle);
                try {
                    secondBuilder.append(secondItem);
                } finally {
                    secondBuilder.pop(secondIndex);
                }
                AnnotatedString2 secondText = secondBuilder.toAnnotatedString();
                TextStyle2 smallStyle = ((Typography2) composerImpl.consume(TypographyLocals.TYPOGRAPHY)).small;
                List items = ListHelpers.listOf(new ListItem[]{firstEntry, new ListItem(2, secondText, smallStyle)});
                // Each branch remembers its own ToggleStateAction inside its replace group. Both
                // wrap the same listExpanded state, with 6 and 7 as the int argument.
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleValue == emptyMarker) {
                    toggleValue = new ToggleStateAction(listExpanded, 6);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                FieldTypeComposables.expandableListField(label, items, fieldModifier, null,
                        borderColor, isListExpanded, fieldColors, (Supplier2) toggleValue, composerImpl, 100663296);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1140676049);
                boolean isListExpanded = (Boolean) listExpanded.getValue();
                Object toggleValue = composerImpl.rememberedValue();
                if (toggleValue == emptyMarker) {
                    toggleValue = new ToggleStateAction(listExpanded, 7);
                    composerImpl.updateRememberedValue(toggleValue);
                }
                // dirty & 0xe | 0x180 forwards the modifier slot and marks the onToggle slot with
                // both bits. The child therefore skips comparing onToggle, and since 0x180 & 0x380
                // is 384, not 256, it never rebuilds its click wrapper after the first
                // composition. The expanded slot is left at zero, so the child compares that
                // boolean itself.
                $_collapsedPlanBanner(dirty & 0xe | 0x180, composerImpl, (Supplier2) toggleValue, modifier, isListExpanded);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PlanBannerRestart(changed, modifier, expanded);
        }
    }

    /**
     * Animates a float between two values by delegating to $_animateValue with
     * VectorConverters.FLOAT. Bit 8 of defaults gives the label "FloatAnimation"; otherwise the
     * label is empty. The fixed flags 0x81b8 are combined with the caller's flags shifted left by
     * three and masked to 0x70000.
     */
    public static final TransitionAnimationState $_animateFloat(androidx.compose.animation.core.c transition, float initialValue, float targetValue,
            InfiniteSpec spec, Composer composer, int changed, int defaults) {
        String label = (defaults & 8) != 0 ? "FloatAnimation" : "";
        return $_animateValue(transition, initialValue, targetValue, VectorConverters.FLOAT, spec, label, composer, 0x81b8 | changed << 3 & 0x70000, 0);
    }

    /**
     * Creates the animation state once, from the first initial and target values, then keeps it in
     * step. An effect holding the latest values and spec runs as a side effect after composition,
     * and a disposable effect keyed on the state receives an AnimationDisposer built from
     * transition and state.
     */
    public static final TransitionAnimationState $_animateValue(androidx.compose.animation.core.c transition, Number initialValue, Number targetValue,
            TypeConverter2 converter, InfiniteSpec spec, String label, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object stateValue = composerImpl.rememberedValue();
        ContactAliasFactory emptyMarker = ColorScheme.EMPTY;
        if (stateValue == emptyMarker) {
            TransitionAnimationState created = new TransitionAnimationState(transition, initialValue, targetValue, converter, spec);
            composerImpl.updateRememberedValue(created);
            stateValue = created;
        }
        TransitionAnimationState state = (TransitionAnimationState) stateValue;
        // specChanged reads the spec slot (bits 13-15). If the slot xor 0x6000 is above 16384, the
        // slot gave no answer and changedInstance compares spec; otherwise the slot decides. Slot
        // 0 gives 24576, so spec is compared. Slot 0x4000 gives 8192, and (changed & 0x6000) ==
        // 16384 marks it changed. Slot 0x2000 gives 16384, so it counts as unchanged.
        boolean specChanged = (0xe000 & changed ^ 0x6000) > 16384 && composerImpl.changedInstance(spec) || (changed & 0x6000) == 16384;
        // Bitwise | keeps both changed calls running every time, so their comparison slots stay in
        // order.
        boolean valuesChanged = composerImpl.changed(initialValue) | composerImpl.changed(targetValue);
        Object updateValue = composerImpl.rememberedValue();
        if (valuesChanged || specChanged || updateValue == emptyMarker) {
            AnimationUpdateEffect effect = new AnimationUpdateEffect(initialValue, state, targetValue, spec, 7);
            composerImpl.updateRememberedValue(effect);
            updateValue = effect;
        }
        Effects.sideEffect((Supplier2) updateValue, composerImpl);
        boolean transitionChanged = composerImpl.changedInstance(transition);
        Object disposeValue = composerImpl.rememberedValue();
        // A new disposer is stored when the transition instance changes, so the disposer refers to
        // the transition currently passed in.
        if (transitionChanged || disposeValue == emptyMarker) {
            disposeValue = new AnimationDisposer(1, transition, state);
            composerImpl.updateRememberedValue(disposeValue);
        }
        Effects.disposableEffect(state, (Function1) disposeValue, composerImpl);
        return state;
    }

    /**
     * Copies an animation state, replacing value and velocity unless the matching defaults bit
     * keeps the old one (1 for value, 2 for velocity). The converter, both timestamps and the
     * running flag are carried over.
     */
    public static AnimState $_copyFloatAnimationState(AnimState state, float value, float velocity, int defaults) {
        float newValue = (defaults & 1) != 0 ? ((Number) state.valueState.getValue()).floatValue() : value;
        float newVelocity = (defaults & 2) != 0 ? ((Vector1D) state.velocity).value : velocity;
        long lastFrameTime = state.lastFrameTime;
        long finishedTime = state.finishedTime;
        boolean running = state.running;
        return new AnimState(state.converter, Float.valueOf(newValue), new Vector1D(newVelocity), lastFrameTime, finishedTime, running);
    }

    public static final boolean $_isLongEqual(long j, long j5) {
        return j == j5;
    }

    /**
     * Escapes a string for use inside JSON quotes; null returns null. Quotes, backslashes and five
     * common control characters get short escapes, and the ranges listed below get four-digit hex
     * escapes. Every other character, including '/', is copied as is.
     */
    public static String $_escapeJson(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char ch = value.charAt(index);
            switch (ch) {
                case '"':
                    builder.append("\\\"");
                    break;
                case '\\':
                    builder.append("\\\\");
                    break;
                case '\b':
                    builder.append("\\b");
                    break;
                case '\f':
                    builder.append("\\f");
                    break;
                case '\n':
                    builder.append("\\n");
                    break;
                case '\r':
                    builder.append("\\r");
                    break;
                case '\t':
                    builder.append("\\t");
                    break;
                default:
                    // Control characters and the U+2000 block are written as \\uXXXX escapes.
                    if (ch >= '\0' && ch <= '\u001f'
                            || ch >= '\u007f' && ch <= '\u009f'
                            || ch >= '\u2000' && ch <= '\u20ff') {
                        String hex = Integer.toHexString(ch);
                        builder.append("\\u");
                        for (int pad = 0; pad < 4 - hex.length(); pad++) {
                            builder.append('0');
                        }
                        builder.append(hex.toUpperCase());
                        break;
                    }
                    builder.append(ch);
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * Reads and checks the header that $_dataToByteArray writes, so it has to run before any entry
     * is read. A wrong magic number, or a version other than 1, is passed to ArgumentErrors.fail
     * along with the value read. On success the stream is left positioned at the entry count.
     */
    public static final void $_readMagicHeader(DataInputStream dataInputStream) throws IOException {
        short magic = dataInputStream.readShort();
        if (magic == -21521) {
            short version = dataInputStream.readShort();
            if (version == 1) {
                return;
            }
            ArgumentErrors.fail(HashAndFormatUtils.withPrefix(version, "Unsupported version number: "));
            return;
        }
        ArgumentErrors.fail(HashAndFormatUtils.withPrefix(magic, "Magic number doesn't match: "));
    }

    /**
     * Reads one value whose type code the caller has already read, matching $_writeDataValue code
     * for code. Array codes read an int count and then that many elements; a negative count makes
     * the array allocation throw NegativeArraySizeException. Elements written as defaults come
     * back as those defaults, so Integer[]{1, null} returns as {1, 0}. An unknown code is passed
     * to StateErrors.fail.
     */
    public static final Serializable $_readDataValue(DataInputStream dataInputStream, byte b2) throws IOException {
        if (b2 == 0) {
            return null;
        }
        if (b2 == 1) {
            return dataInputStream.readBoolean();
        }
        if (b2 == 2) {
            return dataInputStream.readByte();
        }
        if (b2 == 3) {
            return dataInputStream.readInt();
        }
        if (b2 == 4) {
            return dataInputStream.readLong();
        }
        if (b2 == 5) {
            return dataInputStream.readFloat();
        }
        if (b2 == 6) {
            return dataInputStream.readDouble();
        }
        if (b2 == 7) {
            return dataInputStream.readUTF();
        }
        int i7 = 0;
        if (b2 == 8) {
            int count = dataInputStream.readInt();
            Boolean[] boolArr = new Boolean[count];
            for (; i7 < count; i7++) {
                boolArr[i7] = dataInputStream.readBoolean();
            }
            return boolArr;
        }
        if (b2 == 9) {
            int count = dataInputStream.readInt();
            Byte[] bArr = new Byte[count];
            for (; i7 < count; i7++) {
                bArr[i7] = dataInputStream.readByte();
            }
            return bArr;
        }
        if (b2 == 10) {
            int count = dataInputStream.readInt();
            Integer[] numArr = new Integer[count];
            for (; i7 < count; i7++) {
                numArr[i7] = dataInputStream.readInt();
            }
            return numArr;
        }
        if (b2 == 11) {
            int count = dataInputStream.readInt();
            Long[] lArr = new Long[count];
            for (; i7 < count; i7++) {
                lArr[i7] = dataInputStream.readLong();
            }
            return lArr;
        }
        if (b2 == 12) {
            int count = dataInputStream.readInt();
            Float[] fArr = new Float[count];
            for (; i7 < count; i7++) {
                fArr[i7] = dataInputStream.readFloat();
            }
            return fArr;
        }
        if (b2 == 13) {
            int count = dataInputStream.readInt();
            Double[] dArr = new Double[count];
            for (; i7 < count; i7++) {
                dArr[i7] = dataInputStream.readDouble();
            }
            return dArr;
        }
        if (b2 == 14) {
            int count = dataInputStream.readInt();
            String[] strArr = new String[count];
            for (; i7 < count; i7++) {
                String utf = dataInputStream.readUTF();
                // The marker value stands for a null string.
                if (ObjectEquality.areEqual(utf, "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")) {
                    utf = null;
                }
                strArr[i7] = utf;
            }
            return strArr;
        }
        StateErrors.fail(HashAndFormatUtils.withPrefix(b2, "Unsupported type "));
        return null;
    }

    /**
     * Uses System.identityHashCode, so the result ignores any overridden hashCode; for example, a
     * hash of 255 is shown as ff.
     */
    public static final String $_identityHashHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Returns the unwrapped value only when the holder currently holds an Unwrappable; any other
     * current value, including null, gives null.
     */
    public static final Object $_unwrapValue(ValueHolder holder) {
        Object value = holder.current();
        Unwrappable unwrappable;
        if (value instanceof Unwrappable) {
            unwrappable = (Unwrappable) value;
        } else {
            unwrappable = null;
        }
        if (unwrappable != null) {
            return unwrappable.unwrap();
        }
        return null;
    }

    /**
     * Collects the toolbar's direct child TextViews whose text equals text by content, in child
     * order. Views nested inside other children are not searched.
     */
    public static ArrayList $_findTextViewsWithText(MaterialToolbar toolbar, CharSequence text) {
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            View child = toolbar.getChildAt(index);
            if (child instanceof TextView) {
                TextView textView = (TextView) child;
                if (TextUtils.equals(textView.getText(), text)) {
                    list.add(textView);
                }
            }
        }
        return list;
    }

    /**
     * Appends a CallbackModifierElement holding callback to the end of modifier's chain.
     */
    public static final Modifier $_withEventCallback(Modifier modifier, Function1 callback) {
        return modifier.then(new CallbackModifierElement(callback));
    }

    /**
     * The three boolean hooks each take an AbstractFuture followed by two values of one type. The
     * result is left entirely to subclasses.
     */
    public abstract boolean isCompatible(AbstractFuture source, FutureListener target, FutureListener read);

    public abstract boolean matchesValue(AbstractFuture source, Object target, Object read);

    public abstract boolean isEquivalent(AbstractFuture source, ThreadWaiter target, ThreadWaiter read);

    /**
     * Subclasses supply the analytics location and status values.
     */
    public abstract OnlineAccountAnalytics$Location getLocation();

    public abstract OnlineAccountAnalytics$Status getStatus();

    /**
     * Hooks with no return value, taking ThreadWaiter values or a ThreadWaiter and a Thread;
     * subclasses decide what they do.
     */
    public abstract void onSourceUpdated(ThreadWaiter source, ThreadWaiter target);

    public abstract void onThreadBound(ThreadWaiter source, Thread target);
}
