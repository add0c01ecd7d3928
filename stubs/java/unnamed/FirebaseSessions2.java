// Stands in for Firebase Sessions' session details, the argument of no-op session callbacks.
package unnamed;

public class FirebaseSessions2 {
}
