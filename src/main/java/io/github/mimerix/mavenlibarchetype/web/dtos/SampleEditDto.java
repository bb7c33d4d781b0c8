/*
 * Holds one label for an edit request, with Lombok generating accessors, equality, toString and
 * both constructors, and JAXB able to marshal it as a root XML element.
 */
package io.github.mimerix.mavenlibarchetype.web.dtos;

import java.io.Serializable;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@XmlRootElement
@AllArgsConstructor
@NoArgsConstructor
public class SampleEditDto implements Serializable {

  private static final long serialVersionUID = 2734365053999872845L;

  /**
   * Bean Validation rejects a null or empty label, but only when a validator actually checks this
   * object.
   */
  @NotNull
  @NotEmpty
  private String mappedLabel;
}
