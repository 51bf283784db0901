/*
 * Resolves domain to a textual IP address inside a Callable for executor use; an unknown host
 * prints its stack trace and returns null.
 */
package app.shared.core.runtime.support.concurrent

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.Callable

class HostResolver(@JvmField val domain: String) : Callable<String?> {
   override fun call(): String? {
      var ip: String? = null
      try {
         val address = InetAddress.getByName(domain)
         ip = address.hostAddress
      } catch (e: UnknownHostException) {
         e.printStackTrace()
      }
      return ip
   }
}
