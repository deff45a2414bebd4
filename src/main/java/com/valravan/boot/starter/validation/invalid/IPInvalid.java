/*
 * Bean Validation constraint on IP addresses, checked by IPInvalidImpl.
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = IPInvalidImpl.class)
public @interface IPInvalid {
    String message() default "IP地址格式不正确";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
