/*
 * Receives the outcome of a triage report request and reports it to JavaScript as events on the
 * owning module. A successful report is flattened into nested bridge maps and arrays and emitted
 * as "TriageReport". The three other callbacks each emit "ChatError" with one fixed message, under
 * a key that tells the cases apart. All emission goes through `module.sendEvent` with the module's
 * application context.
 */
package com.galnotia.pulse.library.babylon.clinicalrecords;

import androidx.annotation.NonNull;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import app.network.errors.WrappedNetworkException;
import app.triage.interactor.TriageReportOutput;
import app.triage.report.CallToAction;
import app.triage.report.Condition;
import app.triage.report.ConditionExtra;
import app.triage.report.Decision;
import app.triage.report.TriageReport;

import java.util.List;

class TriageCallback implements TriageReportOutput {

  /**
   * The module whose context and emitter every callback uses; it is set once at construction.
   */
  final RNClinicalRecordsModule module;
  TriageCallback(final RNClinicalRecordsModule rnClinicalRecords) {
    this.module = rnClinicalRecords;
  }

  /**
   * Emits "ChatError" with key "AuthenticationError" and the fixed text "Authentication Failed";
   * no report data is carried.
   */
  @Override
  public void onComplete() {
    String err = "Authentication Failed";
    WritableMap eventData = Arguments.createMap();
    eventData.putString("AuthenticationError", err);
    module.sendEvent(module.getReactApplicationContext(),
      "ChatError",
      eventData);
  }

  /**
   * The exception's details are not forwarded, so JavaScript sees only key "NetworkError" with a
   * fixed string.
   */
  @Override
  public void onFailure(@NonNull WrappedNetworkException error) {
    String err = "Network Error";
    WritableMap eventData = Arguments.createMap();
    eventData.putString("NetworkError", err);
    module.sendEvent(module.getReactApplicationContext(),
      "ChatError",
      eventData);
  }

