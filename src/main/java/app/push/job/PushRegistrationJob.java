/*
 * A background job that either registers this device's Firebase token with the backend or
 * unregisters it, chosen by the EXTRA_TASK_TYPE extra. It runs on the job's own thread and blocks
 * on the result. The register path carries an Integer state code through an RxJava Single chain:
 * an account fetch, a check against the stored flag, the upload in registerIfNeeded, a flag
 * update, and finally mapResultCode. The FlagStorage location flag is the state the two paths
 * share: it is set after a registration and cleared after an unregistration.
 */
package app.push.job;

import app.account.repository.AccountRepository;
import app.logging.AppLogger;
import app.notification.kind.DeviceRegistrationGateway;
import app.notification.kind.DeviceRegistrationPayload;
import app.notification.kind.DevicesAttribute;
import app.notification.kind.User;
import app.storage.preferences.FlagStorage;

import com.evernote.android.job.Job;
import com.google.firebase.iid.FirebaseInstanceId;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers or unregisters the device's push token.
 * State codes: -1 registration still needed, 0 done, 1 retry later, 2 failed.
 */
public class PushRegistrationJob extends Job {
    private final AccountRepository apiService;
    private final FirebaseInstanceId instanceId;
    /**
     * These two are package-private and are used from inside the Rx lambdas below; preferences
     * holds the flag that marks a completed registration.
     */
    final DeviceRegistrationGateway registrationRepository;
    private final AppLogger logger;
    final FlagStorage preferences;

    public PushRegistrationJob(DeviceRegistrationGateway registrationRepository2, FlagStorage preferences2, AccountRepository apiService2, FirebaseInstanceId id, AppLogger logger2) {
        this.registrationRepository = registrationRepository2;
        this.preferences = preferences2;
        this.apiService = apiService2;
        this.instanceId = id;
        this.logger = logger2;
    }

    /**
     * Maps 0 to SUCCESS and 1 to RESCHEDULE. Any other code, such as 2 from a failed account
     * fetch, is logged and becomes FAILURE, so the job is not retried.
     */
    private Job.Result mapResultCode(Integer returnCode) {
        if (returnCode.intValue() == 0) {
            return Job.Result.SUCCESS;
        }
        if (returnCode.intValue() != 1) {
            this.logger.w("GCM task failure!");
            return Job.Result.FAILURE;
        }
        return Job.Result.RESCHEDULE;
    }

    // Sends the token to the backend unless an earlier step already settled the outcome
    private SingleSource registerIfNeeded(String token, Integer state) {
        // Codes 0, 1 and 2 pass through unchanged, so only -1 reaches the upload below.
        if (state.intValue() == 2 || state.intValue() == 0 || state.intValue() == 1) {
            return Single.just(state);
        }
        List<DevicesAttribute> devices = new ArrayList<>();
        // The payload always holds exactly one device entry: the current token, tagged with the
        // platform string android.
        devices.add(new DevicesAttribute(token, "android"));
        User attribute = new User(devices);
        Function register = payload -> this.registrationRepository.registerDevice((DeviceRegistrationPayload) payload);
        Function retryLater = error -> 1;
        // Emits 0 once registerDevice completes. Any error from that call becomes 1, so the job is
        // rescheduled rather than failed.
        return Single.just(new DeviceRegistrationPayload(attribute)).flatMapCompletable(register).andThen(Single.just(Integer.valueOf(0))).onErrorReturn(retryLater);
    }

    @Override
    protected Job.Result onRunJob(Job.Params params) {
        // A missing or unknown task type matches neither branch below, so the job ends in SUCCESS
        // without any network call.
        String taskType = params.getExtras().getString("EXTRA_TASK_TYPE", "");
        // Without a token neither task can run: the else branch only logs, and the job still
        // reports SUCCESS.
        String token = this.instanceId.getToken();
        if (token != null) {
            if ("TASK_TYPE_REGISTER".equals(taskType)) {
                // A successful account fetch only marks registration as pending; the returned
                // accounts are not used.
                Function markPending = accounts -> -1;
                Function skipIfRegistered = state -> {
                    // Nothing to send when the device is already registered
                    if (((Integer) state).intValue() == -1 && this.preferences.isLocationEnabled()) {
                        return 0;
                    }
                    return state;
                };
                Function register = state -> registerIfNeeded(token, (Integer) state);
                io.reactivex.functions.Consumer storeRegistered = state -> {
                    if (((Integer) state).intValue() == 0) {
                        this.preferences.setLocationEnabled(true);
                    }
                };
                Function toResult = state -> mapResultCode((Integer) state);
                // Worked cases: accounts load and the flag is false gives -1, then an upload
                // succeeds, giving 0, the flag is set and the result is SUCCESS. Accounts load and
                // the flag is true gives 0 with no upload and SUCCESS. A failed getAccounts gives
                // 2 and FAILURE. A failed upload gives 1 and RESCHEDULE.
                return (Job.Result) this.apiService.getAccounts().map(markPending).onErrorReturnItem(Integer.valueOf(2)).map(skipIfRegistered).flatMap(register).doOnSuccess(storeRegistered).map(toResult).blockingGet();
            }
            if ("TASK_TYPE_UNREGISTER".equals(taskType)) {
                // Runs only on a completed backend call, because doOnSuccess sits before
                // onErrorReturn in the chain below.
                io.reactivex.functions.Consumer clearRegistered = result -> this.preferences.setLocationEnabled(false);
                Function retryLater = error -> 1;
                Function toResult = state -> mapResultCode((Integer) state);
                // The patient id comes from the EXTRA_PATIENT_ID extra. A completed call yields 0,
                // which clears the flag and gives SUCCESS; any error yields 1, which leaves the
                // flag as it was and gives RESCHEDULE.
                return (Job.Result) this.registrationRepository.registerDeviceToken(params.getExtras().getString("EXTRA_PATIENT_ID", ""), token).andThen(Single.just(0)).doOnSuccess(clearRegistered).onErrorReturn(retryLater).map(toResult).blockingGet();
            }
        } else {
            AppLogger appLogger = this.logger;
            Object[] objArr = new Object[1];
            objArr[0] = taskType;
            appLogger.w("Firebase token is null. Unable to run %s.", objArr);
        }
        // Reached for a null token or an unrecognized task type, and both report SUCCESS.
        return Job.Result.SUCCESS;
    }
}
