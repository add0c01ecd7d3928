/*
 * Holds a shown flag and a required flag for one registration field, compared by value.
 */
package unnamed;

/**
 * Whether a registration field is shown and whether it must be filled in.
 */
public final class FieldConfig {

	public final boolean visible;
	public final boolean required;

	public FieldConfig(boolean visible, boolean required) {
		this.visible = visible;
		this.required = required;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof FieldConfig && visible == ((FieldConfig) other).visible && required == ((FieldConfig) other).required;
	}

	@Override
	public int hashCode() {
		// Packs the two flags into 0 to 3. Example: visible but optional gives 2, so equal configs
		// always hash alike.
		return (visible ? 2 : 0) | (required ? 1 : 0);
	}
}
