/*
 * Drives loading of one request's result as a stream of LoadState values, coordinating a cache, an
 * executor stream for the request and an optional stream built from supplied data. Commands pushed
 * into commandRelay are routed through StreamMerger into the shared resultStream, which connects
 * on its first subscriber. Two streams are kept under one lock: activeStream runs the executor,
 * memoryStream starts from given data, and while a memory stream exists it is preferred. Both
 * begin with a loading status drawn from the cache when caching is enabled, and memory-stream
 * results are written back to the cache unless the loader is stopped.
 */
package app.cache.state;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Generic, internal structure for performing asynchronous actions and sharing results for a given REQUEST.
 */
public final class CachedResourceLoader<REQUEST, RESULT> {
	/**
	 * Executor stream for the request, created lazily under the lock and dropped by
	 * resetActiveStream; volatile because getCurrentStream reads it without the lock.
	 */
	private volatile io.reactivex.Observable<LoadState<RESULT>> activeStream;
	private volatile io.reactivex.disposables.Disposable subscriptionDisposable;
	/**
	 * Stream started from supplied data; while set it takes priority over activeStream in
	 * getCurrentStream and getOrCreateActiveStream, and ClearStateAction clears it once it
	 * terminates.
	 */
	private volatile io.reactivex.Observable<LoadState<RESULT>> memoryStream;
	private io.reactivex.disposables.Disposable requestDisposable;
	private final REQUEST request;
	private final kotlin.jvm.functions.Function1<REQUEST, io.reactivex.Observable<LoadState<RESULT>>> getExecutorFactory;
	private final kotlin.jvm.functions.Function1<RESULT, io.reactivex.Observable<LoadState<RESULT>>> resultStreamFactory;
	private final com.nytimes.android.external.cache3.Cache<REQUEST, RESULT> cache;
	private final boolean cacheEnabled;
	/**
	 * When true, failures reach subscribers as LoadState.Error values instead of terminating the
	 * stream.
	 */
	private final boolean errorAsValue;
	/**
	 * Guards the create-or-reuse checks on both streams so concurrent callers share one instance
	 * instead of starting two.
	 */
	private final ReentrantLock lock;
	/**
	 * Checked by putInCache; once set, new results are no longer written to the cache.
	 */
	private AtomicBoolean stopped;
	/**
	 * PublishRelay keeps no history, so a command pushed before resultStream is connected is
	 * dropped.
	 */
	private final com.jakewharton.rxrelay2.PublishRelay<CacheEvent> commandRelay;
	private final io.reactivex.Observable<LoadState<RESULT>> resultStream;
	/**
	 * Deferred cache read: Maybe.fromCallable runs the callable on every subscription and
	 * completes empty when it returns null, so each subscriber sees the cache as it is at that
	 * moment.
	 */
	private final io.reactivex.Maybe<RESULT> cachedValue;

