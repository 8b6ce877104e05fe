// Stand-in for the app's API server (the real one cannot be had): every endpoint of
// sgl/data/remote/api on in-memory state seeded from stubs/server/seed.json. It runs
// in-process on a free localhost port; start() returns the base URL to give the app through the
// system property sgl.api.url. SMS codes are logged and readable through codeFor(phone).
package co.jalrovex.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.logging.Logger
import javax.imageio.ImageIO

/**
 * The seed file is read and parsed once, here in the constructor, so a missing or malformed file
 * throws before anything starts; the path comes from the system property sgl.server.seed when it
 * is set.
 */
class ApiServer(seedFile: File = File(System.getProperty("sgl.server.seed", "stubs/server/seed.json"))) {

    /** A request as it arrived, before decoding. */
    data class Received(val path: String, val rawQuery: String?)

    /** The answer to a request: HTTP status and JSON body. */
    private class Answer(val status: Int, val body: JsonElement) : Exception(null, null, false, false)

    /**
     * sentAt and expiresAt are epoch milliseconds, compared with System.currentTimeMillis().
     */
    private class Code(val code: String, val phone: String, val sentAt: Long, val expiresAt: Long)

    private val log = Logger.getLogger("ApiServer")
    private val gson: Gson = GsonBuilder().serializeNulls().create()
    private val seed: JsonObject = JsonParser().parse(seedFile.readText()).asJsonObject
    private val random = SecureRandom()
    /**
     * The offset every date in an answer carries, since now() reads the clock in this zone.
     */
    private val zone = ZoneOffset.ofHours(seed["utc_offset_hours"].asInt)
    private val pageSize = seed["page_size"].asInt
    /**
     * Lifetime and resend delay are seeded in seconds: they are multiplied by 1000 against the
     * clock and sent back to the app unchanged.
     */
    private val lifetime = seed["code_lifetime"].asLong
    private val resendDelay = seed["resend_delay"].asLong

    /**
     * Products and cards are the seed's own objects, read but never changed, while users are deep
     * copies, so profile edits leave the seed intact and restoreUsers can copy it again.
     */
    private val products = seed["products"].asJsonArray.map { it.asJsonObject }.associateBy { it["id"].asInt }
    private val cards = seed["cards"].asJsonArray.map { it.asJsonObject }.associateBy { it["number"].asString }
    private val users = seed["users"].asJsonArray.map { it.asJsonObject.deepCopy() }.toMutableList()
    /**
     * One pending code per key, "login:<phone>" or "change:<user id>"; a new request for the same
     * key replaces the old code.
     */
    private val codes = mutableMapOf<String, Code>()
    /**
     * Nonces of captcha tokens already accepted; a nonce passes only once for the server's
     * lifetime.
     */
    private val usedCaptchas = mutableSetOf<String>()
    /**
     * Bearer token to user id; only login adds and only logout removes, and all of it is lost when
     * the server object goes away.
     */
    private val tokens = mutableMapOf<String, Int>()
    /** Seeded dates are days from the server's start, so each answer gives the same dates. */
    private val startedAt = now()

    /** Feedback as submitted, with "user_id" added when sent with a token. */
    val feedback: MutableList<JsonObject> = CopyOnWriteArrayList()
    /**
     * Every request in arrival order, images and failing paths included, with the path after
     * slashes are collapsed; handler threads append concurrently.
     */
    val received: MutableList<Received> = CopyOnWriteArrayList()
    /** Paths answered with HTTP 500 (a server fault) while listed here. */
    val failing: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    private var server: HttpServer? = null
    private lateinit var baseUrl: String

    /** Starts on a free port of the loopback address and returns the base URL, ending in "/". */
    fun start(): String {
        // Port 0 lets the system pick a free port; backlog 0 asks for the system default.
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        // Daemon threads let the JVM exit without stop(); requests run on several threads, but
        // routing is serialised in handle.
        http.executor = Executors.newCachedThreadPool { Thread(it, "api-server").apply { isDaemon = true } }
        // The exchange is closed in finally, so even a handler that throws ends its response.
        http.createContext("/") { exchange -> try { handle(exchange) } finally { exchange.close() } }
        http.start()
        server = http
        baseUrl = "http://${http.address.address.hostAddress}:${http.address.port}/"
        log.info("API replacement on $baseUrl")
        return baseUrl
    }

