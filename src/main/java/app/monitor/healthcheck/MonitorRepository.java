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

import h.b.y;

import java.util.List;

import kotlin.d.b.j_2;

/**
 * Fetches health categories from MonitorAiService and converts the gateway models into domain
 * HealthCategory objects.
 */
public final class MonitorRepository implements MonitorGateway {
    private final HealthCategoryMapper healthCategoryMapper;
    private final ListMapper<HealthCategoryModel, HealthCategory> healthCategoryConverter;
    private final MonitorAiService monitorAiService;
    private final DiseaseRiskDetailDynamicDataMapper diseaseRiskDetailDynamicDataMapper;
    private final DiseaseRiskDetailStaticDataMapper diseaseRiskDetailStaticDataMapper;
    private final AccountRepository userAccountsGateway;
    private final MonitorSummaryMapper validicMapper;

    public MonitorRepository(AccountRepository userAccountsGateway, MonitorAiService monitorAiService, HealthCategoryMapper healthCategoryMapper, MonitorSummaryMapper validicMapper, DiseaseRiskDetailStaticDataMapper diseaseRiskDetailStaticDataMapper, DiseaseRiskDetailDynamicDataMapper diseaseRiskDetailDynamicDataMapper) {
        j_2.b(userAccountsGateway, "userAccountsGateway");
        j_2.b(monitorAiService, "monitorAiService");
        j_2.b(healthCategoryMapper, "healthCategoryMapper");
        j_2.b(validicMapper, "validicMapper");
        j_2.b(diseaseRiskDetailStaticDataMapper, "diseaseRiskDetailStaticDataMapper");
        j_2.b(diseaseRiskDetailDynamicDataMapper, "diseaseRiskDetailDynamicDataMapper");
        this.userAccountsGateway = userAccountsGateway;
        this.monitorAiService = monitorAiService;
        this.healthCategoryMapper = healthCategoryMapper;
        this.validicMapper = validicMapper;
        this.diseaseRiskDetailStaticDataMapper = diseaseRiskDetailStaticDataMapper;
        this.diseaseRiskDetailDynamicDataMapper = diseaseRiskDetailDynamicDataMapper;
        // The list converter wraps the same healthCategoryMapper that single-category responses
        // use, so list results and detail results map alike.
        this.healthCategoryConverter = new ListMapper<>(this.healthCategoryMapper);
    }

    /**
     * These static accessors let the mapper classes in this package reach the private fields.
     */
    public static final ListMapper getHealthCategoryConverter(MonitorRepository monitorRepository) {
        return monitorRepository.healthCategoryConverter;
    }

    public static final HealthCategoryMapper getHealthCategoryMapper(MonitorRepository monitorRepository) {
        return monitorRepository.healthCategoryMapper;
    }

    @Override
    public final y<List<HealthCategory>> getOrganCategories() {
        // A new mapper object is created on each call and holds a reference to this repository.
        y d = this.monitorAiService.getOrganCategories().d(new OrganCategoryListMapper(this));
        j_2.a(d, "monitorAiService.getOrga\u2026egoryListMapper.map(it) }");
        return d;
    }

    @Override
    public final y<HealthCategory> getCategory(GetCategoryGatewayRequest request) {
        j_2.b(request, "request");
        // Only the category id from the request reaches the service. The HTTP status then decides,
        // in CategoryResponseMapper, whether the result is mapped or becomes an error.
        y d = this.monitorAiService.getCategory(request.getCategoryId()).d(new CategoryResponseMapper(this));
        j_2.a(d, "monitorAiService.getCate\u2026          }\n            }");
        return d;
    }

    @Override
    public final y<List<HealthCategory>> getCategories() {
        y d = this.monitorAiService.getCategories().d(new CategoryListMapper(this));
        j_2.a(d, "monitorAiService.getCate\u2026egoryListMapper.map(it) }");
        return d;
    }
}
