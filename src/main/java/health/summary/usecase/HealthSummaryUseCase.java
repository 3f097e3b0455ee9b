package health.summary.usecase;

import app.cache.state.CacheEvent;
import app.cache.state.LoadState;
import app.health.model.BodyCategory;
import app.health.model.CategoryFilter;
import app.health.model.ConditionFilter;
import app.health.model.DataAvailability;
import app.health.model.DiseaseRisks;
import app.health.model.HealthCategory;
import app.health.model.HealthMetricItem2;
import app.health.model.HealthStatus;
import app.health.model.HealthSummary;
import app.health.model.OrgansHealth;
import app.health.model.Range;
import app.health.model.RiskLevel;
import app.health.model.TypeFilter;
import app.healthcheck.gateway.GetHealthCategoriesGatewayRequest;
import app.stream.BaseUseCase;
import health.check.repository.HealthCheckCategoriesRepository;

import io.reactivex.Observable;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Loads every health category with all its fields and sums them up into the health summary:
 * organ statuses, their share of all organs, and the disease risks by level.
 */
public final class HealthSummaryUseCase extends BaseUseCase<HealthSummaryRequest, GetHealthSummaryResult> {
    private static final GetHealthCategoriesGatewayRequest ALL_CATEGORIES = new GetHealthCategoriesGatewayRequest(
            TypeFilter.Without.INSTANCE, CategoryFilter.NoCategories.INSTANCE, ConditionFilter.NoFilter.INSTANCE);

    private final HealthCheckCategoriesRepository repository;

    public HealthSummaryUseCase(HealthCheckCategoriesRepository repository) {
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public Observable<GetHealthSummaryResult> applyUseCase(Observable<HealthSummaryRequest> upstream) {
        return upstream.switchMap(request -> repository.executeAndSubscribe(ALL_CATEGORIES, CacheEvent.Invalidate.INSTANCE)
                .map(HealthSummaryUseCase::toResult)
                .onErrorReturn(GetHealthSummaryResult.Error::new));
    }

    static GetHealthSummaryResult toResult(LoadState<List<HealthCategory>> state) {
        if (state instanceof LoadState.Ready) {
            return new GetHealthSummaryResult.Ready(summarise(state.getData()));
        } else if (state instanceof LoadState.Loading) {
            return GetHealthSummaryResult.Loading.INSTANCE;
        } else if (state instanceof LoadState.Error) {
            return new GetHealthSummaryResult.Error(((LoadState.Error<?>) state).getError());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Organs (categories of type ORGAN) are counted by status, and each status scores its share
     * of all organs; the organ assessment is incomplete while an organ's data is not available.
     * Each disease-risk item counts under the level of the first range holding its value (bounds
     * inclusive); an item without such a range, or a category whose data is not available, leaves
     * the disease assessment incomplete.
     */
    public static HealthSummary summarise(List<HealthCategory> categories) {
        Map<HealthStatus, Integer> organs = new EnumMap<>(HealthStatus.class);
        Map<RiskLevel, Integer> risks = new EnumMap<>(RiskLevel.class);
        int organCount = 0;
        int riskCount = 0;
        boolean organsIncomplete = false;
        boolean risksIncomplete = false;
        for (HealthCategory category : categories) {
            boolean available = category.getDataAvailability() == DataAvailability.AVAILABLE;
            risksIncomplete |= !available;
            if (category.getType() == BodyCategory.ORGAN) {
                organCount++;
                organs.merge(category.getStatus(), 1, Integer::sum);
                organsIncomplete |= !available;
            }
            if (category.getHealthMetrics() == null || category.getHealthMetrics().getDiseaseRisk() == null) {
                continue;
            }
            for (HealthMetricItem2 item : category.getHealthMetrics().getDiseaseRisk().getItems()) {
                RiskLevel level = riskLevel(item);
                if (level == null) {
                    risksIncomplete = true;
                } else {
                    riskCount++;
                    risks.merge(level, 1, Integer::sum);
                }
            }
        }
        Map<HealthStatus, Float> score = new EnumMap<>(HealthStatus.class);
        for (Map.Entry<HealthStatus, Integer> entry : organs.entrySet()) {
            score.put(entry.getKey(), entry.getValue() / (float) organCount);
        }
        return new HealthSummary(score, new DiseaseRisks(risksIncomplete, riskCount, risks), new OrgansHealth(organsIncomplete, organs));
    }

    /** The level of the first range holding the item's value, or null. */
    static RiskLevel riskLevel(HealthMetricItem2 item) {
        Float value = item.getValue();
        if (value == null) {
            return null;
        }
        for (Range range : item.getRanges()) {
            if (value >= range.getMin() && value <= range.getMax()) {
                return range.getStatus();
            }
        }
        return null;
    }
}
