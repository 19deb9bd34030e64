/*
 * A single Function1 type whose behavior is chosen by an integer kind fixed at construction, with
 * one shared instance per kind. invoke casts its argument to what that kind expects and returns
 * the result. Kinds 13 to 15 return an error message or null when a function declaration passes an
 * operator rule. Other kinds read bundles, set up constraint-layout anchors, test object types,
 * walk reflection types, render names and types, or pick builtin primitive types.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.ImageView;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class DescriptorCheck implements Function1 {

    /**
     * Selects the branch in invoke: values 0 through 28 have their own cases, and any other value,
     * including 29, falls to the default and yields the INT primitive type.
     */
    public final int checkKind;

    public static final DescriptorCheck collectionOf = new DescriptorCheck(0);
    public static final DescriptorCheck classDescriptor = new DescriptorCheck(1);
    public static final DescriptorCheck numberIgnored = new DescriptorCheck(2);
    public static final DescriptorCheck numberIgnoredSecond = new DescriptorCheck(3);
    public static final DescriptorCheck alwaysTrue = new DescriptorCheck(4);
    public static final DescriptorCheck bundleToConversation = new DescriptorCheck(5);
    public static final DescriptorCheck bundleToEmptyContent = new DescriptorCheck(6);
    public static final DescriptorCheck constraintOne = new DescriptorCheck(7);
    public static final DescriptorCheck constraintTwo = new DescriptorCheck(8);
    public static final DescriptorCheck isClickableCheck = new DescriptorCheck(9);
    public static final DescriptorCheck isBackgroundCheck = new DescriptorCheck(10);
    public static final DescriptorCheck isClickableCheckAlt = new DescriptorCheck(11);
    public static final DescriptorCheck constraintApply = new DescriptorCheck(12);
    public static final DescriptorCheck lastParamCheck = new DescriptorCheck(13);
    public static final DescriptorCheck valueCheck = new DescriptorCheck(14);
    public static final DescriptorCheck receiverCheck = new DescriptorCheck(15);
    public static final DescriptorCheck extensionCheck = new DescriptorCheck(16);
    public static final DescriptorCheck imageViewCheck = new DescriptorCheck(17);
    public static final DescriptorCheck rawPrefixCheck = new DescriptorCheck(18);
    public static final DescriptorCheck ownerTypeCheck = new DescriptorCheck(19);
    public static final DescriptorCheck typeArgumentsCheck = new DescriptorCheck(20);
    public static final DescriptorCheck simpleNameEmpty = new DescriptorCheck(21);
    public static final DescriptorCheck simpleNameCheck = new DescriptorCheck(22);
    public static final DescriptorCheck descriptorName = new DescriptorCheck(23);
    public static final DescriptorCheck descriptorRender = new DescriptorCheck(24);
    public static final DescriptorCheck descriptorRenderAlt = new DescriptorCheck(25);
    public static final DescriptorCheck nameHash = new DescriptorCheck(26);
    public static final DescriptorCheck rawStringCheck = new DescriptorCheck(27);
    public static final DescriptorCheck booleanType = new DescriptorCheck(28);
    public static final DescriptorCheck intType = new DescriptorCheck(29);

    public DescriptorCheck(int i) {
        this.checkKind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.checkKind) {
            // Returns the content's contents as a Collection; the flags value read here is not
            // used.
            case 0:
                Content2 content2 = (Content2) obj;
                int flags = TypeSupport.flags;
                content2.getClass();
                return (Collection) content2.contents();
            // Returns the type constructor's declaration only when it is a Node, otherwise null.
            case 1:
                AbstractTypeDescriptor type = (AbstractTypeDescriptor) obj;
                int flags2 = TypeSupport.flags;
                DescriptorRef declaration = type.getConstructor().declaration();
                if (declaration instanceof Node) {
                    return (Node) declaration;
                }
                return null;
            case 2:
                ((Number) obj).intValue();
                return null;
            case 3:
                ((Number) obj).intValue();
                return null;
            // Accepts every name: the result is TRUE whatever the argument is.
            case 4:
                MetadataName name = (MetadataName) obj;
                Alignments fallback = Alignments.fallback;
                name.getClass();
                return Boolean.TRUE;
            // Builds a conversation descriptor from the "messageCount" int and the
            // "lastMessageTime" long; Bundle getters return 0 when a key is absent.
            case 5:
                BaseBundle baseBundle = (Bundle) obj;
                baseBundle.getClass();
                return new ConversationBundleContentDescriptor(baseBundle.getInt("messageCount"),
                    baseBundle.getLong("lastMessageTime"), null);
            // Ignores the bundle's contents and always returns empty content.
            case 6:
                BaseBundle baseBundle2 = (Bundle) obj;
                baseBundle2.getClass();
                return new EmptyBundleContent(null);
            // Constrains handle e to the zero anchor and handle f to the negativeOne anchor, both
            // with zero margin.
            case 7:
                androidx.constraintlayout.compose.b bVar = (androidx.constraintlayout.compose.b) obj;
                bVar.getClass();
                AnchorHandle startRef = bVar.e;
                StepperItems items = bVar.c;
                androidx.constraintlayout.compose.e.b(startRef, items.zero, 0.0f, 6);
                androidx.constraintlayout.compose.e.c(bVar.f, items.negativeOne, 0.0f, 6);
                return UnitValue.instance;
            case 8:
                // Constrains only handle d, to the negativeTwo anchor with zero margin.
                androidx.constraintlayout.compose.b bVar2 = (androidx.constraintlayout.compose.b) obj;
                bVar2.getClass();
                androidx.constraintlayout.compose.e.c(bVar2.d, bVar2.c.negativeTwo, 0.0f, 6);
                return UnitValue.instance;
            // Kinds 9 and 11 perform the same ClickableAction test; kind 10 tests for
            // BackgroundModifier. Each returns a boxed Boolean.
            case 9:
                return ((Token2) obj) instanceof ClickableAction;
            case 10:
                return ((Token2) obj) instanceof BackgroundModifier;
            case 11:
                return ((Token2) obj) instanceof ClickableAction;
            case 12:
                // Applies the builder's own c value through its a method.
                androidx.constraintlayout.compose.b bVar3 = (androidx.constraintlayout.compose.b) obj;
                bVar3.getClass();
                bVar3.a(bVar3.c);
                return UnitValue.instance;
            // Rule on the last parameter: the message is returned when there are no parameters,
            // when the helper test on the last parameter holds, or when that parameter has a
            // vararg type. A null result means the rule passed.
            case 13:
                CallableDeclaration callableDeclaration = (FunctionDeclaration) obj;
                List list = OperatorChecks.checks;
                callableDeclaration.getClass();
                List parameterList = callableDeclaration.parameters();
                parameterList.getClass();
                ParameterDeclaration lastParameter = (ParameterDeclaration) kotlin.collections.a.K0(parameterList);
                return (lastParameter == null || kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.a(lastParameter) || lastParameter.varargType != null) ? "last parameter should not have a default value or be a vararg" : null;
            // Rule for equals: the function passes when its container is the Any class, or when
            // any function it overrides is declared in Any. Otherwise it must match the
            // value-class form checked below.
            case 14:
                FunctionDeclaration function = (FunctionDeclaration) obj;
                List list2 = OperatorChecks.checks;
                function.getClass();
                BaseEntity container = function.container();
                container.getClass();
                if (container instanceof Node) {
                    Node containerClass = (Node) container;
                    MetadataName moduleName = BuiltinTypes.moduleName;
                    if (BuiltinTypes.isClass(containerClass, BuiltinClassIds.anyName)) {
                        return null;
                    }
                }
                Collection overriddenFunctions = function.overridden();
                overriddenFunctions.getClass();
                if (!overriddenFunctions.isEmpty()) {
                    // Functions overriding Any's own declaration need no further check.
                    for (FunctionDeclaration overriddenFunction : (Iterable<FunctionDeclaration>) overriddenFunctions) {
                        BaseEntity overriddenContainer = overriddenFunction.container();
                        overriddenContainer.getClass();
                        if (overriddenContainer instanceof Node) {
                            Node overriddenClass = (Node) overriddenContainer;
                            MetadataName moduleName2 = BuiltinTypes.moduleName;
                            if (BuiltinTypes.isClass(overriddenClass, BuiltinClassIds.anyName)) {
                                return null;
                            }
                        }
                    }
                }
                // The value-class form passes only when the container is a value class and the
                // function is named equals, returns Boolean or the alternative type, and takes
                // exactly one parameter. That parameter's erased type must equal the owner's
                // erased type, and the function must have no type parameters and no extension
                // receiver.
                BaseEntity ownerEntity = function.container();
                Node valueClass = ownerEntity instanceof Node ? (Node) ownerEntity : null;
                if (valueClass != null) {
                    if (!ClassKinds.isValueClass(valueClass)) {
                        valueClass = null;
                    }
                    if (valueClass != null) {
                        AnnotatedType defaultType = valueClass.defaultType();
                        if (defaultType != null) {
                            ErasedType erasedOwner = ComposableIterator.erased(defaultType);
                            if (erasedOwner != null) {
                                AbstractTypeDescriptor returnType = function.getReturnType();
                                if (returnType != null && ObjectsUtil.areEqual(((NamedDeclaration) function).getName(), OperatorNames.EQUALS)) {
                                    MetadataName moduleName3 = BuiltinTypes.moduleName;
                                    if ((BuiltinTypes.isTypeOf(returnType, BuiltinClassIds.booleanName) || BuiltinTypes.isAlternativeType(returnType)) && function.parameters().size() == 1) {
                                        AbstractTypeDescriptor parameterType = ((ParameterDeclaration) function.parameters().get(0)).getType();
                                        parameterType.getClass();
                                        if (ObjectsUtil.areEqual(ComposableIterator.erased(parameterType), erasedOwner) && function.typeParameters().isEmpty() && function.extensionReceiver() == null) {
                                            return null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For a value-class owner the message adds a hint that names the owner's erased
                // type, rendered with the standard renderer.
                StringBuilder sb = new StringBuilder("must override ''equals()'' in Any");
                BaseEntity declaringEntity = function.container();
                declaringEntity.getClass();
                if (ClassKinds.isValueClass(declaringEntity)) {
                    kotlin.reflect.jvm.internal.impl.renderer.a renderer = Renderers.standard;
                    BaseEntity declaringEntity2 = function.container();
                    declaringEntity2.getClass();
                    AnnotatedType ownerType = ((Node) declaringEntity2).defaultType();
                    ownerType.getClass();
                    sb.append(" or define ''equals(other: " + renderer.X(ComposableIterator.erased(ownerType)) + "): Boolean''");
                }
                return sb.toString();
            // Rule for receivers: the dispatch receiver is used, or the extension receiver when
            // there is none. The rule passes when the return type is a subtype of the receiver
            // type. With no receiver at all, the message is returned at once.
            case 15:
                CallableDeclaration callable = (FunctionDeclaration) obj;
                List list3 = OperatorChecks.checks;
                callable.getClass();
                ReceiverParameter receiver = callable.dispatchReceiver();
                if (receiver == null) {
                    receiver = callable.extensionReceiver();
                }
                if (receiver != null) {
                    AbstractTypeDescriptor returnType2 = callable.getReturnType();
                    boolean isSubtype;
                    if (returnType2 != null) {
                        AbstractTypeDescriptor receiverType = receiver.getType();
                        isSubtype = SubtypeChecker.DEFAULT.isSubtype(returnType2, receiverType);
                    } else {
                        isSubtype = false;
                    }
                    if (isSubtype) {
                        return null;
                    }
                    boolean aliasMatches = false;
                    ReceiverInfo receiverInfo = receiver.receiverValue();
                    receiverInfo.getClass();
                    // An expected class may be actualized by a type alias; compare against its expansion.
                    if (receiverInfo instanceof ClassReceiver) {
                        Node receiverClass = ((ClassReceiver) receiverInfo).classNode;
                        if (receiverClass.isExpect()) {
                            ClassIdentifier classId = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.f(receiverClass);
                            if (classId != null) {
                                ModuleNode module = Modules.moduleOf(receiverClass);
                                module.getClass();
                                DescriptorRef aliasRef = kotlin.reflect.jvm.internal.impl.descriptors.a.b(module, classId);
                                TypeAliasNode typeAlias;
                                if (aliasRef instanceof TypeAliasNode) {
                                    typeAlias = (TypeAliasNode) aliasRef;
                                } else {
                                    typeAlias = null;
                                }
                                // Passes when the alias found for the expected class's id expands
                                // to a supertype of the return type; a null return type leaves
                                // aliasMatches false.
                                if (typeAlias != null) {
                                    AbstractTypeDescriptor returnType3 = callable.getReturnType();
                                    if (returnType3 != null) {
                                        AnnotatedType expandedType = typeAlias.expandedType();
                                        aliasMatches = SubtypeChecker.DEFAULT.isSubtype(returnType3, expandedType);
                                    }
                                }
                            }
                        }
                    }
                    if (aliasMatches) {
                        return null;
                    }
                }
                return "receiver must be a supertype of the return type";
            case 16:
                // Treats the element as a ScopeEntry and returns its stored value.
                ScopeElement scopeElement = (ScopeElement) obj;
                scopeElement.getClass();
                return ((ScopeEntry) scopeElement).value;
            // Returns whether the object is an ImageView, as a boxed Boolean.
            case 17:
                return obj instanceof ImageView;
            case 18:
                // Prefixes the text, so "Int" becomes "(raw) Int".
                String str = (String) obj;
                str.getClass();
                return "(raw) ".concat(str);
            case 19:
                // Returns the enclosing type only when it is itself parameterized: for
                // Outer<T>.Inner<U> the result is Outer<T>, and for a top-level type it is null.
                ParameterizedType parameterizedType = (ParameterizedType) obj;
                List list4 = TypeArgs.entries;
                parameterizedType.getClass();
                Type ownerTypeOfParameterized = parameterizedType.getOwnerType();
                if (ownerTypeOfParameterized instanceof ParameterizedType) {
                    return (ParameterizedType) ownerTypeOfParameterized;
                }
                return null;
            case 20:
                // Wraps the actual type arguments as a list, so Map<String, Int> yields [String,
                // Int].
                ParameterizedType parameterizedType2 = (ParameterizedType) obj;
                List list5 = TypeArgs.entries;
                parameterizedType2.getClass();
                Type[] actualTypeArguments = parameterizedType2.getActualTypeArguments();
                actualTypeArguments.getClass();
                return ArrayUtils.asList(actualTypeArguments);
            case 21:
                // True when Class.getSimpleName is empty, as it is for anonymous classes.
                Class cls = (Class) obj;
                return cls.getSimpleName().length() == 0;
            case 22:
                // Produces an identifier name only when the simple name is a valid identifier;
                // otherwise the result is null.
                String simpleName = ((Class) obj).getSimpleName();
                if (!MetadataName.isValidIdentifier(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    return MetadataName.identifier(simpleName);
                }
                return null;
            case 23:
                // Formats the entry as "name: type", using "_" when the name is null, so an
                // unnamed entry reads "_: " followed by the type's string form.
                NamedTypeEntry entry = (NamedTypeEntry) obj;
                entry.getClass();
                StringBuilder sb2 = new StringBuilder();
                String name2 = entry.getName();
                if (name2 == null) {
                    name2 = "_";
                }
                sb2.append(name2);
                sb2.append(": ");
                sb2.append(entry.type());
                return sb2.toString();
            // Kinds 24 and 25 render the entry's type in the same way, with the same false flag.
            case 24:
                NamedTypeEntry entry2 = (NamedTypeEntry) obj;
                entry2.getClass();
                return TypeText.render(entry2.type(), false);
            case 25:
                NamedTypeEntry entry3 = (NamedTypeEntry) obj;
                entry3.getClass();
                return TypeText.render(entry3.type(), false);
            case 26:
                // Returns the name escaped by escapeIdentifier.
                MetadataName name3 = (MetadataName) obj;
                name3.getClass();
                return TextUtils2.escapeIdentifier(name3);
            case 27:
                // Returns the string unchanged.
                String str2 = (String) obj;
                str2.getClass();
                return str2;
            case 28:
                // Looks up the BOOLEAN primitive type; the default branch below looks up INT in
                // the same way.
                BuiltinTypes builtins = (BuiltinTypes) obj;
                BooleanType boolean1 = BooleanType.BOOLEAN;
                builtins.getClass();
                return builtins.primitiveType(PrimitiveType.BOOLEAN);
            default:
                BuiltinTypes builtins2 = (BuiltinTypes) obj;
                IntKind kind = IntKind.INSTANCE;
                builtins2.getClass();
                return builtins2.primitiveType(PrimitiveType.INT);
        }
    }
}
