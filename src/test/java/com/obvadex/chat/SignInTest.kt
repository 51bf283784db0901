package com.obvadex.chat

import android.os.Looper
import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.network.EasyHttp
import com.obvadex.utils.DnSPUtils
import okhttp3.Interceptor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.util.concurrent.CopyOnWriteArrayList

/** Silent sign-in as the start runs it: /login the first time, /refresh with the stored token after. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty(EasyHttp.SERVER_PROPERTY, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty(EasyHttp.SERVER_PROPERTY)
        }
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun firstLoginThenRefreshWithTheStoredToken() {
        val seen = CopyOnWriteArrayList<Pair<String, String?>>()
        EasyHttp.addInterceptor(Interceptor { chain ->
            seen += chain.request().url.encodedPath to chain.request().header("Authorization")
            chain.proceed(chain.request())
        })

        UserInfoManage.login()
        waitFor("the first sign-in") { DnSPUtils.getInformation("key_mm_kv_token", "").isNotEmpty() }
        val token = DnSPUtils.getInformation("key_mm_kv_token", "")
        assertEquals("/app/ctmoss/v1/login", seen[0].first)
        assertEquals(token, DataSupply.getInstance.userBean?.userInfo?.token)
        val userId = DnSPUtils.getInformation("key_mm_kv_user_id", 0L)
        assertTrue(userId > 0)

        // The next start finds the token and refreshes it instead of signing in again.
        UserInfoManage.login()
        waitFor("the refresh") { seen.size >= 2 && UserInfoManage.userInfoBean != null }
        waitFor("the refreshed user") { seen.any { it.first == "/app/ctmoss/v1/refresh" } }
        val refresh = seen.first { it.first == "/app/ctmoss/v1/refresh" }
        assertEquals("Bearer $token", refresh.second)
        assertEquals(userId, DnSPUtils.getInformation("key_mm_kv_user_id", 0L))
    }
}
