/*
 * Packs thirty small single-argument functions into one Function1 class. The int selector given at
 * construction decides which branch of invoke runs, and each public static constant is a shared
 * instance for one selector. The branches format a map entry as key=value, pair constraint-layout
 * anchors, lowercase enum names, turn strings into SDK enums such as RetryMode or TlsVersion, do
 * Java and Kotlin reflection lookups, and build records from a Bundle. A constant's behaviour
 * comes from its number in the switch, not from its name. Instances hold only the selector, so one
 * instance can be shared by any number of callers.
 */
package unnamed;

import android.os.Bundle;

import aws.smithy.kotlin.runtime.ClientException;
import aws.smithy.kotlin.runtime.client.config.RequestHttpChecksumConfig;
import aws.smithy.kotlin.runtime.client.config.ResponseHttpChecksumConfig;
import aws.smithy.kotlin.runtime.client.config.RetryMode;
import aws.smithy.kotlin.runtime.net.TlsVersion;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {

    public static final SelectorFunction entryFormatter = new SelectorFunction(0);
    public static final SelectorFunction constraintStartLink = new SelectorFunction(1);
    public static final SelectorFunction constraintEndLink = new SelectorFunction(2);
    public static final SelectorFunction enumNameLowercase = new SelectorFunction(3);
    public static final SelectorFunction retryModeParser = new SelectorFunction(4);
    public static final SelectorFunction requestChecksumParser = new SelectorFunction(5);
    public static final SelectorFunction responseChecksumParser = new SelectorFunction(6);
    public static final SelectorFunction collectionContainsCheck = new SelectorFunction(7);
    public static final SelectorFunction typeCheckNotNull = new SelectorFunction(8);
    public static final SelectorFunction kotlinClassWrapper = new SelectorFunction(9);
    public static final SelectorFunction javaClassMapCreator = new SelectorFunction(10);
    public static final SelectorFunction classTypeParameterLookup = new SelectorFunction(11);
    public static final SelectorFunction classDeclaringClassLookup = new SelectorFunction(12);
    public static final SelectorFunction parameterizedOwnerLookup = new SelectorFunction(13);
    /**
     * Selector 14 reads a Bundle into a CallRecordSummary.
     */
    public static final SelectorFunction tlsVersionParser = new SelectorFunction(14);
    /**
     * Selector 15 ignores its input and returns a new CallRecordSummaryDescriptor.
     */
    public static final SelectorFunction typeVariableBoundLookup = new SelectorFunction(15);
    public static final SelectorFunction classStaticCheck = new SelectorFunction(16);
    public static final SelectorFunction classTypeParameterList = new SelectorFunction(17);
    public static final SelectorFunction instanceCheckPi6 = new SelectorFunction(18);
    /**
     * Selector 19 always returns null, just as 20 and 21 do.
     */
    public static final SelectorFunction tlsParserAlt = new SelectorFunction(19);
    public static final SelectorFunction unusedNullLookupA = new SelectorFunction(20);
    public static final SelectorFunction unusedNullLookupB = new SelectorFunction(21);
    public static final SelectorFunction unusedNullLookupC = new SelectorFunction(22);
    /**
     * Selector 23 parses a TlsVersion from a string.
     */
    public static final SelectorFunction contextWrapper = new SelectorFunction(23);
    public static final SelectorFunction bundleRecordReader = new SelectorFunction(24);
    public static final SelectorFunction bundleEmptyReader = new SelectorFunction(25);
    public static final SelectorFunction memberDeclaringClassLookup = new SelectorFunction(26);
    public static final SelectorFunction memberTypeListLookup = new SelectorFunction(27);
    /**
     * Selector 28 lists a class's type parameters.
     */
    public static final SelectorFunction concurrentMapCreator = new SelectorFunction(28);
    /**
     * Selector 29 falls to the default branch, which returns a ParameterizedType's owner.
     */
    public static final SelectorFunction bundleSerializerFactory = new SelectorFunction(29);

    /**
     * Fixed at construction. Values outside 0 to 28 all reach the default branch.
     */
    public final int selector;

    public SelectorFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object it) {
        switch (selector) {
            case 0:
                // Expects a Map.Entry whose key is a String. A null value throws
                // NullPointerException at value.toString().
                Map.Entry entry = (Map.Entry) it;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String valueStr;
                // Arrays are expanded with Arrays.toString because their own toString shows only
                // type and identity. For example, int[]{1, 2} becomes "[1, 2]".
                if (value instanceof boolean[]) valueStr = Arrays.toString((boolean[]) value);
                else if (value instanceof char[]) valueStr = Arrays.toString((char[]) value);
                else if (value instanceof byte[]) valueStr = Arrays.toString((byte[]) value);
                else if (value instanceof short[]) valueStr = Arrays.toString((short[]) value);
                else if (value instanceof int[]) valueStr = Arrays.toString((int[]) value);
                else if (value instanceof float[]) valueStr = Arrays.toString((float[]) value);
                else if (value instanceof long[]) valueStr = Arrays.toString((long[]) value);
                else if (value instanceof double[]) valueStr = Arrays.toString((double[]) value);
                else if (value instanceof Object[]) valueStr = Arrays.toString((Object[]) value);
                else valueStr = value.toString();
                // Key and value text are joined with '=' through Helpers.concatWithChar.
                return Helpers.concatWithChar('=', key, valueStr);
            case 1:
                androidx.constraintlayout.compose.b scope = (androidx.constraintlayout.compose.b) it;
                // Cases 1 and 2 have the same form and differ only in which scope fields they pass
                // and which StepperItems values they pair them with.
                AnchorLink startLink = scope.e;
                StepperItems guideline = scope.c;
                // Passes scope.e with guideline.zero to e.b, then scope.d with
                // guideline.negativeTwo to e.c, both with 0f and 6.
                androidx.constraintlayout.compose.e.b(startLink, guideline.zero, 0f, 6);
                androidx.constraintlayout.compose.e.c(scope.d, guideline.negativeTwo, 0f, 6);
                return UnitValue.instance;
            case 2:
                androidx.constraintlayout.compose.b constraintScope = (androidx.constraintlayout.compose.b) it;
                AnchorLink endLink = constraintScope.g;
                StepperItems frame = constraintScope.c;
                // Pairs scope.g with frame.one and scope.f with frame.negativeOne, in place of the
                // zero and negativeTwo values used in case 1.
                androidx.constraintlayout.compose.e.b(endLink, frame.one, 0f, 6);
                androidx.constraintlayout.compose.e.c(constraintScope.f, frame.negativeOne, 0f, 6);
                return UnitValue.instance;
            case 3:
                Enum enumConst = (Enum) it;
                // Locale.ROOT keeps the result the same on every device locale. For example, a
                // constant named FOO_BAR always becomes "foo_bar", with no locale-specific letter
                // mapping.
                String lowerCaseName = enumConst.name().toLowerCase(Locale.ROOT);
                return lowerCaseName;
            case 4:
                String retryModeStr = (String) it;
                RetryMode retryMode = null;
                // Values are scanned in declaration order, and the first name that
                // StringUtils2.equalsIgnoreCase accepts wins.
                for (RetryMode mode : RetryMode.values()) {
                    if (StringUtils2.equalsIgnoreCase(mode.name(), retryModeStr, true)) {
                        retryMode = mode;
                        break;
                    }
                }
                // An unmatched string throws ClientException, and the message lists every allowed
                // value joined with ", ".
                if (retryMode == null)
                    throw new ClientException(
                            TextUtils3.newBuilder(
                                            "Value ", retryModeStr, " is not supported, should be one of ")
                                    .append(
                                            ArrayUtils.joinToString(
                                                    RetryMode.values(),
                                                    ", ",
                                                    null,
                                                    null,
                                                    null,
                                                    62))
                                    .toString());
                return retryMode;
            case 5:
                String checksumConfigStr = (String) it;
                RequestHttpChecksumConfig checksumConfig = null;
                // Same match-or-throw steps as the RetryMode branch, applied to
                // RequestHttpChecksumConfig.
                for (RequestHttpChecksumConfig config : RequestHttpChecksumConfig.values()) {
                    if (StringUtils2.equalsIgnoreCase(config.name(), checksumConfigStr, true)) {
                        checksumConfig = config;
                        break;
                    }
                }
                if (checksumConfig == null)
                    throw new ClientException(
                            TextUtils3.newBuilder(
                                            "Value ",
                                            checksumConfigStr,
                                            " is not supported, should be one of ")
                                    .append(
                                            ArrayUtils.joinToString(
                                                    RequestHttpChecksumConfig.values(),
                                                    ", ",
                                                    null,
                                                    null,
                                                    null,
                                                    62))
                                    .toString());
                return checksumConfig;
            case 6:
                String checksumStr = (String) it;
                ResponseHttpChecksumConfig checksumConfigResult = null;
                // Same match-or-throw steps, applied to ResponseHttpChecksumConfig.
                for (ResponseHttpChecksumConfig conf : ResponseHttpChecksumConfig.values()) {
                    if (StringUtils2.equalsIgnoreCase(conf.name(), checksumStr, true)) {
                        checksumConfigResult = conf;
                        break;
                    }
                }
                if (checksumConfigResult == null)
                    throw new ClientException(
                            TextUtils3.newBuilder(
                                            "Value ",
                                            checksumStr,
                                            " is not supported, should be one of ")
                                    .append(
                                            ArrayUtils.joinToString(
                                                    ResponseHttpChecksumConfig.values(),
                                                    ", ",
                                                    null,
                                                    null,
                                                    null,
                                                    62))
                                    .toString());
                return checksumConfigResult;
            case 7:
                Classifier classifier = (Classifier) it;
                int i = BuiltInClassFinder.NONE;
                // Passes BuiltInCollections.collectionTypes and the classifier's fqName to
                // kotlin.collections.a.r0 and returns that result.
                return kotlin.collections.a.r0((Iterable) BuiltInCollections.collectionTypes, MessageContent.fqName(classifier));
            case 8:
                boolean result = false;
                Classifier classType = (Classifier) it;
                i = BuiltInClassFinder.NONE;
                // Same check as case 7, but it runs only for a BuiltInClassifier. Any other
                // classifier yields false without the lookup.
                if (classType instanceof BuiltInClassifier && kotlin.collections.a.r0((Iterable) BuiltInCollections.collectionTypes, MessageContent.fqName(classType))) {
                    result = true;
                }
                return result;
            case 9:
                Class javaClass = (Class) it;
                ReflectionCache cache = KotlinReflectionCaches.primaryCache;
                // Wraps the Java class in kotlin.reflect.jvm.internal.c.
                return new kotlin.reflect.jvm.internal.c(javaClass);
            case 10:
                javaClass = (Class) it;
                cache = KotlinReflectionCaches.primaryCache;
                // Unlike case 9, this builds a ReflectedClass from the Java class.
                return new ReflectedClass(javaClass);
            case 11:
                javaClass = (Class) it;
                cache = KotlinReflectionCaches.primaryCache;
                // Cases 11 and 12 build the same type from the class and empty lists, and differ
                // only in the third argument, false here and true in case 12.
                return ComposeIcons.createType(KotlinReflectionCaches.getKotlinClass(javaClass), EmptyList.INSTANCE, false, EmptyList.INSTANCE, null);
            case 12:
                javaClass = (Class) it;
                cache = KotlinReflectionCaches.primaryCache;
                return ComposeIcons.createType(KotlinReflectionCaches.getKotlinClass(javaClass), EmptyList.INSTANCE, true, EmptyList.INSTANCE, null);
            case 13:
                javaClass = (Class) it;
                cache = KotlinReflectionCaches.primaryCache;
                // The input is ignored, and every call returns a new empty ConcurrentHashMap.
                return new ConcurrentHashMap<>();
            case 14:
                Bundle bundle = (Bundle) it;
                // Bundle.getInt and getLong return 0 for a missing key, so an empty Bundle gives a
                // summary with count 0 and time 0.
                return new CallRecordSummary(
                        bundle.getInt("recordCount"),
                        bundle.getLong("lastCallTime"),
                        null
                );
            case 15:
                bundle = (Bundle) it;
                // The Bundle is not read at all.
                return new CallRecordSummaryDescriptor(null);
            case 16:
                ReflectedCallable callable = (ReflectedCallable) it;
                // Returns a KClass for the declaring class only when the callable is marked
                // nullable and that class exists. Otherwise it returns null.
                if (callable.isMarkedNullable()) {
                    Class declaringClass = UiHelpers3.javaClassOf(callable).getDeclaringClass();
                    if (declaringClass != null) {
                        return ReflectionFactoryHolder.factory.createKClass(declaringClass);
                    }
                }
                return null;
            case 17:
                callable = (ReflectedCallable) it;
                // The callable's type parameters are returned as they are, cast to Iterable.
                return (Iterable) callable.getTypeParameters();
            case 18:
                TypeModel typeModel = (UnwrappedTypeModel) it;
                // True only when the type's constructor is a ConstructorModel.
                return typeModel.getConstructor() instanceof ConstructorModel;
            case 19:
            case 20:
            case 21:
                return null;
            case 22:
                // Delegates the whole check to UiHelpers2.isBuiltInCollectionType.
                return UiHelpers2.isBuiltInCollectionType((Classifier) it);
            case 23:
                String tlsVersionStr = (String) it;
                TlsVersion version = null;
                // Same match-or-throw steps, applied to TlsVersion.
                for (TlsVersion tlsVersion : TlsVersion.values()) {
                    if (StringUtils2.equalsIgnoreCase(tlsVersion.name(), tlsVersionStr, true)) {
                        version = tlsVersion;
                        break;
                    }
                }
                if (version == null) {
                    throw new ClientException(
                            TextUtils3.newBuilder(
                                            "Value ",
                                            tlsVersionStr,
                                            " is not supported, should be one of ")
                                    .append(
                                            ArrayUtils.joinToString(
                                                    TlsVersion.values(),
                                                    ", ",
                                                    null,
                                                    null,
                                                    null,
                                                    62))
                                    .toString());
                }
                return version;
            case 24:
                // Wraps the ElementSource in an IterableAdapter with mode 1, a new adapter on each
                // call.
                IterableAdapter cursorAdapter = new IterableAdapter((ElementSource) it, 1);
                return cursorAdapter;
            case 25:
                return it instanceof MarkerElement;
            case 26:
                // Java reports at least one bound for a type variable, with Object when none is
                // declared. For <T, U extends T>, U yields T, while T yields null because its
                // bound Object is a Class.
                Object bound = ArrayUtils.firstOrNull(((TypeVariable) it).getBounds());
                if (bound instanceof TypeVariable) return (TypeVariable) bound;
                return null;
            case 27:
                Class clazz = (Class) it;
                // Only non-static classes report a declaring class here. For a static nested class
                // the result is null even though the class has an enclosing class.
                if (!Modifier.isStatic(clazz.getModifiers())) return clazz.getDeclaringClass();
                return null;
            case 28:
                Class memberClazz = (Class) it;
                TypeVariable[] typeVars = memberClazz.getTypeParameters();
                // The result is empty for a class without type parameters.
                return ArrayUtils.toList(typeVars);
            default:
                java.lang.reflect.ParameterizedType parameterizedType = (java.lang.reflect.ParameterizedType) it;
                // For Outer<String>.Inner<Integer> the owner is the ParameterizedType
                // Outer<String>. A plain Class owner, or no owner at all, gives null.
                Type ownerType = parameterizedType.getOwnerType();
                if (ownerType instanceof java.lang.reflect.ParameterizedType)
                    return (java.lang.reflect.ParameterizedType) ownerType;
                return null;
        }
    }
}
