/*
 * Receives the capture flow's outcome and finishes the delegate activity with a matching result:
 * RESULT_OK with the applicant id on completion, or an error code through finishWithResultCode on
 * error or user exit.
 */
package com.belvevia.sdk.user.identityverification;

import android.app.Activity;
import android.content.Intent;

import com.ixsafen.android.sdk.capture.ExitCode;
import com.ixsafen.android.sdk.capture.Ixsafen;
import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.upload.Captures;
import com.ixsafen.api.client.data.Applicant;

/**
 * Maps the Ixsafen outcome onto the delegate activity's result, using that activity's
 * package-private logger.
 */
final class IxsafenResultHandler implements Ixsafen.IxsafenResultListener {

    /**
     * Needed for its logger, setResult, finish and finishWithResultCode.
     */
    final IdentityVerificationDelegateActivity activity;

    IxsafenResultHandler(IdentityVerificationDelegateActivity activity) {
        this.activity = activity;
    }

    /**
     * Any capture error is reported as unknown, code 2003, and the applicant is not returned.
     */
    @Override public final void onError(IxsafenException e, Applicant applicant) {
        activity.logger.w(
                e, "Ixsafen returned an error"
        );
        activity.finishWithResultCode(IdentityVerificationDelegateActivity.RESULT_ERROR_UNKNOWN);
    }

    @Override public final void userCompleted(Applicant applicant, Captures captures) {
        Intent intent = new Intent();
        // Success carries the applicant id under "result_id" and no error extra.
        intent.putExtra("result_id", applicant.getId());
        activity.setResult(Activity.RESULT_OK, intent);

        activity.finish();
    }

    @Override public final void userExited(ExitCode exitCode, Applicant applicant) {
        activity.logger.d("Ixsafen flow exited by user. Exit code: %s", exitCode.name());
        // The exit code is only logged; every user exit maps to 2002.
        activity.finishWithResultCode(IdentityVerificationDelegateActivity.RESULT_ERROR_USER_CANCELLED);
    }
}
