/*
 * Bean Validation constraint on domain names, checked by DomainInvalidImpl.
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = DomainInvalidImpl.class)
public @interface DomainInvalid {
    /**
     * Returned as the 400 body, for example for "example" in the test.
     */
    String message() default "域名格式不正确";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
