/*
 * Checks, inside a running Quarkus application, that the injected request mappers copy a record's
 * fields into create requests, and into update requests together with the record's identifier.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.quarkus.test.junit.QuarkusTest;

import jakarta.inject.Inject;

import org.junit.jupiter.api.Test;

@QuarkusTest
class RequestMapperTest {

	/**
	 * The mappers are injected as CDI beans, so the test exercises whichever implementations the
	 * application registers, such as PayrollComponentRequestMapperImpl.
	 */
	@Inject EmployeeRequestMapper employeeRequestMapper;
	@Inject EmployeeOrganizationRequestMapper employeeOrganizationRequestMapper;
	@Inject PayrollComponentRequestMapper payrollComponentRequestMapper;

	@Test
	void employee() {
		EmployeeDto dto = new EmployeeDto();
		dto.setIdentifier("e1");
		dto.setMatricule("M01");
		dto.setNom("Kouassi");
		dto.setPrenoms("Aya");
		// Only the record's own fields are checked here; the identifier is checked on the update
		// request alone.
		EmployeeService.EmployeeCreateRequestDto create = employeeRequestMapper.mapCreate(dto);
		assertEquals("M01", create.getMatricule());
		assertEquals("Kouassi", create.getNom());
		assertEquals("Aya", create.getPrenoms());
		EmployeeService.EmployeeUpdateRequestDto update = employeeRequestMapper.mapUpdate(dto);
		// The update request must carry the record's identifier, since that is what the service
		// looks up to apply the change.
		assertEquals("e1", update.getIdentifier());
		assertEquals("M01", update.getMatricule());
		assertEquals("Kouassi", update.getNom());
		assertEquals("Aya", update.getPrenoms());
	}

	@Test
	void employeeOrganization() {
		EmployeeOrganizationDto dto = new EmployeeOrganizationDto();
		dto.setIdentifier("l1");
		dto.setEmployeeIdentifier("e1");
		dto.setOrganizationIdentifier("o1");
		// Create takes the two identifiers the link points to.
		EmployeeOrganizationService.EmployeeOrganizationCreateRequestDto create = employeeOrganizationRequestMapper.mapCreate(dto);
		assertEquals("e1", create.getEmployeeIdentifier());
		assertEquals("o1", create.getOrganizationIdentifier());
		EmployeeOrganizationService.EmployeeOrganizationUpdateRequestDto update = employeeOrganizationRequestMapper.mapUpdate(dto);
		assertEquals("l1", update.getIdentifier());
		assertEquals("e1", update.getEmployeeIdentifier());
		assertEquals("o1", update.getOrganizationIdentifier());
	}

	@Test
	void payrollComponent() {
		PayrollComponentDto dto = new PayrollComponentDto();
		dto.setIdentifier("p1");
		dto.setCode("SB");
		dto.setName("Salaire de base");
		// Code and name come from the codable, namable base request, since the create request
		// declares no fields of its own.
		PayrollComponentService.PayrollComponentCreateRequestDto create = payrollComponentRequestMapper.mapCreate(dto);
		assertEquals("SB", create.getCode());
		assertEquals("Salaire de base", create.getName());
		PayrollComponentService.PayrollComponentUpdateRequestDto update = payrollComponentRequestMapper.mapUpdate(dto);
		assertEquals("p1", update.getIdentifier());
		assertEquals("SB", update.getCode());
		assertEquals("Salaire de base", update.getName());
	}
}
