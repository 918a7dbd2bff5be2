package tech.jalmetix.api.annotation.impl;

import jakarta.validation.ConstraintValidator;
import jakarta.validation.ConstraintValidatorContext;

import org.hibernate.validator.internal.engine.constraintvalidation.ConstraintValidatorContextImpl;

import tech.jalmetix.api.annotation.NotBlankCondition;

public class NotBlankConditionConstraintValidator implements ConstraintValidator<NotBlankCondition, String> {
    @Override
    public void initialize(NotBlankCondition constraintAnnotation) {

    }

    @Override
    public boolean isValid(String value, ConstraintValidatorContext context) {
        // This cast throws ClassCastException if validation runs under a context other than
        // Hibernate Validator's implementation.
        ConstraintValidatorContextImpl constraintValidatorContext = (ConstraintValidatorContextImpl) context;
        return value != null && !value.isBlank();
    }
}
