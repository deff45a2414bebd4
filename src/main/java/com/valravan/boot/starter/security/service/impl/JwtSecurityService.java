/*
 * Issues and checks HMAC-256 signed JWTs that carry the Authentication as JSON in one configured
 * claim. generateToken stamps the issuer, a random id, that claim and an expiry. getAuthentication
 * verifies the signature and issuer, then deserializes the same claim. Both directions read
 * secret, issuer and claim name from SecurityProperties, so they must agree.
 */
package com.valravan.boot.starter.security.service.impl;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.exceptions.JWTVerificationException;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.valravan.boot.starter.core.exception.BusinessException;
import com.valravan.boot.starter.core.util.JsonUtils;
import com.valravan.boot.starter.security.bean.AccessToken;
import com.valravan.boot.starter.security.bean.Authentication;
import com.valravan.boot.starter.security.enums.SecurityErrorType;
import com.valravan.boot.starter.security.properties.SecurityProperties;
import com.valravan.boot.starter.security.service.ISecurityService;

import java.util.Date;
import java.util.UUID;

public class JwtSecurityService implements ISecurityService {

    private final SecurityProperties securityProperties;

    public JwtSecurityService(SecurityProperties securityProperties) {
        this.securityProperties = securityProperties;
    }

    @Override
    public Authentication getAuthentication(String token) {
        try {
            // A signature, issuer or expiry failure is reported as NO_ACCESS_ERROR instead of a
            // JWT exception.
            DecodedJWT jwt = JWT.require(Algorithm.HMAC256(securityProperties.getSecret()))
                    .withIssuer(securityProperties.getIssuer()).build().verify(token);
            return JsonUtils.toBean(jwt.getClaim(securityProperties.getCert()).asString(), Authentication.class);
        } catch (JWTVerificationException e) {
            throw new BusinessException(SecurityErrorType.NO_ACCESS_ERROR);
        }
    }

    @Override
    public AccessToken generateToken(Authentication authentication) {
        // Expiry is in seconds: 3600 adds 3,600,000 ms to now, and 1000L keeps that product in
        // long arithmetic.
        String token = JWT.create().withIssuer(securityProperties.getIssuer())
                .withJWTId(UUID.randomUUID().toString())
                .withClaim(securityProperties.getCert(), JsonUtils.toJson(authentication))
                .withExpiresAt(new Date(System.currentTimeMillis() + authentication.getExpiresIn() * 1000L))
                .sign(Algorithm.HMAC256(securityProperties.getSecret()));
        // The returned lifetime is the same value used for the exp claim.
        return new AccessToken(token, authentication.getExpiresIn());
    }
}
