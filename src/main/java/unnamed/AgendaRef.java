/*
 * Immutable pair of a date and a slot of that day, identifying one agenda entry; both strings are
 * stored exactly as given.
 */
package unnamed;

/** A slot of a masterclass's agenda, by its date and its slot of that day (MultiCaseMapper 6 keys the agenda list by them). */
public final class AgendaRef {
    public final String date;
    public final String slot;

    public AgendaRef(String date, String slot) {
        this.date = date;
        this.slot = slot;
    }
}
