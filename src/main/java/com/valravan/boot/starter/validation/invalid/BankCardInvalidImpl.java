/*
 * Bean Validation checker for the BankCardInvalid constraint; it hands the format test to
 * StringUtils.matchBankCard.
 */
package com.valravan.boot.starter.validation.invalid;

import com.valravan.boot.starter.core.utils.StringUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * <p>
 * 验证 输入Bank Card
 * </p>
 */
public class BankCardInvalidImpl implements ConstraintValidator<BankCardInvalid, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null is valid, so required-ness is left to @NotNull. Other values go through toString()
        // and trim(), so a Long field or a padded string is checked without its outer spaces.
        return value == null || StringUtils.matchBankCard(value.toString().trim());
    }
}
