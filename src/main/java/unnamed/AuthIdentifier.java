/*
 * Holds the identifier the sign-in flow is collecting as an immutable value: its IdentifierType,
 * the text as typed and a separate phone number. Equality compares all three, so rebuilding an
 * identical identifier during a state update compares equal to the old one.
 */
package unnamed;

import java.util.Objects;

/**
 * The identifier being typed: its type, the text as typed and, for phone numbers, the number.
 */
public final class AuthIdentifier {

	/**
	 * This is the starting value: either kind of identifier is accepted, and both strings are
	 * empty.
	 */
	public static final AuthIdentifier DEFAULT = new AuthIdentifier(IdentifierType.EMAIL_OR_PHONE, "", "");

	public final IdentifierType type;
	public final String value;
	public final String phoneNumber;

	public AuthIdentifier(IdentifierType type, String value, String phoneNumber) {
		this.type = type;
		this.value = value;
		this.phoneNumber = phoneNumber;
	}

	/** The text as typed. */
	public String getText() {
		return value;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof AuthIdentifier)) return false;
		final var _c = (AuthIdentifier) other;
		return type == _c.type && value.equals(_c.value) && phoneNumber.equals(_c.phoneNumber);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, value, phoneNumber);
	}
}
