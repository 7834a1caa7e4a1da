// Part of the stand-in for the app's backend (see StubServer): its endpoints and rules.
@file:Suppress("UNCHECKED_CAST")

package beez.stub

import java.security.SecureRandom
import java.security.spec.KeySpec
import java.util.Base64
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * The endpoints of the stand-in backend, written from the app's calls (network/ApiService.kt) and the shapes its
 * domain classes decode. Plain services are generic (list with feathers queries, read by id, create, patch); the
 * rules below are the ones where the service computes something.
 */
class Backend(private val server: StubServer, private val baseUrl: String) {
    val store = Store()

    init {
        GROUPS.forEach { store.insert("resource-groups", linkedMapOf("name" to it, "resourceIds" to mutableListOf<Any?>())) }
    }

    /** Starting data: service name to documents, created in file order through the same rules as the app's calls. */
    fun load(data: Map<String, List<Map<String, Any?>>>) = data.forEach { (svc, docs) -> docs.forEach { create(svc, LinkedHashMap(it), null) } }

    fun route(r: Req): Any? {
        val b = r.json
        when ("${r.method} ${r.svc}") {
            "GET uploads" -> return store.files[r.id] ?: throw Http(404, "Not found")
            "POST authentication" -> return login(b)
            "POST users" -> return newUser(LinkedHashMap(b.filterKeys { it in SIGN_UP })).let { userOut(it) + ("accessToken" to server.sign(id(it))) }
            "POST authmanagement" -> return authManagement(b)
        }
        val me = r.header("Authorization")?.let { server.verify(it) }?.let { store.get("users", it) } ?: throw Http(401, "401")
        val myId = id(me)
        return when ("${r.method} ${r.svc}") {
            "GET users" -> userOut(need("users", r.id ?: throw Http(404, "Not found")))
            "POST switch" -> {
                val to = b["toAccount"]?.toString()
                if (to == null || to !in me.list("accounts")) throw Http(403, "You are not a member of this account")
                me["currentAccount"] = to
                userOut(me, to)
            }
            "POST update-role" -> {
                val user = need("users", b["userId"])
                val acc = user.list("accounts").firstOrNull { isOwner(me, it) } ?: throw Http(403, "Only an account owner can change roles")
                when (val role = b["newRole"]?.toString()) {
                    "ACCOUNT_MEMBER" -> revoke(user, "ACCOUNT_OWNER", acc)
                    in GROUPS -> grant(user, role!!, acc)
                    else -> throw Http(400, "Unknown role $role")
                }
                userOut(user, acc)
            }
            "POST user-name-generator" -> userName(b, myId)
            "POST fetch-users" -> {
                val acc = r.header("accountId") ?: throw Http(400, "accountId is required")
                store.page(r, store.find("users") { acc in it.list("accounts") }) { userOut(it, acc) }
            }
            "GET user-accounts" -> mapOf("accounts" to me.list("accounts").mapNotNull { store.get("accounts", it) }.map { out("accounts", it, me) })
            "GET account-users" -> {
                val acc = r.header("accountId") ?: throw Http(400, "accountId is required")
                ownerOnly(me, acc)
                store.page(r, store.find("users") { acc in it.list("accounts") }, 100) { userOut(it, acc) }.also { page ->
                    page["pending"] = store.find("invitations") { it["accountId"] == acc && it["redeem"] != true }
                }
            }
            "POST invitations" -> invite(b, me)
            "POST activate-module" -> activate(b["accountId"]?.toString() ?: r.header("accountId"), b["shortCode"], me)
            "POST change-push-admin" -> admins(b, r, me, "pushNotificationRoom", "pushAdmins", "pushAdminIds")
            "POST change-announce-admin" -> admins(b, r, me, "announcementRoom", "anouncementAdmins", "announcementIds")
            "POST validate-beez-in-code" -> beezIn(me, b["code"]?.toString())
            "GET back-card-items" -> store.page(r, store.find("back-card-items") { it["userId"] == myId }) { out("back-card-items", it, me) }
            "GET others-backcard-items" -> {
                val card = r.header("cardId") ?: throw Http(400, "cardId is required")
                store.page(r, store.find("back-card-items") { it["cardId"] == card && it["privacy"] != true }) { out("back-card-items", it, me) }
            }
            "POST back-card-channel" -> channel(b, me)
            "GET beezcovery" -> deck(need("card", r.id), me)
            "POST beezcovery-actions" -> swipe(b, me)
            "GET my-hive" -> {
                val cards = store.find("beezcovery-actions") { it["matched"] == true && it["firstUser"] == myId }.mapNotNull { store.get("card", it["secondUserCard"]) } +
                    store.find("beezcovery-actions") { it["matched"] == true && it["secondUser"] == myId }.mapNotNull { store.get("card", it["firstUserCard"]) }
                store.page(r, cards.distinct()) { out("card", it, me) }
            }
            "GET my-chats" -> if (r.id != null) roomOut(memberRoom(r.id, me), me) else
                store.page(r, store.find("chatrooms") { isMember(it, me) }.sortedByDescending { lastActive(it) }) { roomOut(it, me) }
            "GET get-messages" -> memberRoom(r.id, me).let { room ->
                store.page(r, store.find("messages") { it["chatRoom"] == room["_id"] }.asReversed(), 20) { out("messages", it, me) }
            }
            "POST send-message" -> send(b, me)
            "POST see-message" -> {
                val room = memberRoom(b["chatRoom"], me)
                (b["messages"] as? List<*> ?: emptyList<Any?>()).mapNotNull { store.get("messages", it) }
                    .filter { it["chatRoom"] == room["_id"] && myId !in it.list("seenBy") }
                    .map { it.list("seenBy").add(myId); id(it) }
            }
            "PATCH messages" -> need("messages", r.id).let { m ->
                if (m["sentBy"] != myId) throw Http(403, "Only the sender can edit a message")
                out("messages", store.patch(m, b.filterKeys { it == "text" || it == "title" }), me)
            }
            "GET get-room-members" -> memberRoom(r.id, me).let { room ->
                members(room).map { u -> userOut(u) + mapOf("role" to roleIn(room, u), "sentByUser" to latestCard(id(u))?.let { out("card", it, me) }) }
            }
            "GET trainees" -> {
                val training = r.header("trainingId") ?: throw Http(400, "trainingId is required")
                store.page(r, store.find("users") { training in it.list("trainings") }) { trainee(it) }
            }
            "POST generate-excel" -> excel(need("courses", b["courseId"]), me)
            "POST files" -> multipart(r).map { (name, type, bytes) -> saveFile(name, type, bytes, myId) }
            else -> generic(r, me)
        }
    }

