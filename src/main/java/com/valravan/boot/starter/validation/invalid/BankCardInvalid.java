/*
 * Bean Validation constraint on bank card numbers, checked by BankCardInvalidImpl.
 */
package com.valravan.boot.starter.validation.invalid;

import javax.validation.*;
import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = BankCardInvalidImpl.class)
public @interface BankCardInvalid {
    /**
     * Returned as the 400 body, for example for "0123" in the test.
     */
    String message() default "银行卡号格式不正确";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
