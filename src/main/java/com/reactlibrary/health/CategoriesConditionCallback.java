/*
 * Converts a health condition delivered through the ConditionDetailsOutput callbacks into React
 * Native bridge maps and emits them on the "healthCategoriesCondition" event of the HealthModule
 * passed to the constructor. Every callback builds a fresh map and calls module.sendEvent with
 * module.reactContext. The JS listener on that one event therefore receives both the error
 * payloads (keyed "AuthenticationError", "NetworkError" or "UnknownError") and the success payload
 * (keyed "conditionDetails"). In the success payload the sections under "component3", "action" and
 * "risk" are added only when their source object is non-null, so JS must treat them as possibly
 * absent.
 */
package com.reactlibrary.health;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.healthcheck.conditiondetails.ConditionDetailsOutput;
import app.health.model.Condition;
import app.health.model.HealthCheckAction;
import app.health.model.Range;
import app.core.health.domain.healthcheck.model.RiskInfluence;

class CategoriesConditionCallback implements ConditionDetailsOutput {

    /**
     * Every callback reads sendEvent and reactContext through this module; it is set once in the
     * constructor and never reassigned.
     */
    final HealthModule module;

    CategoriesConditionCallback(HealthModule healthModule) {
        this.module = healthModule;
    }

    /**
     * Completion is reported as an "AuthenticationError" entry on the same event, not as a success
     * signal, so JS sees both through one listener.
     */
    @Override
    public void onComplete() {

        WritableMap map = Arguments.createMap();
        map.putString("AuthenticationError", "Authentication Failed");
        module.sendEvent(module.reactContext, "healthCategoriesCondition", map);

    }

    /**
     * The exception itself is not forwarded; JS receives only the fixed "Network Error" text.
     */
    @Override
    public void onFailure(WrappedNetworkException wrappedNetworkException) {

        WritableMap map = Arguments.createMap();
        map.putString("NetworkError", "Network Error");
        module.sendEvent(module.reactContext, "healthCategoriesCondition", map);

    }

