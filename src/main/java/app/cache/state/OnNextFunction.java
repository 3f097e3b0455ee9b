/*
 * Forwards each LoadState passed to invoke onto the bound DispatchWorkSubject and returns Unit, so
 * the subject's onNext can be handed to code expecting a Kotlin Function1.
 */
package app.cache.state;

/**
 * Exposes the held observer's onNext as a function object; getName and getSignature name the target method
 * and its signature.
 */
final class OnNextFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
	OnNextFunction(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject observer) {
		// Arity 1 matches Function1; the subject becomes the bound receiver held by
		// FunctionReference.
		super(1, observer);
	}

	public final void dispatchOnNext(LoadState p1) {
		// Null statuses are rejected with an exception before reaching the subject.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(p1, "p1");
		((hu.akarnokd.rxjava2.subjects.DispatchWorkSubject) this.receiver).onNext(p1);
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject.class);
	}

	@Override
	public final String getSignature() {
		return "onNext(Ljava/lang/Object;)V";
	}

	@Override
	public final String getName() {
		return "onNext";
	}

	@Override
	public Object invoke(Object o) {
		// A non-LoadState argument fails the cast here.
		this.dispatchOnNext((LoadState) o);
		return kotlin.Unit.INSTANCE;
	}
}
