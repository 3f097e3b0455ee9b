/*
 * A Kotlin function reference bound to a DispatchWorkSubject whose invoke passes a Disposable to
 * the subject's onSubscribe and returns Unit. getOwner, getName and getSignature describe that
 * target for Kotlin reflection.
 */
package app.cache.state;

final class OnSubscribeFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	OnSubscribeFunction(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject observer) {
		super(1, observer);
	}

	public final void dispatchOnSubscribe(io.reactivex.disposables.Disposable p1) {
		// A null Disposable is rejected before it reaches the subject.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
		((hu.akarnokd.rxjava2.subjects.DispatchWorkSubject) this.receiver).onSubscribe(p1);
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject.class);
	}

	@Override
	public final String getSignature() {
		return "onSubscribe(Lio/reactivex/disposables/Disposable;)V";
	}

	@Override
	public final String getName() {
		return "onSubscribe";
	}

	@Override
	public Object invoke(Object o) {
		// A non-Disposable argument fails the cast here.
		this.dispatchOnSubscribe((io.reactivex.disposables.Disposable) o);
		return kotlin.Unit.INSTANCE;
	}
}
