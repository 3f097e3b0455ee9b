/*
 * Rx function that DeviceNotificationsGateway.registerDevice builds once and applies to each
 * account. It keeps the gateway only to reach its notifications service.
 */
package app.notifications.api;

import app.account.model.Account;

import com.belvevia.gatewaymodule.notifications.model.DeviceRegistrationPayloadModel;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Registers the payload under the patient id of the account it receives.
final class RegisterDeviceFunction<T, R> implements Function {
   final DeviceNotificationsGateway repository;
   final DeviceRegistrationPayloadModel payload;

   RegisterDeviceFunction(DeviceNotificationsGateway repository, DeviceRegistrationPayloadModel payload) {
      this.repository = repository;
      this.payload = payload;
   }

   @Override
   public final Object apply(Object value) {
      // The unchecked cast assumes the upstream emits Account objects; anything else throws
      // ClassCastException.
      Account userAccount = (Account) value;
      Intrinsics.checkParameterIsNotNull(userAccount, "userAccount");
      NotificationsService service = DeviceNotificationsGateway.getNotificationsService(this.repository);
      String patientId = userAccount.getPatientId();
      // A null patient id throws here, so it is never sent in the request path.
      Intrinsics.checkExpressionValueIsNotNull(patientId, "userAccount.patientId");
      DeviceRegistrationPayloadModel model = this.payload;
      // A null payload throws a NullPointerException instead of issuing the request.
      if(model == null) {
         Intrinsics.throwNpe();
         throw null;
      }

      return service.registerDevice(patientId, model);
   }
}
