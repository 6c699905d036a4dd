/*
 * MapStruct mapper declaration that turns an EmployeeDto into EmployeeService create and update
 * requests.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.request.RequestMapper;

import org.mapstruct.Mapper;

@Mapper
public interface EmployeeRequestMapper extends RequestMapper<EmployeeDto,EmployeeService.EmployeeCreateRequestDto,EmployeeService.EmployeeUpdateRequestDto> {
	
}
