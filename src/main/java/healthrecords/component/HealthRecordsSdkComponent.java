/*
 * Declares the SDK component's single operation: hand out a HealthRecordsApi.
 */
package healthrecords.component;

import healthrecords.HealthRecordsApi;

public interface HealthRecordsSdkComponent {
    HealthRecordsApi getApi();
}
