/*
 * Bean Validation checker for the PhoneInvalid constraint; it hands the mobile-number test to
 * StringUtils.matchMobile.
 */
package com.valravan.boot.starter.validation.invalid;

import com.valravan.boot.starter.core.utils.StringUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class PhoneInvalidImpl implements ConstraintValidator<PhoneInvalid, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {

        // Null passes, so @NotNull is needed for a required field. A numeric field is checked
        // through its toString() digits, with outer spaces trimmed.
        return value == null || StringUtils.matchMobile(value.toString().trim());
    }
}
