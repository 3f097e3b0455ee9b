/*
 * Expands a CompositeException into its member exceptions and wraps any other throwable in a
 * one-element list, always returning a new mutable ArrayList.
 */
package com.belvevia.gatewaymodule.utils;

import app.core.domain.shared.util.CompositeException;

import java.util.ArrayList;
import java.util.List;

public final class ThrowableFlattener {

    public static List<Throwable> flatten(Throwable throwable) {
        List<Throwable> exceptionList = new ArrayList<>();
        // Only one level is expanded: a CompositeException nested inside the composite stays as a
        // single entry, and a null argument yields a list holding null.
        if (throwable instanceof CompositeException) {
            exceptionList.addAll(((CompositeException) throwable).getExceptions());
        } else {
            exceptionList.add(throwable);
        }
        return exceptionList;
    }
}
