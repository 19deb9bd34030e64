/*
 * Compose content lambda with two modes that always returns UnitValue.instance. Mode 0 wraps a
 * mode-1 instance, carrying the same brand and items, in ProvideThemeColors through a remembered
 * composable lambda. Mode 1 rebuilds each DeleteActionSheetOption with a remembered action bound
 * to that option and the brand. It then shows an action sheet titled brand.title with a second
 * remembered callback built from the brand. In both modes the body is skipped when the composer
 * reports nothing to do.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemListComposable implements TwoArgFunction {

    public final int mode;
    public final BrandInfo brand;
    public final List items;

    public ItemListComposable(BrandInfo brand, List items, int mode) {
        this.mode = mode;
        this.brand = brand;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        UnitValue instance = UnitValue.instance;
        Composer composer;
        int changedValue;
        ComposerImpl composerImpl;
        List itemList = this.items;

        BrandInfo brand = this.brand;
        boolean shouldExecute;

        switch (mode){
            case 0:
                composer = (Composer) obj;
                changedValue = (Integer)obj2;
                composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output and
                // nothing below runs.
                if(!composerImpl.shouldExecute(changedValue & 1,
                        (changedValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return instance;
                }

                // The inner content is the mode-1 variant over the same brand and items.
                ItemListComposable itemComposable = new ItemListComposable(brand, itemList, 1);
                ComposerImpl composerImpl2 = composerImpl;

                ComposeHelpers.ProvideThemeColors(
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberComposableLambda(
                                1842855524,
                                itemComposable,
                                composerImpl2
                        ),
                        composerImpl2,
                        3072,
                        7
                );

                return instance;
            default:
                composer = (Composer) obj;
                changedValue = (Integer)obj2;
                composerImpl = (ComposerImpl) composer;
                if(!composerImpl.shouldExecute(changedValue & 1,
                        (changedValue & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                    return instance;
                }


                String headerText = this.brand.title;
                // The per-item remembered slots sit inside this replace group, closed by endGroup
                // after the loop. This keeps their slot positions separate from the brand-only
                // slot that follows.
                composerImpl.startReplaceGroup(1457638337);

                //NOTE: MAP THE GIVEN LIST TO A NEW LIST

                Iterator iterator = ((Iterable<DeleteActionSheetOption>) itemList).iterator();
                ArrayList newList = new ArrayList<>(CollectionUtils.sizeOrDefault(itemList, 10));

                while(true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    DeleteActionSheetOption sheetOption = (DeleteActionSheetOption) iterator.next();
                    DeleteActionSheetOption sheetOption2 = sheetOption;

                    // The non-short-circuit | makes both change checks run for every item, so the
                    // composer records both inputs each time.
                    shouldExecute = composerImpl.changed(sheetOption2)
                            | composerImpl.changedInstance(brand);

                    ClientUtils rememberedValue = ProviderDefaults.EMPTY;
                    Object newValue = composerImpl.rememberedValue();

                    // The stored action is reused only if neither the option nor the brand changed
                    // and the slot holds more than the EMPTY sentinel. Otherwise a new
                    // ClientLazyInitializer is built and stored.
                    if(!shouldExecute && newValue != rememberedValue) {
                        newValue = (ThunkAction) newValue;
                    } else {
                        ClientLazyInitializer lazyInitializer2 = new ClientLazyInitializer(
                                1,
                                sheetOption,
                                brand
                        );

                        composerImpl.updateRememberedValue(lazyInitializer2);
                        newValue = (ThunkAction) lazyInitializer2;
                    }

                    ((ThunkAction) newValue).getClass();

                    // Each copy keeps the original text and tag and replaces only the action with
                    // the remembered one.
                    newList.add(
                            new DeleteActionSheetOption(
                                    sheetOption.text,
                                    sheetOption.tag,
                                    (ThunkAction) newValue
                            )
                    );
                }

                composerImpl.endGroup(false);
                // This second remembered slot depends only on the brand, so a DispatchSupplier is
                // rebuilt only when the brand instance changes.
                shouldExecute = composerImpl.changedInstance(brand);

                ClientUtils rememberedValue = ProviderDefaults.EMPTY;
                Object newValue = composerImpl.rememberedValue();

                if(!shouldExecute && newValue != rememberedValue) {
                    newValue = (ThunkAction) newValue;
                } else {
                    newValue = new DispatchSupplier(
                            this.brand,
                            20
                    );

                    composerImpl.updateRememberedValue(newValue);
                }

                // The sheet receives the header, the rebuilt options and the brand-bound callback.
                PaymentSessionEntry.showActionSheet(headerText, newList, (ThunkAction) newValue, null, composer, 0);
                return instance;
        }
    }

}
