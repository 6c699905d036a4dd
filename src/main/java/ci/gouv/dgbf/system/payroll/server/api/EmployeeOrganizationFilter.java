/*
 * Adds employee and organisation identifier criteria to the shared identifiable filter and
 * converts them to and from the generic FilterDto. doInitialize reads both identifiers out of a
 * FilterDto after the parent has read its own fields. toDto writes them back after the parent has
 * written its own. The static helpers let other code read or set those same named entries directly
 * on a FilterDto, without building a filter object.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;

import lombok.Getter;
import lombok.Setter;

@Getter @Setter
public class EmployeeOrganizationFilter extends AbstractIdentifiableFilter {
	
	
	String employeeIdentifier,organizationIdentifier;
	
	public static final String JSON_EMPLOYEE_IDENTIFIER = "idEmploye";
	public static final String JSON_ORGANIZATION_IDENTIFIER = "idOrganisme";
	
	/**
	 * Construction à partir d'un filtre
	 * 
	 * @param filter
	 */
	public EmployeeOrganizationFilter(FilterDto filter) {
		super(filter);
	}
	
	/**
	 * Construction vide
	 */
	public EmployeeOrganizationFilter() {}
	
	@Override
	protected void doInitialize(FilterDto filter) {		
		super.doInitialize(filter);
		// Reads the same named entries that the static setters write, so a FilterDto produced by
		// toDto initializes an equal filter.
		employeeIdentifier = getEmployeeIdentifier(filter);
		organizationIdentifier = getOrganizationIdentifier(filter);
	}
	
	@Override
	protected void toDto(FilterDto filter) {		
		super.toDto(filter);
		setEmployeeIdentifier(filter, employeeIdentifier);
		setOrganizationIdentifier(filter, organizationIdentifier);
	}
    
    /* Setter - Getter */
    public static void setEmployeeIdentifier(FilterDto filter,String identifier) {
    	set(filter, JSON_EMPLOYEE_IDENTIFIER, f -> f.getValueAsString(),f -> f.setValueAsString(identifier));
    }
    public static String getEmployeeIdentifier(FilterDto filter) {
    	// The result of get is cast to String; any other value type stored under that name would
    	// throw ClassCastException.
    	return (String) get(filter, d -> d.getFieldValueAsStringByName(JSON_EMPLOYEE_IDENTIFIER));
    }
    
    public static void setOrganizationIdentifier(FilterDto filter,String identifier) {
    	set(filter, JSON_ORGANIZATION_IDENTIFIER, f -> f.getValueAsString(),f -> f.setValueAsString(identifier));
    }
    public static String getOrganizationIdentifier(FilterDto filter) {
    	return (String) get(filter, d -> d.getFieldValueAsStringByName(JSON_ORGANIZATION_IDENTIFIER));
    }
	
}
