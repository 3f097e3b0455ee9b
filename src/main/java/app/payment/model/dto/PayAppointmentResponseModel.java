/*
 * Gson model of a pay-appointment response: the purchased appointment, the currency code and the
 * price, with value equality and a hash over all three fields.
 */
package app.payment.model.dto;

import com.belvevia.gatewaymodule.appointments.gateway.model.response.AppointmentModel;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PayAppointmentResponseModel {
    @SerializedName("purchase")
    private AppointmentModel appointment;
    @SerializedName("currency")
    private String currencyCode;
    @SerializedName("price")
    private double price;

    @Override
    public String toString() {
        return "PayAppointmentResponseModel(appointment=" + this.appointment + ", currencyCode=" + this.currencyCode + ", price=" + this.price + ")";
    }

    @Override
    public int hashCode() {
        AppointmentModel model = this.appointment;
        int currencyHash = 0;
        int hash;
        if(model != null) {
            hash = model.hashCode();
        } else {
            hash = 0;
        }

        hash *= 31;
        String currency = this.currencyCode;
        if(currency != null) {
            currencyHash = currency.hashCode();
        }

        // The price hashes like Double.hashCode by folding the high and low halves of its bit
        // pattern. For example, 1.0 has bits 0x3FF0000000000000, which gives 0x3FF00000, and with
        // a null appointment and null currency the whole hash is just that value.
        long bits = Double.doubleToLongBits(this.price);
        return (hash + currencyHash) * 31 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        if(this != other) {
            label43: {
                if(other instanceof PayAppointmentResponseModel) {
                    PayAppointmentResponseModel response = (PayAppointmentResponseModel)other;
                    // Double.compare rather than == keeps equals in step with the bit-based hash:
                    // NaN equals NaN, while 0.0 and -0.0 differ.
                    if(Intrinsics.areEqual(this.appointment, response.appointment) && Intrinsics.areEqual(this.currencyCode, response.currencyCode) && Double.compare(this.price, response.price) == 0) {
                        break label43;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }
}
