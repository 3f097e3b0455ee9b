package app.cache.state;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Generic, internal structure for performing asynchronous actions and sharing results for a given REQUEST.
 */
public final class CachedResourceLoader<REQUEST, RESULT> {
	/**
	 * The stream fields are volatile because getCurrentStream reads them without the lock; any
	 * check followed by a set happens under the lock.
	 */
	private volatile h.b.p<LoadState<RESULT>> activeStream;
	private volatile h.b.b.b_2 subscriptionDisposable;
	/**
	 * When non-null, this wins over activeStream in every lookup, and it is cleared after it
	 * terminates.
	 */
	private volatile h.b.p<LoadState<RESULT>> memoryStream;
	private h.b.b.b_2 requestDisposable;
	private final REQUEST request;
	private final kotlin.d.a.b_2<REQUEST, h.b.p<LoadState<RESULT>>> getExecutorFactory;
	private final kotlin.d.a.b_2<RESULT, h.b.p<LoadState<RESULT>>> resultStreamFactory;
	private final d.i.a.a.a.f_2<REQUEST, RESULT> cache;
	private final boolean cacheEnabled;
	private final boolean errorAsValue;
	private final ReentrantLock lock;
	/**
	 * Once set, results are no longer written to the cache.
	 */
	private AtomicBoolean stopped;
	private final d.h.b.c_2<CacheEvent> commandRelay;
	private final h.b.p<LoadState<RESULT>> resultStream;
	private final h.b.k_2<RESULT> cachedValue;

	public CachedResourceLoader(REQUEST request,
			kotlin.d.a.b_2<? super REQUEST, ? extends h.b.p<LoadState<RESULT>>> getExecutorFactory,
			kotlin.d.a.b_2<? super RESULT, ? extends h.b.p<LoadState<RESULT>>> resultStreamFactory,
			d.i.a.a.a.f_2<REQUEST, RESULT> cache, boolean cacheEnabled, boolean errorAsValue) {
		// Only getExecutorFactory and cache are required; with a null resultStreamFactory, memory
		// streams come out empty.
		kotlin.d.b.j_2.b(getExecutorFactory, "getExecutorFactory");
		kotlin.d.b.j_2.b(cache, "cache");
		this.request = request;
		this.getExecutorFactory = (kotlin.d.a.b_2<REQUEST, h.b.p<LoadState<RESULT>>>) (kotlin.d.a.b_2) getExecutorFactory;
		this.resultStreamFactory = (kotlin.d.a.b_2<RESULT, h.b.p<LoadState<RESULT>>>) (kotlin.d.a.b_2) resultStreamFactory;
		this.cache = cache;
		this.cacheEnabled = cacheEnabled;
		this.errorAsValue = errorAsValue;
		lock = new ReentrantLock();
		stopped = new AtomicBoolean(false);
		commandRelay = d.h.b.c_2.a();
		// Shared stream of all command results, connected on the first subscriber
		h.b.p stream = commandRelay.publish(new CommandStreamSelector(this)).publish()
				.a(1, new SubscriptionDisposableSetter(this));
		kotlin.d.b.j_2.a(stream, "commandRelay\n           \u2026osable = it\n            }");
		resultStream = stream;
		// This is read lazily: each subscription queries the cache at that moment, not at
		// construction.
		h.b.k_2 cacheMaybe = h.b.k_2.a(new CachedValueCallable(this));
		kotlin.d.b.j_2.a(cacheMaybe, "Maybe.fromCallable<RESUL\u2026tIfPresent(request)\n    }");
		cachedValue = cacheMaybe;
	}

	public static final h.b.p access$handleCommand(CachedResourceLoader loader, CacheEvent command) {
		return loader.handleCommand(command);
	}

	public static final h.b.p access$handleInvalidateCommands(CachedResourceLoader loader, h.b.p commandObs) {
		return loader.handleInvalidateCommands(commandObs);
	}

	public static final h.b.p access$getOrCreateMemoryStream(CachedResourceLoader loader, Object data) {
		return loader.getOrCreateMemoryStream(data);
	}

	public static final h.b.p access$errorStream(CachedResourceLoader loader, Throwable e) {
		return loader.errorStream(e);
	}

	private final h.b.p<LoadState<RESULT>> handleCommand(CacheEvent command) {
		// publish shares the single command with the selector, so it is emitted once however many
		// branches subscribe.
		h.b.p stream = h.b.p.just(command).publish(new CommandHandlerSelector(this));
		kotlin.d.b.j_2.a(stream, "Observable.just(reposito\u2026          )\n            }");
		return stream;
	}

