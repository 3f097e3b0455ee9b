/*
 * Stateless Dagger factory kept as one shared instance; each get() builds a new RxSchedulers,
 * which itself holds no state.
 */
package sdk.core.scheduling;

import dagger.internal.Factory;

public final class SchedulersFactory implements Factory {

    private static final SchedulersFactory INSTANCE = new SchedulersFactory();

    public static SchedulersFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new RxSchedulers();
    }
}
