/*
 * Builds the app's objects lazily from one context. A private preferences file feeds the device id
 * provider and the token store, and the token store and auth events feed a single ApiClient. Every
 * API, repository and holder below is built over that client the first time something reads it.
 * Holders receive the container itself and read its members only inside their own lazies, so
 * creation order follows access order and nothing is built until asked for. Several accessors hand
 * out the same instance under different names, and the file adds the session's connection holder
 * and receipt saving to disk.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's dependency container: one API client over the session's token store, and the APIs and
 * repositories built on it, each created on first use. Other files name it [AppContainer],
 * [ScopeContainer], [DependencyProvider] or [PlatformContext]; those are the same container (the
 * most derived one is created).
 */
open class Container(context: Context) {
    /**
     * Keeps the application context rather than the one passed in, so the long-lived container
     * does not pin an activity; the passed context is used only when applicationContext is null.
     */
    val context: Context = context.applicationContext ?: context
    /**
     * One private preferences file named session, opened on first read; the device id provider and
     * the token store both use it.
     */
    private val preferences by lazy { this.context.getSharedPreferences("session", Context.MODE_PRIVATE) }
    val authEvents = AuthEvents()
    val deviceIdProvider by lazy { DeviceIdProvider(preferences) }

    /**
     * The getter below unwraps this lazy and the holder's lazyOf, so every tokenStore read returns
     * the one TokenStore built here.
     */
    @JvmField val tokenHolder: Lazy<TokenHolder> = lazy { TokenHolder(TokenStore(preferences)) }
    val tokenStore: TokenStore get() = tokenHolder.value.tokenStore.value
    /**
     * The single ApiClient that every API, repository and holder in this file is built on; it
     * reports to authEvents, which is created eagerly with the container.
     */
    val apiClient by lazy { ApiClient(tokenStore, authEvents) }

    /**
     * Each holder gets the container and reads apiClient, tokenStore and the rest only inside its
     * own lazies, so building a holder creates nothing else.
     */
    @JvmField val apiHolder: Lazy<ApiHolder> = lazy { ApiHolder(this) }
    @JvmField val repositoryHolder: Lazy<RepositoryHolder> = lazy { RepositoryHolder(this) }
    @JvmField val courseApiHolder: Lazy<CourseApiHolder> = lazy { CourseApiHolder(apiClient) }
    @JvmField val serviceHolder: Lazy<ServiceHolder> = lazy { ServiceHolder(this) }

    private val jobsRepository by lazy { JobsRepository(AppServices(this.context, apiClient)) }
    /**
     * One NotificationApi shared by studentRepository(), accountRepository().notifications and
     * CourseHolder, so all three see the same instance.
     */
    private val notificationRepository by lazy { NotificationApi(apiClient) }
    private val contentRepository by lazy { ContentRepository(apiClient) }
    /**
     * Reading this also builds the notification API if nothing has yet; its billing is the
     * BillingApi that searchRepository(), getUserRepository() and ServiceHolder's receipt
     * repository all use.
     */
    private val accountRepository by lazy { AccountRepository(notificationRepository, BillingApi(apiClient)) }

    /** Jobs, applications and the placement profile. */
    fun userRepository(): JobsRepository = jobsRepository

    /** Quizzes and assignments. */
    fun settingsRepository(): QuizApiClient = serviceHolder.value.quizApi.value

    /** The session: its token and the stored identifier. */
    fun sessionRepository(): TokenStore = tokenStore

    /** Notifications and the fee account (fees, payments, receipts). */
    fun accountRepository(): AccountRepository = accountRepository

    /** Notification feed, unread count and preferences. */
    fun studentRepository(): NotificationRepository = notificationRepository

    /** Enrollment fees, payments and receipts. */
    fun searchRepository(): BillingApi = accountRepository.billing

    /** Public courses, masterclasses and knowledge articles. */
    fun contentRepository(): ContentRepository = contentRepository

    /** This device's push registration. */
    fun pushRepository(): DeviceApi = apiHolder.value.deviceApi.value

