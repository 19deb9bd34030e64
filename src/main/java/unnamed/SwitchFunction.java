/*
 * Bundles many unrelated one-argument functions into one Function1 class and picks the behaviour
 * by an integer opcode fixed at construction, with thirty shared instances for opcodes 0 to 29.
 * invoke casts its argument to the type its case expects, and most cases null-check that argument
 * through getClass() before acting. The cases read a property, convert or render a reflection or
 * type value, apply constraint updates to a layout state object, test a member's static modifier
 * bit, or return a fixed value. Instances hold nothing but the opcode and share no state between
 * calls.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.text.Regex;

public final class SwitchFunction implements Function1 {
    /**
     * Chooses the branch of invoke: 0 to 28 each have their own case, and every other value, 29 or
     * not, falls to the default branch.
     */
    public final int opcode;

    public SwitchFunction(int opcode) {
        this.opcode = opcode;
    }

    /**
     * One shared instance per opcode; these carry no other state, so each one can be reused for
     * any number of calls.
     */
    public static final SwitchFunction TYPE_ARGUMENTS = new SwitchFunction(0);
    public static final SwitchFunction FIRST_FIELD = new SwitchFunction(1);
    public static final SwitchFunction SECOND_FIELD = new SwitchFunction(2);
    public static final SwitchFunction CONSTRAINT_CONVERTER = new SwitchFunction(3);
    public static final SwitchFunction RENDERER_IDENTITY = new SwitchFunction(4);
    public static final SwitchFunction EMPTY_STRING = new SwitchFunction(5);
    public static final SwitchFunction TYPE_IDENTITY = new SwitchFunction(6);
    public static final SwitchFunction ELLIPSIS = new SwitchFunction(7);
    public static final SwitchFunction DESCRIPTOR_NAME = new SwitchFunction(8);
    public static final SwitchFunction UNIT_RESULT = new SwitchFunction(9);
    public static final SwitchFunction CONSTRAINT_END = new SwitchFunction(10);
    public static final SwitchFunction METHOD_RETURN_TYPE = new SwitchFunction(11);
    public static final SwitchFunction ZERO = new SwitchFunction(12);
    public static final SwitchFunction TRUE = new SwitchFunction(13);
    public static final SwitchFunction CONSTRAINT_ALL = new SwitchFunction(14);
    public static final SwitchFunction CONTEXT_VIEW = new SwitchFunction(15);
    public static final SwitchFunction TYPE_TO_STRING = new SwitchFunction(16);
    public static final SwitchFunction TYPE_TO_STRING_2 = new SwitchFunction(17);
    public static final SwitchFunction ANNOTATION_TARGET_TYPE = new SwitchFunction(18);
    public static final SwitchFunction DECLARED_ANNOTATION = new SwitchFunction(19);
    public static final SwitchFunction KOTLIN_RETURN_TYPE = new SwitchFunction(20);
    public static final SwitchFunction KOTLIN_CLASS = new SwitchFunction(21);
    public static final SwitchFunction CONTEXT_DESCRIPTION = new SwitchFunction(22);
    public static final SwitchFunction HOLDER_DESCRIPTION = new SwitchFunction(23);
    public static final SwitchFunction PAIR_TO_STRING = new SwitchFunction(24);
    public static final SwitchFunction NULL_VALUE = new SwitchFunction(25);
    public static final SwitchFunction NON_STATIC = new SwitchFunction(26);
    public static final SwitchFunction INSTANCE_MEMBER = new SwitchFunction(27);
    public static final SwitchFunction STATIC_CHECK = new SwitchFunction(28);
    public static final SwitchFunction STATIC_MODIFIER = new SwitchFunction(29);

    @Override
    public final Object invoke(Object p1) {
        final int opcode = this.opcode;
        final ivi unit = ivi.a;
        // Each case casts p1 to the type it expects, so an argument of another type throws
        // ClassCastException before any work is done.
        switch (opcode) {
            case 0:
                ParameterizedType type = (ParameterizedType) p1;
                // getClass() is called only for its effect: it throws NullPointerException on a
                // null argument, and the same pattern recurs in most cases below.
                type.getClass();
                Type[] actualTypeArguments = type.getActualTypeArguments();
                actualTypeArguments.getClass();
                // The array of actual type arguments is wrapped as an Iterable; for a type with
                // two type arguments the result yields those two Type values in order.
                return (Iterable) ArrayUtils.asIterable(actualTypeArguments);
            case 1:
                ReflectType2 reflectType = (ReflectType2) p1;
                reflectType.getClass();
                return reflectType.abbreviatedType;
            case 2:
                ReflectType2 argumentsType = (ReflectType2) p1;
                argumentsType.getClass();
                // Returns the field itself, so a caller sees the same object the ReflectType2
                // holds.
                return argumentsType.arguments;
            case 3:
                androidx.constraintlayout.compose.b state = (androidx.constraintlayout.compose.b) p1;
                state.getClass();
                // Sets only the e slot of the state to the zero value from its c field; the 0.0F
                // and 6 are passed as they are in every constraint case here.
                androidx.constraintlayout.compose.e.b(state.e, state.c.zero, 0.0F, 6);
                // Returned by every constraint case (3, 9, 10, 14 and 25) once the state has been
                // updated.
                return unit;
            case 4:
                AbstractTypeDescriptor descriptor = (AbstractTypeDescriptor) p1;
                int rendererFlag = kotlin.reflect.jvm.internal.impl.renderer.a.f;
                descriptor.getClass();
                return descriptor;
            case 5:
                TypeProvider typeProvider = (TypeProvider) p1;
                int emptyRendererFlag = kotlin.reflect.jvm.internal.impl.renderer.a.f;
                // There is no getClass() call here, so even a null argument yields the empty
                // string; case 7 null-checks before returning its fixed text.
                return "";
            case 6:
                AbstractTypeDescriptor identityDescriptor = (AbstractTypeDescriptor) p1;
                vv9[] holderProperties = PropertyHolder.properties;
                identityDescriptor.getClass();
                return identityDescriptor;
            case 7:
                TypeProvider ellipsisProvider = (TypeProvider) p1;
                vv9[] ellipsisProperties = PropertyHolder.properties;
                ellipsisProvider.getClass();
                return "...";
            case 8:
                BaseEntity baseEntity = (BaseEntity) p1;
                int descriptorUtilFlag = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a_3;
                baseEntity.getClass();
                // The result is the entity's containing declaration, not the entity itself.
                return baseEntity.getContainingDeclaration();
            case 9:
                ((androidx.constraintlayout.compose.b) p1).getClass();
                return unit;
            case 10:
                androidx.constraintlayout.compose.b endState = (androidx.constraintlayout.compose.b) p1;
                endState.getClass();
                androidx.constraintlayout.compose.e.b(endState.g, endState.c.one, 0.0F, 6);
                return unit;
            case 11:
                // There is no explicit check, but a null argument still throws
                // NullPointerException when getType is called.
                return ((TypeProvider) p1).getType();
            case 12:
                ((MetadataContext) p1).getClass();
                // Autoboxed, so the caller receives Integer 0 whatever the context holds.
                return 0;
            case 13:
                // Neither casts nor reads p1, so any argument, null included, gives Boolean.TRUE.
                return true;
            case 14:
                androidx.constraintlayout.compose.b allState = (androidx.constraintlayout.compose.b) p1;
                allState.getClass();
                androidx.constraintlayout.compose.e.b(allState.e, allState.c.zero, 0.0F, 6);
                // Three updates in a fixed order: e to zero, f to negativeOne through e.c instead
                // of e.b, then g to one; cases 3 and 10 each apply only one of these.
                androidx.constraintlayout.compose.e.c(allState.f, allState.c.negativeOne, 0.0F, 6);
                androidx.constraintlayout.compose.e.b(allState.g, allState.c.one, 0.0F, 6);
                return unit;
            case 15:
                Context ctx = (Context) p1;
                ctx.getClass();
                return new ContextRenderer(ctx);
            case 16:
                AbstractTypeDescriptor typeDescriptor = (AbstractTypeDescriptor) p1;
                typeDescriptor.getClass();
                return typeDescriptor.toString();
            case 17:
                // Same as case 16; it reuses the typeDescriptor local declared there, which Java
                // keeps in scope for later cases of the same switch.
                typeDescriptor = (AbstractTypeDescriptor) p1;
                typeDescriptor.getClass();
                return typeDescriptor.toString();
            case 18:
                TypeInput input = (TypeInput) p1;
                Map annotationTargets = JavaAnnotationTargets.targetsByName;
                input.getClass();
                // Finds the TARGET annotation among the input's annotations and passes it, with
                // um9.b_3, to ContentTypeParser.find.
                AnnotationHolder linkedAnnotation = ContentTypeParser.find(um9.b_3, input.getAnnotations().findAnnotation(BuiltinClassIds.TARGET));
                if (linkedAnnotation != null) {
                    typeDescriptor = linkedAnnotation.getType();
                    if (typeDescriptor != null) {
                        return typeDescriptor;
                    }
                }
                // Reached when find gives null or its holder has no type, so the result is never
                // null but an error type of kind UNMAPPED_ANNOTATION_TARGET_TYPE.
                typeDescriptor = v37.c(ErrorTypeKind.UNMAPPED_ANNOTATION_TARGET_TYPE);
                return typeDescriptor;
            case 19:
                input = (TypeInput) p1;
                q97 cache = ClassDescriptorProvider.classNamesCache;
                input.getClass();
                // Reads the package's lazily computed list through the first entry of
                // PackageViewOwner.PROPERTIES and treats it as an Iterable.
                Iterable iterable = (Iterable) (List) LazyValueUtils.getValue(input.getPackage(ClassDescriptorProvider.packageFqName).lazyValue, PackageViewOwner.PROPERTIES[0]);
                ArrayList arrayList = new ArrayList<>();
                // Keeps only the Annotatable entries, in their original order.
                for (Object obj : iterable) {
                    if (obj instanceof Annotatable) {
                        arrayList.add(obj);
                    }
                }
                // The filtered list is handed to z0 and its result is cast to BaseEntity.
                return (BaseEntity) kotlin.collections.a.z0(arrayList);
            case 20:
                Method method = (Method) p1;
                Class returnType = method.getReturnType();
                returnType.getClass();
                // Converts the method's declared return class, not the method's declaring class as
                // case 21 does with its argument.
                return JavaTypeConverter.convert(returnType);
            case 21:
                Class cls = (Class) p1;
                cls.getClass();
                return JavaTypeConverter.convert(cls);
            case 22:
                DescriptorContext context = (DescriptorContext) p1;
                Regex regex = kotlin.reflect.jvm.internal.d.a_3;
                context.getClass();
                // Joins two renderings with " | ": if the default renderer gives A and the context
                // renderer gives B, the result is "A | B".
                return RendererHolder.defaultRenderer.render(context) + " | " + TypeRenderers.forContext(context).render();
            case 23:
                DescriptorHolder holder = (DescriptorHolder) p1;
                Regex holderRegex = kotlin.reflect.jvm.internal.d.a_3;
                holder.getClass();
                return RendererHolder.defaultRenderer.render(holder) + " | " + TypeRenderers.forHolder(holder).renderSignature();
            case 24:
                Pair pair = (Pair) p1;
                pair.getClass();
                // The first component must be a String and the second an x1a, else
                // ClassCastException; for a pair ("size", v) the result is "size = " followed by
                // v's string form.
                return (String) pair.a() + " = " + (x1a) pair.b();
            case 25:
                androidx.constraintlayout.compose.b startState = (androidx.constraintlayout.compose.b) p1;
                startState.getClass();
                androidx.constraintlayout.compose.e.b(startState.e, startState.c.zero, 0.0F, 6);
                return unit;
            case 26:
                ((Number) p1).intValue();
                return null;
            case 27:
                MemberHolder memberHolder = (MemberHolder) p1;
                int lazyDescriptorsFlag = kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.a.v;
                memberHolder.getClass();
                // Modifiers are taken from the wrapped member, and case 27 and the default branch
                // read the same bit with opposite results.
                int modifiers = memberHolder.getMember().getModifiers();
                // 8 is the Modifier.STATIC bit
                return Boolean.valueOf((modifiers & 8) == 0);
            case 28:
                rag func = (rag) p1;
                vv9[] methodProperties = MethodHolder.properties;
                func.getClass();
                return func;
            default:
                MemberHolder modifierProvider = (MemberHolder) p1;
                int modifierFlag = ModifierHolder.flag;
                modifierProvider.getClass();
                // 8 is the Modifier.STATIC bit
                return Boolean.valueOf((modifierProvider.getMember().getModifiers() & 8) != 0);
        }
    }
}