    private fun generic(r: Req, me: Doc): Any? {
        val svc = r.svc
        if (svc !in EXPOSED || (svc == "files" && r.method != "GET")) throw Http(404, "Not found")
        return when (r.method) {
            "GET" -> if (r.id != null) out(svc, need(svc, r.id), me) else store.page(r, store.all(svc)) { out(svc, it, me) }
            "POST" -> out(svc, create(svc, r.json, me), me)
            "PATCH" -> out(svc, patch(svc, need(svc, r.id), r.json, me), me)
            else -> throw Http(405, "Method not allowed")
        }
    }

    // region records

    fun create(svc: String, body: Doc, me: Doc?): Doc {
        REQUIRED[svc]?.split(" ")?.forEach { if (body[it] == null || body[it] == "") throw Http(400, "$it is required") }
        if (svc == "users") return newUser(body)
        val d: Doc = LinkedHashMap(body)
        val dId = (d["_id"] ?: store.newId()).toString().also { d["_id"] = it }
        val myId = me?.let { id(it) }
        when (svc) {
            "accounts" -> {
                d.putIfAbsent("domain", mutableListOf<Any?>())
                d.putIfAbsent("beezInCode", beezInCode())
                for ((field, name) in listOf("pushNotificationRoom" to "Push Notifications", "announcementRoom" to "Announcements"))
                    if (d[field] == null) d[field] = id(newRoom("CHANNEL", name, dId, mapOf("accounts" to dId)))
                me?.let { grant(it, "ACCOUNT_OWNER", dId) }
            }
            "account-modules" -> {
                val module = need("modules", d["moduleId"])
                d.putIfAbsent("moduleName", module["name"])
                d.putIfAbsent("configurationsIds", module["configurationsIds"])
                d.putIfAbsent("status", "INACTIVE")
                d.putIfAbsent("beezInCode", beezInCode())
                d.putIfAbsent("userId", myId ?: owners(d["accountId"]).firstOrNull()?.let { id(it) } ?: "")
            }
            "card" -> {
                myId?.let { d["userId"] = it }
                d.putIfAbsent("accountId", store.get("account-modules", d["accountModuleId"])?.get("accountId"))
                // the app sends each section's tags as a list and reads them back one tag a record
                d["cardTagsIds"] = (d.remove("cardTags") as? List<Map<String, Any?>>)?.flatMap { t ->
                    (t["tags"] as? List<*> ?: listOf(t["tag"])).map { tag ->
                        id(store.insert("card-tags", linkedMapOf("cardCustomizationSectionId" to (t["cardCustomizationSectionId"] ?: ""),
                            "tag" to tag, "cardIds" to mutableListOf<Any?>(dId))))
                    }
                } ?: d["cardTagsIds"] ?: mutableListOf<Any?>()
            }
            "card-customization-module" -> {
                d["createdByUserId"] = myId ?: d["createdByUserId"] ?: ""
                d["cardCustomizationSectionIds"] = (d.remove("sections") as? List<*>)?.map { s ->
                    id(store.insert("card-customization-section", linkedMapOf("title" to ((s as? Map<*, *>)?.get("title") ?: s).toString(), "customizationId" to dId)))
                } ?: d["cardCustomizationSectionIds"] ?: mutableListOf<Any?>()
                d.putIfAbsent("backCardCustomizationIds", mutableListOf<Any?>())
                d.putIfAbsent("backCardStatus", false)
                store.get("account-modules", d["accountModuleId"])?.let { store.patch(it, mapOf("cardCustomizationId" to dId)) }
            }
            "welcome-card" -> store.get("account-modules", d["accountModuleId"])?.let { store.patch(it, mapOf("welcomeCardId" to dId)) }
            "orientation-card" -> {
                d["taskIds"] = mutableListOf<Any?>()
                tasks(d, d.remove("tasks"))
                store.get("account-modules", d["accountModuleId"])?.let { store.patch(it, mapOf("orientationCardId" to dId)) }
            }
            "back-card-customization" -> need("card-customization-module", d["customizationId"]).list("backCardCustomizationIds").add(dId)
            "back-card-items" -> { myId?.let { d["userId"] = it }; d.putIfAbsent("privacy", false) }
            "business-card" -> {
                myId?.let { d["userId"] = it }
                d.putIfAbsent("privacy", false)
                d.putIfAbsent("activeStatus", true)
                store.find("card") { it["userId"] == d["userId"] }.forEach { store.patch(it, mapOf("businessCardId" to dId)) }
            }
            "trainings" -> {
                d.putIfAbsent("beezInCode", beezInCode()); d.putIfAbsent("courseIds", mutableListOf<Any?>())
                // a trainee's elevation welcome shows the training's welcome card, which the app's training form doesn't make
                if (d["welcomeCardId"] == null) d["welcomeCardId"] = id(store.insert("welcome-card", linkedMapOf("title" to d["name"],
                    "description" to d["description"], "links" to mutableListOf<Any?>(), "accountId" to d["accountId"], "accountModuleId" to d["accountModuleId"])))
            }
            "courses" -> {
                myId?.let { d["createdBy"] = it }
                d.putIfAbsent("prerequisiteCourseIds", mutableListOf<Any?>())
                // a full course is completed by its wizard's last step; a quick course has all it needs when created
                d.putIfAbsent("isComplete", d["type"] == "QUICK")
                val training = store.get("trainings", d["trainingId"])
                training?.list("courseIds")?.add(dId)
                d.putIfAbsent("accountId", training?.get("accountId"))
                if (d["discussionRoom"] == null) d["discussionRoom"] = id(newRoom("GROUP", "Discussion", d["accountId"], mapOf("trainings" to d["trainingId"]), "courseId" to dId))
                if (d["evaluatorsRoom"] == null) d["evaluatorsRoom"] = id(newRoom("GROUP", "Evaluators", d["accountId"], mapOf("courses" to dId), "courseId" to dId))
            }
            "notes" -> { myId?.let { d["createdBy"] = it }; d.putIfAbsent("sharedTo", mutableListOf<Any?>()) }
            "submissions" -> {
                myId?.let { d["userId"] = it }
                val course = need("courses", d["courseId"])
                need("submission-steps", d["submissionStepId"])
                if (me != null && course["trainingId"] !in me.list("trainings")) throw Http(403, "You are not a trainee of this course")
                val sub = store.find("course-submissions") { it["courseId"] == d["courseId"] && it["userId"] == d["userId"] }.firstOrNull()
                    ?: store.insert("course-submissions", linkedMapOf("courseId" to d["courseId"], "userId" to d["userId"], "submissionIds" to mutableListOf<Any?>()))
                val ids = sub.list("submissionIds")
                ids.removeAll { store.get("submissions", it)?.get("submissionStepId") == d["submissionStepId"] }
                ids.add(dId)
                store.patch(sub, emptyMap())
            }
            "course-submission-evaluations" -> {
                myId?.let { d["evaluatorId"] = it }
                val course = need("courses", d["courseId"])
                if (me != null && course["_id"] !in me.list("courses") && !isOwner(me, course["accountId"])) throw Http(403, "You are not an evaluator of this course")
                d.putIfAbsent("ratingType", store.get("criteria", d["criteriaId"])?.get("ratingType"))
            }
            "submission-evaluations" -> myId?.let { d["evaluatorId"] = it }
            "beez-gallery" -> d["createdBy"] = myId ?: d["createdBy"] ?: ""
            "invitations" -> { d.putIfAbsent("beezInCode", beezInCode()); d.putIfAbsent("redeem", false) }
        }
        return store.insert(svc, d)
    }

