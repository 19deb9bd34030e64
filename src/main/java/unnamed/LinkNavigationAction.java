/*
 * Click handler for a link. It first records the click by id with the handler, then opens the link
 * in the app with its title and URL when the link reports itself internal, or hands a parsed Uri
 * to the external opener otherwise. The two variants differ only in whether the id is read from a
 * StandardWidget or a CompactWidget.
 */
package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class LinkNavigationAction implements Lambda0 {
    /**
     * 0 reads the id through a StandardWidget cast; any other value reads it through a
     * CompactWidget cast.
     */
    public final int variant;
    public final LinkClickHandler handler;
    public final Labeled4 link;
    public final Function1 openExternal;
    public final Lambda2 openInternal;

    public LinkNavigationAction(LinkClickHandler handler, Labeled4 link, Function1 openExternal, Lambda2 openInternal,
            int variant) {
        this.variant = variant;
        this.handler = handler;
        this.link = link;
        this.openExternal = openExternal;
        this.openInternal = openInternal;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Tracking happens before navigation, so the click is recorded whichever opener is
                // used. The link must also be a LinkTarget, or the next cast throws
                // ClassCastException.
                this.handler.trackLinkClick(((StandardWidget) this.link).id);
                LinkTarget target = (LinkTarget) this.link;
                if (target.isInternal()) {
                    this.openInternal.invoke(target.getTitle(), target.getUrl());
                    return UnitValue.instance;
                } else {
                    // External targets go to the opener as a Uri rather than a raw string.
                    this.openExternal.invoke(Uri.parse(target.getUrl()));
                    return UnitValue.instance;
                }
            }
            default: {
                // Same flow as variant 0; only the widget type used to read the id differs.
                this.handler.trackLinkClick(((CompactWidget) this.link).id);
                LinkTarget target = (LinkTarget) this.link;
                if (target.isInternal()) {
                    this.openInternal.invoke(target.getTitle(), target.getUrl());
                    return UnitValue.instance;
                } else {
                    this.openExternal.invoke(Uri.parse(target.getUrl()));
                    return UnitValue.instance;
                }
            }
        }
    }
}
