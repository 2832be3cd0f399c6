/*
 * Reports search, recommendation, reading, sharing, unlike and entry events to Umeng analytics
 * through MobclickAgent.onEventObject, with one extension function per event. Each function builds
 * a map of its arguments under fixed string keys and sends it with a fixed event name. None of
 * them keep state or depend on call order. The Fragment versions get their Context from
 * requireContext, so they must run while the fragment is attached, while the two Context versions
 * send the same events without that need. Every event carries batch_no.
 */
package cn.pridavan.xuzhi.extensions

import android.content.Context
import androidx.fragment.app.Fragment
import com.umeng.analytics.MobclickAgent

/**
 * The map keys match the parameter names. The map is typed Map<String, Any> because batch_no is a
 * Long while the other values are Strings.
 */
fun Fragment.search_initiated(query: String, search_time: String, batch_no: Long) {
    // requireContext throws IllegalStateException when the fragment is not attached, so calling
    // this before attach or after detach crashes instead of dropping the event.
    MobclickAgent.onEventObject(
        this.requireContext(), "search_initiated", mapOf(
            "query" to query,
            "search_time" to search_time,
            "batch_no" to batch_no
        )
    )
}


/**
 * search_results is sent as a single String, so any list of results has to be serialized by the
 * caller first.
 */
fun Fragment.search_story_results(query: String, search_results: String, batch_no: Long) {
    MobclickAgent.onEventObject(
        this.requireContext(), "search_story_results", mapOf(
            "query" to query,
            "search_results" to search_results,
            "batch_no" to batch_no
        )
    )
}


/**
 * This has the same shape as search_story_results and differs only in the event name, which keeps
 * story and post results as separate events.
 */
fun Fragment.search_post_results(query: String, search_results: String, batch_no: Long) {
    MobclickAgent.onEventObject(
        this.requireContext(), "search_post_results", mapOf(
            "query" to query,
            "search_results" to search_results,
            "batch_no" to batch_no
        )
    )
}


/**
 * story_order is forwarded unchanged under the key "story_order", and its format is whatever the
 * caller built.
 */
fun Fragment.search_story_order(query: String, story_order: String, batch_no: Long) {
    MobclickAgent.onEventObject(
        this.requireContext(), "search_story_order", mapOf(
            "query" to query,
            "story_order" to story_order,
            "batch_no" to batch_no
        )
    )
}


fun Fragment.search_post_order(query: String, post_order: String, batch_no: Long) {
    MobclickAgent.onEventObject(
        this.requireContext(), "search_post_order", mapOf(
            "query" to query,
            "post_order" to post_order,
            "batch_no" to batch_no
        )
    )
}


/**
 * Clicked and unclicked IDs are separate attributes, so a caller passing "1,2" and "3" reports
 * both sets in one event.
 */
fun Fragment.search_story_interaction(
    query: String,
    clicked_story_ids: String,
    unclicked_story_ids: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "search_story_interaction", mapOf(
            "query" to query,
            "clicked_story_ids" to clicked_story_ids,
            "unclicked_story_ids" to unclicked_story_ids,
            "batch_no" to batch_no
        )
    )
}

/**
 * This is the post counterpart of search_story_interaction, using the keys clicked_post_ids and
 * unclicked_post_ids.
 */
fun Fragment.search_post_interaction(
    query: String,
    clicked_post_ids: String,
    unclicked_post_ids: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "search_post_interaction", mapOf(
            "query" to query,
            "clicked_post_ids" to clicked_post_ids,
            "unclicked_post_ids" to unclicked_post_ids,
            "batch_no" to batch_no
        )
    )
}

/**
 * Recommendation events carry no query. Here batch_no comes first in both the signature and the
 * map.
 */
fun Fragment.recommend_story_exposed(batch_no: Long, exposed_time: String, story_result: String) {
    MobclickAgent.onEventObject(
        this.requireContext(), "recommend_story_exposed", mapOf(
            "batch_no" to batch_no,
            "exposed_time" to exposed_time,
            "story_result" to story_result
        )
    )
}

fun Fragment.recommend_story_order(batch_no: Long, story_order: String) {
    MobclickAgent.onEventObject(
        this.requireContext(), "recommend_story_order", mapOf(
            "batch_no" to batch_no,
            "story_order" to story_order
        )
    )
}

/**
 * The trailing comma after the last map pair is valid Kotlin and adds no entry.
 */
fun Fragment.recommend_story_interaction(
    batch_no: Long,
    clicked_story_ids: String,
    unclicked_story_ids: String
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "recommend_story_interaction", mapOf(
            "batch_no" to batch_no,
            "clicked_story_ids" to clicked_story_ids,
            "unclicked_story_ids" to unclicked_story_ids,
        )
    )
}


fun Fragment.recommend_post_exposed(batch_no: Long, exposed_time: String, post_result: String) {
    MobclickAgent.onEventObject(
        this.requireContext(), "recommend_post_exposed", mapOf(
            "batch_no" to batch_no,
            "exposed_time" to exposed_time,
            "post_result" to post_result
        )
    )
}

