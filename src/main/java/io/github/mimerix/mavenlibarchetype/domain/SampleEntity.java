/*
 * Persisted entity with a generated key and a label; Lombok supplies accessors and value equality.
 */
package io.github.mimerix.mavenlibarchetype.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
@Entity
public class SampleEntity {

  @Id
  @GeneratedValue
  private Long id;

  private String label;
}
