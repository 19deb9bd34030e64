/*
 * Renders the billing-address page as six stacked text fields: address line, unit, city, state,
 * postal code and country. Each field is labelled from a string resource and limited by the same
 * character-limit resource. Each shows its current value and reports edits through a change
 * handler that wraps the listener with its own index, from 0 for the address line to 5 for
 * country. A remembered object from HelperUtil is attached to the address-line field. That object
 * goes, with isEditable and the address line, to a launched effect keyed on isEditable. Cached
 * slots are read back in order, so the remember steps must keep their sequence.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.page;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import unnamed.AddressFieldListener;
import unnamed.ClientUtils;
import unnamed.ColumnScope2;
import unnamed.ComposeDefaults2;
import unnamed.ComposeEffects;
import unnamed.ComposerHandle;
import unnamed.ComposerRuntime;
import unnamed.CreateVirtualCardDetailsFieldData;
import unnamed.DeviceParser;
import unnamed.EmptyModifier;
import unnamed.FieldChangeHandler;
import unnamed.HelperUtil;
import unnamed.Padding;
import unnamed.ParcelUtils;
import unnamed.ProviderDefaults;
import unnamed.TextFieldsKt;
import unnamed.TextInputOptions;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

public final class CreateVirtualCardAddressFields implements Function3 {
    /**
     * Supplies the six displayed values: addressLine, unit, city, state, postalCode and country.
     */
    public final CreateVirtualCardDetailsFieldData address;
    /**
     * Used both as the launched effect's key and as a value passed into it.
     */
    public final boolean isEditable;
    /**
     * Shared by all six change handlers, so a new listener instance rebuilds each of them.
     */
    public final AddressFieldListener listener;

    public CreateVirtualCardAddressFields(CreateVirtualCardDetailsFieldData createVirtualCardDetailsFieldData, boolean editable, AddressFieldListener addressFieldListener) {
        this.address = createVirtualCardDetailsFieldData;
        this.isEditable = editable;
        this.listener = addressFieldListener;
    }

    @Override
    public final Object invoke(Object obj, Object alpha, Object obj3) {
        ColumnScope2 columnScope2 = (ColumnScope2) obj;
        ComposerHandle composer = (ComposerHandle) alpha;
        int intValue = (Integer) obj3;
        columnScope2.getClass();
        // Skipping is possible only when the masked flags equal 16: an incoming 16 gives false,
        // while 17 or 0 gives true.
        boolean changed = (intValue & 17) != 16;
        int flags = intValue & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldRender(flags, changed)) {
            Object cached = impl.cachedValue();
            ClientUtils empty = ProviderDefaults.empty;
            // An empty slot means HelperUtil.createRemembered supplies the object; otherwise the
            // cached one is used as it is.
            Padding padding = (Padding) (cached == empty ? HelperUtil.createRemembered(impl) : cached);
            CreateVirtualCardDetailsFieldData address = this.address;
            String addressLine = address.addressLine;
            boolean isEditable = this.isEditable;
            Boolean editableKey = isEditable;
            // Both checks are recorded through the non-short-circuit |. A change in isEditable or
            // the address line rebuilds the effect object, even though only isEditable is its key.
            boolean editableChanged = impl.changedFlag(isEditable) | impl.changedValue(addressLine);
            Object editableEffect = impl.cachedValue();
            if (editableChanged || editableEffect == empty) {
                editableEffect = new CreateVirtualCardAddressPageKt$CreateVirtualCardAddressPage$1$1$1$1(isEditable, addressLine, padding, null);
                impl.updateCachedValue(editableEffect);
            }
            ComposeEffects.launchedEffect(impl, (TwoArgFunction) editableEffect, editableKey);
            // Only the address-line field gets this modifier; the other five pass null.
            Modifier modifier = ComposeDefaults2.attach(EmptyModifier.instance, padding);
            // Every field reads this same resource, so all six share one maximum length.
            int addressLimit = DeviceParser.readInteger(impl, R.integer.svc_default_character_limit);
            String addressLabel = TextFieldsKt.readString(impl, R.string.svc_create_virtual_card_details_field_address);
            TextInputOptions keyboardOptions = new TextInputOptions(2, null, 0, 6, 118);
            Integer addressLimitValue = addressLimit;
            AddressFieldListener listener = this.listener;
            // Each handler sits in its own cached slot and is rebuilt only on a new listener
            // instance, so it keeps the index it was built with: 0 here, then 1 to 5 in field
            // order.
            boolean listenerChanged = impl.changedInstance(listener);
            Object addressChange = impl.cachedValue();
            if (listenerChanged || addressChange == empty) {
                addressChange = new FieldChangeHandler(listener, 0);
                impl.updateCachedValue(addressChange);
            }
            ParcelUtils.textField(addressLine, modifier, addressLabel, null, addressLimitValue, null, (Function1) addressChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardOptions, null, impl, 0, 1572864, 0, 62848936);
            // Follows each of the first five fields, so one sits between each pair of neighbours
            // and none follows country.
            com.branero.applicationkit.componentlibrary.v1.components.field.a.b(0.0f, impl, 0, 1);

            String unitLabel = TextFieldsKt.readString(impl, R.string.svc_create_virtual_card_details_field_unit);
            int unitLimit = DeviceParser.readInteger(impl, R.integer.svc_default_character_limit);
            // Shown and reported only through its handler; unlike the address line, no effect
            // depends on it.
            String unit = address.unit;
            TextInputOptions keyboardOptions2 = new TextInputOptions(2, null, 0, 6, 118);
            Integer unitLimitValue = unitLimit;
            boolean listenerChanged2 = impl.changedInstance(listener);
            Object unitChange = impl.cachedValue();
            if (listenerChanged2 || unitChange == empty) {
                unitChange = new FieldChangeHandler(listener, 1);
                impl.updateCachedValue(unitChange);
            }
            ParcelUtils.textField(unit, null, unitLabel, null, unitLimitValue, null, (Function1) unitChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardOptions2, null, impl, 0, 1572864, 0, 62848938);
            com.branero.applicationkit.componentlibrary.v1.components.field.a.b(0.0f, impl, 0, 1);

            String cityLabel = TextFieldsKt.readString(impl, R.string.svc_create_virtual_card_details_field_city);
            String str = address.city;
            int cityLimit = DeviceParser.readInteger(impl, R.integer.svc_default_character_limit);
            TextInputOptions keyboardOptions3 = new TextInputOptions(2, null, 0, 6, 118);
            Integer cityLimitValue = cityLimit;
            boolean listenerChanged3 = impl.changedInstance(listener);
            Object cityChange = impl.cachedValue();
            if (listenerChanged3 || cityChange == empty) {
                cityChange = new FieldChangeHandler(listener, 2);
                impl.updateCachedValue(cityChange);
            }
            ParcelUtils.textField(str, null, cityLabel, null, cityLimitValue, null, (Function1) cityChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardOptions3, null, impl, 0, 1572864, 0, 62848938);
            com.branero.applicationkit.componentlibrary.v1.components.field.a.b(0.0f, impl, 0, 1);

            String stateLabel = TextFieldsKt.readString(impl, R.string.svc_create_virtual_card_details_field_state);
            String str2 = address.state;
            int stateLimit = DeviceParser.readInteger(impl, R.integer.svc_default_character_limit);
            TextInputOptions keyboardOptions4 = new TextInputOptions(2, null, 0, 6, 118);
            Integer stateLimitValue = stateLimit;
            boolean listenerChanged4 = impl.changedInstance(listener);
            Object stateChange = impl.cachedValue();
            if (listenerChanged4 || stateChange == empty) {
                stateChange = new FieldChangeHandler(listener, 3);
                impl.updateCachedValue(stateChange);
            }
            ParcelUtils.textField(str2, null, stateLabel, null, stateLimitValue, null, (Function1) stateChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardOptions4, null, impl, 0, 1572864, 0, 62848938);
            com.branero.applicationkit.componentlibrary.v1.components.field.a.b(0.0f, impl, 0, 1);

            String postalCodeLabel = TextFieldsKt.readString(impl, R.string.svc_create_virtual_card_details_field_postal_code);
            String str3 = address.postalCode;
            int postalCodeLimit = DeviceParser.readInteger(impl, R.integer.svc_default_character_limit);
            TextInputOptions keyboardOptions5 = new TextInputOptions(2, null, 0, 6, 118);
            Integer postalCodeLimitValue = postalCodeLimit;
            boolean listenerChanged5 = impl.changedInstance(listener);
            Object postalCodeChange = impl.cachedValue();
            if (listenerChanged5 || postalCodeChange == empty) {
                postalCodeChange = new FieldChangeHandler(listener, 4);
                impl.updateCachedValue(postalCodeChange);
            }
            ParcelUtils.textField(str3, null, postalCodeLabel, null, postalCodeLimitValue, null, (Function1) postalCodeChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardOptions5, null, impl, 0, 1572864, 0, 62848938);
            com.branero.applicationkit.componentlibrary.v1.components.field.a.b(0.0f, impl, 0, 1);

            String countryLabel = TextFieldsKt.readString(impl, R.string.svc_create_virtual_card_details_field_country);
            String str4 = address.country;
            int countryLimit = DeviceParser.readInteger(impl, R.integer.svc_default_character_limit);
            // The only field whose options differ from the other five, and only in the fourth
            // argument.
            TextInputOptions keyboardOptions6 = new TextInputOptions(2, null, 0, 7, 118);
            Integer countryLimitValue = countryLimit;
            boolean listenerChanged6 = impl.changedInstance(listener);
            Object countryChange = impl.cachedValue();
            if (listenerChanged6 || countryChange == empty) {
                countryChange = new FieldChangeHandler(listener, 5);
                impl.updateCachedValue(countryChange);
            }
            ParcelUtils.textField(str4, null, countryLabel, null, countryLimitValue, null, (Function1) countryChange, false, null, null, 0L, null, false, null, true, 0, 0, null, null, null, keyboardOptions6, null, impl, 0, 1572864, 0, 62848938);
        }
        else {
            // Nothing these fields depend on changed, so the group's previous output stands.
            impl.skipGroup();
        }

        return UnitValue.instance;
    }
}
