/*
 * Retrofit description of the notifications endpoints. A PUT registers a device payload under a
 * user id, and a DELETE removes one device token from that user; both are sent with the
 * Authentication header.
 */
package app.notifications.api;

import com.belvevia.gatewaymodule.notifications.model.DeviceRegistrationPayloadModel;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface NotificationsService {
  @Headers("Authentication: Kong")
  @PUT("notifications/v1/users/{user_id}")
  io.reactivex.Completable registerDevice(@Path("user_id") String userId,
      @Body DeviceRegistrationPayloadModel payload);

  @DELETE("notifications/v1/users/{user_id}/devices/{gcm_token}")
  @Headers("Authentication: Kong")
  io.reactivex.Completable unregisterDevice(@Path("user_id") String userId, @Path("gcm_token") String gcmToken);
}
