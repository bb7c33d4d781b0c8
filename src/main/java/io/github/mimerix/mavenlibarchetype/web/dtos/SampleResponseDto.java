/*
 * Response shape the mapper fills: the entity id plus its label.
 */
package io.github.mimerix.mavenlibarchetype.web.dtos;

import lombok.Data;

@Data
public class SampleResponseDto {

  private Long id;

  private String mappedLabel;
}
