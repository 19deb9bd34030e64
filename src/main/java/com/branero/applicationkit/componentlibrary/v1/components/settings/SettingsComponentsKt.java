/*
 * Compose UI functions for a settings screen: a toggle row, a text button row, a titled group
 * section, and a full page that shows either a progress spinner or a list with an optional alert
 * dialog. Each function ORs per-argument change bits into the incoming int and skips its body when
 * those bits say nothing changed. It caches callbacks and holders with the composer's P and m0
 * calls, treating rh3.a as the not-yet-stored marker. On exit it stores, on the scope from t(), a
 * lambda that captures all of its arguments. SettingsPage wires its last three callbacks to the
 * dialog's actions through SwitchingAction2.
 */
package com.branero.applicationkit.componentlibrary.v1.components.settings;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import com.branero.applicationkit.componentlibrary.v1.components.dialog.BraneRoAlertDialog$Type;

import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionCallback;
import unnamed.AppUtils;
import unnamed.ButtonDetails;
import unnamed.ComposeLambda;
import unnamed.ComposeLambda11;
import unnamed.ComposeUiHelpers2;
import unnamed.ComposeUtils4;
import unnamed.DialogData;
import unnamed.DispatchLambda3;
import unnamed.FieldMapFactory;
import unnamed.ListItemModel;
import unnamed.RestartGroupLambda;
import unnamed.SettingsComponentLambda;
import unnamed.SettingsGroupModel;
import unnamed.SettingsRow;
import unnamed.SettingsTextItem;
import unnamed.SwitchingAction2;
import unnamed.TextUtils2;
import unnamed.ValueChangeCallback;
import unnamed.ax7;
import unnamed.ay;
import unnamed.c2c;
import unnamed.cw1;
import unnamed.dj1;
import unnamed.dre;
import unnamed.du4;
import unnamed.fvb;
import unnamed.iae;
import unnamed.iue;
import unnamed.jld;
import unnamed.oh3;
import unnamed.ok0;
import unnamed.p2f;
import unnamed.px7;
import unnamed.qg7;
import unnamed.qx7;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.sv1;
import unnamed.v18;
import unnamed.v9b;
import unnamed.wsg;
import unnamed.ycg;
import unnamed.yz5;

public abstract class SettingsComponentsKt {

