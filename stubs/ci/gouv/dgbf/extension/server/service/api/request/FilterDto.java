/* Small replacement of the DGBF extension service API, written from this project's calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class FilterDto {
	@JsonbProperty("champs") private List<FieldDto> fields = new ArrayList<>();

	public String getFieldValueAsStringByName(String name) {
		return fields.stream().filter(f -> name.equals(f.getName())).map(FieldDto::getValueAsString).findFirst().orElse(null);
	}

	@Getter @Setter
	public static class FieldDto {
		@JsonbProperty("nom") private String name;
		@JsonbProperty("valeur") private String valueAsString;
	}
}
