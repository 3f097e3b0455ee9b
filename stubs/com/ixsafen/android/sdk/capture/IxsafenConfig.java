/*
 * Stand-in for the identity-capture SDK's flow configuration (a library served only as an AAR):
 * a builder of the token, the applicant and the flow's steps, which the client reads back.
 */
package com.ixsafen.android.sdk.capture;

import com.ixsafen.android.sdk.capture.ui.options.FlowStep;

public final class IxsafenConfig {

    private String token;
    private String applicantId;
    private FlowStep[] flowSteps;

    private IxsafenConfig() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getToken() {
        return token;
    }

    public String getApplicantId() {
        return applicantId;
    }

    public FlowStep[] getFlowSteps() {
        return flowSteps;
    }

    public static final class Builder {
        private final IxsafenConfig config = new IxsafenConfig();

        public Builder withToken(String token) {
            config.token = token;
            return this;
        }

        public Builder withCustomFlow(FlowStep[] steps) {
            config.flowSteps = steps;
            return this;
        }

        public Builder withApplicant(String applicantId) {
            config.applicantId = applicantId;
            return this;
        }

        public IxsafenConfig build() {
            return config;
        }
    }
}