    /**
     * Renders one settings row through ComposeUtils4.settingsItem, passing itemModel's title,
     * subtitle and accessory. onSwitched is required, while onTapped and onLongTapped may be null.
     */
    public static final void SettingsToggleRow(final ListItemModel itemModel, final Function1 onSwitched, ax7 onTapped, ax7 onLongTapped, sh3 composer, final int i) {
        final ComposeUiHelpers2 accessory = itemModel.accessory;
        // Null check on the required callback: a null onSwitched throws NullPointerException here.
        onSwitched.getClass();
        v18 impl = (v18) composer;
        impl.e0(730692625);
        // Each parameter gets a three-bit slot starting at bit 1: itemModel uses bits 1-3,
        // onSwitched 4-6, onTapped 7-9 and onLongTapped 10-12. The upper bit (4, 32, 256, 2048)
        // marks a changed argument and the lower bit (2, 16, 128, 1024) an unchanged one.
        int flag = i | (impl.f(itemModel)?4:2)
                | (impl.h(onSwitched)?32:16)
                | (impl.h(onTapped)?256:128)
                | (impl.h(onLongTapped)?2048:1024);
        // 1171 keeps bit 0 and the low bit of every slot, so the result equals 1170 only when bit
        // 0 is clear and all four arguments are unchanged. For example, flag 1170 skips to V,
        // while 1172 (itemModel changed) gives 1168 and runs the body.
        if(impl.S(flag & 1, (flag & 1171) != 1170)) {
           ay empty = rh3.a;

            if(onTapped != null) {
                impl.c0(1170028106);
                // (flag & 896) == 256 is true only when onTapped's slot carries the changed bit,
                // so the cached ActionCallback is rebuilt just for a new onTapped.
                boolean changed = (flag & 896) == 256;
                Object rememberedValue = impl.P();
                if(changed || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(11,
                            onTapped);
                    impl.m0(rememberedValue);
                }
                ax7 tapped = (ax7) rememberedValue;
                impl.p(false);
            } else {
                impl.c0(1170072405);
                impl.p(false);
            }


           final ax7 tapped2;
            // A long-press callback is forwarded only when the item allows it; otherwise
            // settingsItem receives null, even if onLongTapped was supplied.
            if(itemModel.longClickable && onLongTapped != null) {
                impl.c0(1170241510);
                boolean changed = (7168 & flag) == 2048;
                Object rememberedValue = impl.P();
                if(changed || rememberedValue == empty) {
                    rememberedValue = new ActionCallback(12,
                            onLongTapped);
                    impl.m0(rememberedValue);
                }
                tapped2 = (ax7) rememberedValue;
                impl.p(false);
            } else {
                impl.c0(1170289653);
                impl.p(false);
                tapped2 = null;
            }
            // The accessory holder is rebuilt whenever impl.f reports a different accessory, so it
            // follows itemModel.accessory.
            boolean changed = impl.f(accessory);
            Object rememberedValue = impl.P();
            if(changed || rememberedValue == empty) {
                 rememberedValue = h.f(accessory);
                 impl.m0(rememberedValue);
            }
            final c2c accessoryChecked = (c2c) rememberedValue;

            String str = itemModel.title;
            String regular = itemModel.subtitle;
            // onSwitched is wrapped once in a ValueChangeCallback and reused until its slot (bits
            // 4-6) reports a change.
            boolean changed2 = (flag & 112) == 32;
            Object rememberedValue2 = impl.P();
            if(changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ValueChangeCallback(2
                        ,onSwitched);
                impl.m0(rememberedValue2);
            }
            // flag << 15 & 29360128 moves onTapped's bits 7-9 up to bits 22-24, the slot of
            // settingsItem's eighth argument, which is onTapped; no other argument forwards change
            // bits.
            ComposeUtils4.settingsItem(str
                        , null
                        , regular
                        , accessory
                        , 0.0f
                        , 0.0f
                        , false
                        , onTapped
                        , tapped2
                        , (Function1) rememberedValue2
                        , impl
                        , flag << 15 & 29360128);
            
        } else {
            impl.V();
        }
        // Reached on both the run and skip paths; the stored RestartGroupLambda captures i and all
        // four arguments.
        dre composerScope = impl.t();
        if(composerScope != null) {
            composerScope.d = new RestartGroupLambda(
                    i, 7, onTapped, onLongTapped, itemModel, onSwitched);
        }
    }
    
    /**
     * Renders a text row through TextUtils2.SettingsButton from item's title, mode and enabled
     * flag; onTapped is required and a null one throws at getClass.
     */
    public static final void SettingsText(final SettingsTextItem item, final ax7 onTapped, sh3 composer, final int i) {
        onTapped.getClass();
        v18 impl = (v18) composer;
        impl.e0(1853022872);
        int flag = i | (impl.f(item)?4:2) | (impl.h(onTapped)?32:16);
        // 19 covers bit 0 plus the low bits of item (bits 1-3) and onTapped (bits 4-6); a result
        // of 18 means both are unchanged, so the body is skipped.
        if(impl.S(flag&1, (flag&19) != 18)) {
            String str = item.title;
            boolean enabled = item.enabled;
            // 3670016 & flag << 15 shifts onTapped's bits 4-6 to bits 19-21, the slot of
            // SettingsButton's seventh argument, which is onTapped.
            TextUtils2.SettingsButton(
                    str
                        , null
                        , item.mode
                        , 0.0f
                        , 0.0f
                        , enabled
                        , onTapped
                        , impl
                        , 3670016 & flag << 15);

        } else {
            impl.V();
        }
        dre composerScope = impl.t();
        if(composerScope != null) {
            composerScope.d = new ComposeLambda11(
                    item, onTapped, i,25);
        }
    }

