/*
 * Holds every field of the sign-in and registration screens as one value with 25 public final
 * fields. A state is built by the full constructor, by the mask constructor, which fills the
 * fields it has no argument for with defaults, or by copy, which takes each field either from an
 * existing state or from its argument according to a bit mask. equals, hashCode and toString cover
 * all 25 fields in declaration order, so two states with the same values compare equal and hash
 * alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Immutable state of the sign-in and registration screens.
 */
public final class AuthUiState {

	/**
	 * Compared by identity in equals; the mask constructor sets it to AuthStep.IDENTIFIER when bit
	 * 1 is set.
	 */
	public final AuthStep step;
	public final AuthIdentifier identifier;
	public final String maskedIdentifier;
	/**
	 * Raw List; the mask constructor uses EmptyList.INSTANCE when bit 8 is set, and copy takes an
	 * ArrayList for it.
	 */
	public final List availableChannels;
	public final boolean notFound;
	public final String password;
	public final boolean showPassword;
	public final String otpCode;
	/**
	 * May be null; the mask constructor sets it to null when bit 0x100 is set and to
	 * AuthMethod.OTP_WHATSAPP otherwise, and equals compares it by identity.
	 */
	public final AuthMethod otpChannel;
	/**
	 * The mask constructor gives 24 unless bit 0x200 is set, which gives 0.
	 */
	public final int resendSeconds;
	/**
	 * Must be non-null; the mask constructor uses ErrorInfo.DEFAULT when bit 0x400 is set.
	 */
	public final ErrorInfo registrationConfig;
	public final String regName;
	/**
	 * The mask constructor gives it the literal address when bit 0x1000 is clear and "" when it is
	 * set; it is the only registration text field the full constructor checks for null.
	 */
	public final String regEmail;
	public final String regMobileLocal;
	public final String regPassword;
	public final String regConfirmPassword;
	public final boolean showRegPassword;
	public final boolean showRegConfirmPassword;
	public final boolean agreeToTerms;
	public final String regEmailOtp;
	public final String regPhoneOtp;
	public final String regEmailMasked;
	public final String regPhoneMasked;
	public final boolean loading;
	/**
	 * May be null; hashCode adds 0 for it in that case.
	 */
	public final AuthError error;

	public AuthUiState(AuthStep step, AuthIdentifier identifier, String maskedIdentifier, List availableChannels, boolean notFound, String password, boolean showPassword, String otpCode, AuthMethod otpChannel, int resendSeconds, ErrorInfo registrationConfig, String regName, String regEmail, String regMobileLocal, String regPassword, String regConfirmPassword, boolean showRegPassword, boolean showRegConfirmPassword, boolean agreeToTerms, String regEmailOtp, String regPhoneOtp, String regEmailMasked, String regPhoneMasked, boolean loading, AuthError error) {
		// Only these seven arguments are checked here, each throwing NullPointerException when
		// null; otpChannel, error and the remaining String fields are stored without a check in
		// this constructor, though copy checks most of them before calling it.
		step.getClass();
		identifier.getClass();
		maskedIdentifier.getClass();
		availableChannels.getClass();
		password.getClass();
		registrationConfig.getClass();
		regEmail.getClass();
		this.step = step;
		this.identifier = identifier;
		this.maskedIdentifier = maskedIdentifier;
		this.availableChannels = availableChannels;
		this.notFound = notFound;
		this.password = password;
		this.showPassword = showPassword;
		this.otpCode = otpCode;
		this.otpChannel = otpChannel;
		this.resendSeconds = resendSeconds;
		this.registrationConfig = registrationConfig;
		this.regName = regName;
		this.regEmail = regEmail;
		this.regMobileLocal = regMobileLocal;
		this.regPassword = regPassword;
		this.regConfirmPassword = regConfirmPassword;
		this.showRegPassword = showRegPassword;
		this.showRegConfirmPassword = showRegConfirmPassword;
		this.agreeToTerms = agreeToTerms;
		this.regEmailOtp = regEmailOtp;
		this.regPhoneOtp = regPhoneOtp;
		this.regEmailMasked = regEmailMasked;
		this.regPhoneMasked = regPhoneMasked;
		this.loading = loading;
		this.error = error;
	}

