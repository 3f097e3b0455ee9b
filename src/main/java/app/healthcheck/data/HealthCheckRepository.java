/*
 * Implements the health check gateway over the Retrofit HealthCheckService. Each method turns
 * domain filters into the text query values the server expects, issues one request and maps the
 * reply to domain types with this package's mappers. Every filter follows one rule: the unfiltered
 * variant sends ALL, and the With variant sends its items' server names joined by commas. Any
 * other filter subtype throws NoWhenBranchMatchedException synchronously from the calling method,
 * before any Single is returned.
 */
package app.healthcheck.data;

import app.account.repository.AccountRepository;

import app.healthcheck.gateway.GetHealthCategoriesGatewayRequest;
import app.healthcheck.gateway.GetHealthCategoryGatewayRequest;
import app.healthcheck.gateway.HealthCheckGateway;

import app.health.model.BodyCategory;
import app.health.model.BodyPart;
import app.health.model.CategoryFilter;
import app.health.model.Condition;
import app.health.model.ConditionField;
import app.health.model.ConditionFilter;
import app.health.model.HealthCheckFlow;
import app.health.model.TypeFilter;

import com.belvevia.sdk.healthcheck.gateway.model.CategoryFieldMapper;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategory;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCategoryKt;
import com.belvevia.sdk.healthcheck.gateway.model.HealthCheckCategoryType;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HealthCheckRepository implements HealthCheckGateway {
    /**
     * Retrofit client that every gateway method delegates to.
     */
    private final HealthCheckService healthCheckService;
    private final AccountRepository userAccountsGateway;

    public HealthCheckRepository(AccountRepository accountRepository, HealthCheckService healthCheckService) {
        Intrinsics.checkParameterIsNotNull(accountRepository, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(healthCheckService, "healthCheckService");
        this.userAccountsGateway = accountRepository;
        this.healthCheckService = healthCheckService;
    }

    // Builds the "fields" query value; "ALL" when not filtered.
    private static String toCategoryQuery(ConditionFilter conditionFilter) {
        if (conditionFilter instanceof ConditionFilter.NoFilter) {
            return "ALL";
        }
        if (!(conditionFilter instanceof ConditionFilter.With)) {
            throw new NoWhenBranchMatchedException();
        }
        Iterable iterable = ((ConditionFilter.With)conditionFilter).getFields();
        // Each ConditionField is mapped through CategoryFieldMapper to its server field name. For
        // example, two fields whose server names are n1 and n2 produce "n1,n2".
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            collection.add(CategoryFieldMapper.toServerField((ConditionField)iterator.next()).getServerName());
        }
        // The arguments are separator, prefix, postfix, a limit of -1 meaning no truncation (so
        // the "..." marker never appears), and no transform.
        return CollectionsKt.joinToString((Iterable)collection, ",", "", "", -1, "...", null);
    }

    // Builds the "categories" query value; "ALL" when not filtered.
    private static String toTypeQuery(CategoryFilter categoryFilter) {
        if (categoryFilter instanceof CategoryFilter.NoCategories) {
            return "ALL";
        }
        if (!(categoryFilter instanceof CategoryFilter.With)) {
            throw new NoWhenBranchMatchedException();
        }
        // Each BodyPart goes through HealthCategoryKt.toHealthCategory to its server category
        // name, and the names are joined the same way as the fields query.
        Iterable iterable = ((CategoryFilter.With)categoryFilter).getCategories();
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            collection.add(HealthCategoryKt.toHealthCategory((BodyPart)iterator.next()).getServerName());
        }
        return CollectionsKt.joinToString((Iterable)collection, ",", "", "", -1, "...", null);
    }

    @Override
    public final Single<app.health.model.HealthCategory> getCategory(GetHealthCategoryGatewayRequest getHealthCategoryGatewayRequest) {
        Intrinsics.checkParameterIsNotNull(getHealthCategoryGatewayRequest, "request");
        // The id is converted once and used both as the path value and inside CategoryMapper, so
        // the returned domain category carries the id that was requested.
        HealthCategory healthCategory = HealthCategoryKt.toHealthCategory(getHealthCategoryGatewayRequest.getCategoryId());
        Single y2 = this.healthCheckService.getCategory(healthCategory, HealthCheckRepository.toCategoryQuery(getHealthCategoryGatewayRequest.getFields())).map(new CategoryMapper(healthCategory));
        Intrinsics.checkExpressionValueIsNotNull(y2, "healthCheckService.getHe\u2026omainEntity(categoryId) }");
        return y2;
    }

    @Override
    public final Single<Condition> getCondition(String conditionId) {
        Intrinsics.checkParameterIsNotNull(conditionId, "conditionId");
        // The condition id goes into the path unchanged, and the reply is converted by the shared
        // ConditionMapper.
        Single y2 = this.healthCheckService.getCondition(conditionId).map(ConditionMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(y2, "healthCheckService.getCo\u2026p { it.toDomainEntity() }");
        return y2;
    }

    @Override
    public final Single<List<app.health.model.HealthCategory>> listCategories(GetHealthCategoriesGatewayRequest getHealthCategoriesGatewayRequest) {
        Intrinsics.checkParameterIsNotNull(getHealthCategoriesGatewayRequest, "request");
        HealthCheckService healthCheckService = this.healthCheckService;
        TypeFilter typeFilter = getHealthCategoriesGatewayRequest.getTypes();
        String types;
        // TypeFilter is handled inline rather than in a helper; Without means no restriction on
        // category type.
        if (typeFilter instanceof TypeFilter.Without) {
            types = "ALL";
        } else {
            if (!(typeFilter instanceof TypeFilter.With)) {
                throw new NoWhenBranchMatchedException();
            }
            Iterable iterable = ((TypeFilter.With)typeFilter).getTypes();
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (BodyCategory bodyCategory : (Iterable<BodyCategory>)iterable) {
                // Rejects a null list element with a named check here, instead of letting it fail
                // inside the switch.
                Intrinsics.checkParameterIsNotNull(bodyCategory, "$receiver");
                // Domain category type to the server's category type
                HealthCheckCategoryType categoryType;
                // Only these three BodyCategory values have a server type. Any other constant
                // throws NoWhenBranchMatchedException before a request is built.
                switch (bodyCategory) {
                    case ORGAN:
                        categoryType = HealthCheckCategoryType.ORGAN;
                        break;
                    case BEHAVIOUR:
                        categoryType = HealthCheckCategoryType.BEHAVIOUR;
                        break;
                    case MENTAL_HEALTH:
                        categoryType = HealthCheckCategoryType.MENTAL_HEALTH;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                collection.add(categoryType.getServerName());
            }
            types = CollectionsKt.joinToString((Iterable)collection, ",", "", "", -1, "...", null);
        }
        // Three independent query values go out: types from the loop above, categories from
        // toTypeQuery and fields from toCategoryQuery. For example, a request with no filters at
        // all sends types=ALL, categories=ALL and fields=ALL.
        Single y2 = healthCheckService.getCategories(types, HealthCheckRepository.toTypeQuery(getHealthCategoriesGatewayRequest.getCategories()), HealthCheckRepository.toCategoryQuery(getHealthCategoriesGatewayRequest.getFields())).map(CategoriesMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(y2, "healthCheckService.getHe\u2026it.key!!) }\n            }");
        return y2;
    }

    @Override
    public final Single<List<HealthCheckFlow>> listTypes() {
        // The initial flows endpoint takes no filters, and FlowsMapper converts every returned
        // flow.
        Single<List<HealthCheckFlow>> y2 = this.healthCheckService.getInitialFlows().map(FlowsMapper.instance);
        Intrinsics.checkExpressionValueIsNotNull(y2, "healthCheckService.getIn\u2026{ it.toDomainEntity() } }");
        return y2;
    }
}
