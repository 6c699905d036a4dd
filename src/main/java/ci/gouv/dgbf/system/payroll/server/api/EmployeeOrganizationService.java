/*
 * Declares the JAX-RS resource for employee-to-organisation links under the path
 * employes-organismes, with an OpenAPI operation identifier and response schema for each call.
 * Create, update and delete share the resource root and differ only by HTTP method: POST, PUT and
 * DELETE. The three reads are POSTs to sub-paths under obtention, so their criteria travel in a
 * JSON body. Each method returns a raw Response, so the status and body declared in APIResponse
 * are documentation that the implementation has to match. The nested create and update request
 * types share one interface, so both expose the same two identifier properties.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.MediaType.TEXT_PLAIN;

import ci.gouv.dgbf.extension.server.service.api.SpecificService;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.json.bind.annotation.JsonbProperty;
import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

@Path(EmployeeOrganizationService.PATH)
@Tag(name = "Gestion des organismes des employés")
public interface EmployeeOrganizationService extends SpecificService {
	/* Path */
	public static final String PATH = "employes-organismes";

	/* Create */
	public static final String CREATE_IDENTIFIER = "CREATION_EMPLOYE_ORGANISME";
	/**
	 * Empty path keeps creation at the resource root, where only the HTTP method separates it from
	 * update and delete.
	 */
	public static final String CREATE_PATH = "";

	@POST
	@Path(CREATE_PATH)
	@Consumes({APPLICATION_JSON})
	@Produces({APPLICATION_JSON})
	@Operation(operationId = CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201", content = {@Content(schema = @Schema(implementation = CreateResponseDto.class))})
	public Response create(EmployeeOrganizationCreateRequestDto request);
	
	/* GetMany */
	public static final String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_EMPLOYE_ORGANISME";
	/**
	 * Reads are POST endpoints, so the GetManyRequestDto criteria arrive in a JSON request body
	 * rather than in the query string.
	 */
	public static final String GET_MANY_PATH = "obtention/plusieurs";
	
	@POST
	@Path(GET_MANY_PATH)
	@Consumes({APPLICATION_JSON})
	@Produces({APPLICATION_JSON})
	@Operation(operationId = GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200", content = {@Content(schema = @Schema(implementation = EmployeeOrganizationGetManyResponseDto.class))})
	public Response getMany(GetManyRequestDto request);
	
	/**
	 * Page response whose items are serialized under the key donnees; paging fields come from
	 * AbstractGetByPageResponseDto.
	 */
	@Getter @Setter @NoArgsConstructor
	public static class EmployeeOrganizationGetManyResponseDto extends AbstractGetByPageResponseDto<EmployeeOrganizationDto> {
		@JsonbProperty("donnees") 
		private List<EmployeeOrganizationDto> datas;
	}
	
	/* GetOne */
	public static final String GET_ONE_IDENTIFIER = "OBTENTION_UN_EMPLOYE_ORGANISME";
	public static final String GET_ONE_PATH = "obtention/un";
	
	@POST
	@Path(GET_ONE_PATH)
	@Consumes({APPLICATION_JSON})
	@Produces({APPLICATION_JSON})
	@Operation(operationId = GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = {@Content(schema = @Schema(implementation = EmployeeOrganizationDto.class))})
	public Response getOne(GetOneRequestDto request);
	
	/* GetByIdentifier */
	public static final String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_EMPLOYE_ORGANISME";
	/**
	 * Fetches a single link by its identifier, unlike obtention/un, which takes a
	 * GetOneRequestDto.
	 */
	public static final String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	
	@POST
	@Path(GET_BY_IDENTIFIER_PATH)
	@Consumes({APPLICATION_JSON})
	@Produces({APPLICATION_JSON})
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200", content = {@Content(schema = @Schema(implementation = EmployeeOrganizationDto.class))})
	public Response getByIdentifier(GetByIdentifierRequestDto request);
	
	/* Update */
	public static final String UPDATE_IDENTIFIER = "MISE_A_JOUR_EMPLOYE_ORGANISME";
	public static final String UPDATE_PATH = "";
	
	/**
	 * Update and delete may answer in JSON or plain text, while the declared 200 schema is
	 * IdentifiableResponseDto.
	 */
	@PUT
	@Path(UPDATE_PATH)
	@Consumes({APPLICATION_JSON})
	@Produces({APPLICATION_JSON,TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})
	public Response update(EmployeeOrganizationUpdateRequestDto request);
	
	/* Delete */
	public static final String DELETE_IDENTIFIER = "SUPPRESSION_EMPLOYE_ORGANISME";
	public static final String DELETE_PATH = "";
	
	/**
	 * DELETE with a JSON body: the link to remove is given in a DeleteOneRequestDto rather than in
	 * the path.
	 */
	@DELETE
	@Path(DELETE_PATH)
	@Consumes({APPLICATION_JSON})
	@Produces({APPLICATION_JSON,TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200", content = {@Content(schema = @Schema(implementation = IdentifiableResponseDto.class))})
	public Response delete(DeleteOneRequestDto request);
	
	/* Save Data Types */
	public static interface EmployeeOrganizationSaveRequestDto {
		/**
		 * The same names as on the DTO and the filter; the create and update fields below use
		 * these constants in their JsonbProperty annotations.
		 */
		public static final String JSON_EMPLOYEE_IDENTIFIER = "idEmploye";
		public static final String JSON_ORGANIZATION_IDENTIFIER = "idOrganisme";
		
		/**
		 * Accessors are declared here so code can treat create and update requests alike; Lombok
		 * generates them in the implementing classes.
		 */
		String getEmployeeIdentifier();void setEmployeeIdentifier(String employeeIdentifier);
		String getOrganizationIdentifier();void setOrganizationIdentifier(String organizationIdentifier);
	}
	
	/**
	 * Create body: besides the two identifiers, it inherits whatever the codable-namable create
	 * base declares.
	 */
	@Getter @Setter
	public static class EmployeeOrganizationCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements EmployeeOrganizationSaveRequestDto {
		@JsonbProperty(JSON_EMPLOYEE_IDENTIFIER) String employeeIdentifier;
		@JsonbProperty(JSON_ORGANIZATION_IDENTIFIER) String organizationIdentifier;
	}
	
	@Getter @Setter
	public static class EmployeeOrganizationUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements EmployeeOrganizationSaveRequestDto {
		/**
		 * Fields repeat those of the create request because the two classes extend different bases
		 * and share only the interface.
		 */
		@JsonbProperty(JSON_EMPLOYEE_IDENTIFIER) String employeeIdentifier;
		@JsonbProperty(JSON_ORGANIZATION_IDENTIFIER) String organizationIdentifier;
	}
	
}