	// Each set bit of _mask0 replaces the matching argument by its default value.
	public AuthUiState(AuthStep step, AuthIdentifier identifier, String maskedIdentifier, List availableChannels, ErrorInfo registrationConfig, AuthError error, int _mask0) {
		// Only bits 0x1, 0x2, 0x4, 0x8, 0x100, 0x200, 0x400, 0x1000 and 0x1000000 are read.
		// When bit 0x100, 0x200 or 0x1000 is clear, otpChannel, resendSeconds or regEmail take the
		// fixed value written here, because no argument exists for them. Every
		// other field always gets its literal. For example, mask 9 sets step to IDENTIFIER and
		// availableChannels to EmptyList, while identifier, maskedIdentifier, registrationConfig and
		// error come from the arguments.
		this((_mask0 & 1) != 0 ? AuthStep.IDENTIFIER : step, (_mask0 & 2) != 0 ? AuthIdentifier.DEFAULT : identifier, (_mask0 & 4) != 0 ? "" : maskedIdentifier,
				(_mask0 & 8) != 0 ? EmptyList.INSTANCE : availableChannels, false, "", false, "",
				(_mask0 & 0x100) != 0 ? null : AuthMethod.OTP_WHATSAPP, (_mask0 & 0x200) != 0 ? 0 : 24, (_mask0 & 0x400) != 0 ? ErrorInfo.DEFAULT : registrationConfig,
				"", (_mask0 & 0x1000) != 0 ? "" : "new@student.example", "", "", "", false, false, false, "", "", "", "", false,
				(_mask0 & 0x1000000) != 0 ? null : error);
	}

