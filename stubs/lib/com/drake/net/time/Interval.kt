// Stand-in for com.drake.net's Interval (Net library, served by no registry): a ticker on the main
// thread that counts from 0 once per period, up to end (or without end when end is -1).
package com.drake.net.time

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit
) {
    /** Endless. */
    constructor(period: Long, unit: TimeUnit) : this(-1, period, unit)

    /** The current tick, from 0. */
    var count = 0L
        private set

    private val subscribers = mutableListOf<Interval.(Long) -> Unit>()
    private val finishers = mutableListOf<Interval.(Long) -> Unit>()
    private var job: Job? = null

    /** Runs [block] on each tick, end included. */
    fun subscribe(block: Interval.(Long) -> Unit): Interval = apply { subscribers += block }

    /** Runs [block] after the tick that reaches end. */
    fun finish(block: Interval.(Long) -> Unit): Interval = apply { finishers += block }

    /** Stops the ticker when [owner] reaches [lifeEvent]. */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == lifeEvent) stop() })
    }

    /** Starts counting from 0; the first tick comes at once. */
    fun start(): Interval = apply {
        stop()
        count = 0
        job = MainScope().launch {
            while (true) {
                subscribers.forEach { it(count) }
                if (end != -1L && count >= end) break
                delay(unit.toMillis(period))
                count++
            }
            finishers.forEach { it(count) }
        }
    }

    fun stop() {
        job?.cancel()
        job = null
    }
}
