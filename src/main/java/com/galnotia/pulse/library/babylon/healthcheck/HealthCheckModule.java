package com.galnotia.pulse.library.babylon.healthcheck;

import com.belvevia.sdk.healthcheck.domain.interactors.gethealthcategories.GetHealthCategoriesRequest;
import com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.d_2;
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

import app.healthcheck.di.e_2;
import app.healthcheck.conditiondetails.f_2;
import app.healthcheck.flow.b_2;
import app.health.model.a_2;
import app.health.model.g_2;
import app.health.model.k_2;
import app.health.model.n;
import app.health.model.r;
import app.health.model.v;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridges health check calls from JavaScript to the SDK. Results and errors reach JavaScript as
 * device events sent through sendEvent, so JavaScript listeners receive the data rather than the
 * promise.
 */
public class HealthCheckModule extends ReactContextBaseJavaModule {

  public HealthCheckModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public String getName() {
    // JavaScript looks the module up by this name, so renaming it breaks every caller.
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

  /**
   * Asks for the three top-level groups. HealthCategoryDataMapCallback handles the reply: it emits
   * the data map first and then the details list.
   */
  private void fetchHealthCategories(ReadableMap actions) {
    List<n> categories = new ArrayList<>();
    categories.add(n.BEHAVIOUR);
    categories.add(n.MENTAL_HEALTH);
    categories.add(n.ORGAN);
    GetHealthCategoriesRequest.a_2 builder = new GetHealthCategoriesRequest.a_2();
    builder.b(categories);
    GetHealthCategoriesRequest request = builder.a();
    e_2.b().a(request, new HealthCategoryDataMapCallback(this));
  }

  /**
   * Starts the initial-flows chain. ConversationStatusCallback gets the outcome and calls
   * fetchInitialFlows with a conversation id.
   */
  private void fetchHealthCheckConversationStatus(Promise promise) {
    b_2 request = new b_2(false);
    e_2.b().a(request, new ConversationStatusCallback(this, promise));
  }

  /**
   * conversationId and status are copied onto every flow that InitialFlowsCallback emits.
   */
  final void fetchInitialFlows(String conversationId, boolean status, Promise promise) {
    e_2.b().a(new InitialFlowsCallback(this, conversationId, status));
  }

  /**
   * Maps the healthCategory key to one k_2 value, so keys must match the JavaScript strings
   * exactly as spelled here. An unmatched key leaves the list empty, and the request is still
   * sent. A missing key gives null, and a switch on a null String throws NullPointerException.
   */
  private void getCategoryDetailsById(ReadableMap actions) {
    String heathcategory = Arguments.toBundle(actions).getString("healthCategory");
    List<k_2> categories = new ArrayList<k_2>();
    switch(heathcategory) {
      case "bloodVessels":
        categories.add(k_2.BLOOD_VESSELS);
        break;
      case "bllod":
        categories.add(k_2.BLOOD);
        break;
      case "bones":
        categories.add(k_2.BONES);
        break;
      case "bowels":
        categories.add(k_2.BOWELS);
        break;
      case "heart":
        categories.add(k_2.HEART);
        break;
      case "joints":
        categories.add(k_2.JOINTS);
        break;
      case "lungs":
        categories.add(k_2.LUNGS);
        break;
      case "liver":
        categories.add(k_2.LIVER);
        break;
      case "pancreas":
        categories.add(k_2.PANCREAS);
        break;
      case "sexual":
        categories.add(k_2.SEXUAL);
        break;
      case "skin":
        categories.add(k_2.SKIN);
        break;
      case "stomach":
        categories.add(k_2.STOMACH);
        break;
      case "thyroid":
        categories.add(k_2.THYROID);
        break;
      case "nutrition":
        categories.add(k_2.NUTRITION);
        break;
      case "activity":
        categories.add(k_2.ACTIVITY);
        break;
      case "brain":
        categories.add(k_2.BRAIN);
        break;
      case "kidneys":
        categories.add(k_2.KIDNEYS);
        break;
      case "mood":
        categories.add(k_2.MOOD);
        break;
    }
    GetHealthCategoriesRequest.a_2 builder = new GetHealthCategoriesRequest.a_2();
    builder.a(categories);
    GetHealthCategoriesRequest request = builder.a();
    e_2.b().a(request, new HealthCategoryDetailsCallback(this));
  }

  /**
   * Builds the healthCategoryDetails payload. With isOrgan true, ACTIVITY, MOOD and NUTRITION are
   * dropped, because the data-map event already reports them under their own keys.
   */
  final void getCategoryDetailsList(List<g_2> healthCategories, boolean isOrgan) {
    WritableMap writedata = Arguments.createMap();
    WritableArray writedata1 = Arguments.createArray();
    for (int i = 0; i < healthCategories.size(); i++) {
      Boolean status = false;
      if (isOrgan) {
        if (healthCategories.get(i).g().equals(k_2.ACTIVITY)) {
          status = true;
        } else if (healthCategories.get(i).g().equals(k_2.MOOD)) {
          status = true;
        } else if (healthCategories.get(i).g().equals(k_2.NUTRITION)) {
          status = true;
        }
      }
      if (!status) {
        WritableMap writedata2 = Arguments.createMap();
        writedata2.putString("id", healthCategories.get(i).g().toString());
        writedata2.putInt("duration", healthCategories.get(i).d());
        writedata2.putString("type", healthCategories.get(i).l().toString());
        writedata2.putString("description", healthCategories.get(i).c());
        writedata2.putString("overview", healthCategories.get(i).j());
        writedata2.putString("dataAvailability", healthCategories.get(i).b().toString());
        writedata2.putString("flowId", healthCategories.get(i).e());
        writedata2.putString("status", healthCategories.get(i).k().toString());
        writedata2.putString("name", healthCategories.get(i).i());
        // h(), a() and f() may be null. Each section is added only when present, so JavaScript
        // must treat "medicalHistory", "action" and "healthMatrics" as optional.
        if (healthCategories.get(i).h() != null) {
          List<String> medical_his = healthCategories.get(i).h();
          for (String medical_history : medical_his) {
            WritableMap medicalhistory = Arguments.createMap();
            medicalhistory.putString("history", medical_history);
            writedata2.putMap("medicalHistory", medicalhistory);
          }
        }
        if (healthCategories.get(i).a() != null) {
          WritableArray actionsMap = Arguments.createArray();
          for (a_2 actions : healthCategories.get(i).a()) {
            WritableMap actionsNameMap = Arguments.createMap();
            actionsNameMap.putString("compoenent1", actions.a());
            actionsNameMap.putString("compoenent2", actions.b());
            actionsNameMap.putString("compoenent3", actions.c().toString());
            actionsNameMap.putString("compoenent4", actions.d());
            actionsNameMap.putString("compoenent5", actions.e());
            actionsNameMap.putString("description", actions.f());
            actionsNameMap.putString("key", actions.g());
            actionsNameMap.putString("asset", actions.h());
            actionsNameMap.putString("summary", actions.i());
            actionsMap.pushMap(actionsNameMap);
          }
          writedata2.putArray("action", actionsMap);
        }
        if (healthCategories.get(i).f() != null) {
          WritableMap writedatamap1 = Arguments.createMap();
          if (healthCategories.get(i).f().a() != null) {
            WritableMap diseaseRisk = Arguments.createMap();
            diseaseRisk.putString("calculationDateTime", healthCategories.get(i).f().a().c());
            diseaseRisk.putString("description", healthCategories.get(i).f().a().d());
            WritableArray itemsAray = Arguments.createArray();
            for (r items : healthCategories.get(i).f().a().e()) {
              WritableMap itemsMap = Arguments.createMap();
              itemsMap.putString("name", items.g());
              itemsMap.putString("conditionId", items.f());
              // The value is written only when present, because unboxing a null Float into
              // putDouble would throw.
              if (items.j() != null)
                itemsMap.putDouble("value", items.j());
              itemsMap.putString("valueDescription", items.k());
              itemsMap.putString("unit", items.i());
              WritableArray rangeList = Arguments.createArray();
              // h() is iterated without a null check, so every item must supply a non-null range
              // list.
              for (v range : items.h()) {
                WritableMap rangemap = Arguments.createMap();
                rangemap.putString("status", range.f().toString()); // status
                rangemap.putDouble("min", range.e()); // min
                rangemap.putDouble("mix", range.d());
                rangeList.pushMap(rangemap);
              }
              itemsMap.putArray("range", rangeList);
              itemsAray.pushMap(itemsMap);
            }
            diseaseRisk.putArray("items", itemsAray);
            writedatamap1.putMap("diseaseRisk", diseaseRisk);
          }
          if (healthCategories.get(i).f().b() != null) {
            WritableMap selfaccessmap = Arguments.createMap();
            selfaccessmap.putString("component1", healthCategories.get(i).f().b().a());
            selfaccessmap.putString("component2", healthCategories.get(i).f().b().b());
            selfaccessmap.putString("description", healthCategories.get(i).f().b().d());
            selfaccessmap.putString("calculationtime", healthCategories.get(i).f().b().c());
            selfaccessmap.putInt("hashcode", healthCategories.get(i).f().b().hashCode());
            WritableArray itemsAray = Arguments.createArray();
            for (r items : healthCategories.get(i).f().b().e()) {
              WritableMap componet1map = Arguments.createMap();
              componet1map.putString("unit", items.i()); // unit
              componet1map.putString("description", items.k());
              componet1map.putString("name", items.g());
              componet1map.putString("conditionId", items.f());
              componet1map.putString("component1", items.a());
              componet1map.putString("component2", items.b());
              componet1map.putString("component5", items.d());
              componet1map.putString("component6", items.e());
              WritableArray rangeList = Arguments.createArray();
              Float itemtat = items.j();
              if (itemtat != null)
                componet1map.putDouble("value", itemtat); // Value
              // Bounds are inclusive. For value 7 with ranges [0,5], [5,10], [10,20] the order
              // becomes [5,10], [0,5], [10,20]. objectmp holds the matched range so the second
              // pass can skip it by identity. With no value nothing matches, and the ranges keep
              // their given order.
              v objectmp = null;
              // ranges containing the value come first, the rest follow
              for (v range : items.h()) {
                WritableMap rangemap = Arguments.createMap();
                rangemap.putString("status", range.f().toString()); // status
                rangemap.putDouble("max", range.d());
                rangemap.putDouble("mim", range.e()); // min
                rangemap.putDouble("component2", range.b());
                rangemap.putString("component2", range.c().toString());
                // This null check guards the unboxing in the comparison below.
                if (items.j() != null) {
                  if (itemtat <= range.d() && itemtat >= range.e()) {
                    rangeList.pushMap(rangemap);
                    objectmp = range;
                  }
                }
              }
              for (v range : items.h()) {
                WritableMap rangemap = Arguments.createMap();
                rangemap.putString("status", range.f().toString()); // status
                rangemap.putDouble("max", range.d());
                rangemap.putDouble("mim", range.e()); // min
                rangemap.putDouble("component2", range.b());
                rangemap.putString("component2", range.c().toString());
                if (range != objectmp)
                  rangeList.pushMap(rangemap);
              }
              componet1map.putArray("range", rangeList);
              WritableArray itemsAray1 = Arguments.createArray();
              // When c() is null, "componet3" is still sent as an empty array rather than left
              // out.
              if (items.c() != null) {
                for (v range1 : items.c()) {
                  WritableMap componet3map = Arguments.createMap();
                  componet3map.putDouble("min", range1.e()); // min值
                  componet3map.putDouble("max", range1.d()); // max值
                  // status and component3 are omitted when null, while min, max, component1 and
                  // component2 are always written.
                  if (range1.f() != null) {
                    componet3map.putString("status", range1.f().toString());
                  }
                  componet3map.putDouble("component1", range1.a()); // component1
                  componet3map.putDouble("component2", range1.b()); // component2
                  if (range1.c() != null) {
                    componet3map.putString("component3", range1.c().toString());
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
        writedata1.pushMap(writedata2);
      }
    }

    // The event is sent even when every category was filtered out, so listeners get an empty list
    // rather than no event.
    writedata.putArray("categoriesDetails", writedata1);
    sendEvent(this.getReactApplicationContext(), "healthCategoryDetails", writedata);
  }

  private void getConditionDetails(ReadableMap actions) {
    String conditionId = Arguments.toBundle(actions).getString("conditionId");
    f_2 request = new f_2(conditionId);
    e_2.b().a(request, new HealthCategoriesCallback(this));
  }

  /**
   * Every result and error goes out through this emitter. The event name decides which JavaScript
   * listener receives it.
   */
  final void sendEvent(ReactContext reactContext, String eventName, WritableMap params) {
    reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit(eventName, params);
  }

  //rating
  protected void getRateHeathCheck(Promise promise) {
    // The rating values are fixed here; callers cannot supply their own.
    d_2 request = new d_2(5, "Great", com.belvevia.sdk.healthcheck.domain.interactors.ratehealthcheck.e_2.IN_APP);
    e_2.b().a(request, new RatingCallback(this, promise));
  }

  protected void getHealthCheckSummary() {
    e_2.b().a(new HealthReportCallback(this));
  }
}
