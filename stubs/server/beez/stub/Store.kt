// Part of the stand-in for the app's backend (see StubServer): its in-memory store.
package beez.stub

import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

typealias Doc = MutableMap<String, Any?>

/**
 * The stand-in backend's memory: one list of JSON documents per service name, with ids and timestamps as a
 * document database gives them, the feathers query rules the app's list calls use, and the joins that fill in
 * the nested objects the app decodes.
 */
class Store {
    private val services = LinkedHashMap<String, MutableList<Doc>>()
    val files = HashMap<String, Raw>()
    private val random = SecureRandom()
    private var last = 0L

    fun all(svc: String): MutableList<Doc> = services.getOrPut(svc) { mutableListOf() }
    fun get(svc: String, id: Any?): Doc? = if (id == null) null else all(svc).find { it["_id"] == id.toString() }
    fun find(svc: String, pred: (Doc) -> Boolean) = all(svc).filter(pred)

    /** Strictly increasing, so documents created one after another sort in that order. */
    fun now(): String {
        last = maxOf(System.currentTimeMillis(), last + 1)
        return ISO.format(Instant.ofEpochMilli(last))
    }

    // Gives 24 hex characters from 12 random bytes, the shape of a MongoDB ObjectId. Unlike
    // MongoDB, whose ObjectId starts with the creation time, these ids carry no time, so ordering
    // by _id does not follow creation order here.
    fun newId() = ByteArray(12).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    fun code(length: Int, chars: String) = (1..length).map { chars[random.nextInt(chars.length)] }.joinToString("")

    fun insert(svc: String, doc: Doc): Doc {
        // A caller-supplied _id that is already in the list is added again as a second document,
        // where MongoDB would refuse the insert with a duplicate key error.
        if (doc["_id"] == null) doc["_id"] = newId()
        val t = now()
        doc.putIfAbsent("createdAt", t)
        doc["updatedAt"] = t
        all(svc).add(doc)
        return doc
    }

    fun patch(doc: Doc, changes: Map<String, Any?>): Doc {
        changes.forEach { (k, v) -> if (k !in FIXED) doc[k] = v }
        doc["updatedAt"] = now()
        return doc
    }

    /**
     * A feathers list: header scopes and field filters (repeated keys mean "any of"; a list field matches when it
     * holds the value), then `search` over the filled-in documents, `$sort[field]`, `$skip` and `$limit`.
     */
    fun page(req: Req, docs: List<Doc>, defaultLimit: Int = 50, out: (Doc) -> Doc): Doc {
        var found = docs.filter { d -> SCOPES.all { h -> req.header(h).let { it == null || !d.containsKey(h) || d[h].toString() == it } } }
        // Only plain equality is handled. The operator forms of the feathers query syntax, such as
        // field[$in], field[$ne] or field[$gt], are taken here as literal field names that no
        // document has, so they match nothing.
        req.query.forEach { (k, values) -> if (!k.startsWith("$") && k != "search") found = found.filter { matches(it[k], values) } }
        var result = found.map(out)
        req.q("search")?.trim()?.lowercase()?.takeIf { it.isNotEmpty() }?.let { s -> result = result.filter { mentions(it, s) } }
        // Only the first $sort key counts, so results are ordered by one field, whereas feathers
        // sorts by every $sort field in the order given.
        req.query.keys.firstOrNull { it.startsWith("\$sort[") }?.let { k ->
            val field = k.removePrefix("\$sort[").removeSuffix("]")
            val order = compareBy<Doc, Comparable<Any>?>(nullsFirst()) { sortKey(it[field]) }
            result = result.sortedWith(if (req.q(k)?.trim() == "-1") order.reversed() else order)
        }
        val skip = req.q("\$skip")?.toIntOrNull()?.coerceAtLeast(0) ?: 0
        val limit = req.q("\$limit")?.toIntOrNull()?.coerceIn(0, 100) ?: defaultLimit
        return linkedMapOf("total" to result.size, "limit" to limit, "skip" to skip, "data" to result.drop(skip).take(limit))
    }

