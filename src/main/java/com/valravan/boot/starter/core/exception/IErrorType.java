/*
 * Error contract: a code that ExceptionAdviceHandler sends as HTTP status, plus a message.
 */
package com.valravan.boot.starter.core.exception;

public interface IErrorType {
    Integer getCode();

    String getMessage();
}