	private final h.b.p<LoadState<RESULT>> handleInvalidateCommands(h.b.p<CacheEvent> commandObs) {
		// Command handling runs on the io scheduler, off the caller's thread.
		h.b.p<CacheEvent> scheduled = commandObs.observeOn(h.b.j.b_2.b());
		kotlin.d.b.j_2.a(scheduled, "commandObs.observeOn(Schedulers.io())");
		h.b.p commands = scheduled.ofType(CacheEvent.Invalidate.class);
		kotlin.d.b.j_2.a(commands, "ofType(R::class.java)");
		// switchMap drops the stream of the previous Invalidate when a new one arrives.
		h.b.p stream = commands.doOnNext(new InvalidateCommandConsumer<>(this)).switchMap(new InvalidateCommandMapper(this));
		kotlin.d.b.j_2.a(stream, "commandObs.observeOn(Sch\u2026rkStream())\n            }");
		return stream;
	}

	/**
	 * Returns null when resultStreamFactory is missing or yields null; getOrCreateMemoryStream
	 * then falls back to an empty stream.
	 */
	private final h.b.p<LoadState<RESULT>> buildMemoryStream(RESULT data) {
		kotlin.d.a.b_2<RESULT, h.b.p<LoadState<RESULT>>> resultStreamFactory = this.resultStreamFactory;
		if (resultStreamFactory != null) {
			h.b.p stream = resultStreamFactory.invoke(data);
			if (stream != null) {
				// The cache is written before relabelling, so the read in StatusChainMapper sees
				// this emission's data unless the write was skipped.
				h.b.p cachingStream = stream.doOnNext(new CacheWriter(this));
				if (cachingStream != null) {
					h.b.p statusStream = cachingStream.flatMapMaybe(new StatusChainMapper(this));
					if (statusStream != null) {
						h.b.p clearingStream = statusStream.doAfterTerminate(new ClearStateAction(this));
						if (clearingStream != null) {
							h.b.p resumingStream = clearingStream.onErrorResumeNext(new ErrorResumer(this));
							if (resumingStream != null) {
								// replay(1) hands the latest status to late subscribers without
								// restarting the source.
								h.b.f.a_2 replayed = resumingStream.replay(1);
								if (replayed != null) {
									h.b.p shared = replayed.a();
									if (shared != null) {
										// The cached value is emitted as a loading status before
										// the shared stream is subscribed.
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
	private final h.b.p<LoadState<RESULT>> errorStream(Throwable e) {
		h.b.p stream;
		String message;
		if (errorAsValue) {
			// The error status carries no data.
			stream = h.b.p.just(new LoadState.Error(null, e));
			message = "Observable.just(Resource\u2026RESULT>(null, throwable))";
		} else {
			stream = h.b.p.error(e);
			message = "Observable.error<Resourc\u2026tatus<RESULT>>(throwable)";
		}
		kotlin.d.b.j_2.a(stream, message);
		return stream;
	}

	public static final void access$invalidateCache(CachedResourceLoader loader) {
		loader.invalidateCache();
	}

	public static final void access$setSubscriptionDisposable(CachedResourceLoader loader, h.b.b.b_2 disposable) {
		loader.subscriptionDisposable = disposable;
	}

	public static final h.b.k_2 access$combinedCacheStream(CachedResourceLoader loader) {
		return loader.combinedCacheStream();
	}

	public static final h.b.p access$handleRefreshCommands(CachedResourceLoader loader, h.b.p commandObs) {
		return loader.handleRefreshCommands(commandObs);
	}

	private final h.b.p<LoadState<RESULT>> handleRefreshCommands(h.b.p<CacheEvent> commandObs) {
		h.b.p<CacheEvent> scheduled = commandObs.observeOn(h.b.j.b_2.b());
		kotlin.d.b.j_2.a(scheduled, "commandObs.observeOn(Schedulers.io())");
		h.b.p commands = scheduled.ofType(CacheEvent.Refresh.class);
		kotlin.d.b.j_2.a(commands, "ofType(R::class.java)");
		// As with the other commands, a new Refresh cancels the previous one's stream.
		h.b.p stream = commands.doOnNext(new RefreshCommandConsumer<>(this)).switchMap(new RefreshCommandMapper(this));
		kotlin.d.b.j_2.a(stream, "commandObs.observeOn(Sch\u2026ap { getNetworkStream() }");
		return stream;
	}

	/**
	 * A stream is built at most once while memoryStream is set; later calls ignore data and reuse
	 * the stored stream.
	 */
	private final h.b.p<LoadState<RESULT>> getOrCreateMemoryStream(RESULT data) {
		lock.lock();
		h.b.p<LoadState<RESULT>> stream = this.memoryStream;
		if (stream == null) {
			stream = buildMemoryStream(data);
			if (stream != null) {
				this.memoryStream = stream;
			} else {
				stream = null;
			}
		}
		// A failed build is not stored, so the next call tries again.
		if (stream == null) {
			stream = h.b.p.empty();
			kotlin.d.b.j_2.a(stream, "Observable.empty()");
		}
		lock.unlock();
		return stream;
	}

	public static final void access$setRequestDisposable(CachedResourceLoader loader, h.b.b.b_2 disposable) {
		loader.requestDisposable = disposable;
	}

	public static final void access$putInCache(CachedResourceLoader loader, Object data) {
		loader.putInCache(data);
	}

	public static final d.i.a.a.a.f_2 access$getCache(CachedResourceLoader loader) {
		return loader.cache;
	}

	public static final h.b.p access$handleStartCommands(CachedResourceLoader loader, h.b.p commandObs) {
		return loader.handleStartCommands(commandObs);
	}

	private final h.b.p<LoadState<RESULT>> handleStartCommands(h.b.p<CacheEvent> commandObs) {
		h.b.p<CacheEvent> scheduled = commandObs.observeOn(h.b.j.b_2.b());
		kotlin.d.b.j_2.a(scheduled, "commandObs.observeOn(Schedulers.io())");
		h.b.p commands = scheduled.ofType(CacheEvent.Start.class);
		kotlin.d.b.j_2.a(commands, "ofType(R::class.java)");
		h.b.p stream = commands.doOnNext(new StartCommandConsumer<>(this)).switchMap(new StartCommandMapper(this));
		kotlin.d.b.j_2.a(stream, "commandObs.observeOn(Sch\u2026orkStream()\n            }");
		return stream;
	}

	private final void invalidateCache() {
		// The entry is removed before the reset, so the restarted stream's loading prefix cannot
		// show the old value.
		cache.a(request);
		resetActiveStream();
	}

	// Stores the result unless the loader has been stopped
	private final void putInCache(RESULT data) {
		// Null data is skipped too, and a stopped loader leaves the cache as it was.
		if (!stopped.get() && data != null) {
			cache.put(request, data);
		}
	}

	private final h.b.k_2<RESULT> combinedCacheStream() {
		return cachedValue;
	}

	public static final h.b.p access$handleStopCommands(CachedResourceLoader loader, h.b.p commandObs) {
		return loader.handleStopCommands(commandObs);
	}

	private final h.b.p<LoadState<RESULT>> handleStopCommands(h.b.p<CacheEvent> commandObs) {
		h.b.p<CacheEvent> scheduled = commandObs.observeOn(h.b.j.b_2.b());
		kotlin.d.b.j_2.a(scheduled, "commandObs.observeOn(Schedulers.io())");
		h.b.p commands = scheduled.ofType(CacheEvent.Stop.class);
		kotlin.d.b.j_2.a(commands, "ofType(R::class.java)");
		h.b.p stream = commands.doOnNext(new StopCommandConsumer<>(this)).switchMap(new StopCommandMapper(this));
		kotlin.d.b.j_2.a(stream, "commandObs.observeOn(Sch\u2026orkStream()\n            }");
		return stream;
	}

	public static final AtomicBoolean access$getStopped(CachedResourceLoader loader) {
		return loader.stopped;
	}

	private final h.b.p<LoadState<RESULT>> createExecutorStream() {
		// This is the same chain as buildMemoryStream, but fed by the request executor instead of
		// a given result.
		h.b.p stream = getExecutorFactory.invoke(request).doOnSubscribe(new ExecutorSubscribeConsumer<>(this))
				.doOnNext(new ExecutorCacheWriter(this)).flatMapMaybe(new ExecutorStatusChainMapper(this))
				.doAfterTerminate(new ExecutorClearStateAction(this)).onErrorResumeNext(new ExecutorErrorResumer(this))
				.replay(1).a();
		// The cached loading status comes first, so subscribers see the old value while the
		// request runs.
		h.b.p<LoadState<RESULT>> withLoading = getLoadingStatus().concatWith(stream);
		kotlin.d.b.j_2.a(withLoading, "getLoadingStatus().concatWith(it)");
		kotlin.d.b.j_2.a(withLoading, "getExecutorFactory(reque\u2026catWith(it)\n            }");
		return withLoading;
	}

	public static final h.b.p access$getCurrentStream(CachedResourceLoader loader) {
		return loader.getCurrentStream();
	}

	public static final h.b.p access$handleRequestCommands(CachedResourceLoader loader, h.b.p commandObs) {
		return loader.handleRequestCommands(commandObs);
	}

	private final h.b.p<LoadState<RESULT>> handleRequestCommands(h.b.p<CacheEvent> commandObs) {
		h.b.p<CacheEvent> scheduled = commandObs.observeOn(h.b.j.b_2.b());
		kotlin.d.b.j_2.a(scheduled, "commandObs.observeOn(Schedulers.io())");
		h.b.p commands = scheduled.ofType(CacheEvent.Update.class);
		kotlin.d.b.j_2.a(commands, "ofType(R::class.java)");
		// Unlike the other handlers, flatMap keeps earlier Update streams running alongside new
		// ones.
		h.b.p stream = commands.doOnNext(new UpdateCommandConsumer(this)).flatMap(new UpdateCommandMapper(this));
		kotlin.d.b.j_2.a(stream, "commandObs.observeOn(Sch\u2026uestObservable(it.data) }");
		return stream;
	}

	/**
	 * This looks up without locking or creating anything, and returns empty when neither stream
	 * exists.
	 */
	private final h.b.p<LoadState<RESULT>> getCurrentStream() {
		h.b.p<LoadState<RESULT>> stream = this.memoryStream;
		if (stream == null) {
			stream = activeStream;
		}
		if (stream == null) {
			stream = h.b.p.empty();
			kotlin.d.b.j_2.a(stream, "Observable.empty()");
		}
		return stream;
	}

	public static final h.b.p access$createResubscribeStream(CachedResourceLoader loader) {
		return loader.createResubscribeStream();
	}

	public static final void access$setActiveStream(CachedResourceLoader loader, h.b.p stream) {
		loader.activeStream = stream;
	}

	// With caching enabled, emits the cached value (if any) as a loading status
	private final h.b.p<LoadState<RESULT>> getLoadingStatus() {
		boolean cacheEnabled = this.cacheEnabled;
		h.b.p stream;
		String message;
		if (cacheEnabled) {
			h.b.p loadingStream = combinedCacheStream().a(LoadingStatusMapper.INSTANCE).a(new LoadState.Loading(null)).d();
			kotlin.d.b.j_2.a(loadingStream, "combinedCacheStream()\n  \u2026          .toObservable()");
			stream = loadingStream.cast(LoadState.class);
			message = "cast(R::class.java)";
		} else {
			if (cacheEnabled) {
				throw new kotlin.j_2();
			}
			stream = h.b.p.empty();
			message = "Observable.empty<ResourceStatus<RESULT>>()";
		}
		kotlin.d.b.j_2.a(stream, message);
		return stream;
	}

	public static final Object access$getRequest(CachedResourceLoader loader) {
		return loader.request;
	}

	public static final void access$setMemoryStream(CachedResourceLoader loader, h.b.p stream) {
		loader.memoryStream = stream;
	}

	private final h.b.p<LoadState<RESULT>> createResubscribeStream() {
		// The lookup is deferred to subscription time, so each subscriber gets the stream that is
		// current then.
		h.b.p stream = h.b.p.just(kotlin.q.a).switchMap(new ResubscribeMapper(this));
		kotlin.d.b.j_2.a(stream, "Observable.just(Unit)\n  \u2026bservable()\n            }");
		return stream;
	}

	public static final ReentrantLock access$getLock(CachedResourceLoader loader) {
		return loader.lock;
	}

	/**
	 * This runs under the lock so concurrent callers share one executor stream instead of starting
	 * two requests.
	 */
	private final h.b.p<LoadState<RESULT>> getOrCreateActiveStream() {
		lock.lock();
		h.b.p<LoadState<RESULT>> stream = this.memoryStream;
		if (stream == null) {
			stream = activeStream;
		}
		if (stream == null) {
			stream = createExecutorStream();
			activeStream = stream;
		}
		lock.unlock();
		return stream;
	}

	public static final kotlin.d.a.b_2 access$getResultStreamFactory(CachedResourceLoader loader) {
		return loader.resultStreamFactory;
	}

	public static final h.b.p access$getOrCreateActiveStream(CachedResourceLoader loader) {
		return loader.getOrCreateActiveStream();
	}

	/**
	 * Only activeStream is cleared and a running memoryStream stays in place; disposing the
	 * connection stops every command handler.
	 */
	private final void resetActiveStream() {
		lock.lock();
		activeStream = null;
		h.b.b.b_2 disposable = subscriptionDisposable;
		if (disposable != null) {
			disposable.dispose();
		}
		subscriptionDisposable = null;
		lock.unlock();
	}

	public static final void access$resetActiveStream(CachedResourceLoader loader) {
		loader.resetActiveStream();
	}

	/**
	 * Commands pushed here drive all result emission.
	 */
	public final d.h.b.c_2<CacheEvent> getCommandRelay() {
		return commandRelay;
	}

	public final h.b.p<LoadState<RESULT>> getResultStream() {
		return resultStream;
	}
}
