/*
 * Declaration order is IMMEDIATE, AFTER_DUE, MANUAL, which fixes each constant's ordinal.
 */
package unnamed;

/**
 * When a quiz's results are shown to the student, as parsed by AppUtils.parseResultReleaseMode:
 * right after submitting, after the due date, or when staff release them.
 */
public enum ResultReleaseMode {
    IMMEDIATE,
    AFTER_DUE,
    MANUAL
}
