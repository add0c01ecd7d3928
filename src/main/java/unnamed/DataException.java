/*
 * Abstract checked exception type with no members of its own.
 */
package unnamed;

public abstract class DataException extends Exception {
}
