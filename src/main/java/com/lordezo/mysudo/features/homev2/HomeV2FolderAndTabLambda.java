/*
 * Holds a two-argument callback with two unrelated modes. Mode 0 handles a folder click for a
 * sudo: it maps the clicked item to an email folder for that sudo, launches a coroutine with the
 * view model, and reports spam clicks. Any other mode renders the email tab's button content: it
 * remembers a visibility flag and an effect across passes, then shows a PrimaryButton only while
 * the flag is true. The four stored slots change meaning with mode, and the casts in each branch
 * require the matching types.
 */
package com.lordezo.mysudo.features.homev2;

import androidx.compose.material3.h0;
import androidx.compose.material3.n;
import androidx.compose.ui.Modifier;

import com.lordezo.email.core.entities.message.Folder$BuiltIn;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel$EmailFolder$BuiltIn;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;

import kotlin.jvm.functions.Function1;

import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.Coroutines;
import unnamed.CustomFolder;
import unnamed.CustomFolder2;
import unnamed.EmojiRegistry;
import unnamed.EmptyModifier;
import unnamed.Folder2;
import unnamed.FolderStates;
import unnamed.HomeViewModel;
import unnamed.JsonParser;
import unnamed.MutableValue;
import unnamed.ProviderDefaults;
import unnamed.SingletonMarker;
import unnamed.StringConsumerTask;
import unnamed.TaggedValueDecoder;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.Unreachable;
import unnamed.UnreadSource;
import unnamed.nc4;
import unnamed.sh3;
import unnamed.v18;

/**
 * In mode 0 the slots are fragment, scope, view model and drawerState, with arguments sudo id and
 * clicked item. Otherwise they are tab type, hostState, callback and label, with arguments
 * composer and an Integer of flags.
 */
