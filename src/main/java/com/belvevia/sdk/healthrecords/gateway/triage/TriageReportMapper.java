/*
 * Converts the server's TriageReportModel into the domain TriageReport. It parses the creation
 * time, reads the patient's age and sex, builds a Decision from the triage texts, icon and action,
 * maps the diagnosis conditions and reduces symptom lists to their layman names. map is the entry
 * point and calls the static mapConditions helper; the only shared state is the DateUtils given to
 * the constructor. Required values that are missing or unreadable make map throw, while optional
 * parts fall back to UNKNOWN, NoAction, null or an empty list.
 */
package com.belvevia.sdk.healthrecords.gateway.triage;

import app.careprovider.CareProviderType;
import com.belvevia.common.util.date.DateFormatType;
import com.belvevia.common.util.date.DateUtils;
import com.belvevia.domainmodule.patients.model.Gender;
import app.triage.report.AppScreen;
import app.triage.report.CallToAction;
import app.triage.report.Condition;
import app.triage.report.ConditionExtra;
import app.triage.report.Decision;
import app.triage.report.DecisionIcon;
import app.triage.report.Probability;
import app.triage.report.TriageReport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TriageReportMapper {
    private final DateUtils dateUtils;

    public TriageReportMapper(DateUtils dateUtils) {
        Intrinsics.checkParameterIsNotNull(dateUtils, "dateUtils");
        this.dateUtils = dateUtils;
    }

    /**
     * Builds domain conditions from gateway conditions that have the same simple name, which is
     * why the gateway type is fully qualified. An absent diagnosis or an absent condition list
     * gives an empty list rather than null. Otherwise the output has one Condition per entry, in
     * input order.
     */
    private static List<Condition> mapConditions(TriageReportModel triageReportModel) {
        Diagnosis diagnosis = triageReportModel.getDiagnosis();
        if (diagnosis == null) {
            return CollectionsKt.emptyList();
        }
        List<com.belvevia.sdk.healthrecords.gateway.triage.Condition> conditions = diagnosis.getConditions();
        if (conditions == null) {
            return CollectionsKt.emptyList();
        }
        // collectionSizeOrDefault presizes the list to the input size, or to 10 when the input is
        // not a Collection.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(conditions, 10));
        for (com.belvevia.sdk.healthrecords.gateway.triage.Condition condition : conditions) {
            String laymanName = condition.getLaymanName();
            // commonTreatment, extraOverview and positiveRelatedSymptoms are dereferenced without
            // checks, so each condition must carry them or mapping throws a NullPointerException.
            String description = condition.getCommonTreatment().getDescription();
            String shortOverview = condition.getShortOverview();
            Iterable<com.belvevia.sdk.healthrecords.gateway.triage.ConditionExtra> extraOverview = condition.getExtraOverview();
            Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(extraOverview, 10));
            for (com.belvevia.sdk.healthrecords.gateway.triage.ConditionExtra conditionExtra : extraOverview) {
                String title = conditionExtra.getTitle();
                List items = conditionExtra.getItems();
                arrayList2.add(new ConditionExtra(title, items));
            }
            Probability probability = new Probability(condition.getProbabilityLevel(), condition.getProbabilityLaymanLabel());
            Iterable<SymptomModel> positiveRelatedSymptoms = condition.getPositiveRelatedSymptoms();
            Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(positiveRelatedSymptoms, 10));
            // Reduces related symptoms to their names; a condition with two symptom objects yields
            // a list of two strings in the same order.
            for (SymptomModel laymanName2 : positiveRelatedSymptoms) {
                arrayList3.add(laymanName2.getLaymanName());
            }
            arrayList.add(new Condition(laymanName, description, shortOverview, (List) arrayList2, probability, (List) arrayList3, condition.getLeafletLink(), condition.isMightCauseDistress()));
        }
        return (List) arrayList;
    }

    /**
     * Produces the domain report. The date, case details, triage object and both symptom lists are
     * required; the diagnosis, icon, action and view are optional.
     */
    public final TriageReport map(TriageReportModel triageReportModel) {
        Intrinsics.checkParameterIsNotNull(triageReportModel, "model");
        // The date must match the zulu format. When parseDate returns null, throwNpe aborts the
        // mapping with a NullPointerException, which RxJava's map turns into an error of the
        // returned Single.
        Date parseDate = this.dateUtils.parseDate(kotlin.text.StringsKt.replace(triageReportModel.getCreatedAt(), "", "", false), DateFormatType.YYYYMMDD_HHMMSS_ZULU);
        if (parseDate == null) {
            Intrinsics.throwNpe();
        }
        // Gender.parse must recognise the sex string; any value for which it returns null ends the
        // mapping the same way as an unreadable date.
        Gender parse = Gender.Companion.parse(triageReportModel.getCaseDetails().getSex());
        if (parse == null) {
            Intrinsics.throwNpe();
        }
        String age = triageReportModel.getCaseDetails().getAge();
        TriageModel triage = triageReportModel.getTriage();
        String title = triage.getTitle();
        String disclaimer = triage.getDisclaimer();
        String explanation = triage.getExplanation();
        TriageIcon triageIcon = triage.getTriageIcon();
        DecisionIcon decisionIcon;
        // An absent icon becomes DecisionIcon.UNKNOWN, and each listed constant maps to the
        // DecisionIcon of the same name. The default branch is reached only if TriageIcon gains a
        // constant that is not listed here.
        if (triageIcon == null) {
            decisionIcon = DecisionIcon.UNKNOWN;
        } else {
            switch (triageIcon) {
                case HOME:
                    decisionIcon = DecisionIcon.HOME;
                    break;
                case GP:
                    decisionIcon = DecisionIcon.GP;
                    break;
                case PHARMACY:
                    decisionIcon = DecisionIcon.PHARMACY;
                    break;
                case HOSPITAL:
                    decisionIcon = DecisionIcon.HOSPITAL;
                    break;
                case AMBULANCE:
                    decisionIcon = DecisionIcon.AMBULANCE;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        CallToAction noAction;
        CallToAction appViewAction;
        TriageActionType type;
        TriageTarget target;
        CareProviderType careProviderType;
        TriageAction action = triage.getAction();
        // A missing action and an action without a type both fall through to NoAction, so the
        // decision always carries a CallToAction.
        if (action != null) {
            type = action.getType();
        } else {
            type = null;
        }
        if (type == null) {
            noAction = CallToAction.NoAction.INSTANCE;
        } else {
            String label;
            switch (type) {
                // Phone actions need data with a number; a null number throws through throwNpe
                // rather than building an action without one.
                case PHONE:
                    label = action.getLabel();
                    String number = action.getData().getNumber();
                    if (number == null) {
                        Intrinsics.throwNpe();
                    }
                    appViewAction = new CallToAction.PhoneAction(label, number);
                    break;
                // Location actions need a target, which picks the care provider type. For example,
                // "eye-casualty" parses to EYE_CASUALTY and becomes EYE_HOSPITAL. HOSPITAL, the
                // one constant without its own case, takes the default, HOSPITAL.
                case LOCATION:
                    label = action.getLabel();
                    target = action.getData().getTarget();
                    if (target == null) {
                        Intrinsics.throwNpe();
                    }
                    switch (target) {
                        case EYE_CASUALTY:
                            careProviderType = CareProviderType.EYE_HOSPITAL;
                            break;
                        case PHARMACY:
                            careProviderType = CareProviderType.PHARMACY;
                            break;
                        case STD_CLINIC:
                            careProviderType = CareProviderType.SEXUAL_HEALTH_CLINIC;
                            break;
                        default:
                            careProviderType = CareProviderType.HOSPITAL;
                            break;
                    }
                    appViewAction = new CallToAction.LocationAction(label, careProviderType);
                    break;
                // App-view actions accept a missing view, which becomes AppScreen.UNKNOWN. The
                // three listed ActionKind constants map by name, and any other constant throws
                // NoWhenBranchMatchedException.
                case APPVIEW:
                    String label2 = action.getLabel();
                    ActionKind view = action.getData().getView();
                    AppScreen screen;
                    if (view == null) {
                        screen = AppScreen.UNKNOWN;
                    } else {
                        switch (view) {
                            case BOOK_CONSULTATION:
                                screen = AppScreen.BOOK_CONSULTATION;
                                break;
                            case HEALTHCHECK:
                                screen = AppScreen.HEALTHCHECK;
                                break;
                            case START_CONVERSATION:
                                screen = AppScreen.START_CONVERSATION;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    appViewAction = new CallToAction.AppViewAction(label2, screen);
                    break;
                // A constant added to TriageActionType without a case above ends up here and
                // throws.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Whichever branch ran, its action becomes the decision's call to action.
            noAction = appViewAction;
        }
        Decision decision = new Decision(title, disclaimer, explanation, noAction, decisionIcon);
        Diagnosis diagnosis = triageReportModel.getDiagnosis();
        // The distress text is optional and is null when the report has no diagnosis.
        String mightCauseDistressText = diagnosis != null ? diagnosis.getMightCauseDistressText() : null;
        List<Condition> conditions = TriageReportMapper.mapConditions(triageReportModel);
        // Reduces present symptoms to layman names in list order; the list itself must be non-null
        // because its iterator is taken directly.
        Iterable presentSymptoms = triageReportModel.getPresentSymptoms();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(presentSymptoms, 10));
        Iterator it = presentSymptoms.iterator();
        while (it.hasNext()) {
            arrayList.add(((SymptomModel) it.next()).getLaymanName());
        }
        List list = (List) arrayList;
        // Absent symptoms go through the same reduction to names only.
        Iterable<SymptomModel> absentSymptoms = triageReportModel.getAbsentSymptoms();
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(absentSymptoms, 10));
        for (SymptomModel laymanName : absentSymptoms) {
            arrayList2.add(laymanName.getLaymanName());
        }
        return new TriageReport(parseDate, parse, age, decision, mightCauseDistressText, conditions, list, (List) arrayList2);
    }
}
