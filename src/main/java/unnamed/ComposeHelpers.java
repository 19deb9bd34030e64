/*
 * Compose UI helpers and annotation reflection sit side by side here, sharing no state. The
 * composable functions follow one pattern: open a restart group, fold each argument's changed
 * state into a dirty bit mask, run the body only when some argument changed, and otherwise skip to
 * the group end. Each then registers a restart block that calls it again with the same arguments.
 * `toClassId` and `visitAnnotationArguments` walk a runtime annotation and feed every argument
 * value into a `MetadataVisitor`, recursing into nested annotations. The remaining methods build
 * modifiers, a payment list item or a navigation route, or sum hash codes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.mysudo.R;
import com.lordezo.sudoidentityverification.ui.feature.kyc.verifyidentity.error.VerifyIdentityFailedContent;
import com.google.android.gms.internal.fido.zzcf;
import com.stripe.android.model.PaymentMethod$Type;
import com.branero.applicationkit.componentlibrary.util.AnimatedBorderElement;
import com.branero.applicationkit.componentlibrary.util.ShimmerModifierElement;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class ComposeHelpers implements HelperContract {

    /**
     * Lays out a column. It holds a row filled by `function3`, then the content supplied through
     * `aVar` wrapping a lazy-list lambda, then a row filled by `function32`. In `dirty`, each
     * argument owns a 3-bit slot: modifier bits 1–3, listState 4–6, enabled 7–9, and so on up to
     * function1 at bits 25–27. Within a slot, 2 means unchanged and 4 means changed. A defaulted
     * argument is marked 6, which still carries the unchanged bit.
     */
    public static final void LazySlotLayout(Modifier modifier, androidx.compose.foundation.lazy.b listState, boolean enabled, SlotItem slotItem, Function3 function3, Function3 function32, androidx.compose.runtime.internal.a aVar, float spacing, Function1 function1, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier;
        SlotItem slotItem2;
        SlotItem slotItem3;
        float resolvedSpacing;
        // `getClass` throws `NullPointerException` at once when `listState` or `function1` is
        // null. Neither parameter has a default.
        listState.getClass();
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-794818803);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            // A defaulted modifier is not compared. Its slot is forced to 6, so it reads as
            // unchanged.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A slot already set by the caller in `changed` is trusted. The composer is asked only
        // when that slot is zero.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(listState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedBoolean(enabled) ? 256 : 128;
        }
        int slotItemDefault = defaults & 8;
        if (slotItemDefault != 0) {
            dirty |= 3072;
            slotItem2 = slotItem;
        } else if ((changed & 3072) == 0) {
            slotItem2 = slotItem;
            dirty |= composerImpl.changed(slotItem2) ? 2048 : 1024;
        } else {
            slotItem2 = slotItem;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(function3) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(function32) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(aVar) ? 1048576 : 524288;
        }
        int spacingDefault = defaults & 128;
        if (spacingDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedFloat(spacing) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(function1) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the "unchanged" bit of all nine slots (2+16+128+…+33554432). The
        // mask adds bit 0. The body therefore runs unless every slot reads unchanged and bit 0 is
        // clear. Example: a changed `listState` sets 32 instead of 16, so the masked value no
        // longer equals 38347922 and the layout is rebuilt.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            } else {
                resolvedModifier = modifier;
            }
            // Defaults take effect only on this path. A defaulted `slotItem` becomes null and a
            // defaulted spacing becomes 16.0f.
            slotItem3 = slotItemDefault != 0 ? null : slotItem2;
            resolvedSpacing = spacingDefault != 0 ? 16.0f : spacing;
            Modifier filled = ComposeFillModifier.fill(resolvedModifier, 1.0f);
            ComposeMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(ItemSource.top, MessageDatabaseHelper.verticalTop, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composerImpl, filled);
            ComposeNodeConstants.companion.getClass();
            Supplier2 nodeFactory = androidx.compose.ui.node.b.b;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its properties are set again.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            TwoArgFunction setMeasurePolicy = androidx.compose.ui.node.b.g;
            ComposerSetters.set(composerImpl, setMeasurePolicy, columnPolicy);
            TwoArgFunction setLocalMap = androidx.compose.ui.node.b.f;
            ComposerSetters.set(composerImpl, setLocalMap, localMap);
            Integer num = hashCode;
            TwoArgFunction setKeyHash = androidx.compose.ui.node.b.j;
            ComposerSetters.set(composerImpl, setKeyHash, num);
            Function1 applyLocals = androidx.compose.ui.node.b.k;
            ComposerSetters.applyUpdate(composerImpl, applyLocals);
            TwoArgFunction setModifier = androidx.compose.ui.node.b.d;
            ComposerSetters.set(composerImpl, setModifier, materialized);
            HorizontalArrangement rowArrangement = ItemSource.start;
            VerticalBias rowAlignment = MessageDatabaseHelper.horizontalStart;
            MeasurePolicy rowPolicy = StyleHolder.rememberStyle(rowArrangement, rowAlignment, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier materialized2 = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composerImpl, setLocalMap, localMap2);
            // The key hash and the `applyLocals` update go in through one `configurePipeline`
            // call. The column node received them through two separate calls above.
            ComposeUtils.configurePipeline(hashCode2, composerImpl, setKeyHash, composerImpl, applyLocals);
            ComposerSetters.set(composerImpl, setModifier, materialized2);
            // Moves `function3`'s slot (bits 13–15) down to the lambda's second slot (bits 4–6).
            // The 6 in the first slot marks `rowScope` as unchanged. Example: a changed
            // `function3` gives 16384 >> 9 = 32, so the header receives 38.
            Integer headerChanged = dirty >> 9 & 112 | 6;
            ColumnRowScope rowScope = ColumnRowScope.INSTANCE;
            function3.invoke(rowScope, composerImpl, headerChanged);
            // Closes the header row. The two `end(true)` calls after the footer close the footer
            // row and then the outer column, so the start and end calls must stay paired.
            composerImpl.end(true);
            // `aVar`'s slot (bits 19–21) is shifted into bits 4–6 and 384 is added. The lazy
            // content lambda captures the resolved `slotItem` and spacing, not the raw arguments.
            PreferencesHelper.provideContent(dirty >> 15 & 112 | 384, composerImpl, aVar, ComposableLambdas.rememberLambda(1080090099, new LazyListContentLambda(slotItem3, resolvedSpacing, listState, enabled, function1), composerImpl), null);
            MeasurePolicy rowPolicy2 = StyleHolder.rememberStyle(rowArrangement, rowAlignment, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier materialized3 = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, setMeasurePolicy, rowPolicy2);
            ComposerSetters.set(composerImpl, setLocalMap, localMap3);
            ComposeUtils.configurePipeline(hashCode3, composerImpl, setKeyHash, composerImpl, applyLocals);
            ComposerSetters.set(composerImpl, setModifier, materialized3);
            // Same shift as the header, taking `function32`'s slot from bits 16–18.
            function32.invoke(rowScope, composerImpl, 6 | dirty >> 12 & 112);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // On skip, the arguments are kept as passed, so the restart block below gets the
            // caller's values rather than the defaults.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSpacing = spacing;
            slotItem3 = slotItem2;
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes with the original `changed` and `defaults`. Defaulted
            // arguments are therefore resolved again on the next run.
            scope.block = new ContentContainerLambda(resolvedModifier, listState, enabled, slotItem3, function3, function32, aVar, resolvedSpacing, function1, changed, defaults);
        }
    }

    /**
     * Draws a background behind a measured layout whose content lambda combines both lists,
     * `function1` and a remembered list state.
     */
    public static final void ListRowLayout(Modifier modifier, ArrayList arrayList, ArrayList arrayList2, Function1 function1, Composer composer, int changed) {
        function1.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1364084957);
        // Every slot is computed from the composer, whatever `changed` holds. 1170 below is
        // 2+16+128+1024, meaning all four slots unchanged.
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2) | (composerImpl.changedInstance(arrayList) ? 32 : 16) | (composerImpl.changedInstance(arrayList2) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            androidx.compose.foundation.lazy.b listState = RememberListState.remember(0, 3, composerImpl);
            Modifier background = UiHelpers3.background(modifier, ((AppColors) composerImpl.consume(AppColorsLocal.local)).w(), AudioUtils.defaultHolder);
            boolean secondListChanged = composerImpl.changedInstance(arrayList2);
            // Reads `function1`'s slot (bits 10–12) from `dirty` instead of asking the composer
            // again; 2048 means it changed.
            boolean functionChanged = (dirty & 7168) == 2048;
            boolean stateChanged = composerImpl.changed(listState);
            boolean firstListChanged = composerImpl.changedInstance(arrayList);
            Object remembered = composerImpl.rememberedValue();
            // The content lambda is rebuilt and stored only when an input differs or nothing has
            // been remembered yet. Otherwise the stored instance is reused.
            if (secondListChanged || functionChanged || stateChanged || firstListChanged || remembered == ProviderDefaults.EMPTY) {
                remembered = new ComposeLambdaSwitch(arrayList2, function1, listState, arrayList, 4);
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.ui.layout.f.b(background, (TwoArgFunction) remembered, composerImpl, 0, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaSwitch(modifier, arrayList, arrayList2, function1, changed, 5);
        }
    }

    /**
     * Provides a theme color set and a `NavigatorState` to `content` through composition locals.
     * Bit 1 of `defaults` selects the default `appColors`, and bit 2 selects the default
     * `contentColorHolder`.
     */
    public static final void ProvideThemeColors(AppColors appColors, ContentColorHolder contentColorHolder, NavigatorState navigatorState, androidx.compose.runtime.internal.a content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-753971706);
        // The `navigatorState` slot is always 128, meaning unchanged. The content slot comes only
        // from `changed`.
        int dirty = ((defaults & 1) == 0 && composerImpl.changed(appColors) ? 4 : 2) | changed | ((defaults & 2) == 0 && composerImpl.changed(contentColorHolder) ? 32 : 16) | 128;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            // When bit 0 of `changed` is set and the stored defaults are still valid, the default
            // block is skipped and the passed values are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    // Both schemes are read. The dark one replaces the light one only when
                    // `AnimationSpecs.isDarkTheme` is true.
                    appColors = AppColorsLocal.lightColors(composerImpl);
                    AppColors darkColors = AppColorsLocal.darkColors(composerImpl);
                    if (AnimationSpecs.isDarkTheme(composerImpl)) {
                        appColors = darkColors;
                    }
                }
                if ((defaults & 2) != 0) {
                    contentColorHolder = (ContentColorHolder) composerImpl.consume(ContentColorLocal.local);
                }
                // Inside the default block, a new `NavigatorState` replaces the argument whether
                // or not any default bit is set.
                navigatorState = new NavigatorState();
            }
            composerImpl.endDefaults();
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ProviderDefaults.EMPTY) {
                // The copy is made once per call site. Later runs keep this same instance and only
                // overwrite its values below, so the object handed to the local keeps its identity
                // across recompositions.
                remembered = AppColors.copy(appColors, 0L, -1);
                composerImpl.updateRememberedValue(remembered);
            }
            ProvidedLocal[] providedLocals = new ProvidedLocal[2];
            AppColors colors = (AppColors) remembered;
            CompositionLocalKey compositionLocalKey = AppColorsLocal.local;
            colors.getClass();
            appColors.getClass();
            // Copy every color of the current scheme into the remembered, observable one.
            colors.a.setValue(new ColorValue(appColors.p()));
            colors.b.setValue(new ColorValue(appColors.j()));
            ColorStates.setColor(appColors.q(), colors.c);
            colors.d.setValue(new ColorValue(((ColorValue) appColors.d.getValue()).packedValue));
            colors.e.setValue(new ColorValue(appColors.r()));
            ColorStates.setColor(appColors.k(), colors.f);
            ColorStates.setColor(((ColorValue) appColors.g.getValue()).packedValue, colors.g);
            colors.h.setValue(new ColorValue(((ColorValue) appColors.h.getValue()).packedValue));
            colors.i.setValue(new ColorValue(appColors.u()));
            colors.j.setValue(new ColorValue(appColors.v()));
            colors.k.setValue(new ColorValue(appColors.w()));
            colors.l.setValue(new ColorValue(appColors.x()));
            colors.m.setValue(new ColorValue(appColors.y()));
            colors.n.setValue(new ColorValue(appColors.l()));
            colors.o.setValue(new ColorValue(appColors.m()));
            colors.p.setValue(new ColorValue(appColors.n()));
            colors.q.setValue(new ColorValue(appColors.o()));
            colors.r.setValue(new ColorValue(appColors.e()));
            ColorStates.setColor(appColors.i(), colors.t);
            colors.s.setValue(new ColorValue(((ColorValue) appColors.s.getValue()).packedValue));
            colors.u.setValue(new ColorValue(appColors.b()));
            colors.v.setValue(new ColorValue(appColors.f()));
            ColorStates.setColor(appColors.c(), colors.w);
            colors.x.setValue(new ColorValue(((ColorValue) appColors.x.getValue()).packedValue));
            colors.y.setValue(new ColorValue(appColors.d()));
            colors.z.setValue(new ColorValue(appColors.g()));
            ColorStates.setColor(appColors.s(), colors.A);
            colors.B.setValue(new ColorValue(((ColorValue) appColors.B.getValue()).packedValue));
            ColorStates.setColor(appColors.t(), colors.C);
            ColorStates.setColor(((ColorValue) appColors.D.getValue()).packedValue, colors.D);
            ColorStates.setColor(((ColorValue) appColors.E.getValue()).packedValue, colors.E);
            ColorStates.setColor(((ColorValue) appColors.F.getValue()).packedValue, colors.F);
            ColorStates.setColor(((ColorValue) appColors.G.getValue()).packedValue, colors.G);
            ColorStates.setColor(((ColorValue) appColors.H.getValue()).packedValue, colors.H);
            ColorStates.setColor(((ColorValue) appColors.I.getValue()).packedValue, colors.I);
            colors.J.setValue(new ColorValue(((ColorValue) appColors.J.getValue()).packedValue));
            ColorStates.setColor(appColors.h(), colors.K);
            colors.L.setValue(new ColorValue(((ColorValue) appColors.L.getValue()).packedValue));
            colors.M.setValue(new ColorValue(appColors.A()));
            colors.N.setValue(new ColorValue(appColors.z()));
            ColorStates.setColor(appColors.B(), colors.O);
            ColorStates.setColor(((ColorValue) appColors.P.getValue()).packedValue, colors.P);
            ColorStates.setColor(((ColorValue) appColors.Q.getValue()).packedValue, colors.Q);
            ColorStates.setColor(((ColorValue) appColors.R.getValue()).packedValue, colors.R);
            ColorStates.setColor(((ColorValue) appColors.S.getValue()).packedValue, colors.S);
            ColorStates.setColor(((ColorValue) appColors.T.getValue()).packedValue, colors.T);
            providedLocals[0] = AppColorsLocal.local.provides(colors);
            providedLocals[1] = LocalKeys.navigatorState.provides(navigatorState);
            // `content` runs inside `ThemedContentLambda` with both locals in effect.
            ComposeSupportUtils.ProvideCompositionLocals(providedLocals, ComposableLambdas.rememberLambda(-1065361082, new ThemedContentLambda(appColors, contentColorHolder, navigatorState, content), composerImpl), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        AppColors appColors4 = appColors;
        ContentColorHolder contentColorHolder2 = contentColorHolder;
        NavigatorState navigatorState2 = navigatorState;
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the resolved colors, holder and navigator state, together
            // with the original `changed` and `defaults`.
            scope.block = new ContentFunction(appColors4, contentColorHolder2, navigatorState2, content, changed, defaults);
        }
    }

    /**
     * Wraps a `ComposableBlockLambda` that holds the nullable flag and both callbacks. 146 below
     * is 2+16+128, meaning all three slots unchanged.
     */
    public static final void ToggleSection(Boolean bool, Supplier2 onChecked, Supplier2 onUnchecked, Composer composer, int changed) {
        onChecked.getClass();
        onUnchecked.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1240402799);
        int dirty = (composerImpl.changed(bool) ? 4 : 2) | changed | (composerImpl.changedInstance(onChecked) ? 32 : 16) | (composerImpl.changedInstance(onUnchecked) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComposeUiHelpers.wrapContent(ComposableLambdas.rememberLambda(173849656, new ComposableBlockLambda(bool, onChecked, onUnchecked, 0, (byte) 0), composerImpl), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlockLambda(bool, onChecked, onUnchecked, changed);
        }
    }

    // Maps a Java class (possibly an array of any depth) to its class id and array nesting depth.
    public static MetadataOptions toClassId(Class cls) {
        // Counts how deeply arrays nest. Each loop step strips one array level and increments
        // `depth`.
        int depth = 0;
        Class cls2 = cls;
        while (cls2.isArray()) {
            depth++;
            cls2 = cls2.getComponentType();
            cls2.getClass();
        }
        if (cls2.isPrimitive()) {
            // A `void` class maps to the unit class id.
            if (cls2.equals(java.lang.Void.TYPE)) {
                HierarchicalPath path = BuiltinClassIds.unitName.toPath();
                HierarchicalPath parent = path.parent();
                MetadataName shortName = path.path.shortName();
                MetadataContext context = new MetadataContext(parent, shortName);
                return new MetadataOptions(context, depth);
            }
            PrimitiveType primitiveType = JvmPrimitiveType.get(cls2.getName()).getPrimitiveType();
            primitiveType.getClass();
            // For a primitive inside arrays, the innermost array level is expressed by the
            // primitive array type, so one level is dropped. Example: `int[][]` gives depth 2,
            // uses the int array type's name, and returns depth 1. A plain `int` returns depth 0
            // with the int type's name.
            if (depth > 0) {
                HierarchicalPath arrayTypeFqName = primitiveType.getArrayTypeFqName();
                arrayTypeFqName.getClass();
                HierarchicalPath parent = arrayTypeFqName.parent();
                MetadataName shortName = arrayTypeFqName.path.shortName();
                MetadataContext context = new MetadataContext(parent, shortName);
                depth--;
                return new MetadataOptions(context, depth);
            }
            HierarchicalPath typeFqName = primitiveType.getTypeFqName();
            typeFqName.getClass();
            HierarchicalPath parent = typeFqName.parent();
            MetadataName shortName = typeFqName.path.shortName();
            MetadataContext context = new MetadataContext(parent, shortName);
            return new MetadataOptions(context, depth);
        }
        MetadataContext context = ClassIdMapper.classId(cls2);
        String label = TypeMappingRegistry.label;
        // A non-primitive class id is run through `TypeMappingRegistry.map`. The original id is
        // kept when no mapping exists.
        MetadataContext mapped = TypeMappingRegistry.map(context.fqName());
        if (mapped == null) {
            mapped = context;
        }
        return new MetadataOptions(mapped, depth);
    }

    /**
     * Returns one of eight string resources for indices 0–7. Any other index yields "".
     */
    public static final String getLocalizedLabel(Composer composer, int i) {
        ContextLocal configurationLocal = AndroidCompositionLocals_androidKt.a;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The value read here is discarded. Only the read itself happens.
        composerImpl.consume(configurationLocal);
        Resources resources = ((Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b)).getResources();
        String string = i == 0 ? resources.getString(R.string.navigation_menu) : i == 1 ? resources.getString(R.string.close_drawer) : i == 2 ? resources.getString(R.string.close_sheet) : i == 3 ? resources.getString(R.string.default_error_message) : i == 4 ? resources.getString(R.string.dropdown_menu) : i == 5 ? resources.getString(R.string.range_start) : i == 6 ? resources.getString(R.string.range_end) : i == 7 ? resources.getString(R.string.mc2_snackbar_pane_title) : "";
        return string;
    }

    /**
     * Visits `annotation` under its type's class id, passing the annotation wrapped in
     * `ScreenArguments`. Arguments are visited only if the factory returns a visitor.
     */
    public static void readAnnotation(ScreenFactory factory, Annotation annotation) {
        Class annotationType = UiHelpers3.javaClass(UiHelpers3.annotationClass(annotation));
        MetadataVisitor visitor = factory.visitAnnotation(ClassIdMapper.classId(annotationType), new ScreenArguments(annotation));
        if (visitor != null) {
            visitAnnotationArguments(visitor, annotation, annotationType);
        }
    }

    public static void visitAnnotationArguments(MetadataVisitor visitor, Annotation annotation, Class cls) {
        try {
            // Each declared method of the annotation type is one argument. Invoking it on the
            // annotation returns that argument's value.
            Method[] declaredMethods = cls.getDeclaredMethods();
            declaredMethods.getClass();
            for (Method method : declaredMethods) {
                Object value = null;
                try {
                    Object invoke = method.invoke(annotation, null);
                    invoke.getClass();
                    value = invoke;
                } catch (IllegalAccessException unused) {
                }
                if (value != null) {
                    MetadataName name = MetadataName.identifier(method.getName());
                    Class<?> cls2 = value.getClass();
                    // Values are dispatched in this order: class literal, a type listed in
                    // `ValueTypes.knownTypes`, enum, nested annotation, array. Anything else
                    // throws `UnsupportedOperationException`.
                    if (cls2.equals(Class.class)) {
                        MetadataOptions classLiteral = toClassId((Class) value);
                        visitor.visitClassLiteral(name, classLiteral);
                    } else if (ValueTypes.knownTypes.contains(cls2)) {
                        visitor.visit(name, value);
                    } else {
                        List primitiveClasses = ClassIdMapper.primitiveClasses;
                        if (Enum.class.isAssignableFrom(cls2)) {
                            // An enum constant with its own body is an anonymous subclass for
                            // which `isEnum` is false. Its enclosing class is the enum type.
                            Class enclosingClass = cls2.isEnum() ? cls2 : cls2.getEnclosingClass();
                            enclosingClass.getClass();
                            MetadataContext enumClassId = ClassIdMapper.classId(enclosingClass);
                            String name2 = ((Enum) value).name();
                            visitor.visitEnum(name, enumClassId, MetadataName.identifier(name2));
                        } else if (Annotation.class.isAssignableFrom(cls2)) {
                            // An annotation value is a proxy object. Its only implemented
                            // interface is taken as the annotation type.
                            Class[] interfaces = cls2.getInterfaces();
                            interfaces.getClass();
                            Class annotationType = (Class) ArrayUtils.single(interfaces);
                            annotationType.getClass();
                            MetadataVisitor nestedVisitor = visitor.visitAnnotation(ClassIdMapper.classId(annotationType), name);
                            if (nestedVisitor != null) {
                                // Nested annotations recurse with their own visitor, which
                                // receives its own `visitEnd`.
                                visitAnnotationArguments(nestedVisitor, (Annotation) value, annotationType);
                            }
                        } else if (cls2.isArray()) {
                            PresenterContract arrayVisitor = visitor.visitArray(name);
                            if (arrayVisitor != null) {
                                Class<?> componentType = cls2.getComponentType();
                                if (componentType.isEnum()) {
                                    MetadataContext enumClassId = ClassIdMapper.classId(componentType);
                                    for (Object obj : (Object[]) value) {
                                        obj.getClass();
                                        String name3 = ((Enum) obj).name();
                                        arrayVisitor.visitEnum(enumClassId, MetadataName.identifier(name3));
                                    }
                                } else if (componentType.equals(Class.class)) {
                                    for (Object obj2 : (Object[]) value) {
                                        obj2.getClass();
                                        MetadataOptions classLiteral = toClassId((Class) obj2);
                                        arrayVisitor.visitClassLiteral(classLiteral);
                                    }
                                } else if (Annotation.class.isAssignableFrom(componentType)) {
                                    for (Object obj3 : (Object[]) value) {
                                        MetadataVisitor elementVisitor = arrayVisitor.visitAnnotation(ClassIdMapper.classId(componentType));
                                        if (elementVisitor != null) {
                                            obj3.getClass();
                                            visitAnnotationArguments(elementVisitor, (Annotation) obj3, componentType);
                                        }
                                    }
                                } else {
                                    Object[] objArr = (Object[]) value;
                                    for (Object obj4 : objArr) {
                                        arrayVisitor.visit(obj4);
                                    }
                                }
                                // `visitEnd` on the array visitor comes after every element. On
                                // the outer visitor it comes only after all arguments have been
                                // visited.
                                arrayVisitor.visitEnd();
                            }
                        } else {
                            throw new UnsupportedOperationException("Unsupported annotation argument value (" + cls2 + "): " + value);
                        }
                    }
                }
            }
            visitor.visitEnd();
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves unchanged through `sneakyThrow`.
            throw sneakyThrow(thrown);
        }
    }

    public static Modifier withLoadingShimmer(Modifier modifier, boolean z, long j) {
        modifier.getClass();
        return androidx.compose.ui.b.a(modifier, new ShimmerModifierElement(150.0f, 2000, j, z));
    }

    public static Modifier withAnimatedBorder(Modifier modifier, boolean z, TextFieldValue2 fieldValue, long j, long j2, float f, int defaults) {
        // Bit 32 of `defaults` replaces `f` with 4.0f. Example: `defaults` = 32 gives width 4.0f
        // whatever `f` is, while `defaults` = 0 uses `f`.
        float width = (defaults & 32) != 0 ? 4.0f : f;
        return androidx.compose.ui.b.a(modifier, new AnimatedBorderElement(j, z, fieldValue, j2, width));
    }

    public static final PaymentMethodItem createPaymentMethodItem(PaymentMethodModel paymentMethod, Function1 function1, PaymentDetails paymentDetails) {
        paymentMethod.getClass();
        function1.getClass();
        PaymentMethod$Type type = paymentMethod.type;
        // A payment method without a type passes null to `function1`, whose result must be a
        // `String`.
        String code = type != null ? type.code : null;
        // The last flag is true only when `paymentDetails` is non-null and its `cbcEligibility` is
        // a `CardBrandChoice`.
        return new PaymentMethodItem((String) function1.invoke(code), paymentMethod, true, (paymentDetails != null ? paymentDetails.cbcEligibility : null) instanceof CardBrandChoice);
    }

    public static void addVerifyIdentityErrorRoute(NavGraphBuilder navGraphBuilder, Supplier2 onPrimaryAction, Supplier2 onSecondaryAction) {
        ErrorRouteLambda errorRouteLambda = new ErrorRouteLambda(29);
        navGraphBuilder.getClass();
        VerifyIdentityFailedContent content = new VerifyIdentityFailedContent(errorRouteLambda, onPrimaryAction, onSecondaryAction);
        JvmQualifiers.addRoute(navGraphBuilder, "/verifyidentity/error", null, new androidx.compose.runtime.internal.a(content, -961321691, true), 254);
    }

    /**
     * Null elements add 0. The sum wraps on int overflow and does not depend on iteration order,
     * matching the sum `java.util.Set.hashCode` specifies.
     */
    public static int sumHashCodes(zzcf collection) {
        Iterator it = collection.iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
