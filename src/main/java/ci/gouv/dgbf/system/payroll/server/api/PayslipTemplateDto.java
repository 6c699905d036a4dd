package ci.gouv.dgbf.system.payroll.server.api;

import ci.gouv.dgbf.extension.server.service.api.entity.AbstractIdentifiableAuditableDto;

import jakarta.json.bind.annotation.JsonbProperty;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter @Setter @EqualsAndHashCode(callSuper = true) @NoArgsConstructor
public class PayslipTemplateDto extends AbstractIdentifiableAuditableDto {
	
	@JsonbProperty("code") private String code;
	@JsonbProperty("libelle") private String name;
	
	public static final String JSON_THIS_IDENTIFIER = "idModeleBulletinPaie";
	public static final String JSON_THIS_AS_STRING = "modeleBulletinPaieChaine";
	
	public static final String JSON_CODE = "code";
	public static final String JSON_NAME = "libelle";
	
	public static final String NAME = "modèle de bulletin de paie";
	public static final String PLURAL_NAME = "modèles de bulletins de paie";
	
}
