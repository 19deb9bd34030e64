/*
 * Holds the bodies of many unrelated composable lambdas behind one Function3, and invoke picks the
 * body to run from the integer kind on every call. Each constructor fills the same four untyped
 * slots (label, payload, action and state) in its own argument order. Each body then casts those
 * slots back to the types it needs, so the constructor and the kind must agree, or a
 * ClassCastException follows. Kinds 0 to 7 run inline in invoke, kinds 8 to 25 delegate to private
 * render methods, and every other value runs the settings branch at the end. Most bodies share one
 * shape: check the receiver, run only when composer.S allows, otherwise call composer.V, and cache
 * click callbacks so they are rebuilt only when their inputs change.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lordezo.email.ui.view.threadbuilder.component.menu.EmailThreadBuilderAttachmentsIconMenu$Action;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants$Role;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.DocumentUploadDetailsScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.IdentityDocumentUploadScreen$ScreenVariant;
import com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload.usecase.CameraLayerActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda bodies, the one that runs being selected by {@link #kind}.
 */
public final class ComposeBlock implements Function3 {
    /**
     * Chooses the body that invoke runs. Values 0 to 25 each have their own branch or render
     * method. Every other value, negative numbers included, falls to the default branch, which
     * reads the slots as a settings state, a change function and two click handlers. The value is
     * fixed at construction and never changes, so one instance always draws the same kind of
     * content.
     */
    public final int kind;
    /**
     * These four slots have no type of their own; each body casts them back, and what a slot holds
     * depends on the kind. For kind 12, payload holds the CustomFolder and label holds the route
     * string. For kind 22, payload holds the link text and label holds the plain text. Putting a
     * value in the wrong slot shows up only later, as a ClassCastException when invoke runs that
     * kind.
     */
    public final Object payload;
    public final Object label;
    public final Object action;
    public final Object state;

    /**
     * Stores the arguments as kind, action, state, label, payload. The second and third arguments
     * go to action and state, and the two trailing strings go to label and payload. The next
     * constructor has nearly the same parameter list but a different mapping, so the overload a
     * caller reaches decides where its values end up.
     */
    public ComposeBlock(int kind, Object action, Object state, String label, String payload) {
        this.kind = kind;
        this.label = label;
        this.action = action;
        this.state = state;
        this.payload = payload;
    }

    /**
     * Takes payload first, then action and state, and stores the trailing string in label. With
     * two string arguments at the end, Java prefers the previous, more specific overload, so this
     * one is reached when the second-to-last argument is not statically a String.
     */
    public ComposeBlock(int kind, Object payload, Object action, Object state, String label) {
        this.kind = kind;
        this.payload = payload;
        this.label = label;
        this.action = action;
        this.state = state;
    }

    /**
     * Fixes kind 8 and places each argument exactly where renderLabelField casts it back: the
     * label provider in label, the menu host in payload, the content lambda in action and the
     * click handler in state. Changing either side alone breaks the casts in that method.
     */
    public ComposeBlock(Callback2 labelProvider, MenuHost menuHost, Function3 content, Callback0 onClick) {
        this.kind = 8;
        this.label = labelProvider;
        this.payload = menuHost;
        this.action = content;
        this.state = onClick;
    }

    /**
     * Fixes kind 12 for renderFolderItem. The folder goes to payload, the drawer state to action,
     * the folder click callback to state and the route string to label; the click lambda later
     * captures that route together with the folder.
     */
    public ComposeBlock(CustomFolder folder, DrawerState drawerState, Callback2 onFolderClick, String route) {
        this.kind = 12;
        this.payload = folder;
        this.action = drawerState;
        this.state = onFolderClick;
        this.label = route;
    }

    /**
     * General form with the kind last; the arguments land in label, payload, action and state in
     * the order given. Kinds that use this form must have a branch that casts the slots in that
     * same order.
     */
    public ComposeBlock(Object label, Object payload, Object action, Object state, int kind) {
        this.kind = kind;
        this.label = label;
        this.payload = payload;
        this.action = action;
        this.state = state;
    }

    /**
     * Fixes kind 22 for renderAddLinkFields. The text goes to label and its change function to
     * action, while the link goes to payload and its change function to state. The method reads
     * the slots back in those pairs, one pair for each field.
     */
    public ComposeBlock(String text, Function1 onTextChange, String link, Function1 onLinkChange) {
        this.kind = 22;
        this.label = text;
        this.action = onTextChange;
        this.payload = link;
        this.state = onLinkChange;
    }

    /**
     * Fixes kind 20 for renderFundingSourceButton. The click goes to action, the title to label,
     * the subtitle to payload and the funding state to state, which later feeds the button's
     * content lambda.
     */
    public ComposeBlock(Callback0 onClick, String title, String subtitle, FundingSourceState fundingSource) {
        this.kind = 20;
        this.action = onClick;
        this.label = title;
        this.payload = subtitle;
        this.state = fundingSource;
    }

    /**
     * Kind 24: draws a previous button, a row of items and a next button. Unlike most bodies here
     * it has no receiver or skip check, so it runs in full on every call. Both buttons receive num
     * != null as their last argument. The middle row gets a click action only when num and num2
     * are both present; otherwise it keeps the default row modifier.
     */
    private final Object renderWidgetNavigation(Object receiver, Object composerObj, Object flagsObj) {
        Context context = (Context) this.label;
        Integer num = (Integer) this.payload;
        Integer num2 = (Integer) this.action;
        ArrayList arrayList = (ArrayList) this.state;
        WidgetRowScope rowScope = (WidgetRowScope) receiver;
        Composer composerBase = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        rowScope.getClass();
        String string = context.getString(R.string.native_widget_previous_sudo);
        string.getClass();
        // The two buttons differ in icon, in the 1 or -1 passed as their second argument and in
        // their string; both receive 384 and the same num != null condition, so they always have
        // the same enabled argument.
        WidgetViews.changeSudoButton(R.drawable.ic_widget_chevron_left, -1, 384, composerBase, string, num != null);
        ComposerImpl composer = (ComposerImpl) composerBase;
        composer.c0(63368126);
        WidgetModifier rowModifier = WidgetRowScope.defaultModifier();
        // Worked case: with num = 2 and num2 = null, both buttons still get true, but this branch
        // is skipped and the row has no click action. With num = null, both buttons get false and
        // the row has no click action either.
        if (num != null && num2 != null) {
            composer.c0(1933329348);
            // The click action is rebuilt only when one of the checks on context, num or num2
            // returns true, or when composer.P returns the empty marker. Otherwise the stored
            // WidgetClickAction is reused, so the callback keeps its identity across passes and
            // the clickable modifier is not rebuilt needlessly.
            boolean changed = composer.h(context) | composer.f(num) | composer.f(num2);
            Object cached = composer.P();
            if (changed || cached == ComposerCompanion.empty) {
                cached = new WidgetClickAction(context, num, num2, 18);
                composer.m0(cached);
            }
            rowModifier = WidgetModifiers.clickable(rowModifier, (Function1) cached);
        } else {
            composer.c0(1933262884);
        }
        // Two closing calls: one pairs with c0(63368126) before the branch, and one pairs with the
        // c0 inside whichever branch ran. This keeps the calls balanced on both paths; removing
        // either one unbalances the group calls.
        composer.p(false);
        composer.p(false);
        // The items list from state is wrapped in a remembered WidgetItemsContent lambda with the
        // number 1, and that lambda fills the row built with rowModifier.
        androidx.glance.layout.a.c(rowModifier, 1, 1, AppUtilities.rememberComposableLambda(1703280448, new WidgetItemsContent(arrayList, 1), composer), composer, 3072, 0);
        String string2 = context.getString(R.string.native_widget_next_sudo);
        string2.getClass();
        WidgetViews.changeSudoButton(R.drawable.ic_widget_chevron_right, 1, 384, composer, string2, num != null);
        return UnitValue.instance;
    }

