package com.belvevia.gatewaymodule.regions.dto;

import dagger.internal.Factory;

/**
 * Singleton factory that hands out new {@link RegionMapper} instances.
 */
public final class RegionMapperFactory implements Factory {

    private static final RegionMapperFactory INSTANCE = new RegionMapperFactory();

    /**
     * Callers share this one factory; it keeps no state of its own, and each get() builds a
     * separate RegionMapper.
     */
    public static RegionMapperFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new RegionMapper();
    }
}