  /**
   * Reads every field first, then builds the payload bottom-up: symptom arrays, then per-condition
   * maps with their extras, then the report map, and finally the wrapping event.
   */
  @Override
  public void showTriageReport(@NonNull TriageReport triageReport) {

    List<Condition> possibleConditions = triageReport.getPossibleConditions();
    String age = triageReport.getAge();
    String mightCauseDistressText = triageReport.getMightCauseDistressText();
    // Gender and the decision icon are sent as enum constant names, so renaming those constants
    // changes the strings JavaScript receives.
    String gender = triageReport.getGender().name();
    List<String> absentSymptoms = triageReport.getAbsentSymptoms();
    // Each Java list is copied element by element into a bridge array, keeping its order; an empty
    // list yields an empty array.
    WritableArray absentSymptomsWrtArr = Arguments.createArray();
    for (String absentSymptom : absentSymptoms) {
      absentSymptomsWrtArr.pushString(absentSymptom);
    }
    List<String> presentSymptoms = triageReport.getPresentSymptoms();
    WritableArray presentSymptomsWrtArr = Arguments.createArray();
    for (String presentSymptom : presentSymptoms) {
      presentSymptomsWrtArr.pushString(presentSymptom);
    }

    Decision decision = triageReport.getDecision();
    String disclaimer = decision.getDisclaimer();
    String explanation = decision.getExplanation();
    String title = decision.getTitle();
    String decisionIcon = decision.getIcon().name();
    CallToAction callToAction = decision.getCallToAction();
    String callToActionLabel = callToAction.getLabel();

    WritableArray possibleConditionsWrtArr = Arguments.createArray();
    // Each condition becomes one map in list order. For example, a condition with 2 extras of 3
    // items each gives an "extraConditions" array of 2 maps, each holding an "extraConditionItem"
    // array of 3 strings.
    for(Condition condition : possibleConditions) {
      List<String> positiveRelatedSymptoms = condition.getPositiveRelatedSymptoms();
      WritableArray positiveRelatedSymptomsWrtArr = Arguments.createArray();
      for (String positiveRelatedSymptom : positiveRelatedSymptoms) {
        positiveRelatedSymptomsWrtArr.pushString(positiveRelatedSymptom);
      }

      List<ConditionExtra> extras = condition.getExtras();
      WritableArray extraConditionWrtArr = Arguments.createArray();

      for (ConditionExtra conditionExtra : extras) {
        List<String> conditionExtraItems = conditionExtra.getItems();
        WritableArray conditionExtraItemsWrtArr = Arguments.createArray();
        for (String conditionExtraItem : conditionExtraItems) {
          conditionExtraItemsWrtArr.pushString(conditionExtraItem);
        }

        WritableMap extraConditionsWp = Arguments.createMap();
        extraConditionsWp.putString("extraConditionTitle", conditionExtra.getTitle());
        extraConditionsWp.putArray("extraConditionItem", conditionExtraItemsWrtArr);
        extraConditionWrtArr.pushMap(extraConditionsWp);
      }

      // The probability is split into its label string and its integer level, sent as two separate
      // keys.
      String probabilityLabel = condition.getProbability().getLabel();
      int probabilityLevel = condition.getProbability().getLevel();

      WritableMap possibleConditionsMp = Arguments.createMap();
      possibleConditionsMp.putString("name", condition.getName());
      possibleConditionsMp.putString("leafletUrl", condition.getLeafletUrl());
      possibleConditionsMp.putString("commonTreatmentDescription", condition.getCommonTreatmentDescription());
      possibleConditionsMp.putString("overview", condition.getOverview());
      possibleConditionsMp.putArray("positiveSymptoms", positiveRelatedSymptomsWrtArr);
      possibleConditionsMp.putString("probabilityLabel", probabilityLabel);
      possibleConditionsMp.putInt("probabilityLevel", probabilityLevel);
      possibleConditionsMp.putArray("extraConditions", extraConditionWrtArr);

      possibleConditionsWrtArr.pushMap(possibleConditionsMp);
    }

    WritableMap triageReportMp = Arguments.createMap();
    triageReportMp.putString("disclaimer", disclaimer);
    triageReportMp.putString("explanation", explanation);
    triageReportMp.putString("title", title);
    triageReportMp.putString("callToActionLabel", callToActionLabel);
    triageReportMp.putArray("possibleConditions", possibleConditionsWrtArr);
    triageReportMp.putString("decisionIcon", decisionIcon);
    triageReportMp.putString("age", age);
    triageReportMp.putString("gender", gender);
    triageReportMp.putString("mightCauseDistressText", mightCauseDistressText);
    triageReportMp.putArray("absentSymptoms",absentSymptomsWrtArr );
    triageReportMp.putArray("presentSymptoms", presentSymptomsWrtArr);

    // Stays "" when the call to action matches none of the four checks below. The checks are
    // separate ifs rather than else-ifs, so the last match sets the type.
    String callToActionType = "";
    // NoAction is compared by `equals` against its singleton; only this case adds a fixed English
    // message rather than data from the report.
    if (callToAction.equals(CallToAction.NoAction.INSTANCE)) {
      triageReportMp.putString("noActionMessage", "No action needs to be taken, wait to get better");
      callToActionType = "NoAction";
    }

    if (callToAction instanceof CallToAction.PhoneAction) {
      String number = ((CallToAction.PhoneAction) callToAction).getNumber();
      triageReportMp.putString("phoneNumber", number);
      callToActionType = "Phone";
    }

    if (callToAction instanceof CallToAction.LocationAction) {
      String placeName = ((CallToAction.LocationAction) callToAction).getPlaceType().name();
      triageReportMp.putString("placeName", placeName);
      callToActionType = "Location";
    }

    if (callToAction instanceof CallToAction.AppViewAction) {
      String appViewTargetName = ((CallToAction.AppViewAction) callToAction).getView().name();
      triageReportMp.putString("appViewTargetName", appViewTargetName);
      callToActionType = "AppView";
    }

    // The report sits under "triageReport" with "callToActionType" beside it. JavaScript uses that
    // type to know which extra key to read: "noActionMessage", "phoneNumber", "placeName" or
    // "appViewTargetName".
    WritableMap eventData = Arguments.createMap();
    eventData.putMap("triageReport", triageReportMp);
    eventData.putString("callToActionType", callToActionType);
    module.sendEvent(module.getReactApplicationContext(),
      "TriageReport",
      eventData);
  }

  /**
   * Covers any other throwable. All three error callbacks share the "ChatError" event, so
   * listeners distinguish them only by the single key in the payload.
   */
  @Override
  public void onError(@NonNull Throwable throwable) {
    String err = "Unknown error";
    WritableMap eventData = Arguments.createMap();
    eventData.putString("UnknownError", err);
    module.sendEvent(module.getReactApplicationContext(),
      "ChatError",
      eventData);
  }

}
