/*
 * Contract for extracting the raw access token from an HTTP request.
 */
package com.valravan.boot.starter.security.service;

import javax.servlet.http.HttpServletRequest;

public interface TokenStorage {
    String BEARER = "Bearer";

    String getAccessToken(HttpServletRequest request);
}
