/*
 * Builds a consumer network configuration from an optional network model. Each of four help URLs
 * comes from the model when it has a non-blank value, and otherwise from a config value held by
 * the mapper. Id and name are copied only when a model is given, and partner link, label and logo
 * fields only when that model also has a partner.
 */
package com.belvevia.gatewaymodule.configuration.consumernetworkconfig;

import com.belvevia.domainmodule.session.model.ConsumerNetworkConfiguration;
import com.belvevia.gatewaymodule.consumernetwork.network.model.ConsumerNetworkModel;
import com.belvevia.gatewaymodule.consumernetwork.network.model.PartnerModel;

import app.core.domain.shared.util.Mapper;
import app.core.domain.config.ConfigKeys;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ConsumerNetworkConfigurationMapper implements Mapper {

    /**
     * Supplies every fallback URL and stays fixed for the mapper's lifetime.
     */
    private final ConfigKeys sdkVariantConfig;

    public ConsumerNetworkConfigurationMapper(@NotNull ConfigKeys sdkVariantConfig) {
        this.sdkVariantConfig = sdkVariantConfig;
    }

    /**
     * Returns it unless it is null or blank; for example a value of three spaces gives defaultUrl,
     * while any value with a visible character is kept as is.
     */
    private static String valueOrDefault(String it, String defaultUrl) {
        if (it != null && !StringsKt.isBlank(it)) {
            return it;
        } else {
            return defaultUrl;
        }
    }

    @NotNull
    public final ConsumerNetworkConfiguration map(@Nullable ConsumerNetworkModel model) {
        ConsumerNetworkConfiguration.ConsumerNetworkConfigurationBuilder consumerNetworkConfigBuilder = ConsumerNetworkConfiguration.companion.builder();
        PartnerModel partner = null;
        String modelUrl;
        String it;
        // A null model leaves modelUrl null, so each URL below takes its config default.
        if (model != null) {
            modelUrl = model.getTermsAndConditionsUrl();
        } else {
            modelUrl = null;
        }

        it = this.sdkVariantConfig.getTitle();
        consumerNetworkConfigBuilder.setTermsAndConditionsUrl(valueOrDefault(modelUrl, it));
        if (model != null) {
            modelUrl = model.getFaqUrl();
        } else {
            modelUrl = null;
        }

        it = this.sdkVariantConfig.getMessage();
        consumerNetworkConfigBuilder.setFaqUrl(valueOrDefault(modelUrl, it));
        if (model != null) {
            modelUrl = model.getAppointmentFaqUrl();
        } else {
            modelUrl = null;
        }

        it = this.sdkVariantConfig.getActionLabel();
        consumerNetworkConfigBuilder.setAppointmentFaqUrl(valueOrDefault(modelUrl, it));
        if (model != null) {
            modelUrl = model.getQueueFaqUrl();
        } else {
            modelUrl = null;
        }

        // Same fallback source as the FAQ URL above, so both URLs share one default.
        it = this.sdkVariantConfig.getMessage();
        consumerNetworkConfigBuilder.setQueueFaqUrl(valueOrDefault(modelUrl, it));
        // With no model the result has only the four URL fields set; id, name and partner fields
        // are never set on the builder.
        if (model == null) {
            return consumerNetworkConfigBuilder.build();
        } else {
            consumerNetworkConfigBuilder.setId(model.getId());
            consumerNetworkConfigBuilder.setName(model.getName());
            partner = model.getPartner();
            // A model without a partner still yields its id and name but no partner link, label,
            // logo caption or logo URL.
            if (partner != null) {
                consumerNetworkConfigBuilder.setPartnerUrl(partner.getContentLinkUrl());
                consumerNetworkConfigBuilder.setPartnerLabel(partner.getContentTitle());
                consumerNetworkConfigBuilder.setLogoCaption(partner.getLogoCaption());
                consumerNetworkConfigBuilder.setLogoUrl(partner.getLogoUrl());
            }

            return consumerNetworkConfigBuilder.build();
        }
    }

    @Override
    public final Object map(Object o) {
        return map((ConsumerNetworkModel) o);
    }

}
