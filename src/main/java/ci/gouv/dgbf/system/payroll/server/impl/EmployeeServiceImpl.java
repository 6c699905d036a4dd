/*
 * Stores employee records in memory through AbstractServiceImpl, copying matricule, nom and
 * prenoms from the request into the record on both create and update.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.system.payroll.server.api.EmployeeDto;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeService;

import jakarta.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class EmployeeServiceImpl extends AbstractServiceImpl<EmployeeDto,EmployeeService.EmployeeSaveRequestDto,EmployeeService.EmployeeCreateRequestDto,EmployeeService.EmployeeUpdateRequestDto> implements EmployeeService {

	public EmployeeServiceImpl() {
		super(EmployeeDto::new, EmployeeGetManyResponseDto::new);
	}

	@Override
	protected void fill(EmployeeDto dto, EmployeeSaveRequestDto request) {
		// Each field is overwritten, so a value missing from an update request clears it.
		dto.setMatricule(request.getMatricule());
		dto.setNom(request.getNom());
		dto.setPrenoms(request.getPrenoms());
	}
}
