/*
 * Supplies the FirebaseInstanceId that ProvidersModule obtains from
 * FirebaseInstanceId.getInstance().
 */
package app.di.module;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingletonFirebaseInstanceIdFactory
  implements Factory<FirebaseInstanceId>
{
  /**
   * create() always returns this one instance, since the factory holds no state and get() needs no
   * inputs.
   */
  private static final SingletonFirebaseInstanceIdFactory INSTANCE = new SingletonFirebaseInstanceIdFactory();
  
  public static SingletonFirebaseInstanceIdFactory create()
  {
    return INSTANCE;
  }
  
  @Override
  public final FirebaseInstanceId get()
  {
    // getInstance() relies on the default FirebaseApp, so that app must be initialised before this
    // runs; a null result throws NullPointerException.
    FirebaseInstanceId localFirebaseInstanceId = ProvidersModule.provideFirebaseInstanceId();
    Preconditions.checkNotNull(localFirebaseInstanceId, "Cannot return null from a non-@Nullable @Provides method");
    return localFirebaseInstanceId;
  }
}
