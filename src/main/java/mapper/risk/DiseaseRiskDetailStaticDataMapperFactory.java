/*
 * Dagger factory with one shared instance returned by create; each get call still builds a new
 * stateless DiseaseRiskDetailStaticDataMapper.
 */
package mapper.risk;

import dagger.internal.Factory;

public final class DiseaseRiskDetailStaticDataMapperFactory implements Factory {
    private static final DiseaseRiskDetailStaticDataMapperFactory INSTANCE = new DiseaseRiskDetailStaticDataMapperFactory();

    public static DiseaseRiskDetailStaticDataMapperFactory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new DiseaseRiskDetailStaticDataMapper();
    }
}