/**
 * This mirrors recommend_story_order, but the value goes under the key "post_order".
 */
fun Fragment.recommend_post_order(batch_no: Long, post_order: String) {
    MobclickAgent.onEventObject(
        this.requireContext(), "recommend_post_order", mapOf(
            "batch_no" to batch_no,
            "post_order" to post_order
        )
    )
}

fun Fragment.recommend_post_interaction(
    batch_no: Long,
    clicked_post_ids: String,
    unclicked_post_ids: String
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "recommend_post_interaction", mapOf(
            "batch_no" to batch_no,
            "clicked_post_ids" to clicked_post_ids,
            "unclicked_post_ids" to unclicked_post_ids,
        )
    )
}


/**
 * initial_position and final_position default to empty strings but come before progress_percentage
 * and batch_no, which have no defaults. Omitting them therefore needs named later arguments, e.g.
 * read_story(1L, a, b, c, progress_percentage = 40, batch_no = 7L).
 */
fun Fragment.read_story(
    story_id: Long,
    enter_time: String,
    exit_time: String,
    duration: String,
    initial_position: String = "",
    final_position: String = "",
    progress_percentage: Int,
    batch_no: Long
) {
    // The duration parameter is reported under the key "read_time", not "duration".
    // progress_percentage is sent as an Int, unlike the String timing fields.
    MobclickAgent.onEventObject(
        this.requireContext(), "read_story", mapOf(
            "story_id" to story_id,
            "enter_time" to enter_time,
            "exit_time" to exit_time,
            "read_time" to duration,
            "initial_position" to initial_position,
            "final_position" to final_position,
            "progress_percentage" to progress_percentage,
            "batch_no" to batch_no,
        )
    )
}

/**
 * share_channel and share_time are forwarded unchanged, so their format is set by the caller.
 */
fun Fragment.story_shared(
    story_id: Long,
    share_channel: String,
    share_time: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "story_shared", mapOf(
            "story_id" to story_id,
            "share_channel" to share_channel,
            "share_time" to share_time,
            "batch_no" to batch_no
        )
    )
}

/**
 * The timestamp goes under the plain key "time", unlike the share_time and entry_time keys used
 * elsewhere.
 */
fun Fragment.story_unliked(
    story_id: Long,
    time: String,
    batch_no: Long,
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "story_unliked", mapOf(
            "story_id" to story_id,
            "time" to time,
            "batch_no" to batch_no
        )
    )
}

/**
 * This is the Fragment overload. It needs an attached fragment because of requireContext.
 */
fun Fragment.story_entry(
    story_id: Long,
    entry_channel: String,
    entry_time: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "story_entry", mapOf(
            "story_id" to story_id,
            "entry_channel" to entry_channel,
            "entry_time" to entry_time,
            "batch_no" to batch_no
        )
    )
}

/**
 * This uses the receiver itself as the Context, so it works from an Activity or any other Context.
 * It sends the same event name and keys as the Fragment overload, so both record one event.
 */
fun Context.story_entry(
    story_id: Long,
    entry_channel: String,
    entry_time: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this, "story_entry", mapOf(
            "story_id" to story_id,
            "entry_channel" to entry_channel,
            "entry_time" to entry_time,
            "batch_no" to batch_no
        )
    )
}


/**
 * As in read_story, duration is reported under "read_time". Posts send no position or progress
 * fields.
 */
fun Fragment.read_post(
    post_id: Long,
    enter_time: String,
    exit_time: String,
    duration: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "read_post", mapOf(
            "post_id" to post_id,
            "enter_time" to enter_time,
            "exit_time" to exit_time,
            "read_time" to duration,
            "batch_no" to batch_no,
        )
    )
}

/**
 * This mirrors story_shared, with post_id in place of story_id.
 */
fun Fragment.post_shared(
    post_id: Long,
    share_channel: String,
    share_time: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "post_shared", mapOf(
            "post_id" to post_id,
            "share_channel" to share_channel,
            "share_time" to share_time,
            "batch_no" to batch_no
        )
    )
}

fun Fragment.post_entry(
    post_id: Long,
    entry_channel: String,
    entry_time: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this.requireContext(), "post_entry", mapOf(
            "post_id" to post_id,
            "entry_channel" to entry_channel,
            "entry_time" to entry_time,
            "batch_no" to batch_no
        )
    )
}

/**
 * This is the Context counterpart of Fragment.post_entry, with the same event name and keys and no
 * attachment requirement.
 */
fun Context.post_entry(
    post_id: Long,
    entry_channel: String,
    entry_time: String,
    batch_no: Long
) {
    MobclickAgent.onEventObject(
        this, "post_entry", mapOf(
            "post_id" to post_id,
            "entry_channel" to entry_channel,
            "entry_time" to entry_time,
            "batch_no" to batch_no
        )
    )
}
