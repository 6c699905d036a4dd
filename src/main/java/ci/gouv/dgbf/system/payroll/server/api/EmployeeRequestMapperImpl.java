/*
 * Application-scoped implementation that copies matricule, nom and prenoms from an EmployeeDto
 * into a new create or update request. It returns null for a null DTO.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class EmployeeRequestMapperImpl implements EmployeeRequestMapper {

	@Override
	public EmployeeService.EmployeeCreateRequestDto mapCreate(EmployeeDto dto) {
		if ( dto == null ) {
            return null;
        }

        EmployeeService.EmployeeCreateRequestDto employeeCreateRequestDto = new EmployeeService.EmployeeCreateRequestDto();

        employeeCreateRequestDto.setMatricule( dto.getMatricule() );
        employeeCreateRequestDto.setNom( dto.getNom() );
        employeeCreateRequestDto.setPrenoms( dto.getPrenoms() );

        return employeeCreateRequestDto;
	}

	@Override
	public EmployeeService.EmployeeUpdateRequestDto mapUpdate(EmployeeDto dto) {
		if ( dto == null ) {
            return null;
        }

        EmployeeService.EmployeeUpdateRequestDto employeeUpdateRequestDto = new EmployeeService.EmployeeUpdateRequestDto();

        // Only the update request receives the identifier, which names the employee being changed;
        // the create request leaves it unset.
        employeeUpdateRequestDto.setIdentifier( dto.getIdentifier() );
        employeeUpdateRequestDto.setMatricule( dto.getMatricule() );
        employeeUpdateRequestDto.setNom( dto.getNom() );
        employeeUpdateRequestDto.setPrenoms( dto.getPrenoms() );

        return employeeUpdateRequestDto;
	}

}
