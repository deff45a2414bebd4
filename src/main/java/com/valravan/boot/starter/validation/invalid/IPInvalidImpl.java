/*
 * Bean Validation checker for the IPInvalid constraint; it hands the address-format test to
 * StringUtils.matchIp.
 */
package com.valravan.boot.starter.validation.invalid;

import com.valravan.boot.starter.core.utils.StringUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * <p>
 * 验证 输入IP
 * </p>
 */
public class IPInvalidImpl implements ConstraintValidator<IPInvalid, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null is valid, leaving required-ness to @NotNull. Any other value is converted with
        // toString() and trimmed, so padding around an address is ignored.
        return value == null || StringUtils.matchIp(value.toString().trim());
    }
}
