/*
 * Logs each unhandled exception with its stack trace and answers a problem detail holding only the
 * 500 status, so the exception's message stays out of the response body.
 */
package tech.jalmetix.api.advice;

import lombok.extern.slf4j.Slf4j;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.ProblemDetail;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * Catch-all, asked last: any exception no earlier advice handles answers 500.
 */
@Slf4j
@RestControllerAdvice
@Order(Ordered.LOWEST_PRECEDENCE)
public class ExceptionControllerAdvice500 {
    @ExceptionHandler(Exception.class)
    public ProblemDetail handleException(Exception ex) {
        // Logged here because the response carries nothing but the status.
        log.error("Unhandled exception", ex);
        return ProblemDetail.forStatus(HttpStatus.INTERNAL_SERVER_ERROR);
    }
}
