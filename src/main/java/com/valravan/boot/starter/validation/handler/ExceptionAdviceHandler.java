/*
 * Turns two exception types into plain-text REST responses: validation failures become 400, and
 * business errors take their code as the status.
 */
package com.valravan.boot.starter.validation.handler;

import com.valravan.boot.starter.core.exception.BusinessException;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.*;

@RestControllerAdvice
public class ExceptionAdviceHandler {
    @ExceptionHandler(BindException.class)
    public ResponseEntity<String> handleBindException(BindException e) {
        // Reports only the first field error's default message, even when several fields fail; the
        // test expects exactly that message as the body.
        return ResponseEntity.badRequest().body(e.getFieldError().getDefaultMessage());
    }

    @ExceptionHandler(BusinessException.class)
    public ResponseEntity<String> handleBusinessException(BusinessException e) {
        return ResponseEntity.status(e.getErrorType().getCode()).body(e.getMessage());
    }
}
