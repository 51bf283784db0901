/*
 * Checks how EasyHttp reads its JSON envelope and streamed bodies against a local JDK HttpServer
 * created for each test. start() binds the server to a loopback port and points EasyHttp at it
 * through SERVER_PROPERTY. The tests then request URLs on several hosts, each answered by its path
 * from bodies. Callbacks append strings to events, and awaitEvents idles the main looper until
 * enough events have arrived, so each test compares the exact order of callbacks.
 */
package com.obvadex.network

import android.app.Application
import android.os.Looper
import com.obvadex.network.callback.SimpleCallBack
import com.obvadex.network.exception.ApiException
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.InetSocketAddress

/** The envelope rules every request rests on, over a server that answers fixed bodies. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkRulesTest {
    private lateinit var server: HttpServer
    private val bodies = HashMap<String, String>()
    private val events = ArrayList<String>()

    @Before
    fun start() {
        // Port 0 lets the system pick a free port, which is read back from server.address below.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = bodies.getValue(exchange.requestURI.path).toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(EasyHttp.SERVER_PROPERTY, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stop() {
        server.stop(0)
        // Cleared so this server's address does not carry over past the test.
        System.clearProperty(EasyHttp.SERVER_PROPERTY)
    }

    private inner class Recorder<T> : SimpleCallBack<T>() {
        override fun onError(e: ApiException) { events += "error ${e.code} ${e.msg}" }
        override fun onSuccess(t: T) { events += "success $t" }
        override fun onCompleteOk() { events += "completeOk" }
        override fun onFlow(implicitId: Int, line: String) { events += "flow $implicitId [$line]" }
        override fun onFlowCompleted(implicitId: Int) { events += "completed $implicitId" }
    }

    private fun awaitEvents(count: Int): List<String> {
        val end = System.currentTimeMillis() + 10_000
        // Polls for up to 10 seconds, idling the main looper each round so callbacks posted to it
        // run; on timeout it returns what has arrived, and the assertEquals shows what is missing.
        while (events.size < count && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return events
    }

    @Test
    fun envelopeCodesDataAndEmptyData() {
        bodies["/list"] = """{"code":200,"msg":"ok","data":["a","b"]}"""
        EasyHttp.get("https://api.example/list").execute(object : SimpleCallBack<List<String>>() {
            override fun onError(e: ApiException) { events += "error ${e.code}" }
            override fun onSuccess(t: List<String>) { events += "success ${t.joinToString("+")}" }
        })
        assertEquals(listOf("success a+b"), awaitEvents(1))

        events.clear()
        // With data null, only onCompleteOk is called, not onSuccess; code 201 then reaches
        // onError with the server's code and msg.
        bodies["/empty"] = """{"code":200,"msg":"ok","data":null}"""
        EasyHttp.get("https://chat-api.example/empty").execute(Recorder<String>())
        assertEquals(listOf("completeOk"), awaitEvents(1))

        events.clear()
        bodies["/used"] = """{"code":201,"msg":"used up","data":null}"""
        EasyHttp.post("https://tasks-api.example/used").upJson("{}").execute(Recorder<String>())
        assertEquals(listOf("error 201 used up"), awaitEvents(1))
    }

    @Test
    fun streamedBodyIsCutIntoLines() {
        // The first line is an envelope whose data s1 goes to onSuccess. Each later line goes to
        // onFlow with id 7, including the empty line as an empty string, and the trailing newline
        // adds no line, giving five events ending in completed 7.
        bodies["/say"] = "{\"code\":200,\"msg\":\"\",\"data\":\"s1\"}\nanswer: Hi\n\nanswer: [done]\n"
        EasyHttp.post("https://api.example/say").setImplicitId(7).upJson("{}").flowResponse(true)
            .execute(Recorder<String>())
        assertEquals(
            listOf("success s1", "flow 7 [answer: Hi]", "flow 7 []", "flow 7 [answer: [done]]", "completed 7"),
            awaitEvents(5)
        )
    }
}
