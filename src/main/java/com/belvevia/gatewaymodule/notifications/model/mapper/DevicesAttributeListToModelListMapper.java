/*
 * Turns a list of domain device attributes into a list of DevicesAttributeModel, each built from
 * one attribute's token and device type. The static toModels does the work and is also called
 * directly by other mappers in this package. The map override only casts its argument and forwards
 * it to toModels.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import com.belvevia.gatewaymodule.notifications.model.DevicesAttributeModel;

import kotlin.jvm.internal.Intrinsics;
import app.core.domain.shared.util.Mapper;
import app.notification.kind.DevicesAttribute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DevicesAttributeListToModelListMapper implements Mapper {

    private final DevicesAttributeMapper devicesAttributeMapper;

    public DevicesAttributeListToModelListMapper(
            DevicesAttributeMapper devicesAttributeToDevicesAttributeModelMapper) {
        Intrinsics.checkParameterIsNotNull(devicesAttributeToDevicesAttributeModelMapper,
                "devicesAttributeToDevicesAttributeModelMapper");
        this.devicesAttributeMapper = devicesAttributeToDevicesAttributeModelMapper;
    }

    /**
     * A null list returns null rather than an empty list, and an empty list returns an empty list.
     * Null elements are skipped, so the input [a, null, b] yields two models in the order a, b.
     */
    public static List<DevicesAttributeModel> toModels(List<DevicesAttribute> devicesAttributes) {
        List<DevicesAttributeModel> result;
        if (devicesAttributes != null) {
            List<DevicesAttributeModel> models = new ArrayList<>();
            Iterator<DevicesAttribute> iterator = devicesAttributes.iterator();

            while(true) {
                if (!iterator.hasNext()) {
                    result = models;
                    break;
                }

                DevicesAttribute from = iterator.next();
                DevicesAttributeModel model = from != null?new DevicesAttributeModel(from.getToken(), from.getDeviceType()):null;
                if (model != null) {
                    models.add(model);
                }
            }
        } else {
            result = null;
        }

        return result;
    }

    @Override
    public final Object map(Object from) {
        return toModels((List<DevicesAttribute>) from);
    }
}
