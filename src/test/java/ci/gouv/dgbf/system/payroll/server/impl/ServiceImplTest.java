/*
 * Drives every service over HTTP with RestAssured inside a running Quarkus application. Five tests
 * run the same create, read, update and delete sequence on one resource each, another checks the
 * employee-organization filter, and the last compares the OpenAPI document with the operation
 * identifier constants. Services keep state across tests, so assertions are relative to the count
 * found at the start or use fresh random identifiers.
 */
package ci.gouv.dgbf.system.payroll.server.impl;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.contains;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasSize;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.notNullValue;
import static org.junit.jupiter.api.Assertions.assertEquals;

import ci.gouv.dgbf.extension.server.service.api.request.GetManyRequestDto;
import ci.gouv.dgbf.extension.server.service.api.request.GetOneRequestDto;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeOrganizationFilter;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeOrganizationService;
import ci.gouv.dgbf.system.payroll.server.api.EmployeeService;
import ci.gouv.dgbf.system.payroll.server.api.OrganizationService;
import ci.gouv.dgbf.system.payroll.server.api.PayrollComponentService;
import ci.gouv.dgbf.system.payroll.server.api.PayslipTemplateService;

import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.path.json.JsonPath;
import io.restassured.response.Response;
import io.restassured.specification.RequestSpecification;

import jakarta.json.bind.Jsonb;
import jakarta.json.bind.JsonbBuilder;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.eclipse.microprofile.openapi.annotations.tags.Tag;
import org.junit.jupiter.api.Test;

@QuarkusTest
class ServiceImplTest {

	static final Jsonb JSONB = JsonbBuilder.create();

	@Test
	void organization() {
		// Each pair of maps is the JSON of two records; the last argument names the key whose
		// value tells them apart on read-back.
		crud(OrganizationService.PATH, Map.of("code", "DGBF", "libelle", "Direction générale"), Map.of("code", "DB", "libelle", "Direction du budget"), "libelle");
	}

	@Test
	void employee() {
		crud(EmployeeService.PATH, Map.of("matricule", "M001", "nom", "Kouassi", "prenoms", "Aya"), Map.of("matricule", "M002", "nom", "Koné", "prenoms", "Awa"), "nom");
	}

	@Test
	void employeeOrganization() {
		crud(EmployeeOrganizationService.PATH, Map.of("idEmploye", "e1", "idOrganisme", "o1"), Map.of("idEmploye", "e2", "idOrganisme", "o2"), "idOrganisme");
	}

	@Test
	void payslipTemplate() {
		crud(PayslipTemplateService.PATH, Map.of("code", "STD", "libelle", "Standard"), Map.of("code", "CTR", "libelle", "Contractuel"), "libelle");
	}

	@Test
	void payrollComponent() {
		crud(PayrollComponentService.PATH, Map.of("code", "SB", "libelle", "Salaire de base"), Map.of("code", "IL", "libelle", "Indemnité de logement"), "libelle");
	}

	@Test
	void employeeOrganizationsFilteredByEmployee() {
		// Random employee identifiers keep links created by other tests, such as those for "e1"
		// and "e2", out of the results.
		String employee = UUID.randomUUID().toString(), other = UUID.randomUUID().toString();
		create(EmployeeOrganizationService.PATH, Map.of("idEmploye", employee, "idOrganisme", "o1"));
		create(EmployeeOrganizationService.PATH, Map.of("idEmploye", other, "idOrganisme", "o1"));
		create(EmployeeOrganizationService.PATH, Map.of("idEmploye", employee, "idOrganisme", "o2"));
		EmployeeOrganizationFilter filter = new EmployeeOrganizationFilter();
		filter.setEmployeeIdentifier(employee);
		GetManyRequestDto many = new GetManyRequestDto();
		many.setFilter(filter.toDto());
		post(EmployeeOrganizationService.PATH, EmployeeOrganizationService.GET_MANY_PATH, many).then().statusCode(200)
			.body("nombreTotal", is(2), "donnees.idEmploye", everyItem(is(employee)), "donnees.idOrganisme", contains("o1", "o2"));
		// No link uses this employee identifier, so the getOne below answers 404.
		filter.setEmployeeIdentifier("inconnu");
		GetOneRequestDto one = new GetOneRequestDto();
		one.setFilter(filter.toDto());
		post(EmployeeOrganizationService.PATH, EmployeeOrganizationService.GET_ONE_PATH, one).then().statusCode(404);
	}

