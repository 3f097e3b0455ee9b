/*
 * Turns a gateway health category model into a domain HealthCategory by walking its nested parts:
 * about text, actions with their calls to action, medical history, grouped health metrics and the
 * overview. toHealthCategory is the public entry point, and map casts its input and delegates to
 * it. The private helpers each convert one subtree, and some nest further: metric groups go to
 * items, and items go to segments and detail targets. Calls to action pass through the injected
 * CallToActionMapper, and any it cannot map are dropped. Gateway enums and strings become domain
 * enums; some unknown values fall back to UNKNOWN and others throw.
 */
package app.monitor.mapper;

import com.belvevia.domainmodule.monitor.model.CallToAction;
import com.belvevia.domainmodule.monitor.model.HealthCategory;
import com.belvevia.domainmodule.monitor.model.HealthCategory.HealthCategoryType;
import com.belvevia.domainmodule.monitor.model.healthcategory.About;
import com.belvevia.domainmodule.monitor.model.healthcategory.ActionItem;
import com.belvevia.domainmodule.monitor.model.healthcategory.ActionItem.Type;
import com.belvevia.domainmodule.monitor.model.healthcategory.Actions;
import com.belvevia.domainmodule.monitor.model.healthcategory.DetailTarget;
import com.belvevia.domainmodule.monitor.model.healthcategory.DetailTarget.TargetType;
import com.belvevia.domainmodule.monitor.model.healthcategory.DisplayType;
import com.belvevia.domainmodule.monitor.model.healthcategory.HealthMetricGroup;
import com.belvevia.domainmodule.monitor.model.healthcategory.HealthMetricItem;
import com.belvevia.domainmodule.monitor.model.healthcategory.MedicalHistory;
import com.belvevia.domainmodule.monitor.model.healthcategory.MedicalHistoryItem;
import com.belvevia.domainmodule.monitor.model.healthcategory.Overview;
import com.belvevia.domainmodule.monitor.model.healthcategory.Segment;
import com.belvevia.domainmodule.monitor.model.healthcategory.StatusIndicator;
import com.belvevia.gatewaymodule.monitor.health.ActionItemModel;
import com.belvevia.gatewaymodule.monitor.health.ActionModel;
import com.belvevia.gatewaymodule.monitor.health.AboutModel;
import com.belvevia.gatewaymodule.monitor.health.CallToActionModel;
import com.belvevia.gatewaymodule.monitor.health.DetailTargetModel;
import com.belvevia.gatewaymodule.monitor.health.DetailTargetType;
import com.belvevia.gatewaymodule.monitor.health.HealthCategoryModel;
import com.belvevia.gatewaymodule.monitor.health.HealthMetricGroupModel;
import com.belvevia.gatewaymodule.monitor.health.HealthMetricItemModel;
import com.belvevia.gatewaymodule.monitor.health.IndicatorModel;
import com.belvevia.gatewaymodule.monitor.health.MedicalHistoryItemModel;
import com.belvevia.gatewaymodule.monitor.health.MedicalHistoryModel;
import com.belvevia.gatewaymodule.monitor.health.OverviewModel;
import com.belvevia.gatewaymodule.monitor.health.ThresholdModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.core.domain.shared.util.Mapper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HealthCategoryMapper implements Mapper {
    /**
     * Shared by the overview conversion and the category-level call-to-action conversion.
     */
    private final CallToActionMapper callToActionMapper;

    public HealthCategoryMapper(CallToActionMapper callToActionMapper) {
        Intrinsics.checkParameterIsNotNull(callToActionMapper, "callToActionMapper");
        this.callToActionMapper = callToActionMapper;
    }

    /**
     * WEB and DETAIL map one-to-one. A null type, or any other gateway type, becomes UNKNOWN
     * instead of failing.
     */
    private static DetailTarget.TargetType toDetailTarget(DetailTargetType detailTargetType) {
        if (detailTargetType != null) {
            switch (detailTargetType) {
                case WEB:
                    return TargetType.WEB;
                case DETAIL:
                    return TargetType.DETAIL;
            }
        }
        return TargetType.UNKNOWN;
    }

    /**
     * Copies each indicator into a StatusIndicator in source order and boxes the numeric value
     * into a Float. The calls to action may be null, and toCallsToAction turns that into an empty
     * list.
     */
    private final Overview toOverview(OverviewModel overviewModel) {
        Collection arrayList = new ArrayList();
        for (IndicatorModel indicatorModel : overviewModel.getIndicators()) {
            arrayList.add(new StatusIndicator(indicatorModel.getSuggestedAsset(), indicatorModel.getTitle()));
        }
        return new Overview(overviewModel.isDataAvailable(), Float.valueOf(overviewModel.getValue()), overviewModel.getValueLabel(), overviewModel.getTitle(), overviewModel.getColorInHex(), overviewModel.getSuggestedAsset(), null, (List) arrayList, toCallsToAction(overviewModel.getCallToActions()), 64, null);
    }

    /**
     * Builds one HealthMetricItem per model, in input order. For each item it translates the
     * display-type string, converts the thresholds into segments and wraps the optional detail
     * target.
     */
    private static List<HealthMetricItem> toHealthMetricItems(List<HealthMetricItemModel> list) {
        Collection arrayList = new ArrayList();
        for (HealthMetricItemModel healthMetricItemModel : list) {
            DetailTarget detailTarget;
            String title = healthMetricItemModel.getTitle();
            Float value = healthMetricItemModel.getValue();
            String valueLabel = healthMetricItemModel.getValueLabel();
            String units = healthMetricItemModel.getUnits();
            boolean isDataAvailable = healthMetricItemModel.isDataAvailable();
            DisplayType displayType;
            String displayType2 = healthMetricItemModel.getDisplayType();
            // Matches "segmented", "status" or "continuous" by hash code, then by equality
            int hashCode = displayType2.hashCode();
            // Every branch still checks equals, so a different string that shares one of these
            // hash codes becomes UNKNOWN. Matching is case-sensitive, so "Status" also becomes
            // UNKNOWN.
            if (hashCode != -1627804910) {
                if (hashCode != -892481550) {
                    if (hashCode == 379114255 && displayType2.equals("continuous")) {
                        displayType = DisplayType.CONTINUOUS;
                    } else {
                        displayType = DisplayType.UNKNOWN;
                    }
                } else if (displayType2.equals("status")) {
                    displayType = DisplayType.STATUS;
                } else {
                    displayType = DisplayType.UNKNOWN;
                }
            } else if (displayType2.equals("segmented")) {
                displayType = DisplayType.SEGMENTED;
            } else {
                displayType = DisplayType.UNKNOWN;
            }
            // Thresholds become segments in the same order.
            List segments = toSegments(healthMetricItemModel.getThresholds());
            DetailTargetModel detailTarget2 = healthMetricItemModel.getDetailTarget();
            // When no detail target is present the item keeps null, rather than getting a target
            // of type UNKNOWN.
            if (detailTarget2 != null) {
                detailTarget = new DetailTarget(toDetailTarget(detailTarget2.getType()), detailTarget2.getTarget());
            } else {
                detailTarget = null;
            }
            arrayList.add(new HealthMetricItem(title, value, valueLabel, units, isDataAvailable, displayType, detailTarget, segments));
        }
        return (List) arrayList;
    }

    /**
     * Null input gives an empty list, so a caller can pass a list that may be absent. Each element
     * goes through mapCallToAction, and null results are skipped, so the output can be shorter
     * than the input: three models with one unknown type give two calls to action.
     */
    private final List<CallToAction> toCallsToAction(List<CallToActionModel> list) {
        CallToActionMapper callToActionMapper = this.callToActionMapper;
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        Collection arrayList = new ArrayList();
        for (CallToActionModel mapCallToAction : list) {
            CallToAction mapCallToAction2 = callToActionMapper.mapCallToAction(mapCallToAction);
            if (mapCallToAction2 != null) {
                arrayList.add(mapCallToAction2);
            }
        }
        return (List) arrayList;
    }

    /**
     * Returns null when there is no actions section, so the domain Actions is absent too.
     */
    private static Actions toActions(ActionModel actionModel) {
        Type type;
        if (actionModel == null) {
            return null;
        }
        Collection arrayList = new ArrayList();
        for (ActionItemModel actionItemModel : actionModel.getItems()) {
            String title = actionItemModel.getTitle();
            String content = actionItemModel.getContent();
            String suggestedAsset = actionItemModel.getSuggestedAsset();
            // MAINTAIN and CHANGE map directly. Any other action type throws
            // NoWhenBranchMatchedException, which stops the whole category conversion.
            switch (actionItemModel.getActionType()) {
                case MAINTAIN:
                    type = Type.MAINTAIN;
                    break;
                case CHANGE:
                    type = Type.CHANGE;
                    break;
                default:
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            arrayList.add(new ActionItem(title, content, suggestedAsset, type));
        }
        return new Actions(actionModel.getTitle(), (List) arrayList);
    }

    /**
     * Builds one group per model, in order, and converts each group's items with
     * toHealthMetricItems.
     */
    private static List<HealthMetricGroup> toHealthMetricGroups(List<HealthMetricGroupModel> list) {
        Collection arrayList = new ArrayList();
        for (HealthMetricGroupModel healthMetricGroupModel : list) {
            arrayList.add(new HealthMetricGroup(healthMetricGroupModel.getTitle(), healthMetricGroupModel.getSubtitle(), healthMetricGroupModel.getSummary(), toHealthMetricItems(healthMetricGroupModel.getItems())));
        }
        return (List) arrayList;
    }

    /**
     * Each history item keeps its content and asset. A detail target, if present, has its type
     * translated through toDetailTarget; otherwise it stays null.
     */
    private static MedicalHistory toMedicalHistory(MedicalHistoryModel medicalHistoryModel) {
        Collection arrayList = new ArrayList();
        for (MedicalHistoryItemModel medicalHistoryItemModel : medicalHistoryModel.getMedicalHistoryItemModelList()) {
            DetailTarget detailTarget;
            String content = medicalHistoryItemModel.getContent();
            String suggestedAsset = medicalHistoryItemModel.getSuggestedAsset();
            DetailTargetModel detailTarget2 = medicalHistoryItemModel.getDetailTarget();
            if (detailTarget2 != null) {
                detailTarget = new DetailTarget(toDetailTarget(detailTarget2.getType()), detailTarget2.getTarget());
            } else {
                detailTarget = null;
            }
            arrayList.add(new MedicalHistoryItem(content, suggestedAsset, detailTarget));
        }
        return new MedicalHistory(medicalHistoryModel.getTitle(), medicalHistoryModel.getSubtitle(), (List) arrayList);
    }

    public final HealthCategory toHealthCategory(HealthCategoryModel healthCategoryModel) {
        HealthCategoryType healthCategoryType;
        Intrinsics.checkParameterIsNotNull(healthCategoryModel, "healthCategoryModel");
        String key = healthCategoryModel.getKey();
        String title = healthCategoryModel.getTitle();
        // Only ORGAN and TOP_LEVEL are accepted; any other type throws
        // NoWhenBranchMatchedException instead of producing a category.
        switch (healthCategoryModel.getType()) {
            case ORGAN:
                healthCategoryType = HealthCategoryType.ORGAN;
                break;
            case TOP_LEVEL:
                healthCategoryType = HealthCategoryType.TOP_LEVEL;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        HealthCategoryType healthCategoryType2 = healthCategoryType;
        AboutModel about = healthCategoryModel.getAbout();
        About about2 = new About(about.getTitle(), about.getSubtitle(), about.getBody());
        // Actions are read twice: once to build the domain Actions and once to take their calls to
        // action, which become the category's own call-to-action list. With no actions, the first
        // is null and the second is an empty list.
        Actions actions = toActions(healthCategoryModel.getActions());
        ActionModel actions2 = healthCategoryModel.getActions();
        return new HealthCategory(key, title, healthCategoryType2, about2, actions, toCallsToAction(actions2 != null ? actions2.getCallToActions() : null), toMedicalHistory(healthCategoryModel.getMedicalHistory()), toHealthMetricGroups(healthCategoryModel.getHealthMetrics()), toOverview(healthCategoryModel.getOverview()));
    }

    /**
     * Copies each threshold's min, max and suggested colour into a Segment, keeping the input
     * order.
     */
    private static List<Segment> toSegments(List<ThresholdModel> list) {
        Collection arrayList = new ArrayList();
        for (ThresholdModel thresholdModel : list) {
            arrayList.add(new Segment(thresholdModel.getMin(), thresholdModel.getMax(), thresholdModel.getSuggestedColour()));
        }
        return (List) arrayList;
    }

    @Override
    public final Object map(Object obj) {
        // An input of any other type fails the cast with ClassCastException.
        return toHealthCategory((HealthCategoryModel) obj);
    }
}
