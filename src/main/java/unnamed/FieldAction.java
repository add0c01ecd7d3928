/*
 * Turns one profile-form field edit into a form update. c gives the editor view model a function
 * that copies the current form with only the field chosen by code replaced. Each copy goes through
 * ProfileForm.copy$default with a 21-bit keep mask that has one bit cleared, the field's position,
 * so all other arguments are ignored. The link codes rebuild the Links object first. toggle adds
 * or removes a job type or work mode in the same way.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The profile form's field callbacks: code picks the field the new value is written to. 0 skills,
 * 1 to 4 the links (LinkedIn, GitHub, portfolio, other), 5 languages, 6 certifications, 7 preferred
 * locations, 8 expected salary, 9 notice period, 10 available from, 11 open to work, 12 headline, 13
 * summary, 14 contact email, 15 contact phone, 16 city, 17 state, 18 willing to relocate.
 */
public final class FieldAction implements v22 {
    public final ContentScope editor;
    public final int code;

    public FieldAction(ContentScope editor, int code) {
        this.editor = editor;
        this.code = code;
    }

    @Override
    public final Object c(Object value) {
        ((ProfileEditorViewModel) this.editor).updateForm(form -> edit(form, value));
        return Unit.INSTANCE;
    }

    private ProfileForm edit(ProfileForm f, Object v) {
        // A set mask bit keeps the form's field (ProfileForm.copy$default); all 21 bits set keep everything.
        int keep = 0x1FFFFF;
        // value is read three ways. Each case uses the one that fits its field, and a value of
        // another type gives null or false.
        String text = v instanceof String ? (String) v : null;
        boolean flag = v instanceof Boolean && (Boolean) v;
        List list = v instanceof List ? (List) v : null;
        // When the form has no links yet, the three links that are not edited start as empty
        // strings.
        Links links = f.links != null ? f.links : new Links("", "", "", "");
        switch (this.code) {
            // Skills is the eighth field, bit 7 (128).
            case 0: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, list, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~128);
            case 1: return withLinks(f, new Links(text, links.github, links.portfolio, links.other));
            case 2: return withLinks(f, new Links(links.linkedIn, text, links.portfolio, links.other));
            case 3: return withLinks(f, new Links(links.linkedIn, links.github, text, links.other));
            case 4: return withLinks(f, new Links(links.linkedIn, links.github, links.portfolio, text));
            case 5: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, list, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~256);
            case 6: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, list, null, null, null, null, null, null, null, null, null, null, false, keep & ~512);
            case 7: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, list, null, null, null, false, keep & ~65536);
            case 8: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, text, null, null, false, keep & ~131072);
            case 9: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, text, null, false, keep & ~262144);
            case 10: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, text, false, keep & ~524288);
            // Open to work is the last field, bit 20, and takes the Boolean flag.
            case 11: return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, flag, keep & ~1048576);
            case 12: return ProfileForm.copy$default(f, text, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~1);
            case 13: return ProfileForm.copy$default(f, null, text, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~2);
            case 14: return ProfileForm.copy$default(f, null, null, text, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~4);
            case 15: return ProfileForm.copy$default(f, null, null, null, text, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~8);
            case 16: return ProfileForm.copy$default(f, null, null, null, null, text, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~16);
            case 17: return ProfileForm.copy$default(f, null, null, null, null, null, text, false, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~32);
            // Code 18 and any unlisted code end here, writing willing-to-relocate (bit 6) from
            // flag.
            default: return ProfileForm.copy$default(f, null, null, null, null, null, null, flag, null, null, null, null, null, null, null, null, null, null, null, null, null, false, keep & ~64);
        }
    }

    private static ProfileForm withLinks(ProfileForm f, Links links) {
        // Links are bit 13 (8192); the whole new Links object replaces the old one.
        return ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, links, null, null, null, null, null, null, false, 0x1FFFFF & ~8192);
    }

    /** Toggles value (a JobType for code 19, a WorkMode for 20) in the form's job types or work modes. */
    static ProfileForm toggle(ProfileForm f, int code, Object value) {
        // The form's own list is copied, not changed. remove compares with equals, so a value
        // already present is removed and an absent one is appended. Example: [A, B] toggling B
        // gives [A], and toggling C gives [A, B, C].
        ArrayList list = new ArrayList(code == 19 ? f.jobTypes : f.workModes);
        if (!list.remove(value)) {
            list.add(value);
        }
        // Job types are bit 14 (16384) and work modes bit 15 (32768). Any code other than 19 edits
        // work modes.
        return code == 19
                ? ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, list, null, null, null, null, null, false, 0x1FFFFF & ~16384)
                : ProfileForm.copy$default(f, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, list, null, null, null, null, false, 0x1FFFFF & ~32768);
    }
}
