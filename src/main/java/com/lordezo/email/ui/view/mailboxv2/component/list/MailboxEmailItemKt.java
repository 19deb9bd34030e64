/*
 * Builds one mailbox list row for a PagedEmail around a DragAnchorState and passes it to
 * ComposeHelpers4.ListItemContent. Values kept between calls (the coroutine scope, the effect
 * blocks, the semantics lambda, and the click and swipe handlers) come from P. Each is rebuilt and
 * stored with m0 only when one of its dependency flags is set or P yields the empty sentinel.
 * Three effect blocks tie the current drag anchor, function16 and pagedEmail2 to the drag state,
 * and the scope and drag state are shared with the dialog and trailing lambdas.
 */
package com.lordezo.email.ui.view.mailboxv2.component.list;

import androidx.compose.foundation.gestures.e;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.componentlibrary.v2.components.listitem.base.BraneRoListItemDragAnchors;

import kotlin.jvm.functions.Function1;

import unnamed.ActionFunction;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppTypography;
import unnamed.ComparePlansArgsApplier;
import unnamed.ComposeHelpers4;
import unnamed.ComposeLambdaHolder;
import unnamed.DialogContent;
import unnamed.DragAnchorState;
import unnamed.EmailActionLambda;
import unnamed.EmailItemClickAction;
import unnamed.EmailSelectionIcon;
import unnamed.ListItemColors;
import unnamed.ListItemLambda;
import unnamed.PagedEmail;
import unnamed.SwipeCallbacks;
import unnamed.SwipeContentLambda;
import unnamed.TypographyTokens;
import unnamed.ax7;
import unnamed.ay;
import unnamed.bif;
import unnamed.bxf;
import unnamed.cre;
import unnamed.dbi;
import unnamed.dre;
import unnamed.du4;
import unnamed.fvb;
import unnamed.hqg;
import unnamed.lgg;
import unnamed.nc4;
import unnamed.px7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.v18;
import unnamed.wsg;

