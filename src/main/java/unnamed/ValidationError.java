/*
 * Names the distinct validation failures for the identifier, profile fields, passwords, terms and
 * verification codes.
 */
package unnamed;

public enum ValidationError {
    IDENTIFIER_EMPTY,
    IDENTIFIER_INCOMPLETE_PHONE,
    IDENTIFIER_INVALID_EMAIL,
    IDENTIFIER_NOT_FOUND,
    NAME_REQUIRED,
    EMAIL_INVALID,
    MOBILE_REQUIRED,
    MOBILE_INCOMPLETE,
    PASSWORD_TOO_SHORT,
    PASSWORDS_DIFFER,
    TERMS_REQUIRED,
    EMAIL_CODE_REQUIRED,
    PHONE_CODE_REQUIRED
}
