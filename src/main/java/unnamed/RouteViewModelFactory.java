/*
 * Picks a view model class by kind and wires it to sources taken from the container. Both cls and
 * the creation extras are ignored, so the kind alone decides the result. Kinds 6 and 8 start their
 * load inside create, before the view model is answered.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Builds the view models the route screens need that ViewModelFactory and ViewModelFactory2 don't
 * build: 0 knowledge articles, 1 masterclasses, 2 course catalogue, 3 a public course (key: slug),
 * 4 a knowledge article (key: slug), 5 a masterclass (key: slug), 6 one of my courses (key: its id,
 * opened at once), 7 job applications, 8 a receipt (key: its id, loaded at once),
 * 9 a quiz's attempts (key: the quiz id), 11 a new attempt of a quiz (key: the quiz id),
 * 12 an attempt (key: its id), 13 the account, 14 the certificates, 15 the support contacts,
 * 20 the student's masterclass seats.
 */
final class RouteViewModelFactory implements ViewModelProviderFactory {
    final Container container;
    final String key;
    final int kind;

    RouteViewModelFactory(Container container, String key, int kind) {
        this.container = container;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public ViewModelBase create(Class cls) {
        // contentRepository is fetched for every kind, including those that build from other
        // sources.
        ContentRepository content = container.contentRepository();
        switch (kind) {
            case 0:
                return new ArticleListViewModel(content);
            case 1:
                return new MasterclassListViewModel(content);
            case 2:
                return new CatalogueViewModel(content);
            case 3:
                return new ContentViewModel(content, key);
            case 4:
                return new LoadableViewModel(content, key);
            case 5:
                return new MasterclassDetailViewModel(content, key);
            case 6:
                // openCourse runs before the view model is returned, so the course request starts
                // as soon as the view model is first built.
                CourseViewModel course = new CourseViewModel(container.serviceHolder.getValue().courseApi.getValue());
                course.openCourse(key);
                return course;
            case 8:
                ReceiptViewModel receipt = new ReceiptViewModel(container.serviceHolder.getValue().receiptRepository.getValue());
                receipt.load(key);
                return receipt;
            case 9:
                return new AttemptsViewModel(container.settingsRepository(), key);
            // Kinds 11 and 12 share DownloadViewModel. The key goes in the second slot as a quiz
            // id or in the third as an attempt id, with the other slot null.
            case 11:
                return new DownloadViewModel(container.settingsRepository(), key, null);
            case 12:
                return new DownloadViewModel(container.settingsRepository(), null, key);
            case 13:
                return new AccountViewModel(container.apiHolder.getValue().authApi.getValue(),
                        container.serviceHolder.getValue().courseApi.getValue(), container.getContext().getResources());
            case 14:
                return new CertificatesViewModel(container.getApiClient());
            case 15:
                return new SupportViewModel(container.getApiClient(), container.getContext().getResources());
            case 20:
                return new MasterclassSeatsViewModel(content);
            // Every kind not listed, including 7, builds ApplicationsViewModel. Kinds 10, 16 to 19
            // and anything above 20 land here too.
            default:
                return new ApplicationsViewModel(container.userRepository());
        }
    }

    @Override
    public ViewModelBase create(Class cls, CreationExtras extras) {
        // The extras are dropped, so both create paths build the same view model for a kind.
        return create(cls);
    }
}
