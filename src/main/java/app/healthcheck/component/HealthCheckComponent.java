/*
 * Exposes two health-check bundles: the interactor and presenter factories, and the use cases.
 */
package app.healthcheck.component;

import app.healthcheck.di.HealthCheckInteractors;
import app.healthcheck.di.HealthCheckUseCases;

public interface HealthCheckComponent {

    HealthCheckInteractors getHealthCheckInteractors();

    HealthCheckUseCases getHealthCheckUseCases();
}
