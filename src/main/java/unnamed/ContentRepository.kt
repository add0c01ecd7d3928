/*
 * Turns the learning portal's public and signed-in HTTP endpoints into the app's course,
 * masterclass and article models. Most reads follow one path: a suspend call to ApiClient.request
 * with a method, path, query map, body and serializer, a field-by-field copy of the decoded
 * response into a UI model, and any Failure returned unchanged. Detail reads also build a deep
 * link by resolving a canonical path against baseUrl, with a slug-based fallback path when the
 * canonical one is blank. Masterclass registration is the one write. It runs in the repository's
 * own coroutine scope and publishes its progress and outcome through the registration state flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds no cache; every getter call issues a fresh request through client, so callers decide when
 * to refetch.
 */
class ContentRepository(
    private val client: ApiClient,
) {
    // Origin for resolving site-relative paths to absolute deep links.
    private val baseUrl: String = System.getProperty("ucb.siteUrl", "https://learning-portal.example")

    /**
     * The SupervisorJob keeps a failed child coroutine from cancelling the scope, so a later
     * register call can still launch after an earlier one threw.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Copies each category's seven fields one-to-one. A Success with an empty data list stays a
     * Success with an empty list.
     */
    suspend fun getCourseCategories(): ApiResult<List<CourseCategory>> =
        when (val r = client.request("GET", "/public/course-categories", emptyMap(), null, CourseCategoriesResponse.serializer())) {
            is ApiResult.Success -> ApiResult.Success(r.value.data.map { it ->
                CourseCategory(
                    title = it.title,
                    description = it.description,
                    path = it.path,
                    buyUrl = it.buyUrl,
                    iconKey = it.iconKey,
                    courseCount = it.courseCount,
                    id = it.id,
                )
            })
            is ApiResult.Failure -> r
        }

    /**
     * Sends a query map whose category entry is null, so no particular category value is supplied.
     * deliveryMode goes through parseDeliveryMode, and coverImagePath and schedulerUrl go through
     * nullToEmpty; every other field is copied unchanged.
     */
    suspend fun getCourses(): ApiResult<List<CourseCard>> =
        when (val r = client.request("GET", "/public/courses", mapOf("category" to null), null, CoursesResponse.serializer())) {
            is ApiResult.Success -> ApiResult.Success(r.value.data.map { it ->
                CourseCard(
                    id = it.id,
                    slug = it.slug,
                    title = it.title,
                    subtitle = it.subtitle,
                    description = it.description,
                    categoryId = it.categoryId,
                    categoryTitle = it.categoryTitle,
                    categoryPath = it.categoryPath,
                    deliveryMode = it.deliveryMode.parseDeliveryMode(),
                    durationLabel = it.durationLabel,
                    price = it.price,
                    currency = it.currency,
                    imageUrl = it.imageUrl,
                    coverUrl = it.coverUrl,
                    rating = it.rating,
                    reviewCount = it.reviewCount,
                    studentCount = it.studentCount,
                    coverImagePath = it.coverImagePath.nullToEmpty(),
                    coverImageUrl = it.coverImageUrl,
                    schedulerUrl = it.schedulerUrl.nullToEmpty(),
                    buyUrl = it.buyUrl,
                    sortOrder = it.sortOrder,
                )
            })
            is ApiResult.Failure -> r
        }

    /**
     * Makes two requests in sequence, and the centres request is made only after the course
     * request succeeds. A centres failure becomes an empty schedule, so the result is a Failure
     * only when the course request itself fails.
     */
    suspend fun getCourse(slug: String): ApiResult<CourseDetail> =
        when (val r = client.request("GET", "/public/courses/$slug", emptyMap(), null, CourseResponse.serializer())) {
            is ApiResult.Success -> {
                // The decoded course payload; every field below is read from it.
                val c = r.value.course
                // Centres come from a separate endpoint.
                val centres = getCourseCentres(slug)
                // A blank or whitespace-only canonical path falls back to the slug. For example, a
                // path of "  " with the slug intro gives "courses/intro", which is then resolved
                // with baseUrl into appDeepLink.
                val path = c.listing.canonical.path.ifBlank { "courses/$slug" }
                // trainers and faq are wrapped in new ArrayLists because CourseDetail declares
                // them as ArrayList rather than List.
                ApiResult.Success(
                    CourseDetail(
                        id = c.id,
                        slug = c.slug,
                        title = c.title,
                        subtitle = c.subtitle,
                        description = c.description,
                        deliveryMode = c.deliveryMode.parseDeliveryMode(),
                        categoryTitle = c.categoryTitle,
                        categoryPath = c.categoryPath,
                        durationLabel = c.durationLabel,
                        price = c.price,
                        currency = c.currency,
                        sortOrder = c.sortOrder,
                        totalHours = c.totalHours,
                        isPublished = c.isPublished,
                        coverImageUrl = resolveImageUrl(c.coverImageUrl, c.coverImagePath),
                        rating = c.rating,
                        reviewCount = c.reviewCount,
                        studentCount = c.studentCount,
                        statusLabel = c.listing.statusLabel,
                        isAvailable = c.listing.isAvailable,
                        availableFrom = c.listing.availableFrom,
                        appDeepLink = resolveUrl(baseUrl, path),
                        pros = c.pros,
                        cons = c.cons,
                        included = c.included,
                        audiences = c.audiences,
                        tags = c.tags.map { t -> t.title },
                        modules = c.modules.map { m ->
                            CourseModule(m.title, m.description, m.durationLabel, m.days)
                        },
                        resources = c.resources.map { r -> r.toResource() },
                        relatedArticles = c.relatedArticles.map { a -> ArticleLink(a.title, a.summary) },
                        schedule = centres,
                        trainers = ArrayList(c.trainers.map { t -> t.toProfileSection() }),
                        faq = ArrayList(c.faqs),
                    )
                )
            }
            is ApiResult.Failure -> r
        }

    /**
     * Returns a plain list rather than an ApiResult, so callers cannot tell an empty centre list
     * from a failed request.
     */
    suspend fun getCourseCentres(slug: String): List<CourseCentre> =
        when (val r = client.request("GET", "/public/courses/$slug/centres", emptyMap(), null, CourseCentresResponse.serializer())) {
            is ApiResult.Success -> r.value.centres.map {
                // Each centre's own path is resolved against baseUrl, the same way as the detail
                // pages' appDeepLink.
                CourseCentre(
                    title = it.title,
                    deepLink = resolveUrl(baseUrl, it.path),
                    meta = it.meta,
                )
            }
            // A failed centres request yields an empty list instead of an error.
            is ApiResult.Failure -> emptyList()
        }

    /**
     * groupName is kept only when it is non-blank. For example, "  " becomes null, while "Spring"
     * is kept as it is. category goes through nullToEmpty and level goes through parseLevel.
     */
    suspend fun getMasterclasses(): ApiResult<List<MasterclassCard>> =
        when (val r = client.request("GET", "/public/masterclasses", emptyMap(), null, MasterclassesResponse.serializer())) {
            is ApiResult.Success -> ApiResult.Success(r.value.data.map { it ->
                MasterclassCard(
                    id = it.id,
                    slug = it.slug,
                    title = it.title,
                    subtitle = it.subtitle,
                    description = it.description,
                    categoryId = it.categoryId,
                    category = it.category.nullToEmpty(),
                    kind = it.kind,
                    level = it.level.parseLevel(),
                    durationLabel = it.durationLabel,
                    price = it.price,
                    currency = it.currency,
                    accessLabel = it.accessLabel,
                    language = it.language,
                    instructor = it.instructor,
                    totalHours = it.totalHours,
                    lessonCount = it.lessonCount,
                    reviewCount = it.reviewCount,
                    studentCount = it.studentCount,
                    sortOrder = it.sortOrder,
                    coverImagePath = it.coverImagePath.nullToEmpty(),
                    statusLabel = it.statusLabel,
                    isAvailable = it.isAvailable,
                    availableFrom = it.availableFrom,
                    groupName = it.groupName?.takeIf { s -> s.isNotBlank() },
                    buyUrl = it.buyUrl,
                )
            })
            is ApiResult.Failure -> r
        }

    /**
     * Unlike getCourse, this makes a single request; the seat comes straight from the payload's
     * seat field.
     */
    suspend fun getMasterclass(slug: String): ApiResult<MasterclassDetail> =
        when (val r = client.request("GET", "/public/masterclasses/$slug", emptyMap(), null, MasterclassResponse.serializer())) {
            is ApiResult.Success -> {
                // The decoded masterclass payload, the source of every field below.
                val m = r.value.masterclass
                // The fallback uses the singular "masterclass/" prefix. For example, a blank
                // canonicalPath with the slug ai-basics gives "masterclass/ai-basics".
                val path = m.listing.canonicalPath.ifBlank { "masterclass/$slug" }
                // modules keeps only each module's title, unlike CourseDetail, which keeps whole
                // CourseModule objects.
                ApiResult.Success(
                    MasterclassDetail(
                        id = m.id,
                        slug = m.slug,
                        title = m.title,
                        subtitle = m.subtitle,
                        description = m.description,
                        level = m.level.parseLevel(),
                        kind = m.kind,
                        durationLabel = m.durationLabel,
                        price = m.price,
                        currency = m.currency,
                        accessLabel = m.accessLabel,
                        language = m.language,
                        instructor = m.instructor,
                        coverImageUrl = resolveImageUrl(m.coverImageUrl, m.coverImagePath),
                        lessonCount = m.lessonCount,
                        reviewCount = m.reviewCount,
                        studentCount = m.studentCount,
                        isPublished = m.isPublished,
                        statusLabel = m.listing.statusLabel,
                        isAvailable = m.listing.isAvailable,
                        availableFrom = m.listing.availableFrom,
                        appDeepLink = resolveUrl(baseUrl, path),
                        isFeatured = m.listing.isFeatured,
                        badge = m.listing.badge,
                        audiences = m.audiences,
                        highlights = m.highlights,
                        sessions = m.sessions.map { s -> MasterclassSession(s.title, s.detail, s.durationLabel) },
                        includes = m.includes,
                        requirements = m.requirements,
                        modules = m.modules.map { mo -> mo.title },
                        resources = m.resources.map { r -> r.toResource() },
                        relatedArticles = m.relatedArticles.map { a -> ArticleLink(a.title, a.summary) },
                        seat = m.seat,
                    )
                )
            }
            is ApiResult.Failure -> r
        }

    /** The student's latest masterclass registration ([ProfileScreenState]): the masterclass screens show it. */
    @JvmField
    val registration = MutableStateFlow(ProfileScreenState.NONE)

    /**
     * Takes a seat in the masterclass [slug] for the signed-in student, in the repository's own scope (it
     * outlives the screen); the server's answer, or its error, lands in [registration].
     */
    fun register(slug: String) {
        // Set synchronously before the launch, so observers see this slug, with true in the second
        // position and no message, before the request finishes.
        registration.value = ProfileScreenState(slug, true, null, false)
        // The calls are not serialized. Each launch writes its own result when it finishes, so
        // when calls overlap, registration holds whichever one finished last, even if it was for
        // an earlier slug.
        scope.launch {
            // A POST with ApiClient.emptyBody, where the GET calls pass null as the body.
            val r = client.request("POST", "/my/masterclasses/$slug/registration", emptyMap(), ApiClient.emptyBody,
                MasterclassRegistrationResponse.serializer())
            // Both outcomes set the second argument back to false and carry a message. The fourth
            // argument is true only on Success, with the server's message, and false on Failure,
            // with the error's message.
            registration.value = when (r) {
                is ApiResult.Success -> ProfileScreenState(slug, false, r.value.message, true)
                is ApiResult.Failure -> ProfileScreenState(slug, false, r.message, false)
            }
        }
    }

    /** The masterclasses the signed-in student holds a seat in (masterclass/seats). */
    suspend fun getMySeats(): ApiResult<List<MasterclassSeat>> =
        when (val r = client.request("GET", "/my/masterclasses", emptyMap(), null, MasterclassSeatsResponse.serializer())) {
            is ApiResult.Success -> ApiResult.Success(r.value.data.map { it.seat })
            is ApiResult.Failure -> r
        }

    /**
     * Each article is converted by toArticleCard, and a Failure is returned unchanged.
     */
    suspend fun getKnowledgeArticles(): ApiResult<List<ArticleCard>> =
        when (val r = client.request("GET", "/public/knowledge-articles", emptyMap(), null, KnowledgeArticlesResponse.serializer())) {
            is ApiResult.Success -> ApiResult.Success(r.value.data.map { it -> it.toArticleCard() })
            is ApiResult.Failure -> r
        }

    /**
     * Builds ArticleDetail with positional arguments, so the order below must match its
     * constructor's parameter order exactly.
     */
    suspend fun getKnowledgeArticle(slug: String): ApiResult<ArticleDetail> =
        when (val r = client.request("GET", "/public/knowledge-articles/$slug", emptyMap(), null, KnowledgeArticleResponse.serializer())) {
            is ApiResult.Success -> {
                // The decoded article payload.
                val df = r.value.article
                // A blank canonical path falls back to "knowledge-hub/" followed by the slug, as
                // in the course and masterclass fallbacks.
                val path = df.canonical.path.ifBlank { "knowledge-hub/$slug" }
                // The cover passed to resolveImageUrl is built from the hero image URL and the
                // card image URL, in that order. The author is null whenever the payload has no
                // author.
                ApiResult.Success(
                    ArticleDetail(
                        df.id,
                        df.slug,
                        df.title,
                        df.subtitle,
                        df.excerpt,
                        df.publishedAt,
                        df.topicLabel,
                        df.formatLabel,
                        df.level,
                        df.tags,
                        df.author?.let {
                            // The avatar's path goes through nullToEmpty, while avatarUrl is
                            // passed through unchanged.
                            ArticleAuthor(it.name, it.role, it.bio, it.avatar.path.nullToEmpty(), it.avatarUrl)
                        },
                        resolveImageUrl(df.hero.image.url, df.card.image.url),
                        df.readMinutes,
                        df.reads,
                        df.bodyFormat,
                        df.body,
                        df.keyTakeaways,
                        ArrayList(df.faqs),
                        ArrayList(df.relatedArticles.map { a -> ArticleLink(a.title, a.summary) }),
                        df.allowShare,
                        resolveUrl(baseUrl, path),
                    )
                )
            }
            is ApiResult.Failure -> r
        }

    /** A public course's detail page (the enrolled course's detail is another shape). */
    data class CourseDetail(
        val id: String, val slug: String, val title: String, val subtitle: String, val description: String,
        val deliveryMode: DeliveryMode, val categoryTitle: String, val categoryPath: String, val durationLabel: String,
        val price: Long, val currency: String, val sortOrder: Int, val totalHours: Int, val isPublished: Boolean,
        val coverImageUrl: String?, val rating: Double, val reviewCount: Int, val studentCount: Int, val statusLabel: String,
        val isAvailable: Boolean, val availableFrom: String?, val appDeepLink: String, val pros: List<String>,
        val cons: List<String>, val included: List<String>, val audiences: List<String>, val tags: List<String>,
        val modules: List<CourseModule>, val resources: List<ContentResource>, val relatedArticles: List<ArticleLink>,
        val schedule: List<CourseCentre>,
        /** The course's trainers and questions (the course page's trainer cards and FAQ). */
        @JvmField val trainers: ArrayList<ProfileSection> = ArrayList(), @JvmField val faq: ArrayList<FaqDto> = ArrayList(),
    ) {
        // The course page's sections under DispatchLambda 5's spellings: what is included as the overview, the pros as
        // what you'll learn, the cons as prerequisites, the audiences as outcomes, the tags as tools, the modules as syllabus.
        @JvmField val overviewItems: List<String> = included
        /**
         * These aliases point to the same list instances as the constructor properties; nothing is
         * copied. Because they are declared in the class body, they are left out of the data
         * class's equals, hashCode and toString, and copy recomputes them from the new values.
         */
        @JvmField val learnItems: List<String> = pros
        @JvmField val prereqItems: List<String> = cons
        @JvmField val outcomeItems: List<String> = audiences
        @JvmField val tools: List<String> = tags
        /**
         * The only alias that is a copy: adding to or removing from syllabus leaves modules
         * unchanged.
         */
        @JvmField val syllabus: ArrayList<CourseModule> = ArrayList(modules)
    }
}
