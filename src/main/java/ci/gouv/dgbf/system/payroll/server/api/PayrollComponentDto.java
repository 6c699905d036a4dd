/*
 * Carries a payroll component in JSON: a code and a name sent as "libelle", on top of the
 * inherited identifier and audit fields, with constants naming its JSON keys and its singular and
 * plural labels.
 */
package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true) @NoArgsConstructor
public class PayrollComponentDto extends AbstractIdentifiableAuditableDto {
	
	@JsonbProperty("code") private String code;
	/**
	 * The Java name and the JSON key differ; JSON_NAME holds the key.
	 */
	@JsonbProperty("libelle") private String name;
	
	public static final String JSON_THIS_IDENTIFIER = "idPostePaie";
	public static final String JSON_THIS_AS_STRING = "postePaieChaine";
	
	public static final String JSON_CODE = "code";
	public static final String JSON_NAME = "libelle";
	
	public static final String NAME = "poste de paie";
	public static final String PLURAL_NAME = "postes de paie";
	
}
