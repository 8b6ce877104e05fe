/*
 * Each test gets real repositories from the app scope through the reified get helper and calls
 * them synchronously. It then checks what the API replacement received, or what state the shared
 * AuthHolder is left in.
 */
package co.jalrovex.sgl.data

import co.jalrovex.network.AuthHolder
import co.jalrovex.network.error.InvalidToken
import co.jalrovex.sgl.AppTest
import co.jalrovex.sgl.domain.repository.InfoRepository
import co.jalrovex.sgl.domain.repository.UserRepository
import com.google.gson.JsonParser
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import toothpick.Toothpick

/** The app's network and data modules in the scope that App builds, against the API replacement. */
class DataLayerTest : AppTest() {

    private inline fun <reified T> get(): T = Toothpick.openScope("app_scope").getInstance(T::class.java)

    @Test
    fun feipGetKeepsItsPortAndGoesOutEncoded() {
        val info = get<InfoRepository>()
        // The page id is taken from the politics pages response rather than written into the test.
        val pageId = info.getPoliticPagesSingle().blockingGet().privacyPageId

        assertEquals("Политика конфиденциальности", info.getInfoPageSingle(pageId).blockingGet().title)
        val query = server.received.last { it.path == "/api/page/details" }.rawQuery!!
        assertTrue(query, query.startsWith("_body="))
        // Reverses the request's encoding: URL-decode the _body value, then URL-safe base64 decode
        // it, giving JSON such as {"id":"2"}.
        val json = String(Base64.getUrlDecoder().decode(URLDecoder.decode(query.removePrefix("_body="), "UTF-8")))
        // Comparing parsed trees ignores whitespace and key order.
        assertEquals(JsonParser().parse("""{"id":"2"}"""), JsonParser().parse(json))
    }

    @Test
    fun unknownTokenLogsTheUserOut() {
        val authHolder = get<AuthHolder>()
        authHolder.token = "stale"

        // The stale token makes the call fail with InvalidToken within the 5-second wait; the
        // failure must also clear the token and emit false for auth.
        get<UserRepository>().profileSingle().test().awaitDone(5, TimeUnit.SECONDS).assertError(InvalidToken::class.java)
        assertNull(authHolder.token)
        assertEquals(false, authHolder.authObservable.blockingFirst())
    }
}
