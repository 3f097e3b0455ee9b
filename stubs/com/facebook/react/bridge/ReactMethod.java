/*
 * Stand-in for React Native's bridge annotation ReactMethod, which marks the module methods that
 * JavaScript may call. Kept at run time so a host can find them; it keeps nothing else.
 */
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
}