	public CachedResourceLoader(REQUEST request,
			kotlin.jvm.functions.Function1<? super REQUEST, ? extends io.reactivex.Observable<LoadState<RESULT>>> getExecutorFactory,
			kotlin.jvm.functions.Function1<? super RESULT, ? extends io.reactivex.Observable<LoadState<RESULT>>> resultStreamFactory,
			com.nytimes.android.external.cache3.Cache<REQUEST, RESULT> cache, boolean cacheEnabled, boolean errorAsValue) {
		// Only the executor factory and the cache are required; request and resultStreamFactory
		// may be null, and a null factory makes buildMemoryStream return null.
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(getExecutorFactory, "getExecutorFactory");
		kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cache, "cache");
		this.request = request;
		this.getExecutorFactory = (kotlin.jvm.functions.Function1<REQUEST, io.reactivex.Observable<LoadState<RESULT>>>) (kotlin.jvm.functions.Function1) getExecutorFactory;
		this.resultStreamFactory = (kotlin.jvm.functions.Function1<RESULT, io.reactivex.Observable<LoadState<RESULT>>>) (kotlin.jvm.functions.Function1) resultStreamFactory;
		this.cache = cache;
		this.cacheEnabled = cacheEnabled;
		this.errorAsValue = errorAsValue;
		lock = new ReentrantLock();
		stopped = new AtomicBoolean(false);
		commandRelay = com.jakewharton.rxrelay2.PublishRelay.create();
		// Shared stream of all command results, connected on the first subscriber
		io.reactivex.Observable stream = commandRelay.publish(new StreamMerger(this)).publish()
				.autoConnect(1, new LoadingConsumer(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "commandRelay\n           \u2026osable = it\n            }");
		resultStream = stream;
		io.reactivex.Maybe cacheMaybe = io.reactivex.Maybe.fromCallable(new ValueCallable(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(cacheMaybe, "Maybe.fromCallable<RESUL\u2026tIfPresent(request)\n    }");
		cachedValue = cacheMaybe;
	}

	/**
	 * Static accessors let the helper classes in this package reach private members; each one only
	 * forwards.
	 */
	public static final io.reactivex.Observable access$handleCommand(CachedResourceLoader loader, CacheEvent command) {
		return loader.handleCommand(command);
	}

	public static final io.reactivex.Observable access$handleInvalidateCommands(CachedResourceLoader loader, io.reactivex.Observable commandObs) {
		return loader.handleInvalidateCommands(commandObs);
	}

	public static final io.reactivex.Observable access$getOrCreateMemoryStream(CachedResourceLoader loader, Object data) {
		return loader.getOrCreateMemoryStream(data);
	}

	public static final io.reactivex.Observable access$errorStream(CachedResourceLoader loader, Throwable e) {
		return loader.errorStream(e);
	}

	private final io.reactivex.Observable<LoadState<RESULT>> handleCommand(CacheEvent command) {
		// Publishing the single command lets StreamComposer share it among several handlers
		// without re-emitting it for each.
		io.reactivex.Observable stream = io.reactivex.Observable.just(command).publish(new StreamComposer(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "Observable.just(reposito\u2026          )\n            }");
		return stream;
	}

	private final io.reactivex.Observable<LoadState<RESULT>> handleInvalidateCommands(io.reactivex.Observable<CacheEvent> commandObs) {
		// Each handler moves its commands onto the io scheduler, so the side effect and the stream
		// lookup run off the thread that pushed the command.
		io.reactivex.Observable<CacheEvent> scheduled = commandObs.observeOn(io.reactivex.schedulers.Schedulers.io());
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduled, "commandObs.observeOn(Schedulers.io())");
		io.reactivex.Observable commands = scheduled.ofType(CacheEvent.Invalidate.class);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commands, "ofType(R::class.java)");
		// switchMap drops the stream of an earlier Invalidate when a newer one arrives, so only
		// the latest command's statuses are forwarded.
		io.reactivex.Observable stream = commands.doOnNext(new InvalidateConsumer<>(this)).switchMap(new InvalidateMapper(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "commandObs.observeOn(Sch\u2026rkStream())\n            }");
		return stream;
	}

	private final io.reactivex.Observable<LoadState<RESULT>> buildMemoryStream(RESULT data) {
		kotlin.jvm.functions.Function1<RESULT, io.reactivex.Observable<LoadState<RESULT>>> resultStreamFactory = this.resultStreamFactory;
		// Returns null when no factory is set or the factory yields null; getOrCreateMemoryStream
		// turns that into an empty stream.
		if (resultStreamFactory != null) {
			io.reactivex.Observable stream = resultStreamFactory.invoke(data);
			if (stream != null) {
				// Each emitted status is first written to the cache, then reshaped by
				// StatusChainMapper from what the cache holds at that point.
				io.reactivex.Observable cachingStream = stream.doOnNext(new CacheWriter(this));
				if (cachingStream != null) {
					io.reactivex.Observable statusStream = cachingStream.flatMapMaybe(new StatusChainMapper(this));
					if (statusStream != null) {
						// Placed before the error handler so memoryStream is cleared on both
						// completion and error, letting the next update build a fresh stream.
						io.reactivex.Observable clearingStream = statusStream.doAfterTerminate(new ClearStateAction(this));
						if (clearingStream != null) {
							io.reactivex.Observable resumingStream = clearingStream.onErrorResumeNext(new ErrorResumer(this));
							if (resumingStream != null) {
								// replay(1).autoConnect subscribes upstream once, on the first
								// subscriber, and hands later subscribers the latest status; the
								// upstream keeps running when subscribers leave.
								io.reactivex.observables.ConnectableObservable replayed = resumingStream.replay(1);
								if (replayed != null) {
									io.reactivex.Observable shared = replayed.autoConnect();
									if (shared != null) {
										// The loading status comes first; concatWith subscribes to
										// the shared stream only after it completes, so the cache
										// is read before the data stream starts.
										return getLoadingStatus().concatWith(shared);
									}
								}
							}
						}
					}
				}
			}
		}
		return null;
	}

	// Emits the error as a status value or as an error, depending on the configuration
	private final io.reactivex.Observable<LoadState<RESULT>> errorStream(Throwable e) {
		io.reactivex.Observable stream;
		String message;
		if (errorAsValue) {
			// The error status carries no data, only the throwable.
			stream = io.reactivex.Observable.just(new LoadState.Error(null, e));
			message = "Observable.just(Resource\u2026RESULT>(null, throwable))";
		} else {
			stream = io.reactivex.Observable.error(e);
			message = "Observable.error<Resourc\u2026tatus<RESULT>>(throwable)";
		}
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, message);
		return stream;
	}

	public static final void access$invalidateCache(CachedResourceLoader loader) {
		loader.invalidateCache();
	}

	public static final void access$setSubscriptionDisposable(CachedResourceLoader loader, io.reactivex.disposables.Disposable disposable) {
		loader.subscriptionDisposable = disposable;
	}

	public static final io.reactivex.Maybe access$combinedCacheStream(CachedResourceLoader loader) {
		return loader.combinedCacheStream();
	}

	public static final io.reactivex.Observable access$handleRefreshCommands(CachedResourceLoader loader, io.reactivex.Observable commandObs) {
		return loader.handleRefreshCommands(commandObs);
	}

	private final io.reactivex.Observable<LoadState<RESULT>> handleRefreshCommands(io.reactivex.Observable<CacheEvent> commandObs) {
		io.reactivex.Observable<CacheEvent> scheduled = commandObs.observeOn(io.reactivex.schedulers.Schedulers.io());
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduled, "commandObs.observeOn(Schedulers.io())");
		io.reactivex.Observable commands = scheduled.ofType(CacheEvent.FreshRequest.class);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commands, "ofType(R::class.java)");
		io.reactivex.Observable stream = commands.doOnNext(new FreshRequestConsumer<>(this)).switchMap(new FreshRequestMapper(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "commandObs.observeOn(Sch\u2026ap { getNetworkStream() }");
		return stream;
	}

