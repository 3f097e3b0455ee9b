/*
 * Supplies the lazy initializer for HealthRecordsSdk's cached API: invoking it asks the SDK
 * component for an API, building that component first if it does not yet exist.
 */
package healthrecords;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ApiInstanceFactory extends Lambda implements Function0 {
    public static final ApiInstanceFactory INSTANCE = new ApiInstanceFactory();

    ApiInstanceFactory() {
        super(0);
    }

    @Override
    public final HealthRecordsApi invoke() {
        return HealthRecordsSdk.getHealthRecordsSdkComponent().getApi();
    }
}
