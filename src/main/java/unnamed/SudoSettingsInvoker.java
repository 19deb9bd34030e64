/*
 * Stores every argument of SudoSettingsScreen.SudoSettingsScreenContent so a composition can
 * replay that call later. invoke adds the composer it receives and fresh change flags. Nothing is
 * transformed; the fields are passed back in the order they were captured. So the constructor, the
 * fields and the call must stay aligned with the target's parameter list whenever that list
 * changes.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsScreen;

import kotlin.jvm.functions.Function1;

public final class SudoSettingsInvoker implements TwoArgFunction {
    public final String name;
    public final ThunkAction nameState;
    public final ScreenState6 config;
    public final ThunkAction firstState;
    public final ThunkAction secondState;
    public final TwoArgFunction firstSource;
    public final Function1 firstMapper;
    public final TwoArgFunction secondSource;
    public final Function1 secondMapper;
    public final TwoArgFunction thirdSource;
    public final Function1 thirdMapper;
    public final ThunkAction thirdState;
    public final Function1 fourthMapper;
    public final Function1 fifthMapper;
    public final ThunkAction fourthState;
    public final ThunkAction fifthState;
    public final ThunkAction sixthState;
    public final ThunkAction seventhState;
    public final ThunkAction eighthState;
    public final ThunkAction ninthState;
    public final ThunkAction tenthState;
    /**
     * The first word of change bits recorded for the call. invoke sets its low bit before
     * forwarding it.
     */
    public final int changedFlags;
    /**
     * The second word of change bits, forwarded after updateChangedFlags without any extra bit.
     */
    public final int changedFlags1;
    /**
     * The default-argument bits, forwarded unchanged.
     */
    public final int defaultFlags;

    /**
     * Parameter order matches SudoSettingsScreenContent up to tenthState. The composer and the
     * three flag words come last in the call.
     */
    public SudoSettingsInvoker(final String name, final ThunkAction nameState, final ScreenState6 config, final ThunkAction firstState, final ThunkAction secondState, final TwoArgFunction firstSource, final Function1 firstMapper, final TwoArgFunction secondSource, final Function1 secondMapper, final TwoArgFunction thirdSource, final Function1 thirdMapper, final ThunkAction thirdState, final Function1 fourthMapper, final Function1 fifthMapper, final ThunkAction fourthState, final ThunkAction fifthState, final ThunkAction sixthState, final ThunkAction seventhState, final ThunkAction eighthState, final ThunkAction ninthState, final ThunkAction tenthState, final int changedFlags, final int changedFlags1, final int defaultFlags) {
        this.name = name;
        this.nameState = nameState;
        this.config = config;
        this.firstState = firstState;
        this.secondState = secondState;
        this.firstSource = firstSource;
        this.firstMapper = firstMapper;
        this.secondSource = secondSource;
        this.secondMapper = secondMapper;
        this.thirdSource = thirdSource;
        this.thirdMapper = thirdMapper;
        this.thirdState = thirdState;
        this.fourthMapper = fourthMapper;
        this.fifthMapper = fifthMapper;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposerScope composer = (ComposerScope) o;
        // The low bit is set only on the first flags word, and both words go through
        // updateChangedFlags before the call. Example: changedFlags 6 becomes 7 before the update.
        final int changed = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        final int changed1 = RecomposeFlags.updateChangedFlags(this.changedFlags1);
        SudoSettingsScreen.SudoSettingsScreenContent(this.name, this.nameState, this.config, this.firstState, this.secondState, this.firstSource, this.firstMapper, this.secondSource, this.secondMapper, this.thirdSource, this.thirdMapper, this.thirdState, this.fourthMapper, this.fifthMapper, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, composer, changed, changed1, this.defaultFlags);
        return UnitValue.instance;
    }
}