public abstract class MailboxEmailItemKt {
    public static final void MailboxEmailItem(PagedEmail pagedEmail, boolean z, boolean z7, boolean z8, PagedEmail pagedEmail2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, ax7 supplier2, ActionFunction actionFunction, ActionFunction actionFunction2, Modifier modifier, sh3 composer, final int i5) {
        // getClass throws NullPointerException on null, so pagedEmail, the six Function1 callbacks
        // and supplier2 must be non-null; pagedEmail2, both ActionFunctions and modifier get no
        // such check.
        pagedEmail.getClass();
        boolean z10 = pagedEmail.isRead;
        function1.getClass();
        function12.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        function16.getClass();
        supplier2.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(-1547519170);
        // Each argument owns two bit values, and the higher one is chosen when h or g returns
        // true: pagedEmail gives 4 or 2, z gives 32 or 16, z7 gives 256 or 128, and so on. The
        // bits of i5 are OR-ed in as well, and function1 gets no slot here.
        int i10 = i5 | (composerImpl.h(pagedEmail) ? 4 : 2) | (composerImpl.g(z) ? 32 : 16) | (composerImpl.g(z7) ? 256 : 128) | (composerImpl.g(z8) ? 2048 : 1024) | (composerImpl.h(pagedEmail2) ? 16384 : 8192) | (composerImpl.h(function12) ? 1048576 : 524288) | (composerImpl.h(function13) ? 8388608 : 4194304) | (composerImpl.h(function14) ? 67108864 : 33554432) | (composerImpl.h(function15) ? 536870912 : 268435456);
        int i11 = (composerImpl.h(function16) ? 4 : 2) | (composerImpl.h(supplier2) ? 32 : 16) | (composerImpl.h(actionFunction) ? 256 : 128) | (composerImpl.h(actionFunction2) ? 2048 : 1024) | 24576;
        Modifier modifier2 = modifier;
        // S gets false as its second argument only when every slot tested by the masks holds its
        // lower value (2 for pagedEmail, 16 for z, 2 for function16 and so on) and bit value 1 of
        // i10 is clear; V is then called and nothing below is built.
        if (!composerImpl.S(i10 & 1, (i10 & 306783379) != 306783378 || (i11 & 9363) != 9362)) {
            composerImpl.V();
        } else {
            DragAnchorState dragAnchorStateA = com.branero.applicationkit.componentlibrary.v2.components.listitem.base.a.b(composerImpl);
            Object objRememberedValue = composerImpl.P();
            ay empty = rh3.a;
            // The scope from du4.r is stored only when P yields the empty sentinel and it has no
            // key, so one scope serves this row from then on.
            if (objRememberedValue == empty) {
                objRememberedValue = du4.r(composerImpl);
                composerImpl.m0(objRememberedValue);
            }
            nc4 coroutineScope = (nc4) objRememberedValue;
            e eVar = (e) dragAnchorStateA.draggedValue.getValue();
            BraneRoListItemDragAnchors braneRoListItemDragAnchors = eVar != null ? (BraneRoListItemDragAnchors) eVar.i.getValue() : null;
            // With no drag in progress the anchor is null and the key is -1 rather than an
            // ordinal, so going from no anchor to the first anchor (ordinal 0) still sets
            // zChanged.
            boolean zChanged = composerImpl.d(braneRoListItemDragAnchors == null ? -1 : braneRoListItemDragAnchors.ordinal()) | composerImpl.h(pagedEmail);
            Object objRememberedValue2 = composerImpl.P();
            if (zChanged || objRememberedValue2 == empty) {
                objRememberedValue2 = new MailboxEmailItemKt$MailboxEmailItem$1$1(braneRoListItemDragAnchors, function1, pagedEmail, null);
                composerImpl.m0(objRememberedValue2);
            }
            du4.h(composerImpl, (px7) objRememberedValue2, braneRoListItemDragAnchors);
            // (i11 & 14) == 4 holds when the function16 slot has 4, that is when h(function16)
            // returned true.
            boolean zChanged2 = composerImpl.f(dragAnchorStateA) | (i11 & 14) == 4 | composerImpl.h(pagedEmail);
            Object objRememberedValue3 = composerImpl.P();
            if (zChanged2 || objRememberedValue3 == empty) {
                objRememberedValue3 = new MailboxEmailItemKt$MailboxEmailItem$2$1(dragAnchorStateA, function16, pagedEmail, null);
                composerImpl.m0(objRememberedValue3);
            }
            du4.h(composerImpl, (px7) objRememberedValue3, dragAnchorStateA);
            boolean zChanged3 = composerImpl.h(pagedEmail2) | composerImpl.h(pagedEmail) | composerImpl.f(dragAnchorStateA);
            Object objRememberedValue4 = composerImpl.P();
            if (zChanged3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new MailboxEmailItemKt$MailboxEmailItem$3$1(pagedEmail2, pagedEmail, dragAnchorStateA, null);
                composerImpl.m0(objRememberedValue4);
            }
            du4.h(composerImpl, (px7) objRememberedValue4, pagedEmail2);
            String stringResource = cre.s(composerImpl, R.string.eui_unread);
            // A row counts as unread only when it is not read and not a draft, so an unread draft
            // gets no unread label, while the text style below depends on isRead alone.
            boolean zUnread = !z10 && !pagedEmail.isDraft;
            boolean zChanged4 = composerImpl.g(zUnread) | composerImpl.f(stringResource);
            Object objRememberedValue5 = composerImpl.P();
            if (zChanged4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ComparePlansArgsApplier(stringResource, 1, zUnread);
                composerImpl.m0(objRememberedValue5);
            }
            Function1 function17 = (Function1) objRememberedValue5;
            fvb modifier3 = fvb.a;
            Modifier modifierSemantics = bxf.b(modifier3, false, function17);
            // Slot masks on i10: i12 tests z7 for 256, i13 tests z for 32, i14 tests function13
            // for 8388608, and i15 below tests function12 for 1048576. Together with supplier2
            // from i11 these match the arguments the click handler captures.
            int i12 = i10 & 896;
            int i13 = i10 & 112;
            int i14 = i10 & 29360128;
            boolean zChanged5 = (i11 & 112) == 32 | (i12 == 256 | i13 == 32 | i14 == 8388608 | composerImpl.h(pagedEmail));
            int i15 = i10 & 3670016;
            boolean zChanged6 = zChanged5 | i15 == 1048576;
            Object objRememberedValue6 = composerImpl.P();
            if (zChanged6 || objRememberedValue6 == empty) {
                EmailItemClickAction emailItemClickAction = new EmailItemClickAction(z7, z, function13, pagedEmail, supplier2, function12, 1);
                composerImpl.m0(emailItemClickAction);
                objRememberedValue6 = emailItemClickAction;
            }
            ax7 onClick = (ax7) objRememberedValue6;
            // The swipe callbacks drop the supplier2 test and add the actionFunction (256) and
            // actionFunction2 (2048) slots of i11, matching what SwipeCallbacks captures.
            boolean zChanged7 = composerImpl.h(pagedEmail) | i12 == 256 | i13 == 32 | i14 == 8388608 | i15 == 1048576 | (i11 & 896) == 256 | (i11 & 7168) == 2048;
            Object objRememberedValue7 = composerImpl.P();
            if (zChanged7 || objRememberedValue7 == empty) {
                SwipeCallbacks swipeCallbacks = new SwipeCallbacks(pagedEmail, z7, z, function13, function12, actionFunction, actionFunction2);
                composerImpl.m0(swipeCallbacks);
                objRememberedValue7 = swipeCallbacks;
            }
            // lgg.y combines the semantics modifier, onClick and the swipe callbacks into the
            // modifier given to the list item.
            Modifier modifierWithCallbacks = lgg.y(modifierSemantics, null, onClick, (ax7) objRememberedValue7, 239);
            hqg compositionLocalKey = AppColorsLocal.localAppColors;
            long containerColor = ((AppColors) composerImpl.j(compositionLocalKey)).getContainerColor();
            ListItemColors listItemColors = new ListItemColors(((AppColors) composerImpl.j(compositionLocalKey)).getPrimaryColor(), ((AppColors) composerImpl.j(compositionLocalKey)).getSecondaryColor(), ((AppColors) composerImpl.j(compositionLocalKey)).getTertiaryColor());
            String str = pagedEmail.displayName;
            dbi textStyle;
            if (z10) {
                composerImpl.c0(-1107096856);
                textStyle = ((AppTypography) composerImpl.j(TypographyTokens.localTypography)).readStyle;
                composerImpl.p(false);
            } else {
                if (z10) {
                    throw bif.z(composerImpl, -1107099153, false);
                }
                composerImpl.c0(-1107094703);
                textStyle = ((AppTypography) composerImpl.j(TypographyTokens.localTypography)).unreadStyle;
                composerImpl.p(false);
            }
            composerImpl.c0(-1107092495);
            String str2 = pagedEmail.subject;
            // A subject of length 0 is replaced by the eui_no_subject text; any other subject is
            // used as given.
            String stringResource2 = str2.length() == 0 ? cre.s(composerImpl, R.string.eui_no_subject) : str2;
            composerImpl.p(false);
            boolean isEncrypted = pagedEmail.isEncrypted;
            // Content lambdas: the first reuses the click handler's inputs, and the two
            // EmailActionLambda instances differ only by index 0 or 1. The selection icon gets z7
            // and z, and DialogContent gets z8, the shared scope, the drag state, function15 and
            // function14.
            androidx.compose.runtime.internal.a composableLambda = wsg.T(-460425028, new SwipeContentLambda(z7, z, function13, pagedEmail, supplier2, function12), composerImpl);
            androidx.compose.runtime.internal.a composableLambda2 = wsg.T(1832230939, new EmailActionLambda(pagedEmail, 0), composerImpl);
            androidx.compose.runtime.internal.a composableLambda3 = wsg.T(755091052, new EmailActionLambda(pagedEmail, 1), composerImpl);
            androidx.compose.runtime.internal.a composableLambda4 = wsg.T(-1247220277, new EmailSelectionIcon(1, z7, z), composerImpl);
            androidx.compose.runtime.internal.a composableLambda5 = wsg.T(1045435690, new DialogContent(z8, z7, pagedEmail, coroutineScope, function15, dragAnchorStateA, function14), composerImpl);
            ComposeHelpers4.ListItemContent(modifierWithCallbacks, dragAnchorStateA, str, textStyle, stringResource2, null, listItemColors, isEncrypted, composableLambda, composableLambda2, composableLambda3, composableLambda4, composableLambda5, wsg.T(-956875639, new ComposeLambdaHolder(coroutineScope, function16, pagedEmail, 29), composerImpl), false, true, containerColor, composerImpl, 905969664, 1600944, 33824);
            modifier2 = modifier3;
        }
        // When t returns a scope, its d field gets a ListItemLambda holding every argument and the
        // caller's i5, not the computed flag words.
        dre composerScopeEndRestartGroup = composerImpl.t();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.d = new ListItemLambda(pagedEmail, z, z7, z8, pagedEmail2, function1, function12, function13, function14, function15, function16, supplier2, actionFunction, actionFunction2, modifier2, i5);
        }
    }
}
