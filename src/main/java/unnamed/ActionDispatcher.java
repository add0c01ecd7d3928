/*
 * Renders one navigation destination per instance: the int chosen at construction picks a branch
 * of invoke, and each branch shows exactly one screen function. invoke receives a transition
 * scope, a back-stack entry, a composer and a flags value, and rejects a null scope or entry.
 * Where the route needs it, a branch reads string arguments from the entry's argument bundle.
 * Every callback a screen needs is built with the shared AppNavController, stored through the
 * composer's cachedValue/cacheValue pair, and reused on later passes. Each branch returns
 * Unit.INSTANCE, so the caller gets no result beyond the screen call's own effects.
 */
package unnamed;

import android.os.BaseBundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Implements the raw Function4 so a caller can invoke it with four untyped arguments; both fields
 * are final, so an instance never changes after construction and one instance serves one
 * destination for its whole life.
 */
public final class ActionDispatcher implements Function4 {
   /**
    * Picks the switch branch in invoke: 0 to 28 each map to a fixed screen, and any other value,
    * negative or above 28, falls to the default branch, which shows the course screen for the
    * "slug" argument.
    */
   public final int variant;
   /**
    * Passed into every RouteHandler, NavAction, NavCallback and DispatchFunction built in invoke,
    * and also used as the key given to composer.hasChanged before each cached callback is reused.
    */
   public final AppNavController $onNavigate;

   /**
    * The navigator comes first and the variant second, the reverse of the field order; for
    * example, new ActionDispatcher(nav, 19) yields the certificate branch, and new
    * ActionDispatcher(nav, 40) yields the default course branch.
    */
   public ActionDispatcher(AppNavController onNavigate, int variant) {
      this.variant = variant;
      this.$onNavigate = onNavigate;
   }

