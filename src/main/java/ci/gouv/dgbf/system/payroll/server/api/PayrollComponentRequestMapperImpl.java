/*
 * Turns a payroll component record into a create or an update request by copying its fields. Only
 * the update also copies the identifier, which the service uses to find the record to change.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class PayrollComponentRequestMapperImpl implements PayrollComponentRequestMapper {

	@Override
	public PayrollComponentService.PayrollComponentCreateRequestDto mapCreate(PayrollComponentDto dto) {
		// A null record gives a null request rather than an exception.
		if ( dto == null ) {
            return null;
        }

        PayrollComponentService.PayrollComponentCreateRequestDto payrollComponentCreateRequestDto = new PayrollComponentService.PayrollComponentCreateRequestDto();

        payrollComponentCreateRequestDto.setCode( dto.getCode() );
        payrollComponentCreateRequestDto.setName( dto.getName() );

        return payrollComponentCreateRequestDto;
	}

	@Override
	public PayrollComponentService.PayrollComponentUpdateRequestDto mapUpdate(PayrollComponentDto dto) {
		if ( dto == null ) {
            return null;
        }

        PayrollComponentService.PayrollComponentUpdateRequestDto payrollComponentUpdateRequestDto = new PayrollComponentService.PayrollComponentUpdateRequestDto();

        // Without this, AbstractServiceImpl.update would look up no record and answer 404.
        payrollComponentUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        payrollComponentUpdateRequestDto.setCode( dto.getCode() );
        payrollComponentUpdateRequestDto.setName( dto.getName() );

        return payrollComponentUpdateRequestDto;
	}

}
