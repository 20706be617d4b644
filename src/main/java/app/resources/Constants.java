/*
 * Holds one shared compile-time int constant, DEFAULT_LEVEL, equal to 4.
 */
package app.resources;

public class Constants {


    public static final int DEFAULT_LEVEL = 4;



}