    /**
     * All sections are built into complexDataMap first and sent in one sendEvent call at the end,
     * so a single event carries the whole condition. Despite its name, complexDataArray is a map
     * whose only key is "conditionDetails".
     */
    @Override
    public void onConditionDetailsReceived(Condition condition) {

        WritableMap complexDataMap = Arguments.createMap();
        WritableMap complexDataArray = Arguments.createMap();

        complexDataMap.putString("component1", condition.getDescription());
        complexDataMap.putString("component2", condition.getOverview());
        complexDataMap.putString("description", condition.getDescriptionText());
        complexDataMap.putString("overView", condition.getOverviewText());

        // When getRisk() is null the whole "component3" sub-map is left out rather than sent
        // empty. getRisk() is called again for each field it copies.
        if (condition.getRisk() != null) {
            WritableMap riskMap = Arguments.createMap();
            riskMap.putString("range", condition.getRisk().getRange());
            riskMap.putString("value", condition.getRisk().getValue());
            riskMap.putString("description", condition.getRisk().getDescription());
            riskMap.putString("component1", condition.getRisk().getComponent1());
            riskMap.putString("component2", condition.getRisk().getComponent2());
            riskMap.putString("component3", condition.getRisk().getComponent3());
            complexDataMap.putMap("component3", riskMap);
        }
        WritableArray risInfluenceArray;

        risInfluenceArray = Arguments.createArray();
        // getRiskInfluence() is iterated without a null check, so this method needs a non-null
        // list. An empty list yields an empty "component4" array, and each influence becomes one
        // map in list order.
        for (RiskInfluence riskInfluence : condition.getRiskInfluence()) {
            WritableMap riskMap = Arguments.createMap();
            riskMap.putString("name", riskInfluence.getInfluenceName());
            riskMap.putString("component1", riskInfluence.getName());
            // Stores the int returned by the influence object's hashCode(); the second influence
            // list built below has no such key.
            riskMap.putInt("hashcode", riskInfluence.hashCode());
            if (riskInfluence.getInfluenceType().toString() != null) {
                riskMap.putString("type", riskInfluence.getInfluenceType().toString());
            }
            // "component2" is present only for influences whose getType() is non-null.
            if (riskInfluence.getType() != null) {
                riskMap.putString("component2", riskInfluence.getType().toString());
            }
            risInfluenceArray.pushMap(riskMap);
        }
        complexDataMap.putArray("component4", risInfluenceArray);


        // The "action" section is built only when getActions() is non-null. Its three lists
        // (getRanges, getComponent5, getComponent6) are then iterated without null checks.
        if (condition.getActions() != null) {

            WritableMap actionsMap = Arguments.createMap();

            WritableArray rangeArray = Arguments.createArray();
            for (Range rangeItem : condition.getActions().getRanges()) {
                WritableMap rangeMap = Arguments.createMap();
                // Each range map carries two min/max pairs as doubles: getMinValue/getMaxValue
                // under "min"/"max", and getMin/getMax under "component1"/"component2".
                rangeMap.putDouble("max", rangeItem.getMaxValue());
                rangeMap.putDouble("min", rangeItem.getMinValue());
                if (rangeItem.getRiskStatus() != null) {
                    rangeMap.putString("rangeStatus", rangeItem.getRiskStatus().toString());
                }
                rangeMap.putDouble("component1", rangeItem.getMin());
                rangeMap.putDouble("component2", rangeItem.getMax());
                if (rangeItem.getStatus() != null) {
                    // "component3Name" holds the enum constant's name() and "component3" its
                    // toString(). Both are skipped together when getStatus() is null, and they
                    // differ only if the enum overrides toString.
                    rangeMap.putString("component3Name", rangeItem.getStatus().name());
                    rangeMap.putString("component3", rangeItem.getStatus().toString());
                }
                rangeArray.pushMap(rangeMap);
            }
            actionsMap.putArray("range", rangeArray);

            actionsMap.putString("component1", condition.getActions().getComponent1());
            actionsMap.putString("component4", condition.getActions().getComponent4());
            actionsMap.putString("description", condition.getActions().getDescription());
            actionsMap.putString("unit", condition.getActions().getUnit());
            actionsMap.putDouble("value", condition.getActions().getValue());
            actionsMap.putDouble("goal", condition.getActions().getGoal());
            // The actions object's hashCode() is widened to a double and stored under "hascode".
            actionsMap.putDouble("hascode", condition.getActions().hashCode());


            WritableArray component5Array = Arguments.createArray();
            // These ranges are mapped like the "range" entries above except that no
            // "component3Name" key is written.
            for (Range component5Item : condition.getActions().getComponent5()) {
                WritableMap component5Map = Arguments.createMap();
                component5Map.putDouble("min", component5Item.getMinValue());
                component5Map.putDouble("max", component5Item.getMaxValue());
                component5Map.putDouble("component1", component5Item.getMin());
                if (component5Item.getRiskStatus() != null) {
                    component5Map.putString("rangeStatus", component5Item.getRiskStatus().toString());
                }
                component5Map.putDouble("component2", component5Item.getMax());
                if (component5Item.getStatus() != null) {
                    component5Map.putString("component3", component5Item.getStatus().toString());
                }
                component5Array.pushMap(component5Map);
            }

            actionsMap.putArray("component5", component5Array);

            WritableArray component6Array = Arguments.createArray();
            for (HealthCheckAction component6Item : condition.getActions().getComponent6()) {
                WritableMap component6Map = Arguments.createMap();
                // getKind() is used without a null check, while getType() under "component3" is
                // written only when non-null. "type" and "component3" therefore come from
                // different getters.
                component6Map.putString("type", component6Item.getKind().toString());

                component6Map.putString("summary", component6Item.getTitle());
                component6Map.putString("description", component6Item.getDetails());

                component6Map.putString("component1", component6Item.getSummary());
                component6Map.putString("component2", component6Item.getDescription());
                if (component6Item.getType() != null) {
                    component6Map.putString("component3", component6Item.getType().toString());
                }
                component6Map.putString("component4", component6Item.getSuggestedAsset());
                component6Map.putString("component5", component6Item.getKey());
                component6Map.putString("key", component6Item.getActionKey());
                component6Map.putString("asset", component6Item.getAsset());
                component6Array.pushMap(component6Map);
            }
            actionsMap.putArray("component6", component6Array);
            complexDataMap.putMap("action", actionsMap);
        }

        // The risk level section goes under "risk" and is skipped entirely when getRiskLevel() is
        // null.
        if (condition.getRiskLevel() != null) {
            WritableMap riskLvlMap = Arguments.createMap();
            riskLvlMap.putString("riskdescription", condition.getRiskLevel().getRiskDescription());
            riskLvlMap.putString("riskValue", condition.getRiskLevel().getRiskValue());
            riskLvlMap.putString("range", condition.getRiskLevel().getRange());
            riskLvlMap.putString("component1", condition.getRiskLevel().getComponent1());
            riskLvlMap.putString("component2", condition.getRiskLevel().getComponent2());
            riskLvlMap.putString("component3", condition.getRiskLevel().getComponent3());
            complexDataMap.putMap("risk", riskLvlMap);
        }

        // Repeats the influence list without "hashcode". As in the first loop, a null getType()
        // leaves out "component2".
        WritableArray risInfArray = Arguments.createArray();
        for (RiskInfluence riskInfluence : condition.getRiskInfluence()) {
            WritableMap riskInfMap = Arguments.createMap();
            riskInfMap.putString("component1", riskInfluence.getName());
            riskInfMap.putString("name", riskInfluence.getInfluenceName());
            if (riskInfluence.getType() != null) {
                riskInfMap.putString("component2", riskInfluence.getType().toString());
            }
            riskInfMap.putString("type", riskInfluence.getInfluenceType().toString());
            risInfArray.pushMap(riskInfMap);
        }
        // The duplicate influence list is stored under its own key, so "component4" and
        // "riskhinfluecemap" both reach JS.
        complexDataMap.putArray("riskhinfluecemap", risInfArray);

        complexDataArray.putMap("conditionDetails", complexDataMap);

        module.sendEvent(module.reactContext, "healthCategoriesCondition", complexDataArray);

    }

    /**
     * The throwable is ignored; JS receives only the fixed "Unknown Message Type" text.
     */
    @Override
    public void onError(Throwable throwable) {
        WritableMap map = Arguments.createMap();
        map.putString("UnknownError", "Unknown Message Type");
        module.sendEvent(module.reactContext, "healthCategoriesCondition", map);

    }

}
