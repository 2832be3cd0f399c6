package cn.pridavan.xuzhi.core

/**
 * Rate-limits SMS code requests: one a minute.
 */
object CountdownManager {
    private const val INTERVAL = 60_000L
    private var lastSend = 0L

    fun canSendSms(): Boolean = System.currentTimeMillis() - lastSend >= INTERVAL

    fun sendSms() {
        lastSend = System.currentTimeMillis()
    }
}
