/*
 * Renders one of several composable layouts from a single Function3, and the kind field picks
 * which one. Kind 0 is the folder-move body with a failure or progress dialog, kind 1 the overflow
 * menu items, kind 2 a top bar with a cancel button and an overflow button, kind 3 a body ending
 * in an unlink button, and any other kind a text field decoration. Each constructor writes its
 * arguments into the shared fields first through fifth and flag, and invoke casts them back by
 * kind, so the field a value is stored in must match the branch that reads it. Kind 2 builds a
 * kind 1 instance for its menu, and every branch returns the same unit object.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogButtonPosition;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoDialogTextAlignment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MoveToFolderContent implements Function3 {
    /**
     * Selects the invoke branch. Kinds 0, 1, 2 and 3 each have their own case, and any other value
     * falls to the text field decoration case. The typed constructors fix it to 0, 3 or 2, while
     * the seven-argument constructor takes it as given.
     */
    public final int kind;
    /**
     * The meaning of first to fifth depends on kind. For example, first is a FolderList in kind 0,
     * a Folder2 in kind 1, a MailboxUiState in kind 2, and a String in kind 3 and in the default
     * case.
     */
    public final Object first;
    public final Object second;
    /**
     * Read by every branch. It picks the move or choose-folder strings in kind 0, the move or
     * add-folder label in kind 1, is passed to the nested menu in kind 2, picks the unlink button
     * colors in kind 3, and is passed on to the decoration call in the default case.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor, used for kind 1 by the top bar case and for the default text field
     * case. Arguments land in the fields in the order given, with flag taken last.
     */
    public MoveToFolderContent(int kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Kind 0 stores onTryAgain in second and onDismiss in third, matching the casts in case 0.
     */
    public MoveToFolderContent(FolderList folderList, ax7 onTryAgain, ax7 onDismiss, Modifier modifier, boolean flag, Function1 onFolderClick) {
        this.kind = 0;
        this.first = folderList;
        this.second = onTryAgain;
        this.third = onDismiss;
        this.fourth = modifier;
        this.flag = flag;
        this.fifth = onFolderClick;
    }

    /**
     * Kind 3 stores its values out of parameter order: firstText in first, onUnlink in second,
     * secondText in third, secondAction in fourth and firstAction in fifth. Case 3 reads them back
     * with the same mapping, so the two must change together.
     */
    public MoveToFolderContent(boolean flag, ax7 onUnlink, String firstText, Function1 firstAction, String secondText, Function1 secondAction) {
        this.kind = 3;
        this.flag = flag;
        this.second = onUnlink;
        this.first = firstText;
        this.fifth = firstAction;
        this.third = secondText;
        this.fourth = secondAction;
    }

    /**
     * Kind 2 stores uiState, source, folder, selectedCount and busyState in order. Case 2 hands
     * all of them except source to the kind 1 menu, in a different field order.
     */
    public MoveToFolderContent(MailboxUiState uiState, BooleanStateSource source, Folder2 folder, u0c selectedCount, c2c busyState, boolean flag) {
        this.kind = 2;
        this.first = uiState;
        this.second = source;
        this.third = folder;
        this.fourth = selectedCount;
        this.fifth = busyState;
        this.flag = flag;
    }

    /**
     * Called with a scope or padding value, the composer and the changed bitmask. Every branch
     * casts o2 to the composer and o3 to an Integer, so arguments of other types fail with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int mode = this.kind;
        // Sentinel that P returns for a slot that holds nothing yet. Each cached callback below is
        // built only when its slot equals this sentinel or when one of its compared inputs
        // changed, and the new object is stored with m0.
        ay empty = rh3.a;
        ivi unit = ivi.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Never reassigned, so the default case's shouldRun test works the same as the other
        // branches.
        boolean shouldCompose = true;
        switch (mode) {
            case 0:
                {
                    // Folder picker body, with a dialog for the current move state
                    FolderList folderList = (FolderList) first;
                    ax7 onTryAgain = (ax7) second;
                    ax7 onDismiss = (ax7) third;
                    Modifier modifier = (Modifier) fourth;
                    Function1 onFolderClick = (Function1) fifth;
                    s3d padding = (s3d) o1;
                    sh3 composer = (sh3) o2;
                    int changed = (Integer) o3;
                    // Calling getClass on a null padding throws NullPointerException before
                    // anything is composed.
                    padding.getClass();
                    // When the caller left the padding change bits unset, they are filled from
                    // f(padding): 4 if it reports a change, otherwise 2.
                    if ((changed & 6) == 0) {
                        changed |= ((v18) composer).f(padding) ? 4 : 2;
                    }
                    // The mask 0x13 keeps bits 0, 1 and 4, and work is skipped only when they
                    // equal 18 (bit 1 and bit 4 set, bit 0 clear). For example, changed 0 with f
                    // true becomes 4, 4 & 0x13 is 4, and the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    v18 composerImpl = (v18) composer;
                    // When S returns false, the branch only calls V and emits no content.
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        // Each of the three move-state outcomes is wrapped in its own c0 key and
                        // closed with p(false). This keeps the c0/p calls balanced on every path,
                        // even when nothing is drawn for a null state.
                        MoveState moveState = folderList.moveState;
                        if (moveState == null) {
                            composerImpl.c0(1146078604);
                            composerImpl.p(false);
                        } else if (moveState instanceof MoveFailed) {
                            composerImpl.c0(1146185461);
                            String title = cre.s(composerImpl, R.string.eui_move_email_move_fail_title);
                            String message = cre.s(composerImpl, R.string.eui_move_email_move_fail_message);
                            String tryAgain = cre.s(composerImpl, R.string.smk_create_error_button_try_again);
                            String cancel = cre.s(composerImpl, R.string.eui_cancel);
                            hqg colorsLocal;
                            ijg background = new ijg(((m9h) composerImpl.j(colorsLocal = n9h.a)).w());
                            h8h confirmColors = h8h.a(cre.m(0L, 0L, 0L, 0L, null, composerImpl, 31), ((m9h) composerImpl.j(colorsLocal)).r(), 0L, null, 30);
                            h8h dismissColors = cre.p(0L, 0L, 0L, composerImpl, 31);
                            long borderColor = ((m9h) composerImpl.j(colorsLocal)).n();
                            BraneRoDialogTextAlignment alignment;
                            // onTryAgain takes the confirm slot and onDismiss fills two later
                            // callback slots. CENTER is assigned inside the argument list, so the
                            // same alignment fills both alignment parameters.
                            androidx.datastore.preferences.protobuf.o.f(title, message, tryAgain, null, null, false, null, null, null,
                                    true, cancel, false, false, 0.0F, null,
                                    com.google.crypto.tink.shaded.protobuf.o.h(background, confirmColors,
                                    h8h.a(dismissColors, 0L, 0L, new m93(borderColor), 15), composerImpl, 2),
                                    BraneRoDialogButtonPosition.VERTICAL,
                                    alignment = BraneRoDialogTextAlignment.CENTER, alignment, onTryAgain, onDismiss, onDismiss, null,
                                    composerImpl, 805306368, 114819072, 0, 4225528);
                            composerImpl.p(false);
                        } else {
                            // Any MoveState that is neither MoveFailed nor MoveInProgress reaches
                            // the throw, so a new subtype needs its own branch above.
                            if (!(moveState instanceof MoveInProgress)) {
                                throw bif.z(composerImpl, 591160133, false);
                            }
                            composerImpl.c0(1147808094);
                            // The vgc(8) callback has no inputs, so it is created on the first
                            // pass and then read back from the slot.
                            Object onDismissRequest = composerImpl.P();
                            if (onDismissRequest == empty) {
                                onDismissRequest = new vgc(8);
                                composerImpl.m0(onDismissRequest);
                            }
                            androidx.compose.ui.window.b.a((ax7) onDismissRequest, new z16(4, false), cu4.b_3, composerImpl, 438, 0);
                            composerImpl.p(false);
                        }
                        // Starts from the constructor's modifier, adds the theme color read
                        // through hte.j, passes the o1 padding to two nested calls, and applies a
                        // final 16.0F value.
                        Modifier columnModifier = s88.z(gb3.s(j9b.N(i3b.o(s88.y(ss9.i(modifier.d0(ycg.c),
                                new ijg(hte.j(composerImpl).u()), null, 6), padding), padding))), 16.0F);
                        na3 measurePolicy = ma3.a(s88.c, p2f.n, composerImpl, 0);
                        // The key taken from composerImpl.T is captured before the node opens. It
                        // is written below, together with the measure policy, the locals and the
                        // materialized modifier.
                        int hashCode = Long.hashCode(composerImpl.T);
                        jld locals = composerImpl.l();
                        Modifier materialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
                        oh3.d0.getClass();
                        ax7 constructor = androidx.compose.ui.node.b.b;
                        // g0 opens the column node. When composerImpl.S is true the node is
                        // created from constructor, otherwise p0 runs, and in both cases the
                        // setters below apply. The node stays open until p(true) at the end of
                        // this branch.
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iue.m(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
                        iue.m(composerImpl, androidx.compose.ui.node.b.f, locals);
                        Integer compositeKey = hashCode;
                        iue.m(composerImpl, androidx.compose.ui.node.b.j, compositeKey);
                        iue.k(composerImpl, androidx.compose.ui.node.b.k);
                        iue.m(composerImpl, androidx.compose.ui.node.b.d, materialized);
                        fvb companion = fvb.a;
                        Modifier titleModifier = s88.D(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        // flag true selects the move-to title and description, and false selects
                        // the choose-folder pair.
                        boolean flag = this.flag;
                        kre.g(cre.s(composerImpl, flag ? R.string.eui_move_email_move_to : R.string.eui_move_email_choose_folder),
                                titleModifier, hte.j(composerImpl).l(), null, 0, false, 0, 0,
                                dbi.a(hte.u(composerImpl).d, 0L, gie.o(26), null, null, 0L, null, 0, 0L, null, null, null,
                                16777213), false, composerImpl, 48, 0, 3064);
                        // Spacing of 8.0F between title and description, and 16.0F before the
                        // list.
                        uee.a(composerImpl, ycg.f(companion, 8.0F));
                        Modifier descriptionModifier = s88.D(companion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
                        kre.g(cre.s(composerImpl,
                                flag ? R.string.eui_move_email_move_to_desc : R.string.eui_move_email_choose_folder_desc),
                                descriptionModifier, hte.j(composerImpl).l(), null, 0, false, 0, 0, hte.u(composerImpl).i, false, composerImpl, 48, 0, 3064);
                        uee.a(composerImpl, ycg.f(companion, 16.0F));
                        Modifier listModifier = ok0.d(ss9.j(companion, hte.j(composerImpl).w(), hte.r(composerImpl).b), 1.0F, hte.j(composerImpl).n(), hte.r(composerImpl).b);
                        androidx.compose.foundation.lazy.b listState = tda.a(0, 3, composerImpl);
                        // The non-short-circuit | makes both comparison calls run on every pass,
                        // so the composer reads the same slots each time. bmb(5, ...) is rebuilt
                        // when either folderList or onFolderClick reports a change.
                        boolean invalid = composerImpl.h(folderList) | composerImpl.f(onFolderClick);
                        Object listContent = composerImpl.P();
                        if (invalid || listContent == empty) {
                            listContent = new bmb(5, folderList, onFolderClick);
                            composerImpl.m0(listContent);
                        }
                        yz5.c(listModifier, listState, null, null, null, null, false, null, (Function1) listContent, composerImpl, 0, 508);
                        // Closes the column node opened by g0 above.
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Overflow menu items, depending on the current folder
                    Folder2 folder = (Folder2) first;
                    // Kind 1 fields as stored by the nested instance from case 2: folder, uiState,
                    // selectedCount, busyState and the shared menuExpanded.
                    MailboxUiState uiState = (MailboxUiState) second;
                    u0c selectedCount = (u0c) third;
                    c2c busyState = (c2c) fourth;
                    c2c menuExpanded = (c2c) fifth;
                    oa3 scope = (oa3) o1;
                    sh3 composer = (sh3) o2;
                    int changed = (Integer) o3;
                    // Only null-checks the scope; unlike kinds 0 and 3, no change bits are derived
                    // from it.
                    scope.getClass();
                    // The mask 0x11 keeps bits 0 and 4, so the items are skipped only when the
                    // result is 16. For example, changed 17 still runs because bit 0 is set.
                    boolean shouldRun = (changed & 0x11) != 16;
                    v18 composerImpl = (v18) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        // Item rules by folder: Restore appears only in TRASH, Move everywhere
                        // except SENT, Mark spam outside SPAM, DRAFTS and SENT, Unmark spam only
                        // in SPAM, and Block sender outside DRAFTS and SENT. In SENT no item is
                        // emitted, and DRAFTS shows only Move.
                        Folder$BuiltIn trash = Folder$BuiltIn.TRASH;
                        if (folder == trash) {
                            composerImpl.c0(-1742652189);
                            String label = cre.s(composerImpl, R.string.eui_menu_restore);
                            // Every item uses the same enabled rule: f() above 0 and
                            // sdk.A(busyState) false. With zero selected, every shown item is
                            // disabled.
                            boolean enabled = ((y6d) selectedCount).f() > 0 && !sdk.A(busyState);
                            androidx.compose.runtime.internal.a icon = bqd.d;
                            boolean invalid = composerImpl.f(uiState);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == empty) {
                                // The trailing number picks the sv6 variant: 0 here, 1 for mark
                                // spam, 2 for unmark spam and 3 for block sender. Each variant
                                // also receives menuExpanded.
                                onClick = new sv6(uiState, menuExpanded, 0);
                                composerImpl.m0(onClick);
                            }
                            r6e.g(null, label, icon, null, enabled, (ax7) onClick, composerImpl, 384, 25);
                            composerImpl.p(false);
                        } else {
                            // An empty keyed group stands in for a hidden item, so each branch
                            // still opens and closes exactly one group.
                            composerImpl.c0(-1741672961);
                            composerImpl.p(false);
                        }
                        Folder$BuiltIn sent = Folder$BuiltIn.SENT;
                        if (folder != sent) {
                            composerImpl.c0(-1741431812);
                            boolean flag = this.flag;
                            // The label is add-folder only when flag is false and the folder is
                            // not TRASH. Example: flag false in TRASH gives move, flag false
                            // elsewhere gives add-folder, and flag true always gives move.
                            String label = cre.s(composerImpl, !flag && folder != trash ? R.string.eui_add_folder : R.string.eui_menu_move);
                            boolean enabled = ((y6d) selectedCount).f() > 0 && !sdk.A(busyState);
                            androidx.compose.runtime.internal.a icon = bqd.e;
                            // Rebuilt when flag, folder or uiState changes, because tv6 captures
                            // all three. menuExpanded is not compared, since case 2 keeps one
                            // object for it in its slot.
                            boolean invalid = composerImpl.g(flag) | composerImpl.h(folder) | composerImpl.f(uiState);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == empty) {
                                tv6 moveAction = new tv6(flag, folder, uiState, menuExpanded, 0);
                                composerImpl.m0(moveAction);
                                onClick = moveAction;
                            }
                            r6e.g(null, label, icon, null, enabled, (ax7) onClick, composerImpl, 384, 25);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1739769313);
                            composerImpl.p(false);
                        }
                        Folder$BuiltIn spam = Folder$BuiltIn.SPAM;
                        if (folder != spam && folder != Folder$BuiltIn.DRAFTS && folder != sent) {
                            composerImpl.c0(-1739352053);
                            String label = cre.s(composerImpl, R.string.eui_mark_spam);
                            boolean enabled = ((y6d) selectedCount).f() > 0 && !sdk.A(busyState);
                            androidx.compose.runtime.internal.a icon = bqd.f;
                            boolean invalid = composerImpl.f(uiState);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == empty) {
                                onClick = new sv6(uiState, menuExpanded, 1);
                                composerImpl.m0(onClick);
                            }
                            r6e.g(null, label, icon, null, enabled, (ax7) onClick, composerImpl, 384, 25);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1738411265);
                            composerImpl.p(false);
                        }
                        if (folder == spam) {
                            composerImpl.c0(-1738271641);
                            String label = cre.s(composerImpl, R.string.eui_unmark_spam);
                            boolean enabled = ((y6d) selectedCount).f() > 0 && !sdk.A(busyState);
                            androidx.compose.runtime.internal.a icon = bqd.g;
                            boolean invalid = composerImpl.f(uiState);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == empty) {
                                onClick = new sv6(uiState, menuExpanded, 2);
                                composerImpl.m0(onClick);
                            }
                            r6e.g(null, label, icon, null, enabled, (ax7) onClick, composerImpl, 384, 25);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1737327009);
                            composerImpl.p(false);
                        }
                        if (folder != Folder$BuiltIn.DRAFTS && folder != sent) {
                            composerImpl.c0(-1736987156);
                            String label = cre.s(composerImpl, R.string.eui_block_sender);
                            boolean enabled = ((y6d) selectedCount).f() > 0 && !sdk.A(busyState);
                            androidx.compose.runtime.internal.a icon = bqd.h;
                            boolean invalid = composerImpl.f(uiState);
                            Object onClick = composerImpl.P();
                            if (invalid || onClick == empty) {
                                onClick = new sv6(uiState, menuExpanded, 3);
                                composerImpl.m0(onClick);
                            }
                            r6e.g(null, label, icon, null, enabled, (ax7) onClick, composerImpl, 384, 25);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-1736047329);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // Top bar actions: cancel button and overflow menu
                    MailboxUiState uiState = (MailboxUiState) first;
                    // Kind 2 values, read in the order the kind 2 constructor stored them.
                    BooleanStateSource source = (BooleanStateSource) second;
                    Folder2 folder = (Folder2) third;
                    u0c selectedCount = (u0c) fourth;
                    c2c busyState = (c2c) fifth;
                    ldf scope = (ldf) o1;
                    sh3 composer = (sh3) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    v18 composerImpl = (v18) composer;
                    if (composerImpl.S(changed & 1, shouldRun)) {
                        String cancel = cre.s(composerImpl, R.string.eui_cancel);
                        // The wp5(16, ...) cancel callback captures uiState and source, so it is
                        // rebuilt when either one changes.
                        boolean invalid = composerImpl.f(uiState) | composerImpl.f(source);
                        Object onCancel = composerImpl.P();
                        if (invalid || onCancel == empty) {
                            onCancel = new wp5(16, uiState, source);
                            composerImpl.m0(onCancel);
                        }
                        yue.c(cancel, false, 0L, 0L, (ax7) onCancel, composerImpl, 0, 14);
                        // The expanded state is created once with FALSE and kept in this slot
                        // across passes. The overflow button, the dismiss callback and the nested
                        // menu all share this one object.
                        Object expandedState = composerImpl.P();
                        if (expandedState == empty) {
                            expandedState = androidx.compose.runtime.h.f(Boolean.FALSE);
                            composerImpl.m0(expandedState);
                        }
                        c2c menuExpanded = (c2c) expandedState;
                        // Evaluates to 1 for any folder other than SENT and DRAFTS; for example,
                        // SPAM gives 1 and SENT gives 0. A value of 0 disables the overflow
                        // button.
                        int hasMenuActions = folder != Folder$BuiltIn.SENT && folder != Folder$BuiltIn.DRAFTS || folder == Folder$BuiltIn.SPAM
                                ? 1 : 0;
                        e6d icon = lyh.J(R.drawable.sak_ic_aurora_ellipsis_regular, 0, composerImpl);
                        String description = cre.s(composerImpl, R.string.home_action_bar_overflow_cd);
                        boolean enabled = ((y6d) selectedCount).f() > 0 && !sdk.A(busyState) && hasMenuActions != 0;
                        Object onOpen = composerImpl.P();
                        // hq6 with 21 and 22 both wrap the same menuExpanded. No inputs are
                        // compared because that object does not change after the first pass.
                        if (onOpen == empty) {
                            onOpen = new hq6(menuExpanded, 21);
                            composerImpl.m0(onOpen);
                        }
                        xue.e(icon, description, enabled, null, null, (ax7) onOpen, composerImpl, 196616, 24);
                        // Read on each pass, so the expanded argument below follows the current
                        // value of menuExpanded.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        // Nested kind 1 instance built with the seven-argument constructor,
                        // passing this flag on.
                        androidx.compose.runtime.internal.a menuContent = wsg.T(958383395,
                                new MoveToFolderContent(1, folder, uiState, selectedCount, busyState, menuExpanded, this.flag), composerImpl);
                        Object onDismissMenu = composerImpl.P();
                        if (onDismissMenu == empty) {
                            onDismissMenu = new hq6(menuExpanded, 22);
                            composerImpl.m0(onDismissMenu);
                        }
                        // The menu receives the expanded value, the kind 1 content and the hq6(22)
                        // callback, all tied to the same menuExpanded.
                        cve.d(null, menuContent, expanded, (ax7) onDismissMenu, null, null, 0.0F, 0L, composerImpl, 3120, 241);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // Body with the unlink button at the bottom
                    ax7 onUnlink = (ax7) second;
                    // Values read with the kind 3 field mapping from its constructor.
                    String firstText = (String) first;
                    Function1 firstAction = (Function1) fifth;
                    String secondText = (String) third;
                    Function1 secondAction = (Function1) fourth;
                    s3d padding = (s3d) o1;
                    sh3 composer = (sh3) o2;
                    int changed = (Integer) o3;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v18) composer).f(padding) ? 4 : 2;
                    }
                    boolean shouldRun = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    v18 composerImpl = (v18) composer;
                    if (composerImpl.S(skipBit, shouldRun)) {
                        // Outer box node. It is opened by g0 below and closed by the second
                        // p(true) at the end of this branch.
                        v9b boxPolicy = sv1.d(p2f.b, false);
                        int hashCode = Long.hashCode(composerImpl.T);
                        jld locals = composerImpl.l();
                        fvb companion = fvb.a;
                        Modifier boxModifier = androidx.compose.ui.b.c(composerImpl, companion);
                        oh3.d0.getClass();
                        ax7 constructor = androidx.compose.ui.node.b.b;
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        px7 setMeasurePolicy = androidx.compose.ui.node.b.g;
                        iue.m(composerImpl, setMeasurePolicy, boxPolicy);
                        px7 setLocals = androidx.compose.ui.node.b.f;
                        iue.m(composerImpl, setLocals, locals);
                        Integer compositeKey = hashCode;
                        px7 setCompositeKey = androidx.compose.ui.node.b.j;
                        iue.m(composerImpl, setCompositeKey, compositeKey);
                        Function1 reuse = androidx.compose.ui.node.b.k;
                        iue.k(composerImpl, reuse);
                        px7 setModifier = androidx.compose.ui.node.b.d;
                        iue.m(composerImpl, setModifier, boxModifier);
                        // Builds on companion with the theme color, the padding passed to two
                        // nested calls, and w35.B(composerImpl), combined by w35.C with true.
                        Modifier columnModifier = w35.C(gb3.s(j9b.N(i3b.o(s88.y(ss9.i(companion, new ijg(hte.j(composerImpl).u()), null, 6),
                                padding), padding))), w35.B(composerImpl), true);
                        bj1 horizontalAlignment = p2f.o;
                        na3 columnPolicy = ma3.a(s88.c, horizontalAlignment, composerImpl, 48);
                        int columnHashCode = Long.hashCode(composerImpl.T);
                        jld columnLocals = composerImpl.l();
                        Modifier columnMaterialized = androidx.compose.ui.b.c(composerImpl, columnModifier);
                        // The inner column node reuses the constructor and setters captured for
                        // the box, and it is closed by the first p(true).
                        composerImpl.g0();
                        if (composerImpl.S) {
                            composerImpl.k(constructor);
                        } else {
                            composerImpl.p0();
                        }
                        iue.m(composerImpl, setMeasurePolicy, columnPolicy);
                        iue.m(composerImpl, setLocals, columnLocals);
                        jh3.t(columnHashCode, composerImpl, setCompositeKey, composerImpl, reuse);
                        iue.m(composerImpl, setModifier, columnMaterialized);
                        uee.a(composerImpl, ycg.f(companion, 24.0F));
                        // The nm2 content carries both text and action pairs, between 24.0F and
                        // 16.0F spacers.
                        ode.b(null, null, null, 0L, wsg.T(-2123550599, new nm2(firstText, firstAction, secondText, secondAction), composerImpl), false,
                                composerImpl, 221232, 13);
                        uee.a(composerImpl, ycg.f(companion, 16.0F));
                        // flag picks both colors from hte.j: l() when true, b() when false. Each
                        // choice sits in its own keyed group, and flag is also passed to pre.a.
                        boolean flag = this.flag;
                        long contentColor;
                        if (flag) {
                            composerImpl.c0(-407688358);
                            contentColor = hte.j(composerImpl).l();
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-407594149);
                            contentColor = hte.j(composerImpl).b();
                            composerImpl.p(false);
                        }
                        long borderColor;
                        if (flag) {
                            composerImpl.c0(-407434406);
                            borderColor = hte.j(composerImpl).l();
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(-407340197);
                            borderColor = hte.j(composerImpl).b();
                            composerImpl.p(false);
                        }
                        String unlink = cre.s(composerImpl, R.string.smk_sudo_add_link_unlink);
                        // The border is 1.5F wide in the borderColor chosen above, and the icon
                        // gets contentColor through bm7.
                        h8h buttonColors = new h8h(m93.i, hte.j(composerImpl).l(), hte.j(composerImpl).f(), hte.j(composerImpl).b(), null);
                        cu1 border = gp0.b(1.5F, borderColor);
                        androidx.compose.runtime.internal.a icon = wsg.T(-1939532681, new bm7(contentColor, 5), composerImpl);
                        // The k6c(27, ...) click wrapper is rebuilt whenever onUnlink reports a
                        // change.
                        boolean invalid = composerImpl.f(onUnlink);
                        Object onClick = composerImpl.P();
                        if (invalid || onClick == empty) {
                            onClick = new k6c(27, onUnlink);
                            composerImpl.m0(onClick);
                        }
                        pre.a(null, unlink, buttonColors, null, border, flag, false, null, 0.0F, icon, (ax7) onClick, composerImpl, 805306368, 0, 457);
                        // Closes the column and then the box, in reverse order of opening.
                        composerImpl.p(true);
                        composerImpl.p(true);
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
            default:
                {
                    // Text field decoration; the label is only shown when its text is not empty
                    String label = (String) first;
                    String text = (String) second;
                    v0c interactionSource = (v0c) third;
                    s5g decoration = (s5g) fourth;
                    i5i styling = (i5i) fifth;
                    px7 innerTextField = (px7) o1;
                    sh3 composer = (sh3) o2;
                    int changed = (Integer) o3;
                    q32 visualTransformation = sgc.s;
                    androidx.compose.material3.a0 defaults = androidx.compose.material3.a0.b_3;
                    // Null-checks innerTextField. Here the change bits come from h rather than f.
                    innerTextField.getClass();
                    if ((changed & 6) == 0) {
                        changed |= ((v18) composer).h(innerTextField) ? 4 : 2;
                    }
                    // shouldCompose is always true, so this matches the other branches: skip only
                    // when changed & 0x13 equals 18.
                    boolean shouldRun = (changed & 0x13) == 18 ? false : shouldCompose;
                    int skipBit = changed & 1;
                    v18 composerImpl = (v18) composer;
                    if (composerImpl.S(skipBit, shouldRun)) {
                        // An empty label takes the first call, which has no label content and uses
                        // lgg.b_3. Any other label adds a20(label, 25) and uses lgg.c with
                        // different flag constants.
                        int length = label.length();
                        boolean flag = this.flag;
                        if (length == 0) {
                            composerImpl.c0(1405442114);
                            // changed << 3 & 0x70 moves innerTextField's change bits from bits 1
                            // to 3 up to bits 4 to 6, matching its second argument position. For
                            // example, changed 4 gives 32.
                            defaults.d(text, innerTextField, flag, true, visualTransformation, interactionSource, null, null, null, null, null, decoration, styling, null, lgg.b_3,
                                    composerImpl, changed << 3 & 0x70 | 0x186c00, 113246208, 81792);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1406190175);
                            defaults.d(text, innerTextField, flag, true, visualTransformation, interactionSource, wsg.T(-779384901, new a20(label, 25), composerImpl), null, null, null,
                                    null, decoration, styling, null, lgg.c, composerImpl, changed << 3 & 0x70 | 0xd86c00, 113246208, 81664);
                            composerImpl.p(false);
                        }
                    } else {
                        composerImpl.V();
                    }
                    return unit;
                }
        }
    }
}
