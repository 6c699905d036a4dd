/* Small replacement of the DGBF extension service API, written from this project's calls. */
package ci.gouv.dgbf.extension.server.service.api;

public interface SpecificService {}
