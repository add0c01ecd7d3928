/*
 * Two plain constants with no fields or behaviour of their own.
 */
package unnamed;

/**
 * What the identifier field takes: an e-mail address or phone number, or a phone number only.
 */
public enum IdentifierType {
	EMAIL_OR_PHONE,
	PHONE
}