    fun stop() {
        // stop(0) does not wait for exchanges in progress; before start, or a second time, server
        // is null and nothing happens.
        server?.stop(0)
        server = null
    }

    /** The code last "sent by SMS" to a phone (any spelling), for a login or a phone change. */
    @Synchronized
    fun codeFor(phone: String): String? = codes.values.lastOrNull { it.phone == normalizePhone(phone) }?.code

    /** Puts the users (profiles, phones, linked cards) back as seeded, for tests that change them. */
    @Synchronized
    fun restoreUsers() {
        // Tokens and pending codes are left as they are; only the user list is reseeded.
        users.clear()
        users += seed["users"].asJsonArray.map { it.asJsonObject.deepCopy() }
    }

    /** A copy of the user whose phone this is (any spelling), as the server keeps it; null if none. */
    @Synchronized
    fun userWith(phone: String): JsonObject? = users.firstOrNull { it["phone"].asString == normalizePhone(phone) }?.deepCopy()

    // ==== HTTP ====

    private fun handle(exchange: HttpExchange) {
        // Runs of slashes collapse, so "//api//settings" matches "/api/settings"; the path stays
        // percent-encoded.
        val path = exchange.requestURI.rawPath.replace(Regex("/+"), "/")
        received += Received(path, exchange.requestURI.rawQuery)
        // Images are answered before the failing check and outside the JSON handling, so listing
        // an image path in failing has no effect.
        if (path.startsWith("/images/")) return sendImage(exchange, path)
        val answer = try {
            // A failing path gives 500 before its parameters are read or any state changes.
            if (path in failing) throw Answer(500, JsonObject().apply { addProperty("message", "Server error") })
            // GET takes its parameters from the query; every other method from the JSON body.
            val params = if (exchange.requestMethod == "GET") query(exchange.requestURI.rawQuery) else body(exchange)
            // route runs under the same lock as the @Synchronized public methods, so codes, tokens
            // and users, which are plain collections, are touched by one caller at a time.
            Answer(200, synchronized(this) { route(exchange.requestMethod, path, params, exchange) })
        } catch (answer: Answer) {
            // Deliberate answers (404, 422, 401, 500 for failing) pass through with their own
            // status.
            answer
        } catch (e: Exception) {
            log.warning("$path: $e")
            // Anything else, such as a malformed body or a seed field that is missing, becomes a
            // 500 whose message is the exception text.
            Answer(500, JsonObject().apply { addProperty("message", e.toString()) })
        }
        // serializeNulls keeps null fields in the output, so the app sees "email": null rather
        // than no key.
        val bytes = gson.toJson(answer.body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        // The length is known before writing, so the response has a fixed Content-Length.
        exchange.sendResponseHeaders(answer.status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /** Plain query parameters, or those of the @FeipGet "_body" (base64url JSON, values as text). */
    private fun query(rawQuery: String?): JsonObject {
        val params = JsonObject()
        // Empty pairs are skipped, e.g. in "a=1&&b=2"; a pair with no "=" gets an empty value.
        rawQuery?.split("&")?.filter { it.isNotEmpty() }?.forEach { pair ->
            val name = URLDecoder.decode(pair.substringBefore("="), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter("=", ""), "UTF-8")
            // The "_body" object's keys are merged into the same params, and a later name
            // overwrites an earlier one.
            if (name == "_body") {
                // Whitespace is stripped first, so a value wrapped over lines still decodes.
                val json = String(Base64.getUrlDecoder().decode(value.replace(Regex("\\s"), "")))
                JsonParser().parse(json).asJsonObject.entrySet().forEach { (k, v) -> params.add(k, v) }
            } else {
                params.addProperty(name, value)
            }
        }
        return params
    }

    private fun body(exchange: HttpExchange): JsonObject {
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        // A blank body reads as no parameters; JSON that is not an object throws and ends as a
        // 500.
        return if (text.isBlank()) JsonObject() else JsonParser().parse(text).asJsonObject
    }

    private fun route(method: String, path: String, p: JsonObject, exchange: HttpExchange): JsonElement {
        // Held as a lambda so only routes that call it check the token; the other routes never
        // read the Authorization header.
        val auth = { userFor(exchange) }
        // The key is method and path together, so a known path called with the other method falls
        // through to 404.
        return when ("$method $path") {
            "POST /api/auth/request_code" -> requestCode(p, "phone", null)
            "POST /api/auth/token/login" -> login(p)
            "POST /api/auth/token/logout" -> logout(exchange)
            "GET /api/user/profile/details" -> profile(auth())
            "POST /api/user/profile/update" -> updateProfile(auth(), p)
            "GET /api/user/bonus_card/details" -> cardDetails(auth())
            "POST /api/user/bonus_card/add" -> addCard(auth(), p)
            "POST /api/user/profile/change_phone/request_code" -> requestCode(p, "new_phone", auth())
            "POST /api/user/profile/change_phone/complete" -> changePhone(auth(), p)
            "GET /api/settings" -> seed["settings"]
            "GET /api/page/details" -> find(seed["pages"], p.long("id"))
            "GET /api/faq/list" -> items(seed["faq"].asJsonArray)
            "GET /api/feedback/topics" -> items(seed["feedback_topics"].asJsonArray)
            "POST /api/feedback/submit" -> submitFeedback(p, exchange)
            "GET /api/product/novelty_list" -> items(seed["novelties"].asJsonArray.map { newProduct(it.asInt) })
            "GET /api/promotion/list" -> items(seed["promotions"].asJsonArray.map { it.asJsonObject }
                .filter { startedAt.plusDays(it["ends_in_days"].asLong).isAfter(now()) }.map { promotion(it) })
            "GET /api/promotion/details" -> promotion(find(seed["promotions"], p.long("id")))
            "GET /api/purchase/list" -> purchases(auth(), p)
            "GET /api/purchase/details" -> purchaseDetails(auth(), p.long("id"))
            "GET /api/shop/list" -> JsonObject().apply {
                // The seed arrays are put in as they are; serialising only reads them.
                add("items", seed["shops"]); add("cities", seed["cities"])
            }
            "GET /api/shop/details" -> find(seed["shops"], p.long("id")).deepCopy().apply {
                // The shop is deep-copied first so adding its city does not write into the seed.
                add("city", find(seed["cities"], this["city_id"].asLong))
            }
            else -> throw Answer(404, JsonObject().apply { addProperty("message", "Not found") })
        }
    }

    // ==== Auth ====

    private fun requestCode(p: JsonObject, field: String, user: JsonObject?): JsonElement {
        // The captcha is checked and its nonce used up before the phone is validated, so a request
        // with a bad phone still spends its captcha token.
        checkCaptcha(p.text("captcha_token"))
        val phone = normalizePhone(p.text(field)) ?: fail(field, "invalid", "Неверный номер телефона")
        // Only for a phone change: a number held by any user, the caller included, is refused.
        if (user != null && users.any { it["phone"].asString == phone }) {
            fail(field, "phone_taken", "Этот номер уже используется")
        }
        // A login code is keyed by phone, a change code by user, so a user has one pending change
        // code, for the last number requested.
        val key = user?.let { "change:${it["id"]}" } ?: "login:$phone"
        val now = System.currentTimeMillis()
        // A resend is refused only for the same phone within the delay; e.g. with resend_delay 60,
        // requests at 0 s and 30 s give too_many_requests, one at 61 s gets a new code; a
        // different phone under the same key replaces the code at once.
        codes[key]?.takeIf { it.phone == phone && now - it.sentAt < resendDelay * 1000 }?.let {
            fail(field, "too_many_requests", "Код уже отправлен, запросите новый позже")
        }
        // Four digits, zero-padded: 42 becomes "0042".
        val code = "%04d".format(random.nextInt(10000))
        codes[key] = Code(code, phone, now, now + lifetime * 1000)
        log.info("SMS to +$phone: code $code")
        return JsonObject().apply { addProperty("lifetime", lifetime); addProperty("resend_delay", resendDelay) }
    }

    /** Only a code sent to this phone for this purpose, not yet expired, is taken, and only once. */
    private fun takeCode(key: String, phone: String, field: String, code: String?) {
        // The stored code must be for the same phone; for a phone change this is what ties
        // new_phone to the number the code was sent to.
        val sent = codes[key]?.takeIf { it.phone == phone }
            ?: fail(field, "invalid", "Сначала запросите код")
        // Expiry is checked before the code, and a failure leaves the code stored, so wrong
        // guesses may be retried until it expires.
        if (System.currentTimeMillis() > sent.expiresAt) fail("code", "expired", "Срок действия кода истёк")
        if (sent.code != code) fail("code", "wrong_code", "Неверный код")
        // Removed only on success, so each code logs in or changes a phone once.
        codes.remove(key)
    }

    private fun login(p: JsonObject): JsonElement {
        val phone = normalizePhone(p.text("phone")) ?: fail("phone", "invalid", "Неверный номер телефона")
        takeCode("login:$phone", phone, "phone", p.text("code"))
        var user = users.firstOrNull { it["phone"].asString == phone }
        val newUser = user == null
        if (user == null) {
            user = JsonObject().apply {
                // A new user gets one above the highest id, or 1 when there are none, and starts
                // with only id and phone.
                addProperty("id", (users.maxOfOrNull { it["id"].asInt } ?: 0) + 1)
                addProperty("phone", phone)
            }
            users += user
        }
        // 16 random bytes as 32 lowercase hex characters; %02x prints a negative byte as its
        // unsigned value, so each byte is two characters.
        val token = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        // Each login adds a token; earlier tokens of the same user stay valid.
        tokens[token] = user["id"].asInt
        return JsonObject().apply { addProperty("token", token); addProperty("new_user", newUser) }
    }

    private fun logout(exchange: HttpExchange): JsonElement {
        // The token is checked first, so logout with no token or an unknown one gets 401 or 422
        // and not an empty success.
        userFor(exchange)
        tokens.remove(bearer(exchange))
        return JsonObject()
    }

    /**
     * The first Authorization value starting with "Bearer " is used, matched case-sensitively.
     */
    private fun bearer(exchange: HttpExchange): String? = exchange.requestHeaders["Authorization"].orEmpty()
        .firstOrNull { it.startsWith("Bearer ") }?.removePrefix("Bearer ")

    /** No token is 401; a token the server does not know is the 422 that the app reads as InvalidToken. */
    private fun userFor(exchange: HttpExchange): JsonObject {
        val token = bearer(exchange)
            ?: throw Answer(401, JsonObject().apply { addProperty("message", "Unauthorized") })
        // The 422 carries its error under the field "token".
        val id = tokens[token] ?: fail("token", "invalid_token", "Сессия истекла, войдите снова")
        return users.first { it["id"].asInt == id }
    }

    private fun checkCaptcha(token: String?) {
        // The token is base64url of "<site key>:<nonce>", split at the last colon; null or
        // undecodable input counts as invalid.
        val decoded = token?.let { runCatching { String(Base64.getUrlDecoder().decode(it)) }.getOrNull() }
        // || stops early, so the nonce is recorded only when the site key matches; add returns
        // false for a nonce already seen, which refuses the repeat.
        if (decoded == null || decoded.substringBeforeLast(":") != seed["recaptcha_site_key"].asString ||
            !usedCaptchas.add(decoded.substringAfterLast(":"))
        ) {
            fail("captcha_token", "invalid", "Проверка reCAPTCHA не пройдена")
        }
    }

    // ==== Profile and card ====

    private fun profile(user: JsonObject) = JsonObject().apply {
        add("id", user["id"])
        // Fields the stored user lacks go out as null, so every key is always present.
        for (key in listOf("last_name", "first_name", "middle_name", "birthday", "sex")) {
            add(key, user[key] ?: JsonNull.INSTANCE)
        }
        add("phone", user["phone"])
        add("email", user["email"] ?: JsonNull.INSTANCE)
        add("push_token", JsonNull.INSTANCE)
    }

    /** Absent keys stay as they are; a null clears the field. */
    private fun updateProfile(user: JsonObject, p: JsonObject): JsonElement {
        // Birthday is "yyyy.MM.dd", e.g. "1990.05.17", and may not be later than today; a null
        // value skips the check and later clears the field.
        p.text("birthday")?.let { birthday ->
            val date = runCatching { LocalDate.parse(birthday, DateTimeFormatter.ofPattern("yyyy.MM.dd")) }.getOrNull()
            if (date == null || date.isAfter(LocalDate.now())) fail("birthday", "invalid", "Неверная дата рождения")
        }
        p.text("sex")?.let { if (it !in listOf("male", "female")) fail("sex", "invalid", "Неверный пол") }
        // The pattern asks for text, "@", text, a dot and text, with no spaces or second "@".
        p.text("email")?.let { if (!it.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) fail("email", "invalid", "Неверный e-mail") }
        // The email must differ from every other user's, compared case-sensitively.
        p.text("email")?.let { email ->
            if (users.any { it !== user && it.text("email") == email }) fail("email", "email_taken", "Этот e-mail уже используется")
        }
        // Every check above runs before any write, so a request that fails changes nothing; a JSON
        // null clears the field, and keys not listed, such as phone or card, are ignored.
        for (key in listOf("last_name", "first_name", "middle_name", "birthday", "sex", "email")) {
            if (p.has(key)) user.add(key, p[key])
        }
        return profile(user)
    }

    /**
     * The stored card number is looked up in the seeded cards; no card, or a number not seeded,
     * gives null.
     */
    private fun cardOf(user: JsonObject): JsonObject? = user["card"]?.takeUnless { it.isJsonNull }?.let { cards[it.asString] }

    private fun cardDetails(user: JsonObject) = JsonObject().apply {
        add("card", cardOf(user)?.let { card ->
            JsonObject().apply {
                add("number", card["number"])
                add("balance", card["balance"])
                // Seeded as days from start, so the date moves with each server run; without it
                // the field is null.
                add("next_canceling_date", card["next_canceling_in_days"]?.let { JsonPrimitive(date(startedAt.plusDays(it.asLong))) } ?: JsonNull.INSTANCE)
                add("next_canceling_sum", card["next_canceling_sum"] ?: JsonNull.INSTANCE)
            }
        } ?: JsonNull.INSTANCE)
    }

    private fun addCard(user: JsonObject, p: JsonObject): JsonElement {
        // The number is trimmed; linking the caller's own card again passes, and a new card
        // replaces the old one.
        val number = p.text("card_number")?.trim().orEmpty()
        if (number.isEmpty()) fail("card_number", "required", "Введите номер карты")
        if (number !in cards) fail("card_number", "not_found", "Карта с таким номером не найдена")
        if (users.any { it !== user && it["card"]?.takeUnless { c -> c.isJsonNull }?.asString == number }) {
            fail("card_number", "card_taken", "Карта уже привязана к другому пользователю")
        }
        user.addProperty("card", number)
        return JsonObject()
    }

    private fun changePhone(user: JsonObject, p: JsonObject): JsonElement {
        val phone = normalizePhone(p.text("new_phone")) ?: fail("new_phone", "invalid", "Неверный номер телефона")
        // The code must be the one sent for this user to this new number; after the change, logins
        // use the new number.
        takeCode("change:${user["id"]}", phone, "new_phone", p.text("code"))
        user.addProperty("phone", phone)
        return JsonObject()
    }

    // ==== Catalogue ====

    private fun submitFeedback(p: JsonObject, exchange: HttpExchange): JsonElement {
        val topics = seed["feedback_topics"].asJsonArray.map { it.asJsonObject["id"].asLong }
        // topic_id may come as a number or as text, since it is read through its text; missing or
        // non-numeric gives null, which no topic matches.
        if (p.long("topic_id") !in topics) fail("topic_id", "invalid", "Выберите тему")
        if (p.text("name").isNullOrBlank()) fail("name", "required", "Введите имя")
        if (normalizePhone(p.text("phone")) == null) fail("phone", "invalid", "Неверный номер телефона")
        if (p.text("text").isNullOrBlank()) fail("text", "required", "Введите текст")
        feedback += p.deepCopy().apply {
            // A known token adds user_id; feedback with no token or an unknown one is still
            // accepted, only without it.
            bearer(exchange)?.let { tokens[it] }?.let { addProperty("user_id", it) }
        }
        return JsonObject()
    }

    private fun image(slug: String) = JsonObject().apply {
        add("sizes", JsonArray().apply {
            for (size in listOf(200, 400)) add(JsonObject().apply {
                // Each URL points back at this server's /images/ path, which sendImage draws on
                // request.
                addProperty("url", "${baseUrl}images/$slug-$size.png")
                addProperty("width", size)
                addProperty("height", size)
            })
        })
    }

    private fun product(id: Int): JsonObject {
        // A product missing from the seed throws IllegalStateException, which handle turns into a
        // 500.
        val product = products[id] ?: error("No product $id in the seed")
        return JsonObject().apply {
            for (key in listOf("id", "slug", "name", "measure", "measure_unit")) add(key, product[key] ?: JsonNull.INSTANCE)
            add("image", image(product["slug"].asString))
        }
    }

    private fun newProduct(id: Int) = product(id).apply { add("price", products.getValue(id)["price"]) }

    private fun promotion(promotion: JsonObject) = JsonObject().apply {
        // price_old is the catalogue price, price_current the promotion's price for that line.
        for (key in listOf("id", "name", "description", "is_two_plus_one")) add(key, promotion[key] ?: JsonNull.INSTANCE)
        addProperty("starts_at", date(startedAt.plusDays(promotion["starts_in_days"].asLong)))
        addProperty("ends_at", date(startedAt.plusDays(promotion["ends_in_days"].asLong)))
        add("items", JsonArray().apply {
            promotion["items"].asJsonArray.map { it.asJsonObject }.forEach { item ->
                val id = item["product_id"].asInt
                add(product(id).apply {
                    add("price_old", products.getValue(id)["price"])
                    add("price_current", item["price_current"])
                })
            }
        })
    }

    /**
     * Line prices come from the catalogue; the total is what the items cost less the points spent,
     * and 5 % of it is earned as points (points are on the same ×100 scale as kopecks).
     */
    private fun purchase(purchase: JsonObject) = JsonObject().apply {
        val items = purchase["items"].asJsonArray.map { line ->
            val (id, quantity) = line.asJsonArray.let { it[0].asInt to it[1].asDouble }
            val price = products.getValue(id)["price"].asLong
            product(id).apply {
                addProperty("quantity", quantity)
                addProperty("price_item", price)
                // Rounded per line: price 1000 × quantity 1.5 gives 1500, price 99 × 0.333 gives
                // 33.
                addProperty("price_total", Math.round(price * quantity))
            }
        }
        // Worked example: items 25000 with 5000 spent gives price_total 20000 and
        // bonus_points_earned 1000; the division truncates.
        val itemsPrice = items.sumOf { it["price_total"].asLong }
        val spent = purchase["bonus_spent"]?.asLong ?: 0
        add("id", purchase["id"])
        add("number", purchase["number"])
        // Shifted back by id % 7 hours so purchases on one day differ: id 10 with days_ago 2 is
        // two days and 3 hours before start.
        addProperty("purchased_at", date(startedAt.minusDays(purchase["days_ago"].asLong).minusHours(purchase["id"].asLong % 7)))
        addProperty("price_items", itemsPrice)
        addProperty("bonus_points_earned", (itemsPrice - spent) / 20)
        addProperty("bonus_points_spent", spent)
        addProperty("price_total", itemsPrice - spent)
        add("items", JsonArray().apply { items.forEach(::add) })
    }

    /**
     * Newest first, smallest days_ago first; a user without a card has no purchases.
     */
    private fun purchasesOf(user: JsonObject) = cardOf(user)?.get("purchases")?.asJsonArray
        ?.map { it.asJsonObject }?.sortedBy { it["days_ago"].asLong }.orEmpty()

    /** Pages start at 1; a page past the end is empty. */
    private fun purchases(user: JsonObject, p: JsonObject): JsonElement {
        // A missing or non-numeric page reads as 1.
        val page = p.long("page") ?: 1
        if (page < 1) fail("page", "invalid", "Неверная страница")
        val all = purchasesOf(user)
        // With page_size 10, page 3 skips 20 and takes up to 10.
        return items(all.drop(((page - 1) * pageSize).toInt()).take(pageSize).map(::purchase))
    }

    private fun purchaseDetails(user: JsonObject, id: Long?) = purchase(
        purchasesOf(user).firstOrNull { it["id"].asLong == id } ?: throw notFound()
    )

    // ==== Helpers ====

    private fun sendImage(exchange: HttpExchange, path: String) {
        val name = path.removePrefix("/images/").removeSuffix(".png")
        // "milk-400" gives 400 pixels; a size outside 1–1000 is clamped, and a name with no
        // numeric suffix gives 200.
        val size = name.substringAfterLast("-").toIntOrNull()?.coerceIn(1, 1000) ?: 200
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            // The hue comes from the name without its size, so each slug has the same colour at
            // every size.
            color = Color.getHSBColor((name.substringBeforeLast("-").hashCode() and 0xff) / 255f, 0.35f, 0.9f)
            fillRect(0, 0, size, size)
            dispose()
        }
        val bytes = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    /**
     * Truncated to whole seconds, so formatted dates carry no fraction.
     */
    private fun now(): OffsetDateTime = OffsetDateTime.now(zone).truncatedTo(ChronoUnit.SECONDS)

    /**
     * The text ends in the seed's offset, e.g. "+03:00" when utc_offset_hours is 3.
     */
    private fun date(time: OffsetDateTime) = time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    private fun items(list: Iterable<JsonElement>) = JsonObject().apply {
        add("items", JsonArray().apply { list.forEach(::add) })
    }

    /**
     * A null id matches nothing, so a missing or non-numeric id is 404.
     */
    private fun find(array: JsonElement, id: Long?): JsonObject =
        array.asJsonArray.map { it.asJsonObject }.firstOrNull { it["id"].asLong == id } ?: throw notFound()

    private fun notFound() = Answer(404, JsonObject().apply { addProperty("message", "Not found") })

    /** A 422 in the shape the app's FeipApiErrorParser reads. */
    private fun fail(field: String, code: String, message: String): Nothing = throw Answer(422, JsonObject().apply {
        // The body is {"error": {"<field>": [{"code": ..., "message": ...}]}}; returning Nothing
        // lets callers use fail after ?: and in place of a value.
        add("error", JsonObject().apply {
            add(field, JsonArray().apply {
                add(JsonObject().apply { addProperty("code", code); addProperty("message", message) })
            })
        })
    })

    /**
     * A missing key or JSON null gives null; numbers and booleans give their text.
     */
    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    /**
     * Text that is not a whole number gives null.
     */
    private fun JsonObject.long(key: String): Long? = text(key)?.toLongOrNull()

    companion object {
        /** 11 digits starting with 7, from any way of writing a Russian number; null if it is none. */
        fun normalizePhone(phone: String?): String? {
            // Only digits count: "+7 (912) 345-67-89" and "8 912 345 67 89" both give
            // "79123456789", and "912 345 67 89" gets a leading 7.
            val digits = phone?.filter(Char::isDigit) ?: return null
            return when {
                digits.length == 10 -> "7$digits"
                digits.length == 11 && (digits[0] == '7' || digits[0] == '8') -> "7" + digits.substring(1)
                else -> null
            }
        }
    }
}
