package tech.jalmetix.api.autoconfigure;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Settings under the prefix "api"; nothing reads one yet.
 */
@ConfigurationProperties(prefix = "api")
public class ApiProperties {
}
