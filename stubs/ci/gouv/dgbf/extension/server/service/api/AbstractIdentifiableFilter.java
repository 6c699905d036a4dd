/* Small replacement of the DGBF extension service API, written from this project's calls. */
package ci.gouv.dgbf.extension.server.service.api;

import ci.gouv.dgbf.extension.server.service.api.request.FilterDto;
import ci.gouv.dgbf.extension.server.service.api.request.FilterDto.FieldDto;

import java.util.function.Consumer;
import java.util.function.Function;

public abstract class AbstractIdentifiableFilter {

	public AbstractIdentifiableFilter() {}

	public AbstractIdentifiableFilter(FilterDto filter) {
		doInitialize(filter);
	}

	protected void doInitialize(FilterDto filter) {}

	protected void toDto(FilterDto filter) {}

	public FilterDto toDto() {
		FilterDto filter = new FilterDto();
		toDto(filter);
		return filter;
	}

	public static void set(FilterDto filter, String name, Function<FieldDto,Object> getter, Consumer<FieldDto> setter) {
		FieldDto field = filter.getFields().stream().filter(f -> name.equals(f.getName())).findFirst().orElseGet(() -> {
			FieldDto added = new FieldDto();
			added.setName(name);
			filter.getFields().add(added);
			return added;
		});
		setter.accept(field);
		if (getter.apply(field) == null)
			filter.getFields().remove(field);
	}

	public static Object get(FilterDto filter, Function<FilterDto,Object> getter) {
		return filter == null ? null : getter.apply(filter);
	}
}
