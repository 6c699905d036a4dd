/* Small replacement of the DGBF extension service API, written from this project's calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class GetManyRequestDto {
	@JsonbProperty("filtre") private FilterDto filter;
	@JsonbProperty("indexPremierElement") private Integer firstElementIndex;
	@JsonbProperty("nombreElements") private Integer numberOfElements;
}
