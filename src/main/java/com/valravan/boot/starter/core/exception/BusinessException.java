/*
 * Unchecked exception carrying an IErrorType, whose message it reuses and whose code
 * ExceptionAdviceHandler sends as the HTTP status.
 */
package com.valravan.boot.starter.core.exception;

import lombok.Getter;

@Getter
public class BusinessException extends RuntimeException {
    private final IErrorType errorType;

    public BusinessException(IErrorType errorType) {
        super(errorType.getMessage());
        this.errorType = errorType;
    }
}
