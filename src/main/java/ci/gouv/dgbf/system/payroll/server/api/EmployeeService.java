/*
 * Declares the JAX-RS resource for employees: six JSON operations under the relative path
 * "employes", plus the request and response types they exchange. Each operation has a constant
 * operation identifier, published as its OpenAPI operationId, and a constant subpath appended to
 * the root. Create, update and delete all sit at the root and are told apart only by POST, PUT and
 * DELETE. The three reads are POSTs with a JSON body under "obtention/...". The create and update
 * requests share one accessor interface, so EmployeeServiceImpl copies either into a record with a
 * single method.
 */
package ci.gouv.dgbf.system.payroll.server.api;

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
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.tags.Tag;

/**
 * The root path comes from PATH and each operation's subpath is appended to it; getMany, for
 * instance, answers at "employes/obtention/plusieurs".
 */
@Path(EmployeeService.PATH)
@Tag(name = "Gestion des employés")
public interface EmployeeService extends SpecificService {

	String PATH = "employes";

	/**
	 * ServiceImplTest reads every public field whose name ends in "_IDENTIFIER" and expects
	 * exactly that set among the operationIds under this interface's tag, so each such constant
	 * needs a matching operation.
	 */
	String CREATE_IDENTIFIER = "CREATION_EMPLOYE";
	String CREATE_PATH = "";

	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_EMPLOYE";
	String GET_MANY_PATH = "obtention/plusieurs";

	String GET_ONE_IDENTIFIER = "OBTENTION_UN_EMPLOYE";
	String GET_ONE_PATH = "obtention/un";

	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_EMPLOYE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";

	String UPDATE_IDENTIFIER = "MISE_A_JOUR_EMPLOYE";
	String UPDATE_PATH = "";

	String DELETE_IDENTIFIER = "SUPPRESSION_EMPLOYE";
	String DELETE_PATH = "";

	/**
	 * Answers 201 with a CreateResponseDto carrying the new record's identifier, as
	 * AbstractServiceImpl.create builds it.
	 */
	@POST
	@Path(CREATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId=CREATE_IDENTIFIER)
	@APIResponse(responseCode = "201",content = @Content(schema = @Schema(implementation = CreateResponseDto.class)))
	Response create(EmployeeCreateRequestDto request);

	/**
	 * A POST rather than a GET because the filter and the paging arrive in the JSON body.
	 */
	@POST
	@Path(GET_MANY_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId=GET_MANY_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = EmployeeGetManyResponseDto.class)))
	Response getMany(GetManyRequestDto request);

	@POST
	@Path(GET_ONE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId=GET_ONE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = EmployeeDto.class)))
	Response getOne(GetOneRequestDto request);

	@POST
	@Path(GET_BY_IDENTIFIER_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId=GET_BY_IDENTIFIER_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = EmployeeDto.class)))
	Response getByIdentifier(GetByIdentifierRequestDto request);

	/**
	 * The record to change is named by the identifier inside the body, and the response carries
	 * only that identifier.
	 */
	@PUT
	@Path(UPDATE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId=UPDATE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response update(EmployeeUpdateRequestDto request);

	/**
	 * The identifier to delete also travels in the JSON body, not in the URL.
	 */
	@DELETE
	@Path(DELETE_PATH)
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId=DELETE_IDENTIFIER)
	@APIResponse(responseCode = "200",content = @Content(schema = @Schema(implementation = IdentifiableResponseDto.class)))
	Response delete(DeleteOneRequestDto request);

	/* Save */

	public static interface EmployeeSaveRequestDto {
		/**
		 * One set of JSON key names serves both request types, so create and update bodies have
		 * the same shape.
		 */
		public static final String JSON_MATRICULE = "matricule";
		public static final String JSON_NOM = "nom";
		public static final String JSON_PRENOMS = "prenoms";

		String getMatricule();void setMatricule(String matricule);
		String getNom();void setNom(String nom);
		String getPrenoms();void setPrenoms(String prenoms);
	}

	/* Create */
	@Getter @Setter
	public static class EmployeeCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements EmployeeSaveRequestDto {
		@JsonbProperty(JSON_MATRICULE) String matricule;
		@JsonbProperty(JSON_NOM) String nom;
		@JsonbProperty(JSON_PRENOMS) String prenoms;
	}

	/* Update */
	@Getter @Setter
	public static class EmployeeUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements EmployeeSaveRequestDto {
		@JsonbProperty(JSON_MATRICULE) String matricule;
		@JsonbProperty(JSON_NOM) String nom;
		@JsonbProperty(JSON_PRENOMS) String prenoms;
	}

	/* Get many */
	@Getter @Setter
	public static class EmployeeGetManyResponseDto extends AbstractGetByPageResponseDto<EmployeeDto> {		
		/**
		 * The page of records is serialized under "donnees", the key ServiceImplTest reads back.
		 */
		@JsonbProperty("donnees") private List<EmployeeDto> datas;
	}
}