    private fun patch(svc: String, doc: Doc, body: Doc, me: Doc): Doc {
        val myId = id(me)
        val acc = when (svc) {
            "accounts" -> doc["_id"]
            "organizations" -> store.find("accounts") { it["organizationId"] == doc["_id"] && isOwner(me, it["_id"]) }.firstOrNull()?.get("_id")
            else -> doc["accountId"] ?: store.get("card-customization-module", doc["customizationId"])?.get("accountId")
        }
        if (listOf("createdBy", "createdByUserId", "userId", "evaluatorId").none { doc[it] == myId } && !isOwner(me, acc))
            throw Http(403, "You can't change this record")
        val changes = LinkedHashMap(body)
        listOf("userId", "createdBy", "createdByUserId", "evaluatorId").forEach { changes.remove(it) }
        when (svc) {
            "orientation-card" -> { changes.remove("taskIds"); tasks(doc, changes.remove("tasks")) }
            "card-customization-module" -> changes.remove("sections")
        }
        return store.patch(doc, changes)
    }

    /** Applies the orientation card's task changes: CREATE, UPDATE (by id) and DELETE (by id). */
    private fun tasks(card: Doc, ops: Any?) {
        val ids = card.list("taskIds")
        (ops as? List<Map<String, Any?>>)?.forEach { op ->
            when (op["type"]) {
                "CREATE" -> ids.add(id(store.insert("orientation-tasks", linkedMapOf("description" to (op["description"] ?: ""), "completed" to false, "overdue" to false))))
                "UPDATE" -> store.get("orientation-tasks", op["id"])?.let { store.patch(it, mapOf("description" to (op["description"] ?: it["description"]))) }
                "DELETE" -> ids.remove(op["id"])
            }
        }
    }

