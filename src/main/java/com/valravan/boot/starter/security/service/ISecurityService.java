/*
 * Contract for turning a token string back into an Authentication and for issuing access tokens
 * from one.
 */
package com.valravan.boot.starter.security.service;

import com.valravan.boot.starter.security.bean.AccessToken;
import com.valravan.boot.starter.security.bean.Authentication;

/**
 * 安全组件服务
 *
 */
public interface ISecurityService {
    Authentication getAuthentication(String token);

    AccessToken generateToken(Authentication authentication);

    /**
     * Token removal is optional; implementations that keep no server-side state can leave this
     * no-op.
     */
    default void removeToken(String token) {};
}
