package com.lordezo.messaging.ui.feature.gifpicker;

import unnamed.ComponentInjector;
import unnamed.Coroutines;
import unnamed.GifItemViewHolder;
import unnamed.GifPickerPresenter;
import unnamed.ObjectsUtil;
import unnamed.ThunkAction;
import unnamed.UnitValue;

/**
 * One thunk type with two bodies chosen by id: 0 builds a GIF view holder from a
 * GifPickerFragment; any other id starts a search on a GifPickerInteractor. The target must be of
 * the type its id expects, or the cast throws.
 */
public final class GifPickerFactory implements ThunkAction {
    public final int id;
    public final Object target;

    public GifPickerFactory(Object genericObject, int index) {
        id = index;
        target = genericObject;
    }

    @Override
    public final Object invoke() {
        int index = id;
        Object genericObject = this.target;
        switch (index) {
            case 0:
                {
                    GifPickerFragment gifPickerFragment = (GifPickerFragment) genericObject;
                    Object properties = GifItemViewHolder.properties;
                    ComponentInjector imageLoader = gifPickerFragment.imageLoader;
                    // imageLoader is set late; reading it before it is set throws instead of
                    // building a holder with no loader.
                    if (imageLoader == null) {
                        ObjectsUtil.throwUninitializedProperty("imageLoader");
                        throw null;
                    }
                    GifPickerPresenter presenter = gifPickerFragment.getPresenter();
                    // Cell clicks go straight to the presenter's onGifClicked.
                    GifPickerFragment$gifAdapter$2$factory$1$1 lambda = new GifPickerFragment$gifAdapter$2$factory$1$1(1, presenter, GifPickerPresenter.class, "onGifClicked", "onGifClicked(Lcom/lordezo/messaging/ui/feature/gifpicker/GifPickerItem;)V", 0);
                    return new GifItemViewHolder(imageLoader, lambda);
                }
            default:
                {
                    GifPickerInteractor interactor = (GifPickerInteractor) genericObject;
                    // The search runs on the interactor's IO dispatcher, and this returns without
                    // waiting for it.
                    Coroutines.launch(interactor, interactor.dispatchers.io, null, new GifPickerInteractor$searchGifs$factory$1$1(interactor, null), 2);
                    return UnitValue.instance;
                }
        }
    }
}