    /**
     * Renders a whole settings page: z drives the loading state, dialogData is optional, and
     * function14, function15 and function16 become the dialog's confirm, dismiss and separate
     * trailing action.
     */
    public static final void SettingsPage(final Modifier modifier, final List list, final boolean z, long j, final DialogData dialogData, final Function1 function1, final Function1 function12, final px7 function2, final Function1 function13, final Function1 function14, final Function1 function15, final Function1 function16, sh3 composer, final int i) {
        List list2 = list;
        list2.getClass();
        function1.getClass();
        function12.getClass();
        function2.getClass();
        function13.getClass();
        function14.getClass();
        function15.getClass();
        function16.getClass();
        v18 impl = (v18) composer;
        impl.e0(-1222319772);
        // Slots: modifier bits 1-3, list 4-6, z 7-9, j 10-12, dialogData 13-15, function1 16-18,
        // function12 19-21, function2 22-24, function13 25-27, function14 28-30. j always
        // contributes 3072, whose bit 10 matches the unchanged pattern, so j never forces the body
        // to run. function15 and function16 continue in flag2.
        int flag = i | (impl.f(modifier)?4:2)
                | (impl.h(list2)?32:16)
                | (impl.g(z)?256:128)
                | 3072
                | (impl.f(dialogData)?16384:8192)
                | (impl.h(function1)?131072:65536)
                | (impl.h(function12)?1048576:524288)
                | (impl.h(function2)?8388608:4194304)
                | (impl.h(function13)?67108864:33554432)
                | (impl.h(function14)?536870912:268435456);
        int flag2 = (impl.h(function15)?4:2) |
                (impl.h(function16)?32:16);

        // 306783379 is bit 0 plus the low bit of all ten slots in flag. The body is skipped only
        // when that masked value is 306783378 and flag2's two slots also read as unchanged (18),
        // so any one changed argument runs it.
        if(impl.S(flag & 1, ((306783379 & flag) != 306783378 || (flag2 & 19) != 18))) {
            final Boolean valueOf = z;
            // From here on j is 100, so the effect and the restart lambdas built on this path
            // receive 100 instead of the caller's value.
            j = 100L;
            // isLoading starts as false and is recreated, again as false, each time z's slot
            // reports a change.
            boolean changed2 = (flag & 896) == 256;
            Object rememberedValue = impl.P();
            ay empty = rh3.a;
            if(changed2 || rememberedValue == empty) {
                rememberedValue = h.f(Boolean.FALSE);
                impl.m0(rememberedValue);
            }
            final c2c isLoading = (c2c) rememberedValue;

            // The effect block captures j, z and isLoading and is rebuilt when the holder or z
            // changes; du4.h receives it together with the boxed z.
            boolean changed3 = impl.f(isLoading) | (flag & 896) == 256;
            Object rememberedValue2 = impl.P();
            if(changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new BraneRoSettingsPageKt$BraneRoSettingsPage$1$1(
                        j, z, isLoading, null);
                impl.m0(rememberedValue2);
            }
            du4.h(impl, (px7) rememberedValue2, valueOf);
            if(((Boolean) isLoading.getValue()).booleanValue()) {
                // While loading, only a centred progress spinner is shown.
                impl.c0(-1394475821);
                qg7 fillMaxSize = ycg.c;
                v9b boxMeasurePolicy = sv1.d(p2f.b, false);
                int a2 = Long.hashCode(impl.T);
                jld localMap = impl.l();
                Modifier c2 = b.c(impl, fillMaxSize);
                oh3.d0.getClass();
                ax7 constructor = androidx.compose.ui.node.b.b;
                impl.g0();
                if(impl.S) {
                    impl.k(constructor);
                } else {
                    impl.p0();
                }
                iue.m(impl, androidx.compose.ui.node.b.g, boxMeasurePolicy);
                iue.m(impl, androidx.compose.ui.node.b.f, localMap);
                Integer valueOf2 = a2;
                iue.m(impl, androidx.compose.ui.node.b.j, valueOf2);
                iue.k(impl, androidx.compose.ui.node.b.k);
                iue.m(impl, androidx.compose.ui.node.b.d, c2);
                cw1 boxScope = cw1.a;
                dj1 biasAlignment2 = p2f.f;
                // The spinner is placed by p2f.f inside the box and carries the
                // TEST_TAG_PROGRESS_SPINNER tag so it can be looked up by that tag.
                iae.a(ok0.M(boxScope.a(
                        fvb.a, biasAlignment2), "TEST_TAG_PROGRESS_SPINNER")
                        , 0L
                        , 0.0f
                        , 0L
                        , 0
                        , 0.0f
                        , impl
                        , 0
                        , 62);

                impl.p(true);
                impl.p(false);
                // The loading path returns early, so it stores its own SettingsRow restart lambda
                // (tag 0). The list and the dialog below are not composed while loading.
                dre endRestartGroup = impl.t();
                if(endRestartGroup != null) {
                    endRestartGroup.d = new SettingsRow(
                            modifier, list2, z, j, dialogData, function1, function12, function2, function13, function14, function15, function16, i, 0);

                }
                return;
            } else {
                impl.c0(-1394188482);
                impl.p(false);
                // ycg.c, the same value used as fillMaxSize above, is appended after the caller's
                // modifier.
                Modifier modifier2 = modifier.then(ycg.c);
                // The DispatchLambda3 that builds the list content is rebuilt when list is a
                // different instance or when the changed bit is set for function1 (bit 17),
                // function12 (bit 20), function2 (bit 23) or function13 (bit 26). function14 to
                // function16 are not captured by it.
                boolean changed4 = impl.h(list2) | ((458752 & flag) == 131072) | ((3670016 & flag) == 1048576) | ((29360128 & flag) == 8388608) | ((234881024 & flag) == 67108864);
                Object rememberedValue3 = impl.P();
                if(changed4 || rememberedValue3 == empty) {
                    DispatchLambda3 p = new DispatchLambda3(
                            list2, function1, function12, function2, function13);
                    impl.m0(p);
                    rememberedValue3 = p;
                }
                yz5.c(
                        modifier2
                                , null
                                , null
                                , null
                                , null
                                , null
                                , false
                                , null
                                , (Function1) rememberedValue3
                                        , impl,
                        0,
                        510);

                // A dialog is composed only when dialogData is non-null.
                if(dialogData != null) {
                    impl.c0(-1393565134);
                    String confirmText = dialogData.confirmText;
                    int dialog2 = flag & 57344;

                    // The confirm action is rebuilt when dialogData (bit 14) or function14 (bit
                    // 29) reports a change; SwitchingAction2 with tag 0 pairs dialogData with
                    // function14.
                    boolean changed = (dialog2 == 16384) | ((flag & 1879048192) == 536870912);
                    Object rememberedValue5 = impl.P();
                    if(changed || rememberedValue5 == empty) {
                        rememberedValue5 = new SwitchingAction2(function14,
                                dialogData
                                , 0);
                        impl.m0(rememberedValue5);
                    }
                    ax7 action = (ax7) rememberedValue5;

                    ButtonDetails buttonDetails = new ButtonDetails(
                            confirmText, null, false, action, 2);
                    ButtonDetails buttonDetails2;
                    // Without dismissText there is no second button, and AlertDialog receives null
                    // in its place.
                    if(dialogData.dismissText != null) {
                        impl.c0(-1393230985);
                        String str = dialogData.dismissText;
                        // Tag 1 pairs dialogData with function15, whose changed bit lives in flag2
                        // bit 2 because flag has no slots left.
                        boolean changed6 = ((flag2 & 14) == 4) | (dialog2 == 16384);
                        Object rememberedValue6 = impl.P();
                        if(changed6 || rememberedValue6 == empty) {
                            rememberedValue6 = new SwitchingAction2(function15,
                                    dialogData
                                    , 1);
                            impl.m0(rememberedValue6);
                        }
                        ax7 action2 = (ax7) rememberedValue6;

                        buttonDetails2 = new ButtonDetails(str, null, false, action2, 2);
                        impl.p(false);
                    } else {
                        impl.c0(-1392971174);
                        impl.p(false);
                        buttonDetails2 = null;
                    }
                    String title = dialogData.title;
                    String message2 = dialogData.message;
                    // Tag 2 pairs dialogData with function16 (flag2 bit 5); this action goes to
                    // AlertDialog after the two buttons instead of inside one.
                    boolean changed7 = ((flag2 & 112) == 32) | (dialog2 == 16384);
                    Object rememberedValue7 = impl.P();
                    if(changed7 || rememberedValue7 == empty) {
                        rememberedValue7 = new SwitchingAction2(function16,
                                dialogData
                                , 2);
                        impl.m0(rememberedValue7);
                    }
                    ax7 action4 = (ax7) rememberedValue7;

                    AppUtils.AlertDialog(
                            title
                            , 0L
                            , message2
                            , buttonDetails
                            , buttonDetails2
                                , action4
                                , BraneRoAlertDialog$Type.LEGACY
                                , impl
                                , 1572864
                                , 2);

                    impl.p(false);
                } else {
                    impl.c0(-1392600290);
                    impl.p(false);
                }
            }
        } else {
            impl.V();
        }
        // Common exit for the content and skip paths. On the skip path j still holds the caller's
        // value, so the tag 1 SettingsRow captures that value instead of 100.
        dre endRestartGroup7 = impl.t();
        if(endRestartGroup7 != null) {
            endRestartGroup7.d = new SettingsRow(
                    modifier, list, z, j, dialogData, function1, function12, function2, function13, function14, function15, function16, i, 1);

        }
    } 

