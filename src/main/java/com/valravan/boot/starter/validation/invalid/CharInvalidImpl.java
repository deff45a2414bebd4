/*
 * Bean Validation checker for the CharInvalid constraint; it hands the special-character test to
 * RegexUtils.checkChar.
 */
package com.valravan.boot.starter.validation.invalid;

import com.valravan.boot.starter.core.utils.RegexUtils;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * <p>
 * 验证 输入特殊字符
 * </p>
 */
public class CharInvalidImpl implements ConstraintValidator<CharInvalid, Object> {

    @Override
    public boolean isValid(Object value, ConstraintValidatorContext context) {
        // Null passes, leaving required-ness to @NotNull. Any other object is turned into a string
        // and trimmed, so leading or trailing blanks never affect the check.
        return value == null || RegexUtils.checkChar(value.toString().trim());
    }
}
