/*
 * Declares the JSON REST contract for managing payslip templates: creation, three read operations
 * (many, one, by identifier), update and deletion. Each operation pairs a sub-path under the
 * service root with an OpenAPI operationId constant and a documented success schema. The three
 * reads are POST endpoints, so their criteria travel in a JSON body rather than the query string.
 * Create and update requests share a marker interface. The get-many response lists templates under
 * the JSON key "donnees".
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
 * Root path for every operation; each method's path is resolved relative to it.
 */
@Path(PayslipTemplateService.PATH)
@Tag(name = "Gestion des modèles de bulletins de paie")
public interface PayslipTemplateService extends SpecificService {

	String PATH = "modeles-bulletins-paies";
	
	/**
	 * Each IDENTIFIER constant becomes an OpenAPI operationId, and OpenAPI requires operationIds
	 * to be unique across the whole document.
	 */
	String CREATE_IDENTIFIER = "CREATION_MODELE_BULLETIN_PAIE";
	/**
	 * Create, update and delete all use this same empty path and are told apart only by HTTP
	 * method (POST, PUT, DELETE). Giving one of them a non-empty path moves only that operation
	 * off the root.
	 */
	String CREATE_PATH = "";
	
	String GET_MANY_IDENTIFIER = "OBTENTION_PLUSIEURS_MODELE_BULLETIN_PAIE";
	/**
	 * The read paths nest under "obtention", so this one resolves to
	 * modeles-bulletins-paies/obtention/plusieurs.
	 */
	String GET_MANY_PATH = "obtention/plusieurs";
	
	String GET_ONE_IDENTIFIER = "OBTENTION_UN_MODELE_BULLETIN_PAIE";
	String GET_ONE_PATH = "obtention/un";
	
	String GET_BY_IDENTIFIER_IDENTIFIER = "OBTENTION_PAR_IDENTIFIANT_MODELE_BULLETIN_PAIE";
	String GET_BY_IDENTIFIER_PATH = "obtention/par-identifiant";
	
	String UPDATE_IDENTIFIER = "MISE_A_JOUR_MODELE_BULLETIN_PAIE";
	String UPDATE_PATH = "";
	
	String DELETE_IDENTIFIER = "SUPPRESSION_MODELE_BULLETIN_PAIE";
	String DELETE_PATH = "";
	
	/**
	 * Documents a 201 answer with a CreateResponseDto body, so an implementation's Response should
	 * use that status and shape.
	 */
	@Path(CREATE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = CREATE_IDENTIFIER)
    @APIResponse(
            responseCode = "201",
            content = @Content(
                    schema = @Schema(
                            implementation = CreateResponseDto.class
                    )
            )
    )
	Response create(PayslipTemplateCreateRequestDto request);

	/**
	 * Although this only reads data, it is a POST that takes its request in the JSON body. The
	 * documented answer is a page wrapper rather than a bare list.
	 */
	@Path(GET_MANY_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_MANY_IDENTIFIER)
    @APIResponse(
            responseCode = "200",
            content = @Content(
                    schema = @Schema(
                            implementation = PayslipTemplateGetManyResponseDto.class
                    )
            )
    )
    Response getMany(GetManyRequestDto request);

	/**
	 * Documents a single PayslipTemplateDto, the same body as getByIdentifier. The two differ only
	 * in the request type they accept.
	 */
	@Path(GET_ONE_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_ONE_IDENTIFIER)
    @APIResponse(
            responseCode = "200",
            content = @Content(
                    schema = @Schema(
                            implementation = PayslipTemplateDto.class
                    )
            )
    )
	Response getOne(GetOneRequestDto request);
	
	/**
	 * Reaches the same template shape as getOne, but through a GetByIdentifierRequestDto on its
	 * own path.
	 */
	@Path(GET_BY_IDENTIFIER_PATH)
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Operation(operationId = GET_BY_IDENTIFIER_IDENTIFIER)
    @APIResponse(
            responseCode = "200",
            content = @Content(
                    schema = @Schema(
                            implementation = PayslipTemplateDto.class
                    )
            )
    )
	Response getByIdentifier(GetByIdentifierRequestDto request);
	
	/**
	 * Can produce JSON or plain text, so a client must check the returned content type. The 200
	 * body documented here is IdentifiableResponseDto.
	 */
	@Path(UPDATE_PATH)
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = UPDATE_IDENTIFIER)
    @APIResponse(
            responseCode = "200",
            content = @Content(
                    schema = @Schema(
                            implementation = IdentifiableResponseDto.class
                    )
            )
    )
	Response update(PayslipTemplateUpdateRequestDto request);
	
	/**
	 * Sends its DeleteOneRequestDto as a JSON body on a DELETE request. Like update, it may answer
	 * in JSON or plain text.
	 */
	@Path(DELETE_PATH)
	@DELETE
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces({MediaType.APPLICATION_JSON,MediaType.TEXT_PLAIN})
	@Operation(operationId = DELETE_IDENTIFIER)
    @APIResponse(
            responseCode = "200",
            content = @Content(
                    schema = @Schema(
                            implementation = IdentifiableResponseDto.class
                    )
            )
    )
	Response delete(DeleteOneRequestDto request);
	
	/* Save */
	
	public interface PayslipTemplateSaveRequestDto {

	}
	
	/* Create */
	
	public static class PayslipTemplateCreateRequestDto extends AbstractCodableNamableCreateRequestJsonDto implements PayslipTemplateSaveRequestDto {

	}
	
	/* Get by page */
	
	@Getter @Setter
	public static class PayslipTemplateGetManyResponseDto extends AbstractGetByPageResponseDto<PayslipTemplateDto> {
		/**
		 * Maps this list to the JSON key "donnees" instead of the field name, so renaming the Java
		 * field leaves the wire format unchanged. Changing this annotation breaks existing
		 * clients.
		 */
		@JsonbProperty("donnees")
		private List<PayslipTemplateDto> datas;
	}
	
	/* Update */
	
	public static class PayslipTemplateUpdateRequestDto extends AbstractCodableNamableUpdateRequestJsonDto implements PayslipTemplateSaveRequestDto {
	
	}
}