    /** A document as the app decodes it: joins filled in, and what depends on the caller computed. */
    private fun out(svc: String, d: Doc, me: Doc?): Doc {
        val o = store.populate(svc, d)
        when (svc) {
            "users" -> return userOut(d)
            "chatrooms" -> return roomOut(d, me)
            "accounts" -> {
                if (me != null && !isOwner(me, d["_id"])) o.remove("beezInCode")
                o["numberOfUsers"] = store.find("users") { d["_id"] in it.list("accounts") }.size
                o["accountOwnersIds"] = owners(d["_id"]).map { id(it) }
                o["numberOfActiveUsers"] = store.find("users") { d["_id"] in it.list("accounts") && it["isVerified"] == true }.size
                o["acceptedAccountOwners"] = store.find("invitations") { it["accountId"] == d["_id"] && it["assignedRole"] == "ACCOUNT_OWNER" && it["redeem"] == true }.map { it["email"] }
                o["pendingAccountOwners"] = store.find("invitations") { it["accountId"] == d["_id"] && it["assignedRole"] == "ACCOUNT_OWNER" && it["redeem"] != true }.map { it["email"] }
            }
            "courses" -> {
                if (me != null && d["_id"] !in me.list("courses") && !isOwner(me, d["accountId"])) o.remove("beezInCode")
                o["evaluators"] = store.find("users") { d["_id"] in it.list("courses") }.map { linkedMapOf("_id" to it["_id"], "firstName" to it["firstName"], "lastName" to it["lastName"], "email" to it["email"]) }
            }
            "course-submissions" -> {
                store.get("users", d["userId"])?.let { o["user"] = trainee(it) }
                o["Profile"] = latestCard(d["userId"])?.let { store.populate("card", it)["profilePicture"] }
                me?.let { m -> o["isEvaluated"] = store.find("course-submission-evaluations") { it["courseSubmissionId"] == d["_id"] && it["evaluatorId"] == m["_id"] }.isNotEmpty() }
            }
            "notes" -> store.get("users", d["createdBy"])?.let { o["creator"] = trainee(it) }
            "course-submission-evaluations" -> store.get("users", d["evaluatorId"])?.let { o["evaluator"] = linkedMapOf("_id" to it["_id"], "firstName" to it["firstName"], "lastName" to it["lastName"], "email" to it["email"]) }
            "messages" -> o["sentByUser"] = latestCard(d["sentBy"])?.let { store.populate("card", it) }
            "welcome-card", "orientation-card" -> o["chatRooms"] = store.find("chatrooms") { it["cardId"] == d["_id"] }.map { roomOut(it, me) }
        }
        return o
    }

    private fun need(svc: String, id: Any?): Doc = store.get(svc, id) ?: throw Http(404, "No record found for id '$id'")

    // endregion

    // region users, sign-in, roles

    private fun newUser(b: Doc): Doc {
        val email = b["email"]?.toString()?.trim()?.lowercase()
        val password = b["password"]?.toString()
        if (email.isNullOrEmpty() || password.isNullOrEmpty()) throw Http(400, "Email and password are required")
        if (byEmail(email) != null) throw Http(409, "This email is already registered")
        val roles = b.remove("roles") as? List<Map<String, Any?>>
        val u: Doc = LinkedHashMap(b)
        u["email"] = email
        u["password"] = hash(password)
        u["firstName"] = u["firstName"] ?: ""
        u["lastName"] = u["lastName"] ?: ""
        u["isVerified"] = u["isVerified"] == true
        listOf("rolesIds", "accounts", "accountModules", "trainings", "courses").forEach { u[it] = mutableListOf<Any?>() }
        store.insert("users", u)
        roles?.forEach { r ->
            val module = store.get("account-modules", r["accountModuleId"])
            val training = store.get("trainings", r["trainingId"])
            val course = store.get("courses", r["courseId"])
            val acc = r["accountId"] ?: module?.get("accountId") ?: training?.get("accountId") ?: course?.get("accountId")
            grant(u, r["name"].toString(), acc, module?.get("_id"), training?.get("_id"), course?.get("_id"))
        }
        if (u["isVerified"] != true) {
            // The sign-up code is kept with no expiry. feathers-authentication-management stores a
            // verifyExpires time beside its verifyShortToken, so a code there stops working, and
            // one here never does.
            u["verifyShortToken"] = store.code(6, DIGITS)
            // mail only prints to standard output, and nothing is sent. A tester reads this code,
            // like the reset and Beez-In codes, from the server's output.
            mail(email, "Verify your e-mail", "Your verification code is ${u["verifyShortToken"]}")
        }
        return u
    }

    private fun login(b: Doc): Map<String, Any?> {
        val user = if (b["strategy"] == "jwt") {
            b["accessToken"]?.toString()?.let { server.verify(it) }?.let { store.get("users", it) } ?: throw Http(401, "401")
        } else {
            byEmail(b["email"]?.toString())?.takeIf { checkPassword(b["password"]?.toString() ?: "", it["password"].toString()) }
                ?: throw Http(401, "Invalid login")
        }
        return userOut(user) + ("accessToken" to server.sign(id(user)))
    }

    private fun authManagement(b: Doc): Doc {
        val value = b["value"] as? Map<String, Any?> ?: throw Http(400, "value is required")
        val email = ((value["user"] as? Map<*, *>)?.get("email") ?: value["email"])?.toString()
        val user = byEmail(email) ?: throw Http(404, "User not found")
        // Only three actions are handled, and any other action answers 400. These include
        // feathers-authentication-management's resetPwdShort, passwordChange and identityChange,
        // so a reset code can be sent here but there is no action that uses it.
        when (b["action"]) {
            "sendResetPwd" -> {
                user["resetShortToken"] = store.code(6, DIGITS)
                mail(email!!, "Reset your password", "Your password reset code is ${user["resetShortToken"]}")
            }
            "resendVerifySignup" -> {
                if (user["isVerified"] == true) throw Http(400, "User is already verified")
                user["verifyShortToken"] = store.code(6, DIGITS)
                mail(email!!, "Verify your e-mail", "Your verification code is ${user["verifyShortToken"]}")
            }
            "verifySignupShort" -> {
                if (user["isVerified"] == true) throw Http(400, "User is already verified")
                if (user["verifyShortToken"] == null || value["token"]?.toString() != user["verifyShortToken"]) throw Http(400, "Invalid token")
                user.remove("verifyShortToken")
                store.patch(user, mapOf("isVerified" to true))
            }
            else -> throw Http(400, "Unknown action ${b["action"]}")
        }
        return userOut(user)
    }