    /** Fills in the nested objects named by [JOINS], [depth] levels deep. */
    fun populate(svc: String, doc: Doc, depth: Int = 2): Doc {
        val o: Doc = LinkedHashMap(doc)
        if (depth <= 0) return o
        JOINS[svc]?.forEach { j ->
            val fill = { d: Doc -> populate(j.svc, d, depth - 1) }
            if (j.reverse) {
                val hits = find(j.svc) { matches(it[j.key], listOf(doc["_id"].toString())) }.map(fill)
                o[j.field] = if (j.many) hits else hits.firstOrNull()
            } else when (val ref = doc[j.key]) {
                is List<*> -> o[j.field] = ref.mapNotNull { get(j.svc, it) }.map(fill)
                null -> {}
                else -> o[j.field] = get(j.svc, ref)?.let(fill)?.let { if (j.many) listOf(it) else it }
            }
        }
        return o
    }

    class Join(val field: String, val key: String, val svc: String, val reverse: Boolean = false, val many: Boolean = false)

    companion object {
        val ISO: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        private val FIXED = setOf("_id", "createdAt", "updatedAt")
        /** Request headers the app sends to scope a list to one account, course, training or back-card item. */
        private val SCOPES = listOf("accountId", "courseId", "trainingId", "backCardCustomizationId")

        private fun j(field: String, key: String, svc: String) = Join(field, key, svc)
        val JOINS: Map<String, List<Join>> = mapOf(
            "users" to listOf(j("roles", "rolesIds", "roles")),
            "roles" to listOf(j("resourceGroups", "resourceGroupIds", "resource-groups")),
            "accounts" to listOf(j("logo", "logoFileId", "files")),
            "modules" to listOf(j("configurations", "configurationsIds", "configurations")),
            "account-modules" to listOf(j("configurations", "configurationsIds", "configurations"),
                Join("communicationModule", "accountModuleId", "communication-module", reverse = true)),
            "preferences" to listOf(Join("configurations", "configurationId", "configurations", many = true)),
            "card" to listOf(j("profilePicture", "profilePictureId", "files"), j("cardCustomization", "cardCustomizationId", "card-customization-module"),
                j("cardTags", "cardTagsIds", "card-tags"), j("businessCard", "businessCardId", "business-card")),
            "business-card" to listOf(j("File", "fileId", "files")),
            "card-customization-module" to listOf(j("sections", "cardCustomizationSectionIds", "card-customization-section"),
                j("backCardCustomizations", "backCardCustomizationIds", "back-card-customization"), j("accountModule", "accountModuleId", "account-modules")),
            "welcome-card" to listOf(j("file", "photoId", "files"), Join("chatRooms", "cardId", "chatrooms", reverse = true, many = true)),
            "orientation-card" to listOf(j("tasks", "taskIds", "orientation-tasks"), Join("chatRooms", "cardId", "chatrooms", reverse = true, many = true)),
            "back-card-items" to listOf(j("file", "fileId", "files")),
            "back-card-channel" to listOf(j("chatroom", "chatRoomId", "chatrooms")),
            "beez-gallery" to listOf(j("file", "fileId", "files")),
            "trainings" to listOf(j("courses", "courseIds", "courses")),
            "courses" to listOf(j("file", "fileId", "files"), j("instructorPhoto", "instructorPhotoId", "files"), j("material", "materialIds", "course-materials"),
                j("submissionSteps", "submissionStepIds", "submission-steps"), j("criteria", "criteriaIds", "criteria")),
            "course-materials" to listOf(j("file", "fileId", "files")),
            "course-submissions" to listOf(j("submissions", "submissionIds", "submissions")),
            "messages" to listOf(j("fileData", "data", "files")),
        )

        fun matches(value: Any?, wanted: List<String>) = when (value) {
            null -> false
            is List<*> -> value.any { it.toString() in wanted }
            else -> value.toString() in wanted
        }

        /** Whether a text field (not an id or a date), at any depth, holds [s]. */
        private fun mentions(value: Any?, s: String, key: String = ""): Boolean = when {
            key == "_id" || key.endsWith("Id") || key.endsWith("Ids") || key.endsWith("At") -> false
            value is String -> value.lowercase().contains(s)
            value is Map<*, *> -> value.any { (k, v) -> mentions(v, s, k.toString()) }
            value is List<*> -> value.any { mentions(it, s, key) }
            else -> false
        }

        @Suppress("UNCHECKED_CAST")
        private fun sortKey(v: Any?): Comparable<Any>? = when (v) {
            is Number -> v.toDouble() as Comparable<Any>
            null -> null
            else -> v.toString() as Comparable<Any>
        }
    }
}
