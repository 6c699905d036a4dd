/* Small replacement of the DGBF extension service API, written from this project's calls. */
package ci.gouv.dgbf.extension.server.service.api.request;

public interface RequestMapper<DTO,CREATE,UPDATE> {
	CREATE mapCreate(DTO dto);
	UPDATE mapUpdate(DTO dto);
}