    private fun userOut(u: Doc, account: Any? = null): Doc {
        val o = store.populate("users", u)
        listOf("password", "verifyShortToken", "resetShortToken", "currentAccount").forEach { o.remove(it) }
        val acc = account ?: u["currentAccount"] ?: u.list("accounts").lastOrNull()
        if (acc != null) {
            val owner = rolesOf(u).firstOrNull { it["accountId"] == acc && groupOf(it) == "ACCOUNT_OWNER" }
            o["currentAccountRole"] = linkedMapOf("_id" to (owner?.get("_id") ?: acc), "accountRole" to if (owner != null) "ACCOUNT_OWNER" else "ACCOUNT_MEMBER",
                "accountId" to acc, "customAccountRoles" to emptyList<String>())
        }
        return o
    }

    /** The user shape of trainees, note authors and course submissions. */
    private fun trainee(u: Doc): Doc = linkedMapOf("_id" to u["_id"], "email" to u["email"], "firstName" to (u["firstName"] ?: ""), "lastName" to (u["lastName"] ?: ""),
        "profilePicture" to latestCard(u["_id"])?.let { (store.populate("card", it)["profilePicture"] as? Map<*, *>)?.get("url") })

    private fun byEmail(email: String?) = email?.trim()?.lowercase()?.let { e -> store.find("users") { it["email"] == e }.firstOrNull() }

    private fun grant(u: Doc, name: String, accountId: Any?, moduleId: Any? = null, trainingId: Any? = null, courseId: Any? = null) {
        val group = store.find("resource-groups") { it["name"] == name }.firstOrNull() ?: throw Http(400, "Unknown role $name")
        if (accountId == null) throw Http(400, "accountId is required")
        u.list("accounts").let { if (accountId !in it) it.add(accountId) }
        moduleId?.let { m -> u.list("accountModules").let { if (m !in it) it.add(m) } }
        trainingId?.let { t -> u.list("trainings").let { if (t !in it) it.add(t) } }
        courseId?.let { c -> u.list("courses").let { if (c !in it) it.add(c) } }
        if (rolesOf(u).none { it["accountId"] == accountId && it["accountModuleId"] == moduleId && groupOf(it) == name })
            u.list("rolesIds").add(id(store.insert("roles", linkedMapOf("userId" to u["_id"], "accountId" to accountId, "accountModuleId" to moduleId,
                "resourceGroupIds" to mutableListOf<Any?>(group["_id"])))))
        store.patch(u, emptyMap())
    }

    private fun revoke(u: Doc, name: String, accountId: Any?) {
        val gone = rolesOf(u).filter { it["accountId"] == accountId && groupOf(it) == name }.map { it["_id"] }
        u.list("rolesIds").removeAll(gone)
        store.all("roles").removeAll { it["_id"] in gone }
        store.patch(u, emptyMap())
    }

    private fun rolesOf(u: Doc) = u.list("rolesIds").mapNotNull { store.get("roles", it) }
    private fun groupOf(role: Doc) = store.get("resource-groups", (role["resourceGroupIds"] as? List<*>)?.firstOrNull())?.get("name")
    private fun isOwner(u: Doc, accountId: Any?) = accountId != null && rolesOf(u).any { it["accountId"] == accountId && groupOf(it) == "ACCOUNT_OWNER" }
    private fun owners(accountId: Any?) = store.find("users") { isOwner(it, accountId) }
    private fun ownerOnly(me: Doc, accountId: Any?) { if (!isOwner(me, accountId)) throw Http(403, "Only an account owner can do this") }

    private fun userName(b: Doc, myId: String): Doc {
        fun taken(name: String) = store.all("card").any { it["username"]?.toString().equals(name, true) && it["userId"] != myId }
        if (b["generate"] == true) {
            val full = b["fullName"]?.toString() ?: throw Http(400, "fullName is required")
            val base = full.lowercase().replace(Regex("[^a-z0-9]+"), ".").trim('.').ifEmpty { "beez" }
            var name = base
            var n = 1
            while (taken(name)) name = base + n++
            return linkedMapOf("fullName" to full, "generate" to true, "username" to name)
        }
        val name = b["username"]?.toString()?.trim()?.takeIf { it.isNotEmpty() } ?: throw Http(400, "username is required")
        if (taken(name)) throw Http(409, "This username is already taken")
        return linkedMapOf("generate" to false, "username" to name)
    }

    // endregion

    // region accounts, modules, codes

    private fun invite(b: Doc, me: Doc): Doc {
        val acc = b["accountId"]?.toString() ?: throw Http(400, "accountId is required")
        ownerOnly(me, acc)
        val email = b["email"]?.toString()?.trim()?.lowercase()?.takeIf { it.contains("@") } ?: throw Http(400, "A valid email is required")
        val role = b["assignedRole"]?.toString()?.takeIf { it in listOf("ACCOUNT_OWNER", "MODULE_OWNER", "COURSE_EVALUATOR") }
            ?: throw Http(400, "Unknown role ${b["assignedRole"]}")
        if (role == "COURSE_EVALUATOR") need("courses", b["courseId"]).list("pendingEvaluators").let { if (email !in it) it.add(email) }
        val inv = store.find("invitations") { it["email"] == email && it["accountId"] == acc && it["assignedRole"] == role && it["courseId"] == b["courseId"] && it["redeem"] != true }
            .firstOrNull() ?: create("invitations", linkedMapOf("email" to email, "name" to b["name"], "assignedRole" to role, "accountId" to acc,
                "courseId" to b["courseId"], "level" to b["level"], "invitedBy" to me["_id"]), me)
        val what = if (role == "COURSE_EVALUATOR") "evaluate the course ${store.get("courses", b["courseId"])?.get("name")}" else "join ${store.get("accounts", acc)?.get("companyName")} as ${role.lowercase().replace('_', ' ')}"
        mail(email, "Invitation", "You are invited to $what. Your Beez-In code is ${inv["beezInCode"]}")
        return inv
    }

