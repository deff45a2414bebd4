/*
 * Binds valravan.security.issuer, secret and cert; the default JwtSecurityService is constructed
 * from it.
 */
package com.valravan.boot.starter.security.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties(prefix = "valravan.security")
public class SecurityProperties {
    private String issuer;
    private String secret;
    private String cert;
}
