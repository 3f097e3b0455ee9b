/*
 * Dagger factory for MonitorRepository: it keeps one provider per constructor dependency, and each
 * get call pulls a fresh value from every provider and builds a new repository. create and the
 * private constructor take the providers in the same order as MonitorRepository's constructor:
 * accounts, AI service, category mapper, summary mapper, static mapper, dynamic mapper.
 */
package app.monitor.healthcheck;

import api.MonitorAiService;
import app.monitor.mapper.HealthCategoryMapper;
import app.monitor.mapper.MonitorSummaryMapper;
import mapper.risk.DiseaseRiskDetailDynamicDataMapper;
import mapper.risk.DiseaseRiskDetailStaticDataMapper;
import app.account.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonitorRepositoryFactory implements Factory {
    private final Provider<MonitorAiService> monitorAiServiceProvider;
    private final Provider<HealthCategoryMapper> healthCategoryMapperProvider;
    private final Provider<DiseaseRiskDetailStaticDataMapper> diseaseRiskDetailStaticDataMapperProvider;
    private final Provider<DiseaseRiskDetailDynamicDataMapper> diseaseRiskDetailDynamicDataMapperProvider;
    private final Provider<AccountRepository> userAccountsGatewayProvider;
    private final Provider<MonitorSummaryMapper> validicMapperProvider;

    /**
     * Parameters are positional and matched to fields by the assignments below; because each has a
     * distinct type, a mismatched order fails to compile.
     */
    private MonitorRepositoryFactory(Provider<AccountRepository> provider, Provider<MonitorAiService> provider2, Provider<HealthCategoryMapper> provider3, Provider<MonitorSummaryMapper> provider4, Provider<DiseaseRiskDetailStaticDataMapper> provider5, Provider<DiseaseRiskDetailDynamicDataMapper> provider6) {
        this.userAccountsGatewayProvider = provider;
        this.monitorAiServiceProvider = provider2;
        this.healthCategoryMapperProvider = provider3;
        this.validicMapperProvider = provider4;
        this.diseaseRiskDetailStaticDataMapperProvider = provider5;
        this.diseaseRiskDetailDynamicDataMapperProvider = provider6;
    }

    /**
     * Static entry point; it adds nothing beyond the constructor.
     */
    public static MonitorRepositoryFactory create(Provider<AccountRepository> provider, Provider<MonitorAiService> provider2, Provider<HealthCategoryMapper> provider3, Provider<MonitorSummaryMapper> provider4, Provider<DiseaseRiskDetailStaticDataMapper> provider5, Provider<DiseaseRiskDetailDynamicDataMapper> provider6) {
        return new MonitorRepositoryFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    @Override
    public final Object get() {
        // Arguments follow MonitorRepository's constructor order; providers are queried on every
        // call, so any sharing of instances depends on the providers themselves.
        return new MonitorRepository(this.userAccountsGatewayProvider.get(), this.monitorAiServiceProvider.get(), this.healthCategoryMapperProvider.get(), this.validicMapperProvider.get(), this.diseaseRiskDetailStaticDataMapperProvider.get(), this.diseaseRiskDetailDynamicDataMapperProvider.get());
    }
}
