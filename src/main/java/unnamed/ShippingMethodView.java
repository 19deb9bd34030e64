/*
 * Selectable row showing a shipping method's name, description and price. The constructor inflates
 * the layout and binds its four child views, failing when any is missing. It also resolves the
 * selected and unselected text colors from ColorScheme, with defaults. setShippingMethod fills the
 * texts and price, and setSelected applies the colors and shows or hides the selected icon; both
 * rely on the binding the constructor built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lordezo.mysudo.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public final class ShippingMethodView extends RelativeLayout {
    public final ParticipantVideoBinding binding;
    public final int selectedColor;
    public final int unselectedPrimaryColor;
    public final int unselectedSecondaryColor;

    public ShippingMethodView(Context context) {
        super(context, null, 0);
        ColorScheme colorScheme = new ColorScheme(context);

        LayoutInflater.from(context).inflate(R.layout.stripe_shipping_method_view, this);
        // missingId always names the view being looked up, so the error at the end reports the
        // first one not found; e.g. a layout without a price view reports R.id.price.
        int missingId = R.id.description;
        TextView description = (TextView) ViewFinder.findChildViewById(R.id.description, this);
        if (description != null) {
            missingId = R.id.name;
            TextView name = (TextView) ViewFinder.findChildViewById(R.id.name, this);
            if (name != null) {
                missingId = R.id.price;
                TextView price = (TextView) ViewFinder.findChildViewById(R.id.price, this);
                if (price != null) {
                    missingId = R.id.selected_icon;
                    AppCompatImageView selectedIcon =
                            (AppCompatImageView) ViewFinder.findChildViewById(R.id.selected_icon, this);
                    if (selectedIcon != null) {
                        // Reached only when all four views exist, so the binding and the three
                        // color fields are set whenever the constructor returns.
                        binding = new ParticipantVideoBinding(this, description, name, price, selectedIcon);

                        // Nearly transparent theme colors fall back to the default colors
                        selectedColor = Color.alpha(colorScheme.selectedColor) < 16
                                ? context.getColor(R.color.stripe_accent_color_default)
                                : colorScheme.selectedColor;
                        // Alpha runs from 0 to 255, so 0 to 15 selects the default; e.g. a scheme
                        // color with alpha 0x0A is replaced, while one with 0x10 is kept.
                        unselectedPrimaryColor = Color.alpha(colorScheme.unselectedPrimaryColor) < 16
                                ? context.getColor(R.color.stripe_color_text_unselected_primary_default)
                                : colorScheme.unselectedPrimaryColor;
                        unselectedSecondaryColor = Color.alpha(colorScheme.unselectedSecondaryColor) < 16
                                ? context.getColor(R.color.stripe_color_text_unselected_secondary_default)
                                : colorScheme.unselectedSecondaryColor;
                        return;
                    }
                }
            }
        }
        ThrowHelper.raise("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    @Override
    public void setSelected(boolean selected) {
        ParticipantVideoBinding binding = this.binding;
        if (selected) {
            ((TextView) binding.name).setTextColor(selectedColor);
            ((TextView) binding.description).setTextColor(selectedColor);
            ((TextView) binding.price).setTextColor(selectedColor);
            ((AppCompatImageView) binding.selectedIcon).setVisibility(VISIBLE);
        } else {
            ((TextView) binding.name).setTextColor(unselectedPrimaryColor);
            ((TextView) binding.description).setTextColor(unselectedSecondaryColor);
            ((TextView) binding.price).setTextColor(unselectedPrimaryColor);
            ((AppCompatImageView) binding.selectedIcon).setVisibility(INVISIBLE);
        }
    }

    public final void setShippingMethod(ShippingMethod shippingInfo) {
        ParticipantVideoBinding binding = this.binding;
        ((TextView) binding.name).setText(shippingInfo.a);
        ((TextView) binding.description).setText(shippingInfo.e);
        TextView priceView = (TextView) binding.price;
        long amount = shippingInfo.c;
        Currency currency = shippingInfo.d;
        // Only an amount of exactly zero shows the free label; negative amounts are formatted like
        // any other.
        String price = getContext().getString(R.string.stripe_price_free);
        if (amount != 0L) {
            NumberFormat currencyFormat = NumberFormat.getCurrencyInstance();
            DecimalFormat decimalFormat = (DecimalFormat) currencyFormat;
            DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
            symbols.setCurrencySymbol(currency.getSymbol(Locale.getDefault()));
            decimalFormat.setDecimalFormatSymbols(symbols);
            // The amount is given in the currency's minor units
            double majorAmount = amount / Math.pow(10.0, currency.getDefaultFractionDigits());
            // Formatting uses the default locale's currency pattern and separators, with only the
            // symbol swapped for the given currency's.
            NumberFormat format = NumberFormat.getCurrencyInstance();
            try {
                DecimalFormatSymbols formatSymbols = ((DecimalFormat) format).getDecimalFormatSymbols();
                formatSymbols.setCurrencySymbol(currency.getSymbol(Locale.getDefault()));
                ((DecimalFormat) format).setDecimalFormatSymbols(formatSymbols);
                price = format.format(majorAmount);
            } catch (ClassCastException e) {
                price = format.format(majorAmount);
            }
        }
        priceView.setText(price);
    }
}
