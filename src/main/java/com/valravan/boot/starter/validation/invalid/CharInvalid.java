/*
 * Bean Validation constraint on allowed characters, checked by CharInvalidImpl.
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = CharInvalidImpl.class)
public @interface CharInvalid {
    /**
     * Returned as the 400 body, for example for "a<b" in the test.
     */
    String message() default "不能包含特殊字符";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
