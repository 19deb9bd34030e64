/*
 * Composable lambda that draws a link card from the title, subtitle, image, accessory, click
 * handler and colours captured at construction. The variant decides how invoke handles the
 * composer and the change flags. Variants 0 and 1 let the composer skip the call. Any other
 * variant always calls LinkCard, with flags worked out by ChangedFlags.update(513). The
 * seven-argument constructor fixes the variant at 2 and ignores its int argument, while the
 * eight-argument constructor takes the variant from its int argument.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.card.BraneRoLinkCard$Accessory;

public final class LinkCardComposable implements ComposableFunction2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final ComposeIconPainter imageSource;
    public final BraneRoLinkCard$Accessory accessory;
    public final LinkCardClickHandler onAccessoryClick;
    public final LinkCardColors callbacks;

    /**
     * The trailing byte only tells this signature apart from the other constructor. It is not
     * stored.
     */
    public LinkCardComposable(String str, String str2, ComposeIconPainter composeIconPainter, BraneRoLinkCard$Accessory braneRoLinkCard$Accessory, LinkCardClickHandler clickHandler, LinkCardColors linkCardColors, int i, byte b) {
        this.variant = i;
        this.title = str;
        this.subtitle = str2;
        this.imageSource = composeIconPainter;
        this.accessory = braneRoLinkCard$Accessory;
        this.onAccessoryClick = clickHandler;
        this.callbacks = linkCardColors;
    }

    public LinkCardComposable(String str, String str2, ComposeIconPainter composeIconPainter, BraneRoLinkCard$Accessory braneRoLinkCard$Accessory, LinkCardClickHandler clickHandler, LinkCardColors linkCardColors, int i) {
        this.variant = 2;
        this.title = str;
        this.subtitle = str2;
        this.imageSource = composeIconPainter;
        this.accessory = braneRoLinkCard$Accessory;
        this.onAccessoryClick = clickHandler;
        this.callbacks = linkCardColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean compose = false;
        UnitValue unitValue = UnitValue.instance;
        switch (i) {
            case 0:
                sh3 composer = (sh3) obj;
                int changed = (Integer) obj2;
                // Any low-two-bit value other than 2 forces compose to true. Example: changed = 6
                // gives 6 & 3 = 2, so compose stays false, and S gets bit 0, which is 0, and
                // decides whether to draw.
                if ((changed & 3) != 2) {
                    compose = true;
                }
                v18 composerImpl = (v18) composer;
                // If S returns false, V is called and the card is not drawn. When drawing,
                // LinkCard gets 512 as its flag argument.
                if (composerImpl.S(changed & 1, compose)) {
                    LinkCardUtil.LinkCard(this.title, this.subtitle, this.imageSource, this.accessory, this.onAccessoryClick, this.callbacks, composerImpl, 512);
                } else {
                    composerImpl.V();
                }
                return unitValue;
            case 1:
                sh3 composer2 = (sh3) obj;
                int changed2 = (Integer) obj2;
                if ((changed2 & 3) != 2) {
                    compose = true;
                }
                v18 composerImpl2 = (v18) composer2;
                if (composerImpl2.S(changed2 & 1, compose)) {
                    LinkCardUtil.LinkCard(this.title, this.subtitle, this.imageSource, this.accessory, this.onAccessoryClick, this.callbacks, composerImpl2, 512);
                } else {
                    composerImpl2.V();
                }
                return unitValue;
            default:
                sh3 composer3 = (sh3) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(513);
                LinkCardUtil.LinkCard(this.title, this.subtitle, this.imageSource, this.accessory, this.onAccessoryClick, this.callbacks, composer3, flags);
                return unitValue;
        }
    }
}
