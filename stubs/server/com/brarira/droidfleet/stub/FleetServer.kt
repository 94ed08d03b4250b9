// Stands in for the DroidFleet backend: REST under api/v1/…, JSON-RPC 2.0 on api/v1/old and the reverse geocoder
// (/reverse). Serves the data of stubs/server/seed.json from memory on 127.0.0.1 only; also answers as an HTTP proxy.
package com.brarira.droidfleet.stub

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.*
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import java.time.ZoneOffset.UTC
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin

class ApiError(val code: Int, message: String) : Exception(message)

private const val DENIED = "User have not right to operation: User has not permissions"
private const val MINUTE = 60_000L
private const val DAY = 86_400_000L
private const val SPEED_LIMIT = 90.0
private const val CRITICAL_SPEED = 110.0
private val SENSORS = listOf(Triple("ignition", "Ignition", ""), Triple("mileage", "Mileage", "km"))
private val EMPLOYEE_KEYS = listOf("login", "email", "softwarePermissions", "isOrg", "isStaff", "allowNestedUsers",
    "isLocked", "firstName", "middleName", "lastName", "label")

/** One generated position; km is the distance since the first point of the device. */
private class Point(val t: Long, val lat: Double, val lon: Double, val speed: Double, val dir: Double, var km: Double)

/**
 * [accessTtlSeconds] sets how long an access token lives (system property droidfleet.accessTtl), so a test can
 * make it expire and see the app refresh it.
 */
