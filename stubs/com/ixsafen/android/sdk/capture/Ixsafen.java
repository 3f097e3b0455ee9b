/*
 * Stand-in for the identity-capture SDK's client (a library served only as an AAR), with the calls
 * the project makes. The capture screens can't run here: startActivityForResult asks the activity
 * to start the capture flow with an intent that carries the config's token, applicant and steps,
 * and handleActivityResult reads that flow's result back (RESULT_OK: the user completed it;
 * RESULT_CANCELED: the user left it; anything else: an error), for the applicant it names.
 */
package com.ixsafen.android.sdk.capture;

import android.app.Activity;
import android.content.Intent;

import com.ixsafen.android.sdk.capture.errors.IxsafenException;
import com.ixsafen.android.sdk.capture.upload.Captures;
import com.ixsafen.android.sdk.capture.ui.options.FlowStep;
import com.ixsafen.api.client.data.Applicant;

public final class Ixsafen {

    /** The action of the capture flow's intent. */
    public static final String ACTION_CAPTURE = "com.ixsafen.android.sdk.capture.CAPTURE";
    public static final String EXTRA_TOKEN = "ixsafen_token";
    public static final String EXTRA_APPLICANT_ID = "ixsafen_applicant_id";
    public static final String EXTRA_FLOW_STEPS = "ixsafen_flow_steps";

    /** What the capture flow ended with. */
    public interface IxsafenResultListener {
        void userCompleted(Applicant applicant, Captures captures);

        void userExited(ExitCode exitCode, Applicant applicant);

        void onError(IxsafenException exception, Applicant applicant);
    }

    Ixsafen() {
    }

    public void startActivityForResult(Activity activity, int requestCode, IxsafenConfig config) {
        Intent intent = new Intent(ACTION_CAPTURE);
        intent.putExtra(EXTRA_TOKEN, config.getToken());
        intent.putExtra(EXTRA_APPLICANT_ID, config.getApplicantId());
        FlowStep[] steps = config.getFlowSteps();
        String[] names = new String[steps == null ? 0 : steps.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = steps[i].name();
        }
        intent.putExtra(EXTRA_FLOW_STEPS, names);
        activity.startActivityForResult(intent, requestCode);
    }

    public void handleActivityResult(int resultCode, Intent data, IxsafenResultListener listener) {
        Applicant applicant = new Applicant(data == null ? null : data.getStringExtra(EXTRA_APPLICANT_ID));
        if (resultCode == Activity.RESULT_OK) {
            listener.userCompleted(applicant, new Captures());
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.userExited(ExitCode.USER_CANCELLED, applicant);
        } else {
            listener.onError(new IxsafenException("The capture flow ended with result " + resultCode), applicant);
        }
    }
}
