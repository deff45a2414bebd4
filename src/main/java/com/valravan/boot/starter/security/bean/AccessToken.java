/*
 * Token string and its expiry, with Lombok accessors and an all-fields constructor.
 */
package com.valravan.boot.starter.security.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class AccessToken {
    private String token;
    private Long expiresIn;
}
