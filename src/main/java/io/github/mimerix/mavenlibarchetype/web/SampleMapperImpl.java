/*
 * Spring component implementing SampleMapper. It builds a response DTO from an entity's label and
 * id, and on update copies only the label from an edit DTO onto the given entity.
 */
package io.github.mimerix.mavenlibarchetype.web;

import io.github.mimerix.mavenlibarchetype.domain.SampleEntity;
import io.github.mimerix.mavenlibarchetype.web.dtos.SampleEditDto;
import io.github.mimerix.mavenlibarchetype.web.dtos.SampleResponseDto;

import org.springframework.stereotype.Component;

@Component
public class SampleMapperImpl implements SampleMapper {

    @Override
    public SampleResponseDto toDto(SampleEntity domain) {
        // A null entity gives a null DTO rather than an empty one.
        if (domain == null) {
            return null;
        } else {
            SampleResponseDto sampleResponseDto = new SampleResponseDto();
            sampleResponseDto.setMappedLabel(domain.getLabel());
            sampleResponseDto.setId(domain.getId());
            return sampleResponseDto;
        }
    }

    @Override
    public void update(SampleEntity entity, SampleEditDto dto) {
        // A null dto leaves the entity unchanged; entity must be non-null whenever dto is not.
        if (dto == null) {
            return;
        } else {
            // The id is never copied, matching the interface's ignore rule; a null mappedLabel
            // clears the label.
            entity.setLabel(dto.getMappedLabel());
        }
    }
}
