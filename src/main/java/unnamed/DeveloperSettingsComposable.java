/*
 * Holds every input of the menu content and replays it into
 * DeveloperMenuScreenKt.DeveloperMenuContent each time the block is invoked with a composer. The
 * constructor stores all arguments unchanged. invoke adds only the composer and nine flag values
 * derived from the stored level ints, then returns the unit value. All fields are final, so a
 * different menu state needs a new instance rather than a change to this one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.debug.AccountProtectionScanOverride;
import com.lordezo.mysudo.debug.ExposureScanAgeOverride;
import com.lordezo.mysudo.debug.NewToggleDesignOverride;
import com.lordezo.mysudo.debug.PlansComboOverride;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuScreenKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DeveloperSettingsComposable implements ComposableBlock {
    /**
     * Each field from here through content holds one constructor argument, and invoke forwards
     * them in this declaration order; only the position decides which parameter of
     * DeveloperMenuContent receives a field, not its name.
     */
    public final Modifier modifier;
    public final ThunkAction actionB;
    /**
     * Passed on as it is; this class never throws it or inspects it.
     */
    public final Throwable error;
    public final ThunkAction actionD;
    public final boolean enabled;
    public final ThunkAction actionF;
    public final ThunkAction actionG;
    public final int valueH;
    public final Function1 onChangeI;
    public final boolean checkedJ;
    public final Function1 onCheckedK;
    public final boolean checkedL;
    public final ThunkAction actionM;
    public final Function1 onChangeN;
    public final String textO;
    public final ThunkAction actionP;
    public final ThunkAction actionQ;
    public final int valueR;
    public final ThunkAction actionS;
    /**
     * The lists and the map are kept by reference, so changes the caller makes to them after
     * construction show up in later invocations.
     */
    public final List itemsT;
    public final Function1 onChangeU;
    public final Function1 onChangeV;
    public final Function1 onChangeW;
    public final String textX;
    public final boolean checkedY;
    public final Function1 onCheckedZ;
    public final ThunkAction extraActionA;
    public final boolean toggleB;
    public final ThunkAction extraActionC;
    public final ThunkAction extraActionD;
    public final boolean toggleE;
    public final Function1 onToggleF;
    public final boolean toggleG;
    public final Function1 onToggleH;
    public final boolean toggleI;
    public final Function1 onToggleJ;
    public final boolean toggleL;
    public final Function1 onToggleM;
    public final boolean toggleQ;
    public final Function1 onToggleV;
    public final boolean toggleW;
    public final Function1 onToggleX;
    public final boolean toggleY;
    public final Function1 onToggleZ;
    public final NewToggleDesignOverride designOverride;
    public final Function1 onDesignOverride;
    public final PlansComboOverride plansOverride;
    public final Function1 onPlansOverride;
    public final ExposureScanAgeOverride exposureAgeOverride;
    public final Function1 onExposureAge;
    public final AccountProtectionScanOverride protectionOverride;
    public final Function1 onProtection;
    public final boolean protectionEnabled;
    public final Function1 onProtectionToggle;
    public final ThunkAction slotK;
    public final ThunkAction slotL;
    public final ThunkAction slotM;
    public final boolean listEnabled;
    public final String searchText;
    public final ThunkAction slotP;
    public final ThunkAction slotQ;
    public final CheckEmailProvisionPermissionsResult config;
    public final String textS;
    public final String textT;
    public final List choices;
    public final String textV;
    public final String textW;
    public final ThunkAction slotX;
    public final ThunkAction slotY;
    public final Function1 onZ;
    public final Function1 onA;
    public final ThunkAction slotB4;
    public final ThunkAction slotC4;
    public final boolean flagD4;
    public final Function1 onE4;
    public final Function1 onF4;
    public final ThunkAction slotG4;
    public final List listH4;
    public final boolean flagI4;
    public final Map map;
    /**
     * Forwarded after map and just before the composer, so the menu content receives this nested
     * block.
     */
    public final ComposableBlock content;
    /**
     * The nine level ints are not forwarded as stored: invoke passes each one through
     * ChangedFlags.update and appends the results after the composer, in order from L4 to T4.
     */
    public final int levelL4;
    public final int levelM4;
    public final int levelN4;
    public final int levelO4;
    public final int levelP4;
    public final int levelQ4;
    public final int levelR4;
    public final int levelS4;
    public final int levelT4;

    /**
     * The parameter order matches both the field order and the argument order in invoke. Each
     * argument is stored without a check, copy or null test.
     */
    public DeveloperSettingsComposable(Modifier modifier, ThunkAction actionB, Throwable error, ThunkAction actionD,
            boolean enabled, ThunkAction actionF, ThunkAction actionG, int valueH, Function1 onChangeI,
            boolean checkedJ, Function1 onCheckedK, boolean checkedL, ThunkAction actionM, Function1 onChangeN,
            String textO, ThunkAction actionP, ThunkAction actionQ, int valueR, ThunkAction actionS, List itemsT,
            Function1 onChangeU, Function1 onChangeV, Function1 onChangeW, String textX, boolean checkedY,
            Function1 onCheckedZ, ThunkAction extraActionA, boolean toggleB, ThunkAction extraActionC,
            ThunkAction extraActionD, boolean toggleE, Function1 onToggleF, boolean toggleG, Function1 onToggleH,
            boolean toggleI, Function1 onToggleJ, boolean toggleL, Function1 onToggleM, boolean toggleQ,
            Function1 onToggleV, boolean toggleW, Function1 onToggleX, boolean toggleY, Function1 onToggleZ,
            NewToggleDesignOverride designOverride, Function1 onDesignOverride, PlansComboOverride plansOverride,
            Function1 onPlansOverride, ExposureScanAgeOverride exposureAgeOverride, Function1 onExposureAge,
            AccountProtectionScanOverride protectionOverride, Function1 onProtection, boolean protectionEnabled,
            Function1 onProtectionToggle, ThunkAction slotK, ThunkAction slotL, ThunkAction slotM,
            boolean listEnabled, String searchText, ThunkAction slotP, ThunkAction slotQ,
            CheckEmailProvisionPermissionsResult config, String textS, String textT, List choices, String textV,
            String textW, ThunkAction slotX, ThunkAction slotY, Function1 onZ, Function1 onA, ThunkAction slotB4,
            ThunkAction slotC4, boolean flagD4, Function1 onE4, Function1 onF4, ThunkAction slotG4, List listH4,
            boolean flagI4, Map map, ComposableBlock content, int levelL4, int levelM4, int levelN4, int levelO4,
            int levelP4, int levelQ4, int levelR4, int levelS4, int levelT4) {
        this.modifier = modifier;
        this.actionB = actionB;
        this.error = error;
        this.actionD = actionD;
        this.enabled = enabled;
        this.actionF = actionF;
        this.actionG = actionG;
        this.valueH = valueH;
        this.onChangeI = onChangeI;
        this.checkedJ = checkedJ;
        this.onCheckedK = onCheckedK;
        this.checkedL = checkedL;
        this.actionM = actionM;
        this.onChangeN = onChangeN;
        this.textO = textO;
        this.actionP = actionP;
        this.actionQ = actionQ;
        this.valueR = valueR;
        this.actionS = actionS;
        this.itemsT = itemsT;
        this.onChangeU = onChangeU;
        this.onChangeV = onChangeV;
        this.onChangeW = onChangeW;
        this.textX = textX;
        this.checkedY = checkedY;
        this.onCheckedZ = onCheckedZ;
        this.extraActionA = extraActionA;
        this.toggleB = toggleB;
        this.extraActionC = extraActionC;
        this.extraActionD = extraActionD;
        this.toggleE = toggleE;
        this.onToggleF = onToggleF;
        this.toggleG = toggleG;
        this.onToggleH = onToggleH;
        this.toggleI = toggleI;
        this.onToggleJ = onToggleJ;
        this.toggleL = toggleL;
        this.onToggleM = onToggleM;
        this.toggleQ = toggleQ;
        this.onToggleV = onToggleV;
        this.toggleW = toggleW;
        this.onToggleX = onToggleX;
        this.toggleY = toggleY;
        this.onToggleZ = onToggleZ;
        this.designOverride = designOverride;
        this.onDesignOverride = onDesignOverride;
        this.plansOverride = plansOverride;
        this.onPlansOverride = onPlansOverride;
        this.exposureAgeOverride = exposureAgeOverride;
        this.onExposureAge = onExposureAge;
        this.protectionOverride = protectionOverride;
        this.onProtection = onProtection;
        this.protectionEnabled = protectionEnabled;
        this.onProtectionToggle = onProtectionToggle;
        this.slotK = slotK;
        this.slotL = slotL;
        this.slotM = slotM;
        this.listEnabled = listEnabled;
        this.searchText = searchText;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.config = config;
        this.textS = textS;
        this.textT = textT;
        this.choices = choices;
        this.textV = textV;
        this.textW = textW;
        this.slotX = slotX;
        this.slotY = slotY;
        this.onZ = onZ;
        this.onA = onA;
        this.slotB4 = slotB4;
        this.slotC4 = slotC4;
        this.flagD4 = flagD4;
        this.onE4 = onE4;
        this.onF4 = onF4;
        this.slotG4 = slotG4;
        this.listH4 = listH4;
        this.flagI4 = flagI4;
        this.map = map;
        this.content = content;
        this.levelL4 = levelL4;
        this.levelM4 = levelM4;
        this.levelN4 = levelN4;
        this.levelO4 = levelO4;
        this.levelP4 = levelP4;
        this.levelQ4 = levelQ4;
        this.levelR4 = levelR4;
        this.levelS4 = levelS4;
        this.levelT4 = levelT4;
    }

    /**
     * Both casts throw unless the first argument is a Composer and the second is a non-null
     * Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word has its lowest bit set before the update; the other eight are
        // updated as stored.
        int flagsL4 = ChangedFlags.update(this.levelL4 | 1);
        int flagsM4 = ChangedFlags.update(this.levelM4);
        int flagsN4 = ChangedFlags.update(this.levelN4);
        int flagsO4 = ChangedFlags.update(this.levelO4);
        int flagsP4 = ChangedFlags.update(this.levelP4);
        int flagsQ4 = ChangedFlags.update(this.levelQ4);
        int flagsR4 = ChangedFlags.update(this.levelR4);
        int flagsS4 = ChangedFlags.update(this.levelS4);
        int flagsT4 = ChangedFlags.update(this.levelT4);
        ComposableBlock content = this.content;
        // The arguments must line up one to one with DeveloperMenuContent's parameters. Many
        // neighbouring parameters share a type, such as ThunkAction, Function1 or boolean, so a
        // swapped pair still compiles but passes the wrong value or callback.
        DeveloperMenuScreenKt.DeveloperMenuContent(this.modifier, this.actionB, this.error, this.actionD, this.enabled, this.actionF, this.actionG, this.valueH, this.onChangeI, this.checkedJ, this.onCheckedK, this.checkedL, this.actionM, this.onChangeN, this.textO, this.actionP, this.actionQ, this.valueR, this.actionS, this.itemsT, this.onChangeU, this.onChangeV, this.onChangeW, this.textX, this.checkedY, this.onCheckedZ, this.extraActionA, this.toggleB, this.extraActionC, this.extraActionD, this.toggleE, this.onToggleF, this.toggleG, this.onToggleH, this.toggleI, this.onToggleJ, this.toggleL, this.onToggleM, this.toggleQ, this.onToggleV, this.toggleW, this.onToggleX, this.toggleY, this.onToggleZ, this.designOverride, this.onDesignOverride, this.plansOverride, this.onPlansOverride, this.exposureAgeOverride, this.onExposureAge, this.protectionOverride, this.onProtection, this.protectionEnabled, this.onProtectionToggle, this.slotK, this.slotL, this.slotM, this.listEnabled, this.searchText, this.slotP, this.slotQ, this.config, this.textS, this.textT, this.choices, this.textV, this.textW, this.slotX, this.slotY, this.onZ, this.onA, this.slotB4, this.slotC4, this.flagD4, this.onE4, this.onF4, this.slotG4, this.listH4, this.flagI4, this.map, content, composer, flagsL4, flagsM4, flagsN4, flagsO4, flagsP4, flagsQ4, flagsR4, flagsS4, flagsT4);
        // The block has no result of its own, so it returns the unit singleton.
        return UnitValue.INSTANCE;
    }
}
