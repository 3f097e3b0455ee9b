/*
 * Stand-in for React Native's ReactProp annotation, which marks a view manager's setter for the
 * JavaScript prop of the given name. Kept at run time so a host can find it; it keeps nothing else.
 */
package com.facebook.react.uimanager.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactProp {

    String name();
}