    /**
     * Renders settingsGroupModel as a titled section whose content lambda captures the group,
     * function13, function2, function1 and function12. settingsGroupModel, function2 and
     * function13 are required and throw if null.
     */
    public static final void SettingsGroupList(SettingsGroupModel settingsGroupModel, boolean enabled, Function1 function1, Function1 function12, px7 function2, Function1 function13, sh3 composer, final int i) {
        settingsGroupModel.getClass();
        function2.getClass();
        function13.getClass();
        v18 composerImpl = (v18) composer;
        composerImpl.e0(1372066455);
        int j = i | (composerImpl.h(settingsGroupModel)?4:2)
                | (composerImpl.g(enabled)?32:16)
                | (composerImpl.h(function1)?256:128)
                | (composerImpl.h(function12)?2048:1024)
                | (composerImpl.h(function2)?16384:8192)
                | (composerImpl.h(function13)?131072:65536);
        dre composerScope;
        // 74899 is bit 0 plus the low bit of each of the six slots (bits 1, 4, 7, 10, 13, 16); the
        // body is skipped only when all six arguments are unchanged and bit 0 is clear.
        if(composerImpl.S(j & 1, (74899 & j) != 74898)) {
            // A group without items renders nothing.
            if(settingsGroupModel.items.isEmpty()) {
                // The empty case registers its own restart lambda (tag 0) before returning,
                // because the common registration at the end is not reached.
                composerScope = composerImpl.t();
                if(composerScope != null) {
                    composerScope.d = new SettingsComponentLambda(
                            settingsGroupModel
                                    , enabled
                                    , function1
                                    , function12
                                    , function2
                                    , function13
                                    , i, 0);
                    return;
                }
                return;
            }
            // The section receives the title, two nulls, !enabled and the content lambda
            // (ComposeLambda tag 10) wrapped by wsg.T under a fixed key; 24576 is a constant, not
            // taken from j.
            FieldMapFactory.SettingsSection(
                    settingsGroupModel.title, null, null, !enabled,
                    wsg.T(-2095683526,
                    new ComposeLambda(settingsGroupModel, (Object) function13, function2, (Object) function1, (qx7) function12, 10), composerImpl), composerImpl,
                    24576);
        } else {
            composerImpl.V();
        }
        composerScope = composerImpl.t();
        if(composerScope == null) {
            return;
        }
        composerScope.d = new SettingsComponentLambda(
                settingsGroupModel, enabled, function1, function12, function2, function13, i, 1);
    }

}
