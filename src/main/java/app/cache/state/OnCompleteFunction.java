/*
 * A Kotlin function reference bound to a DispatchWorkSubject whose invoke calls the subject's
 * onComplete and returns Unit. getOwner, getName and getSignature describe that target for Kotlin
 * reflection.
 */
package app.cache.state;

final class OnCompleteFunction extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function0 {
	OnCompleteFunction(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject observer) {
		// Arity 0 matches Function0; the subject becomes the bound receiver held by
		// FunctionReference.
		super(0, observer);
	}

	@Override
	public final kotlin.reflect.KDeclarationContainer getOwner() {
		return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(hu.akarnokd.rxjava2.subjects.DispatchWorkSubject.class);
	}

	@Override
	public final String getSignature() {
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
		((hu.akarnokd.rxjava2.subjects.DispatchWorkSubject) this.receiver).onComplete();
	}
}
