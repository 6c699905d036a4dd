/*
 * Links one employee to one organisation by their two identifiers, as a JSON-bound data object
 * that also carries the identifier and audit fields of its parent class.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true) @NoArgsConstructor
public class EmployeeOrganizationDto extends AbstractIdentifiableAuditableDto {
	
	/**
	 * Serialized under the same names as JSON_EMPLOYEE_IDENTIFIER and
	 * JSON_ORGANIZATION_IDENTIFIER, so annotations and constants must be kept in step.
	 */
	@JsonbProperty("idEmploye") private String employeeIdentifier;
	@JsonbProperty("idOrganisme") private String organizationIdentifier;
	
	public static final String JSON_THIS_IDENTIFIER = "idEmployeOrganisme";
	public static final String JSON_THIS_AS_STRING = "employeOrganismeChaine";
	
	public static final String JSON_EMPLOYEE_IDENTIFIER = "idEmploye";
	public static final String JSON_ORGANIZATION_IDENTIFIER = "idOrganisme";
	
	public static final String NAME = "organisme de l'employé";
	public static final String PLURAL_NAME = "organismes des employés";
	
}
