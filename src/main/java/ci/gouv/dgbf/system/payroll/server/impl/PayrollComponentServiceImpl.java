/*
 * Stores payroll component records in memory through AbstractServiceImpl, copying code and name
 * from the request on create and update. Every record matches any filter.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollComponentDto;
import ci.gouv.dgbf.system.payroll.server.api.PayrollComponentService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayrollComponentServiceImpl extends AbstractServiceImpl<PayrollComponentDto,AbstractCodableNamableCreateRequestJsonDto,PayrollComponentService.PayrollComponentCreateRequestDto,PayrollComponentService.PayrollComponentUpdateRequestDto> implements PayrollComponentService {

	public PayrollComponentServiceImpl() {
		super(PayrollComponentDto::new, PayrollComponentGetManyResponseDto::new);
	}

	@Override
	protected void fill(PayrollComponentDto dto, AbstractCodableNamableCreateRequestJsonDto request) {
		// The request is read through the create-request base class, which the class declaration
		// names as the save type.
		dto.setCode(request.getCode());
		dto.setName(request.getName());
	}
}
