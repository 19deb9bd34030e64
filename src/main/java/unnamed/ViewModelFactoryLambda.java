/*
 * Function that takes creation extras, wraps them in a provider and asks the registry to create
 * one of six view model classes, chosen by the index fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelFactoryLambda implements Function1 {
    
    public final int idx;
    
    public final ModelFactoryRegistry factory;

    

    public ViewModelFactoryLambda(ModelFactoryRegistry factory, int i) {
        this.idx = i;
        this.factory = factory;
    }

    @Override
    public final Object invoke( Object model) {
        Object remap = null;
        MapBase extras =  (MapBase) model;
        // Null extras throw NullPointerException before any model is created.
        extras.getClass();
        // Indexes 0 to 4 select document upload, settings, contacts, virtual card details and
        // transactions. Any other index creates DelegatingJob.
        switch (this.idx){
            case 0: remap = this.factory.createModel(DocumentUploadViewModel.class, ListUtils.createProvider(extras))  ; break;
            case 1: remap =  this.factory.createModel(SettingsViewModel.class,ListUtils.createProvider(extras)) ; break;
            case 2: remap =  this.factory.createModel(ContactsViewModel.class,ListUtils.createProvider(extras)) ; break;
            case 3: remap =  this.factory.createModel(VirtualCardDetailsViewModel.class,ListUtils.createProvider(extras)) ; break;
            case 4: remap =  this.factory.createModel(TransactionsViewModel.class,ListUtils.createProvider(extras)) ; break;
            default: remap =  this.factory.createModel(DelegatingJob.class,ListUtils.createProvider(extras)) ; break;
        }
        return remap;
    }
}
