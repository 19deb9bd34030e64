/*
 * Renders a developer settings screen with Jetpack Compose. DeveloperMenuContent lays out one
 * vertically scrolling column of titled sections from values and callbacks the caller passes in:
 * promo codes, overrides, feature flags, experiment dropdowns, resets, notifications, virtual
 * cards, account age, email permissions, attribution, email aliases, a tooltip demo, Braze flags
 * and an error banner. The only state it keeps itself is view-local, such as whether each dropdown
 * is open and which card option is picked, held in objects stored in the composer; every user
 * action leaves through the Function1 and ThunkAction callbacks. EmailAliasesSection and
 * PermissionStatusRow are sub-sections it calls, and the four label functions turn override enums
 * into dropdown texts. Each composable first packs per-argument change bits, runs its body only
 * when those bits call for it, and then hands a restart object holding its original arguments to
 * the scope the composer returns.
 */
package com.lordezo.mysudo.features.settings.developer;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;
import com.branero.applicationkit.componentlibrary.v2.components.field.type.DropdownFields;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import unnamed.ActionPairLambda;
import unnamed.Allowed;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppHelpers3;
import unnamed.AppUiHelpers;
import unnamed.Banners;
import unnamed.BoxLayout;
import unnamed.BoxPolicy;
import unnamed.ButtonContentLambda;
import unnamed.CardOption;
import unnamed.CheckEmailProvisionPermissionsResult;
import unnamed.ClientUtils;
import unnamed.ClipModifiers;
import unnamed.CollectionUtils;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeUiHelper;
import unnamed.ComposeUiHelpers4;
import unnamed.CompositionLocalKey;
import unnamed.ConstraintMeasurePolicy;
import unnamed.ConversationUiUtils;
import unnamed.Denied;
import unnamed.DeveloperMenuContentRestart;
import unnamed.DeveloperMenuItemRestart;
import unnamed.DeviceParser;
import unnamed.EmailAlias;
import unnamed.EmailAliasesSectionRestart;
import unnamed.EmptyModifier;
import unnamed.EmptySentinel;
import unnamed.EnabledActionLambda;
import unnamed.ErrorContentLambda;
import unnamed.FeatureFlagsContent;
import unnamed.FormatHelpers;
import unnamed.FormatterLambda;
import unnamed.FourActionsLambda;
import unnamed.HashCombiner;
import unnamed.LabelContentLambda;
import unnamed.ListSelectionCallback;
import unnamed.ListUtils;
import unnamed.MeasurePolicy2;
import unnamed.MessageDatabaseHelper;
import unnamed.NavigatorState;
import unnamed.OptionSelectionLambda;
import unnamed.PermissionStatus;
import unnamed.PlaceholderModifiers;
import unnamed.RowRestartLambda;
import unnamed.RuntimeHelpers;
import unnamed.ScrollModifiers;
import unnamed.SelectionCallback;
import unnamed.SettingsSectionContent;
import unnamed.SingleActionLambda;
import unnamed.StringConcat;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.StringSearch;
import unnamed.SubmitSelectionLambda;
import unnamed.BraneRoDropdownItem;
import unnamed.SudoSelectionCallback;
import unnamed.SudoWithAliases;
import unnamed.SurfaceButtons;
import unnamed.SwitchRowLambda;
import unnamed.TextComposable2;
import unnamed.TextFieldsKt;
import unnamed.ThunkAction;
import unnamed.ToggleRowsLambda;
import unnamed.ToggleStateLambda;
import unnamed.TooltipActionLambda;
import unnamed.TooltipController;
import unnamed.Tooltips;
import unnamed.TwoActionsLambda;
import unnamed.TypographyToken;
import unnamed.TypographyTokens;
import unnamed.Undetermined;
import unnamed.Unreachable;
import unnamed.VirtualCardActions;
import unnamed.c2c;
import unnamed.dre;
import unnamed.jld;
import unnamed.px7;
import unnamed.sh3;
import unnamed.v18;

/**
 * Holds only static composables and string helpers; nothing here keeps instance state.
 */
