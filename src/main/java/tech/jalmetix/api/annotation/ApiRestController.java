/*
 * Deprecated annotation that marks a class as a Spring REST controller by carrying @RestController
 * as a meta-annotation, so Spring handles it the same way.
 */
package tech.jalmetix.api.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.core.annotation.AliasFor;
import org.springframework.web.bind.annotation.RestController;

@Deprecated
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@RestController
public @interface ApiRestController {
    @AliasFor(
            annotation = RestController.class
    )
    String value() default ""; 
}