public final class HomeV2FolderAndTabLambda implements TwoArgFunction {

    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public HomeV2FolderAndTabLambda(Object primary, Object secondary, Object tertiary, Object quaternary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        Object quaternary = this.quaternary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                HomeV2Fragment homeV2Fragment = (HomeV2Fragment) primary;
                nc4 scope = (nc4) secondary;
                HomeViewModel homeViewModel = (HomeViewModel) tertiary;
                String sudoId = (String) first;
                UnreadSource unreadSource = (UnreadSource) second;
                HomeDrawer2ViewModel homeDrawer2ViewModel = homeV2Fragment.drawerViewModel;
                // A missing drawerViewModel ends the call with an exception before anything else
                // runs.
                if (homeDrawer2ViewModel == null) {
                    JsonParser.throwUninitialized("drawerViewModel");
                    throw null;
                }
                // A click for a sudo other than the current one is only logged. The folder is left
                // unchanged, but the coroutine launch and spam report below still run.
                if (!sudoId.equals(homeDrawer2ViewModel.activeSudoManager.currentSudoId())) {
                    EmojiRegistry.instance.log("switchEmailFolder: Invalid click " + unreadSource);
                } else {
                    Folder2 folder2;
                    // The six built-in drawer folders map one-to-one to the email built-in
                    // folders, and a CustomFolder2 becomes a CustomFolder with the same name.
                    if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.INBOX) {
                        folder2 = Folder$BuiltIn.INBOX;
                    } else if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.SENT) {
                        folder2 = Folder$BuiltIn.SENT;
                    } else if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.DRAFTS) {
                        folder2 = Folder$BuiltIn.DRAFTS;
                    } else if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.SPAM) {
                        folder2 = Folder$BuiltIn.SPAM;
                    } else if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.OUTBOX) {
                        folder2 = Folder$BuiltIn.OUTBOX;
                    } else if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.TRASH) {
                        folder2 = Folder$BuiltIn.TRASH;
                    } else if (unreadSource instanceof CustomFolder2) {
                        folder2 = new CustomFolder(((CustomFolder2) unreadSource).name);
                    } else {
                        // An item of any other type returns null right away, so the launch and
                        // spam report are skipped.
                        Unreachable.fail();
                        return null;
                    }
                    // Calling getClass() throws NullPointerException when analytics is null, which
                    // happens before the folder is set.
                    homeDrawer2ViewModel.analytics.getClass();
                    FolderStates.setFolder(folder2, sudoId);
                }
                Coroutines.launch(scope, null, null, new HomeV2Fragment$onCreateView$1$1$28$34$1$1(null, homeViewModel, (n) quaternary), 3);
                if (unreadSource == HomeDrawer2ViewModel$EmailFolder$BuiltIn.SPAM) {
                    // Only the SPAM item sends this extra event, and it is sent after the launch.
                    homeViewModel.reportEvent(SingletonMarker.second);
                }
                return unitValue;
            default:
                HomeTabType homeTabType = (HomeTabType) primary;
                h0 hostState = (h0) secondary;
                Function1 callback = (Function1) tertiary;
                String label = (String) quaternary;
                // Example: flags 2 give (2 & 3) == 2, so S receives 0 and false. Flags 3 give 1
                // and true.
                int intValue = ((Integer) second).intValue();
                v18 composerImpl = (v18) ((sh3) first);
                if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
                    // Only TAB_EMAILS renders anything. Other tabs just call c0 with their own
                    // constant and then p(false).
                    if (homeTabType == HomeTabType.TAB_EMAILS) {
                        composerImpl.c0(1485530579);
                        Object remembered = composerImpl.P();
                        ClientUtils empty = ProviderDefaults.empty;
                        // P is compared with the ProviderDefaults.empty sentinel, so the flag is
                        // built from Boolean.FALSE and stored through m0 only on the first pass.
                        // Later passes reuse the same MutableValue.
                        if (remembered == empty) {
                            remembered = androidx.compose.runtime.h.f(Boolean.FALSE);
                            composerImpl.m0(remembered);
                        }
                        MutableValue visibleState = (MutableValue) remembered;
                        Object rememberedEffect = composerImpl.P();
                        if (rememberedEffect == empty) {
                            // Like the flag, the effect object is created once and receives
                            // visibleState, which is the only other reference to the flag here.
                            rememberedEffect = new HomeV2ScreenKt$HomeV2ScreenContent$1$10$4$1$1(visibleState, null);
                            composerImpl.m0(rememberedEffect);
                        }
                        // The key is the constant unitValue, which never changes between passes.
                        ComposeEffects.launchEffect(composerImpl, (TwoArgFunction) rememberedEffect, unitValue);
                        // The button stays hidden while the flag still holds its initial false.
                        if (((Boolean) visibleState.getValue()).booleanValue()) {
                            composerImpl.c0(1485860636);
                            // Shift up while the host state holds a value
                            float offsetY = hostState.b_3.getValue() != null ? -60.0f : 0.0f;
                            Modifier offsetModifier = ComposeEffects.offset(EmptyModifier.instance, 0.0f, offsetY, 1);
                            // Using | rather than || means f runs for both callback and label on
                            // every pass. The action is rebuilt when either has changed or when
                            // nothing is stored yet.
                            boolean changed = composerImpl.f(callback) | composerImpl.f(label);
                            Object rememberedAction = composerImpl.P();
                            if (changed || rememberedAction == empty) {
                                rememberedAction = new StringConsumerTask(callback, label, 17);
                                composerImpl.m0(rememberedAction);
                            }
                            TaggedValueDecoder.PrimaryButton(0, composerImpl, (ThunkAction) rememberedAction, offsetModifier);
                            composerImpl.p(false);
                        } else {
                            composerImpl.c0(1486570660);
                            composerImpl.p(false);
                        }
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1486592484);
                        composerImpl.p(false);
                    }
                } else {
                    // When the S check fails, only V is called and no tab content is emitted.
                    composerImpl.V();
                }
                return unitValue;
        }
    }
}