	/**
	 * Bit n of _mask0 (bit 0 for step up to bit 24 for error) set means the field is taken from
	 * _c, and clear means the argument is used. This is the reverse of the mask constructor, where
	 * a set bit picks the default. For example, mask 0x1FFFFFE keeps every field of _c except
	 * step, which comes from the argument, while mask 0 reads no field of _c.
	 */
	public static AuthUiState copy(AuthUiState _c, AuthStep step, AuthIdentifier identifier, String maskedIdentifier, ArrayList availableChannels, boolean notFound, String password, boolean showPassword, String otpCode, AuthMethod otpChannel, int resendSeconds, ErrorInfo registrationConfig, String regName, String regEmail, String regMobileLocal, String regPassword, String regConfirmPassword, boolean showRegPassword, boolean showRegConfirmPassword, boolean agreeToTerms, String regEmailOtp, String regPhoneOtp, String regEmailMasked, String regPhoneMasked, boolean loading, AuthError error, int _mask0) {
		final var step0 = ((_mask0 & 0x1) == 0) ? step : _c.step;
		final var identifier0 = ((_mask0 & 0x2) == 0) ? identifier : _c.identifier;
		final var maskedIdentifier0 = ((_mask0 & 0x4) == 0) ? maskedIdentifier : _c.maskedIdentifier;
		final var availableChannels0 = ((_mask0 & 8) == 0) ? availableChannels : _c.availableChannels;
		final var notFound0 = ((_mask0 & 16) == 0) ? notFound : _c.notFound;
		final var password0 = ((_mask0 & 32) == 0) ? password : _c.password;
		final var showPassword0 = ((_mask0 & 64) == 0) ? showPassword : _c.showPassword;
		final var otpCode0 = ((_mask0 & 128) == 0) ? otpCode : _c.otpCode;
		final var otpChannel0 = ((_mask0 & 256) == 0) ? otpChannel : _c.otpChannel;
		final var resendSeconds0 = ((_mask0 & 512) == 0) ? resendSeconds : _c.resendSeconds;
		final var registrationConfig0 = ((_mask0 & 1024) == 0) ? registrationConfig : _c.registrationConfig;
		final var regName0 = ((_mask0 & 2048) == 0) ? regName : _c.regName;
		final var regEmail0 = ((_mask0 & 4096) == 0) ? regEmail : _c.regEmail;
		final var regMobileLocal0 = ((_mask0 & 8192) == 0) ? regMobileLocal : _c.regMobileLocal;
		final var regPassword0 = ((_mask0 & 16384) == 0) ? regPassword : _c.regPassword;
		final var regConfirmPassword0 = ((_mask0 & 32768) == 0) ? regConfirmPassword : _c.regConfirmPassword;
		final var showRegPassword0 = ((_mask0 & 65536) == 0) ? showRegPassword : _c.showRegPassword;
		final var showRegConfirmPassword0 = ((_mask0 & 131072) == 0) ? showRegConfirmPassword : _c.showRegConfirmPassword;
		final var agreeToTerms0 = ((_mask0 & 262144) == 0) ? agreeToTerms : _c.agreeToTerms;
		final var regEmailOtp0 = ((_mask0 & 524288) == 0) ? regEmailOtp : _c.regEmailOtp;
		final var regPhoneOtp0 = ((_mask0 & 1048576) == 0) ? regPhoneOtp : _c.regPhoneOtp;
		final var regEmailMasked0 = ((_mask0 & 2097152) == 0) ? regEmailMasked : _c.regEmailMasked;
		final var regPhoneMasked0 = ((_mask0 & 4194304) == 0) ? regPhoneMasked : _c.regPhoneMasked;
		final var loading0 = ((_mask0 & 8388608) == 0) ? loading : _c.loading;
		// Bit 24 (16777216) selects error and is the highest bit copy reads, so bits above
		// 0x1FFFFFF have no effect.
		final var error0 = ((_mask0 & 16777216) == 0) ? error : _c.error;
		// The checks run after selection, so a null argument passes whenever its bit is set and _c
		// supplies the value; _c itself is checked even when the mask read none of its fields.
		_c.getClass();
		step0.getClass();
		identifier0.getClass();
		maskedIdentifier0.getClass();
		availableChannels0.getClass();
		password0.getClass();
		otpCode0.getClass();
		registrationConfig0.getClass();
		regName0.getClass();
		regEmail0.getClass();
		TextFormatter.w(regMobileLocal0, regPassword0, regConfirmPassword0, regEmailOtp0, regPhoneOtp0);
		regEmailMasked0.getClass();
		regPhoneMasked0.getClass();
		// The constructor repeats its own null checks on the chosen values.
		return new AuthUiState(step0, identifier0, maskedIdentifier0, availableChannels0, notFound0, password0, showPassword0, otpCode0, otpChannel0, resendSeconds0, registrationConfig0, regName0, regEmail0, regMobileLocal0, regPassword0, regConfirmPassword0, showRegPassword0, showRegConfirmPassword0, agreeToTerms0, regEmailOtp0, regPhoneOtp0, regEmailMasked0, regPhoneMasked0, loading0, error0);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// A null other also fails this test and returns false.
		if (!(other instanceof AuthUiState)) return false;
		final var _c = (AuthUiState) other;
		// step and otpChannel are compared by identity. The other reference fields go through
		// Intrinsics.areEqual.
		if (step != _c.step) return false;
		if(!Intrinsics.areEqual(identifier, _c.identifier)) return false;
		if(!Intrinsics.areEqual(maskedIdentifier, _c.maskedIdentifier)) return false;
		if(!Intrinsics.areEqual(availableChannels, _c.availableChannels)) return false;
		// Booleans and resendSeconds are compared with ==, and checking stops at the first field
		// that differs.
		if (notFound != _c.notFound) return false;
		if(!Intrinsics.areEqual(password, _c.password)) return false;
		if (showPassword != _c.showPassword) return false;
		if(!Intrinsics.areEqual(otpCode, _c.otpCode)) return false;
		if (otpChannel != _c.otpChannel) return false;
		if (resendSeconds != _c.resendSeconds) return false;
		if(!Intrinsics.areEqual(registrationConfig, _c.registrationConfig)) return false;
		if(!Intrinsics.areEqual(regName, _c.regName)) return false;
		if(!Intrinsics.areEqual(regEmail, _c.regEmail)) return false;
		if(!Intrinsics.areEqual(regMobileLocal, _c.regMobileLocal)) return false;
		if(!Intrinsics.areEqual(regPassword, _c.regPassword)) return false;
		if(!Intrinsics.areEqual(regConfirmPassword, _c.regConfirmPassword)) return false;
		if (showRegPassword != _c.showRegPassword) return false;
		if (showRegConfirmPassword != _c.showRegConfirmPassword) return false;
		if (agreeToTerms != _c.agreeToTerms) return false;
		if(!Intrinsics.areEqual(regEmailOtp, _c.regEmailOtp)) return false;
		if(!Intrinsics.areEqual(regPhoneOtp, _c.regPhoneOtp)) return false;
		if(!Intrinsics.areEqual(regEmailMasked, _c.regEmailMasked)) return false;
		if(!Intrinsics.areEqual(regPhoneMasked, _c.regPhoneMasked)) return false;
		if (loading != _c.loading) return false;
		if(!Intrinsics.areEqual(error, _c.error)) return false;
		//noinspection RedundantIfStatement
		return true;
	}

