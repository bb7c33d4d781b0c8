/*
 * Static JPA metamodel for SampleEntity, giving typed attribute handles for criteria queries and
 * string constants for the same two attribute names.
 */
package io.github.mimerix.mavenlibarchetype.domain;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SampleEntity.class)
public abstract class SampleEntity_ {

  /**
   * Left unassigned here and volatile, as the JPA static metamodel requires; the persistence
   * provider fills these in at startup.
   */
  public static volatile SingularAttribute<SampleEntity, Long> id;
  public static volatile SingularAttribute<SampleEntity, String> label;

  public static final String ID = "id";
  public static final String LABEL = "label";

}