    private fun activate(acc: String?, shortCode: Any?, me: Doc): Doc {
        ownerOnly(me, acc)
        val module = store.find("modules") { it["shortCode"] == shortCode }.firstOrNull() ?: throw Http(404, "Unknown module $shortCode")
        val am = store.find("account-modules") { it["accountId"] == acc && it["moduleId"] == module["_id"] }.firstOrNull()
            ?: create("account-modules", linkedMapOf("accountId" to acc, "moduleId" to module["_id"]), me)
        store.patch(am, mapOf("status" to "ACTIVE"))
        if (am["moduleName"] == "Communication Module" && store.find("communication-module") { it["accountModuleId"] == am["_id"] }.isEmpty()) {
            val ownerIds = owners(acc).map { id(it) }
            val cm = create("communication-module", linkedMapOf("pushStatus" to true, "announcementStatus" to true, "pushAdmins" to ownerIds,
                "anouncementAdmins" to ownerIds, "accountModuleId" to am["_id"], "accountId" to acc), me)
            store.patch(am, mapOf("moduleDetailId" to cm["_id"]))
        }
        return out("account-modules", am, me)
    }

    /** Sets who may post in the account's push or announcement room; the answer lists them and the other members. */
    private fun admins(b: Doc, r: Req, me: Doc, roomField: String, moduleField: String, accountModuleField: String): Doc {
        val acc = b["accountId"]?.toString() ?: r.header("accountId")
        ownerOnly(me, acc)
        val room = need("chatrooms", need("accounts", acc)[roomField])
        val memberIds = members(room).map { id(it) }
        val ids = (b["userIds"] as? List<*> ?: emptyList<Any?>()).mapNotNull { it?.toString() }.filter { it in memberIds }.distinct()
        store.patch(room, mapOf("admins" to ids))
        store.find("communication-module") { it["accountId"] == acc }.forEach { store.patch(it, mapOf(moduleField to ids)) }
        store.get("account-modules", b["accountModuleId"])?.let { store.patch(it, mapOf(accountModuleField to ids)) }
        return linkedMapOf("admins" to ids, "nonAdmins" to memberIds - ids.toSet())
    }

    /**
     * A Beez-In code joins the caller to what it belongs to: an invitation (its role), an account (owner), an account
     * module (module member), a training (trainee) or a course (evaluator).
     */
    private fun beezIn(me: Doc, code: String?): Doc {
        val c = code?.trim()?.takeIf { it.isNotEmpty() } ?: throw Http(400, "code is required")
        val res = linkedMapOf<String, Any?>()
        val invitation = store.find("invitations") { it["beezInCode"] == c && it["redeem"] != true }.firstOrNull()
        val account = store.find("accounts") { it["beezInCode"] == c }.firstOrNull()
        val module = store.find("account-modules") { it["beezInCode"] == c }.firstOrNull()
        val training = store.find("trainings") { it["beezInCode"] == c }.firstOrNull()
        val course = store.find("courses") { it["beezInCode"] == c }.firstOrNull()
        when {
            invitation != null -> {
                if (!invitation["email"].toString().equals(me["email"].toString(), true)) throw Http(403, "This code was sent to another e-mail address")
                if (invitation["assignedRole"] == "COURSE_EVALUATOR") {
                    val invited = need("courses", invitation["courseId"])
                    grant(me, "COURSE_EVALUATOR", invited["accountId"], courseId = invited["_id"])
                    invited.list("pendingEvaluators").remove(me["email"])
                    res["course"] = out("courses", invited, me)
                } else {
                    grant(me, invitation["assignedRole"].toString(), invitation["accountId"])
                    res["account"] = out("accounts", need("accounts", invitation["accountId"]), me)
                }
                store.patch(invitation, mapOf("redeem" to true, "userId" to me["_id"]))
            }
            account != null -> { grant(me, "ACCOUNT_OWNER", account["_id"]); res["account"] = out("accounts", account, me) }
            module != null -> {
                if (module["status"] != "ACTIVE") throw Http(400, "This module is not active")
                grant(me, MODULE_ROLES[module["moduleName"]?.toString()] ?: "TRAINING_MEMBER", module["accountId"], module["_id"])
                res["accountModule"] = out("account-modules", module, me)
            }
            training != null -> { grant(me, "TRAINING_MEMBER", training["accountId"], trainingId = training["_id"]); res["training"] = out("trainings", training, me) }
            course != null -> { grant(me, "COURSE_EVALUATOR", course["accountId"], courseId = course["_id"]); res["course"] = out("courses", course, me) }
            else -> throw Http(404, "Invalid Beez-In code")
        }
        res["user"] = userOut(me)
        return res
    }

    private fun beezInCode() = store.code(8, CODE_CHARS)

    // endregion

    // region BeezCovery, chat

