/*
 * Bean Validation constraint on email addresses, checked by EmailInvalidImpl.
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = EmailInvalidImpl.class)
public @interface EmailInvalid {
    /**
     * Returned as the 400 body, for example for "a@b" in the test.
     */
    String message() default "邮箱格式不正确";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
