/*
 * Declares an empty class with no fields or methods.
 */
package com.draverio.pma.anunm.util;

public class Ads {
}
