/*
 * Holds two int constants: firstType equal to 1 and secondType equal to 2.
 */
package app.databinding;

public class ViewTypes {

    public static final int firstType = 1;

    public static final int secondType = 2;

}
