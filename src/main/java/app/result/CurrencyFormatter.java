/*
 * Formats an amount as currency text in the default locale. The currency comes from an ISO code,
 * and the maximum fraction digits are set to zero for RWF and two for every other code.
 */
package app.result;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class CurrencyFormatter {

    private int getFractionDigits(final String currency) {
        switch(currency) {
        case "RWF":
            return 0;
        default:
            return 2;
        }
    }

    private String formatCurrency(final Locale locale, final String currencyCode, final Double amount) {
        final NumberFormat numberFormat = NumberFormat.getCurrencyInstance(locale);
        numberFormat.setMaximumFractionDigits(getFractionDigits(currencyCode));
        // Currency.getInstance throws IllegalArgumentException for an unknown code and
        // NullPointerException for a null one.
        numberFormat.setCurrency(Currency.getInstance(currencyCode));
        // With RWF, an amount such as 1234.567 keeps no decimals and is rounded to 1235 before the
        // locale adds its symbol and grouping.
        return numberFormat.format(amount);
    }

    public String formatAmount(final Double amount, final String currencyCode) {
        return formatCurrency(Locale.getDefault(), currencyCode, amount);
    }

}
