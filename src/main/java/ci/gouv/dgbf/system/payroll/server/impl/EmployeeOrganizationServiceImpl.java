/*
 * Stores links between an employee and an organization, each record holding the two identifiers
 * copied from the request, and lets getMany and getOne select links by either identifier.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeOrganizationDto;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeOrganizationFilter;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeOrganizationService;

import jakarta.enterprise.context.ApplicationScoped;

import java.util.Objects;
import java.util.function.Predicate;

@ApplicationScoped
public class EmployeeOrganizationServiceImpl extends AbstractServiceImpl<EmployeeOrganizationDto,EmployeeOrganizationService.EmployeeOrganizationSaveRequestDto,EmployeeOrganizationService.EmployeeOrganizationCreateRequestDto,EmployeeOrganizationService.EmployeeOrganizationUpdateRequestDto> implements EmployeeOrganizationService {

	public EmployeeOrganizationServiceImpl() {
		super(EmployeeOrganizationDto::new, EmployeeOrganizationGetManyResponseDto::new);
	}

	@Override
	protected void fill(EmployeeOrganizationDto dto, EmployeeOrganizationSaveRequestDto request) {
		dto.setEmployeeIdentifier(request.getEmployeeIdentifier());
		dto.setOrganizationIdentifier(request.getOrganizationIdentifier());
	}

	@Override
	protected Predicate<EmployeeOrganizationDto> filter(FilterDto filterDto) {
		// The generic filter is read once per request into typed criteria, before the predicate
		// runs over the records.
		EmployeeOrganizationFilter filter = new EmployeeOrganizationFilter(filterDto);
		// A null criterion matches everything and a set one must match exactly. With only employee
		// "e1" set, every link of "e1" passes whatever its organization.
		return dto -> (filter.getEmployeeIdentifier() == null || Objects.equals(filter.getEmployeeIdentifier(), dto.getEmployeeIdentifier()))
				&& (filter.getOrganizationIdentifier() == null || Objects.equals(filter.getOrganizationIdentifier(), dto.getOrganizationIdentifier()));
	}
}
