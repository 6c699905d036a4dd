/* Small replacement of the DGBF extension service API, written from this project's calls. */
package ci.gouv.dgbf.extension.server.service.api.response;

import jakarta.json.bind.annotation.JsonbProperty;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public abstract class AbstractGetByPageResponseDto<T> {
	@JsonbProperty("nombreTotal") private Long count;

	public abstract List<T> getDatas();

	public abstract void setDatas(List<T> datas);
}