    /** Cards of the other people of the card's account that the caller has not answered yet, one (the newest) each. */
    private fun deck(mine: Doc, me: Doc): List<Doc> {
        if (mine["userId"] != me["_id"]) throw Http(403, "This is not your card")
        val answered = store.find("beezcovery-actions") { it["firstUser"] == me["_id"] }.map { it["secondUser"] }.toSet()
        return store.find("card") { it["accountId"] == mine["accountId"] && it["userId"] != me["_id"] && it["userId"] !in answered }
            .groupBy { it["userId"] }.values.map { it.last() }.map { out("card", it, me) }
    }

    private fun swipe(b: Doc, me: Doc): Doc {
        val action = b["action"]?.toString()
        if (action !in listOf("HANDSHAKE", "SKIP", "PASS")) throw Http(400, "Unknown action $action")
        val mine = need("card", b["firstUserCard"])
        val other = need("card", b["secondUserCard"])
        if (mine["userId"] != me["_id"]) throw Http(403, "This is not your card")
        if (other["userId"] == me["_id"]) throw Http(400, "This is your own card")
        if (store.find("beezcovery-actions") { it["firstUser"] == me["_id"] && it["secondUser"] == other["userId"] }.isNotEmpty())
            throw Http(409, "You already answered this card")
        val back = store.find("beezcovery-actions") { it["firstUser"] == other["userId"] && it["secondUser"] == me["_id"] && it["action"] == "HANDSHAKE" }.firstOrNull()
        val matched = action == "HANDSHAKE" && back != null
        val a = store.insert("beezcovery-actions", linkedMapOf("action" to action, "firstUserCard" to mine["_id"], "secondUserCard" to other["_id"],
            "firstUser" to me["_id"], "secondUser" to other["userId"], "matched" to matched))
        if (matched) {
            store.patch(back!!, mapOf("matched" to true))
            newRoom("P2P", null, null, null, "status" to "ACTIVE", "userIds" to mutableListOf(me["_id"], other["userId"]),
                "cardIds" to mutableListOf(mine["_id"], other["_id"]), "accountModuleId" to mine["accountModuleId"])
        }
        return a
    }

    /** A chat room; its members are [userIds], the users whose list fields hold the [audience] values, and the owners of its account. */
    private fun newRoom(type: String, name: String?, accountId: Any?, audience: Map<String, Any?>?, vararg extra: Pair<String, Any?>): Doc =
        store.insert("chatrooms", linkedMapOf("type" to type, "name" to name, "status" to "ACTIVE", "accountId" to accountId, "audience" to audience).apply { putAll(extra) })

    private fun members(room: Doc): List<Doc> {
        val audience = room["audience"] as? Map<String, Any?>
        return store.find("users") { u ->
            id(u) in (room["userIds"] as? List<*> ?: emptyList<Any?>()) || isOwner(u, room["accountId"]) ||
                audience?.any { (field, value) -> value != null && value in u.list(field) } == true
        }
    }

    private fun isMember(room: Doc, u: Doc) = members(room).any { it["_id"] == u["_id"] }
    private fun memberRoom(id: Any?, me: Doc) = need("chatrooms", id).also { if (!isMember(it, me)) throw Http(403, "You are not a member of this chat room") }
    private fun roleIn(room: Doc, u: Doc) = if (u["_id"] in (room["admins"] as? List<*> ?: owners(room["accountId"]).map { id(it) })) "OWNER" else "MEMBER"
    private fun lastActive(room: Doc) = store.find("messages") { it["chatRoom"] == room["_id"] }.lastOrNull()?.get("createdAt")?.toString() ?: room["createdAt"].toString()
    private fun latestCard(userId: Any?) = store.find("card") { it["userId"] == userId }.lastOrNull()

    private fun roomOut(room: Doc, me: Doc?): Doc {
        val o: Doc = LinkedHashMap(room)
        val messages = store.find("messages") { it["chatRoom"] == room["_id"] }
        o["lastMessage"] = messages.lastOrNull()?.let { out("messages", it, me) }
        (room["cardIds"] as? List<*>)?.let { ids -> o["users"] = ids.mapNotNull { store.get("card", it) }.map { out("card", it, me) } }
        if (me != null) {
            o["unseen"] = messages.count { it["sentBy"] != me["_id"] && me["_id"] !in it.list("seenBy") }
            o["role"] = roleIn(room, me)
        }
        return o
    }

    private fun send(b: Doc, me: Doc): Doc {
        val room = memberRoom(b["chatRoom"], me)
        val text = b["text"]?.toString() ?: throw Http(400, "text is required")
        val m = store.insert("messages", linkedMapOf("sentBy" to me["_id"], "chatRoom" to room["_id"], "text" to text, "file" to (b["file"] == true),
            "data" to (b["data"] as? List<*> ?: emptyList<Any?>()), "title" to b["title"], "seenBy" to mutableListOf(me["_id"])))
        val o = out("messages", m, me)
        server.emit(members(room).map { id(it) }, "messages created", o)
        return o
    }

    private fun channel(b: Doc, me: Doc): Doc {
        listOf("name", "cardId", "accountModuleId", "accountId").forEach { if (b[it] == null) throw Http(400, "$it is required") }
        ownerOnly(me, b["accountId"])
        val room = newRoom("GROUP", b["name"].toString(), b["accountId"], mapOf("accountModules" to b["accountModuleId"]), "cardId" to b["cardId"], "accountModuleId" to b["accountModuleId"])
        val ch = store.insert("back-card-channel", linkedMapOf("name" to b["name"], "cardId" to b["cardId"], "accountModuleId" to b["accountModuleId"],
            "accountId" to b["accountId"], "chatRoomId" to room["_id"]))
        return LinkedHashMap(ch).apply { put("chatroom", roomOut(room, me)) }
    }