public abstract class DeveloperMenuScreenKt {
    /**
     * Draws one menu row as a surface button: its label comes from a remembered
     * LabelContentLambda, and the optional content fills the button's content argument. changed
     * holds caller bits in 3-bit slots starting at bit 1 (label bits 1-3, onClick 4-6, subItem
     * 7-9, content 10-12). In defaults, bit 4 marks subItem as omitted, which then becomes true,
     * and bit 8 marks content as omitted, which then becomes null.
     */
    public static final void DeveloperMenuItem(String label, ThunkAction onClick, boolean subItem, px7 content,
            sh3 composer, int changed, int defaults) {
        v18 comp = (v18) composer;
        comp.e0(-789969225);
        int dirty;
        // A slot is filled only when the caller left it zero, using the composer's answer for that
        // value: the upper bit of the pair (4 here) when the call returns true, the lower bit (2)
        // when it returns false. onClick and content follow the same scheme with 32/16 and
        // 2048/1024.
        if ((changed & 6) == 0) {
            dirty = (comp.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        ThunkAction action;
        if ((changed & 0x30) == 0) {
            action = onClick;
            dirty |= comp.h(onClick) ? 32 : 16;
        } else {
            action = onClick;
        }
        // A defaulted subItem skips its check and sets both bits of its slot (0x180). The skip
        // test below reads only the lower bit, so a defaulted subItem counts the same as an
        // unchanged one.
        int subItemDefault = defaults & 4;
        int dirtyAll;
        if (subItemDefault != 0) {
            dirtyAll = dirty | 0x180;
        } else {
            dirtyAll = dirty | (comp.g(subItem) ? 256 : 128);
        }
        // The content default works like subItem's: both bits of slot 3 (0xc00) are set. The real
        // null value is substituted only inside the running branch.
        int contentDefault = defaults & 8;
        px7 itemContent;
        if (contentDefault != 0) {
            dirtyAll |= 0xc00;
            itemContent = content;
        } else if ((changed & 0xc00) == 0) {
            itemContent = content;
            dirtyAll |= comp.h(content) ? 2048 : 1024;
        } else {
            itemContent = content;
        }
        // comp.S gets bit 0 of the flags and a test of whether any slot differs from the all-false
        // pattern. Mask 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10.
        // Example: label unchanged (2), onClick unchanged (16), subItem unchanged (128) and
        // content defaulted (0xc00) give 0xc92, which masks to 0x492 = 1170. comp.S then receives
        // false, and the else branch calls comp.V() instead of drawing.
        if (comp.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // Defaults are resolved only here. When the body runs, the restart object below
            // receives true for subItem and null for content; when the body is skipped, it
            // receives the caller's values.
            if (subItemDefault != 0) {
                subItem = true;
            }
            if (contentDefault != 0) {
                itemContent = null;
            }
            // onClick reaches the surface button only for sub-items. A row with subItem false gets
            // a null click action.
            ThunkAction clickAction = subItem ? action : null;
            // Rows with trailing content use the smaller sak_spacing_xxxxs padding, and plain rows
            // use sak_spacing_m.
            float padding = DeviceParser.dimensionDp(comp,
                    itemContent != null ? R.dimen.sak_spacing_xxxxs : R.dimen.sak_spacing_m);
            // The flag word shifts the content slot (bits 10-12) up by 15 into bits 25-27, which
            // is slot 8 of surfaceButton: its ninth argument, itemContent. The constant 0x30000030
            // sets bits in slot 1, the remembered label lambda, and slot 9, the constant
            // Boolean.FALSE.
            SurfaceButtons.surfaceButton(null,
                    ComposableLambdas.rememberLambda(818965363, new LabelContentLambda(label, 1, subItem), comp), null,
                    null, 0L, 0.0F, padding, clickAction, itemContent, Boolean.FALSE, comp,
                    dirtyAll << 15 & 0xe000000 | 0x30000030, 61);
        } else {
            comp.V();
        }
        // When comp.t() returns a scope, it receives a DeveloperMenuItemRestart built from the
        // label, onClick, the resolved subItem and content, and the untouched changed and defaults
        // words.
        dre scope = comp.t();
        if (scope != null) {
            scope.d = new DeveloperMenuItemRestart(label, onClick, subItem, itemContent, changed, defaults);
        }
    }

    /**
     * Lays out the whole developer menu. Each of the nine changed words holds up to ten 3-bit
     * argument slots from bit 1 upward, in parameter order. changed covers modifier through
     * firstOverride, changed1 onSecondOverrideChange through cardOptions, changed2
     * onSubmitCardOption through onDismissTooltip, changed3 secondFlag through onSixthFlagChange,
     * changed4 seventhFlag through onExposureScanAgeOverrideChange, changed5
     * accountProtectionScanOverride through onAttributionPrimary, changed6 onAttributionSecondary
     * through onSudoSelected, and changed7 onAliasSelected through featureFlagValues. changed8
     * holds only featureFlagContent. The four override enums must be non-null, because both the
     * flag code and the label switches dereference them.
     */
    public static final void DeveloperMenuContent(Modifier modifier, ThunkAction onFirstCardAction, Throwable error,
            ThunkAction onPromoCodes, boolean loading, ThunkAction onThirdCardAction, ThunkAction onSecondCardAction,
            int pendingFundingSources, Function1 onFirstOverrideChange, boolean firstOverride,
            Function1 onSecondOverrideChange, boolean secondOverride, ThunkAction onRefreshBraze,
            Function1 onBrazeFlagsChange, String brazeFlags, ThunkAction onFourthCardAction,
            ThunkAction onFifthCardAction, int bankAccountEntitlements, ThunkAction onSixthCardAction,
            List cardOptions, Function1 onSubmitCardOption, Function1 onAccountCreatedDateChange,
            Function1 onApplyAccountAge, String accountCreatedDate, boolean firstFlag, Function1 onFirstFlagChange,
            ThunkAction onResetFirst, boolean tooltipVisible, ThunkAction onShowTooltip, ThunkAction onDismissTooltip,
            boolean secondFlag, Function1 onSecondFlagChange, boolean thirdFlag, Function1 onThirdFlagChange,
            boolean fourthFlag, Function1 onFourthFlagChange, boolean fifthFlag, Function1 onFifthFlagChange,
            boolean sixthFlag, Function1 onSixthFlagChange, boolean seventhFlag, Function1 onSeventhFlagChange,
            boolean eighthFlag, Function1 onEighthFlagChange, NewToggleDesignOverride newToggleDesignOverride,
            Function1 onNewToggleDesignOverrideChange, PlansComboOverride plansComboOverride,
            Function1 onPlansComboOverrideChange, ExposureScanAgeOverride exposureScanAgeOverride,
            Function1 onExposureScanAgeOverrideChange, AccountProtectionScanOverride accountProtectionScanOverride,
            Function1 onAccountProtectionScanOverrideChange, boolean reclaimEnabled, Function1 onReclaimChange,
            ThunkAction onResetSecond, ThunkAction onResetThird, ThunkAction onResetFourth,
            boolean showMarketingAttribution, String marketingAttribution, ThunkAction onAttributionPrimary,
            ThunkAction onAttributionSecondary, CheckEmailProvisionPermissionsResult emailPermissions,
            String emailPermissionsError, String alias, List aliasSudos, String selectedSudoId,
            String selectedAliasId, ThunkAction onSeedAlias, ThunkAction onSyncRefresh, Function1 onSudoSelected,
            Function1 onAliasSelected, ThunkAction onDeprovisionAlias, ThunkAction onDeprovisionAllAliases,
            boolean notificationsEnabled, Function1 onNotificationsChange, Function1 onNotificationAction,
            ThunkAction onResetNeverAsk, List seededItems, boolean neverAskAgain, Map featureFlagValues,
            px7 featureFlagContent, sh3 composer, int changed, int changed1, int changed2, int changed3,
            int changed4, int changed5, int changed6, int changed7, int changed8) {
        v18 comp = (v18) composer;
        comp.e0(-162660059);
        // Change flags for each group of parameters
        int dirtyStart;
        // The check call depends on the parameter type: g for booleans, d for ints and enum
        // ordinals, f or h for objects. A true result sets the slot's upper bit and a false result
        // its lower bit. A slot is checked only when the caller passed zero there.
        if ((changed & 6) == 0) {
            dirtyStart = changed | (comp.f(modifier) ? 4 : 2);
        } else {
            dirtyStart = changed;
        }
        // flag16 through flag268435456 equal the lower-bit literals beside them. Only the changed7
        // block further down reads them.
        int flag16 = 16;
        int dirtyWithAction = (changed & 0x30) == 0 ? dirtyStart | (comp.h(onFirstCardAction) ? 32 : 16)
                : dirtyStart;
        // The error slot (bits 7-9) is ORed in on every pass, without looking at the caller's bits
        // for it. emailPermissions in changed6 and featureFlagValues in changed7 are handled the
        // same way.
        boolean errorChanged = comp.h(error);
        int flag128 = 128;
        int dirty = dirtyWithAction | (errorChanged ? 256 : 128);
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(onPromoCodes) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(loading) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= comp.h(onThirdCardAction) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= comp.h(onSecondCardAction) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            // Ints go through comp.d directly; pendingFundingSources and bankAccountEntitlements
            // are the two int arguments.
            dirty |= comp.d(pendingFundingSources) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.h(onFirstOverrideChange) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // dirty0 is the finished word for the first ten arguments. Its loading slot (bits 13-15)
        // is later shifted into EmailAliasesSection's flags.
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (comp.g(firstOverride) ? 536870912 : 268435456) : dirty;
        // group1 slots, lowest first: onSecondOverrideChange, secondOverride, onRefreshBraze,
        // onBrazeFlagsChange, brazeFlags, onFourthCardAction, onFifthCardAction,
        // bankAccountEntitlements, onSixthCardAction, cardOptions. The brazeFlags and
        // onBrazeFlagsChange slots are forwarded to the Braze text field.
        int group1;
        if ((changed1 & 6) == 0) {
            group1 = changed1 | (comp.h(onSecondOverrideChange) ? 4 : 2);
        } else {
            group1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            group1 |= comp.g(secondOverride) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            group1 |= comp.h(onRefreshBraze) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            group1 |= comp.h(onBrazeFlagsChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            group1 |= comp.f(brazeFlags) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            group1 |= comp.h(onFourthCardAction) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            group1 |= comp.h(onFifthCardAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            group1 |= comp.d(bankAccountEntitlements) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            group1 |= comp.h(onSixthCardAction) ? 67108864 : 33554432;
        }
        int dirty1 = (changed1 & 0x30000000) == 0 ? group1 | (comp.h(cardOptions) ? 536870912 : 268435456) : group1;
        // group2 slots, lowest first: onSubmitCardOption, onAccountCreatedDateChange,
        // onApplyAccountAge, accountCreatedDate, firstFlag, onFirstFlagChange, onResetFirst,
        // tooltipVisible, onShowTooltip, onDismissTooltip. The tooltip slots (bits 22-24 and
        // 28-30) later decide when tooltip objects are rebuilt.
        int group2;
        if ((changed2 & 6) == 0) {
            group2 = changed2 | (comp.h(onSubmitCardOption) ? 4 : 2);
        } else {
            group2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            group2 |= comp.h(onAccountCreatedDateChange) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            group2 |= comp.h(onApplyAccountAge) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            group2 |= comp.f(accountCreatedDate) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            group2 |= comp.g(firstFlag) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            group2 |= comp.h(onFirstFlagChange) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            group2 |= comp.h(onResetFirst) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            group2 |= comp.g(tooltipVisible) ? 8388608 : 4194304;
        }
        if ((changed2 & 0x6000000) == 0) {
            group2 |= comp.h(onShowTooltip) ? 67108864 : 33554432;
        }
        int dirty2 = (changed2 & 0x30000000) == 0 ? group2 | (comp.h(onDismissTooltip) ? 536870912 : 268435456)
                : group2;
        // dirty3 covers secondFlag through onSixthFlagChange, alternating a flag with its change
        // callback. No bits are read from it except in the skip test.
        int dirty3;
        if ((changed3 & 6) == 0) {
            dirty3 = changed3 | (comp.g(secondFlag) ? 4 : 2);
        } else {
            dirty3 = changed3;
        }
        if ((changed3 & 0x30) == 0) {
            dirty3 |= comp.h(onSecondFlagChange) ? 32 : 16;
        }
        if ((changed3 & 0x180) == 0) {
            dirty3 |= comp.g(thirdFlag) ? 256 : 128;
        }
        if ((changed3 & 0xc00) == 0) {
            dirty3 |= comp.h(onThirdFlagChange) ? 2048 : 1024;
        }
        if ((changed3 & 0x6000) == 0) {
            dirty3 |= comp.g(fourthFlag) ? 16384 : 8192;
        }
        if ((changed3 & 0x30000) == 0) {
            dirty3 |= comp.h(onFourthFlagChange) ? 131072 : 65536;
        }
        if ((changed3 & 0x180000) == 0) {
            dirty3 |= comp.g(fifthFlag) ? 1048576 : 524288;
        }
        if ((changed3 & 0xc00000) == 0) {
            dirty3 |= comp.h(onFifthFlagChange) ? 8388608 : 4194304;
        }
        if ((changed3 & 0x6000000) == 0) {
            dirty3 |= comp.g(sixthFlag) ? 67108864 : 33554432;
        }
        if ((changed3 & 0x30000000) == 0) {
            dirty3 |= comp.h(onSixthFlagChange) ? 536870912 : 268435456;
        }
        // group4 slots: seventhFlag, onSeventhFlagChange, eighthFlag, onEighthFlagChange, then the
        // three enum/callback pairs for toggle design, plans combo and exposure scan age. The
        // callback slots later decide whether each dropdown's selection callback is rebuilt.
        int group4;
        if ((changed4 & 6) == 0) {
            group4 = changed4 | (comp.g(seventhFlag) ? 4 : 2);
        } else {
            group4 = changed4;
        }
        if ((changed4 & 0x30) == 0) {
            group4 |= comp.h(onSeventhFlagChange) ? 32 : 16;
        }
        if ((changed4 & 0x180) == 0) {
            group4 |= comp.g(eighthFlag) ? 256 : 128;
        }
        if ((changed4 & 0xc00) == 0) {
            group4 |= comp.h(onEighthFlagChange) ? 2048 : 1024;
        }
        if ((changed4 & 0x6000) == 0) {
            // Enum overrides are compared by ordinal. A null override therefore throws
            // NullPointerException here whenever the caller leaves its slot empty.
            group4 |= comp.d(newToggleDesignOverride.ordinal()) ? 16384 : 8192;
        }
        if ((changed4 & 0x30000) == 0) {
            group4 |= comp.h(onNewToggleDesignOverrideChange) ? 131072 : 65536;
        }
        if ((changed4 & 0x180000) == 0) {
            group4 |= comp.d(plansComboOverride.ordinal()) ? 1048576 : 524288;
        }
        if ((changed4 & 0xc00000) == 0) {
            group4 |= comp.h(onPlansComboOverrideChange) ? 8388608 : 4194304;
        }
        if ((changed4 & 0x6000000) == 0) {
            group4 |= comp.d(exposureScanAgeOverride.ordinal()) ? 67108864 : 33554432;
        }
        int dirty4 = (changed4 & 0x30000000) == 0
                ? group4 | (comp.h(onExposureScanAgeOverrideChange) ? 536870912 : 268435456) : group4;
        // group5 starts with the account-protection enum, also compared by ordinal, and its
        // callback in bits 4-6. It then covers the reclaim switch, three reset actions, the
        // attribution flag and text, and onAttributionPrimary.
        int group5;
        if ((changed5 & 6) == 0) {
            group5 = (comp.d(accountProtectionScanOverride.ordinal()) ? 4 : 2) | changed5;
        } else {
            group5 = changed5;
        }
        if ((changed5 & 0x30) == 0) {
            group5 |= comp.h(onAccountProtectionScanOverrideChange) ? 32 : 16;
        }
        if ((changed5 & 0x180) == 0) {
            group5 |= comp.g(reclaimEnabled) ? 256 : 128;
        }
        if ((changed5 & 0xc00) == 0) {
            group5 |= comp.h(onReclaimChange) ? 2048 : 1024;
        }
        if ((changed5 & 0x6000) == 0) {
            group5 |= comp.h(onResetSecond) ? 16384 : 8192;
        }
        if ((changed5 & 0x30000) == 0) {
            group5 |= comp.h(onResetThird) ? 131072 : 65536;
        }
        if ((changed5 & 0x180000) == 0) {
            group5 |= comp.h(onResetFourth) ? 1048576 : 524288;
        }
        if ((changed5 & 0xc00000) == 0) {
            group5 |= comp.g(showMarketingAttribution) ? 8388608 : 4194304;
        }
        if ((changed5 & 0x6000000) == 0) {
            group5 |= comp.f(marketingAttribution) ? 67108864 : 33554432;
        }
        int dirty5 = (changed5 & 0x30000000) == 0 ? group5 | (comp.h(onAttributionPrimary) ? 536870912 : 268435456)
                : group5;
        // onAttributionSecondary is checked only when the caller left slot 0 empty, but the
        // emailPermissions slot (bits 4-6) is checked on every pass. The rest of group6 covers the
        // permission error and the alias arguments up to onSudoSelected.
        int group6 = ((changed6 & 6) == 0 ? changed6 | (comp.h(onAttributionSecondary) ? 4 : 2) : changed6)
                | (comp.f(emailPermissions) ? 32 : 16);
        if ((changed6 & 0x180) == 0) {
            group6 |= comp.f(emailPermissionsError) ? 256 : 128;
        }
        if ((changed6 & 0xc00) == 0) {
            group6 |= comp.f(alias) ? 2048 : 1024;
        }
        if ((changed6 & 0x6000) == 0) {
            group6 |= comp.h(aliasSudos) ? 16384 : 8192;
        }
        if ((changed6 & 0x30000) == 0) {
            group6 |= comp.f(selectedSudoId) ? 131072 : 65536;
        }
        if ((changed6 & 0x180000) == 0) {
            group6 |= comp.f(selectedAliasId) ? 1048576 : 524288;
        }
        if ((changed6 & 0xc00000) == 0) {
            group6 |= comp.h(onSeedAlias) ? 8388608 : 4194304;
        }
        if ((changed6 & 0x6000000) == 0) {
            group6 |= comp.h(onSyncRefresh) ? 67108864 : 33554432;
        }
        int dirty6 = (changed6 & 0x30000000) == 0 ? group6 | (comp.h(onSudoSelected) ? 536870912 : 268435456)
                : group6;
        // group7 starts with onAliasSelected, then the two deprovision actions, the notification
        // switch and actions, seededItems and neverAskAgain. The deprovision slots are forwarded
        // as EmailAliasesSection's second flag word.
        int group7;
        if ((changed7 & 6) == 0) {
            group7 = changed7 | (comp.h(onAliasSelected) ? 4 : 2);
        } else {
            group7 = changed7;
        }
        if ((changed7 & 0x30) == 0) {
            group7 |= comp.h(onDeprovisionAlias) ? 32 : flag16;
        }
        if ((changed7 & 0x180) == 0) {
            group7 |= comp.h(onDeprovisionAllAliases) ? 256 : flag128;
        }
        if ((changed7 & 0xc00) == 0) {
            group7 |= comp.g(notificationsEnabled) ? 2048 : flag1024;
        }
        if ((changed7 & 0x6000) == 0) {
            group7 |= comp.h(onNotificationsChange) ? 16384 : flag8192;
        }
        if ((changed7 & 0x30000) == 0) {
            group7 |= comp.h(onNotificationAction) ? 131072 : flag65536;
        }
        if ((changed7 & 0x180000) == 0) {
            group7 |= comp.h(onResetNeverAsk) ? 1048576 : flag524288;
        }
        if ((changed7 & 0xc00000) == 0) {
            group7 |= comp.h(seededItems) ? 8388608 : flag4194304;
        }
        // neverAskAgain respects the caller's bits, while featureFlagValues' slot 9 (bits 28-30)
        // is ORed in without that check.
        int dirty7 = ((changed7 & 0x6000000) == 0 ? group7 | (comp.g(neverAskAgain) ? 67108864 : flag33554432)
                : group7) | (comp.h(featureFlagValues) ? 536870912 : flag268435456);
        int dirty8 = (changed8 & 6) == 0 ? changed8 | (comp.h(featureFlagContent) ? 4 : 2) : changed8;
        // 0x12492493 keeps bit 0 and the lower bit of all ten slots, and 306783378 (0x12492492) is
        // the same mask without bit 0. A word equals it only when bit 0 is clear and every slot's
        // lower bit is set. dirty8 uses the one-slot version: mask 3, value 2. comp.S gets true as
        // soon as any of the nine words fails its test; otherwise the else branch calls comp.V()
        // and nothing is drawn.
        if (comp.S(dirty0 & 1,
                (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x12492493) != 306783378
                || (dirty4 & 0x12492493) != 306783378 || (dirty5 & 0x12492493) != 306783378
                || (dirty6 & 0x12492493) != 306783378 || (dirty7 & 0x12492493) != 306783378 || (dirty8 & 3) != 2)) {
            // The column takes the caller's modifier, fills the available size, and scrolls
            // vertically with the state from ScrollModifiers.rememberScrollState.
            Modifier scrollModifier = ScrollModifiers.verticalScroll(ComposeFillModifier.fillMaxSize(modifier),
                    ScrollModifiers.rememberScrollState(comp));
            // Children are stacked top-down and aligned to the start edge.
            MeasurePolicy2 columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top,
                    MessageDatabaseHelper.start, comp, 0);
            int hashCode = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld localMap = comp.z();
            Modifier columnModifier = androidx.compose.ui.b.c(comp, scrollModifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b();
            // Opens the column node. comp.D() chooses between comp.k with the node factory and
            // comp.p0(), and then the measure policy, the local map from comp.z(), the key hash
            // and the modifier are written through ComposeUiHelpers4. The matching comp.r() is the
            // one after the error banner at the end of the branch, so every section below is a
            // child of this column.
            comp.g0();
            if (comp.D()) {
                comp.k(nodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), columnPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), localMap);
            Integer compositeKey = hashCode;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), compositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), columnModifier);
            // Each section follows the same rhythm: a sak_spacing_xl spacer, a title padded at the
            // start by sak_spacing_m, a sak_spacing_xxs spacer, then a
            // SettingsSectionContent.section whose content lambda is remembered under its own
            // integer key.
            float sectionSpacing = DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl);
            EmptyModifier base = EmptyModifier.INSTANCE;
            AppHelpers3.setupLayoutNode(comp, AppUiHelpers.height(base, sectionSpacing));
            Modifier promoHeaderModifier = AppUiHelpers.padding(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
            // The first titles read sectionTitle from the NavigatorState under
            // TypographyTokens.LOCAL. Titles from "Reset Prompts & Banners" on use
            // ComposeUiHelper.getThemeTypography(comp) instead.
            CompositionLocalKey typographyLocal = TypographyTokens.LOCAL;
            TextComposable2.text("Promo Codes", promoHeaderModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, ((NavigatorState) comp.j(typographyLocal)).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // Promo codes are a single button: ButtonContentLambda with tag 10 around
            // onPromoCodes.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(1459397381, new ButtonContentLambda(10, onPromoCodes), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Developer Overrides",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) comp.j(typographyLocal)).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // Both developer override toggles live in one ToggleRowsLambda, which receives each
            // value beside its change callback.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(1416782076, new ToggleRowsLambda(firstOverride,
                            onFirstOverrideChange, secondOverride, onSecondOverrideChange), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Feature Flags",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) comp.j(typographyLocal)).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // FeatureFlagsContent receives the eight flag/callback pairs plus featureFlagValues
            // and featureFlagContent. The argument order passes the sixth pair right after the
            // second, so reordering parameters here must follow that class's constructor, not the
            // numbering.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(1151784957,
                            new FeatureFlagsContent(firstFlag, onFirstFlagChange, secondFlag, onSecondFlagChange,
                                    sixthFlag, onSixthFlagChange, thirdFlag, onThirdFlagChange, fourthFlag,
                                    onFourthFlagChange, fifthFlag, onFifthFlagChange, seventhFlag,
                                    onSeventhFlagChange, eighthFlag, onEighthFlagChange, featureFlagValues,
                                    featureFlagContent),
                            comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Plans 4.0",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) comp.j(typographyLocal)).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // Open flag for the toggle-design dropdown. A new object is made from Boolean.FALSE
            // only when the slot read back equals ClientUtils.EMPTY; otherwise the stored object
            // is reused.
            Object toggleExpandedValue = comp.P();
            EmptySentinel empty = ClientUtils.EMPTY;
            if (toggleExpandedValue == empty) {
                toggleExpandedValue = h.f(Boolean.FALSE);
                comp.m0(toggleExpandedValue);
            }
            c2c toggleDesignExpanded = (c2c) toggleExpandedValue;
            // The dropdown sits in its own box node, padded horizontally by sak_spacing_m and
            // aligned top-start. The node opened by comp.g0() here is closed by the comp.r() right
            // after dropdownField.
            Modifier toggleBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            BoxPolicy toggleBoxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int toggleKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld toggleLocalMap = comp.z();
            Modifier toggleNodeModifier = androidx.compose.ui.b.c(comp, toggleBoxModifier);
            ThunkAction toggleNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(toggleNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), toggleBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), toggleLocalMap);
            Integer toggleCompositeKey = toggleKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), toggleCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), toggleNodeModifier);
            // The field's text is the label of the current override. The items list every
            // NewToggleDesignOverride entry in getEntries order, each tagged with its position. If
            // the entries are BRAZE, TEST, CONTROL, the items are ("Braze experiment decides", 0),
            // ("Force test arm", 1) and ("Force control arm", 2).
            String toggleDesignText = newToggleDesignLabel(newToggleDesignOverride);
            Iterable toggleDesignEntries = NewToggleDesignOverride.getEntries();
            ArrayList toggleDesignItems = new ArrayList<>(
                    CollectionUtils.collectionSizeOrDefault(toggleDesignEntries, 10));
            int toggleIndex = 0;
            for (Object entry : toggleDesignEntries) {
                int next = toggleIndex + 1;
                // The index can only go negative after counting past Integer.MAX_VALUE, and
                // ListUtils.throwIndexOverflow handles that case. The following throw null ends
                // the branch even if that call returns.
                if (toggleIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                NewToggleDesignOverride option = (NewToggleDesignOverride) entry;
                toggleDesignItems.add(new BraneRoDropdownItem(newToggleDesignLabel(option), toggleIndex, null));
                toggleIndex = next;
            }
            boolean toggleDesignOpen = (Boolean) toggleDesignExpanded.getValue();
            // The dismiss action is a ToggleStateLambda built once around the open flag and reused
            // on later passes.
            Object toggleDismissValue = comp.P();
            if (toggleDismissValue == empty) {
                toggleDismissValue = new ToggleStateLambda(toggleDesignExpanded, 21);
                comp.m0(toggleDismissValue);
            }
            ThunkAction toggleDesignDismiss = (ThunkAction) toggleDismissValue;
            // The selection callback is rebuilt when onNewToggleDesignOverrideChange's slot
            // (dirty4 bits 16-18) equals 131072, the value set when comp.h returned true, or when
            // nothing is stored yet. Otherwise the stored SelectionCallback, holding the earlier
            // callback, is reused.
            int toggleChanged = (dirty4 & 0x70000) == 131072 ? 1 : 0;
            Object toggleSelect = comp.P();
            if (toggleChanged != 0 || toggleSelect == empty) {
                toggleSelect = new SelectionCallback(onNewToggleDesignOverrideChange, toggleDesignExpanded, 5);
                comp.m0(toggleSelect);
            }
            DropdownFields.dropdownField(toggleDesignText, "New toggle design experiment", toggleDesignItems, null,
                    false, toggleDesignOpen, false, null, 0, 0, null, toggleDesignDismiss, (Function1) toggleSelect,
                    comp, 48, 384, 4056);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_s)));
            // Plans-combo dropdown: the same pattern as toggle design, with its own open flag, box
            // node and ToggleStateLambda tag 22.
            Object comboExpandedValue = comp.P();
            if (comboExpandedValue == empty) {
                comboExpandedValue = h.f(Boolean.FALSE);
                comp.m0(comboExpandedValue);
            }
            c2c plansComboExpanded = (c2c) comboExpandedValue;
            Modifier comboBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            BoxPolicy comboBoxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int comboKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld comboLocalMap = comp.z();
            Modifier comboNodeModifier = androidx.compose.ui.b.c(comp, comboBoxModifier);
            ThunkAction comboNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(comboNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), comboBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), comboLocalMap);
            Integer comboCompositeKey = comboKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), comboCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), comboNodeModifier);
            String plansComboText = plansComboLabel(plansComboOverride);
            Iterable plansComboEntries = PlansComboOverride.getEntries();
            ArrayList plansComboItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(plansComboEntries, 10));
            int comboIndex = 0;
            for (Object entry : plansComboEntries) {
                int next = comboIndex + 1;
                if (comboIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                PlansComboOverride option = (PlansComboOverride) entry;
                plansComboItems.add(new BraneRoDropdownItem(plansComboLabel(option), comboIndex, null));
                comboIndex = next;
            }
            boolean plansComboOpen = (Boolean) plansComboExpanded.getValue();
            Object comboDismissValue = comp.P();
            if (comboDismissValue == empty) {
                comboDismissValue = new ToggleStateLambda(plansComboExpanded, 22);
                comp.m0(comboDismissValue);
            }
            ThunkAction plansComboDismiss = (ThunkAction) comboDismissValue;
            // Rebuilds the plans-combo callback when dirty4 bits 22-24 equal 8388608, the true
            // value of onPlansComboOverrideChange's slot.
            int comboChanged = (dirty4 & 0x1c00000) == 8388608 ? 1 : 0;
            Object comboSelect = comp.P();
            if (comboChanged != 0 || comboSelect == empty) {
                comboSelect = new SelectionCallback(onPlansComboOverrideChange, plansComboExpanded, 6);
                comp.m0(comboSelect);
            }
            DropdownFields.dropdownField(plansComboText, "Plans combo experiment", plansComboItems, null, false,
                    plansComboOpen, false, null, 0, 0, null, plansComboDismiss, (Function1) comboSelect, comp, 48, 384,
                    4056);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            // The Reclaim heading groups the exposure-scan and account-protection dropdowns with
            // the reclaim switch that follows them.
            TextComposable2.text("Reclaim",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) comp.j(TypographyTokens.LOCAL)).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // Exposure scan age dropdown: the same box and open-flag pattern, labelled by
            // exposureScanAgeLabel.
            Object exposureExpandedValue = comp.P();
            if (exposureExpandedValue == empty) {
                exposureExpandedValue = h.f(Boolean.FALSE);
                comp.m0(exposureExpandedValue);
            }
            c2c exposureExpanded = (c2c) exposureExpandedValue;
            Modifier exposureBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            BoxPolicy exposureBoxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int exposureKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld exposureLocalMap = comp.z();
            Modifier exposureNodeModifier = androidx.compose.ui.b.c(comp, exposureBoxModifier);
            ThunkAction exposureNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(exposureNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), exposureBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), exposureLocalMap);
            Integer exposureCompositeKey = exposureKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), exposureCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), exposureNodeModifier);
            String exposureText = exposureScanAgeLabel(exposureScanAgeOverride);
            Iterable exposureEntries = ExposureScanAgeOverride.getEntries();
            ArrayList exposureItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(exposureEntries, 10));
            int exposureIndex = 0;
            for (Object entry : exposureEntries) {
                int next = exposureIndex + 1;
                if (exposureIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                ExposureScanAgeOverride option = (ExposureScanAgeOverride) entry;
                exposureItems.add(new BraneRoDropdownItem(exposureScanAgeLabel(option), exposureIndex, null));
                exposureIndex = next;
            }
            boolean exposureOpen = (Boolean) exposureExpanded.getValue();
            Object exposureDismissValue = comp.P();
            if (exposureDismissValue == empty) {
                exposureDismissValue = new ToggleStateLambda(exposureExpanded, 23);
                comp.m0(exposureDismissValue);
            }
            ThunkAction exposureDismiss = (ThunkAction) exposureDismissValue;
            // The exposure callback's slot is dirty4 bits 28-30; 536870912 is its true value.
            int exposureChanged = (dirty4 & 0x70000000) == 536870912 ? 1 : 0;
            Object exposureSelect = comp.P();
            if (exposureChanged != 0 || exposureSelect == empty) {
                exposureSelect = new SelectionCallback(onExposureScanAgeOverrideChange, exposureExpanded, 7);
                comp.m0(exposureSelect);
            }
            DropdownFields.dropdownField(exposureText, "Exposure scan age", exposureItems, null, false, exposureOpen,
                    false, null, 0, 0, null, exposureDismiss, (Function1) exposureSelect, comp, 48, 384, 4056);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // Account-protection dropdown. Its enum and callback come from changed5, so its
            // rebuild test reads dirty5, not dirty4.
            Object protectionExpandedValue = comp.P();
            if (protectionExpandedValue == empty) {
                protectionExpandedValue = h.f(Boolean.FALSE);
                comp.m0(protectionExpandedValue);
            }
            c2c protectionExpanded = (c2c) protectionExpandedValue;
            Modifier protectionBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            BoxPolicy protectionBoxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int protectionKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld protectionLocalMap = comp.z();
            Modifier protectionNodeModifier = androidx.compose.ui.b.c(comp, protectionBoxModifier);
            ThunkAction protectionNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(protectionNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), protectionBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), protectionLocalMap);
            Integer protectionCompositeKey = protectionKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), protectionCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), protectionNodeModifier);
            String protectionText = accountProtectionScanLabel(accountProtectionScanOverride);
            Iterable protectionEntries = AccountProtectionScanOverride.getEntries();
            ArrayList protectionItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(protectionEntries, 10));
            int protectionIndex = 0;
            for (Object entry : protectionEntries) {
                int next = protectionIndex + 1;
                if (protectionIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                AccountProtectionScanOverride option = (AccountProtectionScanOverride) entry;
                protectionItems.add(
                        new BraneRoDropdownItem(accountProtectionScanLabel(option), protectionIndex, null));
                protectionIndex = next;
            }
            boolean protectionOpen = (Boolean) protectionExpanded.getValue();
            Object protectionDismissValue = comp.P();
            if (protectionDismissValue == empty) {
                protectionDismissValue = new ToggleStateLambda(protectionExpanded, 24);
                comp.m0(protectionDismissValue);
            }
            ThunkAction protectionDismiss = (ThunkAction) protectionDismissValue;
            // dirty5 bits 4-6 hold onAccountProtectionScanOverrideChange, and 32 is their true
            // value.
            int protectionChanged = (dirty5 & 0x70) == 32 ? 1 : 0;
            Object protectionSelect = comp.P();
            if (protectionChanged != 0 || protectionSelect == empty) {
                protectionSelect = new SelectionCallback(onAccountProtectionScanOverrideChange, protectionExpanded, 4);
                comp.m0(protectionSelect);
            }
            DropdownFields.dropdownField(protectionText, "Digital account protection scan", protectionItems, null,
                    false, protectionOpen, false, null, 0, 0, null, protectionDismiss, (Function1) protectionSelect,
                    comp, 48, 384, 4056);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // SwitchRowLambda with first argument 0 draws the reclaim switch; the notification
            // switch below uses 1 with its own value and callback.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(886787838,
                            new SwitchRowLambda(0, onReclaimChange, reclaimEnabled), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Reset Prompts & Banners",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // One FourActionsLambda carries the four reset callbacks, first through fourth, so
            // they appear in one section.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(621790719,
                            new FourActionsLambda(onResetFirst, onResetSecond, onResetThird, onResetFourth, 11),
                            comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Notification Enablement",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(356793600,
                            new SwitchRowLambda(1, onNotificationsChange, notificationsEnabled), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // The seeded summary lists seededItems joined by a remembered FormatterLambda (tag 7).
            // When the joined text is empty, the line reads "Seeded: none".
            Modifier seededModifier = AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m),
                    0.0F, 0.0F, 0.0F, 14);
            Iterable seeded = (Iterable) seededItems;
            Object seededFormatter = comp.P();
            if (seededFormatter == empty) {
                seededFormatter = new FormatterLambda(7);
                comp.m0(seededFormatter);
            }
            String seededText = kotlin.collections.a.H0(seeded, null, null, null, 0, (Function1) seededFormatter, 31);
            TextComposable2.text("Seeded: " + String.valueOf(seededText.length() == 0 ? "none" : seededText),
                    seededModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).body(), comp, 0, 0, 131068);
            Modifier neverAskModifier = AppUiHelpers.padding(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
            // Shows the current neverAskAgain value after its "Never ask again: " prefix, in body
            // style with no title spacing.
            TextComposable2.text(StringFormatter2.withBoolean("Never ask again: ", neverAskAgain), neverAskModifier,
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).body(), comp, 0, 0, 131068);
            // ActionPairLambda tag 24 holds the notification action and the never-ask reset
            // together in one section.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(91796481,
                            new ActionPairLambda(24, onNotificationAction, onResetNeverAsk), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Virtual Cards",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            Modifier pendingModifier = AppUiHelpers.padding(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
            // Both counters are ints from the caller, shown after their fixed prefixes by
            // FormatHelpers.prefixedInt.
            TextComposable2.text(
                    FormatHelpers.prefixedInt(pendingFundingSources, "Pending credit card funding sources: "),
                    pendingModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).body(), comp, 0, 0, 131068);
            Modifier entitlementsModifier = AppUiHelpers.padding(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
            TextComposable2.text(FormatHelpers.prefixedInt(bankAccountEntitlements, "Bank account entitlements: "),
                    entitlementsModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).body(), comp, 0, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // VirtualCardActions takes the six card callbacks in first-to-sixth order, though the
            // parameter list declares them in a different order.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(-173200638,
                            new VirtualCardActions(onFirstCardAction, onSecondCardAction, onThirdCardAction,
                                    onFourthCardAction, onFifthCardAction, onSixthCardAction),
                            comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // Card-option picker state: selectedOption starts as "", while optionLabel and
            // optionSelection start as "None", and the dropdown has its own open flag. Each object
            // is created once. OptionSelectionLambda and SubmitSelectionLambda both receive the
            // same selectedOption object, so the dropdown and the submit row work on one shared
            // value.
            Object selectedOptionValue = comp.P();
            if (selectedOptionValue == empty) {
                selectedOptionValue = h.f("");
                comp.m0(selectedOptionValue);
            }
            c2c selectedOption = (c2c) selectedOptionValue;
            Object optionLabelValue = comp.P();
            if (optionLabelValue == empty) {
                optionLabelValue = h.f("None");
                comp.m0(optionLabelValue);
            }
            c2c optionLabel = (c2c) optionLabelValue;
            Object optionSelectionValue = comp.P();
            if (optionSelectionValue == empty) {
                optionSelectionValue = h.f("None");
                comp.m0(optionSelectionValue);
            }
            c2c optionSelection = (c2c) optionSelectionValue;
            Object optionsExpandedValue = comp.P();
            if (optionsExpandedValue == empty) {
                optionsExpandedValue = h.f(Boolean.FALSE);
                comp.m0(optionsExpandedValue);
            }
            c2c optionsExpanded = (c2c) optionsExpandedValue;
            Modifier optionsBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            BoxPolicy optionsBoxPolicy = BoxLayout.measurePolicy(MessageDatabaseHelper.topStart, false);
            int optionsKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld optionsLocalMap = comp.z();
            Modifier optionsNodeModifier = androidx.compose.ui.b.c(comp, optionsBoxModifier);
            ThunkAction optionsNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(optionsNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), optionsBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), optionsLocalMap);
            Integer optionsCompositeKey = optionsKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), optionsCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), optionsNodeModifier);
            // While loading is true, the field is covered by the theme's placeholder colour over a
            // card-shaped clip.
            Modifier optionsFieldModifier = PlaceholderModifiers.placeholder(
                    ClipModifiers.clip(base, ComposeUiHelper.getThemeShapes(comp).cardShape()), loading,
                    ComposeUiHelper.getThemeColors(comp).placeholder());
            // The field shows optionSelection as its text and optionLabel as its title, both read
            // as String by the helpers near the end of the class.
            String optionSelectionText = dropdownSelection(optionSelection);
            String optionLabelText = dropdownLabel(optionLabel);
            Iterable options = (Iterable) cardOptions;
            ArrayList optionItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(options, 10));
            int optionIndex = 0;
            for (Object entry : options) {
                int next = optionIndex + 1;
                if (optionIndex < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                CardOption cardOption = (CardOption) entry;
                // Each item joins the option's code and label around " - ", keeping its index into
                // cardOptions.
                optionItems.add(new BraneRoDropdownItem(
                        StringFormatter.joinThree(cardOption.code(), " - ", cardOption.label()), optionIndex, null));
                optionIndex = next;
            }
            boolean optionsOpen = (Boolean) optionsExpanded.getValue();
            Object optionsDismissValue = comp.P();
            if (optionsDismissValue == empty) {
                optionsDismissValue = new ToggleStateLambda(optionsExpanded, 27);
                comp.m0(optionsDismissValue);
            }
            ThunkAction optionsDismiss = (ThunkAction) optionsDismissValue;
            // The select callback is rebuilt whenever comp.h(cardOptions) returns true or nothing
            // is stored, so a new list replaces the one captured by the old callback.
            boolean optionsChanged = comp.h(cardOptions);
            Object optionSelect = comp.P();
            if (optionsChanged || optionSelect == empty) {
                optionSelect = new OptionSelectionLambda(cardOptions, selectedOption, optionLabel, optionSelection,
                        optionsExpanded, 2);
                comp.m0(optionSelect);
            }
            DropdownFields.dropdownField(optionSelectionText, optionLabelText, optionItems, optionsFieldModifier, false,
                    optionsOpen, false, null, 0, 0, null, optionsDismiss, (Function1) optionSelect, comp, 0, 384,
                    4048);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // The submit row gets onSubmitCardOption together with selectedOption, the state the
            // dropdown callback writes to.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(-438197757,
                            new SubmitSelectionLambda(onSubmitCardOption, selectedOption, 0), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Account Age",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // The account-age text field is wrapped in a padded box node, closed by the comp.r()
            // after textField.
            Modifier ageBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            ConstraintMeasurePolicy topStart = MessageDatabaseHelper.topStart;
            BoxPolicy ageBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int ageKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld ageLocalMap = comp.z();
            Modifier ageNodeModifier = androidx.compose.ui.b.c(comp, ageBoxModifier);
            ThunkAction ageNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(ageNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), ageBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), ageLocalMap);
            Integer ageCompositeKey = ageKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), ageCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), ageNodeModifier);
            // Flags map two dirty2 slots onto textField's arguments. accountCreatedDate (bits
            // 10-12) is shifted right 9 into slot 0, and onAccountCreatedDateChange (bits 4-6) is
            // shifted left 12 into bits 16-18, slot 5, which is textField's sixth argument. 0xc00
            // marks slot 3, the constant title.
            TextFieldsKt.textField(accountCreatedDate,
                    PlaceholderModifiers.placeholder(
                            ClipModifiers.clip(base, ComposeUiHelper.getThemeShapes(comp).cardShape()), loading,
                            ComposeUiHelper.getThemeColors(comp).placeholder()),
                    null, "Account created date", null, onAccountCreatedDateChange, null, false, false, null, 0.0F,
                    null, 0L, null, null, false, false, false, 0, 0, null, null, null, null, null, null, null, comp,
                    dirty2 >> 9 & 0xe | 0xc00 | dirty2 << 12 & 0x70000, 0, 0, 268435412);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // SingleActionLambda tag 0 draws the apply button for onApplyAccountAge.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(-703194876, new SingleActionLambda(0, onApplyAccountAge), comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Email Provision Permissions",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            // A non-null emailPermissionsError replaces all permission rows with that text in the
            // theme error colour. Its slot (dirty6 bits 7-9) is shifted right 6 into slot 0, the
            // text argument.
            if (emailPermissionsError != null) {
                // Each branch opens a group under a different key with comp.c0 and closes it with
                // comp.s() before leaving the branch.
                comp.c0(-1256928081);
                Modifier errorModifier = AppUiHelpers.padding(base,
                        DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
                TypographyToken errorStyle = ComposeUiHelper.getThemeTypography(comp).body();
                TextComposable2.text(emailPermissionsError, errorModifier, ComposeUiHelper.getThemeColors(comp).error(),
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, comp, dirty6 >> 6 & 0xe, 0,
                        131064);
                comp.s();
            } else {
                comp.c0(-1256577564);
                // One modifier serves all three permission lines: start padding, card clip, and a
                // placeholder while loading.
                Modifier permissionModifier = PlaceholderModifiers.placeholder(
                        ClipModifiers.clip(
                                AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m),
                                        0.0F, 0.0F, 0.0F, 14),
                                ComposeUiHelper.getThemeShapes(comp).cardShape()),
                        loading, ComposeUiHelper.getThemeColors(comp).placeholder());
                // A null emailPermissions passes a null status, which PermissionStatusRow prints
                // as "New Sudo: -".
                PermissionStatusRow(permissionModifier, "New Sudo",
                        emailPermissions != null ? emailPermissions.newSudo() : null, comp, 48);
                PermissionStatusRow(permissionModifier, "Reset Email",
                        emailPermissions != null ? emailPermissions.resetEmail() : null, comp, 48);
                // Without emailPermissions, the upgrade line shows "-" in place of the boolean.
                TextComposable2.text(
                        StringConcat.prefixed(
                                emailPermissions != null ? Boolean.valueOf(emailPermissions.upgradePathAvailable())
                                        : "-",
                                "Upgrade path available: "),
                        permissionModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiHelper.getThemeTypography(comp).body(), comp, 0, 0, 131068);
                comp.s();
            }
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // The marketing block appears only when showMarketingAttribution is true. A null
            // marketingAttribution shows "Not captured" in the secondary text colour.
            if (showMarketingAttribution) {
                comp.c0(-1255316391);
                AppHelpers3.setupLayoutNode(comp,
                        AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
                TextComposable2.text("Marketing Attribution",
                        AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                                0.0F, 14),
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
                AppHelpers3.setupLayoutNode(comp,
                        AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
                Modifier attributionModifier = AppUiHelpers.padding(base,
                        DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
                String attributionText = marketingAttribution == null ? "Not captured" : marketingAttribution;
                TypographyToken attributionStyle = ComposeUiHelper.getThemeTypography(comp).body();
                TextComposable2.text(attributionText, attributionModifier,
                        ComposeUiHelper.getThemeColors(comp).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, attributionStyle, comp, 0, 0, 131064);
                AppHelpers3.setupLayoutNode(comp,
                        AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
                // TwoActionsLambda tag 2 holds the primary and secondary attribution actions.
                SettingsSectionContent.section(null, null, null, 0L,
                        ComposableLambdas.rememberLambda(-1202876073,
                                new TwoActionsLambda(onAttributionPrimary, onAttributionSecondary, 2), comp),
                        false, comp, 24624, 45);
                comp.s();
            } else {
                // The empty branch still opens and closes its own keyed group, like every other
                // conditional in this method.
                comp.c0(-1253888345);
                comp.s();
            }
            // Shifting dirty6 right by 3 moves each slot down one position, so alias through
            // onSudoSelected (slots 3-9) land in EmailAliasesSection's slots 2-8. loading moves
            // from dirty0 bits 13-15 to bits 4-6 (slot 1), and onAliasSelected from dirty7 slot 0
            // to slot 9 (bits 28-30). The second word takes dirty7 slots 1-2, the two deprovision
            // actions, into slots 0-1.
            int aliasFlags = dirty6 >> 3;
            EmailAliasesSection(null, loading, alias, aliasSudos, selectedSudoId, selectedAliasId, onSeedAlias,
                    onSyncRefresh, onSudoSelected, onAliasSelected, onDeprovisionAlias, onDeprovisionAllAliases, comp,
                    dirty0 >> 9 & 0x70 | aliasFlags & 0x380 | aliasFlags & 0x1c00 | 0xe000 & aliasFlags
                    | aliasFlags & 0x70000 | 0x380000 & aliasFlags | aliasFlags & 0x1c00000 | aliasFlags & 0xe000000
                    | dirty7 << 27 & 0x70000000, dirty7 >> 3 & 0x7e);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Tooltip Demo",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            Modifier tooltipTextModifier = AppUiHelpers.padding(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F, 0.0F, 14);
            TypographyToken tooltipTextStyle = ComposeUiHelper.getThemeTypography(comp).body();
            TextComposable2.text("Tap the button below to see a tooltip example", tooltipTextModifier,
                    ComposeUiHelper.getThemeColors(comp).secondaryText(), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, tooltipTextStyle, comp, 6, 0, 131064);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // TooltipController is created once and reused across passes.
            Object tooltipStateValue = comp.P();
            if (tooltipStateValue == empty) {
                tooltipStateValue = new TooltipController();
                comp.m0(tooltipStateValue);
            }
            TooltipController tooltipState = (TooltipController) tooltipStateValue;
            Boolean tooltipKey = tooltipVisible;
            // tooltipVisible's slot is dirty2 bits 22-24, and 8388608 is its true value. The
            // effect object is rebuilt when that slot is set or when comp.h reports the
            // controller.
            boolean tooltipVisibleChanged = (dirty2 & 0x1c00000) == 8388608;
            boolean effectChanged = comp.h(tooltipState) | tooltipVisibleChanged;
            Object tooltipEffect = comp.P();
            if (effectChanged || tooltipEffect == empty) {
                tooltipEffect = new DeveloperMenuScreenKt$DeveloperMenuScreen$1$20$1(tooltipVisible, tooltipState,
                        null);
                comp.m0(tooltipEffect);
            }
            // launchedEffect receives the effect object and tooltipVisible, boxed, as its key.
            ComposeEffects.launchedEffect(comp, (px7) tooltipEffect, tooltipKey);
            // While tooltipVisible is true, the tooltip replaces the show button. Its dismiss
            // lambda holds the controller and onDismissTooltip, and is rebuilt when the controller
            // check or onDismissTooltip's slot (dirty2 bits 28-30 equal to 536870912) says so.
            if (tooltipVisible) {
                comp.c0(-1251889341);
                boolean dismissChanged = comp.h(tooltipState) | (dirty2 & 0x70000000) == 536870912;
                Object tooltipDismiss = comp.P();
                if (dismissChanged || tooltipDismiss == empty) {
                    tooltipDismiss = new TooltipActionLambda(2, tooltipState, onDismissTooltip);
                    comp.m0(tooltipDismiss);
                }
                Tooltips.tooltip(tooltipState, null, 0.0F, (ThunkAction) tooltipDismiss, comp, 12582966);
                comp.s();
            } else {
                comp.c0(-1251008662);
                // When the tooltip is hidden, ButtonContentLambda tag 11 offers onShowTooltip.
                SettingsSectionContent.section(null, null, null, 0L,
                        ComposableLambdas.rememberLambda(-1155372895, new ButtonContentLambda(11, onShowTooltip),
                                comp),
                        false, comp, 24624, 45);
                comp.s();
            }
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            TextComposable2.text("Braze",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiHelper.getThemeTypography(comp).sectionTitle(), comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            Modifier brazeBoxModifier = AppUiHelpers.paddingSymmetric(base,
                    DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
            BoxPolicy brazeBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int brazeKeyHash = Long.hashCode(RuntimeHelpers.compoundKeyHash(comp));
            jld brazeLocalMap = comp.z();
            Modifier brazeNodeModifier = androidx.compose.ui.b.c(comp, brazeBoxModifier);
            ThunkAction brazeNodeFactory = androidx.compose.ui.node.b.b();
            comp.g0();
            if (comp.D()) {
                comp.k(brazeNodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d(), brazeBoxPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f(), brazeLocalMap);
            Integer brazeCompositeKey = brazeKeyHash;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.c(), brazeCompositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.a());
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.e(), brazeNodeModifier);
            // brazeFlags' slot (dirty1 bits 13-15) shifts right 12 into slot 0, and
            // onBrazeFlagsChange's slot (bits 10-12) shifts left 6 into slot 5, matching
            // textField's value and change arguments.
            TextFieldsKt.textField(brazeFlags, null, null, "Braze Feature Flags", null, onBrazeFlagsChange, null,
                    false, false, null, 0.0F, null, 0L, null, null, false, false, false, 0, 0, null, null, null, null,
                    null, null, null, comp, dirty1 >> 12 & 0xe | 0xc00 | dirty1 << 6 & 0x70000, 0, 0, 268435414);
            comp.r();
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // ButtonContentLambda tag 12 wraps onRefreshBraze below the Braze text field.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(-1985188532, new ButtonContentLambda(12, onRefreshBraze), comp),
                    false, comp, 24624, 45);
            // A non-null error adds a small spacer and a banner whose content colour is derived
            // from the theme's errorContainer. ErrorContentLambda tag 11 receives the Throwable to
            // render.
            if (error != null) {
                comp.c0(-1249469884);
                AppHelpers3.setupLayoutNode(comp,
                        ComposeFillModifier.size(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs_2)));
                Banners.banner(null, null,
                        ConversationUiUtils.contentColorFor(ComposeUiHelper.getThemeColors(comp).errorContainer(),
                                comp),
                        null, null, ComposableLambdas.rememberLambda(-1548794015, new ErrorContentLambda(error, 11),
                                comp),
                        comp, 196608, 27);
                comp.s();
            } else {
                comp.c0(-1248206169);
                comp.s();
            }
            // Closes the scrolling column opened at the top of the branch.
            comp.r();
        } else {
            comp.V();
        }
        // A returned scope gets a DeveloperMenuContentRestart holding every argument and all nine
        // original changed words, not the computed dirty words.
        dre scope = comp.t();
        if (scope != null) {
            scope.f(new DeveloperMenuContentRestart(modifier, onFirstCardAction, error, onPromoCodes, loading,
                    onThirdCardAction, onSecondCardAction, pendingFundingSources, onFirstOverrideChange,
                    firstOverride, onSecondOverrideChange, secondOverride, onRefreshBraze, onBrazeFlagsChange,
                    brazeFlags, onFourthCardAction, onFifthCardAction, bankAccountEntitlements, onSixthCardAction,
                    cardOptions, onSubmitCardOption, onAccountCreatedDateChange, onApplyAccountAge,
                    accountCreatedDate, firstFlag, onFirstFlagChange, onResetFirst, tooltipVisible, onShowTooltip,
                    onDismissTooltip, secondFlag, onSecondFlagChange, thirdFlag, onThirdFlagChange, fourthFlag,
                    onFourthFlagChange, fifthFlag, onFifthFlagChange, sixthFlag, onSixthFlagChange, seventhFlag,
                    onSeventhFlagChange, eighthFlag, onEighthFlagChange, newToggleDesignOverride,
                    onNewToggleDesignOverrideChange, plansComboOverride, onPlansComboOverrideChange,
                    exposureScanAgeOverride, onExposureScanAgeOverrideChange, accountProtectionScanOverride,
                    onAccountProtectionScanOverrideChange, reclaimEnabled, onReclaimChange, onResetSecond,
                    onResetThird, onResetFourth, showMarketingAttribution, marketingAttribution, onAttributionPrimary,
                    onAttributionSecondary, emailPermissions, emailPermissionsError, alias, aliasSudos,
                    selectedSudoId, selectedAliasId, onSeedAlias, onSyncRefresh, onSudoSelected, onAliasSelected,
                    onDeprovisionAlias, onDeprovisionAllAliases, notificationsEnabled, onNotificationsChange,
                    onNotificationAction, onResetNeverAsk, seededItems, neverAskAgain, featureFlagValues,
                    featureFlagContent, changed, changed1, changed2, changed3, changed4, changed5, changed6, changed7,
                    changed8));
        }
    }

    /**
     * Returns the state's value cast to String; a non-String value throws ClassCastException. Used
     * for the card-option field's title, whose state starts as "None".
     */
    public static final String dropdownLabel(c2c state) {
        return (String) state.getValue();
    }

    /**
     * Same cast as dropdownLabel, applied to the card-option field's displayed text state.
     */
    public static final String dropdownSelection(c2c state) {
        return (String) state.getValue();
    }

    /**
     * Draws the email-alias tools. There is a sync button. If any Sudos are loaded, a Sudo
     * dropdown appears. For the Sudo whose id matches selectedSudoId, it adds a seed button, an
     * optional quota warning, an alias dropdown and two deprovision buttons. changed slots follow
     * the parameter order from modifier to onAliasSelected, and changed1 holds onDeprovisionAlias
     * and onDeprovisionAllAliases.
     */
    public static final void EmailAliasesSection(Modifier modifier, boolean loading, String alias, List aliasSudos,
            String selectedSudoId, String selectedAliasId, ThunkAction onSeedAlias, ThunkAction onSyncRefresh,
            Function1 onSudoSelected, Function1 onAliasSelected, ThunkAction onDeprovisionAlias,
            ThunkAction onDeprovisionAllAliases, sh3 composer, int changed, int changed1) {
        ConstraintMeasurePolicy topStart = MessageDatabaseHelper.topStart;
        v18 comp = (v18) composer;
        comp.e0(-1111307694);
        // Bits 1 and 2 are forced on for the modifier slot, so modifier is never checked. The
        // column is built from EmptyModifier, not from modifier.
        int dirty = changed | 6;
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.f(alias) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(aliasSudos) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.f(selectedSudoId) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.f(selectedAliasId) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.h(onSeedAlias) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (comp.h(onSyncRefresh) ? 8388608 : 4194304) : dirty;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= comp.h(onSudoSelected) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= comp.h(onAliasSelected) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (comp.h(onDeprovisionAlias) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (comp.h(onDeprovisionAllAliases) ? 32 : flag16) : dirty1;
        Modifier usedModifier;
        // (dirty1All & 0x13) != 18 tests bit 0 and the lower bits of the two deprovision slots.
        // The body is skipped only when both words show the all-false pattern.
        if (comp.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18)) {
            MeasurePolicy2 columnPolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.top,
                    MessageDatabaseHelper.start, comp, 0);
            // The key hash comes from comp.T and the local map from comp.l(). The five node
            // properties are then written in the same order as in DeveloperMenuContent, and the
            // final comp.p(true) closes this column.
            int hashCode = Long.hashCode(comp.T);
            jld localMap = comp.l();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.ui.b.c(comp, base);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            comp.g0();
            if (comp.S) {
                comp.k(nodeFactory);
            } else {
                comp.p0();
            }
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.g, columnPolicy);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f, localMap);
            Integer compositeKey = hashCode;
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.j, compositeKey);
            ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d, columnModifier);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xl)));
            // Unlike the other section headings, this one uses NavigatorState's titleText style.
            TextComposable2.text("Email Aliases",
                    AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                            0.0F, 14),
                    0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((NavigatorState) comp.j(TypographyTokens.LOCAL)).titleText, comp, 6, 0, 131068);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xxs)));
            // EnabledActionLambda tag 1 pairs onSyncRefresh with loading.
            SettingsSectionContent.section(null, null, null, 0L,
                    ComposableLambdas.rememberLambda(1041857650, new EnabledActionLambda(onSyncRefresh, loading, 1),
                            comp),
                    false, comp, 24624, 45);
            AppHelpers3.setupLayoutNode(comp,
                    AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
            // The Sudo dropdown's open flag is created before branching, so this stored object is
            // read whichever branch follows.
            Object sudoExpandedValue = comp.P();
            EmptySentinel empty = ClientUtils.EMPTY;
            if (sudoExpandedValue == empty) {
                sudoExpandedValue = h.f(Boolean.FALSE);
                comp.m0(sudoExpandedValue);
            }
            c2c sudoExpanded = (c2c) sudoExpandedValue;
            Iterable sudos = (Iterable) aliasSudos;
            // Finds the first Sudo whose id equals selectedSudoId, or null if none does. For ids
            // "a" and "b", selecting "b" yields the second entry; "c" or an empty list yields
            // null. Every element is cast to SudoWithAliases.
            Iterator iterator = sudos.iterator();
            Object sudoMatch;
            do {
                if (!iterator.hasNext()) {
                    sudoMatch = null;
                    break;
                }
                sudoMatch = iterator.next();
            } while (!RuntimeHelpers.areEqual(((SudoWithAliases) sudoMatch).id, selectedSudoId));
            SudoWithAliases selectedSudo = (SudoWithAliases) sudoMatch;
            // An empty aliasSudos shows only the sync hint. A non-empty list with no id match
            // still shows the dropdown, with empty text.
            if (aliasSudos.isEmpty()) {
                comp.c0(-1085598584);
                TextComposable2.text("Tap Sync + Refresh to load Sudos.",
                        AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 0.0F,
                                0.0F, 14),
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText, comp, 6, 0, 131068);
                comp.p(false);
            } else {
                comp.c0(-1085295466);
                Modifier sudoBoxModifier = AppUiHelpers.paddingSymmetric(base,
                        DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
                BoxPolicy sudoBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                int sudoKeyHash = Long.hashCode(comp.T);
                jld sudoLocalMap = comp.l();
                Modifier sudoNodeModifier = androidx.compose.ui.b.c(comp, sudoBoxModifier);
                ThunkAction sudoNodeFactory = androidx.compose.ui.node.b.b;
                comp.g0();
                if (comp.S) {
                    comp.k(sudoNodeFactory);
                } else {
                    comp.p0();
                }
                ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.g, sudoBoxPolicy);
                ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f, sudoLocalMap);
                Integer sudoCompositeKey = sudoKeyHash;
                ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.j, sudoCompositeKey);
                ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.k);
                ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d, sudoNodeModifier);
                String selectedSudoText;
                // The selected text combines the name, " (", the email or "no email", and ")". An
                // unmatched id leaves the field text empty.
                if (selectedSudo != null) {
                    String name = selectedSudo.name;
                    String email = selectedSudo.email;
                    selectedSudoText = HashCombiner.joinFour(name, " (", email == null ? "no email" : email, ")");
                } else {
                    selectedSudoText = "";
                }
                ArrayList sudoItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sudos, 10));
                int sudoIndex = 0;
                for (Object entry : sudos) {
                    int next = sudoIndex + 1;
                    if (sudoIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    SudoWithAliases sudo = (SudoWithAliases) entry;
                    String email = sudo.email;
                    String name = sudo.name;
                    // Each item shows the name with its email in parentheses, or " (no email)"
                    // when the email is null. The item index is the position in aliasSudos.
                    String itemText = email != null ? HashCombiner.joinFour(name, " (", email, ")")
                            : name.concat(" (no email)");
                    sudoItems.add(new BraneRoDropdownItem(itemText, sudoIndex, null));
                    sudoIndex = next;
                }
                boolean sudoOpen = (Boolean) sudoExpanded.getValue();
                Object sudoDismissValue = comp.P();
                if (sudoDismissValue == empty) {
                    sudoDismissValue = new ToggleStateLambda(sudoExpanded, 25);
                    comp.m0(sudoDismissValue);
                }
                ThunkAction sudoDismiss = (ThunkAction) sudoDismissValue;
                // Rebuilt when onSudoSelected's slot (bits 25-27) equals 67108864, its true value,
                // or when comp.h(aliasSudos) returns true. The callback keeps the list that the
                // item indices refer to.
                boolean sudoSelectChanged = (dirtyAll & 0xe000000) == 67108864 | comp.h(aliasSudos);
                Object sudoSelect = comp.P();
                if (sudoSelectChanged || sudoSelect == empty) {
                    sudoSelect = new SudoSelectionCallback(onSudoSelected, aliasSudos, sudoExpanded);
                    comp.m0(sudoSelect);
                }
                DropdownFields.dropdownField(selectedSudoText, "Select Sudo", sudoItems, null, false, sudoOpen, false,
                        null, 0, 0, null, sudoDismiss, (Function1) sudoSelect, comp, 48, 384, 4056);
                // Closing calls mirror the opening order: p(true) after the box node, p(false)
                // after the branch group opened by c0.
                comp.p(true);
                comp.p(false);
            }
            // Everything below needs a matched Sudo. An id that matches none hides the seed
            // button, alias list and deprovision buttons.
            if (selectedSudo != null) {
                comp.c0(-1083752968);
                AppHelpers3.setupLayoutNode(comp,
                        AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
                // EnabledActionLambda tag 2 pairs onSeedAlias with loading.
                SettingsSectionContent.section(null, null, null, 0L,
                        ComposableLambdas.rememberLambda(756036320, new EnabledActionLambda(onSeedAlias, loading, 2),
                                comp),
                        false, comp, 24624, 45);
                // The warning appears when alias contains "Entitlements have been exceeded", with
                // StringSearch.contains given the flag true. It is drawn in the AppColors error
                // colour.
                if (StringSearch.contains(alias, "Entitlements have been exceeded", true)) {
                    comp.c0(-1083298942);
                    TypographyToken warningStyle = ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText;
                    TextComposable2.text(
                            "Seeding an alias failed. Deprovision existing aliases or upgrade the plan.\nSudoGo & SudoPro max 10 email aliases. SudoMax 100 email aliases.",
                            null, ((AppColors) comp.j(AppColorsLocal.LOCAL)).error(), 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, warningStyle, comp, 0, 0, 131066);
                    comp.p(false);
                } else {
                    comp.c0(-1082912186);
                    comp.p(false);
                }
                ArrayList aliases = selectedSudo.aliases;
                AppHelpers3.setupLayoutNode(comp,
                        AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
                // A Sudo with no aliases shows a one-line note instead of the alias dropdown.
                if (!aliases.isEmpty()) {
                    comp.c0(-1082358805);
                    Object aliasExpandedValue = comp.P();
                    if (aliasExpandedValue == empty) {
                        aliasExpandedValue = h.f(Boolean.FALSE);
                        comp.m0(aliasExpandedValue);
                    }
                    c2c aliasExpanded = (c2c) aliasExpandedValue;
                    // Same first-match search as for Sudos, against selectedAliasId; the result is
                    // null when no alias id matches.
                    Iterator aliasIterator = aliases.iterator();
                    Object aliasMatch;
                    do {
                        if (!aliasIterator.hasNext()) {
                            aliasMatch = null;
                            break;
                        }
                        aliasMatch = aliasIterator.next();
                    } while (!RuntimeHelpers.areEqual(((EmailAlias) aliasMatch).id, selectedAliasId));
                    EmailAlias selectedAlias = (EmailAlias) aliasMatch;
                    Modifier aliasBoxModifier = AppUiHelpers.paddingSymmetric(base,
                            DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F, 2);
                    BoxPolicy aliasBoxPolicy = BoxLayout.measurePolicy(topStart, false);
                    int aliasKeyHash = Long.hashCode(comp.T);
                    jld aliasLocalMap = comp.l();
                    Modifier aliasNodeModifier = androidx.compose.ui.b.c(comp, aliasBoxModifier);
                    ThunkAction aliasNodeFactory = androidx.compose.ui.node.b.b;
                    comp.g0();
                    if (comp.S) {
                        comp.k(aliasNodeFactory);
                    } else {
                        comp.p0();
                    }
                    ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.g, aliasBoxPolicy);
                    ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.f, aliasLocalMap);
                    Integer aliasCompositeKey = aliasKeyHash;
                    ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.j, aliasCompositeKey);
                    ComposeUiHelpers4.init(comp, androidx.compose.ui.node.b.k);
                    ComposeUiHelpers4.set(comp, androidx.compose.ui.node.b.d, aliasNodeModifier);
                    String selectedAliasText;
                    // Shows the matched alias's address, or an empty string when there is no match
                    // or the address is null.
                    if (selectedAlias == null || (selectedAliasText = selectedAlias.address) == null) {
                        selectedAliasText = "";
                    }
                    // The title carries aliases.size() between "Select Alias (" and ")".
                    String aliasLabel = StringFormatter2.withInt("Select Alias (", aliases.size(), ")");
                    ArrayList aliasItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(aliases, 10));
                    Iterator itemIterator = aliases.iterator();
                    int aliasIndex = 0;
                    while (itemIterator.hasNext()) {
                        Object entry = itemIterator.next();
                        int next = aliasIndex + 1;
                        if (aliasIndex < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        EmailAlias emailAlias = (EmailAlias) entry;
                        // Each item combines address, " (", description and ")", indexed by its
                        // position in aliases.
                        aliasItems.add(new BraneRoDropdownItem(
                                HashCombiner.joinFour(emailAlias.address, " (", emailAlias.description, ")"),
                                aliasIndex, null));
                        aliasIndex = next;
                    }
                    boolean aliasOpen = (Boolean) aliasExpanded.getValue();
                    Object aliasDismissValue = comp.P();
                    if (aliasDismissValue == empty) {
                        aliasDismissValue = new ToggleStateLambda(aliasExpanded, 26);
                        comp.m0(aliasDismissValue);
                    }
                    ThunkAction aliasDismiss = (ThunkAction) aliasDismissValue;
                    // Rebuilt when onAliasSelected's slot (bits 28-30) equals 536870912 or
                    // comp.h(aliases) returns true, so the callback indexes into the current
                    // aliases list.
                    boolean aliasSelectChanged = (dirtyAll & 0x70000000) == 536870912 | comp.h(aliases);
                    Object aliasSelect = comp.P();
                    if (aliasSelectChanged || aliasSelect == empty) {
                        aliasSelect = new ListSelectionCallback(onAliasSelected, aliases, aliasExpanded, 22);
                        comp.m0(aliasSelect);
                    }
                    DropdownFields.dropdownField(selectedAliasText, aliasLabel, aliasItems, null, false, aliasOpen,
                            false, null, 0, 0, null, aliasDismiss, (Function1) aliasSelect, comp, 0, 384, 4056);
                    comp.p(true);
                    comp.p(false);
                } else {
                    comp.c0(-1082669952);
                    TextComposable2.text("No aliases for this Sudo.",
                            AppUiHelpers.padding(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_m), 0.0F,
                                    0.0F, 0.0F, 14),
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText, comp, 6, 0, 131068);
                    comp.p(false);
                }
                // Single deprovision needs a non-empty selectedAliasId and no loading;
                // deprovision-all needs at least one alias. selectedAliasId must be non-null here
                // because length() is called on it.
                boolean canDeprovisionAlias = selectedAliasId.length() > 0 && !loading;
                boolean canDeprovisionAll = !aliases.isEmpty() && !loading;
                AppHelpers3.setupLayoutNode(comp,
                        AppUiHelpers.height(base, DeviceParser.dimensionDp(comp, R.dimen.sak_spacing_xs)));
                // ToggleRowsLambda tag 2 receives each deprovision action with its enabled flag.
                SettingsSectionContent.section(null, null, null, 0L,
                        ComposableLambdas.rememberLambda(761116937,
                                new ToggleRowsLambda(onDeprovisionAlias, canDeprovisionAlias, onDeprovisionAllAliases,
                                        canDeprovisionAll, 2),
                                comp),
                        false, comp, 24624, 45);
                comp.p(false);
            } else {
                comp.c0(-1080110778);
                comp.p(false);
            }
            comp.p(true);
            // After drawing, the restart object receives EmptyModifier, not the caller's modifier.
            // When the body is skipped, it receives the caller's modifier.
            usedModifier = base;
        } else {
            comp.V();
            usedModifier = modifier;
        }
        dre scope = comp.t();
        if (scope != null) {
            scope.d = new EmailAliasesSectionRestart(usedModifier, loading, alias, aliasSudos, selectedSudoId,
                    selectedAliasId, onSeedAlias, onSyncRefresh, onSudoSelected, onAliasSelected, onDeprovisionAlias,
                    onDeprovisionAllAliases, changed, changed1);
        }
    }

    /**
     * Prints one permission line as "label: state". Callers pass changed 48, which fills the label
     * slot (bits 4-5), because this method never checks label itself.
     */
    public static final void PermissionStatusRow(Modifier modifier, String label, PermissionStatus status,
            sh3 composer, int changed) {
        v18 comp = (v18) composer;
        comp.e0(-367355215);
        // Only the modifier slot (bits 1-3) and the status slot (bits 7-9) are computed here.
        int dirty = changed | (comp.f(modifier) ? 4 : 2) | (comp.h(status) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the lower bits of the first three slots. 146 means all three
        // show the false pattern, so the row is skipped.
        if (comp.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Each status type gets its own keyed group. Example: label "New Sudo" with an Allowed
            // status whose remaining is 3 prints "New Sudo: Allowed (remaining: 3)". The flag
            // shift moves the modifier slot into text's slot 1, its modifier argument.
            if (status instanceof Allowed) {
                comp.c0(-302328001);
                TextComposable2.text(label + ": Allowed (remaining: " + ((Allowed) status).remaining + ")", modifier,
                        0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText, comp, dirty << 3 & 0x70, 0,
                        131068);
                comp.p(false);
            } else if (status instanceof Denied) {
                comp.c0(-302048784);
                TextComposable2.text(label + ": Denied (reason: " + ((Denied) status).reason + ")", modifier, 0L, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText, comp, dirty << 3 & 0x70, 0,
                        131068);
                comp.p(false);
            } else if (status instanceof Undetermined) {
                comp.c0(-301785842);
                TextComposable2.text(label.concat(": Unknown"), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText, comp,
                        dirty << 3 & 0x70, 0, 131068);
                comp.p(false);
            } else {
                // A null status prints "label: -". Any other non-null status type throws the
                // exception built by FormatHelpers.unexpectedBranch.
                if (status != null) {
                    throw FormatHelpers.unexpectedBranch(comp, -841038304, false);
                }
                comp.c0(-301582668);
                TextComposable2.text(label.concat(": -"), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((NavigatorState) comp.j(TypographyTokens.LOCAL)).bodyText, comp, dirty << 3 & 0x70, 0,
                        131068);
                comp.p(false);
            }
        } else {
            comp.V();
        }
        dre scope = comp.t();
        if (scope != null) {
            // RowRestartLambda tag 16 receives the row's arguments and the original changed word.
            scope.d = new RowRestartLambda(modifier, label, status, changed, 16);
        }
    }

    /**
     * Maps each account-protection override to its dropdown text. The texts also label the items,
     * so each constant needs a distinct text to be told apart in the list. A null argument throws
     * NullPointerException at the switch. A constant without a case reaches Unreachable.fail(),
     * and the return null runs only if that call returns.
     */
    public static final String accountProtectionScanLabel(AccountProtectionScanOverride accountProtectionScanOverride) {
        switch (accountProtectionScanOverride) {
            case NONE:
                return "Real Gmail connection";
            case SCANNED:
                return "Force connected with 1,234 companies";
            case SCANNED_WITHOUT_COUNT:
                return "Force connected, count unavailable";
            case NOT_SCANNED:
                return "Force not connected or needs reauth (Go!)";
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Maps each exposure-scan-age override to its dropdown text. Null and unlisted constants
     * behave as in accountProtectionScanLabel.
     */
    public static final String exposureScanAgeLabel(ExposureScanAgeOverride exposureScanAgeOverride) {
        switch (exposureScanAgeOverride) {
            case NONE:
                return "Real scan age";
            case WITHIN_30_DAYS:
                return "Force within 30 days (Started)";
            case AFTER_30_DAYS:
                return "Force after 30 days (Go!)";
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Maps each toggle-design override to its text. BRAZE and CONTROL share their wording with
     * plansComboLabel, but the two enums appear in separate dropdowns.
     */
    public static final String newToggleDesignLabel(NewToggleDesignOverride newToggleDesignOverride) {
        switch (newToggleDesignOverride) {
            case BRAZE:
                return "Braze experiment decides";
            case TEST:
                return "Force test arm";
            case CONTROL:
                return "Force control arm";
            default:
                Unreachable.fail();
                return null;
        }
    }

    /**
     * Maps each plans-combo override to its text. As in the other label switches, a new constant
     * needs its own case, or it falls into Unreachable.fail().
     */
    public static final String plansComboLabel(PlansComboOverride plansComboOverride) {
        switch (plansComboOverride) {
            case BRAZE:
                return "Braze experiment decides";
            case COMBO:
                return "Force combo arm";
            case CONTROL:
                return "Force control arm";
            default:
                Unreachable.fail();
                return null;
        }
    }
}
