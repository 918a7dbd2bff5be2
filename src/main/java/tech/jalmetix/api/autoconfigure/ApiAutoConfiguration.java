/*
 * Spring Boot auto-configuration that registers two exception advice classes, the MyBatis-Plus
 * config and UtilRunner, and binds ApiProperties from the application's configuration.
 */
package tech.jalmetix.api.autoconfigure;

import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Import;

import tech.jalmetix.api.advice.ExceptionControllerAdvice;
import tech.jalmetix.api.advice.ExceptionControllerAdvice500;
import tech.jalmetix.api.runner.UtilRunner;

@AutoConfiguration
@Import({
        // Importing UtilRunner makes it a bean, so its startup run sets up IdUtil.
        ExceptionControllerAdvice.class,
        ExceptionControllerAdvice500.class,
        MybatisPlusConfig.class,
        UtilRunner.class
})
@EnableConfigurationProperties({ApiProperties.class})
public class ApiAutoConfiguration {
}
