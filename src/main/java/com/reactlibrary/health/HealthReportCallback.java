/*
 * Converts a HealthSummary into one map with up to three sections, "diseaseRisk", "organHealth"
 * and "score", and emits it on "healthReport". A section is left out when its source is null, so a
 * summary with all three null still sends an empty map. Network and other errors go out on the
 * same event as fixed messages, while completion sends nothing.
 */
package com.reactlibrary.health;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.healthcheck.action.HealthCheckActionView;
import app.health.model.HealthStatus;
import app.health.model.HealthSummary;
import app.health.model.RiskLevel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

class HealthReportCallback implements HealthCheckActionView {

    final HealthModule module;

    HealthReportCallback(HealthModule healthModule) {
        this.module = healthModule;
    }

    /**
     * Unlike the other health callbacks, completion emits no event.
     */
    @Override
    public void onComplete() {


    }

    @Override
    public void onFailure(WrappedNetworkException wrappedNetworkException) {

        WritableMap map = Arguments.createMap();
        map.putString("NetworkError", "Network Error");
        module.sendEvent(module.reactContext, "healthReport", map);

    }

    @Override
    public void showCondition(HealthSummary healthSummary) {

        WritableMap complexDataArray = Arguments.createMap();
        WritableMap riskMap = Arguments.createMap();
        WritableMap organMap = Arguments.createMap();
        WritableMap scoreMap = Arguments.createMap();

        if (healthSummary.getDiseaseRisks() != null) {

            riskMap.putInt("numberOfDiseaseRisks", healthSummary.getDiseaseRisks().getNumberOfDiseaseRisks());
            riskMap.putBoolean("incompleteAssessment", healthSummary.getDiseaseRisks().isIncompleteAssessment());

            Map<RiskLevel, Integer> summaryItems = new HashMap<RiskLevel, Integer>();

            summaryItems = healthSummary.getDiseaseRisks().getSummary();
            Iterator it = summaryItems.keySet().iterator();

            WritableMap summaryMap = Arguments.createMap();
            // Each RiskLevel's toString() becomes a key holding its count, in the summary map's
            // iteration order. The Integer is unboxed for putInt, so a null count throws.
            while (it.hasNext()) {
                RiskLevel key = (RiskLevel) it.next();
                summaryMap.putInt(key.toString(), summaryItems.get(key));
            }

            riskMap.putMap("summary", summaryMap);
            complexDataArray.putMap("diseaseRisk", riskMap);
        }

        if (healthSummary.getOrgansHealth() != null) {
            organMap.putBoolean("incompleteAssessment",healthSummary.getOrgansHealth().isIncompleteAssessment());
            Map<HealthStatus, Integer> summaryItems = healthSummary.getOrgansHealth().getSummary();
            Iterator it = summaryItems.keySet().iterator();

            WritableMap summaryMap = Arguments.createMap();
            // Same key-to-count copy as the disease risks, keyed by HealthStatus instead of
            // RiskLevel.
            while (it.hasNext()) {
                HealthStatus key = (HealthStatus) it.next();
                summaryMap.putInt(key.toString(), summaryItems.get(key));
            }

            organMap.putMap("summary", summaryMap);
            complexDataArray.putMap("organHealth", organMap);
        }

        if (healthSummary.getScore() != null) {
            Map<HealthStatus, Float> score = healthSummary.getScore();
            Iterator it = score.keySet().iterator();

            while (it.hasNext()) {
                HealthStatus key = (HealthStatus) it.next();
                // Each Float score is widened to a double for the bridge. For example, 0.75f
                // arrives in JS as 0.75.
                scoreMap.putDouble(key.toString(), (double) score.get(key));
            }
            complexDataArray.putMap("score", scoreMap);
        }

        // Sent whether or not any section was added.
        module.sendEvent(module.reactContext, "healthReport", complexDataArray);

    }

    @Override
    public void onError(Throwable throwable) {
        WritableMap map = Arguments.createMap();
        map.putString("UnknownError", "Unknown Message Type");
        module.sendEvent(module.reactContext, "healthReport", map);

    }
}
