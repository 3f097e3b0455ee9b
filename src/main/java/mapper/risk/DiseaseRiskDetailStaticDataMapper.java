/*
 * Converts the static part of a disease risk detail response into a DiseaseRiskDetailStaticData.
 * Every conversion is a static method with no shared state: mapDiseaseRiskDetail pulls each block
 * from the components and hands the interval picker, risk influence and actions blocks to their
 * helpers, while about, overview and risk are built inline. Each block is optional and becomes
 * null when absent. map is the instance entry point for the Mapper interface and casts its
 * argument.
 */
package mapper.risk;

import app.core.domain.shared.util.Mapper;

import com.belvevia.domainmodule.monitor.model.DetailAbout;
import com.belvevia.domainmodule.monitor.model.DetailActionItem;
import com.belvevia.domainmodule.monitor.model.DetailActionType;
import com.belvevia.domainmodule.monitor.model.DetailActions;
import com.belvevia.domainmodule.monitor.model.DetailIntervalPicker;
import com.belvevia.domainmodule.monitor.model.DetailOverview;
import com.belvevia.domainmodule.monitor.model.DetailRisk;
import com.belvevia.domainmodule.monitor.model.DetailRiskInfluence;
import com.belvevia.domainmodule.monitor.model.DetailRiskInfluenceItem;
import com.belvevia.domainmodule.monitor.model.DetailThresholdsItem;
import com.belvevia.domainmodule.monitor.model.DiseaseRiskDetailStaticData;
import com.belvevia.domainmodule.monitor.model.IntervalPickerItem;
import com.belvevia.gatewaymodule.monitor.disease.detail.ChangeAction;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailAboutModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailActionItemModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailActionsModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailIntervalPickerModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailOverviewModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailRiskInfluenceItemModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailRiskInfluenceModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailRiskModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DetailThresholdsItemModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DiseaseRiskDetailStaticDataModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.IntervalPickerItemModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields and only the implicit constructor, so any instance behaves like any other.
 */
public final class DiseaseRiskDetailStaticDataMapper implements Mapper {
    /**
     * Constructor argument order is picker, about, overview, risk, risk influence, actions;
     * components are read separately for each and must be non-null.
     */
    public static DiseaseRiskDetailStaticData mapDiseaseRiskDetail(DiseaseRiskDetailStaticDataModel from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        DetailAboutModel detailAboutModel;
        DetailOverviewModel detailOverviewModel;
        DetailRiskModel detailRiskModel;
        return new DiseaseRiskDetailStaticData(mapGuidance(from.getComponents().getIntervalPicker()),
                (detailAboutModel = from.getComponents().getAbout()) != null
                ? new DetailAbout(detailAboutModel.getTitle(), detailAboutModel.getSubtitle(), detailAboutModel.getBody()) : null,
                (detailOverviewModel = from.getComponents().getOverview()) != null ? new DetailOverview(detailOverviewModel.getBody()) : null,
                (detailRiskModel = from.getComponents().getRisk()) != null
                ? new DetailRisk(detailRiskModel.getTitle(), detailRiskModel.getBody(), detailRiskModel.getRange(), detailRiskModel.getValue()) : null,
                mapRecommendations(from.getComponents().getRiskInfluence()),
                mapCategoryDetail(from.getComponents().getActions()));
    }

