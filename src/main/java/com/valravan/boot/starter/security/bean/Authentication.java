/*
 * Role list and expiry from which the test mints tokens.
 */
package com.valravan.boot.starter.security.bean;

import lombok.Data;

import java.util.List;

@Data
public class Authentication {
    private List<String> roles;
    private Long expiresIn;
}
