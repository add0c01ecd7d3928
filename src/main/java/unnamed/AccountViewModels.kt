/*
 * View models for the account, certificates and support routes. Each exposes a MutableStateFlow
 * that starts as loading, is reset to loading on every load() and is then set once from a
 * coroutine in viewModelScope. The account state combines the current user with an optional
 * account lookup and the first course's batch. Certificates and support each read one endpoint
 * through ApiClient.send. A state extension picks one certificate out of the loaded list, and a
 * property turns an enrolled certificate into a CourseCertificate.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import com.ixvolio.student.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable

/*
 * The view models of the settings, profile, certificates and support routes (RouteViewModelFactory 13-15), which the
 * first commit's bodies show: AccountSettingsContent's account, the enrolled courses' certificates, the support contacts.
 */

/**
 * The signed-in student's account (AccountSettingsContent): the user, the channels the sign-in lookup gives
 * its codes, and the batch of the first enrolment; and the sign-out the settings rows choose.
 */
class AccountViewModel(private val auth: AuthApi, private val courses: CourseApi, private val resources: Resources) : ViewModelBase() {
    /**
     * It starts as loading, and init calls load(), so the first fetch begins as soon as the view
     * model is created.
     */
    @JvmField
    val uiState = MutableStateFlow<SupportModelState>(SupportLoadingState)

    init {
        load()
    }

    fun load() {
        uiState.value = SupportLoadingState
        viewModelScope.launch {
            // Only the current-user call decides between success and failure; its failure becomes
            // the error state directly.
            uiState.value = when (val user = auth.getCurrentUser()) {
                is ApiResult.Success -> {
                    // The lookup is optional: a failed lookup gives null instead of failing the
                    // whole state.
                    val lookup = (auth.lookupAccount(user.value.email) as? ApiResult.Success)?.value
                    // Only the first returned course contributes its enrolment batch; an empty
                    // list or a failed call gives null.
                    val batch = (courses.getCourses() as? ApiResult.Success)?.value?.firstOrNull()?.enrollment?.batch
                    SupportItemState(user.value.toAccountInfo(lookup, batch, resources))
                }
                is ApiResult.Failure -> user.toUiState()
            }
        }
    }

    /**
     * Unregisters this device's push token (TokenRegistry.unregister), ends the sessions [scope] names on
     * the server, then [then] ends this one, whatever the server answered.
     */
    fun signOut(scope: SignOutScope, then: () -> Any?) {
        // The coroutine runs in viewModelScope, so clearing the view model before it finishes
        // cancels the remaining steps, including the callback.
        viewModelScope.launch {
            TokenRegistry.unregister()
            // Any scope other than ALL_DEVICES ends only the current device's session.
            if (scope == SignOutScope.ALL_DEVICES) auth.logoutAllDevices() else auth.logoutCurrentDevice()
            then()
        }
    }
}

/** GET /my/courses read as the enrolled courses' details (DtoMappers' CourseDetailDto), each with its certificate. */
@Serializable
class EnrolledCourseListResponse(val courses: List<EnrolledCourseDto> = emptyList())

/** The certificates of the student's enrolled courses (mapCourseDetail): the courses that give one and have it. */
class CertificatesViewModel(private val client: ApiClient) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow<SupportModelState>(SupportLoadingState)

    init {
        load()
    }

    /**
     * Each call resets to loading first, so a retry shows loading before the new result arrives.
     */
    fun load() {
        uiState.value = SupportLoadingState
        viewModelScope.launch {
            // A failure passes through map untouched. On success each course is mapped and kept
            // only when it offers a certificate and one is present, so a student with none still
            // gets a success holding an empty list.
            uiState.value = client.send("GET", "/my/courses", emptyMap(), null, EnrolledCourseListResponse.serializer())
                .map { response -> response.courses.map(::mapCourseDetail).filter { it.course.certificate && it.certificate != null } }
                .toUiState()
        }
    }
}

/** The state of the certificate [id] names among the loaded ones: its course, or [missing] when none has it. */
fun SupportModelState.certificate(id: String, missing: String): SupportModelState = when (this) {
    is SupportItemState -> (value as List<*>).map { it as EnrolledCourseDetail }.firstOrNull { it.certificate?.id == id }
        ?.let { SupportItemState(it) } ?: ErrorState(404, missing, false)
    // The loaded branch above casts every element to EnrolledCourseDetail, so any other element
    // type throws. An empty load and an unmatched id both give a 404 error with the missing text,
    // while loading and error states pass through unchanged.
    SupportNoContentState -> ErrorState(404, missing, false)
    else -> this
}

/** The certificate as ScreenContent's download (kind 12) takes it: downloadable once issued with a file. */
val EnrolledCertificate.download: CourseCertificate
    get() = CourseCertificate(id, url, url != null && status.equals("issued", ignoreCase = true))

/**
 * Every field has a default, so a centre object with missing keys still decodes; a missing name
 * becomes an empty string.
 */
@Serializable
class SupportCentreDto(val name: String = "", val address: String? = null, val phone: String? = null, val email: String? = null)

@Serializable
class SupportDto(
    val phone: String? = null, val whatsapp: String? = null, val email: String? = null, val hours: String? = null,
    val centre: SupportCentreDto? = null,
)

/**
 * A response without a support object decodes to an all-null SupportDto, which load then treats as
 * empty.
 */
@Serializable
class SupportResponse(val support: SupportDto = SupportDto())

/**
 * The support body's contacts (a phone to call, a WhatsApp number, an e-mail), the student's centre (ScreenContent 11)
 * and the opening hours (CardContentLambda 0's notice).
 */
class SupportContacts(
    phone: String?, whatsapp: String?, email: String?, label: String, @JvmField val centre: ContactCentre?, @JvmField val hours: String?,
) : SupportItem(phone, whatsapp, email, label)

/** The support contacts (GET /my/support): loaded, none ([EmptyState2]) or the failure. */
class SupportViewModel(private val client: ApiClient, private val resources: Resources) : ViewModelBase() {
    @JvmField
    val uiState = MutableStateFlow<SupportModelState>(SupportLoadingState)

    init {
        load()
    }

    fun load() {
        uiState.value = SupportLoadingState
        viewModelScope.launch {
            uiState.value = when (val result = client.send("GET", "/my/support", emptyMap(), null, SupportResponse.serializer())) {
                is ApiResult.Success -> with(result.value.support) {
                    // The centre is built only when the server sent one.
                    val centre = centre?.let { ContactCentre(it.name, it.address, it.phone, it.email) }
                    // Hours do not count toward content. Hours alone, with phone, whatsapp, email
                    // and centre all null, give EmptyState2, while a single email with everything
                    // else null loads.
                    if (listOfNotNull(phone, whatsapp, email, centre).isEmpty()) EmptyState2
                    else LoadedState(SupportContacts(phone, whatsapp, email, resources.getString(R.string.support_chat), centre, hours))
                }
                is ApiResult.Failure -> result.toUiState()
            }
        }
    }
}
