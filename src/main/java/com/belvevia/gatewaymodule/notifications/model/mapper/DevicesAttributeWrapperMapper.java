/*
 * Wraps a domain User's device attributes into a UserModel, handing the list conversion to the
 * static DevicesAttributeListToModelListMapper.toModels. A null user maps to null. A user whose
 * attribute list is null yields a UserModel built around a null list.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import com.belvevia.gatewaymodule.notifications.model.DevicesAttributeModel;
import com.belvevia.gatewaymodule.notifications.model.UserModel;

import kotlin.jvm.internal.Intrinsics;
import app.core.domain.shared.util.Mapper;
import app.notification.kind.User;

import java.util.List;

public final class DevicesAttributeWrapperMapper implements Mapper {

    private final DevicesAttributeListToModelListMapper devicesAttributeListMapper;

    public DevicesAttributeWrapperMapper(
            DevicesAttributeListToModelListMapper devicesAttributeListToDevicesAttributeModelListMapper) {
        Intrinsics.checkParameterIsNotNull(devicesAttributeListToDevicesAttributeModelListMapper, "devicesAttributeListToDevicesAttributeModelListMapper");
        this.devicesAttributeListMapper = devicesAttributeListToDevicesAttributeModelListMapper;
    }

    @Override
    public final Object map(Object from) {
        User user = (User) from;
        UserModel userModel;
        if (user != null) {
            // Going through the static method means null entries are dropped exactly as toModels
            // drops them, so a list of three attributes with one null gives two models.
            List<DevicesAttributeModel> devicesAttributeList = DevicesAttributeListToModelListMapper.toModels(user.getDevicesAttributes());
            userModel = new UserModel(devicesAttributeList);
        } else {
            userModel = null;
        }
        return userModel;
    }
}
