/*
 * Maps one DevicesAttribute to a DevicesAttributeModel by copying its token and device type, and
 * passes null through as null.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import com.belvevia.gatewaymodule.notifications.model.DevicesAttributeModel;

import app.core.domain.shared.util.Mapper;
import app.notification.kind.DevicesAttribute;

public final class DevicesAttributeMapper implements Mapper {

    @Override
    public final Object map(Object from) {
        // Any other type throws a ClassCastException here. A null argument casts without error and
        // reaches the null branch.
        DevicesAttribute devicesAttribute = (DevicesAttribute) from;
        DevicesAttributeModel devicesAttributeModel;
        if (devicesAttribute != null) {
            devicesAttributeModel = new DevicesAttributeModel(devicesAttribute.getToken(), devicesAttribute.getDeviceType());
        } else {
            devicesAttributeModel = null;
        }
        return devicesAttributeModel;
    }
}
