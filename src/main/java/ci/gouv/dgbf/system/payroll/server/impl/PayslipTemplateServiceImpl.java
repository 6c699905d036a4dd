/*
 * Stores payslip templates in memory through AbstractServiceImpl, copying code and name from the
 * request on create and update. No filter criterion narrows getMany or getOne.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.AbstractCodableNamableCreateRequestJsonDto;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateDto;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayslipTemplateServiceImpl extends AbstractServiceImpl<PayslipTemplateDto,AbstractCodableNamableCreateRequestJsonDto,PayslipTemplateService.PayslipTemplateCreateRequestDto,PayslipTemplateService.PayslipTemplateUpdateRequestDto> implements PayslipTemplateService {

	public PayslipTemplateServiceImpl() {
		super(PayslipTemplateDto::new, PayslipTemplateGetManyResponseDto::new);
	}

	@Override
	protected void fill(PayslipTemplateDto dto, AbstractCodableNamableCreateRequestJsonDto request) {
		// Both fields are replaced, so one left out of an update request becomes null.
		dto.setCode(request.getCode());
		dto.setName(request.getName());
	}
}