    // ViewModelFactory2's spellings.
    @JvmField val examHolder: Lazy<ExamHolder> = lazy { ExamHolder(serviceHolder.value.quizApi.value) }
    @JvmField val courseHolder: Lazy<CourseHolder> = lazy { CourseHolder(notificationRepository) }
    /**
     * Builds its own ReceiptClient; ServiceHolder.receiptRepository builds another, so the two
     * never share a client.
     */
    @JvmField val receiptHolder: Lazy<ReceiptHolder> = lazy { ReceiptHolder(ReceiptClient(apiClient, tokenStore)) }

    /** Jobs, applications and the placement profile. */
    fun getProfileRepository(): JobsRepository = jobsRepository

    /** Quizzes, attempts and results. */
    fun getCourseApi(): QuizApiClient = serviceHolder.value.quizApi.value

    /** Live classes and learning progress. */
    fun getSessionApi(): ScheduleApi = apiHolder.value.scheduleApi.value

    /** Fees and payments. */
    fun getUserRepository(): BillingApi = accountRepository.billing

    /**
     * Built on the first network() call, which also creates its ConnectionMonitor from the token
     * store's session state.
     */
    private val network by lazy { NetworkHolder(tokenStore) }

    /** Where the session stands, as the token registry's connection watcher reads it. */
    fun network(): NetworkHolder = network

    /** The stored session the start restores (and renews) and then watches (StartupJob, CoroutineTask kind 0). */
    val session: Session by lazy { Session(SessionStore(tokenStore, apiHolder.value.authApi.value), network, notificationRepository) }

    /** Busy while the start loads the stored session; the app root shows no graph until then. */
    @JvmField val startTracker = Tracker()
}

/** The session's connection: [monitor] follows the token store's session state (null while signed out). */
class NetworkHolder(store: TokenStore) {
    /**
     * Created together with the holder, from the sessionState the store gives at that moment;
     * worker returns this same object.
     */
    @JvmField val monitor: ConnectionMonitor = ConnectionMonitor(store.sessionState)

    /** SessionRefreshJob's name for [monitor]. */
    val worker: ConnectionMonitor get() = monitor
}

/**
 * Each class in this chain adds nothing, so a PlatformContext is also every class above it, and
 * code typed to any of them accepts it.
 */
open class AppContainer(context: Context) : Container(context)

open class ScopeContainer(context: Context) : AppContainer(context)

open class DependencyProvider(context: Context) : ScopeContainer(context)

class PlatformContext(context: Context) : DependencyProvider(context)

class TokenHolder(store: TokenStore) {
    /**
     * lazyOf gives an already initialized Lazy, so reading value never runs code and always
     * returns the store passed in.
     */
    @JvmField val tokenStore: Lazy<TokenStore> = lazyOf(store)
}

class ApiHolder(container: Container) {
    /**
     * Uses the shared client and device id provider, plus AuthPreferences over the same token
     * store the client reads.
     */
    @JvmField val authApi: Lazy<AuthApi> = lazy {
        AuthApi(container.apiClient, container.deviceIdProvider, AuthPreferences(container.tokenStore))
    }
    @JvmField val deviceApi: Lazy<DeviceApi> = lazy { DeviceApi(container.apiClient, container.deviceIdProvider, container.tokenStore) }
    /**
     * Builds its own DashboardApi over the shared client, separate from CourseApiHolder's.
     */
    @JvmField val scheduleApi: Lazy<ScheduleApi> = lazy { ScheduleApi(DashboardApi(container.apiClient), container.apiClient) }
}

class RepositoryHolder(container: Container) {
    @JvmField val statusRepository: Lazy<StatusRepository> = lazy { StatusRepository(container.apiClient) }
}

class CourseApiHolder(client: ApiClient) {
    @JvmField val dashboardApi: Lazy<DashboardApi> = lazy { DashboardApi(client) }
}

class ServiceHolder(container: Container) {
    @JvmField val courseApi: Lazy<CourseApi> = lazy { CourseApi(container.apiClient) }
    @JvmField val quizApi: Lazy<QuizApiClient> = lazy { QuizApiClient(container.context, container.apiClient) }
    @JvmField val receiptRepository: Lazy<ReceiptRepository> = lazy {
        // Saves receipts in a receipts folder under the app's files directory instead of the
        // temp-directory default.
        ReceiptRepository(container.searchRepository(), ReceiptClient(container.apiClient, container.tokenStore), File(container.context.filesDir, "receipts"))
    }
    /** The student's quizzes, as the assessments list shows them. */
    @JvmField val itemSource: Lazy<ItemSource> = lazy { ItemSource { quizApi.value.fetchQuizzes().map { list -> list.map { it.toItem() } } } }
}