	@Test
	void openApiListsTheOperationsOfEachTag() throws IllegalAccessException {
		// Quarkus serves the generated OpenAPI document at /q/openapi; JSON is requested so it can
		// be queried as a JsonPath.
		JsonPath openApi = given().accept(ContentType.JSON).get("/q/openapi").jsonPath();
		for (Class<?> service : List.of(OrganizationService.class, EmployeeService.class, EmployeeOrganizationService.class, PayslipTemplateService.class, PayrollComponentService.class)) {
			Set<Object> identifiers = new HashSet<>();
			// Interface constants are public and static, so getFields lists them and get(null)
			// reads them without an instance. PATH and the *_PATH constants fail the name test.
			for (Field field : service.getFields())
				if (field.getName().endsWith("_IDENTIFIER"))
					identifiers.add(field.get(null));
			String tag = service.getAnnotation(Tag.class).name();
			// The GPath collects every operation of every path whose tags include this service's
			// tag and takes their operationIds, compared as sets so order does not matter.
			assertEquals(identifiers, new HashSet<>(openApi.getList("paths.values().collectMany { it.values() }.findAll { it.tags.contains('" + tag + "') }.operationId")));
		}
	}

	/* Create two, get many, get one, get by identifier, update and delete, each read back */
	static void crud(String path, Map<String,String> first, Map<String,String> second, String field) {
		// Counts the records already present, with an empty body meaning no filter and no paging.
		int count = post(path, OrganizationService.GET_MANY_PATH, Map.of()).path("nombreTotal");
		String identifier = create(path, first);
		create(path, second);
		// Reuses OrganizationService's subpaths for every resource, relying on each service
		// declaring the same strings, as EmployeeService and PayrollComponentService do. With 3
		// records before, count+2 is 5, and skipping 4 leaves only the fifth, the second record
		// created.
		post(path, OrganizationService.GET_MANY_PATH, Map.of("indexPremierElement", count + 1, "nombreElements", 1)).then().statusCode(200)
			.body("nombreTotal", is(count + 2), "donnees", hasSize(1), "donnees[0]." + field, is(second.get(field)));
		// Only checks that some record comes back: older records may come first, so its values are
		// not compared.
		post(path, OrganizationService.GET_ONE_PATH, Map.of()).then().statusCode(200).body("identifiant", notNullValue());
		Map<String,String> byIdentifier = Map.of("identifiant", identifier);
		post(path, OrganizationService.GET_BY_IDENTIFIER_PATH, byIdentifier).then().statusCode(200).body(field, is(first.get(field)));
		Map<String,String> update = new HashMap<>(second);
		update.put("identifiant", identifier);
		// The PUT body is the second record's fields plus the first record's identifier, so the
		// first record takes the second's values.
		json(update).put(path).then().statusCode(200).body("identifiant", is(identifier));
		post(path, OrganizationService.GET_BY_IDENTIFIER_PATH, byIdentifier).then().statusCode(200).body(field, is(second.get(field)));
		json(byIdentifier).delete(path).then().statusCode(200).body("identifiant", is(identifier));
		// After deletion the same lookup answers 404.
		post(path, OrganizationService.GET_BY_IDENTIFIER_PATH, byIdentifier).then().statusCode(404);
	}

	static String create(String path, Object request) {
		// Expects 201 and returns the new identifier from the "identifiant" key.
		return json(request).post(path).then().statusCode(201).extract().path("identifiant");
	}

	static Response post(String path, String operationPath, Object request) {
		// Builds the operation URL, for example "employes/obtention/plusieurs".
		return json(request).post(path + "/" + operationPath);
	}

	/* The body in JSON-B, as the service reads it */
	static RequestSpecification json(Object request) {
		// Serializing to a string here makes RestAssured send the text as given instead of mapping
		// the object itself.
		return given().contentType(ContentType.JSON).body(JSONB.toJson(request));
	}
}
