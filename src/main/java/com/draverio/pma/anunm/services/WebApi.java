/*
 * Holds the base URL from Fun.baseUrl, plus an images URL that appends images/ and so assumes a
 * trailing slash.
 */
package com.draverio.pma.anunm.services;

import com.draverio.pma.anunm.util.Fun;

public interface WebApi {

    interface Api {
        String baseUrl = Fun.baseUrl;
        String imagesUrl = baseUrl + "images/";

    }
}
