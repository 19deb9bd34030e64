/*
 * Sets up the state for the avatar picker. It keeps the avatar resources and the shared profile
 * view model, and starts one coroutine in the view model's scope. It also creates a
 * selected-avatar value and two URI values. Last, it fills two lists for the screen: a five-entry
 * menu for adding a custom photo, and one AvatarItem for each built-in avatar drawable id. All of
 * this happens once, in the constructor.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AddAvatarItemState;
import unnamed.AvatarDrawables;
import unnamed.AvatarItem;
import unnamed.AvatarItemModel;
import unnamed.AvatarItemState;
import unnamed.BooleanState;
import unnamed.ClosingViewModel;
import unnamed.CollectionUtils;
import unnamed.CustomAvatarItemState;
import unnamed.ExternalProviders;
import unnamed.ListUtils;
import unnamed.NoAvatarSelected;
import unnamed.ButtonComposables;
import unnamed.Coroutines;

public final class SelectAvatarViewModel extends ClosingViewModel {
    public final ExternalProviders resources;
    public final SharedSudoProfileViewModel sharedViewModel;
    public final BooleanState selectedAvatarState;
    public final BooleanState photoUriState;
    public final BooleanState cameraUriState;
    public final List addPhotoMenuItems;
    public final ArrayList avatarItems;
    public SelectAvatarViewModel$ScreenMode screenMode;

    public SelectAvatarViewModel(ExternalProviders avatarResources, SharedSudoProfileViewModel sharedViewModel) {
        super();
        this.resources = avatarResources;
        this.sharedViewModel = sharedViewModel;
        // The screen starts in ONBOARDING mode. The field is not final, so other code can switch
        // the mode later.
        this.screenMode = SelectAvatarViewModel$ScreenMode.ONBOARDING;
        // The coroutine receives this view model. It is launched before the state values and lists
        // below are assigned.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new SelectAvatarViewModel$1(this, null), 3);
        // Nothing is selected at first. The photo and camera URI values both start as null.
        BooleanState noAvatarSelected = h.f(NoAvatarSelected.INSTANCE);
        this.selectedAvatarState = noAvatarSelected;
        this.photoUriState = h.f(null);
        this.cameraUriState = h.f(null);
        // Each menu id is the ordinal of an AddCustomAvatarPhotoItemId constant, so reordering
        // that enum changes the ids. The list keeps this array's order: title, gallery, camera,
        // divider, cancel.
        AvatarItemModel[] itemsList = new AvatarItemModel[]{
                new CustomAvatarItemState(SelectAvatarViewModel$AddCustomAvatarPhotoItemId.ITEM_ADD_PHOTO_TITLE.ordinal()),
                new AvatarItemState(SelectAvatarViewModel$AddCustomAvatarPhotoItemId.ITEM_PHOTO_GALLERY.ordinal(),
                        R.string.smk_select_custom_avatar_bottom_sheet_photo_gallery,
                        R.drawable.smk_ic_photo_library_filled),
                new AvatarItemState(SelectAvatarViewModel$AddCustomAvatarPhotoItemId.ITEM_CAMERA.ordinal(),
                        R.string.smk_select_custom_avatar_bottom_sheet_camera,
                        R.drawable.smk_ic_camera_fill),
                new AddAvatarItemState(SelectAvatarViewModel$AddCustomAvatarPhotoItemId.ITEM_DIVIDER.ordinal()),
                new AvatarItemState(SelectAvatarViewModel$AddCustomAvatarPhotoItemId.ITEM_CANCEL.ordinal(),
                        R.string.smk_select_custom_avatar_bottom_sheet_cancel,
                        R.drawable.smk_ic_close)
        };
        this.addPhotoMenuItems = ListUtils.listOf(itemsList);
        Iterable intables = (Iterable) AvatarDrawables.AVATAR_DRAWABLES;
        // The initial capacity comes from sizeOrDefault, with 10 as its fallback argument. It only
        // affects allocation, not what the list holds.
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(intables, 10));
        Iterator iterator = intables.iterator();
        while (iterator.hasNext()) {
            // Each drawable entry must be a Number, or the cast throws ClassCastException. It is
            // unboxed to an int resource id and wrapped in an AvatarItem, and the source order is
            // kept.
            int i = ((Number)iterator.next()).intValue();
            AvatarItem avatarItem2 = new AvatarItem(i);
            list.add(avatarItem2);
        }
        this.avatarItems = list;
    }
}
