/*
 * Converts a DeviceRegistrationPayload into a DeviceRegistrationPayloadModel that wraps a
 * UserModel built from the payload user's device attributes. The static toUserModel holds the
 * logic, and map only casts its argument and forwards it. The attribute list goes through
 * DevicesAttributeListToModelListMapper.toModels, so null entries are dropped.
 */
package com.belvevia.gatewaymodule.notifications.model.mapper;

import com.belvevia.gatewaymodule.notifications.model.DeviceRegistrationPayloadModel;
import com.belvevia.gatewaymodule.notifications.model.DevicesAttributeModel;
import com.belvevia.gatewaymodule.notifications.model.UserModel;

import kotlin.jvm.internal.Intrinsics;
import app.core.domain.shared.util.Mapper;
import app.notification.kind.DeviceRegistrationPayload;
import app.notification.kind.User;

import java.util.List;

public final class ToUserModelMapper implements Mapper {

    private final DevicesAttributeWrapperMapper toUserModelMapper;

    public static DeviceRegistrationPayloadModel toUserModel(
            DeviceRegistrationPayload from) {
        // A null payload returns null. A payload with a null user throws a NullPointerException
        // through Intrinsics.throwNpe. A user whose attribute list is null still yields a
        // UserModel, holding a null list.
        if (from != null) {
            User user = from.getUser();
            UserModel userModel;
            if (user != null) {
                List<DevicesAttributeModel> devicesAttributeList = DevicesAttributeListToModelListMapper.toModels(
                        user.getDevicesAttributes());
                userModel = new UserModel(devicesAttributeList);
            } else {
                userModel = null;
            }

            // A payload without a user is treated as a null dereference
            if (userModel == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            return new DeviceRegistrationPayloadModel(userModel);
        }

        return null;
    }

    public ToUserModelMapper(DevicesAttributeWrapperMapper toUserModelMapper) {
        Intrinsics.checkParameterIsNotNull(toUserModelMapper, "toUserModelMapper");
        this.toUserModelMapper = toUserModelMapper;
    }

    @Override
    public final Object map(Object from) {
        return toUserModel((DeviceRegistrationPayload) from);
    }
}
