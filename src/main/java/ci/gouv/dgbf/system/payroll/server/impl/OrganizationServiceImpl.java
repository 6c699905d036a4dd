/*
 * Stores organization records in memory through AbstractServiceImpl, copying code and name from
 * the request on create and update. Every record matches any filter.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.system.payroll.server.api.OrganizationDto;
import ci.gouv.dgbf.system.payroll.server.api.OrganizationService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class OrganizationServiceImpl extends AbstractServiceImpl<OrganizationDto,AbstractCodableNamableCreateRequestJsonDto,OrganizationService.OrganizationCreateRequestDto,OrganizationService.OrganizationUpdateRequestDto> implements OrganizationService {

	public OrganizationServiceImpl() {
		super(OrganizationDto::new, OrganizationGetManyResponseDto::new);
	}

	@Override
	protected void fill(OrganizationDto dto, AbstractCodableNamableCreateRequestJsonDto request) {
		// Overwrites both fields, so a value missing from an update request becomes null.
		dto.setCode(request.getCode());
		dto.setName(request.getName());
	}
}
