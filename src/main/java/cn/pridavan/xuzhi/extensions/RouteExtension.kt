/*
 * Turns URIs into in-app navigation. A Fragment or Activity wraps the URL in an Intent and hands
 * it to NavController.route, which dispatches on the scheme. A xuzhi URI picks its destination by
 * host and then path and pushes it with an id Bundle, while http and https open the built-in web
 * page with the given name as title. schemeUrl handles incoming xuzhi intents on an Activity,
 * choosing the destination by the full path alone. Article and post detail jumps record an entry
 * event before pushing.
 */
package cn.pridavan.xuzhi.extensions

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils

/**
 * 路由跳转
 */
fun Fragment.route(url: String?, name: String = "", inviteUserId: Long? = null) {
    // Null or empty URLs are dropped before any Intent is built.
    if (url.isNullOrEmpty()) return
    val intent = Intent().apply { data = Uri.parse(url) }
    // If mainNavController is null the call does nothing; the child fragment manager is passed
    // here, whereas the Activity overload passes supportFragmentManager.
    mainNavController?.route(childFragmentManager, intent, name, inviteUserId)
}

fun AppCompatActivity.route(url: String?, name: String = "", inviteUserId: Long? = null) {
    if (url.isNullOrEmpty()) return
    val intent = Intent().apply { data = Uri.parse(url) }
    mainNavController?.route(supportFragmentManager, intent, name, inviteUserId)
}


fun NavController.route(
    fragmentManager: FragmentManager,
    intent: Intent,
    name: String = "",
    inviteUserId: Long? = null
) {
    val path = intent.data?.path
    // A null data URI gives a null scheme and falls to else, doing nothing; unmatched hosts or
    // paths also do nothing.
    when (intent.data?.scheme) {
        "xuzhi" -> {
            // A missing or non-numeric id query becomes 0, so every xuzhi destination that takes
            // an id receives a Long.
            val id = intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
            when (intent.data!!.host) {
                "user" -> {

                    when (path) {

                        "/detail" -> {
                            val bundle = Bundle().apply {
                                putLong("id", id)
                            }
                            push(R.id.othersFragment, bundle, true)
                        }
                    }


                }
                "article" -> {
                    when (path) {
                        "/detail" -> {
                            // The entry is recorded with source "jump", the current time string
                            // and epoch milliseconds before the page is pushed.
                            this.context.story_entry(id, "jump", TimeUtils.getNowString(), System.currentTimeMillis())
                            val bundle = Bundle().apply {
                                putLong("id", id)
                            }
                            push(R.id.articleDetailsFragment, bundle, true)
                        }
                    }
                }
                "post" -> {
                    when (path) {
                        "/detail" -> {
                            this.context.post_entry(id, "jump", TimeUtils.getNowString(), System.currentTimeMillis())
                            val bundle = Bundle().apply {
                                putLong("id", id)
                            }
                            push(R.id.dynamicDetailsFragment, bundle, true)
                        }
                    }

                }
                "theme" -> {
                    when (path) {
                        "/detail" -> {
                            val bundle = Bundle().apply {
                                putLong("id", id)
                            }
                            push(R.id.dynamicThemeDetailFragment, bundle, true)
                        }
                    }
                }
                "message" -> {
                    when (path) {
                        "/system" -> {
                            if (id.isNullOrZero()) {
                                val bundle = Bundle().apply {
                                    putLong("id", id)
                                }
                                push(R.id.messageNoticeFragment, bundle, true)
                            } else {
                                val bundle = Bundle().apply {
                                    putLong("id", id)
                                }
                                push(R.id.messageNoticeFragment, bundle, true)
                            }
                        }
                        "/comment" ->{
                            val bundle = Bundle().apply {
                                putLong("id", id)
                            }
                            push(R.id.messageCommentFragment, bundle, true)
                        }
                        "/quote", "/collect" -> {
                            val bundle = Bundle().apply {
                                putInt("position", 2)
                            }
                            push(R.id.messageLikeFragment, bundle, true)
                        }
                        "/follow" ->{
                            val bundle = Bundle().apply {
                                putLong("id", id)
                            }
                            push(R.id.messageFollowFragment, bundle, true)
                        }
                        "/interaction" -> {
                            val bundle = Bundle().apply {
                                putInt("position", 1)
                            }
                            push(R.id.messageLikeFragment, bundle, true)
                        }
                        "/hug", "/like" -> {
                            val bundle = Bundle().apply {
                                putInt("position", 0)
                            }
                            push(R.id.messageLikeFragment, bundle, true)
                        }
                        null, "" -> {
                            val bundle = Bundle().apply {
                                putLong("id", id)
                                putLong("userId", intent.data!!.getQueryParameter("senderId")?.toLongOrNull() ?: 0)
                            }
                            push(R.id.chatDetailsFragment, bundle, true)
                        }
                        else -> Unit
                    }
                }
                else -> Unit
            }

        }
        "http", "https" -> {
            //进入内置web
            val bundle = Bundle().apply {
                // The title is the name argument, empty by default, and the whole URL is passed
                // unchanged.
                putString("title", name)
                putString("url", intent.data.toString())
            }
            // The web page is pushed without the third argument that the xuzhi destinations pass.
            push(R.id.appWebFragment, bundle)
        }
        else -> Unit
    }
}

