/*
 * Application-scoped implementation of the mapper that copies the link identifiers from an
 * EmployeeOrganizationDto into a new create or update request. Both methods return null for a null
 * DTO, so callers must handle a null request.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class EmployeeOrganizationRequestMapperImpl implements EmployeeOrganizationRequestMapper {

	@Override
	public EmployeeOrganizationService.EmployeeOrganizationCreateRequestDto mapCreate(EmployeeOrganizationDto dto) {
		if ( dto == null ) {
            return null;
        }

        EmployeeOrganizationService.EmployeeOrganizationCreateRequestDto employeeOrganizationCreateRequestDto = new EmployeeOrganizationService.EmployeeOrganizationCreateRequestDto();

        // Only the two link identifiers are copied; the DTO's own identifier and audit fields are
        // not carried into a create request.
        employeeOrganizationCreateRequestDto.setEmployeeIdentifier( dto.getEmployeeIdentifier() );
        employeeOrganizationCreateRequestDto.setOrganizationIdentifier( dto.getOrganizationIdentifier() );

        return employeeOrganizationCreateRequestDto;
	}

	@Override
	public EmployeeOrganizationService.EmployeeOrganizationUpdateRequestDto mapUpdate(EmployeeOrganizationDto dto) {
		if ( dto == null ) {
            return null;
        }

        EmployeeOrganizationService.EmployeeOrganizationUpdateRequestDto employeeOrganizationUpdateRequestDto = new EmployeeOrganizationService.EmployeeOrganizationUpdateRequestDto();

        // Unlike create, update also copies the DTO's identifier, so the request names the row it
        // changes.
        employeeOrganizationUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        employeeOrganizationUpdateRequestDto.setEmployeeIdentifier( dto.getEmployeeIdentifier() );
        employeeOrganizationUpdateRequestDto.setOrganizationIdentifier( dto.getOrganizationIdentifier() );

        return employeeOrganizationUpdateRequestDto;
	}

}