	@Override
	public int hashCode() {
		// Combines the fields in the same order equals checks them, starting from step and passing
		// the multiplier 31 to each helper. identifier and registrationConfig are non-null by the
		// constructor checks, so their hashCode is called directly.
		var acc = step.hashCode() * 31;
		acc = HashUtils.g((identifier.hashCode() + acc) * 31, 31, maskedIdentifier);
		acc = HashUtils.h(acc, 31, availableChannels);
		acc = HashUtils.i(acc, 31, notFound);
		acc = HashUtils.g(acc, 31, password);
		acc = HashUtils.i(acc, 31, showPassword);
		acc = HashUtils.g(acc, 31, otpCode);
		{
			// otpChannel may be null, which adds 0 before the multiplication by 31.
			final var scrt = otpChannel;
			acc = (acc + ((scrt == null) ? 0 : scrt.hashCode())) * 31;
		}
		acc = PathUtils.c(resendSeconds, acc, 31);
		acc = HashUtils.g((registrationConfig.hashCode() + acc) * 31, 31, regName);
		acc = HashUtils.g(acc, 31, regEmail);
		acc = HashUtils.g(acc, 31, regMobileLocal);
		acc = HashUtils.g(acc, 31, regPassword);
		acc = HashUtils.g(acc, 31, regConfirmPassword);
		acc = HashUtils.i(acc, 31, showRegPassword);
		acc = HashUtils.i(acc, 31, showRegConfirmPassword);
		acc = HashUtils.i(acc, 31, agreeToTerms);
		acc = HashUtils.g(acc, 31, regEmailOtp);
		acc = HashUtils.g(acc, 31, regPhoneOtp);
		acc = HashUtils.g(acc, 31, regEmailMasked);
		acc = HashUtils.g(acc, 31, regPhoneMasked);
		acc = HashUtils.i(acc, 31, loading);
		{
			// error is added last with no multiplication after it, and a null error adds 0.
			final var scrt = error;
			acc = acc + ((scrt == null) ? 0 : scrt.hashCode());
		}
		return acc;
	}

	@Override
	public String toString() {
		// Builds AuthUiState(step=..., ..., error=...) with all 25 fields in declaration order,
		// each after its name; each HashUtils.p call is given two values together with the labels
		// that follow them.
		final var scrt = new StringBuilder();
		scrt.append("AuthUiState");
		scrt.append("(step=");
		scrt.append(step);
		scrt.append(", identifier=");
		scrt.append(identifier);
		scrt.append(", maskedIdentifier=");
		scrt.append(maskedIdentifier);
		scrt.append(", availableChannels=");
		scrt.append(availableChannels);
		scrt.append(", notFound=");
		scrt.append(notFound);
		scrt.append(", password=");
		scrt.append(password);
		scrt.append(", showPassword=");
		scrt.append(showPassword);
		scrt.append(", otpCode=");
		scrt.append(otpCode);
		scrt.append(", otpChannel=");
		scrt.append(otpChannel);
		scrt.append(", resendSeconds=");
		scrt.append(resendSeconds);
		scrt.append(", registrationConfig=");
		scrt.append(registrationConfig);
		scrt.append(", regName=");
		scrt.append(regName);
		scrt.append(", regEmail=");
		HashUtils.p(scrt, regEmail, ", regMobileLocal=", regMobileLocal, ", regPassword=");
		HashUtils.p(scrt, regPassword, ", regConfirmPassword=", regConfirmPassword, ", showRegPassword=");
		scrt.append(showRegPassword);
		scrt.append(", showRegConfirmPassword=");
		scrt.append(showRegConfirmPassword);
		scrt.append(", agreeToTerms=");
		scrt.append(agreeToTerms);
		scrt.append(", regEmailOtp=");
		scrt.append(regEmailOtp);
		scrt.append(", regPhoneOtp=");
		HashUtils.p(scrt, regPhoneOtp, ", regEmailMasked=", regEmailMasked, ", regPhoneMasked=");
		scrt.append(regPhoneMasked);
		scrt.append(", loading=");
		scrt.append(loading);
		scrt.append(", error=");
		scrt.append(error);
		scrt.append(')');
		return scrt.toString();
	}
}