class FleetServer(
    seedFile: File = File("stubs/server/seed.json"),
    private val accessTtlSeconds: Long = System.getProperty("droidfleet.accessTtl")?.toLong() ?: 3600,
) {
    private val seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
    private fun table(name: String) = seed[name]!!.jsonArray.map { it.jsonObject }.toMutableList()
    private val startedAt = now()
    private val users = table("users")
    private val servers = table("servers")
    private val accounts = table("accounts")
    private val categories = table("categories")
    private val attributes = table("attributes")
    private val devices = table("devices")
    private val geozones = table("geozones")
    private val changelogs = table("changelogs")
    private val places = table("places")
    private val vars = table("vars")
    private val tracks = devices.associate { it.s("deviceID") to generate(it) }
    private val feedback = mutableListOf<JsonObject>()
    /** Every user's picture (`pictureUrl` under /media/): one small PNG. */
    private val picture = java.util.Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAIAAAACCAIAAAD91JpzAAAAEElEQVR4nGOQ63gKRAwQCgAoJgYtPxbTHgAAAABJRU5ErkJggg==")
    private val accessTokens = mutableMapOf<String, Pair<String, Long>>()
    private val refreshTokens = mutableMapOf<String, Pair<String, Long>>()
    private var lastId = 100
    private val templates = table("templates").map {
        templateResult(it.s("id"), it.s("userID"), user(it.s("userID"))?.opt("ownerId") ?: "",
            template(it.s("caption"), it.s("reportType"), it.strings("devices"), it.strings("vars")))
    }.toMutableList()
    private val reports = mutableListOf<JsonObject>().also { list ->
        table("reports").forEach { r ->
            val t = templates.first { it.s("id") == r.s("template") }
            val tpl = t["template"]!!.jsonObject
            val begin = LocalDate.now(UTC).minusDays(r.s("days").toLong()).atStartOfDay(UTC).toInstant().toString()
            val req = buildJsonObject {
                put("userId", t.s("userID")); put("reportTemplate", tpl); put("begin", begin); put("end", iso(now()))
                put("devices", tpl["devices"]!!.jsonObject["devicesId"]!!); put("vars", tpl["vars"]!!)
            }
            calculate(newReport(t.s("userID"), req, list), list)
        }
    }
    private lateinit var http: HttpServer
    /** The paths of the requests that came through the proxy, in order. */
    val proxied: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    val port: Int get() = http.address.port
    val url: String get() = "http://127.0.0.1:$port/"
    val logins: List<String> get() = users.map { "${it.s("login")} / ${it.s("password")}" + if (it.bool("isStaff")) " (staff)" else "" }

    fun start(port: Int = 0): FleetServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        http.createContext("/") { handle(it) }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        val uri = ex.requestURI
        try {
            if (uri.scheme != null) {
                // Only whether a Proxy-Authorization header is present is checked, so any value is
                // accepted. The request is then answered by this server's own routes from the path
                // alone, whatever host the absolute URI names. A real HTTP forward proxy would
                // check the credentials and pass the request on to that host.
                if (ex.requestHeaders.getFirst("Proxy-Authorization") == null) {
                    ex.responseHeaders.add("Proxy-Authenticate", "Basic realm=\"droidfleet\"")
                    return send(ex, 407, error(407, "Proxy authentication required"))
                }
                println("FleetServer: ${ex.requestMethod} $uri came through the proxy with a Proxy-Authorization")
                proxied += uri.path
            }
            if (uri.path.startsWith("/media/")) {
                ex.responseHeaders.add("Content-Type", "image/png")
                ex.sendResponseHeaders(200, picture.size.toLong())
                return ex.responseBody.use { it.write(picture) }
            }
            val query = uri.rawQuery?.split("&")?.filter { "=" in it }
                ?.associate { dec(it.substringBefore("=")) to dec(it.substringAfter("=")) } ?: emptyMap()
            val body = ex.requestBody.readBytes().decodeToString()
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val (status, reply) = synchronized(this) { route(ex.requestMethod, uri.path.trimStart('/'), query, body, token) }
            println("FleetServer: ${ex.requestMethod} ${uri.path} -> $status")
            send(ex, status, reply)
        } catch (e: Exception) {
            send(ex, 500, error(500, e.toString()))
        } finally {
            ex.close()
        }
    }

    private fun send(ex: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().encodeToByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(status, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, q: Map<String, String>, body: String, token: String?): Pair<Int, JsonElement> {
        if (path == "reverse") return reverse(q)
        if (path == "api/v1/auth/signin") return rest { signIn(obj(body)) }
        if (path == "api/v1/auth/refresh") return rest { refresh(obj(body)) }
        val u = accessTokens[token]?.takeIf { it.second > now() }?.let { user(it.first) }
            ?: return 401 to error(401, "access token invalid or expired")
        if (path == "api/v1/old") return 200 to rpc(u, body)
        return rest { rest(u, method, path.removePrefix("api/v1/"), q, body) }
    }

    private fun rest(block: () -> JsonElement): Pair<Int, JsonElement> = try {
        200 to buildJsonObject { put("result", block()) }
    } catch (e: ApiError) {
        e.code to error(e.code, e.message!!)
    } catch (e: Exception) {
        400 to error(400, "Invalid params: $e")
    }

    private fun error(code: Int, message: String) = buildJsonObject {
        putJsonObject("error") { put("code", code); put("message", message) }
    }

    // ---- auth ----

    private fun signIn(b: JsonObject): JsonObject {
        val x = users.find { it.opt("login") == b.s("login") && it.opt("password") == b.s("password") }
            ?: throw ApiError(403, "Invalid login or password")
        if (x.bool("isLocked")) throw ApiError(403, "User is locked")
        val (access, accessExp) = issue(accessTokens, x.s("id"), accessTtlSeconds)
        val (refresh, refreshExp) = issue(refreshTokens, x.s("id"), 30 * 86_400)
        return buildJsonObject {
            put("accessToken", access); put("accessTokenExpiresAt", iso(accessExp))
            put("refreshToken", refresh); put("refreshTokenExpiresAt", iso(refreshExp))
            put("sessionId", UUID.randomUUID().toString()); put("user", JsonObject(x - "password"))
        }
    }

    private fun refresh(b: JsonObject): JsonElement {
        val uid = refreshTokens[b.opt("refreshToken")]?.takeIf { it.second > now() && user(it.first) != null }?.first
            ?: return JsonPrimitive("refresh token invalid")
        val (access, exp) = issue(accessTokens, uid, accessTtlSeconds)
        return buildJsonObject { put("accessToken", access); put("accessTokenExpiresAt", iso(exp)) }
    }

    private fun issue(into: MutableMap<String, Pair<String, Long>>, uid: String, ttlSeconds: Long): Pair<String, Long> {
        val token = UUID.randomUUID().toString()
        val exp = now() + ttlSeconds * 1000
        into[token] = uid to exp
        return token to exp
    }

    // ---- REST ----

    private fun rest(u: JsonObject, m: String, p: String, q: Map<String, String>, body: String): JsonElement {
        val uid = u.s("id")
        when ("$m $p") {
            "GET profile/current_user" -> return buildJsonObject { put("user", JsonObject(u - "password")) }
            "GET changelogs" -> return JsonArray(changelogs.filter { q["app_type"] == null || it.opt("appType") == q["app_type"] }
                .sortedByDescending { it.opt("releaseDate") })
            "GET reports/tracks" -> return JsonArray(reports.filter { it.opt("userId") == uid })
            "GET reports/tracks-templates" -> return JsonArray(templates.filter { it.opt("userID") == uid })
            "GET reports/tracks-templates/vars" -> return buildJsonObject {
                put("fullResult", true); put("oldServerVersion", false); putJsonObject("result") { put("sensors", JsonArray(vars)) }
            }
            "POST reports/tracks-templates" -> return templateResult(nextId(), uid, params(body).s("userOrgId"),
                template("New template", "GRTotal", emptyList(), emptyList())).also { templates += it }
            "POST reports/tracks-templates/calculate" -> {
                val req = params(body)
                return buildJsonObject { put("id", newReport(mayAct(u, req.opt("userId") ?: uid), req, reports).s("id")) }
            }
        }
        val (kind, id, calc) = Regex("(reports/tracks|reports/tracks-templates|map/track)/([^/]+)(/calculate)?")
            .matchEntire(p)?.destructured ?: throw ApiError(404, "Not found: $m $p")
        return when ("$m $kind$calc") {
            "GET reports/tracks" -> reports.mine(id, uid, "userId", "Report")
            "GET reports/tracks/calculate" -> calculate(reports.mine(id, uid, "userId", "Report"), reports)
            "DELETE reports/tracks" -> JsonPrimitive("Ok").also { reports.remove(reports.mine(id, uid, "userId", "Report")) }
            "PUT reports/tracks-templates" -> {
                val t = templates.mine(id, uid, "userID", "Template")
                val new = params(body)["templateParams"]?.jsonObject ?: throw ApiError(400, "Invalid params: templateParams is required")
                new.s("caption"); new.s("reportType")
                templates.replace(t, t.with("template" to new))
            }
            "DELETE reports/tracks-templates" -> JsonPrimitive("Ok").also { templates.remove(templates.mine(id, uid, "userID", "Template")) }
            "GET map/track" -> track(u, id, q)
            else -> throw ApiError(404, "Not found: $m $p")
        }
    }

    private fun params(body: String) = obj(body)["params"] as? JsonObject ?: throw ApiError(400, "Invalid params: params is required")

    private fun MutableList<JsonObject>.mine(id: String, uid: String, key: String, what: String) =
        find { it.opt("id") == id && it.opt(key) == uid } ?: throw ApiError(404, "$what $id not found")

    private fun track(u: JsonObject, id: String, q: Map<String, String>): JsonObject {
        val a = accounts.find { it.opt("accountID") == device(u, id).opt("accountID") }
        servers.find { it.opt("serverID") == a?.opt("serverID") }?.takeIf { it.opt("status") != "0" }
            ?.let { throw ApiError(503, "Tracking server ${it.s("title")} is unavailable") }
        val sensors = q["sensors"] != "false"
        val p = points(id, ms(q["from"]), ms(q["to"]))
        return buildJsonObject {
            putJsonObject("Data") {
                put("data", JsonArray(p.map { pt ->
                    buildJsonObject {
                        put("Coords", coords(pt)); put("time", pt.t)
                        if (sensors) putJsonObject("Sensors") { SENSORS.zip(values(pt)) { (v, _, _), x -> put(v, fmt(x)) } }
                    }
                }))
            }
            put("Helpers", helpers(p, sensors))
        }
    }

    // ---- JSON-RPC ----

    private fun rpc(u: JsonObject, body: String): JsonObject {
        // A body that is a JSON array fails the object cast here and gets a single Parse error
        // reply. JSON-RPC 2.0 treats such an array as a batch and answers each call in it.
        val req = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrNull()
        return buildJsonObject {
            put("jsonrpc", "2.0")
            // The id is echoed as a string, so a numeric id 7 comes back as "7", and a missing or
            // null id comes back as "". JSON-RPC 2.0 returns the id with its own type, uses null
            // when the id could not be read, and sends no reply at all to a request without an id.
            put("id", (req?.get("id") as? JsonPrimitive)?.contentOrNull ?: "")
            try {
                if (req == null) throw ApiError(-32700, "Parse error")
                // The request's "jsonrpc" member is never checked, so a request that lacks "2.0"
                // is still served. JSON-RPC 2.0 answers such a request with the Invalid Request
                // error -32600.
                put("result", call(u, req.s("method"), req["params"] ?: JsonObject(emptyMap())))
            } catch (e: ApiError) {
                putJsonObject("error") { put("code", e.code); put("message", e.message) }
            } catch (e: Exception) {
                putJsonObject("error") { put("code", -32602); put("message", "Invalid params: $e") }
            }
        }
    }

    private fun call(u: JsonObject, method: String, params: JsonElement): JsonElement {
        if (method == "tail.get") return JsonArray(params.jsonArray.mapNotNull { tail(u, it.jsonObject) })
        val p = params.jsonObject
        val uid by lazy { mayAct(u, p.s("userID")) }
        return when (method) {
            "dashboard.counts.get" -> {
                val kids = users.filter { it.opt("ownerId") == uid }
                val counts = listOf("devices" to userDevices(uid).size, "servers" to servers.count { it.opt("userID") == uid },
                    "accounts" to accounts.count { it.opt("userID") == uid }, "employees" to kids.count { it.bool("isStaff") },
                    "clients" to kids.count { !it.bool("isStaff") }, "categories" to categories.count { it.opt("userID") == uid })
                buildJsonObject {
                    put("counts", JsonArray(counts.mapIndexed { i, (type, n) -> buildJsonObject { put("id", i); put("type", type); put("count", n) } }))
                }
            }
            "devices.list" -> JsonArray(userDevices(uid).map { d ->
                JsonObject(d - "routes" - "description" + ("lastActivity" to JsonPrimitive(points(d.s("deviceID")).lastOrNull()?.let { iso(it.t) } ?: d.s("created"))))
            })
            "devices.count" -> JsonPrimitive(userDevices(uid).size)
            "geozones.list" -> JsonArray(geozones.filter { it.opt("userID") == uid })
            "servers.list" -> JsonArray(servers.filter { it.opt("userID") == uid })
            "servers.count" -> JsonPrimitive(servers.count { it.opt("userID") == uid })
            "servers.create" -> buildJsonObject {
                put("serverID", nextId()); put("userID", uid); put("status", 0); put("lastCheck", iso(now())); put("version", 1)
            }.with(*serverFields(p)).also { servers += it }
            "servers.update" -> servers.replace(owned(u, servers, "serverID", p.s("serverID"), "Server"), null, *serverFields(p))
            "accounts.list" -> JsonArray(accounts.filter { it.opt("userID") == uid }.map { JsonObject(it - "password") })
            "accounts.create" -> {
                servers.find { it.opt("serverID") == p.s("serverID") } ?: throw ApiError(404, "Server ${p.s("serverID")} not found")
                val a = buildJsonObject {
                    put("accountID", nextId()); put("userID", uid); put("lastSync", ""); put("status", 0); put("lastCheck", iso(now()))
                    listOf("serverID", "title", "login", "password").forEach { put(it, p.s(it)) }
                }
                accounts += a
                JsonObject(a - "password")
            }
            "accounts.update" -> {
                val a = accounts.find { it.opt("userID") == uid && (it.opt("accountID") == p.opt("accountID") ||
                        it.opt("serverID") == p.s("serverID") && it.opt("login") == p.s("login")) }
                    ?: throw ApiError(404, "Account not found")
                JsonObject(accounts.replace(a, null, *listOf("serverID", "title", "login", "password").map { it to p.s(it) }.toTypedArray()) - "password")
            }
            "accounts.refresh" -> {
                val a = owned(u, accounts, "accountID", p.s("accountID"), "Account")
                JsonObject(accounts.replace(a, null, "lastSync" to iso(now()), "lastCheck" to iso(now()), "status" to 0) - "password")
            }
            "categories.list" -> JsonArray(categories.filter { it.opt("userID") == uid })
            "categories.create" -> buildJsonObject {
                put("categoryID", (categories.maxOfOrNull { it.s("categoryID").toLong() } ?: 0) + 1); put("userID", uid); put("label", p.s("label"))
            }.also { categories += it }
            "categories.update" -> categories.replace(owned(u, categories, "categoryID", p.s("categoryID"), "Category"), null, "label" to p.s("label"))
            "categories.delete" -> {
                val c = owned(u, categories, "categoryID", p.s("categoryID"), "Category")
                categories.remove(c)
                attributes.removeAll { it.opt("categoryID") == c.opt("categoryID") }
                JsonPrimitive("Ok")
            }
            "attributes.list" -> {
                val ids = categories.filter { it.opt("userID") == uid }.map { it.opt("categoryID") }
                JsonArray(attributes.filter { it.opt("categoryID") in ids })
            }
            "users.list" -> {
                val owner = mayAct(u, p.opt("userID") ?: p.s("userId"))
                JsonArray(users.filter { it.opt("ownerId") == owner && it.bool("isStaff") == p.bool("isStaff") }.map(::employee))
            }
            "users.create" -> {
                val owner = mayAct(u, p.opt("ownerID")?.ifEmpty { null } ?: u.s("id"))
                checkLogin(p.s("login"), null)
                if (p.s("password").isEmpty() || p.s("password") != p.s("passwordConfirm")) throw ApiError(400, "Passwords are empty or do not match")
                val x = buildJsonObject {
                    put("id", nextId()); put("ownerId", owner); put("rootOwnerId", user(owner)!!.s("rootOwnerId")); put("systemPermissions", 0)
                    put("pictureUrl", ""); put("createdAt", iso(now())); put("isOrg", false); put("allowNestedUsers", false)
                    (EMPLOYEE_KEYS - "isOrg" - "allowNestedUsers" + "password").forEach { put(it, p[it] ?: throw ApiError(400, "Invalid params: $it is required")) }
                }
                users += x
                employee(x)
            }
            "users.update" -> {
                val x = user(uid)!!
                p.opt("login")?.let { checkLogin(it, uid) }
                employee(users.replace(x, JsonObject(x + p.filter { (k, v) -> k in EMPLOYEE_KEYS && v !is JsonNull })))
            }
            "users.changePassword" -> {
                val x = user(uid)!!
                val current = p.opt("currentPassword")
                if (current == null && uid == u.s("id")) throw ApiError(400, "Invalid params: currentPassword is required")
                if (current != null && current != x.s("password")) throw ApiError(400, "Current password is incorrect")
                if (p.s("newPassword").isEmpty()) throw ApiError(400, "New password is empty")
                users.replace(x, x.with("password" to p.s("newPassword")))
                JsonPrimitive("Ok")
            }
            "users.delete" -> {
                if (uid == u.s("id")) throw ApiError(403, DENIED)
                users.remove(user(uid)!!)
                JsonPrimitive("Ok")
            }
            "reports.activeDevices" -> activeDevices(uid, p)
            "feedback.form.create" -> buildJsonObject {
                put("id", nextId()); put("createdAt", iso(now())); put("userID", uid)
                listOf("type", "subject", "body", "appType", "appVersion").forEach { put(it, p.s(it)) }
            }.also { feedback += it; println("FleetServer: feedback stored: $it") }
            "sensors.values" -> {
                device(u, p.s("deviceID"))
                buildJsonObject {
                    put("data", JsonArray(points(p.s("deviceID"), ms(p.opt("from")), ms(p.opt("to"))).map { pt ->
                        buildJsonObject { put("time", pt.t); putJsonObject("values") { SENSORS.zip(values(pt)) { (v, _, _), x -> put(v, x) } } }
                    }))
                }
            }
            else -> throw ApiError(-32601, "Method not found: $method")
        }
    }

    private fun serverFields(p: JsonObject) = listOf("title", "protocol", "host", "httpPort", "binaryPort").map { it to p.s(it) }.toTypedArray()

    private fun checkLogin(login: String, self: String?) {
        if (users.any { it.opt("login") == login && it.opt("id") != self }) throw ApiError(409, "Login $login is already taken")
    }

    private fun employee(x: JsonObject) = buildJsonObject {
        put("userID", x.s("id")); put("ownerID", x.opt("ownerId") ?: ""); put("rootOwnerID", x.s("rootOwnerId")); put("picture", x.s("pictureUrl"))
        EMPLOYEE_KEYS.forEach { put(it, x[it]!!) }
    }

    private fun tail(u: JsonObject, q: JsonObject): JsonObject? {
        val d = devices.find { it.opt("deviceID") == q.s("deviceID") }?.takeIf { under(u, owner(it)) } ?: return null
        val all = points(d.s("deviceID"))
        val last = all.lastOrNull()
        val from = now() - q.s("lastTime").toLong() * 1000
        return buildJsonObject {
            put("account_id", d.s("accountID")); put("imei", d.s("imei")); put("deviceID", d.s("deviceID"))
            put("status", when {
                last == null -> "no data"
                now() - last.t > 10 * MINUTE -> "offline"
                last.speed > 0 -> "moving"
                else -> "stopped"
            })
            put("description", d.opt("description") ?: "")
            put("data", JsonArray(all.filterIndexed { i, pt -> pt.t > from || i == all.lastIndex }.map { pt ->
                buildJsonObject { put("coords", coords(pt)); put("time", pt.t) }
            }))
            put("sensors", JsonArray(last?.let { pt ->
                SENSORS.zip(values(pt)) { (v, n, units), x ->
                    buildJsonObject { put("name", n); put("value", fmt(x)); put("units", units); put("varName", v); put("time", pt.t) }
                }
            } ?: emptyList()))
        }
    }

    private fun activeDevices(uid: String, p: JsonObject): JsonObject {
        val month = YearMonth.of(p.s("year").toInt(), p.s("month").toInt())
        val from = month.atDay(1).atStartOfDay(UTC).toInstant().toEpochMilli()
        val len = month.lengthOfMonth()
        val scope = devices.filter { (owner(it) == uid || p.bool("all") && under(user(uid)!!, owner(it))) && points(it.s("deviceID"), from, from + len * DAY - 1).isNotEmpty() }
        return buildJsonObject {
            put("version", 1); put("year", p.s("year")); put("month", p.s("month"))
            put("servers", JsonArray(scope.groupBy { d -> accounts.first { it.opt("accountID") == d.opt("accountID") }.s("serverID") }.map { (sid, ds) ->
                val s = servers.first { it.opt("serverID") == sid }
                buildJsonObject {
                    put("ip", "${s.s("host")}:${s.s("binaryPort")}"); put("owner", user(s.opt("userID"))?.opt("label") ?: ""); put("host", s.s("host"))
                    put("clients", JsonArray(ds.groupBy { owner(it) }.map { (cid, dd) ->
                        buildJsonObject {
                            put("name", user(cid)!!.s("label")); put("email", user(cid)!!.s("email"))
                            put("devices", JsonArray(dd.map { d ->
                                val days = points(d.s("deviceID"), from, from + len * DAY - 1).map { ((it.t - from) / DAY).toInt() + 1 }.toSet()
                                buildJsonObject {
                                    listOf("imei", "model", "number").forEach { put(it, d.s(it)) }
                                    put("activeDays", days.size); put("activity", days.sumOf { 1L shl (len - it) })
                                }
                            }))
                        }
                    }))
                }
            }))
        }
    }

    // ---- custom reports ----

    private fun varDto(name: String) = vars.first { it.opt("varName") == name }.let { v ->
        buildJsonObject {
            put("name", name); put("caption", v.s("varDescription")); put("format", v.s("varDefaultFormat"))
            put("width", 120); put("visibility", true); put("sorting", 0); put("calculate", 0); put("group", false)
        }
    }

    private fun template(caption: String, type: String, deviceIds: List<String>, varNames: List<String>) = buildJsonObject {
        put("caption", caption)
        listOf("reportTime", "customTimeFrom", "customDayFrom", "customTimeTo", "customDayTo", "reportDevicesMode").forEach { put(it, 0) }
        putJsonObject("devices") { put("devicesId", JsonArray(deviceIds.map(::JsonPrimitive))); putJsonArray("tagsId") {} }
        put("vars", JsonArray(varNames.map(::varDto)))
        put("reportType", type); put("useDivideRules", false)
    }

    private fun templateResult(id: String, uid: String, orgId: String, template: JsonObject) = buildJsonObject {
        put("id", id); put("userOrgId", orgId); put("template", template); put("createdAt", iso(now())); put("userID", uid)
    }

    private fun newReport(uid: String, req: JsonObject, into: MutableList<JsonObject>): JsonObject {
        val tpl = req["reportTemplate"] as? JsonObject ?: throw ApiError(400, "Invalid params: reportTemplate is required")
        ms(req.s("begin")); ms(req.s("end"))
        return buildJsonObject {
            put("id", nextId()); put("userId", uid); put("title", tpl.s("caption")); put("request", req)
            putJsonObject("response") { putJsonObject("result") {} }
            put("reportType", tpl.s("reportType")); put("dateBegin", req.s("begin")); put("dateEnd", req.s("end"))
            put("status", "created"); put("fullReport", true); putJsonArray("errors") {}
            put("createdAt", iso(now())); put("finishedAt", iso(now()))
        }.also { into += it }
    }

    private fun calculate(r: JsonObject, into: MutableList<JsonObject>): JsonObject {
        val req = r["request"]!!.jsonObject
        val tpl = req["reportTemplate"]!!.jsonObject
        val from = ms(req.s("begin"))
        val to = ms(req.s("end"))
        val columns = (req["vars"] as? JsonArray)?.takeIf { it.isNotEmpty() } ?: tpl["vars"] as? JsonArray ?: JsonArray(emptyList())
        val ids = req.strings("devices").ifEmpty { tpl["devices"]!!.jsonObject.strings("devicesId") }
        val found = ids.mapNotNull { id -> devices.find { it.opt("deviceID") == id }?.takeIf { under(user(r.s("userId"))!!, owner(it)) } }
        val rows = found.map { d ->
            val p = points(d.s("deviceID"), from, to)
            JsonArray(columns.map { cell(it.jsonObject.s("name"), d, p) })
        }
        // A device without positions in the period is reported as the report's error.
        val errors = JsonArray(found.filter { points(it.s("deviceID"), from, to).isEmpty() }.map { d ->
            buildJsonObject { put("source", "${d.s("model")} ${d.s("number")}"); put("message", "No positions in the period") }
        })
        val result = buildJsonObject {
            putJsonArray("title") { add(tpl.s("caption")); add("${req.s("begin")} - ${req.s("end")}") }
            put("header", columns); put("reportRows", JsonArray(rows)); put("errors", errors)
        }
        return into.replace(r, r.with("response" to buildJsonObject { put("result", result) }, "status" to "completed", "finishedAt" to iso(now()), "errors" to errors))
    }

    private fun cell(name: String, d: JsonObject, p: List<Point>): JsonObject {
        val moveHours = moveMs(p) / 3_600_000.0
        val distance = if (p.isEmpty()) 0.0 else p.last().km - p.first().km
        val (value, type) = when (name) {
            "DeviceName" -> return text("${d.s("model")} ${d.s("number")}")
            "BeginTime" -> (p.firstOrNull() ?: return text("-")).t.toDouble() to 3
            "EndTime" -> (p.lastOrNull() ?: return text("-")).t.toDouble() to 3
            "Distance" -> distance.r(1) to 2
            "MoveTime" -> moveMs(p).toDouble() to 4
            "StopTime" -> stops(p).sumOf { p[it.last].t - p[it.first].t }.toDouble() to 4
            "StopsCount" -> stops(p).size.toDouble() to 1
            "MaxSpeed" -> (p.maxOfOrNull { it.speed } ?: 0.0) to 1
            "AvgSpeed" -> (if (moveHours > 0) distance / moveHours else 0.0).r(1) to 1
            "WarningsCount" -> speeding(p).size.toDouble() to 1
            else -> return text("-")
        }
        return buildJsonObject { put("valueS", ""); put("valueN", value); put("color", ""); put("valueType", type) }
    }

    private fun text(s: String) = buildJsonObject { put("valueS", s); put("valueN", 0.0); put("color", ""); put("valueType", 0) }

    // ---- positions, tracks and their helpers ----

    private fun generate(d: JsonObject): List<Point> {
        val today = LocalDate.now(UTC).atStartOfDay(UTC).toInstant().toEpochMilli()
        val out = mutableListOf<Point>()
        d["routes"]?.jsonArray?.forEach { el ->
            val r = el.jsonObject
            val starts = r.opt("ago")?.let { listOf(startedAt - it.toLong() * MINUTE) }
                ?: r.strings("days").map { today + it.toLong() * DAY + LocalTime.parse(r.s("at")).toSecondOfDay() * 1000L }
            for (t0 in starts) {
                var t = t0
                var lat = r.s("lat").toDouble()
                var lon = r.s("lon").toDouble()
                var dir = 0.0
                out += Point(t, lat, lon, 0.0, dir, 0.0)
                r["legs"]!!.jsonArray.forEach { leg ->
                    val (heading, speed, minutes) = leg.jsonArray.map { it.jsonPrimitive.double }
                    repeat(minutes.toInt()) {
                        t += MINUTE
                        if (speed > 0) {
                            dir = heading
                            lat += speed / 60 * cos(Math.toRadians(heading)) / 111.32
                            lon += speed / 60 * sin(Math.toRadians(heading)) / (111.32 * cos(Math.toRadians(lat)))
                        }
                        out += Point(t, lat, lon, speed, dir, speed / 60)
                    }
                }
            }
        }
        out.sortBy { it.t }
        var total = 0.0
        out.forEach { total += it.km; it.km = total }
        return out
    }

    private fun points(id: String, from: Long = 0, to: Long = Long.MAX_VALUE) =
        tracks[id].orEmpty().filter { it.t >= from && it.t <= minOf(to, now()) }

    private fun values(p: Point) = listOf(if (p.speed > 0) 1.0 else 0.0, p.km.r(1))

    private fun coords(p: Point) = buildJsonObject {
        put("dir", p.dir); put("lat", p.lat.r(6)); put("lon", p.lon.r(6)); put("speed", p.speed); put("valid", true)
    }

    private fun runs(p: List<Point>, test: (Point) -> Boolean): List<IntRange> {
        val out = mutableListOf<IntRange>()
        var start = -1
        for (i in 0..p.size) {
            val hit = i < p.size && test(p[i])
            if (hit && start < 0) start = i
            if (!hit && start >= 0) { out += start until i; start = -1 }
        }
        return out
    }

    private fun stops(p: List<Point>) = runs(p) { it.speed == 0.0 }.filter { p[it.last].t - p[it.first].t >= 5 * MINUTE }
    private fun speeding(p: List<Point>) = runs(p) { it.speed > SPEED_LIMIT }
    private fun moveMs(p: List<Point>) = (1 until p.size).sumOf { if (p[it].speed > 0) p[it].t - p[it - 1].t else 0L }

    private fun span(p: List<Point>, r: IntRange, vararg props: Pair<String, Double>) = buildJsonObject {
        put("indexBegin", r.first); put("indexEnd", r.last); put("timeBegin", iso(p[r.first].t)); put("timeEnd", iso(p[r.last].t))
        put("coords", coords(p[r.first]))
        putJsonObject("properties") {
            put("packetSize", r.count())
            putJsonArray("Properties") {
                (listOf("Duration" to (p[r.last].t - p[r.first].t) / 1000.0) + props).forEach { (name, v) ->
                    addJsonObject { put("DValue", v); put("Name", name); put("SValue", if (name == "Duration") hms(v.toLong()) else ""); put("SortType", "") }
                }
            }
        }
    }

    private fun helpers(p: List<Point>, sensors: Boolean) = buildJsonObject {
        put("1", JsonArray(stops(p).map { span(p, it) }))
        val shifts = p.indices.groupBy { p[it].t / DAY }.values.map { 1 to it.first()..it.last() } + if (p.isEmpty()) emptyList() else listOf(9 to p.indices)
        put("2", JsonArray(shifts.map { (type, r) ->
            span(p, r, "Distance" to (p[r.last].km - p[r.first].km).r(1), "MaxSpeed" to r.maxOf { p[it].speed }).with("ShiftType" to type)
        }))
        put("3", JsonArray(speeding(p).map { r ->
            val max = r.maxOf { p[it].speed }
            span(p, r, "MaxSpeed" to max).with("warningType" to 16, "critical" to (max > CRITICAL_SPEED),
                "warningMessage" to "Speed ${max.toInt()} km/h over the limit of ${SPEED_LIMIT.toInt()} km/h")
        }))
        if (sensors) put("5", JsonArray(SENSORS.map { (v, n, units) -> buildJsonObject { put("name", n); put("units", units); put("varName", v) } }))
    }

    // ---- reverse geocoding ----

    private fun reverse(q: Map<String, String>): Pair<Int, JsonElement> {
        val lat = q["lat"]?.toDoubleOrNull()
        val lon = q["lon"]?.toDoubleOrNull()
        if (lat == null || lon == null) return 400 to buildJsonObject { put("error", "Unable to geocode") }
        val pl = places.minBy { val dLat = it.s("lat").toDouble() - lat; val dLon = (it.s("lon").toDouble() - lon) * cos(Math.toRadians(lat)); dLat * dLat + dLon * dLon }
        val a = pl["address"]!!.jsonObject
        val (pLat, pLon) = pl.s("lat").toDouble() to pl.s("lon").toDouble()
        return 200 to buildJsonObject {
            put("place_id", pl.s("id").toLong()); put("licence", "Seed data of the DroidFleet stand-in server"); put("osm_type", "node"); put("osm_id", pl.s("id").toLong())
            put("lat", pl.s("lat")); put("lon", pl.s("lon")); put("place_rank", 30); put("category", pl.s("category")); put("type", pl.s("type"))
            put("importance", 0.1); put("addresstype", pl.s("type")); put("name", pl.s("name"))
            put("display_name", (listOf(pl.s("name")) + a.filterKeys { it != "country_code" }.values.map { it.jsonPrimitive.content }).joinToString(", "))
            put("address", a)
            put("boundingbox", JsonArray(listOf(pLat - 0.001, pLat + 0.001, pLon - 0.001, pLon + 0.001).map { JsonPrimitive(it.r(4).toString()) }))
        }
    }

    // ---- ownership and small helpers ----

    private fun user(id: String?) = users.find { it.opt("id") == id }

    /** Returns [id] when [u] is that user or owns it (directly or further up), else the permission error the app knows. */
    private fun mayAct(u: JsonObject, id: String?): String {
        var cur = user(id) ?: throw ApiError(404, "User $id not found")
        while (cur.opt("id") != u.opt("id")) cur = user(cur.opt("ownerId")) ?: throw ApiError(403, DENIED)
        return id!!
    }

    private fun under(u: JsonObject, id: String?) = runCatching { mayAct(u, id) }.isSuccess
    private fun owner(d: JsonObject) = accounts.find { it.opt("accountID") == d.opt("accountID") }?.opt("userID")
    private fun userDevices(uid: String) = devices.filter { owner(it) == uid }
    private fun device(u: JsonObject, id: String) =
        devices.find { it.opt("deviceID") == id }?.takeIf { under(u, owner(it)) } ?: throw ApiError(404, "Device $id not found")

    private fun owned(u: JsonObject, list: List<JsonObject>, key: String, id: String, what: String) =
        list.find { it.opt(key) == id }?.also { mayAct(u, it.opt("userID")) } ?: throw ApiError(404, "$what $id not found")

    private fun MutableList<JsonObject>.replace(old: JsonObject, new: JsonObject?, vararg changes: Pair<String, Any?>) =
        (new ?: old).with(*changes).also { this[indexOf(old)] = it }

    private fun nextId() = (++lastId).toString()
    private fun now() = System.currentTimeMillis()
    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).toString()
    private fun ms(s: String?) = runCatching { Instant.parse(s).toEpochMilli() }.getOrElse { throw ApiError(400, "Invalid params: date $s") }
    private fun hms(s: Long) = "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60)
    private fun fmt(x: Double) = if (x % 1.0 == 0.0) x.toLong().toString() else x.toString()
    private fun dec(s: String) = URLDecoder.decode(s, Charsets.UTF_8)
    private fun obj(body: String) = runCatching { Json.parseToJsonElement(body).jsonObject }.getOrElse { throw ApiError(400, "Invalid JSON body") }
}

private fun Double.r(n: Int) = 10.0.pow(n).let { (this * it).roundToLong() / it }
private fun JsonObject.opt(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
private fun JsonObject.s(k: String) = opt(k) ?: throw ApiError(400, "Invalid params: $k is required")
private fun JsonObject.bool(k: String) = (this[k] as? JsonPrimitive)?.booleanOrNull ?: false
private fun JsonObject.strings(k: String) = (this[k] as? JsonArray)?.map { it.jsonPrimitive.content } ?: emptyList()
private fun JsonObject.with(vararg kv: Pair<String, Any?>) = JsonObject(this + kv.associate { (k, v) ->
    k to when (v) { is JsonElement -> v; is Number -> JsonPrimitive(v); is Boolean -> JsonPrimitive(v); null -> JsonNull; else -> JsonPrimitive(v.toString()) }
})

fun main(args: Array<String>) {
    val server = FleetServer().start(args.firstOrNull()?.toInt() ?: 8080)
    println("FleetServer (DroidFleet backend stand-in) listening on ${server.url}")
    println("Seed logins: " + server.logins.joinToString("; "))
    Thread.currentThread().join()
}
