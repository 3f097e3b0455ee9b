/*
 * Dependency-graph entry point whose single method supplies a DigitalTwinView instance.
 */
package com.belvevia.sdk.digitaltwin.di;

import com.belvevia.sdk.digitaltwin.DigitalTwinView;

public interface DigitalTwinComponent {

    DigitalTwinView getDigitalTwinView();
}
