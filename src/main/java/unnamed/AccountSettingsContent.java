/*
 * Renders an account in one of two composable layouts, chosen by kind. Kind 0 emits labeled detail
 * rows: name, email, mobile, an optional branch, and a badge for any status other than ACTIVE.
 * Every other kind emits one horizontal summary row holding an avatar, a text column and a
 * trailing chevron. invoke receives the layout scope, the composer and the changed mask as untyped
 * arguments, asks the composer whether to run, and otherwise skips the whole group. Each
 * startGroup or startNode it opens is closed by an endGroup before it returns Unit.
 */
package unnamed;

import com.ixvolio.student.R;
import kotlin.Unit;

public class AccountSettingsContent implements ComposeContent {
    /**
     * Selects the layout: 0 gives the detail rows and any other value gives the summary row.
     */
    public final int kind;
    public final AccountInfo account;

    /**
     * Arguments come in the order account then kind, the reverse of the field order.
     */
    public AccountSettingsContent(AccountInfo account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        Unit done = Unit.INSTANCE;
        boolean z = true;
        AccountInfo account = this.account;
        switch (kind) {
            case 0:
                {
                    // The three arguments are cast in a fixed order, so a caller passing other
                    // types fails with ClassCastException, and a null changed mask fails when
                    // unboxed.
                    LayoutScope scope = (LayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    // getClass is called only for its effect of throwing NullPointerException when
                    // the scope is null.
                    scope.getClass();
                    // The mask decides the run check: changed = 16 gives (16 & 0x11) == 16, so the
                    // second argument is false, while changed = 0 gives 0 != 16 and true.
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        String nameLabel = TextFormatter.string(R.string.account_name, composer);
                        String name = account.name;
                        String mobile = account.mobile;
                        AccountPayload.infoRow(nameLabel, name, null, null, composer, 0, 12);
                        EditableRows.editableRow(TextFormatter.string(R.string.account_email, composer), account.email,
                                account.emailHint, null, false, composer, 0, 24);
                        String mobileLabel = TextFormatter.string(R.string.account_mobile, composer);
                        String mobileValue;
                        if (mobile == null) {
                            // No mobile number: show the "not set" placeholder
                            mobileValue = CommonHelpers.groupedString(composer, 462009627, R.string.account_not_set,
                                    composer, false);
                        } else {
                            // An empty group is opened and closed in this branch too, so a group
                            // sits at this position whichever branch runs.
                            composer.startGroup(462009162);
                            composer.endGroup(false);
                            mobileValue = mobile;
                        }
                        // The mobile row is editable only when a number is present; with mobile
                        // null, the placeholder text is shown and the flag is false.
                        EditableRows.editableRow(mobileLabel, mobileValue, account.mobileHint, null,
                                mobile == null ? false : z, composer, 0, 8);
                        // The branch row appears only when branch() is non-null, and it joins
                        // title and subtitle with a middle dot, so "North" and "Campus" become
                        // "North · Campus".
                        BranchInfo branch = account.branch();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        // Each branch starts a group under its own key, and both share the single
                        // endGroup after the if.
                        if (branch == null) {
                            composer.startGroup(1437604901);
                        } else {
                            composer.startGroup(1437604902);
                            AccountPayload.infoRow(TextFormatter.string(R.string.account_branch, composer),
                                    CommonHelpers.join3(branch.title, " \u00b7 ", branch.subtitle),
                                    AppUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, composer, 384, 8);
                        }
                        composer.endGroup(false);
                        // Every status other than ACTIVE shows the danger badge with the disabled
                        // text, not just one particular status.
                        if (account.status != AccountStatus.ACTIVE) {
                            composer.startGroup(1437967540);
                            AccountPayload.badge(TextFormatter.string(R.string.account_status_disabled, composer),
                                    AppUtils.padding(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), StatusTone.DANGER, null,
                                    composer, 432, 8);
                        } else {
                            composer.startGroup(1433267599);
                        }
                        composer.endGroup(false);
                    } else {
                        // When the composer declines to run, skipGroup is the only call made and
                        // Unit is still returned.
                        composer.skipGroup();
                    }
                    return done;
                }
            default:
                {
                    // Arguments and the run check are handled exactly as in kind 0.
                    LayoutScope scope = (LayoutScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = (Integer) o2;
                    scope.getClass();
                    if (composer.shouldRun(changed & 1, (changed & 0x11) != 16)) {
                        AlignValue rowAlign = Alignments.ROW_ALIGN;
                        // The horizontal arrangement and row alignment form the measure policy set
                        // on the row node below.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.HORIZONTAL, rowAlign, composer, 48);
                        // The compound key hash and local map are read before startNode, and the
                        // column repeats this before its own node.
                        int hashCode = Long.hashCode(composer.compoundKey);
                        LocalValues locals = composer.localMap();
                        ModifierCompanion base = ModifierCompanion.INSTANCE;
                        UiModifier rowModifier = ComposeUtils.materializeModifier(composer, base);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // Node emission order: startNode, then create a node through the factory
                        // when inserting or reuse the existing one, then set the measure policy,
                        // locals, compound hash, attach callback and modifier; the column repeats
                        // the same sequence.
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = UiNodeCompanion.SET_COMPOUND_HASH;
                        Updaters.setKey(composer, integer, setHash);
                        NodeCallback onAttach = UiNodeCompanion.ON_ATTACH;
                        Updaters.init(composer, onAttach);
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowModifier);
                        // The avatar is sized 36 and tinted with the palette's primary color, read
                        // from the color local.
                        VectorIcon avatar = LeadingIcons.avatar();
                        LocalKey colorsKey = ColorLocals.LOCAL;
                        long tint = ((ColorPalette) composer.readLocal(colorsKey)).primary;
                        IconView.icon(avatar, null, SizeModifiers.size(base, 36.0F), tint, composer, 432, 0);
                        // The column gets a weight modifier of 1.0 with padding, placing it
                        // between the avatar and the chevron.
                        UiModifier weighted = AppUtils.padding(new WeightModifier(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL,
                                Alignments.COLUMN_ALIGN, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKey);
                        LocalValues locals1 = composer.localMap();
                        UiModifier columnModifier = ComposeUtils.materializeModifier(composer, weighted);
                        composer.startNode();
                        if (composer.isInserting) {
                            composer.createNode(factory);
                        } else {
                            composer.reuseNode();
                        }
                        Updaters.set(composer, setPolicy, columnPolicy);
                        Updaters.set(composer, setLocals, locals1);
                        CommonHelpers.setKeyAndInit(hashCode1, composer, setHash, composer, onAttach);
                        Updaters.set(composer, setModifier, columnModifier);
                        String name = account.name;
                        LocalKey typeKey = TypeStyles.LOCAL;
                        TextAppearance titleStyle = ((TypeScale) composer.readLocal(typeKey)).title;
                        // The name uses the title style with strong weight; email and branch use
                        // the caption style in the secondary text color.
                        TextLabel.text(name, null, 0L, 0L, null, FontWeights.STRONG, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 1572864, 0, 131006);
                        String email = account.email;
                        TextAppearance captionStyle = ((TypeScale) composer.readLocal(typeKey)).caption;
                        TextLabel.text(email, null, ((ColorPalette) composer.readLocal(colorsKey)).secondaryText, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                131066);
                        // Only the branch title is shown here, not its subtitle.
                        BranchInfo branch = account.branch();
                        if (branch == null) {
                            composer.startGroup(-2073137616);
                        } else {
                            composer.startGroup(-2073137615);
                            String branchTitle = branch.title;
                            TextAppearance branchStyle = ((TypeScale) composer.readLocal(typeKey)).caption;
                            TextLabel.text(branchTitle, null, ((ColorPalette) composer.readLocal(colorsKey)).secondaryText,
                                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, branchStyle, composer, 0,
                                    0, 131066);
                        }
                        // This closes the branch group and the next call closes the column node;
                        // the chevron is then emitted inside the row after the column, before the
                        // final endGroup(true) closes the row.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        IconView.icon(TrailingIcons.chevron(), null, null,
                                ((ColorPalette) composer.readLocal(colorsKey)).secondaryText, composer, 48, 4);
                        composer.endGroup(true);
                    } else {
                        composer.skipGroup();
                    }
                    return done;
                }
        }
    }
}
