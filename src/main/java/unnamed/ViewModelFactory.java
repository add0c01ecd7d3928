/*
 * Creates one view model per factory instance: index picks which of twenty-one view model classes
 * create builds, and container supplies the repositories and APIs passed to its constructor. Each
 * branch first checks that the requested class is the built class or one of its supertypes.
 * Otherwise it calls Errors.fail with an "Expected … but was …" message and leaves the result
 * null. Indices 0 through 19 each map to one class, and every other index, including negative
 * ones, builds HomeViewModel. The two-argument create checks only the extras for null and then
 * delegates.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelFactory implements ViewModelProviderFactory {
    /**
     * Selects the branch in both create methods and is fixed at construction.
     */
    public final int index;
    public final Container container;

    public ViewModelFactory(Container container, int i) {
        this.index = i;
        this.container = container;
    }

    @Override
    public final ViewModelBase create(Class cls) {
        int i = this.index;
        ViewModelBase profileViewModel = null;
        Container container = this.container;
        // Throws NullPointerException for a null class before any branch runs.
        cls.getClass();
        switch (i) {
            case 0:
                // isAssignableFrom passes when cls is StatusViewModel itself or a supertype of it.
                // So asking index 0 for ViewModelBase returns a StatusViewModel, while asking it
                // for ProfileViewModel fails.
                if (!cls.isAssignableFrom(StatusViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", StatusViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // The status repository is reached through two getValue calls, first on the
                    // container's repository holder and then on its statusRepository field.
                    profileViewModel = new StatusViewModel((StatusRepository) ((RepositoryHolder) container.repositoryHolder.getValue()).statusRepository.getValue());
                }
                // After Errors.fail, profileViewModel is still null, so that is what comes back if
                // fail returns.
                return profileViewModel;
            case 1:
                if (!cls.isAssignableFrom(ProfileViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", ProfileViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // Uses the same userRepository accessor as indices 7 and 16.
                    profileViewModel = new ProfileViewModel(container.userRepository());
                }
                return profileViewModel;
            case 2:
                if (!cls.isAssignableFrom(SettingsViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", SettingsViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // settingsRepository is used only by this index.
                    profileViewModel = new SettingsViewModel(container.settingsRepository());
                }
                return profileViewModel;
            case 3:
                if (!cls.isAssignableFrom(AuthViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", AuthViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // Takes the auth API from the API holder plus the session repository; index 18
                    // and the default branch use these same two.
                    profileViewModel = new AuthViewModel((AuthApi) ((ApiHolder) container.apiHolder.getValue()).authApi.getValue(), container.sessionRepository());
                }
                return profileViewModel;
            case 4:
                if (!cls.isAssignableFrom(NotificationsViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", NotificationsViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // accountRepository is shared with indices 8 and 10.
                    profileViewModel = new NotificationsViewModel(container.accountRepository());
                }
                return profileViewModel;
            case 5:
                if (!cls.isAssignableFrom(CatalogViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", CatalogViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // The token store comes from the token holder, through two getValue calls like
                    // the other holder lookups.
                    profileViewModel = new CatalogViewModel((TokenStore) ((TokenHolder) container.tokenHolder.getValue()).tokenStore.getValue());
                }
                return profileViewModel;
            case 6:
                if (!cls.isAssignableFrom(DashboardViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", DashboardViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // The dashboard API is read from courseApiHolder, not from apiHolder or
                    // serviceHolder.
                    profileViewModel = new DashboardViewModel((DashboardApi) ((CourseApiHolder) container.courseApiHolder.getValue()).dashboardApi.getValue());
                }
                return profileViewModel;
            case 7:
                if (!cls.isAssignableFrom(BrowseViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", BrowseViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // Built from the same userRepository as indices 1 and 16.
                    profileViewModel = new BrowseViewModel(container.userRepository());
                }
                return profileViewModel;
            case 8:
                if (!cls.isAssignableFrom(ResourcesViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", ResourcesViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    profileViewModel = new ResourcesViewModel(container.accountRepository());
                }
                return profileViewModel;
            case 9:
                if (!cls.isAssignableFrom(ReceiptViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", ReceiptViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // serviceHolder supplies this receipt repository, and also the item source and
                    // course API for indices 11 and 12.
                    profileViewModel = new ReceiptViewModel((ReceiptRepository) ((ServiceHolder) container.serviceHolder.getValue()).receiptRepository.getValue());
                }
                return profileViewModel;
            case 10:
                if (!cls.isAssignableFrom(ReceiptsViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", ReceiptsViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // The two receipt view models draw on different sources: index 9 uses
                    // serviceHolder, while this one uses accountRepository.
                    profileViewModel = new ReceiptsViewModel(container.accountRepository());
                }
                return profileViewModel;
            case 11:
                if (!cls.isAssignableFrom(ItemsViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", ItemsViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // itemSource comes from the same serviceHolder as indices 9 and 12.
                    profileViewModel = new ItemsViewModel((ItemSource) ((ServiceHolder) container.serviceHolder.getValue()).itemSource.getValue());
                }
                return profileViewModel;
            case 12:
                if (!cls.isAssignableFrom(CourseViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", CourseViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    profileViewModel = new CourseViewModel((CourseApi) ((ServiceHolder) container.serviceHolder.getValue()).courseApi.getValue());
                }
                return profileViewModel;
            case 13:
                if (!cls.isAssignableFrom(StudentViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", StudentViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // studentRepository also backs index 14.
                    profileViewModel = new StudentViewModel(container.studentRepository());
                }
                return profileViewModel;
            case 14:
                if (!cls.isAssignableFrom(UnreadCountViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", UnreadCountViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // Shares studentRepository with index 13.
                    profileViewModel = new UnreadCountViewModel(container.studentRepository());
                }
                return profileViewModel;
            case 15:
                if (!cls.isAssignableFrom(SearchViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", SearchViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // searchRepository is shared with index 17.
                    profileViewModel = new SearchViewModel(container.searchRepository());
                }
                return profileViewModel;
            case 16:
                if (!cls.isAssignableFrom(ProfileEditorViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", ProfileEditorViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // The third view model built from userRepository, after indices 1 and 7.
                    profileViewModel = new ProfileEditorViewModel(container.userRepository());
                }
                return profileViewModel;
            case 17:
                if (!cls.isAssignableFrom(PaymentViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", PaymentViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // Shares searchRepository with index 15.
                    profileViewModel = new PaymentViewModel(container.searchRepository());
                }
                return profileViewModel;
            case 18:
                if (!cls.isAssignableFrom(RegistrationViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", RegistrationViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // Same auth API and session repository as index 3.
                    profileViewModel = new RegistrationViewModel((AuthApi) ((ApiHolder) container.apiHolder.getValue()).authApi.getValue(), container.sessionRepository());
                }
                return profileViewModel;
            case 19:
                if (!cls.isAssignableFrom(LiveScheduleViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", LiveScheduleViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // The schedule API is a second field of the same API holder that supplies the
                    // auth API.
                    profileViewModel = new LiveScheduleViewModel((ScheduleApi) ((ApiHolder) container.apiHolder.getValue()).scheduleApi.getValue());
                }
                return profileViewModel;
            // Any index outside 0 to 19, such as 20 or -1, lands here.
            default:
                if (!cls.isAssignableFrom(HomeViewModel.class)) {
                    Errors.fail(TextFormatter.concat("Expected ", HomeViewModel.class.getSimpleName(), " but was ", cls.getSimpleName()));
                } else {
                    // HomeViewModel combines index 0's status repository with index 3's auth API
                    // and session repository.
                    profileViewModel = new HomeViewModel(
                            (StatusRepository) ((RepositoryHolder) container.repositoryHolder.getValue()).statusRepository.getValue(),
                            (AuthApi) ((ApiHolder) container.apiHolder.getValue()).authApi.getValue(),
                            container.sessionRepository());
                }
                return profileViewModel;
        }
    }

    @Override
    public final ViewModelBase create(Class cls, CreationExtras creationExtras) {
        // Every branch below is identical: the extras must be non-null but are then ignored, and
        // the call goes to create(Class) with the same index.
        int i = this.index;
        switch (i) {
            case 0:
                // getClass here only throws NullPointerException when creationExtras is null; the
                // extras' contents are never read.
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
            case 9:
                creationExtras.getClass();
                return create(cls);
            case 10:
                creationExtras.getClass();
                return create(cls);
            case 11:
                creationExtras.getClass();
                return create(cls);
            case 12:
                creationExtras.getClass();
                return create(cls);
            case 13:
                creationExtras.getClass();
                return create(cls);
            case 14:
                creationExtras.getClass();
                return create(cls);
            case 15:
                creationExtras.getClass();
                return create(cls);
            case 16:
                creationExtras.getClass();
                return create(cls);
            case 17:
                creationExtras.getClass();
                return create(cls);
            case 18:
                creationExtras.getClass();
                return create(cls);
            case 19:
                creationExtras.getClass();
                return create(cls);
            default:
                creationExtras.getClass();
                // The default branch behaves like the numbered ones, so indices outside 0 to 19
                // still reach HomeViewModel.
                return create(cls);
        }
    }
}
