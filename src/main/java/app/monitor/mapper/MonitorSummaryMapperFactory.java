/*
 * Stateless Dagger factory kept as one shared instance, while each get call still returns a new
 * MonitorSummaryMapper.
 */
package app.monitor.mapper;

public final class MonitorSummaryMapperFactory implements dagger.internal.Factory {
    private static final MonitorSummaryMapperFactory instance = new MonitorSummaryMapperFactory();

    public static MonitorSummaryMapperFactory getInstance() {
        return instance;
    }

    @Override
    public final Object get() {
        return new MonitorSummaryMapper();
    }
}
