/*
 * Request body and table row for the example; Lombok writes accessors.
 */
package tech.jalmetix.api.example;

import lombok.Data;

import tech.jalmetix.api.annotation.NotBlankCondition;

@Data
public class Note {
    private Long id;

    @NotBlankCondition
    private String text;
}
