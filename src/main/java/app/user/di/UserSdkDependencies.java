package app.user.di;

/**
 * An interface without members, implemented by {@link PatientsController}
 */
public interface UserSdkDependencies {
}
