/*
 * Gson model of one prescription: its id and state, the drug list, a structured delivery address
 * and a string send-to address, the pharmacy supplier as a DeliveryTypeModel, and two flags for
 * whether home or pharmacy delivery is offered. equals checks the five reference fields first,
 * then the two flags, then the state, and returns false as soon as any of them differs. hashCode
 * folds all eight fields with a factor of 31, counting each flag as 1 for true and 0 for false.
 */
package com.belvevia.gatewaymodule.prescriptions.model;

import com.belvevia.gatewaymodule.addresses.transport.AddressModel;
import com.belvevia.gatewaymodule.addresses.transport.DeliveryTypeModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PrescriptionModel {
    /**
     * Shared companion instance with no state or methods of its own.
     */
    public static final Companion Companion = new Companion(null);
    @SerializedName("delivery_address")
    private AddressModel deliveryAddress;
    /**
     * The JSON key "pharmacy_supplier" is mapped onto the field named deliveryType.
     */
    @SerializedName("pharmacy_supplier")
    private DeliveryTypeModel deliveryType;
    @SerializedName("drugs")
    private List<DrugModel> drugs;
    /**
     * These are primitive booleans, so a missing key leaves the value false, and a missing flag
     * cannot be told apart from an explicit false.
     */
    @SerializedName("home_drug_delivery_available")
    private boolean homeDrugDeliveryAvailable;
    @SerializedName("pharmacy_delivery_available")
    private boolean pharmacyDeliveryAvailable;
    @SerializedName("prescriptionId")
    private String prescriptionId;
    @SerializedName("prescriptionState")
    private String prescriptionState;
    /**
     * A plain string kept apart from the structured deliveryAddress; both take part in equality
     * and hashing.
     */
    @SerializedName("send_to_address")
    private String sendToAddress;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof PrescriptionModel) && Intrinsics.areEqual((Object) this.prescriptionId, (Object) ((PrescriptionModel) other).prescriptionId) && Intrinsics.areEqual(this.deliveryAddress, ((PrescriptionModel) other).deliveryAddress) && Intrinsics.areEqual((Object) this.sendToAddress, (Object) ((PrescriptionModel) other).sendToAddress) && Intrinsics.areEqual(this.drugs, ((PrescriptionModel) other).drugs) && Intrinsics.areEqual(this.deliveryType, ((PrescriptionModel) other).deliveryType)) {
            boolean z;
            PrescriptionModel prescriptionModel = (PrescriptionModel) other;
            // The flags are compared with ==, and z carries each result forward before the state
            // string is checked last.
            if (this.homeDrugDeliveryAvailable == prescriptionModel.homeDrugDeliveryAvailable) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                if (this.pharmacyDeliveryAvailable == prescriptionModel.pharmacyDeliveryAvailable) {
                    z = true;
                } else {
                    z = false;
                }
                if (z && Intrinsics.areEqual((Object) this.prescriptionState, (Object) prescriptionModel.prescriptionState)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.prescriptionId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        AddressModel addressModel = this.deliveryAddress;
        hashCode = (hashCode + (addressModel != null ? addressModel.hashCode() : 0)) * 31;
        str = this.sendToAddress;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List<DrugModel> list = this.drugs;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        DeliveryTypeModel deliveryTypeModel = this.deliveryType;
        hashCode = (hashCode + (deliveryTypeModel != null ? deliveryTypeModel.hashCode() : 0)) * 31;
        // Example: with every reference field null and only homeDrugDeliveryAvailable true, the
        // hash is 0 after five steps, then (0+1)*31 = 31, then (31+0)*31 = 961, and adding 0 for a
        // null state gives 961.
        hashCode = (hashCode + (this.homeDrugDeliveryAvailable ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.pharmacyDeliveryAvailable ? 1 : 0)) * 31;
        str = this.prescriptionState;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // The text labels the prescriptionId field as "id", not by its field name.
        return "PrescriptionModel(id=" + this.prescriptionId + ", deliveryAddress=" + this.deliveryAddress + ", sendToAddress=" + this.sendToAddress + ", drugs=" + this.drugs + ", deliveryType=" + this.deliveryType + ", homeDrugDeliveryAvailable=" + this.homeDrugDeliveryAvailable + ", pharmacyDeliveryAvailable=" + this.pharmacyDeliveryAvailable + ", prescriptionState=" + this.prescriptionState + ")";
    }
}
