/*
 * Bean Validation check for NotBlankCondition on strings: a value passes only when it is non-null
 * and holds at least one non-whitespace character.
 */
package tech.jalmetix.api.annotation.impl;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import tech.jalmetix.api.annotation.NotBlankCondition;

public class NotBlankConditionConstraintValidator implements ConstraintValidator<NotBlankCondition, String> {
    @Override
    public void initialize(NotBlankCondition constraintAnnotation) {

    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // isBlank treats empty and whitespace-only strings alike, so "" and "   " both fail, as
        // does null.
        return value != null && !value.isBlank();
    }
}
