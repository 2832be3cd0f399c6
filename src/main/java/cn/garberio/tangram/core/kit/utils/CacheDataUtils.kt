package cn.garberio.tangram.core.kit.utils

import android.content.Context
import java.io.File
import java.util.Locale

/**
 * The app's internal and external cache directories.
 */
object CacheDataUtils {

    fun clearAllCache(context: Context) {
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * The size in megabytes with two decimals, e.g. "0.00M" for an empty cache.
     */
    fun getTotalCacheSize(context: Context): String {
        val bytes = cacheDirs(context).sumOf { dir -> dir.walkTopDown().filter { it.isFile }.sumOf { it.length() } }
        return String.format(Locale.US, "%.2fM", bytes / (1024.0 * 1024.0))
    }

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)
}
