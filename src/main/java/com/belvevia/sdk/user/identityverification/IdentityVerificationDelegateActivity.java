/*
 * Registers an applicant, then launches the external document-and-face capture flow and returns
 * its outcome to the calling activity. onCreate injects dependencies and starts registration.
 * CreateApplicantCallback either finishes with an error code or sets applicantRegistered and
 * starts capture with request code 1. onActivityResult hands the capture result to
 * IxsafenResultHandler, which finishes the activity. Failures sent through finishWithResultCode
 * return RESULT_CANCELED plus an EXTRA_ERROR_CODE extra, while success returns RESULT_OK.
 * applicantRegistered is kept in the saved state so a recreated activity does not register a
 * second time.
 */
package com.belvevia.sdk.user.identityverification;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belvevia.sdk.user.interactors.verifyidentity.ApplicantRegistrationInteractor;
import com.belvevia.sdk.user.interactors.verifyidentity.ApplicantRegistrationOutput;
import com.belvevia.sdk.user.interactors.verifyidentity.ApplicantRegistrationRequest;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.IxsafenConfig;
import com.ixsafen.android.sdk.capture.IxsafenFactory;
import com.ixsafen.android.sdk.capture.ui.options.FlowStep;

import app.logging.AppLogger;
import app.network.errors.WrappedNetworkException;
import auth.config.EnvironmentConfig;
import app.sdk.user.core.R;
import app.user.di.UserSdkHolder;

/**
 * Registers an Ixsafen applicant from the first and last name extras, then runs the Ixsafen document
 * and face capture flow and reports the outcome to the caller through setResult.
 */
public class IdentityVerificationDelegateActivity extends AppCompatActivity {

    /**
     * Filled in by ActivityMembersInjector through the component call in onCreate; it is
     * package-private so the injector and IxsafenResultHandler can reach it.
     */
    AppLogger logger;

    ApplicantRegistrationInteractor verifyIdentityUseCase;
    /**
     * Supplies the API key passed as the capture token once registration succeeds.
     */
    EnvironmentConfig tokenProvider;

    private Ixsafen ixsafen;
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Becomes true only when the applicant is registered, and is written to the saved state that
     * onCreate reads.
     */
    private boolean applicantRegistered;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.babylon_sdk_user_identity_verification_delegate_activity);
        // Injection must run before the registration call below, which uses verifyIdentityUseCase
        // and logger.
        UserSdkHolder.getUserSdkComponent().injectIdentityVerificationActivity(this);
        ixsafen = IxsafenFactory.create(this).getClient();

        // Registration starts on first creation, and again if a recreated activity had not finished
        // it; once registered, a recreated activity just waits for the Ixsafen result instead of
        // registering a second applicant.
        if (savedInstanceState == null
                || !savedInstanceState.getBoolean(STATE_APPLICANT_REGISTERED)) {
            // An IllegalStateException thrown while starting registration is reported as the SDK
            // not being initialised, result code 2004.
            try {
                // The names come from the launching intent; a missing extra gives a null name.
                disposable = verifyIdentityUseCase.execute(new ApplicantRegistrationRequest(
                        getIntent().getStringExtra(EXTRA_ID_VERIFICATION_USER_FIRST_NAME),
                        getIntent().getStringExtra(EXTRA_ID_VERIFICATION_USER_LAST_NAME)
                ), new CreateApplicantCallback());
            } catch (IllegalStateException e) {
                logger.w("SDK wasn't initialized");
                finishWithResultCode(RESULT_ERROR_SDK_NOT_INITIALIZED);
            }
        } else {
            logger.v("recreated activity");
        }
    }

    @Override protected void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        // The request code is never checked, so every result is handed to Ixsafen.
        if (ixsafen == null) {
            ixsafen = IxsafenFactory.create(this).getClient();
        }
        ixsafen.handleActivityResult(resultCode, data, new IxsafenResultHandler(this));
    }

    @Override protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the flag lets a recreated activity skip registration while the capture flow is
        // already running.
        outState.putBoolean(STATE_APPLICANT_REGISTERED, applicantRegistered);
    }

    @Override protected void onDestroy() {
        // disposable stays null when execute threw or the activity was recreated after registration.
        if (disposable != null && !disposable.isDisposed()) {
            // Disposing stops the registration callback from running against a destroyed activity.
            disposable.dispose();
        }
        super.onDestroy();
    }

    private final class CreateApplicantCallback implements ApplicantRegistrationOutput {

        @Override public final void onFailure(WrappedNetworkException cause) {
            logger.w(cause, "Network error while trying to create Ixsafen applicant");
            finishWithResultCode(RESULT_ERROR_SERVER_ERROR);
        }

        @Override public final void onError(Throwable cause) {
            logger.w(
                    cause, "Unknown error while trying to create Ixsafen applicant"
            );
            finishWithResultCode(RESULT_ERROR_UNKNOWN);
        }

        @Override public final void onApplicantRegistered(String applicantId) {
            // Set before capture starts, so state saved while the capture screen is showing marks
            // the applicant as registered.
            applicantRegistered = true;
            // The custom flow limits capture to a document and then a face, in that order, and
            // ties it to the new applicant id.
            ixsafen.startActivityForResult(
                    IdentityVerificationDelegateActivity.this,
                    REQUEST_COD_UPLOAD_VERIFICATION_DATA,
                    IxsafenConfig.builder()
                            .withToken(tokenProvider.getApiKey())
                            .withCustomFlow(new FlowStep[]{FlowStep.CAPTURE_DOCUMENT, FlowStep.CAPTURE_FACE})
                            .withApplicant(applicantId)
                            .build()
            );
        }
    }

    /**
     * Every error path ends here. The activity result code is RESULT_CANCELED and the specific
     * cause goes in EXTRA_ERROR_CODE; for example, a user cancel gives RESULT_CANCELED with extra
     * 2002.
     */
    final void finishWithResultCode(int resultCode) {
        Intent intent = new Intent();
        intent.putExtra(EXTRA_ERROR_CODE, resultCode);
        setResult(RESULT_ERROR_VERIFY_IDENTITY, intent);
        finish();
    }

    static final int REQUEST_COD_UPLOAD_VERIFICATION_DATA = 1;
    /**
     * All errors share the platform cancel code, so callers must read EXTRA_ERROR_CODE to tell the
     * causes apart.
     */
    public static final int RESULT_ERROR_VERIFY_IDENTITY = RESULT_CANCELED;
    public static final int RESULT_ERROR_SDK_NOT_INITIALIZED = 2004;
    public static final int RESULT_ERROR_USER_CANCELLED = 2002;
    public static final int RESULT_ERROR_SERVER_ERROR = 2001;
    public static final int RESULT_ERROR_UNKNOWN = 2003;

    public static final String EXTRA_ERROR_CODE = "key";

    private static final String STATE_APPLICANT_REGISTERED = "state_applicant_registered";

    static final String EXTRA_ID_VERIFICATION_USER_FIRST_NAME
            = "extra_id_verification_user_first_name";
    static final String EXTRA_ID_VERIFICATION_USER_LAST_NAME
            = "extra_id_verification_user_last_name";
}
