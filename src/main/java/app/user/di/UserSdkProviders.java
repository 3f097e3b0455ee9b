package app.user.di;

/**
 * UserSdkInteractorRegistry is the implementing class here.
 */
public interface UserSdkProviders {
	// this is just an interface used for marking a class type
}
