/*
 * Exposes the health-check SDK to JavaScript under the name "RNHealthCheckBridge" through one
 * method, execute, which picks a request from a type string. The SDK answers asynchronously
 * through callback objects. These call back into this module's sendEvent, fetchInitialFlows and
 * getCategoryDetailsList, so data reaches JavaScript as device events rather than through the
 * promise. The initial-flows path chains two requests: first the conversation status, then the
 * flows themselves. getCategoryDetailsList builds the nested maps for every category-details
 * event, whether it started from the broad request or the by-id request.
 */
package com.galnotia.pulse.library.babylon.healthcheck;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RateHealthCheckRequest;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

import app.healthcheck.di.HealthCheckSdk;
import app.healthcheck.conditiondetails.GetConditionDetailsRequest;
import app.healthcheck.flow.GetHealthCheckConversationStatusRequest;
import app.health.model.Action;
import app.health.model.HealthCategory;
import app.health.model.BodyPart;
import app.health.model.BodyCategory;
import app.health.model.HealthMetricItem2;
import app.health.model.Range;

import java.util.ArrayList;
import java.util.List;

public class HealthCheckModule extends ReactContextBaseJavaModule {

  public HealthCheckModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    return "RNHealthCheckBridge";
  }

  @ReactMethod
  public void execute(String type, ReadableMap actions, Promise promise) {
    switch(type) {
      case "getInitialFlows":
        fetchHealthCheckConversationStatus(promise);
      break;
      case "fetchHealthCategories":
        fetchHealthCategories(actions);
        break;
      case "fetchHealthCategoriesByid":
        getCategoryDetailsById(actions);
        break;
      case "conditionDetails":
        getConditionDetails(actions);
        break;
      case "fetchHealthCategoryDetails":
        break;
      case "fetchHealthReport":
        getHealthCheckSummary();
        break;
      default:
        promise.reject("MethodTypeError", "Method type doesn't exist");
        break;
    }
  }

  private void fetchHealthCategories(ReadableMap actions) {
    // Requests by the three broad types, not by BodyPart. HealthCategoryDataMapCallback then emits
    // both the summary and the details.
    List<BodyCategory> categories = new ArrayList<>();
    categories.add(BodyCategory.BEHAVIOUR);
    categories.add(BodyCategory.MENTAL_HEALTH);
    categories.add(BodyCategory.ORGAN);
    GetHealthCategoriesRequest.Builder builder = new GetHealthCategoriesRequest.Builder();
    builder.withTypes(categories);
    GetHealthCategoriesRequest request = builder.build();
    HealthCheckSdk.getApiInstance().getHealthCategories(request, new HealthCategoryDataMapCallback(this));
  }

  private void fetchHealthCheckConversationStatus(Promise promise) {
    // The boolean given to the request is fixed at false for every call.
    GetHealthCheckConversationStatusRequest request = new GetHealthCheckConversationStatusRequest(false);
    // ConversationStatusCallback gets the promise and later calls fetchInitialFlows, which starts
    // the second request.
    HealthCheckSdk.getApiInstance().observeHealthCategory(request, new ConversationStatusCallback(this, promise));
  }

  /**
   * Only the callback is sent to the SDK. conversationId and status live in InitialFlowsCallback
   * and are echoed on each emitted flow.
   */
  final void fetchInitialFlows(String conversationId, boolean status, Promise promise) {
    HealthCheckSdk.getApiInstance().getHealthCheckStatus(new InitialFlowsCallback(this, conversationId, status));
  }

  /**
   * Maps the healthCategory key to one BodyPart value, so keys must match the JavaScript strings
   * exactly as spelled here. An unmatched key leaves the list empty, and the request is still
   * sent. A missing key gives null, and a switch on a null String throws NullPointerException.
   */
  private void getCategoryDetailsById(ReadableMap actions) {
    String heathcategory = Arguments.toBundle(actions).getString("healthCategory");
    List<BodyPart> categories = new ArrayList<BodyPart>();
    switch(heathcategory) {
      case "bloodVessels":
        categories.add(BodyPart.BLOOD_VESSELS);
        break;
      case "bllod":
        categories.add(BodyPart.BLOOD);
        break;
      case "bones":
        categories.add(BodyPart.BONES);
        break;
      case "bowels":
        categories.add(BodyPart.BOWELS);
        break;
      case "heart":
        categories.add(BodyPart.HEART);
        break;
      case "joints":
        categories.add(BodyPart.JOINTS);
        break;
      case "lungs":
        categories.add(BodyPart.LUNGS);
        break;
      case "liver":
        categories.add(BodyPart.LIVER);
        break;
      case "pancreas":
        categories.add(BodyPart.PANCREAS);
        break;
      case "sexual":
        categories.add(BodyPart.SEXUAL);
        break;
      case "skin":
        categories.add(BodyPart.SKIN);
        break;
      case "stomach":
        categories.add(BodyPart.STOMACH);
        break;
      case "thyroid":
        categories.add(BodyPart.THYROID);
        break;
      case "nutrition":
        categories.add(BodyPart.NUTRITION);
        break;
      case "activity":
        categories.add(BodyPart.ACTIVITY);
        break;
      case "brain":
        categories.add(BodyPart.BRAIN);
        break;
      case "kidneys":
        categories.add(BodyPart.KIDNEYS);
        break;
      case "mood":
        categories.add(BodyPart.MOOD);
        break;
    }
    GetHealthCategoriesRequest.Builder builder = new GetHealthCategoriesRequest.Builder();
    // withCategories filters by specific BodyPart values, unlike the withTypes filter in
    // fetchHealthCategories. HealthCategoryDetailsCallback routes the result to
    // getCategoryDetailsList with isOrgan false.
    builder.withCategories(categories);
    GetHealthCategoriesRequest request = builder.build();
    HealthCheckSdk.getApiInstance().getHealthCategories(request, new HealthCategoryDetailsCallback(this));
  }

  /**
   * Builds one entry per category and emits them all as "categoriesDetails" on
   * "healthCategoryDetails". With isOrgan true, ACTIVITY, MOOD and NUTRITION are dropped because
   * the summary event already carries them. For [HEART, MOOD], isOrgan true yields one entry and
   * false yields two.
   */
  final void getCategoryDetailsList(List<HealthCategory> healthCategories, boolean isOrgan) {
    WritableMap writedata = Arguments.createMap();
    WritableArray writedata1 = Arguments.createArray();
    for (int i = 0; i < healthCategories.size(); i++) {
      // Reset for each category. true means the category is skipped.
      Boolean status = false;
      if (isOrgan) {
        if (healthCategories.get(i).getId().equals(BodyPart.ACTIVITY)) {
          status = true;
        } else if (healthCategories.get(i).getId().equals(BodyPart.MOOD)) {
          status = true;
        } else if (healthCategories.get(i).getId().equals(BodyPart.NUTRITION)) {
          status = true;
        }
      }
      if (!status) {
        WritableMap writedata2 = Arguments.createMap();
        // The id, type, data availability and status are turned into text with toString, so each
        // must be non-null or the whole event throws.
        writedata2.putString("id", healthCategories.get(i).getId().toString());
        writedata2.putInt("duration", healthCategories.get(i).getFlowDurationMinutes());
        writedata2.putString("type", healthCategories.get(i).getType().toString());
        writedata2.putString("description", healthCategories.get(i).getDescription());
        writedata2.putString("overview", healthCategories.get(i).getOverview());
        writedata2.putString("dataAvailability", healthCategories.get(i).getDataAvailability().toString());
        writedata2.putString("flowId", healthCategories.get(i).getFlowId());
        writedata2.putString("status", healthCategories.get(i).getStatus().toString());
        writedata2.putString("name", healthCategories.get(i).getName());
        // getMedicalHistory(), getActions() and getHealthMetrics() may be null. Each section is added only when present, so JavaScript
        // must treat "medicalHistory", "action" and "healthMatrics" as optional.
        if (healthCategories.get(i).getMedicalHistory() != null) {
          List<String> medical_his = healthCategories.get(i).getMedicalHistory();
          WritableArray medicalHistoryList = Arguments.createArray();
          for (String medical_history : medical_his) {
            WritableMap medicalhistory = Arguments.createMap();
            medicalhistory.putString("history", medical_history);
            medicalHistoryList.pushMap(medicalhistory);
          }
          writedata2.putArray("medicalHistory", medicalHistoryList);
        }
        if (healthCategories.get(i).getActions() != null) {
          WritableArray actionsMap = Arguments.createArray();
          for (Action actions : healthCategories.get(i).getActions()) {
            WritableMap actionsNameMap = Arguments.createMap();
            // component3 goes through toString and must be non-null. The other components are
            // passed as they are. The keys are spelled "compoenent1" to "compoenent5".
            actionsNameMap.putString("compoenent1", actions.component1());
            actionsNameMap.putString("compoenent2", actions.component2());
            actionsNameMap.putString("compoenent3", actions.component3().toString());
            actionsNameMap.putString("compoenent4", actions.component4());
            actionsNameMap.putString("compoenent5", actions.component5());
            actionsNameMap.putString("description", actions.getDescription());
            actionsNameMap.putString("key", actions.getKey());
            actionsNameMap.putString("asset", actions.getSuggestedAsset());
            actionsNameMap.putString("summary", actions.getSummary());
            actionsMap.pushMap(actionsNameMap);
          }
          writedata2.putArray("action", actionsMap);
        }
        if (healthCategories.get(i).getHealthMetrics() != null) {
          WritableMap writedatamap1 = Arguments.createMap();
          if (healthCategories.get(i).getHealthMetrics().getDiseaseRisk() != null) {
            WritableMap diseaseRisk = Arguments.createMap();
            // The disease-risk items are iterated without a null check, so a non-null diseaseRisk
            // must supply a non-null item list.
            diseaseRisk.putString("calculationDateTime", healthCategories.get(i).getHealthMetrics().getDiseaseRisk().getCalculationDateTime());
            diseaseRisk.putString("description", healthCategories.get(i).getHealthMetrics().getDiseaseRisk().getDescription());
            WritableArray itemsAray = Arguments.createArray();
            for (HealthMetricItem2 items : healthCategories.get(i).getHealthMetrics().getDiseaseRisk().getItems()) {
              WritableMap itemsMap = Arguments.createMap();
              itemsMap.putString("name", items.getName());
              itemsMap.putString("conditionId", items.getConditionId());
              // When the value is null the "value" key is left out, instead of being sent as null.
              if (items.getValue() != null)
                itemsMap.putDouble("value", items.getValue());
              itemsMap.putString("valueDescription", items.getValueDescription());
              itemsMap.putString("unit", items.getUnit());
              WritableArray rangeList = Arguments.createArray();
              // getRanges() is iterated without a null check, so every item must supply a non-null range
              // list.
              for (Range range : items.getRanges()) {
                WritableMap rangemap = Arguments.createMap();
                rangemap.putString("status", range.getStatus().toString()); // status
                rangemap.putDouble("min", range.getMin()); // min
                // The range maximum is sent under the key "mix", next to "min".
                rangemap.putDouble("mix", range.getMax());
                rangeList.pushMap(rangemap);
              }
              itemsMap.putArray("range", rangeList);
              itemsAray.pushMap(itemsMap);
            }
            diseaseRisk.putArray("items", itemsAray);
            writedatamap1.putMap("diseaseRisk", diseaseRisk);
          }
          if (healthCategories.get(i).getHealthMetrics().getSelfAssess() != null) {
            WritableMap selfaccessmap = Arguments.createMap();
            selfaccessmap.putString("component1", healthCategories.get(i).getHealthMetrics().getSelfAssess().getDateTimeText());
            selfaccessmap.putString("component2", healthCategories.get(i).getHealthMetrics().getSelfAssess().getDescriptionText());
            selfaccessmap.putString("description", healthCategories.get(i).getHealthMetrics().getSelfAssess().getDescription());
            selfaccessmap.putString("calculationtime", healthCategories.get(i).getHealthMetrics().getSelfAssess().getCalculationDateTime());
            // Sends the object's hashCode() as "hashcode", an int computed from the object and not
            // a field it stores.
            selfaccessmap.putInt("hashcode", healthCategories.get(i).getHealthMetrics().getSelfAssess().hashCode());
            WritableArray itemsAray = Arguments.createArray();
            for (HealthMetricItem2 items : healthCategories.get(i).getHealthMetrics().getSelfAssess().getItems()) {
              WritableMap componet1map = Arguments.createMap();
              componet1map.putString("unit", items.getUnit()); // unit
              componet1map.putString("description", items.getValueDescription());
              componet1map.putString("name", items.getName());
              componet1map.putString("conditionId", items.getConditionId());
              componet1map.putString("component1", items.getItemName());
              componet1map.putString("component2", items.getConditionKey());
              componet1map.putString("component5", items.getDescriptionValue());
              componet1map.putString("component6", items.getUnitLabel());
              WritableArray rangeList = Arguments.createArray();
              // The value is read once here. The matching pass below compares against this copy.
              Float itemtat = items.getValue();
              if (itemtat != null)
                componet1map.putDouble("value", itemtat); // Value
              // Bounds are inclusive. For value 7 with ranges [0,5], [5,10], [10,20] the order
              // becomes [5,10], [0,5], [10,20]. objectmp holds the matched ranges so the second
              // pass can skip them. With no value nothing matches, and the ranges keep
              // their given order.
              List<Range> objectmp = new ArrayList<>();
              // ranges containing the value come first, the rest follow
              for (Range range : items.getRanges()) {
                WritableMap rangemap = Arguments.createMap();
                rangemap.putString("status", range.getStatus().toString()); // status
                rangemap.putDouble("max", range.getMax());
                rangemap.putDouble("mim", range.getMin()); // min
                rangemap.putDouble("component2", range.getMaxValue());
                rangemap.putString("component2", range.getRiskStatus().toString());
                if (items.getValue() != null) {
                  if (itemtat <= range.getMax() && itemtat >= range.getMin()) {
                    rangeList.pushMap(rangemap);
                    objectmp.add(range);
                  }
                }
              }
              // objectmp.contains uses Range.equals, so any range equal to a matched one is also
              // left out of this second pass.
              for (Range range : items.getRanges()) {
                WritableMap rangemap = Arguments.createMap();
                rangemap.putString("status", range.getStatus().toString()); // status
                rangemap.putDouble("max", range.getMax());
                rangemap.putDouble("mim", range.getMin()); // min
                rangemap.putDouble("component2", range.getMaxValue());
                rangemap.putString("component2", range.getRiskStatus().toString());
                if (!objectmp.contains(range))
                  rangeList.pushMap(rangemap);
              }
              componet1map.putArray("range", rangeList);
              WritableArray itemsAray1 = Arguments.createArray();
              // When getRangeList() is null, "componet3" is still sent as an empty array rather than left
              // out.
              if (items.getRangeList() != null) {
                for (Range range1 : items.getRangeList()) {
                  WritableMap componet3map = Arguments.createMap();
                  componet3map.putDouble("min", range1.getMin()); // min值
                  componet3map.putDouble("max", range1.getMax()); // max值
                  // Status and risk status are optional in "componet3" entries and are left out
                  // when null. In "range" entries they are required.
                  if (range1.getStatus() != null) {
                    componet3map.putString("status", range1.getStatus().toString());
                  }
                  // getMinValue() and getMaxValue() are unboxed into doubles, so a null there
                  // throws.
                  componet3map.putDouble("component1", range1.getMinValue()); // component1
                  componet3map.putDouble("component2", range1.getMaxValue()); // component2
                  if (range1.getRiskStatus() != null) {
                    componet3map.putString("component3", range1.getRiskStatus().toString());
                  }
                  itemsAray1.pushMap(componet3map);
                }
              }
              componet1map.putArray("componet3", itemsAray1);
              itemsAray.pushMap(componet1map);
            }
            selfaccessmap.putArray("items", itemsAray);
            writedatamap1.putMap("selfAccess", selfaccessmap);
          }
          writedata2.putMap("healthMatrics", writedatamap1);
        }
        // Kept entries are pushed in input order.
        writedata1.pushMap(writedata2);
      }
    }

    // An empty or fully filtered list still emits the event, with an empty "categoriesDetails"
    // array.
    writedata.putArray("categoriesDetails", writedata1);
    sendEvent(this.getReactApplicationContext(), "healthCategoryDetails", writedata);
  }

  private void getConditionDetails(ReadableMap actions) {
    // A missing "conditionId" gives null, which is passed to the request as it is.
    String conditionId = Arguments.toBundle(actions).getString("conditionId");
    GetConditionDetailsRequest request = new GetConditionDetailsRequest(conditionId);
    HealthCheckSdk.getApiInstance().getConditionDetails(request, new HealthCategoriesCallback(this));
  }

  /**
   * Emits through the RCTDeviceEventEmitter JavaScript module. Callers pass this module's own
   * context.
   */
  final void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
  }

  //rating
  protected void getRateHeathCheck(Promise promise) {
    // The rating is fixed at 5 with the text "Great" and the IN_APP type. The promise is handed to
    // RatingCallback.
    RateHealthCheckRequest request = new RateHealthCheckRequest(5, "Great", com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.RatingType.IN_APP);
    HealthCheckSdk.getApiInstance().rateHealthCheck(request, new RatingCallback(this, promise));
  }

  protected void getHealthCheckSummary() {
    // Reached from execute with "fetchHealthReport". The result is handled entirely by
    // HealthReportCallback.
    HealthCheckSdk.getApiInstance().getHealthSummary(new HealthReportCallback(this));
  }
}
