/*
 * Employee data object with matricule, nom and prenoms string fields, added to the identifier and
 * audit fields of its parent class. The JSON_ constants repeat the JSON property names, so other
 * code can refer to fields by name.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true) @NoArgsConstructor
public class EmployeeDto extends AbstractIdentifiableAuditableDto {
	
	
	/**
	 * Each JsonbProperty name equals a JSON_ constant below; changing one without the other makes
	 * name-based lookups miss the field.
	 */
	@JsonbProperty("matricule") private String matricule;
	@JsonbProperty("nom") private String nom;
	@JsonbProperty("prenoms") private String prenoms;
	
	public static final String JSON_THIS_IDENTIFIER = "idEmploye";
	public static final String JSON_THIS_AS_STRING = "employeChaine";
	
	public static final String JSON_MATRICULE = "matricule";
	public static final String JSON_NOM = "nom";
	public static final String JSON_PRENOMS = "prenoms";
	
	public static final String NAME = "employé";
	public static final String PLURAL_NAME = "employés";
	
}
