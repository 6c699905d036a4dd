/*
 * Adds no criteria of its own; filtering uses only the parent class's fields.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.AbstractIdentifiableFilter;

public class EmployeeFilter extends AbstractIdentifiableFilter {
	
}
