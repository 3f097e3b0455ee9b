/*
 * Tests HealthCheckRepository against a hand-made HealthCheckService that records each category
 * query and answers with fixed JSON parsed by Gson. The category tests check how request filters
 * become the three query strings and how the server's models map to app models. The last test
 * covers flows and conditions. The account repository is a proxy that returns null to every call.
 */
package app.healthcheck.data;

import com.belvevia.sdk.healthcheck.gateway.model.ConditionModel;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategory;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategoryModel;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCheckFlowModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.health.model.ActionType;
import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.CategoryFilter;
import app.health.model.Condition;
import app.health.model.ConditionFilter;
import app.health.model.DataAvailability;
import app.health.model.FlowCategory;
import app.health.model.HealthStatus;
import app.health.model.RiskDirection;
import app.health.model.TypeFilter;
import app.healthcheck.gateway.GetHealthCategoriesGatewayRequest;
import io.reactivex.Single;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The queries the repository sends and how it maps the server's models. */
public class HealthCheckRepositoryTest {

    private static final Gson GSON = new Gson();
    /**
     * Each getCategories call appends its three arguments here as "types categories fields", in
     * call order.
     */
    private final List<String> queries = new ArrayList<>();

    private final HealthCheckService service = new HealthCheckService() {
        @Override
        public Single<Map<HealthCategory, HealthCategoryModel>> getCategories(String types, String categories, String fields) {
            queries.add(types + " " + categories + " " + fields);
            // One known category, heart, with every mapped field set, plus an "unknown_part" entry
            // the repository is expected to drop.
            String json = "{\"heart\": {\"name\": \"Heart\", \"type\": \"organ\", \"value\": 1, \"value_description\": \"v\","
                    + " \"data_availability\": \"outdated\", \"status\": \"currently_diagnosed\", \"flow_id\": \"f\", \"overview\": \"o\","
                    + " \"actions\": [{\"summary\": \"s\", \"description\": \"d\", \"type\": \"improve\", \"suggested_asset\": \"a\"}]},"
                    + " \"unknown_part\": {\"name\": \"?\"}}";
            return Single.just(GSON.fromJson(json, new TypeToken<Map<HealthCategory, HealthCategoryModel>>() { }.getType()));
        }

        @Override
        public Single<List<HealthCheckFlowModel>> getInitialFlows() {
            // Two flows whose flow ids the repository maps to flow categories; the test expects
            // COMPLETE for the first and PLACEHOLDER for the second.
            String json = "[{\"name\": \"All\", \"flow_id\": \"initial_superflow\"}, {\"name\": \"New\", \"flow_id\": \"sleep_onboarding\"}]";
            return Single.just(GSON.fromJson(json, new TypeToken<List<HealthCheckFlowModel>>() { }.getType()));
        }

        @Override
        public Single<HealthCategoryModel> getCategory(HealthCategory categoryId, String fields) {
            // Throws, so any test that reaches getCategory fails.
            throw new UnsupportedOperationException();
        }

        @Override
        public Single<ConditionModel> getCondition(String conditionId) {
            // A condition with a risk, one risk influence of type "increased" and no actions
            // field.
            String json = "{\"description\": \"d\", \"overview\": \"o\", \"risk\": {\"description\": \"r\", \"range\": \"1-2\", \"value\": \"1\"},"
                    + " \"risk_influence\": [{\"name\": \"Smoking\", \"type\": \"increased\"}]}";
            return Single.just(GSON.fromJson(json, ConditionModel.class));
        }
    };

    /**
     * A dynamic proxy stands in for AccountRepository; its handler returns null for every method.
     */
    private final HealthCheckRepository repository = new HealthCheckRepository(
            (app.account.repository.AccountRepository) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                    new Class<?>[] {app.account.repository.AccountRepository.class}, (proxy, method, args) -> null), service);

    @Test
    public void filtersBecomeCommaListsOrAll() {
        // TypeFilter.With of ORGAN and BEHAVIOUR becomes "organ,behaviour", and
        // CategoryFilter.With of HEART and BLOOD_VESSELS becomes "heart,blood_vessels".
        // ConditionFilter.NoFilter sends "ALL" as the fields.
        repository.listCategories(new GetHealthCategoriesGatewayRequest(new TypeFilter.With(asList(BodyCategory.ORGAN, BodyCategory.BEHAVIOUR)),
                new CategoryFilter.With(asList(BodyPart.HEART, BodyPart.BLOOD_VESSELS)), ConditionFilter.NoFilter.INSTANCE)).blockingGet();
        // Without and NoCategories each become "ALL", which gives "ALL ALL ALL".
        repository.listCategories(new GetHealthCategoriesGatewayRequest(TypeFilter.Without.INSTANCE, CategoryFilter.NoCategories.INSTANCE,
                ConditionFilter.NoFilter.INSTANCE)).blockingGet();
        assertEquals(asList("organ,behaviour heart,blood_vessels ALL", "ALL ALL ALL"), queries);
    }

    @Test
    public void categoriesAreMappedAndUnknownOnesDropped() {
        List<app.health.model.HealthCategory> categories = repository.listCategories(new GetHealthCategoriesGatewayRequest(
                TypeFilter.Without.INSTANCE, CategoryFilter.NoCategories.INSTANCE, ConditionFilter.NoFilter.INSTANCE)).blockingGet();
        // Of the two entries in the reply, only heart survives, so the list holds one category.
        assertEquals(1, categories.size());
        app.health.model.HealthCategory heart = categories.get(0);
        // Lower-case server values map to enums: "organ" to ORGAN, "currently_diagnosed" to
        // CURRENTLY_DIAGNOSED, "outdated" to OUTDATED and "improve" to IMPROVE.
        assertEquals(BodyPart.HEART, heart.getId());
        assertEquals(BodyCategory.ORGAN, heart.getType());
        assertEquals(HealthStatus.CURRENTLY_DIAGNOSED, heart.getStatus());
        assertEquals(DataAvailability.OUTDATED, heart.getDataAvailability());
        assertEquals(ActionType.IMPROVE, heart.getActions().get(0).getType());
        // The reply carries no health metrics, so the mapped field stays null.
        assertNull(heart.getHealthMetrics());
    }

    @Test
    public void flowsAndConditionsAreMapped() {
        // listTypes is called twice, once per flow, and each call is answered by a fresh parse of
        // the same two flows.
        assertEquals(asList(FlowCategory.COMPLETE, FlowCategory.PLACEHOLDER), asList(
                repository.listTypes().blockingGet().get(0).getFlowDataPoint(), repository.listTypes().blockingGet().get(1).getFlowDataPoint()));
        Condition condition = repository.getCondition("c").blockingGet();
        assertEquals(RiskDirection.INCREASED, condition.getRiskInfluence().get(0).getType());
        // The condition JSON has no actions, and the mapped condition keeps them null.
        assertNull(condition.getActions());
    }
}
