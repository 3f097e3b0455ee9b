/*
 * Converts the dynamic part of a disease risk detail response into domain objects. mapDiseaseRisk
 * calls getComponents for each section and hands the chart block to mapRiskFactors and the data
 * summary block to mapActionSection. Call-to-action entries are converted by the injected
 * CallToActionMapper, the only state the class keeps. map is the generic Mapper entry and just
 * casts to the model type.
 */
package mapper.risk;

import app.monitor.mapper.CallToActionMapper;
import app.core.domain.shared.util.Mapper;

import com.belvevia.domainmodule.monitor.model.BarChart;
import com.belvevia.domainmodule.monitor.model.BarChartValue;
import com.belvevia.domainmodule.monitor.model.CallToAction;
import com.belvevia.domainmodule.monitor.model.DataSummary;
import com.belvevia.domainmodule.monitor.model.DataSummaryItem;
import com.belvevia.domainmodule.monitor.model.DiseaseRiskDetailDynamicData;
import com.belvevia.domainmodule.monitor.model.SummarySection;
import com.belvevia.gatewaymodule.monitor.disease.detail.BarChartModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.BarChartValueModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.ChartsModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DataSummaryItemModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DataSummaryModel;
import com.belvevia.gatewaymodule.monitor.disease.detail.DiseaseRiskDetailDynamicDataModel;
import com.belvevia.gatewaymodule.monitor.health.CallToActionModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiseaseRiskDetailDynamicDataMapper implements Mapper {
    private final CallToActionMapper callToActionMapper;

    public DiseaseRiskDetailDynamicDataMapper(CallToActionMapper callToActionMapper) {
        Intrinsics.checkParameterIsNotNull(callToActionMapper, "callToActionMapper");
        this.callToActionMapper = callToActionMapper;
    }

    /**
     * from and its components must be non-null; the charts and data summary blocks themselves may
     * be null and are handled below.
     */
    public final DiseaseRiskDetailDynamicData mapDiseaseRisk(DiseaseRiskDetailDynamicDataModel from) {
        Intrinsics.checkParameterIsNotNull(from, "from");
        return new DiseaseRiskDetailDynamicData(mapRiskFactors(from.getComponents().getCharts()), mapActionSection(from.getComponents().getDataSummary()));
    }

    /**
     * Returns a new list with zero or one entry: empty when there are no charts or no bar chart,
     * otherwise one BarChart, which this list accepts as a SummarySection.
     */
    private static List<SummarySection> mapRiskFactors(ChartsModel chartsModel) {
        List<SummarySection> arrayList = new ArrayList<>();
        if (chartsModel != null) {
            BarChartModel barChart = chartsModel.getBarChart();
            if (barChart != null) {
                String key = barChart.getKey();
                String title = barChart.getTitle();
                String summaryLabel = barChart.getSummaryLabel();
                String summaryData = barChart.getSummaryData();
                boolean backwardDataAvailable = barChart.getBackwardDataAvailable();
                boolean forwardDataAvailable = barChart.getForwardDataAvailable();
                int widthPercentage = barChart.getWidthPercentage();
                Iterable values = barChart.getValues();
                // collectionSizeOrDefault only sizes the list: a List of 3 values gives capacity
                // 3, and an Iterable that is not a Collection gives 10.
                ArrayList<BarChartValue> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (BarChartValueModel barChartValueModel : (Iterable<BarChartValueModel>) values) {
                    double x = barChartValueModel.getX();
                    double y = barChartValueModel.getY();
                    String xValueLabel = barChartValueModel.getXValueLabel();
                    // Missing labels become empty strings; str starts empty and is reused for the
                    // y label. With x label null and y label "kg", the value gets "" and "kg".
                    // Hint and colour pass through unchanged.
                    String str = "";
                    if (xValueLabel == null) {
                        xValueLabel = str;
                    }
                    String yValueLabel = barChartValueModel.getYValueLabel();
                    if (yValueLabel != null) {
                        str = yValueLabel;
                    }
                    arrayList2.add(new BarChartValue(x, y, xValueLabel, str, barChartValueModel.getHint(), barChartValueModel.getColour()));
                }
                arrayList.add(new BarChart(key, title, summaryLabel, summaryData, backwardDataAvailable, forwardDataAvailable, widthPercentage, arrayList2));
            }
        }
        return arrayList;
    }

    private final DataSummary mapActionSection(DataSummaryModel dataSummaryModel) {
        // No data summary, or one without a call-to-actions list, means no section at all, even if
        // items exist.
        if ((dataSummaryModel != null ? dataSummaryModel.getCallToActions() : null) == null) {
            return null;
        }
        Iterable callToActions = dataSummaryModel.getCallToActions();
        ArrayList<CallToAction> arrayList = new ArrayList<>();
        for (CallToActionModel callToActionModel : (Iterable<CallToActionModel>) callToActions) {
            CallToAction mapCallToAction = this.callToActionMapper.mapCallToAction(callToActionModel);
            // Entries mapped to null are dropped, so three inputs with one null result give two
            // actions.
            if (mapCallToAction != null) {
                arrayList.add(mapCallToAction);
            }
        }
        String key = dataSummaryModel.getKey();
        String title = dataSummaryModel.getTitle();
        String subtitle = dataSummaryModel.getSubtitle();
        Iterable items = dataSummaryModel.getItems();
        // Items map one to one and are iterated directly, so this path expects a non-null items
        // list.
        ArrayList<DataSummaryItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (DataSummaryItemModel dataSummaryItemModel : (Iterable<DataSummaryItemModel>) items) {
            arrayList2.add(new DataSummaryItem(dataSummaryItemModel.getTitle(), dataSummaryItemModel.getValue(), dataSummaryItemModel.getUnits(), dataSummaryItemModel.getSuggestedColour(), dataSummaryItemModel.getSuggestedAsset()));
        }
        return new DataSummary(key, title, subtitle, arrayList2, arrayList);
    }

    @Override
    public final Object map(Object o) {
        // Any other argument type fails the cast with ClassCastException.
        return mapDiseaseRisk((DiseaseRiskDetailDynamicDataModel) o);
    }
}
