/*
 * Security errors; the code doubles as the HTTP status, so NO_ACCESS_ERROR gives 403 with its
 * message as the body.
 */
package com.valravan.boot.starter.security.enums;

import com.valravan.boot.starter.core.exception.IErrorType;
import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum SecurityErrorType implements IErrorType {
    NO_ACCESS_ERROR(403, "无访问权限");

    private final Integer code;
    private final String message;
}