    /**
     * Kind 25: inside a weighted scope, draws a rank section that takes weight 1 of the free
     * space, followed by a total section. Both use the same ScoreCardColors; the rank also
     * receives the label text and icon painter, and the total receives the payload text.
     */
    private final Object renderTitledCard(Object receiver, Object composerObj, Object flagsObj) {
        String str = (String) this.label;
        ComposeIconPainter composeIconPainter = (ComposeIconPainter) this.action;
        ScoreCardColors scoreCardColors = (ScoreCardColors) this.state;
        String str2 = (String) this.payload;
        WeightScope weightScope = (WeightScope) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        weightScope.getClass();
        // When neither the 2 nor the 4 bit of flags is set, the state of the receiver is not yet
        // known. The code then ORs in 4 when composer.f(weightScope) returns true, and 2
        // otherwise.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerBase).f(weightScope) ? 4 : 2;
        }
        // active is false only when bits 0, 1 and 4 read exactly 0, 1, 1. Examples: flags = 18
        // masks to 18 and gives false; flags = 19 masks to 19 and gives true; flags = 20 masks to
        // 16 and gives true.
        boolean active = (flags & 0x13) != 18;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        // When composer.S rejects the low bit and active pair, composer.V is called instead and
        // nothing is drawn in this pass.
        if (composer.S(lowBit, active)) {
            ScoreCardComposables.ScoreCardRank(weightScope.weight(1.0F, EmptyModifier.INSTANCE, true), str, composeIconPainter, scoreCardColors, composer, 512);
            ScoreCardComposables.ScoreCardTotal(str2, scoreCardColors, composer, 0);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 8: resolves the label through labelProvider and insists that it is not blank. It then
     * hands the label, an enabled flag of true, the menu scope, the content lambda and the click
     * handler to a shared menu-item layout singleton.
     */
    private final Object renderLabelField(Object receiver, Object composerObj, Object flagsObj) {
        Callback2 labelProvider = (Callback2) this.label;
        MenuHost menuHost = (MenuHost) this.payload;
        Function3 content = (Function3) this.action;
        Callback0 onClick = (Callback0) this.state;
        MenuScope menuScope = (MenuScope) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // Same receiver check as the weighted body: when neither the 2 nor the 4 bit is set, 4 or
        // 2 is ORed in from composer.f(menuScope). The result also feeds the shifted flags passed
        // to the layout.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composerBase).f(menuScope) ? 4 : 2;
        }
        boolean active = (flags & 0x13) != 18;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            String labelText = (String) labelProvider.invoke(composer, 0);
            // A blank label from the provider goes to Checks.fail with the message below before
            // anything is laid out, so callers must supply visible text.
            if (StringExt.isBlank(labelText)) {
                Checks.fail("Label must not be blank");
            }
            // menuHost is only null-checked through getClass; it is not passed on to the layout.
            menuHost.getClass();
            androidx.compose.runtime.internal.a layout = ComposeSingletons.menuItemLayout;
            Boolean enabled = Boolean.TRUE;
            // Moves the receiver's bits to where the layout expects them for the scope argument.
            // Example: flags = 4 gives 4 << 9 = 2048 (0x800), which passes the 0x1c00 mask
            // unchanged. Flags = 1 gives 512 (0x200), which the mask drops to 0.
            Integer changedFlags = flags << 9 & 0x1c00;
            layout.h(EmptyModifier.INSTANCE, labelText, enabled, menuScope, content, onClick, composer, changedFlags);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 9: a list of roles in a column, one clickable row per role. Each row has an optional
     * avatar, the role's resolved name and a check icon when selected, with dividers between rows.
     * Padding is tuned so the first and last rows sit flush with the column edges.
     */
    private final Object renderRoleList(Object receiver, Object composerObj, Object flagsObj) {
        List list = (List) this.label;
        RoleSelectionState selectionState = (RoleSelectionState) this.payload;
        Function1 function1 = (Function1) this.action;
        FocusHandle focusHandle = (FocusHandle) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        // Column-scope bodies use the narrower mask 0x11, so only bits 0 and 4 matter. Flags = 16
        // gives false and the body is skipped, while 0, 1 or 17 give true.
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            int index = 0;
            for (Object item : list) {
                int nextIndex = index + 1;
                // The counter can only turn negative by wrapping past Integer.MAX_VALUE; that case
                // throws through ListUtils.throwIndexOverflow rather than running with a negative
                // index.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                SudoCreationConstants$Role role = (SudoCreationConstants$Role) item;
                String roleName = StringResourceKt.getStringResource(composer, role.getNameRes());
                // Selection compares the resolved display string with selectedName, not the role
                // itself. The payload must therefore be a RoleSelectionLoaded, or the cast throws,
                // and any role whose name resolves to the same text counts as selected.
                boolean selected = ObjectsUtil.areEqual(roleName, ((RoleSelectionLoaded) selectionState).selectedName);
                // A divider comes before every row except the first, so three roles give two
                // dividers and a single role gives none. Each branch calls c0 with its own key and
                // then p(false), keeping the calls paired.
                if (index > 0) {
                    composer.c0(-420487800);
                    Dividers.horizontal(0.0F, 0, 3, ((AppColors) composer.j(AppColorsLocal.current)).dividerColor(), composer, null);
                    composer.p(false);
                } else {
                    composer.c0(-420355182);
                    composer.p(false);
                }
                EmptyModifier empty = EmptyModifier.INSTANCE;
                Modifier modifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // The click lambda is checked against function1 and the role's ordinal. A fresh
                // DispatchingLambda capturing the focus handle, function1 and the role, with the
                // number 6, is built when either check returns true or the stored value is the
                // empty marker.
                boolean changed = composer.f(function1) | composer.d(role.ordinal());
                Object cached = composer.P();
                if (changed || cached == ComposerCompanion.empty) {
                    cached = new DispatchingLambda(focusHandle, function1, role, 6);
                    composer.m0(cached);
                }
                Modifier clickableModifier = ClickModifiers.clickable(modifier, false, null, null, (Callback0) cached, 15);
                float horizontalPadding = Dimens.dimension(composer, R.dimen.sak_spacing_m);
                float bottomPadding = 0.0F;
                Modifier paddedModifier = LayoutModifiers.paddingSymmetric(clickableModifier, horizontalPadding, 0.0F, 2);
                float topPadding;
                // Padding worked for three roles: row 0 gets top 0 and bottom xs_2; row 1 gets
                // xs_2 on both sides; row 2, the last index, gets top xs_2 and bottom 0. A single
                // role gets 0 on both sides. Horizontal padding is sak_spacing_m on every row.
                if (index == 0) {
                    composer.c0(679197938);
                    composer.p(false);
                    topPadding = 0.0F;
                } else {
                    composer.c0(679198250);
                    topPadding = Dimens.dimension(composer, R.dimen.sak_spacing_xs_2);
                    composer.p(false);
                }
                // bottomPadding starts at 0 and is raised only for rows that are not last. The
                // single p(false) after this if/else closes whichever c0 ran, unlike the block
                // above, which closes inside each branch.
                if (index == ListUtils.lastIndex(list)) {
                    composer.c0(-419380418);
                } else {
                    composer.c0(-419257720);
                    bottomPadding = Dimens.dimension(composer, R.dimen.sak_spacing_xs_2);
                }
                composer.p(false);
                Modifier rowModifier = LayoutModifiers.paddingWithMask(paddedModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5);
                VerticalAlignment centerVertically = Alignments.centerVertically;
                float spacing = Dimens.dimension(composer, R.dimen.sak_spacing_xs);
                RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(spacing, true, new AlignmentLambda(5)), centerVertically, composer, 48);
                // Node setup order used throughout this class: read the key hash and locals,
                // prepare the modifier, then create the node through the factory or call p0,
                // depending on composer.S. After that, policy, locals, hash, init and modifier are
                // applied in that order. The p(true) at the end of the loop body closes this row
                // node.
                int keyHash = Long.hashCode(composer.T);
                LocalMap locals = composer.l();
                Modifier nodeModifier = androidx.compose.ui.b.c(composer, rowModifier);
                NodeCompanion.instance.getClass();
                Callback0 factory = androidx.compose.ui.node.b.b;
                composer.g0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.p0();
                }
                NodeUpdater.set(composer, androidx.compose.ui.node.b.g, rowPolicy);
                NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                Integer keyHashValue = keyHash;
                NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
                NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
                // Roles without an avatar resource get no icon at all. Roles with one show it at
                // size 24 in the secondary color, before the name.
                Number avatarRes = role.getAvatarRes();
                if (avatarRes == null) {
                    composer.c0(128772386);
                    composer.p(false);
                } else {
                    composer.c0(128772387);
                    ComposeIconPainterKt.icon(ComposeIcons.painter(avatarRes.intValue(), 0, composer), null, SizeModifiers.size(empty, 24.0F), ((AppColors) composer.j(AppColorsLocal.current)).secondaryColor(), composer, 440, 0);
                    composer.p(false);
                }
                TextStyleRef bodyStyle = ((TypographySet) composer.j(TypographyLocal.current)).bodyMedium;
                LocalKey colorsKey = AppColorsLocal.current;
                long textColor = ((AppColors) composer.j(colorsKey)).primaryTextColor();
                TextComposable.text(roleName, new FlagFloatElement(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                        131064);
                // Only the selected row gets the check icon, at size 24 in the accent color; the
                // color key is looked up once above and reused here.
                if (selected) {
                    composer.c0(129671759);
                    ComposeIconPainterKt.icon(ComposeIcons.painter(R.drawable.sak_ic_check, 0, composer), null, SizeModifiers.size(empty, 24.0F), ((AppColors) composer.j(colorsKey)).accentColor(), composer, 440, 0);
                    composer.p(false);
                } else {
                    composer.c0(130132078);
                    composer.p(false);
                }
                // Closes the row node opened above for this role, before the index moves on to the
                // next one.
                composer.p(true);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 10: two stacked text fields, first and last name, separated by a divider. Both are
     * capped by the same integer character limit from resources. The first field shows the string
     * in label and is tied to focusHandle through a focus requester. The second shows
     * detailsState.lastName. Each field's changes go through a FieldCallback built from actions,
     * told apart by the numbers 7 and 8.
     */
    private final Object renderNameFields(Object receiver, Object composerObj, Object flagsObj) {
        FocusHandle focusHandle = (FocusHandle) this.payload;
        String str = (String) this.label;
        CardDetailsActions actions = (CardDetailsActions) this.action;
        CardDetailsState detailsState = (CardDetailsState) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier modifier = SizeModifiers.fillMaxWidth(EventBase.focusRequester(empty, focusHandle), 1.0F);
            int limit = Dimens.integer(composer, R.integer.svc_default_character_limit);
            String firstNameLabel = StringResourceKt.getStringResource(composer, R.string.svc_create_virtual_card_details_name_fname_label);
            // The two keyboard configs differ only in their fourth argument, 6 here and 7 for the
            // second field.
            KeyboardConfig keyboardConfig = new KeyboardConfig(2, null, 0, 6, 118);
            Integer limitValue = limit;
            // Both callbacks depend only on actions, so one check on actions decides whether each
            // is rebuilt. The empty marker is read into a local and reused for the second check.
            boolean changed = composer.h(actions);
            Object cached = composer.P();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (changed || cached == emptyMarker) {
                cached = new FieldCallback(actions, 7);
                composer.m0(cached);
            }
            // The cached callback is cast to Function1 and passed as the change handler, together
            // with the limit, the label string and the keyboard config. The flags argument 0 here
            // differs from the 48 passed to the second field.
            TextFieldsKt.textField(str, modifier, firstNameLabel, null, limitValue, null, (Function1) cached, false, null, null, 0L, null, false, null, true,
                    0, 0, null, null, null, keyboardConfig, null, composer, 0, 1572864, 0, 62848936);
            com.branero.applicationkit.componentlibrary.v1.components.field.FieldDivider.divider(0.0F, composer, 0, 1);
            Modifier modifier2 = SizeModifiers.fillMaxWidth(empty, 1.0F);
            String lastNameLabel = StringResourceKt.getStringResource(composer, R.string.svc_create_virtual_card_details_name_lname_label);
            int limit2 = Dimens.integer(composer, R.integer.svc_default_character_limit);
            String lastName = detailsState.lastName;
            KeyboardConfig keyboardConfig2 = new KeyboardConfig(2, null, 0, 7, 118);
            Integer limitValue2 = limit2;
            boolean changed2 = composer.h(actions);
            Object cached2 = composer.P();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new FieldCallback(actions, 8);
                composer.m0(cached2);
            }
            TextFieldsKt.textField(lastName, modifier2, lastNameLabel, null, limitValue2, null, (Function1) cached2, false, null, null, 0L, null, false, null,
                    true, 0, 0, null, null, null, keyboardConfig2, null, composer, 48, 1572864, 0, 62848936);
        } else {
            // Skipped when composer.S rejects the flags; in that case neither field nor the
            // divider is emitted.
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 11: four developer menu rows, one for each callback in label, payload, action and
     * state, in that order, separated by three dividers. Each row passes the same flags, 6 and 12,
     * and false as its third argument.
     */
    private final Object renderDeveloperResetButtons(Object receiver, Object composerObj, Object flagsObj) {
        Callback0 resetBanner = (Callback0) this.label;
        Callback0 resetWidget = (Callback0) this.payload;
        Callback0 dismissWidget = (Callback0) this.action;
        Callback0 resetBatteryPrompt = (Callback0) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Reset Online Account Banner on Plans", resetBanner, false,
                    null, composer, 6, 12);
            ComposeDefaults.divider(0L, 0.0F, composer, 0, 3);
            com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Reset Dynamic Widget on Home Tab", resetWidget, false, null, composer,
                    6, 12);
            ComposeDefaults.divider(0L, 0.0F, composer, 0, 3);
            com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Dismiss next Dynamic Widget on Home Tab", dismissWidget, false,
                    null, composer, 6, 12);
            ComposeDefaults.divider(0L, 0.0F, composer, 0, 3);
            com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt.DeveloperMenuItem("Reset Battery Save Prompt", resetBatteryPrompt, false, null, composer, 6, 12);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 12: one drawer item for a custom folder, with the highlight modifier computed from the
     * drawer state, a fixed folder icon, the folder name and its unread count. Tapping runs a
     * DispatchingLambda that captures the click callback, the route string and the folder.
     */
    private final Object renderFolderItem(Object receiver, Object composerObj, Object flagsObj) {
        CustomFolder customFolder = (CustomFolder) this.payload;
        DrawerState drawerState = (DrawerState) this.action;
        Callback2 onFolderClick = (Callback2) this.state;
        String str = (String) this.label;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            Modifier highlightModifier = com.lordezo.mysudo.features.homedrawer2.components.HomeDrawerComponentsKt.getHighlightModifier(drawerState, customFolder, composer);
            String folderName = customFolder.name;
            DrawerSelection selection = drawerState.selection;
            // Selected only when the drawer's current selection is itself a CustomFolder with the
            // same name. Example: a selection CustomFolder named Work with folder Work gives true,
            // and a folder named Home gives false. A selection of any other type gives false
            // whatever its name.
            boolean isSelected = selection instanceof CustomFolder && ObjectsUtil.areEqual(((CustomFolder) selection).name, folderName);
            int unreadCount = customFolder.unreadCount;
            // The click lambda is checked against the callback, the route and the folder, so a
            // change in any of them builds a new DispatchingLambda with the number 9.
            boolean changed = composer.f(onFolderClick) | composer.f(str) | composer.f(customFolder);
            Object cached = composer.P();
            if (changed || cached == ComposerCompanion.empty) {
                cached = new DispatchingLambda(onFolderClick, str, customFolder, 9);
                composer.m0(cached);
            }
            DrawerItems.item(highlightModifier, R.drawable.sak_ic_aurora_folder_regular, folderName, isSelected, unreadCount, (Callback0) cached, composer, 0, 0);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 13: one menu item per attachment action, in list order. Each item has a title string
     * and an icon lambda for its action. Tapping runs an invoker that receives the coroutine
     * scope, the callback, the action and the state holder from the state slot.
     */
    private final Object renderAttachmentMenuItems(Object receiver, Object composerObj, Object flagsObj) {
        List list = (List) this.label;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.payload;
        Function1 function1 = (Function1) this.action;
        MutableValue mutableValue = (MutableValue) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            for (EmailThreadBuilderAttachmentsIconMenu$Action menuAction : (List<EmailThreadBuilderAttachmentsIconMenu$Action>) list) {
                int titleRes;
                // Only three enum values map to a title. Any other value goes to Unreachable.fail,
                // followed by return null instead of UnitValue.
                switch (menuAction) {
                    case PHOTO_LIBRARY:
                        titleRes = R.string.eui_thread_builder_attachment_photo_library;
                        break;
                    case CAMERA:
                        titleRes = R.string.eui_thread_builder_attachment_camera;
                        break;
                    case FILES:
                        titleRes = R.string.eui_thread_builder_attachment_files;
                        break;
                    default:
                        Unreachable.fail();
                        return null;
                }
                String title = StringResourceKt.getStringResource(composer, titleRes);
                // The icon lambda is remembered per action, with IconContent carrying the action
                // and the number 10.
                androidx.compose.runtime.internal.a icon = AppUtilities.rememberComposableLambda(-176444173, new IconContent(menuAction, 10), composer);
                // The invoker is checked against the scope, the callback and the action's ordinal;
                // the state holder is captured but not part of the check.
                boolean changed = composer.h(coroutineScope) | composer.f(function1) | composer.d(menuAction.ordinal());
                Object cached = composer.P();
                if (changed || cached == ComposerCompanion.empty) {
                    cached = new com.lordezo.email.ui.view.threadbuilder.component.menu.AttachmentsMenuActionInvoker(coroutineScope, function1, menuAction, mutableValue);
                    composer.m0(cached);
                }
                MenuItems.item(null, title, icon, null, false, (Callback0) cached, composer, 384, 57);
            }
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 14: a sheet with two actions for one attachment, followed by a divider and a cancel
     * row. Both AttachmentAction objects share the attachment and the state holder and are told
     * apart by the numbers 0 and 1. Each is checked against its own callback and the attachment.
     */
    private final Object renderThreadActionsSheet(Object receiver, Object composerObj, Object flagsObj) {
        Function1 onMoveToBody = (Function1) this.label;
        AttachmentItem attachment = (AttachmentItem) this.payload;
        Function1 onRemove = (Function1) this.action;
        MutableValue mutableValue = (MutableValue) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            String moveText = StringResourceKt.getStringResource(composer, R.string.eui_thread_builder_move_to_message_body);
            boolean changed = composer.f(onMoveToBody) | composer.h(attachment);
            Object cached = composer.P();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (changed || cached == emptyMarker) {
                cached = new AttachmentAction(onMoveToBody, attachment, mutableValue, 0);
                composer.m0(cached);
            }
            SheetItems.item(moveText, null, (Callback0) cached, composer, 0, 2);
            String removeText = StringResourceKt.getStringResource(composer, R.string.eui_thread_builder_remove_attachment);
            boolean changed2 = composer.f(onRemove) | composer.h(attachment);
            Object cached2 = composer.P();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new AttachmentAction(onRemove, attachment, mutableValue, 1);
                composer.m0(cached2);
            }
            SheetItems.item(removeText, null, (Callback0) cached2, composer, 0, 2);
            SheetDividers.divider(composer, 0);
            String cancelText = StringResourceKt.getStringResource(composer, R.string.eui_cancel);
            // Nothing is compared for the cancel row, so DismissAction is built only when the
            // stored value is the empty marker, and reused on later passes.
            Object cached3 = composer.P();
            if (cached3 == emptyMarker) {
                cached3 = new DismissAction(mutableValue, 0);
                composer.m0(cached3);
            }
            // The cancel row passes 384 as its flags, while the two action rows above pass 0.
            SheetItems.item(cancelText, null, (Callback0) cached3, composer, 384, 2);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 15: one emoji tile, 40 wide and 38 tall, clipped to a rounded shape with corner size
     * 10. The tile has a selected background when the section key matches selectedKey and a
     * transparent one otherwise. Tapping runs a scroll action built from the coroutine scope, the
     * grid state and the section.
     */
    private final Object renderEmojiItem(Object receiver, Object composerObj, Object flagsObj) {
        PickerSection pickerSection = (PickerSection) this.label;
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) this.payload;
        androidx.compose.foundation.lazy.grid.b gridState = (androidx.compose.foundation.lazy.grid.b) this.action;
        StateValue selectedKey = (StateValue) this.state;
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        scope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            // Example: section key A with a selected value of A gives the highlighted background,
            // and any other value gives transparent. The state value is cast to String, so it must
            // hold a String or null.
            boolean selected = ObjectsUtil.areEqual(pickerSection.key, (String) selectedKey.getValue());
            Modifier modifier = ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 40.0F, 38.0F), RoundedShapes.rounded(10.0F));
            long background;
            if (selected) {
                composer.c0(1942755711);
                background = ((AppColors) composer.j(AppColorsLocal.current)).selectedBackground();
                composer.p(false);
            } else {
                composer.c0(1942895614);
                composer.p(false);
                background = ColorConstants.transparentColor;
            }
            Modifier backgroundModifier = BackgroundModifiers.background(modifier, background, ComposeSingletons.defaultShape);
            // The scroll action is checked against the scope, the grid state and the section, so a
            // new section object on a later pass builds a new action.
            boolean changed = composer.h(coroutineScope) | composer.f(gridState) | composer.h(pickerSection);
            Object cached = composer.P();
            if (changed || cached == ComposerCompanion.empty) {
                cached = new com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerScrollAction(coroutineScope, gridState, pickerSection);
                composer.m0(cached);
            }
            Modifier clickableModifier = ClickModifiers.clickable(backgroundModifier, false, null, null, (Callback0) cached, 15);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier nodeModifier = androidx.compose.ui.b.c(composer, clickableModifier);
            NodeCompanion.instance.getClass();
            Callback0 factory = androidx.compose.ui.node.b.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
            // The section's icon is drawn inside a centered box; the p(true) after it closes that
            // box node.
            EmojiText.text(pickerSection.icon, null, com.lordezo.messaging.ui.feature.emojipickerbottomsheet.EmojiPickerBottomSheetKt.emojiTitleTextStyle, null, 0, false, 0, 0,
                    null, composer, 384, 1018);
            composer.p(true);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 16: the home navigation bar. When customBar in the view model holds a composable, that
     * composable replaces the standard tabs entirely. Otherwise the tab colors are resolved from
     * app colors, with theme defaults as fallback, and one navigation item is emitted per tab. The
     * More tab lights up when the current tab is not in the list.
     */
    private final Object renderHomeTabs(Object receiver, Object composerObj, Object flagsObj) {
        HomeViewModel homeViewModel = (HomeViewModel) this.label;
        List list = (List) this.payload;
        HomeTabType homeTabType = (HomeTabType) this.action;
        Function1 function1 = (Function1) this.state;
        RowScopeRef rowScope = (RowScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        rowScope.getClass();
        // Same receiver check as the weighted bodies, written as a ternary. The result is kept in
        // changedFlags because its receiver bits are forwarded to customBar and to each navigation
        // item below.
        int changedFlags = (flags & 6) == 0 ? flags | (((ComposerImpl) composerBase).f(rowScope) ? 4 : 2) : flags;
        boolean active = (changedFlags & 0x13) != 18;
        int lowBit = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            // customBar is read again inside the branch and null-checked a second time. Each
            // outcome calls c0 with its own key, and both paths then share the two p(false) calls.
            if ((Function3) homeViewModel.customBar.getValue() != null) {
                composer.c0(-2026551311);
                Function3 customBar = (Function3) homeViewModel.customBar.getValue();
                if (customBar == null) {
                    composer.c0(-2026499759);
                } else {
                    composer.c0(-2026499758);
                    // Only the receiver bits are forwarded through the 0xe mask. Example:
                    // changedFlags = 0x13 passes 0x2 to the custom bar.
                    customBar.invoke(rowScope, composer, changedFlags & 0xe);
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.c0(-2026446562);
                composer.p(false);
                LocalKey colorsKey = AppColorsLocal.current;
                long selectedIcon = ((AppColors) composer.j(colorsKey)).primaryTextColor();
                long unselectedIcon = ((AppColors) composer.j(colorsKey)).secondaryColor();
                long selectedText = ((AppColors) composer.j(colorsKey)).primaryTextColor();
                long unselectedText = ((AppColors) composer.j(colorsKey)).secondaryColor();
                long indicator = ((AppColors) composer.j(colorsKey)).indicatorColor();
                // fallbackColor fills both disabled slots; the theme defaults are used for them
                // only if it equals 16L.
                long disabled = ColorConstants.fallbackColor;
                TabColors defaults = TabColorDefaults.from((ColorSchemeRef) composer.j(ColorSchemeLocal.current));
                // 16L marks an unspecified color
                long resolvedSelectedIcon = selectedIcon == 16L ? defaults.selectedIcon : selectedIcon;
                long resolvedSelectedText = selectedText == 16L ? defaults.selectedText : selectedText;
                long resolvedIndicator = indicator != 16L ? indicator : defaults.indicator;
                long resolvedUnselectedIcon = unselectedIcon == 16L ? defaults.unselectedIcon : unselectedIcon;
                long resolvedUnselectedText = unselectedText != 16L ? unselectedText : defaults.unselectedText;
                long resolvedDisabledIcon = disabled != 16L ? disabled : defaults.disabledIcon;
                long resolvedDisabledText = disabled != 16L ? disabled : defaults.disabledText;
                TabColors tabColors = new TabColors(resolvedSelectedIcon, resolvedSelectedText, resolvedIndicator, resolvedUnselectedIcon, resolvedUnselectedText,
                        resolvedDisabledIcon, resolvedDisabledText);
                Iterable iterable = (Iterable) list;
                for (HomeTab tab : (Iterable<HomeTab>) iterable) {
                    int moreSelected;
                    // The More tab counts as selected whenever the current tab type is missing
                    // from the listed tabs' types. Example: with tabs of types A, B and TAB_MORE,
                    // a current type C selects More, while a current type B selects only the B
                    // tab. The type list is rebuilt each time a More tab is met.
                    if (tab.type == HomeTabType.TAB_MORE) {
                        ArrayList types = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                        for (HomeTab other : (Iterable<HomeTab>) iterable) {
                            types.add(other.type);
                        }
                        if (!types.contains(homeTabType)) {
                            moreSelected = 1;
                        } else {
                            moreSelected = 0;
                        }
                    } else {
                        moreSelected = 0;
                    }
                    boolean selected;
                    // A tab is selected when its type equals homeTabType or when the More rule
                    // above set moreSelected to 1.
                    if (homeTabType != tab.type && moreSelected == 0) {
                        selected = false;
                    } else {
                        selected = true;
                    }
                    // TabClickAction, with the number 2, is checked against the callback and the
                    // tab, so each tab keeps its own cached click action.
                    boolean changed = composer.f(function1) | composer.f(tab);
                    Object cached = composer.P();
                    if (changed || cached == ComposerCompanion.empty) {
                        cached = new TabClickAction(2, function1, tab);
                        composer.m0(cached);
                    }
                    // The icon lambda receives the selected state, while the label lambda receives
                    // only the tab. The final flags forward the receiver bits and OR in 0x180c00.
                    NavigationItems.item(rowScope, selected, (Callback0) cached, AppUtilities.rememberComposableLambda(-1313404677, new TabIconContent(tab, selected, 3), composer), null, false,
                            AppUtilities.rememberComposableLambda(1004364376, new IconContent(tab, 20), composer), false, tabColors, composer, changedFlags & 0xe | 0x180c00);
                }
            }
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 17: overflow menu items, one per action in the action bar state. Each item type has its
     * own title resource and group key. The enabled state comes from the view model's override map
     * when it has an entry for the item's class, and from the item otherwise.
     */
    private final Object renderActionBarItems(Object receiver, Object composerObj, Object flagsObj) {
        ActionBarState actionBarState = (ActionBarState) this.label;
        HomeViewModel homeViewModel = (HomeViewModel) this.payload;
        Function1 function1 = (Function1) this.action;
        MutableValue mutableValue = (MutableValue) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            for (ActionBarItem item : (List<ActionBarItem>) actionBarState.actions) {
                // The map is read anew for each item and keyed by the item's runtime class, not by
                // the item instance.
                Map states = (Map) homeViewModel.actionStates.getValue();
                Boolean stored;
                boolean enabled;
                // Example: a map of SearchAction.class to false disables a search item even when
                // isEnabled returns true. A null map, or a map with no entry for the class, falls
                // back to isEnabled.
                if (states != null && (stored = (Boolean) states.get(item.getClass())) != null) {
                    enabled = stored;
                } else {
                    enabled = item.isEnabled();
                }
                int groupKey;
                int titleRes;
                if (item instanceof CustomizeHomeAction) {
                    groupKey = 1558624822;
                    titleRes = R.string.home_action_bar_title_customize_home_page;
                } else if (item instanceof NotificationsAction) {
                    groupKey = 1558628624;
                    titleRes = R.string.home_action_bar_title_notifications;
                } else if (item instanceof SearchAction) {
                    groupKey = 1558632009;
                    titleRes = R.string.home_action_bar_title_search;
                } else if (item instanceof ReorderToolsAction) {
                    groupKey = 1558635376;
                    titleRes = R.string.home_action_bar_title_reorder_tools;
                } else if (item instanceof SelectCallsAction) {
                    groupKey = 1558638927;
                    titleRes = R.string.home_action_bar_title_select_calls;
                } else if (item instanceof SelectChatsAction) {
                    groupKey = 1558642447;
                    titleRes = R.string.home_action_bar_title_select_chats;
                } else if (item instanceof SelectEmailsAction) {
                    groupKey = 1558646000;
                    titleRes = R.string.home_action_bar_title_select_emails;
                } else if (item instanceof ChangeFolderNameAction) {
                    groupKey = 1558649749;
                    titleRes = R.string.email_overflow_action_change_folder_name;
                } else {
                    // Any ActionBarItem type not listed here throws from
                    // ComposeErrors.unexpectedBranch, so a new action type needs its own branch
                    // before it can be shown.
                    if (!(item instanceof DeleteFolderAction)) {
                        throw ComposeErrors.unexpectedBranch(composer, 1558623367, false);
                    }
                    groupKey = 1558653648;
                    titleRes = R.string.email_overflow_action_delete_folder;
                }
                String title = StringGroups.groupedString(composer, groupKey, titleRes, composer, false);
                androidx.compose.runtime.internal.a icon = AppUtilities.rememberComposableLambda(581501768, new IconContent(item, 23), composer);
                // The click lambda is checked against function1 and the item, and it also captures
                // the state holder. Each item is shown with its own remembered icon lambda,
                // IconContent with the number 23.
                boolean changed = composer.f(function1) | composer.h(item);
                Object cached = composer.P();
                if (changed || cached == ComposerCompanion.empty) {
                    cached = new DispatchingLambda(function1, item, mutableValue, 13);
                    composer.m0(cached);
                }
                MenuItems.item(null, title, icon, null, enabled, (Callback0) cached, composer, 384, 25);
            }
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 18: one row per option string, with a divider under every row but the last. Tapping a
     * row runs OptionSelectAction, which receives both callbacks, the row index, the option text
     * and the sheet controller. The padding and text size are recomputed for each row.
     */
    private final Object renderFieldList(Object receiver, Object composerObj, Object flagsObj) {
        OptionList optionList = (OptionList) this.label;
        Function1 function1 = (Function1) this.payload;
        Function1 function12 = (Function1) this.action;
        SheetController sheetController = (SheetController) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            int index = 0;
            for (Object item : optionList.options) {
                int nextIndex = index + 1;
                // As in the role list, the index can only go negative by wrapping past
                // Integer.MAX_VALUE, and that case throws.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                long textSize = com.lordezo.telephony.ui.view.identityphone.IdentityPhoneStyles.textSizeSp(composer);
                // Example with options a, b and c: indexes 0 and 1 show a divider and index 2 does
                // not. A single option shows none, and an empty list draws nothing.
                boolean showDivider = index < optionList.options.size() - 1;
                float top = Dimens.dimension(composer, R.dimen.tui_point_2);
                float horizontal = Dimens.dimension(composer, R.dimen.tui_point_2);
                float bottom = Dimens.dimension(composer, R.dimen.tui_point_1_1);
                // Top and horizontal padding both use tui_point_2, and bottom padding uses
                // tui_point_1_1.
                ItemPadding itemPadding = new ItemPadding(horizontal, top, bottom);
                // The select action is checked against both callbacks, the index and the option
                // text, so reordered or edited options get fresh actions.
                boolean changed = composer.f(function1) | composer.d(index) | composer.f(function12) | composer.f(option);
                Object cached = composer.P();
                if (changed || cached == ComposerCompanion.empty) {
                    OptionSelectAction selectAction = new OptionSelectAction(function1, index, function12, option, sheetController);
                    composer.m0(selectAction);
                    cached = selectAction;
                }
                com.branero.applicationkit.componentlibrary.v1.components.field.type.TypeFieldRow.row(option, showDivider, null, textSize, null,
                        (Callback0) cached, itemPadding, composer, 0, 20);
                index = nextIndex;
            }
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 19: two menu items, reorder and share, each with a fixed icon from ActionIcons and the
     * same flags, 384 and 57. Both actions also capture the state holder from the state slot.
     */
    private final Object renderSudoActions(Object receiver, Object composerObj, Object flagsObj) {
        Callback0 onReorder = (Callback0) this.payload;
        String str = (String) this.label;
        Function1 function1 = (Function1) this.action;
        MutableValue mutableValue = (MutableValue) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            String reorderTitle = StringResourceKt.getStringResource(composer, R.string.title_reorder_sudos);
            androidx.compose.runtime.internal.a reorderIcon = ActionIcons.reorder;
            // Reorder is checked only against its callback, while share is checked against the
            // label string and the share function.
            boolean changed = composer.f(onReorder);
            Object cached = composer.P();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (changed || cached == emptyMarker) {
                cached = new ReorderAction(onReorder, mutableValue, 5);
                composer.m0(cached);
            }
            MenuItems.item(null, reorderTitle, reorderIcon, null, false, (Callback0) cached, composer, 384, 57);
            String shareTitle = StringResourceKt.getStringResource(composer, R.string.title_share_sudo);
            androidx.compose.runtime.internal.a shareIcon = ActionIcons.share;
            boolean changed2 = composer.f(str) | composer.f(function1);
            Object cached2 = composer.P();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new ShareAction(str, mutableValue, function1);
                composer.m0(cached2);
            }
            MenuItems.item(null, shareTitle, shareIcon, null, false, (Callback0) cached2, composer, 384, 57);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 20: a single funding-source button tagged for tests, with its title and subtitle taken
     * from label and payload. Its content lambda is built from the funding state. onClick goes
     * straight into the clickable modifier without any caching step.
     */
    private final Object renderFundingSourceButton(Object receiver, Object composerObj, Object flagsObj) {
        Callback0 onClick = (Callback0) this.action;
        String str = (String) this.label;
        String str2 = (String) this.payload;
        FundingSourceState fundingSource = (FundingSourceState) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            FundingButtons.button(ClickModifiers.clickable(DecorModifiers.testTag(EmptyModifier.INSTANCE, "ManageVirtualCardFundingSourceButton"), false, null, null, onClick, 15), str, str2, null,
                    null, ButtonColorDefaults.colors(((ThemeColors) composer.j(ThemeColorsLocal.current)).onSurface(), 0L, 0L, composer, 14), false, false,
                    AppUtilities.rememberComposableLambda(-71680825, new FundingSourceContent(fundingSource, 8), composer), composer, 102236160, 152);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 21: one search result row. There is no skip check, so the row is rebuilt on every call.
     * The fourth argument is true only when there is more than one result, and selection is worked
     * out per result by calling searchConfig.isSelected.
     */
    private final Object renderSearchResults(Object receiver, Object composerObj, Object flagsObj) {
        List list = (List) this.label;
        SearchConfig searchConfig = (SearchConfig) this.payload;
        Function1 function1 = (Function1) this.action;
        SearchCallbacks callbacks = (SearchCallbacks) this.state;
        SearchResult result = (SearchResult) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // getClass only null-checks the result; a null receiver throws NullPointerException before
        // the row is built.
        result.getClass();
        // The receiver's bits pass through the 0xe mask and 0x180 is ORed in. Example: flags = 6
        // gives 0x186. The four click callbacks come straight from the SearchCallbacks in the
        // state slot.
        com.lordezo.mysudo.features.global.searchv2.search.composables.SearchResultComposables.ResultItem(result, null, true, list.size() > 1, searchConfig.query,
                (Boolean) searchConfig.isSelected.invoke(result), function1, callbacks.onResultClick, callbacks.onFirstAction, callbacks.onSecondAction, callbacks.onThirdAction,
                composerBase, flags & 0xe | 0x180);
        return UnitValue.instance;
    }

    /**
     * Kind 22: a column with two labelled fields, text first and then link, separated by a
     * divider. Each field's changes go through a ValueCallback wrapping its own change function,
     * told apart by the numbers 22 and 23. Each callback is checked only against the function it
     * wraps.
     */
    private final Object renderAddLinkFields(Object receiver, Object composerObj, Object flagsObj) {
        String str = (String) this.label;
        Function1 function1 = (Function1) this.action;
        String str2 = (String) this.payload;
        Function1 function12 = (Function1) this.state;
        ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
        Composer composerBase = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        columnScope.getClass();
        boolean active = (flags & 0x11) != 16;
        int lowBit = flags & 1;
        ComposerImpl composer = (ComposerImpl) composerBase;
        if (composer.S(lowBit, active)) {
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            LocalMap locals = composer.l();
            Modifier nodeModifier = androidx.compose.ui.b.c(composer, EmptyModifier.INSTANCE);
            NodeCompanion.instance.getClass();
            Callback0 factory = androidx.compose.ui.node.b.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
            NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
            NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
            String textLabel = StringResourceKt.getStringResource(composer, R.string.smk_sudo_add_link_text);
            String textHint = StringResourceKt.getStringResource(composer, R.string.smk_sudo_add_link_text_hint);
            KeyboardConfig defaultConfig = KeyboardConfig.DEFAULT;
            // The text field uses KeyboardConfig.of(3, 6, 118), while the link field below builds
            // its own config with 0, 5, 7 and 115.
            KeyboardConfig textConfig = KeyboardConfig.of(3, 6, 118);
            boolean changed = composer.f(function1);
            Object cached = composer.P();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (changed || cached == emptyMarker) {
                cached = new ValueCallback(22, function1);
                composer.m0(cached);
            }
            LinkFields.field(textLabel, str, null, textConfig, textHint, (Function1) cached, composer, 0);
            ComposeDefaults.divider(0L, 0.0F, composer, 48, 1);
            String linkLabel = StringResourceKt.getStringResource(composer, R.string.smk_sudo_add_link_link);
            String linkHint = StringResourceKt.getStringResource(composer, R.string.smk_sudo_add_link_link_hint);
            KeyboardConfig linkConfig = new KeyboardConfig(0, null, 5, 7, 115);
            boolean changed2 = composer.f(function12);
            Object cached2 = composer.P();
            if (changed2 || cached2 == emptyMarker) {
                cached2 = new ValueCallback(23, function12);
                composer.m0(cached2);
            }
            // The link field passes 3072 as its flags, while the text field above passes 0.
            LinkFields.field(linkLabel, str2, null, linkConfig, linkHint, (Function1) cached2, composer, 3072);
            // Closes the column node opened at the top of this body.
            composer.p(true);
        } else {
            composer.V();
        }
        return UnitValue.instance;
    }

    /**
     * Kind 23: a column of four rows: card number, security code, expiry and billing address, each
     * preceded by a divider. Every row is clickable and runs CopyFieldAction with the numbers 0 to
     * 3 in that order. The number and code rows also have an eye icon that toggles their reveal.
     * There is no skip check.
     */
    private final Object renderVirtualCardDetails(Object receiver, Object composerObj, Object flagsObj) {
        Callback2 onCopy = (Callback2) this.label;
        CardDetailsViewModel viewModel = (CardDetailsViewModel) this.payload;
        Callback0 onToggleNumber = (Callback0) this.action;
        Callback0 onToggleCode = (Callback0) this.state;
        AnimatedScope animatedScope = (AnimatedScope) receiver;
        Composer composerBase = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        animatedScope.getClass();
        ColumnArrangement top = LayoutModifiers.top;
        HorizontalAlignment start = Alignments.start;
        ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(top, start, composerBase, 0);
        ComposerImpl composer = (ComposerImpl) composerBase;
        int keyHash = Long.hashCode(composer.T);
        LocalMap locals = composer.l();
        EmptyModifier empty = EmptyModifier.INSTANCE;
        Modifier outerModifier = androidx.compose.ui.b.c(composer, empty);
        NodeCompanion.instance.getClass();
        Callback0 factory = androidx.compose.ui.node.b.b;
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        // The node setup callbacks are kept in locals and reused for all nine nodes below: the
        // outer column plus a row and an inner column for each of the four fields.
        Callback2 setPolicy = androidx.compose.ui.node.b.g;
        NodeUpdater.set(composer, setPolicy, outerPolicy);
        Callback2 setLocals = androidx.compose.ui.node.b.f;
        NodeUpdater.set(composer, setLocals, locals);
        Integer keyHashValue = keyHash;
        Callback2 setKeyHash = androidx.compose.ui.node.b.j;
        NodeUpdater.set(composer, setKeyHash, keyHashValue);
        Function1 initNode = androidx.compose.ui.node.b.k;
        NodeUpdater.init(composer, initNode);
        Callback2 setModifier = androidx.compose.ui.node.b.d;
        NodeUpdater.set(composer, setModifier, outerModifier);
        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(ThemeV2.colors(composer).dividerColor(), 0.0F, composer, 48, 0);
        VerticalAlignment centerVertically = Alignments.centerVertically;
        // All four copy actions are checked against onCopy and the view model, so they are rebuilt
        // together when either changes.
        boolean changed = composer.f(onCopy) | composer.h(viewModel);
        Object cached = composer.P();
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        if (changed || cached == emptyMarker) {
            cached = new CopyFieldAction(onCopy, viewModel, 0);
            composer.m0(cached);
        }
        Modifier numberClickable = ClickModifiers.clickable(empty, false, null, null, (Callback0) cached, 15);
        float numberStart = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float numberTop = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float numberBottom = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        Modifier numberRowModifier = LayoutModifiers.padding(numberClickable, numberStart, numberTop, Dimens.dimension(composer, R.dimen.sak_spacing_m), numberBottom);
        RowArrangement rowStart = LayoutModifiers.start;
        RowPolicy numberRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
        int numberRowHash = Long.hashCode(composer.T);
        LocalMap numberRowLocals = composer.l();
        Modifier numberRowNode = androidx.compose.ui.b.c(composer, numberRowModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, numberRowPolicy);
        NodeUpdater.set(composer, setLocals, numberRowLocals);
        NodeKeys.setHash(numberRowHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, numberRowNode);
        WeightedRow weightedRow = WeightedRow.INSTANCE;
        // The label-and-value column takes weight 1 inside the row, leaving the icons after it at
        // the row's end.
        Modifier numberColumnModifier = weightedRow.weight(1.0F, empty, true);
        float numberSpacing = Dimens.dimension(composer, R.dimen.sak_rounded_corner_size);
        ColumnPolicy numberColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(numberSpacing, false, new AlignmentLambda(6)), start, composer, 0);
        int numberColumnHash = Long.hashCode(composer.T);
        LocalMap numberColumnLocals = composer.l();
        Modifier numberColumnNode = androidx.compose.ui.b.c(composer, numberColumnModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, numberColumnPolicy);
        NodeUpdater.set(composer, setLocals, numberColumnLocals);
        NodeKeys.setHash(numberColumnHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, numberColumnNode);
        String numberTitle = StringResourceKt.getStringResource(composer, R.string.smk_virtual_card_number);
        TextStyleRef numberLabelStyle = ThemeV2.typography(composer).labelStyle;
        TextComposable.text(numberTitle, null, ThemeV2.colors(composer).secondaryColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberLabelStyle, composer, 0, 0, 131066);
        Modifier numberValueModifier = LayoutModifiers.paddingWithMask(empty, 0.0F, Dimens.dimension(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
        CardDetails numberDetails = viewModel.details;
        CardDetails details = viewModel.details;
        // Shows the full number only when numberRevealed is true, and maskedNumber otherwise. The
        // eye icon below switches drawable on the same flag.
        String numberText = numberDetails.numberRevealed ? numberDetails.number : numberDetails.maskedNumber;
        TextStyleRef numberValueStyle = ThemeV2.typography(composer).valueStyle;
        TextComposable.text(numberText, numberValueModifier, ThemeV2.colors(composer).primaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberValueStyle, composer, 0, 0, 131064);
        // Closes the number's inner column, so the two icons that follow sit directly in the row.
        composer.p(true);
        ComposeIconPainter numberRevealIcon = ComposeIcons.painter(details.numberRevealed ? R.drawable.smk_ic_eye : R.drawable.smk_ic_eye_crossed, 0, composer);
        String numberRevealDescription = StringResourceKt.getStringResource(composer, R.string.smk_sudo_details_reveal_icon_cd);
        Modifier numberRevealModifier = SizeModifiers.width(SizeModifiers.height(LayoutModifiers.paddingWithMask(empty, Dimens.dimension(composer, R.dimen.sak_spacing_s), 0.0F,
                Dimens.dimension(composer, R.dimen.sak_spacing_s), 0.0F, 10), Dimens.dimension(composer, R.dimen.sak_spacing_xl)),
                Dimens.dimension(composer, R.dimen.sak_spacing_xl));
        // The reveal toggle is its own clickable on the eye icon, checked only against
        // onToggleNumber, and it is separate from the row's copy click.
        boolean numberToggleChanged = composer.f(onToggleNumber);
        Object numberToggle = composer.P();
        if (numberToggleChanged || numberToggle == emptyMarker) {
            numberToggle = new RevealAction(5, onToggleNumber);
            composer.m0(numberToggle);
        }
        ComposeIconPainterKt.icon(numberRevealIcon, numberRevealDescription, ClickModifiers.clickable(numberRevealModifier, false, null, null, (Callback0) numberToggle, 15), ThemeV2.colors(composer).secondaryColor(), composer, 8, 0);
        // The copy icon has no click handler of its own; the click on the surrounding row does the
        // copy.
        ComposeIconPainterKt.icon(ComposeIcons.painter(R.drawable.smk_ic_copy, 0, composer), StringResourceKt.getStringResource(composer, R.string.smk_sudo_details_copy_icon_cd),
                SizeModifiers.width(SizeModifiers.height(empty, Dimens.dimension(composer, R.dimen.sak_spacing_xl)), Dimens.dimension(composer, R.dimen.sak_spacing_xl)), ThemeV2.colors(composer).secondaryColor(), composer,
                8, 0);
        // Closes the number row; the next divider and row sit in the outer column.
        composer.p(true);
        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(ThemeV2.colors(composer).dividerColor(), 0.0F, composer, 48, 0);
        boolean codeChanged = composer.f(onCopy) | composer.h(viewModel);
        Object codeCopy = composer.P();
        if (codeChanged || codeCopy == emptyMarker) {
            codeCopy = new CopyFieldAction(onCopy, viewModel, 1);
            composer.m0(codeCopy);
        }
        Modifier codeClickable = ClickModifiers.clickable(empty, false, null, null, (Callback0) codeCopy, 15);
        float codeStart = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float codeTop = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float codeBottom = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        Modifier codeRowModifier = LayoutModifiers.padding(codeClickable, codeStart, codeTop, Dimens.dimension(composer, R.dimen.sak_spacing_m), codeBottom);
        RowPolicy codeRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
        int codeRowHash = Long.hashCode(composer.T);
        LocalMap codeRowLocals = composer.l();
        Modifier codeRowNode = androidx.compose.ui.b.c(composer, codeRowModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, codeRowPolicy);
        NodeUpdater.set(composer, setLocals, codeRowLocals);
        NodeKeys.setHash(codeRowHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, codeRowNode);
        Modifier codeColumnModifier = weightedRow.weight(1.0F, empty, true);
        float codeSpacing = Dimens.dimension(composer, R.dimen.sak_rounded_corner_size);
        ColumnPolicy codeColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(codeSpacing, false, new AlignmentLambda(6)), start, composer, 0);
        int codeColumnHash = Long.hashCode(composer.T);
        LocalMap codeColumnLocals = composer.l();
        Modifier codeColumnNode = androidx.compose.ui.b.c(composer, codeColumnModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, codeColumnPolicy);
        NodeUpdater.set(composer, setLocals, codeColumnLocals);
        NodeKeys.setHash(codeColumnHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, codeColumnNode);
        String codeTitle = StringResourceKt.getStringResource(composer, R.string.smk_virtual_card_security_code);
        TextStyleRef codeLabelStyle = ThemeV2.typography(composer).labelStyle;
        TextComposable.text(codeTitle, null, ThemeV2.colors(composer).secondaryColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeLabelStyle, composer, 0, 0, 131066);
        Modifier codeValueModifier = LayoutModifiers.paddingWithMask(empty, 0.0F, Dimens.dimension(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
        // Same reveal rule as the number, using codeRevealed to choose between securityCode and
        // maskedCode and to pick the eye drawable.
        String codeText = details.codeRevealed ? details.securityCode : details.maskedCode;
        TextStyleRef codeValueStyle = ThemeV2.typography(composer).valueStyle;
        TextComposable.text(codeText, codeValueModifier, ThemeV2.colors(composer).primaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeValueStyle, composer, 0, 0, 131064);
        composer.p(true);
        ComposeIconPainter codeRevealIcon = ComposeIcons.painter(details.codeRevealed ? R.drawable.smk_ic_eye : R.drawable.smk_ic_eye_crossed, 0, composer);
        String codeRevealDescription = StringResourceKt.getStringResource(composer, R.string.smk_sudo_details_reveal_icon_cd);
        Modifier codeRevealModifier = SizeModifiers.width(SizeModifiers.height(LayoutModifiers.paddingWithMask(empty, Dimens.dimension(composer, R.dimen.sak_spacing_s), 0.0F,
                Dimens.dimension(composer, R.dimen.sak_spacing_s), 0.0F, 10), Dimens.dimension(composer, R.dimen.sak_spacing_xl)),
                Dimens.dimension(composer, R.dimen.sak_spacing_xl));
        // The code toggle is checked only against onToggleCode and built as RevealAction with the
        // number 6, next to the number's 5.
        boolean codeToggleChanged = composer.f(onToggleCode);
        Object codeToggle = composer.P();
        if (codeToggleChanged || codeToggle == emptyMarker) {
            codeToggle = new RevealAction(6, onToggleCode);
            composer.m0(codeToggle);
        }
        ComposeIconPainterKt.icon(codeRevealIcon, codeRevealDescription, ClickModifiers.clickable(codeRevealModifier, false, null, null, (Callback0) codeToggle, 15), ThemeV2.colors(composer).secondaryColor(), composer, 8, 0);
        ComposeIconPainterKt.icon(ComposeIcons.painter(R.drawable.smk_ic_copy, 0, composer), StringResourceKt.getStringResource(composer, R.string.smk_sudo_details_copy_icon_cd),
                SizeModifiers.width(SizeModifiers.height(empty, Dimens.dimension(composer, R.dimen.sak_spacing_xl)), Dimens.dimension(composer, R.dimen.sak_spacing_xl)), ThemeV2.colors(composer).secondaryColor(), composer,
                8, 0);
        composer.p(true);
        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(ThemeV2.colors(composer).dividerColor(), 0.0F, composer, 48, 0);
        boolean expiryChanged = composer.f(onCopy) | composer.h(viewModel);
        Object expiryCopy = composer.P();
        if (expiryChanged || expiryCopy == emptyMarker) {
            expiryCopy = new CopyFieldAction(onCopy, viewModel, 2);
            composer.m0(expiryCopy);
        }
        Modifier expiryClickable = ClickModifiers.clickable(empty, false, null, null, (Callback0) expiryCopy, 15);
        float expiryStart = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float expiryTop = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float expiryBottom = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        Modifier expiryRowModifier = LayoutModifiers.padding(expiryClickable, expiryStart, expiryTop, Dimens.dimension(composer, R.dimen.sak_spacing_m), expiryBottom);
        RowPolicy expiryRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
        int expiryRowHash = Long.hashCode(composer.T);
        LocalMap expiryRowLocals = composer.l();
        Modifier expiryRowNode = androidx.compose.ui.b.c(composer, expiryRowModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, expiryRowPolicy);
        NodeUpdater.set(composer, setLocals, expiryRowLocals);
        NodeKeys.setHash(expiryRowHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, expiryRowNode);
        Modifier expiryColumnModifier = weightedRow.weight(1.0F, empty, true);
        float expirySpacing = Dimens.dimension(composer, R.dimen.sak_rounded_corner_size);
        ColumnPolicy expiryColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(expirySpacing, false, new AlignmentLambda(6)), start, composer, 0);
        int expiryColumnHash = Long.hashCode(composer.T);
        LocalMap expiryColumnLocals = composer.l();
        Modifier expiryColumnNode = androidx.compose.ui.b.c(composer, expiryColumnModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, expiryColumnPolicy);
        NodeUpdater.set(composer, setLocals, expiryColumnLocals);
        NodeKeys.setHash(expiryColumnHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, expiryColumnNode);
        String expiryTitle = StringResourceKt.getStringResource(composer, R.string.smk_virtual_card_expiration_date);
        TextStyleRef expiryLabelStyle = ThemeV2.typography(composer).labelStyle;
        TextComposable.text(expiryTitle, null, ThemeV2.colors(composer).secondaryColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryLabelStyle, composer, 0, 0, 131066);
        Modifier expiryValueModifier = LayoutModifiers.paddingWithMask(empty, 0.0F, Dimens.dimension(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
        // Expiry has no reveal toggle, so its row has only the copy icon after the column.
        String expiry = details.expiry;
        TextStyleRef expiryValueStyle = ThemeV2.typography(composer).valueStyle;
        TextComposable.text(expiry, expiryValueModifier, ThemeV2.colors(composer).primaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, expiryValueStyle, composer, 0, 0, 131064);
        composer.p(true);
        ComposeIconPainterKt.icon(ComposeIcons.painter(R.drawable.smk_ic_copy, 0, composer), StringResourceKt.getStringResource(composer, R.string.smk_sudo_details_copy_icon_cd),
                SizeModifiers.width(SizeModifiers.height(empty, Dimens.dimension(composer, R.dimen.sak_spacing_xl)), Dimens.dimension(composer, R.dimen.sak_spacing_xl)), ThemeV2.colors(composer).secondaryColor(), composer,
                8, 0);
        composer.p(true);
        com.branero.applicationkit.componentlibrary.v2.components.field.FieldDivider.divider(ThemeV2.colors(composer).dividerColor(), 0.0F, composer, 48, 0);
        boolean addressChanged = composer.f(onCopy) | composer.h(viewModel);
        Object addressCopy = composer.P();
        if (addressChanged || addressCopy == emptyMarker) {
            addressCopy = new CopyFieldAction(onCopy, viewModel, 3);
            composer.m0(addressCopy);
        }
        Modifier addressClickable = ClickModifiers.clickable(empty, false, null, null, (Callback0) addressCopy, 15);
        float addressStart = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float addressTop = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        float addressBottom = Dimens.dimension(composer, R.dimen.sak_spacing_m);
        Modifier addressRowModifier = LayoutModifiers.padding(addressClickable, addressStart, addressTop, Dimens.dimension(composer, R.dimen.sak_spacing_m), addressBottom);
        RowPolicy addressRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer, 48);
        int addressRowHash = Long.hashCode(composer.T);
        LocalMap addressRowLocals = composer.l();
        Modifier addressRowNode = androidx.compose.ui.b.c(composer, addressRowModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, addressRowPolicy);
        NodeUpdater.set(composer, setLocals, addressRowLocals);
        NodeKeys.setHash(addressRowHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, addressRowNode);
        Modifier addressColumnModifier = weightedRow.weight(1.0F, empty, true);
        float addressSpacing = Dimens.dimension(composer, R.dimen.sak_rounded_corner_size);
        ColumnPolicy addressColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(addressSpacing, false, new AlignmentLambda(6)), start, composer, 0);
        int addressColumnHash = Long.hashCode(composer.T);
        LocalMap addressColumnLocals = composer.l();
        Modifier addressColumnNode = androidx.compose.ui.b.c(composer, addressColumnModifier);
        composer.g0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.p0();
        }
        NodeUpdater.set(composer, setPolicy, addressColumnPolicy);
        NodeUpdater.set(composer, setLocals, addressColumnLocals);
        NodeKeys.setHash(addressColumnHash, composer, setKeyHash, composer, initNode);
        NodeUpdater.set(composer, setModifier, addressColumnNode);
        String addressTitle = StringResourceKt.getStringResource(composer, R.string.smk_virtual_card_billing_address);
        TextStyleRef addressLabelStyle = ThemeV2.typography(composer).labelStyle;
        TextComposable.text(addressTitle, null, ThemeV2.colors(composer).secondaryColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, addressLabelStyle, composer, 0, 0, 131066);
        Modifier addressValueModifier = LayoutModifiers.paddingWithMask(empty, 0.0F, Dimens.dimension(composer, R.dimen.sak_spacing_xxxs), 0.0F, 0.0F, 13);
        // The address text is drawn with different trailing arguments (1, 196608, 98296) from the
        // other value texts.
        String address = details.billingAddress;
        TextStyleRef addressValueStyle = ThemeV2.typography(composer).valueStyle;
        TextComposable.text(address, addressValueModifier, ThemeV2.colors(composer).primaryTextColor(), 0L, null, 0L, null, null, 0L, 0, false, 0, 1, null, addressValueStyle, composer, 0, 196608, 98296);
        composer.p(true);
        ComposeIconPainterKt.icon(ComposeIcons.painter(R.drawable.smk_ic_copy, 0, composer), StringResourceKt.getStringResource(composer, R.string.smk_sudo_details_copy_icon_cd),
                SizeModifiers.width(SizeModifiers.height(empty, Dimens.dimension(composer, R.dimen.sak_spacing_xl)), Dimens.dimension(composer, R.dimen.sak_spacing_xl)), ThemeV2.colors(composer).secondaryColor(), composer,
                8, 0);
        // This call closes the address row and the next one closes the outer column, which
        // balances the nine nodes opened above, since each inner column was closed before its
        // row's icons.
        composer.p(true);
        composer.p(true);
        return UnitValue.instance;
    }

    /**
     * Dispatches on kind. Several locals serve more than one branch: found starts as null on each
     * call and is filled only by cases 0, 1 and 5. changedBit is the 4 ORed in when a receiver
     * check returns true. defaultEnabled supplies true when the setting in the default branch is
     * null.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int kindValue = this.kind;
        EmptyMarker emptyMarker = ComposerCompanion.empty;
        DocumentUploadDetailsScreen$ScreenVariant documentVariant = null;
        IdentityDocumentUploadScreen$ScreenVariant identityVariant = null;
        Object found = null;
        int changedBit = 4;
        UnitValue unit = UnitValue.instance;
        boolean defaultEnabled = true;
        Object stateObj = this.state;
        Object actionObj = this.action;
        Object payloadObj = this.payload;
        Object labelObj = this.label;
        boolean inactive = false;
        switch (kindValue) {
            // Camera capture screen for one identity flow: a title, a bordered camera preview
            // whose aspect ratio depends on the document type, and a primary button. The action
            // slot must hold this flow's CameraLayerActivity, since its intent is read for the
            // type.
            case 0:
                {
                    String title = (String) labelObj;
                    Activity activity = (CameraLayerActivity) actionObj;
                    CameraPreviewHolder previewHolder = (CameraPreviewHolder) stateObj;
                    String buttonText = (String) payloadObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    int marker = CameraLayerActivity.initMarker;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        // Same receiver check, written the other way round: 2 when
                        // composer.f(padding) returns false, and changedBit (4) when it returns
                        // true.
                        flags |= !((ComposerImpl) composerBase).f(padding) ? 2 : changedBit;
                    }
                    boolean active = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(flags & 1, active)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        // The scaffold padding is applied first; then the column fills the
                        // remaining size and is painted with the surface color, with its children
                        // centered.
                        Modifier modifier = LayoutModifiers.paddingValues(empty, padding).d0(SizeModifiers.fillMaxSize);
                        LocalKey themeKey = ThemeColorsLocal.current;
                        Modifier backgroundModifier = BackgroundModifiers.background(modifier, ((ThemeColors) composer.j(themeKey)).surface(), ComposeSingletons.defaultShape);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.center, Alignments.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier nodeModifier = androidx.compose.ui.b.c(composer, backgroundModifier);
                        NodeCompanion.instance.getClass();
                        Callback0 factory = androidx.compose.ui.node.b.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                        NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
                        long fontSize = TextUnits.sp(18);
                        TextStyleRef titleStyle = ((TextStyles) composer.j(TextStylesLocal.current)).titleLarge;
                        TextComposable.text(title, null, ((ThemeColors) composer.j(themeKey)).onSurface(), fontSize, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 24576, 0, 130026);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 48.0F));
                        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.j(LifecycleOwnerLocal.current);
                        CameraLens lens = CameraLens.defaultLens;
                        lens.getClass();
                        // The document type comes from the intent extra id_type. An extra that
                        // names no enum constant makes valueOf throw IllegalArgumentException, and
                        // a missing extra leaves found null.
                        String stringExtra = activity.getIntent().getStringExtra("id_type");
                        if (stringExtra != null) {
                            identityVariant = IdentityDocumentUploadScreen$ScreenVariant.valueOf(stringExtra);
                            found = identityVariant;
                        }
                        // Aspect ratio choice: no extra gives -1, which is not 1, so the ratio is
                        // 1.5882353. A variant whose switch-map entry is 1 gives 1.372. Any other
                        // mapped value also gives 1.5882353.
                        float aspectRatio = (found == null ? -1
                                : IdentityVariantMappings.$SwitchMap$com$lordezo$telephony$ui$view$ukkyc$identitydocumentupload$IdentityDocumentUploadScreen$ScreenVariant[identityVariant.ordinal()])
                                == 1 ? 1.372F : 1.5882353F;
                        // The preview factory is rebuilt when a check on the holder, activity,
                        // lifecycle owner or lens returns true. Case 1 builds the same kind of
                        // lambda with the number 4 instead of 3.
                        boolean changed = composer.h(previewHolder) | composer.h(activity) | composer.h(lifecycleOwner) | composer.h(lens);
                        Object cached = composer.P();
                        if (changed || cached == emptyMarker) {
                            cached = new CapturingLambda(previewHolder, activity, lifecycleOwner, lens, 3);
                            composer.m0(cached);
                        }
                        Function1 factoryFunction = (Function1) cached;
                        // The preview is full width with 16 of horizontal padding and is sized by
                        // the ratio. It is then clipped to the card shape and given a border 4
                        // wide in the outline color.
                        Modifier previewModifier = AspectModifiers.aspectRatio(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2), aspectRatio);
                        LocalKey shapesKey = ShapeSetLocal.current;
                        androidx.compose.ui.viewinterop.c.a(factoryFunction,
                                DecorModifiers.border(ClipModifiers.clip(previewModifier, ((ShapeSet) composer.j(shapesKey)).card), 4.0F, ((ThemeColors) composer.j(themeKey)).outline(), ((ShapeSet) composer.j(shapesKey)).card),
                                null, composer, 0, 4);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 48.0F));
                        CornerShape buttonShape = ((ShapeSet) composer.j(shapesKey)).button;
                        ButtonColorSet buttonColors = TextFieldsKt.defaultButtonColors(0L, 0L, composer, 31);
                        boolean activityChanged = composer.h(activity);
                        Object onClick = composer.P();
                        // The button's action is checked only against the activity; case 1 builds
                        // it with the number 26 instead of 25.
                        if (activityChanged || onClick == emptyMarker) {
                            onClick = new ActivityAction(activity, 25);
                            composer.m0(onClick);
                        }
                        Buttons.primary(empty, buttonText, buttonShape, buttonColors, false, (Callback0) onClick, composer, 6, 48);
                        // Closes the centered column opened for this screen.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Same screen as case 0 for the other document-upload flow. It uses its own
            // CameraLayerActivity, its own ScreenVariant enum and switch map, and the numbers 4
            // and 26 for its lambdas. Otherwise the two branches match line for line, so a layout
            // change made in one needs the same change in the other.
            case 1:
                {
                    String title = (String) labelObj;
                    Activity activity = (com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity) actionObj;
                    CameraPreviewHolder previewHolder = (CameraPreviewHolder) stateObj;
                    String buttonText = (String) payloadObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    int marker = com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details.worker.CameraLayerActivity.initMarker;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composerBase).f(padding) ? 2 : changedBit;
                    }
                    boolean active = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(flags & 1, active)) {
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier modifier = LayoutModifiers.paddingValues(empty, padding).d0(SizeModifiers.fillMaxSize);
                        LocalKey themeKey = ThemeColorsLocal.current;
                        Modifier backgroundModifier = BackgroundModifiers.background(modifier, ((ThemeColors) composer.j(themeKey)).surface(), ComposeSingletons.defaultShape);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.center, Alignments.centerHorizontally, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier nodeModifier = androidx.compose.ui.b.c(composer, backgroundModifier);
                        NodeCompanion.instance.getClass();
                        Callback0 factory = androidx.compose.ui.node.b.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                        NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
                        long fontSize = TextUnits.sp(18);
                        TextStyleRef titleStyle = ((TextStyles) composer.j(TextStylesLocal.current)).titleLarge;
                        TextComposable.text(title, null, ((ThemeColors) composer.j(themeKey)).onSurface(), fontSize, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 24576, 0, 130026);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 48.0F));
                        LifecycleOwnerRef lifecycleOwner = (LifecycleOwnerRef) composer.j(LifecycleOwnerLocal.current);
                        CameraLens lens = CameraLens.defaultLens;
                        lens.getClass();
                        String stringExtra = activity.getIntent().getStringExtra("id_type");
                        if (stringExtra != null) {
                            documentVariant = DocumentUploadDetailsScreen$ScreenVariant.valueOf(stringExtra);
                            found = documentVariant;
                        }
                        // Same ratio rule as case 0, using this flow's switch map: a missing extra
                        // or an entry other than 1 gives 1.5882353, and an entry of 1 gives 1.372.
                        float aspectRatio = (found == null ? -1
                                : DocumentVariantMappings.$SwitchMap$com$lordezo$sudoidentityverification$ui$feature$kyc$documentupload$details$DocumentUploadDetailsScreen$ScreenVariant[documentVariant.ordinal()])
                                == 1 ? 1.372F : 1.5882353F;
                        boolean changed = composer.h(previewHolder) | composer.h(activity) | composer.h(lifecycleOwner) | composer.h(lens);
                        Object cached = composer.P();
                        if (changed || cached == emptyMarker) {
                            cached = new CapturingLambda(previewHolder, activity, lifecycleOwner, lens, 4);
                            composer.m0(cached);
                        }
                        Function1 factoryFunction = (Function1) cached;
                        Modifier previewModifier = AspectModifiers.aspectRatio(LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(empty, 1.0F), 16.0F, 0.0F, 2), aspectRatio);
                        LocalKey shapesKey = ShapeSetLocal.current;
                        androidx.compose.ui.viewinterop.c.a(factoryFunction,
                                DecorModifiers.border(ClipModifiers.clip(previewModifier, ((ShapeSet) composer.j(shapesKey)).card), 4.0F, ((ThemeColors) composer.j(themeKey)).outline(), ((ShapeSet) composer.j(shapesKey)).card),
                                null, composer, 0, 4);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 48.0F));
                        CornerShape buttonShape = ((ShapeSet) composer.j(shapesKey)).button;
                        ButtonColorSet buttonColors = TextFieldsKt.defaultButtonColors(0L, 0L, composer, 31);
                        boolean activityChanged = composer.h(activity);
                        Object onClick = composer.P();
                        if (activityChanged || onClick == emptyMarker) {
                            onClick = new ActivityAction(activity, 26);
                            composer.m0(onClick);
                        }
                        Buttons.primary(empty, buttonText, buttonShape, buttonColors, false, (Callback0) onClick, composer, 6, 48);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Block list screen: a padded column on the background color whose content depends on
            // the UI state. Loading shows nothing, while Loaded shows any dialog for its event and
            // then the list area. BlockListFailed shows an alert, and any other state throws from
            // ComposeErrors.unexpectedBranch.
            case 2:
                {
                    BlockListUiState uiState = (BlockListUiState) labelObj;
                    Function1 function = (Function1) payloadObj;
                    Callback0 onRetry = (Callback0) actionObj;
                    Callback0 onDismissError = (Callback0) stateObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerBase).f(padding) ? 4 : 2;
                    }
                    boolean active = (flags & 0x13) != 18;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(flags & 1, active)) {
                        // Modifiers apply in this order: fill size, scaffold padding, background
                        // color, then 16 of padding inside the colored area.
                        Modifier modifier = LayoutModifiers.paddingAll(BackgroundModifiers.background(LayoutModifiers.paddingValues(SizeModifiers.fillMaxSize, padding), ((AppColors) composer.j(AppColorsLocal.current)).backgroundColor(), ComposeSingletons.defaultShape), 16.0F);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier nodeModifier = androidx.compose.ui.b.c(composer, modifier);
                        NodeCompanion.instance.getClass();
                        Callback0 factory = androidx.compose.ui.node.b.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                        NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
                        if (uiState instanceof BlockListLoading) {
                            composer.c0(-831106818);
                            composer.p(false);
                        } else if (uiState instanceof BlockListLoaded) {
                            composer.c0(-830894592);
                            BlockListLoaded loaded = (BlockListLoaded) uiState;
                            PagingItems pagingItems = androidx.paging.compose.b.a(loaded.entries, composer);
                            EventBase event = loaded.event;
                            // The event adds at most one dialog over the list: none for null, an
                            // error dialog for BlockListErrorEvent and a loading dialog for
                            // BlockListEvents.loading. Any other event throws before the list area
                            // is drawn.
                            if (event == null) {
                                composer.c0(-830812039);
                                composer.p(false);
                            } else if (event instanceof BlockListErrorEvent) {
                                composer.c0(-830707631);
                                // The error dialog's dismissal is a BlockListAction checked
                                // against the function and the state, while onRetry is passed
                                // through unchanged.
                                boolean changed = composer.f(function) | composer.h(uiState);
                                Object cached = composer.P();
                                if (changed || cached == emptyMarker) {
                                    cached = new BlockListAction(6, function, uiState);
                                    composer.m0(cached);
                                }
                                com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt.ErrorDialog((Callback0) cached, onRetry, composer, 0);
                                composer.p(false);
                            } else {
                                if (!event.equals(BlockListEvents.loading)) {
                                    throw ComposeErrors.unexpectedBranch(composer, 1497219593, false);
                                }
                                composer.c0(-829995561);
                                Object cached = composer.P();
                                // The loading dialog's dismiss action is NoOpAction, built only
                                // when the stored value is the empty marker and reused afterwards.
                                if (cached == emptyMarker) {
                                    cached = new NoOpAction(8);
                                    composer.m0(cached);
                                }
                                androidx.compose.ui.window.b.a((Callback0) cached, new DialogConfig(4, false), ObjectsUtil.loadingContent, composer, 438, 0);
                                composer.p(false);
                            }
                            // The list area is chosen in this order: a refresh still loading shows
                            // placeholder previews, a refresh error shows an alert, a non-empty
                            // list shows the toggle items, and only then the empty state. So an
                            // empty list that is still loading shows placeholders, not the empty
                            // state.
                            if (ObjectsUtil.areEqual(pagingItems.loadState().refresh, LoadStates.loading)) {
                                composer.c0(-829468685);
                                com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt.ToggleItemPreview(androidx.paging.compose.b.a(loaded.placeholderEntries,
                                        composer), composer, 8);
                                composer.p(false);
                            } else if (pagingItems.loadState().refresh instanceof LoadError) {
                                composer.c0(-829154872);
                                // Both dismissal slots of this alert receive onDismissError, so
                                // either way of closing it runs the same callback.
                                androidx.datastore.preferences.protobuf.o.f(StringResourceKt.getStringResource(composer,
                                        R.string.smk_email_block_list_error_title),
                                        StringResourceKt.getStringResource(composer, R.string.smk_email_block_list_refresh_error),
                                        StringResourceKt.getStringResource(composer, R.string.smk_ok), null, null, false, null, null, null, false, null,
                                        false, false, 0.0F, null, null, null, null, null, onDismissError, null, onDismissError, null, composer, 0, 0,
                                        0, 5767160);
                                composer.p(false);
                            } else if (pagingItems.itemCount() > 0) {
                                composer.c0(-828616681);
                                com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt.ToggleItem(pagingItems, null, false,
                                        function, composer, 8, 6);
                                composer.p(false);
                            } else {
                                composer.c0(-828300171);
                                com.lordezo.mysudo.applicationkit.ui.view.emailblocklist.EmailBlockListScreenKt.EmptyState(composer, 0);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            // Anything that is not loading, loaded or BlockListFailed throws here,
                            // so a new state type needs its own branch.
                            if (!ObjectsUtil.areEqual(uiState, BlockListFailed.INSTANCE)) {
                                throw ComposeErrors.unexpectedBranch(composer, 1497211466, false);
                            }
                            composer.c0(-828095168);
                            androidx.datastore.preferences.protobuf.o.f(StringResourceKt.getStringResource(composer,
                                    R.string.smk_email_block_list_error_title),
                                    StringResourceKt.getStringResource(composer, R.string.smk_email_block_list_error), StringResourceKt.getStringResource(composer, R.string.smk_ok), null,
                                    null, false, null, null, null, false, null, false, false, 0.0F, null, null, null,
                                    null, null, onDismissError, null, onDismissError, null, composer, 0, 0, 0, 5767160);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Date-of-birth step: a scrolling, padded column that runs a view-model action when
            // tapped. It holds a step indicator, a label, a subtitle, an optional error notice and
            // a date field bound to the given LocalDate.
            case 3:
                {
                    DobViewModel viewModel = (DobViewModel) labelObj;
                    Boolean dateValid = (Boolean) payloadObj;
                    LocalDate date = (LocalDate) actionObj;
                    Function1 function = (Function1) stateObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= ((ComposerImpl) composerBase).f(padding) ? 4 : 2;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int lowBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(lowBit, active)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        LocalKey themeKey = ThemeColorsLocal.current;
                        long surface = ((ThemeColors) composer.j(themeKey)).surface();
                        // Order matters: fill, surface background, scaffold padding, then
                        // horizontal padding of sak_spacing_m on both sides, and finally vertical
                        // scrolling with a remembered scroll state.
                        Modifier modifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingWithMask(LayoutModifiers.paddingValues(BackgroundModifiers.backgroundBrush(fillMaxSize, new SolidBrush(surface), null, 6), padding),
                                Dimens.dimension(composer, R.dimen.sak_spacing_m), 0.0F, Dimens.dimension(composer, R.dimen.sak_spacing_m), 0.0F, 10),
                                ScrollModifiers.rememberScrollState(composer), true);
                        Object cachedSource = composer.P();
                        // The interaction source is the object from composer.P when one is
                        // present; when the empty marker comes back, one is created through
                        // InteractionSources.create.
                        InteractionSourceRef interactionSource = (InteractionSourceRef) (cachedSource == emptyMarker ? InteractionSources.create(composer) : cachedSource);
                        boolean changed = composer.h(viewModel);
                        Object cached = composer.P();
                        if (changed || cached == emptyMarker) {
                            cached = new ViewModelAction(viewModel, 4);
                            composer.m0(cached);
                        }
                        // The whole scrolling column is clickable through ViewModelAction with the
                        // number 4, using the interaction source above.
                        Modifier clickableModifier = ClickModifiers.clickableWithSource(modifier, interactionSource, null, false, null, (Callback0) cached, 28);
                        VerticalArrangement arrangement = LayoutModifiers.columnArrangement;
                        HorizontalAlignment start = Alignments.start;
                        ColumnPolicy outerPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier outerNode = androidx.compose.ui.b.c(composer, clickableModifier);
                        NodeCompanion.instance.getClass();
                        Callback0 factory = androidx.compose.ui.node.b.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        Callback2 setPolicy = androidx.compose.ui.node.b.g;
                        NodeUpdater.set(composer, setPolicy, outerPolicy);
                        Callback2 setLocals = androidx.compose.ui.node.b.f;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        Callback2 setKeyHash = androidx.compose.ui.node.b.j;
                        NodeUpdater.set(composer, setKeyHash, keyHashValue);
                        Function1 initNode = androidx.compose.ui.node.b.k;
                        NodeUpdater.init(composer, initNode);
                        Callback2 setModifier = androidx.compose.ui.node.b.d;
                        NodeUpdater.set(composer, setModifier, outerNode);
                        ColumnPolicy innerPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, start, composer, 0);
                        int innerHash = Long.hashCode(composer.T);
                        LocalMap innerLocals = composer.l();
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        Modifier innerNode = androidx.compose.ui.b.c(composer, empty);
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, setPolicy, innerPolicy);
                        NodeUpdater.set(composer, setLocals, innerLocals);
                        NodeKeys.setHash(innerHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, innerNode);
                        Modifier stepModifier = LayoutModifiers.paddingWithMask(empty, 0.0F, Dimens.dimension(composer, R.dimen.sak_spacing_xxl_2), 0.0F, 0.0F, 13);
                        long activeColor = ((ThemeColors) composer.j(themeKey)).outline();
                        long inactiveColor = ((ThemeColors) composer.j(themeKey)).inactive();
                        long transparent = ColorConstants.transparentColor;
                        NodeUpdater.stepIndicator(stepModifier, new StepColors(activeColor, inactiveColor, transparent), 5, 1, composer, 3456, 0);
                        float labelTop = Dimens.dimension(composer, R.dimen.tui_point_4);
                        float labelBottom = Dimens.dimension(composer, R.dimen.tui_point_1);
                        Modifier labelModifier = LayoutModifiers.padding(empty, Dimens.dimension(composer, R.dimen.tui_point_2), labelTop, Dimens.dimension(composer, R.dimen.tui_point_2),
                                labelBottom);
                        LocalKey stylesKey = TextStylesLocal.current;
                        TextStyleRef labelStyle = ((TextStyles) composer.j(stylesKey)).labelLarge;
                        long labelColor = ((ThemeColors) composer.j(themeKey)).onBackground();
                        TextComposable.text(StringResourceKt.getStringResource(composer, R.string.tui_uk_kyc_identity_dob_label), labelModifier, labelColor, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        float subtitleBottom = Dimens.dimension(composer, R.dimen.tui_point_4);
                        Modifier subtitleModifier = LayoutModifiers.paddingWithMask(empty, Dimens.dimension(composer, R.dimen.tui_point_2), 0.0F,
                                Dimens.dimension(composer, R.dimen.tui_point_2), subtitleBottom, 2);
                        TextStyleRef subtitleStyle = ((TextStyles) composer.j(stylesKey)).bodyText;
                        long subtitleColor = ((ThemeColors) composer.j(themeKey)).onBackground();
                        TextComposable.text(StringResourceKt.getStringResource(composer, R.string.tui_uk_kyc_identity_dob_subtitle), subtitleModifier, subtitleColor, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131064);
                        // Error notice rule: a null dateValid shows nothing, TRUE shows nothing,
                        // and FALSE shows the notice. Either way, one c0 runs and the shared
                        // p(false) after the if closes it.
                        if (dateValid != null && !dateValid.equals(Boolean.TRUE)) {
                            composer.c0(-1670367403);
                            ClickModifiers.errorNotice(composer, 0);
                        } else {
                            composer.c0(-241763680);
                        }
                        composer.p(false);
                        Modifier buttonModifier = DecorModifiers.testTag(empty, "IdentityDOBScreenBirthdateButton");
                        String dobLabel = StringResourceKt.getStringResource(composer, R.string.tui_uk_kyc_identity_dob_label);
                        boolean functionChanged = composer.f(function);
                        Object onDateChange = composer.P();
                        // The date change is wrapped in ValueCallback with the number 14 and
                        // checked only against the function.
                        if (functionChanged || onDateChange == emptyMarker) {
                            onDateChange = new ValueCallback(14, function);
                            composer.m0(onDateChange);
                        }
                        DateFields.dateField(date, buttonModifier, dobLabel, (Function1) onDateChange, false, null, null, 0L, null, false, null, null, composer, 48,
                                8168);
                        // The first p(true) closes the inner column and the second closes the
                        // outer clickable column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Mailbox import screen: the body is always drawn for the current state, and one extra
            // element follows it. That element is loading while in progress, done when complete,
            // and an error view with retry, contact and close when failed. Idle and cancelled add
            // nothing, and any other state throws.
            case 4:
                {
                    ImportState importState = (ImportState) labelObj;
                    Callback0 onRetry = (Callback0) payloadObj;
                    Callback0 onContact = (Callback0) actionObj;
                    Callback0 onClose = (Callback0) stateObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composerBase).f(padding) ? 2 : changedBit;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int lowBit = 1 & flags;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(lowBit, active)) {
                        ImportScreenBody.body(importState, LayoutModifiers.paddingValues(SizeModifiers.fillMaxSize, padding), composer, 0);
                        if (importState instanceof ImportInProgress) {
                            composer.c0(1521250143);
                            MailboxList.loading(composer, 0);
                            composer.p(false);
                        } else if (importState instanceof ImportComplete) {
                            composer.c0(1521376251);
                            MailboxList.done(composer, 0);
                            composer.p(false);
                        } else if (ObjectsUtil.areEqual(importState, ImportFailed.INSTANCE)) {
                            composer.c0(1521508652);
                            MailboxList.error(onRetry, onContact, onClose, composer, 0);
                            composer.p(false);
                        } else {
                            if (!ObjectsUtil.areEqual(importState, ImportIdle.INSTANCE) && !(importState instanceof ImportCancelled)) {
                                throw ComposeErrors.unexpectedBranch(composer, 1988733440, false);
                            }
                            composer.c0(1521893548);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Lazy layout host: builds an item content factory and a subcompose state, sets up
            // prefetching when a prefetch state is given, and lays out with a measure lambda built
            // from the factory and the item provider. There is no skip check, and the flags are
            // only null-checked.
            case 5:
                {
                    PrefetchState prefetchState = (PrefetchState) labelObj;
                    Modifier modifier = (Modifier) payloadObj;
                    ItemProvider itemProvider = (ItemProvider) actionObj;
                    MutableValue mutableValue = (MutableValue) stateObj;
                    LayoutScopeRef layoutScope = (LayoutScopeRef) receiver;
                    Composer composerBase = (Composer) composerObj;
                    ((Integer) flagsObj).getClass();
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    // Nothing is compared for the factory or the subcompose state, so each is
                    // built only when the stored value is the empty marker and reused afterwards.
                    // The subcompose state wraps a ReusePolicy built from the factory.
                    Object cachedFactory = composer.P();
                    if (cachedFactory == emptyMarker) {
                        ValueLambda valueLambda = new ValueLambda(mutableValue, 1);
                        cachedFactory = new ItemContentFactory(layoutScope, valueLambda);
                        composer.m0(cachedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) cachedFactory;
                    Object cachedState = composer.P();
                    if (cachedState == emptyMarker) {
                        ReusePolicy reusePolicy = new ReusePolicy(contentFactory);
                        cachedState = new androidx.compose.ui.layout.n(reusePolicy);
                        composer.m0(cachedState);
                    }
                    androidx.compose.ui.layout.n subcomposeState = (androidx.compose.ui.layout.n) cachedState;
                    if (prefetchState != null) {
                        composer.c0(1743490539);
                        composer.c0(887527095);
                        // A non-null PrefetchSchedulers.override is used as it is; otherwise the
                        // scheduler comes from the hosting view, and each path makes its own c0
                        // call before the shared closing calls.
                        PrefetchScheduler scheduler = PrefetchSchedulers.override;
                        if (scheduler != null) {
                            composer.c0(1345554384);
                        } else {
                            composer.c0(1345603457);
                            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.f(view);
                            Object cachedScheduler = composer.P();
                            if (viewChanged || cachedScheduler == emptyMarker) {
                                // The scheduler is stored as a tag on the view, so every layout
                                // under the same view that reaches this code shares one
                                // ViewPrefetchScheduler. The first one creates it and sets the
                                // tag, and found starts as null in this call.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    found = (PrefetchScheduler) tag;
                                }
                                if (found == null) {
                                    found = new ViewPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, found);
                                }
                                cachedScheduler = found;
                                composer.m0(cachedScheduler);
                            }
                            scheduler = (PrefetchScheduler) cachedScheduler;
                        }
                        composer.p(false);
                        composer.p(false);
                        // The disposable effect receives the same four objects that the change
                        // check covers. Its CapturingLambda, with the number 15, is rebuilt when
                        // any of them reports a change.
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        boolean changed = composer.f(prefetchState) | composer.h(contentFactory) | composer.h(subcomposeState) | composer.h(scheduler);
                        Object cachedEffect = composer.P();
                        if (changed || cachedEffect == emptyMarker) {
                            cachedEffect = new CapturingLambda(prefetchState, contentFactory, subcomposeState, scheduler, 15);
                            composer.m0(cachedEffect);
                        }
                        Effects.disposable(keys, (Function1) cachedEffect, composer);
                        composer.p(false);
                    } else {
                        composer.c0(1744076749);
                        composer.p(false);
                    }
                    int defaults = LazyLayoutDefaults.value;
                    Modifier layoutModifier;
                    // With a prefetch state, a PrefetchModifier is appended to the given modifier;
                    // with none, the given modifier is used unchanged.
                    if (prefetchState == null || (layoutModifier = modifier.d0(new PrefetchModifier(prefetchState))) == null) {
                        layoutModifier = modifier;
                    }
                    // The measure lambda is checked against the content factory and the item
                    // provider, so a new provider builds a new measure lambda.
                    boolean measureChanged = composer.f(contentFactory) | composer.f(itemProvider);
                    Object cachedMeasure = composer.P();
                    if (measureChanged || cachedMeasure == emptyMarker) {
                        cachedMeasure = new MeasureLambda(7, contentFactory, itemProvider);
                        composer.m0(cachedMeasure);
                    }
                    androidx.compose.ui.layout.f.c(subcomposeState, layoutModifier, (Callback2) cachedMeasure, composer, 8, 0);
                    return unit;
                }
            // Card screen: a box filling the scaffold area that shows the loaded card, a loading
            // view or an error screen. Any other state throws from ComposeErrors.unexpectedBranch.
            case 6:
                {
                    CardScreenState screenState = (CardScreenState) labelObj;
                    CardViewModel viewModel = (CardViewModel) payloadObj;
                    Callback0 onBack = (Callback0) actionObj;
                    MutableValue mutableValue = (MutableValue) stateObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composerBase).f(padding) ? 2 : changedBit;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int lowBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(lowBit, active)) {
                        Modifier modifier = LayoutModifiers.paddingValues(EmptyModifier.INSTANCE, padding).d0(SizeModifiers.fillMaxSize);
                        BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier nodeModifier = androidx.compose.ui.b.c(composer, modifier);
                        NodeCompanion.instance.getClass();
                        Callback0 factory = androidx.compose.ui.node.b.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.g, boxPolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                        NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
                        if (screenState instanceof CardLoaded) {
                            composer.c0(-1999067833);
                            CardLoaded loaded = (CardLoaded) screenState;
                            // showDetails is read from the view model, not from the loaded state,
                            // and it is unboxed, so it must be non-null here.
                            boolean showDetails = (Boolean) viewModel.showDetails.getValue();
                            boolean changed = composer.h(viewModel);
                            Object cached = composer.P();
                            if (changed || cached == emptyMarker) {
                                cached = new CardAction(viewModel, 0);
                                composer.m0(cached);
                            }
                            Callback0 onToggle = (Callback0) cached;
                            Object cachedDismiss = composer.P();
                            // The dismiss action wraps the state holder and is built only when the
                            // stored value is the empty marker, while the toggle is checked
                            // against the view model.
                            if (cachedDismiss == emptyMarker) {
                                cachedDismiss = new ValueLambda(mutableValue, 7);
                                composer.m0(cachedDismiss);
                            }
                            CardContents.loaded(loaded, showDetails, onToggle, (Callback0) cachedDismiss, onBack, composer, 3072);
                            composer.p(false);
                        } else if (ObjectsUtil.areEqual(screenState, CardLoading.INSTANCE)) {
                            composer.c0(-1998523225);
                            com.lordezo.sudovirtualcard.ui.component.BraneRoVirtualCardScreenLoadingContentKt.BraneRoVirtualCardScreenLoadingContent(composer, 0);
                            composer.p(false);
                        } else {
                            if (!ObjectsUtil.areEqual(screenState, CardError.INSTANCE)) {
                                throw ComposeErrors.unexpectedBranch(composer, -2004151158, false);
                            }
                            composer.c0(-1998349687);
                            ErrorViews.errorScreen(null, null, null, composer, 0);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Privacy settings: a scrolling column with a section built from the settings and both
            // change functions, then a summary paragraph, then a second section with the click
            // action, and 24 of trailing space.
            case 7:
                {
                    PrivacySettings privacySettings = (PrivacySettings) labelObj;
                    Function1 function = (Function1) payloadObj;
                    Function1 function1 = (Function1) actionObj;
                    Callback0 onClick = (Callback0) stateObj;
                    ScaffoldPadding padding = (ScaffoldPadding) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= !((ComposerImpl) composerBase).f(padding) ? 2 : changedBit;
                    }
                    boolean active = (flags & 0x13) != 18;
                    int lowBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(lowBit, active)) {
                        FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                        LocalKey colorsKey = AppColorsLocal.current;
                        long background = ((AppColors) composer.j(colorsKey)).backgroundColor();
                        Modifier modifier = ScrollModifiers.verticalScroll(LayoutModifiers.paddingValues(BackgroundModifiers.backgroundBrush(fillMaxSize, new SolidBrush(background), null, 6), padding), ScrollModifiers.rememberScrollState(composer), true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(LayoutModifiers.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        LocalMap locals = composer.l();
                        Modifier nodeModifier = androidx.compose.ui.b.c(composer, modifier);
                        NodeCompanion.instance.getClass();
                        Callback0 factory = androidx.compose.ui.node.b.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.g, columnPolicy);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.f, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
                        NodeUpdater.init(composer, androidx.compose.ui.node.b.k);
                        NodeUpdater.set(composer, androidx.compose.ui.node.b.d, nodeModifier);
                        EmptyModifier empty = EmptyModifier.INSTANCE;
                        ComposeDefaults.section(LayoutModifiers.paddingWithMask(empty, 0.0F, 16.0F, 0.0F, 0.0F, 13), null, null, 0L,
                                AppUtilities.rememberComposableLambda(-873145564, new PrivacyContent(privacySettings, function, function1, 14), composer), false, composer, 24630, 44);
                        // The summary has 20 of padding on the left and right and 8 on top, and it
                        // is drawn in bodySmall with the secondary color.
                        Modifier summaryModifier = LayoutModifiers.paddingWithMask(empty, 20.0F, 8.0F, 20.0F, 0.0F, 8);
                        String summary = StringResourceKt.getStringResource(composer, R.string.setting_privacy_summary);
                        TextStyleRef summaryStyle = ((TypographySet) composer.j(TypographyLocal.current)).bodySmall;
                        TextBlocks.paragraph(summary, summaryModifier, ((AppColors) composer.j(colorsKey)).secondaryColor(), null, 0, false, 0, 0, summaryStyle, false, composer, 0, 0, 3064);
                        ComposeDefaults.section(LayoutModifiers.paddingWithMask(empty, 0.0F, 20.0F, 0.0F, 0.0F, 13), null, null, 0L,
                                AppUtilities.rememberComposableLambda(-574065651, new ClickContent(18, onClick), composer), false, composer, 24630, 44);
                        Spacers.spacer(composer, SizeModifiers.height(empty, 24.0F));
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kinds 8 to 25 delegate to the private methods above. Each reads the four slots in
            // its own way, so the constructor used for a kind must place its values to match.
            case 8:
                return renderLabelField(receiver, composerObj, flagsObj);
            case 9:
                return renderRoleList(receiver, composerObj, flagsObj);
            case 10:
                return renderNameFields(receiver, composerObj, flagsObj);
            case 11:
                return renderDeveloperResetButtons(receiver, composerObj, flagsObj);
            case 12:
                return renderFolderItem(receiver, composerObj, flagsObj);
            case 13:
                return renderAttachmentMenuItems(receiver, composerObj, flagsObj);
            case 14:
                return renderThreadActionsSheet(receiver, composerObj, flagsObj);
            case 15:
                return renderEmojiItem(receiver, composerObj, flagsObj);
            case 16:
                return renderHomeTabs(receiver, composerObj, flagsObj);
            case 17:
                return renderActionBarItems(receiver, composerObj, flagsObj);
            case 18:
                return renderFieldList(receiver, composerObj, flagsObj);
            case 19:
                return renderSudoActions(receiver, composerObj, flagsObj);
            case 20:
                return renderFundingSourceButton(receiver, composerObj, flagsObj);
            case 21:
                return renderSearchResults(receiver, composerObj, flagsObj);
            case 22:
                return renderAddLinkFields(receiver, composerObj, flagsObj);
            case 23:
                return renderVirtualCardDetails(receiver, composerObj, flagsObj);
            case 24:
                return renderWidgetNavigation(receiver, composerObj, flagsObj);
            case 25:
                return renderTitledCard(receiver, composerObj, flagsObj);
            // Any kind not matched above, including negatives and values above 25, lands here and
            // treats the slots as email-change settings, a change function and two click handlers.
            default:
                {
                    SudoSettingsState settingsState = (SudoSettingsState) labelObj;
                    Function1 function = (Function1) payloadObj;
                    Callback0 onFirst = (Callback0) actionObj;
                    Callback0 onSecond = (Callback0) stateObj;
                    ColumnScopeRef columnScope = (ColumnScopeRef) receiver;
                    Composer composerBase = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    columnScope.getClass();
                    // inactive is always false, so this is the same 0x11 rule as the other column
                    // bodies: flags = 16 skips and any other masked value runs.
                    boolean active = (flags & 0x11) != 16 ? true : inactive;
                    int lowBit = flags & 1;
                    ComposerImpl composer = (ComposerImpl) composerBase;
                    if (composer.S(lowBit, active)) {
                        Boolean enabled = settingsState.emailChangesEnabled;
                        // A null emailChangesEnabled falls back to defaultEnabled, which is true,
                        // so the section shows as enabled until the state says otherwise.
                        com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsSections.EmailChangesSection(enabled != null ? enabled.booleanValue() : defaultEnabled,
                                function, onFirst, onSecond, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
