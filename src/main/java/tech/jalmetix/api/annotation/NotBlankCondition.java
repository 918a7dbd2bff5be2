/*
 * Declares a Bean Validation constraint, checked by NotBlankConditionConstraintValidator, for
 * fields and parameters, kept at runtime so the validator can find it.
 */
package tech.jalmetix.api.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import jakarta.validation.Constraint;
import jakarta.validation.Payload;

import tech.jalmetix.api.annotation.impl.NotBlankConditionConstraintValidator;

/**
 * The annotated text must hold at least one non-whitespace character; null fails too.
 */
@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = NotBlankConditionConstraintValidator.class)
@Documented
public @interface NotBlankCondition {
    // The default is a key into the standard NotBlank messages, which the tests expect to read
    // "must not be blank".
    String message() default "{jakarta.validation.constraints.NotBlank.message}";

    // Bean Validation requires these members on every constraint; no groups means the default
    // group.
    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
