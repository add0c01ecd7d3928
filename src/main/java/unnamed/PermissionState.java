package unnamed;

/**
 * The two states GRANTED and DENIED, in that ordinal order.
 */
public enum PermissionState {
   GRANTED,
   DENIED;
}
