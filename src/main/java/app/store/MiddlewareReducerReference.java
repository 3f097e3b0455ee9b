/*
 * Wraps a Middleware's reduce method as a two-argument function, so the store pipeline can use it
 * as its reducer; the name and signature it reports serve only as metadata for reflection.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

final class MiddlewareReducerReference extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function2 {
    MiddlewareReducerReference(Middleware middleware) {
        // Declares two arguments and binds the middleware as the receiver that invoke calls.
        super(2, middleware);
    }

    @Override
    public final String getName() {
        return "stateReducer";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(Middleware.class);
    }

    @Override
    public final String getSignature() {
        return "stateReducer(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;";
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both the state and the action must be non-null, and a null throws before reduce is
        // reached.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        Intrinsics.checkParameterIsNotNull(p2, "p2");
        return ((Middleware) this.receiver).reduce(p1, p2);
    }
}