/**
 * Handles a xuzhi Intent on the Activity; the URI is logged at error level first, and other
 * schemes then do nothing.
 */
fun AppCompatActivity.schemeUrl(intent: Intent) {
    val scheme = intent.data?.scheme
    val host = intent.data?.host
    val path = intent.data?.path
    LogUtils.e("schemeUrl>>>>>>:${intent.data}")
    if (scheme == "xuzhi") {
        val id = intent.data?.getQueryParameter("id")?.toLongOrNull() ?: 0L
        when (path) {
            "/article/detail" -> {
                story_entry(id, "jump", TimeUtils.getNowString(), System.currentTimeMillis())
                push(R.id.articleDetailsFragment, Bundle().apply {
                    putLong("id", id)
                }, true)
            }
            "/post/detail" -> {
                post_entry(id, "jump", TimeUtils.getNowString(), System.currentTimeMillis())
                push(R.id.dynamicDetailsFragment, Bundle().apply {
                    putLong("id", id)
                }, true)
            }
            "/message" -> {
                push(R.id.chatDetailsFragment, Bundle().apply {
                    putLong("id", id)
                    putLong("userId", intent.data!!.getQueryParameter("senderId")?.toLongOrNull() ?: 0)
                }, true)
            }
            "/user/detail" -> {
                push(R.id.othersFragment, Bundle().apply {
                    putLong("id", id)
                }, true)
            }
            "/theme/detail" -> {
                push(R.id.dynamicThemeDetailFragment, Bundle().apply {
                    putLong("id", id)
                }, true)
            }

                "/message/system" -> {
                if (id.isNullOrZero()) {
                    push(R.id.messageNoticeFragment, Bundle().apply {
                        putLong("id", id)
                    }, true)
                } else {
                    push(R.id.messageNoticeFragment, Bundle().apply {
                        putLong("id", id)
                    }, true)
                }
            }
            "/message/comment" -> {
                push(R.id.messageCommentFragment, Bundle().apply {
                    putLong("id", id)
                }, true)
            }
            "/message/like", "/message/hug" -> {
                // Same tab positions as in NavController.route: 0 for like and hug, 2 for collect
                // and quote; this method has no interaction path.
                push(R.id.messageLikeFragment, Bundle().apply {
                    putInt("position", 0)
                }, true)
            }
            "/message/collect", "/message/quote" -> {
                push(R.id.messageLikeFragment, Bundle().apply {
                    putInt("position", 2)
                }, true)
            }
            "/message/follow" -> {
                push(R.id.messageFollowFragment, Bundle().apply {
                    putLong("id", id)
                }, true)
            }
        }
    }
}
