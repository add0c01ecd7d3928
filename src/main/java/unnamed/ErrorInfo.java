/*
 * Holds the registration form's settings as an immutable value: a FieldConfig for the name and one
 * for the mobile number, plus two one-time-code flags. The settings compare by value, so an equal
 * configuration can be told apart from a changed one.
 */
package unnamed;

import java.util.Objects;

/**
 * The registration form's configuration: the name and mobile fields, and which one-time codes
 * (e-mail, phone) the account must confirm before it is created.
 */
public final class ErrorInfo {

	/**
	 * Default settings: the name is shown and required, the mobile number is shown but optional,
	 * the e-mail code is on and the phone code is off.
	 */
	public static final ErrorInfo DEFAULT = new ErrorInfo(new FieldConfig(true, true), new FieldConfig(true, false), true, false);

	public final FieldConfig nameConfig;
	public final FieldConfig mobileConfig;
	public final boolean emailOtp;
	public final boolean phoneOtp;

	public ErrorInfo(FieldConfig nameConfig, FieldConfig mobileConfig, boolean emailOtp, boolean phoneOtp) {
		this.nameConfig = nameConfig;
		this.mobileConfig = mobileConfig;
		this.emailOtp = emailOtp;
		this.phoneOtp = phoneOtp;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ErrorInfo)) return false;
		final var _c = (ErrorInfo) other;
		// equals is called directly on nameConfig and mobileConfig, so both must be non-null.
		return nameConfig.equals(_c.nameConfig) && mobileConfig.equals(_c.mobileConfig) && emailOtp == _c.emailOtp && phoneOtp == _c.phoneOtp;
	}

	@Override
	public int hashCode() {
		// Hashes the same four fields that equals compares, so equal values always hash alike.
		return Objects.hash(nameConfig, mobileConfig, emailOtp, phoneOtp);
	}
}