    // endregion

    // region files

    private fun saveFile(originalName: String, type: String, bytes: ByteArray, owner: Any?): Doc {
        val fileId = store.newId()
        val name = "$fileId-" + originalName.replace(Regex("[^A-Za-z0-9._-]"), "_")
        store.files[name] = Raw(bytes, type)
        return store.insert("files", linkedMapOf("_id" to fileId, "name" to name, "originalName" to originalName, "contentType" to type,
            "size" to bytes.size, "url" to "$baseUrl/uploads/$name", "createdBy" to owner))
    }

    /** The parts of a multipart/form-data body that carry a file: name, type and bytes. */
    private fun multipart(r: Req): List<Triple<String, String, ByteArray>> {
        val boundary = r.contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: throw Http(400, "A multipart body is required")
        val files = String(r.raw, Charsets.ISO_8859_1).split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n")
            val name = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val type = Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream"
            Triple(name, type, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
        return files.ifEmpty { throw Http(400, "No file was sent") }
    }

    /** The course summary as a CSV sheet: each trainee's submitted steps and the average rating of each criterion. */
    private fun excel(course: Doc, me: Doc): Doc {
        if (course["_id"] !in me.list("courses") && !isOwner(me, course["accountId"])) throw Http(403, "You are not an evaluator of this course")
        val criteria = (course["criteriaIds"] as? List<*> ?: emptyList<Any?>()).mapNotNull { store.get("criteria", it) }
        val steps = (course["submissionStepIds"] as? List<*>)?.size ?: 0
        val rows = mutableListOf(listOf("Trainee", "Email", "Steps submitted") + criteria.map { it["description"].toString() } + "Evaluated")
        store.find("course-submissions") { it["courseId"] == course["_id"] }.forEach { sub ->
            val user = store.get("users", sub["userId"])
            val evaluations = store.find("course-submission-evaluations") { it["courseSubmissionId"] == sub["_id"] }
            rows += listOf("${user?.get("firstName") ?: ""} ${user?.get("lastName") ?: ""}".trim(), user?.get("email")?.toString() ?: "",
                "${sub.list("submissionIds").size}/$steps") +
                criteria.map { c -> evaluations.filter { it["criteriaId"] == c["_id"] }.map { (it["value"] as Number).toDouble() }.let { if (it.isEmpty()) "" else "%.1f".format(it.average()) } } +
                (if (evaluations.isEmpty()) "no" else "yes")
        }
        val csv = rows.joinToString("\r\n") { row -> row.joinToString(",") { "\"" + it.replace("\"", "\"\"") + "\"" } }
        return saveFile("${course["name"]}-summary.csv", "text/csv", csv.toByteArray(), me["_id"])
    }

    // endregion

    private fun mail(to: String, subject: String, text: String) = println("[mail] to <$to> $subject: $text")

    companion object {
        private val GROUPS = listOf("ACCOUNT_OWNER", "MODULE_OWNER", "COURSE_EVALUATOR", "ONBOARDING_MODULE_MEMBER", "TRAINING_MEMBER", "COMMUNICATION_MODULE_MEMBER")
        private val MODULE_ROLES = mapOf("Employee Onboarding Module" to "ONBOARDING_MODULE_MEMBER", "Communication Module" to "COMMUNICATION_MODULE_MEMBER")
        private val SIGN_UP = setOf("email", "password", "firstName", "lastName", "language")
        private const val DIGITS = "0123456789"
        private const val CODE_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val EXPOSED = ("accounts organizations modules account-modules communication-module onboarding-module preferences card-customization-module " +
            "card-customization-section card business-card back-card-customization back-card-items welcome-card orientation-card beez-gallery trainings " +
            "courses course-materials criteria submission-steps submissions course-submissions course-submission-evaluations submission-evaluations notes files").split(" ").toSet()
        private val REQUIRED = mapOf(
            "accounts" to "name companyName", "account-modules" to "accountId moduleId", "trainings" to "name description accountId accountModuleId configurationId",
            "courses" to "name trainingId", "course-materials" to "name description fileId", "submission-steps" to "name description fileType",
            "criteria" to "description ratingType", "submissions" to "submissionStepId courseId", "course-submission-evaluations" to "courseSubmissionId criteriaId value courseId",
            "submission-evaluations" to "submissionId", "notes" to "title description courseId", "card" to "fullName about position cardCustomizationId accountModuleId",
            "card-customization-module" to "jobTitle aboutTitle accountId", "card-customization-section" to "title customizationId",
            "welcome-card" to "title description accountId accountModuleId", "orientation-card" to "accountId", "back-card-customization" to "title customizationId",
            "business-card" to "upload", "beez-gallery" to "fileId", "modules" to "name", "configurations" to "name accessName configDataType",
        )

        private fun id(d: Doc) = d["_id"].toString()
        private fun Doc.list(k: String): MutableList<Any?> = (this[k] as? MutableList<Any?>) ?: mutableListOf<Any?>().also { this[k] = it }

        private fun hash(password: String): String {
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(pbkdf2(password, salt))
        }

        private fun checkPassword(password: String, stored: String): Boolean {
            val (salt, hash) = stored.split(":").map { Base64.getDecoder().decode(it) }
            return java.security.MessageDigest.isEqual(pbkdf2(password, salt), hash)
        }

        private fun pbkdf2(password: String, salt: ByteArray): ByteArray {
            val spec: KeySpec = PBEKeySpec(password.toCharArray(), salt, 10000, 256)
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        }
    }
}
