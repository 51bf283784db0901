/*
 * Checks silent sign-in over two calls. An interceptor records each request's path and
 * Authorization header. The first UserInfoManage.login() must hit /login and store a token and a
 * positive user id. The second must hit /refresh with that token as a Bearer header and keep the
 * same user id.
 */
package com.obvadex.chat

import com.obvadex.chat.login.UserInfoManage
import com.obvadex.chat.manager.DataSupply
import com.obvadex.network.EasyHttp
import com.obvadex.utils.DnSPUtils
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/** Silent sign-in as the start runs it: /login the first time, /refresh with the stored token after. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : AppTestBase() {

    @Test
    fun firstLoginThenRefreshWithTheStoredToken() {
        // The list is a CopyOnWriteArrayList because the interceptor adds to it from the HTTP
        // client's threads while the test reads it on its own thread.
        val seen = CopyOnWriteArrayList<Pair<String, String?>>()
        EasyHttp.addInterceptor(Interceptor { chain ->
            seen += chain.request().url.encodedPath to chain.request().header("Authorization")
            chain.proceed(chain.request())
        })

        UserInfoManage.login()
        waitUntil("the first sign-in") { DnSPUtils.getInformation("key_mm_kv_token", "").isNotEmpty() }
        val token = DnSPUtils.getInformation("key_mm_kv_token", "")
        assertEquals("/app/ctmoss/v1/login", seen[0].first)
        assertEquals(token, DataSupply.getInstance.userBean?.userInfo?.token)
        val userId = DnSPUtils.getInformation("key_mm_kv_user_id", 0L)
        assertTrue(userId > 0)

        // The next start finds the token and refreshes it instead of signing in again.
        UserInfoManage.login()
        // Two recorded requests alone do not prove that a refresh happened, so the next wait looks
        // for the /refresh path itself.
        waitUntil("the refresh") { seen.size >= 2 && UserInfoManage.userInfoBean != null }
        waitUntil("the refreshed user") { seen.any { it.first == "/app/ctmoss/v1/refresh" } }
        val refresh = seen.first { it.first == "/app/ctmoss/v1/refresh" }
        assertEquals("Bearer $token", refresh.second)
        assertEquals(userId, DnSPUtils.getInformation("key_mm_kv_user_id", 0L))
    }
}
