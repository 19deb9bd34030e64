/*
 * Gathers static helpers around an EGL/GLES rendering setup plus several unrelated app utilities.
 * The GL path runs initEglDisplay, then createEglContext (which picks a config through
 * chooseEglConfig), then createEglSurface to make the context current, and ends with
 * destroyEglSurface and releaseEglContext. GL and EGL failures surface as GlUtil.GlException
 * through checkGlError, checkEglError and checkCondition. The other helpers map Kotlin types to
 * JVM type references (mapType with computeInternalName), convert payment and email-search
 * settings into request objects, and emit Compose UI for a themed screen, a popup and a navigation
 * graph. The only shared mutable state is the set of lazily built icon fields; the attribute
 * arrays are constants that createEglContext matches by content.
 */
package unnamed;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.opengl.GLU;
import android.opengl.Matrix;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.media3.common.util.GlUtil;

import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.CreateFundingSourceGraph;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.branero.sudoemail.graphql.type.DateRangeInput;
import com.branero.sudoemail.graphql.type.EmailMessageDateRangeInput;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.Variance;

/**
 * Static helpers for EGL and GL setup, plus assorted shared utilities.
 */
public abstract class EglUtil {

    /** Cached "Filled.Check" icon, built lazily by {@link #getCheckIcon()}. */
    public static VectorIcon checkIcon;
    public static VectorIcon secondIcon;
    public static VectorIcon thirdIcon;
    public static VectorIcon fourthIcon;
    public static VectorIcon fifthIcon;

    /**
     * Shared token built once at class load, so every reader sees the same instance.
     */
    public static final NamedToken resumeToken = new NamedToken("RESUME_TOKEN", 1);

    /**
     * Composable lambda holders are created once when the class loads, so each use shares a single
     * instance rather than allocating a new one per composition.
     */
    public static final androidx.compose.runtime.internal.a firstContentLambda =
        new androidx.compose.runtime.internal.a(new IndexedContentLambda(14), -1638165969, false);

    public static final androidx.compose.runtime.internal.a secondContentLambda =
        new androidx.compose.runtime.internal.a(new IndexedItemLambda(7), -316061478, false);

    public static final androidx.compose.runtime.internal.a thirdContentLambda =
        new androidx.compose.runtime.internal.a(new IndexedItemLambda(8), -959757220, false);

    public static final androidx.datastore.core.a dataStoreHelper = new androidx.datastore.core.a();

    /* RGBA 8-bit per channel attributes suitable for {@link #createEglContext}. */
    public static final int[] rgba8888Attribs = new int[] {
        EGL14.EGL_RENDERABLE_TYPE,
        EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_RED_SIZE,
        8,
        EGL14.EGL_GREEN_SIZE,
        8,
        EGL14.EGL_BLUE_SIZE,
        8,
        EGL14.EGL_ALPHA_SIZE,
        8,
        EGL14.EGL_DEPTH_SIZE,
        0,
        EGL14.EGL_STENCIL_SIZE,
        0,
        EGL14.EGL_NONE
    };

    /**
     * RGBA 10-bit per color, 2-bit per alpha attributes suitable for {@link #createEglContext}.
     */
    public static final int[] rgba1010102Attribs = new int[] {
        EGL14.EGL_RENDERABLE_TYPE,
        EGL14.EGL_OPENGL_ES2_BIT,
        EGL14.EGL_RED_SIZE,
        10,
        EGL14.EGL_GREEN_SIZE,
        10,
        EGL14.EGL_BLUE_SIZE,
        10,
        EGL14.EGL_ALPHA_SIZE,
        2,
        EGL14.EGL_DEPTH_SIZE,
        0,
        EGL14.EGL_STENCIL_SIZE,
        0,
        EGL14.EGL_NONE
    };

    /* Colorspace surface attributes (BT.2020 PQ). */
    public static final int[] bt2020PqAttribs = new int[] {12445, 13120, 12344, 12344};

    /* Colorspace surface attributes (BT.2020 HLG). */
    public static final int[] bt2020HlgAttribs = new int[] {12445, 13632, 12344, 12344};

    /* Attribute list holding only the terminator. */
    public static final int[] emptyEglAttribs = new int[] {EGL14.EGL_NONE};

    public static final IndexedFunction indexedFunction = new IndexedFunction(11);

    /**
     * Shared zero-length array, so callers needing an empty trace need not allocate one.
     */
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final NamedMarker stdlibClassFinder = new NamedMarker("StdlibClassFinder");

    public static final ApiFeature clientTelemetryFeature = new ApiFeature("CLIENT_TELEMETRY", 1L);

    /**
     * Single-element array holding clientTelemetryFeature; it must be declared after that field,
     * because static initializers run in textual order and an earlier position would store null.
     */
    public static final ApiFeature[] clientTelemetryFeatures = new ApiFeature[] {clientTelemetryFeature};

    public static EGLDisplay initEglDisplay() throws GlUtil.GlException {
        // EGL_NO_DISPLAY means no connection to the default display exists, so the check below
        // fails fast before eglInitialize.
        EGLDisplay eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        checkCondition(
            "No EGL display.", !eglDisplay.equals(EGL14.EGL_NO_DISPLAY));
        // The two one-element arrays receive the EGL major and minor version, which is discarded;
        // only the success flag is checked.
        checkCondition(
            "Error in eglInitialize.", EGL14.eglInitialize(eglDisplay, new int[1], /* majorOffset= */ 0, new int[1], /* minorOffset= */ 0));
        checkGlError();
        return eglDisplay;
    }

    public static EGLConfig chooseEglConfig(EGLDisplay eglDisplay, int[] eglAttributes)
        throws GlUtil.GlException {
            EGLConfig[] eglConfigs = new EGLConfig[1];
            // Asks for at most one matching config and ignores the reported match count. If the
            // call succeeds but nothing matches, eglConfigs[0] is still null and null is returned.
            if (!EGL14.eglChooseConfig(
                eglDisplay, eglAttributes, /* attrib_listOffset= */ 0, eglConfigs, /* configsOffset= */ 0,
                1, /* num_config= */ new int[1], /* num_configOffset= */ 0)) {
            throw new GlUtil.GlException("eglChooseConfig failed.");
            }
            return eglConfigs[0];
    }

    /** Returns the low 32 bits of the packed value for vertical orientation, the high 32 bits otherwise. */
    public static final int getMainAxisComponent(OrientedScrollState state) {
        // Picks the 32-bit half that lies on the scroll axis. For a packed value of
        // 0x0000000A00000014, vertical returns 0x14 = 20 and horizontal returns 0x0A = 10. The
        // high half uses an arithmetic shift before the int cast.
        return (int) (state.orientation == Orientation.Vertical
            ? state.packedValue() & 0xffffffffL
            : state.packedValue() >> 32);
    }

