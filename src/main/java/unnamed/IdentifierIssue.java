/*
 * Three plain constants; their declaration order gives them ordinals 0, 1 and 2.
 */
package unnamed;

/**
 * Why an identifier can't be looked up yet; submitting maps each to its ValidationError, in this
 * order.
 */
public enum IdentifierIssue {
	EMPTY,
	INCOMPLETE_PHONE,
	INVALID_EMAIL
}
