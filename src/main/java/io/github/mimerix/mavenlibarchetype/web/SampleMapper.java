/*
 * Declares, for MapStruct, how SampleEntity maps to and from the web DTOs, with Spring as the
 * component model. One method reads an entity into a new response DTO, and the other copies an
 * edit DTO onto an entity the caller already holds.
 */
package io.github.mimerix.mavenlibarchetype.web;

import io.github.mimerix.mavenlibarchetype.domain.SampleEntity;
import io.github.mimerix.mavenlibarchetype.web.dtos.SampleEditDto;
import io.github.mimerix.mavenlibarchetype.web.dtos.SampleResponseDto;

import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;

@Mapper(componentModel = "spring")
public interface SampleMapper {

    /**
     * The DTO calls the label mappedLabel, so the two differing names must be paired explicitly.
     */
    @Mapping(target = "mappedLabel", source = "label")
    SampleResponseDto toDto(SampleEntity domain);

    @Mappings({
            // Ignoring id keeps an edit from overwriting the entity's primary key.
            @Mapping(target = "id", ignore = true),
            @Mapping(target = "label", source = "mappedLabel"),
    })
    void update(@MappingTarget SampleEntity entity, SampleEditDto dto);
}
