/*
 * Deprecated annotation that, placed on a configuration class, imports ApiAutoConfiguration and
 * with it the exception advice, MyBatis-Plus, runner and properties setup.
 */
package tech.jalmetix.api.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.context.annotation.Import;

import tech.jalmetix.api.autoconfigure.ApiAutoConfiguration;

@Deprecated
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Import({ApiAutoConfiguration.class})
@Documented
public @interface EnableApiServer {
}
