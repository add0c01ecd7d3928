/*
 * Holds a mentor's id and nothing more; it is fixed once built.
 */
package unnamed;

/** A mentor of a masterclass, by id (MultiCaseMapper 7 keys the mentor list by it). */
public final class MentorRef {
    public final String id;

    public MentorRef(String id) {
        this.id = id;
    }
}
