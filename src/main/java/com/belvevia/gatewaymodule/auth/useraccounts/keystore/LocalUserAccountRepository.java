/*
 * Keeps one Account in memory, in a BehaviorSubject, and one serialized copy in SharedPreferences
 * under a single key. saveAccount updates the subject at once and returns a Completable whose
 * subscription writes the encoded string. getAccount answers from the subject when it holds a
 * value; otherwise it reads the preference string once and hands the result back toward the
 * subject. clearStoredAccount drops both copies, and loadStoredAccount turns a stored string back
 * into an Account.
 */
package com.belvevia.gatewaymodule.auth.useraccounts.keystore;

import android.content.SharedPreferences;

import app.account.model.Account;
import app.account.error.AccountException;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicBoolean;

final class LocalUserAccountRepository {

	/**
	 * Preferences key for the account string. Save, read and clear all use it, so changing it
	 * leaves data that is already stored unread.
	 */
	static final String PREF_STORED_ACCOUNT_DATA = "a.b.c.d.z";

	final KeyStoreCipher store;
	final SharedPreferences preferences;
	final AccountConverter mapper;
	final Gson gson;

	io.reactivex.subjects.BehaviorSubject<Account> subject;
	/**
	 * Set while a read from preferences is in progress and cleared by ResetFetchingAction.
	 */
	AtomicBoolean fetching;

	LocalUserAccountRepository(KeyStoreCipher store, SharedPreferences preferences, AccountConverter mapper,
			Gson gson) {
		this.store = store;
		this.preferences = preferences;
		this.mapper = mapper;
		this.gson = gson;
		this.subject = io.reactivex.subjects.BehaviorSubject.create();
		this.fetching = new AtomicBoolean(false);
	}

	static void clearStoredAccount(LocalUserAccountRepository repository) throws Exception {
		// A fresh, empty subject makes the next getAccount miss the cache and read the preferences
		// again. Subscribers of the old subject get no further values from this repository.
		repository.subject = io.reactivex.subjects.BehaviorSubject.create();
		repository.preferences.edit().remove(PREF_STORED_ACCOUNT_DATA).apply();
	}

	// A value that cannot be decrypted is parsed as it was stored.
	static io.reactivex.Observable<Account> loadStoredAccount(LocalUserAccountRepository repository, String s) {
		KeyStoreCipher store = repository.store;
		// Only failures in decryption fall back to the raw string. Parsing and mapping come after
		// the fallback, so their errors still fail the stream.
		return io.reactivex.Observable.just(s)
				.map(StoredValueLoader.create(store))
				.onErrorResumeNext(io.reactivex.Observable.just(s))
				.map(LocalUserAccountParser.create(repository))
				.map(LocalUserAccountMapper.create(repository.mapper));
	}

	final io.reactivex.Completable saveAccount(Account account) {
		// The cache updates here, when the Completable is created, even if that Completable is
		// never subscribed. The preference write runs only on subscription.
		subject.onNext(account);
		return io.reactivex.Observable.just(account)
				.map(AccountToLocalUserMapper.create(mapper))
				.map(UserAccountJsonMapper.create(gson))
				.flatMap(KeyStoreDecryptFunction.create(store))
				.flatMapCompletable(StoredAccountSaver.create(this));
	}

	// Emits the cached account; otherwise only one caller at a time reads it from the preferences.
	final io.reactivex.Observable<Account> getAccount() {
		if (subject.hasValue()) {
			return subject.take(1);
		} else {
			// compareAndSet lets a single caller build the read chain. Concurrent callers get
			// subject.take(1) and wait for the value that chain produces.
			if (fetching.compareAndSet(false, true)) {
				// The flag is set when this chain is built and is cleared only by doFinally. So
				// the returned Observable must be subscribed and must end or be disposed before
				// another read can start. When the key is missing, the callable returns null;
				// fromCallable signals that as an error, which becomes AccountException.
				return Single.fromCallable(StoredAccountReader.create(this))
						.onErrorResumeNext(Single.<String>error(new AccountException()))
						.flatMapObservable(AccountByIdFunction.create(this))
						.doOnNext(OnNextConsumer.create(subject))
						.doFinally(ResetFetchingAction.create(this));
			} else {
				return subject.take(1);
			}
		}
	}
}
