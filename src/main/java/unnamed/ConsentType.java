package unnamed;

/**
 * Names the four kinds of consent the code can hold.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION;

    ConsentType() {}
}
