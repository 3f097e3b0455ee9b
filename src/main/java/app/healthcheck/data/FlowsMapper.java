/*
 * Converts the initial flow models fetched by HealthCheckRepository.listTypes into domain
 * HealthCheckFlow objects, one per element and in the same order. The shared, stateless instance
 * is reused across calls.
 */
package app.healthcheck.data;

import com.belvevia.sdk.healthcheck.gateway.model.HealthCheckFlowModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class FlowsMapper implements Function {
    public static final FlowsMapper instance;

    static {
        FlowsMapper flowsMapper = new FlowsMapper();
        instance = flowsMapper;
    }

    FlowsMapper() {
    }

    @Override
    public final Object apply(Object object) {
        object = (List)object;
        Intrinsics.checkParameterIsNotNull(object, "");
        Iterable iterable = (Iterable)object;
        // collectionSizeOrDefault presizes the list to the input's size, and falls back to 10 only
        // when the iterable is not a Collection.
        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)object, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            collection.add(((HealthCheckFlowModel)iterator.next()).toDomainEntity());
        }
        return (List)collection;
    }
}
