/*
 * Bridges named calls from React Native to a health-check SDK and turns category results into
 * events for JavaScript. handleMethod stores the caller's ReactContext in a shared field and then
 * dispatches on the method name. Each fetch method builds an SDK request and hands it to the SDK
 * along with a callback object built around this module, so results arrive outside the call that
 * started them. emitCategories flattens a list of HealthCategory2 objects into nested bridge maps
 * and arrays and emits them as "healthCategoryDetails". It does so through the stored context, so
 * handleMethod must have run at least once before any emit.
 */
package com.reactlibrary.health;

import android.os.Bundle;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import app.healthcheck.di.HealthCheckSdk;
import app.healthcheck.conditiondetails.GetConditionDetailsRequest;
import app.healthcheck.flow.HealthCheckStatusRequest;
import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.HealthCategory2;
import app.health.model.HealthCheckAction;
import app.health.model.HealthMetricItem2;
import app.health.model.Range;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HealthModule {

    /**
     * Overwritten on every handleMethod call and read by emitCategories, so events go to the
     * context of the most recent dispatch; it is null until the first handleMethod call.
     */
    ReactContext reactContext;

    /**
     * The promise is not settled here; it is passed into the callback object together with this
     * module, and a status request built with the flag false is sent to the SDK.
     */
    private void getInitialFlows(Promise promise) {
        HealthCheckStatusRequest healthRequest = new HealthCheckStatusRequest(false);
        HealthCheckSdk.getApiInstance6().getHealthCheckStatus(healthRequest, new InitialFlowsErrorCallback(HealthModule.this,promise));
    }


    /**
     * Emitting through the RCTDeviceEventEmitter JS module delivers params to JavaScript listeners
     * subscribed under eventName.
     */
    private void emitEvent(ReactContext reactContext, String eventName, WritableMap params) {

        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                .emit(eventName, params);
    }


    /**
     * The incoming data is not read; the request always asks for the same three category types,
     * and the results go to CategoryDetailsCallback.
     */
    private void fetchHealthCategories(ReadableMap data) {

        List<BodyCategory> typesEnums = new ArrayList<>();
        typesEnums.add(BodyCategory.BEHAVIOUR);
        typesEnums.add(BodyCategory.MENTAL_HEALTH);
        typesEnums.add(BodyCategory.ORGAN);

        // Filters by category type through withTypes, unlike fetchHealthCategoriesById, which
        // filters by individual BodyPart through withCategories.
        GetHealthCategoriesRequest.Builder requestBuilder = new GetHealthCategoriesRequest.Builder();
        requestBuilder.withTypes(typesEnums);
        GetHealthCategoriesRequest request = requestBuilder.build();


        HealthCheckSdk.getApiInstance6().getHealthCategories(request,new CategoryDetailsCallback(HealthModule.this));

    }



    /**
     * conversationId and forceRefresh are not part of any request; they travel inside the callback
     * object that receives the loaded flows.
     */
    private void fetchInitialFlows(String conversationId, boolean forceRefresh, Promise promise) {
        //pass the request

        HealthCheckSdk.getApiInstance6().loadInitialFlows(new InitialFlowsResultCallback(HealthModule.this,conversationId, forceRefresh));

    }

    // When filterLifestyle is set, activity, mood and nutrition categories are left out
    final void emitCategories(List<HealthCategory2> categories, boolean filterLifestyle) {

        // The outer event map holds one key, "categoriesDetails", whose array gets one map per
        // category kept; an empty input list still emits the event with an empty array.
        WritableMap eventData = Arguments.createMap();
        WritableArray healthCategory=Arguments.createArray();

        for(int i=0; i<categories.size();i++){
            BodyPart bodyPart = categories.get(i).getBodyPart();

            // Example: with filterLifestyle true and categories [HEART, MOOD, SKIN], MOOD is
            // skipped and the emitted array holds two maps, HEART then SKIN.
            if (filterLifestyle) {
                if (bodyPart.equals(BodyPart.ACTIVITY) || bodyPart.equals(BodyPart.MOOD) || bodyPart.equals(BodyPart.NUTRITION)) {
                    continue;
                }
            }
            // getType, getDataAvailability and getStatus are turned into strings with toString
            // directly, so each category is expected to have them non-null; the "id" key carries
            // the BodyPart name.
            WritableMap dtls=Arguments.createMap();
            dtls.putString("id",bodyPart.toString());
            dtls.putInt("duration",categories.get(i).getDuration());
            dtls.putString("type",categories.get(i).getType().toString());
            dtls.putString("description",categories.get(i).getDescription());
            dtls.putString("overview",categories.get(i).getOverview());
            dtls.putString("dataAvailability",categories.get(i).getDataAvailability().toString());
            dtls.putString("flowId",categories.get(i).getFlowId());
            dtls.putString("status",categories.get(i).getStatus().toString());
            dtls.putString("name",categories.get(i).getName());

            // Medical history is optional; when present, each entry is cast to String and wrapped
            // as {history: entry}, and when absent, the "medicalHistory" key is left out entirely.
            if(categories.get(i).getMedicalHistory()!=null){
                WritableArray medicalHistory=Arguments.createArray();
                Iterator itterator = categories.get(i).getMedicalHistory().iterator();
                while (itterator.hasNext()) {
                    WritableMap history= Arguments.createMap();
                    history.putString("history", (String)itterator.next());
                    medicalHistory.pushMap(history);
                }
                dtls.putArray("medicalHistory", medicalHistory);
            }

            // Each action becomes a map whose keys are emitted exactly as written, including the
            // "compoenent" spellings, so JavaScript readers must use those same keys;
            // getComponent3 is converted with toString without a null check.
            if(categories.get(i).getActions()!=null)
            {
                WritableArray healthCheckAction=Arguments.createArray();

                Iterator itterator = categories.get(i).getActions().iterator();
                while (itterator.hasNext()) {
                    HealthCheckAction healthCheckAction1= (HealthCheckAction) itterator.next();

                    WritableMap actions=Arguments.createMap();

                    actions.putString("compoenent1",healthCheckAction1.getComponent1());
                    actions.putString("compoenent2",healthCheckAction1.getComponent2());
                    actions.putString("compoenent3",healthCheckAction1.getComponent3().toString());
                    actions.putString("compoenent4",healthCheckAction1.getComponent4());
                    actions.putString("compoenent5",healthCheckAction1.getComponent5());
                    actions.putString("description",healthCheckAction1.getDescription());
                    actions.putString("key",healthCheckAction1.getKey());
                    actions.putString("asset",healthCheckAction1.getAsset());
                    actions.putString("summary", healthCheckAction1.getSummary());
                    healthCheckAction.pushMap(actions);
                }
                dtls.putArray("action",healthCheckAction);

            }

            // Both metric sections are optional; the map under "healthMatrics" is still added when
            // both are null, and in that case it is empty.
            if(categories.get(i).getHealthMetrics()!=null)
            {
                WritableMap healthMetrics=Arguments.createMap();

                // Disease-risk items keep their ranges in source order; each range is written with
                // "status", "min" and its upper bound under the key "mix".
                if(categories.get(i).getHealthMetrics().getDiseaseRisk()!=null)
                {
                    WritableMap diseaseRisk=Arguments.createMap();
                    diseaseRisk.putString("calculationDateTime",categories.get(i).getHealthMetrics().getDiseaseRisk().getCalculationDateTime());
                    diseaseRisk.putString("description",categories.get(i).getHealthMetrics().getDiseaseRisk().getDescription());

                    WritableArray items=Arguments.createArray();

                    Iterator itterator = categories.get(i).getHealthMetrics().getDiseaseRisk().getItems().iterator();
                    while (itterator.hasNext()) {
                        HealthMetricItem2 healthMetricItem= (HealthMetricItem2) itterator.next();

                        WritableMap itemMaps=Arguments.createMap();
                        itemMaps.putString("name",healthMetricItem.getName());
                        itemMaps.putString("conditionId",healthMetricItem.getConditionId());

                        // The "value" key is left out rather than set to null when there is no
                        // value; floatValue widens to double for putDouble.
                        if(healthMetricItem.getValue()!=null)
                            itemMaps.putDouble("value", healthMetricItem.getValue().floatValue());

                        itemMaps.putString("valueDescription",healthMetricItem.getValueDescription());
                        itemMaps.putString("unit",healthMetricItem.getUnit());

                        WritableArray ranges=Arguments.createArray();

                        Iterator itt = healthMetricItem.getRanges().iterator();
                        while (itt.hasNext()) {
                            Range range = (Range) itt.next();

                            WritableMap rangeMaps=Arguments.createMap();
                            rangeMaps.putString("status", range.getStatus().toString());
                            rangeMaps.putDouble("min",range.getMin());
                            rangeMaps.putDouble("mix",range.getMax());

                            ranges.pushMap(rangeMaps);
                        }

                        itemMaps.putArray("range",ranges);
                        items.pushMap(itemMaps);

                    }
                    diseaseRisk.putArray("items",items);
                    healthMetrics.putMap("diseaseRisk",diseaseRisk);
                }

                // The self-assessment section is emitted under "selfAccess"; unlike disease risk,
                // its item ranges are reordered so that the one containing the value comes first.
                if(categories.get(i).getHealthMetrics().getSelfAssessment()!=null)
                {
                    WritableMap selfAccess=Arguments.createMap();
                    selfAccess.putString("component1",categories.get(i).getHealthMetrics().getSelfAssessment().getComponent1());
                    selfAccess.putString("component2",categories.get(i).getHealthMetrics().getSelfAssessment().getComponent2());
                    selfAccess.putString("description",categories.get(i).getHealthMetrics().getSelfAssessment().getDescription());
                    selfAccess.putString("calculationtime",categories.get(i).getHealthMetrics().getSelfAssessment().getCalculationDateTime());
                    // The object's hashCode is sent as an int, giving JavaScript an identity-like
                    // number for this assessment object.
                    selfAccess.putInt("hashcode", categories.get(i).getHealthMetrics().getSelfAssessment().hashCode());

                    WritableArray items=Arguments.createArray();
                    Iterator itterator = categories.get(i).getHealthMetrics().getSelfAssessment().getItems().iterator();
                    while (itterator.hasNext()) {
                        HealthMetricItem2 itemValue= (HealthMetricItem2) itterator.next();

                        WritableMap itemMaps=Arguments.createMap();
                        itemMaps.putString("unit",itemValue.getUnit());
                        itemMaps.putString("description",itemValue.getValueDescription());
                        itemMaps.putString("name",itemValue.getName());
                        itemMaps.putString("conditionId",itemValue.getConditionId());
                        itemMaps.putString("component1",itemValue.getComponent1());
                        itemMaps.putString("component2",itemValue.getComponent2());
                        itemMaps.putString("component5",itemValue.getComponent5());
                        itemMaps.putString("component6",itemValue.getComponent6());

                        // rangeMaps is filled by two passes: the first adds at most one matching
                        // range, and the second adds every other range in source order.
                        WritableArray rangeMaps=Arguments.createArray();
                        Range rangeResult=null;
                        //put value
                        Float jvalue = itemValue.getValue();
                        // Checking jvalue before putDouble avoids unboxing a null Float.
                        if(jvalue!=null)
                            itemMaps.putDouble("value", jvalue);

                        // The range that contains the value comes first
                        Iterator itt = itemValue.getRanges().iterator();
                        // First pass: the match is inclusive at both ends, and the first range in
                        // list order wins. Example: for value 5.0 with ranges [0–4], [4–6], [5–9],
                        // [4–6] is chosen, and the final order is [4–6], [0–4], [5–9]. With value
                        // 4.0, [0–4] wins because it comes first.
                        while (itt.hasNext()) {
                            Range range = (Range) itt.next();

                            WritableMap ranged=Arguments.createMap();
                            ranged.putString("status", range.getStatus().toString());
                            ranged.putDouble("max",range.getMax());
                            ranged.putDouble("mim",range.getMin());
                            ranged.putDouble("component2",range.getComponent2());
                            ranged.putString("component2",range.getComponent3().toString());

                            // Because && short-circuits, the null check runs before jvalue is
                            // unboxed in the comparisons, and rangeResult == null stops any later
                            // overlapping range from also being pushed.
                            if(rangeResult==null&&itemValue.getValue()!=null&&jvalue<=range.getMax()&&jvalue>=range.getMin())
                            {
                                rangeMaps.pushMap(ranged);
                                rangeResult=range;
                            }
                        }

                        // Second pass: the chosen range is skipped by reference identity, so it
                        // appears only once; if nothing matched, rangeResult stays null and every
                        // range is emitted in its original order.
                        Iterator itt1 = itemValue.getRanges().iterator();
                        while (itt1.hasNext()) {
                            Range range = (Range) itt1.next();

                            WritableMap ranged=Arguments.createMap();
                            ranged.putString("status", range.getStatus().toString());
                            ranged.putDouble("max",range.getMax());
                            ranged.putDouble("mim",range.getMin());
                            ranged.putDouble("component2",range.getComponent2());
                            ranged.putString("component2",range.getComponent3().toString());

                            if(range==rangeResult)
                            {
                                continue;

                            }
                            rangeMaps.pushMap(ranged);
                        }
                        itemMaps.putArray("range",rangeMaps);

                        // Entries in getComponent3 are Range objects; their status and component3
                        // are null-checked before use, and a null list yields an empty array.
                        WritableArray componets=Arguments.createArray();

                        if(itemValue.getComponent3()!=null) {

                            Iterator itterator1 = itemValue.getComponent3().iterator();
                            while (itterator1.hasNext()) {
                                Range componet = (Range) itterator1.next();

                                WritableMap componetdata = Arguments.createMap();
                                componetdata.putDouble("min", componet.getMin());
                                componetdata.putDouble("max", componet.getMax());

                                if (componet.getStatus() != null)
                                    componetdata.putString("status", componet.getStatus().toString());

                                componetdata.putDouble("component1", componet.getComponent1());
                                componetdata.putDouble("component2", componet.getComponent2());

                                if (componet.getComponent3() != null)
                                    componetdata.putString("component3", componet.getComponent3().toString());
                                componets.pushMap(componetdata);
                            }
                        }

                         // The "componet3" key is always present on self-assessment items, even
                         // when the array is empty.
                         itemMaps.putArray("componet3",componets);
                         items.pushMap(itemMaps);
                    }

                    selfAccess.putArray("items",items);
                    healthMetrics.putMap("selfAccess",selfAccess);

                }
                dtls.putMap("healthMatrics",healthMetrics);
            }

            healthCategory.pushMap(dtls);
        }

        eventData.putArray("categoriesDetails", healthCategory);
       // Uses the field reactContext, not a parameter, so the event reaches whichever context the
       // most recent handleMethod call stored.
       emitEvent(reactContext, "healthCategoryDetails", eventData);

    }

    /**
     * The "healthCategory" string is read through a Bundle copy of the map and translated into at
     * most one BodyPart. An unmatched string leaves the list empty, and the request is built with
     * no categories. A missing key gives null, and a switch on a null String throws
     * NullPointerException.
     */
    private void fetchHealthCategoriesById(ReadableMap data) {
        Bundle dataBundle = Arguments.toBundle(data);
        List<BodyPart> typesEnum = new ArrayList<>();
        String healthCategory = dataBundle.getString("healthCategory");

        switch (healthCategory)
        {
            // Callers must send the literal "bllod" to select BLOOD; the other cases use the plain
            // body-part names.
            case "bllod":
                BodyPart bllod = BodyPart.BLOOD;
                typesEnum.add(bllod);
                break;
            case "bloodVessels":
                BodyPart bloodVessels=BodyPart.BLOOD_VESSELS;
                typesEnum.add(bloodVessels);
                break;
            case "bones":
                BodyPart bones=BodyPart.BONES;
                typesEnum.add(bones);
                break;
            case "bowels":
                BodyPart bowels=BodyPart.BOWELS;
                typesEnum.add(bowels);
                break;
            case "heart":
                BodyPart heart=BodyPart.HEART;
                typesEnum.add(heart);
                break;
            case "joints":
                BodyPart joints=BodyPart.JOINTS;
                typesEnum.add(joints);
                break;
            case "lungs":
                BodyPart lungs=BodyPart.LUNGS;
                typesEnum.add(lungs);
                break;
            case "liver":
                BodyPart liver=BodyPart.LIVER;
                typesEnum.add(liver);
                break;
            case "pancreas":
                BodyPart pancreas=BodyPart.PANCREAS;
                typesEnum.add(pancreas);
                break;
            case "sexual":
                BodyPart sexual=BodyPart.SEXUAL;
                typesEnum.add(sexual);
                break;
            case "skin":
                BodyPart skin=BodyPart.SKIN;
                typesEnum.add(skin);
                break;
            case "stomach":
                BodyPart stomach=BodyPart.STOMACH;
                typesEnum.add(stomach);
                break;
            case "thyroid":
                BodyPart thyroid=BodyPart.THYROID;
                typesEnum.add(thyroid);
                break;
            case "nutrition":
                BodyPart nutrition=BodyPart.NUTRITION;
                typesEnum.add(nutrition);
                break;
            case "activity":
                BodyPart activity=BodyPart.ACTIVITY;
                typesEnum.add(activity);
                break;
            case "brain":
                BodyPart brain=BodyPart.BRAIN;
                typesEnum.add(brain);
                break;
            case "kidneys":
                BodyPart kidneys=BodyPart.KIDNEYS;
                typesEnum.add(kidneys);
                break;
            case "mood":
                BodyPart mood=BodyPart.MOOD;
                typesEnum.add(mood);
                break;
        }

        // The request lists specific BodyParts, and its results go to
        // CategoryDetailsSummaryCallback rather than the callback used by fetchHealthCategories.
        GetHealthCategoriesRequest.Builder requestBuilder = new GetHealthCategoriesRequest.Builder();
        requestBuilder.withCategories(typesEnum);
        GetHealthCategoriesRequest request = requestBuilder.build();

        HealthCheckSdk.getApiInstance6().getHealthCategories(request,new CategoryDetailsSummaryCallback(HealthModule.this));

    }
    
    
    /**
     * The "conditionId" string is read from the bridge map; Bundle.getString returns null when the
     * key is absent, and the request is built with that value either way.
     */
    private void fetchConditionDetails(ReadableMap data){
        Bundle dataBundle = Arguments.toBundle(data);
        String conditionId = dataBundle.getString("conditionId");

        GetConditionDetailsRequest conditionDetailsRequest=new GetConditionDetailsRequest(conditionId);
        HealthCheckSdk.getApiInstance6().getConditionDetails(conditionDetailsRequest, new CategoriesConditionCallback(this));
    }


    /**
     * Takes no input and asks the SDK for the health report; the result goes to
     * HealthReportCallback constructed with this module.
     */
    protected void fetchHealthReport(){

        HealthCheckSdk.getApiInstance6().getHealthReport(new HealthReportCallback(HealthModule.this));
    }


    /**
     * Single entry point: only getInitialFlows receives the promise, the other branches hand
     * results to SDK callbacks, and names are matched exactly and case-sensitively, as in
     * "fetchHealthCategoriesByid".
     */
    public void handleMethod(String methodName, ReadableMap data, Promise promise, ReactContext reactContext){

        // Stored before dispatch so that callbacks which later emit through this module use the
        // context from this call.
        this.reactContext=reactContext;
        switch (methodName)
        {
            case "getInitialFlows":
                getInitialFlows(promise);
                break;

            case "fetchHealthCategories":
                fetchHealthCategories(data);
                break;

            case "fetchHealthCategoriesByid":
                fetchHealthCategoriesById(data);
                break;

            case "conditionDetails":
                fetchConditionDetails(data);
                break;

            case "fetchHealthCategoryDetails":
                break;

            case "fetchHealthReport":
                   fetchHealthReport();
                break;
            // The promise is rejected only for names that no case matches.
            default:
                promise.reject("MethodTypeError", "Method type doesn't exist");
        }
    }
}
