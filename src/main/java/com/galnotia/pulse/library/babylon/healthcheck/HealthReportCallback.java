/*
 * Converts a health summary into a map that is sent to JS as the healthReport event through
 * HealthCheckModule. showCondition adds diseaseRisk, organHealth and score sections only for the
 * parts of the model that are non-null, and keys each summary map by the toString of its enum key.
 * Network failures and other errors send a one-key map with NetworkError or UnknownError on the
 * same event, and completion sends nothing.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.health.model.HealthStatus;
import app.health.model.HealthSummary;
import app.health.model.RiskLevel;
import app.healthcheck.action.HealthCheckActionView;
import app.network.errors.WrappedNetworkException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class HealthReportCallback implements HealthCheckActionView {

    final HealthCheckModule module;

    HealthReportCallback(HealthCheckModule module) {
        this.module = module;
    }

    /**
     * Emits nothing, so JS hears from this callback only through showCondition, onFailure or
     * onError.
     */
    @Override
    public void onComplete() {
    }

    @Override
    public void onFailure(WrappedNetworkException error) {
        WritableMap params = Arguments.createMap();
        params.putString("NetworkError", "Network Error");
        module.sendEvent(module.getReactApplicationContext(), "healthReport", params);
    }

    @Override
    public void showCondition(HealthSummary model) {

        WritableMap healthSummary = Arguments.createMap();
        WritableMap diseaseRisk = Arguments.createMap();
        WritableMap organHealth = Arguments.createMap();
        WritableMap score = Arguments.createMap();
        // Reassigned for each section, so diseaseRisk and organHealth each get their own summary
        // map.
        WritableMap categoriessummary;

        if (model.getDiseaseRisks() != null) {

            diseaseRisk.putInt("numberOfDiseaseRisks", model.getDiseaseRisks().getNumberOfDiseaseRisks());
            diseaseRisk.putBoolean("incompleteAssessment", model.getDiseaseRisks().isIncompleteAssessment());

            Map<RiskLevel, Integer> piemap = new HashMap<>();
            Map<RiskLevel, Integer> Ekey = model.getDiseaseRisks().getSummary();
            Iterator<RiskLevel> value = Ekey.keySet().iterator();

            categoriessummary = Arguments.createMap();
            // Each count is unboxed by putInt, so the summary map must not hold null values; an
            // entry mapping a level to 3 becomes key level.toString() with value 3.
            while (value.hasNext()) {
                RiskLevel key = value.next();
                categoriessummary.putInt(key.toString(), Ekey.get(key));


            }
            diseaseRisk.putMap("summary", categoriessummary);
            healthSummary.putMap("diseaseRisk", diseaseRisk);

        }


        if (model.getOrgansHealth() != null) {

            organHealth.putBoolean("incompleteAssessment", model.getOrgansHealth().isIncompleteAssessment());
            Map<HealthStatus, Integer> piemap = model.getOrgansHealth().getSummary();
            Iterator<HealthStatus> value = piemap.keySet().iterator();
            categoriessummary = Arguments.createMap();
            while (value.hasNext()) {
                HealthStatus key = value.next();
                categoriessummary.putInt(key.toString(), piemap.get(key));
            }

            organHealth.putMap("summary", categoriessummary);
            healthSummary.putMap("organHealth", organHealth);
        }

        if (model.getScore() != null) {
            Map<HealthStatus, Float> Scoremap = model.getScore();
            Iterator<HealthStatus> value = Scoremap.keySet().iterator();

            while (value.hasNext()) {
                HealthStatus key = value.next();
                // Float scores are widened to double by putDouble; a non-null but empty score map
                // still produces an empty score entry.
                score.putDouble(key.toString(), Scoremap.get(key));
            }
            healthSummary.putMap("score", score);

        }

        // A model with every part null still sends healthReport, as an empty map.
        module.sendEvent(module.getReactApplicationContext(), "healthReport", healthSummary);

    }

    @Override
    public void onError(Throwable throwable) {
        WritableMap params = Arguments.createMap();
        params.putString("UnknownError", "Unknown Message Type");
        module.sendEvent(module.getReactApplicationContext(), "healthReport", params);
    }


}
