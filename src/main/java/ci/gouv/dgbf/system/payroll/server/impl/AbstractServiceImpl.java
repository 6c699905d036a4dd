/*
 * Keeps each service's records in memory, keyed by a generated identifier, and answers the six
 * operations with JAX-RS responses. A subclass passes suppliers for an empty record and an empty
 * page response, implements fill to copy a request into a record, and may override filter. Every
 * public operation is synchronized on the instance, so the operations of one service run one at a
 * time over the same map. Lookups that find nothing answer 404 with an empty body.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;
import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableUpdateRequestJsonDto;
import ci.gouv.dgbf.extension.server.service.api.request.DeleteOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetByIdentifierRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.extension.server.service.api.response.AbstractGetByPageResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.CreateResponseDto;
import ci.gouv.dgbf.extension.server.service.api.response.IdentifiableResponseDto;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.Response.Status;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * Les six opérations d'un service, sur ses enregistrements gardés en mémoire dans l'ordre de création
 */
public abstract class AbstractServiceImpl<DTO extends AbstractIdentifiableAuditableDto,SAVE,CREATE extends SAVE,UPDATE extends AbstractCodableNamableUpdateRequestJsonDto> {

	/**
	 * Insertion order is kept, so paging and getOne follow creation order, and keying by
	 * identifier makes getByIdentifier, update and delete direct lookups.
	 */
	private final Map<String,DTO> records = new LinkedHashMap<>();
	private final Supplier<DTO> dtoSupplier;
	private final Supplier<? extends AbstractGetByPageResponseDto<DTO>> getManyResponseSupplier;

	protected AbstractServiceImpl(Supplier<DTO> dtoSupplier, Supplier<? extends AbstractGetByPageResponseDto<DTO>> getManyResponseSupplier) {
		this.dtoSupplier = dtoSupplier;
		this.getManyResponseSupplier = getManyResponseSupplier;
	}

	/**
	 * Copie les champs de la demande de création ou de mise à jour dans l'enregistrement
	 */
	protected abstract void fill(DTO dto, SAVE request);

	/**
	 * Les enregistrements qui correspondent au filtre : tous, sauf critère du service
	 */
	protected Predicate<DTO> filter(FilterDto filter) {
		return dto -> true;
	}

	public synchronized Response create(CREATE request) {
		DTO dto = dtoSupplier.get();
		// The identifier is set before fill runs and becomes the map key.
		dto.setIdentifier(UUID.randomUUID().toString());
		fill(dto, request);
		records.put(dto.getIdentifier(), dto);
		return Response.status(Status.CREATED).entity(new CreateResponseDto(dto.getIdentifier())).build();
	}

	public synchronized Response getMany(GetManyRequestDto request) {
		List<DTO> matching = records.values().stream().filter(filter(request.getFilter())).toList();
		AbstractGetByPageResponseDto<DTO> response = getManyResponseSupplier.get();
		// A null index means 0 and a null size means all matches. With 5 matches, index 3 and size
		// 1 give only the fourth record, while count stays 5. A negative value makes skip or limit
		// throw IllegalArgumentException.
		response.setDatas(matching.stream()
				.skip(request.getFirstElementIndex() == null ? 0 : request.getFirstElementIndex())
				.limit(request.getNumberOfElements() == null ? matching.size() : request.getNumberOfElements()).toList());
		response.setCount((long) matching.size());
		return Response.ok(response).build();
	}

	public synchronized Response getOne(GetOneRequestDto request) {
		// Returns the first match in creation order; with the default filter, that is the oldest
		// record.
		return found(records.values().stream().filter(filter(request.getFilter())).findFirst().orElse(null));
	}

	public synchronized Response getByIdentifier(GetByIdentifierRequestDto request) {
		return found(records.get(request.getIdentifier()));
	}

	@SuppressWarnings("unchecked")
	public synchronized Response update(UPDATE request) {
		// An unknown identifier leaves the map untouched and yields 404.
		DTO dto = records.get(request.getIdentifier());
		if (dto != null)
			fill(dto, (SAVE) request);
		return identified(dto);
	}

	public synchronized Response delete(DeleteOneRequestDto request) {
		// remove returns the removed record or null, so one call both deletes and picks 200 or
		// 404; a second delete of the same identifier gives 404.
		return identified(records.remove(request.getIdentifier()));
	}

	private static Response found(Object dto) {
		return dto == null ? Response.status(Status.NOT_FOUND).build() : Response.ok(dto).build();
	}

	private static Response identified(AbstractIdentifiableAuditableDto dto) {
		// The answer carries only the identifier, not the record.
		return found(dto == null ? null : new IdentifiableResponseDto(dto.getIdentifier()));
	}
}
