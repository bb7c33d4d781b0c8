/*
 * Checks the library's pieces together: the Spring-wired mapper, Bean Validation and JAXB on the
 * edit DTO, and a Hibernate criteria query through the generated metamodel on in-memory H2. One
 * mapper is built at class load and shared by every test.
 */
package io.github.mimerix.mavenlibarchetype;

import static org.junit.Assert.*;

import io.github.mimerix.mavenlibarchetype.domain.SampleEntity;
import io.github.mimerix.mavenlibarchetype.domain.SampleEntity_;
import io.github.mimerix.mavenlibarchetype.web.SampleMapper;
import io.github.mimerix.mavenlibarchetype.web.dtos.SampleEditDto;
import io.github.mimerix.mavenlibarchetype.web.dtos.SampleResponseDto;
import java.io.StringReader;
import java.io.StringWriter;
import javax.validation.Validation;
import javax.xml.bind.JAXBContext;
import org.hibernate.cfg.Configuration;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SampleLibraryTest {

  /**
   * Scanning the base package wires the mapper as the application would.
   */
  private static final SampleMapper mapper = new AnnotationConfigApplicationContext(
      "io.github.mimerix.mavenlibarchetype").getBean(SampleMapper.class);

  /**
   * A null id is passed when persisting so Hibernate assigns the key.
   */
  private static SampleEntity entity(Long id, String label) {
    SampleEntity entity = new SampleEntity();
    entity.setId(id);
    entity.setLabel(label);
    return entity;
  }

  @Test
  public void toDtoMapsIdAndLabel() {
    SampleResponseDto dto = mapper.toDto(entity(7L, "a"));
    assertEquals(Long.valueOf(7), dto.getId());
    assertEquals("a", dto.getMappedLabel());
    // Mapping a null entity yields null rather than failing.
    assertNull(mapper.toDto(null));
  }

  @Test
  public void updateReplacesLabelAndKeepsId() {
    SampleEntity entity = entity(7L, "a");
    mapper.update(entity, new SampleEditDto("b"));
    // Lombok equality compares id and label, so this proves the id 7 survived and the label moved
    // from a to b.
    assertEquals(entity(7L, "b"), entity);
    mapper.update(entity, null);
    assertEquals(entity(7L, "b"), entity);
  }

  @Test
  public void validationRejectsNullAndEmptyLabel() {
    var validator = Validation.buildDefaultValidatorFactory().getValidator();
    assertFalse(validator.validate(new SampleEditDto(null)).isEmpty());
    assertFalse(validator.validate(new SampleEditDto("")).isEmpty());
    // A single space passes, so the label rule rejects only null and empty, not blank text.
    assertTrue(validator.validate(new SampleEditDto(" ")).isEmpty());
  }

  @Test
  public void xmlReadsAndWritesEditDto() throws Exception {
    String xml = "<sampleEditDto><mappedLabel>x</mappedLabel></sampleEditDto>";
    JAXBContext jaxb = JAXBContext.newInstance(SampleEditDto.class);
    SampleEditDto dto = (SampleEditDto) jaxb.createUnmarshaller().unmarshal(new StringReader(xml));
    assertEquals("x", dto.getMappedLabel());
    StringWriter out = new StringWriter();
    jaxb.createMarshaller().marshal(dto, out);
    // endsWith, not equals, because the marshaller puts an XML declaration before the root
    // element.
    assertTrue(out.toString().endsWith(xml));
  }

  @Test
  public void metamodelFindsEntityByLabel() {
    try (var factory = new Configuration().addAnnotatedClass(SampleEntity.class)
        .setProperty("hibernate.connection.url", "jdbc:h2:mem:sample")
        .setProperty("hibernate.hbm2ddl.auto", "create").buildSessionFactory();
        var session = factory.openSession()) {
      // Metamodel attributes are set only when the session factory initialises, so this checks
      // that happened.
      assertNotNull(SampleEntity_.label);
      session.beginTransaction();
      for (String label : new String[] {"a", "b", "c"}) {
        session.persist(entity(null, label));
      }
      var builder = session.getCriteriaBuilder();
      var query = builder.createQuery(SampleEntity.class);
      query.where(builder.equal(query.from(SampleEntity.class).get(SampleEntity_.label), "b"));
      // getSingleResult throws unless exactly one row matches, so this checks that only the b row
      // was selected.
      assertEquals("b", session.createQuery(query).getSingleResult().getLabel());
    }
  }
}
