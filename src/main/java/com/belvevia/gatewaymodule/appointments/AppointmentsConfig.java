/*
 * Holds a table of integer rows and Android Resources, both set once in the constructor.
 */
package com.belvevia.gatewaymodule.appointments;

import android.content.res.Resources;

public final class AppointmentsConfig {
    private final Resources resources;
    private final Integer[][] table;

    public AppointmentsConfig(Integer[][] table, Resources resources) {
        this.table = table;
        this.resources = resources;
    }
}
