package app.cache.state;

/**
 * Exposes the held observer's onSubscribe as a function object, forwarding the Disposable and
 * returning Unit.
 */
final class OnSubscribeFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	OnSubscribeFunction(io.reactivex.rxkotlin.SubscribersKt observer) {
		super(1, observer);
	}

	public final void dispatchOnSubscribe(io.reactivex.disposables.Disposable p1) {
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
		((io.reactivex.rxkotlin.SubscribersKt) this.receiver).onSubscribe(p1);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.rxkotlin.SubscribersKt.class);
	}

	@Override
	public final String g() {
		return "onSubscribe(Lio/reactivex/disposables/Disposable;)V";
	}

	@Override
	public final String getName() {
		return "onSubscribe";
	}

	@Override
	public Object invoke(Object o) {
		this.dispatchOnSubscribe((io.reactivex.disposables.Disposable) o);
		return kotlin.Unit.INSTANCE;
	}
}
