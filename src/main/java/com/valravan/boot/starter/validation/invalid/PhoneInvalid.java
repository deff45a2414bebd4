/*
 * Bean Validation constraint on mobile numbers, checked by PhoneInvalidImpl.
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = PhoneInvalidImpl.class)
public @interface PhoneInvalid {
    /**
     * Returned as the 400 body, for example for "12345" in the test.
     */
    String message() default "手机号格式不正确";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
