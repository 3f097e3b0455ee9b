package app.cache.state;

/**
 * Exposes the held observer's onError as a function object; invoke returns Unit after forwarding
 * the throwable.
 */
final class OnErrorFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	OnErrorFunction(io.reactivex.rxkotlin.SubscribersKt observer) {
		super(1, observer);
	}

	public final void dispatchOnError(Throwable p1) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
		((io.reactivex.rxkotlin.SubscribersKt) this.receiver).onError(p1);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.rxkotlin.SubscribersKt.class);
	}

	@Override
	public final String g() {
		return "onError(Ljava/lang/Throwable;)V";
	}

	@Override
	public final String getName() {
		return "onError";
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchOnError((Throwable) o);
		return kotlin.Unit.INSTANCE;
	}
}
