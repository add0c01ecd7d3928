/*
 * Builds the navigation panel each time it is invoked as a composable lambda: it unpacks the
 * scope, composer and change flags, then either emits the layout tree or takes the composer's
 * other branch. An outer scrolling column holds the brand image, a divider, the header surface and
 * an inner column. The inner column walks the static item list, marks the item whose route matches
 * selectedRoute, adds a badge only for the badged route when the count is positive, and wires each
 * tab to onItemClick. The constructor values are only read inside invoke.
 */
package unnamed;

import com.ixvolio.student.R;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Scrollable navigation content: the brand image with the app name, a divider, a header
 * surface and a column with one tab per navigation item.
 */
public final class NavigationScreenContent implements ComposeContent {
    public final HeaderModel header;
    public final Container container;
    public final String selectedRoute;
    public final int badgeCount;
    public final Function1 onItemClick;

    public NavigationScreenContent(
            HeaderModel header,
            Container container,
            String selectedRoute,
            int badgeCount,
            Function1 onItemClick
    ) {
        this.header = header;
        this.container = container;
        this.selectedRoute = selectedRoute;
        this.badgeCount = badgeCount;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        LayoutScope ui = (LayoutScope) scope;
        Composer composer2 = (Composer) composer;
        int param = (Integer) changed;
        // getClass throws NullPointerException when scope is null; the scope is not used
        // otherwise.
        ui.getClass();
        // Both arguments come from the change flags: bit 0, and whether bits 0 and 4 together
        // differ from bit 4 alone. For example 16 yields 0 and false, 17 yields 1 and true, and 0
        // yields 0 and true.
        if (composer2.O(param & 1, (param & 17) != 16)) {
            // The outer column fills the width and scrolls vertically; rememberScrollState keeps
            // the scroll position across recompositions.
            Modifier modifier2 = ScrollModifiers.verticalScroll(
                    SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0f),
                    ScrollModifiers.rememberScrollState(composer2),
                    true
            );
            // The same alignment value is passed to both column measure policies.
            HorizontalAlignment alignment = Alignment.E;
            RowLayoutMeasurePolicy rowLayoutMeasurePolicy = RowMeasure.measurePolicy(Arrangements.top, alignment, composer2, 0);
            // Long.hashCode folds the 64-bit value into the int that the key-hash setter takes.
            int keyHash = Long.hashCode(composer2.T);
            CompositionLocalMap compositionLocalMap = composer2.l();
            Modifier modifier3 = DtoMappers.applyMaybeModifier(composer2, modifier2);
            ComposeUpdaters.INSTANCE.getClass();
            composer2.a0();
            if (composer2.S) {
                composer2.k(ComposeUpdaters.constructor);
            } else {
                composer2.k0();
            }
            // The ComposeUpdaters setters are applied with the measure policy, local map, key hash
            // and modifier computed just above.
            Updater.m(composer2, ComposeUpdaters.setMeasurePolicy, rowLayoutMeasurePolicy);
            Updater.m(composer2, ComposeUpdaters.setLocalMap, compositionLocalMap);
            Updater.j(composer2, keyHash, ComposeUpdaters.setKeyHash);
            Updater.l(composer2, ComposeUpdaters.initNode);
            Updater.m(composer2, ComposeUpdaters.setModifier, modifier3);
            // The brand image gets the app name string as its second argument, is padded with 17,
            // 17, 17 and 16, and is fixed at a width of 153.
            Image.e(
                    ResultHolder.painterResource(R.drawable.brand_lockup, composer2),
                    StringResources.stringResource(R.string.app_name, composer2),
                    SizeModifier.width(
                            AppUtils.paddingFrom(ModifierCompanion.instance, 17.0f, 17.0f, 17.0f, 16.0f),
                            153.0f
                    ),
                    null,
                    null,
                    0.0f,
                    composer2,
                    8
            );
            Objects2.divider(null, 0.0f, 0, composer2, 0, 7);
            // Surface colour and surface variant are read from two composition locals, so theme
            // values reach the header surface.
            long surface = ((ColorPalette) composer2.consume(ColorPaletteLocal.local)).surface;
            ColorVariant surfaceVariant = ((ColorRoleHolder) composer2.consume(ColorRoles.local)).surfaceVariant;
            // The header lambda captures header and container; rememberComposableLambda with a
            // fixed key keeps one lambda instance across recompositions.
            Surface.a(
                    AppUtils.paddingSymmetric(SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0f), 17.0f, 16.0f),
                    surfaceVariant,
                    surface,
                    0,
                    0.0f,
                    0.0f,
                    null,
                    Retryable.rememberComposableLambda(2088377037, new NavigationHeaderLambda(15, header, container), composer2),
                    composer2,
                    12582918,
                    120
            );
            // The inner column only fills the width and has no scroll modifier of its own.
            Modifier modifier4 = SizeModifier.fillMaxWidth(ModifierCompanion.instance, 1.0f);
            RowLayoutMeasurePolicy rowLayoutMeasurePolicy2 = RowMeasure.measurePolicy(
                    Arrangements.top,
                    alignment,
                    composer2,
                    0
            );
            int keyHash2 = Long.hashCode(composer2.T);
            CompositionLocalMap compositionLocalMap2 = composer2.l();
            Modifier modifier5 = DtoMappers.applyMaybeModifier(composer2, modifier4);
            composer2.a0();
            if (composer2.S) {
                composer2.k(ComposeUpdaters.constructor);
            } else {
                composer2.k0();
            }
            Updater.m(composer2, ComposeUpdaters.setMeasurePolicy, rowLayoutMeasurePolicy2);
            Updater.m(composer2, ComposeUpdaters.setLocalMap, compositionLocalMap2);
            TextFormatter.applyCompositeKeyHash(keyHash2, composer2, ComposeUpdaters.setKeyHash, composer2, ComposeUpdaters.initNode);
            Updater.m(composer2, ComposeUpdaters.setModifier, modifier5);
            composer2.W(-898184497);
            // One tab per entry of the static NavigationItems.items list, in list order.
            Iterator iterator = NavigationItems.items.iterator();
            while (iterator.hasNext()) {
                ComposableLambda2 composableLambda2 = null;
                NavigationItem item = (NavigationItem) iterator.next();
                // Selection compares the item's route with selectedRoute, not the item itself.
                boolean selected = Objects2.equal(item.route, selectedRoute);
                // A badge is built only for Routes.BADGED with a positive count. In every other
                // case composableLambda2 stays null and the tab gets no badge, so badgeCount 0
                // hides it even on the badged item.
                if (!item.equals(Routes.BADGED) || badgeCount <= 0) {
                    composer2.W(-735351797);
                    composer2.p(false);
                } else {
                    composer2.W(-735451865);
                    composableLambda2 = Retryable.rememberComposableLambda(
                            1350893758,
                            new BadgeContent(badgeCount, 2),
                            composer2
                    );
                    composer2.p(false);
                }
                // Each tab is padded by the default window insets.
                Modifier modifier6 = AppUtils.windowInsetsPadding(ModifierCompanion.instance, WindowInsetsDefaults.insets);
                ComposableLambda2 composableLambda22 = Retryable.rememberComposableLambda(
                        1093970550,
                        new ScreenContentLambda(item, 1),
                        composer2
                );
                Function1 errorHandler = onItemClick;
                // The non-short-circuit | runs both changed checks on every pass. The click lambda
                // is rebuilt only when onItemClick or the item changed, or when nothing is
                // remembered yet; otherwise the stored instance is reused.
                boolean changedScroll = composer2.changed(errorHandler) | composer2.changed(item);
                Object rememberedValue = composer2.rememberedValue();
                if (changedScroll || rememberedValue == EmptyMarker.empty) {
                    rememberedValue = new NavigationClickLambda(29, errorHandler, item);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // Two ScreenContentLambda variants, 1 and 2, built from the same item fill two
                // content slots of the tab; the badge lambda, possibly null, follows them.
                NavigationItemTab.render(
                        composableLambda22,
                        selected,
                        (ClickAction) rememberedValue,
                        modifier6,
                        Retryable.rememberComposableLambda(-566219790, new ScreenContentLambda(item, 2), composer2),
                        composableLambda2,
                        null,
                        null,
                        composer2,
                        24582
                );
            }
            composer2.p(false);
            composer2.p(true);
            // ContentRenderer.render runs once after the tab loop, with null and 0.
            ContentRenderer.render(null, composer2, 0);
            composer2.p(true);
        } else {
            composer2.R();
        }
        // Returns Unit, the fixed result of this Kotlin-style lambda.
        return Unit.INSTANCE;
    }
}
