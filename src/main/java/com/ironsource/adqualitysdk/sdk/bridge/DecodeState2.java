/*
 * Holds only a final lock object and plain static ints, with no methods, so every field is shared
 * by all code that uses the class and starts at 0 when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

/** State a string decoder of the bridge locks on and steps; its table is not in the project. */
public final class DecodeState2 {
    /**
     * Final, so every synchronized block on it uses one monitor; the ints are not volatile, so
     * their writes are only sure to be seen across threads when written and read under this
     * monitor.
     */
    public static final Object lock = new Object();
    /**
     * Nothing here resets these fields, so a run that needs fresh values must set each one itself.
     */
    public static int c1;
    public static int c2;
    public static int charA;
    public static int charB;
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static int first;
    public static int firstCol;
    public static int firstColumn;
    public static int firstRow;
    public static int firstX;
    public static int firstY;
    public static int index;
    public static int number1;
    public static int number2;
    public static int quotientA;
    public static int quotientB;
    public static int remainderA;
    public static int remainderB;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static int second;
    public static int secondCol;
    public static int secondColumn;
    public static int secondRow;
    public static int secondX;
    public static int secondY;
}
