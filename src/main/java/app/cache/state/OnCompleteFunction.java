package app.cache.state;

/**
 * Exposes the held observer's onComplete as a function object that takes no argument and returns
 * Unit.
 */
final class OnCompleteFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
	OnCompleteFunction(io.reactivex.rxkotlin.SubscribersKt observer) {
		super(0, observer);
	}

	@Override
	public final kotlin.reflect.e_2 e() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(io.reactivex.rxkotlin.SubscribersKt.class);
	}

	@Override
	public final String g() {
		return "onComplete()V";
	}

	@Override
	public final String getName() {
		return "onComplete";
	}

	@Override
	public Object invoke() {
		this.dispatchOnComplete();
		return kotlin.Unit.INSTANCE;
	}

	public final void dispatchOnComplete() {
		((io.reactivex.rxkotlin.SubscribersKt) this.receiver).onComplete();
	}
}
