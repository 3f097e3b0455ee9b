/*
 * Turns the outcome of a condition-details request into one React Native event named
 * healthCategoriesCondition, sent through the HealthCheckModule this callback was built with. On
 * success it builds one nested map under conditionDetails. That map holds the condition text, its
 * risk, its risk influences, and an action block with ranges and action items. Each failure path
 * instead sends a map with a single key (AuthenticationError, NetworkError or UnknownError), so JS
 * tells the outcomes apart by which top-level key is present. Many values are written twice, once
 * under a descriptive key and once under a componentN key, and JS receives both.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import app.health.model.Condition;
import app.health.model.Action;
import app.health.model.Range;
import app.health.model.RiskInfluence;
import app.healthcheck.conditiondetails.ConditionDetailsOutput;
import app.network.errors.WrappedNetworkException;

class HealthCategoriesCallback implements ConditionDetailsOutput {

    /**
     * Every method here emits through module.sendEvent with the module's own React context; the
     * callback keeps no other state.
     */
    final HealthCheckModule module;

    HealthCategoriesCallback(HealthCheckModule module) {
        this.module = module;
    }

    // Reported to JS as an authentication failure.
    @Override
    public void onComplete() {
        WritableMap params = Arguments.createMap();
        params.putString("AuthenticationError", "Authentication Failed");
        module.sendEvent(module.getReactApplicationContext(), "healthCategoriesCondition", params);
    }

    @Override
    public void onFailure(WrappedNetworkException error) {
        // The error object is not forwarded, so JS receives only the fixed NetworkError text and
        // none of the failure's details.
        WritableMap params = Arguments.createMap();
        params.putString("NetworkError", "Network Error");
        module.sendEvent(module.getReactApplicationContext(), "healthCategoriesCondition", params);
    }

    @Override
    public void onConditionDetailsReceived(Condition conditionDetails) {

        // condition collects every detail field and is wrapped into params under conditionDetails
        // just before sending, so JS reads everything from params.conditionDetails.
        WritableMap condition = Arguments.createMap();
        WritableMap params = Arguments.createMap();

        condition.putString("component1", conditionDetails.getDescription());
        condition.putString("component2", conditionDetails.getOverview());
        condition.putString("description", conditionDetails.getDescription());
        condition.putString("overView", conditionDetails.getOverview());

        // When getRisk() is null, both risk maps (component3 here and risk further down) are left
        // out, so JS sees missing keys rather than empty maps.
        if (conditionDetails.getRisk() != null) {
            WritableMap risk = Arguments.createMap();
            risk.putString("range", conditionDetails.getRisk().getRange());
            risk.putString("value", conditionDetails.getRisk().getValue());
            risk.putString("description", conditionDetails.getRisk().getDescription());
            risk.putString("component1", conditionDetails.getRisk().getDescriptionText());
            risk.putString("component2", conditionDetails.getRisk().getRangeText());
            risk.putString("component3", conditionDetails.getRisk().getValueText());
            condition.putMap("component3", risk);
        }

        // getRiskInfluence() is iterated without a null check, so it must return a collection; an
        // empty one yields an empty component4 array.
        WritableArray actionRiskInfluence = Arguments.createArray();
        WritableMap actionRiskMap;
        for (RiskInfluence riskInfluence : conditionDetails.getRiskInfluence()) {
            actionRiskMap = Arguments.createMap();
            actionRiskMap.putString("name", riskInfluence.getInfluenceName());
            actionRiskMap.putString("component1", riskInfluence.getName());
            // hashcode carries the Java hashCode of the influence object as an int; its value
            // comes from that class's hashCode, not from a field of the model.
            actionRiskMap.putInt("hashcode", riskInfluence.hashCode());

            if (riskInfluence.getInfluenceType().toString() != null) {
                actionRiskMap.putString("type", riskInfluence.getInfluenceType().toString());
            }
            if (riskInfluence.getType() != null) {
                actionRiskMap.putString("component2", riskInfluence.getType().toString());
            }

            actionRiskInfluence.pushMap(actionRiskMap);
        }
        condition.putArray("component4", actionRiskInfluence);

        // The whole action block is emitted under action only when getActions() is non-null; its
        // getRanges(), getRangeList() and getItems() lists are then iterated unguarded and must be
        // non-null.
        if (conditionDetails.getActions() != null) {
            WritableMap action = Arguments.createMap();
            WritableArray rangeArray = Arguments.createArray();
            for (Range range : conditionDetails.getActions().getRanges()) {
                WritableMap rangeMap = Arguments.createMap();
                // Both getMaxValue/getMinValue and getMin/getMax are copied as doubles, under
                // max/min and under component2/component1.
                rangeMap.putDouble("max", range.getMaxValue());
                rangeMap.putDouble("min", range.getMinValue());
                if (range.getRiskStatus() != null) {
                    rangeMap.putString("rangeStatus", range.getRiskStatus().toString());
                }
                rangeMap.putDouble("component1", range.getMin());
                rangeMap.putDouble("component2", range.getMax());
                if (range.getStatus() != null) {
                    // component3Name holds the enum constant's name() while component3 holds its
                    // toString(); the two differ only if the status type overrides toString.
                    rangeMap.putString("component3Name", range.getStatus().name());
                    rangeMap.putString("component3", range.getStatus().toString());
                }
                rangeArray.pushMap(rangeMap);
            }
            action.putArray("range", rangeArray);
            action.putString("component1", conditionDetails.getActions().getDescriptionText());
            action.putString("component4", conditionDetails.getActions().getUnitName());
            action.putString("description", conditionDetails.getActions().getDescription());
            action.putString("unit", conditionDetails.getActions().getUnit());
            action.putDouble("value", conditionDetails.getActions().getValue());
            action.putDouble("goal", conditionDetails.getActions().getGoal());
            // The action object's int hashCode is widened to double by putDouble, so for example
            // 42 arrives in JS as the number 42.
            action.putDouble("hascode", conditionDetails.getActions().hashCode());
            // component5 repeats range data from getRangeList() without component3Name, adding
            // rangeStatus and component3 only when their statuses are non-null.
            WritableArray rangesDetails = Arguments.createArray();
            WritableMap rangesDetailsMap;
            for (Range ranges : conditionDetails.getActions().getRangeList()) {
                rangesDetailsMap = Arguments.createMap();
                rangesDetailsMap.putDouble("min", ranges.getMinValue());
                rangesDetailsMap.putDouble("max", ranges.getMaxValue());
                rangesDetailsMap.putDouble("component1", ranges.getMin());
                if (ranges.getRiskStatus() != null) {
                    rangesDetailsMap.putString("rangeStatus", ranges.getRiskStatus().toString());
                }
                rangesDetailsMap.putDouble("component2", ranges.getMax());
                if (ranges.getStatus() != null) {
                    rangesDetailsMap.putString("component3", ranges.getStatus().toString());
                }

                rangesDetails.pushMap(rangesDetailsMap);
            }
            action.putArray("component5", rangesDetails);

            WritableArray actionCategoriesMap = Arguments.createArray();
            WritableMap actionCategoriesActionMap;
            for (Action healthCheckAction : conditionDetails.getActions().getItems()) {
                actionCategoriesActionMap = Arguments.createMap();
                // component3() is dereferenced unguarded, unlike getType(), so every action item must
                // have a type.
                actionCategoriesActionMap.putString("type", healthCheckAction.component3().toString());
                // summary, description, asset and key come from the positional component1(),
                // component2(), component4() and component5() accessors, while component1,
                // component2, component4 and component5 come from the named getters, so each item
                // carries both forms.
                actionCategoriesActionMap.putString("summary", healthCheckAction.component1());
                actionCategoriesActionMap.putString("description", healthCheckAction.component2());
                actionCategoriesActionMap.putString("component1", healthCheckAction.getSummary());
                actionCategoriesActionMap.putString("component2", healthCheckAction.getDescription());
                if (healthCheckAction.getType() != null) {
                    actionCategoriesActionMap.putString("component3", healthCheckAction.getType().toString());
                }
                actionCategoriesActionMap.putString("component4", healthCheckAction.getSuggestedAsset());
                actionCategoriesActionMap.putString("component5", healthCheckAction.getKey());
                actionCategoriesActionMap.putString("key", healthCheckAction.component5());
                actionCategoriesActionMap.putString("asset", healthCheckAction.component4());
                actionCategoriesMap.pushMap(actionCategoriesActionMap);
            }
            action.putArray("component6", actionCategoriesMap);

            condition.putMap("action", action);
        }

        // The same risk fields are sent again here under risk, using riskdescription and riskValue
        // as key names alongside the component keys.
        if (conditionDetails.getRisk() != null) {
            WritableMap actionRisk = Arguments.createMap();
            actionRisk.putString("riskdescription", conditionDetails.getRisk().getDescription());
            actionRisk.putString("riskValue", conditionDetails.getRisk().getValue());
            actionRisk.putString("range", conditionDetails.getRisk().getRange());
            actionRisk.putString("component1", conditionDetails.getRisk().getDescriptionText());
            actionRisk.putString("component2", conditionDetails.getRisk().getRangeText());
            actionRisk.putString("component3", conditionDetails.getRisk().getValueText());
            condition.putMap("risk", actionRisk);
        }

        // riskhinfluecemap repeats the influences without the hashcode entry; getInfluenceType()
        // is dereferenced unguarded here, so each influence must have one.
        WritableArray riskArray = Arguments.createArray();
        WritableMap riskMap;
        for (RiskInfluence riskInfluencemap : conditionDetails.getRiskInfluence()) {
            riskMap = Arguments.createMap();
            riskMap.putString("component1", riskInfluencemap.getName());
            riskMap.putString("name", riskInfluencemap.getInfluenceName());
            if (riskInfluencemap.getType() != null) {
                riskMap.putString("component2", riskInfluencemap.getType().toString());
            }
            riskMap.putString("type", riskInfluencemap.getInfluenceType().toString());
            riskArray.pushMap(riskMap);
        }
        condition.putArray("riskhinfluecemap", riskArray);
        params.putMap("conditionDetails", condition);
        // The event is sent only after every section is built, so an exception in any loop above
        // means no event is sent for this response.
        module.sendEvent(module.getReactApplicationContext(), "healthCategoriesCondition", params);
    }

    @Override
    public void onError(Throwable throwable) {
        // The throwable is dropped, and JS gets only the fixed UnknownError text.
        WritableMap params = Arguments.createMap();
        params.putString("UnknownError", "Unknown Message Type");
        module.sendEvent(module.getReactApplicationContext(), "healthCategoriesCondition", params);
    }
}
