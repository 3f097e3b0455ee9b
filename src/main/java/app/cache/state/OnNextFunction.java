package app.cache.state;

/**
 * Exposes the held observer's onNext as a function object; getName and g name the target method
 * and its signature.
 */
final class OnNextFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	OnNextFunction(io.reactivex.rxkotlin.SubscribersKt observer) {
		super(1, observer);
	}

	public final void dispatchOnNext(LoadState p1) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
		((io.reactivex.rxkotlin.SubscribersKt) this.receiver).onNext(p1);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.rxkotlin.SubscribersKt.class);
	}

	@Override
	public final String g() {
		return "onNext(Ljava/lang/Object;)V";
	}

	@Override
	public final String getName() {
		return "onNext";
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchOnNext((LoadState) o);
		return kotlin.Unit.INSTANCE;
	}
}
