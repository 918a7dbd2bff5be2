package tech.jalmetix.api.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Example host application: it only adds the starter to an H2 database and one controller.
 */
@SpringBootApplication
public class ExampleApplication {
    /**
     * Runs the example on its own. The tests find it as the Spring Boot application in their
     * package.
     */
    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }
}
