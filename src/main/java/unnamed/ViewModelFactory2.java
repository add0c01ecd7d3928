/*
 * Builds one of ten view model types chosen by factoryId, passing each the stored key string and
 * dependencies taken from the AppContainer when create runs. Both create overloads go through the
 * single-argument one. It checks that the requested class can hold the built type and otherwise
 * reports an "Expected ... but was ..." failure through Errors.fail.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory2 implements ViewModelProviderFactory {

   /**
    * Selects the branch in create: 0 ProfileRepositoryHolder, 1 SessionStateHolder, 2 Presenter, 3
    * ExamViewModel, 4 AttendanceViewModel, 5 NotificationViewModel, 6 ScheduleViewModel, 7
    * DetailViewModel and 8 ProgressViewModel. Any other value, negatives included, builds a
    * PdfViewModel.
    */
   public final int factoryId;

   public final AppContainer container;

   /**
    * Passed unchanged as the last constructor argument of whichever view model is built.
    */
   public final String key;

   public ViewModelFactory2(AppContainer appContainer, String str, int i) {
      this.factoryId = i;
      this.container = appContainer;
      this.key = str;
   }

   @Override
   public final ViewModelBase create(Class cls) {
      int i = this.factoryId;
      String str = this.key;
      AppContainer appContainer = this.container;
      switch (i) {
         case 0:
            // Rejects a null class with NullPointerException before the type check.
            cls.getClass();
            // isAssignableFrom passes when cls is the built type or one of its supertypes, so a
            // request for ProfileRepositoryHolder or for ViewModelBase succeeds, while a request
            // for an unrelated view model fails.
            if (cls.isAssignableFrom(ProfileRepositoryHolder.class)) {
               return new ProfileRepositoryHolder(appContainer.getProfileRepository(), str);
            }
            // TextFormatter.format assembles the message from the expected and requested simple
            // names. For example, factoryId 0 asked for DetailViewModel gives the pieces "Expected
            // ", "ProfileRepositoryHolder", " but was " and "DetailViewModel".
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  ProfileRepositoryHolder.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            // Reached only if Errors.fail returns.
            return null;
         case 1:
            cls.getClass();
            if (cls.isAssignableFrom(SessionStateHolder.class)) {
               return new SessionStateHolder(appContainer.getCourseApi(), str);
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  SessionStateHolder.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         case 2:
            cls.getClass();
            if (cls.isAssignableFrom(Presenter.class)) {
               return new Presenter(appContainer.getCourseApi(), str);
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  Presenter.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         case 3:
            cls.getClass();
            if (cls.isAssignableFrom(ExamViewModel.class)) {
               // Each time an ExamViewModel is created, the exam session is read through two
               // getValue calls: first the container's examHolder, then that holder's session.
               return new ExamViewModel(
                  ((ExamSession) ((ExamHolder) appContainer.examHolder.getValue()).session.getValue()),
                  str
               );
            } else {
               Errors.fail(
                  TextFormatter.format(
                     "Expected ",
                     ExamViewModel.class.getSimpleName(),
                     " but was ",
                     cls.getSimpleName()
                  )
               );
               return null;
            }
         case 4:
            cls.getClass();
            if (cls.isAssignableFrom(AttendanceViewModel.class)) {
               // For example, factoryId 4 asked for AttendanceViewModel.class returns a new
               // AttendanceViewModel built from getSessionApi() and key.
               return new AttendanceViewModel(appContainer.getSessionApi(), str);
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  AttendanceViewModel.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         case 5:
            cls.getClass();
            if (cls.isAssignableFrom(NotificationViewModel.class)) {
               // The NotificationApi is the courseHolder's api value, cast from what getValue
               // returns.
               return new NotificationViewModel(
                  (NotificationApi) ((CourseHolder) appContainer.courseHolder.getValue()).api.getValue(),
                  str
               );
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  NotificationViewModel.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         case 6:
            cls.getClass();
            if (cls.isAssignableFrom(ScheduleViewModel.class)) {
               // Case 6 and the default branch take the same two dependencies, the user repository
               // and the receipt holder's client, and differ only in the view model built.
               return new ScheduleViewModel(
                  appContainer.getUserRepository(),
                  (ReceiptClient) ((ReceiptHolder) appContainer.receiptHolder.getValue()).client.getValue(),
                  str
               );
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  ScheduleViewModel.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         case 7:
            cls.getClass();
            if (cls.isAssignableFrom(DetailViewModel.class)) {
               return new DetailViewModel(appContainer.getProfileRepository(), str);
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  DetailViewModel.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         case 8:
            cls.getClass();
            if (cls.isAssignableFrom(ProgressViewModel.class)) {
               return new ProgressViewModel(appContainer.getSessionApi(), str);
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  ProgressViewModel.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
         // Covers factoryId 9 and every value not matched above.
         default:
            cls.getClass();
            if (cls.isAssignableFrom(PdfViewModel.class)) {
               return new PdfViewModel(
                  appContainer.getUserRepository(),
                  (ReceiptClient) ((ReceiptHolder) appContainer.receiptHolder.getValue()).client.getValue(),
                  str
               );
            }
            Errors.fail(
               TextFormatter.format(
                  "Expected ",
                  PdfViewModel.class.getSimpleName(),
                  " but was ",
                  cls.getSimpleName()
               )
            );
            return null;
      }
   }

   @Override
   public final ViewModelBase create(Class cls, CreationExtras creationExtras) {
      // Each branch does the same thing: it requires non-null creationExtras, ignores its contents
      // and delegates to create(cls), so the extras never affect which view model is built.
      switch (this.factoryId) {
         case 0:
            creationExtras.getClass();
            return create(cls);
         case 1:
            creationExtras.getClass();
            return create(cls);
         case 2:
            creationExtras.getClass();
            return create(cls);
         case 3:
            creationExtras.getClass();
            return create(cls);
         case 4:
            creationExtras.getClass();
            return create(cls);
         case 5:
            creationExtras.getClass();
            return create(cls);
         case 6:
            creationExtras.getClass();
            return create(cls);
         case 7:
            creationExtras.getClass();
            return create(cls);
         case 8:
            creationExtras.getClass();
            return create(cls);
         default:
            creationExtras.getClass();
            return create(cls);
      }
   }
}
