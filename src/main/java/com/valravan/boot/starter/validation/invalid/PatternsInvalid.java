/*
 * Bean Validation constraint checked by PatternsInvalidImpl; the test accepts "example.org" and
 * rejects "x_y".
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PatternsInvalidImpl.class)
public @interface PatternsInvalid {
    /**
     * Returned as the 400 body when the check fails.
     */
    String message() default "格式不正确";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
