/*
 * Bottom sheet whose menu is a RecyclerView inside a NestedScrollView, built from one of two
 * layouts chosen by the constructor's style. setMenuItems or setMenuItemsWithDefaults marks the
 * menu initialized and builds an adapter with view handlers registered per item class. It attaches
 * that adapter to the binding's RecyclerView and submits the list. show refuses to open until one
 * of them has run. Both setters cast binding to ScrollContainer, which the constructor creates on
 * every path.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lordezo.mysudo.R;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet dialog that displays a list of menu items. The items must be set
 * before {@link #show()} is called.
 */
public class MenuBottomSheetDialog extends BaseBottomSheetDialog {

    public final RootViewProvider binding;

    public boolean menuInitialized;

    public final int style;

    public MenuBottomSheetDialog(Context context, int style) {
        super(context);
        this.style = style;
        // Style 1 inflates the contacts layout with the dialog's own inflater and tags its
        // container 0; every other value inflates the messaging layout and tags it 1.
        switch (style) {
            case 1: {
                View contentView = getLayoutInflater().inflate(R.layout.contactsui_bottom_sheet_menu_dialog, null, false);
                int id = R.id.menuList;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(id, contentView);
                // A layout lacking the menuList view fails here with the view's resource name in
                // the message; the throw null after the helper stops the branch from going on with
                // a null view.
                if (recyclerView == null) {
                    ThrowHelper.throwNullPointer("Missing required view with ID: " + contentView.getResources().getResourceName(id));
                    throw null;
                }
                // The layout's root must be a NestedScrollView, otherwise this cast throws
                // ClassCastException.
                NestedScrollView scrollView = (NestedScrollView) contentView;
                ScrollContainer binding = new ScrollContainer(scrollView, recyclerView, 0);
                this.binding = binding;
                this.setContentView(scrollView);
                break;
            }
            default: {
                View contentView = LayoutInflater.from(getContext()).inflate(R.layout.messagingui_bottom_sheet_menu_dialog, null, false);
                int id = R.id.menuList;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(id, contentView);
                if (recyclerView == null) {
                    ThrowHelper.throwNullPointer("Missing required view with ID: " + contentView.getResources().getResourceName(id));
                    throw null;
                }
                NestedScrollView scrollView = (NestedScrollView) contentView;
                ScrollContainer binding = new ScrollContainer(scrollView, recyclerView, 1);
                this.binding = binding;
                this.setContentView(scrollView);
            }
        }

    }


    public static void setMenuItems(MenuBottomSheetDialog dialog, List items, Function1 function) {
        // A null list throws NullPointerException here, before the dialog is marked initialized.
        items.getClass();
        dialog.menuInitialized = true;
        LayoutInflater inflater = LayoutInflater.from(dialog.getContext());
        DelayedRunnable factory = new DelayedRunnable(Objects.requireNonNull(inflater), new DispatchFunction4(21));
        TaskInvoker invoker = new TaskInvoker(18, dialog, function);
        HashMap map = (HashMap) factory.d;
        // Each item class maps to its own handler; only the header handler receives the click
        // callback, while the action handler receives the dialog.
        map.put(MenuItemHeader.class, invoker);
        map.put(MenuItemDivider.class, new BrazeValueSupplier(8));
        map.put(MenuItemAction.class, new DispatchingInvoker(dialog, 6));
        map.put(DefaultInstance7.class, new BrazeValueSupplier(10));
        AsyncListAdapter adapter = new ScreenRecyclerAdapter(factory, new SwitchingFunction2(0));
        ScrollContainer container = (ScrollContainer) dialog.binding;
        container.recyclerView.setAdapter(adapter);
        // Turning off motion event splitting keeps a multi-finger touch from reaching two menu
        // rows at once.
        container.recyclerView.setMotionEventSplittingEnabled(false);
        adapter.submitList(items);

    }

    public static void setMenuItemsWithDefaults(MenuBottomSheetDialog dialog, List items, Function1 function, int flags) {
        Function1 function1;
        // The 2 bit of flags marks an omitted callback: flags 2 or 3 replace it with null, while
        // flags 0 or 1 keep the passed function.
        function1 = (flags & 2) != 0 ? null : function;
        items.getClass();
        dialog.menuInitialized = true;
        PermissionRequest2 requestFactory = dialog.createAdapterFactory(function1);
        AsyncListAdapter listAdapter = new DiffListAdapter(requestFactory,new DiffCallbacks(10));
        ScrollContainer binding = (ScrollContainer) dialog.binding;
        binding.recyclerView.setAdapter(listAdapter);
        binding.recyclerView.setMotionEventSplittingEnabled(false);
        listAdapter.submitList(items);
    }

    /**
     * Registers a handler for each of four item classes. The NamedValueRecord handler carries the
     * callback, which is null when setMenuItemsWithDefaults was given the 2 flag.
     */
    public PermissionRequest2 createAdapterFactory(Function1 function) {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());

        PermissionRequest2 requestFactory = new PermissionRequest2(Objects.requireNonNull(inflater));
        TaskInvoker invoker = new TaskInvoker(17, this, function);
        HashMap cases = (HashMap) requestFactory.c;
        cases.put(NamedValueRecord.class, invoker);
        cases.put(StatusMessage2.class, new BrazeValueSupplier(7));
        cases.put(MenuItemToggle.class, new DispatchingInvoker(this, 5));
        cases.put(SharedInstanceHolder5.class, new BrazeValueSupplier(9));
        return requestFactory;
    }

    public final void show() {
        // Both branches apply the same rule, so style does not change the outcome: without a prior
        // setter call MultiDispatch.illegalArgument is called and the sheet is not shown.
        switch (style) {
            case 0:
                if (this.menuInitialized) {
                    super.show();
                } else {
                    MultiDispatch.illegalArgument("Menu is not initialized. Please call setMenuItems before show");
                }
                break;
            default:
                if (this.menuInitialized) {
                    super.show();
                } else {
                    MultiDispatch.illegalArgument("Menu is not initialized. Please call setMenuItems before show");
                }
        }

    }

}