   // Each route callback is remembered in the composition and only rebuilt when the navigator changes.
   @Override
   public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      // Starts as null and is shared by the branches; branches 13, 15, 20 and 26 store one bundle
      // string in it, and branch 14 stores the lesson id. Branches 16 and 17 use it only as the
      // fallback when the bundle is null, so they see null there.
      String argument = null;
      Unit unit = Unit.INSTANCE;
      // Compared by reference with what cachedValue returns; a match, like a true hasChanged
      // result, makes the branch build a new callback and store it with cacheValue, while any
      // other stored object is reused as is after a cast to Function0 or Function1.
      NoOpLambda empty = SlotDefaults.EMPTY;
      AppNavController navigator = this.$onNavigate;
      switch (variant) {
         // Catalog destination with RouteHandler kind 3; branch 24 calls the same catalogScreen
         // with kind 6, so these two destinations differ only in the handler they pass.
         case 0: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            // The flags value is cast but never read; the cast still throws ClassCastException for
            // a non-Integer, while a null passes the cast.
            Integer flags = (Integer)flagsArg;
            // Calling getClass on a null reference throws NullPointerException, so this pair
            // rejects a null scope or entry before any caching or screen call; the scope is not
            // used further in any branch.
            scope.getClass();
            entry.getClass();
            // Both checks run before anything is built: hasChanged is asked first, then
            // cachedValue is read, and a new RouteHandler is made if either says the stored value
            // cannot be reused.
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 3);
               composer.cacheValue(cached);
            }

            // The leading 0 and the trailing null are passed as they are; the handler taken from
            // the cache is the only callback this screen receives.
            CatalogScreens.catalogScreen(0, composer, (Function1)cached, null);
            return unit;
         }
         // Course list with RouteHandler kind 1; branch 28 shows the same list with kind 9.
         case 1: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 1);
               composer.cacheValue(cached);
            }

            CourseScreens.courseListScreen(0, composer, (Function1)cached, null);
            return unit;
         }
         case 2: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // copyArguments may return null, and then the slug stays null; a bundle without a
            // "slug" key also gives null from getString. Either way the next step turns it into
            // "", so courseScreen never gets a null slug here.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            String slug;
            if (bundle != null) {
               slug = bundle.getString("slug");
            } else {
               slug = null;
            }

            // Example: a bundle holding slug "intro" passes "intro" through; an entry with no
            // arguments yields "" instead.
            if (slug == null) {
               slug = "";
            }

            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // NavAction kind 6 is the course screen's only callback here; the default branch
               // shows the same screen with NavAction kind 20.
               cached = new NavAction(navigator, 6);
               composer.cacheValue(cached);
            }

            CourseScreens.courseScreen(slug, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 3: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The info screen's only callback is a NavAction of kind 5, built against the same
               // navigator as all others.
               cached = new NavAction(navigator, 5);
               composer.cacheValue(cached);
            }

            InfoScreens.infoScreen((Function0)cached, null, composer, 0);
            return unit;
         }
         case 4: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Account screen with RouteHandler kind 0; branch 23 calls the same accountScreen
               // with kind 13.
               cached = new RouteHandler(navigator, 0);
               composer.cacheValue(cached);
            }

            AccountScreens.accountScreen(0, composer, (Function1)cached, null);
            return unit;
         }
         case 5: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // This branch fills three cache slots in a row, reusing the changed and cached
               // variables; each result is copied to its own local before cached is overwritten,
               // since otherwise only the last one would still be at hand for the screen call.
               cached = new RouteHandler(navigator, 4);
               composer.cacheValue(cached);
            }

            Function1 handler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The second check repeats hasChanged on the same navigator, so if the first check
               // rebuilt because of a changed navigator, this one rebuilds too.
               cached = new NavAction(navigator, 9);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 10);
               composer.cacheValue(cached);
            }

            // The arguments go out in a different order than they were built. The first NavAction
            // goes first, the last cached value second and the RouteHandler built first goes last.
            // The payments screen (UiHelpers2; "AuthScreens.authScreen" here before): all receipts, browse courses, open an enrolment.
            UiHelpers2.paymentsScreen(0, composer, action, (Function0)cached, handler, null);
            return unit;
         }
         case 6: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Two callbacks for the notifications screen: the RouteHandler of kind 11 is kept
               // in handler and passed fourth, while the NavAction of kind 16 built second goes in
               // third place.
               cached = new RouteHandler(navigator, 11);
               composer.cacheValue(cached);
            }

            Function1 handler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 16);
               composer.cacheValue(cached);
            }

            belldestination.notificationsScreen(0, composer, (Function0)cached, handler, null);
            return unit;
         }
         case 7: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Four Function0 callbacks, a NavAction of kind 29 and NavCallbacks of kinds 0, 1
               // and 2, are built in turn and passed to userActionsScreen in that same order; the
               // last one comes straight from cached.
               cached = new NavAction(navigator, 29);
               composer.cacheValue(cached);
            }

            Function0 firstAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 0);
               composer.cacheValue(cached);
            }

            Function0 secondAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 1);
               composer.cacheValue(cached);
            }

            Function0 thirdAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 2);
               composer.cacheValue(cached);
            }

            useractions.userActionsScreen(firstAction, secondAction, thirdAction, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 8: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The help screen takes a single NavCallback of kind 12 as its only callback.
               cached = new NavCallback(navigator, 12);
               composer.cacheValue(cached);
            }

            HelpScreens.helpScreen((Function0)cached, null, composer, 0);
            return unit;
         }
         case 9: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Notification detail uses NavCallback kind 13; unlike branch 6 it reads no handler
               // and no route argument.
               cached = new NavCallback(navigator, 13);
               composer.cacheValue(cached);
            }

            belldestination.notificationDetailScreen((Function0)cached, null, composer, 0);
            return unit;
         }
         case 10: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Ten callbacks are built for the profile screen, each behind its own hasChanged
               // and cachedValue check, and passed in build order: RouteHandler 25, NavCallback
               // 19, RouteHandler 26, then NavCallbacks 20 to 26, the last straight from cached.
               cached = new RouteHandler(navigator, 25);
               composer.cacheValue(cached);
            }

            Function1 handler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 19);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The second Function1 sits between the Function0 callbacks, so the screen's
               // parameter list mixes both types; swapping order here would break the casts at the
               // call, not just the meaning.
               cached = new RouteHandler(navigator, 26);
               composer.cacheValue(cached);
            }

            Function1 otherHandler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 20);
               composer.cacheValue(cached);
            }

            Function0 firstAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 21);
               composer.cacheValue(cached);
            }

            Function0 secondAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 22);
               composer.cacheValue(cached);
            }

            Function0 thirdAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 23);
               composer.cacheValue(cached);
            }

            Function0 fourthAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 24);
               composer.cacheValue(cached);
            }

            Function0 fifthAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 25);
               composer.cacheValue(cached);
            }

            Function0 sixthAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 26);
               composer.cacheValue(cached);
            }

            // Two nulls after the callbacks and the trailing 0 are passed as they are; the
            // composer goes between them.
            ProfileScreens.profileScreen(handler, action, otherHandler, firstAction, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 11: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Progress screen with two NavActions, kinds 27 and 28, passed in the order they
               // were built.
               cached = new NavAction(navigator, 27);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 28);
               composer.cacheValue(cached);
            }

            ProgressScreens.progressScreen(action, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 12: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // History screen with a single NavAction of kind 17.
               cached = new NavAction(navigator, 17);
               composer.cacheValue(cached);
            }

            ProgressScreens.historyScreen((Function0)cached, null, composer, 0);
            return unit;
         }
         case 13: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The courseId read here becomes "" when the bundle is null or has no "courseId" key,
            // so courseProgressScreen always gets a non-null string from this branch.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            if (bundle != null) {
               argument = bundle.getString("courseId");
            }

            String courseId = argument == null ? "" : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // NavAction kind 25 only depends on the navigator, so it follows the same rebuild
               // rule as every other branch.
               cached = new NavAction(navigator, 25);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            // The second callback is keyed on the entry as well as the navigator, so a new
            // back-stack entry also forces a new DispatchFunction. The non-short-circuit | makes
            // both hasChanged calls run on every pass, whatever the first returns.
            boolean entryChanged = composer.hasChanged(entry) | composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (entryChanged || cached == empty) {
               // DispatchFunction kind 25 (EntryHandler in this file before): opens "lesson/{courseId}/{lessonId}" for the tapped lesson id.
               cached = new DispatchFunction(entry, navigator);
               composer.cacheValue(cached);
            }

            // The DispatchFunction takes the entry and the navigator, which is why its cache check
            // differs from the NavAction's above it.
            ProgressScreens.courseProgressScreen(courseId, action, (Function1)cached, null, composer, 0);
            return unit;
         }
         case 14: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The arguments are copied twice from the same holder, once per key; example: a bundle
            // with courseId "c1" and lessonId "l2" gives lessonScreen("c1", "l2", ...), and a
            // missing key gives "" in its place.
            SessionState holder = entry.argumentHolder;
            BaseBundle bundle = holder.copyArguments();
            String courseArgument;
            if (bundle != null) {
               courseArgument = bundle.getString("courseId");
            } else {
               courseArgument = null;
            }

            String courseId = courseArgument == null ? "" : courseArgument;
            BaseBundle lessonBundle = holder.copyArguments();
            if (lessonBundle != null) {
               argument = lessonBundle.getString("lessonId");
            }

            String lessonId = argument == null ? "" : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // NavCallback kind 6 and RouteHandler kind 19 are the lesson screen's two
               // callbacks, passed in build order.
               cached = new NavCallback(navigator, 6);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 19);
               composer.cacheValue(cached);
            }

            LessonScreens.lessonScreen(courseId, lessonId, action, (Function1)cached, null, composer, 0);
            return unit;
         }
         case 15: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The assignment id falls back to "" when the bundle or key is missing; four callbacks
            // follow, NavCallback 5 and RouteHandlers 16, 17 and 18, all passed in build order.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            if (bundle != null) {
               argument = bundle.getString("assignmentId");
            }

            String assignmentId = argument == null ? "" : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 5);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 16);
               composer.cacheValue(cached);
            }

            Function1 handler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 17);
               composer.cacheValue(cached);
            }

            Function1 otherHandler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 18);
               composer.cacheValue(cached);
            }

            CourseScreens.assignmentScreen(assignmentId, action, handler, otherHandler, (Function1)cached, null, composer, 0);
            return unit;
         }
         case 16: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            // Unlike most branches there is no "" fallback: a null bundle leaves the null in
            // argument, and a missing key makes getString return null, so submissionScreen may get
            // a null assignment id here.
            String assignmentId = bundle != null ? bundle.getString("assignmentId") : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 7);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 20);
               composer.cacheValue(cached);
            }

            // The assignment id goes first and the attempt slot is null; branch 17 fills the other
            // slot instead, and the two calls also pass different trailing ints, 48 here and 6
            // there.
            SubmissionScreens.submissionScreen(assignmentId, null, action, (Function1)cached, null, composer, 48);
            return unit;
         }
         case 17: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            // As in branch 16, the attempt id may be null, from either a null bundle or a missing
            // "attemptId" key, and it is passed without a default.
            String attemptId = bundle != null ? bundle.getString("attemptId") : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 12);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 5);
               composer.cacheValue(cached);
            }

            // The attempt id goes in the second slot while the first is null, the mirror image of
            // branch 16's call.
            SubmissionScreens.submissionScreen(null, attemptId, action, (Function1)cached, null, composer, 6);
            return unit;
         }
         case 18: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The attempt screen gets "" instead of null when the id is missing, unlike branch 17,
            // which reads the same key without a default.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            String attemptId;
            if (bundle != null) {
               attemptId = bundle.getString("attemptId");
            } else {
               attemptId = null;
            }

            if (attemptId == null) {
               attemptId = "";
            }

            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 19);
               composer.cacheValue(cached);
            }

            ProgressScreens.attemptScreen(attemptId, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 19: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // Example: a bundle with certificateId "abc" shows certificate "abc"; no bundle or no
            // key shows certificate "".
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            String certificateId;
            if (bundle != null) {
               certificateId = bundle.getString("certificateId");
            } else {
               certificateId = null;
            }

            if (certificateId == null) {
               certificateId = "";
            }

            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 7);
               composer.cacheValue(cached);
            }

            CertificateScreens.certificateScreen(certificateId, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 20: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The enrollment id is read and defaulted to "" before any callback is built, and is
            // passed as the last argument of enrollmentScreen.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            if (bundle != null) {
               argument = bundle.getString("enrollmentId");
            }

            String enrollmentId = argument == null ? "" : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 16);
               composer.cacheValue(cached);
            }

            Function0 firstAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 17);
               composer.cacheValue(cached);
            }

            Function0 secondAction = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The RouteHandler of kind 24 is built third but passed fourth, after the
               // NavCallback of kind 18 that comes straight from cached.
               cached = new RouteHandler(navigator, 24);
               composer.cacheValue(cached);
            }

            Function1 handler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavCallback(navigator, 18);
               composer.cacheValue(cached);
            }

            ProfileScreens.enrollmentScreen(0, composer, firstAction, secondAction, (Function0)cached, handler, null, enrollmentId);
            return unit;
         }
         case 21: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // Search screen with NavAction kind 13 and RouteHandler kind 7, passed in build order
            // after the leading 0 and the composer.
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 13);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new RouteHandler(navigator, 7);
               composer.cacheValue(cached);
            }

            SearchScreens.searchScreen(0, composer, action, (Function1)cached, null);
            return unit;
         }
         case 22: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The receipt id falls back to "" when the bundle or the "receiptId" key is missing.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            String receiptId;
            if (bundle != null) {
               receiptId = bundle.getString("receiptId");
            } else {
               receiptId = null;
            }

            if (receiptId == null) {
               receiptId = "";
            }

            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // A single NavAction of kind 11 serves as the receipt screen's callback.
               cached = new NavAction(navigator, 11);
               composer.cacheValue(cached);
            }

            SubmissionScreens.receiptScreen(receiptId, (Function0)cached, null, composer, 0);
            return unit;
         }
         case 23: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Same accountScreen call as branch 4 but with RouteHandler kind 13.
               cached = new RouteHandler(navigator, 13);
               composer.cacheValue(cached);
            }

            AccountScreens.accountScreen(0, composer, (Function1)cached, null);
            return unit;
         }
         case 24: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Same catalogScreen call as branch 0 but with RouteHandler kind 6.
               cached = new RouteHandler(navigator, 6);
               composer.cacheValue(cached);
            }

            CatalogScreens.catalogScreen(0, composer, (Function1)cached, null);
            return unit;
         }
         case 25: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The account detail screen takes one NavAction of kind 24.
               cached = new NavAction(navigator, 24);
               composer.cacheValue(cached);
            }

            AccountScreens.accountDetailScreen((Function0)cached, null, composer, 0);
            return unit;
         }
         case 26: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            // The slug is read into the shared argument variable and defaulted to ""; the catalog
            // detail screen then gets NavActions 14 and 15, with a null between them and the ints
            // 384 and 16 at the end.
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            if (bundle != null) {
               argument = bundle.getString("slug");
            }

            String slug = argument == null ? "" : argument;
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 14);
               composer.cacheValue(cached);
            }

            Function0 action = (Function0)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 15);
               composer.cacheValue(cached);
            }

            CatalogScreens.catalogDetailScreen(slug, action, null, (Function0)cached, null, composer, 384, 16);
            return unit;
         }
         case 27: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // The RouteHandler of kind 14 is built first but passed last, after the NavAction
               // of kind 23 taken from cached.
               cached = new RouteHandler(navigator, 14);
               composer.cacheValue(cached);
            }

            Function1 handler = (Function1)cached;
            changed = composer.hasChanged(navigator);
            cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 23);
               composer.cacheValue(cached);
            }

            SettingsScreens.settingsScreen(0, composer, (Function0)cached, handler, null);
            return unit;
         }
         case 28: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               // Same courseListScreen call as branch 1 but with RouteHandler kind 9.
               cached = new RouteHandler(navigator, 9);
               composer.cacheValue(cached);
            }

            CourseScreens.courseListScreen(0, composer, (Function1)cached, null);
            return unit;
         }
         // Reached for every variant not matched above; it reads "slug" exactly as branch 2 does
         // but builds NavAction kind 20 instead of 6.
         default: {
            TransitionScope scope = (TransitionScope)scopeArg;
            SessionArgs entry = (SessionArgs)entryArg;
            ComposeContext composer = (ComposeContext)composerArg;
            Integer flags = (Integer)flagsArg;
            scope.getClass();
            entry.getClass();
            BaseBundle bundle = entry.argumentHolder.copyArguments();
            String slug;
            if (bundle != null) {
               slug = bundle.getString("slug");
            } else {
               slug = null;
            }

            // Example: variant 29 with no arguments on the entry ends up calling courseScreen("",
            // ...).
            if (slug == null) {
               slug = "";
            }

            boolean changed = composer.hasChanged(navigator);
            Object cached = composer.cachedValue();
            if (changed || cached == empty) {
               cached = new NavAction(navigator, 20);
               composer.cacheValue(cached);
            }

            CourseScreens.courseScreen(slug, (Function0)cached, null, composer, 0);
            return unit;
         }
      }
   }
}