/** The notification API, as ViewModelFactory2 names the notification repository. */
class NotificationApi(client: ApiClient) : NotificationRepository(client)

/** Results of quiz attempts. */
fun interface ExamSession {
    suspend fun result(attemptId: String): ApiResult<AttemptResult>
}

class ExamHolder(quizzes: QuizApiClient) {
    /**
     * Each result() call is forwarded straight to fetchQuizResult with the attempt id.
     */
    @JvmField val session: Lazy<ExamSession> = lazyOf(ExamSession { quizzes.fetchQuizResult(it) })
}

class CourseHolder(notifications: NotificationApi) {
    @JvmField val api: Lazy<NotificationApi> = lazyOf(notifications)
}

class ReceiptHolder(client: ReceiptClient) {
    @JvmField val client: Lazy<ReceiptClient> = lazyOf(client)
}

/** Notifications and billing of the signed-in student's account. */
class AccountRepository(val notifications: NotificationRepository, val billing: BillingApi)

/** One receipt: its details and its PDF. */
class ReceiptRepository(
    private val billing: BillingApi,
    private val client: ReceiptClient,
    /** Where downloaded receipts are saved (the app's cache, which Android makes java.io.tmpdir, unless the container names one). */
    private val directory: File = File(System.getProperty("java.io.tmpdir"), "receipts"),
) {
    suspend fun getReceipt(id: String): ApiResult<ReceiptResult> = billing.getReceipt(id)
    suspend fun fetchReceiptPdf(id: String): ApiResult<*> = client.fetchReceiptPdf(id)

    /** Downloads the receipt's PDF and saves it under its file name; the saved file, or the download's failure. */
    suspend fun saveReceiptPdf(id: String): ApiResult<File> = when (val result = client.fetchReceiptPdf(id)) {
        is ApiResult.Success -> {
            // A success carrying anything but a ReceiptFile throws ClassCastException here instead
            // of becoming a Failure.
            val pdf = result.value as ReceiptFile
            // Disk work runs on the IO dispatcher, so callers on the main thread are not blocked
            // while the bytes are written.
            withContext(Dispatchers.IO) {
                directory.mkdirs()
                // A second save under the same fileName replaces the first file's content; if
                // mkdirs could not create the folder, writeBytes throws out of this call.
                ApiResult.Success(File(directory, pdf.fileName).apply { writeBytes(pdf.bytes) })
            }
        }
        is ApiResult.Failure -> result
    }
}

/** A list the items screen loads. */
fun interface ItemSource {
    /**
     * The operator modifier lets callers load the list by calling the source like a function.
     */
    suspend operator fun invoke(): ApiResult<*>
}

/** The student's class schedule: the next class and the upcoming ones, from the dashboard; the live classes and their attendance. */
class ScheduleApi(private val dashboard: DashboardApi, private val client: ApiClient) {
    /**
     * Each call fetches the whole dashboard and keeps only its schedule, which may be null.
     */
    suspend fun getSchedule(): ApiResult<Schedule?> = dashboard.fetchDashboard().map { it.schedule }

    /** The student's live classes (GET /my/live-classes). */
    suspend fun getLiveClasses(): ApiResult<List<LiveSessionModel>> =
        client.send("GET", "/my/live-classes", emptyMap(), null, LiveClassListResponse.serializer()).map { r -> r.items.map { it.toLiveSession() } }

    /** One live class with the student's attendance of its sessions (GET /my/live-classes/:id/attendance). */
    suspend fun getAttendance(id: String): ApiResult<ClassAttendance> =
        client.send("GET", "/my/live-classes/$id/attendance", emptyMap(), null, AttendanceResponse.serializer())
            .map { ClassAttendance(it.liveClass.toLiveSession(), it.attendance) }

    /** The student's learning progress. */
    suspend fun getProgress(): ApiResult<*> = dashboard.fetchDashboard().map { it.progress }
}
