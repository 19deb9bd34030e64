/*
 * Item content lambda for a lazy list, with one of two behaviours fixed by the constructor used.
 * The List/List constructor stores a settings list together with the full list, and each invoke
 * draws SettingsComponentsKt.SettingsGroupList for items[index] and flags whether it is the last
 * entry. The List/String constructor stores a selected id, and each invoke draws a banner through
 * BannerComposables.bannerLayout from a SudoDetails3, with four click handlers cached in composer
 * slots. invoke returns ivi.a in every case.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import com.branero.applicationkit.componentlibrary.v1.components.settings.SettingsComponentsKt;

import kotlin.jvm.functions.Function1;

public final class LazyListItemLambda implements rx7 {
    public final Function1 firstAction;
    public final Function1 secondAction;
    /**
     * Typed Object because it holds a px7 in the settings variant and a Function1 in the banner
     * variant, and invoke casts it per variant.
     */
    public final Object fourthAction;
    public final Function1 thirdAction;
    public final List items;
    /**
     * Holds the selected id String in the banner variant and the full List in the settings
     * variant. It is used for the selection match or for the last-item check.
     */
    public final Object selectionOrList;
    // 0 renders a banner item, 1 renders a settings group item
    public final int variant;

    /**
     * The parameter order differs from the other constructor: the px7 comes fourth and is stored
     * in fourthAction, while the last Function1 goes to thirdAction.
     */
    public LazyListItemLambda(List items, List allItems, Function1 firstAction, Function1 secondAction, px7 fourthAction, Function1 thirdAction) {
        this.variant = 1;
        this.items = items;
        this.selectionOrList = allItems;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourthAction = fourthAction;
        this.thirdAction = thirdAction;
    }

    public LazyListItemLambda(List items, String selectedId, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction) {
        this.variant = 0;
        this.items = items;
        this.selectionOrList = selectedId;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        ivi unit = ivi.a;
        Object fourthAction = this.fourthAction;
        Object selectionOrList = this.selectionOrList;
        List items = this.items;
        switch (variant) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                sh3 composer = (sh3) composerArg;
                int changed = ((Number) changedArg).intValue();
                Function1 fourthCallback = (Function1) fourthAction;
                int flags = changed;
                // When the caller set neither bit of mask 6, the code asks composer.f about the
                // scope and records 4 if it returns true, otherwise 2. Mask 48 is filled the same
                // way from d(index), giving 32 or 16.
                if ((changed & 6) == 0) {
                    flags |= ((v18) composer).f(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((v18) composer).d(index) ? 32 : 16;
                }
                v18 composerImpl = (v18) composer;
                // (flags & 147) != 146 is false only when bits 128, 16 and 2 are set and bit 1 is
                // clear. If S returns false, only V is called and nothing is drawn.
                if (!composerImpl.S(flags & 1, (flags & 147) != 146)) {
                    composerImpl.V();
                } else {
                    SudoDetails3 details = (SudoDetails3) items.get(index);
                    composerImpl.c0(-824733786);
                    Uri uri = details.imageUri;
                    Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.b);
                    // The Context read through composerImpl.j builds the image loader, and y2j.B
                    // turns the item's imageUri into the painter.
                    dx6 imageLoaderBuilder = new dx6(context);
                    imageLoaderBuilder.T();
                    coil.compose.b painter = y2j.B(uri, imageLoaderBuilder.g(), null, null, composerImpl, 0, 124);
                    BannerImage bannerImage = new BannerImage(painter);
                    String title = details.title;
                    composerImpl.c0(804700560);
                    composerImpl.p(false);
                    StringValue5 stringValue5 = new StringValue5(title);
                    String subtitle = details.subtitle;
                    PlainBannerText subtitleText = new PlainBannerText(subtitle);
                    String firstDetail = details.firstDetail;
                    BannerText emptyText = EmptyBannerText.INSTANCE;
                    // Each missing detail line falls back to the shared EmptyBannerText rather
                    // than a PlainBannerText wrapping null.
                    BannerText firstDetailText = firstDetail == null ? emptyText : new PlainBannerText(firstDetail);
                    String secondDetail = details.secondDetail;
                    BannerText secondDetailText = secondDetail == null ? emptyText : new PlainBannerText(secondDetail);
                    String thirdDetail = details.thirdDetail;
                    BannerText thirdDetailText = thirdDetail != null ? new PlainBannerText(thirdDetail) : emptyText;
                    int count = details.count;
                    boolean highlighted = details.highlighted;
                    // The item is selected when its id matches the String given to the banner
                    // constructor, compared with vj9.n.
                    boolean selected = vj9.n(details.id, (String) selectionOrList);
                    Function1 firstCallback = this.firstAction;
                    boolean firstChanged = composerImpl.f(firstCallback) | composerImpl.h(details);
                    Object firstCached = composerImpl.P();
                    ay emptySlot = rh3.a;
                    // The same slot pattern is used for each handler. A new BannerItemAction
                    // (codes 0 to 3) is stored with m0 only when f on the callback or h on the
                    // details returns true, or when the slot still holds the rh3.a marker.
                    // Otherwise the cached action is reused.
                    if (firstChanged || firstCached == emptySlot) {
                        firstCached = new BannerItemAction(firstCallback, details, 0);
                        composerImpl.m0(firstCached);
                    }
                    ax7 firstClick = (ax7) firstCached;
                    Object defaultCached = composerImpl.P();
                    // This slot depends on no input, so it is filled with
                    // SharedLambdas.defaultAction only when it is empty and then reused.
                    if (defaultCached == emptySlot) {
                        defaultCached = SharedLambdas.defaultAction;
                        composerImpl.m0(defaultCached);
                    }
                    ax7 defaultClick = (ax7) defaultCached;
                    Function1 secondCallback = this.secondAction;
                    boolean secondChanged = composerImpl.f(secondCallback) | composerImpl.h(details);
                    Object secondCached = composerImpl.P();
                    if (secondChanged || secondCached == emptySlot) {
                        secondCached = new BannerItemAction(secondCallback, details, 1);
                        composerImpl.m0(secondCached);
                    }
                    ax7 secondClick = (ax7) secondCached;
                    Function1 thirdCallback = this.thirdAction;
                    boolean thirdChanged = composerImpl.f(thirdCallback) | composerImpl.h(details);
                    Object thirdCached = composerImpl.P();
                    if (thirdChanged || thirdCached == emptySlot) {
                        thirdCached = new BannerItemAction(thirdCallback, details, 2);
                        composerImpl.m0(thirdCached);
                    }
                    ax7 thirdClick = (ax7) thirdCached;
                    boolean fourthChanged = composerImpl.f(fourthCallback) | composerImpl.h(details);
                    Object fourthCached = composerImpl.P();
                    if (fourthChanged || fourthCached == emptySlot) {
                        fourthCached = new BannerItemAction(fourthCallback, details, 3);
                        composerImpl.m0(fourthCached);
                    }
                    // The handlers are passed in the order first, default, second, third, fourth.
                    // The trailing 64, 48 and 1 go straight to bannerLayout.
                    BannerComposables.bannerLayout(null, bannerImage, stringValue5, subtitleText, firstDetailText, secondDetailText, thirdDetailText, count, highlighted, selected, firstClick, defaultClick, secondClick, thirdClick, (ax7) fourthCached, composerImpl, 64, 48, 1);
                    // Each c0 call in this branch is followed by a p(false) call: the one for
                    // 804700560 right away, and the one for -824733786 here at the end.
                    composerImpl.p(false);
                }
                return unit;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                sh3 composer = (sh3) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Same flag computation as the banner branch, with the scope bits folded into one
                // expression.
                int flags = (changed & 6) == 0 ? changed | (((v18) composer).f(lazyItemScope) ? 4 : 2) : changed;
                if ((changed & 48) == 0) {
                    flags |= ((v18) composer).d(index) ? 32 : 16;
                }
                v18 composerImpl = (v18) composer;
                if (!composerImpl.S(flags & 1, (flags & 147) != 146)) {
                    composerImpl.V();
                } else {
                    SettingsItem settingsItem = (SettingsItem) items.get(index);
                    composerImpl.c0(-732507682);
                    // The last-entry check uses the full list stored at construction, not items.
                    // For example, with a full list of size 3, only index 2 is last.
                    boolean isLast = index == ((List) selectionOrList).size() - 1;
                    px7 groupAction = (px7) fourthAction;
                    Function1 thirdCallback = this.thirdAction;
                    // The px7 goes in before the Function1 that was passed to the constructor
                    // last.
                    SettingsComponentsKt.SettingsGroupList(settingsItem, isLast, this.firstAction, this.secondAction, groupAction, thirdCallback, composerImpl, 0);
                    composerImpl.p(false);
                }
                return unit;
            }
        }
    }
}