	private final io.reactivex.Observable<LoadState<RESULT>> getOrCreateMemoryStream(RESULT data) {
		// Under the lock an existing memoryStream is reused and the new data is ignored: if
		// updates with A and then B arrive while A's stream runs, both get A's stream.
		lock.lock();
		try {
			io.reactivex.Observable<LoadState<RESULT>> stream = this.memoryStream;
			if (stream == null) {
				stream = buildMemoryStream(data);
				if (stream != null) {
					this.memoryStream = stream;
				} else {
					stream = null;
				}
			}
			// A failed build yields an empty stream that is not stored, so the next update tries
			// to build again.
			if (stream == null) {
				stream = io.reactivex.Observable.empty();
				kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "Observable.empty()");
			}
			return stream;
		} finally {
			lock.unlock();
		}
	}

	public static final void access$setRequestDisposable(CachedResourceLoader loader, io.reactivex.disposables.Disposable disposable) {
		loader.requestDisposable = disposable;
	}

	public static final void access$putInCache(CachedResourceLoader loader, Object data) {
		loader.putInCache(data);
	}

	public static final com.nytimes.android.external.cache3.Cache access$getCache(CachedResourceLoader loader) {
		return loader.cache;
	}

	public static final io.reactivex.Observable access$handleStartCommands(CachedResourceLoader loader, io.reactivex.Observable commandObs) {
		return loader.handleStartCommands(commandObs);
	}

	private final io.reactivex.Observable<LoadState<RESULT>> handleStartCommands(io.reactivex.Observable<CacheEvent> commandObs) {
		io.reactivex.Observable<CacheEvent> scheduled = commandObs.observeOn(io.reactivex.schedulers.Schedulers.io());
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduled, "commandObs.observeOn(Schedulers.io())");
		io.reactivex.Observable commands = scheduled.ofType(CacheEvent.CacheRequest.class);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commands, "ofType(R::class.java)");
		// Only CacheRequest events reach this handler; switchMap keeps just the stream for the
		// latest one.
		io.reactivex.Observable stream = commands.doOnNext(new CacheRequestConsumer<>(this)).switchMap(new CacheRequestMapper(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "commandObs.observeOn(Sch\u2026orkStream()\n            }");
		return stream;
	}

	private final void invalidateCache() {
		// The cache entry is removed first, so a stream created after the reset reads a miss
		// rather than the old value.
		cache.invalidate(request);
		resetActiveStream();
	}

	// Stores the result unless the loader has been stopped
	private final void putInCache(RESULT data) {
		if (!stopped.get() && data != null) {
			// Null data is skipped as well, so a status without data leaves the cached value in
			// place.
			cache.put(request, data);
		}
	}

	/**
	 * Returns the same Maybe every time; its cache read happens anew on each subscription.
	 */
	private final io.reactivex.Maybe<RESULT> combinedCacheStream() {
		return cachedValue;
	}

	public static final io.reactivex.Observable access$handleStopCommands(CachedResourceLoader loader, io.reactivex.Observable commandObs) {
		return loader.handleStopCommands(commandObs);
	}

	private final io.reactivex.Observable<LoadState<RESULT>> handleStopCommands(io.reactivex.Observable<CacheEvent> commandObs) {
		io.reactivex.Observable<CacheEvent> scheduled = commandObs.observeOn(io.reactivex.schedulers.Schedulers.io());
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduled, "commandObs.observeOn(Schedulers.io())");
		io.reactivex.Observable commands = scheduled.ofType(CacheEvent.Start.class);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commands, "ofType(R::class.java)");
		io.reactivex.Observable stream = commands.doOnNext(new StartConsumer<>(this)).switchMap(new StartMapper(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "commandObs.observeOn(Sch\u2026orkStream()\n            }");
		return stream;
	}

	public static final AtomicBoolean access$getStopped(CachedResourceLoader loader) {
		return loader.stopped;
	}

	private final io.reactivex.Observable<LoadState<RESULT>> createExecutorStream() {
		// Built like buildMemoryStream but with the executor's stream for the request as source
		// and its own status, lock and error helpers; replay(1).autoConnect means the executor is
		// subscribed once per created stream, however many observers attach.
		io.reactivex.Observable stream = getExecutorFactory.invoke(request).doOnSubscribe(new DisposableConsumer<>(this))
				.doOnNext(new StatusConsumer(this)).flatMapMaybe(new StatusRequestMapper(this))
				.doAfterTerminate(new LockRunnable(this)).onErrorResumeNext(new ErrorMapper(this))
				.replay(1).autoConnect();
		// With caching on, the cached value or Loading(null) is emitted before the executor stream
		// is subscribed.
		io.reactivex.Observable<LoadState<RESULT>> withLoading = getLoadingStatus().concatWith(stream);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(withLoading, "getLoadingStatus().concatWith(it)");
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(withLoading, "getExecutorFactory(reque\u2026catWith(it)\n            }");
		return withLoading;
	}

	public static final io.reactivex.Observable access$getCurrentStream(CachedResourceLoader loader) {
		return loader.getCurrentStream();
	}

	public static final io.reactivex.Observable access$handleRequestCommands(CachedResourceLoader loader, io.reactivex.Observable commandObs) {
		return loader.handleRequestCommands(commandObs);
	}

	private final io.reactivex.Observable<LoadState<RESULT>> handleRequestCommands(io.reactivex.Observable<CacheEvent> commandObs) {
		io.reactivex.Observable<CacheEvent> scheduled = commandObs.observeOn(io.reactivex.schedulers.Schedulers.io());
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(scheduled, "commandObs.observeOn(Schedulers.io())");
		io.reactivex.Observable commands = scheduled.ofType(CacheEvent.Update.class);
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(commands, "ofType(R::class.java)");
		// flatMap rather than switchMap, so an earlier Update's stream keeps emitting after a
		// later Update arrives.
		io.reactivex.Observable stream = commands.doOnNext(new UpdateConsumer(this)).flatMap(new UpdateMapper(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "commandObs.observeOn(Sch\u2026uestObservable(it.data) }");
		return stream;
	}

	/**
	 * Read without the lock, relying on the volatile fields; memoryStream wins over activeStream,
	 * and with neither present the result is an empty stream.
	 */
	private final io.reactivex.Observable<LoadState<RESULT>> getCurrentStream() {
		io.reactivex.Observable<LoadState<RESULT>> stream = this.memoryStream;
		if (stream == null) {
			stream = activeStream;
		}
		if (stream == null) {
			stream = io.reactivex.Observable.empty();
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "Observable.empty()");
		}
		return stream;
	}

	public static final io.reactivex.Observable access$createResubscribeStream(CachedResourceLoader loader) {
		return loader.createResubscribeStream();
	}

	public static final void access$setActiveStream(CachedResourceLoader loader, io.reactivex.Observable stream) {
		loader.activeStream = stream;
	}

	// With caching enabled, emits the cached value (if any) as a loading status
	private final io.reactivex.Observable<LoadState<RESULT>> getLoadingStatus() {
		boolean cacheEnabled = this.cacheEnabled;
		io.reactivex.Observable stream;
		String message;
		if (cacheEnabled) {
			// defaultIfEmpty turns a cache miss into Loading(null), so with caching on one loading
			// status is emitted first, hit or miss; a hit yields Loading carrying the cached
			// value.
			io.reactivex.Observable loadingStream = combinedCacheStream().map(LoadingStatusMapper.INSTANCE).defaultIfEmpty(new LoadState.Loading(null)).toObservable();
			kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(loadingStream, "combinedCacheStream()\n  \u2026          .toObservable()");
			// The cast widens Loading to LoadState so it can be concatenated with full status
			// streams.
			stream = loadingStream.cast(LoadState.class);
			message = "cast(R::class.java)";
		} else {
			if (cacheEnabled) {
				throw new kotlin.NoWhenBranchMatchedException();
			}
			// With caching off nothing precedes the real statuses.
			stream = io.reactivex.Observable.empty();
			message = "Observable.empty<ResourceStatus<RESULT>>()";
		}
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, message);
		return stream;
	}

	public static final Object access$getRequest(CachedResourceLoader loader) {
		return loader.request;
	}

	public static final void access$setMemoryStream(CachedResourceLoader loader, io.reactivex.Observable stream) {
		loader.memoryStream = stream;
	}

	private final io.reactivex.Observable<LoadState<RESULT>> createResubscribeStream() {
		// switchMap on a single Unit defers the stream lookup to subscription time, so each
		// subscriber gets whatever stream is current then, not the one present when this was
		// built.
		io.reactivex.Observable stream = io.reactivex.Observable.just(kotlin.Unit.INSTANCE).switchMap(new ResubscribeMapper(this));
		kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(stream, "Observable.just(Unit)\n  \u2026bservable()\n            }");
		return stream;
	}

	public static final ReentrantLock access$getLock(CachedResourceLoader loader) {
		return loader.lock;
	}

	private final io.reactivex.Observable<LoadState<RESULT>> getOrCreateActiveStream() {
		// A running memoryStream is returned first; otherwise the existing executor stream is
		// reused, and only when both are null is a new one created and stored, so concurrent
		// callers start the executor once.
		lock.lock();
		try {
			io.reactivex.Observable<LoadState<RESULT>> stream = this.memoryStream;
			if (stream == null) {
				stream = activeStream;
			}
			if (stream == null) {
				stream = createExecutorStream();
				activeStream = stream;
			}
			return stream;
		} finally {
			lock.unlock();
		}
	}

	public static final kotlin.jvm.functions.Function1 access$getResultStreamFactory(CachedResourceLoader loader) {
		return loader.resultStreamFactory;
	}

	public static final io.reactivex.Observable access$getOrCreateActiveStream(CachedResourceLoader loader) {
		return loader.getOrCreateActiveStream();
	}

	/**
	 * Only activeStream is cleared and a running memoryStream stays in place; disposing the
	 * executor subscription cancels the request in flight.
	 */
	private final void resetActiveStream() {
		lock.lock();
		activeStream = null;
		io.reactivex.disposables.Disposable disposable = subscriptionDisposable;
		if (disposable != null) {
			disposable.dispose();
		}
		// Cleared so a later reset does not dispose this subscription again.
		subscriptionDisposable = null;
		lock.unlock();
	}

	public static final void access$resetActiveStream(CachedResourceLoader loader) {
		loader.resetActiveStream();
	}

	/**
	 * Callers push CacheEvent commands here; they take effect only once resultStream has a
	 * subscriber.
	 */
	public final com.jakewharton.rxrelay2.PublishRelay<CacheEvent> getCommandRelay() {
		return commandRelay;
	}

	/**
	 * Shared by all subscribers: the first one connects it and later ones join the running stream,
	 * receiving only statuses emitted after they subscribe.
	 */
	public final io.reactivex.Observable<LoadState<RESULT>> getResultStream() {
		return resultStream;
	}
}
