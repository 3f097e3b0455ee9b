/*
 * Implements the monitor gateway by calling MonitorAiService and converting category models to
 * domain HealthCategory objects. The list endpoints map through healthCategoryConverter and the
 * single-category endpoint through healthCategoryMapper, each via a small mapper class in this
 * package that reads those fields through the static accessors. The repository holds only final
 * fields set in the constructor, and each method just builds a cold Single, so the remote call
 * happens on subscription.
 */
package app.monitor.healthcheck;

import api.MonitorAiService;
import app.monitor.mapper.HealthCategoryMapper;
import app.monitor.mapper.MonitorSummaryMapper;
import mapper.risk.DiseaseRiskDetailDynamicDataMapper;
import mapper.risk.DiseaseRiskDetailStaticDataMapper;
import app.account.repository.AccountRepository;
import app.core.domain.shared.util.ListMapper;
import app.monitor.gateway.MonitorGateway;

import com.belvevia.domainmodule.monitor.model.GetCategoryGatewayRequest;
import com.belvevia.domainmodule.monitor.model.HealthCategory;
import com.belvevia.gatewaymodule.monitor.health.HealthCategoryModel;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MonitorRepository implements MonitorGateway {
    private final HealthCategoryMapper healthCategoryMapper;
    /**
     * Built once in the constructor around healthCategoryMapper and reused by both list endpoints.
     */
    private final ListMapper<HealthCategoryModel, HealthCategory> healthCategoryConverter;
    private final MonitorAiService monitorAiService;
    private final DiseaseRiskDetailDynamicDataMapper diseaseRiskDetailDynamicDataMapper;
    private final DiseaseRiskDetailStaticDataMapper diseaseRiskDetailStaticDataMapper;
    private final AccountRepository userAccountsGateway;
    private final MonitorSummaryMapper validicMapper;

    public MonitorRepository(AccountRepository userAccountsGateway, MonitorAiService monitorAiService, HealthCategoryMapper healthCategoryMapper, MonitorSummaryMapper validicMapper, DiseaseRiskDetailStaticDataMapper diseaseRiskDetailStaticDataMapper, DiseaseRiskDetailDynamicDataMapper diseaseRiskDetailDynamicDataMapper) {
        // Every dependency is checked for null before any field is set, so construction fails
        // before a partly built repository exists.
        Intrinsics.checkParameterIsNotNull(userAccountsGateway, "userAccountsGateway");
        Intrinsics.checkParameterIsNotNull(monitorAiService, "monitorAiService");
        Intrinsics.checkParameterIsNotNull(healthCategoryMapper, "healthCategoryMapper");
        Intrinsics.checkParameterIsNotNull(validicMapper, "validicMapper");
        Intrinsics.checkParameterIsNotNull(diseaseRiskDetailStaticDataMapper, "diseaseRiskDetailStaticDataMapper");
        Intrinsics.checkParameterIsNotNull(diseaseRiskDetailDynamicDataMapper, "diseaseRiskDetailDynamicDataMapper");
        this.userAccountsGateway = userAccountsGateway;
        this.monitorAiService = monitorAiService;
        this.healthCategoryMapper = healthCategoryMapper;
        this.validicMapper = validicMapper;
        this.diseaseRiskDetailStaticDataMapper = diseaseRiskDetailStaticDataMapper;
        this.diseaseRiskDetailDynamicDataMapper = diseaseRiskDetailDynamicDataMapper;
        // Must follow the assignment of healthCategoryMapper, since it wraps that field.
        this.healthCategoryConverter = new ListMapper<>(this.healthCategoryMapper);
    }

    /**
     * Static accessors let the mapper classes in this package reach the private converter and
     * mapper.
     */
    public static final ListMapper getHealthCategoryConverter(MonitorRepository monitorRepository) {
        return monitorRepository.healthCategoryConverter;
    }

    public static final HealthCategoryMapper getHealthCategoryMapper(MonitorRepository monitorRepository) {
        return monitorRepository.healthCategoryMapper;
    }

    @Override
    public final Single<List<HealthCategory>> getOrganCategories() {
        // Organ categories come from a query fixed to type=organ; the mapping is the same as for
        // getCategories.
        Single d = this.monitorAiService.getOrganCategories().map(new OrganCategoryListMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(d, "monitorAiService.getOrga\u2026egoryListMapper.map(it) }");
        return d;
    }

    @Override
    public final Single<HealthCategory> getCategory(GetCategoryGatewayRequest request) {
        // Only the category id from the request is sent.
        Intrinsics.checkParameterIsNotNull(request, "request");
        // Errors for non-success responses are raised by CategoryResponseMapper, because this call
        // returns the raw Response.
        Single d = this.monitorAiService.getCategory(request.getCategoryId()).map(new CategoryResponseMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(d, "monitorAiService.getCate\u2026          }\n            }");
        return d;
    }

    @Override
    public final Single<List<HealthCategory>> getCategories() {
        Single d = this.monitorAiService.getCategories().map(new CategoryListMapper(this));
        Intrinsics.checkExpressionValueIsNotNull(d, "monitorAiService.getCate\u2026egoryListMapper.map(it) }");
        return d;
    }
}