    /** Returns whether the default display supports the given EGL extension. */
    public static boolean hasEglExtension(String extensions) {
        // Always queries the default display, whichever display the caller is using. The extension
        // string can be null, for example when that display is not initialized, and the method
        // then reports false.
        String clientExtensions = EGL14.eglQueryString(EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY), EGL14.EGL_EXTENSIONS);
        // Matches by substring, so any extension name that contains the argument counts as a
        // match.
        return clientExtensions != null && clientExtensions.contains(extensions);
    }

    public static float lerp(float start, float stop, float fraction) {
        // Weighted blend of the two ends. Fraction 0 gives start and 1 gives stop; start 0, stop 8
        // and fraction 0.25 give 0.25*8 + 0.75*0 = 2. Fractions outside 0..1 extrapolate, since
        // nothing clamps them.
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Maps a type to its JVM representation, reporting each mapped class type to {@code writeCallback}.
     */
    public static final Object mapType(ReflectType type, MappingMode mode, Function3 writeCallback) {
        // The config is only used later, when computeInternalName builds class names.
        TypeMappingConfig config = TypeMappingConfig.DEFAULT;
        if (FunctionTypes.isSuspendFunctionType(type)) {
            // Suspend function types are mapped as plain function types with a trailing continuation parameter.
            ClassReference continuationClass = ContinuationTypes.continuationClass;
            FunctionTypes.isSuspendFunctionType(type);
            BuiltInTypes builtIns = TypeHelpers.getBuiltIns(type);
            AnnotationsHolder annotations = type.getAnnotations();
            ReflectType receiverType = FunctionTypes.getReceiverType(type);
            List contextReceivers = FunctionTypes.getContextReceiverTypes(type);
            Iterable parameterProjections = (Iterable) FunctionTypes.getValueParameterProjections(type);
            // Collects the plain parameter types from the projections; the capacity hint comes
            // from the iterable's size when it has one, with 10 as the fallback.
            ArrayList parameterTypes = new ArrayList<>(CollectionSizes.sizeOrDefault(parameterProjections, 10));
            for (TypeArgument argument : (Iterable<TypeArgument>) parameterProjections) {
                parameterTypes.add(argument.getType());
            }
            TypeAttributesSet attributes = TypeAttributesSet.EMPTY;
            TypeConstructorRef continuationConstructor = ContinuationTypes.continuationClass.getTypeConstructor();
            FunctionTypes.checkFunctionType(type);
            // The return type is taken from the type's arguments and becomes the type argument of
            // the continuation type built below.
            ReflectType returnType = ((TypeArgument) kotlin.collections.a.J0(type.getArguments())).getType();
            // Builds an ordinary function type from the original receiver, context receivers and
            // annotations, with the parameter list joined to a continuation type parameterised by
            // the return type and a nullable Any result. It keeps the original nullability and
            // maps that new type recursively with the same mode and callback.
            return mapType(FunctionTypes.createFunctionType(builtIns, annotations, receiverType, contextReceivers,
                    kotlin.collections.a.U0(TypeFactoryHelper.simpleType(attributes, continuationConstructor,
                            ListHelpers.listOf(new SimpleTypeProjection(returnType)), false), parameterTypes),
                    TypeHelpers.getBuiltIns(type).getNullableAnyType(),
                    false).makeNullableAsSpecified(type.isMarkedNullable()), mode, writeCallback);
        }
        // Flexible types, such as platform types with a lower and upper bound, are reduced to
        // their lower bound. Any other type is used as a simple type directly.
        SimpleTypeRef simpleType = ClassicTypeSystem.asSimpleType(type);
        if (simpleType == null) {
            FlexibleTypeRef flexibleType = ClassicTypeSystem.asFlexibleType(type);
            if (flexibleType != null) {
                simpleType = ClassicTypeSystem.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = ClassicTypeSystem.asSimpleType(type);
                }
            } else {
                simpleType = ClassicTypeSystem.asSimpleType(type);
            }
        }
        TypeConstructorRef constructor = ClassicTypeSystem.typeConstructor(simpleType);
        Object jvmType;
        mapped: {
            // This first pass tries the fast built-in mappings: primitives, primitive arrays and
            // Kotlin classes with a Java counterpart. Anything left with jvmType null falls
            // through to the structural mapping after the block.
            if (ClassicTypeSystem.isClassTypeConstructor(constructor)) {
                PrimitiveType primitiveType;
                if (constructor instanceof TypeConstructorRef) {
                    ClassifierRef classifier = ((TypeConstructorRef) constructor).getDeclaration();
                    primitiveType = BuiltInTypes.getPrimitiveType((ClassDescriptorRef) classifier);
                } else {
                    StringBuilder builder = TextConcat.startBuilder("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                    Class constructorClass = constructor.getClass();
                    Logger5.reportUnhandled(TextFormat.appendClassName(Reflections.factory, constructorClass, builder));
                    primitiveType = null;
                }
                // A primitive built-in such as Int maps to its JVM primitive and is boxed below
                // when the type can hold null.
                if (primitiveType != null) {
                    JvmPrimitiveRef primitive;
                    switch (primitiveType) {
                        case BOOLEAN:
                            primitive = JvmTypeRef.BOOLEAN;
                            break;
                        case CHAR:
                            primitive = JvmTypeRef.CHAR;
                            break;
                        case BYTE:
                            primitive = JvmTypeRef.BYTE;
                            break;
                        case SHORT:
                            primitive = JvmTypeRef.SHORT;
                            break;
                        case INT:
                            primitive = JvmTypeRef.INT;
                            break;
                        case FLOAT:
                            primitive = JvmTypeRef.FLOAT;
                            break;
                        case LONG:
                            primitive = JvmTypeRef.LONG;
                            break;
                        case DOUBLE:
                            primitive = JvmTypeRef.DOUBLE;
                            break;
                        default:
                            ErrorReporter.unexpectedBranch();
                            return null;
                    }
                    boolean nullable;
                    // Nullable means either marked nullable or carrying the nullabilityMarker
                    // annotation. Either one sends that flag to boxIfNeeded, so an Int? is not
                    // reduced to a bare primitive.
                    if (!ClassicTypeSystem.isNullable(type)) {
                        QualifiedName nullabilityMarker = AnnotationNames.nullabilityMarker;
                        if (!ClassicTypeSystem.hasAnnotation(type, nullabilityMarker)) {
                            nullable = false;
                        } else {
                            nullable = true;
                        }
                    } else {
                        nullable = true;
                    }
                    jvmType = JvmTypeFactory.boxIfNeeded(primitive, nullable);
                } else {
                    PrimitiveType arrayElementType;
                    if (constructor instanceof TypeConstructorRef) {
                        ClassifierRef classifier = ((TypeConstructorRef) constructor).getDeclaration();
                        arrayElementType = BuiltInTypes.getPrimitiveArrayType((ClassDescriptorRef) classifier);
                    } else {
                        StringBuilder builder = TextConcat.startBuilder("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                        Class constructorClass = constructor.getClass();
                        Logger5.reportUnhandled(TextFormat.appendClassName(Reflections.factory, constructorClass, builder));
                        arrayElementType = null;
                    }
                    if (arrayElementType != null) {
                        // A primitive array becomes a descriptor made of "[" and the element's JVM
                        // descriptor; an IntArray yields "[I".
                        jvmType = JvmTypeStrings.fromDescriptor("[" + JvmPrimitiveType.get(arrayElementType).getDesc());
                    } else {
                        int isKotlinClass;
                        if (constructor instanceof TypeConstructorRef) {
                            ClassifierRef classifier = ((TypeConstructorRef) constructor).getDeclaration();
                            if (classifier != null && BuiltInTypes.isUnderKotlinPackage(classifier)) {
                                isKotlinClass = 1;
                            } else {
                                isKotlinClass = 0;
                            }
                        } else {
                            StringBuilder builder = TextConcat.startBuilder("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                            Class constructorClass = constructor.getClass();
                            Logger5.reportUnhandled(TextFormat.appendClassName(Reflections.factory, constructorClass, builder));
                            isKotlinClass = 0;
                        }
                        // Only classes under the Kotlin package are looked up in the
                        // Kotlin-to-Java class table; other classes are left for the structural
                        // mapping further down.
                        if (isKotlinClass != 0) {
                            UnsafeName fqName;
                            if (constructor instanceof TypeConstructorRef) {
                                ClassifierRef classifier = ((TypeConstructorRef) constructor).getDeclaration();
                                ClassDescriptorRef descriptor = (ClassDescriptorRef) classifier;
                                int descriptorUtilMarker = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;
                                fqName = DescriptorNames.getFqNameUnsafe(descriptor);
                            } else {
                                StringBuilder builder = TextConcat.startBuilder("ClassicTypeSystemContext couldn't handle: ", constructor, ", ");
                                Class constructorClass = constructor.getClass();
                                Logger5.reportUnhandled(TextFormat.appendClassName(Reflections.factory, constructorClass, builder));
                                fqName = null;
                            }
                            String prefix = ClassMapper.prefix;
                            // A null classId means the class has no Java counterpart in the table,
                            // so jvmType stays null and the class is named by its own descriptor
                            // later.
                            ClassIdRef classId = ClassMapper.mapKotlinToJava(fqName);
                            if (classId != null) {
                                collectionCheck: {
                                    // Mutable/read-only collection mappings are left unmapped unless requested.
                                    if (!mode.kotlinCollectionsToJava) {
                                        // When collections are not being converted, a hit in the
                                        // mutability table leaves jvmType null. The Kotlin
                                        // collection class is then named structurally further down
                                        // rather than being swapped for its Java class.
                                        Iterable mappings = (Iterable) ClassMapper.mutabilityMappings;
                                        // An empty collection of mappings skips the search and
                                        // maps directly. A non-collection iterable is always
                                        // searched, because its emptiness cannot be asked up
                                        // front.
                                        if (!(mappings instanceof Collection) || !((Collection) mappings).isEmpty()) {
                                            Iterator iterator = mappings.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break collectionCheck;
                                                }
                                            } while (!((MutabilityMapping) iterator.next()).javaClass.equals(classId));
                                            jvmType = null;
                                            break mapped;
                                        }
                                    }
                                }
                                // The matched Java class is turned into an internal name with
                                // slashes and wrapped as an object type.
                                String internalName = ClassIds.toInternalName(classId);
                                jvmType = new JvmObjectTypeRef(internalName);
                            } else {
                                jvmType = null;
                            }
                        } else {
                            jvmType = null;
                        }
                    }
                }
            } else {
                jvmType = null;
            }
        }
        // A fast-path result is boxed once more if the mode demands primitive boxing, for example
        // in generic positions. It is reported to the callback before being returned, and the
        // callback sees the boxed form.
        if (jvmType != null) {
            Object boxed = JvmTypeFactory.boxIfNeeded(jvmType, mode.needPrimitiveBoxing);
            writeCallback.invoke(type, boxed, mode);
            return boxed;
        }
        // From here the structural mapping works on the type's declared constructor rather than on
        // the simple-type view used above.
        TypeConstructorRef typeConstructor = type.getConstructor();
        if (typeConstructor instanceof IntersectionConstructor) {
            IntersectionConstructor intersection = (IntersectionConstructor) typeConstructor;
            ReflectType alternative = intersection.alternative;
            // An intersection type with an alternative is mapped as that alternative with every
            // argument replaced by a star projection. Without an alternative, an error is reported
            // that lists the member types, and null is returned.
            if (alternative != null) {
                return mapType(TypeHelpers.replaceArgumentsWithStarProjections(alternative), mode, writeCallback);
            }
            LinkedHashSet intersectedTypes = intersection.intersectedTypes;
            Logger5.reportError("There should be no intersection type in existing descriptors, but found: "
                    .concat(kotlin.collections.a.H0(intersectedTypes, null, null, null, 0, null, 63)));
            return null;
        }
        ClassifierRef classifier = typeConstructor.getDeclaration();
        if (classifier != null) {
            // Unresolved classes map to the placeholder internal name error/NonExistentClass, and
            // the callback is not invoked for them.
            if (ErrorTypes.isError(classifier)) {
                JvmObjectTypeRef errorType = new JvmObjectTypeRef("error/NonExistentClass");
                ClassDescriptorRef descriptor = (ClassDescriptorRef) classifier;
                return errorType;
            }
            boolean isClass = classifier instanceof ClassDescriptorRef;
            // Generic arrays must have exactly one type argument; any other count reports an
            // invalid state and returns null.
            if (isClass && BuiltInTypes.isArray(type)) {
                if (type.getArguments().size() == 1) {
                    TypeArgument argument = (TypeArgument) type.getArguments().get(0);
                    ReflectType elementType = argument.getType();
                    Object elementJvmType;
                    // An in-projected element (Array<in T>) can only be read as Object, so its
                    // element maps to java/lang/Object without recursion.
                    if (argument.getProjectionKind() == Variance.IN_VARIANCE) {
                        elementJvmType = new JvmObjectTypeRef("java/lang/Object");
                    } else {
                        Variance variance = argument.getProjectionKind();
                        MappingMode argumentMode;
                        // Switches to the mode configured for the projection's variance: invariant
                        // for plain T, covariant for out and the default case. A null sub-mode
                        // keeps the current mode.
                        switch (variance) {
                            case IN_VARIANCE:
                                argumentMode = mode.contravariantArgumentMode;
                                if (argumentMode == null) {
                                    break;
                                }
                                mode = argumentMode;
                                break;
                            case INVARIANT:
                                argumentMode = mode.invariantArgumentMode;
                                if (argumentMode == null) {
                                    break;
                                }
                                mode = argumentMode;
                                break;
                            default:
                                argumentMode = mode.covariantArgumentMode;
                                if (argumentMode == null) {
                                    break;
                                }
                                mode = argumentMode;
                                break;
                        }
                        elementJvmType = mapType(elementType, mode, writeCallback);
                    }
                    // Prefixes the element descriptor with "[". An element mapped to
                    // java/lang/Object gives "[Ljava/lang/Object;".
                    return JvmTypeStrings.fromDescriptor("[".concat(JvmTypeStrings.toDescriptor((JvmTypeRef) elementJvmType)));
                }
                Checks.reportInvalidState("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // An inline class is unwrapped to its expanded underlying type unless the mode
                // asks to keep the wrapper. The fresh HashSet gathers the types already visited
                // during expansion.
                if (InlineClasses.isInlineClass(classifier) && !mode.needInlineClassWrapping) {
                    ReflectType underlyingType = (ReflectType) InlineClassTypes.expandedUnderlyingType(type, new HashSet<>());
                    if (underlyingType != null) {
                        // Recurses with a rebuilt mode that copies every other setting and passes
                        // true in the second position. If the underlying type is null, the class
                        // itself is named below instead.
                        return mapType(underlyingType, new MappingMode(mode.needPrimitiveBoxing, true, mode.covariantArgumentMode,
                                mode.kotlinCollectionsToJava, mode.contravariantArgumentMode, mode.invariantArgumentMode,
                                mode.mapTypeAliases, mode.forAnnotationParameter), writeCallback);
                    }
                }
                ClassDescriptorRef descriptor = (ClassDescriptorRef) classifier;
                descriptor.getOriginal();
                // Enum entries are represented by their enum class.
                if (descriptor.getKind() == ClassKind.ENUM_ENTRY) {
                    DeclarationRef container = descriptor.getContainingDeclaration();
                    descriptor = (ClassDescriptorRef) container;
                }
                // Naming always uses the original descriptor, and the enum-entry step above makes
                // an entry share its enum class's name.
                ClassDescriptorRef original = descriptor.getOriginal();
                String internalName = computeInternalName(original, config);
                JvmObjectTypeRef objectType = new JvmObjectTypeRef(internalName);
                // Only class types are reported to the callback here. Type parameters below
                // recurse with IGNORE, so their bounds are never reported.
                writeCallback.invoke(type, objectType, mode);
                return objectType;
            }
            if (classifier instanceof TypeParameterRef) {
                ReflectType upperBound = TypeHelpers.getRepresentativeUpperBound((TypeParameterRef) classifier);
                // A type parameter erases to its representative upper bound, made nullable when
                // the use site was marked nullable.
                return mapType(type.isMarkedNullable() ? TypeHelpers.makeNullable(upperBound) : upperBound, mode, MappingCallbacks.IGNORE);
            }
            // Type aliases are expanded only when the mode asks for it; otherwise they fall
            // through to the "Unknown type" failure.
            if (classifier instanceof TypeAliasRef && mode.mapTypeAliases) {
                return mapType(((TypeAliasRef) classifier).getExpandedType(), mode, writeCallback);
            }
            ErrorReporter.failWithValue(type, "Unknown type ");
            return null;
        }
        // Reached when the constructor has no declaration at all.
        ErrorReporter.failWithValue(type, "no descriptor for type constructor of ");
        return null;
    }

    public static byte[] toUnsignedByteArray(BigInteger value) {
        // Negative values are rejected after this branch, because a two's-complement encoding of
        // them has no unsigned magnitude form.
        if (value.signum() >= 0) {
            byte[] b = value.toByteArray();
            // toByteArray adds a leading zero byte only when the top bit of the magnitude is set,
            // which happens exactly when bitLength is a multiple of 8. For 255 it returns {0x00,
            // 0xFF}, so the branch below trims it to {0xFF}. For 127 (bitLength 7) and for 0
            // (bytes {0x00}) the array is returned unchanged.
            if((value.bitLength() % 8) != 0 || b[0] != 0 || b.length <= 1)
                return b;
            // Drop the leading sign byte.
            int resultSize = b.length - 1;
            byte[] data = new byte[ resultSize ];
            System.arraycopy(b, 1, data, 0, resultSize);
            return data;
        }
        TypeLogger.failWithValue(value, "Cannot convert negative values to an unsigned magnitude byte array: ");
        return null;
    }

    public static final DeferredParams toDeferredParams(IntentConfig config) {
        // The intent mode must be either a payment or a setup mode; any other subtype reports an
        // unexpected branch and returns null.
        IntentMode mode = config.mode;
        ModeParams params;
        if (mode instanceof PaymentMode) {
            PaymentMode paymentMode = (PaymentMode) mode;
            long amount = paymentMode.amount;
            String currency = paymentMode.currency;
            PaymentSheet.IntentConfiguration.SetupFutureUse setupFutureUse = paymentMode.setupFutureUse;
            StripeIntent.Usage usage;
            // For a payment, setupFutureUse is optional and stays null when absent. Its two values
            // map one-to-one onto the intent usage enum.
            if (setupFutureUse != null) {
                switch (setupFutureUse) {
                    case OnSession:
                        usage = StripeIntent.Usage.OnSession;
                        break;
                    case OffSession:
                        usage = StripeIntent.Usage.OffSession;
                        break;
                    default:
                        ErrorReporter.unexpectedBranch();
                        return null;
                }
            } else {
                usage = null;
            }
            PaymentSheet.IntentConfiguration.CaptureMethod captureMethod = paymentMode.captureMethod;
            PaymentIntent.CaptureMethod method;
            // Switching on a null enum throws NullPointerException in Java, so captureMethod must
            // be set for payment modes.
            switch (captureMethod) {
                case Automatic:
                    method = PaymentIntent.CaptureMethod.Automatic;
                    break;
                case AutomaticAsync:
                    method = PaymentIntent.CaptureMethod.AutomaticAsync;
                    break;
                case Manual:
                    method = PaymentIntent.CaptureMethod.Manual;
                    break;
                default:
                    ErrorReporter.unexpectedBranch();
                    return null;
            }
            params = new PaymentModeParams(amount, currency, usage, method);
        } else {
            if (!(mode instanceof SetupMode)) {
                ErrorReporter.unexpectedBranch();
                return null;
            }
            SetupMode setupMode = (SetupMode) mode;
            String currency = setupMode.currency;
            PaymentSheet.IntentConfiguration.SetupFutureUse setupFutureUse = setupMode.setupFutureUse;
            StripeIntent.Usage usage;
            // Unlike the payment branch, this switch has no null guard, so a setup mode needs
            // setupFutureUse to be set.
            switch (setupFutureUse) {
                case OnSession:
                    usage = StripeIntent.Usage.OnSession;
                    break;
                case OffSession:
                    usage = StripeIntent.Usage.OffSession;
                    break;
                default:
                    ErrorReporter.unexpectedBranch();
                    return null;
            }
            params = new SetupModeParams(currency, usage);
        }
        List paymentMethodTypes = config.paymentMethodTypes;
        String configurationId = config.configurationId;
        String onBehalfOf = config.onBehalfOf;
        // The constructor takes onBehalfOf before configurationId, the reverse of the order they
        // are read from the config.
        return new DeferredParams(params, paymentMethodTypes, onBehalfOf, configurationId);
    }

    public static EmailMessageDateRangeInput toDateRangeInput(EmailMessageDateRange range) {
        DateRangeInput updatedAtInput = null;
        // A null range gives null rather than an input whose parts are all absent.
        if (range == null) {
            return null;
        }
        DateRangeValue sortDate = range.sortDate;
        DateRangeInput sortDateInput;
        if (sortDate == null) {
            sortDateInput = null;
        } else {
            // Dates become millisecond timestamps as doubles. The end is passed to DateRangeInput
            // first and the start second, and both ends of a range must be non-null.
            double end = sortDate.end.getTime();
            double start = sortDate.start.getTime();
            sortDateInput = new DateRangeInput(end, start);
        }
        OptionalInput absent = AbsentInput.INSTANCE;
        // A missing sub-range becomes the shared absent marker, so the request can tell "not
        // given" apart from a given value.
        OptionalInput sortDateValue = sortDateInput == null ? absent : new PresentInput(sortDateInput);
        DateRangeValue updatedAt = range.updatedAt;
        if (updatedAt != null) {
            double end = updatedAt.end.getTime();
            double start = updatedAt.start.getTime();
            updatedAtInput = new DateRangeInput(end, start);
        }
        OptionalInput updatedAtValue = updatedAtInput != null ? new PresentInput(updatedAtInput) : absent;
        return new EmailMessageDateRangeInput(sortDateValue, updatedAtValue);
    }

    public static final void themedContent(ScreenState state, Function1 onEvent, ComposerHandle composer, int changedFlags) {
        ComposerInstance composerInstance = (ComposerInstance) composer;
        composerInstance.startRestartGroup(874986231);
        // Dirty bits record whether each argument changed: state contributes 4 when changed and 2
        // when not, onEvent 32 or 16, and changedFlags is merged in.
        int dirty = (composerInstance.changed(state) ? 4 : 2) | changedFlags | (composerInstance.changedInstance(onEvent) ? 32 : 16);
        // With both arguments unchanged and changedFlags 0, dirty is 2|16 = 18, so (dirty & 0x13)
        // equals 18 and the second argument is false; that is the only state in which the body can
        // be skipped.
        if (composerInstance.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemedContent.render(ComposableLambdas.rememberLambda(-1901302178, new ContentLambda(onEvent, state), composerInstance), composerInstance, 6);
        } else {
            composerInstance.skipToGroupEnd();
        }
        RestartScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // The restart block re-invokes this composable with the same arguments and flags when
            // the scope is invalidated.
            restartScope.updateBlock = new ContentLambda(state, onEvent, changedFlags);
        }
    }

    public static final void popup(NoArgFunction onDismissRequest, long packedOffset, PopupPositioner positioner,
            androidx.compose.animation.core.a animation, androidx.compose.runtime.internal.a content,
            ComposerHandle composer, int changedFlags) {
        ComposerInstance composerInstance = (ComposerInstance) composer;
        composerInstance.startRestartGroup(766784632);
        int dirty;
        // Each parameter owns a slot in changedFlags: masks 6, 0x30, 0x180, 0xc00 and 0x6000 for
        // onDismissRequest, offset, positioner, animation and content. When the caller leaves a
        // slot zero, the composer decides and sets a changed bit (4, 32, 256, 2048, 16384) or an
        // unchanged bit (2, 16, 128, 1024, 8192).
        if ((changedFlags & 6) == 0) {
            dirty = (composerInstance.changedInstance(onDismissRequest) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composerInstance.changedLong(packedOffset) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composerInstance.changed(positioner) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            // Flag bit 0x1000 selects an identity check, changedInstance, rather than an equality
            // check for the animation argument.
            dirty |= ((changedFlags & 0x1000) == 0 ? composerInstance.changed(animation) : composerInstance.changedInstance(animation)) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composerInstance.changedInstance(content) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the unchanged bit of every slot, and 9362 is all five unchanged
        // bits with bit 0 clear. So the body is skipped only when every argument is known to be
        // unchanged.
        if (composerInstance.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            View view = (View) composerInstance.consume(AndroidCompositionLocals_androidKt.f);
            DensityRef density = (DensityRef) composerInstance.consume(androidx.compose.ui.platform.m.h);
            LayoutDirection layoutDirection = (LayoutDirection) composerInstance.consume(androidx.compose.ui.platform.m.n);
            CompositionParent parentComposition = Compositions.rememberContext(composerInstance);
            // Content is held in a state object, so a new content lambda reaches the popup without
            // rebuilding the window layout.
            StateHolder currentContent = androidx.compose.runtime.h.j(content, composerInstance);
            Object[] saveableInputs = new Object[0];
            Object rememberedFactory = composerInstance.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedFactory == empty) {
                rememberedFactory = new IndexedFactory(24);
                composerInstance.updateRememberedValue(rememberedFactory);
            }
            // The popup id is remembered through saveable state, so it survives recreation; the
            // factory is itself remembered so it is created only once.
            UUID popupId = (UUID) Saveables.rememberSaveable(saveableInputs, (NoArgFunction) rememberedFactory, composerInstance, 48);
            Object rememberedScope = composerInstance.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composerInstance);
                composerInstance.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            boolean viewChanged = composerInstance.changed(view) | composerInstance.changed(density);
            Object rememberedLayout = composerInstance.rememberedValue();
            LayoutDirection currentDirection;
            // The window layout is rebuilt only on first composition or when the hosting view or
            // density changes. Offset, positioner and direction changes are pushed through the
            // update effect below instead.
            if (!viewChanged && rememberedLayout != empty) {
                currentDirection = layoutDirection;
            } else {
                PopupWindowLayout newLayout = new PopupWindowLayout(onDismissRequest, positioner, packedOffset, view,
                        currentDirection = layoutDirection, density, popupId, animation, scope);
                rememberedLayout = newLayout;
                // The popup's own composition reads the content state holder, so it recomposes
                // with new content while staying tied to the parent composition.
                StateContentLambda contentLambda = new StateContentLambda(currentContent, 1);
                androidx.compose.runtime.internal.a composableContent = new androidx.compose.runtime.internal.a(contentLambda, -1051373467, true);
                PopupComposeView composeView = newLayout.composeView;
                composeView.setParentCompositionContext(parentComposition);
                composeView.content.setValue(composableContent);
                // The popup's composition is created immediately and, through createOnAttach,
                // again when the view is attached.
                composeView.createOnAttach = true;
                composeView.createComposition();
                composerInstance.updateRememberedValue(rememberedLayout);
            }
            PopupWindowLayout layout = (PopupWindowLayout) rememberedLayout;
            boolean layoutChanged = composerInstance.changedInstance(layout);
            Object rememberedDispose = composerInstance.rememberedValue();
            if (layoutChanged || rememberedDispose == empty) {
                rememberedDispose = new DisposeLambda(layout, 9);
                composerInstance.updateRememberedValue(rememberedDispose);
            }
            // Keyed on the layout, so the dispose lambda runs when the layout is replaced or the
            // popup leaves composition.
            Effects.disposableEffect(layout, (Function1) rememberedDispose, composerInstance);
            // The update lambda is refreshed when the layout, onDismissRequest (slot value 4),
            // positioner (256), offset (32) or the layout direction ordinal changes; animation and
            // content are not part of this check.
            boolean updateNeeded = composerInstance.changedInstance(layout) | (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x70) == 32
                    | composerInstance.changedInt(currentDirection.ordinal());
            Object rememberedUpdate = composerInstance.rememberedValue();
            if (updateNeeded || rememberedUpdate == empty) {
                rememberedUpdate = new UpdateLambda(layout, onDismissRequest, positioner, packedOffset, currentDirection);
                composerInstance.updateRememberedValue(rememberedUpdate);
            }
            // Runs after every successful composition, pushing the latest values into the window
            // layout.
            Effects.sideEffect((NoArgFunction) rememberedUpdate, composerInstance);
        } else {
            composerInstance.skipToGroupEnd();
        }
        RestartScope restartScope = composerInstance.endRestartGroup();
        if (restartScope != null) {
            // Restarting re-runs the popup with the original arguments and caller flags.
            restartScope.updateBlock = new PopupRestartLambda(onDismissRequest, packedOffset, positioner, animation, content, changedFlags);
        }
    }

    public static boolean constantTimeEquals(byte[] data, byte[] data2) {
        // Arrays of different lengths return at once, so only equal-length inputs go through the
        // full loop.
        if (data.length != data2.length) {
          return false;
        }
    
        int constantTimeCompareResult = 0;
        for (int i = 0; i < data.length; i++) {
          // Folds every byte difference into one accumulator instead of returning at the first
          // mismatch, so the loop always visits every index. Comparing {1,2} with {1,3} gives 0 |
          // (2^3 = 1) = 1, which means not equal.
          constantTimeCompareResult |= (data[i] ^ data2[i]);
        }
        return constantTimeCompareResult == 0 ? true : false;
      }

    public static void checkTextureSize(int width, int height) throws GlUtil.GlException {

        int[] maxTextureSizeTemplate = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_MAX_TEXTURE_SIZE, maxTextureSizeTemplate, /* offset= */ 0);
        int maxTextureSize = maxTextureSizeTemplate[0];

        // GL_MAX_TEXTURE_SIZE reads as 0 when no GL context is current on this thread, which this
        // check turns into a state failure.
        ComposableLambdas.checkStateWithMessage(
            maxTextureSize > 0,
            "Create a OpenGL context first or run the GL methods on an OpenGL thread.");
        if (width < 0 || height < 0) {
            throw new GlUtil.GlException("width or height is less than 0");
        }
        // Both sides are checked against the same limit; with a maximum of 4096, a width of 5000
        // throws and reports 4096 in the message.
        if (width > maxTextureSize || height > maxTextureSize) {
            throw new GlUtil.GlException(
                TextFormat.withNumber(maxTextureSize, "width or height is greater than GL_MAX_TEXTURE_SIZE "));
        }
    }

    public static void setTextureParams(int textureTarget, int textureId, int filter) {
        // Binding comes first because glTexParameteri acts on the texture bound to the target; the
        // texture is left bound when the method returns.
        GLES20.glBindTexture(textureTarget, textureId);
        checkGlError();
        // The same filter is used for magnification and minification, and both wrap modes clamp to
        // the edge.
        GLES20.glTexParameteri(
            textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, /* param= */ filter);
        checkGlError();
        GLES20.glTexParameteri(
            textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, /* param= */ filter);
        checkGlError();
        GLES20.glTexParameteri(
            textureTarget, GLES20.GL_TEXTURE_WRAP_S, /* param= */ GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
        GLES20.glTexParameteri(
            textureTarget, GLES20.GL_TEXTURE_WRAP_T, /* param= */ GLES20.GL_CLAMP_TO_EDGE);
        checkGlError();
    }

    public static void checkArgument(String msg, boolean condition) {
        if (condition) {
            return;
        }
        // Only a false condition reaches here, handing msg to illegalArgument.
        Logger5.illegalArgument(msg);
    }

    /** Throws {@link GlUtil.GlException} if {@code eglGetError()} returns an error code. */
    public static void checkEglError(String s) throws GlUtil.GlException {
        int e = EGL14.eglGetError();
        if (e != EGL14.EGL_SUCCESS) {
        // Appends the hex code to the message, so error 12301 reads "..., error code: 0x300d".
        throw new GlUtil.GlException(TextBuilders.builderWith(s, ", error code: 0x").append(Integer.toHexString(e))
                .toString());
        }
    }

    /** Throws a {@link GlUtil.GlException} listing every pending GL error, if any. */
    public static void checkGlError() {
        try {
            StringBuilder errorMessageBuilder = new StringBuilder();
            boolean errorFound = false;

            // GL can hold several error flags at once and each glGetError call returns and clears
            // one, so the loop drains them until GL_NO_ERROR.
            while (true) {  // Check for multiple error codes.
                int glError = GLES20.glGetError();
                if (glError == GLES20.GL_NO_ERROR) {
                    break;
                }

                if (errorFound)
                    errorMessageBuilder.append('\n');

                String errorString = GLU.gluErrorString(glError);
                // gluErrorString can return null for codes it does not know, so the raw code is
                // printed in hex instead.
                if (errorString == null) {
                    errorString = "error code: 0x" + Integer.toHexString(glError);
                }

                errorMessageBuilder.append("glError: ").append(errorString);
                errorFound = true;
            }

            if (errorFound) {
                throw new GlUtil.GlException(errorMessageBuilder.toString());
            }
        } catch (Throwable throwable) {
            // Rethrows the checked GlException without a throws clause, so callers such as
            // setTextureParams can call this freely and still see the exception.
            throw sneakyThrow(throwable);
        }
    }

    /** Throws a {@link GlUtil.GlException} with the given message if {@code condition} is false. */
    public static void checkCondition(String errorMessage, boolean condition)
        throws GlUtil.GlException {
            if (!condition) {
                throw new GlUtil.GlException(errorMessage);
            }
        }

    public static void checkNotNull(Object value) {
        // Uses a fixed default message.
        checkNotNullWithMessage(value, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value != null) {
            return;
        }
        Checks.reportNull(message);
    }

    /** Clears the color and depth buffers of the current framebuffer. */
    public static void clearFramebuffer() {
        // Clears to transparent black and resets depth to the far plane 1.0; the clear acts on the
        // currently bound framebuffer.
        GLES20.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
        GLES20.glClearDepthf(1.0F);
        GLES20.glClear(GLES20.GL_DEPTH_BUFFER_BIT | GLES20.GL_COLOR_BUFFER_BIT);
        checkGlError();
    }

    /** Returns the JVM internal name of a class, using '$' for nested classes. */
    public static final String computeInternalName(ClassDescriptorRef descriptor, TypeMappingConfig config) {
        DeclarationRef container = descriptor.getContainingDeclaration();
        NameRef name = descriptor.getName();
        NameRef anonymousName = SpecialNames.anonymous;
        // Null or special names, such as those of anonymous classes, fall back to the no-name
        // placeholder.
        String simpleName = (name == null || name.isSpecial ? SpecialNames.noNameProvided : name).asString();
        if (container instanceof PackageFragmentRef) {
            QualifiedName fqName = ((PackageFragmentImpl) container).fqName;
            // Top-level classes in the root package are just their simple name. In package a.b,
            // class C becomes "a/b/C".
            if (fqName.unsafe.isRoot()) {
                return simpleName;
            }
            return StringReplace.replace(fqName.unsafe.value, '.', '/') + "/" + simpleName;
        }
        ClassDescriptorRef outerClass;
        if (container instanceof ClassDescriptorRef) {
            outerClass = (ClassDescriptorRef) container;
        } else {
            outerClass = null;
        }
        if (outerClass != null) {
            // Nested classes recurse through their outer class and join with '$', so D inside
            // a.b.C becomes "a/b/C$D".
            return StringJoin.joinWith('$', computeInternalName(outerClass, config), simpleName);
        }
        // A container that is neither a package nor a class, such as a function for a local class,
        // reports a failure and returns null.
        ErrorReporter.failWithValues(container, "Unexpected container: ", " for ", descriptor);
        return null;
    }

    public static final void checkToIndex(int toIndex, int size) {
        // toIndex may equal size, since it is an exclusive end; only values past size are
        // reported.
        if (toIndex <= size) {
            return;
        }
        IndexErrors.report(TextConcat.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    public static float[] createIdentityMatrix() {
        float[] matrix = new float[16];
        // Fills a 16-element array as a 4x4 identity matrix in the column-major layout that
        // android.opengl.Matrix uses.
        Matrix.setIdentityM(matrix, /* smOffset= */ 0);
        return matrix;
    }

    /**
     * Allocates a new {@link FloatBuffer} with the given data.
     *
     * @param data The data stored in the buffer.
     * @return A direct {@code FloatBuffer} with the passed data.
     */
    public static FloatBuffer createFloatBuffer(float[] data) {
        // GL reads the data through native memory, so the buffer is direct and in native byte
        // order. flip sets the position to 0 and the limit to data.length, so reads start at the
        // first float; each float takes 4 bytes.
        return (FloatBuffer)
            ((Buffer) ByteBuffer.allocateDirect(data.length * /* bytesPerFloat= */ 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer()
                .put(data))
                .flip();
    }

    public static EGLContext createEglContext(
        EGLContext sharedContext, EGLDisplay eglDisplay, int version, int[] configAttributes)
        throws GlUtil.GlException {
        // The attributes are compared by content, so only copies of the two RGBA arrays are
        // accepted. Only ES versions 2 and 3 are allowed.
        ComposableLambdas.checkState(Arrays.equals(configAttributes, rgba8888Attribs) || Arrays.equals(configAttributes, rgba1010102Attribs));
        ComposableLambdas.checkState(version == 2 || version == 3);

        int[] eglContextAttributes = new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, version, EGL14.EGL_NONE};
        EGLContext eglContext =
            EGL14.eglCreateContext(
                eglDisplay, chooseEglConfig(eglDisplay, configAttributes), sharedContext, eglContextAttributes, /* offset= */ 0);
        // On failure the display is terminated before throwing, so the caller's display cannot be
        // reused and must be initialized again.
        if (eglContext == null || eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
            EGL14.eglTerminate(eglDisplay);
            throw new GlUtil.GlException(TextFormat.withNumber(version,
                "eglCreateContext() failed to create a valid context. The device may not support EGL version "));
        }
        checkGlError();
        return eglContext;
    }

    /**
     * Makes {@code context} current, on no surface if surfaceless contexts are supported and on a 1x1
     * Pbuffer surface otherwise.
     */
    public static EGLSurface createEglSurface(EGLContext context, EGLDisplay display)
        throws GlUtil.GlException {
            EGLSurface eglSurface;

            // With surfaceless contexts the context is made current with no surface. Otherwise a
            // 1x1 pbuffer is created, always using the 8-bit RGBA config whatever config the
            // context uses.
            if (hasEglExtension("EGL_KHR_surfaceless_context")) {
                eglSurface = EGL14.EGL_NO_SURFACE;
            } else {

                int[] surfaceAttributes =
                new int[] {
                    EGL14.EGL_WIDTH,
                    1,
                    EGL14.EGL_HEIGHT,
                    1,
                    EGL14.EGL_NONE
                };

                eglSurface =
                    EGL14.eglCreatePbufferSurface(
                        display,
                        chooseEglConfig(display, rgba8888Attribs),
                        surfaceAttributes,
                        /* offset= */ 0);

                checkEglError("Error creating a new EGL Pbuffer surface");
            }

            // The same surface is used for drawing and reading; it may be EGL_NO_SURFACE, which
            // destroyEglSurface later skips.
            EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
            checkEglError("Error making context current");

            // Binds the default framebuffer with a 1x1 viewport, matching the pbuffer size.
            setViewport(/* framebuffer= */ 0, /* width= */ 1, /* height= */ 1);
            return eglSurface;
      }

    public static void createFundingSourceGraph(NavGraphBuilderRef builder, NavControllerRef navController,
            CreateFundingSourceGraph.StartDestination startDestination, NavCallbacks callbacks, NoArgFunction onDismiss,
            NoArgFunction onBack, Function1 onCreated, ResultCallback resultCallback, Function1 onFailure,
            NoArgFunction onCancel, NoArgFunction onFinish, int defaultsMask) {
        CreateFundingSourceGraph.StartDestination destination;
        // Each bit of defaultsMask marks an argument the caller left out: 4 starts at INTRO, 8 and
        // 0x80 supply default lambdas for callbacks and results, and 0x20 makes back navigate on
        // navController.
        if ((defaultsMask & 4) != 0) {
            destination = CreateFundingSourceGraph.StartDestination.INTRO;
        } else {
            destination = startDestination;
        }
        Object navCallbacks = (defaultsMask & 8) != 0 ? new DefaultLambda(1) : callbacks;
        NoArgFunction backAction;
        if ((defaultsMask & 0x20) != 0) {
            backAction = new BackLambda(navController, 4);
        } else {
            backAction = onBack;
        }
        Object results = (defaultsMask & 0x80) != 0 ? new DefaultLambda(2) : resultCallback;
        String startRoute;
        // Each start destination maps to its route. A null destination with bit 4 clear throws
        // NullPointerException, and an unknown value reports an unexpected branch and returns
        // without building a graph.
        switch (destination) {
            case INTRO:
                startRoute = "/fundingsource/create/intro";
                break;
            case CARD_DETAILS:
                startRoute = "/fundingsource/card/create/details";
                break;
            case BANK_DETAILS:
                startRoute = "/fundingsource/create/bankaccount";
                break;
            case ERROR:
                startRoute = "/fundingsource/create/error";
                break;
            default:
                ErrorReporter.unexpectedBranch();
                return;
        }
        // Registers the nested graph under "/fundingsource/create", with the chosen start route
        // and a content lambda that receives all the resolved callbacks.
        NavGraphs.navigation(builder, startRoute, "/fundingsource/create", null, null, null,
                new GraphContentLambda(navCallbacks, onDismiss, backAction, onCancel, results, onCreated, onFailure, onFinish,
                        navController, 2), 508);
    }

    /** Inserts a GL fence sync object if the current context is ES 3.0 or above, returning 0 otherwise. */
    public static long createFenceSync() {
      int[] currentContextVersion = new int[1];
      // Reads the client version of the current context on the default display; with no current
      // context the query leaves the value at 0.
      EGL14.eglQueryContext(
          EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY),
          EGL14.eglGetCurrentContext(),
          EGL14.EGL_CONTEXT_CLIENT_VERSION,
          currentContextVersion,
          /* offset= */ 0);
      checkGlError();

      // Fence syncs need ES 3.0. On ES 2 the method returns 0, which callers must treat as "no
      // fence".
      if (currentContextVersion[0] >= 3L) {
          long glFenceSync = GLES30.glFenceSync(GLES30.GL_SYNC_GPU_COMMANDS_COMPLETE, /* flags= */ 0);
          checkGlError();
          // The flush submits the fence command so the GPU will signal it; without it a wait on
          // the fence could wait for commands that never run.
          GLES20.glFlush();
          checkGlError();
          return glFenceSync;
      }
      return 0L;
    }

    public static ModelBase createInstance(Class modelClass) {
        try {
            Constructor declaredConstructor;
            try {
                // Only a declared no-argument constructor can be used; a class without one fails
                // with a "Cannot create an instance of" message naming the class.
                declaredConstructor = modelClass.getDeclaredConstructor();
            } catch (NoSuchMethodException e) {
                Exceptions.wrap(ClassMessages.withClassName(modelClass, "Cannot create an instance of "), e);
                return null;
            }
            // Non-public constructors are not invoked; they go straight to the failure below.
            if (Modifier.isPublic(declaredConstructor.getModifiers())) {
                try {
                    Object instance = declaredConstructor.newInstance();
                    return (ModelBase) instance;
                } catch (InstantiationException e) {
                    Exceptions.wrap(ClassMessages.withClassName(modelClass, "Cannot create an instance of "), e);
                    return null;
                } catch (IllegalAccessException e) {
                    Exceptions.wrap(ClassMessages.withClassName(modelClass, "Cannot create an instance of "), e);
                    return null;
                }
            }
            Exceptions.raise(ClassMessages.withClassName(modelClass, "Cannot create an instance of "));
            return null;
        } catch (Throwable throwable) {
            // Any other throwable, including one thrown by the constructor itself, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    /** Destroys the {@link EGLContext} and terminates the display if not already done. */
    public static void releaseEglContext(EGLContext eglContext, EGLDisplay eglDisplay) throws GlUtil.GlException {
        if (eglDisplay != null && !eglDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            // The context is released from this thread first, because EGL defers destroying a
            // context that is still current.
            EGL14.eglMakeCurrent(
                eglDisplay, /* draw= */ EGL14.EGL_NO_SURFACE, /* read= */ EGL14.EGL_NO_SURFACE, /* context= */ EGL14.EGL_NO_CONTEXT);
            checkEglError("Error releasing context");
            // The context is destroyed only if it is real, but the thread release and terminate
            // steps still run for a valid display.
            if (eglContext != null && !eglContext.equals(EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(eglDisplay, eglContext);
                checkEglError("Error destroying context");
            }
            EGL14.eglReleaseThread();
            checkEglError("Error releasing thread");
            EGL14.eglTerminate(eglDisplay);
            checkEglError("Error terminating display");
        }
    }

    /** Destroys the {@link EGLSurface} if the display and surface are not {@code null}. */
    public static void destroyEglSurface(EGLDisplay eglDisplay, EGLSurface eglSurface)
        throws GlUtil.GlException {
        // Null and EGL_NO_SURFACE are both skipped, which covers the surfaceless case from
        // createEglSurface.
        if (     eglDisplay != null
            && !eglDisplay.equals(EGL14.EGL_NO_DISPLAY)
            && eglSurface != null
            && !eglSurface.equals(EGL14.EGL_NO_SURFACE)) {
        EGL14.eglDestroySurface(eglDisplay, eglSurface);
        checkEglError("Error destroying surface");
        }
    }

    /** Returns a copy of {@code map} without entries whose collection value is empty. */
    public static final Map withoutEmptyValues(ArrayMapRef map) {
        // An empty input skips the copy.
        if (map.isEmpty()) {
            return kotlin.collections.b.U();
        }
        ArrayMapRef filtered = new ArrayMapRef(0);
        for (Map.Entry entry : (Iterable<Map.Entry>) (EntrySetView) map.entrySet()) {
            // Every value must be a Collection, since the cast fails otherwise. Entries with empty
            // collections are dropped; the rest keep their order of iteration.
            if (!((Collection) entry.getValue()).isEmpty()) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        // When every value was empty, the result comes from the same call used for an empty input
        // rather than the empty filtered copy.
        if (filtered.isEmpty()) {
            filtered = null;
        }
        if (filtered != null) {
            return filtered;
        }
        return kotlin.collections.b.U();
    }

    /**
     * Sets the viewport to the specified width and height of the specified framebuffer.
     *
     * @param framebuffer Framebuffer identifier of framebuffer to be bound (0 if default framebuffer).
     * @param width Width in pixels of the viewport.
     * @param height Height in pixels of the viewport.
     */
    public static void setViewport(int framebuffer, int width, int height) {
        int[] boundFramebufferTemplate = new int[1];
        GLES20.glGetIntegerv(
            GLES20.GL_FRAMEBUFFER_BINDING, boundFramebufferTemplate, /* offset= */ 0);
        // Rebinding is skipped when the framebuffer is already bound; the viewport always starts
        // at the origin.
        if (boundFramebufferTemplate[0] != framebuffer) {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        }
        checkGlError();
        GLES20.glViewport(/* x= */ 0, /* y= */ 0, width, height);
        checkGlError();
    }

    public static final VectorIcon getCheckIcon() {
        // The built icon is cached in a static field, so later calls return the same instance.
        VectorIcon icon = EglUtil.checkIcon;
        if (icon != null) {
            return icon;
        }
        // The icon is named "Filled.Check" with a 24-unit size and viewport.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.fillType;
        SolidBrush fill = new SolidBrush(ColorValues.BLACK);
        ArrayList nodes = new ArrayList<>(32);
        // Traces the check mark in 24-unit coordinates: from (9,16.17) down to (4.83,12), a short
        // relative step, then up through (9,19) to (21,7), a closing relative step, and the path
        // is closed.
        nodes.add(new PathMoveTo(9.0F, 16.17F));
        nodes.add(new PathLineTo(4.83F, 12.0F));
        nodes.add(new PathRelativeLineTo(-1.42F, 1.41F));
        nodes.add(new PathLineTo(9.0F, 19.0F));
        nodes.add(new PathLineTo(21.0F, 7.0F));
        nodes.add(new PathRelativeLineTo(-1.41F, -1.41F));
        nodes.add(PathNodeRef.CLOSE);
        VectorIconBuilder.addPath(builder, nodes, fill);
        return EglUtil.checkIcon = builder.build();
    }

    public abstract int getValue();

    /** Rethrows {@code thrown} without requiring callers to declare checked exceptions. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is. At call
        // sites T is inferred as RuntimeException, so callers need no throws clause, and `throw
        // sneakyThrow(t)` tells the compiler the path ends.
        throw (T) thrown;
    }
}