    /**
     * Returns null when the actions block is absent; otherwise thresholds are required and mapped
     * one to one, and items are mapped when present.
     */
    private static DetailActions mapCategoryDetail(DetailActionsModel detailActionsModel) {
        ArrayList<DetailActionItem> arrayList2 = null;
        DetailActions detailActions = null;
        if (detailActionsModel != null) {
            Iterable thresholds = detailActionsModel.getThresholds();
            // Capacity only: a thresholds list of 4 gives 4, a plain Iterable gives 10.
            ArrayList<DetailThresholdsItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(thresholds, 10));
            for (DetailThresholdsItemModel detailThresholdsItemModel : (Iterable<DetailThresholdsItemModel>) thresholds) {
                // Each threshold keeps its min, max and suggested colour unchanged.
                float min = detailThresholdsItemModel.getMin();
                float max = detailThresholdsItemModel.getMax();
                String suggestedColour = detailThresholdsItemModel.getSuggestedColour();
                arrayList.add(new DetailThresholdsItem(min, max, suggestedColour));
            }
            Iterable items = detailActionsModel.getItems();
            // A null items list leaves arrayList2 null rather than empty, and DetailActions
            // receives it as is.
            if (items != null) {
                arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (DetailActionItemModel detailActionItemModel : (Iterable<DetailActionItemModel>) items) {
                    String header = detailActionItemModel.getHeader();
                    String content = detailActionItemModel.getContent();
                    String suggestedAsset = detailActionItemModel.getSuggestedAsset();
                    ChangeAction actionType = detailActionItemModel.getActionType();
                    DetailActionType detailActionType;
                    // Translates the gateway enum to the domain enum. A null action type makes the
                    // enum switch throw NullPointerException, and any constant other than CHANGE
                    // or MAINTAIN throws NoWhenBranchMatchedException, which aborts the whole
                    // mapping.
                    switch (actionType) {
                        case CHANGE:
                            detailActionType = DetailActionType.CHANGE;
                            break;
                        case MAINTAIN:
                            detailActionType = DetailActionType.MAINTAIN;
                            break;
                        default:
                            throw new kotlin.NoWhenBranchMatchedException();
                    }
                    arrayList2.add(new DetailActionItem(header, content, suggestedAsset, detailActionType));
                }
            }
            String title = detailActionsModel.getTitle();
            String body = detailActionsModel.getBody();
            // Value and goal are copied as floats along with the unit; no conversion between them
            // happens here.
            float value = detailActionsModel.getValue();
            float goal = detailActionsModel.getGoal();
            String unit = detailActionsModel.getUnit();
            // Thresholds always arrive as a list, possibly empty; items may be null.
            detailActions = new DetailActions(title, body, value, goal, unit, arrayList, arrayList2);
        }
        return detailActions;
    }

    /**
     * Returns null without a picker; otherwise keeps the selected id and maps each item to its id
     * and title, so two items give a two-entry list.
     */
    private static DetailIntervalPicker mapGuidance(DetailIntervalPickerModel detailIntervalPickerModel) {
        if (detailIntervalPickerModel != null) {
            Iterable items = detailIntervalPickerModel.getItems();
            ArrayList<IntervalPickerItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (IntervalPickerItemModel intervalPickerItemModel : (Iterable<IntervalPickerItemModel>) items) {
                arrayList.add(new IntervalPickerItem(intervalPickerItemModel.getId(), intervalPickerItemModel.getTitle()));
            }
            // The selected id is passed through as it came.
            return new DetailIntervalPicker(detailIntervalPickerModel.getSelectedId(), arrayList);
        }
        return null;
    }

    /**
     * Returns null without a risk influence block; otherwise the title plus one item per model
     * item, each keeping its asset and name.
     */
    private static DetailRiskInfluence mapRecommendations(DetailRiskInfluenceModel detailRiskInfluenceModel) {
        if (detailRiskInfluenceModel != null) {
            // Items are iterated directly, so a present block needs a non-null items list.
            Iterable items = detailRiskInfluenceModel.getItems();
            ArrayList<DetailRiskInfluenceItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (DetailRiskInfluenceItemModel detailRiskInfluenceItemModel : (Iterable<DetailRiskInfluenceItemModel>) items) {
                arrayList.add(new DetailRiskInfluenceItem(detailRiskInfluenceItemModel.getAsset(), detailRiskInfluenceItemModel.getName()));
            }
            return new DetailRiskInfluence(detailRiskInfluenceModel.getTitle(), arrayList);
        }
        return null;
    }

    @Override
    public final Object map(Object o) {
        // A non-matching argument fails the cast with ClassCastException; the call itself is
        // static and keeps no state.
        return mapDiseaseRiskDetail((DiseaseRiskDetailStaticDataModel) o);
    }
}
