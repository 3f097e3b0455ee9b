package app.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.iid.FirebaseInstanceId;

import app.resources.ResourceIds;

/**
 * Static provider methods that keep no state. Each call either asks the platform or builds a new
 * value.
 */
public abstract class ProvidersModule
{
  public static SharedPreferences providePermPreferences(Context paramContext)
  {
    // The "perm" file is separate from the file in providePreferences, so keys in one never clash
    // with the other.
    return paramContext.getSharedPreferences("perm", Context.MODE_PRIVATE);
  }
  
  // Each row pairs a tracking key resource id with its reason text resource id.
  public static Integer[][] provideLowRatingReasons()
  {
    // Exactly four rows in suffix order 1 to 4, each holding two entries.
    return new Integer[][] { { Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_1), Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_1) }, { Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_2), Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_2) }, { Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_3), Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_3) }, { Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_tracking_key_4), Integer.valueOf(ResourceIds.babylon_sdk_gateway_fallback_low_rating_reason_4) } };
  }
  
  public static SharedPreferences providePreferences(Context paramContext)
  {
    // Also private mode. Renaming the file would leave values saved under the old name unread.
    return paramContext.getSharedPreferences("babylon_sdk", 0);
  }
  
  public static FirebaseInstanceId provideFirebaseInstanceId()
  {
    // Returns the instance for the default FirebaseApp, which must be initialised before this
    // runs.
    return FirebaseInstanceId.getInstance();
  }
}
