package mapper.risk;

import di.inject.ObjectFactory;

/**
 * The factory is a stateless singleton, but get() still returns a new mapper each time.
 */
public final class DiseaseRiskDetailStaticDataMapperFactory implements ObjectFactory {
    private static final DiseaseRiskDetailStaticDataMapperFactory INSTANCE = new DiseaseRiskDetailStaticDataMapperFactory();

    public static DiseaseRiskDetailStaticDataMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new DiseaseRiskDetailStaticDataMapper();
    }
}
