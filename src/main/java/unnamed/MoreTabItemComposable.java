/*
 * Compose lambda that draws one entry of the More tab overflow list, either its title or its icon,
 * chosen by kind. Both paths first ask the composer whether to run and skip the group if not. They
 * then map the item's MoreTabOverflowType to a resource and choose the primary content color for
 * dark items and the secondary one otherwise. Finally they hand the result and the enabled flag to
 * a ComposeUtils2 drawing helper.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.homev2.tab.more.state.MoreTabOverflowType;

public final class MoreTabItemComposable implements TwoArgFunction {
    // 0 draws the item title, any other value draws its icon
    public final int kind;
    /**
     * Supplies the overflow type that selects the icon, or the title string and its group key.
     */
    public final OverflowItem state;
    /**
     * Picks primary content color when true and secondary content color when false.
     */
    public final boolean isDark;
    /**
     * Passed through unchanged to the drawing helper.
     */
    public final boolean isEnabled;

    public MoreTabItemComposable(OverflowItem state, boolean isDark, boolean isEnabled, int kind) {

        this.kind = kind;
        this.state = state;
        this.isDark = isDark;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0:
                return invokeTitle((Composer) arg0, ((Integer) arg1).intValue());
            default:
                return invokeIcon((Composer) arg0, ((Integer) arg1).intValue());
        }
    }

    private Object invokeIcon(Composer composer, int changed) {
        Unit unit = Unit.instance;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        // shouldExecute receives bit 0 of changed and whether bits 0–1 differ from 2; for example,
        // changed = 2 passes false as the second argument. When it returns false, the group is
        // skipped and nothing is drawn.
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return unit;
        }

        MoreTabOverflowType moreTabOverflowType = this.state.type;
        int iconId;
        // Each of the seven overflow types has its own drawable; any other type reaches
        // Unreachable.fail and returns null instead of Unit.
        switch (moreTabOverflowType) {
            case TAB_HOME:
                iconId = R.drawable.sak_ic_aurora_house_regular;
                break;
            case TAB_MESSAGES:
                iconId = R.drawable.sak_ic_aurora_message_regular;
                break;
            case TAB_CALLS:
                iconId = R.drawable.sak_ic_aurora_phone_regular;
                break;
            case TAB_EMAILS:
                iconId = R.drawable.sak_ic_aurora_envelop_regular;
                break;
            case TAB_BROWSER:
                iconId = R.drawable.sak_ic_aurora_globe_regular;
                break;
            case TAB_VIRTUAL_CARDS:
                iconId = R.drawable.sak_ic_aurora_credit_card_regular;
                break;
            case TAB_RECLAIM:
                iconId = R.drawable.ic_bullseye_arrow;
                break;
            default:
                Unreachable.fail();
                return null;
        }
        ComposeIconPainter painter = ComposeIcons.painterResource(iconId, 0, composerImpl);
        long color;
        // Each color read sits in its own replace group with a distinct key, so composition keeps
        // the dark and light branches apart.
        if (this.isDark) {
            composerImpl.startReplaceGroup(-133117317);
            color = ((AppColors) composerImpl.consume(AppColorsLocal.local)).primaryContentColor();
            composerImpl.endGroup(false);
        } else if (this.isDark) {
            throw HashAndFormatUtils.noWhenBranch(composerImpl, -133120289, false);
        } else {
            composerImpl.startReplaceGroup(-133114526);
            color = ((AppColors) composerImpl.consume(AppColorsLocal.local)).secondaryContentColor();
            composerImpl.endGroup(false);
        }
        // The icon button gets the painter, the chosen color and the enabled flag; 8 and 0 are
        // passed as fixed trailing arguments.
        ComposeUtils2.settingsIconButton(painter, color, this.isEnabled, composerImpl, 8, 0);
        return unit;
    }

    private Object invokeTitle(Composer composer, int changed) {
        Unit unit = Unit.instance;
        DefaultComposer composerImpl = (DefaultComposer) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return unit;
        }

        MoreTabOverflowType moreTabOverflowType = this.state.type;
        int groupKey;
        int titleId;
        // Each type pairs a composition group key with a string resource; an unknown type throws
        // through noWhenBranch rather than drawing nothing.
        switch (moreTabOverflowType) {
            case TAB_HOME:
                groupKey = 1808956701;
                titleId = R.string.home_tab_title_home;
                break;
            case TAB_MESSAGES:
                groupKey = 1808960449;
                titleId = R.string.home_tab_title_messages;
                break;
            case TAB_CALLS:
                groupKey = 1808964222;
                titleId = R.string.home_tab_title_calls;
                break;
            case TAB_EMAILS:
                groupKey = 1808967935;
                titleId = R.string.home_tab_title_emails;
                break;
            case TAB_BROWSER:
                groupKey = 1808971712;
                titleId = R.string.home_tab_title_browser;
                break;
            case TAB_VIRTUAL_CARDS:
                groupKey = 1808975718;
                titleId = R.string.home_tab_title_virtual_cards;
                break;
            case TAB_RECLAIM:
                groupKey = 1808979712;
                titleId = R.string.home_tab_title_reclaim;
                break;
            default:
                throw HashAndFormatUtils.noWhenBranch(composerImpl, 1808954791, false);
        }
        // The title text comes from formatWithFlag, given the type's group key and string
        // resource.
        String title = MiscUtils2.formatWithFlag(
            composerImpl,
            groupKey,
            titleId,
            composerImpl,
            false
        );
        long color;
        // Uses the same color rule as the icon path, but with its own group keys.
        if (this.isDark) {
            composerImpl.startReplaceGroup(1808987834);
            color = ((AppColors) composerImpl.consume(AppColorsLocal.local)).primaryContentColor();
            composerImpl.endGroup(false);
        } else if (this.isDark) {
            throw HashAndFormatUtils.noWhenBranch(composerImpl, 1808984862, false);
        } else {
            composerImpl.startReplaceGroup(1808990625);
            color = ((AppColors) composerImpl.consume(AppColorsLocal.local)).secondaryContentColor();
            composerImpl.endGroup(false);
        }
        // Draws the resolved title in the chosen color, honoring the enabled flag.
        ComposeUtils2.styledText(title, color, this.isEnabled, composerImpl, 0);
        return unit;
    }
}
