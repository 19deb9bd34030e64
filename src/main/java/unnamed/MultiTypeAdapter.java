/*
 * Groups many small, unrelated implementations in one class. The int typeId given at construction
 * picks the behavior only where a method switches on it (fromJson, toJson, toString); the other
 * interface methods ignore it. The static helpers turn Kotlin reflection data into source-like
 * text: renderFunctionSignature drives appendContextParameters, appendReceiverPrefix,
 * appendEscapedName and renderType, and renderType recurses through itself, appendClassifierName
 * and appendTypeArguments. contentFor maps an AccountProblemState to the title, sections and
 * buttons of an account problem screen. Two composable functions draw a search bar icon and a
 * cancel button, and each registers a restart block so the composer can run it again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.compose.ui.Modifier;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.calling.ui.feature.dialpad.DialpadFragment;
import com.lordezo.mysudo.features.accountsuspended.AccountProblemState;
import com.google.android.gms.tasks.Task;

import io.reactivex.functions.BiFunction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.KParameter;

import retrofit2.Converter;

public final class MultiTypeAdapter implements CallListViewModelProvider, DialpadComponent, Converter, TaskResultConverter, ScalarAdapter, PacketInboundRateLimiter, MessageState, NodeFilter, WindowMetricsFactory, MenuResSource, BiFunction, LottieValueParser, TitleResSource {
    /**
     * Shared instances, one per typeId value. The ElementAdapter and ListElementAdapter singletons
     * are created in the same static initialization sequence.
     */
    public static final MultiTypeAdapter INSTANCE_0 = new MultiTypeAdapter(0);
    public static final MultiTypeAdapter INSTANCE_1 = new MultiTypeAdapter(1);
    public static final MultiTypeAdapter INSTANCE_2 = new MultiTypeAdapter(2);
    public static final MultiTypeAdapter INSTANCE_3 = new MultiTypeAdapter(3);
    public static final MultiTypeAdapter INSTANCE_4 = new MultiTypeAdapter(4);
    public static final MultiTypeAdapter INSTANCE_5 = new MultiTypeAdapter(5);
    public static final MultiTypeAdapter INSTANCE_6 = new MultiTypeAdapter(6);
    public static final MultiTypeAdapter INSTANCE_7 = new MultiTypeAdapter(7);
    public static final MultiTypeAdapter INSTANCE_9 = new MultiTypeAdapter(9);
    public static final MultiTypeAdapter INSTANCE_10 = new MultiTypeAdapter(10);
    public static final ElementAdapter ELEMENT_ADAPTER_0 = new ElementAdapter(0);
    public static final ElementAdapter ELEMENT_ADAPTER_1 = new ElementAdapter(1);
    public static final ElementAdapter ELEMENT_ADAPTER_2 = new ElementAdapter(2);
    public static final ElementAdapter ELEMENT_ADAPTER_3 = new ElementAdapter(3);
    public static final ElementAdapter ELEMENT_ADAPTER_4 = new ElementAdapter(4);
    public static final MultiTypeAdapter INSTANCE_12 = new MultiTypeAdapter(12);
    public static final MultiTypeAdapter INSTANCE_13 = new MultiTypeAdapter(13);
    public static final MultiTypeAdapter INSTANCE_14 = new MultiTypeAdapter(14);
    public static final ListElementAdapter LIST_ELEMENT_ADAPTER = new ListElementAdapter();
    public static final MultiTypeAdapter INSTANCE_16 = new MultiTypeAdapter(16);
    public static final MultiTypeAdapter INSTANCE_17 = new MultiTypeAdapter(17);
    public static final MultiTypeAdapter INSTANCE_18 = new MultiTypeAdapter(18);
    public static final MultiTypeAdapter INSTANCE_19 = new MultiTypeAdapter(19);
    public static final MultiTypeAdapter INSTANCE_20 = new MultiTypeAdapter(20);
    public static final MultiTypeAdapter INSTANCE_21 = new MultiTypeAdapter(21);
    // Selects which of the merged implementations this instance stands for.
    public final int typeId;

    public MultiTypeAdapter(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Writes a "context(...) " prefix built only from the parameters of kind CONTEXT. When there
     * are none it returns before writing anything, so ordinary functions get no prefix.
     */
    public static void appendContextParameters(StringBuilder stringBuilder, Invocable invocable) {
        Iterable parameters = (Iterable) invocable.getParameters();
        ArrayList arrayList = new ArrayList<>();
        for (Object parameter : parameters) {
            if (((ReflectParameter) parameter).kind == KParameter.Kind.CONTEXT) {
                arrayList.add(parameter);
            }
        }
        if (arrayList.isEmpty()) {
            return;
        }
        kotlin.collections.a.G0(arrayList, stringBuilder, null, "context(", ") ", DescriptorCheck.renderContextParameter, 50);
    }

    /**
     * Every name written by the renderers below passes through MetadataName.of and
     * IdentifierRenderer.escapeIdentifier here, so all names get the same treatment.
     */
    public static void appendEscapedName(String str, StringBuilder stringBuilder) {
        stringBuilder.append(IdentifierRenderer.escapeIdentifier(MetadataName.of(str)));
    }

    /**
     * Keeps only INSTANCE and EXTENSION_RECEIVER parameters, in parameter-list order, and renders
     * at most two: the first as "Type." and the second as "(Type.)". For example, a list holding
     * an INSTANCE of A and an EXTENSION_RECEIVER of B gives "A.(B.)". Parameters are read through
     * LazyInvocable, so the cast throws for any other Invocable.
     */
    public static void appendReceiverPrefix(StringBuilder stringBuilder, Invocable invocable) {
        Object parameters = ((LazyInvocable) invocable).parameters.invoke();
        Iterable iterable = (Iterable) (List) parameters;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : iterable) {
            ReflectParameter parameter = (ReflectParameter) obj;
            if (parameter.kind != KParameter.Kind.INSTANCE && parameter.kind != KParameter.Kind.EXTENSION_RECEIVER) {
                continue;
            }
            arrayList.add(obj);
        }
        // The lookup can give null, and in that case no receiver text is written for that
        // position.
        ReflectParameter firstReceiver = (ReflectParameter) kotlin.collections.a.C0(0, arrayList);
        if (firstReceiver != null) {
            stringBuilder.append(renderType(firstReceiver.getType(), false));
            stringBuilder.append(".");
        }
        ReflectParameter secondReceiver = (ReflectParameter) kotlin.collections.a.C0(1, arrayList);
        if (secondReceiver != null) {
            stringBuilder.append("(");
            stringBuilder.append(renderType(secondReceiver.getType(), false));
            stringBuilder.append(".");
            stringBuilder.append(")");
        }
    }

    /**
     * SUSPENDED gets three sections and a contact-us button with its own email subject. LOCKED
     * gets one section with a more-info button, and DELETED gets two sections with a more-info
     * button. DELETED_INACTIVE gets two sections and a contact-us button, plus more-info text as
     * the last argument, which the other states leave null.
     */
    public static AccountProblemContent contentFor(AccountProblemState state) {
        switch (state) {
            case SUSPENDED:
                return new AccountProblemContent(com.lordezo.mysudo.R.string.account_suspended_title,
                        Lists.listOf(new AccountProblemSection[]{new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_why_this_happened,
                        com.lordezo.mysudo.R.string.account_suspended_body_text, 8, null),
                        new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_what_this_means,
                        com.lordezo.mysudo.R.string.account_suspended_what_this_means_text, 4, SectionLinkAction.INSTANCE),
                        new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_what_you_can_do,
                        com.lordezo.mysudo.R.string.account_suspended_sub_body_text, 12, null)}),
                        com.lordezo.mysudo.R.string.account_btn_contact_us_text,
                        new ContactUsAction(com.lordezo.mysudo.R.string.account_suspended_email_subject), null);
            case LOCKED:
                return new AccountProblemContent(com.lordezo.mysudo.R.string.account_locked_title,
                        Lists.singletonListOf(new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_why_this_happened,
                        com.lordezo.mysudo.R.string.account_locked_body_text, 8, null)),
                        com.lordezo.mysudo.R.string.account_btn_more_info_text, LockedMoreInfoAction.INSTANCE, null);
            case DELETED:
                return new AccountProblemContent(com.lordezo.mysudo.R.string.account_deleted_title,
                        Lists.listOf(new AccountProblemSection[]{new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_why_this_happened,
                        com.lordezo.mysudo.R.string.account_deleted_body_text, 12, null),
                        new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_what_you_can_do,
                        com.lordezo.mysudo.R.string.account_deleted_sub_body_text, 12, null)}),
                        com.lordezo.mysudo.R.string.account_btn_more_info_text, DeletedMoreInfoAction.INSTANCE, null);
            case DELETED_INACTIVE:
                return new AccountProblemContent(com.lordezo.mysudo.R.string.account_deleted_inactive_title,
                        Lists.listOf(new AccountProblemSection[]{new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_why_this_happened,
                        com.lordezo.mysudo.R.string.account_deleted_inactive_body_text, 12, null),
                        new AccountProblemSection(com.lordezo.mysudo.R.string.account_problem_what_you_can_do,
                        com.lordezo.mysudo.R.string.account_deleted_inactive_sub_body_text, 12, null)}),
                        com.lordezo.mysudo.R.string.account_btn_contact_us_text,
                        new ContactUsAction(com.lordezo.mysudo.R.string.account_deleted_inactive_email_subject),
                        com.lordezo.mysudo.R.string.account_btn_more_info_text);
            // Any other value reaches Exhaustiveness.unreachable(); if that call returns, the
            // method returns null.
            default:
                Exhaustiveness.unreachable();
                return null;
        }
    }

    /**
     * Assembles the text in the order context prefix, "fun ", receiver prefix, escaped name, value
     * parameters in parentheses joined with ", ", then ": " and the rendered return type. The
     * overall shape is "context(...) fun A.(B.)name(...): R", and the context and receiver parts
     * are left out when absent.
     */
    public static String renderFunctionSignature(ComposeCallback composeCallback) {
        StringBuilder stringBuilder = new StringBuilder();
        appendContextParameters(stringBuilder, composeCallback);
        stringBuilder.append("fun ");
        appendReceiverPrefix(stringBuilder, composeCallback);
        appendEscapedName(composeCallback.getName(), stringBuilder);
        kotlin.collections.a.G0(AuthenticationCallbackBase.valueParameters(composeCallback), stringBuilder, ", ", "(", ")", DescriptorCheck.renderValueParameter, 48);
        return stringBuilder.append(": ").append(renderType(composeCallback.getReturnType(), false)).toString();
    }

    /**
     * When the argument list is longer than the class's own type parameters and its Java class is
     * nested, the outer class is rendered first using the class id's parent. Then "." and the
     * escaped short name follow, so the outer class's arguments print after the outer name.
     * Otherwise the fully qualified name is written at once. The recursive call passes false for
     * nullability, so "?" is written only after the last segment. For example, Outer<T>.Inner<U>
     * with two arguments and one declared parameter takes the nested path.
     */
    public static void appendClassifierName(StringBuilder stringBuilder, TypeDescriptor typeDescriptor, ClassIdPackage classIdPackage, List list, boolean z, boolean z2) {
        if (typeDescriptor.getTypeParameters().size() < list.size() && InteropUtils.javaClassOf(typeDescriptor).getDeclaringClass() != null) {
            Class declaringClass = InteropUtils.javaClassOf(typeDescriptor).getDeclaringClass();
            appendClassifierName(stringBuilder, KClassFactory.INSTANCE.classOf(declaringClass), classIdPackage.parent(),
                    kotlin.collections.a.u0((Iterable) list, typeDescriptor.getTypeParameters().size()), false, z2);
            stringBuilder.append(".");
            stringBuilder.append(IdentifierRenderer.escapeIdentifier(classIdPackage.shortName()));
        } else {
            stringBuilder.append(IdentifierRenderer.joinIdentifiers(ClassIdPackage.toFqName(classIdPackage)));
        }
        appendTypeArguments(stringBuilder, kotlin.collections.a.k1((Iterable) list, typeDescriptor.getTypeParameters().size()), z, z2);
    }

    /**
     * The boolean flag is not used here directly; it is handed on to TypeArgumentRenderer through
     * appendClassifierName and appendTypeArguments. Flexible types render as their lower bound
     * with the flag set to true.
     */
    public static String renderType(PendingItemsState pendingItemsState, boolean z) {
        RenderedType renderedType = (RenderedType) pendingItemsState;
        if (renderedType.isFlexible()) {
            RenderedType lowerBound = renderedType.getLowerBound();
            return renderType(lowerBound, true);
        }
        RenderedType lowerBound = renderedType.getLowerBound();
        RenderedType upperBound = renderedType.getUpperBound();
        // With both bounds present, the pair is shown in platform-type notation. For lower
        // "String" and upper "String?", stripping "?" from the upper gives "String", which equals
        // the lower, so the result is "String!". For lower "List<String?>" and upper
        // "List<String?>?", stripping gives "List<String>", which does not match, but the upper
        // equals the lower plus "?", so the result is "List<String?>!".
        if (lowerBound != null && upperBound != null) {
            String renderType = renderType(lowerBound, false);
            String renderType2 = renderType(upperBound, false);
            if (ObjectsUtil.areEqual(renderType, StringUtils2.replace(renderType2, "?", "", false))) {
                return StringUtils2.replace(renderType2, "?", "!", false);
            }
            if (StringUtils2.endsWith(renderType2, "?", false) && (renderType + "?").equals(renderType2)) {
                return renderType + "!";
            }
            // Matches the parenthesized nullable form that the function-type branch below writes,
            // giving "(lower)!".
            if (("(" + renderType + ")?").equals(renderType2)) {
                return StringFormatter.concat("(", renderType, ")!");
            }
            // When mapPlatformType yields null, the two bounds are shown as "(lower..upper)".
            String mapPlatformType = IdentifierRenderer.mapPlatformType(renderType, renderType2, new LeadingTrim(renderType, 1), new LeadingTrim(renderType, 2), DescriptorCheck.renderPlatformType);
            return mapPlatformType == null ? "(" + renderType + ".." + renderType2 + ")" : mapPlatformType;
        }
        StringBuilder sb = new StringBuilder();
        PendingItemsState abbreviation = renderedType.getAbbreviation();
        if (abbreviation != null) {
            sb.append(abbreviation);
            sb.append(" /* = ");
        }
        Classifier current = pendingItemsState.getCurrent();
        // Type parameters print their escaped name, then "?" when nullable, or " & Any" when
        // definitely non-null. Nullable is checked first, so it wins when both hold.
        if (current instanceof TypeParameterRef) {
            appendEscapedName(((TypeParameterRef) current).name, sb);
            if (pendingItemsState.isNullable()) {
                sb.append("?");
            } else if (renderedType.isDefinitelyNotNull()) {
                sb.append(" & Any");
            }
        } else if (current instanceof TypeDescriptor) {
            TypeDescriptor typeDescriptor = (TypeDescriptor) current;
            ClassIdPackage classIdPackage;
            // The class id comes from, in priority order, the built-in primitive id, then the
            // qualified name of the abbreviation classifier or of the descriptor, then a fallback
            // name read from the descriptor when no qualified name exists.
            if (renderedType.isPrimitive()) {
                classIdPackage = BuiltinClassIds.PRIMITIVE;
            } else {
                TypeDescriptor abbreviationClassifier = renderedType.abbreviationClassifier();
                String name = (abbreviationClassifier == null ? typeDescriptor : abbreviationClassifier).qualifiedName();
                if (name != null) {
                    classIdPackage = new ClassIdPackage(name);
                } else {
                    classIdPackage = null;
                }
            }
            if (classIdPackage == null) {
                classIdPackage = new ClassIdPackage(((kotlin.reflect.jvm.internal.c) typeDescriptor).b.getName());
            }
            // Function types from the kotlin package with no star argument use arrow syntax. A
            // nullable one is wrapped as "(...)?" and a suspend one starts with "suspend ". Any
            // star argument sends the type to the ordinary class-name path instead.
            if (classIdPackage.startsWith(BuiltinNames.KOTLIN_PACKAGE) && ObjectsUtil.areEqual(FunctionTypeNames.kindOf(classIdPackage), ClassNames.FUNCTION) && !pendingItemsState.getArguments().contains(Flag.STAR)) {
                if (renderedType.isNullable()) {
                    sb.append("(");
                }
                if (renderedType.isSuspend()) {
                    sb.append("suspend ");
                }
                kotlin.collections.a.G0((Iterable) kotlin.collections.a.v0(renderedType.getArguments()), sb, null, "(", ") -> ", null, 114);
                sb.append(kotlin.collections.a.J0(renderedType.getArguments()));
                if (renderedType.isNullable()) {
                    sb.append(")?");
                }
            } else {
                appendClassifierName(sb, typeDescriptor, classIdPackage, pendingItemsState.getArguments(), pendingItemsState.isNullable(), z);
            }
        } else if (current instanceof ClassRef) {
            // Classifiers known only by reference print their fully qualified name segments joined
            // with ".", followed by the type arguments and any "?".
            ClassIdPackage classIdPackage2 = ((ClassRef) current).ref.classId;
            kotlin.collections.a.G0((Iterable) ClassIdPackage.toFqName(classIdPackage2), sb, ".", null, null, DescriptorCheck.renderTypeArgument, 60);
            appendTypeArguments(sb, pendingItemsState.getArguments(), pendingItemsState.isNullable(), z);
        } else {
            // Unrecognized classifiers print "???", so rendering still finishes.
            sb.append("???");
        }
        if (renderedType.getAbbreviation() != null) {
            sb.append(" */");
        }
        return sb.toString();
    }

    /**
     * Writes "<...>" only for a non-empty list, then "?" when nullable. An empty list with
     * nullable set gives just "?".
     */
    public static void appendTypeArguments(StringBuilder stringBuilder, List list, boolean z, boolean z2) {
        if (!((Collection) list).isEmpty()) {
            kotlin.collections.a.G0((Iterable) list, stringBuilder, null, "<", ">", new TypeArgumentRenderer(z2), 50);
        }
        if (z) {
            stringBuilder.append("?");
        }
    }

    public static RequestsOkResult wrapClassifier(EmptyDescriptor emptyDescriptor) {
        return new RequestsOkResult((ReflectClassDescriptor) emptyDescriptor);
    }

    @Override
    public CallListPresenter createCallListViewModel(CallListFragment callListFragment) {
        return new CallListPresenterImpl(callListFragment);
    }

    /**
     * Adds the two boxed numbers as ints, so 2 and 3 give 5. Each value goes through intValue
     * first, so 2.9 and 1 give 3, and an overflow wraps as Java int addition does.
     */
    @Override
    public Object apply(Object first, Object second) {
        int secondValue = ((Number) second).intValue();
        return ((Number) first).intValue() + secondValue;
    }

    /**
     * getCurrentWindowMetrics exists from Android API level 30. requireNonNull throws if the
     * bounds come back null.
     */
    @Override
    public WindowMetricsHolder create(Context context, ResourceContext resourceContext) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        float f = context.getResources().getDisplayMetrics().density;
        return new WindowMetricsHolder(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), f);
    }

    /**
     * Accepts every node and entry.
     */
    @Override
    public boolean accept(Node node, FunctionEntry functionEntry) {
        return true;
    }

    /**
     * Wraps the given byte array as a request body typed MediaTypes.BINARY.
     */
    @Override
    public Object convert(Object obj) {
        byte[] bytes = (byte[]) obj;
        return HttpRequestBodyCompanion.createDefault(HttpRequestBody.Companion, MediaTypes.BINARY, bytes, 0, 12);
    }

    @Override
    public int getMenuRes() {
        return 0;
    }

    @Override
    public DialpadPresenter createPresenter(DialpadFragment dialpadFragment) {
        return new DialpadPresenterStub(dialpadFragment);
    }

    /**
     * The result is cast to Bundle only when task.j() is true. Otherwise a debug message is logged
     * if the "Rpc" tag allows level 3 (Log.DEBUG), and an IOException with message
     * SERVICE_NOT_AVAILABLE is thrown, carrying task.g() as its cause.
     */
    @Override
    public Object convertResult(Task task) throws IOException {
        if (task.j()) {
            return (Bundle) task.h();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.g())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.g());
    }

    /**
     * typeId 25 reads any JSON value through JsonValues.read, and every other id reads a string
     * with nextString. toJson mirrors this split.
     */
    @Override
    public Object fromJson(JsonReader4 reader, ScalarAdapterSet scalarAdapters) {
        switch (this.typeId) {
            case 25:
                {
                    Object readJsonValue = JsonValues.read(reader);
                    return readJsonValue;
                }
            default:
                {
                    String nextString = reader.nextString();
                    return nextString;
                }
        }
    }

    @Override
    public int getTitleRes() {
        return 0;
    }

    /**
     * Unless the composer skips the call, this draws the icon on a transparent background with 8
     * of padding in the theme's primary color. Bit 0 of i2 steers the skip check. With i2 = 0,
     * dirty = 2 and dirty & 3 equals 2, so the second shouldExecute argument is false; with i2 = 1
     * it is true. The restart block keeps this object and both ints so the call can be repeated.
     */
    public void SearchBarIcon(int i, int i2, UiComposer composer) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(2097177287);
        int dirty = i2 | 2;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.startDefaults();
            // When bit 0 of i2 is set and the defaults are still valid, the caller's i is kept and
            // the defaults group is skipped. Otherwise i is replaced by the search bar drawable.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                i = com.lordezo.mysudo.R.drawable.sak_ic_search_bar_encrypted;
            }
            composerImpl.endDefaults();
            long backgroundColor = ColorValues.TRANSPARENT;
            ShapeSpec shape = ShapeDefaults.DEFAULT;
            Modifier modifier = Paddings.padding(InteropUtils.background(BaseModifier.INSTANCE, backgroundColor, shape), 8.0F);
            IconComposables.icon(PainterResources.painterResource(i, 0, composerImpl), null, modifier, ((AppColors) composerImpl.consume(AppColorsLocal.current)).primary(), composerImpl, 440, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchBarIconRestart(this, i, i2);
        }
    }

    /**
     * Draws a clickable text label padded by 8. When defaults apply, the label becomes the cancel
     * string and j becomes the theme's secondary color.
     */
    public void SearchBarCancelButton(String str, long j, ThunkAction onClick, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(296140596);
        // Worked values with i = 0: a changed onClick gives i2 = 0x112 and an unchanged one gives
        // 0x92. Since 0x92 & 0x93 is 146, the second shouldExecute argument is false only in the
        // unchanged case.
        int i2 = i | 0x12;
        if ((i & 0x180) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int unchanged = 0;
        String label;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            composerImpl.startDefaults();
            int i3;
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = i2 & ~0x7e;
                label = str;
            } else {
                label = StringResources.stringResource(composerImpl, com.lordezo.mysudo.R.string.sak_sudo_platform_search_bar_cancel);
                j = ((AppColors) composerImpl.consume(AppColorsLocal.current)).secondary();
                i3 = i2 & ~0x7e;
            }
            composerImpl.endDefaults();
            Modifier modifier = Paddings.paddingWithDefaults(BaseModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            // The click wrapper is rebuilt only when onClick changed or nothing is remembered yet.
            // With i = 0 and a changed onClick, i3 = 0x112 & ~0x7e = 0x100, and 0x100 & 0x380 is
            // 256. An unchanged onClick gives 0x80, so the remembered ActionCallback is reused.
            int changedInstance = (i3 & 0x380) == 256 ? 1 : unchanged;
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedInstance != 0 || rememberedValue == RememberDefaults.EMPTY) {
                rememberedValue = new ActionCallback(7, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            TextComposables.text(label, AuthenticationCallbackBase.clickable(modifier, false, null, null, (ThunkAction) rememberedValue, 15), j, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, ((AppTypography) composerImpl.consume(AppTypographyLocal.current)).body, composerImpl, 0, 0, 65528);
        } else {
            composerImpl.skipToGroupEnd();
            // In the skip branch, label and j keep the caller's values, so the restart block below
            // reruns with the same arguments.
            label = str;
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposableRestart(this, label, j, onClick, i, 2);
        }
    }

    @Override
    public Object getValue(com.airbnb.lottie.parser.moshi.a reader, float f) {
        return LottieValueReader.readValue(reader, f);
    }

    /**
     * Returns the enum constant's name; obj must be a ResourceType or the cast throws.
     */
    public Object resourceTypeName(Object obj) {
        ResourceType resourceType = (ResourceType) obj;
        return resourceType.name();
    }

    @Override
    public MessageStateSnapshot getMessageState() {
        return new WebsocketMessageStateSnapshot(0);
    }

    @Override
    public void toJson(JsonWriter2 jsonWriter2, ScalarAdapterSet scalarAdapters, Object obj) {
        // typeId 25 writes any value through JsonValueWriter. Every other id casts the value to
        // String, which throws ClassCastException for other types.
        switch (this.typeId) {
            case 25:
                {
                    JsonValueWriter.write(jsonWriter2, obj);
                    return;
                }
            default:
                {
                    String str = (String) obj;
                    ((JsonWriterImpl) jsonWriter2).writeValue(str);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only ids 10, 12 and 16 have fixed labels; every other id falls back to Object's default
        // text.
        switch (this.typeId) {
            case 10:
                return "SCT signature failed verification";
            case 12:
                return "SingleLineCodepointTransformation";
            case 16:
                return "TextFieldLineLimits.SingleLine";
            default:
                return super.toString();
        }
    }

    @Override
    public RequestResult handle(PendingRequests pendingRequests) {
        // Reports COMPLETED without reading the pending requests.
        return RequestResults.COMPLETED;
    }
}
