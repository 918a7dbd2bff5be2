package tech.jalmetix.api.advice;

import java.util.stream.Collectors;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatusCode;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.RestControllerAdvice;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

/**
 * Asked before ExceptionControllerAdvice500, so Spring MVC's own exceptions keep their status.
 */
@RestControllerAdvice
@Order(Ordered.HIGHEST_PRECEDENCE)
public class ExceptionControllerAdvice extends ResponseEntityExceptionHandler {

    /**
     * Names each failing field with its message in the detail, e.g. "text: must not be blank".
     */
    @Override
    protected ResponseEntity<Object> handleMethodArgumentNotValid(MethodArgumentNotValidException ex,
            HttpHeaders headers, HttpStatusCode status, WebRequest request) {
        // Only field errors are named. With only object-level errors the joined detail is an empty
        // string. Several field errors are separated by ", ".
        ex.getBody().setDetail(ex.getFieldErrors().stream()
                .map(error -> error.getField() + ": " + error.getDefaultMessage())
                .collect(Collectors.joining(", ")));
        // Passes the edited body so the new detail is what gets written. The status stays the one
        // Spring chose, 400 here.
        return handleExceptionInternal(ex, ex.getBody(), headers, status, request);
    }
}
