/*
 * Gathers unrelated static helpers: two Compose UI functions, JSON object helpers whose errors
 * mention privacy scores, a text-handle position calculation, chunked map processing in batches of
 * 999, window and view-binding setup, and byte-array joining. None of them share state. Both
 * Compose functions follow the same call order: open a restart group, fold per-argument change
 * bits into one int, then either compose or skip. Finally they register a lambda that holds every
 * argument so the runtime can rerun the function.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.Fragment;

import com.lordezo.anonyomeclient.enums.LookupAttributeType;
import com.lordezo.anonyomeclient.network.serviceresponse.LookupAttributes;
import com.lordezo.mysudo.R;
import com.google.common.collect.ImmutableTable;
import com.google.gson.JsonParseException;
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldComponents;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class UiHelpers implements ValidityRange {
    /**
     * Shows localDate as formatted text in a text field and lays a clickable box of the same size
     * over it. The box's click action holds the enabled flag and a remembered dialog flag. While
     * that flag is true a date picker dialog is shown, and its content lambda receives the picker
     * state and function1. i carries the caller's change bits and i2 the defaults mask, where bit
     * 2 means modifier was left out.
     */
    public static final void DateField(final LocalDate localDate, Modifier modifier, final String str, final Function1 function1, boolean z, ComposeIconPainter composeIconPainter, String str2, long j, SudoFieldColors sudoFieldColors, boolean z2, Marker7 marker7, OutlineProvider outlineProvider, UiComposer composer, final int i, final int i2) {
        Marker7 marker73;
        SudoFieldColors sudoFieldColors2;
        String str3;
        ComposeIconPainter icon;
        OutlineProvider outlineProvider2;
        Modifier modifier2;
        function1.getClass();
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(1109318832);
        // Each argument owns a slot of bits in iH; for localDate, 4 means changed since the last
        // composition and 2 means unchanged.
        int iH = (c.changedInstance(localDate) ? 4 : 2) | i;
        int i3 = i2 & 2;
        if (i3 != 0) {
            iH |= 48;
            modifier2 = modifier;
        } else if ((i & 48) == 0) {
            modifier2 = modifier;
            iH |= c.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if ((i & 384) == 0) {
            iH |= c.changed(str) ? 256 : 128;
        }
        iH |= 3072;
        if ((i & 24576) == 0) {
            iH |= c.changedInstance(function1) ? 16384 : 8192;
        }
        int i5 = iH | 306774016;
        // Composes when the low force bit is set or when the masked bits differ from the
        // all-unchanged pattern; otherwise the skip branch reuses the previous output.
        if (c.shouldExecute(i5 & 1, (i5 & 306783379) != 306783378)) {
            c.startDefaults();
            EmptyMarker obj = ComposerCompanion.EMPTY;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int i6;
            // If defaults were already computed and are still valid, the values passed in are
            // kept. Otherwise every styling parameter below is recomputed from composition locals
            // and resources, not taken from the caller's arguments.
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                str3 = str2;
                sudoFieldColors2 = sudoFieldColors;
                marker73 = marker7;
                outlineProvider2 = outlineProvider;
                i6 = i5 & -2147418113;
                icon = composeIconPainter;
            } else {
                if (i3 != 0) {
                    modifier2 = companion;
                }
                CompositionLocalRef localFieldConfig = FieldComponents.LocalFieldConfig;
                DimensionTokens dimensionTokens = (DimensionTokens) c.consume(localFieldConfig);
                // Enabled follows the field config from LocalFieldConfig, and is true when no
                // config is provided.
                z = dimensionTokens != null ? dimensionTokens.enabled : true;
                icon = ComposeIcons.painterResource(R.drawable.sak_ic_calendar_2, 0, c);
                str3 = StringResourceHelper.stringResource(c, R.string.sak_sudo_platform_calendar_cd);
                j = ((ColorScheme2) c.consume(ComposeColors.LOCAL)).iconTint();
                sudoFieldColors2 = ComposeUtils.fieldColors(c);
                i6 = i5 & -2147418113;
                // True exactly when no field config is provided.
                z2 = (DimensionTokens) c.consume(localFieldConfig) == null;
                Object objG0 = c.rememberedValue();
                marker73 = (Marker7) (objG0 == obj ? StringFormatter2.rememberMarker(c) : objG0);
                outlineProvider2 = ((AppShapes) c.consume(AppShapesLocal.LOCAL)).fieldShape;
            }
            c.endDefaults();
            // Two remembered Dimension states start at zero and are filled by the size callback
            // below. The overlay box uses mutableValue2 as its width and mutableValue as its
            // height.
            Object objG02 = c.rememberedValue();
            if (objG02 == obj) {
                objG02 = androidx.compose.runtime.h.f(new Dimension(0.0f));
                c.updateRememberedValue(objG02);
            }
            MutableValue mutableValue = (MutableValue) objG02;
            Object objG03 = c.rememberedValue();
            if (objG03 == obj) {
                objG03 = androidx.compose.runtime.h.f(new Dimension(0.0f));
                c.updateRememberedValue(objG03);
            }
            MutableValue mutableValue2 = (MutableValue) objG03;
            DensityConverter density = (DensityConverter) c.consume(androidx.compose.ui.platform.m.h);
            Locale locale = LocaleListWrapper.wrap(((Context) c.consume(AndroidCompositionLocals_androidKt.b)).getResources()
                    .getConfiguration().getLocales()).get(0);
            PickerState datePickerState = androidx.compose.material3.l.p(null, null, c, 0, 31);
            String stringResource2 = StringResourceHelper.stringResource(c, R.string.sak_date_picker_date_format);
            // The formatted string is remembered and rebuilt only when localDate changes, and a
            // null date gives an empty field. The pattern and locale are not part of the key.
            boolean zH = c.changed(localDate);
            Object objG04 = c.rememberedValue();
            if (zH || objG04 == obj) {
                if (localDate != null) {
                    objG04 = DateTimeFormatter.ofPattern(stringResource2, locale).format(localDate);
                } else {
                    objG04 = "";
                }
                c.updateRememberedValue(objG04);
            }
            String str5 = (String) objG04;
            Object objG05 = c.rememberedValue();
            if (objG05 == obj) {
                // Remembered flag that decides whether the picker dialog is shown; it starts
                // false.
                objG05 = androidx.compose.runtime.h.f(Boolean.FALSE);
                c.updateRememberedValue(objG05);
            }
            MutableValue mutableValue3 = (MutableValue) objG05;
            if (((Boolean) mutableValue3.getValue()).booleanValue()) {
                c.startReplaceGroup(-2054445263);
                PickerDefaults pickerDefaults = PickerDefaults.INSTANCE;
                PickerColors pickerColors = PickerDefaults.colors(MapsRendererLoader.colorScheme(c).containerColor(), MapsRendererLoader.colorScheme(c).contentColor(), MapsRendererLoader.colorScheme(c).accentColor(), MapsRendererLoader.colorScheme(c).accentColor(), MapsRendererLoader.colorScheme(c).contentColor(), 0L, MapsRendererLoader.colorScheme(c).contentColor(), MapsRendererLoader.colorScheme(c).contentColor(), MapsRendererLoader.colorScheme(c).accentColor(), 0L, 0L, 0L, 0L, 0L, 0L, 0L, c, 33545888);
                Modifier modifierM = TestTagModifier.testTag(companion, "datePicker");
                Object objG06 = c.rememberedValue();
                if (objG06 == obj) {
                    objG06 = new ConversationListStateAction(mutableValue3, 21);
                    c.updateRememberedValue(objG06);
                }
                // The dismiss action and both composable lambdas are handed the dialog flag; the
                // remembered dismiss action is created only once.
                CardLayout.datePickerDialog((ThunkAction) objG06, AppUtilities.rememberComposableLambda(1891602077, new ComposableSwitchLambda(datePickerState, function1, mutableValue3, 24), c), modifierM, AppUtilities.rememberComposableLambda(1247906335, new StateToggleLambda(mutableValue3, 4), c), null, pickerColors, null, AppUtilities.rememberComposableLambda(-401352076, new ComposeLambda2(17, datePickerState, pickerColors), c), c, 100666806, 176);
                c.end(false);
            } else {
                // An empty replace group keeps the group structure the same shape in both
                // branches.
                c.startReplaceGroup(-2052353166);
                c.end(false);
            }
            // The outer box holds the text field and then the overlay box; both align top-start,
            // so the overlay sits on the field's top-left corner.
            BoxAlignment topStart = MessageDatabaseHelper.topStart;
            ConstraintMeasurePolicy constraintMeasurePolicyD = BoxLayout.measurePolicy(topStart, false);
            int currentCompositeKeyHash = Long.hashCode(c.compoundKeyHash);
            LocalValueMap localValueMap = c.currentLocalMap();
            Modifier modifierC = androidx.compose.ui.b.c(c, companion);
            ComposeNodeConstants.COMPANION.getClass();
            ThunkAction thunkActionB = androidx.compose.ui.node.b.b;
            // Creates the layout node on first composition and reuses it afterwards. It then sets
            // the measure policy, locals, key hash, update callback and modifier only when they
            // differ.
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(thunkActionB);
            } else {
                c.useNode();
            }
            TwoArgFunction twoArgFunction = androidx.compose.ui.node.b.g;
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction, constraintMeasurePolicyD);
            TwoArgFunction twoArgFunction2 = androidx.compose.ui.node.b.f;
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction2, localValueMap);
            Integer numValueOf = Integer.valueOf(currentCompositeKeyHash);
            TwoArgFunction twoArgFunction3 = androidx.compose.ui.node.b.j;
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction3, numValueOf);
            Function1 function12 = androidx.compose.ui.node.b.k;
            ComposeUiHelpers4.setUpdateCallback(c, function12);
            TwoArgFunction twoArgFunction4 = androidx.compose.ui.node.b.d;
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction4, modifierC);
            str5.getClass();
            final Modifier modifierE2 = ComposeFillModifier.fillMaxWidth(modifier2, 1.0f);
            boolean zH2 = c.changed(density);
            Object objG07 = c.rememberedValue();
            if (zH2 || objG07 == obj) {
                objG07 = new SizeChangeCallback(density, mutableValue, mutableValue2, 1);
                c.updateRememberedValue(objG07);
            }
            // Each size change is passed to the callback together with the current density; the
            // callback is rebuilt whenever density changes.
            Modifier modifierY = AnimationSpecs.onSizeChanged(modifierE2, (Function1) objG07);
            Object objG08 = c.rememberedValue();
            if (objG08 == obj) {
                objG08 = new ComposerScope(22);
                c.updateRememberedValue(objG08);
            }
            ParcelUtils.TextFieldWithDefaults(str5, modifierY, str, null, null, null, (Function1) objG08, z, icon, str3, j, sudoFieldColors2, z2, null, true, 0, 0, outlineProvider2, marker73, null, null, null, c, i6 & 896 | 135793664, 1575936, 6, 65439792);
            // Clickable box laid over the text field, sized to its measured width and height
            Modifier modifierM2 = ComposeLayoutKt.clip(ComposeFillModifier.size(TestTagModifier.testTag(companion, "dateFieldButton"), ((Dimension) mutableValue2.getValue()).value, ((Dimension) mutableValue.getValue()).value), outlineProvider2);
            // The click action captures the enabled flag and the dialog flag, and is rebuilt
            // whenever enabled changes.
            boolean zH3 = c.changedBoolean(z);
            Object objG09 = c.rememberedValue();
            if (zH3 || objG09 == obj) {
                objG09 = new DeferredBooleanAction(z, mutableValue3, 8);
                c.updateRememberedValue(objG09);
            }
            Modifier modifierW = AuthenticationCallbackBase.clickable(modifierM2, false, null, null, (ThunkAction) objG09, 15);
            // The inner box has no children; it only carries the clip, size and click modifier.
            ConstraintMeasurePolicy constraintMeasurePolicyD2 = BoxLayout.measurePolicy(topStart, true);
            int currentCompositeKeyHash2 = Long.hashCode(c.compoundKeyHash);
            LocalValueMap localValueMap2 = c.currentLocalMap();
            Modifier modifierC2 = androidx.compose.ui.b.c(c, modifierW);
            c.startReusableNode();
            if (c.inserting) {
                c.createNode(thunkActionB);
            } else {
                c.useNode();
            }
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction, constraintMeasurePolicyD2);
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction2, localValueMap2);
            HelperUtil.configurePipeline(currentCompositeKeyHash2, c, twoArgFunction3, c, function12);
            ComposeUiHelpers4.setIfChanged(c, twoArgFunction4, modifierC2);
            // The first end closes the inner box node, the second the outer one.
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
            str3 = str2;
            sudoFieldColors2 = sudoFieldColors;
            marker73 = marker7;
            outlineProvider2 = outlineProvider;
            icon = composeIconPainter;
        }
        // The restart lambda captures the resolved values, including computed defaults, so a rerun
        // repeats this call with them.
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new DatePickerComposable(localDate, modifier2, str, function1, z, icon, str3, j, sudoFieldColors2, z2, marker73, outlineProvider2, i, i2);
        }
    }

    /**
     * Passes thunkAction and a composable lambda built from the icon, description and tint to
     * TaggedValueDecoder.PlanCardOption under a test tag. When bit 4 of i2 marks tint j as
     * defaulted, it falls back to the theme icon color.
     */
    public static final void TopAppBarNavigationIcon(final ComposeIconPainter composeIconPainter, final String str, long j, final ThunkAction thunkAction, UiComposer composer, final int i, final int i2) {
        long jL;
        composeIconPainter.getClass();
        thunkAction.getClass();
        UiComposerImpl c = (UiComposerImpl) composer;
        c.startRestartGroup(-154144652);
        int iH = (c.changedInstance(composeIconPainter) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            iH |= c.changed(str) ? 32 : 16;
        }
        // The tint slot gets 256 only when j was passed explicitly and changed; a defaulted or
        // unchanged tint gets 128.
        if ((i2 & 4) == 0 && c.changedLong(j)) {
            iH |= 256;
        } else {
            iH |= 128;
        }
        if ((i & 3072) == 0) {
            iH |= c.changedInstance(thunkAction) ? 2048 : 1024;
        }
        if (c.shouldExecute(iH & 1, (iH & 1171) != 1170)) {
            c.startDefaults();
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 is the complement of 896, so this clears the three tint bits (128, 256,
                    // 512) and the default tint does not feed into the change flags.
                    iH &= -897;
                }
            } else if ((i2 & 4) != 0) {
                jL = ((AppColors) c.consume(AppColorsLocal.LOCAL)).iconColor();
                iH &= -897;
                j = jL;
            }
            c.endDefaults();
            // (iH >> 9) & 14 moves thunkAction's change bits from its own slot (1024/2048) into
            // the callee's first slot (2/4), where thunkAction is the first argument; for example,
            // 2048 becomes 4.
            TaggedValueDecoder.PlanCardOption(thunkAction, TestTagModifier.testTag(ModifierCompanion.INSTANCE, "BraneRoTopAppBarNavigationIcon"), false, null, null, AppUtilities.rememberComposableLambda(-1731639402, new NavigationIconContent(composeIconPainter, str, j, 0), c), c, (iH >> 9) & 14 | 1572912, 60);
        } else {
            c.skipToGroupEnd();
        }
        RestartScope restartScope = c.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new NavigationIconRestart(composeIconPainter, str, j, thunkAction, i, i2);
        }
    }

    /**
     * Adds each member of the second object whose key the first lacks. Keys already present keep
     * the first object's value, so the merge never overwrites.
     */
    public static final void mergeMissingProperties(JsonObjectNode jsonObjectNode, JsonObjectNode jsonObjectNode2) {
        Iterator iterator = ((com.google.gson.internal.b) jsonObjectNode2.members.entrySet()).iterator();
        while (((com.google.gson.internal.d) iterator).hasNext()) {
            Map.Entry entry = ((JsonEntryIterator) iterator).nextEntry();
            String key = (String) entry.getKey();
            JsonValue jsonValue = (JsonValue) entry.getValue();
            if (!jsonObjectNode.members.containsKey(key)) {
                jsonObjectNode.addMember(jsonValue.deepCopy(), key);
            }
        }
    }

    /**
     * Null also fails the instanceof test, so it throws the same JsonParseException, with str
     * naming the entry in the message.
     */
    public static final JsonObjectNode asJsonObject(JsonValue jsonValue, String str) {
        if (!(jsonValue instanceof JsonObjectNode)) {
            throw new JsonParseException(StringFormatter.concat("Privacy score ", str, " must be a JSON object"));
        }
        return jsonValue.asObject();
    }

    /**
     * Each map entry adds one element to the list in tVar.a, built from its key, the shared
     * attribute type and its value, in the map's iteration order.
     */
    public static final void addLookupAttributes(com.google.common.collect.t tVar, LookupAttributeType lookupAttributeType, Map map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            LookupAttributes value = (LookupAttributes) entry.getValue();
            ((ArrayList) tVar.a).add(ImmutableTable.f(key, lookupAttributeType, value));
        }
    }

    /**
     * Only a primitive holding a Java String passes. A number, boolean, nested object, JSON null
     * or missing key all end in the JsonParseException; for example, {"a": 5} with key "a" throws.
     */
    public static final String getRequiredString(JsonObjectNode jsonObjectNode, String str) {
        JsonValue jsonValue = jsonObjectNode.getMember(str);
        if (jsonValue != null) {
            if (!(jsonValue instanceof JsonPrimitiveNode) || !(jsonValue.asPrimitive().value instanceof String)) {
                jsonValue = null;
            }
            if (jsonValue != null) {
                String strJ = jsonValue.asString();
                if (strJ != null) {
                    return strJ;
                }
            }
        }
        throw new JsonParseException(StringFormatter.concat("Privacy score field '", str, "' is missing or not a string"));
    }

    /**
     * Builds a new object, so the input is left as is. Keys in strArr are dropped, and an empty
     * strArr copies every member.
     */
    public static final JsonObjectNode withoutKeys(JsonObjectNode jsonObjectNode, String... strArr) {
        JsonObjectNode jsonObjectNode2 = new JsonObjectNode();
        Iterator iterator = ((com.google.gson.internal.b) jsonObjectNode.members.entrySet()).iterator();
        while (((com.google.gson.internal.d) iterator).hasNext()) {
            Map.Entry entry = ((JsonEntryIterator) iterator).nextEntry();
            String key = (String) entry.getKey();
            JsonValue jsonValue = (JsonValue) entry.getValue();
            if (!ArrayUtils.contains(strArr, key)) {
                jsonObjectNode2.addMember(jsonValue.deepCopy(), key);
            }
        }
        return jsonObjectNode2;
    }

    /**
     * Returns the packed x/y position for the current handle, or the unspecified sentinel in these
     * cases: the handle position is unspecified, the text is empty, no handle or layout exists, or
     * the handle lies too far outside its line.
     */
    public static final long getHandleOffset(androidx.compose.foundation.text.input.internal.n nVar, androidx.compose.foundation.text.input.internal.selection.c cVar, BringIntoViewState bringIntoViewState, long j) {
        int iB;
        // The check below masks out the sign bit of each packed float (bits 31 and 63) before
        // comparing with the sentinel, so either sign matches; empty text also yields the
        // sentinel.
        long jP = cVar.p();
        // 9205357640488583168L is the packed NaN/NaN offset that marks an unspecified position
        if ((jP & 9223372034707292159L) == 9205357640488583168L || nVar.d().c.length() == 0) {
            return 9205357640488583168L;
        }
        long j2 = nVar.d().d;
        Handle handleN = cVar.n();
        // A null handle maps to -1 and yields the sentinel. Mapped values 1 and 2 take the offset
        // from the high 32 bits of the packed range, and 3 takes it from the low 32 bits.
        int i = handleN == null ? -1 : HandleWhenMappings.$SwitchMap$androidx$compose$foundation$text$Handle[handleN.ordinal()];
        if (i == -1) {
            return 9205357640488583168L;
        }
        if (i == 1 || i == 2) {
            int i2 = TextRangeValues.NO_SELECTION;
            iB = (int) (j2 >> 32);
        } else {
            if (i != 3) {
                Unreachable.noWhenBranchMatched();
                return 0L;
            }
            int i3 = TextRangeValues.NO_SELECTION;
            iB = (int) (j2 & 4294967295L);
        }
        TextLayoutHolder textLayoutHolder = bringIntoViewState.layoutResult();
        if (textLayoutHolder == null) {
            return 9205357640488583168L;
        }
        BoundaryMap boundaryMap = textLayoutHolder.layout;
        float fIntBitsToFloat = Float.intBitsToFloat((int) (jP >> 32));
        int iD = boundaryMap.lineForOffset(iB);
        float lineLeft = textLayoutHolder.lineLeft(iD);
        float lineRight = textLayoutHolder.lineRight(iD);
        // x is clamped to the line's horizontal extent; using min and max lets lineLeft exceed
        // lineRight.
        float fCoerceInFloat = LinkCardUtil.coerceInFloat(fIntBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
        boolean zA = PackedSizes.isEqual(j, 0L);
        int i4 = (int) (j >> 32);
        if (!zA && Math.abs(fIntBitsToFloat - fCoerceInFloat) > i4 / 2) {
            return 9205357640488583168L;
        }
        float fF = boundaryMap.lineTop(iD);
        // y is the line's vertical middle: top 10 and bottom 30 give 20.
        float fB = ((boundaryMap.lineBottom(iD) - fF) / 2.0f) + fF;
        long jFloatToRawIntBits = Float.floatToRawIntBits(fCoerceInFloat);
        // Packs x into the high 32 bits and y into the low 32 bits as raw float bits.
        long jFloatToRawIntBits2 = (Float.floatToRawIntBits(fB) & 4294967295L) | (jFloatToRawIntBits << 32);
        NodeCoordinates layoutCoordinatesE2 = bringIntoViewState.textCoordinates();
        // The position is converted into decorator coordinates only when both coordinate systems
        // are attached; otherwise the text-space position is returned.
        if (layoutCoordinatesE2 != null && layoutCoordinatesE2.isAttached()) {
            NodeCoordinates layoutCoordinates = (NodeCoordinates) bringIntoViewState.decoratorCoordinates.getValue();
            OffsetBox offsetC = layoutCoordinates != null && layoutCoordinates.isAttached() ? new OffsetBox(layoutCoordinates.localPositionOf(layoutCoordinatesE2, jFloatToRawIntBits2)) : null;
            if (offsetC != null) {
                jFloatToRawIntBits2 = offsetC.packedValue;
            }
        }
        return jFloatToRawIntBits2;
    }

    /**
     * Reports an illegal argument when either value is not positive. Equal values, e.g. (0, 0),
     * name only size; different ones, e.g. (5, -1), name both.
     */
    public static final void requirePositiveSizeAndStep(int i, int i2) {
        if (i <= 0 || i2 <= 0) {
            MultiDispatch.illegalArgumentOf(i != i2 ? StringFormatter2.concatTwoInts("Both size ", i, " and step ", i2, " must be greater than zero.") : StringFormatter2.concatInt("size ", i, " must be greater than zero."));
        }
    }

    /**
     * Bit 1 of i defaults j to the cursor color, and bit 2 then copies the resolved j into j2, so
     * with i = 3 both equal the cursor color. The remaining colors always come from the theme.
     */
    public static ScoreCardColors createTextSelectionColors(long j, long j2, UiComposer composer, int i) {
        if ((i & 1) != 0) {
            j = ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).cursorColor();
        }
        if ((i & 2) != 0) {
            j2 = j;
        }
        return new ScoreCardColors(((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).textColor(), j2, j, ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).mutedColor(), ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).outlineColor(), ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).iconColor(), ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).accentColor(), ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).mutedColor(), ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).outlineColor(), ((AppColors) ((UiComposerImpl) composer).consume(AppColorsLocal.LOCAL)).errorColor());
    }

    /**
     * Passes the entries to function1 in batches of at most 999, reusing one batch map that is
     * cleared after each call, so function1 must not keep it. With z true the batch holds keys and
     * values. With z false it holds keys with null values, and after each call its contents are
     * put back into keyedMutexMap. Example: 2,100 entries give batches of 999, 999 and 102.
     */
    public static final void processInBatches(KeyedMutexMap keyedMutexMap, boolean z, Function1 function1) {
        keyedMutexMap.getClass();
        KeyedMutexMap keyedMutexMap2 = new KeyedMutexMap(999);
        // count is read once, so the loop covers the entries present at the start.
        int i = keyedMutexMap.count;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            if (z) {
                keyedMutexMap2.put(keyedMutexMap.keyAt(i3), keyedMutexMap.valueAt(i3));
            } else {
                keyedMutexMap2.put(keyedMutexMap.keyAt(i3), null);
            }
            i2++;
            if (i2 == 999) {
                function1.invoke(keyedMutexMap2);
                if (!z) {
                    keyedMutexMap.putAll(keyedMutexMap2);
                }
                keyedMutexMap2.clear();
                i2 = 0;
            }
        }
        // A final partial batch is sent only when non-empty, so an empty map never calls
        // function1.
        if (i2 > 0) {
            function1.invoke(keyedMutexMap2);
            if (z) {
                return;
            }
            keyedMutexMap.putAll(keyedMutexMap2);
        }
    }

    /**
     * Uses the same batching as processInBatches without write-back. The batch map is reused and
     * cleared, and an empty map triggers no call.
     */
    public static final void processMapInBatches(HashMap map, Function1 function1) {
        map.getClass();
        HashMap map2 = new HashMap(999);
        int i = 0;
        for (Object obj : map.keySet()) {
            // Null keys throw here.
            obj.getClass();
            map2.put(obj, map.get(obj));
            i++;
            if (i == 999) {
                function1.invoke(map2);
                map2.clear();
                i = 0;
            }
        }
        if (i > 0) {
            function1.invoke(map2);
        }
    }

    /**
     * From API 35, only the decor-fits flag is set. Below that, bit 256 of the decor view's system
     * UI visibility is also cleared when z is true and set when z is false.
     */
    public static void setEdgeToEdge(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            window.setDecorFitsSystemWindows(z);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(z ? systemUiVisibility & (-257) : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * Null-checks both arguments before wrapping them in the view-binding property.
     */
    public static final ViewBindingProperty2 fragmentViewBinding(Fragment fragment, Function1 function1) {
        fragment.getClass();
        function1.getClass();
        return new ViewBindingProperty2(fragment, function1);
    }

    /**
     * Works in two passes: sum the lengths to size the result, then copy each array in order at a
     * running offset, e.g. {1,2} and {3} give {1,2,3}. No arrays yield an empty result. A null
     * element throws, and a total above Integer.MAX_VALUE wraps negative and fails the allocation.
     */
    public static byte[] concatByteArrays(byte[]... bArr) {
        int length = 0;
        int i = 0;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            i += bArr[i2].length;
        }
        byte[] bArr2 = new byte[i];
        for (int i3 = 0; i3 < bArr.length; i3++) {
            byte[] bArr3 = bArr[i3];
            int length2 = bArr3.length;
            System.arraycopy(bArr3, 0, bArr2, length, length2);
            length += length2;
        }
        return bArr2;
    }
}
