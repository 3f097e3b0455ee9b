/*
 * Holds two public static Integer fields with the values one and two; they are not final, so any
 * code can reassign them.
 */
package com.galnotia.pulse.constants;

public class Constants {
    public static Integer ONE = 1;
    public static Integer TWO = 2;
}
